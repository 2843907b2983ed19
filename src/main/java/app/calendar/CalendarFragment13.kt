/*
 * Inflates a grid of 31 day cards, wires each card to one of three click-listener types, and
 * shades the card whose number matches today's date when the device clock reads May 2020. All of
 * the wiring happens once per view creation in onCreateView; the listeners receive this fragment
 * and an integer. showDayInfo is the public entry point that fills a popup layout with three
 * strings and shows it as an AlertDialog, storing the dialog in alertDialog. The only per-view
 * state, viewCache, is cleared in onDestroyView so it does not outlive the view hierarchy it
 * belongs to.
 */
package app.calendar

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import java.util.Calendar
import odia.calendar.code.kidslab.R

/**
 * Fragment holding one month of day cards; it has no state beyond the cached views and the most
 * recently shown dialog, so recreating the view rebuilds everything from the layout.
 */
class CalendarFragment13 : Fragment() {


    /**
     * Assigned only inside showDayInfo, and each call overwrites it with a fresh dialog; reading
     * it before the first call throws UninitializedPropertyAccessException because it is lateinit.
     */
    lateinit var alertDialog: AlertDialog

    companion object {
        /**
         * Compile-time constant 0, reachable from other code as
         * CalendarFragment13.DEFAULT_POSITION without an instance.
         */
        const val DEFAULT_POSITION = 0
    }

    /**
     * Keyed by Int and tied to the current view hierarchy; it must be emptied whenever that
     * hierarchy goes away, which onDestroyView does.
     */
    val viewCache: MutableMap<Int, View> = mutableMapOf()

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing here drops references to views of the destroyed hierarchy, so a fragment kept
        // on the back stack does not hold them until its next onCreateView.
        viewCache.clear()
    }

    /**
     * Returns a freshly inflated layout each time it is called, so listeners and the today
     * highlight are applied again after every view recreation, for example after a configuration
     * change.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself; attaching here as well would add it twice.
        val view = inflater.inflate(R.layout.seventeen, container, false)

        // Each lookup is cast to the non-null type CardView, so every id from day1 to day31 must
        // exist in this layout and be a CardView; a missing id yields null and the cast throws,
        // crashing onCreateView.
        val d1 = view.findViewById(R.id.day1) as CardView
        val d2 = view.findViewById(R.id.day2) as CardView
        val d3 = view.findViewById(R.id.day3) as CardView
        val d4 = view.findViewById(R.id.day4) as CardView
        val d5 = view.findViewById(R.id.day5) as CardView
        val d6 = view.findViewById(R.id.day6) as CardView
        val d7 = view.findViewById(R.id.day7) as CardView
        val d8 = view.findViewById(R.id.day8) as CardView
        val d9 = view.findViewById(R.id.day9) as CardView
        val d10 = view.findViewById(R.id.day10) as CardView
        val d11 = view.findViewById(R.id.day11) as CardView
        val d12 = view.findViewById(R.id.day12) as CardView
        val d13 = view.findViewById(R.id.day13) as CardView
        val d14 = view.findViewById(R.id.day14) as CardView
        val d15 = view.findViewById(R.id.day15) as CardView
        val d16 = view.findViewById(R.id.day16) as CardView
        val d17 = view.findViewById(R.id.day17) as CardView
        val d18 = view.findViewById(R.id.day18) as CardView
        val d19 = view.findViewById(R.id.day19) as CardView
        val d20 = view.findViewById(R.id.day20) as CardView
        val d21 = view.findViewById(R.id.day21) as CardView
        val d22 = view.findViewById(R.id.day22) as CardView
        val d23 = view.findViewById(R.id.day23) as CardView
        val d24 = view.findViewById(R.id.day24) as CardView
        val d25 = view.findViewById(R.id.day25) as CardView
        val d26 = view.findViewById(R.id.day26) as CardView
        val d27 = view.findViewById(R.id.day27) as CardView
        val d28 = view.findViewById(R.id.day28) as CardView
        val d29 = view.findViewById(R.id.day29) as CardView
        val d30 = view.findViewById(R.id.day30) as CardView
        val d31 = view.findViewById(R.id.day31) as CardView
        // The cards take listeners in a repeating rotation of three types, each built with this
        // fragment and an integer; for example d1 gets May2020DayClickListener with 0, d2 gets
        // InfoClickListener4 with 3 and d3 gets ActionClickHandlerB with 7.
        val e1 = May2020DayClickListener(this@CalendarFragment13, 0)
        d1.setOnClickListener(e1)
        val ee1 = InfoClickListener4(this@CalendarFragment13, 3)
        d2.setOnClickListener(ee1)
        val eee1 = ActionClickHandlerB(this@CalendarFragment13, 7)
        d3.setOnClickListener(eee1)
        // Passing the fragment itself gives each listener a reference through which it can reach
        // fragment members such as showDayInfo; the integer is the only value that tells listeners
        // of the same type apart.
        val e2 = May2020DayClickListener(this@CalendarFragment13, 8)
        d4.setOnClickListener(e2)
        val ee2 = ActionClickHandlerB(this@CalendarFragment13, 8)
        d5.setOnClickListener(ee2)
        val eee2 = InfoClickListener4(this@CalendarFragment13, 8)
        d6.setOnClickListener(eee2)
        val e3 = May2020DayClickListener(this@CalendarFragment13, 9)
        d7.setOnClickListener(e3)
        val ee3 = ActionClickHandlerB(this@CalendarFragment13, 9)
        d8.setOnClickListener(ee3)
        val eee3 = InfoClickListener4(this@CalendarFragment13, 9)
        d9.setOnClickListener(eee3)
        val e4 = May2020DayClickListener(this@CalendarFragment13, 10)
        d10.setOnClickListener(e4)
        // Here the integers restart at 0 and then rise by one for each group of three cards (d11
        // to d13 take 0 and 1, d14 to d16 take 1 and 2, and so on), while d1 to d10 use 0, 3, 7, 8
        // and 9.
        val ee4 = ActionClickHandlerB(this@CalendarFragment13, 0)
        d11.setOnClickListener(ee4)
        val eee4 = InfoClickListener4(this@CalendarFragment13, 0)
        d12.setOnClickListener(eee4)
        val e5 = May2020DayClickListener(this@CalendarFragment13, 1)
        d13.setOnClickListener(e5)
        val ee5 = ActionClickHandlerB(this@CalendarFragment13, 1)
        d14.setOnClickListener(ee5)
        val eee5 = InfoClickListener4(this@CalendarFragment13, 1)
        d15.setOnClickListener(eee5)
        val e6 = May2020DayClickListener(this@CalendarFragment13, 2)
        d16.setOnClickListener(e6)
        val ee6 = ActionClickHandlerB(this@CalendarFragment13, 2)
        d17.setOnClickListener(ee6)
        val eee6 = InfoClickListener4(this@CalendarFragment13, 2)
        d18.setOnClickListener(eee6)
        val e7 = May2020DayClickListener(this@CalendarFragment13, 3)
        d19.setOnClickListener(e7)
        val ee7 = ActionClickHandlerB(this@CalendarFragment13, 3)
        d20.setOnClickListener(ee7)
        // From d21 onward the rotation order changes to May2020DayClickListener,
        // ActionClickHandlerB, InfoClickListener4, so d21, d24, d27 and d30 take
        // May2020DayClickListener with 4, 5, 6 and 7.
        val eee7 = May2020DayClickListener(this@CalendarFragment13, 4)
        d21.setOnClickListener(eee7)
        val e8 = ActionClickHandlerB(this@CalendarFragment13, 4)
        d22.setOnClickListener(e8)
        val ee8 = InfoClickListener4(this@CalendarFragment13, 4)
        d23.setOnClickListener(ee8)
        val eee8 = May2020DayClickListener(this@CalendarFragment13, 5)
        d24.setOnClickListener(eee8)
        val e9 = ActionClickHandlerB(this@CalendarFragment13, 5)
        d25.setOnClickListener(e9)
        val ee9 = InfoClickListener4(this@CalendarFragment13, 5)
        d26.setOnClickListener(ee9)
        val eee9 = May2020DayClickListener(this@CalendarFragment13, 6)
        d27.setOnClickListener(eee9)
        val e10 = ActionClickHandlerB(this@CalendarFragment13, 6)
        d28.setOnClickListener(e10)
        val ee10 = InfoClickListener4(this@CalendarFragment13, 6)
        d29.setOnClickListener(ee10)
        val eee10 = May2020DayClickListener(this@CalendarFragment13, 7)
        d30.setOnClickListener(eee10)
        // d31 takes InfoClickListener4 with 7, the same type and integer as no other card, and no
        // ActionClickHandlerB follows it, so the last group has only two cards.
        val ee11 = InfoClickListener4(this@CalendarFragment13, 7)
        d31.setOnClickListener(ee11)

        // Highlight today's card when the current date falls in May 2020
        val check = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        // Calendar.getInstance uses the default time zone and locale, so the highlighted card
        // follows the device clock; a day number outside 1 to 31 cannot occur, and when no branch
        // matches, every card keeps its layout colour.
        when (check) {

            // Every branch repeats the same test and differs only in which card it shades; for
            // example on 15 May 2020 check is 15, MONTH equals MAY and YEAR equals 2020, so only
            // d15 is recoloured, while on 15 June 2020 the month test fails and nothing changes.
            1 -> {
                // Calendar.MONTH is zero-based, so the value is compared with the Calendar.MAY
                // constant rather than with a literal month number.
                var check1 = Calendar.getInstance().get(Calendar.MONTH)
                if (check1 == Calendar.MAY) {
                    val check2 = Calendar.getInstance().get(Calendar.YEAR)
                    // The year is compared with the literal 2020, so outside that year no card is
                    // ever highlighted, whatever the day and month.
                    if (check2 == 2020) {
                        // Color.parseColor turns the hex string into a packed ARGB int; a string
                        // it cannot parse would throw IllegalArgumentException, so the same
                        // literal is used in every branch.
                        val parse = Color.parseColor("#0091ea")
                        // setCardBackgroundColor replaces the card's background tint for this view
                        // instance only; a newly created view starts again from the layout colour
                        // until this code runs once more.
                        d1.setCardBackgroundColor(parse)
                    }

                }


            }
            // Same month and year test as day 1, but here d2 is shaded; the remaining branches
            // follow this pattern up to day 31.
            2 -> {
                val check1 = Calendar.getInstance().get(Calendar.MONTH)

                if (check1 == Calendar.MAY) {
                    val check2 = Calendar.getInstance().get(Calendar.YEAR)
                    if (check2 == 2020) {
                        val parse = Color.parseColor("#0091ea")
                        d2.setCardBackgroundColor(parse)
                    }

                }

            }
            3 -> {
                val check1 = Calendar.getInstance().get(Calendar.MONTH)
                if (check1 == Calendar.MAY) {
                    val check2 = Calendar.getInstance().get(Calendar.YEAR)
                    if (check2 == 2020) {
                        val parse = Color.parseColor("#0091ea")
                        d3.setCardBackgroundColor(parse)
                    }

                }
            }
            4 -> {
                val check1 = Calendar.getInstance().get(Calendar.MONTH)
                if (check1 == Calendar.MAY) {
                    val check2 = Calendar.getInstance().get(Calendar.YEAR)
                    if (check2 == 2020) {
                        val parse = Color.parseColor("#0091ea")
                        d4.setCardBackgroundColor(parse)
                    }

                }
            }
            5 -> {
                val check1 = Calendar.getInstance().get(Calendar.MONTH)
                if (check1 == Calendar.MAY) {
                    val check2 = Calendar.getInstance().get(Calendar.YEAR)
                    if (check2 == 2020) {
                        val parse = Color.parseColor("#0091ea")
                        d5.setCardBackgroundColor(parse)
                    }

                }
            }
            6 -> {
                val check1 = Calendar.getInstance().get(Calendar.MONTH)
                if (check1 == Calendar.MAY) {
                    val check2 = Calendar.getInstance().get(Calendar.YEAR)
                    if (check2 == 2020) {
                        val parse = Color.parseColor("#0091ea")
                        d6.setCardBackgroundColor(parse)
                    }

                }
            }
            7 -> {
                val check1 = Calendar.getInstance().get(Calendar.MONTH)
                if(check1 == Calendar.MAY){
                    val check2 = Calendar.getInstance().get(Calendar.YEAR)
                    if(check2 == 2020){
                        val parse = Color.parseColor("#0091ea")
                        d7.setCardBackgroundColor(parse)
                    }

                }

            }
            8 -> {
                val check1 = Calendar.getInstance().get(Calendar.MONTH)
                if(check1 == Calendar.MAY){
                    val check2 = Calendar.getInstance().get(Calendar.YEAR)
                    if(check2 == 2020){
                        val parse = Color.parseColor("#0091ea")
                        d8.setCardBackgroundColor(parse)
                    }

                }

            }
            9 -> {
                val check1 = Calendar.getInstance().get(Calendar.MONTH)
                if(check1 == Calendar.MAY){
                    val check2 = Calendar.getInstance().get(Calendar.YEAR)
                    if(check2 == 2020){
                        val parse = Color.parseColor("#0091ea")
                        d9.setCardBackgroundColor(parse)
                    }

                }

            }
            10 -> {
                val check1 = Calendar.getInstance().get(Calendar.MONTH)
                if(check1 == Calendar.MAY){
                    val check2 = Calendar.getInstance().get(Calendar.YEAR)
                    if(check2 == 2020){
                        val parse = Color.parseColor("#0091ea")
                        d10.setCardBackgroundColor(parse)
                    }

                }

            }
            11 -> {
                val check1 = Calendar.getInstance().get(Calendar.MONTH)
                if(check1 == Calendar.MAY){
                    val check2 = Calendar.getInstance().get(Calendar.YEAR)
                    if(check2 == 2020){
                        val parse = Color.parseColor("#0091ea")
                        d11.setCardBackgroundColor(parse)
                    }

                }

            }
            12 -> {
                val check1 = Calendar.getInstance().get(Calendar.MONTH)
                if(check1 == Calendar.MAY){
                    val check2 = Calendar.getInstance().get(Calendar.YEAR)
                    if(check2 == 2020){
                        val parse = Color.parseColor("#0091ea")
                        d12.setCardBackgroundColor(parse)
                    }

                }

            }
            13 -> {
                val check1 = Calendar.getInstance().get(Calendar.MONTH)
                if(check1 == Calendar.MAY){
                    val check2 = Calendar.getInstance().get(Calendar.YEAR)
                    if(check2 == 2020){
                        val parse = Color.parseColor("#0091ea")
                        d13.setCardBackgroundColor(parse)
                    }

                }

            }
            14 -> {
                val check1 = Calendar.getInstance().get(Calendar.MONTH)
                if(check1 == Calendar.MAY){
                    val check2 = Calendar.getInstance().get(Calendar.YEAR)
                    if(check2 == 2020){
                        val parse = Color.parseColor("#0091ea")
                        d14.setCardBackgroundColor(parse)
                    }

                }

            }
            15 -> {
                val check1 = Calendar.getInstance().get(Calendar.MONTH)
                if(check1 == Calendar.MAY){
                    val check2 = Calendar.getInstance().get(Calendar.YEAR)
                    if(check2 == 2020){
                        val parse = Color.parseColor("#0091ea")
                        d15.setCardBackgroundColor(parse)
                    }

                }

            }
            16 -> {
                val check1 = Calendar.getInstance().get(Calendar.MONTH)
                if(check1 == Calendar.MAY){
                    val check2 = Calendar.getInstance().get(Calendar.YEAR)
                    if(check2 == 2020){
                        val parse = Color.parseColor("#0091ea")
                        d16.setCardBackgroundColor(parse)
                    }

                }

            }
            17 -> {
                val check1 = Calendar.getInstance().get(Calendar.MONTH)
                if(check1 == Calendar.MAY){
                    val check2 = Calendar.getInstance().get(Calendar.YEAR)
                    if(check2 == 2020){
                        val parse = Color.parseColor("#0091ea")
                        d17.setCardBackgroundColor(parse)
                    }

                }

            }
            18 -> {
                val check1 = Calendar.getInstance().get(Calendar.MONTH)
                if(check1 == Calendar.MAY){
                    val check2 = Calendar.getInstance().get(Calendar.YEAR)
                    if(check2 == 2020){
                        val parse = Color.parseColor("#0091ea")
                        d18.setCardBackgroundColor(parse)
                    }

                }

            }
            19 -> {
                val check1 = Calendar.getInstance().get(Calendar.MONTH)
                if(check1 == Calendar.MAY){
                    val check2 = Calendar.getInstance().get(Calendar.YEAR)
                    if(check2 == 2020){
                        val parse = Color.parseColor("#0091ea")
                        d19.setCardBackgroundColor(parse)
                    }

                }

            }
            20 -> {
                val check1 = Calendar.getInstance().get(Calendar.MONTH)
                if(check1 == Calendar.MAY){
                    val check2 = Calendar.getInstance().get(Calendar.YEAR)
                    if(check2 == 2020){
                        val parse = Color.parseColor("#0091ea")
                        d20.setCardBackgroundColor(parse)
                    }

                }

            }
            21 -> {
                val check1 = Calendar.getInstance().get(Calendar.MONTH)
                if(check1 == Calendar.MAY){
                    val check2 = Calendar.getInstance().get(Calendar.YEAR)
                    if(check2 == 2020){
                        val parse = Color.parseColor("#0091ea")
                        d21.setCardBackgroundColor(parse)
                    }

                }

            }
            22 -> {
                val check1 = Calendar.getInstance().get(Calendar.MONTH)
                if(check1 == Calendar.MAY){
                    val check2 = Calendar.getInstance().get(Calendar.YEAR)
                    if(check2 == 2020){
                        val parse = Color.parseColor("#0091ea")
                        d22.setCardBackgroundColor(parse)
                    }

                }

            }
            23 -> {
                val check1 = Calendar.getInstance().get(Calendar.MONTH)
                if(check1 == Calendar.MAY){
                    val check2 = Calendar.getInstance().get(Calendar.YEAR)
                    if(check2 == 2020){
                        val parse = Color.parseColor("#0091ea")
                        d23.setCardBackgroundColor(parse)
                    }

                }

            }
            24 -> {
                val check1 = Calendar.getInstance().get(Calendar.MONTH)
                if(check1 == Calendar.MAY){
                    val check2 = Calendar.getInstance().get(Calendar.YEAR)
                    if(check2 == 2020){
                        val parse = Color.parseColor("#0091ea")
                        d24.setCardBackgroundColor(parse)
                    }

                }

            }
            25 -> {
                val check1 = Calendar.getInstance().get(Calendar.MONTH)
                if(check1 == Calendar.MAY){
                    val check2 = Calendar.getInstance().get(Calendar.YEAR)
                    if(check2 == 2020){
                        val parse = Color.parseColor("#0091ea")
                        d25.setCardBackgroundColor(parse)
                    }

                }

            }
            26 -> {
                val check1 = Calendar.getInstance().get(Calendar.MONTH)
                if(check1 == Calendar.MAY){
                    val check2 = Calendar.getInstance().get(Calendar.YEAR)
                    if(check2 == 2020){
                        val parse = Color.parseColor("#0091ea")
                        d26.setCardBackgroundColor(parse)
                    }

                }

            }
            27 -> {
                val check1 = Calendar.getInstance().get(Calendar.MONTH)
                if(check1 == Calendar.MAY){
                    val check2 = Calendar.getInstance().get(Calendar.YEAR)
                    if(check2 == 2020){
                        val parse = Color.parseColor("#0091ea")
                        d27.setCardBackgroundColor(parse)
                    }

                }

            }
            28 -> {
                val check1 = Calendar.getInstance().get(Calendar.MONTH)
                if(check1 == Calendar.MAY){
                    val check2 = Calendar.getInstance().get(Calendar.YEAR)
                    if(check2 == 2020){
                        val parse = Color.parseColor("#0091ea")
                        d28.setCardBackgroundColor(parse)
                    }

                }

            }
            29 -> {
                val check1 = Calendar.getInstance().get(Calendar.MONTH)
                if(check1 == Calendar.MAY){
                    val check2 = Calendar.getInstance().get(Calendar.YEAR)
                    if(check2 == 2020){
                        val parse = Color.parseColor("#0091ea")
                        d29.setCardBackgroundColor(parse)
                    }

                }

            }
            30 -> {
                val check1 = Calendar.getInstance().get(Calendar.MONTH)
                if(check1 == Calendar.MAY){
                    val check2 = Calendar.getInstance().get(Calendar.YEAR)
                    if(check2 == 2020){
                        val parse = Color.parseColor("#0091ea")
                        d30.setCardBackgroundColor(parse)
                    }

                }

            }
            // The last branch, for day 31, shades d31; since May has 31 days, every possible May
            // day number has a matching branch and card.
            31 -> {
                val check1 = Calendar.getInstance().get(Calendar.MONTH)
                if(check1 == Calendar.MAY){
                    val check2 = Calendar.getInstance().get(Calendar.YEAR)
                    if(check2 == 2020){
                        val parse = Color.parseColor("#0091ea")
                        d31.setCardBackgroundColor(parse)
                    }

                }

            }

        }



        // The returned view already carries all 31 listeners and any highlight, so nothing after
        // onCreateView needs to finish the setup.
        return view

    }
    /**
     * Nested rather than inner class, so it keeps no reference to the fragment; an instance is
     * passed to every dialog that showDayInfo builds.
     */
    class DismissListener : DialogInterface.OnDismissListener {
        /**
         * Empty body: dismissing the dialog, by back press or by tapping outside it, runs no extra
         * code and leaves alertDialog pointing at the dismissed dialog.
         */
        override fun onDismiss(dialog: DialogInterface) {

        }

    }
    /**
     * Builds and shows a new popup on every call, without closing any earlier one; Date, str and
     * str2 fill the date, day and info text views in that order, and the fragment must be attached
     * because context is unwrapped with !!.
     */
    fun showDayInfo(Date:String?, str:String?, str2:String?){
        val layoutInflater: LayoutInflater = layoutInflater
        // Inflated with a null root because the dialog supplies its own window; the layout's root
        // params are therefore not applied against any parent.
        val inflate:View = layoutInflater.inflate(R.layout.pop, null)
        // As in onCreateView, the casts require R.layout.pop to contain date, day and info as
        // TextViews, otherwise the call throws before any dialog appears.
        val textView: TextView = inflate.findViewById(R.id.date) as TextView
        val textView2:TextView = inflate.findViewById(R.id.day) as TextView
        val textView3:TextView = inflate.findViewById(R.id.info) as TextView
        // The three arguments are nullable Strings passed straight through with no default value
        // or formatting, so each text view shows exactly what the caller supplied.
        textView.setText(Date)
        textView2.setText(str)
        textView3.setText(str2)
        // context!! throws NullPointerException if this runs while the fragment is detached, for
        // example from a listener that fires after onDetach.
        var builder:AlertDialog.Builder = AlertDialog.Builder(context!!)
        var dm = DismissListener()
        // The dismiss listener is set on the builder so the created dialog carries it from the
        // start.
        builder.setOnDismissListener(dm)
        builder.setView(inflate)
        // create builds the dialog without showing it, which leaves a window whose attributes can
        // be changed before it appears.
        alertDialog = builder.create()
        // The animation style must be set before show; changing windowAnimations after the window
        // is already visible would not affect the opening animation.
        alertDialog.getWindow()!!.getAttributes().windowAnimations = R.style.PauseDialogAnimation
        // Shows the dialog stored in alertDialog; because the field is replaced on every call,
        // only the most recent popup can be reached through it afterwards.
        alertDialog.show()

    }
}
