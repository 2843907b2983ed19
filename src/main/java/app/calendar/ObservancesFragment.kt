/*
 * Shows a month as 29 day cards, gives each card a click listener, and tints the card whose number
 * matches today's day of month when the clock is in the month and year the code checks.
 * onCreateView does all of the inflating, wiring and tinting once for each view it creates. Each
 * listener is given this fragment and an integer. showDayInfoDialog is a public method that fills
 * a popup layout with a date, a day and an info string and shows it as an AlertDialog. The dialog
 * it shows last is kept in alertDialog.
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
 * Has no constructor arguments, so the platform can recreate it with the default constructor. All
 * per-view state lives in locals of onCreateView, apart from the dialog field.
 */
class ObservancesFragment : Fragment() {
    /**
     * Holds the dialog that showDayInfoDialog built most recently, and each call replaces it.
     * Because it is lateinit, reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var alertDialog: AlertDialog

    /**
     * Keeps only the base behaviour. The card references are locals of onCreateView rather than
     * fields, so none of them outlive the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. The layout must hold CardViews with ids day1 through day29.
        val view = inflater.inflate(R.layout.fourteen, container, false)

        // Each lookup is cast with as, so a missing id or a view that is not a CardView throws
        // here instead of yielding null.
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

        // Each card gets this fragment and an integer, and three listener types are used. Most
        // integers go to up to three cards of different types. For example, 7 goes to day3 as
        // YearEventClickListener, day4 as EventClickListener4 and day5 as
        // HolidayInfoClickListener, and 0 goes to day1, day11 and day12.
        day1.setOnClickListener(YearEventClickListener(this, 0))
        day2.setOnClickListener(HolidayInfoClickListener(this, 3))
        day3.setOnClickListener(YearEventClickListener(this, 7))
        day4.setOnClickListener(EventClickListener4(this, 7))
        day5.setOnClickListener(HolidayInfoClickListener(this, 7))
        day6.setOnClickListener(YearEventClickListener(this, 8))
        day7.setOnClickListener(EventClickListener4(this, 8))
        day8.setOnClickListener(HolidayInfoClickListener(this, 8))
        day9.setOnClickListener(YearEventClickListener(this, 9))
        day10.setOnClickListener(EventClickListener4(this, 9))
        day11.setOnClickListener(EventClickListener4(this, 0))
        day12.setOnClickListener(HolidayInfoClickListener(this, 0))
        day13.setOnClickListener(YearEventClickListener(this, 1))
        day14.setOnClickListener(EventClickListener4(this, 1))
        day15.setOnClickListener(HolidayInfoClickListener(this, 1))
        day16.setOnClickListener(YearEventClickListener(this, 2))
        day17.setOnClickListener(EventClickListener4(this, 2))
        day18.setOnClickListener(HolidayInfoClickListener(this, 2))
        day19.setOnClickListener(YearEventClickListener(this, 3))
        day20.setOnClickListener(EventClickListener4(this, 3))
        day21.setOnClickListener(YearEventClickListener(this, 4))
        day22.setOnClickListener(EventClickListener4(this, 4))
        day23.setOnClickListener(HolidayInfoClickListener(this, 4))
        day24.setOnClickListener(YearEventClickListener(this, 5))
        day25.setOnClickListener(EventClickListener4(this, 5))
        day26.setOnClickListener(HolidayInfoClickListener(this, 5))
        day27.setOnClickListener(YearEventClickListener(this, 6))
        day28.setOnClickListener(EventClickListener4(this, 6))
        day29.setOnClickListener(HolidayInfoClickListener(this, 6))

        // Highlight today's card, only while the current month is February 2020
        val cal = Calendar.getInstance()
        // This is a val declared without a value, which is allowed because at most one branch of
        // the when below runs and assigns it.
        val calColor: Int
        // DAY_OF_MONTH starts at 1, and branch N tints the card named dayN. Days 30 and 31 have no
        // branch, so nothing is tinted on them. Calendar.MONTH counts from zero, so the check
        // against 1 matches February. On 14 February 2020 branch 14 runs and day14 is tinted. On
        // 14 March 2020 the month check fails and every card keeps its layout colour.
        when (cal.get(Calendar.DAY_OF_MONTH)) {
            1 -> {
                // The month and year test is repeated inside every branch, so a single branch can
                // be changed or removed without affecting the others.
                if (Calendar.getInstance().get(Calendar.MONTH) ==1 && Calendar.getInstance().get(Calendar.YEAR)==2020) {
                    // parseColor turns the six-digit hex string into a packed ARGB int with full
                    // alpha. An invalid string would throw IllegalArgumentException.
                    calColor = Color.parseColor("#0091ea")
                    day1.setCardBackgroundColor( calColor)
                }
            }
            2 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) ==1 && Calendar.getInstance().get(Calendar.YEAR)==2020) {
                    calColor = Color.parseColor("#0091ea")
                    day2.setCardBackgroundColor( calColor)
                }
            }
            3 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) ==1 && Calendar.getInstance().get(Calendar.YEAR)==2020) {
                    calColor = Color.parseColor("#0091ea")
                    day3.setCardBackgroundColor( calColor)
                }
            }
            4 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) ==1 && Calendar.getInstance().get(Calendar.YEAR)==2020) {
                    calColor = Color.parseColor("#0091ea")
                    day4.setCardBackgroundColor( calColor)
                }
            }
            5 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) ==1 && Calendar.getInstance().get(Calendar.YEAR)==2020) {
                    calColor = Color.parseColor("#0091ea")
                    day5.setCardBackgroundColor( calColor)
                }
            }
            6 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) ==1 && Calendar.getInstance().get(Calendar.YEAR)==2020) {
                    calColor = Color.parseColor("#0091ea")
                    day6.setCardBackgroundColor( calColor)
                }
            }
            7 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) ==1 && Calendar.getInstance().get(Calendar.YEAR)==2020) {
                    calColor = Color.parseColor("#0091ea")
                    day7.setCardBackgroundColor( calColor)
                }
            }
            8 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) ==1 && Calendar.getInstance().get(Calendar.YEAR)==2020) {
                    calColor = Color.parseColor("#0091ea")
                    day8.setCardBackgroundColor( calColor)
                }
            }
            9 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) ==1 && Calendar.getInstance().get(Calendar.YEAR)==2020) {
                    calColor = Color.parseColor("#0091ea")
                    day9.setCardBackgroundColor( calColor)
                }
            }
            10 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) ==1 && Calendar.getInstance().get(Calendar.YEAR)==2020) {
                    calColor = Color.parseColor("#0091ea")
                    day10.setCardBackgroundColor( calColor)
                }
            }
            11 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) ==1 && Calendar.getInstance().get(Calendar.YEAR)==2020) {
                    calColor = Color.parseColor("#0091ea")
                    day11.setCardBackgroundColor( calColor)
                }
            }
            12 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) ==1 && Calendar.getInstance().get(Calendar.YEAR)==2020) {
                    calColor = Color.parseColor("#0091ea")
                    day12.setCardBackgroundColor( calColor)
                }
            }
            13 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) ==1 && Calendar.getInstance().get(Calendar.YEAR)==2020) {
                    calColor = Color.parseColor("#0091ea")
                    day13.setCardBackgroundColor( calColor)
                }
            }
            14 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) ==1 && Calendar.getInstance().get(Calendar.YEAR)==2020) {
                    calColor = Color.parseColor("#0091ea")
                    day14.setCardBackgroundColor( calColor)
                }
            }
            15 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) ==1 && Calendar.getInstance().get(Calendar.YEAR)==2020) {
                    calColor = Color.parseColor("#0091ea")
                    day15.setCardBackgroundColor( calColor)
                }
            }
            16 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) ==1 && Calendar.getInstance().get(Calendar.YEAR)==2020) {
                    calColor = Color.parseColor("#0091ea")
                    day16.setCardBackgroundColor( calColor)
                }
            }
            17 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) ==1 && Calendar.getInstance().get(Calendar.YEAR)==2020) {
                    calColor = Color.parseColor("#0091ea")
                    day17.setCardBackgroundColor( calColor)
                }
            }
            18 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) ==1 && Calendar.getInstance().get(Calendar.YEAR)==2020) {
                    calColor = Color.parseColor("#0091ea")
                    day18.setCardBackgroundColor( calColor)
                }
            }
            19 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) ==1 && Calendar.getInstance().get(Calendar.YEAR)==2020) {
                    calColor = Color.parseColor("#0091ea")
                    day19.setCardBackgroundColor( calColor)
                }
            }
            20 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) ==1 && Calendar.getInstance().get(Calendar.YEAR)==2020) {
                    calColor = Color.parseColor("#0091ea")
                    day20.setCardBackgroundColor( calColor)
                }
            }
            21 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) ==1 && Calendar.getInstance().get(Calendar.YEAR)==2020) {
                    calColor = Color.parseColor("#0091ea")
                    day21.setCardBackgroundColor( calColor)
                }
            }
            22 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) ==1 && Calendar.getInstance().get(Calendar.YEAR)==2020) {
                    calColor = Color.parseColor("#0091ea")
                    day22.setCardBackgroundColor( calColor)
                }
            }
            23 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) ==1 && Calendar.getInstance().get(Calendar.YEAR)==2020) {
                    calColor = Color.parseColor("#0091ea")
                    day23.setCardBackgroundColor( calColor)
                }
            }
            24 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) ==1 && Calendar.getInstance().get(Calendar.YEAR)==2020) {
                    calColor = Color.parseColor("#0091ea")
                    day24.setCardBackgroundColor( calColor)
                }
            }
            25 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) ==1 && Calendar.getInstance().get(Calendar.YEAR)==2020) {
                    calColor = Color.parseColor("#0091ea")
                    day25.setCardBackgroundColor( calColor)
                }
            }
            26 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) ==1 && Calendar.getInstance().get(Calendar.YEAR)==2020) {
                    calColor = Color.parseColor("#0091ea")
                    day26.setCardBackgroundColor( calColor)
                }
            }
            27 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) ==1 && Calendar.getInstance().get(Calendar.YEAR)==2020) {
                    calColor = Color.parseColor("#0091ea")
                    day27.setCardBackgroundColor( calColor)
                }
            }
            28 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) ==1 && Calendar.getInstance().get(Calendar.YEAR)==2020) {
                    calColor = Color.parseColor("#0091ea")
                    day28.setCardBackgroundColor( calColor)
                }
            }
            29 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) ==1 && Calendar.getInstance().get(Calendar.YEAR)==2020) {
                    calColor = Color.parseColor("#0091ea")
                    // This is the last branch, matching the 29 cards. February 2020 has 29 days,
                    // so every day of the checked month has a card to tint.
                    day29.setCardBackgroundColor( calColor)
                }
            }
        }
        // The returned view carries the listeners and any tint, and the fragment manager attaches
        // it to container.
        return view
    }
    /**
     * Builds and shows a new dialog on each call, placing the three strings into the popup's date,
     * day and info text views in that order. The call must come on the main thread while the
     * fragment is attached.
     */
    fun showDayInfoDialog(date: String,day:String,info:String) {

        val inflater = this.layoutInflater
        // The parent is null because the dialog hosts this view rather than a ViewGroup. Without a
        // parent, the layout parameters on the root of the pop layout are not applied.
        val dialogView = inflater.inflate(R.layout.pop, null)

        // The pop layout must contain TextViews with ids date, day and info. If one is missing,
        // findViewById returns null and the text assignment below throws.
        val dateTV = dialogView.findViewById<TextView>(R.id.date)
        val dayTV = dialogView.findViewById<TextView>(R.id.day)
        val infoTV = dialogView.findViewById<TextView>(R.id.info)
        dateTV.text=date
        dayTV.text=day
        infoTV.text=info
        // context!! throws NullPointerException when the fragment is not attached to an activity.
        val dialogBuilder = AlertDialog.Builder(context!!)
        // A new DialogDismissListener is used for each dialog, and its onDismiss has an empty
        // body, so dismissing runs no code of this file.
        dialogBuilder.setOnDismissListener(DialogDismissListener())
        dialogBuilder.setView(dialogView)

        // create() builds the dialog without showing it, which lets the window animation be set
        // before show() is called.
        alertDialog = dialogBuilder.create()
        // The dialog's window exists once create() has returned, so the !! does not fail here. The
        // style resource supplies the enter and exit animations used by show() and dismissal.
        alertDialog.window!!.attributes.windowAnimations = R.style.PauseDialogAnimation

        // Each call shows a further dialog and does not close one shown earlier. The field only
        // ever refers to the newest dialog.
        alertDialog.show()
    }

    /**
     * It is declared as a nested class, not an inner one, so it holds no reference to the fragment
     * or its views.
     */
    class DialogDismissListener : DialogInterface.OnDismissListener {
        override fun onDismiss(dialogInterface: DialogInterface) {
        }
    }
    companion object {

        /**
         * This is a compile-time constant, readable as ObservancesFragment.DEFAULT_INDEX without
         * an instance.
         */
        const val DEFAULT_INDEX = 0
    }

}
