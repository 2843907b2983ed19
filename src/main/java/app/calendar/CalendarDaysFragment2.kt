/*
 * Builds a screen of 31 day cards from R.layout.eight, gives each card a click listener, and can
 * show a popup dialog holding a date, a day and an info text. onCreateView inflates the layout and
 * wires every card to one of three listener classes, each built with this fragment and an integer.
 * It then recolours the card for today's day of month, but only when the device clock falls in the
 * month and year the checks name. showPopup inflates R.layout.pop, fills its three TextViews and
 * stores the built dialog in alertDialog before showing it. Every listener receives the same
 * fragment instance, and showPopup needs that fragment to still be attached, because it calls
 * requireContext.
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
 * A Fragment whose only state is the most recently built popup dialog. Its card listeners are
 * handed the fragment itself rather than a context, so they can reach its public members.
 */
class CalendarDaysFragment2 :Fragment(){
    /**
     * Assigned only inside showPopup, and each call replaces the previous reference. Reading it
     * before the first showPopup throws UninitializedPropertyAccessException. This code does not
     * dismiss an earlier dialog when it stores a new one.
     */
    lateinit var alertDialog: AlertDialog

    /**
     * Adds nothing to the base teardown, so the card views and their listeners are released
     * exactly as Fragment would release them.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Returns the same inflated view on every path, and only changes whether one card has been
     * recoloured. The early returns inside the when below only cut the work short.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Passing container with attachToRoot false lets the root take its layout params from the
        // parent, while the fragment manager does the attaching. Attaching here as well would add
        // the view twice.
        val view =inflater.inflate(R.layout.eight, container, false)

        // Each card is routed to one of three listeners, with the variant that picks its day. If
        // the id is missing from the layout, or is not a CardView, the cast throws while the view
        // is being created.
        var cardDay1: CardView = view.findViewById(R.id.day1) as CardView
        // Across all 31 cards, each pair of listener class and integer is used exactly once.
        // WeekEventClickListener gets 0 to 10, while SlotClickListenerC and
        // CalendarEventClickListener each get 0 to 9. Reusing a pair would make two cards behave
        // the same.
        cardDay1.setOnClickListener(WeekEventClickListener(this, 0))

        var cardDay2: CardView = view.findViewById(R.id.day2) as CardView
        // Card 2 takes SlotClickListenerC with 3 here. This is why card 21 further down has no
        // SlotClickListenerC, since that class's 3 is already used.
        cardDay2.setOnClickListener(SlotClickListenerC(this, 3))

        var cardDay3: CardView = view.findViewById(R.id.day3) as CardView
        cardDay3.setOnClickListener(CalendarEventClickListener(this, 7))

        var cardDay4: CardView = view.findViewById(R.id.day4) as CardView
        cardDay4.setOnClickListener(WeekEventClickListener(this, 8))

        var cardDay5: CardView = view.findViewById(R.id.day5) as CardView
        cardDay5.setOnClickListener(CalendarEventClickListener(this, 8))

        var cardDay6: CardView = view.findViewById(R.id.day6) as CardView
        cardDay6.setOnClickListener(SlotClickListenerC(this, 8))

        var cardDay7: CardView = view.findViewById(R.id.day7) as CardView
        cardDay7.setOnClickListener(WeekEventClickListener(this, 9))

        var cardDay8: CardView = view.findViewById(R.id.day8) as CardView
        cardDay8.setOnClickListener(CalendarEventClickListener(this, 9))

        var cardDay9: CardView = view.findViewById(R.id.day9) as CardView
        cardDay9.setOnClickListener(SlotClickListenerC(this, 9))

        var cardDay10: CardView = view.findViewById(R.id.day10) as CardView
        cardDay10.setOnClickListener(WeekEventClickListener(this, 10))

        var cardDay11: CardView = view.findViewById(R.id.day11) as CardView
        // From card 11 the integers restart at 0, and each group of three cards then shares one
        // integer across the three listener classes (cards 11 and 12 use 0, cards 13 to 15 use 1,
        // and so on).
        cardDay11.setOnClickListener(CalendarEventClickListener(this, 0))

        var cardDay12: CardView = view.findViewById(R.id.day12) as CardView
        cardDay12.setOnClickListener(SlotClickListenerC(this, 0))

        var cardDay13: CardView = view.findViewById(R.id.day13) as CardView
        cardDay13.setOnClickListener(WeekEventClickListener(this, 1))

        var cardDay14: CardView = view.findViewById(R.id.day14) as CardView
        cardDay14.setOnClickListener(CalendarEventClickListener(this, 1))

        var cardDay15: CardView = view.findViewById(R.id.day15) as CardView
        cardDay15.setOnClickListener(SlotClickListenerC(this, 1))

        var cardDay16: CardView = view.findViewById(R.id.day16) as CardView
        cardDay16.setOnClickListener(WeekEventClickListener(this, 2))

        var cardDay17: CardView = view.findViewById(R.id.day17) as CardView
        cardDay17.setOnClickListener(CalendarEventClickListener(this, 2))

        var cardDay18: CardView = view.findViewById(R.id.day18) as CardView
        cardDay18.setOnClickListener(SlotClickListenerC(this, 2))

        var cardDay19: CardView = view.findViewById(R.id.day19) as CardView
        cardDay19.setOnClickListener(WeekEventClickListener(this, 3))

        var cardDay20: CardView = view.findViewById(R.id.day20) as CardView
        cardDay20.setOnClickListener(CalendarEventClickListener(this, 3))

        var cardDay21: CardView = view.findViewById(R.id.day21) as CardView
        // Card 21 goes to WeekEventClickListener with 4, and card 22 continues the pattern with
        // CalendarEventClickListener. No SlotClickListenerC with 3 appears at this point because
        // card 2 already holds it.
        cardDay21.setOnClickListener(WeekEventClickListener(this, 4))

        var cardDay22: CardView = view.findViewById(R.id.day22) as CardView
        cardDay22.setOnClickListener(CalendarEventClickListener(this, 4))

        var cardDay23: CardView = view.findViewById(R.id.day23) as CardView
        cardDay23.setOnClickListener(SlotClickListenerC(this, 4))

        var cardDay24: CardView = view.findViewById(R.id.day24) as CardView
        cardDay24.setOnClickListener(WeekEventClickListener(this, 5))

        var cardDay25: CardView = view.findViewById(R.id.day25) as CardView
        cardDay25.setOnClickListener(CalendarEventClickListener(this, 5))

        var cardDay26: CardView = view.findViewById(R.id.day26) as CardView
        cardDay26.setOnClickListener(SlotClickListenerC(this, 5))

        var cardDay27: CardView = view.findViewById(R.id.day27) as CardView
        cardDay27.setOnClickListener(WeekEventClickListener(this, 6))

        var cardDay28: CardView = view.findViewById(R.id.day28) as CardView
        cardDay28.setOnClickListener(CalendarEventClickListener(this, 6))

        var cardDay29: CardView = view.findViewById(R.id.day29) as CardView
        cardDay29.setOnClickListener(SlotClickListenerC(this, 6))

        var cardDay30: CardView = view.findViewById(R.id.day30) as CardView
        cardDay30.setOnClickListener(WeekEventClickListener(this, 7))

        // Card 31 goes to SlotClickListenerC. That listener has the day31 entry.
        var cardDay31: CardView = view.findViewById(R.id.day31) as CardView
        // Card 31 is the only card past 30 wired here. It is reachable from the highlight below
        // only in months whose DATE can reach 31.
        cardDay31.setOnClickListener(SlotClickListenerC(this, 7))

        // Fetching the current date of the month
        val currentMonthDate = Calendar.getInstance().get(Calendar.DATE)
        // today's card is highlighted, but only during August 2019
        when (currentMonthDate) {
            // Calendar.MONTH is zero-based, so the value 7 is August. For example, on 15 August
            // 2019 DATE is 15, MONTH is 7 and YEAR is 2019, so card 15 turns blue. On 15 September
            // 2019 MONTH is 8, so the branch returns the view unchanged.
            1 -> {
                // Each branch reads a fresh Calendar instance for the month and year, separately
                // from the DATE read above the when. The colour string is parsed on every match.
                // Color.parseColor throws IllegalArgumentException on a malformed string, which
                // this literal is not.
                if (Calendar.getInstance().get(Calendar.MONTH) == 7 && Calendar.getInstance().get(Calendar.YEAR) == 2019) cardDay1.setCardBackgroundColor(
                    Color.parseColor(
                        "#0091ea"
                    )
                )
                else return view
            }
            // Same test as day 1. Only the card reference differs, so changing the highlight rule
            // means editing all 31 branches alike.
            2 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 7 && Calendar.getInstance().get(Calendar.YEAR) == 2019) cardDay2.setCardBackgroundColor(
                    Color.parseColor(
                        "#0091ea"
                    )
                )
                else return view
            }
            3 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 7 && Calendar.getInstance().get(Calendar.YEAR) == 2019) cardDay3.setCardBackgroundColor(
                    Color.parseColor(
                        "#0091ea"
                    )
                )
                else return view
            }
            4 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 7 && Calendar.getInstance().get(Calendar.YEAR) == 2019) cardDay4.setCardBackgroundColor(
                    Color.parseColor(
                        "#0091ea"
                    )
                )
                else return view
            }
            5 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 7 && Calendar.getInstance().get(Calendar.YEAR) == 2019) cardDay5.setCardBackgroundColor(
                    Color.parseColor(
                        "#0091ea"
                    )
                )
                else return view
            }
            6 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 7 && Calendar.getInstance().get(Calendar.YEAR) == 2019) cardDay6.setCardBackgroundColor(
                    Color.parseColor(
                        "#0091ea"
                    )
                )
                else return view
            }
            7 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 7 && Calendar.getInstance().get(Calendar.YEAR) == 2019) cardDay7.setCardBackgroundColor(
                    Color.parseColor(
                        "#0091ea"
                    )
                )
                else return view
            }
            // Cards 8 and 9 both belong to the group wired with integer 9 or 8 above, but the
            // highlight ignores listener wiring and uses only the card's position.
            8 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 7 && Calendar.getInstance().get(Calendar.YEAR) == 2019) cardDay8.setCardBackgroundColor(
                    Color.parseColor(
                        "#0091ea"
                    )
                )
                else return view
            }
            9 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 7 && Calendar.getInstance().get(Calendar.YEAR) == 2019) cardDay9.setCardBackgroundColor(
                    Color.parseColor(
                        "#0091ea"
                    )
                )
                else return view
            }
            10 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 7 && Calendar.getInstance().get(Calendar.YEAR) == 2019) cardDay10.setCardBackgroundColor(
                    Color.parseColor(
                        "#0091ea"
                    )
                )
                else return view
            }
            11 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 7 && Calendar.getInstance().get(Calendar.YEAR) == 2019) cardDay11.setCardBackgroundColor(
                    Color.parseColor(
                        "#0091ea"
                    )
                )
                else return view
            }
            12 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 7 && Calendar.getInstance().get(Calendar.YEAR) == 2019) cardDay12.setCardBackgroundColor(
                    Color.parseColor(
                        "#0091ea"
                    )
                )
                else return view
            }
            13 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 7 && Calendar.getInstance().get(Calendar.YEAR) == 2019) cardDay13.setCardBackgroundColor(
                    Color.parseColor(
                        "#0091ea"
                    )
                )
                else return view
            }
            14 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 7 && Calendar.getInstance().get(Calendar.YEAR) == 2019) cardDay14.setCardBackgroundColor(
                    Color.parseColor(
                        "#0091ea"
                    )
                )
                else return view
            }
            15 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 7 && Calendar.getInstance().get(Calendar.YEAR) == 2019) cardDay15.setCardBackgroundColor(
                    Color.parseColor(
                        "#0091ea"
                    )
                )
                else return view
            }
            16 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 7 && Calendar.getInstance().get(Calendar.YEAR) == 2019) cardDay16.setCardBackgroundColor(
                    Color.parseColor(
                        "#0091ea"
                    )
                )
                else return view
            }
            17 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 7 && Calendar.getInstance().get(Calendar.YEAR) == 2019) cardDay17.setCardBackgroundColor(
                    Color.parseColor(
                        "#0091ea"
                    )
                )
                else return view
            }
            18 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 7 && Calendar.getInstance().get(Calendar.YEAR) == 2019) cardDay18.setCardBackgroundColor(
                    Color.parseColor(
                        "#0091ea"
                    )
                )
                else return view
            }
            19 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 7 && Calendar.getInstance().get(Calendar.YEAR) == 2019) cardDay19.setCardBackgroundColor(
                    Color.parseColor(
                        "#0091ea"
                    )
                )
                else return view
            }
            20 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 7 && Calendar.getInstance().get(Calendar.YEAR) == 2019) cardDay20.setCardBackgroundColor(
                    Color.parseColor(
                        "#0091ea"
                    )
                )
                else return view
            }
            21 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 7 && Calendar.getInstance().get(Calendar.YEAR) == 2019) cardDay21.setCardBackgroundColor(
                    Color.parseColor(
                        "#0091ea"
                    )
                )
                else return view
            }
            22 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 7 && Calendar.getInstance().get(Calendar.YEAR) == 2019) cardDay22.setCardBackgroundColor(
                    Color.parseColor(
                        "#0091ea"
                    )
                )
                else return view
            }
            23 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 7 && Calendar.getInstance().get(Calendar.YEAR) == 2019) cardDay23.setCardBackgroundColor(
                    Color.parseColor(
                        "#0091ea"
                    )
                )
                else return view
            }
            24 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 7 && Calendar.getInstance().get(Calendar.YEAR) == 2019) cardDay24.setCardBackgroundColor(
                    Color.parseColor(
                        "#0091ea"
                    )
                )
                else return view
            }
            25 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 7 && Calendar.getInstance().get(Calendar.YEAR) == 2019) cardDay25.setCardBackgroundColor(
                    Color.parseColor(
                        "#0091ea"
                    )
                )
                else return view
            }
            26 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 7 && Calendar.getInstance().get(Calendar.YEAR) == 2019) cardDay26.setCardBackgroundColor(
                    Color.parseColor(
                        "#0091ea"
                    )
                )
                else return view
            }
            27 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 7 && Calendar.getInstance().get(Calendar.YEAR) == 2019) cardDay27.setCardBackgroundColor(
                    Color.parseColor(
                        "#0091ea"
                    )
                )
                else return view
            }
            28 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 7 && Calendar.getInstance().get(Calendar.YEAR) == 2019) cardDay28.setCardBackgroundColor(
                    Color.parseColor(
                        "#0091ea"
                    )
                )
                else return view
            }
            29 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 7 && Calendar.getInstance().get(Calendar.YEAR) == 2019) cardDay29.setCardBackgroundColor(
                    Color.parseColor(
                        "#0091ea"
                    )
                )
                else return view
            }
            // Day 30 can match in any month, but the month check limits the colour to August,
            // which has 31 days. This makes card 30 and card 31 both reachable in that month.
            30 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 7 && Calendar.getInstance().get(Calendar.YEAR) == 2019) cardDay30.setCardBackgroundColor(
                    Color.parseColor(
                        "#0091ea"
                    )
                )
                else return view
            }
            // In a month with fewer than 31 days DATE never reaches 31, so this branch is taken
            // only in 31-day months. Even then it colours card 31 only under the August 2019
            // check.
            31 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 7 && Calendar.getInstance().get(Calendar.YEAR) == 2019) cardDay31.setCardBackgroundColor(
                    Color.parseColor(
                        "#0091ea"
                    )
                )
                else return view
            }
            else -> return view
        }
        // Reached only after a card was coloured. Every other path has already returned this same
        // view, so the caller sees no difference apart from the colour.
        return view

    }



    /**
     * Public, so any code holding this fragment can open the popup. The three strings go straight
     * into the popup's TextViews without any formatting.
     */
    fun showPopup( date: String, day: String, info: String) {
        // Uses the fragment's own inflater, so the popup inherits the fragment's theme context.
        var layoutInflater: LayoutInflater = this.getLayoutInflater()

        // Inflated with a null root, so the layout's own layout_* attributes on its top view are
        // not applied. The dialog decides the size instead.
        val customView = layoutInflater.inflate(R.layout.pop,null)

        // The ids date, day and info must exist in R.layout.pop as TextViews. A missing id gives
        // null here, which then fails at the setText calls below.
        val dateOfQuestion = customView.findViewById<TextView>(R.id.date)

        val dayOfQuestion = customView.findViewById<TextView>(R.id.day)

        val infoOfQuestion = customView.findViewById<TextView>(R.id.info)

        dateOfQuestion.setText(date)

        dayOfQuestion.setText(day)

        infoOfQuestion.setText(info)

        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // method must run only between attach and detach.
        var builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())

        // The listener is a new empty DialogDismissListener each time. Dismissing the popup runs
        // no code in this file.
        builder.setOnDismissListener(DialogDismissListener())

        builder.setView(customView)
        // Stored in the field before show, so the field always points at the dialog currently
        // being displayed by this method.
        alertDialog = builder.create()

        // The animation style must be set on the window before show so it applies to the opening
        // transition. The non-null assertion throws NullPointerException if the dialog has no
        // window.
        alertDialog.window!!.attributes.windowAnimations = R.style.PauseDialogAnimation

        // show is not guarded against a previous popup still being open, so two calls in a row put
        // two dialogs on screen.
        alertDialog.show()


    }
    /**
     * A nested class rather than an inner one, so it holds no reference to the fragment and cannot
     * keep it alive after the dialog outlives the view.
     */
    class DialogDismissListener : DialogInterface.OnDismissListener {
        /**
         * Empty on purpose, so closing the popup leaves the fragment, the cards and alertDialog
         * unchanged.
         */
        override fun onDismiss(dialog: DialogInterface) {
            // nothing to do when the popup is closed
        }
    }

    /**
     * Holds fragment-wide constants that can be read without an instance, as
     * CalendarDaysFragment2.DEFAULT_INDEX.
     */
    companion object {
        /**
         * A const val, so the compiler inlines the value 0 wherever it is referenced rather than
         * reading a field.
         */
        const val DEFAULT_INDEX = 0
    }

}
