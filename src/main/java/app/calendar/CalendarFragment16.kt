/*
 * Builds a grid of 31 day cards, gives each card a click listener, and colors today's card when
 * the device clock falls in December 2019. onCreateView inflates the layout and finds each card by
 * id. It then gives every card a listener made from this fragment and an integer, and reads the
 * current date to color at most one card. showPopup fills a separate popup layout with three
 * strings, shows it as an AlertDialog, and keeps that dialog in alertDialog. viewCache is emptied
 * whenever the fragment's view hierarchy is destroyed.
 */
package app.calendar

import android.app.AlertDialog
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
 * The fragment instance can outlive the views it creates, because onCreateView may run again for
 * the same instance. Listeners and the highlight are therefore rebuilt on every call, and per-view
 * state such as viewCache is cleared in onDestroyView.
 */
class CalendarFragment16 : Fragment() {

    /**
     * Keyed by Int. It is emptied in onDestroyView so that no View from a torn-down hierarchy
     * stays reachable through this fragment.
     */
    var viewCache: MutableMap<Int, View> = mutableMapOf()
    /**
     * Assigned only in showPopup. Reading it before the first call throws
     * UninitializedPropertyAccessException. Each call replaces it with the newest dialog.
     */
    lateinit var alertDialog: AlertDialog

    override fun onDestroyView() {
        // Fragment's own teardown runs first, then the map is cleared.
        super.onDestroyView()
        // clear() empties the existing map instead of replacing it, so the same map instance is
        // reused when the view is created again.
        viewCache
            ?.clear()
    }

    companion object {
        /**
         * Index given to the first card's listener. Its value is 0, the same value day11 and day12
         * receive as a literal.
         */
        const val INITIAL_INDEX = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing container still lets the root's layout params be resolved
        // against it.
        val view = inflater.inflate(R.layout.twelve, container, false)
        // Each lookup is cast straight to CardView. If an id is missing from the layout, or names
        // a view of another type, the cast throws and onCreateView fails before any listener is
        // set.
        var day1 = view.findViewById<View>(R.id.day1) as CardView
        var day2 = view.findViewById<View>(R.id.day2) as CardView
        var day3 = view.findViewById<View>(R.id.day3) as CardView
        var day4 = view.findViewById<View>(R.id.day4) as CardView
        var day5 = view.findViewById<View>(R.id.day5) as CardView
        var day6 = view.findViewById<View>(R.id.day6) as CardView
        var day7 = view.findViewById<View>(R.id.day7) as CardView
        var day8 = view.findViewById<View>(R.id.day8) as CardView
        var day9 = view.findViewById<View>(R.id.day9) as CardView
        var day10 = view.findViewById<View>(R.id.day10) as CardView
        var day11 = view.findViewById<View>(R.id.day11) as CardView
        var day12 = view.findViewById<View>(R.id.day12) as CardView
        var day13 = view.findViewById<View>(R.id.day13) as CardView
        var day14 = view.findViewById<View>(R.id.day14) as CardView
        var day15 = view.findViewById<View>(R.id.day15) as CardView
        var day16 = view.findViewById<View>(R.id.day16) as CardView
        var day17 = view.findViewById<View>(R.id.day17) as CardView
        var day18 = view.findViewById<View>(R.id.day18) as CardView
        var day19 = view.findViewById<View>(R.id.day19) as CardView
        var day20 = view.findViewById<View>(R.id.day20) as CardView
        var day21 = view.findViewById<View>(R.id.day21) as CardView
        var day22 = view.findViewById<View>(R.id.day22) as CardView
        var day23 = view.findViewById<View>(R.id.day23) as CardView
        var day24 = view.findViewById<View>(R.id.day24) as CardView
        var day25 = view.findViewById<View>(R.id.day25) as CardView
        var day26 = view.findViewById<View>(R.id.day26) as CardView
        var day27 = view.findViewById<View>(R.id.day27) as CardView
        var day28 = view.findViewById<View>(R.id.day28) as CardView
        var day29 = view.findViewById<View>(R.id.day29) as CardView
        var day30 = view.findViewById<View>(R.id.day30) as CardView
        var day31 = view.findViewById<View>(R.id.day31) as CardView


        // Declared without a value and assigned only inside the matching date branch. The compiler
        // accepts this because each read comes right after an assignment in the same branch.
        var color: Int

        // Each card gets one of three listener classes plus an integer. Across the 31 cards, each
        // of the three classes receives every index from 0 to 9 exactly once, and only
        // December2019DayClickListener also receives 10. Changing a card's class or index breaks
        // that pairing, so the other two cards with the same index may need changing as well.
        day1.setOnClickListener(December2019DayClickListener(this, INITIAL_INDEX))
        // Indices are not day numbers. For example, day2 gets 3 and day3 gets 7, while day4 to
        // day9 use 8, 8, 8, 9, 9, 9.
        day2.setOnClickListener(HolidayClickListener2(this,3))
        day3.setOnClickListener(ActionClickHandlerC(this,7))
        day4.setOnClickListener(December2019DayClickListener(this, 8))
        day5.setOnClickListener(ActionClickHandlerC(this,8))
        day6.setOnClickListener(HolidayClickListener2(this,8))
        day7.setOnClickListener(December2019DayClickListener(this, 9))
        day8.setOnClickListener(ActionClickHandlerC(this,9))
        day9.setOnClickListener(HolidayClickListener2(this,9))
        day10.setOnClickListener(December2019DayClickListener(this, 10))
        // From day11 the indices restart at 0 and mostly climb in groups of three cards, one per
        // listener class.
        day11.setOnClickListener(ActionClickHandlerC(this,0))
        day12.setOnClickListener(HolidayClickListener2(this,0))
        day13.setOnClickListener(December2019DayClickListener(this, 1))
        day14.setOnClickListener(ActionClickHandlerC(this,1))
        day15.setOnClickListener(HolidayClickListener2(this,1))
        day16.setOnClickListener(December2019DayClickListener(this, 2))
        day17.setOnClickListener(ActionClickHandlerC(this,2))
        day18.setOnClickListener(HolidayClickListener2(this,2))
        day19.setOnClickListener(December2019DayClickListener(this, 3))
        day20.setOnClickListener(ActionClickHandlerC(this,3))
        // This run breaks the groups of three: after ActionClickHandlerC with 3 on day20, day21
        // starts index 4. HolidayClickListener2 already received 3 on day2.
        day21.setOnClickListener(December2019DayClickListener(this, 4))
        day22.setOnClickListener(ActionClickHandlerC(this,4))
        day23.setOnClickListener(HolidayClickListener2(this,4))
        day24.setOnClickListener(December2019DayClickListener(this, 5))
        day25.setOnClickListener(ActionClickHandlerC(this,5))
        day26.setOnClickListener(HolidayClickListener2(this,5))
        day27.setOnClickListener(December2019DayClickListener(this, 6))
        day28.setOnClickListener(ActionClickHandlerC(this,6))
        day29.setOnClickListener(HolidayClickListener2(this,6))
        // day30 and day31 give index 7 to the two classes that have not yet had it.
        // ActionClickHandlerC received 7 on day3.
        day30.setOnClickListener(December2019DayClickListener(this, 7))
        day31.setOnClickListener(HolidayClickListener2(this,7))

        // Highlight today's card only while the current month is December 2019
        when (Calendar.getInstance().get(Calendar.DATE)) {
            // Calendar.DATE is the day of the month, from 1 to 31, in the default time zone. Only
            // the branch for today's number runs, so at most one card is recolored and the others
            // keep their layout color. For example, on 14 December 2019 the 14 branch colors
            // day14, while on 14 January 2020 the month test fails and no card changes.
            1 -> {
                // Calendar.MONTH is zero-based, so the comparison must use the Calendar.DECEMBER
                // constant, not the number 12. Month and year are read through separate
                // getInstance calls, each of which takes the current time.
                if ((Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) && (Calendar.getInstance().get(Calendar.YEAR) == 2019)) {
                    // Color.parseColor throws IllegalArgumentException for a malformed string.
                    // Every branch parses the same literal, so changing the highlight means
                    // editing all 31 branches.
                    color = Color.parseColor("#0091ea")
                    day1.setCardBackgroundColor(color)
                }
            }
            2 -> {
                if ((Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) &&  (Calendar.getInstance().get(Calendar.YEAR) == 2019)) {
                    color = Color.parseColor("#0091ea")
                    day2.setCardBackgroundColor(color)
                }
            }
            3 -> {
                if ((Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) && (Calendar.getInstance().get(Calendar.YEAR) == 2019)) {
                    color = Color.parseColor("#0091ea")
                    day3.setCardBackgroundColor(color)
                }
            }
            4 -> {
                if ((Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) &&  (Calendar.getInstance().get(Calendar.YEAR) == 2019)) {
                    color = Color.parseColor("#0091ea")
                    day4.setCardBackgroundColor(color)
                }
            }
            5 -> {
                if ((Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) && (Calendar.getInstance().get(Calendar.YEAR) == 2019)) {
                    color = Color.parseColor("#0091ea")
                    day5.setCardBackgroundColor(color)
                }
            }
            6 -> {
                if ((Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) && (Calendar.getInstance().get(Calendar.YEAR) == 2019)) {
                    color = Color.parseColor("#0091ea")
                    day6.setCardBackgroundColor(color)
                }
            }
            7 -> {
                if ((Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) && (Calendar.getInstance().get(Calendar.YEAR) == 2019)) {
                    color = Color.parseColor("#0091ea")
                    day7.setCardBackgroundColor(color)
                }
            }
            8 -> {
                if ((Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) && (Calendar.getInstance().get(Calendar.YEAR) == 2019)) {
                    color = Color.parseColor("#0091ea")
                    day8.setCardBackgroundColor(color)
                }
            }
            9 -> {
                if ((Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) && (Calendar.getInstance().get(Calendar.YEAR) == 2019)) {
                    color = Color.parseColor("#0091ea")
                    day9.setCardBackgroundColor(color)
                }
            }
            10 -> {
                if ((Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) && (Calendar.getInstance().get(Calendar.YEAR) == 2019)) {
                    color = Color.parseColor("#0091ea")
                    day10.setCardBackgroundColor(color)
                }
            }
            11 -> {
                if ((Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) &&  (Calendar.getInstance().get(Calendar.YEAR) == 2019)) {
                    color = Color.parseColor("#0091ea")
                    day11.setCardBackgroundColor(color)
                }
            }
            12 -> {
                if ((Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) &&  (Calendar.getInstance().get(Calendar.YEAR) == 2019)) {
                    color = Color.parseColor("#0091ea")
                    day12.setCardBackgroundColor(color)
                }
            }
            13 -> {
                if ((Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) &&  (Calendar.getInstance().get(Calendar.YEAR) == 2019)) {
                    color = Color.parseColor("#0091ea")
                    day13.setCardBackgroundColor(color)
                }
            }
            14 -> {
                if ((Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) &&  (Calendar.getInstance().get(Calendar.YEAR) == 2019)) {
                    color = Color.parseColor("#0091ea")
                    day14.setCardBackgroundColor(color)
                }
            }
            15 -> {
                if ((Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) &&  (Calendar.getInstance().get(Calendar.YEAR) == 2019)) {
                    color = Color.parseColor("#0091ea")
                    day15.setCardBackgroundColor(color)
                }
            }
            16 -> {
                if ((Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) &&  (Calendar.getInstance().get(Calendar.YEAR) == 2019)) {
                    color = Color.parseColor("#0091ea")
                    day16.setCardBackgroundColor(color)
                }
            }
            17 -> {
                if ((Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) &&  (Calendar.getInstance().get(Calendar.YEAR) == 2019)) {
                    color = Color.parseColor("#0091ea")
                    day17.setCardBackgroundColor(color)
                }
            }
            18 -> {
                if ((Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) && (Calendar.getInstance().get(Calendar.YEAR) == 2019)) {
                    color = Color.parseColor("#0091ea")
                    day18.setCardBackgroundColor(color)
                }
            }
            19 -> {
                if ((Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) && (Calendar.getInstance().get(Calendar.YEAR) == 2019)) {
                    color = Color.parseColor("#0091ea")
                    day19.setCardBackgroundColor(color)
                }
            }
            20 -> {
                if ((Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) && (Calendar.getInstance().get(Calendar.YEAR) == 2019)) {
                    color = Color.parseColor("#0091ea")
                    day20.setCardBackgroundColor(color)
                }
            }
            21 -> {
                if ((Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) &&  (Calendar.getInstance().get(Calendar.YEAR) == 2019)) {
                    color = Color.parseColor("#0091ea")
                    day21.setCardBackgroundColor(color)
                }
            }
            22 -> {
                if ((Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) &&  (Calendar.getInstance().get(Calendar.YEAR) == 2019)) {
                    color = Color.parseColor("#0091ea")
                    day22.setCardBackgroundColor(color)
                }
            }
            23 -> {
                if ((Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) && (Calendar.getInstance().get(Calendar.YEAR) == 2019)) {
                    color = Color.parseColor("#0091ea")
                    day23.setCardBackgroundColor(color)
                }
            }
            24 -> {
                if ((Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) && (Calendar.getInstance().get(Calendar.YEAR) == 2019)) {
                    color = Color.parseColor("#0091ea")
                    day24.setCardBackgroundColor(color)
                }
            }
            25 -> {
                if ((Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) &&  (Calendar.getInstance().get(Calendar.YEAR) == 2019)) {
                    color = Color.parseColor("#0091ea")
                    day25.setCardBackgroundColor(color)
                }
            }
            26 -> {
                if ((Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) &&  (Calendar.getInstance().get(Calendar.YEAR) == 2019)) {
                    color = Color.parseColor("#0091ea")
                    day26.setCardBackgroundColor(color)
                }
            }
            27 -> {
                if ((Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) && (Calendar.getInstance().get(Calendar.YEAR) == 2019)) {
                    color = Color.parseColor("#0091ea")
                    day27.setCardBackgroundColor(color)
                }
            }
            28 -> {
                if ((Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) &&  (Calendar.getInstance().get(Calendar.YEAR) == 2019)) {
                    color = Color.parseColor("#0091ea")
                    day28.setCardBackgroundColor(color)
                }
            }
            29 -> {
                if ((Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) && (Calendar.getInstance().get(Calendar.YEAR) == 2019)) {
                    color = Color.parseColor("#0091ea")
                    day29.setCardBackgroundColor(color)
                }
            }
            30 -> {
                if ((Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) && (Calendar.getInstance().get(Calendar.YEAR) == 2019)) {
                    color = Color.parseColor("#0091ea")
                    day30.setCardBackgroundColor(color)
                }
            }
            31 -> {
                if ((Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) && (Calendar.getInstance().get(Calendar.YEAR) == 2019)) {
                    color = Color.parseColor("#0091ea")
                    day31.setCardBackgroundColor(color)
                }
            }
        }
        // The highlight reflects the date at the moment the view is created. It is not refreshed
        // if the view stays on screen past midnight.
        return view
    }

    /**
     * Each call inflates a fresh popup layout. The three arguments are copied into its date, day
     * and info text views before the dialog is built.
     */
    fun showPopup(date: String, day: String, placestring: String) {
        val inflater = layoutInflater
        // A null parent means the popup root gets no layout params from a container. Its size
        // therefore comes from how the dialog hosts the view.
        val layout = inflater.inflate(R.layout.pop, null)
        val dateView = layout.findViewById<TextView>(R.id.date)
        val dayView = layout.findViewById<TextView>(R.id.day)
        val info = layout.findViewById<TextView>(R.id.info)
        dateView.text = date
        dayView.text = day
        info.text = placestring
        // context!! throws NullPointerException if showPopup runs while the fragment is not
        // attached. Any caller must invoke it only while the fragment has a context.
        val builder = AlertDialog.Builder(context!!)
        // A new DismissListener is attached to every dialog built here.
        builder.setOnDismissListener(DismissListener())
        builder.setView(layout)
        // Overwrites the previous value of alertDialog. From then on the field refers only to the
        // dialog built in this call.
        alertDialog = builder.create()
        // The animation style is set on the window before show(), so it also applies to the
        // opening animation.
        alertDialog.window!!.attributes.windowAnimations =
            R.style.PauseDialogAnimation
        // Nothing waits for a result here. The dialog stays open until it is dismissed, and
        // dismissal reaches DismissListener.
        alertDialog.show()
    }
}
