/*
 * Builds the January 2022 month page. onCreateView inflates the month layout, looks up the
 * thirty-one day cards by id, gives each card a click listener, and colours today's card when the
 * device date falls in January 2022. Every listener receives the same shared-preferences editor
 * for "MyPref", this fragment, and an integer fixed per card in the code. The only state kept
 * across calls is viewCache, which onDestroyView empties.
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
import java.util.LinkedHashMap
import odia.calendar.code.kidslab.R

/**
 * Suppresses deprecation warnings for the whole class, so any deprecated API used in it compiles
 * without warnings.
 */
@Suppress("DEPRECATION")
class January2022Fragment: Fragment() {
    companion object {
        const val defaultIndex = 0
    }
    /**
     * Insertion-ordered map of views keyed by int, held per fragment instance. This class never
     * adds to it; onDestroyView empties it so no views from a destroyed hierarchy stay referenced.
     */
    val viewCache: MutableMap<Int, View> = LinkedHashMap()

    /**
     * A fragment can outlive its view and later get a new one from onCreateView. Clearing the
     * cache here drops entries that belong to the old hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    /**
     * Called each time the fragment needs a view, so listeners and the highlight are rebuilt from
     * scratch every time. Listeners are attached before the highlight, and neither step depends on
     * the other.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        // The container only supplies layout parameters; attaching here as well would add the view
        // twice.
        val view = inflater.inflate(R.layout.fragment_jan22, container, false)

        // Each card is looked up once. The layout must define day1 through day31, since the calls
        // below dereference every card without a null check.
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

        // activity is null when the fragment is not attached, and then editor is null too. Every
        // listener then receives null, so the listener classes must handle a null editor. When
        // editor is not null, all thirty-one listeners share this one Editor object.
        val editor = activity?.getSharedPreferences("MyPref", Context.MODE_PRIVATE)?.edit()
        editor?.apply()
        // Each card gets its own listener instance. Which of the three listener classes and which
        // integer a day gets is fixed line by line. For example, day 1 gets
        // GlobDayDetailsClickListener with 0, and day 2 gets Glob13DayDetailsClickListener with 3,
        // so changing one day's behaviour means editing only its line.
        day1.setOnClickListener (GlobDayDetailsClickListener(editor,this,0))
        day2.setOnClickListener (Glob13DayDetailsClickListener(editor,this,3))
        day3.setOnClickListener (Glob13DayClickListener(editor,this,7))
        // From day 4 to day 18 the three classes repeat in order, with each trio of days sharing
        // one integer: 8 for days 4 to 6, 9 for days 7 to 9, and so on. Day 10 is the exception,
        // taking 10 alone before integer 0 covers days 11 and 12.
        day4.setOnClickListener (GlobDayDetailsClickListener(editor,this,8))
        day5.setOnClickListener (Glob13DayClickListener(editor,this,8))
        day6.setOnClickListener (Glob13DayDetailsClickListener(editor,this,8))
        day7.setOnClickListener (GlobDayDetailsClickListener(editor,this,9))
        day8.setOnClickListener (Glob13DayClickListener(editor,this,9))
        day9.setOnClickListener (Glob13DayDetailsClickListener(editor,this,9))
        day10.setOnClickListener (GlobDayDetailsClickListener(editor,this,10))
        day11.setOnClickListener (Glob13DayClickListener(editor,this,0))
        day12.setOnClickListener (Glob13DayDetailsClickListener(editor,this,0))
        day13.setOnClickListener (GlobDayDetailsClickListener(editor,this,1))
        day14.setOnClickListener (Glob13DayClickListener(editor,this,1))
        day15.setOnClickListener (Glob13DayDetailsClickListener(editor,this,1))
        day16.setOnClickListener (GlobDayDetailsClickListener(editor,this,2))
        day17.setOnClickListener (Glob13DayClickListener(editor,this,2))
        day18.setOnClickListener (Glob13DayDetailsClickListener(editor,this,2))
        // Integer 3 covers only days 19 and 20, then the trio pattern resumes at day 21 with 4.
        // Days 30 and 31 both take 7 and use no Glob13DayClickListener.
        day19.setOnClickListener (GlobDayDetailsClickListener(editor,this,3))
        day20.setOnClickListener (Glob13DayClickListener(editor,this,3))
        day21.setOnClickListener (GlobDayDetailsClickListener(editor,this,4))
        day22.setOnClickListener (Glob13DayClickListener(editor,this,4))
        day23.setOnClickListener (Glob13DayDetailsClickListener(editor,this,4))
        day24.setOnClickListener (GlobDayDetailsClickListener(editor,this,5))
        day25.setOnClickListener (Glob13DayClickListener(editor,this,5))
        day26.setOnClickListener (Glob13DayDetailsClickListener(editor,this,5))
        day27.setOnClickListener (GlobDayDetailsClickListener(editor,this,6))
        day28.setOnClickListener (Glob13DayClickListener(editor,this,6))
        day29.setOnClickListener (Glob13DayDetailsClickListener(editor,this,6))
        day30.setOnClickListener (GlobDayDetailsClickListener(editor,this,7))
        day31.setOnClickListener (Glob13DayDetailsClickListener(editor,this,7))

        // Calendar.getInstance reads the current time in the default time zone and locale.
        // DAY_OF_MONTH is always 1 to 31, so every possible value has a branch, and the when needs
        // no else.
        val today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        // Parsed once and reused by whichever branch runs. The string must be a valid colour
        // literal, or parseColor throws and the view is never returned.
        val highlightColor = Color.parseColor("#0091ea")
        // At most one card is coloured. For example, on 15 January 2022, MONTH is 0 because
        // Calendar months start at zero, and YEAR is 2022, so day15 is coloured. On 15 February
        // 2022, MONTH is 1 and no card changes. Each branch calls getInstance again, so near
        // midnight on 31 January the month and year can come from a later moment than the day
        // number.
        when(today) {
            1 -> { if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2022) day1.setCardBackgroundColor(highlightColor) }
            2 -> { if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2022) day2.setCardBackgroundColor(highlightColor) }
            3 -> { if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2022) day3.setCardBackgroundColor(highlightColor) }
            4 -> { if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2022) day4.setCardBackgroundColor(highlightColor) }
            5 -> { if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2022) day5.setCardBackgroundColor(highlightColor) }
            6 -> { if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2022) day6.setCardBackgroundColor(highlightColor) }
            7 -> { if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2022) day7.setCardBackgroundColor(highlightColor) }
            8 -> { if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2022) day8.setCardBackgroundColor(highlightColor) }
            9 -> { if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2022) day9.setCardBackgroundColor(highlightColor) }
            10 -> { if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2022) day10.setCardBackgroundColor(highlightColor) }
            11 -> { if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2022) day11.setCardBackgroundColor(highlightColor) }
            12 -> { if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2022) day12.setCardBackgroundColor(highlightColor) }
            13 -> { if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2022) day13.setCardBackgroundColor(highlightColor) }
            14 -> { if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2022) day14.setCardBackgroundColor(highlightColor) }
            15 -> { if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2022) day15.setCardBackgroundColor(highlightColor) }
            16 -> { if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2022) day16.setCardBackgroundColor(highlightColor) }
            17 -> { if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2022) day17.setCardBackgroundColor(highlightColor) }
            18 -> { if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2022) day18.setCardBackgroundColor(highlightColor) }
            19 -> { if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2022) day19.setCardBackgroundColor(highlightColor) }
            20 -> { if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2022) day20.setCardBackgroundColor(highlightColor) }
            21 -> { if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2022) day21.setCardBackgroundColor(highlightColor) }
            22 -> { if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2022) day22.setCardBackgroundColor(highlightColor) }
            23 -> { if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2022) day23.setCardBackgroundColor(highlightColor) }
            24 -> { if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2022) day24.setCardBackgroundColor(highlightColor) }
            25 -> { if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2022) day25.setCardBackgroundColor(highlightColor) }
            26 -> { if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2022) day26.setCardBackgroundColor(highlightColor) }
            27 -> { if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2022) day27.setCardBackgroundColor(highlightColor) }
            28 -> { if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2022) day28.setCardBackgroundColor(highlightColor) }
            29 -> { if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2022) day29.setCardBackgroundColor(highlightColor) }
            30 -> { if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2022) day30.setCardBackgroundColor(highlightColor) }
            31 -> { if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2022) day31.setCardBackgroundColor(highlightColor) }
        }
        // Returns the inflated hierarchy with all listeners attached and at most one card
        // recoloured. viewCache is left untouched here.
        return view
    }
}
