/*
 * Builds a month grid of 31 day cards from the "five" layout and gives each card a click listener.
 * It then paints today's card blue when the device date falls in May 2019. Every listener receives
 * this fragment and an integer, so it can call back into the fragment, for example through
 * showInfoDialog. That method inflates the "pop" layout, fills its date, day and info text views,
 * and shows them in an AlertDialog. The dialog is kept in alertDialog and replaced on each call,
 * while viewCache is emptied whenever the view is destroyed.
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

class DetailFragment : Fragment() {
    /**
     * Cleared in onDestroyView, so no entry outlives the view hierarchy it was taken from when the
     * fragment later builds a new view.
     */
    var viewCache: MutableMap<Int, View> = mutableMapOf()
    /**
     * Holds the most recently shown dialog, and reading it before the first showInfoDialog call
     * throws UninitializedPropertyAccessException.
     */
    lateinit var alertDialog: AlertDialog

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    /**
     * Any argument may be null, and TextView shows a null text as empty.
     */
    fun showInfoDialog(date: String?, day: String?, info: String?) {
        val inflater = layoutInflater
        // No parent is passed, so the root layout parameters of pop are not resolved against a
        // container and the dialog window sizes the view instead.
        val popView = inflater.inflate(R.layout.pop, null)
        popView.findViewById<TextView>(R.id.date).text = date
        popView.findViewById<TextView>(R.id.day).text = day
        popView.findViewById<TextView>(R.id.info).text = info

        // context!! throws NullPointerException if the fragment is not attached, so call this only
        // while attached, for example from a card's click listener.
        alertDialog = AlertDialog.Builder(context!!).apply {
            setOnDismissListener(DismissListener())
            setView(popView)
        }.create().also {
            // The animation style is written into the window attributes before show(), so it
            // applies when the dialog first appears, and window!! throws if the created dialog has
            // no window.
            it.window!!.attributes.windowAnimations = R.style.PauseDialogAnimation
            it.show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself, and attaching it here as well would add it twice.
        val view = inflater.inflate(R.layout.five, container, false)

        // Find all CardViews first
        val day1 = view.findViewById<CardView>(R.id.day1)
        val day2 = view.findViewById<CardView>(R.id.day2)
        val day3 = view.findViewById<CardView>(R.id.day3)
        val day4 = view.findViewById<CardView>(R.id.day4)
        val day5 = view.findViewById<CardView>(R.id.day5)
        val day6 = view.findViewById<CardView>(R.id.day6)
        val day7 = view.findViewById<CardView>(R.id.day7)
        val day8 = view.findViewById<CardView>(R.id.day8)
        val day9 = view.findViewById<CardView>(R.id.day9)
        val day10 = view.findViewById<CardView>(R.id.day10)
        val day11 = view.findViewById<CardView>(R.id.day11)
        val day12 = view.findViewById<CardView>(R.id.day12)
        val day13 = view.findViewById<CardView>(R.id.day13)
        val day14 = view.findViewById<CardView>(R.id.day14)
        val day15 = view.findViewById<CardView>(R.id.day15)
        val day16 = view.findViewById<CardView>(R.id.day16)
        val day17 = view.findViewById<CardView>(R.id.day17)
        val day18 = view.findViewById<CardView>(R.id.day18)
        val day19 = view.findViewById<CardView>(R.id.day19)
        val day20 = view.findViewById<CardView>(R.id.day20)
        val day21 = view.findViewById<CardView>(R.id.day21)
        val day22 = view.findViewById<CardView>(R.id.day22)
        val day23 = view.findViewById<CardView>(R.id.day23)
        val day24 = view.findViewById<CardView>(R.id.day24)
        val day25 = view.findViewById<CardView>(R.id.day25)
        val day26 = view.findViewById<CardView>(R.id.day26)
        val day27 = view.findViewById<CardView>(R.id.day27)
        val day28 = view.findViewById<CardView>(R.id.day28)
        val day29 = view.findViewById<CardView>(R.id.day29)
        val day30 = view.findViewById<CardView>(R.id.day30)
        val day31 = view.findViewById<CardView>(R.id.day31)

        // Set click listeners
        day1.setOnClickListener(DayInfoDialogListener(this, 0))

        // Each card gets one of three listener types together with this fragment and an integer.
        // The integers run from 0 to 10 and repeat across types, so 8, for example, goes to day4,
        // day5 and day6.
        day2.setOnClickListener(ReminderClickListener(this, 3))

        day3.setOnClickListener(DetailClickListener(this, 7))

        day4.setOnClickListener(DayInfoDialogListener(this, 8))

        day5.setOnClickListener(DetailClickListener(this, 8))

        day6.setOnClickListener(ReminderClickListener(this, 8))

        day7.setOnClickListener(DayInfoDialogListener(this, 9))

        day8.setOnClickListener(DetailClickListener(this, 9))

        day9.setOnClickListener(ReminderClickListener(this, 9))

        day10.setOnClickListener(DayInfoDialogListener(this, 10))

        day11.setOnClickListener(DetailClickListener(this, 0))

        day12.setOnClickListener(ReminderClickListener(this, 0))

        day13.setOnClickListener(DayInfoDialogListener(this, 1))

        day14.setOnClickListener(DetailClickListener(this, 1))

        day15.setOnClickListener(ReminderClickListener(this, 1))

        day16.setOnClickListener(DayInfoDialogListener(this, 2))

        day17.setOnClickListener(DetailClickListener(this, 2))

        day18.setOnClickListener(ReminderClickListener(this, 2))

        day19.setOnClickListener(DayInfoDialogListener(this, 3))

        day20.setOnClickListener(DetailClickListener(this, 3))

        day21.setOnClickListener(DayInfoDialogListener(this, 4))

        day22.setOnClickListener(DetailClickListener(this, 4))

        day23.setOnClickListener(ReminderClickListener(this, 4))

        day24.setOnClickListener(DayInfoDialogListener(this, 5))

        day25.setOnClickListener(DetailClickListener(this, 5))

        day26.setOnClickListener(ReminderClickListener(this, 5))

        day27.setOnClickListener(DayInfoDialogListener(this, 6))

        day28.setOnClickListener(DetailClickListener(this, 6))

        day29.setOnClickListener(ReminderClickListener(this, 6))

        day30.setOnClickListener(DayInfoDialogListener(this, 7))

        day31.setOnClickListener(ReminderClickListener(this, 7))

        // Highlight today's card when today falls in May 2019
        val currentDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        // Calendar.MONTH is zero-based, so it is compared with the Calendar.MAY constant rather
        // than the number 5, and each flag reads a fresh Calendar in the device's default time
        // zone.
        val isCurrentMonth = Calendar.getInstance().get(Calendar.MONTH) == Calendar.MAY
        val isCurrentYear = Calendar.getInstance().get(Calendar.YEAR) == 2019
        // This is a packed color int, not a resource id, and it is passed straight to
        // setCardBackgroundColor after parseColor reads the "#RRGGBB" form.
        val colorRes = Color.parseColor("#0091ea")

        if (isCurrentMonth && isCurrentYear) {
            // DAY_OF_MONTH runs from 1 to 31 and each value maps to its own card, so the 14th
            // colors day14. Only that card changes, and because the view was just inflated no
            // other card needs resetting.
            when (currentDay) {
                1 -> day1.setCardBackgroundColor(colorRes)
                2 -> day2.setCardBackgroundColor(colorRes)
                3 -> day3.setCardBackgroundColor(colorRes)
                4 -> day4.setCardBackgroundColor(colorRes)
                5 -> day5.setCardBackgroundColor(colorRes)
                6 -> day6.setCardBackgroundColor(colorRes)
                7 -> day7.setCardBackgroundColor(colorRes)
                8 -> day8.setCardBackgroundColor(colorRes)
                9 -> day9.setCardBackgroundColor(colorRes)
                10 -> day10.setCardBackgroundColor(colorRes)
                11 -> day11.setCardBackgroundColor(colorRes)
                12 -> day12.setCardBackgroundColor(colorRes)
                13 -> day13.setCardBackgroundColor(colorRes)
                14 -> day14.setCardBackgroundColor(colorRes)
                15 -> day15.setCardBackgroundColor(colorRes)
                16 -> day16.setCardBackgroundColor(colorRes)
                17 -> day17.setCardBackgroundColor(colorRes)
                18 -> day18.setCardBackgroundColor(colorRes)
                19 -> day19.setCardBackgroundColor(colorRes)
                20 -> day20.setCardBackgroundColor(colorRes)
                21 -> day21.setCardBackgroundColor(colorRes)
                22 -> day22.setCardBackgroundColor(colorRes)
                23 -> day23.setCardBackgroundColor(colorRes)
                24 -> day24.setCardBackgroundColor(colorRes)
                25 -> day25.setCardBackgroundColor(colorRes)
                26 -> day26.setCardBackgroundColor(colorRes)
                27 -> day27.setCardBackgroundColor(colorRes)
                28 -> day28.setCardBackgroundColor(colorRes)
                29 -> day29.setCardBackgroundColor(colorRes)
                30 -> day30.setCardBackgroundColor(colorRes)
                31 -> day31.setCardBackgroundColor(colorRes)
            }
        }

        return view
    }

    companion object {
        const val DEFAULT_INDEX = 0

    }

    /**
     * Attached to every dialog in showInfoDialog, and since onDismiss does nothing, alertDialog
     * keeps pointing at a dismissed dialog until the next call replaces it.
     */
    class DismissListener() : DialogInterface.OnDismissListener {
        override fun onDismiss(dialog: DialogInterface) {
            // Nothing to do when the dialog is dismissed
        }
    }

}
