/*
 * Builds a December month grid from an inflated layout: it looks up thirty-one day cards, gives
 * each one a click listener, and tints the card for today when the device clock is in December of
 * one fixed year. Every listener receives the same preferences editor, taken from the host
 * activity, along with a reference to this fragment. The day-view map is emptied in onDestroyView,
 * so its contents last only as long as the fragment's view, not the fragment itself.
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
 * A Fragment subclass with no constructor arguments, so the framework can recreate it through the
 * default constructor after a configuration change or process death.
 */
class DecemberCalendarFragment  : Fragment()  {

    /**
     * Holds one compile-time constant, which can be read without an instance as
     * DecemberCalendarFragment.DEFAULT_POSITION.
     */
    companion object {
         const val DEFAULT_POSITION = 0
    }

    /**
     * Map from an integer key to a View, owned by this fragment instance; the fragment can outlive
     * its view, so onDestroyView clears the map to keep no destroyed view hierarchy reachable
     * through it.
     */
    val cachedDayViews = mutableMapOf<Int, View>()

    /**
     * Runs when the view hierarchy from onCreateView is torn down while the fragment may stay
     * alive, for example on the back stack; the super call runs first and then the map is emptied,
     * so a later onCreateView starts with no stale entries.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        cachedDayViews.clear()
    }

    /**
     * Inflates the December layout, wires each day card to a listener, marks today's card, then
     * returns the root. Each call builds fresh views and fresh listeners, so nothing here depends
     * on an earlier view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = R.layout.fragment_dec22
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; container only supplies layout parameters here, and attaching now would add the
        // view twice.
        val view = inflater.inflate(layout, container, false)

      // Each card is looked up by its own id in the freshly inflated tree; dayN is the card that
      // the switch below tints on the Nth of the month.
      val  day1 = view.findViewById<CardView>(R.id.day1)
      val  day2 = view.findViewById<CardView>(R.id.day2)
      val  day3 = view.findViewById<CardView>(R.id.day3)
      val  day4 = view.findViewById<CardView>(R.id.day4)
      val  day5 = view.findViewById<CardView>(R.id.day5)
        val day6 = view.findViewById<CardView>(R.id.day6)
       val day7 = view.findViewById<CardView>(R.id.day7)
      val  day8 = view.findViewById<CardView>(R.id.day8)
       val day9 = view.findViewById<CardView>(R.id.day9)
      val day10 = view.findViewById<CardView>(R.id.day10)
      val day11 = view.findViewById<CardView>(R.id.day11)
      val day12 = view.findViewById<CardView>(R.id.day12)
      val day13 = view.findViewById<CardView>(R.id.day13)
      val  day14 = view.findViewById<CardView>(R.id.day14)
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



        // Opens the private preferences file named MyPref and starts one editor on it; the safe
        // calls leave editor null when the fragment has no host activity, and that null is passed
        // to every listener below unchanged.
        val editor = activity?.getSharedPreferences("MyPref", Context.MODE_PRIVATE)?.edit()
        // apply() writes any pending changes asynchronously without blocking the main thread and
        // returns at once; the same editor object can still be used by the listeners afterwards.
        editor?.apply()


        // Each card gets its own new listener built from the shared editor, this fragment and an
        // integer; the listener class and the integer are set per card here and do not follow the
        // day number, for example day 13 gets DayDetailsTwentyFourListener with 1, while day 10
        // gets it with 10.
        day1.setOnClickListener(DayDetailsTwentyFourListener(editor, this, 0))
        day2.setOnClickListener(SettingsDayNavListener(editor, this, 3))
        day3.setOnClickListener(DayDetailsLauncher(editor, this, 7))
        day4.setOnClickListener(DayDetailsTwentyFourListener(editor, this, 8))
        day5.setOnClickListener(DayDetailsLauncher(editor, this, 8))
        day6.setOnClickListener(SettingsDayNavListener(editor, this, 8))
        day7.setOnClickListener(DayDetailsTwentyFourListener(editor, this, 9))
        day8.setOnClickListener(DayDetailsLauncher(editor, this, 9))
        day9.setOnClickListener(SettingsDayNavListener(editor, this, 9))
        day10.setOnClickListener(DayDetailsTwentyFourListener(editor, this, 10))
        // Day 11 and day 12 pass 0, the same integer as day 1, so an integer is not unique to one
        // card.
        day11.setOnClickListener(DayDetailsLauncher(editor, this, 0))
        day12.setOnClickListener(SettingsDayNavListener(editor, this, 0))
        day13.setOnClickListener(DayDetailsTwentyFourListener(editor, this, 1))
        day14.setOnClickListener(DayDetailsLauncher(editor, this, 1))
        day15.setOnClickListener(SettingsDayNavListener(editor, this, 1))
        day16.setOnClickListener(DayDetailsTwentyFourListener(editor, this, 2))
        day17.setOnClickListener(DayDetailsLauncher(editor, this, 2))
        day18.setOnClickListener(SettingsDayNavListener(editor, this, 2))
        day19.setOnClickListener(DayDetailsTwentyFourListener(editor, this, 3))
        day20.setOnClickListener(DayDetailsLauncher(editor, this, 3))
        // Days 21 to 29 come in groups of three: DayDetailsTwentyFourListener, DayDetailsLauncher
        // and SettingsDayNavListener, with each group sharing one integer (4, then 5, then 6). Day
        // 30 and day 31 then pass 7 to the first and third of these classes.
        day21.setOnClickListener(DayDetailsTwentyFourListener(editor, this, 4))
        day22.setOnClickListener(DayDetailsLauncher(editor, this, 4))
        day23.setOnClickListener(SettingsDayNavListener(editor, this, 4))
        day24.setOnClickListener(DayDetailsTwentyFourListener(editor, this, 5))
        day25.setOnClickListener(DayDetailsLauncher(editor, this, 5))
        day26.setOnClickListener(SettingsDayNavListener(editor, this, 5))
        day27.setOnClickListener(DayDetailsTwentyFourListener(editor, this, 6))
        day28.setOnClickListener(DayDetailsLauncher(editor, this, 6))
        day29.setOnClickListener(SettingsDayNavListener(editor, this, 6))
        day30.setOnClickListener(DayDetailsTwentyFourListener(editor, this, 7))
        day31.setOnClickListener(SettingsDayNavListener(editor, this, 7))




        // Picks the card for today's day of month, 1 to 31, as Calendar reports it in the device's
        // default time zone; each branch checks the month and year again before tinting, so in any
        // other month or year the switch changes nothing and every card keeps its layout color.
        when(Calendar.getInstance().get(Calendar.DAY_OF_MONTH)){
            1 -> {
                // Calendar.MONTH is zero-based, so the check compares against the
                // Calendar.DECEMBER constant rather than 12; the year must also equal one fixed
                // value.
                if(Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER &&  Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                    // setCardBackgroundColor takes a packed ARGB int; Color.parseColor turns the
                    // #RRGGBB string into one with full alpha, so the tint is opaque.
                    day1.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            2 -> {
               if(Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER &&  Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                   day2.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            3 -> {
                if(Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER &&  Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                    day3.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            4 -> {
                if(Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER &&  Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                    day4.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            // Example: on the 5th of December of the fixed year, the day of month is 5, so this
            // branch runs, both checks pass and only day5 is tinted; on the 5th of November the
            // month check fails and no card changes.
            5 -> {
                if(Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER &&  Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                    day5.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            6 -> {
                if(Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER &&  Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                    day6.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            7 -> {
                if(Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER &&  Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                    day7.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            8 -> {
                if(Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER &&  Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                    day8.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            9 -> {
                if(Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER &&  Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                    day9.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            10 -> {
                if(Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER &&  Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                    day10.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            11 -> {
                if(Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER &&  Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                    day11.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            12 -> {
                if(Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER &&  Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                    day12.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            13 -> {
                if(Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER &&  Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                    day13.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            14 -> {
                if(Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER &&  Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                    day14.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            15 -> {
                if(Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER &&  Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                    day15.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            16 -> {
                if(Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER &&  Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                    day16.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            17 -> {
                if(Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER &&  Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                    day17.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            18 -> {
                if(Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER &&  Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                    day18.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            19 -> {
                if(Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER &&  Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                    day19.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            20 -> {
               if(Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER &&  Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                   day20.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            21 -> {
                if(Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER &&  Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                    day21.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            22 -> {
                if(Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER &&  Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                    day22.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            23 -> {
                if(Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER &&  Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                    day23.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            24 -> {
                if(Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER &&  Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                    day24.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            25 -> {
                if(Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER &&  Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                    day25.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            26 -> {
                if(Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER &&  Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                    day26.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            27 -> {
                if(Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER &&  Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                    day27.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            28 -> {
                if(Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER &&  Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                    day28.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            29 -> {
                if(Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER &&  Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                    day29.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            30 -> {
                if(Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER &&  Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                    day30.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            // A day of month of 31 occurs only in months that have 31 days, and December is one of
            // them, so this branch can tint day31 on the last day of the month.
            31 -> {
                 if(Calendar.getInstance().get(Calendar.MONTH) == Calendar.DECEMBER &&  Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                     day31.setCardBackgroundColor(Color.parseColor("#0091ea"))
                 }
            }
        }
        // The returned root becomes the fragment's view; the day-card locals go out of scope here
        // but stay reachable through it, and their listeners keep this fragment and the shared
        // editor referenced while that view exists.
        return view
    }
}
