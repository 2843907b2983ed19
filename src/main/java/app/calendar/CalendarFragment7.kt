/*
 * Builds a screen of 31 day cards from one layout, gives each card a click listener, and colours
 * the card for today's day of the month when the device clock is in the month and year the code
 * checks. showDayDialog is a separate public entry point: it fills a popup layout with three
 * strings, shows it as an AlertDialog and keeps that dialog in alertDialog. The cards are local to
 * onCreateView, so they exist only once that method has run, and each new view inflation rebuilds
 * and rewires them. showDayDialog needs the fragment to be attached to a context.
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

/**
 * The only state kept between calls is the last dialog and viewCache. Each day card and its
 * listener is created again on every onCreateView, so nothing from an earlier view carries over
 * after onDestroyView.
 */
class CalendarFragment7 : Fragment() {
    /**
     * Set only inside showDayDialog. Reading it before the first call throws
     * UninitializedPropertyAccessException. Each call overwrites it, so only the newest dialog is
     * reachable through this field.
     */
    lateinit var alertDialog: AlertDialog
    /**
     * Nothing shown here stores entries in this map; onDestroyView() only clears it.
     */
    val viewCache: MutableMap<Int, View> = mutableMapOf()

    /**
     * Clears the cached views whenever onDestroyView() runs, so no View from an earlier inflation is kept past
     * this point.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself. container is still passed so the root element's layout_* attributes are resolved
        // against it.
        val root = inflater.inflate(R.layout.twentyfour, container, false)

        // Each lookup is cast to a non-null CardView. If the layout lacks one of these ids, or the
        // view with that id is not a CardView, the cast throws and onCreateView fails before any
        // listener is set.
        val day1 = root.findViewById<View>(R.id.day1) as CardView
        val day2 = root.findViewById<View>(R.id.day2) as CardView
        val day3 = root.findViewById<View>(R.id.day3) as CardView
        val day4 = root.findViewById<View>(R.id.day4) as CardView
        val day5 = root.findViewById<View>(R.id.day5) as CardView
        val day6 = root.findViewById<View>(R.id.day6) as CardView
        val day7 = root.findViewById<View>(R.id.day7) as CardView
        val day8 = root.findViewById<View>(R.id.day8) as CardView
        val day9 = root.findViewById<View>(R.id.day9) as CardView
        val day10 = root.findViewById<View>(R.id.day10) as CardView
        val day11 = root.findViewById<View>(R.id.day11) as CardView
        val day12 = root.findViewById<View>(R.id.day12) as CardView
        val day13 = root.findViewById<View>(R.id.day13) as CardView
        val day14 = root.findViewById<View>(R.id.day14) as CardView
        val day15 = root.findViewById<View>(R.id.day15) as CardView
        val day16 = root.findViewById<View>(R.id.day16) as CardView
        val day17 = root.findViewById<View>(R.id.day17) as CardView
        val day18 = root.findViewById<View>(R.id.day18) as CardView
        val day19 = root.findViewById<View>(R.id.day19) as CardView
        val day20 = root.findViewById<View>(R.id.day20) as CardView
        val day21 = root.findViewById<View>(R.id.day21) as CardView
        val day22 = root.findViewById<View>(R.id.day22) as CardView
        val day23 = root.findViewById<View>(R.id.day23) as CardView
        val day24 = root.findViewById<View>(R.id.day24) as CardView
        val day25 = root.findViewById<View>(R.id.day25) as CardView
        val day26 = root.findViewById<View>(R.id.day26) as CardView
        val day27 = root.findViewById<View>(R.id.day27) as CardView
        val day28 = root.findViewById<View>(R.id.day28) as CardView
        val day29 = root.findViewById<View>(R.id.day29) as CardView
        val day30 = root.findViewById<View>(R.id.day30) as CardView
        val day31 = root.findViewById<View>(R.id.day31) as CardView
        // Every card gets a listener built from this fragment and an integer. Three listener types
        // are used and the integers repeat across types (8 goes to day4, day5 and day6; 0 goes to
        // day1, day11 and day12). Only the pair of type and integer differs for every card, so
        // changing one card means keeping that pair unique.
        day1.setOnClickListener(EventClickListener2(this, 0))
        day2.setOnClickListener(InfoClickListener3(this, 3))
        day3.setOnClickListener(OptionClickListener(this, 7))
        day4.setOnClickListener(EventClickListener2(this, 8))
        day5.setOnClickListener(OptionClickListener(this, 8))
        day6.setOnClickListener(InfoClickListener3(this, 8))
        day7.setOnClickListener(EventClickListener2(this, 9))
        day8.setOnClickListener(OptionClickListener(this, 9))
        day9.setOnClickListener(InfoClickListener3(this, 9))
        day10.setOnClickListener(EventClickListener2(this, 10))
        day11.setOnClickListener(OptionClickListener(this, 0))
        day12.setOnClickListener(InfoClickListener3(this, 0))
        day13.setOnClickListener(EventClickListener2(this, 1))
        day14.setOnClickListener(OptionClickListener(this, 1))
        day15.setOnClickListener(InfoClickListener3(this, 1))
        day16.setOnClickListener(EventClickListener2(this, 2))
        day17.setOnClickListener(OptionClickListener(this, 2))
        day18.setOnClickListener(InfoClickListener3(this, 2))
        day19.setOnClickListener(EventClickListener2(this, 3))
        day20.setOnClickListener(OptionClickListener(this, 3))
        day21.setOnClickListener(EventClickListener2(this, 4))
        day22.setOnClickListener(OptionClickListener(this, 4))
        day23.setOnClickListener(InfoClickListener3(this, 4))
        day24.setOnClickListener(EventClickListener2(this, 5))
        day25.setOnClickListener(OptionClickListener(this, 5))
        day26.setOnClickListener(InfoClickListener3(this, 5))
        day27.setOnClickListener(EventClickListener2(this, 6))
        day28.setOnClickListener(OptionClickListener(this, 6))
        day29.setOnClickListener(InfoClickListener3(this, 6))
        day30.setOnClickListener(EventClickListener2(this, 7))
        day31.setOnClickListener(InfoClickListener3(this, 7))

        // DAY_OF_MONTH is one-based (1 to 31), so each value maps to the card with the same
        // number. The when has no else branch, and each branch colours at most one card. So at
        // most one card is highlighted, and a day value with no branch changes nothing. Example:
        // when DAY_OF_MONTH is 15 and the month and year match, only day15 is coloured.
        var day = Calendar.getInstance()[Calendar.DAY_OF_MONTH]
        when (day) {
            // Calendar.MONTH counts from 0, so 11 means December. The colour is applied only when
            // both month and year match the checked values. In any other month or year this branch
            // does nothing, and every card keeps the background it has from the layout.
            1 ->
                if (Calendar.getInstance()[Calendar.MONTH] == 11 && Calendar.getInstance()[Calendar.YEAR] == 2020) {
                    // Color.parseColor reads a "#RRGGBB" string and throws
                    // IllegalArgumentException if the string is malformed. The same literal
                    // appears in all 31 branches, so changing the colour means editing each one.
                    day1.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            2 ->
                if (Calendar.getInstance()[Calendar.MONTH] == 11 && Calendar.getInstance()[Calendar.YEAR] == 2020) {
                    day2.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            3 ->
                if (Calendar.getInstance()[Calendar.MONTH] == 11 && Calendar.getInstance()[Calendar.YEAR] == 2020) {
                    day3.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            4 ->
                if (Calendar.getInstance()[Calendar.MONTH] == 11 && Calendar.getInstance()[Calendar.YEAR] == 2020) {
                    day4.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            5 ->
                if (Calendar.getInstance()[Calendar.MONTH] == 11 && Calendar.getInstance()[Calendar.YEAR] == 2020) {
                    day5.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            6 ->
                if (Calendar.getInstance()[Calendar.MONTH] == 11 && Calendar.getInstance()[Calendar.YEAR] == 2020) {
                    day6.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            7 ->
                if (Calendar.getInstance()[Calendar.MONTH] == 11 && Calendar.getInstance()[Calendar.YEAR] == 2020) {
                    day7.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            8 ->
                if (Calendar.getInstance()[Calendar.MONTH] == 11 && Calendar.getInstance()[Calendar.YEAR] == 2020) {
                    day8.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            9 ->
                if (Calendar.getInstance()[Calendar.MONTH] == 11 && Calendar.getInstance()[Calendar.YEAR] == 2020) {
                    day9.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            10 ->
                if (Calendar.getInstance()[Calendar.MONTH] == 11 && Calendar.getInstance()[Calendar.YEAR] == 2020) {
                    day10.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            11 ->
                if (Calendar.getInstance()[Calendar.MONTH] == 11 && Calendar.getInstance()[Calendar.YEAR] == 2020) {
                    day11.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            12 ->
                if (Calendar.getInstance()[Calendar.MONTH] == 11 && Calendar.getInstance()[Calendar.YEAR] == 2020) {
                    day12.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            13 ->
                if (Calendar.getInstance()[Calendar.MONTH] == 11 && Calendar.getInstance()[Calendar.YEAR] == 2020) {
                    day13.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            14 ->
                if (Calendar.getInstance()[Calendar.MONTH] == 11 && Calendar.getInstance()[Calendar.YEAR] == 2020) {
                    day14.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            15 ->
                if (Calendar.getInstance()[Calendar.MONTH] == 11 && Calendar.getInstance()[Calendar.YEAR] == 2020) {
                    day15.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            16 ->
                if (Calendar.getInstance()[Calendar.MONTH] == 11 && Calendar.getInstance()[Calendar.YEAR] == 2020) {
                    day16.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            17 ->
                if (Calendar.getInstance()[Calendar.MONTH] == 11 && Calendar.getInstance()[Calendar.YEAR] == 2020) {
                    day17.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            18 ->
                if (Calendar.getInstance()[Calendar.MONTH] == 11 && Calendar.getInstance()[Calendar.YEAR] == 2020) {
                    day18.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            19 ->
                if (Calendar.getInstance()[Calendar.MONTH] == 11 && Calendar.getInstance()[Calendar.YEAR] == 2020) {
                    day19.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            20 ->
                if (Calendar.getInstance()[Calendar.MONTH] == 11 && Calendar.getInstance()[Calendar.YEAR] == 2020) {
                    day20.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            21 ->
                if (Calendar.getInstance()[Calendar.MONTH] == 11 && Calendar.getInstance()[Calendar.YEAR] == 2020) {
                    day21.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            22 ->
                if (Calendar.getInstance()[Calendar.MONTH] == 11 && Calendar.getInstance()[Calendar.YEAR] == 2020) {
                    day22.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            23 ->
                if (Calendar.getInstance()[Calendar.MONTH] == 11 && Calendar.getInstance()[Calendar.YEAR] == 2020) {
                    day23.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            24 ->
                if (Calendar.getInstance()[Calendar.MONTH] == 11 && Calendar.getInstance()[Calendar.YEAR] == 2020) {
                    day24.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            25 ->
                if (Calendar.getInstance()[Calendar.MONTH] == 11 && Calendar.getInstance()[Calendar.YEAR] == 2020) {
                    day25.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            26 ->
                if (Calendar.getInstance()[Calendar.MONTH] == 11 && Calendar.getInstance()[Calendar.YEAR] == 2020) {
                    day26.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            27 ->
                if (Calendar.getInstance()[Calendar.MONTH] == 11 && Calendar.getInstance()[Calendar.YEAR] == 2020) {
                    day27.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            28 ->
                if (Calendar.getInstance()[Calendar.MONTH] == 11 && Calendar.getInstance()[Calendar.YEAR] == 2020) {
                    day28.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            29 ->
                if (Calendar.getInstance()[Calendar.MONTH] == 11 && Calendar.getInstance()[Calendar.YEAR] == 2020) {
                    day29.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            30 ->
                if (Calendar.getInstance()[Calendar.MONTH] == 11 && Calendar.getInstance()[Calendar.YEAR] == 2020) {
                    day30.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            31 ->
                if (Calendar.getInstance()[Calendar.MONTH] == 11 && Calendar.getInstance()[Calendar.YEAR] == 2020) {
                    day31.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
        }
        // The view is returned unattached, and the fragment framework inserts it into container.
        // The local card references end here, and only the listeners set above keep their links to
        // this fragment.
        return root
    }

    /**
     * Fills the popup's three TextViews with date, day and info in that order, then builds and
     * shows a new dialog. Each call inflates a fresh layout and dialog rather than reusing the one
     * in alertDialog.
     */
    fun showDayDialog(date: String, day: String, info: String) {
        val inflater = layoutInflater

        // With a null parent, the layout_* attributes on the popup's root element are not applied.
        // The dialog provides the container the view is finally placed in.
        val dialogView = inflater.inflate(R.layout.pop, null)

        // findViewById returns null for an id missing from R.layout.pop. The text assignments
        // below would then throw, so these three ids must exist in that layout.
        val date1 = dialogView.findViewById<TextView>(R.id.date)
        val day1 = dialogView.findViewById<TextView>(R.id.day)
        val info1 = dialogView.findViewById<TextView>(R.id.info)

        date1.text = date
        day1.text = day
        info1.text = info

        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // method must not be called before attachment or after detachment.
        val dialogBuilder = AlertDialog.Builder(requireContext())
        // The dismiss listener and the view are set on the builder before create(), so the dialog
        // built from it carries both.
        dialogBuilder.setOnDismissListener(DialogDismissListener())
        dialogBuilder.setView(dialogView)
        // create() builds the dialog without showing it, which leaves a window that can be
        // adjusted before it appears. Assigning here replaces any dialog stored by an earlier
        // call.
        alertDialog = dialogBuilder.create()
        // The animation style is set on the window before show() so that it applies when the
        // dialog appears. The !! throws NullPointerException if the dialog has no window.
        alertDialog.window!!.attributes.windowAnimations = R.style.PauseDialogAnimation
        alertDialog.show()
    }

    /**
     * Declared as a nested class, not an inner one, so it holds no reference to the fragment. Its
     * onDismiss body is empty, so dismissing the dialog triggers no further work here.
     */
    class DialogDismissListener : DialogInterface.OnDismissListener {
        override fun onDismiss(arg0: DialogInterface) {
        }
    }

    companion object {
        /**
         * As a const val, this value is inlined into the code that uses it at compile time.
         * Callers must be recompiled to pick up a change.
         */
        const val ZERO_INDEX = 0
    }
}
