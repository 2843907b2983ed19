/*
 * Builds a grid of 30 day cards for one month and can show a popup with details for a day.
 * onCreateView inflates the grid layout, finds the cards day1 to day30, colors the card for
 * today's date only when the device clock reads June 2020, and gives each card its own click
 * listener, built from this fragment and an integer. showInfoDialog fills a separate popup layout
 * with three strings, shows it as an AlertDialog and keeps it in alertDialog. The views map sits
 * next to these and is emptied in onDestroyView.
 */
package app.calendar

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import odia.calendar.code.kidslab.R
import java.util.Calendar

/**
 * Any click listener built here with this fragment can reach its public members, which are
 * showInfoDialog and alertDialog.
 */
class CalendarFragment14 : Fragment() {
    companion object {

        /**
         * A compile-time constant in the companion, so callers can read it as
         * CalendarFragment14.DEFAULT_INDEX without an instance.
         */
        const val DEFAULT_INDEX = 0

    }

    /**
     * It is assigned only inside showInfoDialog, so reading it before the first call throws
     * UninitializedPropertyAccessException. Each later call replaces the reference with the new
     * dialog.
     */
    lateinit var alertDialog: AlertDialog


    /**
     * A map from Int keys to views, visible within the module. Because it can hold views of this
     * fragment's hierarchy, it must not outlive that hierarchy, and onDestroyView empties it.
     */
    internal val views = mutableMapOf<Int, android.view.View>()


    /**
     * The view hierarchy can be rebuilt several times in one fragment's life, so clearing here
     * lets the next onCreateView start with an empty map.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        views.clear()
    }

    /**
     * The steps run in order: inflate, look up all 30 cards, highlight today, wire the listeners,
     * then return the root. attachToRoot is false because the fragment manager adds the returned
     * view to the container itself.
     */
    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: android.os.Bundle?): android.view.View? {
        val view = inflater.inflate(odia.calendar.code.kidslab.R.layout.eighteen, container, false)

        // Each lookup ends in a non-null cast, so a missing id or a view that is not a CardView
        // throws here, before any listener is set.
        val day1 = view.findViewById<View>(R.id.day1) as CardView
        val day2 = view.findViewById<View>(R.id.day2) as CardView
        val day3 = view.findViewById<View>(R.id.day3) as CardView
        val day4 = view.findViewById<View>(R.id.day4) as CardView
        val day5 = view.findViewById<View>(R.id.day5) as CardView
        val day6 = view.findViewById<View>(R.id.day6) as CardView
        val day7 = view.findViewById<View>(R.id.day7) as CardView
        val day8 = view.findViewById<View>(R.id.day8) as CardView
        val day9 = view.findViewById<View>(R.id.day9) as CardView
        val day10= view.findViewById<View>(R.id.day10) as CardView
        val day11 = view.findViewById<View>(R.id.day11) as CardView
        val day12 = view.findViewById<View>(R.id.day12) as CardView
        val day13 = view.findViewById<View>(R.id.day13) as CardView
        val day14 = view.findViewById<View>(R.id.day14) as CardView
        val day15 = view.findViewById<View>(R.id.day15) as CardView

        // The second half of the grid, day16 to day30. The grid has no day31 card, and the
        // highlight below can only match a date from 1 to 30.
        val day16 = view.findViewById<View>(R.id.day16) as CardView
        val day17 = view.findViewById<View>(R.id.day17) as CardView
        val day18 = view.findViewById<View>(R.id.day18) as CardView
        val day19 = view.findViewById<View>(R.id.day19) as CardView
        val day20 = view.findViewById<View>(R.id.day20) as CardView
        val day21 = view.findViewById<View>(R.id.day21) as CardView
        val day22 = view.findViewById<View>(R.id.day22) as CardView
        val day23 = view.findViewById<View>(R.id.day23) as CardView
        val day24= view.findViewById<View>(R.id.day24) as CardView
        val day25 = view.findViewById<View>(R.id.day25) as CardView
        val day26 = view.findViewById<View>(R.id.day26) as CardView
        val day27= view.findViewById<View>(R.id.day27) as CardView
        val day28 = view.findViewById<View>(R.id.day28) as CardView
        val day29 = view.findViewById<View>(R.id.day29) as CardView
        val day30 = view.findViewById<View>(R.id.day30) as CardView

        // highlight today's card, only while the month shown (June 2020) is current
        if(Calendar.getInstance().get(Calendar.DATE)==1) {
            // Calendar.MONTH counts from 0, so 5 stands for June. For example, on 14 June 2020 the
            // fields are DATE 14, MONTH 5, YEAR 2020, so only the day14 block recolors. In any
            // other month or year, no card changes.
            if ((Calendar.getInstance().get(Calendar.MONTH)== 5)) {

                // Without this year test, the same day would also be highlighted in June of every
                // other year.
                if(Calendar.getInstance().get(Calendar.YEAR)== 2020) {
                    // Color.parseColor accepts the "#RRGGBB" form and returns an opaque color. It
                    // would throw IllegalArgumentException for a string it cannot parse. Every
                    // highlight block below uses this same string.
                    day1.setCardBackgroundColor(Color.parseColor("#0091ea"))

                }

            }
        }
        // The same three-field test repeats for each day, changing only the DATE value and the
        // card that gets colored.
        if(Calendar.getInstance().get(Calendar.DATE)==2) {
            if ((Calendar.getInstance().get(Calendar.MONTH)== 5)) {

                if(Calendar.getInstance().get(Calendar.YEAR)== 2020) {
                    day2.setCardBackgroundColor(Color.parseColor("#0091ea"))

                }

            }
        }
        if(Calendar.getInstance().get(Calendar.DATE)==3) {
            if ((Calendar.getInstance().get(Calendar.MONTH)== 5)) {

                if(Calendar.getInstance().get(Calendar.YEAR)== 2020) {
                    day3.setCardBackgroundColor(Color.parseColor("#0091ea"))

                }

            }
        }

        if(Calendar.getInstance().get(Calendar.DATE)==4) {
            if ((Calendar.getInstance().get(Calendar.MONTH)== 5)) {

                if(Calendar.getInstance().get(Calendar.YEAR)== 2020) {
                    day4.setCardBackgroundColor(Color.parseColor("#0091ea"))

                }

            }
        }

        if(Calendar.getInstance().get(Calendar.DATE)==5) {
            if ((Calendar.getInstance().get(Calendar.MONTH)== 5)) {

                if(Calendar.getInstance().get(Calendar.YEAR)== 2020) {
                    day5.setCardBackgroundColor(Color.parseColor("#0091ea"))

                }

            }
        }

        if(Calendar.getInstance().get(Calendar.DATE)==6) {
            if ((Calendar.getInstance().get(Calendar.MONTH)== 5)) {

                if(Calendar.getInstance().get(Calendar.YEAR)== 2020) {
                    day6.setCardBackgroundColor(Color.parseColor("#0091ea"))

                }

            }
        }
        if(Calendar.getInstance().get(Calendar.DATE)==7) {
            if ((Calendar.getInstance().get(Calendar.MONTH)== 5)) {

                if(Calendar.getInstance().get(Calendar.YEAR)== 2020) {
                    day7.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }

            }
        }
        if(Calendar.getInstance().get(Calendar.DATE)==8) {
            if ((Calendar.getInstance().get(Calendar.MONTH)== 5)) {

                if(Calendar.getInstance().get(Calendar.YEAR)== 2020) {
                    day8.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }

            }
        }
        if(Calendar.getInstance().get(Calendar.DATE)==9) {
            if ((Calendar.getInstance().get(Calendar.MONTH)== 5)) {

                if(Calendar.getInstance().get(Calendar.YEAR)== 2020) {
                    day9.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }

            }
        }
        // Each test calls Calendar.getInstance() again, so every field is read from a fresh
        // snapshot of the current time in the default time zone and locale.
        if(Calendar.getInstance().get(Calendar.DATE)==10) {
            if ((Calendar.getInstance().get(Calendar.MONTH)== 5)) {

                if(Calendar.getInstance().get(Calendar.YEAR)== 2020) {
                    day10.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }

            }
        }

        if(Calendar.getInstance().get(Calendar.DATE)==11) {
            if ((Calendar.getInstance().get(Calendar.MONTH)== 5)) {

                if(Calendar.getInstance().get(Calendar.YEAR)== 2020) {
                    day11.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }

            }
        }

        if(Calendar.getInstance().get(Calendar.DATE)==12) {
            if ((Calendar.getInstance().get(Calendar.MONTH)== 5)) {

                if(Calendar.getInstance().get(Calendar.YEAR)== 2020) {
                    day12.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }

            }
        }

        if(Calendar.getInstance().get(Calendar.DATE)==13) {
            if ((Calendar.getInstance().get(Calendar.MONTH)== 5)) {

                if(Calendar.getInstance().get(Calendar.YEAR)== 2020) {
                    day13.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }

            }
        }
        if(Calendar.getInstance().get(Calendar.DATE)==14) {
            if ((Calendar.getInstance().get(Calendar.MONTH)== 5)) {

                if(Calendar.getInstance().get(Calendar.YEAR)== 2020) {
                    day14.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }

            }
        }
        if(Calendar.getInstance().get(Calendar.DATE)==15) {
            if ((Calendar.getInstance().get(Calendar.MONTH)== 5)) {

                if(Calendar.getInstance().get(Calendar.YEAR)== 2020) {
                    day15.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }

            }
        }
        if(Calendar.getInstance().get(Calendar.DATE)==16) {
            if ((Calendar.getInstance().get(Calendar.MONTH)== 5)) {

                if(Calendar.getInstance().get(Calendar.YEAR)== 2020) {
                    day16.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }

            }
        }

        if(Calendar.getInstance().get(Calendar.DATE)==17) {
            if ((Calendar.getInstance().get(Calendar.MONTH)== 5)) {

                if(Calendar.getInstance().get(Calendar.YEAR)== 2020) {
                    day17.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }

            }
        }



        // Blocks for days 16 to 30 follow the same pattern and color the cards from the second
        // lookup group.
        if(Calendar.getInstance().get(Calendar.DATE)==18) {
            if ((Calendar.getInstance().get(Calendar.MONTH)== 5)) {

                if(Calendar.getInstance().get(Calendar.YEAR)== 2020) {
                    day18.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }

            }
        }

        if(Calendar.getInstance().get(Calendar.DATE)==19) {
            if ((Calendar.getInstance().get(Calendar.MONTH)== 5)) {

                if(Calendar.getInstance().get(Calendar.YEAR)== 2020) {
                    day19.setCardBackgroundColor(Color.parseColor("#0091ea"))

                }

            }
        }
        if(Calendar.getInstance().get(Calendar.DATE)==20) {
            if ((Calendar.getInstance().get(Calendar.MONTH)== 5)) {

                if(Calendar.getInstance().get(Calendar.YEAR)== 2020) {
                    day20.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }

            }
        }
        if(Calendar.getInstance().get(Calendar.DATE)==21) {
            if ((Calendar.getInstance().get(Calendar.MONTH)== 5)) {

                if(Calendar.getInstance().get(Calendar.YEAR)== 2020) {
                    day21.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }

            }
        }
        if(Calendar.getInstance().get(Calendar.DATE)==22) {
            if ((Calendar.getInstance().get(Calendar.MONTH)== 5)) {

                if(Calendar.getInstance().get(Calendar.YEAR)== 2020) {
                    day22.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }

            }
        }
        if(Calendar.getInstance().get(Calendar.DATE)==23) {
            if ((Calendar.getInstance().get(Calendar.MONTH)== 5)) {

                if(Calendar.getInstance().get(Calendar.YEAR)== 2020) {
                    day23.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }

            }
        }

        // If the date test ever needs to change, it must be changed the same way in every one of
        // these blocks, because no shared helper exists.
        if(Calendar.getInstance().get(Calendar.DATE)==24) {
            if ((Calendar.getInstance().get(Calendar.MONTH)== 5)) {

                if(Calendar.getInstance().get(Calendar.YEAR)== 2020) {
                    day24.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }

            }
        }

        if(Calendar.getInstance().get(Calendar.DATE)==25) {
            if ((Calendar.getInstance().get(Calendar.MONTH)== 5)) {

                if(Calendar.getInstance().get(Calendar.YEAR)== 2020) {
                    day25.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }

            }
        }

        if(Calendar.getInstance().get(Calendar.DATE)==26) {
            if ((Calendar.getInstance().get(Calendar.MONTH)== 5)) {

                if(Calendar.getInstance().get(Calendar.YEAR)== 2020) {
                    day26.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }

            }
        }

        if(Calendar.getInstance().get(Calendar.DATE)==27) {
            if ((Calendar.getInstance().get(Calendar.MONTH)== 5)) {

                if(Calendar.getInstance().get(Calendar.YEAR)== 2020) {
                    day27.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }

            }
        }

        if(Calendar.getInstance().get(Calendar.DATE)==28) {
            if ((Calendar.getInstance().get(Calendar.MONTH)== 5)) {

                if(Calendar.getInstance().get(Calendar.YEAR)== 2020) {
                    day28.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }

            }
        }

        if(Calendar.getInstance().get(Calendar.DATE)==29) {
            if ((Calendar.getInstance().get(Calendar.MONTH)== 5)) {

                if(Calendar.getInstance().get(Calendar.YEAR)== 2020) {
                    day29.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }

            }
        }

        // June has 30 days, so this block is the last one that can match. A date of 31 would leave
        // every card in its default color.
        if(Calendar.getInstance().get(Calendar.DATE)==30) {
            if ((Calendar.getInstance().get(Calendar.MONTH)== 5)) {

                if(Calendar.getInstance().get(Calendar.YEAR)== 2020) {
                    day30.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }

            }
        }

        // Each card shows its day's popup through one of June's three listeners.
        day1.setOnClickListener(ActionClickHandlerD(this, 0))
        // The integer is not unique on its own. For example, 7 goes to ActionClickHandlerE on
        // day3, FestivalListClickListener2 on day4 and ActionClickHandlerD on day30. Across all 30
        // cards, each of the three listener classes gets each index from 0 to 9 exactly once, so
        // no two cards share the same class and index pair.
        day2.setOnClickListener(FestivalListClickListener2(this, 3))
        day3.setOnClickListener(ActionClickHandlerE(this, 7))
        day4.setOnClickListener(FestivalListClickListener2(this, 7))
        day5.setOnClickListener(ActionClickHandlerD(this, 8))
        day6.setOnClickListener(ActionClickHandlerE(this, 8))
        day7.setOnClickListener(FestivalListClickListener2(this, 8))
        day8.setOnClickListener(ActionClickHandlerD(this, 9))
        day9.setOnClickListener(ActionClickHandlerE(this, 9))
        day10.setOnClickListener(FestivalListClickListener2(this, 9))
        day11.setOnClickListener(ActionClickHandlerE(this, 0))
        day12.setOnClickListener(FestivalListClickListener2(this, 0))
        day13.setOnClickListener(ActionClickHandlerD(this, 1))
        day14.setOnClickListener(ActionClickHandlerE(this, 1))
        // Several statements share a line, separated by semicolons. The order still runs day15,
        // then day16, and so on, and each card gets exactly one listener.
        day15.setOnClickListener(FestivalListClickListener2(this, 1)) ;day16.setOnClickListener(ActionClickHandlerD(this, 2))
        day17.setOnClickListener(ActionClickHandlerE(this, 2)) ;   day18.setOnClickListener(FestivalListClickListener2(this, 2))
        day19.setOnClickListener(ActionClickHandlerD(this, 3));day20.setOnClickListener(ActionClickHandlerE(this, 3))
        day21.setOnClickListener(ActionClickHandlerD(this, 4)) ;        day22.setOnClickListener(ActionClickHandlerE(this, 4))
        day23.setOnClickListener(FestivalListClickListener2(this, 4))
        day24.setOnClickListener(ActionClickHandlerD(this, 5));    day25.setOnClickListener(ActionClickHandlerE(this, 5))
        day26.setOnClickListener(FestivalListClickListener2(this, 5)) ;day27.setOnClickListener(ActionClickHandlerD(this, 6));day28.setOnClickListener(ActionClickHandlerE(this, 6))
        // day30 is the only card where ActionClickHandlerD gets index 7. Its share of the indexes
        // 0 to 9 is spread over day1, day5, day8, day13, day16, day19, day21, day24, day27 and
        // day30.
        day29.setOnClickListener(FestivalListClickListener2(this, 6)) ;        day30.setOnClickListener(ActionClickHandlerD(this, 7))


        // The cards keep their listeners through this returned hierarchy, so the method does not
        // need to store any card references.
        return view
    }

    /**
     * It inflates the popup layout with no parent, which is fine because
     * AlertDialog.Builder.setView provides the container. The date, day and info strings go
     * straight into the three TextViews without any formatting. Each call builds a new dialog, and
     * this method does not dismiss any earlier one.
     */
    fun showInfoDialog(date: String, day: String, info: String) {  // dialog interface
        val inflater = this.layoutInflater
        val infoDialog: android.view.View = inflater.inflate(odia.calendar.code.kidslab.R.layout.pop, null)


        (infoDialog.findViewById<View>(R.id.date) as TextView).text = date
        (infoDialog.findViewById<View>(R.id.day) as TextView).text = day
        (infoDialog.findViewById<View>(R.id.info) as TextView).text = info
        // The non-null assertion on context throws if the fragment is not attached, so this must
        // only be called while the fragment is attached to its host.
        val dialogBuilder = AlertDialog.Builder(context!!)
        // A new DismissListener is attached to every dialog built here.
        dialogBuilder.setOnDismissListener(DismissListener())
        dialogBuilder.setView(infoDialog)
        // The window exists only after create(), which is why the animation is set between
        // create() and show().
        alertDialog = dialogBuilder.create()
        // Setting windowAnimations before show() makes the chosen style apply to this dialog's
        // appearance. The non-null assertion throws if the dialog has no window.
        alertDialog.window!!.attributes.windowAnimations = R.style.PauseDialogAnimation
        // show() displays the dialog immediately. The stored alertDialog now refers to the dialog
        // on screen.
        alertDialog.show()
    }

    /**
     * A nested class rather than an inner one, so it keeps no reference to the fragment and cannot
     * reach its members.
     */
    class DismissListener : DialogInterface.OnDismissListener {
        /**
         * Called when the dialog closes, whatever closed it. The body is empty, so dismissing
         * changes no state, and alertDialog still refers to the closed dialog.
         */
        override fun onDismiss(dialog: DialogInterface) {
            // nothing to do when the dialog closes
        }

    }


}
