/*
 * Builds one month page from the thirty_four layout, wires each of its 31 day cards to a click
 * listener and, only while the device clock reads October 2021, tints the card for today's date.
 * All listeners share one SharedPreferences editor for the "MyPref" file and a reference to this
 * fragment, and MonthPagesTest reads the "glob" key of that same file after each card tap. The
 * listener class and the small index given to each card are set by hand for each card, not derived
 * from the day number.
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
 * October 2021 (page 33): each card stores glob 10 and opens DayDetails through one of the
 * month's three listeners, in the same card table as March 2021. Today's card is tinted while
 * today is in October 2021.
 */
class CalendarDayFragment : Fragment() {

    /**
     * All of this runs on each view creation, so the card lookups, the listener wiring and the
     * date check are repeated for every recreated page.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view: View = inflater.inflate(R.layout.thirty_four, container, false)
        // The ids day1 to day31 must all exist in the thirty_four layout for these lookups to find
        // a card.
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
        // activity is null while the fragment is not attached; the safe calls then leave prefs and
        // editor null, and every listener below gets a null editor.
        val prefs = activity?.getSharedPreferences("MyPref", Context.MODE_PRIVATE)
        val editor = prefs?.edit()
        // The editor has no pending changes at this point, so this apply stores nothing new; the
        // same editor object then goes to all 31 listeners.
        editor?.apply()

        // Each listener takes the shared editor, this fragment and an index from 0 to 10. The
        // index follows a repeating pattern across the three listener classes rather than the day
        // number, e.g. day2 gets 3 and day11 gets 0, so changing a card means picking both its
        // class and its index from this table.
        day1.setOnClickListener(Glob10DayDetailsClickListener(editor, this, 0))
        day2.setOnClickListener(Glob10DayClickListener(editor, this, 3))
        day3.setOnClickListener(PrefSetDayDetailsClickListener(editor, this, 7))
        day4.setOnClickListener(Glob10DayDetailsClickListener(editor, this, 8))
        day5.setOnClickListener(PrefSetDayDetailsClickListener(editor, this, 8))
        day6.setOnClickListener(Glob10DayClickListener(editor, this, 8))
        day7.setOnClickListener(Glob10DayDetailsClickListener(editor, this, 9))
        day8.setOnClickListener(PrefSetDayDetailsClickListener(editor, this, 9))
        day9.setOnClickListener(Glob10DayClickListener(editor, this, 9))
        day10.setOnClickListener(Glob10DayDetailsClickListener(editor, this, 10))
        day11.setOnClickListener(PrefSetDayDetailsClickListener(editor, this, 0))
        day12.setOnClickListener(Glob10DayClickListener(editor, this, 0))
        day13.setOnClickListener(Glob10DayDetailsClickListener(editor, this, 1))
        day14.setOnClickListener(PrefSetDayDetailsClickListener(editor, this, 1))
        day15.setOnClickListener(Glob10DayClickListener(editor, this, 1))
        day16.setOnClickListener(Glob10DayDetailsClickListener(editor, this, 2))
        day17.setOnClickListener(PrefSetDayDetailsClickListener(editor, this, 2))
        day18.setOnClickListener(Glob10DayClickListener(editor, this, 2))
        day19.setOnClickListener(Glob10DayDetailsClickListener(editor, this, 3))
        day20.setOnClickListener(PrefSetDayDetailsClickListener(editor, this, 3))
        day21.setOnClickListener(Glob10DayDetailsClickListener(editor, this, 4))
        day22.setOnClickListener(PrefSetDayDetailsClickListener(editor, this, 4))
        day23.setOnClickListener(Glob10DayClickListener(editor, this, 4))
        day24.setOnClickListener(Glob10DayDetailsClickListener(editor, this, 5))
        day25.setOnClickListener(PrefSetDayDetailsClickListener(editor, this, 5))
        day26.setOnClickListener(Glob10DayClickListener(editor, this, 5))
        day27.setOnClickListener(Glob10DayDetailsClickListener(editor, this, 6))
        day28.setOnClickListener(PrefSetDayDetailsClickListener(editor, this, 6))
        day29.setOnClickListener(Glob10DayClickListener(editor, this, 6))
        day30.setOnClickListener(Glob10DayDetailsClickListener(editor, this, 7))
        day31.setOnClickListener(Glob10DayClickListener(editor, this, 7))

        // Calendar.getInstance() uses the device's default time zone, so month, year and day come
        // from local time.
        val today = Calendar.getInstance()
        // Calendar.MONTH is zero-based, so the check uses the OCTOBER constant; in any other month
        // or year no card is tinted and every card keeps its layout color.
        if (today.get(Calendar.MONTH) == Calendar.OCTOBER && today.get(Calendar.YEAR) == 2021) {
            // The list order must follow the day numbers so that index day - 1 lands on that day's
            // card.
            val days = listOf(
                day1, day2, day3, day4, day5, day6, day7, day8, day9, day10, day11, day12, day13, day14, day15, day16,
                day17, day18, day19, day20, day21, day22, day23, day24, day25, day26, day27, day28, day29, day30, day31
            )
            // October has 31 days, so DAY_OF_MONTH - 1 stays within 0 to 30; on 5 October 2021 the
            // index is 4 and day5 gets the parsed hex color.
            days[today.get(Calendar.DAY_OF_MONTH) - 1].setCardBackgroundColor(Color.parseColor("#0091ea"))
        }
        return view
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
