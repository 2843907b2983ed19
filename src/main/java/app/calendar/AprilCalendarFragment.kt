/*
 * Shows a grid of thirty day cards for April and sets up each one when the fragment's view is
 * created. onCreateView inflates the layout, looks up the cards, gets one SharedPreferences editor
 * from the host activity and gives that same editor, this fragment and a small integer to a click
 * listener on each card. Each card gets one of three listener classes. The method then reads the
 * current date from Calendar and tints at most one card. viewCache is the only field with state,
 * and it is emptied when the view is torn down.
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
import odia.calendar.code.kidslab.R
import java.util.Calendar

/**
 * Fragment that builds its whole view in onCreateView. Its only other lifecycle code clears
 * viewCache.
 */
class AprilCalendarFragment : Fragment() {
    /**
     * Public map from Int keys to View objects. Nothing in this class adds to it, and
     * onDestroyView empties it.
     */
    val viewCache: MutableMap<Int, View> = mutableMapOf()
    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing after super.onDestroyView() means the fragment no longer holds Views from the
        // hierarchy that was just destroyed. The next onCreateView starts with an empty map.
        viewCache.clear()
    }

    companion object {
        /**
         * Compile-time constant with value 0, reachable as AprilCalendarFragment.DEFAULT_POSITION
         * without an instance.
         */
        const val DEFAULT_POSITION = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false, so the inflated root is returned rather than added to container.
        // The fragment manager attaches it after onCreateView returns, and container only supplies
        // layout parameters.
        val view: View = inflater.inflate(R.layout.fragment_apr22, container, false)
        // Card variables are offset by one from the layout ids: cv0 holds day1 and cv29 holds
        // day30. Each id must exist in fragment_apr22 as a CardView. If it is missing, assigning
        // the platform-typed result to a non-null CardView fails at runtime, and a view of another
        // type causes a ClassCastException.
        var cv0: CardView = view.findViewById(R.id.day1)
        var cv1: CardView = view.findViewById(R.id.day2)
        var cv2: CardView = view.findViewById(R.id.day3)
        var cv3: CardView = view.findViewById(R.id.day4)
        var cv4: CardView = view.findViewById(R.id.day5)
        var cv5: CardView = view.findViewById(R.id.day6)
        var cv6: CardView = view.findViewById(R.id.day7)
        var cv7: CardView = view.findViewById(R.id.day8)
        var cv8: CardView = view.findViewById(R.id.day9)
        var cv9: CardView = view.findViewById(R.id.day10)
        var cv10: CardView = view.findViewById(R.id.day11)
        var cv11: CardView = view.findViewById(R.id.day12)
        var cv12: CardView = view.findViewById(R.id.day13)
        var cv13: CardView = view.findViewById(R.id.day14)
        var cv14: CardView = view.findViewById(R.id.day15)
        var cv15: CardView = view.findViewById(R.id.day16)
        var cv16: CardView = view.findViewById(R.id.day17)
        var cv17: CardView = view.findViewById(R.id.day18)
        var cv18: CardView = view.findViewById(R.id.day19)
        var cv19: CardView = view.findViewById(R.id.day20)
        var cv20: CardView = view.findViewById(R.id.day21)
        var cv21: CardView = view.findViewById(R.id.day22)
        var cv22: CardView = view.findViewById(R.id.day23)
        var cv23: CardView = view.findViewById(R.id.day24)
        var cv24: CardView = view.findViewById(R.id.day25)
        var cv25: CardView = view.findViewById(R.id.day26)
        var cv26: CardView = view.findViewById(R.id.day27)
        var cv27: CardView = view.findViewById(R.id.day28)
        var cv28: CardView = view.findViewById(R.id.day29)
        var cv29: CardView = view.findViewById(R.id.day30)
        // MODE_PRIVATE limits the "MyPref" file to this app. If the fragment is not attached,
        // activity is null, so mPref and editor are null and every listener is built with a null
        // editor.
        val mPref = activity?.getSharedPreferences("MyPref", Context.MODE_PRIVATE)
        // A single editor instance is created here and passed to all thirty listeners, so any
        // edits they queue go through the same object.
        val editor = mPref?.edit()
        // No edits are queued before this call, so it has nothing to write yet. It runs
        // asynchronously and returns immediately.
        editor?.apply()

        // Each listener gets the shared editor, this fragment as context and an integer from 0 to
        // 9. The integer is repeated across neighbouring cards. For example, cards day5 to day7
        // (cv4 to cv6) all get 8, each with a different listener class.
        cv0.setOnClickListener(DayDetailsOpener16(editor, this, 0))
        cv1.setOnClickListener(GlobSixteenDayDetailsCopyClickListener(editor, this, 3))
        cv2.setOnClickListener(GlobSixteenDayDetailsClickListener(editor, this, 7))
        cv3.setOnClickListener(GlobSixteenDayDetailsCopyClickListener(editor, this, 7))
        cv4.setOnClickListener(DayDetailsOpener16(editor, this, 8))
        cv5.setOnClickListener(GlobSixteenDayDetailsClickListener(editor, this, 8))
        cv6.setOnClickListener(GlobSixteenDayDetailsCopyClickListener(editor, this, 8))
        cv7.setOnClickListener(DayDetailsOpener16(editor, this, 9))
        cv8.setOnClickListener(GlobSixteenDayDetailsClickListener(editor, this, 9))
        cv9.setOnClickListener(GlobSixteenDayDetailsCopyClickListener(editor, this, 9))
        // The integers restart at 0 here. Card day11 (cv10) gets
        // GlobSixteenDayDetailsClickListener with 0, after day8 to day10 got 9.
        cv10.setOnClickListener(GlobSixteenDayDetailsClickListener(editor, this, 0))
        cv11.setOnClickListener(GlobSixteenDayDetailsCopyClickListener(editor, this, 0))
        cv12.setOnClickListener(DayDetailsOpener16(editor, this, 1))
        cv13.setOnClickListener(GlobSixteenDayDetailsClickListener(editor, this, 1))
        cv14.setOnClickListener(GlobSixteenDayDetailsCopyClickListener(editor, this, 1))
        cv15.setOnClickListener(DayDetailsOpener16(editor, this, 2))
        cv16.setOnClickListener(GlobSixteenDayDetailsClickListener(editor, this, 2))
        cv17.setOnClickListener(GlobSixteenDayDetailsCopyClickListener(editor, this, 2))
        cv18.setOnClickListener(DayDetailsOpener16(editor, this, 3))
        // Card day20 (cv19) takes 3 with no copy-listener card after it, so the next card, day21,
        // starts the group for 4 with DayDetailsOpener16.
        cv19.setOnClickListener(GlobSixteenDayDetailsClickListener(editor, this, 3))
        cv20.setOnClickListener(DayDetailsOpener16(editor, this, 4))
        cv21.setOnClickListener(GlobSixteenDayDetailsClickListener(editor, this, 4))
        cv22.setOnClickListener(GlobSixteenDayDetailsCopyClickListener(editor, this, 4))
        cv23.setOnClickListener(DayDetailsOpener16(editor, this, 5))
        cv24.setOnClickListener(GlobSixteenDayDetailsClickListener(editor, this, 5))
        cv25.setOnClickListener(GlobSixteenDayDetailsCopyClickListener(editor, this, 5))
        cv26.setOnClickListener(DayDetailsOpener16(editor, this, 6))
        cv27.setOnClickListener(GlobSixteenDayDetailsClickListener(editor, this, 6))
        cv28.setOnClickListener(GlobSixteenDayDetailsCopyClickListener(editor, this, 6))
        // Card day30 (cv29) is the last one and the only card that uses 7 with DayDetailsOpener16.
        // The earlier cards using 7 are day3 and day4, with the other two classes.
        cv29.setOnClickListener(DayDetailsOpener16(editor, this, 7))


        // Highlight today's card while the current date is in April 2022 (month index 3).
        when (Calendar.getInstance()[Calendar.DATE]) {
            // Calendar.DATE is the day of the month from 1 to 31, so branch n tints card cv(n-1).
            // For example, on 14 April 2022 branch 14 matches and cv13 (day14) is tinted. On 14
            // May 2022 branch 14 is still entered, but its month test fails and nothing changes.
            // Day 31 has no branch, so that date tints no card.
            1
            -> if (Calendar.getInstance()[Calendar.MONTH] == 3 &&
                Calendar.getInstance()[Calendar.YEAR] == 2022
            ) {
                // All thirty branches use this same #RRGGBB string. Color.parseColor turns it into
                // an opaque ARGB int, and it would throw IllegalArgumentException if the string
                // were malformed.
                val colorCode = "#0091ea"
                // setCardBackgroundColor replaces the card's background color only for this view
                // instance. On a new onCreateView the card starts from the layout's color until a
                // branch tints it again.
                cv0.setCardBackgroundColor(Color.parseColor(colorCode))
            }
            2
            -> if (Calendar.getInstance()[Calendar.MONTH] == 3 &&
                Calendar.getInstance()[Calendar.YEAR] == 2022
            ) {
                val colorCode = "#0091ea"
                cv1.setCardBackgroundColor(Color.parseColor(colorCode))
            }
            3
            -> if (Calendar.getInstance()[Calendar.MONTH] == 3 &&
                Calendar.getInstance()[Calendar.YEAR] == 2022
            ) {
                val colorCode = "#0091ea"
                cv2.setCardBackgroundColor(Color.parseColor(colorCode))
            }
            4
            -> if (Calendar.getInstance()[Calendar.MONTH] == 3 &&
                Calendar.getInstance()[Calendar.YEAR] == 2022
            ) {
                val colorCode = "#0091ea"
                cv3.setCardBackgroundColor(Color.parseColor(colorCode))
            }
            5
            -> if (Calendar.getInstance()[Calendar.MONTH] == 3 &&
                Calendar.getInstance()[Calendar.YEAR] == 2022
            ) {
                val colorCode = "#0091ea"
                cv4.setCardBackgroundColor(Color.parseColor(colorCode))
            }
            6
            -> if (Calendar.getInstance()[Calendar.MONTH] == 3 &&
                Calendar.getInstance()[Calendar.YEAR] == 2022
            ) {
                val colorCode = "#0091ea"
                cv5.setCardBackgroundColor(Color.parseColor(colorCode))
            }
            7
            -> if (Calendar.getInstance()[Calendar.MONTH] == 3 &&
                Calendar.getInstance()[Calendar.YEAR] == 2022
            ) {
                val colorCode = "#0091ea"
                cv6.setCardBackgroundColor(Color.parseColor(colorCode))
            }
            8
            -> if (Calendar.getInstance()[Calendar.MONTH] == 3 &&
                Calendar.getInstance()[Calendar.YEAR] == 2022
            ) {
                val colorCode = "#0091ea"
                cv7.setCardBackgroundColor(Color.parseColor(colorCode))
            }
            9
            -> if (Calendar.getInstance()[Calendar.MONTH] == 3 &&
                Calendar.getInstance()[Calendar.YEAR] == 2022
            ) {
                val colorCode = "#0091ea"
                cv8.setCardBackgroundColor(Color.parseColor(colorCode))
            }
            10
            -> if (Calendar.getInstance()[Calendar.MONTH] == 3 &&
                Calendar.getInstance()[Calendar.YEAR] == 2022
            ) {
                val colorCode = "#0091ea"
                cv9.setCardBackgroundColor(Color.parseColor(colorCode))
            }
            11
            -> if (Calendar.getInstance()[Calendar.MONTH] == 3 &&
                Calendar.getInstance()[Calendar.YEAR] == 2022
            ) {
                val colorCode = "#0091ea"
                cv10.setCardBackgroundColor(Color.parseColor(colorCode))
            }
            12
            -> if (Calendar.getInstance()[Calendar.MONTH] == 3 &&
                Calendar.getInstance()[Calendar.YEAR] == 2022
            ) {
                val colorCode = "#0091ea"
                cv11.setCardBackgroundColor(Color.parseColor(colorCode))
            }
            13
            -> if (Calendar.getInstance()[Calendar.MONTH] == 3 &&
                Calendar.getInstance()[Calendar.YEAR] == 2022
            ) {
                val colorCode = "#0091ea"
                cv12.setCardBackgroundColor(Color.parseColor(colorCode))
            }
            14
            -> if (Calendar.getInstance()[Calendar.MONTH] == 3 &&
                Calendar.getInstance()[Calendar.YEAR] == 2022
            ) {
                val colorCode = "#0091ea"
                cv13.setCardBackgroundColor(Color.parseColor(colorCode))
            }
            15
            -> if (Calendar.getInstance()[Calendar.MONTH] == 3 &&
                Calendar.getInstance()[Calendar.YEAR] == 2022
            ) {
                val colorCode = "#0091ea"
                cv14.setCardBackgroundColor(Color.parseColor(colorCode))
            }
            16
            -> if (Calendar.getInstance()[Calendar.MONTH] == 3 &&
                Calendar.getInstance()[Calendar.YEAR] == 2022
            ) {
                val colorCode = "#0091ea"
                cv15.setCardBackgroundColor(Color.parseColor(colorCode))
            }
            17
            -> if (Calendar.getInstance()[Calendar.MONTH] == 3 &&
                Calendar.getInstance()[Calendar.YEAR] == 2022
            ) {
                val colorCode = "#0091ea"
                cv16.setCardBackgroundColor(Color.parseColor(colorCode))
            }
            18
            -> if (Calendar.getInstance()[Calendar.MONTH] == 3 &&
                Calendar.getInstance()[Calendar.YEAR] == 2022
            ) {
                val colorCode = "#0091ea"
                cv17.setCardBackgroundColor(Color.parseColor(colorCode))
            }
            19
            -> if (Calendar.getInstance()[Calendar.MONTH] == 3 &&
                Calendar.getInstance()[Calendar.YEAR] == 2022
            ) {
                val colorCode = "#0091ea"
                cv18.setCardBackgroundColor(Color.parseColor(colorCode))
            }
            20
            -> if (Calendar.getInstance()[Calendar.MONTH] == 3 &&
                Calendar.getInstance()[Calendar.YEAR] == 2022
            ) {
                val colorCode = "#0091ea"
                cv19.setCardBackgroundColor(Color.parseColor(colorCode))
            }
            21
            -> if (Calendar.getInstance()[Calendar.MONTH] == 3 &&
                Calendar.getInstance()[Calendar.YEAR] == 2022
            ) {
                val colorCode = "#0091ea"
                cv20.setCardBackgroundColor(Color.parseColor(colorCode))
            }
            22
            -> if (Calendar.getInstance()[Calendar.MONTH] == 3 &&
                Calendar.getInstance()[Calendar.YEAR] == 2022
            ) {
                val colorCode = "#0091ea"
                cv21.setCardBackgroundColor(Color.parseColor(colorCode))
            }
            23
            -> if (Calendar.getInstance()[Calendar.MONTH] == 3 &&
                Calendar.getInstance()[Calendar.YEAR] == 2022
            ) {
                val colorCode = "#0091ea"
                cv22.setCardBackgroundColor(Color.parseColor(colorCode))
            }
            24
            -> if (Calendar.getInstance()[Calendar.MONTH] == 3 &&
                Calendar.getInstance()[Calendar.YEAR] == 2022
            ) {
                val colorCode = "#0091ea"
                cv23.setCardBackgroundColor(Color.parseColor(colorCode))
            }
            25
            -> if (Calendar.getInstance()[Calendar.MONTH] == 3 &&
                Calendar.getInstance()[Calendar.YEAR] == 2022
            ) {
                val colorCode = "#0091ea"
                cv24.setCardBackgroundColor(Color.parseColor(colorCode))
            }
            26
            -> if (Calendar.getInstance()[Calendar.MONTH] == 3 &&
                Calendar.getInstance()[Calendar.YEAR] == 2022
            ) {
                val colorCode = "#0091ea"
                cv25.setCardBackgroundColor(Color.parseColor(colorCode))
            }
            27
            -> if (Calendar.getInstance()[Calendar.MONTH] == 3 &&
                Calendar.getInstance()[Calendar.YEAR] == 2022
            ) {
                val colorCode = "#0091ea"
                cv26.setCardBackgroundColor(Color.parseColor(colorCode))
            }
            28
            -> if (Calendar.getInstance()[Calendar.MONTH] == 3 &&
                Calendar.getInstance()[Calendar.YEAR] == 2022
            ) {
                val colorCode = "#0091ea"
                cv27.setCardBackgroundColor(Color.parseColor(colorCode))
            }
            29
            -> if (Calendar.getInstance()[Calendar.MONTH] == 3 &&
                Calendar.getInstance()[Calendar.YEAR] == 2022
            ) {
                val colorCode = "#0091ea"
                cv28.setCardBackgroundColor(Color.parseColor(colorCode))
            }
            // Last branch: day 30 maps to cv29. The year and month are read again from fresh
            // Calendar instances in each branch rather than from one stored reading.
            30
            -> if (Calendar.getInstance()[Calendar.MONTH] == 3 &&
                Calendar.getInstance()[Calendar.YEAR] == 2022
            ) {
                val colorCode = "#0091ea"
                cv29.setCardBackgroundColor(Color.parseColor(colorCode))
            }
        }

        // The returned view already has its listeners attached and at most one card tinted. No
        // other code in this fragment changes the cards after this point.
        return view
    }
}
