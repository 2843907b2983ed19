/*
 * Builds a one-month calendar screen out of 31 card views, one per day, wires a click listener to
 * every card, and tints the card for today's date when the device clock falls in August 2022.
 * onCreateView does all the work in a fixed order: inflate the layout, look up the cards by id,
 * get a preferences editor from the host activity, attach the listeners, then pick at most one
 * card to highlight. Every listener gets the same editor, which may be null, plus this fragment
 * and an integer. The only state kept across calls is the viewsById map, which onDestroyView
 * empties.
 */
package app.calendar

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import odia.calendar.code.kidslab.R
import java.util.Calendar
import java.util.LinkedHashMap

/**
 * Every view reference is a local in onCreateView, so the cards and listeners belong to one
 * inflated view; each recreation of the view runs the whole lookup, wiring and highlight again.
 */
class AugustCalendarFragment : Fragment() {

    // Cache of views looked up by id, cleared when the view is destroyed
    val viewsById: MutableMap<Int, View> = LinkedHashMap()

    /**
     * Runs when the fragment's view hierarchy is torn down while the fragment itself may live on,
     * so any cached views from the old hierarchy must be dropped here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Emptying the map keeps it from holding views of a destroyed hierarchy; the next
        // onCreateView starts with an empty cache.
        viewsById.clear()
    }

    //Declare Your Card View and Shared Preferences.
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would add it twice. The container is still passed so the
        // root's layout parameters resolve against it.
        val view: View = inflater.inflate(R.layout.fragment_aug22, container, false)

        // The findViewById results are assigned to non-null CardView types, so Kotlin inserts a
        // null check: if the fragment_aug22 layout lacks any id from day1 to day31, onCreateView
        // throws a NullPointerException here instead of failing later.
        val day1: CardView = view.findViewById(R.id.day1)
        val day2: CardView = view.findViewById(R.id.day2)
        val day3: CardView = view.findViewById(R.id.day3)
        val day4: CardView = view.findViewById(R.id.day4)
        val day5: CardView = view.findViewById(R.id.day5)
        val day6: CardView = view.findViewById(R.id.day6)
        val day7: CardView = view.findViewById(R.id.day7)
        val day8: CardView = view.findViewById(R.id.day8)
        val day9: CardView = view.findViewById(R.id.day9)
        val day10: CardView = view.findViewById(R.id.day10)
        val day11: CardView = view.findViewById(R.id.day11)
        val day12: CardView = view.findViewById(R.id.day12)
        val day13: CardView = view.findViewById(R.id.day13)
        val day14: CardView = view.findViewById(R.id.day14)
        val day15: CardView = view.findViewById(R.id.day15)
        val day16: CardView = view.findViewById(R.id.day16)
        val day17: CardView = view.findViewById(R.id.day17)
        val day18: CardView = view.findViewById(R.id.day18)
        val day19: CardView = view.findViewById(R.id.day19)
        val day20: CardView = view.findViewById(R.id.day20)
        val day21: CardView = view.findViewById(R.id.day21)
        val day22: CardView = view.findViewById(R.id.day22)
        val day23: CardView = view.findViewById(R.id.day23)
        val day24: CardView = view.findViewById(R.id.day24)
        val day25: CardView = view.findViewById(R.id.day25)
        val day26: CardView = view.findViewById(R.id.day26)
        val day27: CardView = view.findViewById(R.id.day27)
        val day28: CardView = view.findViewById(R.id.day28)
        val day29: CardView = view.findViewById(R.id.day29)
        val day30: CardView = view.findViewById(R.id.day30)
        val day31: CardView = view.findViewById(R.id.day31)

        //Create SharedPreferences And An Editor For Them
        val sharedPreferences= activity?.getSharedPreferences("MyPref", Context.MODE_PRIVATE)
        // Null-safe chain: if the fragment is not attached, activity is null, so sharedPreferences
        // and editor are both null. The listeners below then receive a null editor and must cope
        // with it.
        val editor = sharedPreferences?.edit()
        editor?.apply()

        //OnClick Listener For CardView
        day1.setOnClickListener(CalendarDayDetailsListener(editor,this,0))
        // Each card gets a new listener built from the shared editor, this fragment and a fixed
        // integer. Across the month the types mostly rotate CalendarDayDetailsListener,
        // DayDetailsListener, GlobTwentyOpenListener. The integers run 0, 3, 7, then 8 for days
        // 4–6, 9 for days 7–9 and 10 for day 10.
        day2.setOnClickListener(DayDetailsListener(editor,this,3))
        day3.setOnClickListener(GlobTwentyOpenListener(editor,this,7))
        day4.setOnClickListener(CalendarDayDetailsListener(editor,this,8))
        day5.setOnClickListener(GlobTwentyOpenListener(editor,this,8))
        day6.setOnClickListener(DayDetailsListener(editor,this,8))
        day7.setOnClickListener(CalendarDayDetailsListener(editor,this,9))
        day8.setOnClickListener(GlobTwentyOpenListener(editor,this,9))
        day9.setOnClickListener(DayDetailsListener(editor,this,9))
        day10.setOnClickListener(CalendarDayDetailsListener(editor,this,10))
        // From day 11 the integer starts again at 0 and, from day 13, rises by one roughly every
        // three days. Days 13–15 get 1, days 16–18 get 2, days 19–20 get 3, days 21–23 get 4, days
        // 24–26 get 5, days 27–29 get 6, and days 30–31 get 7.
        day11.setOnClickListener(GlobTwentyOpenListener(editor,this,0))
        day12.setOnClickListener(DayDetailsListener(editor,this,0))
        day13.setOnClickListener(CalendarDayDetailsListener(editor,this,1))
        day14.setOnClickListener(GlobTwentyOpenListener(editor,this,1))
        day15.setOnClickListener(DayDetailsListener(editor,this,1))
        day16.setOnClickListener(CalendarDayDetailsListener(editor,this,2))
        day17.setOnClickListener(GlobTwentyOpenListener(editor,this,2))
        day18.setOnClickListener(DayDetailsListener(editor,this,2))
        day19.setOnClickListener(CalendarDayDetailsListener(editor,this,3))
        day20.setOnClickListener(GlobTwentyOpenListener(editor,this,3))
        // Day 21 begins a new rotation with CalendarDayDetailsListener right after day 20's
        // GlobTwentyOpenListener, so from here each three-day group again starts with
        // CalendarDayDetailsListener.
        day21.setOnClickListener(CalendarDayDetailsListener(editor,this,4))
        day22.setOnClickListener(GlobTwentyOpenListener(editor,this,4))
        day23.setOnClickListener(DayDetailsListener(editor,this,4))
        day24.setOnClickListener(CalendarDayDetailsListener(editor,this,5))
        day25.setOnClickListener(GlobTwentyOpenListener(editor,this,5))
        day26.setOnClickListener(DayDetailsListener(editor,this,5))
        day27.setOnClickListener(CalendarDayDetailsListener(editor,this,6))
        day28.setOnClickListener(GlobTwentyOpenListener(editor,this,6))
        day29.setOnClickListener(DayDetailsListener(editor,this,6))
        day30.setOnClickListener(CalendarDayDetailsListener(editor,this,7))
        // Day 31 is the last card and takes DayDetailsListener with 7, the same integer as day 30.
        day31.setOnClickListener(DayDetailsListener(editor,this,7))


        //Highlighting Current Date
        when (Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) {
            // The when selects a branch by today's day of month, and each branch then checks month
            // and year. java.util.Calendar months are zero-based, so 7 means August. Example: on
            // 15 August 2022 the value 15 picks this ladder's fifteenth branch; month 7 and year
            // 2022 match, so only day15 is tinted. On 15 September 2022 the month is 8, the check
            // fails, and no card changes.
            1 -> if (Calendar.getInstance()
                    .get(Calendar.MONTH) == 7 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2022
            ) {
                // Color.parseColor accepts this "#RRGGBB" form; the same string appears in every
                // branch, so changing the highlight means editing all 31 copies.
                val color = "#0091ea"
                day1.setCardBackgroundColor(Color.parseColor(color))
            }
            // Same pattern as day 1: only the branch whose number equals today's day of month
            // runs, and it tints only its own card.
            2 -> if (Calendar.getInstance()
                    .get(Calendar.MONTH) == 7 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2022
            ) {
                val color = "#0091ea"
                day2.setCardBackgroundColor(Color.parseColor(color))
            }
            3 -> if (Calendar.getInstance()
                    .get(Calendar.MONTH) == 7 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2022
            ){
                val color = "#0091ea"
                day3.setCardBackgroundColor(Color.parseColor(color))
            }
            4 -> if (Calendar.getInstance()
                    .get(Calendar.MONTH) == 7 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2022
            ){
                val color = "#0091ea"
                day4.setCardBackgroundColor(Color.parseColor(color))
            }
            5 -> if (Calendar.getInstance()
                    .get(Calendar.MONTH) == 7 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2022
            ){
                val color = "#0091ea"
                day5.setCardBackgroundColor(Color.parseColor(color))
            }
            6 -> if (Calendar.getInstance()
                    .get(Calendar.MONTH) == 7 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2022
            ){
                val color = "#0091ea"
                day6.setCardBackgroundColor(Color.parseColor(color))
            }
            7 -> if (Calendar.getInstance()
                    .get(Calendar.MONTH) == 7 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2022
            ){
                val color = "#0091ea"
                day7.setCardBackgroundColor(Color.parseColor(color))
            }
            8 -> if (Calendar.getInstance()
                    .get(Calendar.MONTH) == 7 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2022
            ){
                val color = "#0091ea"
                day8.setCardBackgroundColor(Color.parseColor(color))
            }
            9 -> if (Calendar.getInstance()
                    .get(Calendar.MONTH) == 7 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2022
            ){
                val color = "#0091ea"
                day9.setCardBackgroundColor(Color.parseColor(color))
            }
            // Two-digit days follow the same test; DAY_OF_MONTH is 1-based, so branch 10 matches
            // the tenth, with no offset.
            10 -> if (Calendar.getInstance()
                    .get(Calendar.MONTH) == 7 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2022
            ){
                val color = "#0091ea"
                day10.setCardBackgroundColor(Color.parseColor(color))
            }
            11 -> if (Calendar.getInstance()
                    .get(Calendar.MONTH) == 7 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2022
            ){
                val color = "#0091ea"
                day11.setCardBackgroundColor(Color.parseColor(color))
            }
            12 -> if (Calendar.getInstance()
                    .get(Calendar.MONTH) == 7 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2022
            ){
                val color = "#0091ea"
                day12.setCardBackgroundColor(Color.parseColor(color))
            }
            13 -> if (Calendar.getInstance()
                    .get(Calendar.MONTH) == 7 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2022
            ){
                val color = "#0091ea"
                day13.setCardBackgroundColor(Color.parseColor(color))
            }
            14 -> if (Calendar.getInstance()
                    .get(Calendar.MONTH) == 7 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2022
            ){
                val color = "#0091ea"
                day14.setCardBackgroundColor(Color.parseColor(color))
            }
            15 -> if (Calendar.getInstance()
                    .get(Calendar.MONTH) == 7 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2022
            ){
                val color = "#0091ea"
                day15.setCardBackgroundColor(Color.parseColor(color))
            }
            16 -> if (Calendar.getInstance()
                    .get(Calendar.MONTH) == 7 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2022
            ){
                val color = "#0091ea"
                day16.setCardBackgroundColor(Color.parseColor(color))
            }
            17 -> if (Calendar.getInstance()
                    .get(Calendar.MONTH) == 7 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2022
            ){
                val color = "#0091ea"
                day17.setCardBackgroundColor(Color.parseColor(color))
            }
            18 -> if (Calendar.getInstance()
                    .get(Calendar.MONTH) == 7 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2022
            ){
                val color = "#0091ea"
                day18.setCardBackgroundColor(Color.parseColor(color))
            }
            19 -> if (Calendar.getInstance()
                    .get(Calendar.MONTH) == 7 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2022
            ){
                val color = "#0091ea"
                day19.setCardBackgroundColor(Color.parseColor(color))
            }
            20 -> if (Calendar.getInstance()
                    .get(Calendar.MONTH) == 7 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2022
            ){
                val color = "#0091ea"
                day20.setCardBackgroundColor(Color.parseColor(color))
            }
            // Each branch calls Calendar.getInstance separately for the month and the year, so
            // each reading comes from a fresh instance in the default time zone and locale.
            21 -> if (Calendar.getInstance()
                    .get(Calendar.MONTH) == 7 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2022
            ){
                val color = "#0091ea"
                day21.setCardBackgroundColor(Color.parseColor(color))
            }
            22 -> if (Calendar.getInstance()
                    .get(Calendar.MONTH) == 7 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2022
            ){
                val color = "#0091ea"
                day22.setCardBackgroundColor(Color.parseColor(color))
            }
            23 -> if (Calendar.getInstance()
                    .get(Calendar.MONTH) == 7 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2022
            ){
                val color = "#0091ea"
                day23.setCardBackgroundColor(Color.parseColor(color))
            }
            24 -> if (Calendar.getInstance()
                    .get(Calendar.MONTH) == 7 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2022
            ){
                val color = "#0091ea"
                day24.setCardBackgroundColor(Color.parseColor(color))
            }
            25 -> if (Calendar.getInstance()
                    .get(Calendar.MONTH) == 7 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2022
            ){
                val color = "#0091ea"
                day25.setCardBackgroundColor(Color.parseColor(color))
            }
            26 -> if (Calendar.getInstance()
                    .get(Calendar.MONTH) == 7 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2022
            ){
                val color = "#0091ea"
                day26.setCardBackgroundColor(Color.parseColor(color))
            }
            27 -> if (Calendar.getInstance()
                    .get(Calendar.MONTH) == 7 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2022
            ){
                val color = "#0091ea"
                day27.setCardBackgroundColor(Color.parseColor(color))
            }
            28 -> if (Calendar.getInstance()
                    .get(Calendar.MONTH) == 7 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2022
            ){
                val color = "#0091ea"
                day28.setCardBackgroundColor(Color.parseColor(color))
            }
            29 -> if (Calendar.getInstance()
                    .get(Calendar.MONTH) == 7 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2022
            ){
                val color = "#0091ea"
                day29.setCardBackgroundColor(Color.parseColor(color))
            }
            // Day 30 also exists in 30-day months, but the month check limits the tint to August
            // 2022, so a 30 in another month leaves every card untouched.
            30 -> if (Calendar.getInstance()
                    .get(Calendar.MONTH) == 7 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2022
            ){
                val color = "#0091ea"
                day30.setCardBackgroundColor(Color.parseColor(color))
            }
            // The when has no else branch. Every day of month from 1 to 31 has a branch, and in
            // each one a failed month or year check leaves all cards in their layout colors.
            31 -> if (Calendar.getInstance()
                    .get(Calendar.MONTH) == 7 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2022
            ){
                val color = "#0091ea"
                day31.setCardBackgroundColor(Color.parseColor(color))
            }
        }


        // The returned view already holds all listeners and any highlight; nothing is stored in
        // viewsById during creation.
        return view
    }

    /**
     * Members here are shared by all instances and can be reached from other classes without a
     * fragment instance.
     */
    companion object{
        /**
         * A compile-time Int constant equal to 0; const val inlines its value at each use site.
         */
        const val DEFAULT_VALUE= 0
    }
}
