/*
 * Builds a grid of 31 CardView day cells from the twenty_seven layout, attaches a click listener
 * to each cell, and tints the cell for today's day of the month, but only when the current month
 * and year equal the constants in the check. All the work happens in one pass of onCreateView:
 * inflate the layout, look up the cards, open a SharedPreferences editor, attach listeners, then
 * read the system calendar and pick one card. Every listener gets the same editor (null when the
 * fragment has no activity), the fragment itself and an Int. viewCache is the only per-instance
 * state, and onDestroyView empties it.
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
 * A Fragment whose view is rebuilt in full on each onCreateView call; no card or listener is kept
 * in a field between calls.
 */
class CalendarDayFragmentTwo : Fragment() {

    /**
     * Map from Int keys to nullable View values, owned by this fragment instance and created empty
     * with it.
     */
    private val viewCache = mutableMapOf<Int, View?>()

    /**
     * Runs when the fragment's view is torn down, which can happen many times while the fragment
     * object lives on (for example on the back stack).
     */
    override fun onDestroyView() {
        super.onDestroyView()

        // Emptying the map after super.onDestroyView means the next onCreateView starts with no
        // entries left over from the previous view.
        viewCache.clear()
    }
    /**
     * Returns a non-null View, so the framework always gets a hierarchy; nothing here reads
     * savedInstanceState, so every recreation repeats the same listener setup and today check.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {


        // attachToRoot is false because the Fragment framework adds the returned view to container
        // itself; passing container still lets the root take layout params from it.
        val view: View = inflater.inflate(R.layout.twenty_seven, container, false)
        // Each lookup assigns a platform-typed result to a non-null CardView, so if the layout
        // lacks one of the ids day1 to day31, Kotlin throws a NullPointerException here and the
        // view is never returned.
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
        // The numbers in these local names match the day of the month; the today branches below
        // rely on dayN being the card for day N.
        val day31: CardView = view.findViewById(R.id.day31)
        // activity is null when the fragment is not attached, and then prefs2 and preferencesEdt2
        // are both null. Any other code that opens the "MyPref" file reads and writes the same
        // store.
        val prefs2 = activity?.getSharedPreferences("MyPref", Context.MODE_PRIVATE)
        val preferencesEdt2 = prefs2?.edit()
        // The safe calls do nothing when preferencesEdt2 is null, and no values have been put into
        // the editor before apply runs.
        preferencesEdt2?.apply()

        // Each call builds a new listener holding the shared editor, which may be null, and a
        // reference to this fragment. Three listener classes and Int arguments from 0 to 10 are
        // spread over the 31 cards, so the Int alone does not identify a card.
        day1.setOnClickListener(Glob3DayDetailsClickListener(preferencesEdt2, this@CalendarDayFragmentTwo, 0))
        day2.setOnClickListener(Glob3DayClickListener(preferencesEdt2, this@CalendarDayFragmentTwo, 3))
        day3.setOnClickListener(PrefSetDayDetailsTwoClickListener(preferencesEdt2, this@CalendarDayFragmentTwo, 7))
        // From day4 the cards mostly come in threads of Glob3DayDetailsClickListener,
        // PrefSetDayDetailsTwoClickListener and Glob3DayClickListener sharing one Int. For
        // example, day4, day5 and day6 all get 8.
        day4.setOnClickListener(Glob3DayDetailsClickListener(preferencesEdt2, this@CalendarDayFragmentTwo, 8))
        day5.setOnClickListener(PrefSetDayDetailsTwoClickListener(preferencesEdt2, this@CalendarDayFragmentTwo, 8))
        day6.setOnClickListener(Glob3DayClickListener(preferencesEdt2, this@CalendarDayFragmentTwo, 8))
        day7.setOnClickListener(Glob3DayDetailsClickListener(preferencesEdt2, this@CalendarDayFragmentTwo, 9))
        day8.setOnClickListener(PrefSetDayDetailsTwoClickListener(preferencesEdt2, this@CalendarDayFragmentTwo, 9))
        day9.setOnClickListener(Glob3DayClickListener(preferencesEdt2, this@CalendarDayFragmentTwo, 9))
        // day10 is the only card given 10, and day11 starts the next group at 0. Any change to the
        // Int for one card must be matched against the cards it is grouped with.
        day10.setOnClickListener(Glob3DayDetailsClickListener(preferencesEdt2, this@CalendarDayFragmentTwo, 10))
        day11.setOnClickListener(PrefSetDayDetailsTwoClickListener(preferencesEdt2, this@CalendarDayFragmentTwo, 0))
        day12.setOnClickListener(Glob3DayClickListener(preferencesEdt2, this@CalendarDayFragmentTwo, 0))
        day13.setOnClickListener(Glob3DayDetailsClickListener(preferencesEdt2, this@CalendarDayFragmentTwo, 1))
        day14.setOnClickListener(PrefSetDayDetailsTwoClickListener(preferencesEdt2, this@CalendarDayFragmentTwo, 1))
        day15.setOnClickListener(Glob3DayClickListener(preferencesEdt2, this@CalendarDayFragmentTwo, 1))
        day16.setOnClickListener(Glob3DayDetailsClickListener(preferencesEdt2, this@CalendarDayFragmentTwo, 2))
        day17.setOnClickListener(PrefSetDayDetailsTwoClickListener(preferencesEdt2, this@CalendarDayFragmentTwo, 2))
        day18.setOnClickListener(Glob3DayClickListener(preferencesEdt2, this@CalendarDayFragmentTwo, 2))
        day19.setOnClickListener(Glob3DayDetailsClickListener(preferencesEdt2, this@CalendarDayFragmentTwo, 3))
        // After day20 the next card, day21, is a Glob3DayDetailsClickListener with 4, so no
        // Glob3DayClickListener receives 3.
        day20.setOnClickListener(PrefSetDayDetailsTwoClickListener(preferencesEdt2, this@CalendarDayFragmentTwo, 3))
        day21.setOnClickListener(Glob3DayDetailsClickListener(preferencesEdt2, this@CalendarDayFragmentTwo, 4))
        day22.setOnClickListener(PrefSetDayDetailsTwoClickListener(preferencesEdt2, this@CalendarDayFragmentTwo, 4))
        day23.setOnClickListener(Glob3DayClickListener(preferencesEdt2, this@CalendarDayFragmentTwo, 4))
        day24.setOnClickListener(Glob3DayDetailsClickListener(preferencesEdt2, this@CalendarDayFragmentTwo, 5))
        day25.setOnClickListener(PrefSetDayDetailsTwoClickListener(preferencesEdt2, this@CalendarDayFragmentTwo, 5))
        day26.setOnClickListener(Glob3DayClickListener(preferencesEdt2, this@CalendarDayFragmentTwo, 5))
        day27.setOnClickListener(Glob3DayDetailsClickListener(preferencesEdt2, this@CalendarDayFragmentTwo, 6))
        day28.setOnClickListener(PrefSetDayDetailsTwoClickListener(preferencesEdt2, this@CalendarDayFragmentTwo, 6))
        day29.setOnClickListener(Glob3DayClickListener(preferencesEdt2, this@CalendarDayFragmentTwo, 6))
        // day30 and day31 both receive 7 but use different listener classes, and no
        // PrefSetDayDetailsTwoClickListener receives 7 here besides day3.
        day30.setOnClickListener(Glob3DayDetailsClickListener(preferencesEdt2, this@CalendarDayFragmentTwo, 7))
        day31.setOnClickListener(Glob3DayClickListener(preferencesEdt2, this@CalendarDayFragmentTwo, 7))

        // DAY_OF_MONTH is 1-based and read in the device's default time zone. It ranges from 1 to
        // 31, so every possible value has a branch below.
        val today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

        // The when has no else branch. With DAY_OF_MONTH always between 1 and 31, each value picks
        // exactly one card, and the card is changed only if the month and year test passes.
        when (today)
        {
            // Every branch follows the same pattern: read the month and year, compare them with
            // fixed constants, and on a match tint the card whose number equals today.
            1-> {
                // Calendar.MONTH is zero-based (January is 0), so the 2 in the test is the third
                // month. Each branch creates its own Calendar instances rather than reusing the
                // one that gave today.
                val c = Calendar.getInstance().get(Calendar.MONTH)
                val y = Calendar.getInstance().get(Calendar.YEAR)
                // Example: if today is 15 and both the month and the year match, branch 15 tints
                // day15. On the 15th of any other month or year, no card is changed and all 31
                // keep their layout colour.
                if (c == 2 && y == 2021 ) {
                    val selectedCard = day1
                    // parseColor takes a "#RRGGBB" string and would throw IllegalArgumentException
                    // on a malformed one. The colour is set on the card itself, and nothing in
                    // this method resets it later.
                    selectedCard.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            2-> {
                val c = Calendar.getInstance().get(Calendar.MONTH)
                val y = Calendar.getInstance().get(Calendar.YEAR)
                if (c == 2 && y == 2021 ) {
                    val selectedCard = day2
                    selectedCard.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            3-> {
                val c = Calendar.getInstance().get(Calendar.MONTH)
                val y = Calendar.getInstance().get(Calendar.YEAR)
                if (c == 2 && y == 2021 ) {
                    val selectedCard = day3
                    selectedCard.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            4-> {
                val c = Calendar.getInstance().get(Calendar.MONTH)
                val y = Calendar.getInstance().get(Calendar.YEAR)
                if (c == 2 && y == 2021 ) {
                    val selectedCard = day4
                    selectedCard.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            5-> {
                val c = Calendar.getInstance().get(Calendar.MONTH)
                val y = Calendar.getInstance().get(Calendar.YEAR)
                if (c == 2 && y == 2021 ) {
                    val selectedCard = day5
                    selectedCard.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            6-> {
                val c = Calendar.getInstance().get(Calendar.MONTH)
                val y = Calendar.getInstance().get(Calendar.YEAR)
                if (c == 2 && y == 2021 ) {
                    val selectedCard = day6
                    selectedCard.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            7-> {
                val c = Calendar.getInstance().get(Calendar.MONTH)
                val y = Calendar.getInstance().get(Calendar.YEAR)
                if (c == 2 && y == 2021 ) {
                    val selectedCard = day7
                    selectedCard.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            8-> {
                val c = Calendar.getInstance().get(Calendar.MONTH)
                val y = Calendar.getInstance().get(Calendar.YEAR)
                if (c == 2 && y == 2021 ) {
                    val selectedCard = day8
                    selectedCard.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            9-> {
                val c = Calendar.getInstance().get(Calendar.MONTH)
                val y = Calendar.getInstance().get(Calendar.YEAR)
                if (c == 2 && y == 2021 ) {
                    val selectedCard = day9
                    selectedCard.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            10-> {
                val c = Calendar.getInstance().get(Calendar.MONTH)
                val y = Calendar.getInstance().get(Calendar.YEAR)
                if (c == 2 && y == 2021 ) {
                    val selectedCard = day10
                    selectedCard.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            11-> {
                val c = Calendar.getInstance().get(Calendar.MONTH)
                val y = Calendar.getInstance().get(Calendar.YEAR)
                if (c == 2 && y == 2021 ) {
                    val selectedCard = day11
                    selectedCard.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            12-> {
                val c = Calendar.getInstance().get(Calendar.MONTH)
                val y = Calendar.getInstance().get(Calendar.YEAR)
                if (c == 2 && y == 2021 ) {
                    val selectedCard = day12
                    selectedCard.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            13-> {
                val c = Calendar.getInstance().get(Calendar.MONTH)
                val y = Calendar.getInstance().get(Calendar.YEAR)
                if (c == 2 && y == 2021 ) {
                    val selectedCard = day13
                    selectedCard.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            14-> {
                val c = Calendar.getInstance().get(Calendar.MONTH)
                val y = Calendar.getInstance().get(Calendar.YEAR)
                if (c == 2 && y == 2021 ) {
                    val selectedCard = day14
                    selectedCard.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            15-> {
                val c = Calendar.getInstance().get(Calendar.MONTH)
                val y = Calendar.getInstance().get(Calendar.YEAR)
                if (c == 2 && y == 2021 ) {
                    val selectedCard = day15
                    selectedCard.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            16-> {
                val c = Calendar.getInstance().get(Calendar.MONTH)
                val y = Calendar.getInstance().get(Calendar.YEAR)
                if (c == 2 && y == 2021 ) {
                    val selectedCard = day16
                    selectedCard.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            17-> {
                val c = Calendar.getInstance().get(Calendar.MONTH)
                val y = Calendar.getInstance().get(Calendar.YEAR)
                if (c == 2 && y == 2021 ) {
                    val selectedCard = day17
                    selectedCard.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            18-> {
                val c = Calendar.getInstance().get(Calendar.MONTH)
                val y = Calendar.getInstance().get(Calendar.YEAR)
                if (c == 2 && y == 2021 ) {
                    val selectedCard = day18
                    selectedCard.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            19-> {
                val c = Calendar.getInstance().get(Calendar.MONTH)
                val y = Calendar.getInstance().get(Calendar.YEAR)
                if (c == 2 && y == 2021 ) {
                    val selectedCard = day19
                    selectedCard.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            20-> {
                val c = Calendar.getInstance().get(Calendar.MONTH)
                val y = Calendar.getInstance().get(Calendar.YEAR)
                if (c == 2 && y == 2021 ) {
                    val selectedCard = day20
                    selectedCard.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            21-> {
                val c = Calendar.getInstance().get(Calendar.MONTH)
                val y = Calendar.getInstance().get(Calendar.YEAR)
                if (c == 2 && y == 2021 ) {
                    val selectedCard = day21
                    selectedCard.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            22-> {
                val c = Calendar.getInstance().get(Calendar.MONTH)
                val y = Calendar.getInstance().get(Calendar.YEAR)
                if (c == 2 && y == 2021 ) {
                    val selectedCard = day22
                    selectedCard.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            23-> {
                val c = Calendar.getInstance().get(Calendar.MONTH)
                val y = Calendar.getInstance().get(Calendar.YEAR)
                if (c == 2 && y == 2021 ) {
                    val selectedCard = day23
                    selectedCard.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            24-> {
                val c = Calendar.getInstance().get(Calendar.MONTH)
                val y = Calendar.getInstance().get(Calendar.YEAR)
                if (c == 2 && y == 2021 ) {
                    val selectedCard = day24
                    selectedCard.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            25-> {
                val c = Calendar.getInstance().get(Calendar.MONTH)
                val y = Calendar.getInstance().get(Calendar.YEAR)
                if (c == 2 && y == 2021 ) {
                    val selectedCard = day25
                    selectedCard.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            26-> {
                val c = Calendar.getInstance().get(Calendar.MONTH)
                val y = Calendar.getInstance().get(Calendar.YEAR)
                if (c == 2 && y == 2021 ) {
                    val selectedCard = day26
                    selectedCard.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            27-> {
                val c = Calendar.getInstance().get(Calendar.MONTH)
                val y = Calendar.getInstance().get(Calendar.YEAR)
                if (c == 2 && y == 2021 ) {
                    val selectedCard = day27
                    selectedCard.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            28-> {
                val c = Calendar.getInstance().get(Calendar.MONTH)
                val y = Calendar.getInstance().get(Calendar.YEAR)
                if (c == 2 && y == 2021 ) {
                    val selectedCard = day28
                    selectedCard.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            29-> {
                val c = Calendar.getInstance().get(Calendar.MONTH)
                val y = Calendar.getInstance().get(Calendar.YEAR)
                if (c == 2 && y == 2021 ) {
                    val selectedCard = day29
                    selectedCard.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            30-> {
                val c = Calendar.getInstance().get(Calendar.MONTH)
                val y = Calendar.getInstance().get(Calendar.YEAR)
                if (c == 2 && y == 2021 ) {
                    val selectedCard = day30
                    selectedCard.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            // Months with fewer than 31 days never reach this branch, so day31 is tinted only in a
            // 31-day month that also passes the month and year test.
            31-> {
                val c = Calendar.getInstance().get(Calendar.MONTH)
                val y = Calendar.getInstance().get(Calendar.YEAR)
                if (c == 2 && y == 2021 ) {
                    val selectedCard = day31
                    selectedCard.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
        }

        // The same inflated root is returned whether or not a card was tinted; listeners are
        // attached to all 31 cards either way.
        return view
    }
    companion object {
        /**
         * A compile-time constant equal to 0, reachable from other code as
         * CalendarDayFragmentTwo.INITIAL_INDEX without an instance.
         */
        const val INITIAL_INDEX = 0
    }
}
