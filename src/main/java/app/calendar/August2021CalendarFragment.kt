/*
 * Builds a 31-day month grid from one layout, attaches a click listener to every day card, and
 * tints today's card when the device clock falls in August 2021. onCreateView does all of this in
 * one pass. It inflates the view, looks up the cards by id, and opens preferences through the host
 * activity. It then hands one shared editor, this fragment and a per-day integer to each listener,
 * and finally applies the tint. The only state kept across calls is a view map, which
 * onDestroyView empties.
 */
package app.calendar

import android.content.SharedPreferences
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
 * The fragment holds no fields for its cards or editor. Each listener is created inside
 * onCreateView and captures the editor and this fragment itself, so anything that needs them later
 * gets them through the listener rather than the fragment.
 */
class August2021CalendarFragment : Fragment() {

    companion object {
        /**
         * Serves two roles in onCreateView. It is the mode argument to getSharedPreferences, where
         * 0 is the same value as Context.MODE_PRIVATE. It is also the integer handed to the
         * listeners for days 1, 11 and 12. Changing it changes both at once.
         */
        const val DEFAULT_INDEX = 0
    }

    /**
     * Runs when the fragment's view is torn down, after super has done its own cleanup. It empties
     * the Int-to-View map so no View from the destroyed hierarchy stays referenced through this
     * fragment.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        `_$_findViewCache`.clear()
    }

    /**
     * Each call builds a fresh view, fresh card references and fresh listeners. Nothing from an
     * earlier call is reused, so recreating the view after onDestroyView repeats the whole setup,
     * including the tint check against the current clock.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing container still lets the layout's root take layout parameters
        // from it.
        val view = inflater.inflate(R.layout.thirty_two, container, false)
        // Each lookup uses a non-null cast. If R.layout.thirty_two lacks an id from day1 to day31,
        // or that view is not a CardView, inflation fails right here with an exception instead of
        // a card silently going without a listener.
        val day1Card = view.findViewById<View>(R.id.day1) as CardView
        val day2Card = view.findViewById<View>(R.id.day2) as CardView
        val day3Card = view.findViewById<View>(R.id.day3) as CardView
        val day4Card = view.findViewById<View>(R.id.day4) as CardView
        val day5Card = view.findViewById<View>(R.id.day5) as CardView
        val day6Card = view.findViewById<View>(R.id.day6) as CardView
        val day7Card = view.findViewById<View>(R.id.day7) as CardView
        val day8Card = view.findViewById<View>(R.id.day8) as CardView
        val day9Card = view.findViewById<View>(R.id.day9) as CardView
        val day10Card = view.findViewById<View>(R.id.day10) as CardView
        val day11Card = view.findViewById<View>(R.id.day11) as CardView
        val day12Card = view.findViewById<View>(R.id.day12) as CardView
        val day13Card = view.findViewById<View>(R.id.day13) as CardView
        val day14Card = view.findViewById<View>(R.id.day14) as CardView
        val day15Card = view.findViewById<View>(R.id.day15) as CardView
        val day16Card = view.findViewById<View>(R.id.day16) as CardView
        val day17Card = view.findViewById<View>(R.id.day17) as CardView
        val day18Card = view.findViewById<View>(R.id.day18) as CardView
        val day19Card = view.findViewById<View>(R.id.day19) as CardView
        val day20Card = view.findViewById<View>(R.id.day20) as CardView
        val day21Card = view.findViewById<View>(R.id.day21) as CardView
        val day22Card = view.findViewById<View>(R.id.day22) as CardView
        val day23Card = view.findViewById<View>(R.id.day23) as CardView
        val day24Card = view.findViewById<View>(R.id.day24) as CardView
        val day25Card = view.findViewById<View>(R.id.day25) as CardView
        val day26Card = view.findViewById<View>(R.id.day26) as CardView
        val day27Card = view.findViewById<View>(R.id.day27) as CardView
        val day28Card = view.findViewById<View>(R.id.day28) as CardView
        val day29Card = view.findViewById<View>(R.id.day29) as CardView
        val day30Card = view.findViewById<View>(R.id.day30) as CardView
        val day31Card = view.findViewById<View>(R.id.day31) as CardView
        // activity is null when the fragment is not attached. In that case both sharedPreferences
        // and editor become null, and every listener below receives a null editor rather than the
        // call failing.
        val sharedPreferences: SharedPreferences? = activity?.getSharedPreferences(
            "MyPref",
            DEFAULT_INDEX
        )
        // One editor instance is created per view and shared by all 31 listeners. Any edits made
        // through it by different cards go into the same pending batch until something applies or
        // commits it.
        val editor: SharedPreferences.Editor? = sharedPreferences?.edit()
        editor?.apply()
        // Three listener classes take turns across the days, each built with the same three
        // arguments: the shared editor, this fragment, and an integer. For example, days 13, 14
        // and 15 all get 1, built with DayDetailsLauncher8, SavePrefAndOpenDayDetailsGlob8 and
        // DayDetailsClickListener respectively. Which class and which integer a day gets is fixed
        // only by this listing.
        day1Card.setOnClickListener(
            DayDetailsLauncher8(
                editor,
                this,
                DEFAULT_INDEX
            )
        )
        // Day 2 passes 3, day 3 passes 7, and days 4 to 10 then run 8, 8, 8, 9, 9, 9, 10. The
        // integer is not derived from the day number, so changing a day's value means editing its
        // own call here.
        day2Card.setOnClickListener(
            DayDetailsClickListener(
                editor,
                this,
                3
            )
        )
        day3Card.setOnClickListener(
            SavePrefAndOpenDayDetailsGlob8(
                editor,
                this,
                7
            )
        )
        day4Card.setOnClickListener(
            DayDetailsLauncher8(
                editor,
                this,
                8
            )
        )
        day5Card.setOnClickListener(
            SavePrefAndOpenDayDetailsGlob8(
                editor,
                this,
                8
            )
        )
        day6Card.setOnClickListener(
            DayDetailsClickListener(
                editor,
                this,
                8
            )
        )
        day7Card.setOnClickListener(
            DayDetailsLauncher8(
                editor,
                this,
                9
            )
        )
        day8Card.setOnClickListener(
            SavePrefAndOpenDayDetailsGlob8(
                editor,
                this,
                9
            )
        )
        day9Card.setOnClickListener(
            DayDetailsClickListener(
                editor,
                this,
                9
            )
        )
        day10Card.setOnClickListener(
            DayDetailsLauncher8(
                editor,
                this,
                10
            )
        )
        // From day 11 on, the integer starts again at DEFAULT_INDEX (0) and rises by one for each
        // group of days. Day 11 and day 12 both get 0, then days 13 to 15 get 1 and days 16 to 18
        // get 2.
        day11Card.setOnClickListener(
            SavePrefAndOpenDayDetailsGlob8(
                editor,
                this,
                DEFAULT_INDEX
            )
        )
        day12Card.setOnClickListener(
            DayDetailsClickListener(
                editor,
                this,
                DEFAULT_INDEX
            )
        )
        day13Card.setOnClickListener(
            DayDetailsLauncher8(
                editor,
                this,
                1
            )
        )
        day14Card.setOnClickListener(
            SavePrefAndOpenDayDetailsGlob8(
                editor,
                this,
                1
            )
        )
        day15Card.setOnClickListener(
            DayDetailsClickListener(
                editor,
                this,
                1
            )
        )
        day16Card.setOnClickListener(
            DayDetailsLauncher8(
                editor,
                this,
                2
            )
        )
        day17Card.setOnClickListener(
            SavePrefAndOpenDayDetailsGlob8(
                editor,
                this,
                2
            )
        )
        day18Card.setOnClickListener(
            DayDetailsClickListener(
                editor,
                this,
                2
            )
        )
        day19Card.setOnClickListener(
            DayDetailsLauncher8(
                editor,
                this,
                3
            )
        )
        day20Card.setOnClickListener(
            SavePrefAndOpenDayDetailsGlob8(
                editor,
                this,
                3
            )
        )
        // Days 19 and 20 share 3 with only two listener classes. Day 21 therefore starts the group
        // for 4, which keeps the later triples at 4, 5 and 6 for days 21 to 29.
        day21Card.setOnClickListener(
            DayDetailsLauncher8(
                editor,
                this,
                4
            )
        )
        day22Card.setOnClickListener(
            SavePrefAndOpenDayDetailsGlob8(
                editor,
                this,
                4
            )
        )
        day23Card.setOnClickListener(
            DayDetailsClickListener(
                editor,
                this,
                4
            )
        )
        day24Card.setOnClickListener(
            DayDetailsLauncher8(
                editor,
                this,
                5
            )
        )
        day25Card.setOnClickListener(
            SavePrefAndOpenDayDetailsGlob8(
                editor,
                this,
                5
            )
        )
        day26Card.setOnClickListener(
            DayDetailsClickListener(
                editor,
                this,
                5
            )
        )
        day27Card.setOnClickListener(
            DayDetailsLauncher8(
                editor,
                this,
                6
            )
        )
        day28Card.setOnClickListener(
            SavePrefAndOpenDayDetailsGlob8(
                editor,
                this,
                6
            )
        )
        day29Card.setOnClickListener(
            DayDetailsClickListener(
                editor,
                this,
                6
            )
        )
        day30Card.setOnClickListener(
            DayDetailsLauncher8(
                editor,
                this,
                7
            )
        )
        // Day 30 uses DayDetailsLauncher8 with 7, and day 31 uses DayDetailsClickListener with 7.
        // Together they close the listing with two listeners sharing that integer.
        day31Card.setOnClickListener(
            DayDetailsClickListener(
                editor,
                this,
                7
            )
        )
        // Highlight today's card only while the current month is August 2021
        val day_of_month = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        // The day of month from Calendar is always 1 to 31, so exactly one branch runs and no else
        // is needed. Each branch then reads the month and year with separate getInstance calls,
        // and only a match on both tints the card.
        when (day_of_month) {
            // Worked case: on 15 August 2021, the when picks branch 15 and both checks pass, so
            // day15Card is tinted. On 15 September 2021, branch 15 is still picked, but the month
            // check fails and no card changes.
            1 -> {
                if (Calendar.getInstance()
                        .get(Calendar.MONTH) == Calendar.AUGUST && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) day1Card.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            2 -> {
                if (Calendar.getInstance()
                        .get(Calendar.MONTH) == Calendar.AUGUST && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) day2Card.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            3 -> {
                if (Calendar.getInstance()
                        .get(Calendar.MONTH) == Calendar.AUGUST && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) day3Card.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            4 -> {
                if (Calendar.getInstance()
                        .get(Calendar.MONTH) == Calendar.AUGUST && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) day4Card.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            5 -> {
                if (Calendar.getInstance()
                        .get(Calendar.MONTH) == Calendar.AUGUST && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) day5Card.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            6 -> {
                if (Calendar.getInstance()
                        .get(Calendar.MONTH) == Calendar.AUGUST && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) day6Card.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            7 -> {
                if (Calendar.getInstance()
                        .get(Calendar.MONTH) == Calendar.AUGUST && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) day7Card.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            8 -> {
                if (Calendar.getInstance()
                        .get(Calendar.MONTH) == Calendar.AUGUST && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) day8Card.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            9 -> {
                if (Calendar.getInstance()
                        .get(Calendar.MONTH) == Calendar.AUGUST && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) day9Card.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            10 -> {
                if (Calendar.getInstance()
                        .get(Calendar.MONTH) == Calendar.AUGUST && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) day10Card.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            11 -> {
                if (Calendar.getInstance()
                        .get(Calendar.MONTH) == Calendar.AUGUST && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) day11Card.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            12 -> {
                if (Calendar.getInstance()
                        .get(Calendar.MONTH) == Calendar.AUGUST && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) day12Card.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            13 -> {
                if (Calendar.getInstance()
                        .get(Calendar.MONTH) == Calendar.AUGUST && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) day13Card.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            14 -> {
                if (Calendar.getInstance()
                        .get(Calendar.MONTH) == Calendar.AUGUST && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) day14Card.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            15 -> {
                if (Calendar.getInstance()
                        .get(Calendar.MONTH) == Calendar.AUGUST && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) day15Card.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            16 -> {
                if (Calendar.getInstance()
                        .get(Calendar.MONTH) == Calendar.AUGUST && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) day16Card.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            17 -> {
                if (Calendar.getInstance()
                        .get(Calendar.MONTH) == Calendar.AUGUST && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) day17Card.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            18 -> {
                if (Calendar.getInstance()
                        .get(Calendar.MONTH) == Calendar.AUGUST && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) day18Card.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            19 -> {
                if (Calendar.getInstance()
                        .get(Calendar.MONTH) == Calendar.AUGUST && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) day19Card.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            20 -> {
                if (Calendar.getInstance()
                        .get(Calendar.MONTH) == Calendar.AUGUST && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) day20Card.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            21 -> {
                if (Calendar.getInstance()
                        .get(Calendar.MONTH) == Calendar.AUGUST && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) day21Card.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            22 -> {
                if (Calendar.getInstance()
                        .get(Calendar.MONTH) == Calendar.AUGUST && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) day22Card.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            23 -> {
                if (Calendar.getInstance()
                        .get(Calendar.MONTH) == Calendar.AUGUST && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) day23Card.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            24 -> {
                if (Calendar.getInstance()
                        .get(Calendar.MONTH) == Calendar.AUGUST && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) day24Card.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            25 -> {
                if (Calendar.getInstance()
                        .get(Calendar.MONTH) == Calendar.AUGUST && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) day25Card.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            26 -> {
                if (Calendar.getInstance()
                        .get(Calendar.MONTH) == Calendar.AUGUST && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) day26Card.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            27 -> {
                if (Calendar.getInstance()
                        .get(Calendar.MONTH) == Calendar.AUGUST && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) day27Card.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            28 -> {
                if (Calendar.getInstance()
                        .get(Calendar.MONTH) == Calendar.AUGUST && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) day28Card.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            29 -> {
                if (Calendar.getInstance()
                        .get(Calendar.MONTH) == Calendar.AUGUST && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) day29Card.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            30 -> {
                if (Calendar.getInstance()
                        .get(Calendar.MONTH) == Calendar.AUGUST && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) day30Card.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            31 -> {
                // Branch 31 can only tint during August 2021, because the month check runs after
                // the day match. Every other branch follows the same pattern, differing only in
                // which card variable it tints.
                if (Calendar.getInstance()
                        .get(Calendar.MONTH) == Calendar.AUGUST && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) day31Card.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
        }
        // The tint is decided once, here in onCreateView. If the view stays on screen past
        // midnight, the highlighted card does not move until the view is created again.
        return view
    }

    /**
     * Keyed by Int with View values. It is created with the fragment instance, so it outlives each
     * view, and its only use in this class is being emptied in onDestroyView. LinkedHashMap keeps
     * entries in the order they were inserted.
     */
    val `_$_findViewCache`: MutableMap<Int, View> =
        LinkedHashMap<Int, View>()
}
