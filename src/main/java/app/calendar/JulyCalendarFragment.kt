package app.calendar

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
 * Shows the cards for July 2022, one per day. Tapping a card hands that date to opener, and
 * today's card is tinted while the device clock is in July 2022.
 */
class JulyCalendarFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstance: Bundle?): View {

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself. Passing true would add the view twice.
        val view = inflater.inflate(R.layout.fragment_july22, container, false)
        // The layout must hold a CardView for every id from day1 to day31. A missing id comes back
        // as null here, and the later setOnClickListener or setCardBackgroundColor call then
        // throws when this view is built.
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

        // Mode 0 is Context.MODE_PRIVATE. activity is null when the fragment is not attached to an
        // activity. In that case sharedPref and editor are both null, and the click handlers pass
        // that null editor to opener.
        val sharedPref = activity?.getSharedPreferences("MyPref", 0)
        val editor = sharedPref?.edit()

        editor?.apply()

        // Each card opens its date, encoded as yyyymmdd
        day1.setOnClickListener {
            // The encoding packs year, month and day into one Int as 2022 * 10000 + 7 * 100 + 1 =
            // 20220701. The month keeps two digits only because it is below 100, and the day only
            // because it is below 100. The largest value is 20220731, well inside Int range.
            val dateString = 2022 * 10000 + 7 * 100 + 1
            opener(editor, dateString)
        }

        day2.setOnClickListener {
            val dateString = 2022 * 10000 + 7 * 100 + 2
            opener(editor, dateString)
        }

        day3.setOnClickListener {
            val dateString = 2022 * 10000 + 7 * 100 + 3
            opener(editor, dateString)
        }

        day4.setOnClickListener {
            val dateString = 2022 * 10000 + 7 * 100 + 4
            opener(editor, dateString)
        }

        day5.setOnClickListener {
            val dateString = 2022 * 10000 + 7 * 100 + 5
            opener(editor, dateString)
        }

        day6.setOnClickListener {
            val dateString = 2022 * 10000 + 7 * 100 + 6
            opener(editor, dateString)
        }

        day7.setOnClickListener {
            val dateString = 2022 * 10000 + 7 * 100 + 7
            opener(editor, dateString)
        }

        day8.setOnClickListener {
            val dateString = 2022 * 10000 + 7 * 100 + 8
            opener(editor, dateString)
        }

        day9.setOnClickListener {
            val dateString = 2022 * 10000 + 7 * 100 + 9
            opener(editor, dateString)
        }

        day10.setOnClickListener {
            val dateString = 2022 * 10000 + 7 * 100 + 10
            opener(editor, dateString)
        }

        day11.setOnClickListener {
            val dateString = 2022 * 10000 + 7 * 100 + 11
            opener(editor, dateString)
        }

        day12.setOnClickListener {
            val dateString = 2022 * 10000 + 7 * 100 + 12
            opener(editor, dateString)
        }

        day13.setOnClickListener {
            val dateString = 2022 * 10000 + 7 * 100 + 13
            opener(editor, dateString)
        }

        day14.setOnClickListener {
            val dateString = 2022 * 10000 + 7 * 100 + 14
            opener(editor, dateString)
        }

        day15.setOnClickListener {
            val dateString = 2022 * 10000 + 7 * 100 + 15
            opener(editor, dateString)
        }

        day16.setOnClickListener {
            val dateString = 2022 * 10000 + 7 * 100 + 16
            opener(editor, dateString)
        }

        day17.setOnClickListener {
            val dateString = 2022 * 10000 + 7 * 100 + 17
            opener(editor, dateString)
        }

        day18.setOnClickListener {
            val dateString = 2022 * 10000 + 7 * 100 + 18
            opener(editor, dateString)
        }

        day19.setOnClickListener {
            val dateString = 2022 * 10000 + 7 * 100 + 19
            opener(editor, dateString)
        }

        day20.setOnClickListener {
            val dateString = 2022 * 10000 + 7 * 100 + 20
            opener(editor, dateString)
        }

        day21.setOnClickListener {
            val dateString = 2022 * 10000 + 7 * 100 + 21
            opener(editor, dateString)
        }

        day22.setOnClickListener {
            val dateString = 2022 * 10000 + 7 * 100 + 22
            opener(editor, dateString)
        }

        day23.setOnClickListener {
            val dateString = 2022 * 10000 + 7 * 100 + 23
            opener(editor, dateString)
        }

        day24.setOnClickListener {
            val dateString = 2022 * 10000 + 7 * 100 + 24
            opener(editor, dateString)
        }

        day25.setOnClickListener {
            val dateString = 2022 * 10000 + 7 * 100 + 25
            opener(editor, dateString)
        }

        day26.setOnClickListener {
            val dateString = 2022 * 10000 + 7 * 100 + 26
            opener(editor, dateString)
        }

        day27.setOnClickListener {
            val dateString = 2022 * 10000 + 7 * 100 + 27
            opener(editor, dateString)
        }

        day28.setOnClickListener {
            val dateString = 2022 * 10000 + 7 * 100 + 28
            opener(editor, dateString)
        }

        day29.setOnClickListener {
            val dateString = 2022 * 10000 + 7 * 100 + 29
            opener(editor, dateString)
        }

        day30.setOnClickListener {
            val dateString = 2022 * 10000 + 7 * 100 + 30
            opener(editor, dateString)
        }

        day31.setOnClickListener {
            // Day 31 gives 20220731, the last date this screen can produce. Every card uses the
            // same year and month, so the values differ only in the last two digits.
            val dateString = 2022 * 10000 + 7 * 100 + 31
            opener(editor, dateString)
        }

        // getInstance uses the device's default time zone and locale. "Today" is therefore local
        // time, and near midnight it can differ from UTC.
        val calendar = Calendar.getInstance()
        // Calendar.DATE is the day of the month, from 1 to 31. Each possible value has its own
        // branch below, and no card is tinted for any other value.
        val day = calendar[Calendar.DATE]

        // Highlight today's card while the current month is July 2022
        when (day) {

            // Calendar.MONTH counts from zero, so 6 means July. Each getInstance call reads the
            // clock again, so these checks and the day read above can come from different moments.
            // Exactly at the turn of a month or year they may disagree.
            1 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                // parseColor accepts "#RRGGBB" and gives an opaque ARGB Int. A malformed string
                // would throw IllegalArgumentException. Only one card is ever tinted, because only
                // one branch of the when runs.
                val btitle = Color.parseColor("#0091ea")
                // The tint is applied once, when the view is created. If the view stays on screen
                // past midnight, the old day remains highlighted until the view is created again.
                day1.setCardBackgroundColor(btitle)
            }

            2 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                val btitle = Color.parseColor("#0091ea")
                day2.setCardBackgroundColor(btitle)
            }

            3 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                val btitle = Color.parseColor("#0091ea")
                day3.setCardBackgroundColor(btitle)
            }

            4 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                val btitle = Color.parseColor("#0091ea")
                day4.setCardBackgroundColor(btitle)
            }

            5 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                val btitle = Color.parseColor("#0091ea")
                day5.setCardBackgroundColor(btitle)
            }

            6 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                val btitle = Color.parseColor("#0091ea")
                day6.setCardBackgroundColor(btitle)
            }

            7 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                val btitle = Color.parseColor("#0091ea")
                day7.setCardBackgroundColor(btitle)
            }

            8 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                val btitle = Color.parseColor("#0091ea")
                day8.setCardBackgroundColor(btitle)
            }

            9 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                val btitle = Color.parseColor("#0091ea")
                day9.setCardBackgroundColor(btitle)
            }

            10 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                val btitle = Color.parseColor("#0091ea")
                day10.setCardBackgroundColor(btitle)
            }

            11 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                val btitle = Color.parseColor("#0091ea")
                day11.setCardBackgroundColor(btitle)
            }

            12 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                val btitle = Color.parseColor("#0091ea")
                day12.setCardBackgroundColor(btitle)
            }

            13 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                val btitle = Color.parseColor("#0091ea")
                day13.setCardBackgroundColor(btitle)
            }

            14 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                val btitle = Color.parseColor("#0091ea")
                day14.setCardBackgroundColor(btitle)
            }

            15 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                val btitle = Color.parseColor("#0091ea")
                day15.setCardBackgroundColor(btitle)
            }

            16 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                val btitle = Color.parseColor("#0091ea")
                day16.setCardBackgroundColor(btitle)
            }

            17 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                val btitle = Color.parseColor("#0091ea")
                day17.setCardBackgroundColor(btitle)
            }

            18 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                val btitle = Color.parseColor("#0091ea")
                day18.setCardBackgroundColor(btitle)
            }

            19 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                val btitle = Color.parseColor("#0091ea")
                day19.setCardBackgroundColor(btitle)
            }

            20 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                val btitle = Color.parseColor("#0091ea")
                day20.setCardBackgroundColor(btitle)
            }

            21 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                val btitle = Color.parseColor("#0091ea")
                day21.setCardBackgroundColor(btitle)
            }

            22 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                val btitle = Color.parseColor("#0091ea")
                day22.setCardBackgroundColor(btitle)
            }

            23 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                val btitle = Color.parseColor("#0091ea")
                day23.setCardBackgroundColor(btitle)
            }

            24 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                val btitle = Color.parseColor("#0091ea")
                day24.setCardBackgroundColor(btitle)
            }

            25 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                val btitle = Color.parseColor("#0091ea")
                day25.setCardBackgroundColor(btitle)
            }

            26 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                val btitle = Color.parseColor("#0091ea")
                day26.setCardBackgroundColor(btitle)
            }

            27 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                val btitle = Color.parseColor("#0091ea")
                day27.setCardBackgroundColor(btitle)
            }

            28 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                val btitle = Color.parseColor("#0091ea")
                day28.setCardBackgroundColor(btitle)
            }

            29 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                val btitle = Color.parseColor("#0091ea")
                day29.setCardBackgroundColor(btitle)
            }

            30 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                val btitle = Color.parseColor("#0091ea")
                day30.setCardBackgroundColor(btitle)
            }

            31 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                val btitle = Color.parseColor("#0091ea")
                day31.setCardBackgroundColor(btitle)
            }
        }

        // All listeners capture editor and the card references from this call. A new view from a
        // later onCreateView gets fresh listeners and a fresh editor.
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
