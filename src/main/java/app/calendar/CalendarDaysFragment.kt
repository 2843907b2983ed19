/*
 * Builds a screen of 31 card tiles from R.layout.twenty_five, gives each tile a click handler, and
 * recolors the tile for today's day of the month, but only during January 2021. onCreateView does
 * all the work in one pass: it looks up the cards, opens one SharedPreferences editor on "MyPref",
 * then gives that editor, the fragment and an integer to one of three listener classes per tile.
 * Each listener object is built inside its click lambda, so none exists until a tile is tapped,
 * and every one receives the same editor instance. The clock is read only while the view is
 * created, so a screen left open past midnight keeps its earlier highlight until the view is
 * rebuilt.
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

/**
 * Shows a grid of 31 date tiles from R.layout.twenty_five. Tapping a tile stores glob 1 under
 * "MyPref" and opens DayDetails.
 */
class CalendarDaysFragment : Fragment() {

    /**
     * Adds no behavior of its own; calling super keeps the base Fragment teardown running.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Each tile is wired to one of January 2021's three listeners.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.twenty_five, container, false)
        // Every lookup must find a CardView in R.layout.twenty_five. A missing id gives null and a
        // different widget type fails the cast, and either case throws here, so onCreateView
        // returns no view at all.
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
        // All 31 tiles exist whatever the month, because the layout is fixed and no code hides
        // tiles for shorter months.
        val day31 = view.findViewById<View>(R.id.day31) as CardView
        // activity is null when the fragment is not attached. In that case both myPreferences and
        // myEditor are null, and every listener below is then built with a null editor instead of
        // failing here.
        val myPreferences = activity?.getSharedPreferences("MyPref", Context.MODE_PRIVATE)
        // One editor is shared by all 31 listeners, so each tap overwrites the same key.
        val myEditor = myPreferences?.edit()
        // This runs before any listener exists, so it does not save anything the listeners write
        // later.
        myEditor?.apply()
        // The integer given to each listener is not the tile's day number. Day 1 passes 0, day 2
        // passes 3 and day 3 passes 7, while days 4 to 10 pass 8, 8, 8, 9, 9, 9 and 10. From day
        // 13 the tiles run in groups of three that share one integer, in the order
        // DayViewDetailsListener, GlobOneOpenListener, GlobEditorDayDetailsListener1.
        day1.setOnClickListener {
            // Inside this lambda, this is the enclosing fragment rather than the listener, and it
            // is the tapped CardView. A fresh listener object is made on each tap and used once.
            DayViewDetailsListener(myEditor, this, 0).onClick(it)
        }
        day2.setOnClickListener {
            // Day 2 passes 3, the same integer that days 19 and 20 pass later, but with a
            // different listener class.
            GlobEditorDayDetailsListener1(myEditor, this, 3).onClick(it)
        }
        day3.setOnClickListener {
            // Day 3 is the only GlobOneOpenListener that receives 7. Days 30 and 31 give 7 to the
            // other two classes.
            GlobOneOpenListener(myEditor, this, 7).onClick(it)
        }
        day4.setOnClickListener {
            DayViewDetailsListener(myEditor, this, 8).onClick(it)
        }
        day5.setOnClickListener {
            GlobOneOpenListener(myEditor, this, 8).onClick(it)
        }
        day6.setOnClickListener {
            GlobEditorDayDetailsListener1(myEditor, this, 8).onClick(it)
        }
        day7.setOnClickListener {
            DayViewDetailsListener(myEditor, this, 9).onClick(it)
        }
        day8.setOnClickListener {
            GlobOneOpenListener(myEditor, this, 9).onClick(it)
        }
        day9.setOnClickListener {
            GlobEditorDayDetailsListener1(myEditor, this, 9).onClick(it)
        }
        day10.setOnClickListener {
            // Day 10 passes 10, the highest integer any tile sends. Days 11 and 12 then drop back
            // to 0.
            DayViewDetailsListener(myEditor, this, 10).onClick(it)
        }
        day11.setOnClickListener {
            GlobOneOpenListener(myEditor, this, 0).onClick(it)
        }
        day12.setOnClickListener {
            GlobEditorDayDetailsListener1(myEditor, this, 0).onClick(it)
        }
        day13.setOnClickListener {
            // The regular groups start here. For example, days 13, 14 and 15 all pass 1, and days
            // 16, 17 and 18 all pass 2.
            DayViewDetailsListener(myEditor, this, 1).onClick(it)
        }
        day14.setOnClickListener {
            GlobOneOpenListener(myEditor, this, 1).onClick(it)
        }
        day15.setOnClickListener {
            GlobEditorDayDetailsListener1(myEditor, this, 1).onClick(it)
        }
        day16.setOnClickListener {
            DayViewDetailsListener(myEditor, this, 2).onClick(it)
        }
        day17.setOnClickListener {
            GlobOneOpenListener(myEditor, this, 2).onClick(it)
        }
        day18.setOnClickListener {
            GlobEditorDayDetailsListener1(myEditor, this, 2).onClick(it)
        }
        day19.setOnClickListener {
            // Day 19 starts the group for 3, but day 20 ends it. Day 21 already starts the group
            // for 4 with a DayViewDetailsListener, so 3 has no GlobEditorDayDetailsListener1 in
            // this run.
            DayViewDetailsListener(myEditor, this, 3).onClick(it)
        }
        day20.setOnClickListener {
            GlobOneOpenListener(myEditor, this, 3).onClick(it)
        }
        day21.setOnClickListener {
            DayViewDetailsListener(myEditor, this, 4).onClick(it)
        }
        day22.setOnClickListener {
            GlobOneOpenListener(myEditor, this, 4).onClick(it)
        }
        day23.setOnClickListener {
            GlobEditorDayDetailsListener1(myEditor, this, 4).onClick(it)
        }
        day24.setOnClickListener {
            DayViewDetailsListener(myEditor, this, 5).onClick(it)
        }
        day25.setOnClickListener {
            GlobOneOpenListener(myEditor, this, 5).onClick(it)
        }
        day26.setOnClickListener {
            GlobEditorDayDetailsListener1(myEditor, this, 5).onClick(it)
        }
        day27.setOnClickListener {
            DayViewDetailsListener(myEditor, this, 6).onClick(it)
        }
        day28.setOnClickListener {
            GlobOneOpenListener(myEditor, this, 6).onClick(it)
        }
        day29.setOnClickListener {
            GlobEditorDayDetailsListener1(myEditor, this, 6).onClick(it)
        }
        day30.setOnClickListener {
            // Days 30 and 31 both pass 7 but skip GlobOneOpenListener. Tile 31 goes straight to
            // GlobEditorDayDetailsListener1.
            DayViewDetailsListener(myEditor, this, 7).onClick(it)
        }
        day31.setOnClickListener {
            GlobEditorDayDetailsListener1(myEditor, this, 7).onClick(it)
        }
        // getInstance gives the current moment in the device's default time zone and locale. Only
        // its day of month picks the branch below.
        val today = Calendar.getInstance()
        // Exactly one branch matches, because DAY_OF_MONTH is always between 1 and 31. The month
        // and year checks inside the branch decide whether anything changes.
        when (today[Calendar.DAY_OF_MONTH]) {
            1 -> {
                // Calendar months count from zero, so MONTH == 0 means January. Month and year
                // come from new Calendar instances, not from today. Example: on 14 January 2021
                // branch 14 is taken, MONTH is 0 and YEAR is 2021, so day14 is recolored. On 14
                // February 2021 the same branch is taken, but MONTH is 1, so no tile changes.
                if (Calendar.getInstance()[Calendar.MONTH] == 0 && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                    // The colour string is parsed on every match. In any other month or year no
                    // tile is recolored, and each card keeps whatever background the layout gives
                    // it.
                    day1.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            2 -> {
                if (Calendar.getInstance()[Calendar.MONTH] == 0 && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                    day2.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            3 -> {
                if (Calendar.getInstance()[Calendar.MONTH] == 0 && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                    day3.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            4 -> {
                if (Calendar.getInstance()[Calendar.MONTH] == 0 && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                    day4.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            5 -> {
                if (Calendar.getInstance()[Calendar.MONTH] == 0 && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                    day5.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            6 -> {
                if (Calendar.getInstance()[Calendar.MONTH] == 0 && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                    day6.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            7 -> {
                if (Calendar.getInstance()[Calendar.MONTH] == 0 && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                    day7.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            8 -> {
                if (Calendar.getInstance()[Calendar.MONTH] == 0 && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                    day8.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            9 -> {
                if (Calendar.getInstance()[Calendar.MONTH] == 0 && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                    day9.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            10 -> {
                if (Calendar.getInstance()[Calendar.MONTH] == 0 && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                    day10.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            11 -> {
                if (Calendar.getInstance()[Calendar.MONTH] == 0 && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                    day11.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            12 -> {
                if (Calendar.getInstance()[Calendar.MONTH] == 0 && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                    day12.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            13 -> {
                if (Calendar.getInstance()[Calendar.MONTH] == 0 && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                    day13.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            14 -> {
                if (Calendar.getInstance()[Calendar.MONTH] == 0 && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                    day14.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            15 -> {
                if (Calendar.getInstance()[Calendar.MONTH] == 0 && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                    day15.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            16 -> {
                if (Calendar.getInstance()[Calendar.MONTH] == 0 && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                    day16.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            17 -> {
                if (Calendar.getInstance()[Calendar.MONTH] == 0 && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                    day17.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            18 -> {
                if (Calendar.getInstance()[Calendar.MONTH] == 0 && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                    day18.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            19 -> {
                if (Calendar.getInstance()[Calendar.MONTH] == 0 && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                    day19.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            20 -> {
                if (Calendar.getInstance()[Calendar.MONTH] == 0 && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                    day20.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            21 -> {
                if (Calendar.getInstance()[Calendar.MONTH] == 0 && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                    day21.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            22 -> {
                if (Calendar.getInstance()[Calendar.MONTH] == 0 && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                    day22.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            23 -> {
                if (Calendar.getInstance()[Calendar.MONTH] == 0 && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                    day23.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            24 -> {
                if (Calendar.getInstance()[Calendar.MONTH] == 0 && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                    day24.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            25 -> {
                if (Calendar.getInstance()[Calendar.MONTH] == 0 && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                    day25.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            26 -> {
                if (Calendar.getInstance()[Calendar.MONTH] == 0 && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                    day26.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            27 -> {
                if (Calendar.getInstance()[Calendar.MONTH] == 0 && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                    day27.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            28 -> {
                if (Calendar.getInstance()[Calendar.MONTH] == 0 && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                    day28.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            29 -> {
                if (Calendar.getInstance()[Calendar.MONTH] == 0 && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                    day29.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            30 -> {
                if (Calendar.getInstance()[Calendar.MONTH] == 0 && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                    // Day 30 is recolored only on 30 January 2021. In any other month the day-30
                    // branch is reached, but the month check fails.
                    day30.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            31 -> {
                if (Calendar.getInstance()[Calendar.MONTH] == 0 && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                    // Day 31 is the last branch. January has 31 days, so every tile can be
                    // highlighted on one of its dates.
                    day31.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
        }
        // The returned view holds all 31 click lambdas, and through them the fragment and the
        // shared editor, for as long as the view is alive.
        return view
    }
    /**
     * Members here belong to the class rather than to an instance. Callers can reach them as
     * CalendarDaysFragment.DEFAULT_INDEX without a fragment.
     */
    companion object {
        /**
         * A compile-time constant of 0, equal to the integer that days 1, 11 and 12 pass, though
         * those tiles write the literal instead of naming the constant.
         */
        const val DEFAULT_INDEX = 0
    }
}
