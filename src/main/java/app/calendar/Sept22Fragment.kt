/*
 * Builds a screen of thirty day cards, gives each card its own click listener and colors at most
 * one card as the current day. onCreateView looks up the cards by id and opens one
 * SharedPreferences editor on the "MyPref" file. It hands that same editor, the fragment and an
 * integer to every listener, using three listener classes in turn. It then reads today's day of
 * month, month and year from Calendar, and when the month and year match the checked values it
 * sets that day's card background. viewCache is emptied when the view is destroyed, and the
 * companion object exposes a constant index.
 */
package app.calendar

import android.content.Context.MODE_PRIVATE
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
 * The cards and listeners are local to onCreateView and rebuilt on every call, so nothing about
 * them survives a view recreation; only viewCache lives on the instance.
 */
class Sept22Fragment : Fragment() {

    @JvmField
    val viewCache: MutableMap<Int, View> = LinkedHashMap()

    /**
     * Runs when the view hierarchy is torn down, while the fragment instance itself may stay alive
     * without a view, for example on the back stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Emptying the map after super.onDestroyView() drops any View references to the destroyed
        // hierarchy, so they are not held while the fragment lives on without a view.
        viewCache.clear() // Clear the view cache on destroy
    }

    /**
     * The return type is non-null View, so this always returns the inflated layout and never null.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; passing container still lets the layout root resolve its layout params.
        val view = inflater.inflate(R.layout.fragment_sept22, container, false)

        // Each lookup is cast to CardView, so a missing id (null result) or a view of another type
        // throws here, before any listener or color is set; day1 through day30 map one to one to
        // R.id.day1 through R.id.day30.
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

        // activity is null when the fragment is not attached, and then sharedPreferences and
        // editor are null too, so every listener below receives a null editor.
        val months = activity
        val sharedPreferences = months?.getSharedPreferences("MyPref", MODE_PRIVATE)
        // Only one editor is created, and that same instance is passed to all thirty listeners
        // instead of one editor per click.
        val editor = sharedPreferences?.edit()
        // Nothing has been put into the editor yet, so this apply() writes no values; the editor
        // stays usable for later puts and applies.
        editor?.apply()

        // Listeners come from three classes in turn, and the integer follows its own sequence:
        // day1 gets 0, day2 gets 3, day3 and day4 get 7, then from day5 each value from 8 upward,
        // wrapping after 9 to 0, is used for up to three consecutive days. Each call builds a new
        // listener, so editing one line changes only that card.
        day1.setOnClickListener(OpenDayDetailsClickListener(editor,this , 0))
        day2.setOnClickListener(SavePrefAndOpenDayDetailsGlob21(editor , this , 3))
        day3.setOnClickListener(DayDetailsLauncher21( editor , this , 7))
        day4.setOnClickListener(SavePrefAndOpenDayDetailsGlob21(editor , this , 7))
        day5.setOnClickListener(OpenDayDetailsClickListener(editor ,this , 8))
        day6.setOnClickListener(DayDetailsLauncher21(editor , this , 8))
        day7.setOnClickListener(SavePrefAndOpenDayDetailsGlob21(editor , this , 8))
        day8.setOnClickListener(OpenDayDetailsClickListener(editor ,this , 9))
        day9.setOnClickListener(DayDetailsLauncher21(editor , this , 9))
        day10.setOnClickListener(SavePrefAndOpenDayDetailsGlob21(editor , this , 9))
        // day11 and day12 are the two cards that take 0, and this run of values has no
        // OpenDayDetailsClickListener.
        day11.setOnClickListener(DayDetailsLauncher21(editor , this , 0))
        day12.setOnClickListener(SavePrefAndOpenDayDetailsGlob21(editor , this , 0))
        day13.setOnClickListener(OpenDayDetailsClickListener(editor ,this , 1))
        day14.setOnClickListener(DayDetailsLauncher21(editor , this , 1))
        day15.setOnClickListener(SavePrefAndOpenDayDetailsGlob21(editor , this , 1))
        day16.setOnClickListener(OpenDayDetailsClickListener(editor ,this , 2))
        day17.setOnClickListener(DayDetailsLauncher21(editor , this , 2))
        day18.setOnClickListener(SavePrefAndOpenDayDetailsGlob21(editor , this , 2))
        // day19 and day20 both take 3, and day21 starts again with OpenDayDetailsClickListener, so
        // the three-class rotation restarts there.
        day19.setOnClickListener(OpenDayDetailsClickListener(editor ,this , 3))
        day20.setOnClickListener(DayDetailsLauncher21(editor , this , 3))
        day21.setOnClickListener(OpenDayDetailsClickListener(editor ,this , 4))
        day22.setOnClickListener(DayDetailsLauncher21(editor ,this , 4))
        day23.setOnClickListener(SavePrefAndOpenDayDetailsGlob21(editor ,this , 4))
        day24.setOnClickListener(OpenDayDetailsClickListener(editor ,this , 5))
        day25.setOnClickListener(DayDetailsLauncher21(editor ,this , 5))
        day26.setOnClickListener(SavePrefAndOpenDayDetailsGlob21(editor ,this , 5))
        day27.setOnClickListener(OpenDayDetailsClickListener(editor ,this , 6))
        day28.setOnClickListener(DayDetailsLauncher21(editor ,this , 6))
        day29.setOnClickListener(SavePrefAndOpenDayDetailsGlob21(editor ,this , 6))
        // day30 is the last card and takes 7; the layout has no card for a 31st day.
        day30.setOnClickListener(OpenDayDetailsClickListener(editor ,this , 7))

        // Calendar.DATE is the day of month, 1 to 31, in the default time zone; 31 matches no
        // branch below, so on that day no card is colored.
        val currentDay = Calendar.getInstance().get(Calendar.DATE)

        // Highlight today's card only while September 2022 is the current month
        when (currentDay) {
            // Calendar.MONTH counts from 0, so 8 is the ninth month. Each branch creates fresh
            // Calendar instances to check month and year. Example: day 15, month 8, year 2022
            // reaches branch 15 and colors day15, while day 15 of month 9 enters the same branch
            // but fails the check, so every card keeps its layout color.
            1 -> if (Calendar.getInstance().get(Calendar.MONTH) == 8 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2022
            ) {
                // parseColor turns the hex string into an ARGB int and throws
                // IllegalArgumentException for a malformed string, so any edit must keep the
                // #RRGGBB or #AARRGGBB form.
                val color = Color.parseColor("#0091ea")
                // Only the background changes; the click listener set on this card above stays as
                // it is.
                day1.setCardBackgroundColor(color)
            }
            2 -> if (Calendar.getInstance().get(Calendar.MONTH) == 8 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2022
            ) {
                val color = Color.parseColor("#0091ea")
                day2.setCardBackgroundColor(color)
            }
            3 -> if (Calendar.getInstance().get(Calendar.MONTH) == 8 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2022
            ) {
                val color = Color.parseColor("#0091ea")
                day3.setCardBackgroundColor(color)
            }
            // From this branch on, the comparisons carry extra parentheses, which change nothing
            // because == binds tighter than &&.
            4 -> if ((Calendar.getInstance().get(Calendar.MONTH) == 8) && (Calendar.getInstance()
                    .get(Calendar.YEAR) == 2022)
            ) {
                val color = Color.parseColor("#0091ea")
                day4.setCardBackgroundColor(color)
            }
            5 -> if ((Calendar.getInstance().get(Calendar.MONTH) == 8) && (Calendar.getInstance()
                    .get(Calendar.YEAR) == 2022)
            ) {
                val color = Color.parseColor("#0091ea")
                day5.setCardBackgroundColor(color)
            }
            6 -> if ((Calendar.getInstance().get(Calendar.MONTH) == 8) && (Calendar.getInstance()
                    .get(Calendar.YEAR) == 2022)
            ) {
                val color = Color.parseColor("#0091ea")
                day6.setCardBackgroundColor(color)
            }
            7 -> if ((Calendar.getInstance().get(Calendar.MONTH) == 8) && (Calendar.getInstance()
                    .get(Calendar.YEAR) == 2022)
            ) {
                val color = Color.parseColor("#0091ea")
                day7.setCardBackgroundColor(color)
            }
            8 -> if ((Calendar.getInstance().get(Calendar.MONTH) == 8) && (Calendar.getInstance()
                    .get(Calendar.YEAR) == 2022)
            ) {
                val color = Color.parseColor("#0091ea")
                day8.setCardBackgroundColor(color)
            }
            9 -> if ((Calendar.getInstance().get(Calendar.MONTH) == 8) && (Calendar.getInstance()
                    .get(Calendar.YEAR) == 2022)
            ) {
                val color = Color.parseColor("#0091ea")
                day9.setCardBackgroundColor(color)
            }
            10 -> if ((Calendar.getInstance().get(Calendar.MONTH) == 8) && (Calendar.getInstance()
                    .get(Calendar.YEAR) == 2022)
            ) {
                val color = Color.parseColor("#0091ea")
                day10.setCardBackgroundColor(color)
            }
            11 -> if ((Calendar.getInstance().get(Calendar.MONTH) == 8) && (Calendar.getInstance()
                    .get(Calendar.YEAR) == 2022)
            ) {
                val color = Color.parseColor("#0091ea")
                day11.setCardBackgroundColor(color)
            }
            12 -> if ((Calendar.getInstance().get(Calendar.MONTH) == 8) && (Calendar.getInstance()
                    .get(Calendar.YEAR) == 2022)
            ) {
                val color = Color.parseColor("#0091ea")
                day12.setCardBackgroundColor(color)
            }
            13 -> if ((Calendar.getInstance().get(Calendar.MONTH) == 8) && (Calendar.getInstance()
                    .get(Calendar.YEAR) == 2022)
            ) {
                val color = Color.parseColor("#0091ea")
                day13.setCardBackgroundColor(color)
            }
            14 -> if ((Calendar.getInstance().get(Calendar.MONTH) == 8) && (Calendar.getInstance()
                    .get(Calendar.YEAR) == 2022)
            ) {
                val color = Color.parseColor("#0091ea")
                day14.setCardBackgroundColor(color)
            }
            15 -> if ((Calendar.getInstance().get(Calendar.MONTH) == 8) && (Calendar.getInstance()
                    .get(Calendar.YEAR) == 2022)
            ) {
                val color = Color.parseColor("#0091ea")
                day15.setCardBackgroundColor(color)
            }
            16 -> if ((Calendar.getInstance().get(Calendar.MONTH) == 8) && (Calendar.getInstance()
                    .get(Calendar.YEAR) == 2022)
            ) {
                val color = Color.parseColor("#0091ea")
                day16.setCardBackgroundColor(color)
            }
            17 -> if ((Calendar.getInstance().get(Calendar.MONTH) == 8) && (Calendar.getInstance()
                    .get(Calendar.YEAR) == 2022)
            ) {
                val color = Color.parseColor("#0091ea")
                day17.setCardBackgroundColor(color)
            }
            18 -> if ((Calendar.getInstance().get(Calendar.MONTH) == 8) && (Calendar.getInstance()
                    .get(Calendar.YEAR) == 2022)
            ) {
                val color = Color.parseColor("#0091ea")
                day18.setCardBackgroundColor(color)
            }
            19 -> if ((Calendar.getInstance().get(Calendar.MONTH) == 8) && (Calendar.getInstance()
                    .get(Calendar.YEAR) == 2022)
            ) {
                val color = Color.parseColor("#0091ea")
                day19.setCardBackgroundColor(color)
            }
            20 -> if ((Calendar.getInstance().get(Calendar.MONTH) == 8) && (Calendar.getInstance()
                    .get(Calendar.YEAR) == 2022)
            ) {
                val color = Color.parseColor("#0091ea")
                day20.setCardBackgroundColor(color)
            }
            // The braces around this branch body only group the if; it behaves the same as the
            // branches written without them.
            21 -> {
                if ((Calendar.getInstance().get(Calendar.MONTH) == 8) && (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2022)
                ) {
                    val color = Color.parseColor("#0091ea")
                    day21.setCardBackgroundColor(color)
                }
            }
            22 -> if ((Calendar.getInstance().get(Calendar.MONTH) == 8) && (Calendar.getInstance()
                    .get(Calendar.YEAR) == 2022)
            ) {
                val color = Color.parseColor("#0091ea")
                day22.setCardBackgroundColor(color)
            }
            23 -> if ((Calendar.getInstance().get(Calendar.MONTH) == 8) && (Calendar.getInstance()
                    .get(Calendar.YEAR) == 2022)
            ) {
                val color = Color.parseColor("#0091ea")
                day23.setCardBackgroundColor(color)
            }
            24 -> if ((Calendar.getInstance().get(Calendar.MONTH) == 8) && (Calendar.getInstance()
                    .get(Calendar.YEAR) == 2022)
            ) {
                val color = Color.parseColor("#0091ea")
                day24.setCardBackgroundColor(color)
            }
            // As in every branch, this one body can run only when the day of month is 25, so at
            // most one card is ever colored.
            25 -> {
                if ((Calendar.getInstance().get(Calendar.MONTH) == 8) && (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2022)
                ) {
                    val color = Color.parseColor("#0091ea")
                    day25.setCardBackgroundColor(color)
                }
            }
            26 -> if ((Calendar.getInstance().get(Calendar.MONTH) == 8) && (Calendar.getInstance()
                    .get(Calendar.YEAR) == 2022)
            ) {
                val color = Color.parseColor("#0091ea")
                day26.setCardBackgroundColor(color)
            }
            27 -> {
                if ((Calendar.getInstance().get(Calendar.MONTH) == 8) && (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2022)
                ) {
                    val color = Color.parseColor("#0091ea")
                    day27.setCardBackgroundColor(color)
                }
            }
            28 -> if ((Calendar.getInstance().get(Calendar.MONTH) == 8) && (Calendar.getInstance()
                    .get(Calendar.YEAR) == 2022)
            ) {
                val color = Color.parseColor("#0091ea")
                day28.setCardBackgroundColor(color)
            }
            29 -> if ((Calendar.getInstance().get(Calendar.MONTH) == 8) && (Calendar.getInstance()
                    .get(Calendar.YEAR) == 2022)
            ) {
                val color = Color.parseColor("#0091ea")
                day29.setCardBackgroundColor(color)
            }
            // This is the last case; the when has no else, so any day value not listed, 31
            // included, leaves every card unchanged.
            30 -> {
                if ((Calendar.getInstance().get(Calendar.MONTH) == 8) && (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2022)
                ) {
                    val color = Color.parseColor("#0091ea")
                    // day30 is colored only on the 30th of the checked month and year; on any
                    // later date the month or year check fails for every branch.
                    day30.setCardBackgroundColor(color)
                }
            }
        }

        // Listeners and the color are already set on the returned root before the fragment manager
        // attaches it to container.
        return view
    }

    companion object {
        @JvmField
        val defaultIndex = 0
    }
}
