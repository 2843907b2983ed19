/*
 * Builds the July 2022 month view. onCreateView inflates the layout, looks up 31 day cards and
 * wires a click handler on each, then tints at most one card for today's date before returning the
 * view. Every click handler builds a new listener object from one of three classes and hands it
 * the shared preferences editor, this fragment and a fixed integer. It then forwards the tapped
 * card to that listener's onClick. The editor is fetched from the "MyPref" preferences once per
 * view creation and is shared by all 31 handlers. The highlight is computed only when the view is
 * created, so a view left open past midnight keeps the earlier day's tint until it is rebuilt.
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
 * Shows the cards for July 2022, one per day. Tapping a card stores glob 19 and opens DayDetails,
 * and today's card is tinted while the device clock is in July 2022.
 */
class JulyCalendarFragment : Fragment() {

    /**
     * The fragment framework calls this each time the view is created. savedInstance is never
     * read, so no per-instance state is restored and every rebuild rewires the listeners and
     * recomputes the highlight from the clock.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstance: Bundle?): View {

        // With attachToRoot false, inflate returns the layout root without adding it to container.
        // The fragment framework attaches the returned view itself, and attaching it here as well
        // would add it twice.
        val view = inflater.inflate(R.layout.fragment_july22, container, false)
        // These lookups rely on fragment_july22 defining ids day1 through day31 as CardViews. The
        // references stay local to this method and are captured only by the click lambdas and the
        // highlight switch below.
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

        // Mode 0 is Context.MODE_PRIVATE. activity is null when the fragment is not attached to an
        // activity. In that case sharedPref and editor are both null, and the click handlers pass
        // that null editor to their listeners.
        val sharedPref = activity?.getSharedPreferences("MyPref", Context.MODE_PRIVATE)
        // All 31 click lambdas capture this one editor instance, which is created once per
        // onCreateView call. Any edits made through it on one tap therefore remain on the same
        // object that later taps pass on.
        val editor = sharedPref?.edit()

        editor?.apply()

        // Each card opens DayDetails at July 2022 through one of the month's three listeners
        day1.setOnClickListener {
            // The lambda runs on each tap and constructs a fresh DayDetailsOpener19 every time, so
            // the listener object carries nothing from one tap to the next. it is the tapped card,
            // and day 1 passes the integer 0.
            DayDetailsOpener19(editor, this, 0).onClick(it)
        }

        day2.setOnClickListener {
            PrefDayDetailsListener(editor, this, 3).onClick(it)
        }

        day3.setOnClickListener {
            DayDetailsGlob19Listener(editor, this, 7).onClick(it)
        }

        day4.setOnClickListener {
            DayDetailsOpener19(editor, this, 8).onClick(it)
        }

        day5.setOnClickListener {
            DayDetailsGlob19Listener(editor, this, 8).onClick(it)
        }

        day6.setOnClickListener {
            PrefDayDetailsListener(editor, this, 8).onClick(it)
        }

        day7.setOnClickListener {
            DayDetailsOpener19(editor, this, 9).onClick(it)
        }

        day8.setOnClickListener {
            DayDetailsGlob19Listener(editor, this, 9).onClick(it)
        }

        day9.setOnClickListener {
            PrefDayDetailsListener(editor, this, 9).onClick(it)
        }

        day10.setOnClickListener {
            DayDetailsOpener19(editor, this, 10).onClick(it)
        }

        day11.setOnClickListener {
            // The integer argument is not the day number. Day 11 passes 0, as days 1 and 12 do,
            // and the values across the month run from 0 to 10. To change what a card passes, edit
            // its literal here, because nothing derives it from the card's position.
            DayDetailsGlob19Listener(editor, this, 0).onClick(it)
        }

        day12.setOnClickListener {
            PrefDayDetailsListener(editor, this, 0).onClick(it)
        }

        day13.setOnClickListener {
            DayDetailsOpener19(editor, this, 1).onClick(it)
        }

        day14.setOnClickListener {
            DayDetailsGlob19Listener(editor, this, 1).onClick(it)
        }

        day15.setOnClickListener {
            PrefDayDetailsListener(editor, this, 1).onClick(it)
        }

        day16.setOnClickListener {
            DayDetailsOpener19(editor, this, 2).onClick(it)
        }

        day17.setOnClickListener {
            DayDetailsGlob19Listener(editor, this, 2).onClick(it)
        }

        day18.setOnClickListener {
            PrefDayDetailsListener(editor, this, 2).onClick(it)
        }

        day19.setOnClickListener {
            DayDetailsOpener19(editor, this, 3).onClick(it)
        }

        day20.setOnClickListener {
            DayDetailsGlob19Listener(editor, this, 3).onClick(it)
        }

        day21.setOnClickListener {
            DayDetailsOpener19(editor, this, 4).onClick(it)
        }

        day22.setOnClickListener {
            DayDetailsGlob19Listener(editor, this, 4).onClick(it)
        }

        day23.setOnClickListener {
            PrefDayDetailsListener(editor, this, 4).onClick(it)
        }

        day24.setOnClickListener {
            DayDetailsOpener19(editor, this, 5).onClick(it)
        }

        day25.setOnClickListener {
            DayDetailsGlob19Listener(editor, this, 5).onClick(it)
        }

        day26.setOnClickListener {
            PrefDayDetailsListener(editor, this, 5).onClick(it)
        }

        day27.setOnClickListener {
            DayDetailsOpener19(editor, this, 6).onClick(it)
        }

        day28.setOnClickListener {
            DayDetailsGlob19Listener(editor, this, 6).onClick(it)
        }

        day29.setOnClickListener {
            PrefDayDetailsListener(editor, this, 6).onClick(it)
        }

        day30.setOnClickListener {
            DayDetailsOpener19(editor, this, 7).onClick(it)
        }

        day31.setOnClickListener {
            // Which listener class a card uses is fixed per card in this method and does not
            // follow a strict three-way cycle. Day 21 uses DayDetailsOpener19 right after the
            // DayDetailsOpener19 and DayDetailsGlob19Listener pair at days 19 and 20. Day 31 uses
            // PrefDayDetailsListener, the same class as day 29.
            PrefDayDetailsListener(editor, this, 7).onClick(it)
        }

        // Calendar.getInstance() reads the device clock in the default time zone and locale, so
        // the "today" used for highlighting follows the device settings.
        val calendar = Calendar.getInstance()
        // Calendar.DATE is the day of the month, from 1 to 31. At most one branch of the when
        // below can match, and with no else branch, nothing happens outside those values.
        val day = calendar[Calendar.DATE]

        // Highlight today's card while the current month is July 2022
        when (day) {

            // Calendar.MONTH is zero-based, so 6 means July, and month and year are read from
            // fresh Calendar instances. On 1 July 2022, day is 1, MONTH is 6 and YEAR is 2022, so
            // day1 is tinted. On 1 August 2022 the branch still matches day 1, but the month test
            // fails and no card changes.
            1 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                // parseColor turns a #RRGGBB string into a fully opaque ARGB int. An unparseable
                // string would throw IllegalArgumentException during view creation.
                val btitle = Color.parseColor("#0091ea")
                // Only this view instance changes colour. Cards that are not tinted keep the
                // background their layout gives them.
                day1.setCardBackgroundColor(btitle)
            }

            2 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                val btitle = Color.parseColor("#0091ea")
                day2.setCardBackgroundColor(btitle)
            }

            3 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                val btitle = Color.parseColor("#0091ea")
                day3.setCardBackgroundColor(btitle)
            }

            4 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                val btitle = Color.parseColor("#0091ea")
                day4.setCardBackgroundColor(btitle)
            }

            5 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                val btitle = Color.parseColor("#0091ea")
                day5.setCardBackgroundColor(btitle)
            }

            6 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                val btitle = Color.parseColor("#0091ea")
                day6.setCardBackgroundColor(btitle)
            }

            7 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                val btitle = Color.parseColor("#0091ea")
                day7.setCardBackgroundColor(btitle)
            }

            8 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                val btitle = Color.parseColor("#0091ea")
                day8.setCardBackgroundColor(btitle)
            }

            9 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                val btitle = Color.parseColor("#0091ea")
                day9.setCardBackgroundColor(btitle)
            }

            10 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                val btitle = Color.parseColor("#0091ea")
                day10.setCardBackgroundColor(btitle)
            }

            11 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                val btitle = Color.parseColor("#0091ea")
                day11.setCardBackgroundColor(btitle)
            }

            12 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                val btitle = Color.parseColor("#0091ea")
                day12.setCardBackgroundColor(btitle)
            }

            13 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                val btitle = Color.parseColor("#0091ea")
                day13.setCardBackgroundColor(btitle)
            }

            14 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                val btitle = Color.parseColor("#0091ea")
                day14.setCardBackgroundColor(btitle)
            }

            15 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                val btitle = Color.parseColor("#0091ea")
                day15.setCardBackgroundColor(btitle)
            }

            16 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                val btitle = Color.parseColor("#0091ea")
                day16.setCardBackgroundColor(btitle)
            }

            17 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                val btitle = Color.parseColor("#0091ea")
                day17.setCardBackgroundColor(btitle)
            }

            18 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                val btitle = Color.parseColor("#0091ea")
                day18.setCardBackgroundColor(btitle)
            }

            19 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                val btitle = Color.parseColor("#0091ea")
                day19.setCardBackgroundColor(btitle)
            }

            20 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                val btitle = Color.parseColor("#0091ea")
                day20.setCardBackgroundColor(btitle)
            }

            21 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                val btitle = Color.parseColor("#0091ea")
                day21.setCardBackgroundColor(btitle)
            }

            22 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                val btitle = Color.parseColor("#0091ea")
                day22.setCardBackgroundColor(btitle)
            }

            23 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                val btitle = Color.parseColor("#0091ea")
                day23.setCardBackgroundColor(btitle)
            }

            24 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                val btitle = Color.parseColor("#0091ea")
                day24.setCardBackgroundColor(btitle)
            }

            25 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                val btitle = Color.parseColor("#0091ea")
                day25.setCardBackgroundColor(btitle)
            }

            26 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                val btitle = Color.parseColor("#0091ea")
                day26.setCardBackgroundColor(btitle)
            }

            27 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                val btitle = Color.parseColor("#0091ea")
                day27.setCardBackgroundColor(btitle)
            }

            28 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                val btitle = Color.parseColor("#0091ea")
                day28.setCardBackgroundColor(btitle)
            }

            29 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                val btitle = Color.parseColor("#0091ea")
                day29.setCardBackgroundColor(btitle)
            }

            30 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                val btitle = Color.parseColor("#0091ea")
                day30.setCardBackgroundColor(btitle)
            }

            // Every branch from 1 to 31 repeats the same month and year test and the same colour,
            // and differs only in the card it tints. Changing the highlight colour or the target
            // month means editing all 31 branches alike.
            31 -> if(Calendar.getInstance()[Calendar.MONTH]==6  && Calendar.getInstance()[Calendar.YEAR] == 2022)
            {
                val btitle = Color.parseColor("#0091ea")
                day31.setCardBackgroundColor(btitle)
            }
        }

        // The returned view is the inflated root, which the fragment framework attaches to the
        // container and shows.
        return view
    }

    /**
     * This only delegates to the base class. The card references and listeners are locals of
     * onCreateView, so no fields hold views that would need releasing here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * A compile-time constant of 0, reachable as JulyCalendarFragment.DEFAULT_POSITION without
         * creating an instance.
         */
        const val DEFAULT_POSITION = 0
    }
}
