/*
 * Shows a grid of thirty day cards for November. Each card gets a click listener, and today's card
 * is tinted when the device clock falls in November 2022. onCreateView inflates the layout, looks
 * up every card and opens the "MyPref" preferences. Each listener receives one shared preferences
 * editor, this fragment and a small integer. onDestroyView clears the cachedDayViews map, so the
 * map's lifetime follows the fragment's view rather than the fragment object.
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
import java.util.LinkedHashMap

/**
 * Declares no constructor, so the class keeps the public no-argument constructor that the
 * FragmentManager uses to recreate fragments after process death or a configuration change.
 */
class NovemberCalendarFragment : Fragment(){
    /**
     * LinkedHashMap keeps keys in insertion order. The map is emptied in onDestroyView, so entries
     * last only as long as the current view hierarchy.
     */
    var cachedDayViews: MutableMap<Int, View> = LinkedHashMap<Int, View>()

    /**
     * A fragment on the back stack can outlive its view. Clearing the cached views here keeps the
     * destroyed hierarchy from being held through this field, and the next onCreateView inflates
     * fresh cards.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        cachedDayViews.clear()
    }

    /**
     * attachToRoot is false because the FragmentManager adds the returned view to the container
     * itself. Attaching it here as well would give the view two parents.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_nov22, container, false)
        // The cast fails with an exception if the id is missing (null) or is not a CardView. The
        // layout must therefore provide day1 through day30 as CardViews, or creation fails here
        // rather than at click time.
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
        // activity is null when the fragment is not attached. In that case prefs and editor are
        // both null, and every listener below is built with a null editor.
        val prefs = activity
            ?.getSharedPreferences("MyPref", MODE_PRIVATE)
        val editor = prefs?.edit()
        editor?.apply()
        // The listener class and integer are chosen card by card and not computed from the day.
        // The same integer can go to several cards; for example, days 5, 6 and 7 all receive 8
        // through three different listener classes. Editing one card's pair leaves the others
        // unchanged.
        day1.setOnClickListener(GlobDayDetailsAltClickListener(editor, this, 0))
        day2.setOnClickListener(AltDayDetailsListener(editor, this, 3))
        day3.setOnClickListener(GlobDayDetailsClickListener2(editor, this, 7))
        day4.setOnClickListener(AltDayDetailsListener(editor, this, 7))
        day5.setOnClickListener(GlobDayDetailsAltClickListener(editor, this, 8))
        day6.setOnClickListener(GlobDayDetailsClickListener2(editor, this, 8))
        day7.setOnClickListener(AltDayDetailsListener(editor, this, 8))
        day8.setOnClickListener(GlobDayDetailsAltClickListener(editor, this, 9))
        day9.setOnClickListener(GlobDayDetailsClickListener2(editor, this, 9))
        day10.setOnClickListener(AltDayDetailsListener(editor, this, 9))
        day11.setOnClickListener(GlobDayDetailsClickListener2(editor, this, 0))
        day12.setOnClickListener(AltDayDetailsListener(editor, this, 0))
        day13.setOnClickListener(GlobDayDetailsAltClickListener(editor, this, 1))
        day14.setOnClickListener(GlobDayDetailsClickListener2(editor, this, 1))
        day15.setOnClickListener(AltDayDetailsListener(editor, this, 1))
        day16.setOnClickListener(GlobDayDetailsAltClickListener(editor, this, 2))
        day17.setOnClickListener(GlobDayDetailsClickListener2(editor, this, 2))
        day18.setOnClickListener(AltDayDetailsListener(editor, this, 2))
        day19.setOnClickListener(GlobDayDetailsAltClickListener(editor, this, 3))
        day20.setOnClickListener(GlobDayDetailsClickListener2(editor, this, 3))
        day21.setOnClickListener(GlobDayDetailsAltClickListener(editor, this, 4))
        day22.setOnClickListener(GlobDayDetailsClickListener2(editor, this, 4))
        day23.setOnClickListener(AltDayDetailsListener(editor, this, 4))
        day24.setOnClickListener(GlobDayDetailsAltClickListener(editor, this, 5))
        day25.setOnClickListener(GlobDayDetailsClickListener2(editor, this, 5))
        day26.setOnClickListener(AltDayDetailsListener(editor, this, 5))
        day27.setOnClickListener(GlobDayDetailsAltClickListener(editor, this, 6))
        day28.setOnClickListener(GlobDayDetailsClickListener2(editor, this, 6))
        day29.setOnClickListener(AltDayDetailsListener(editor, this, 6))
        // All thirty listeners share the same editor instance, so any edits made through one
        // listener are pending on the editor seen by the others.
        day30.setOnClickListener(GlobDayDetailsAltClickListener(editor, this, 7))

        // Highlight today's card only while the current date is in November 2022
        if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance()
                .get(Calendar.YEAR) == 2022
        ) {
            // The guard above compares MONTH with 10 because Calendar months count from 0, which
            // makes 10 November. DATE is the day of the month, from 1 to 31. November has 30 days,
            // so no branch for 31 is needed. Only the card whose number equals today's date is
            // tinted. For example, on 14 November only day14 changes colour, and the other cards
            // keep the colour from the layout.
            when (Calendar.getInstance().get(Calendar.DATE)) {
                1 -> {
                    // parseColor turns the six-digit hex string into an ARGB int with full alpha.
                    // The same colour is used in every branch, so changing the highlight means
                    // changing all thirty strings.
                    day1.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
                2 -> {
                    day2.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
                3 -> {
                    day3.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
                4 -> {
                    day4.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
                5 -> {
                    day5.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
                6 -> {
                    day6.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
                7 -> {
                    day7.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
                8 -> {
                    day8.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
                9 -> {
                    day9.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
                10 -> {
                    day10.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
                11 -> {
                    day11.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
                12 -> {
                    day12.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
                13 -> {
                    day13.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
                14 -> {
                    day14.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
                15 -> {
                    day15.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
                16 -> {
                    day16.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
                17 -> {
                    day17.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
                18 -> {
                    day18.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
                19 -> {
                    day19.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
                20 -> {
                    day20.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
                21 -> {
                    day21.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
                22 -> {
                    day22.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
                23 -> {
                    day23.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
                24 -> {
                    day24.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
                25 -> {
                    day25.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
                26 -> {
                    day26.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
                27 -> {
                    day27.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
                28 -> {
                    day28.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
                29 -> {
                    day29.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
                30 -> {
                    // Because the tint is applied only while the view is created, a card stays
                    // highlighted if the date changes while the fragment is on screen. The
                    // highlight moves only when the view is rebuilt.
                    day30.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
        }
        // The returned view becomes the fragment's root view. Its cards and their listeners live
        // until onDestroyView.
        return view
    }

    /**
     * The companion belongs to the class rather than to an instance, so INITIAL_INDEX can be read
     * as NovemberCalendarFragment.INITIAL_INDEX without creating the fragment.
     */
    companion object {
        /**
         * JvmField exposes INITIAL_INDEX to Java callers as a plain static field with no getter.
         */
        @JvmField
        val INITIAL_INDEX = 0
    }
}
