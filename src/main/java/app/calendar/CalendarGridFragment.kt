/*
 * Inflates a fixed page of 28 day cards, gives each card one of three click listener types, and
 * tints one card when the current date passes a fixed month-and-year test. All the work happens in
 * onCreateView, in one pass: inflate, look up the cards, get one preferences editor, attach
 * listeners, then check the date. The same editor and this fragment go to every listener, along
 * with an int that changes between cards. viewCache is touched only by onDestroyView, which
 * empties it.
 */
package app.calendar

import android.app.Activity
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
import java.util.LinkedHashMap

/**
 * A [Fragment] that shows the 28 day cards of a month page and highlights the card of today.
 */
class CalendarGridFragment : Fragment() {
    /**
     * LinkedHashMap keeps entries in insertion order, keyed by int. onDestroyView empties it, so
     * it never keeps views past the current view hierarchy.
     */
    val viewCache: MutableMap<Int, View> = LinkedHashMap()


    /**
     * A fragment can outlive its view, so this runs each time the view is torn down. super goes
     * first, then the cache is emptied so a later onCreateView starts with an empty map.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    /**
     * Every step runs again on each call, so recreating the view rebuilds all listeners and colors
     * from scratch. Nothing is read from savedInstanceState or container beyond passing container
     * to inflate.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment.

        val view : View = inflater.inflate(R.layout.`twenty_six`, container, false)

        // d1 to d28 map one-to-one onto day1 to day28. Each lookup is cast to the non-null
        // CardView type, so a missing id or a view of another type throws here and the page is
        // never built.
        val d1 = view.findViewById<View>(R.id.day1) as CardView;
        val d2 = view.findViewById<View>(R.id.day2) as CardView;
        val d3 = view.findViewById<View>(R.id.day3) as CardView;
        val d4 = view.findViewById<View>(R.id.day4) as CardView;
        val d5 = view.findViewById<View>(R.id.day5) as CardView;
        val d6 = view.findViewById<View>(R.id.day6) as CardView;
        val d7 = view.findViewById<View>(R.id.day7) as CardView;
        val d8 = view.findViewById<View>(R.id.day8) as CardView;
        val d9 = view.findViewById<View>(R.id.day9) as CardView;
        val d10 = view.findViewById<View>(R.id.day10) as CardView;
        val d11 = view.findViewById<View>(R.id.day11) as CardView;
        val d12 = view.findViewById<View>(R.id.day12) as CardView;
        val d13 = view.findViewById<View>(R.id.day13) as CardView;
        val d14 = view.findViewById<View>(R.id.day14) as CardView;
        var d15 = view.findViewById<View>(R.id.day15) as CardView;
        var d16 = view.findViewById<View>(R.id.day16) as CardView;
        var d17 = view.findViewById<View>(R.id.day17) as CardView;
        var d18 = view.findViewById<View>(R.id.day18) as CardView;
        var d19 = view.findViewById<View>(R.id.day19) as CardView;
        var d20 = view.findViewById<View>(R.id.day20) as CardView;
        var d21 = view.findViewById<View>(R.id.day21) as CardView;
        var d22 = view.findViewById<View>(R.id.day22) as CardView;
        var d23 = view.findViewById<View>(R.id.day23) as CardView;
        var d24 = view.findViewById<View>(R.id.day24) as CardView;
        var d25 = view.findViewById<View>(R.id.day25) as CardView;
        var d26 = view.findViewById<View>(R.id.day26) as CardView;
        var d27 = view.findViewById<View>(R.id.day27) as CardView;
        var d28 = view.findViewById<View>(R.id.day28) as CardView;




        // activity is null when the fragment is not attached. The safe calls then leave prefs and
        // editor null, and that null editor is what every listener receives.
        val c: Activity? = activity
        var editor : SharedPreferences.Editor? = null
        // getSharedPreferences returns the same instance for a given name within the process, so
        // any code opening this name sees the same stored values.
        val prefs: SharedPreferences? = c?.getSharedPreferences("MyPref", Context.MODE_PRIVATE)
        // Only one editor is created, and the same instance goes to all 28 listeners. Any edits
        // made through it from different cards therefore share one pending buffer.
        editor = prefs?.edit()
        editor?.apply()

        // The int given to a listener is not the card's day: d1 gets 0 and d14 gets 1. From d4 on,
        // cards mostly come in runs of Glob2, Two and Fourth listeners that share one value: d4 to
        // d6 share 7, d7 to d9 share 8, and d10 has 9.
        d1.setOnClickListener(DayDetailsGlob2Listener(editor,this,0))
        // d2 and d3 both use the Fourth listener, with 3 and 6, outside the runs that start at d4.
        d2.setOnClickListener(FourthDayDetailsListener(editor,this,3))
        d3.setOnClickListener(FourthDayDetailsListener(editor,this,6))
        d4.setOnClickListener(DayDetailsGlob2Listener(editor,this,7))
        d5.setOnClickListener(TwoDayDetailsClickListener(editor,this,7))
        d6.setOnClickListener(FourthDayDetailsListener(editor,this,7))
        d7.setOnClickListener(DayDetailsGlob2Listener(editor,this,8))
        d8.setOnClickListener(TwoDayDetailsClickListener(editor,this,8))
        d9.setOnClickListener(FourthDayDetailsListener(editor,this,8))
        d10.setOnClickListener(DayDetailsGlob2Listener(editor,this,9))
        // The value wraps from 9 back to 0 here. d11 and d12 share 0, since the Glob2 listener for
        // 0 is on d1. d13 to d15 share 1, and d16 to d18 share 2.
        d11.setOnClickListener(TwoDayDetailsClickListener(editor,this,0))
        d12.setOnClickListener(FourthDayDetailsListener(editor,this,0))
        d13.setOnClickListener(DayDetailsGlob2Listener(editor,this,1))
        d14.setOnClickListener(TwoDayDetailsClickListener(editor,this,1))
        d15.setOnClickListener(FourthDayDetailsListener(editor,this,1))
        d16.setOnClickListener(DayDetailsGlob2Listener(editor,this,2))
        d17.setOnClickListener(TwoDayDetailsClickListener(editor,this,2))
        d18.setOnClickListener(FourthDayDetailsListener(editor,this,2))
        // d19 and d20 share 3 with no Fourth listener, because the Fourth listener for 3 is on d2.
        d19.setOnClickListener(DayDetailsGlob2Listener(editor,this,3))
        d20.setOnClickListener(TwoDayDetailsClickListener(editor,this,3))
        // d21 starts the run for 4 with a Glob2 listener. From here the pattern is Glob2, Two,
        // Fourth for each value, and d28 ends on a Two listener for 6; the Fourth listener for 6
        // is on d3.
        d21.setOnClickListener(DayDetailsGlob2Listener(editor,this,4))
        d22.setOnClickListener(TwoDayDetailsClickListener(editor,this,4))
        d23.setOnClickListener(FourthDayDetailsListener(editor,this,4))
        d24.setOnClickListener(DayDetailsGlob2Listener(editor,this,5))
        d25.setOnClickListener(TwoDayDetailsClickListener(editor,this,5))
        d26.setOnClickListener(FourthDayDetailsListener(editor,this,5))
        d27.setOnClickListener(DayDetailsGlob2Listener(editor,this,6))
        d28.setOnClickListener(TwoDayDetailsClickListener(editor,this,6))

        // Highlight today's card, but only while the calendar is on February 2021.
        val today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

        // DAY_OF_MONTH is 1-based and read in the default time zone. Branches exist only for 1 to
        // 28, so on days 29 to 31 nothing matches and no card changes. Example: on day 14 of the
        // tested month, branch 14 tints d14 and the other 27 cards keep their layout background.
        when (today) {


            // Every branch repeats the same month and year test before tinting its own card, so
            // outside that month the when still runs but every branch does nothing. Calendar.MONTH
            // is zero-based and is compared with the FEBRUARY constant rather than a literal.
            1 -> {

                if ((Calendar.getInstance().get(Calendar.MONTH) == Calendar.FEBRUARY) && (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021)
                ) {

                    // Color.parseColor takes #RRGGBB and throws IllegalArgumentException on a
                    // malformed string. The same literal appears in all 28 branches, so changing
                    // the highlight means editing each one.
                    d1.setCardBackgroundColor(Color.parseColor("#0091ea"))

                }
            }
            // Same test as branch 1. Only the card differs: branch n always tints dn and nothing
            // else.
            2 -> {
                if ((Calendar.getInstance().get(Calendar.MONTH) == Calendar.FEBRUARY) && (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021)
                ) {

                    d2.setCardBackgroundColor(Color.parseColor("#0091ea"))

                }
            }

            3 -> {
                if ((Calendar.getInstance().get(Calendar.MONTH) == Calendar.FEBRUARY) && (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021)
                ) {

                    d3.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            4 -> {

                if ((Calendar.getInstance().get(Calendar.MONTH) == Calendar.FEBRUARY) && (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021)
                ) {

                    d4.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            5 -> {

                if ((Calendar.getInstance().get(Calendar.MONTH) == Calendar.FEBRUARY) && (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021)
                ) {

                    d5.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            6 -> {

                if ((Calendar.getInstance().get(Calendar.MONTH) == Calendar.FEBRUARY) && (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021)
                ) {

                    d6.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            7 -> {

                if ((Calendar.getInstance().get(Calendar.MONTH) == Calendar.FEBRUARY) && (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021)
                ) {

                    d7.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            8 -> {

                if ((Calendar.getInstance().get(Calendar.MONTH) == Calendar.FEBRUARY) && (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021)
                ) {

                    d8.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            9 -> {

                if ((Calendar.getInstance().get(Calendar.MONTH) == Calendar.FEBRUARY) && (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021)
                ) {

                    d9.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            // Branches 10 to 28 keep the same shape. The test is evaluated again inside each
            // branch, with fresh Calendar instances.
            10 -> {

                if ((Calendar.getInstance().get(Calendar.MONTH) == Calendar.FEBRUARY) && (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021)
                ) {

                    d10.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            11 -> {

                if ((Calendar.getInstance().get(Calendar.MONTH) == Calendar.FEBRUARY) && (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021)
                ) {

                    d11.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            12 -> {

                if ((Calendar.getInstance().get(Calendar.MONTH) == Calendar.FEBRUARY) && (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021)
                ) {

                    d12.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            13 -> {

                if ((Calendar.getInstance().get(Calendar.MONTH) == Calendar.FEBRUARY) && (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021)
                ) {

                    d13.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            14 -> {

                if ((Calendar.getInstance().get(Calendar.MONTH) == Calendar.FEBRUARY) && (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021)
                ) {

                    d14.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            // From d15 on the cards are declared var, but none is reassigned here, so each branch
            // tints the card found by the lookup above.
            15 -> {

                if ((Calendar.getInstance().get(Calendar.MONTH) == Calendar.FEBRUARY) && (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021)
                ) {

                    d15.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            16 -> {

                if ((Calendar.getInstance().get(Calendar.MONTH) == Calendar.FEBRUARY) && (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021)
                ) {

                    d16.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            17 -> {

                if ((Calendar.getInstance().get(Calendar.MONTH) == Calendar.FEBRUARY) && (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021)
                ) {

                    d17.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            18 -> {

                if ((Calendar.getInstance().get(Calendar.MONTH) == Calendar.FEBRUARY) && (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021)
                ) {

                    d18.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            19 -> {

                if ((Calendar.getInstance().get(Calendar.MONTH) == Calendar.FEBRUARY) && (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021)
                ) {

                    d19.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            20 -> {

                if ((Calendar.getInstance().get(Calendar.MONTH) == Calendar.FEBRUARY) && (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021)
                ) {

                    d20.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            21 -> {

                if ((Calendar.getInstance().get(Calendar.MONTH) == Calendar.FEBRUARY) && (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021)
                ) {

                    d21.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            22 -> {

                if ((Calendar.getInstance().get(Calendar.MONTH) == Calendar.FEBRUARY) && (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021)
                ) {

                    d22.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            23 -> {

                if ((Calendar.getInstance().get(Calendar.MONTH) == Calendar.FEBRUARY) && (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021)
                ) {

                    d23.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            24 -> {

                if ((Calendar.getInstance().get(Calendar.MONTH) == Calendar.FEBRUARY) && (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021)
                ) {

                    d24.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            25 -> {

                if ((Calendar.getInstance().get(Calendar.MONTH) == Calendar.FEBRUARY) && (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021)
                ) {

                    d25.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            26 -> {

                if ((Calendar.getInstance().get(Calendar.MONTH) == Calendar.FEBRUARY) && (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021)
                ) {

                    d26.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            27 -> {

                if ((Calendar.getInstance().get(Calendar.MONTH) == Calendar.FEBRUARY) && (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021)
                ) {

                    d27.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            // Last branch. 28 is the highest day that has a card, matching the 28 lookups above.
            28 -> {

                if ((Calendar.getInstance().get(Calendar.MONTH) == Calendar.FEBRUARY) && (Calendar.getInstance()
                        .get(Calendar.YEAR) == 2021)
                ) {

                    d28.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }


        }

        // Returned unattached, because inflate was called with attachToRoot false; the fragment
        // host adds it to container itself.
        return view
    }




    /**
     * const val is inlined at compile time into each place that reads it, so code using
     * defaultIndex must be rebuilt to see a new value.
     */
    companion object {
        /**
         * Read by this page's three listeners; the value itself is unused.
         */
        const val defaultIndex = 0
    }
}
