/*
 * Builds a February month screen. onCreateView inflates a layout, finds 28 day cards by id, gives
 * each card a click handler, and then tints at most one card to mark the current date. All
 * handlers share one SharedPreferences editor opened on the host activity's "MyPref" file,
 * together with the fragment itself and a per-card integer. Each tap builds a fresh object of one
 * of three listener classes and forwards the tapped view to its onClick. The highlight is worked
 * out from the device clock only when the view is created, so it does not move while the screen
 * stays open.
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
import java.util.LinkedHashMap
import odia.calendar.code.kidslab.R

/**
 * This is the February screen. It has 28 day cards and no card for a 29th day. Each card stores
 * glob 14 and then opens DayDetails. The card for today's date is highlighted only
 * while the device calendar is in February 2022.
 */
class FebruaryFragment : Fragment(){

    /**
     * The framework calls this each time the fragment's view is recreated, so the listeners and
     * the highlight are rebuilt every time. The return type is a non-null View, so the fragment
     * always supplies a layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself. Here container only resolves layout parameters. Passing true would give the view
        // a parent before the framework adds it, and adding it a second time throws.
        val view = inflater.inflate(R.layout.fragment_feb22, container, false)


        // Each lookup is typed as a non-null CardView. If the layout lacks that id, the null fails
        // right here with an exception rather than later inside a listener. The lookups stop at
        // day28, so no card for a 29th day is ever referenced by this class.
        val day1Card: CardView = view.findViewById(R.id.day1)
        val day2Card: CardView = view.findViewById(R.id.day2)
        val day3Card: CardView = view.findViewById(R.id.day3)
        val day4Card: CardView = view.findViewById(R.id.day4)
        val day5Card: CardView = view.findViewById(R.id.day5)
        val day6Card: CardView = view.findViewById(R.id.day6)
        val day7Card: CardView = view.findViewById(R.id.day7)
        val day8Card: CardView = view.findViewById(R.id.day8)
        val day9Card: CardView = view.findViewById(R.id.day9)
        val day10Card: CardView = view.findViewById(R.id.day10)
        val day11Card: CardView = view.findViewById(R.id.day11)
        val day12Card: CardView = view.findViewById(R.id.day12)
        val day13Card: CardView = view.findViewById(R.id.day13)
        val day14Card: CardView = view.findViewById(R.id.day14)
        val day15Card: CardView = view.findViewById(R.id.day15)
        val day16Card: CardView = view.findViewById(R.id.day16)
        val day17Card: CardView = view.findViewById(R.id.day17)
        val day18Card: CardView = view.findViewById(R.id.day18)
        val day19Card: CardView = view.findViewById(R.id.day19)
        val day20Card: CardView = view.findViewById(R.id.day20)
        val day21Card: CardView = view.findViewById(R.id.day21)
        val day22Card: CardView = view.findViewById(R.id.day22)
        val day23Card: CardView = view.findViewById(R.id.day23)
        val day24Card: CardView = view.findViewById(R.id.day24)
        val day25Card: CardView = view.findViewById(R.id.day25)
        val day26Card: CardView = view.findViewById(R.id.day26)
        val day27Card: CardView = view.findViewById(R.id.day27)
        val day28Card: CardView = view.findViewById(R.id.day28)



        //For Preference::

        val shp = this.activity?.getSharedPreferences("MyPref", Context.MODE_PRIVATE)
        // The editor is created once and shared by all 28 listeners. If the fragment has no
        // activity at this point, shp and edit are both null. In that case every putInt call is
        // skipped and DayDetails still opens, showing whatever month was stored last.
        val edit = shp?.edit()
        // apply() here runs on an editor with nothing queued, so it writes no new values. The same
        // editor object is then handed to every listener below. When edit is null, the safe call
        // makes this step do nothing.
        with(edit) {
            this?.apply()
        }

        // Each card's listener stores glob 14 before it starts DayDetails.
        day1Card.setOnClickListener {
            // Inside the lambda, this is the FebruaryFragment and not the card, because a Kotlin
            // lambda has no receiver of its own. The view passed as it is the card that was
            // tapped. A new listener object is made on every tap, so no listener instance is
            // reused between taps.
            GlobFourteenDayDetailsListener(edit, this, 0).onClick(it)
        }
        day2Card.setOnClickListener {
            // The listener class and the integer are fixed per card, so one day's behaviour
            // changes only by editing its own line. For example, day 5 uses
            // GlobFourteenDayDetailsClickListener with 7, while day 6 uses DayDetailsOpener14 with
            // the same 7.
            DayDetailsOpener14(edit, this, 3).onClick(it)
        }
        day3Card.setOnClickListener {
            DayDetailsOpener14(edit, this, 6).onClick(it)
        }
        day4Card.setOnClickListener {
            GlobFourteenDayDetailsListener(edit, this, 7).onClick(it)
        }
        day5Card.setOnClickListener {
            GlobFourteenDayDetailsClickListener(edit, this, 7).onClick(it)
        }
        day6Card.setOnClickListener {
            DayDetailsOpener14(edit, this, 7).onClick(it)
        }
        day7Card.setOnClickListener {
            GlobFourteenDayDetailsListener(edit, this, 8).onClick(it)
        }
        day8Card.setOnClickListener {
            GlobFourteenDayDetailsClickListener(edit, this, 8).onClick(it)
        }
        day9Card.setOnClickListener {
            DayDetailsOpener14(edit, this, 8).onClick(it)
        }
        day10Card.setOnClickListener {
            GlobFourteenDayDetailsListener(edit, this, 9).onClick(it)
        }
        day11Card.setOnClickListener {
            // The integer is not the day number. Day 1 passes 0, day 10 passes 9, and days 11 and
            // 12 start again at 0, so values repeat across runs of neighbouring cards.
            GlobFourteenDayDetailsClickListener(edit, this, 0).onClick(it)
        }
        day12Card.setOnClickListener {
            DayDetailsOpener14(edit, this, 0).onClick(it)
        }
        day13Card.setOnClickListener {
            GlobFourteenDayDetailsListener(edit, this, 1).onClick(it)
        }
        day14Card.setOnClickListener {
            GlobFourteenDayDetailsClickListener(edit, this, 1).onClick(it)
        }
        day15Card.setOnClickListener {
            DayDetailsOpener14(edit, this, 1).onClick(it)
        }
        day16Card.setOnClickListener {
            GlobFourteenDayDetailsListener(edit, this, 2).onClick(it)
        }
        day17Card.setOnClickListener {
            GlobFourteenDayDetailsClickListener(edit, this, 2).onClick(it)
        }
        day18Card.setOnClickListener {
            DayDetailsOpener14(edit, this, 2).onClick(it)
        }
        day19Card.setOnClickListener {
            GlobFourteenDayDetailsListener(edit, this, 3).onClick(it)
        }
        day20Card.setOnClickListener {
            GlobFourteenDayDetailsClickListener(edit, this, 3).onClick(it)
        }
        day21Card.setOnClickListener {
            GlobFourteenDayDetailsListener(edit, this, 4).onClick(it)
        }
        day22Card.setOnClickListener {
            GlobFourteenDayDetailsClickListener(edit, this, 4).onClick(it)
        }
        day23Card.setOnClickListener {
            DayDetailsOpener14(edit, this, 4).onClick(it)
        }
        day24Card.setOnClickListener {
            GlobFourteenDayDetailsListener(edit, this, 5).onClick(it)
        }
        day25Card.setOnClickListener {
            GlobFourteenDayDetailsClickListener(edit, this, 5).onClick(it)
        }
        day26Card.setOnClickListener {
            DayDetailsOpener14(edit, this, 5).onClick(it)
        }
        day27Card.setOnClickListener {
            GlobFourteenDayDetailsListener(edit, this, 6).onClick(it)
        }
        day28Card.setOnClickListener {
            GlobFourteenDayDetailsClickListener(edit, this, 6).onClick(it)
        }


        // Highlight today's card, only while February 2022 is current
        val today: Int = Calendar.getInstance().get(Calendar.DATE)
        // A #RRGGBB string with no alpha part, which Color.parseColor turns into a fully opaque
        // colour int. A malformed string would make parseColor throw IllegalArgumentException.
        val hexNew = "#0091ea"
        // today is the day of the month, from 1 to 31. The branches cover 1 to 28 only and there
        // is no else, so on the 29th, 30th or 31st no card changes. Example: on 14 February 2022,
        // today is 14, MONTH is 1 and YEAR is 2022, so day14Card is tinted. On 14 March 2022,
        // MONTH is 2 and nothing is tinted.
        when(today) {
            // Calendar.MONTH counts from 0, so 1 means February. Kotlin's and does not
            // short-circuit, so the year is read even when the month check fails. Each
            // Calendar.getInstance() builds a new calendar for the current moment in the default
            // time zone and locale.
            1-> if((Calendar.getInstance().get(Calendar.MONTH)==1) and (Calendar.getInstance().get(Calendar.YEAR)==2022)){
                // The colour is parsed only inside a matched branch, so the string is parsed at
                // most once per view creation.
                val parseColor = Color.parseColor(hexNew)
                day1Card.setCardBackgroundColor(parseColor)
            }
            2-> if((Calendar.getInstance().get(Calendar.MONTH)==1) and (Calendar.getInstance().get(Calendar.YEAR)==2022)){
                val parseColor = Color.parseColor(hexNew)
                day2Card.setCardBackgroundColor(parseColor)
            }
            3-> if((Calendar.getInstance().get(Calendar.MONTH)==1) and (Calendar.getInstance().get(Calendar.YEAR)==2022)){
                val parseColor = Color.parseColor(hexNew)
                day3Card.setCardBackgroundColor(parseColor)
            }
            4-> if((Calendar.getInstance().get(Calendar.MONTH)==1) and (Calendar.getInstance().get(Calendar.YEAR)==2022)){
                val parseColor = Color.parseColor(hexNew)
                day4Card.setCardBackgroundColor(parseColor)
            }
            5-> if((Calendar.getInstance().get(Calendar.MONTH)==1) and (Calendar.getInstance().get(Calendar.YEAR)==2022)){
                val parseColor = Color.parseColor(hexNew)
                day5Card.setCardBackgroundColor(parseColor)
            }
            6-> if((Calendar.getInstance().get(Calendar.MONTH)==1) and (Calendar.getInstance().get(Calendar.YEAR)==2022)){
                val parseColor = Color.parseColor(hexNew)
                day6Card.setCardBackgroundColor(parseColor)
            }
            7-> if((Calendar.getInstance().get(Calendar.MONTH)==1) and (Calendar.getInstance().get(Calendar.YEAR)==2022)){
                val parseColor = Color.parseColor(hexNew)
                day7Card.setCardBackgroundColor(parseColor)
            }
            8-> if((Calendar.getInstance().get(Calendar.MONTH)==1) and (Calendar.getInstance().get(Calendar.YEAR)==2022)){
                val parseColor = Color.parseColor(hexNew)
                day8Card.setCardBackgroundColor(parseColor)
            }
            9-> if((Calendar.getInstance().get(Calendar.MONTH)==1) and (Calendar.getInstance().get(Calendar.YEAR)==2022)){
                val parseColor = Color.parseColor(hexNew)
                day9Card.setCardBackgroundColor(parseColor)
            }
            10-> if((Calendar.getInstance().get(Calendar.MONTH)==1) and (Calendar.getInstance().get(Calendar.YEAR)==2022)){
                val parseColor = Color.parseColor(hexNew)
                day10Card.setCardBackgroundColor(parseColor)
            }
            11-> if((Calendar.getInstance().get(Calendar.MONTH)==1) and (Calendar.getInstance().get(Calendar.YEAR)==2022)){
                val parseColor = Color.parseColor(hexNew)
                day11Card.setCardBackgroundColor(parseColor)
            }
            12-> if((Calendar.getInstance().get(Calendar.MONTH)==1) and (Calendar.getInstance().get(Calendar.YEAR)==2022)){
                val parseColor = Color.parseColor(hexNew)
                day12Card.setCardBackgroundColor(parseColor)
            }
            13-> if((Calendar.getInstance().get(Calendar.MONTH)==1) and (Calendar.getInstance().get(Calendar.YEAR)==2022)){
                val parseColor = Color.parseColor(hexNew)
                day13Card.setCardBackgroundColor(parseColor)
            }
            14-> if((Calendar.getInstance().get(Calendar.MONTH)==1) and (Calendar.getInstance().get(Calendar.YEAR)==2022)){
                val parseColor = Color.parseColor(hexNew)
                day14Card.setCardBackgroundColor(parseColor)
            }
            15-> if((Calendar.getInstance().get(Calendar.MONTH)==1) and (Calendar.getInstance().get(Calendar.YEAR)==2022)){
                val parseColor = Color.parseColor(hexNew)
                day15Card.setCardBackgroundColor(parseColor)
            }
            16-> if((Calendar.getInstance().get(Calendar.MONTH)==1) and (Calendar.getInstance().get(Calendar.YEAR)==2022)){
                val parseColor = Color.parseColor(hexNew)
                day16Card.setCardBackgroundColor(parseColor)
            }
            17-> if((Calendar.getInstance().get(Calendar.MONTH)==1) and (Calendar.getInstance().get(Calendar.YEAR)==2022)){
                val parseColor = Color.parseColor(hexNew)
                day17Card.setCardBackgroundColor(parseColor)
            }
            18-> if((Calendar.getInstance().get(Calendar.MONTH)==1) and (Calendar.getInstance().get(Calendar.YEAR)==2022)){
                val parseColor = Color.parseColor(hexNew)
                day18Card.setCardBackgroundColor(parseColor)
            }
            19-> if((Calendar.getInstance().get(Calendar.MONTH)==1) and (Calendar.getInstance().get(Calendar.YEAR)==2022)){
                val parseColor = Color.parseColor(hexNew)
                day19Card.setCardBackgroundColor(parseColor)
            }
            20-> if((Calendar.getInstance().get(Calendar.MONTH)==1) and (Calendar.getInstance().get(Calendar.YEAR)==2022)){
                val parseColor = Color.parseColor(hexNew)
                day20Card.setCardBackgroundColor(parseColor)
            }
            21-> if((Calendar.getInstance().get(Calendar.MONTH)==1) and (Calendar.getInstance().get(Calendar.YEAR)==2022)){
                val parseColor = Color.parseColor(hexNew)
                day21Card.setCardBackgroundColor(parseColor)
            }
            22-> if((Calendar.getInstance().get(Calendar.MONTH)==1) and (Calendar.getInstance().get(Calendar.YEAR)==2022)){
                val parseColor = Color.parseColor(hexNew)
                day22Card.setCardBackgroundColor(parseColor)
            }
            23-> if((Calendar.getInstance().get(Calendar.MONTH)==1) and (Calendar.getInstance().get(Calendar.YEAR)==2022)){
                val parseColor = Color.parseColor(hexNew)
                day23Card.setCardBackgroundColor(parseColor)
            }
            24-> if((Calendar.getInstance().get(Calendar.MONTH)==1) and (Calendar.getInstance().get(Calendar.YEAR)==2022)){
                val parseColor = Color.parseColor(hexNew)
                day24Card.setCardBackgroundColor(parseColor)
            }
            25-> if((Calendar.getInstance().get(Calendar.MONTH)==1) and (Calendar.getInstance().get(Calendar.YEAR)==2022)){
                val parseColor = Color.parseColor(hexNew)
                day25Card.setCardBackgroundColor(parseColor)
            }
            26-> if((Calendar.getInstance().get(Calendar.MONTH)==1) and (Calendar.getInstance().get(Calendar.YEAR)==2022)){
                val parseColor = Color.parseColor(hexNew)
                day26Card.setCardBackgroundColor(parseColor)
            }
            27-> if((Calendar.getInstance().get(Calendar.MONTH)==1) and (Calendar.getInstance().get(Calendar.YEAR)==2022)){
                val parseColor = Color.parseColor(hexNew)
                day27Card.setCardBackgroundColor(parseColor)
            }
            // This is the last branch. A 29 February in a leap year would match nothing here, and
            // 2022 itself has only 28 days in February.
            28-> if((Calendar.getInstance().get(Calendar.MONTH)==1) and (Calendar.getInstance().get(Calendar.YEAR)==2022)){
                val parseColor = Color.parseColor(hexNew)
                day28Card.setCardBackgroundColor(parseColor)
            }
        }





        // The inflated root goes back to the fragment framework, which attaches it to container.
        // The card references and listeners were locals of this method, so the class keeps no
        // other handle on the old views.
        return view
    }

    /**
     * LinkedHashMap keeps insertion order. The map lives as long as the fragment instance, which
     * can outlast its view, so emptying it is tied to onDestroyView rather than to the fragment's
     * own destruction.
     */
    private val viewCache: MutableMap<Int, View> = LinkedHashMap()

    /**
     * super.onDestroyView() runs first, as Fragment requires. Only then is the map emptied, so any
     * View held in it stops being reachable once the layout is torn down.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    companion object {
        const val ZERO = 0
    }
}
