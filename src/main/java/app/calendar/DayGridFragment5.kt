/*
 * Builds a thirty-card day grid for one month and wires each card to a click listener.
 * onCreateView inflates the layout, looks up the cards day1 through day30, gets a private
 * SharedPreferences editor from the host activity, and passes that one editor, this fragment and
 * an integer to each card's listener. It then reads today's day of month and paints the matching
 * card with a highlight color, but only when the current month and year equal the values
 * hard-coded in every branch. viewCache lives as long as the fragment and is emptied each time its
 * view is destroyed.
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
 * The fragment keeps no state between view creations except viewCache; everything else is rebuilt
 * on each call to onCreateView.
 */
class DayGridFragment5 : Fragment() {
    /**
     * Maps an integer key to a View and belongs to the fragment, not to its view, so entries would
     * outlive the view hierarchy unless onDestroyView empties it.
     */
    var viewCache: MutableMap<Int, View> = mutableMapOf<Int,View>()
    /**
     * The framework can destroy the view while keeping the fragment instance, for example on the
     * back stack, and later call onCreateView again for a fresh hierarchy. Clearing the map here
     * stops views from the old hierarchy being held or reused.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }
    companion object {
        /**
         * A compile-time constant reachable as DayGridFragment5.START_INDEX without an instance.
         */
        const val START_INDEX = 0
    }


    /**
     * Returns a new view on every call. Because attachToRoot is false, container is used only to
     * build layout parameters, and the framework adds the returned view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Inflate the layout for this fragment
        val rootView = inflater.inflate(R.layout.thirty_five, container, false)


        // Each lookup is cast to a non-null CardView, so the layout must define day1 to day30 as
        // CardViews. A missing id gives null and the cast throws, and a different view type throws
        // ClassCastException; either way view creation fails.
        val day1: CardView = rootView.findViewById(R.id.day1) as CardView
        val day2: CardView = rootView.findViewById(R.id.day2) as CardView
        val day3: CardView = rootView.findViewById(R.id.day3) as CardView
        val day4: CardView = rootView.findViewById(R.id.day4) as CardView
        val day5: CardView = rootView.findViewById(R.id.day5) as CardView
        val day6: CardView = rootView.findViewById(R.id.day6) as CardView
        val day7: CardView = rootView.findViewById(R.id.day7) as CardView
        val day8: CardView = rootView.findViewById(R.id.day8) as CardView
        val day9: CardView = rootView.findViewById(R.id.day9) as CardView
        val day10: CardView = rootView.findViewById(R.id.day10) as CardView
        val day11: CardView = rootView.findViewById(R.id.day11) as CardView
        val day12: CardView = rootView.findViewById(R.id.day12) as CardView
        val day13: CardView = rootView.findViewById(R.id.day13) as CardView
        val day14: CardView = rootView.findViewById(R.id.day14) as CardView
        val day15: CardView = rootView.findViewById(R.id.day15) as CardView
        val day16: CardView = rootView.findViewById(R.id.day16) as CardView
        val day17: CardView = rootView.findViewById(R.id.day17) as CardView
        val day18: CardView = rootView.findViewById(R.id.day18) as CardView
        val day19: CardView = rootView.findViewById(R.id.day19) as CardView
        val day20: CardView = rootView.findViewById(R.id.day20) as CardView
        val day21: CardView = rootView.findViewById(R.id.day21) as CardView
        val day22: CardView = rootView.findViewById(R.id.day22) as CardView
        val day23: CardView = rootView.findViewById(R.id.day23) as CardView
        val day24: CardView = rootView.findViewById(R.id.day24) as CardView
        val day25: CardView = rootView.findViewById(R.id.day25) as CardView
        val day26: CardView = rootView.findViewById(R.id.day26) as CardView
        val day27: CardView = rootView.findViewById(R.id.day27) as CardView
        val day28: CardView = rootView.findViewById(R.id.day28) as CardView
        val day29: CardView = rootView.findViewById(R.id.day29) as CardView
        val day30: CardView = rootView.findViewById(R.id.day30) as CardView
        // activity is null when the fragment is not attached. The safe calls below then leave
        // mySharedPref and editor null, and every listener receives a null editor.
        val activity = activity

        // Mode private ensures that the sharedpref file is accessible only for this app.
        val mySharedPref = activity?.getSharedPreferences("MyPref", Context.MODE_PRIVATE)

        // A single Editor is created here, and the same instance, or null, is handed to all thirty
        // listeners.
        val editor = mySharedPref?.edit()
        editor?.apply()

        // Code to launch open day details
        day1.setOnClickListener(DayDetailsClickListener2(editor,this,0))
        // Each card gets one of three listener types with the arguments editor, this fragment and
        // an integer. The integer is not the card's day number: day2 passes 3 and day30 passes 7.
        // The card-to-value mapping therefore exists only in these lines and must be edited card
        // by card.
        day2.setOnClickListener(OpenDayDetailsClickListener2(editor,this,3))
        day3.setOnClickListener(DayDetailsClickListener3(editor,this,7))
        day4.setOnClickListener(OpenDayDetailsClickListener2(editor,this,7))
        day5.setOnClickListener(DayDetailsClickListener2(editor,this,8))
        day6.setOnClickListener(DayDetailsClickListener3(editor,this,8))
        day7.setOnClickListener(OpenDayDetailsClickListener2(editor,this,8))
        day8.setOnClickListener(DayDetailsClickListener2(editor,this,9))
        day9.setOnClickListener(DayDetailsClickListener3(editor,this,9))
        day10.setOnClickListener(OpenDayDetailsClickListener2(editor,this,9))

        // From here the three listener types cycle in order while each integer is reused across
        // consecutive cards. For example, day13, day14 and day15 all pass 1.
        day11.setOnClickListener(DayDetailsClickListener3(editor,this,0))
        day12.setOnClickListener(OpenDayDetailsClickListener2(editor,this,0))
        day13.setOnClickListener(DayDetailsClickListener2(editor,this,1))
        day14.setOnClickListener(DayDetailsClickListener3(editor,this,1))
        day15.setOnClickListener(OpenDayDetailsClickListener2(editor,this,1))

        // day16 to day18 continue the same cycle with the integer 2.
        day16.setOnClickListener(DayDetailsClickListener2(editor, this,2))
        day17.setOnClickListener(DayDetailsClickListener3(editor, this,2))
        day18.setOnClickListener(OpenDayDetailsClickListener2(editor,this,2))
        // day19 to day22 use only DayDetailsClickListener2 and DayDetailsClickListener3 for the
        // integers 3 and 4. OpenDayDetailsClickListener2 with 4 follows on day23, and the full
        // three-way cycle resumes for 5 and 6.
        day19.setOnClickListener(DayDetailsClickListener2(editor, this,3))
        day20.setOnClickListener(DayDetailsClickListener3(editor, this,3))
        day21.setOnClickListener(DayDetailsClickListener2(editor, this,4))
        day22.setOnClickListener(DayDetailsClickListener3(editor, this,4))
        day23.setOnClickListener(OpenDayDetailsClickListener2(editor,this,4))
        day24.setOnClickListener(DayDetailsClickListener2(editor, this,5))
        day25.setOnClickListener(DayDetailsClickListener3(editor, this,5))
        day26.setOnClickListener(OpenDayDetailsClickListener2(editor,this,5))
        day27.setOnClickListener(DayDetailsClickListener2(editor, this,6))
        day28.setOnClickListener(DayDetailsClickListener3(editor,this,6))
        day29.setOnClickListener(OpenDayDetailsClickListener2(editor,this,6))
        // day30 stands alone in its group and passes 7, the same integer passed by day3 and day4.
        day30.setOnClickListener(DayDetailsClickListener2(editor,this,7))


        // Highlight the current date when it falls in November 2021
        when(Calendar.getInstance().get(Calendar.DATE)) {
            // The subject is Calendar.DATE, the day of month from 1. Calendar.MONTH is zero-based,
            // so 10 means the eleventh month. For example, on the 5th of that month in the checked
            // year, branch 5 colors day5; on the 5th of any other month nothing is painted.
            1 -> if (Calendar.getInstance().get(Calendar.MONTH) == 10
                && Calendar.getInstance().get(
                    Calendar.YEAR) == 2021) day1.setCardBackgroundColor(Color.parseColor("#0091ea"))
            // Calendar.getInstance() creates a new calendar for the current moment in the default
            // time zone and locale. Day, month and year therefore each come from a separate read
            // of the clock.
            2 -> if (Calendar.getInstance().get(Calendar.MONTH) == 10
                && Calendar.getInstance().get(Calendar.YEAR) == 2021) day2.setCardBackgroundColor(Color.parseColor("#0091ea"))
            3 -> if (Calendar.getInstance().get(Calendar.MONTH) == 10
                && Calendar.getInstance().get(Calendar.YEAR) == 2021) day3.setCardBackgroundColor(Color.parseColor("#0091ea"))
            4 -> if (Calendar.getInstance().get(Calendar.MONTH) == 10
                && Calendar.getInstance().get(Calendar.YEAR) == 2021) day4.setCardBackgroundColor(Color.parseColor("#0091ea"))
            5 -> if (Calendar.getInstance().get(Calendar.MONTH) == 10
                && Calendar.getInstance().get(Calendar.YEAR) == 2021) day5.setCardBackgroundColor(Color.parseColor("#0091ea"))
            6 -> if (Calendar.getInstance().get(Calendar.MONTH) == 10
                && Calendar.getInstance().get(Calendar.YEAR) == 2021) day6.setCardBackgroundColor(Color.parseColor("#0091ea"))
            7 -> if (Calendar.getInstance().get(Calendar.MONTH) == 10
                && Calendar.getInstance().get(Calendar.YEAR) == 2021) day7.setCardBackgroundColor(Color.parseColor("#0091ea"))
            8 -> if (Calendar.getInstance().get(Calendar.MONTH) == 10
                && Calendar.getInstance().get(Calendar.YEAR) == 2021) day8.setCardBackgroundColor(Color.parseColor("#0091ea"))
            9 -> if (Calendar.getInstance().get(Calendar.MONTH) == 10
                && Calendar.getInstance().get(Calendar.YEAR) == 2021) day9.setCardBackgroundColor(Color.parseColor("#0091ea"))
            10 -> if (Calendar.getInstance().get(Calendar.MONTH) == 10
                && Calendar.getInstance().get(Calendar.YEAR) == 2021) day10.setCardBackgroundColor(Color.parseColor("#0091ea"))
            11 -> if (Calendar.getInstance().get(Calendar.MONTH) == 10
                && Calendar.getInstance().get(Calendar.YEAR) == 2021) day11.setCardBackgroundColor(Color.parseColor("#0091ea"))
            12 -> if (Calendar.getInstance().get(Calendar.MONTH) == 10
                && Calendar.getInstance().get(Calendar.YEAR) == 2021) day12.setCardBackgroundColor(Color.parseColor("#0091ea"))
            13 -> if (Calendar.getInstance().get(Calendar.MONTH) == 10
                && Calendar.getInstance().get(Calendar.YEAR) == 2021) day13.setCardBackgroundColor(Color.parseColor("#0091ea"))
            14 -> if (Calendar.getInstance().get(Calendar.MONTH) == 10
                && Calendar.getInstance().get(Calendar.YEAR) == 2021) day14.setCardBackgroundColor(Color.parseColor("#0091ea"))
            15 -> if (Calendar.getInstance().get(Calendar.MONTH) == 10
                && Calendar.getInstance().get(Calendar.YEAR) == 2021) day15.setCardBackgroundColor(Color.parseColor("#0091ea"))
            16 -> if (Calendar.getInstance().get(Calendar.MONTH) == 10
                && Calendar.getInstance().get(Calendar.YEAR) == 2021) day16.setCardBackgroundColor(Color.parseColor("#0091ea"))
            // Branches 17 to 23 use block bodies but test the same month and year condition. Each
            // colors only the card whose number equals the branch value.
            17 -> {
                if (Calendar.getInstance()
                        .get(
                            Calendar.MONTH
                        ) == 10 && Calendar.getInstance().get(
                        Calendar.YEAR
                    ) == 2021
                ) {
                    // setCardBackgroundColor overrides only this card's background. The other
                    // cards keep the color from the layout, because nothing here resets them.
                    day17.setCardBackgroundColor(
                        Color.parseColor(
                            "#0091ea"
                        )
                    )
                }
            }
            18 -> {
                if (Calendar.getInstance()
                        .get(
                            Calendar.MONTH
                        ) == 10 && Calendar.getInstance().get(
                        Calendar.YEAR
                    ) == 2021
                ) {
                    day18.setCardBackgroundColor(
                        Color.parseColor(
                            "#0091ea"
                        )
                    )
                }
            }
            19 -> {
                if (Calendar.getInstance()
                        .get(
                            Calendar.MONTH
                        ) == 10 && Calendar.getInstance().get(
                        Calendar.YEAR
                    ) == 2021
                ) {
                    day19.setCardBackgroundColor(
                        Color.parseColor(
                            "#0091ea"
                        )
                    )
                }
            }
            20 -> {
                if (Calendar.getInstance()
                        .get(
                            Calendar.MONTH
                        ) == 10 && Calendar.getInstance().get(
                        Calendar.YEAR
                    ) == 2021
                ) {
                    day20.setCardBackgroundColor(
                        Color.parseColor(
                            "#0091ea"
                        )
                    )
                }
            }
            21 -> {
                if (Calendar.getInstance()
                        .get(
                            Calendar.MONTH
                        ) == 10 && Calendar.getInstance().get(
                        Calendar.YEAR
                    ) == 2021
                ) {
                    day21.setCardBackgroundColor(
                        Color.parseColor(
                            "#0091ea"
                        )
                    )
                }
            }
            22 -> {
                if (Calendar.getInstance()
                        .get(
                            Calendar.MONTH
                        ) == 10 && Calendar.getInstance().get(
                        Calendar.YEAR
                    ) == 2021
                ) {
                    day22.setCardBackgroundColor(
                        Color.parseColor(
                            "#0091ea"
                        )
                    )
                }
            }
            23 -> {
                if (Calendar.getInstance()
                        .get(Calendar.MONTH) == 10 && Calendar.getInstance().get(
                        Calendar.YEAR) == 2021
                ) {
                    day23.setCardBackgroundColor(
                        Color.parseColor(
                            "#0091ea"
                        )
                    )
                }
            }
            // Branches 24 to 30 return to the single-expression form. A match on the day alone is
            // never enough: month and year must also match before any card changes.
            24 -> if (Calendar.getInstance().get(Calendar.MONTH) == 10
                && Calendar.getInstance().get(Calendar.YEAR) == 2021) day24.setCardBackgroundColor(Color.parseColor("#0091ea"))
            25 -> if (Calendar.getInstance().get(Calendar.MONTH) == 10
                && Calendar.getInstance().get(Calendar.YEAR) == 2021) day25.setCardBackgroundColor(Color.parseColor("#0091ea"))
            26 -> if (Calendar.getInstance().get(Calendar.MONTH) == 10
                && Calendar.getInstance().get(Calendar.YEAR) == 2021) day26.setCardBackgroundColor(Color.parseColor("#0091ea"))
            27 -> if (Calendar.getInstance().get(Calendar.MONTH) == 10
                && Calendar.getInstance().get(Calendar.YEAR) == 2021) day27.setCardBackgroundColor(Color.parseColor("#0091ea"))

            28 -> if (Calendar.getInstance().get(Calendar.MONTH) == 10
                && Calendar.getInstance().get(Calendar.YEAR) == 2021) day28.setCardBackgroundColor(Color.parseColor("#0091ea"))
            29 -> if (Calendar.getInstance().get(Calendar.MONTH) == 10
                && Calendar.getInstance().get(Calendar.YEAR) == 2021) day29.setCardBackgroundColor(Color.parseColor("#0091ea"))
            // 30 is the last branch, matching the thirty cards looked up above. On a 31st the when
            // matches nothing and no card is highlighted.
            30 -> if (Calendar.getInstance().get(Calendar.MONTH) == 10
                && Calendar.getInstance().get(Calendar.YEAR) == 2021) day30.setCardBackgroundColor(Color.parseColor("#0091ea"))

        }

        // Listeners and the highlight are set before the view is returned for the framework to
        // attach. Because this runs only when the view is created, the highlight stays on the same
        // card if the date changes while the view remains on screen.
        return rootView
    }

}
