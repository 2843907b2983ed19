/*
 * Builds a grid of 31 day cards from one layout, one card per day of the month, and attaches a
 * click listener to each. Every listener gets the same shared-preferences editor, this fragment
 * and an integer, and the listener class rotates among three kinds by card position. After that,
 * the card whose number equals today's day of the month is recolored, but only when the device
 * clock is in December 2021. A map of cached views is kept alongside and is emptied when the view
 * hierarchy is torn down.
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
import odia.calendar.code.kidslab.R
import java.util.Calendar

/**
 * Fragment for a single month grid. Everything it shows is set up in onCreateView, and the only
 * state it keeps between calls is viewCache.
 */
class DayGridFragment : Fragment() {
    companion object {
        /**
         * Used as 0 for the day1, day11 and day12 listeners, and as DEFAULT_INDEX + 1 = 1 for the
         * first branch of the highlight check. The trailing semicolon is allowed in Kotlin and
         * changes nothing.
         */
        const val DEFAULT_INDEX = 0;
    }

    /**
     * Views keyed by Int, readable and writable from outside this class; this class itself only
     * clears it. Its entries must not outlive the view hierarchy, which is why onDestroyView
     * empties it.
     */
    val viewCache = mutableMapOf<Int, View>()

    /**
     * A fragment instance can outlive its view, for example on the back stack. Clearing here drops
     * references to views of the destroyed hierarchy, so the next onCreateView starts with an
     * empty map.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }


    /**
     * Inflates the grid, looks up all 31 cards and attaches a listener to each. It then applies
     * the date highlight and returns the root view for the fragment manager to attach. Each call
     * builds fresh cards and listeners, so nothing from a previous view carries over.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here too would add it twice.
        val view = inflater.inflate(R.layout.thirty_six, container, false)
        // The layout must define day1 through day31. A missing id returns null, and the first
        // setOnClickListener on it throws a NullPointerException because these values are used as
        // non-null.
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





        // The activity is null when the fragment is not attached. In that case both the
        // preferences and the editor below are null, and the listeners get a null editor.
        // MODE_PRIVATE limits the file to this app.
        val sharedPreferences: SharedPreferences? = activity?.getSharedPreferences("MyPref", Context.MODE_PRIVATE)
        // One editor is shared by all 31 listeners, so writes made through it from any card go
        // into the same pending batch until something applies or commits it.
        val myEdit: SharedPreferences.Editor? = sharedPreferences?.edit()

        // Applying an editor with no pending changes writes nothing. Any later edits through
        // myEdit need their own apply or commit to be saved.
        myEdit?.apply()
        // Each listener takes the editor, this fragment as its host, and an integer. The class and
        // the integer vary per card and are passed as they are; their meaning is decided inside
        // the listener classes.
        day1.setOnClickListener(GlobEditorDayDetailsListener12(
            myEdit,
            this,
            DEFAULT_INDEX
        ))
        // day2 gets 3 and day3 gets 7, values that appear again later for day19 to day20 and day30
        // to day31.
        day2.setOnClickListener(GlobTwelveDayDetailsListener(
            myEdit,
            this,
            3
        ))
        day3.setOnClickListener(Glob12DayDetailsListener(
            myEdit,
            this,
            7
        ))
        // From here the classes repeat in the order GlobEditorDayDetailsListener12,
        // Glob12DayDetailsListener, GlobTwelveDayDetailsListener. Each group of three shares one
        // integer: 8 for day4 to day6 and 9 for day7 to day9.
        day4.setOnClickListener(GlobEditorDayDetailsListener12(
            myEdit,
            this,
            8
        ))
        day5.setOnClickListener(Glob12DayDetailsListener(
            myEdit,
            this,
            8
        ))
        day6.setOnClickListener(GlobTwelveDayDetailsListener(
            myEdit,
            this,
            8
        ))
        day7.setOnClickListener(GlobEditorDayDetailsListener12(
            myEdit,
            this,
            9
        ))
        day8.setOnClickListener(Glob12DayDetailsListener(
            myEdit,
            this,
            9
        ))
        day9.setOnClickListener(GlobTwelveDayDetailsListener(
            myEdit,
            this,
            9
        ))
        day10.setOnClickListener(GlobEditorDayDetailsListener12(
            myEdit,
            this,
            10
        ))
        // After day10 takes 10, the integer restarts at DEFAULT_INDEX for day11 and day12. It then
        // climbs by one per group: 1 for day13 to day15, 2 for day16 to day18, and so on up to 7
        // for day30 and day31.
        day11.setOnClickListener(Glob12DayDetailsListener(
            myEdit,
            this,
            DEFAULT_INDEX
        ))
        day12.setOnClickListener(GlobTwelveDayDetailsListener(
            myEdit,
            this,
            DEFAULT_INDEX
        ))
        day13.setOnClickListener(GlobEditorDayDetailsListener12(
            myEdit,
            this,
            1
        ))
        day14.setOnClickListener(Glob12DayDetailsListener(
            myEdit,
            this,
            1
        ))
        day15.setOnClickListener(GlobTwelveDayDetailsListener(
            myEdit,
            this,
            1
        ))
        day16.setOnClickListener(GlobEditorDayDetailsListener12(
            myEdit,
            this,
            2
        ))
        day17.setOnClickListener(Glob12DayDetailsListener(
            myEdit,
            this,
            2
        ))
        day18.setOnClickListener(GlobTwelveDayDetailsListener(
            myEdit,
            this,
            2
        ))
        day19.setOnClickListener(GlobEditorDayDetailsListener12(
            myEdit,
            this,
            3
        ))
        day20.setOnClickListener(Glob12DayDetailsListener(
            myEdit,
            this,
            3
        ))
        // day19 and day20 form a group of two with 3. So day21 starts the next group with
        // GlobEditorDayDetailsListener12 and 4, not with a GlobTwelveDayDetailsListener.
        day21.setOnClickListener(GlobEditorDayDetailsListener12(
            myEdit,
            this,
            4
        ))
        day22.setOnClickListener(Glob12DayDetailsListener(
            myEdit,
            this,
            4
        ))
        day23.setOnClickListener(GlobTwelveDayDetailsListener(
            myEdit,
            this,
            4
        ))
        day24.setOnClickListener(GlobEditorDayDetailsListener12(
            myEdit,
            this,
            5
        ))
        day25.setOnClickListener(Glob12DayDetailsListener(
            myEdit,
            this,
            5
        ))
        day26.setOnClickListener(GlobTwelveDayDetailsListener(
            myEdit,
            this,
            5
        ))
        day27.setOnClickListener(GlobEditorDayDetailsListener12(
            myEdit,
            this,
            6
        ))
        day28.setOnClickListener(Glob12DayDetailsListener(
            myEdit,
            this,
            6
        ))
        day29.setOnClickListener(GlobTwelveDayDetailsListener(
            myEdit,
            this,
            6
        ))
        day30.setOnClickListener(GlobEditorDayDetailsListener12(
            myEdit,
            this,
            7
        ))
        // The last card gets GlobTwelveDayDetailsListener with 7, pairing with day30. All 31 cards
        // are wired this way whatever the length of the current month.
        day31.setOnClickListener(GlobTwelveDayDetailsListener(
            myEdit,
            this,
            7
        ))
        // Highlight today's card, only while the current month is December 2021
        when (Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) {
            // The when picks a branch by DAY_OF_MONTH, which runs from 1 to 31; DEFAULT_INDEX + 1
            // is 1, so this branch covers day1. Example: on 15 December 2021 the value is 15, so
            // the branch for 15 runs, both checks pass, and only day15 is recolored.
            DEFAULT_INDEX + 1 -> {
                // Calendar.MONTH is zero-based, so the comparison uses the DECEMBER constant
                // rather than 12.
                if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) {
                    // Each check calls Calendar.getInstance() again, reading the current time in
                    // the default time zone. In any other year the card keeps the background from
                    // the layout.
                    if (Calendar.getInstance()
                            .get(Calendar.YEAR) == 2021
                    ) {
                        // Every branch parses the same color string and applies it only to the
                        // card that matches the branch; no branch touches any other card's
                        // background.
                        val color: Int = Color.parseColor("#0091ea")
                        day1.setCardBackgroundColor(color)
                    }
                }
            }
            // The remaining branches repeat the day1 logic for days 2 to 31. Each is guarded by
            // the same month and year checks and differs only in which card is recolored.
            2 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) {
                if (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) {
                    val color: Int = Color.parseColor("#0091ea")
                    day2.setCardBackgroundColor(color)
                }
            }
            3 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) {
                if (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) {
                    val color: Int = Color.parseColor("#0091ea")
                    day3.setCardBackgroundColor(color)
                }
            }
            4 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) {
                if (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) {
                    val color: Int = Color.parseColor("#0091ea")
                    day4.setCardBackgroundColor(color)
                }
            }
            5 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) {
                if (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) {
                    val color: Int = Color.parseColor("#0091ea")
                    day5.setCardBackgroundColor(color)
                }
            }
            6 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) {
                if (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) {
                    val color: Int = Color.parseColor("#0091ea")
                    day6.setCardBackgroundColor(color)
                }
            }
            7 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) {
                if (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) {
                    val color: Int = Color.parseColor("#0091ea")
                    day7.setCardBackgroundColor(color)
                }
            }
            8 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) {
                if (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) {
                    val color: Int = Color.parseColor("#0091ea")
                    day8.setCardBackgroundColor(color)
                }
            }
            9 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) {
                if (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) {
                    val color: Int = Color.parseColor("#0091ea")
                    day9.setCardBackgroundColor(color)
                }
            }
            10 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) {
                if (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) {
                    val color: Int = Color.parseColor("#0091ea")
                    day10.setCardBackgroundColor(color)
                }
            }
            11 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) {
                if (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) {
                    val color: Int = Color.parseColor("#0091ea")
                    day11.setCardBackgroundColor(color)
                }
            }
            12 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) {
                if (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) {
                    val color: Int = Color.parseColor("#0091ea")
                    day12.setCardBackgroundColor(color)
                }
            }
            13 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) {
                if (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) {
                    val color: Int = Color.parseColor("#0091ea")
                    day13.setCardBackgroundColor(color)
                }
            }
            14 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) {
                if (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) {
                    val color: Int = Color.parseColor("#0091ea")
                    day14.setCardBackgroundColor(color)
                }
            }
            15 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) {
                if (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) {
                    val color: Int = Color.parseColor("#0091ea")
                    day15.setCardBackgroundColor(color)
                }
            }
            16 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) {
                if (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) {
                    val color: Int = Color.parseColor("#0091ea")
                    day16.setCardBackgroundColor(color)
                }

            }
            17 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) {
                if (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) {
                    val color: Int = Color.parseColor("#0091ea")
                    day17.setCardBackgroundColor(color)
                }
            }
            18 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) {
                if (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) {
                    val color: Int = Color.parseColor("#0091ea")
                    day18.setCardBackgroundColor(color)
                }
            }
            19 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) {
                if (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) {
                    val color: Int = Color.parseColor("#0091ea")
                    day19.setCardBackgroundColor(color)
                }
            }
            20 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) {
                if (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) {
                    val color: Int = Color.parseColor("#0091ea")
                    day20.setCardBackgroundColor(color)
                }
            }
            21 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) {
                if (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) {
                    val color: Int = Color.parseColor("#0091ea")
                    day21.setCardBackgroundColor(color)
                }
            }
            22 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) {
                if (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) {
                    val color: Int = Color.parseColor("#0091ea")
                    day22.setCardBackgroundColor(color)
                }
            }
            23 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) {
                if (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) {
                    val color: Int = Color.parseColor("#0091ea")
                    day23.setCardBackgroundColor(color)
                }
            }
            24 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) {
                if (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) {
                    val color: Int = Color.parseColor("#0091ea")
                    day24.setCardBackgroundColor(color)
                }
            }
            25 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) {
                if (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) {
                    val color: Int = Color.parseColor("#0091ea")
                    day25.setCardBackgroundColor(color)
                }
            }
            26 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) {
                if (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) {
                    val color: Int = Color.parseColor("#0091ea")
                    day26.setCardBackgroundColor(color)
                }
            }
            27 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) {
                if (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) {
                    val color: Int = Color.parseColor("#0091ea")
                    day27.setCardBackgroundColor(color)
                }
            }
            28 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) {
                if (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) {
                    val color: Int = Color.parseColor("#0091ea")
                    day28.setCardBackgroundColor(color)
                }
            }
            29 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) {
                if (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) {
                    val color: Int = Color.parseColor("#0091ea")
                    day29.setCardBackgroundColor(color)
                }
            }
            30 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) {
                if (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) {
                    val color: Int = Color.parseColor("#0091ea")
                    day30.setCardBackgroundColor(color)
                }
            }
            // With no else branch, the when does nothing for values outside 1 to 31, though
            // DAY_OF_MONTH never yields those.
            31 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER) {
                if (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021
                ) {
                    val color: Int = Color.parseColor("#0091ea")
                    day31.setCardBackgroundColor(color)
                }
            }
        }
        // Returned as the fragment's view. The local card references go out of scope here, while
        // the listeners keep the editor and this fragment.
        return view
    }

}
