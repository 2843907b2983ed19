/*
 * Builds a 28-card month grid from layout two, gives every card a click listener and, when the
 * device date falls in February 2019, recolours that day's card. onCreateView does all of this in
 * one pass: it looks up the cards, attaches one of three listener kinds carrying this fragment and
 * an integer index, and then checks the date. showDayPopup is a separate entry point that fills a
 * popup layout with three strings, shows it as an AlertDialog and keeps it in alertDialog. The
 * only other state is viewCache, which is emptied when the view is destroyed.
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

import odia.calendar.code.kidslab.R

import java.util.Calendar

/**
 * Shows one month as fixed cards. Card N is tied to day N only by the order of the lookups and the
 * date checks below; no code reads a date from a card.
 */
class CalendarFragment9 : Fragment() {
    /**
     * Keyed by integer and cleared in onDestroyView, so no entry outlives the view hierarchy it
     * came from while the fragment instance lives on and may build a new view.
     */
    private val viewCache = mutableMapOf<Int, View>()

    /**
     * super runs first and then the cache is emptied, so a later onCreateView starts with an empty
     * map.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    /**
     * Holds only the most recent dialog from showDayPopup. Reading it before the first popup
     * throws UninitializedPropertyAccessException, and each call overwrites the reference.
     */
    lateinit var alertDialog: AlertDialog

    /**
     * Runs each time the view is rebuilt, so listeners and the highlight are applied again from
     * scratch on a freshly inflated layout; savedInstanceState is not read.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // attachToRoot is false because the fragment machinery adds the returned view to container
        // itself; passing container still lets the root's layout params resolve.
        val v = inflater.inflate(R.layout.two, container, false)
        // Each lookup is assigned to a non-null CardView, so an id missing from layout two fails
        // here with an exception rather than later at a click.
        val day1:CardView = v.findViewById(R.id.day1)
        val day2:CardView = v.findViewById(R.id.day2)
        val day3:CardView = v.findViewById(R.id.day3)
        val day4:CardView = v.findViewById(R.id.day4)
        val day5:CardView = v.findViewById(R.id.day5)
        val day6:CardView = v.findViewById(R.id.day6)
        val day7:CardView = v.findViewById(R.id.day7)
        val day8:CardView = v.findViewById(R.id.day8)
        val day9:CardView = v.findViewById(R.id.day9)
        val day10:CardView = v.findViewById(R.id.day10)
        val day11:CardView = v.findViewById(R.id.day11)
        val day12:CardView = v.findViewById(R.id.day12)
        val day13:CardView = v.findViewById(R.id.day13)
        val day14:CardView = v.findViewById(R.id.day14)
        val day15:CardView = v.findViewById(R.id.day15)
        val day16:CardView = v.findViewById(R.id.day16)
        val day17:CardView = v.findViewById(R.id.day17)
        val day18:CardView = v.findViewById(R.id.day18)
        val day19:CardView = v.findViewById(R.id.day19)
        val day20:CardView = v.findViewById(R.id.day20)
        val day21:CardView = v.findViewById(R.id.day21)
        val day22:CardView = v.findViewById(R.id.day22)
        val day23:CardView = v.findViewById(R.id.day23)
        val day24:CardView = v.findViewById(R.id.day24)
        val day25:CardView = v.findViewById(R.id.day25)
        val day26:CardView = v.findViewById(R.id.day26)
        val day27:CardView = v.findViewById(R.id.day27)
        val day28:CardView = v.findViewById(R.id.day28)


        // Each card gets one of three listener kinds, built with this fragment and an index from 0
        // to 9. Indices repeat across kinds and are not in card order: day4, day5 and day6 all
        // carry 7, while index 0 sits on day1, day11 and day12. Index 3's MonthClickListener is on
        // day2 and index 6's is on day3, away from their Info and Festival cards, and index 9 has
        // only an Info card, day10.
        day1.setOnClickListener(InfoDialogClickListener(this, 0))
        day2.setOnClickListener(MonthClickListener(this, 3))
        day3.setOnClickListener(MonthClickListener(this, 6))
        day4.setOnClickListener(InfoDialogClickListener(this, 7))
        day5.setOnClickListener(FestivalDialogListener(this, 7))
        day6.setOnClickListener(MonthClickListener(this, 7))
        day7.setOnClickListener(InfoDialogClickListener(this, 8))
        day8.setOnClickListener(FestivalDialogListener(this, 8))
        day9.setOnClickListener(MonthClickListener(this, 8))
        day10.setOnClickListener(InfoDialogClickListener(this, 9))
        day11.setOnClickListener(FestivalDialogListener(this, 0))
        day12.setOnClickListener(MonthClickListener(this, 0))
        day13.setOnClickListener(InfoDialogClickListener(this, 1))
        day14.setOnClickListener(FestivalDialogListener(this, 1))
        day15.setOnClickListener(MonthClickListener(this, 1))
        day16.setOnClickListener(InfoDialogClickListener(this, 2))
        day17.setOnClickListener(FestivalDialogListener(this, 2))
        day18.setOnClickListener(MonthClickListener(this, 2))
        day19.setOnClickListener(InfoDialogClickListener(this, 3))
        day20.setOnClickListener(FestivalDialogListener(this, 3))
        day21.setOnClickListener(InfoDialogClickListener(this, 4))
        day22.setOnClickListener(FestivalDialogListener(this, 4))
        day23.setOnClickListener(MonthClickListener(this, 4))
        day24.setOnClickListener(InfoDialogClickListener(this, 5))
        day25.setOnClickListener(FestivalDialogListener(this, 5))
        day26.setOnClickListener(MonthClickListener(this, 5))
        day27.setOnClickListener(InfoDialogClickListener(this, 6))
        day28.setOnClickListener(FestivalDialogListener(this, 6))

        // Highlight today's card only while the current month is February 2019
        val d = Calendar.getInstance().get(Calendar.DATE)
        // Calendar.DATE gives 1 to 31, and only 1 to 28 have a branch, so on the 29th to 31st of
        // any month no card is recoloured. Example: on 14 February 2019 d is 14, MONTH is 1 and
        // YEAR is 2019, so only day14 changes colour.
        if(d==1){
            // MONTH == 1 means February because Calendar numbers months from 0. Each branch asks
            // Calendar.getInstance() again, which uses the device's default time zone and locale.
            if(Calendar.getInstance().get(Calendar.MONTH)==1&&Calendar.getInstance().get(Calendar.YEAR)==2019){
                // The colour is set only on a match. Every other card keeps the background from
                // the layout, because the view is inflated anew on each call.
                day1.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
        }

        if(d==2){

            if(Calendar.getInstance().get(Calendar.MONTH)==1&&Calendar.getInstance().get(Calendar.YEAR)==2019){
                day2.setCardBackgroundColor(Color.parseColor("#0091ea"))

            }
        }
        if(d==3){

            if(Calendar.getInstance().get(Calendar.MONTH)==1&&Calendar.getInstance().get(Calendar.YEAR)==2019){
                day3.setCardBackgroundColor(Color.parseColor("#0091ea"))

            }
        }
        if(d==4){

            if(Calendar.getInstance().get(Calendar.MONTH)==1&&Calendar.getInstance().get(Calendar.YEAR)==2019){
                day4.setCardBackgroundColor(Color.parseColor("#0091ea"))

            }
        }
        if(d==5){

            if(Calendar.getInstance().get(Calendar.MONTH)==1&&Calendar.getInstance().get(Calendar.YEAR)==2019){
                day5.setCardBackgroundColor(Color.parseColor("#0091ea"))

            }
        }
        if(d==6){

            if(Calendar.getInstance().get(Calendar.MONTH)==1&&Calendar.getInstance().get(Calendar.YEAR)==2019){
                day6.setCardBackgroundColor(Color.parseColor("#0091ea"))

            }
        }
        if(d==7){

            if(Calendar.getInstance().get(Calendar.MONTH)==1&&Calendar.getInstance().get(Calendar.YEAR)==2019){
                day7.setCardBackgroundColor(Color.parseColor("#0091ea"))

            }
        }
        if(d==8){

            if(Calendar.getInstance().get(Calendar.MONTH)==1&&Calendar.getInstance().get(Calendar.YEAR)==2019){
                day8.setCardBackgroundColor(Color.parseColor("#0091ea"))

            }
        }
        if(d==9){

            if(Calendar.getInstance().get(Calendar.MONTH)==1&&Calendar.getInstance().get(Calendar.YEAR)==2019){
                day9.setCardBackgroundColor(Color.parseColor("#0091ea"))

            }
        }
        if(d==10){

            if(Calendar.getInstance().get(Calendar.MONTH)==1&&Calendar.getInstance().get(Calendar.YEAR)==2019){
                day10.setCardBackgroundColor(Color.parseColor("#0091ea"))

            }
        }
        if(d==11){

            if(Calendar.getInstance().get(Calendar.MONTH)==1&&Calendar.getInstance().get(Calendar.YEAR)==2019){
                day11.setCardBackgroundColor(Color.parseColor("#0091ea"))

            }
        }
        if(d==12){

            if(Calendar.getInstance().get(Calendar.MONTH)==1&&Calendar.getInstance().get(Calendar.YEAR)==2019){
                day12.setCardBackgroundColor(Color.parseColor("#0091ea"))

            }
        }
        if(d==13){

            if(Calendar.getInstance().get(Calendar.MONTH)==1&&Calendar.getInstance().get(Calendar.YEAR)==2019){
                day13.setCardBackgroundColor(Color.parseColor("#0091ea"))

            }
        }
        if(d==14){

            if(Calendar.getInstance().get(Calendar.MONTH)==1&&Calendar.getInstance().get(Calendar.YEAR)==2019){
                day14.setCardBackgroundColor(Color.parseColor("#0091ea"))

            }
        }
        if(d==15){

            if(Calendar.getInstance().get(Calendar.MONTH)==1&&Calendar.getInstance().get(Calendar.YEAR)==2019){
                day15.setCardBackgroundColor(Color.parseColor("#0091ea"))

            }
        }
        if(d==16){

            if(Calendar.getInstance().get(Calendar.MONTH)==1&&Calendar.getInstance().get(Calendar.YEAR)==2019){
                day16.setCardBackgroundColor(Color.parseColor("#0091ea"))

            }
        }
        if(d==17){

            if(Calendar.getInstance().get(Calendar.MONTH)==1&&Calendar.getInstance().get(Calendar.YEAR)==2019){
                day17.setCardBackgroundColor(Color.parseColor("#0091ea"))

            }
        }
        if(d==18){

            if(Calendar.getInstance().get(Calendar.MONTH)==1&&Calendar.getInstance().get(Calendar.YEAR)==2019){
                day18.setCardBackgroundColor(Color.parseColor("#0091ea"))

            }
        }
        if(d==19){

            if(Calendar.getInstance().get(Calendar.MONTH)==1&&Calendar.getInstance().get(Calendar.YEAR)==2019){
                day19.setCardBackgroundColor(Color.parseColor("#0091ea"))

            }
        }
        if(d==20){

            if(Calendar.getInstance().get(Calendar.MONTH)==1&&Calendar.getInstance().get(Calendar.YEAR)==2019){
                day20.setCardBackgroundColor(Color.parseColor("#0091ea"))

            }
        }
        if(d==21){

            if(Calendar.getInstance().get(Calendar.MONTH)==1&&Calendar.getInstance().get(Calendar.YEAR)==2019){
                day21.setCardBackgroundColor(Color.parseColor("#0091ea"))

            }
        }
        if(d==22){

            if(Calendar.getInstance().get(Calendar.MONTH)==1&&Calendar.getInstance().get(Calendar.YEAR)==2019){
                day22.setCardBackgroundColor(Color.parseColor("#0091ea"))

            }
        }
        if(d==23){

            if(Calendar.getInstance().get(Calendar.MONTH)==1&&Calendar.getInstance().get(Calendar.YEAR)==2019){
                day23.setCardBackgroundColor(Color.parseColor("#0091ea"))

            }
        }
        if(d==24){

            if(Calendar.getInstance().get(Calendar.MONTH)==1&&Calendar.getInstance().get(Calendar.YEAR)==2019){
                day24.setCardBackgroundColor(Color.parseColor("#0091ea"))

            }
        }
        if(d==25){

            if(Calendar.getInstance().get(Calendar.MONTH)==1&&Calendar.getInstance().get(Calendar.YEAR)==2019){
                day25.setCardBackgroundColor(Color.parseColor("#0091ea"))

            }
        }
        if(d==26){

            if(Calendar.getInstance().get(Calendar.MONTH)==1&&Calendar.getInstance().get(Calendar.YEAR)==2019){
                day26.setCardBackgroundColor(Color.parseColor("#0091ea"))

            }
        }
        if(d==27){

            if(Calendar.getInstance().get(Calendar.MONTH)==1&&Calendar.getInstance().get(Calendar.YEAR)==2019){
                day27.setCardBackgroundColor(Color.parseColor("#0091ea"))

            }
        }
        // This is the last branch. February 2019 had 28 days, so it covers the month's final day,
        // and the grid has no card for a 29th.
        if(d==28){

            if(Calendar.getInstance().get(Calendar.MONTH)==1&&Calendar.getInstance().get(Calendar.YEAR)==2019){
                day28.setCardBackgroundColor(Color.parseColor("#0091ea"))

            }
        }

        // Returns the inflated root, which is never null here, so the fragment always has a view.
        return v
    }

    /**
     * Fills the popup with the three strings and shows it at once. A null argument leaves that
     * TextView empty, since setting null text shows an empty string.
     */
    fun showDayPopup(date: String?, day: String?, info: String?) {

        val inflater = layoutInflater
        // The root is null because the dialog is not a parent yet and setView attaches the view
        // later, so the popup root's own layout size attributes are not applied.
        val dialogView = inflater.inflate(R.layout.pop, null)

        val dateTextView = dialogView.findViewById<TextView>(R.id.date)
        val dayTextView = dialogView.findViewById<TextView>(R.id.day)
        val infoTextView = dialogView.findViewById<TextView>(R.id.info)

        dateTextView.text = date
        dayTextView.text = day
        infoTextView.text = info

        // context!! throws NullPointerException when the fragment is not attached to a host, so
        // this must only run while the fragment is attached.
        val dialogBuilder = AlertDialog.Builder(context!!)
        // The dismiss listener does nothing, so after the dialog closes alertDialog still refers
        // to it.
        dialogBuilder.setOnDismissListener(DismissListener())
        dialogBuilder.setView(dialogView)

        alertDialog = dialogBuilder.create()
        // The animation style is set on the window of the created dialog before show(), so the
        // opening animation already uses it.
        alertDialog.window!!.attributes.windowAnimations = R.style.PauseDialogAnimation

        alertDialog.show()

    }

    /**
     * Nested rather than inner, so it holds no reference to the fragment. Its onDismiss body is
     * empty.
     */
    class DismissListener : DialogInterface.OnDismissListener {

        override fun onDismiss(dialog: DialogInterface) {}

    }

    companion object {

        const val DEFAULT_STATE = 0
    }

}
