/*
 * Builds a one-month grid of 31 day cards, wires each card to a click listener and can show a
 * popup with a date, weekday and info text. onCreateView inflates the grid layout, looks up the
 * cards, and gives each card one of three listener types built with this fragment and an integer.
 * It then tints the card for the current day of the month, but only while the device clock reads
 * August 2020. showInfoDialog is public and stores the dialog it creates in alertDialog, so that
 * field is only usable after the first call.
 */
package app.calendar

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import odia.calendar.code.kidslab.R
import java.util.Calendar

class CalendarFragment2 : Fragment() {

    /**
     * Only showInfoDialog assigns this. Reading it before the first popup throws
     * UninitializedPropertyAccessException. Each later call replaces the reference without
     * dismissing the dialog it held.
     */
    lateinit var alertDialog: AlertDialog

    /**
     * Only delegates to Fragment, so nothing built in onCreateView, including the card listeners,
     * is released here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateView (
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself. The container is still passed so the root's layout parameters from XML are
        // applied.
        val view = inflater.inflate(R.layout.twenty, container, false)

        // The textView names hold CardViews, and each number maps to a day in order: textView37 is
        // day1 and textView67 is day31. findViewById returns null for an id missing from the
        // layout, which would make the matching setOnClickListener call below throw.
        val textView37 = view.findViewById<CardView>(R.id.day1)
        val textView38 = view.findViewById<CardView>(R.id.day2)
        val textView39 = view.findViewById<CardView>(R.id.day3)
        val textView40 = view.findViewById<CardView>(R.id.day4)
        val textView41 = view.findViewById<CardView>(R.id.day5)
        val textView42 = view.findViewById<CardView>(R.id.day6)
        val textView43 = view.findViewById<CardView>(R.id.day7)
        val textView44 = view.findViewById<CardView>(R.id.day8)
        val textView45 = view.findViewById<CardView>(R.id.day9)
        val textView46 = view.findViewById<CardView>(R.id.day10)
        val textView47 = view.findViewById<CardView>(R.id.day11)
        val textView48 = view.findViewById<CardView>(R.id.day12)
        val textView49 = view.findViewById<CardView>(R.id.day13)
        val textView50 = view.findViewById<CardView>(R.id.day14)
        val textView51 = view.findViewById<CardView>(R.id.day15)
        val textView52 = view.findViewById<CardView>(R.id.day16)
        val textView53 = view.findViewById<CardView>(R.id.day17)
        val textView54 = view.findViewById<CardView>(R.id.day18)
        val textView55 = view.findViewById<CardView>(R.id.day19)
        val textView56 = view.findViewById<CardView>(R.id.day20)
        val textView57 = view.findViewById<CardView>(R.id.day21)
        val textView58 = view.findViewById<CardView>(R.id.day22)
        val textView59 = view.findViewById<CardView>(R.id.day23)
        val textView60 = view.findViewById<CardView>(R.id.day24)
        val textView61 = view.findViewById<CardView>(R.id.day25)
        val textView62 = view.findViewById<CardView>(R.id.day26)
        val textView63 = view.findViewById<CardView>(R.id.day27)
        val textView64 = view.findViewById<CardView>(R.id.day28)
        val textView65 = view.findViewById<CardView>(R.id.day29)
        val textView66 = view.findViewById<CardView>(R.id.day30)
        val textView67 = view.findViewById<CardView>(R.id.day31)

        // The integer passed with this fragment does not follow the day number. For example, day1
        // gets 0, day2 gets 3 and day3 gets 7, and days 4, 5 and 6 all get 8 with three different
        // listener types. From day10 to day18 the types mostly cycle in groups of three that share
        // one integer. Day19 to day21 and day31 do not fit that cycle. Changing one card means
        // checking both the listener class and the integer it is paired with.
        textView37.setOnClickListener(EventListClickListener3(this, 0))
        textView38.setOnClickListener(DialogDetailMessageClickListener(this, 3))
        textView39.setOnClickListener(EventInfoClickListener(this, 7))
        textView40.setOnClickListener(EventListClickListener3(this, 8))
        textView41.setOnClickListener(EventInfoClickListener(this, 8))
        textView42.setOnClickListener(DialogDetailMessageClickListener(this, 8))
        textView43.setOnClickListener(EventListClickListener3(this, 9))
        textView44.setOnClickListener(EventInfoClickListener(this, 9))
        textView45.setOnClickListener(DialogDetailMessageClickListener(this, 9))
        textView46.setOnClickListener(EventListClickListener3(this, 10))
        textView47.setOnClickListener(EventInfoClickListener(this, 0))
        textView48.setOnClickListener(DialogDetailMessageClickListener(this, 0))
        textView49.setOnClickListener(EventListClickListener3(this, 1))
        textView50.setOnClickListener(EventInfoClickListener(this, 1))
        textView51.setOnClickListener(DialogDetailMessageClickListener(this, 1))
        textView52.setOnClickListener(EventListClickListener3(this, 2))
        textView53.setOnClickListener(EventInfoClickListener(this, 2))
        textView54.setOnClickListener(DialogDetailMessageClickListener(this, 2))
        textView55.setOnClickListener(EventListClickListener3(this, 3))
        textView56.setOnClickListener(EventInfoClickListener(this, 3))
        textView57.setOnClickListener(EventListClickListener3(this, 4))
        textView58.setOnClickListener(EventInfoClickListener(this, 4))
        textView59.setOnClickListener(DialogDetailMessageClickListener(this, 4))
        textView60.setOnClickListener(EventListClickListener3(this, 5))
        textView61.setOnClickListener(EventInfoClickListener(this, 5))
        textView62.setOnClickListener(DialogDetailMessageClickListener(this, 5))
        textView63.setOnClickListener(EventListClickListener3(this, 6))
        textView64.setOnClickListener(EventInfoClickListener(this, 6))
        textView65.setOnClickListener(DialogDetailMessageClickListener(this, 6))
        textView66.setOnClickListener(EventListClickListener3(this, 7))
        textView67.setOnClickListener(DialogDetailMessageClickListener(this, 7))

        // Highlight today's card, but only during August 2020
        when (Calendar.getInstance()[Calendar.DATE]) {
	    // Calendar.getInstance() uses the default time zone and locale, and DATE runs from 1 to
	    // the month's length, so each value has its own branch and no else is needed. Every branch
	    // re-reads the clock for MONTH and YEAR. Example: on 15 August 2020, DATE is 15, branch 15
	    // runs and textView51 (day15) turns blue. In any other month or year no card is tinted.
	    1 -> {
		if (Calendar.getInstance()[Calendar.MONTH] == Calendar.AUGUST && Calendar.getInstance()[Calendar.YEAR] == 2020) {
		    // parseColor takes the #RRGGBB form here and would throw IllegalArgumentException on a
		    // malformed string. Each branch parses its own copy of the same literal.
		    val color = Color.parseColor("#0091ea")
		    textView37.setCardBackgroundColor(color)
		}
	    }
	    2 -> {
		if (Calendar.getInstance()[Calendar.MONTH] == Calendar.AUGUST && Calendar.getInstance()[Calendar.YEAR] == 2020) {
		    val color = Color.parseColor("#0091ea")
		    textView38.setCardBackgroundColor(color)
		}
	    }
	    3 -> {
		if (Calendar.getInstance()[Calendar.MONTH] == Calendar.AUGUST && Calendar.getInstance()[Calendar.YEAR] == 2020) {
		    val color = Color.parseColor("#0091ea")
		    textView39.setCardBackgroundColor(color)
		}
	    }
	    4 -> {
		if (Calendar.getInstance()[Calendar.MONTH] == Calendar.AUGUST && Calendar.getInstance()[Calendar.YEAR] == 2020) {
		    val color = Color.parseColor("#0091ea")
		    textView40.setCardBackgroundColor(color)
		}
	    }
	    5 -> {
		if (Calendar.getInstance()[Calendar.MONTH] == Calendar.AUGUST && Calendar.getInstance()[Calendar.YEAR] == 2020) {
		    val color = Color.parseColor("#0091ea")
		    textView41.setCardBackgroundColor(color)
		}
	    }
	    6 -> {
		if (Calendar.getInstance()[Calendar.MONTH] == Calendar.AUGUST && Calendar.getInstance()[Calendar.YEAR] == 2020) {
		    val color = Color.parseColor("#0091ea")
		    textView42.setCardBackgroundColor(color)
		}
	    }
	    7 -> {
		if (Calendar.getInstance()[Calendar.MONTH] == Calendar.AUGUST && Calendar.getInstance()[Calendar.YEAR] == 2020) {
		    val color = Color.parseColor("#0091ea")
		    textView43.setCardBackgroundColor(color)
		}
	    }
	    8 -> {
		if (Calendar.getInstance()[Calendar.MONTH] == Calendar.AUGUST && Calendar.getInstance()[Calendar.YEAR] == 2020) {
		    val color = Color.parseColor("#0091ea")
		    textView44.setCardBackgroundColor(color)
		}
	    }
	    9 -> {
		if (Calendar.getInstance()[Calendar.MONTH] == Calendar.AUGUST && Calendar.getInstance()[Calendar.YEAR] == 2020) {
		    val color = Color.parseColor("#0091ea")
		    textView45.setCardBackgroundColor(color)
		}
	    }
	    10 -> {
		if (Calendar.getInstance()[Calendar.MONTH] == Calendar.AUGUST && Calendar.getInstance()[Calendar.YEAR] == 2020) {
		    val color = Color.parseColor("#0091ea")
		    textView46.setCardBackgroundColor(color)
		}
	    }
	    11 -> {
		if (Calendar.getInstance()[Calendar.MONTH] == Calendar.AUGUST && Calendar.getInstance()[Calendar.YEAR] == 2020) {
		    val color = Color.parseColor("#0091ea")
		    textView47.setCardBackgroundColor(color)
		}
	    }
	    12 -> {
		if (Calendar.getInstance()[Calendar.MONTH] == Calendar.AUGUST && Calendar.getInstance()[Calendar.YEAR] == 2020) {
		    val color = Color.parseColor("#0091ea")
		    textView48.setCardBackgroundColor(color)
		}
	    }
	    13 -> {
		if (Calendar.getInstance()[Calendar.MONTH] == Calendar.AUGUST && Calendar.getInstance()[Calendar.YEAR] == 2020) {
		    val color = Color.parseColor("#0091ea")
		    textView49.setCardBackgroundColor(color)
		}
	    }
	    14 -> {
		if (Calendar.getInstance()[Calendar.MONTH] == Calendar.AUGUST && Calendar.getInstance()[Calendar.YEAR] == 2020) {
		    val color = Color.parseColor("#0091ea")
		    textView50.setCardBackgroundColor(color)
		}
	    }
	    15 -> {
		if (Calendar.getInstance()[Calendar.MONTH] == Calendar.AUGUST && Calendar.getInstance()[Calendar.YEAR] == 2020) {
		    val color = Color.parseColor("#0091ea")
		    textView51.setCardBackgroundColor(color)
		}
	    }
	    16 -> {
		if (Calendar.getInstance()[Calendar.MONTH] == Calendar.AUGUST && Calendar.getInstance()[Calendar.YEAR] == 2020) {
		    val color = Color.parseColor("#0091ea")
		    textView52.setCardBackgroundColor(color)
		}
	    }
	    17 -> {
		if (Calendar.getInstance()[Calendar.MONTH] == Calendar.AUGUST && Calendar.getInstance()[Calendar.YEAR] == 2020) {
		    val color = Color.parseColor("#0091ea")
		    textView53.setCardBackgroundColor(color)
		}
	    }
	    18 -> {
		if (Calendar.getInstance()[Calendar.MONTH] == Calendar.AUGUST && Calendar.getInstance()[Calendar.YEAR] == 2020) {
		    val color = Color.parseColor("#0091ea")
		    textView54.setCardBackgroundColor(color)
		}
	    }
	    19 -> {
		if (Calendar.getInstance()[Calendar.MONTH] == Calendar.AUGUST && Calendar.getInstance()[Calendar.YEAR] == 2020) {
		    val color = Color.parseColor("#0091ea")
		    textView55.setCardBackgroundColor(color)
		}
	    }
	    20 -> {
		if (Calendar.getInstance()[Calendar.MONTH] == Calendar.AUGUST && Calendar.getInstance()[Calendar.YEAR] == 2020) {
		    val color = Color.parseColor("#0091ea")
		    textView56.setCardBackgroundColor(color)
		}
	    }
	    21 -> {
		if (Calendar.getInstance()[Calendar.MONTH] == Calendar.AUGUST && Calendar.getInstance()[Calendar.YEAR] == 2020) {
		    val color = Color.parseColor("#0091ea")
		    textView57.setCardBackgroundColor(color)
		}
	    }
	    22 -> {
		if (Calendar.getInstance()[Calendar.MONTH] == Calendar.AUGUST && Calendar.getInstance()[Calendar.YEAR] == 2020) {
		    val color = Color.parseColor("#0091ea")
		    textView58.setCardBackgroundColor(color)
		}
	    }
	    23 -> {
		if (Calendar.getInstance()[Calendar.MONTH] == Calendar.AUGUST && Calendar.getInstance()[Calendar.YEAR] == 2020) {
		    val color = Color.parseColor("#0091ea")
		    textView59.setCardBackgroundColor(color)
		}
	    }
	    24 -> {
		if (Calendar.getInstance()[Calendar.MONTH] == Calendar.AUGUST && Calendar.getInstance()[Calendar.YEAR] == 2020) {
		    val color = Color.parseColor("#0091ea")
		    textView60.setCardBackgroundColor(color)
		}
	    }
	    25 -> {
		if (Calendar.getInstance()[Calendar.MONTH] == Calendar.AUGUST && Calendar.getInstance()[Calendar.YEAR] == 2020) {
		    val color = Color.parseColor("#0091ea")
		    textView61.setCardBackgroundColor(color)
		}
	    }
	    26 -> {
		if (Calendar.getInstance()[Calendar.MONTH] == Calendar.AUGUST && Calendar.getInstance()[Calendar.YEAR] == 2020) {
		    val color = Color.parseColor("#0091ea")
		    textView62.setCardBackgroundColor(color)
		}
	    }
	    27 -> {
		if (Calendar.getInstance()[Calendar.MONTH] == Calendar.AUGUST && Calendar.getInstance()[Calendar.YEAR] == 2020) {
		    val color = Color.parseColor("#0091ea")
		    textView63.setCardBackgroundColor(color)
		}
	    }
	    28 -> {
		if (Calendar.getInstance()[Calendar.MONTH] == Calendar.AUGUST && Calendar.getInstance()[Calendar.YEAR] == 2020) {
		    val color = Color.parseColor("#0091ea")
		    textView64.setCardBackgroundColor(color)
		}
	    }
	    29 -> {
		if (Calendar.getInstance()[Calendar.MONTH] == Calendar.AUGUST && Calendar.getInstance()[Calendar.YEAR] == 2020) {
		    val color = Color.parseColor("#0091ea")
		    textView65.setCardBackgroundColor(color)
		}
	    }
	    30 -> {
		if (Calendar.getInstance()[Calendar.MONTH] == Calendar.AUGUST && Calendar.getInstance()[Calendar.YEAR] == 2020) {
		    val color = Color.parseColor("#0091ea")
		    textView66.setCardBackgroundColor(color)
		}
	    }
	    // DATE is 31 only in 31-day months. August has 31 days, so day31 can still be tinted on
	    // the last day of August 2020.
	    31 -> {
		if (Calendar.getInstance()[Calendar.MONTH] == Calendar.AUGUST && Calendar.getInstance()[Calendar.YEAR] == 2020) {
		    val color = Color.parseColor("#0091ea")
		    textView67.setCardBackgroundColor(color)
		}
	    }
}

        // Returned before any listener fires, so the listeners only act once the framework has
        // attached this view and the user taps a card.
        return view

    }

    /**
     * Passed to every dialog built by showInfoDialog. It holds no state and needs no arguments.
     */
    class DialogDismissListener() : DialogInterface.OnDismissListener {

        /**
         * Empty, so dismissing the popup only closes it. The alertDialog field keeps pointing at
         * the dismissed dialog until the next showInfoDialog call.
         */
        override fun onDismiss(dialogInterface: DialogInterface) {
        }
    }

    /**
     * Builds a new dialog on every call rather than reusing alertDialog. It inflates the popup
     * layout, fills the three text views, and then creates, animates and shows the dialog in that
     * order.
     */
    fun showInfoDialog(date: String?, day: String?, info: String?) {
        val inflater = layoutInflater
        // The root is null because the layout becomes the dialog's content through setView and is
        // not added to a parent here.
        val dialogLayout = inflater.inflate(R.layout.pop, null)
        val dateview = dialogLayout.findViewById<TextView>(R.id.date)
        val dayview = dialogLayout.findViewById<TextView>(R.id.day)
        val infoview = dialogLayout.findViewById<TextView>(R.id.info)
        // TextView treats a null CharSequence as empty text, so any of the three arguments may be
        // null and leaves its field blank.
        dateview.text = date
        dayview.text = day
        infoview.text = info
        // context!! throws NullPointerException if this runs while the fragment is not attached,
        // for example after it has been detached.
        val builder = AlertDialog.Builder(context!!)
        builder.setOnDismissListener(DialogDismissListener())
        builder.setView(dialogLayout)
        alertDialog = builder.create()
        // The animation style is set on the window after create() and before show(), so this very
        // showing uses it. create() gives the dialog its window, which is what the non-null
        // assertion relies on.
        alertDialog.getWindow()!!.getAttributes().windowAnimations = R.style.PauseDialogAnimation
        alertDialog.show()
    }

    companion object {
	const val DEFAULT_INDEX = 0
    }

}
