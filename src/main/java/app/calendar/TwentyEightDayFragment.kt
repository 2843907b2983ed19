/*
 * Builds a grid of thirty day cards from the twenty_eight layout, gives each card a click
 * listener, and tints one card when the device date falls in the single month and year the code
 * checks. All the work happens in one pass of onCreateView: it inflates the layout, looks up the
 * cards, opens a preferences editor, attaches the listeners and then colours today's card. One
 * editor is obtained per view creation and passed to all thirty listeners together with this
 * fragment and an index. Apart from that, the only state kept across calls is a map that
 * onDestroyView empties.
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
 * No Bundle state is saved or restored, so each time the view is recreated the listeners are
 * rebuilt and the highlight is recomputed from the current clock.
 */
class TwentyEightDayFragment : Fragment() {
    private val viewCache: MutableMap<Int, View?> = mutableMapOf()

    companion object {
        // @JvmField exposes this to Java callers as a plain static field instead of a getter on
        // the companion; its value is the constant 0.
        @JvmField
        val initialPosition = 0
    }

    /**
     * Runs when the view hierarchy is released while the fragment itself may live on. super runs
     * first, then the map is emptied, so a later onCreateView starts with an empty map.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    /**
     * The framework may call this several times in one fragment lifetime, once after each
     * onDestroyView, and every call repeats the lookups, listener setup and tint on the new views.
     * It always returns the inflated root, never null.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the framework adds the returned view to container itself.
        // Passing container still lets the layout's root parameters resolve against it.
        val view = inflater.inflate(R.layout.twenty_eight, container, false)
        // Every id from day1 to day30 must exist in twenty_eight as a CardView. A missing id
        // yields null, so the first setOnClickListener call on that card throws, and a view of
        // another type fails the cast here.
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

        // activity is null when the fragment is not attached. In that case pref and editor are
        // both null and every listener below is built with a null editor. Any other code that
        // opens "MyPref" with MODE_PRIVATE gets this same preferences file.
        val pref = activity?.getSharedPreferences("MyPref", Context.MODE_PRIVATE)
        // A single editor is created here and handed to all thirty listeners, so they share one
        // pending batch of edits rather than each holding its own.
        val editor = pref?.edit()
        editor?.apply()

        // Each of the three listener types is bound to ten cards with indexes 0 to 9, and the same
        // index is reused across types. GlobFourDayDetailsClickListener gets day1, 13, 16, 19, 21,
        // 24, 27, 30, 5 and 8 as 0 to 9. DayDetailsGlob4Listener gets day12, 15, 18, 2, 23, 26, 29,
        // 4, 7 and 10. Glob4DayDetailsListener gets day11, 14, 17, 20, 22, 25, 28, 3, 6 and 9. An
        // index therefore only identifies a card together with its listener type, so moving a card
        // to another type means renumbering within that type.
        day19.setOnClickListener(GlobFourDayDetailsClickListener(editor, this,3))
        // Passing this gives each listener a reference to the fragment. Indexes overlap across
        // types: day15 is index 1 of DayDetailsGlob4Listener, while day14 is index 1 of
        // Glob4DayDetailsListener and day13 is index 1 of GlobFourDayDetailsClickListener.
        day15.setOnClickListener(DayDetailsGlob4Listener(editor, this,1))
        day27.setOnClickListener(GlobFourDayDetailsClickListener(editor, this,6))
        day5.setOnClickListener(GlobFourDayDetailsClickListener(editor, this,8))
        day22.setOnClickListener(Glob4DayDetailsListener(editor, this,4))
        day12.setOnClickListener(DayDetailsGlob4Listener(editor, this,0))
        day26.setOnClickListener(DayDetailsGlob4Listener(editor, this,5))
        day4.setOnClickListener(DayDetailsGlob4Listener(editor, this,7))
        day14.setOnClickListener(Glob4DayDetailsListener(editor, this,1))
        day10.setOnClickListener(DayDetailsGlob4Listener(editor, this,9))
        day2.setOnClickListener(DayDetailsGlob4Listener(editor, this,3))
        day28.setOnClickListener(Glob4DayDetailsListener(editor, this,6))
        day16.setOnClickListener(GlobFourDayDetailsClickListener(editor, this,2))
        day24.setOnClickListener(GlobFourDayDetailsClickListener(editor, this,5))
        day9.setOnClickListener(Glob4DayDetailsListener(editor, this,9))
        day17.setOnClickListener(Glob4DayDetailsListener(editor, this,2))
        day20.setOnClickListener(Glob4DayDetailsListener(editor, this,3))
        day25.setOnClickListener(Glob4DayDetailsListener(editor, this,5))
        day8.setOnClickListener(GlobFourDayDetailsClickListener(editor, this,9))
        day11.setOnClickListener(Glob4DayDetailsListener(editor, this,0))
        day21.setOnClickListener(GlobFourDayDetailsClickListener(editor, this,4))
        day3.setOnClickListener(Glob4DayDetailsListener(editor, this,7))
        day6.setOnClickListener(Glob4DayDetailsListener(editor, this,8))
        day13.setOnClickListener(GlobFourDayDetailsClickListener(editor, this,1))
        day30.setOnClickListener(GlobFourDayDetailsClickListener(editor, this,7))
        day23.setOnClickListener(DayDetailsGlob4Listener(editor, this,4))
        day29.setOnClickListener(DayDetailsGlob4Listener(editor, this,6))
        day18.setOnClickListener(DayDetailsGlob4Listener(editor, this,2))
        day7.setOnClickListener(DayDetailsGlob4Listener(editor, this,8))
        // day1 is bound last but still gets index 0 of its type. The order of these calls has no
        // effect, because each card receives exactly one listener; only the type and index given
        // to each card matter.
        day1.setOnClickListener(GlobFourDayDetailsClickListener(editor, this,0))

        // Highlight the card of the current day during April 2021
        when (Calendar.getInstance()[Calendar.DAY_OF_MONTH]) {

            // Calendar.getInstance() reads the device clock in the default time zone and locale,
            // so "today" follows the device. DAY_OF_MONTH is 1-based; for example, on the 19th
            // only branch 19 runs and only day19 can be tinted. The when has no else branch, so a
            // day value with no branch leaves every card as the layout drew it.
            1 -> {
                // Each branch builds fresh Calendar instances to check the month and year.
                // Calendar.MONTH is zero-based, so it is compared against a Calendar month
                // constant rather than a month number. In any other month or year the condition is
                // false and no card changes colour.
                if (Calendar.getInstance()[Calendar.MONTH] == Calendar.APRIL && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                    val color18 = "#0091ea"
                    // Color.parseColor turns the "#rrggbb" string into an ARGB int with full
                    // alpha, and a malformed string would throw IllegalArgumentException. Only the
                    // background changes, so the listener set earlier on the same card is
                    // unaffected.
                    day1.setCardBackgroundColor(Color.parseColor(color18))
                }
            }
            2 -> {
                if (Calendar.getInstance()[Calendar.MONTH] == Calendar.APRIL && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                    val color17 = "#0091ea"
                    day2.setCardBackgroundColor(Color.parseColor(color17))
                }
            }
            3 -> {
                if (Calendar.getInstance()[Calendar.MONTH] == Calendar.APRIL && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                    val color16 = "#0091ea"
                    day3.setCardBackgroundColor(Color.parseColor(color16))
                }
            }
            // From here on the braces around the branch are dropped and the if is the branch body
            // itself. When the condition is false the when does nothing, just as in the braced
            // branches above.
            4 -> if (Calendar.getInstance()[Calendar.MONTH] == Calendar.APRIL && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                val color15 = "#0091ea"
                day4.setCardBackgroundColor(Color.parseColor(color15))
            }
            5 -> if (Calendar.getInstance()[Calendar.MONTH] == Calendar.APRIL && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                val color14 = "#0091ea"
                day5.setCardBackgroundColor(Color.parseColor(color14))
            }
            6 -> if (Calendar.getInstance()[Calendar.MONTH] == Calendar.APRIL && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                val color13 = "#0091ea"
                day6.setCardBackgroundColor(Color.parseColor(color13))
            }
            7 -> if (Calendar.getInstance()[Calendar.MONTH] == Calendar.APRIL && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                val color12 = "#0091ea"
                day7.setCardBackgroundColor(Color.parseColor(color12))
            }
            8 -> if (Calendar.getInstance()[Calendar.MONTH] == Calendar.APRIL && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                val color11 = "#0091ea"
                day8.setCardBackgroundColor(Color.parseColor(color11))
            }
            9 -> if (Calendar.getInstance()[Calendar.MONTH] == Calendar.APRIL && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                val color10 = "#0091ea"
                day9.setCardBackgroundColor(Color.parseColor(color10))
            }
            10 -> if (Calendar.getInstance()[Calendar.MONTH] == Calendar.APRIL && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                val color9 = "#0091ea"
                day10.setCardBackgroundColor(Color.parseColor(color9))
            }
            11 -> if (Calendar.getInstance()[Calendar.MONTH] == Calendar.APRIL && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                val color8 = "#0091ea"
                day11.setCardBackgroundColor(Color.parseColor(color8))
            }
            12 -> if (Calendar.getInstance()[Calendar.MONTH] == Calendar.APRIL && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                val color7 = "#0091ea"
                day12.setCardBackgroundColor(Color.parseColor(color7))
            }
            13 -> if (Calendar.getInstance()[Calendar.MONTH] == Calendar.APRIL && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                val color6 = "#0091ea"
                day13.setCardBackgroundColor(Color.parseColor(color6))
            }
            14 -> if (Calendar.getInstance()[Calendar.MONTH] == Calendar.APRIL && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                val color5 = "#0091ea"
                day14.setCardBackgroundColor(Color.parseColor(color5))
            }
            15 -> if (Calendar.getInstance()[Calendar.MONTH] == Calendar.APRIL && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                val color4 = "#0091ea"
                day15.setCardBackgroundColor(Color.parseColor(color4))
            }
            16 -> if (Calendar.getInstance()[Calendar.MONTH] == Calendar.APRIL && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                val color3 = "#0091ea"
                day16.setCardBackgroundColor(Color.parseColor(color3))
            }
            17 -> if (Calendar.getInstance()[Calendar.MONTH] == Calendar.APRIL && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                val color2 = "#0091ea"
                day17.setCardBackgroundColor(Color.parseColor(color2))
            }
            18 -> if (Calendar.getInstance()[Calendar.MONTH] == Calendar.APRIL && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                val color = "#0091ea"
                day18.setCardBackgroundColor(Color.parseColor(color))
            }
            // Names such as color18 repeat names used in earlier branches. Each is local to its
            // own branch body, so the reuse does not clash.
            19 -> if (Calendar.getInstance()[Calendar.MONTH] == Calendar.APRIL && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                val color18 = "#0091ea"
                day19.setCardBackgroundColor(Color.parseColor(color18))
            }
            20 -> if (Calendar.getInstance()[Calendar.MONTH] == Calendar.APRIL && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                val color17 = "#0091ea"
                day20.setCardBackgroundColor(Color.parseColor(color17))
            }
            21 -> if (Calendar.getInstance()[Calendar.MONTH] == Calendar.APRIL && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                val color16 = "#0091ea"
                day21.setCardBackgroundColor(Color.parseColor(color16))
            }
            22 -> if (Calendar.getInstance()[Calendar.MONTH] == Calendar.APRIL && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                val color15 = "#0091ea"
                day22.setCardBackgroundColor(Color.parseColor(color15))
            }
            23 -> if (Calendar.getInstance()[Calendar.MONTH] == Calendar.APRIL && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                val color14 = "#0091ea"
                day23.setCardBackgroundColor(Color.parseColor(color14))
            }
            24 -> if (Calendar.getInstance()[Calendar.MONTH] == Calendar.APRIL && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                val color13 = "#0091ea"
                day24.setCardBackgroundColor(Color.parseColor(color13))
            }
            25 -> if (Calendar.getInstance()[Calendar.MONTH] == Calendar.APRIL && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                val color12 = "#0091ea"
                day25.setCardBackgroundColor(Color.parseColor(color12))
            }
            26 -> if (Calendar.getInstance()[Calendar.MONTH] == Calendar.APRIL && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                val color11 = "#0091ea"
                day26.setCardBackgroundColor(Color.parseColor(color11))
            }
            27 -> if (Calendar.getInstance()[Calendar.MONTH] == Calendar.APRIL && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                val color10 = "#0091ea"
                day27.setCardBackgroundColor(Color.parseColor(color10))
            }
            28 -> if (Calendar.getInstance()[Calendar.MONTH] == Calendar.APRIL && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                val color9 = "#0091ea"
                day28.setCardBackgroundColor(Color.parseColor(color9))
            }
            29 -> if (Calendar.getInstance()[Calendar.MONTH] == Calendar.APRIL && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                val color8 = "#0091ea"
                day29.setCardBackgroundColor(Color.parseColor(color8))
            }
            // Branch 30 is the last one. The checked month has thirty days, so every day of it
            // maps to exactly one card.
            30 -> if (Calendar.getInstance()[Calendar.MONTH] == Calendar.APRIL && Calendar.getInstance()[Calendar.YEAR] == 2021) {
                val color7 = "#0091ea"
                day30.setCardBackgroundColor(Color.parseColor(color7))
            }
        }
        // The framework attaches this root to the screen. The listeners and any tint applied above
        // stay on its cards, while the day variables go out of scope when the method returns.
        return view
    }
}
