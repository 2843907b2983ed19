package app.calendar

import android.content.Context
import android.content.Intent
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
 * Shows a grid of 31 date tiles from R.layout.twenty_five. Tapping a tile records a date under
 * "MyPref" and opens DayDetailsActivity.
 */
class CalendarDaysFragment : Fragment() {

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Each tile is wired to its own fixed date. Tiles span January 2021 to January 2022, and some
     * months have up to three tiles.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.twenty_five, container, false)
        // The cast fails at inflation if any of day1 to day31 is missing from the layout or is not
        // a CardView, so the layout must define all 31.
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
        val day31 = view.findViewById<View>(R.id.day31) as CardView
        // This is null when the fragment is not attached to an activity. Every editor call below
        // is then skipped, but the tile still opens the details screen.
        val myPreferences = activity?.getSharedPreferences("MyPref", Context.MODE_PRIVATE)
        // One editor is shared by all 31 listeners, so each tap overwrites the same three keys.
        val myEditor = myPreferences?.edit()
        myEditor?.apply()
        // "month" follows java.util.Calendar numbering, which is zero-based. Here 0 is January,
        // and 11 in the later tiles is December.
        day1.setOnClickListener {
            myEditor?.putInt("dayOfMonth", 1)
            myEditor?.putInt("month", 0)
            myEditor?.putInt("year", 2021)
            dayDetails()
        }
        // Tiles 2 to 4 each pick day 1 of the next month, February to April 2021.
        day2.setOnClickListener {
            myEditor?.putInt("dayOfMonth", 1)
            myEditor?.putInt("month", 1)
            myEditor?.putInt("year", 2021)
            dayDetails()
        }
        day3.setOnClickListener {
            myEditor?.putInt("dayOfMonth", 1)
            myEditor?.putInt("month", 2)
            myEditor?.putInt("year", 2021)
            dayDetails()
        }
        day4.setOnClickListener {
            myEditor?.putInt("dayOfMonth", 1)
            myEditor?.putInt("month", 3)
            myEditor?.putInt("year", 2021)
            dayDetails()
        }
        // From here on, consecutive tiles share a month and step dayOfMonth by one. For example,
        // tiles 4, 5 and 6 give April 1, 2 and 3 (month 3).
        day5.setOnClickListener {
            myEditor?.putInt("dayOfMonth", 2)
            myEditor?.putInt("month", 3)
            myEditor?.putInt("year", 2021)
            dayDetails()
        }
        day6.setOnClickListener {
            myEditor?.putInt("dayOfMonth", 3)
            myEditor?.putInt("month", 3)
            myEditor?.putInt("year", 2021)
            dayDetails()
        }
        day7.setOnClickListener {
            myEditor?.putInt("dayOfMonth", 1)
            myEditor?.putInt("month", 4)
            myEditor?.putInt("year", 2021)
            dayDetails()
        }
        day8.setOnClickListener {
            myEditor?.putInt("dayOfMonth", 2)
            myEditor?.putInt("month", 4)
            myEditor?.putInt("year", 2021)
            dayDetails()
        }
        day9.setOnClickListener {
            myEditor?.putInt("dayOfMonth", 3)
            myEditor?.putInt("month", 4)
            myEditor?.putInt("year", 2021)
            dayDetails()
        }
        day10.setOnClickListener {
            myEditor?.putInt("dayOfMonth", 1)
            myEditor?.putInt("month", 5)
            myEditor?.putInt("year", 2021)
            dayDetails()
        }
        day11.setOnClickListener {
            myEditor?.putInt("dayOfMonth", 2)
            myEditor?.putInt("month", 5)
            myEditor?.putInt("year", 2021)
            dayDetails()
        }
        day12.setOnClickListener {
            myEditor?.putInt("dayOfMonth", 3)
            myEditor?.putInt("month", 5)
            myEditor?.putInt("year", 2021)
            dayDetails()
        }
        day13.setOnClickListener {
            myEditor?.putInt("dayOfMonth", 1)
            myEditor?.putInt("month", 6)
            myEditor?.putInt("year", 2021)
            dayDetails()
        }
        day14.setOnClickListener {
            myEditor?.putInt("dayOfMonth", 2)
            myEditor?.putInt("month", 6)
            myEditor?.putInt("year", 2021)
            dayDetails()
        }
        day15.setOnClickListener {
            myEditor?.putInt("dayOfMonth", 3)
            myEditor?.putInt("month", 6)
            myEditor?.putInt("year", 2021)
            dayDetails()
        }
        day16.setOnClickListener {
            myEditor?.putInt("dayOfMonth", 1)
            myEditor?.putInt("month", 7)
            myEditor?.putInt("year", 2021)
            dayDetails()
        }
        day17.setOnClickListener {
            myEditor?.putInt("dayOfMonth", 2)
            myEditor?.putInt("month", 7)
            myEditor?.putInt("year", 2021)
            dayDetails()
        }
        day18.setOnClickListener {
            myEditor?.putInt("dayOfMonth", 3)
            myEditor?.putInt("month", 7)
            myEditor?.putInt("year", 2021)
            dayDetails()
        }
        day19.setOnClickListener {
            myEditor?.putInt("dayOfMonth", 1)
            myEditor?.putInt("month", 8)
            myEditor?.putInt("year", 2021)
            dayDetails()
        }
        day20.setOnClickListener {
            myEditor?.putInt("dayOfMonth", 2)
            myEditor?.putInt("month", 8)
            myEditor?.putInt("year", 2021)
            dayDetails()
        }
        // Months 9, 10 and 11 (October to December) each get three tiles, days 1 to 3.
        day21.setOnClickListener {
            myEditor?.putInt("dayOfMonth", 1)
            myEditor?.putInt("month", 9)
            myEditor?.putInt("year", 2021)
            dayDetails()
        }
        day22.setOnClickListener {
            myEditor?.putInt("dayOfMonth", 2)
            myEditor?.putInt("month", 9)
            myEditor?.putInt("year", 2021)
            dayDetails()
        }
        day23.setOnClickListener {
            myEditor?.putInt("dayOfMonth", 3)
            myEditor?.putInt("month", 9)
            myEditor?.putInt("year", 2021)
            dayDetails()
        }
        day24.setOnClickListener {
            myEditor?.putInt("dayOfMonth", 1)
            myEditor?.putInt("month", 10)
            myEditor?.putInt("year", 2021)
            dayDetails()
        }
        day25.setOnClickListener {
            myEditor?.putInt("dayOfMonth", 2)
            myEditor?.putInt("month", 10)
            myEditor?.putInt("year", 2021)
            dayDetails()
        }
        day26.setOnClickListener {
            myEditor?.putInt("dayOfMonth", 3)
            myEditor?.putInt("month", 10)
            myEditor?.putInt("year", 2021)
            dayDetails()
        }
        day27.setOnClickListener {
            myEditor?.putInt("dayOfMonth", 1)
            myEditor?.putInt("month", 11)
            myEditor?.putInt("year", 2021)
            dayDetails()
        }
        day28.setOnClickListener {
            myEditor?.putInt("dayOfMonth", 2)
            myEditor?.putInt("month", 11)
            myEditor?.putInt("year", 2021)
            dayDetails()
        }
        day29.setOnClickListener {
            myEditor?.putInt("dayOfMonth", 3)
            myEditor?.putInt("month", 11)
            myEditor?.putInt("year", 2021)
            dayDetails()
        }
        // The last two tiles move on to January 2022, giving month 0 and year 2022.
        day30.setOnClickListener {
            myEditor?.putInt("dayOfMonth", 1)
            myEditor?.putInt("month", 0)
            myEditor?.putInt("year", 2022)
            dayDetails()
        }
        day31.setOnClickListener {
            myEditor?.putInt("dayOfMonth", 2)
            myEditor?.putInt("month", 0)
            myEditor?.putInt("year", 2022)
            dayDetails()
        }
        // Tile N is highlighted for today's day-of-month N. This happens only while the current
        // month is January 2021. In any other month, or any other year, no tile changes colour.
        val today = Calendar.getInstance()
        // DAY_OF_MONTH is 1 to 31, so every possible value has a branch. The branches differ only
        // in which tile they colour.
        when (today[Calendar.DAY_OF_MONTH]) {
            1 -> {
                // Month and year come from fresh Calendar instances rather than from today. Near
                // midnight at a month or year boundary, they can therefore disagree with the day
                // read above.
                if (Calendar.getInstance()[Calendar.MONTH] == 0 && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                    // This is the highlight colour for the current day, and it is the same in
                    // every branch.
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
                    day30.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            31 -> {
                if (Calendar.getInstance()[Calendar.MONTH] == 0 && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                    day31.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
        }
        return view
    }
    /**
     * The intent carries no extras. DayDetailsActivity has to learn the chosen date from the
     * "dayOfMonth", "month" and "year" keys in "MyPref".
     */
    private fun dayDetails() {
        // context is null once the fragment is detached. A click arriving after that would have no
        // context to build this intent with.
        val intent = Intent(context, DayDetailsActivity::class.java)
        startActivity(intent)
    }

}
