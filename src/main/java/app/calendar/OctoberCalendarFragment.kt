/*
 * Shows the October 2022 month grid. onCreateView inflates fragment_oct22, finds the 31 day cards
 * day1 to day31, and gives each card its own click listener built from one shared
 * SharedPreferences editor, this fragment and an int argument. The fragment only constructs and
 * attaches these listeners; what a tap does is decided inside the three listener classes. After
 * wiring, the current date is read once, and only when it falls in October 2022 does the matching
 * card get a highlight background. viewCache lives as long as the fragment object and is emptied
 * in onDestroyView.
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
import java.util.Calendar
import odia.calendar.code.kidslab.R

/**
 * Subclasses Fragment with no constructor arguments, so the framework can recreate it with the
 * default constructor after a configuration change or process death.
 */
class OctoberCalendarFragment : Fragment() {

    /**
     * Maps an Int key to a nullable View. It is a public mutable field, so any caller may put
     * entries into it, and it is emptied only in onDestroyView, not at the start of onCreateView.
     */
    val viewCache = mutableMapOf<Int, View?>()




    /**
     * Clears viewCache after the superclass tears down the view, so no View from the destroyed
     * hierarchy stays reachable through this map while the fragment instance lives on, for example
     * on the back stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }
    /**
     * Builds a fresh hierarchy on every call and reuses nothing from an earlier view, so the
     * listeners and the highlight are recreated each time the view is created. It returns the
     * inflated root, which is not null.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_oct22, container, false)
        // Each lookup expects day1 to day31 to exist in fragment_oct22 as CardView. Because these
        // vals are declared non-null, a missing id fails here with an exception rather than later
        // at setOnClickListener. The root was inflated with attachToRoot false, so it is not yet
        // in container and is handed back at the end for the framework to attach.
        val day1: CardView = view.findViewById<CardView>(R.id.day1)
        val day2: CardView = view.findViewById<CardView>(R.id.day2)
        val day3: CardView = view.findViewById<CardView>(R.id.day3)
        val day4: CardView = view.findViewById<CardView>(R.id.day4)
        val day5: CardView = view.findViewById<CardView>(R.id.day5)
        val day6: CardView = view.findViewById<CardView>(R.id.day6)
        val day7: CardView = view.findViewById<CardView>(R.id.day7)
        val day8: CardView = view.findViewById<CardView>(R.id.day8)
        val day9: CardView = view.findViewById<CardView>(R.id.day9)
        val day10: CardView = view.findViewById<CardView>(R.id.day10)
        val day11: CardView = view.findViewById<CardView>(R.id.day11)
        val day12: CardView = view.findViewById<CardView>(R.id.day12)
        val day13: CardView = view.findViewById<CardView>(R.id.day13)
        val day14: CardView = view.findViewById<CardView>(R.id.day14)
        val day15: CardView = view.findViewById<CardView>(R.id.day15)
        val day16: CardView = view.findViewById<CardView>(R.id.day16)
        val day17: CardView = view.findViewById<CardView>(R.id.day17)
        val day18: CardView = view.findViewById<CardView>(R.id.day18)
        val day19: CardView = view.findViewById<CardView>(R.id.day19)
        val day20: CardView = view.findViewById<CardView>(R.id.day20)
        val day21: CardView = view.findViewById<CardView>(R.id.day21)
        val day22: CardView = view.findViewById<CardView>(R.id.day22)
        val day23: CardView = view.findViewById<CardView>(R.id.day23)
        val day24: CardView = view.findViewById<CardView>(R.id.day24)
        val day25: CardView = view.findViewById<CardView>(R.id.day25)
        val day26: CardView = view.findViewById<CardView>(R.id.day26)
        val day27: CardView = view.findViewById<CardView>(R.id.day27)
        val day28: CardView = view.findViewById<CardView>(R.id.day28)
        val day29: CardView = view.findViewById<CardView>(R.id.day29)
        val day30: CardView = view.findViewById<CardView>(R.id.day30)
        val day31: CardView = view.findViewById<CardView>(R.id.day31)

        // activity is null only while the fragment is not attached. In that case both
        // sharedPreferences and myEdit are null, and every listener below receives a null editor.
        // The preferences file is named MyPref and opened in private mode.
        val sharedPreferences: SharedPreferences? =
            activity?.getSharedPreferences("MyPref", Context.MODE_PRIVATE)
        // One editor instance is created here and shared by all 31 listeners, so writes made
        // through it by any listener land in the same pending batch.
        val myEdit = sharedPreferences?.edit()
        myEdit?.apply()


// Each card gets its own listener instance, and the int is chosen per card rather than computed
// from the day number. Cards 1, 2 and 3 get 0, 3 and 7. From card 4 the classes cycle
// GlobTwentyTwoDayDetailsListener, DayDetailsOpener22, Glob22DayDetailsListener, with 8 for cards
// 4 to 6, 9 for cards 7 to 9 and 10 for card 10. Every listener holds a reference to this
// fragment.
val dayCardListener1: View.OnClickListener = GlobTwentyTwoDayDetailsListener(myEdit, this, 0)
val dayCardListener2: View.OnClickListener = Glob22DayDetailsListener(myEdit, this, 3)
val dayCardListener3 = DayDetailsOpener22(myEdit, this, 7 )
val dayCardListener4 = GlobTwentyTwoDayDetailsListener(myEdit, this, 8)
val dayCardListener5 = DayDetailsOpener22(myEdit, this, 8)
val dayCardListener6 = Glob22DayDetailsListener(myEdit, this, 8)
val dayCardListener7 = GlobTwentyTwoDayDetailsListener(myEdit, this, 9)
val dayCardListener8 = DayDetailsOpener22(myEdit, this, 9)
val dayCardListener9 = Glob22DayDetailsListener(myEdit, this, 9)
val dayCardListener10 = GlobTwentyTwoDayDetailsListener(myEdit, this, 10)
// From card 11 the int restarts at 0 and rises by one per group. Cards 11 and 12 get 0, 13 to 15
// get 1, 16 to 18 get 2, 19 and 20 get 3, 21 to 23 get 4, 24 to 26 get 5, 27 to 29 get 6, and 30
// and 31 get 7. The class cycle begins again at card 21, and card 31 takes
// Glob22DayDetailsListener.
val dayCardListener11 = DayDetailsOpener22(myEdit, this, 0)
val dayCardListener12 = Glob22DayDetailsListener(myEdit, this, 0)
val dayCardListener13 = GlobTwentyTwoDayDetailsListener(myEdit, this, 1)
val dayCardListener14 = DayDetailsOpener22(myEdit, this, 1)
val dayCardListener15 = Glob22DayDetailsListener(myEdit, this, 1)
val dayCardListener16 = GlobTwentyTwoDayDetailsListener(myEdit, this, 2)
val dayCardListener17 = DayDetailsOpener22(myEdit, this, 2)
val dayCardListener18 = Glob22DayDetailsListener(myEdit, this, 2)
val dayCardListener19 = GlobTwentyTwoDayDetailsListener(myEdit, this, 3)
val dayCardListener20 = DayDetailsOpener22(myEdit, this, 3)
val dayCardListener21 = GlobTwentyTwoDayDetailsListener(myEdit, this, 4)
val dayCardListener22 = DayDetailsOpener22(myEdit, this, 4)
val dayCardListener23 = Glob22DayDetailsListener(myEdit, this, 4)
val dayCardListener24 = GlobTwentyTwoDayDetailsListener(myEdit, this, 5)
val dayCardListener25 = DayDetailsOpener22(myEdit, this, 5)
val dayCardListener26 = Glob22DayDetailsListener(myEdit, this, 5)
val dayCardListener27 = GlobTwentyTwoDayDetailsListener(myEdit, this, 6)
val dayCardListener28 = DayDetailsOpener22(myEdit, this, 6)
val dayCardListener29 = Glob22DayDetailsListener(myEdit, this, 6)
val dayCardListener30 = GlobTwentyTwoDayDetailsListener(myEdit, this, 7)
val dayCardListener31 = Glob22DayDetailsListener(myEdit, this, 7)


        // Pairs card N with dayCardListenerN one to one, so reordering these lines or the
        // declarations above changes which argument a tapped day reaches. A view keeps a single
        // click listener, so a later setOnClickListener on the same card would replace this one.
        day1.setOnClickListener(dayCardListener1)
        day2.setOnClickListener(dayCardListener2)
        day3.setOnClickListener(dayCardListener3)
        day4.setOnClickListener(dayCardListener4)
        day5.setOnClickListener(dayCardListener5)
        day6.setOnClickListener(dayCardListener6)
        day7.setOnClickListener(dayCardListener7)
        day8.setOnClickListener(dayCardListener8)
        day9.setOnClickListener(dayCardListener9)
        day10.setOnClickListener(dayCardListener10)
        day11.setOnClickListener(dayCardListener11)
        day12.setOnClickListener(dayCardListener12)
        day13.setOnClickListener(dayCardListener13)
        day14.setOnClickListener(dayCardListener14)
        day15.setOnClickListener(dayCardListener15)
        day16.setOnClickListener(dayCardListener16)
        day17.setOnClickListener(dayCardListener17)
        day18.setOnClickListener(dayCardListener18)
        day19.setOnClickListener(dayCardListener19)
        day20.setOnClickListener(dayCardListener20)
        day21.setOnClickListener(dayCardListener21)
        day22.setOnClickListener(dayCardListener22)
        day23.setOnClickListener(dayCardListener23)
        day24.setOnClickListener(dayCardListener24)
        day25.setOnClickListener(dayCardListener25)
        day26.setOnClickListener(dayCardListener26)
        day27.setOnClickListener(dayCardListener27)
        day28.setOnClickListener(dayCardListener28)
        day29.setOnClickListener(dayCardListener29)
        day30.setOnClickListener(dayCardListener30)
        day31.setOnClickListener(dayCardListener31)


        // Highlight today's card when the current date falls in October 2022
        val cal = Calendar.getInstance()
        // Calendar.MONTH counts from zero, so 9 is October. Outside October 2022 no card is
        // recoloured, and every card keeps its layout background. The date is read once per
        // onCreateView in the default time zone, so a view left open across midnight keeps the old
        // highlight until it is recreated.
        if (cal.get(Calendar.MONTH) == 9 && cal.get(Calendar.YEAR) == 2022) {
            // Calendar.getInstance uses the device's current time and default locale, so the
            // highlighted day follows the local date, not UTC.
            val dateNow = cal.get(Calendar.DAY_OF_MONTH)
            // DAY_OF_MONTH runs from 1 to 31 in October, so exactly one branch matches and only
            // one card is coloured. For example, on 15 October 2022 dateNow is 15 and only day15
            // changes.
            when (dateNow) {
                1 -> if (cal.get(Calendar.MONTH) == 9 && cal.get(Calendar.YEAR) == 2022) {
                    // Color.parseColor accepts #RRGGBB and throws IllegalArgumentException on a
                    // malformed string. The same literal appears in every branch, so changing the
                    // highlight colour means editing all 31.
                    val color = Color.parseColor("#0091ea")
                    day1.setCardBackgroundColor(color)
                }
                2 -> if (cal.get(Calendar.MONTH) == 9 && cal.get(Calendar.YEAR) == 2022) {
                    val color = Color.parseColor("#0091ea")
                    day2.setCardBackgroundColor(color)
                }
                3 -> if (cal.get(Calendar.MONTH) == 9 && cal.get(Calendar.YEAR) == 2022) {
                    val color = Color.parseColor("#0091ea")
                    day3.setCardBackgroundColor(color)
                }
                4 -> if (cal.get(Calendar.MONTH) == 9 && cal.get(Calendar.YEAR) == 2022) {
                    val color = Color.parseColor("#0091ea")
                    day4.setCardBackgroundColor(color)
                }
                5 -> if (cal.get(Calendar.MONTH) == 9 && cal.get(Calendar.YEAR) == 2022) {
                    val color = Color.parseColor("#0091ea")
                    day5.setCardBackgroundColor(color)
                }
                6 -> if (cal.get(Calendar.MONTH) == 9 && cal.get(Calendar.YEAR) == 2022) {
                    val color = Color.parseColor("#0091ea")
                    day6.setCardBackgroundColor(color)
                }
                7 -> if (cal.get(Calendar.MONTH) == 9 && cal.get(Calendar.YEAR) == 2022) {
                    val color = Color.parseColor("#0091ea")
                    day7.setCardBackgroundColor(color)
                }
                8 -> if (cal.get(Calendar.MONTH) == 9 && cal.get(Calendar.YEAR) == 2022) {
                    val color = Color.parseColor("#0091ea")
                    day8.setCardBackgroundColor(color)
                }
                9 -> if (cal.get(Calendar.MONTH) == 9 && cal.get(Calendar.YEAR) == 2022) {
                    val color = Color.parseColor("#0091ea")
                    day9.setCardBackgroundColor(color)
                }
                10 -> if (cal.get(Calendar.MONTH) == 9 && cal.get(Calendar.YEAR) == 2022) {
                    val color = Color.parseColor("#0091ea")
                    day10.setCardBackgroundColor(color)
                }
                11 -> if (cal.get(Calendar.MONTH) == 9 && cal.get(Calendar.YEAR) == 2022) {
                    val color = Color.parseColor("#0091ea")
                    day11.setCardBackgroundColor(color)
                }
                12 -> if (cal.get(Calendar.MONTH) == 9 && cal.get(Calendar.YEAR) == 2022) {
                    val color = Color.parseColor("#0091ea")
                    day12.setCardBackgroundColor(color)
                }
                13 -> if (cal.get(Calendar.MONTH) == 9 && cal.get(Calendar.YEAR) == 2022) {
                    val color = Color.parseColor("#0091ea")
                    day13.setCardBackgroundColor(color)
                }
                14 -> if (cal.get(Calendar.MONTH) == 9 && cal.get(Calendar.YEAR) == 2022) {
                    val color = Color.parseColor("#0091ea")
                    day14.setCardBackgroundColor(color)
                }
                15 -> if (cal.get(Calendar.MONTH) == 9 && cal.get(Calendar.YEAR) == 2022) {
                    val color = Color.parseColor("#0091ea")
                    day15.setCardBackgroundColor(color)
                }
                16 -> if (cal.get(Calendar.MONTH) == 9 && cal.get(Calendar.YEAR) == 2022) {
                    val color = Color.parseColor("#0091ea")
                    day16.setCardBackgroundColor(color)
                }
                17 -> if (cal.get(Calendar.MONTH) == 9 && cal.get(Calendar.YEAR) == 2022) {
                    val color = Color.parseColor("#0091ea")
                    day17.setCardBackgroundColor(color)
                }
                18 -> if (cal.get(Calendar.MONTH) == 9 && cal.get(Calendar.YEAR) == 2022) {
                    val color = Color.parseColor("#0091ea")
                    day18.setCardBackgroundColor(color)
                }
                19 -> if (cal.get(Calendar.MONTH) == 9 && cal.get(Calendar.YEAR) == 2022) {
                    val color = Color.parseColor("#0091ea")
                    day19.setCardBackgroundColor(color)
                }
                20 -> if (cal.get(Calendar.MONTH) == 9 && cal.get(Calendar.YEAR) == 2022) {
                    val color = Color.parseColor("#0091ea")
                    day20.setCardBackgroundColor(color)
                }
                21 -> if (cal.get(Calendar.MONTH) == 9 && cal.get(Calendar.YEAR) == 2022) {
                    val color = Color.parseColor("#0091ea")
                    day21.setCardBackgroundColor(color)
                }
                22 -> if (cal.get(Calendar.MONTH) == 9 && cal.get(Calendar.YEAR) == 2022) {
                    val color = Color.parseColor("#0091ea")
                    day22.setCardBackgroundColor(color)
                }
                23 -> if (cal.get(Calendar.MONTH) == 9 && cal.get(Calendar.YEAR) == 2022) {
                    val color = Color.parseColor("#0091ea")
                    day23.setCardBackgroundColor(color)
                }
                24 -> if (cal.get(Calendar.MONTH) == 9 && cal.get(Calendar.YEAR) == 2022) {
                    val color = Color.parseColor("#0091ea")
                    day24.setCardBackgroundColor(color)
                }
                25 -> if (cal.get(Calendar.MONTH) == 9 && cal.get(Calendar.YEAR) == 2022) {
                    val color = Color.parseColor("#0091ea")
                    day25.setCardBackgroundColor(color)
                }
                26 -> if (cal.get(Calendar.MONTH) == 9 && cal.get(Calendar.YEAR) == 2022) {
                    val color = Color.parseColor("#0091ea")
                    day26.setCardBackgroundColor(color)
                }
                27 -> if (cal.get(Calendar.MONTH) == 9 && cal.get(Calendar.YEAR) == 2022) {
                    val color = Color.parseColor("#0091ea")
                    day27.setCardBackgroundColor(color)
                }
                28 -> if (cal.get(Calendar.MONTH) == 9 && cal.get(Calendar.YEAR) == 2022) {
                    val color = Color.parseColor("#0091ea")
                    day28.setCardBackgroundColor(color)
                }
                29 -> if (cal.get(Calendar.MONTH) == 9 && cal.get(Calendar.YEAR) == 2022) {
                    val color = Color.parseColor("#0091ea")
                    day29.setCardBackgroundColor(color)
                }
                30 -> if (cal.get(Calendar.MONTH) == 9 && cal.get(Calendar.YEAR) == 2022) {
                    val color = Color.parseColor("#0091ea")
                    day30.setCardBackgroundColor(color)
                }
                // October has 31 days, so this last branch is reached on 31 October 2022.
                31 -> if (cal.get(Calendar.MONTH) == 9 && cal.get(Calendar.YEAR) == 2022) {
                    val color = Color.parseColor("#0091ea")
                    day31.setCardBackgroundColor(color)
                }
            }
        }

        // The root is returned detached, and the fragment framework adds it to container. The
        // listeners and the highlight set above are already in place when it becomes visible.
        return view
    }



    /**
     * DEFAULT_FLAG is a compile-time constant, reachable as OctoberCalendarFragment.DEFAULT_FLAG
     * without an instance.
     */
    companion object {
        const val DEFAULT_FLAG = 0
    }
}
