/*
 * Shows a grid of 31 day cards and reacts to taps on them. onCreateView inflates the layout, looks
 * up each card by id, and gives each card a click listener built from one shared-preferences
 * editor, this fragment and a fixed integer. It then reads today's day of the month and, only when
 * the device calendar also shows month index 6 of 2021, paints the matching card in a solid
 * colour; otherwise every card keeps its layout colour. The Int-to-View map is emptied each time
 * the fragment's view is destroyed.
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
import java.util.Calendar
import odia.calendar.code.kidslab.R

/**
 * Keeps no per-view state besides viewCache; everything on screen is rebuilt on each onCreateView
 * call, so coming back from the back stack re-inflates the grid and re-attaches every listener.
 */
class ThirtyOneDaysFragment : Fragment() {
    companion object {
        /**
         * Compile-time constant 0, reachable as ThirtyOneDaysFragment.DEFAULT_MODE without an
         * instance.
         */
        const val DEFAULT_MODE = 0
    }

    /**
     * Runs when the fragment's view is torn down while the fragment object itself may live on, for
     * example on the back stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Emptying the map here stops it from holding View references into a layout that no longer
        // exists, since the map is owned by the fragment and outlives the view.
        viewCache.clear()
    }
    /**
     * Created with the fragment instance, so it survives view re-creation; in this class it is
     * only touched by the clear in onDestroyView.
     */
    private val viewCache: MutableMap<Int,View> = mutableMapOf()
    /**
     * Called each time the fragment needs a view, including after onDestroyView; listener wiring
     * and then highlighting both happen here, in that order, so both are redone for every new
     * view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching here as well would leave the view with a parent already and make that
        // later add fail.
        val view : View = inflater.inflate(R.layout.thirty_one, container, false)
        // Each lookup is assigned to a non-null CardView, so if the layout lacks one of the day
        // ids the null result throws right at that line, before any listener is set.
        val day1 : CardView = view.findViewById<CardView>(R.id.day1)
        val day2 : CardView = view.findViewById<CardView>(R.id.day2)
        val day3 : CardView = view.findViewById<CardView>(R.id.day3)
        val day4 : CardView = view.findViewById<CardView>(R.id.day4)
        val day5 : CardView = view.findViewById<CardView>(R.id.day5)
        val day6 : CardView = view.findViewById<CardView>(R.id.day6)
        val day7 : CardView = view.findViewById<CardView>(R.id.day7)
        val day8 : CardView = view.findViewById<CardView>(R.id.day8)
        val day9 : CardView = view.findViewById<CardView>(R.id.day9)
        val day10 : CardView = view.findViewById<CardView>(R.id.day10)
        val day11 : CardView = view.findViewById<CardView>(R.id.day11)
        val day12 : CardView = view.findViewById<CardView>(R.id.day12)
        val day13 : CardView = view.findViewById<CardView>(R.id.day13)
        val day14 : CardView = view.findViewById<CardView>(R.id.day14)
        val day15 : CardView = view.findViewById<CardView>(R.id.day15)
        val day16 : CardView = view.findViewById<CardView>(R.id.day16) as CardView
        val day17 : CardView = view.findViewById<CardView>(R.id.day17)
        val day18 : CardView = view.findViewById<CardView>(R.id.day18)
        val day19 : CardView = view.findViewById<CardView>(R.id.day19)
        val day20 : CardView = view.findViewById<CardView>(R.id.day20)
        val day21 : CardView = view.findViewById<CardView>(R.id.day21)
        val day22 : CardView = view.findViewById<CardView>(R.id.day22)
        val day23 : CardView = view.findViewById<CardView>(R.id.day23)
        val day24 : CardView = view.findViewById<CardView>(R.id.day24)
        val day25 : CardView = view.findViewById<CardView>(R.id.day25)
        val day26 : CardView = view.findViewById<CardView>(R.id.day26)
        val day27 : CardView = view.findViewById<CardView>(R.id.day27)
        val day28 : CardView = view.findViewById<CardView>(R.id.day28)
        val day29 : CardView = view.findViewById<CardView>(R.id.day29)
        val day30 : CardView = view.findViewById<CardView>(R.id.day30) as CardView
        val day31 : CardView = view.findViewById<CardView>(R.id.day31)
        // activity is null when the fragment is not attached; then the preferences and editor
        // below are null as well, and each listener is built with a null editor.
        val context: Activity? = activity
        // MODE_PRIVATE limits the file to this app; any code that opens the same name shares the
        // same key-value store.
        val sharedPref = context?.getSharedPreferences ("MyPref", Context.MODE_PRIVATE)
        // One editor is created here and handed to every card, so values put through any listener
        // build up in this single editor until it is applied or committed.
        val ed: SharedPreferences.Editor? = sharedPref?.edit()
        // Applying an editor with no pending changes writes nothing; puts made on ed later still
        // need their own apply or commit to be saved.
        ed?.apply()
        // The third argument is not the card's day number: day1 gets 0, day2 gets 3 and day3 gets
        // 7.
        day1.setOnClickListener(DayDetailsGlob7Listener(ed,this,0))
        day2.setOnClickListener(ThirdDayDetailsListener(ed,this,3))
        day3.setOnClickListener(SevenDayDetailsClickListener(ed,this,7))
        // day4 to day6 share 8 and day7 to day9 share 9, each run going through
        // DayDetailsGlob7Listener, SevenDayDetailsClickListener and ThirdDayDetailsListener in
        // that order; day10 then gets 10 on its own, and day11 and day12 get 0.
        day4.setOnClickListener(DayDetailsGlob7Listener(ed,this,8))
        day5.setOnClickListener(SevenDayDetailsClickListener(ed,this,8))
        day6.setOnClickListener(ThirdDayDetailsListener(ed,this,8))
        day7.setOnClickListener(DayDetailsGlob7Listener(ed,this,9))
        day8.setOnClickListener(SevenDayDetailsClickListener(ed,this,9))
        day9.setOnClickListener(ThirdDayDetailsListener(ed,this,9))
        day10.setOnClickListener(DayDetailsGlob7Listener(ed,this,10))
        day11.setOnClickListener(SevenDayDetailsClickListener(ed,this,0))
        day12.setOnClickListener(ThirdDayDetailsListener(ed,this,0))
        // From day13 the same three-listener order repeats with one shared integer per run: day13
        // to day15 get 1 and day16 to day18 get 2; day19 and day20 share 3; and day21 to day23,
        // day24 to day26 and day27 to day29 get 4, 5 and 6.
        day13.setOnClickListener(DayDetailsGlob7Listener(ed,this,1))
        day14.setOnClickListener(SevenDayDetailsClickListener(ed,this,1))
        day15.setOnClickListener(ThirdDayDetailsListener(ed,this,1))
        day16.setOnClickListener(DayDetailsGlob7Listener(ed,this,2))
        day17.setOnClickListener(SevenDayDetailsClickListener(ed,this,2))
        day18.setOnClickListener(ThirdDayDetailsListener(ed,this,2))
        day19.setOnClickListener(DayDetailsGlob7Listener(ed,this,3))
        day20.setOnClickListener(SevenDayDetailsClickListener(ed,this,3))
        day21.setOnClickListener(DayDetailsGlob7Listener(ed,this,4))
        day22.setOnClickListener(SevenDayDetailsClickListener(ed,this,4))
        day23.setOnClickListener(ThirdDayDetailsListener(ed,this,4))
        day24.setOnClickListener(DayDetailsGlob7Listener(ed,this,5))
        day25.setOnClickListener(SevenDayDetailsClickListener(ed,this,5))
        day26.setOnClickListener(ThirdDayDetailsListener(ed,this,5))
        day27.setOnClickListener(DayDetailsGlob7Listener(ed,this,6))
        day28.setOnClickListener(SevenDayDetailsClickListener(ed,this,6))
        day29.setOnClickListener(ThirdDayDetailsListener(ed,this,6))
        // day30 and day31 both get 7, the same integer that day3 gets.
        day30.setOnClickListener(DayDetailsGlob7Listener(ed,this,7))
        day31.setOnClickListener(ThirdDayDetailsListener(ed,this,7))



        // Highlight today's card, but only while the current month is July 2021
        val today: Int = Calendar.getInstance().get(Calendar.DATE)
        // Calendar.DATE is the day of the month, 1 to 31, in the device's default time zone, so
        // each branch maps one value straight to the card with the same number; with no else
        // branch, no other value changes anything.
        when(today) {
            1->{
                // Calendar.MONTH counts from 0, so 6 here is the seventh month; with the year
                // test, a device whose MONTH reads 7, or whose YEAR is any other value, leaves
                // every card with its layout colour.
                if((((Calendar.getInstance().get(Calendar.MONTH))==6))&&(((Calendar.getInstance().get(Calendar.YEAR))==2021))){
                    // parseColor reads the six hex digits as red, green and blue and sets alpha to
                    // FF, so the card comes out fully opaque.
                    val color: Int = Color.parseColor("#0091ea")
                    // The colour is set on this inflated view only; because the view is rebuilt on
                    // each onCreateView, the highlight is worked out again every time the grid is
                    // shown.
                    day1.setCardBackgroundColor(color)
                }
            }
            2->{
                if((((Calendar.getInstance().get(Calendar.MONTH))==6))&&(((Calendar.getInstance().get(Calendar.YEAR))==2021))){
                    val color: Int = Color.parseColor("#0091ea")
                    day2.setCardBackgroundColor(color)
                }
            }
            3->{
                if((((Calendar.getInstance().get(Calendar.MONTH))==6))&&(((Calendar.getInstance().get(Calendar.YEAR))==2021))){
                    val color: Int = Color.parseColor("#0091ea")
                    day3.setCardBackgroundColor(color)
                }
            }
            4->{
                if((((Calendar.getInstance().get(Calendar.MONTH))==6))&&(((Calendar.getInstance().get(Calendar.YEAR))==2021))){
                    val color: Int = Color.parseColor("#0091ea")
                    day4.setCardBackgroundColor(color)
                }
            }
            5->{
                if((((Calendar.getInstance().get(Calendar.MONTH))==6))&&(((Calendar.getInstance().get(Calendar.YEAR))==2021))){
                    val color: Int = Color.parseColor("#0091ea")
                    day5.setCardBackgroundColor(color)
                }
            }
            6->{
                if((((Calendar.getInstance().get(Calendar.MONTH))==6))&&(((Calendar.getInstance().get(Calendar.YEAR))==2021))){
                    val color: Int = Color.parseColor("#0091ea")
                    day6.setCardBackgroundColor(color)
                }
            }
            7->{
                if((((Calendar.getInstance().get(Calendar.MONTH))==6))&&(((Calendar.getInstance().get(Calendar.YEAR))==2021))){
                    val color: Int = Color.parseColor("#0091ea")
                    day7.setCardBackgroundColor(color)
                }
            }
            8->{
                if((((Calendar.getInstance().get(Calendar.MONTH))==6))&&(((Calendar.getInstance().get(Calendar.YEAR))==2021))){
                    val color: Int = Color.parseColor("#0091ea")
                    day8.setCardBackgroundColor(color)
                }
            }
            9->{
                if((((Calendar.getInstance().get(Calendar.MONTH))==6))&&(((Calendar.getInstance().get(Calendar.YEAR))==2021))){
                    val color: Int = Color.parseColor("#0091ea")
                    day9.setCardBackgroundColor(color)
                }
            }
            10->{
                if((((Calendar.getInstance().get(Calendar.MONTH))==6))&&(((Calendar.getInstance().get(Calendar.YEAR))==2021))){
                    val color: Int = Color.parseColor("#0091ea")
                    day10.setCardBackgroundColor(color)
                }
            }
            11->{
                if((((Calendar.getInstance().get(Calendar.MONTH))==6))&&(((Calendar.getInstance().get(Calendar.YEAR))==2021))){
                    val color: Int = Color.parseColor("#0091ea")
                    day11.setCardBackgroundColor(color)
                }
            }
            12->{
                if((((Calendar.getInstance().get(Calendar.MONTH))==6))&&(((Calendar.getInstance().get(Calendar.YEAR))==2021))){
                    val color: Int = Color.parseColor("#0091ea")
                    day12.setCardBackgroundColor(color)
                }
            }
            13->{
                if((((Calendar.getInstance().get(Calendar.MONTH))==6))&&(((Calendar.getInstance().get(Calendar.YEAR))==2021))){
                    val color: Int = Color.parseColor("#0091ea")
                    day13.setCardBackgroundColor(color)
                }
            }
            14->{
                if((((Calendar.getInstance().get(Calendar.MONTH))==6))&&(((Calendar.getInstance().get(Calendar.YEAR))==2021))){
                    val color: Int = Color.parseColor("#0091ea")
                    day14.setCardBackgroundColor(color)
                }
            }
            15->{
                if((((Calendar.getInstance().get(Calendar.MONTH))==6))&&(((Calendar.getInstance().get(Calendar.YEAR))==2021))){
                    val color: Int = Color.parseColor("#0091ea")
                    day15.setCardBackgroundColor(color)
                }
            }
            16->{
                if((((Calendar.getInstance().get(Calendar.MONTH))==6))&&(((Calendar.getInstance().get(Calendar.YEAR))==2021))){
                    val color: Int = Color.parseColor("#0091ea")
                    day16.setCardBackgroundColor(color)
                }
            }
            17->{
                if((((Calendar.getInstance().get(Calendar.MONTH))==6))&&(((Calendar.getInstance().get(Calendar.YEAR))==2021))){
                    val color: Int = Color.parseColor("#0091ea")
                    day17.setCardBackgroundColor(color)
                }
            }
            18->{
                if((((Calendar.getInstance().get(Calendar.MONTH))==6))&&(((Calendar.getInstance().get(Calendar.YEAR))==2021))){
                    val color: Int = Color.parseColor("#0091ea")
                    day18.setCardBackgroundColor(color)
                }
            }
            19->{
                if((((Calendar.getInstance().get(Calendar.MONTH))==6))&&(((Calendar.getInstance().get(Calendar.YEAR))==2021))){
                    val color: Int = Color.parseColor("#0091ea")
                    day19.setCardBackgroundColor(color)
                }
            }
            20->{
                if((((Calendar.getInstance().get(Calendar.MONTH))==6))&&(((Calendar.getInstance().get(Calendar.YEAR))==2021))){
                    val color: Int = Color.parseColor("#0091ea")
                    day20.setCardBackgroundColor(color)
                }
            }
            21->{
                if((((Calendar.getInstance().get(Calendar.MONTH))==6))&&(((Calendar.getInstance().get(Calendar.YEAR))==2021))){
                    val color: Int = Color.parseColor("#0091ea")
                    day21.setCardBackgroundColor(color)
                }
            }
            22->{
                if((((Calendar.getInstance().get(Calendar.MONTH))==6))&&(((Calendar.getInstance().get(Calendar.YEAR))==2021))){
                    val color: Int = Color.parseColor("#0091ea")
                    day22.setCardBackgroundColor(color)
                }
            }
            23->{
                if((((Calendar.getInstance().get(Calendar.MONTH))==6))&&(((Calendar.getInstance().get(Calendar.YEAR))==2021))){
                    val color: Int = Color.parseColor("#0091ea")
                    day23.setCardBackgroundColor(color)
                }
            }
            24->{
                if((((Calendar.getInstance().get(Calendar.MONTH))==6))&&(((Calendar.getInstance().get(Calendar.YEAR))==2021))){
                    val color: Int = Color.parseColor("#0091ea")
                    day24.setCardBackgroundColor(color)
                }
            }
            25->{
                if((((Calendar.getInstance().get(Calendar.MONTH))==6))&&(((Calendar.getInstance().get(Calendar.YEAR))==2021))){
                    val color: Int = Color.parseColor("#0091ea")
                    day25.setCardBackgroundColor(color)
                }
            }
            26->{
                if((((Calendar.getInstance().get(Calendar.MONTH))==6))&&(((Calendar.getInstance().get(Calendar.YEAR))==2021))){
                    val color: Int = Color.parseColor("#0091ea")
                    day26.setCardBackgroundColor(color)
                }
            }
            27->{
                if((((Calendar.getInstance().get(Calendar.MONTH))==6))&&(((Calendar.getInstance().get(Calendar.YEAR))==2021))){
                    val color: Int = Color.parseColor("#0091ea")
                    day27.setCardBackgroundColor(color)
                }
            }
            28->{
                if((((Calendar.getInstance().get(Calendar.MONTH))==6))&&(((Calendar.getInstance().get(Calendar.YEAR))==2021))){
                    val color: Int = Color.parseColor("#0091ea")
                    day28.setCardBackgroundColor(color)
                }
            }
            29->{
                if((((Calendar.getInstance().get(Calendar.MONTH))==6))&&(((Calendar.getInstance().get(Calendar.YEAR))==2021))){
                    val color: Int = Color.parseColor("#0091ea")
                    day29.setCardBackgroundColor(color)
                }
            }
            30->{
                if((((Calendar.getInstance().get(Calendar.MONTH))==6))&&(((Calendar.getInstance().get(Calendar.YEAR))==2021))){
                    val color: Int = Color.parseColor("#0091ea")
                    day30.setCardBackgroundColor(color)
                }
            }
            // Day 31 exists in month index 6, so this branch can fire when the month and year
            // tests pass; in a 30-day month DATE never reads 31.
            31->{
                if((((Calendar.getInstance().get(Calendar.MONTH))==6))&&(((Calendar.getInstance().get(Calendar.YEAR))==2021))){
                    val color: Int = Color.parseColor("#0091ea")
                    day31.setCardBackgroundColor(color)
                }
            }
        }

        // Returning the inflated root hands it to the fragment manager, which places it in
        // container; the listeners and any highlight set above stay on the cards inside it.
        return view
    }
}
