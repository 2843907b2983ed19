/*
 * Builds one month page of a calendar from the fragment_june22 layout, which holds thirty day
 * cards with ids day1 to day30. onCreateView inflates the layout, looks up each card, and gives it
 * a click listener that receives the same SharedPreferences editor from the activity's "MyPref"
 * file, this fragment and a per-card integer. It then reads the device clock and colours one card
 * only when the current month and year equal the values hard-coded in the checks. That colouring
 * happens once per view creation and is not refreshed later, so a view that stays alive past
 * midnight keeps the highlight it was created with.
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
 * The fragment stores no state of its own between calls: every card reference, the editor and the
 * listeners exist only as locals or as objects held by the views that onCreateView builds.
 */
class Glob18Fragment : Fragment() {

    companion object {
        const val START_INDEX = 0
    }

    /**
     * Adds nothing to the base behaviour. The cards and their listeners belong to the view
     * hierarchy, so they go away with it and nothing here needs releasing.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Runs its steps in a fixed order: inflate, find the cards, fetch the editor, attach
     * listeners, then highlight today's card. The listeners need the editor, so the editor must be
     * obtained before they are built. Highlighting only changes colours, so it does not depend on
     * the listeners.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing true would attach the view here, and the framework would then
        // try to add it a second time.
        val view = inflater.inflate(R.layout.fragment_june22, container, false)

        // Each lookup is cast straight to CardView. If the layout lacks one of these ids, or uses
        // a different view type for it, the cast throws and the fragment fails to build. The D1 to
        // D30 names line up with day1 to day30, and the when block below uses the same numbering.
        val D1 = view.findViewById<View>(R.id.day1) as CardView
        val D2 = view.findViewById<View>(R.id.day2) as CardView
        val D3 = view.findViewById<View>(R.id.day3) as CardView
        val D4 = view.findViewById<View>(R.id.day4) as CardView
        val D5 = view.findViewById<View>(R.id.day5) as CardView
        val D6 = view.findViewById<View>(R.id.day6) as CardView
        val D7 = view.findViewById<View>(R.id.day7) as CardView
        val D8 = view.findViewById<View>(R.id.day8) as CardView
        val D9 = view.findViewById<View>(R.id.day9) as CardView
        val D10 = view.findViewById<View>(R.id.day10) as CardView
        val D11 = view.findViewById<View>(R.id.day11) as CardView
        val D12 = view.findViewById<View>(R.id.day12) as CardView
        val D13 = view.findViewById<View>(R.id.day13) as CardView
        val D14 = view.findViewById<View>(R.id.day14) as CardView
        val D15 = view.findViewById<View>(R.id.day15) as CardView
        val D16 = view.findViewById<View>(R.id.day16) as CardView
        val D17 = view.findViewById<View>(R.id.day17) as CardView
        val D18 = view.findViewById<View>(R.id.day18) as CardView
        val D19 = view.findViewById<View>(R.id.day19) as CardView
        val D20 = view.findViewById<View>(R.id.day20) as CardView
        val D21 = view.findViewById<View>(R.id.day21) as CardView
        val D22 = view.findViewById<View>(R.id.day22) as CardView
        val D23 = view.findViewById<View>(R.id.day23) as CardView
        val D24 = view.findViewById<View>(R.id.day24) as CardView
        val D25 = view.findViewById<View>(R.id.day25) as CardView
        val D26 = view.findViewById<View>(R.id.day26) as CardView
        val D27 = view.findViewById<View>(R.id.day27) as CardView
        val D28 = view.findViewById<View>(R.id.day28) as CardView
        val D29 = view.findViewById<View>(R.id.day29) as CardView
        val D30 = view.findViewById<View>(R.id.day30) as CardView


        // activity is null when the fragment is not attached. In that case sp and editor are both
        // null, and every listener below gets a null editor rather than failing here.
        val sp = activity?.getSharedPreferences("MyPref", Context.MODE_PRIVATE)
        val editor = sp?.edit()
        // Nothing has been written to the editor yet, so this apply has no changes to save. The
        // same editor object is still the one handed to all thirty listeners afterwards.
        editor?.apply()



        // Each card gets its own listener instance. The listener is one of three classes, built
        // from the shared editor, this fragment and an integer. Which class and which integer a
        // card gets is fixed line by line, so changing what one day does means editing only that
        // card's line.
        D1.setOnClickListener(GlobEighteenDayDetailsListener(editor, this, 0))
        D2.setOnClickListener(GlobEighteenOpenListener(editor, this, 3))
        D3.setOnClickListener(GlobEditorDayDetailsListener18(editor, this, 7))
        D4.setOnClickListener(GlobEighteenOpenListener(editor, this, 7))
        D5.setOnClickListener(GlobEighteenDayDetailsListener(editor, this, 8))

        // From D5 onward the cards mostly come in runs of three sharing one integer, in the order
        // day-details, editor-details, open. For example, D5, D6 and D7 all get 8, and D8, D9 and
        // D10 all get 9. D11 and D12 form a run of two that starts with the editor variant.
        D6.setOnClickListener(GlobEditorDayDetailsListener18(editor, this, 8))
        D7.setOnClickListener(GlobEighteenOpenListener(editor, this, 8))
        D8.setOnClickListener(GlobEighteenDayDetailsListener(editor, this, 9))
        D9.setOnClickListener(GlobEditorDayDetailsListener18(editor, this, 9))
        D10.setOnClickListener(GlobEighteenOpenListener(editor, this, 9))
        D11.setOnClickListener(GlobEditorDayDetailsListener18(editor, this, 0))
        D12.setOnClickListener(GlobEighteenOpenListener(editor, this, 0))
        D13.setOnClickListener(GlobEighteenDayDetailsListener(editor, this, 1))
        D14.setOnClickListener(GlobEditorDayDetailsListener18(editor, this, 1))
        D15.setOnClickListener(GlobEighteenOpenListener(editor, this, 1))

        // The runs continue with 2 for D16 to D18. The run with 3 stops after D20, so no open
        // listener carries 3 in this group; the only open listener with 3 is on D2.
        D16.setOnClickListener(GlobEighteenDayDetailsListener(editor, this, 2))
        D17.setOnClickListener(GlobEditorDayDetailsListener18(editor, this, 2))
        D18.setOnClickListener(GlobEighteenOpenListener(editor, this, 2))
        D19.setOnClickListener(GlobEighteenDayDetailsListener(editor, this, 3))
        D20.setOnClickListener(GlobEditorDayDetailsListener18(editor, this, 3))

        // The last block repeats the pattern for 4, 5 and 6. D30 is left alone with a day-details
        // listener that takes 7.
        D21.setOnClickListener(GlobEighteenDayDetailsListener(editor, this, 4))
        D22.setOnClickListener(GlobEditorDayDetailsListener18(editor, this, 4))
        D23.setOnClickListener(GlobEighteenOpenListener(editor, this, 4))
        D24.setOnClickListener(GlobEighteenDayDetailsListener(editor, this, 5))
        D25.setOnClickListener(GlobEditorDayDetailsListener18(editor, this, 5))
        D26.setOnClickListener(GlobEighteenOpenListener(editor, this, 5))
        D27.setOnClickListener(GlobEighteenDayDetailsListener(editor, this, 6))
        D28.setOnClickListener(GlobEditorDayDetailsListener18(editor, this, 6))
        D29.setOnClickListener(GlobEighteenOpenListener(editor, this, 6))
        D30.setOnClickListener(GlobEighteenDayDetailsListener(editor, this, 7))

        // DAY_OF_MONTH runs from 1 to 31. There is a branch for each day from 1 to 30 and no else
        // branch, so on the 31st no card is highlighted and the when statement does nothing.
        when (Calendar.getInstance()?.get(Calendar.DAY_OF_MONTH)) {
            1 -> {
                // Calendar.MONTH is zero-based, so 5 selects the sixth month. This month-and-year
                // test is repeated in every branch. On any other month or year the day number
                // alone selects a branch, but no colour is applied.
                if (Calendar.getInstance()?.get(Calendar.MONTH) == 5 && Calendar.getInstance()
                        ?.get(Calendar.YEAR) == 2022
                ) {
                    // Only this one card changes colour; every other card keeps the background set
                    // in the layout. For example, on day 17 of month index 5 in the checked year,
                    // only branch 17 runs and D17 alone is recoloured.
                    D1.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }

            }
            2 -> {
                if (Calendar.getInstance()?.get(Calendar.MONTH) == 5 && Calendar.getInstance()
                        ?.get(Calendar.YEAR) == 2022
                ) {
                    D2.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }

            }
            3 -> {
                if (Calendar.getInstance()?.get(Calendar.MONTH) == 5 && Calendar.getInstance()
                        ?.get(Calendar.YEAR) == 2022
                ) {
                    D3.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }

            }

            4 -> {
                if (Calendar.getInstance()?.get(Calendar.MONTH) == 5 && Calendar.getInstance()
                        ?.get(Calendar.YEAR) == 2022
                ) {
                    D4.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }

            }
            5 -> {
                if (Calendar.getInstance()?.get(Calendar.MONTH) == 5 && Calendar.getInstance()
                        ?.get(Calendar.YEAR) == 2022
                ) {
                    D5.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }

            }
            6 -> {
                if (Calendar.getInstance()?.get(Calendar.MONTH) == 5 && Calendar.getInstance()
                        ?.get(Calendar.YEAR) == 2022
                ) {
                    D6.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }

            }
            7 -> {
                if (Calendar.getInstance()?.get(Calendar.MONTH) == 5 && Calendar.getInstance()
                        ?.get(Calendar.YEAR) == 2022
                ) {
                    D7.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }

            }
            8 -> {
                if (Calendar.getInstance()?.get(Calendar.MONTH) == 5 && Calendar.getInstance()
                        ?.get(Calendar.YEAR) == 2022
                ) {
                    D8.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }

            }
            9 -> {
                if (Calendar.getInstance()?.get(Calendar.MONTH) == 5 && Calendar.getInstance()
                        ?.get(Calendar.YEAR) == 2022
                ) {
                    D9.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            // The branches differ only in the day they match and the card they colour. Adding or
            // renumbering a card means updating both the listener block and the matching branch
            // here.
            10 -> {
                if (Calendar.getInstance()?.get(Calendar.MONTH) == 5 && Calendar.getInstance()
                        ?.get(Calendar.YEAR) == 2022
                ) {
                    D10.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }

            }
            11 -> {
                if (Calendar.getInstance()?.get(Calendar.MONTH) == 5 && Calendar.getInstance()
                        ?.get(Calendar.YEAR) == 2022
                ) {
                    D11.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }

            }
            12 -> {
                if (Calendar.getInstance()?.get(Calendar.MONTH) == 5 && Calendar.getInstance()
                        ?.get(Calendar.YEAR) == 2022
                ) {
                    D12.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }

            }
            13 -> {
                if (Calendar.getInstance()?.get(Calendar.MONTH) == 5 && Calendar.getInstance()
                        ?.get(Calendar.YEAR) == 2022
                ) {
                    D13.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }

            }
            14 -> {
                if (Calendar.getInstance()?.get(Calendar.MONTH) == 5 && Calendar.getInstance()
                        ?.get(Calendar.YEAR) == 2022
                ) {
                    D14.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }

            }
            15 -> {
                if (Calendar.getInstance()?.get(Calendar.MONTH) == 5 && Calendar.getInstance()
                        ?.get(Calendar.YEAR) == 2022
                ) {
                    D15.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }

            }
            16 -> {
                if (Calendar.getInstance()?.get(Calendar.MONTH) == 5 && Calendar.getInstance()
                        ?.get(Calendar.YEAR) == 2022
                ) {
                    D16.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }

            }
            // Apart from the missing space before &&, this condition is identical to the others
            // and gives the same result.
            17 -> {
                if (Calendar.getInstance()?.get(Calendar.MONTH) == 5&& Calendar.getInstance()
                        ?.get(Calendar.YEAR) == 2022
                ) {
                    D17.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }

            }
            18 -> {
                if (Calendar.getInstance()?.get(Calendar.MONTH) == 5 && Calendar.getInstance()
                        ?.get(Calendar.YEAR) == 2022
                ) {
                    D18.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }

            }
            19 -> {
                if (Calendar.getInstance()?.get(Calendar.MONTH) == 5 && Calendar.getInstance()
                        ?.get(Calendar.YEAR) == 2022
                ) {
                    D19.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }

            }
            20 -> {
                if (Calendar.getInstance()?.get(Calendar.MONTH) == 5&& Calendar.getInstance()
                        ?.get(Calendar.YEAR) == 2022
                ) {
                    D20.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }

            }
            21 -> {
                if (Calendar.getInstance()?.get(Calendar.MONTH) == 5 && Calendar.getInstance()
                        ?.get(Calendar.YEAR) == 2022
                ) {
                    D21.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }

            }
            22 -> {
                if (Calendar.getInstance()?.get(Calendar.MONTH) == 5 && Calendar.getInstance()
                        ?.get(Calendar.YEAR) == 2022
                ) {
                    D22.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }

            }
            23 -> {
                if (Calendar.getInstance()?.get(Calendar.MONTH) == 5 && Calendar.getInstance()
                        ?.get(Calendar.YEAR) == 2022
                ) {
                    D23.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }

            }
            24 -> {
                if (Calendar.getInstance()?.get(Calendar.MONTH) == 5 && Calendar.getInstance()
                        ?.get(Calendar.YEAR) == 2022
                ) {
                    D24.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }

            }
            25 -> {
                if (Calendar.getInstance()?.get(Calendar.MONTH) == 5 && Calendar.getInstance()
                        ?.get(Calendar.YEAR) == 2022
                ) {
                    D25.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }

            }
            26 -> {
                if (Calendar.getInstance()?.get(Calendar.MONTH) == 5 && Calendar.getInstance()
                        ?.get(Calendar.YEAR) == 2022
                ) {
                    D26.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }

            }
            27 -> {
                if (Calendar.getInstance()?.get(Calendar.MONTH) == 5&& Calendar.getInstance()
                        ?.get(Calendar.YEAR) == 2022
                ) {
                    D27.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }

            }
            28 -> {
                if (Calendar.getInstance()?.get(Calendar.MONTH) == 5 && Calendar.getInstance()
                        ?.get(Calendar.YEAR) == 2022
                ) {
                    D28.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }

            }
            29 -> {
                if (Calendar.getInstance()?.get(Calendar.MONTH) == 5 && Calendar.getInstance()
                        ?.get(Calendar.YEAR) == 2022
                ) {
                    D29.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }

            }
            // This is the highest day the when statement matches, in line with the thirty cards in
            // the layout. A later day of the month falls through without colouring anything.
            30 -> {
                if (Calendar.getInstance()?.get(Calendar.MONTH) == 5 && Calendar.getInstance()
                        ?.get(Calendar.YEAR) == 2022
                ) {
                    D30.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }

            }
        }


        // By this point every card has its listener, and at most one card has been recoloured.
        return view
    }



}
