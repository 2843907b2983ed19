/*
 * Shows a May 2022 month grid of 31 day cards from one layout and gives each card a click
 * listener. The listeners cycle through three types. Each listener gets the same preferences
 * editor, this fragment and an integer. After wiring, the fragment reads the device clock and,
 * only when the date falls in May 2022, recolours the card for today's day of the month. No state
 * is kept between calls besides what the listeners receive.
 */
package app.calendar

import android.content.Context
import android.content.SharedPreferences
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
 * Each onCreateView call builds a fresh view and fresh listeners. Nothing from an earlier view is
 * reused.
 */
class MayCalendarFragment : Fragment() {

    private val dayViews = mutableMapOf<Int, View>()

    override fun onDestroyView() {
        super.onDestroyView()
        dayViews.clear()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the Fragment returns this root and the framework adds it
        // to the container itself.
        val view = inflater.inflate(R.layout.fragment_may22, container, false)

        // Every id from day1 to day31 must exist in fragment_may22. The cards are used below with
        // no null checks.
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
        // Initial PrefEditor
        val sharedPref: SharedPreferences? = activity?.getSharedPreferences("MyPref", Context.MODE_PRIVATE)
        // This is null when the fragment has no activity. In that case every listener below
        // receives a null editor.
        val PrefEditor: SharedPreferences.Editor? = sharedPref?.edit()
        PrefEditor?.apply()


        // All 31 listeners share this one editor instance, so any edits they stage go through the
        // same Editor. day1 gets defaultIndex (0), while days 2 to 10 get 3, 7, then 8, 9 and 10.
        day1.setOnClickListener(ProgressDayNavListener(PrefEditor, this, defaultIndex))
        day2.setOnClickListener(SavePrefAndOpenDayDetailsGlob17(PrefEditor, this, 3))
        day3.setOnClickListener(DayDetailsLauncher17(PrefEditor, this, 7))
        day4.setOnClickListener(ProgressDayNavListener(PrefEditor, this, 8))
        day5.setOnClickListener(DayDetailsLauncher17(PrefEditor, this, 8))
        day6.setOnClickListener(SavePrefAndOpenDayDetailsGlob17(PrefEditor, this, 8))
        day7.setOnClickListener(ProgressDayNavListener(PrefEditor, this, 9))
        day8.setOnClickListener(DayDetailsLauncher17(PrefEditor, this, 9))
        day9.setOnClickListener(SavePrefAndOpenDayDetailsGlob17(PrefEditor, this, 9))
        day10.setOnClickListener(ProgressDayNavListener(PrefEditor, this, 10))
        // Days 11 and 12 restart the integer at 0, starting a run in which the value climbs with
        // the day.
        day11.setOnClickListener(DayDetailsLauncher17(PrefEditor, this, 0))
        day12.setOnClickListener(SavePrefAndOpenDayDetailsGlob17(PrefEditor, this, 0))

        // From here the integer steps up by one per group. Within a group the listener types
        // follow the order ProgressDayNavListener, DayDetailsLauncher17,
        // SavePrefAndOpenDayDetailsGlob17. Days 13–15 get 1 and 16–18 get 2, but the group for 3
        // holds only days 19 and 20. Days 30 and 31 share 7.
        day13.setOnClickListener(ProgressDayNavListener(PrefEditor, this, 1))
        day14.setOnClickListener(DayDetailsLauncher17(PrefEditor, this, 1))
        day15.setOnClickListener(SavePrefAndOpenDayDetailsGlob17(PrefEditor, this, 1))
        day16.setOnClickListener(ProgressDayNavListener(PrefEditor, this, 2))
        day17.setOnClickListener(DayDetailsLauncher17(PrefEditor, this, 2))
        day18.setOnClickListener(SavePrefAndOpenDayDetailsGlob17(PrefEditor, this, 2))
        day19.setOnClickListener(ProgressDayNavListener(PrefEditor, this, 3))
        day20.setOnClickListener(DayDetailsLauncher17(PrefEditor, this, 3))
        day21.setOnClickListener(ProgressDayNavListener(PrefEditor, this, 4))
        day22.setOnClickListener(DayDetailsLauncher17(PrefEditor, this, 4))
        day23.setOnClickListener(SavePrefAndOpenDayDetailsGlob17(PrefEditor, this, 4))
        day24.setOnClickListener(ProgressDayNavListener(PrefEditor, this, 5))
        day25.setOnClickListener(DayDetailsLauncher17(PrefEditor, this, 5))
        day26.setOnClickListener(SavePrefAndOpenDayDetailsGlob17(PrefEditor, this, 5))
        day27.setOnClickListener(ProgressDayNavListener(PrefEditor, this, 6))
        day28.setOnClickListener(DayDetailsLauncher17(PrefEditor, this, 6))
        day29.setOnClickListener(SavePrefAndOpenDayDetailsGlob17(PrefEditor, this, 6))
        day30.setOnClickListener(ProgressDayNavListener(PrefEditor, this, 7))
        day31.setOnClickListener(SavePrefAndOpenDayDetailsGlob17(PrefEditor, this, 7))


                // Highlight today's card when viewing May 2022
                val currentDay = Calendar.getInstance().get(Calendar.DATE)
                val currentDayCard = when (currentDay) {
                    1 -> day1
                    2 -> day2
                    3 -> day3
                    4 -> day4
                    5 -> day5
                    6 -> day6
                    7 -> day7
                    8 -> day8
                    9 -> day9
                    10 -> day10
                    11 -> day11
                    12 -> day12
                    13 -> day13
                    14 -> day14
                    15 -> day15
                    16 -> day16
                    17 -> day17
                    18 -> day18
                    19 -> day19
                    20 -> day20
                    21 -> day21
                    22 -> day22
                    23 -> day23
                    24 -> day24
                    25 -> day25
                    26 -> day26
                    27 -> day27
                    28 -> day28
                    29 -> day29
                    30 -> day30
                    31 -> day31
                    else -> null
                }

        // Calendar.MONTH is zero-based, so 4 means May. For example, on 17 May 2022 DATE is 17, so
        // day17 is chosen and painted. On 17 June 2022 MONTH is 5, so nothing changes. Each
        // getInstance call reads the clock separately, so the three values can come from slightly
        // different instants.
        if ((currentDayCard != null) && (Calendar.getInstance().get(Calendar.MONTH) ==  4) && (Calendar.getInstance().get(Calendar.YEAR) ==  2022)) {
            // parseColor turns the #RRGGBB string into an opaque ARGB int. Only this one card is
            // recoloured, and the others keep their layout colours.
            currentDayCard.setCardBackgroundColor(Color.parseColor("#0091ea"))
        }

        // The caller receives the inflated root with all listeners attached.
        return view
    }

    companion object {
        /**
         * A compile-time constant 0 that serves as day1's integer argument.
         */
        const val defaultIndex = 0
    }
}
