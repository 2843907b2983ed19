/*
 * Shows a grid of thirty day cards and attaches one of three click listener types to each, passing
 * this fragment and an integer index. It then tints the card for today's date, but only when the
 * current month and year equal the fixed values in the checks. showDayInfo is the public entry
 * that turns a date, a day name and an info string into a popup AlertDialog, and it stores that
 * dialog in alertDialog. Each listener receives the fragment itself, which gives it access to the
 * fragment's public members. View-related state lives in viewCache, which is emptied whenever the
 * view is destroyed.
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
import odia.calendar.code.kidslab.R
import java.util.Calendar

class MonthCalendarFragment : androidx.fragment.app.Fragment() {
    /**
     * Maps Int keys to Views and is emptied in onDestroyView, so no entry keeps a reference to a
     * torn-down view hierarchy while the fragment instance itself lives on.
     */
    var viewCache: MutableMap<Int, View> = mutableMapOf()

    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * Holds the dialog built by the latest showDayInfo call, and each call replaces it. Because it
     * is lateinit, reading it before the first call throws UninitializedPropertyAccessException.
     */
    lateinit var alertDialog: AlertDialog

    override fun onDestroyView() {
        super.onDestroyView()
        // The map is cleared in place rather than replaced, so the same instance is reused if
        // onCreateView runs again with a fresh layout.
        viewCache.clear()
    }

    /**
     * Builds the grid in three passes: look up thirty CardViews, attach a listener to each, then
     * tint at most one card for today. savedInstanceState is never read, so every recreation
     * produces the same layout except for the tint, which depends on the clock.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.eleven, container, false)

        // Each lookup is cast to CardView. If an id is missing from R.layout.eleven or names
        // another view type, the cast throws and onCreateView fails before any listener is
        // attached. The when block below treats dayN as the card for date N.
        val day1 = view.findViewById<View>(R.id.day1) as CardView
        val day2 = view.findViewById<View>(R.id.day2) as CardView
        val day3 = view.findViewById<View>(R.id.day3) as CardView
        val day4 = view.findViewById<View>(R.id.day4) as CardView
        val day5 = view.findViewById<View>(R.id.day5) as CardView
        val day6 = view.findViewById<View>(R.id.day6) as CardView
        val day7 = view.findViewById<View>(R.id.day7) as CardView
        val day8 = view.findViewById<View>(R.id.day8) as CardView
        val day9 = view.findViewById<View>(R.id.day9) as CardView
        val day10 = view.findViewById<View>(R.id.day10) as CardView
        val day11 = view.findViewById<View>(R.id.day11) as CardView
        val day12 = view.findViewById<View>(R.id.day12) as CardView
        val day13 = view.findViewById<View>(R.id.day13) as CardView
        val day14 = view.findViewById<View>(R.id.day14) as CardView
        val day15 = view.findViewById<View>(R.id.day15) as CardView
        val day16 = view.findViewById<View>(R.id.day16) as CardView
        val day17 = view.findViewById<View>(R.id.day17) as CardView
        val day18 = view.findViewById<View>(R.id.day18) as CardView
        val day19 = view.findViewById<View>(R.id.day19) as CardView
        val day20 = view.findViewById<View>(R.id.day20) as CardView
        val day21 = view.findViewById<View>(R.id.day21) as CardView
        val day22 = view.findViewById<View>(R.id.day22) as CardView
        val day23 = view.findViewById<View>(R.id.day23) as CardView
        val day24 = view.findViewById<View>(R.id.day24) as CardView
        val day25 = view.findViewById<View>(R.id.day25) as CardView
        val day26 = view.findViewById<View>(R.id.day26) as CardView
        val day27 = view.findViewById<View>(R.id.day27) as CardView
        val day28 = view.findViewById<View>(R.id.day28) as CardView
        val day29 = view.findViewById<View>(R.id.day29) as CardView
        val day30 = view.findViewById<View>(R.id.day30) as CardView

        // Consecutive cards mostly share an index in runs of a FestivalDialogClickListener, a
        // DayInfoClickListener and an InfoButtonListener; for example, day13, day14 and day15 all
        // get 1. The runs wrap from 9 back to 0 at day11, while day1 to day4 use 0, 3, 7 and 7.
        day1.setOnClickListener(FestivalDialogClickListener(this, 0))
        day2.setOnClickListener(InfoButtonListener(this, 3))
        day3.setOnClickListener(DayInfoClickListener(this, 7))
        day4.setOnClickListener(InfoButtonListener(this, 7))
        day5.setOnClickListener(FestivalDialogClickListener(this, 8))
        day6.setOnClickListener(DayInfoClickListener(this, 8))
        day7.setOnClickListener(InfoButtonListener(this, 8))
        day8.setOnClickListener(FestivalDialogClickListener(this, 9))
        day9.setOnClickListener(DayInfoClickListener(this, 9))
        day10.setOnClickListener(InfoButtonListener(this, 9))
        day11.setOnClickListener(DayInfoClickListener(this, 0))
        day12.setOnClickListener(InfoButtonListener(this, 0))
        day13.setOnClickListener(FestivalDialogClickListener(this, 1))
        day14.setOnClickListener(DayInfoClickListener(this, 1))
        day15.setOnClickListener(InfoButtonListener(this, 1))
        day16.setOnClickListener(FestivalDialogClickListener(this, 2))
        day17.setOnClickListener(DayInfoClickListener(this, 2))
        day18.setOnClickListener(InfoButtonListener(this, 2))
        day19.setOnClickListener(FestivalDialogClickListener(this, 3))
        day20.setOnClickListener(DayInfoClickListener(this, 3))
        day21.setOnClickListener(FestivalDialogClickListener(this, 4))
        day22.setOnClickListener(DayInfoClickListener(this, 4))
        day23.setOnClickListener(InfoButtonListener(this, 4))
        day24.setOnClickListener(FestivalDialogClickListener(this, 5))
        day25.setOnClickListener(DayInfoClickListener(this, 5))
        day26.setOnClickListener(InfoButtonListener(this, 5))
        day27.setOnClickListener(FestivalDialogClickListener(this, 6))
        day28.setOnClickListener(DayInfoClickListener(this, 6))
        day29.setOnClickListener(InfoButtonListener(this, 6))
        day30.setOnClickListener(FestivalDialogClickListener(this, 7))

        // Reads the day of month from a fresh Calendar in the device's default time zone. Only
        // dates 1 to 30 have a branch, so on the 31st no card is tinted. For example, on the 15th
        // with a matching month and year, branch 15 tints day15; in any other month every card
        // keeps its layout color.
        when (Calendar.getInstance().get(Calendar.DATE)) {
            1 -> {
                // Calendar.MONTH is zero-based, so the value compared here is one less than the
                // month's usual number. Each call to Calendar.getInstance() takes its own reading
                // of the clock, so the date, month and year come from separate readings.
                if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(Calendar.YEAR) == 2019)
                    // parseColor reads the #RRGGBB form and returns a fully opaque color int,
                    // which becomes the card's background color.
                    day1.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            2 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(Calendar.YEAR) == 2019)
                    day2.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            3 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(Calendar.YEAR) == 2019)
                    day3.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            4 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(Calendar.YEAR) == 2019)
                    day4.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            5 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(Calendar.YEAR) == 2019)
                    day5.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            6 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(Calendar.YEAR) == 2019)
                    day6.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            7 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(Calendar.YEAR) == 2019)
                    day7.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            8 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(Calendar.YEAR) == 2019)
                    day8.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            9 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(Calendar.YEAR) == 2019)
                    day9.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            10 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(Calendar.YEAR) == 2019)
                    day10.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            11 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(Calendar.YEAR) == 2019)
                    day11.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            12 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(Calendar.YEAR) == 2019)
                    day12.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            13 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(Calendar.YEAR) == 2019)
                    day13.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            14 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(Calendar.YEAR) == 2019)
                    day14.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            15 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(Calendar.YEAR) == 2019)
                    day15.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            16 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(Calendar.YEAR) == 2019)
                    day16.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            17 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(Calendar.YEAR) == 2019)
                    day17.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            18 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(Calendar.YEAR) == 2019)
                    day18.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            19 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(Calendar.YEAR) == 2019)
                    day19.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            20 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(Calendar.YEAR) == 2019)
                    day20.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            21 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(Calendar.YEAR) == 2019)
                    day21.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            22 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(Calendar.YEAR) == 2019)
                    day22.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            23 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(Calendar.YEAR) == 2019)
                    day23.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            24 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(Calendar.YEAR) == 2019)
                    day24.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            25 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(Calendar.YEAR) == 2019)
                    day25.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            26 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(Calendar.YEAR) == 2019)
                    day26.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            27 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(Calendar.YEAR) == 2019)
                    day27.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            28 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(Calendar.YEAR) == 2019)
                    day28.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }

            29 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(Calendar.YEAR) == 2019)
                    day29.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            30 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(Calendar.YEAR) == 2019)
                    day30.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
        }

        // Returned unattached because inflate was called with attachToRoot false, leaving the
        // fragment machinery to add it to container.
        return view
    }

    /**
     * Copies the three strings into the date, day and info fields in that order and shows them in
     * a new AlertDialog. No check is made for empty text, so an empty string simply leaves its
     * field blank.
     */
    fun showDayInfo(fastDate: String, fastDay: String, fastInfo: String) {
        val inflater = layoutInflater
        // A null parent is passed because the dialog, not a view group of this fragment, hosts the
        // layout. As a result, root layout attributes that need a parent to resolve are not
        // applied.
        val dialogLayout = inflater.inflate(R.layout.pop, null)
        val date = dialogLayout.findViewById<TextView>(R.id.date)
        val day = dialogLayout.findViewById<TextView>(R.id.day)
        val info = dialogLayout.findViewById<TextView>(R.id.info)

        date.text = fastDate
        day.text = fastDay
        info.text = fastInfo

        // context!! throws NullPointerException when the fragment is not attached to a host, so
        // this can only run while the fragment is attached.
        val builder = AlertDialog.Builder(context!!)
        // The dismiss listener has no effect, so after dismissal alertDialog still refers to the
        // closed dialog until the next call replaces it.
        builder.setOnDismissListener(DismissListener())
        builder.setView(dialogLayout)
        alertDialog = builder.create()

        // window is read only after create(), and the animation style is written to its attributes
        // before show() is called.
        val window = alertDialog.window
        val wlp = window!!.attributes
        wlp.windowAnimations = R.style.PauseDialogAnimation
        alertDialog.show()
    }

    /**
     * Declared nested rather than inner, so it holds no reference to the fragment. Its onDismiss
     * has an empty body, so closing the dialog runs no code here.
     */
    class DismissListener : DialogInterface.OnDismissListener {
        override fun onDismiss(dialog: DialogInterface) {
            // Nothing to do when the dialog is dismissed
        }
    }
}
