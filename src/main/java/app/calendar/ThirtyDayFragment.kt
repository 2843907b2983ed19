/*
 * Builds a grid of thirty day cards from the thirty layout, attaches a click listener to each
 * card, and tints at most one card to mark the current day. onCreateView inflates the layout and
 * looks up the cards day1 through day30. It then opens a single SharedPreferences editor on the
 * "MyPref" file and gives that same editor, this fragment and an integer to every listener. Last,
 * it reads the day of the month and colors the matching card when the month and year checks pass.
 * onDestroyView empties viewCache each time the view is torn down.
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
import java.util.Calendar
import odia.calendar.code.kidslab.R

/**
 * The only state kept in fields is viewCache; every card reference is a local inside onCreateView,
 * so the listeners and the highlight are built again each time the view is recreated.
 */
class ThirtyDayFragment : Fragment() {
    /**
     * Maps an Int key to a View; it is public and mutable, so other code can read or fill it, and
     * it is emptied in onDestroyView.
     */
    val viewCache = mutableMapOf<Int, View>()

    /**
     * Called each time the fragment needs its view; it returns the inflated root only after all
     * thirty cards have listeners and the current day, if it qualifies, is tinted.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; passing container still lets the layout's root params resolve against it.
        val rootView = inflater.inflate(R.layout.thirty, container, false)
        // findViewById returns null when the id is absent, and assigning that to the non-null
        // CardView type fails at once, so the thirty layout must define every id from day1 to
        // day30.
        val day1: CardView = rootView.findViewById(R.id.day1)
        val day2: CardView = rootView.findViewById(R.id.day2)
        val day3: CardView = rootView.findViewById(R.id.day3)
        val day4: CardView = rootView.findViewById(R.id.day4)
        val day5: CardView = rootView.findViewById(R.id.day5)
        val day6: CardView = rootView.findViewById(R.id.day6)
        val day7: CardView = rootView.findViewById(R.id.day7)
        val day8: CardView = rootView.findViewById(R.id.day8)
        val day9: CardView = rootView.findViewById(R.id.day9)
        val day10: CardView = rootView.findViewById(R.id.day10)
        val day11: CardView = rootView.findViewById(R.id.day11)
        val day12: CardView = rootView.findViewById(R.id.day12)
        val day13: CardView = rootView.findViewById(R.id.day13)
        val day14: CardView = rootView.findViewById(R.id.day14)
        val day15: CardView = rootView.findViewById(R.id.day15)
        val day16: CardView = rootView.findViewById(R.id.day16)
        val day17: CardView = rootView.findViewById(R.id.day17)
        val day18: CardView = rootView.findViewById(R.id.day18)
        val day19: CardView = rootView.findViewById(R.id.day19)
        val day20: CardView = rootView.findViewById(R.id.day20)
        val day21: CardView = rootView.findViewById(R.id.day21)
        val day22: CardView = rootView.findViewById(R.id.day22)
        val day23: CardView = rootView.findViewById(R.id.day23)
        val day24: CardView = rootView.findViewById(R.id.day24)
        val day25: CardView = rootView.findViewById(R.id.day25)
        val day26: CardView = rootView.findViewById(R.id.day26)
        val day27: CardView = rootView.findViewById(R.id.day27)
        val day28: CardView = rootView.findViewById(R.id.day28)
        val day29: CardView = rootView.findViewById(R.id.day29)
        val day30: CardView = rootView.findViewById(R.id.day30)
        // activity is null when the fragment is not attached; in that case pref and editor are
        // both null and every listener below receives a null editor.
        val pref = activity?.getSharedPreferences("MyPref", Context.MODE_PRIVATE)
        // One Editor is created here, and the same instance is shared by all thirty listeners, so
        // any edits they stage go through this object.
        val editor = pref?.edit()
        // apply runs before any value has been put, so at this point it commits an empty set of
        // changes.
        editor?.apply()
        // Each card gets one of three listener classes, built from the editor, this fragment and
        // an integer; the classes rotate in a fixed order, and the integer usually stays the same
        // across three cards in a row, for example days 5, 6 and 7 all receive 8.
        day1.setOnClickListener(SavePrefAndOpenDayDetailsGlob6(editor,this,0))
        day2.setOnClickListener(GlobSixClickListener(editor,this,3))
        day3.setOnClickListener(DayDetailsSixListener(editor, this, 7))
        day4.setOnClickListener(GlobSixClickListener(editor,this,7))
        day5.setOnClickListener(SavePrefAndOpenDayDetailsGlob6(editor,this,8))
        day6.setOnClickListener(DayDetailsSixListener(editor, this, 8))
        day7.setOnClickListener(GlobSixClickListener(editor,this,8))
        day8.setOnClickListener(SavePrefAndOpenDayDetailsGlob6(editor,this,9))
        day9.setOnClickListener(DayDetailsSixListener(editor, this, 9))
        day10.setOnClickListener(GlobSixClickListener(editor,this,9))
        // The integer restarts at 0 here: days 11 and 12 share 0, then days 13 through 15 share 1
        // and days 16 through 18 share 2.
        day11.setOnClickListener(DayDetailsSixListener(editor, this, 0))
        day12.setOnClickListener(GlobSixClickListener(editor, this, 0))
        day13.setOnClickListener(SavePrefAndOpenDayDetailsGlob6(editor, this, 1))
        day14.setOnClickListener(DayDetailsSixListener(editor, this, 1))
        day15.setOnClickListener(GlobSixClickListener(editor, this, 1))
        day16.setOnClickListener(SavePrefAndOpenDayDetailsGlob6(editor, this, 2))
        day17.setOnClickListener(DayDetailsSixListener(editor, this, 2))
        day18.setOnClickListener(GlobSixClickListener(editor, this, 2))
        // Days 19 and 20 share 3 and have no GlobSixClickListener after them, so the rotation
        // shifts and day 21 begins the group for 4.
        day19.setOnClickListener(SavePrefAndOpenDayDetailsGlob6(editor, this, 3))
        day20.setOnClickListener(DayDetailsSixListener(editor, this, 3))
        day21.setOnClickListener(SavePrefAndOpenDayDetailsGlob6(editor, this, 4))
        day22.setOnClickListener(DayDetailsSixListener(editor, this, 4))
        day23.setOnClickListener(GlobSixClickListener(editor, this, 4))
        day24.setOnClickListener(SavePrefAndOpenDayDetailsGlob6(editor, this, 5))
        day25.setOnClickListener(DayDetailsSixListener(editor, this, 5))
        day26.setOnClickListener(GlobSixClickListener(editor, this, 5))
        day27.setOnClickListener(SavePrefAndOpenDayDetailsGlob6(editor, this, 6))
        day28.setOnClickListener(DayDetailsSixListener(editor, this, 6))
        day29.setOnClickListener(GlobSixClickListener(editor, this, 6))
        // Day 30 is the last card and receives 7 on its own; days 3 and 4 near the top also
        // receive 7.
        day30.setOnClickListener(SavePrefAndOpenDayDetailsGlob6(editor, this, 7))
        // Highlight today's card, only while the current date is in June 2021
        val date = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        // There is no branch for 31 and no else, so on the 31st of a month nothing is tinted and
        // the when does nothing.
        when (date) {
            1 ->{
                // Calendar.MONTH counts from 0, so the value 5 is the sixth month; the month and
                // year are read from fresh Calendar instances, not from the one used for the day.
                if(Calendar.getInstance().get(Calendar.MONTH) == 5 && Calendar.getInstance().get(Calendar.YEAR) == 2021) {
                    // parseColor turns the fixed hex string into an ARGB int; only this one card
                    // changes, and the other twenty-nine keep the color the layout gives them.
                    day1.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            2 -> {
                if(Calendar.getInstance().get(Calendar.MONTH) == 5 && Calendar.getInstance().get(Calendar.YEAR) == 2021) {
                    day2.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            3 ->{
                if(Calendar.getInstance().get(Calendar.MONTH) == 5 && Calendar.getInstance().get(Calendar.YEAR) == 2021) {
                    day3.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            4 ->{
                if(Calendar.getInstance().get(Calendar.MONTH) == 5 && Calendar.getInstance().get(Calendar.YEAR) == 2021) {
                    day4.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            5 ->{
                if(Calendar.getInstance().get(Calendar.MONTH) == 5 && Calendar.getInstance().get(Calendar.YEAR) == 2021) {
                    day5.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            6 ->{
                if(Calendar.getInstance().get(Calendar.MONTH) == 5 && Calendar.getInstance().get(Calendar.YEAR) == 2021) {
                    day6.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            7 ->{
                if(Calendar.getInstance().get(Calendar.MONTH) == 5 && Calendar.getInstance().get(Calendar.YEAR) == 2021) {
                    day7.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            8 -> {
                if(Calendar.getInstance().get(Calendar.MONTH) == 5 && Calendar.getInstance().get(Calendar.YEAR) == 2021) {
                    day8.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            9 -> {
                if(Calendar.getInstance().get(Calendar.MONTH) == 5 && Calendar.getInstance().get(Calendar.YEAR) == 2021) {
                    day9.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            10 -> {
                if(Calendar.getInstance().get(Calendar.MONTH) == 5 && Calendar.getInstance().get(Calendar.YEAR) == 2021) {
                    day10.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            11 -> {
                if(Calendar.getInstance().get(Calendar.MONTH) == 5 && Calendar.getInstance().get(Calendar.YEAR) == 2021) {
                    day11.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            12 -> {
                if(Calendar.getInstance().get(Calendar.MONTH) == 5 && Calendar.getInstance().get(Calendar.YEAR) == 2021) {
                    day12.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            13 -> {
                if(Calendar.getInstance().get(Calendar.MONTH) == 5 && Calendar.getInstance().get(Calendar.YEAR) == 2021) {
                    day13.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            14 -> {
                if(Calendar.getInstance().get(Calendar.MONTH) == 5 && Calendar.getInstance().get(Calendar.YEAR) == 2021) {
                    day14.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            15 -> {
                if(Calendar.getInstance().get(Calendar.MONTH) == 5 && Calendar.getInstance().get(Calendar.YEAR) == 2021) {
                    day15.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            16 -> {
                if(Calendar.getInstance().get(Calendar.MONTH) == 5 && Calendar.getInstance().get(Calendar.YEAR) == 2021) {
                    day16.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            17 -> {
                if(Calendar.getInstance().get(Calendar.MONTH) == 5 && Calendar.getInstance().get(Calendar.YEAR) == 2021) {
                    day17.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            18 -> {
                if(Calendar.getInstance().get(Calendar.MONTH) == 5 && Calendar.getInstance().get(Calendar.YEAR) == 2021) {
                    day18.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            19 -> {
                if(Calendar.getInstance().get(Calendar.MONTH) == 5 && Calendar.getInstance().get(Calendar.YEAR) == 2021) {
                    day19.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            20 -> {
                if(Calendar.getInstance().get(Calendar.MONTH) == 5 && Calendar.getInstance().get(Calendar.YEAR) == 2021) {
                    day20.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            21 -> {
                if(Calendar.getInstance().get(Calendar.MONTH) == 5 && Calendar.getInstance().get(Calendar.YEAR) == 2021) {
                    day21.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            22 -> {
                if(Calendar.getInstance().get(Calendar.MONTH) == 5 && Calendar.getInstance().get(Calendar.YEAR) == 2021) {
                    day22.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            23 -> {
                if(Calendar.getInstance().get(Calendar.MONTH) == 5 && Calendar.getInstance().get(Calendar.YEAR) == 2021) {
                    day23.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            24 -> {
                if(Calendar.getInstance().get(Calendar.MONTH) == 5 && Calendar.getInstance().get(Calendar.YEAR) == 2021) {
                    day24.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            25 -> {
                if(Calendar.getInstance().get(Calendar.MONTH) == 5 && Calendar.getInstance().get(Calendar.YEAR) == 2021) {
                    day25.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            26 -> {
                if(Calendar.getInstance().get(Calendar.MONTH) == 5 && Calendar.getInstance().get(Calendar.YEAR) == 2021) {
                    day26.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            27 -> {
                if(Calendar.getInstance().get(Calendar.MONTH) == 5 && Calendar.getInstance().get(Calendar.YEAR) == 2021) {
                    day27.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            28 -> {
                if(Calendar.getInstance().get(Calendar.MONTH) == 5 && Calendar.getInstance().get(Calendar.YEAR) == 2021) {
                    day28.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            29 -> {
                if(Calendar.getInstance().get(Calendar.MONTH) == 5 && Calendar.getInstance().get(Calendar.YEAR) == 2021) {
                    day29.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            30 -> {
                if(Calendar.getInstance().get(Calendar.MONTH) == 5 && Calendar.getInstance().get(Calendar.YEAR) == 2021) {
                    // This branch uses the same check and color as every other; the thirty
                    // branches differ only in which card they tint.
                    day30.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
        }
        // Returned as the fragment's view; the cards are not stored in fields, so any later code
        // must look them up again through this root.
        return rootView
    }
    /**
     * A fragment instance can outlive its view, for example while on the back stack, so view
     * references are dropped here rather than in onDestroy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the map drops its View references so the old hierarchy is not held by the
        // fragment; the next onCreateView starts with an empty cache.
        viewCache.clear()
    }

    companion object {
        /**
         * A compile-time constant on the companion, read as ThirtyDayFragment.START_INDEX without
         * an instance; its value is inlined at each place it is used.
         */
        const val START_INDEX = 0
    }
}
