/*
 * Builds a calendar screen of thirty day cards and a pop-up dialog showing one day's details.
 * onCreateView inflates the grid, pairs each card with a click listener built from this fragment
 * and an index, then highlights the card for today's day of the month under a date check.
 * showDayInfoDialog inflates a separate pop-up layout, fills its date, day and info text, and
 * shows it as an AlertDialog, storing the dialog in alertDialog. That property has no value until
 * showDayInfoDialog has run once, and the method needs the fragment attached to a context.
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
 * Fragment whose view is rebuilt in onCreateView every time it is created, so the listeners and
 * highlight are applied again each time.
 */
class CalendarFragment : Fragment() {
    companion object {
        /**
         * Compile-time constant 0 held in the companion object, so it is reachable as
         * CalendarFragment.DEFAULT_INDEX without an instance.
         */
        const val DEFAULT_INDEX = 0
    }

    /**
     * Map from integer keys to views owned by this fragment; it is emptied in onDestroyView so it
     * keeps no views from a hierarchy that has been torn down.
     */
    private val cachedViews = mutableMapOf<Int, View>()

    override fun onDestroyView() {
        // The superclass runs first, then the map is cleared, so after this method the fragment
        // keeps no entries for views that belonged to the destroyed layout.
        super.onDestroyView()
        cachedViews.clear()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; passing container still lets the root's layout parameters be resolved
        // against it.
        val rootView = inflater.inflate(R.layout.sis, container, false)
        // Each lookup is cast to CardView; if an id is missing or names a different view type, the
        // cast throws and view creation fails, so the layout must supply all thirty ids as cards.
        val day1 = rootView.findViewById<View>(R.id.day1) as CardView
        val day2 = rootView.findViewById<View>(R.id.day2) as CardView
        val day3 = rootView.findViewById<View>(R.id.day3) as CardView
        val day4 = rootView.findViewById<View>(R.id.day4) as CardView
        val day5 = rootView.findViewById<View>(R.id.day5) as CardView
        val day6 = rootView.findViewById<View>(R.id.day6) as CardView
        val day7 = rootView.findViewById<View>(R.id.day7) as CardView
        val day8 = rootView.findViewById<View>(R.id.day8) as CardView
        val day9 = rootView.findViewById<View>(R.id.day9) as CardView
        val day10 = rootView.findViewById<View>(R.id.day10) as CardView
        val day11 = rootView.findViewById<View>(R.id.day11) as CardView
        val day12 = rootView.findViewById<View>(R.id.day12) as CardView
        val day13 = rootView.findViewById<View>(R.id.day13) as CardView
        val day14 = rootView.findViewById<View>(R.id.day14) as CardView
        val day15 = rootView.findViewById<View>(R.id.day15) as CardView
        val day16 = rootView.findViewById<View>(R.id.day16) as CardView
        val day17 = rootView.findViewById<View>(R.id.day17) as CardView
        val day18 = rootView.findViewById<View>(R.id.day18) as CardView
        val day19 = rootView.findViewById<View>(R.id.day19) as CardView
        val day20 = rootView.findViewById<View>(R.id.day20) as CardView
        val day21 = rootView.findViewById<View>(R.id.day21) as CardView
        val day22 = rootView.findViewById<View>(R.id.day22) as CardView
        val day23 = rootView.findViewById<View>(R.id.day23) as CardView
        val day24 = rootView.findViewById<View>(R.id.day24) as CardView
        val day25 = rootView.findViewById<View>(R.id.day25) as CardView
        val day26 = rootView.findViewById<View>(R.id.day26) as CardView
        val day27 = rootView.findViewById<View>(R.id.day27) as CardView
        val day28 = rootView.findViewById<View>(R.id.day28) as CardView
        val day29 = rootView.findViewById<View>(R.id.day29) as CardView
        val day30 = rootView.findViewById<View>(R.id.day30) as CardView

        // Each card gets one of three listener types constructed with this fragment and an integer
        // from 0 to 9. Most integers are shared by a run of three consecutive cards, one of each
        // type; for example day5, day6 and day7 all get 8. Index 3 is shared by day2, day19 and
        // day20, index 7 by day3, day4 and day30, and index 0 by day1, day11 and day12.
        day1.setOnClickListener(DialogMessageClickListener(this, 0))
        day2.setOnClickListener(EventInfoClickListener2(this, 3))
        day3.setOnClickListener(EventDialogClickListener(this, 7))
        day4.setOnClickListener(EventInfoClickListener2(this, 7))

        day5.setOnClickListener(DialogMessageClickListener(this, 8))
        day6.setOnClickListener(EventDialogClickListener(this, 8))
        day7.setOnClickListener(EventInfoClickListener2(this, 8))

        day8.setOnClickListener(DialogMessageClickListener(this, 9))
        day9.setOnClickListener(EventDialogClickListener(this, 9))
        day10.setOnClickListener(EventInfoClickListener2(this, 9))

        day11.setOnClickListener(EventDialogClickListener(this, 0))
        day12.setOnClickListener(EventInfoClickListener2(this, 0))
        day13.setOnClickListener(DialogMessageClickListener(this, 1))
        day14.setOnClickListener(EventDialogClickListener(this, 1))
        day15.setOnClickListener(EventInfoClickListener2(this, 1))
        day16.setOnClickListener(DialogMessageClickListener(this, 2))
        day17.setOnClickListener(EventDialogClickListener(this, 2))
        day18.setOnClickListener(EventInfoClickListener2(this, 2))
        day19.setOnClickListener(DialogMessageClickListener(this, 3))
        day20.setOnClickListener(EventDialogClickListener(this, 3))
        day21.setOnClickListener(DialogMessageClickListener(this, 4))
        day22.setOnClickListener(EventDialogClickListener(this, 4))
        day23.setOnClickListener(EventInfoClickListener2(this, 4))
        day24.setOnClickListener(DialogMessageClickListener(this, 5))
        day25.setOnClickListener(EventDialogClickListener(this, 5))
        day26.setOnClickListener(EventInfoClickListener2(this, 5))
        day27.setOnClickListener(DialogMessageClickListener(this, 6))
        day28.setOnClickListener(EventDialogClickListener(this, 6))
        day29.setOnClickListener(EventInfoClickListener2(this, 6))
        day30.setOnClickListener(DialogMessageClickListener(this, 7))

        // Highlight today's card, only while the current month is June 2019
        when (Calendar.getInstance().get(Calendar.DATE)) {
            // Calendar.DATE is the 1-based day of the month, while Calendar.MONTH is 0-based,
            // which is why it is compared with the JUNE constant rather than a number. Each branch
            // calls Calendar.getInstance again, reading the current time in the default time zone.
            // Day 31 has no branch, so on that date no card changes. Example: on 14 June 2019,
            // DATE is 14, the month and year match, and only day14 gets the highlight colour. In
            // any other month or year every card keeps its layout colour.
            1 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.JUNE && Calendar.getInstance().get(
                    Calendar.YEAR) == 2019) {
                day1.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            2 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.JUNE && Calendar.getInstance().get(
                    Calendar.YEAR) == 2019) {
                day2.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            3 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.JUNE && Calendar.getInstance().get(
                    Calendar.YEAR) == 2019) {
                day3.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            4 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.JUNE && Calendar.getInstance().get(
                    Calendar.YEAR) == 2019) {
                day4.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            5 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.JUNE && Calendar.getInstance().get(
                    Calendar.YEAR) == 2019) {
                day5.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            6 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.JUNE && Calendar.getInstance().get(
                    Calendar.YEAR) == 2019) {
                day6.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            7 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.JUNE && Calendar.getInstance().get(
                    Calendar.YEAR) == 2019) {
                day7.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            8 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.JUNE && Calendar.getInstance().get(
                    Calendar.YEAR) == 2019) {
                day8.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            9 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.JUNE && Calendar.getInstance().get(
                    Calendar.YEAR) == 2019) {
                day9.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            10 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.JUNE && Calendar.getInstance().get(
                    Calendar.YEAR) == 2019) {
                day10.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            11 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.JUNE && Calendar.getInstance().get(
                    Calendar.YEAR) == 2019) {
                day11.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            12 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.JUNE && Calendar.getInstance().get(
                    Calendar.YEAR) == 2019) {
                day12.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            13 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.JUNE && Calendar.getInstance().get(
                    Calendar.YEAR) == 2019) {
                day13.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            14 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.JUNE && Calendar.getInstance().get(
                    Calendar.YEAR) == 2019) {
                day14.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            15 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.JUNE && Calendar.getInstance().get(
                    Calendar.YEAR) == 2019) {
                day15.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            16 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.JUNE && Calendar.getInstance().get(
                    Calendar.YEAR) == 2019) {
                day16.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            17 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.JUNE && Calendar.getInstance().get(
                    Calendar.YEAR) == 2019) {
                day17.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            18 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.JUNE && Calendar.getInstance().get(
                    Calendar.YEAR) == 2019) {
                day18.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            19 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.JUNE && Calendar.getInstance().get(
                    Calendar.YEAR) == 2019) {
                day19.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            20 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.JUNE && Calendar.getInstance().get(
                    Calendar.YEAR) == 2019) {
                day20.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            21 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.JUNE && Calendar.getInstance().get(
                    Calendar.YEAR) == 2019) {
                day21.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            22 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.JUNE && Calendar.getInstance().get(
                    Calendar.YEAR) == 2019) {
                day22.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            23 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.JUNE && Calendar.getInstance().get(
                    Calendar.YEAR) == 2019) {
                day23.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            24 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.JUNE && Calendar.getInstance().get(
                    Calendar.YEAR) == 2019) {
                day24.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            25 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.JUNE && Calendar.getInstance().get(
                    Calendar.YEAR) == 2019) {
                day25.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            26 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.JUNE && Calendar.getInstance().get(
                    Calendar.YEAR) == 2019) {
                day26.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            27 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.JUNE && Calendar.getInstance().get(
                    Calendar.YEAR) == 2019) {
                day27.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            28 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.JUNE && Calendar.getInstance().get(
                    Calendar.YEAR) == 2019) {
                day28.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            29 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.JUNE && Calendar.getInstance().get(
                    Calendar.YEAR) == 2019) {
                day29.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            30 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.JUNE && Calendar.getInstance().get(
                    Calendar.YEAR) == 2019) {
                day30.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
        }
        // The returned view carries the listeners and any highlight set above; the fragment
        // framework attaches it to the container.
        return rootView
    }

    /**
     * lateinit, so reading it before showDayInfoDialog has run throws
     * UninitializedPropertyAccessException. Each call replaces it with a newly built dialog.
     */
    lateinit var alertDialog: AlertDialog

    /**
     * Takes three strings and shows them in one new dialog per call. The texts are written into
     * the pop-up layout before the dialog is built, so they are already in place when it appears.
     */
    fun showDayInfoDialog(date : String, day : String, info : String){
        val inflater = layoutInflater
        // The layout is inflated with no parent because the dialog hosts it through setView. As a
        // result, layout parameters declared on the pop-up's root element are not applied.
        val dialogLayout = inflater.inflate(R.layout.pop, null)
        dialogLayout.findViewById<TextView>(R.id.date).text = date
        dialogLayout.findViewById<TextView>(R.id.day).text = day
        dialogLayout.findViewById<TextView>(R.id.info).text = info
        // context!! throws NullPointerException when the fragment is not attached, so this must be
        // called only while the fragment is attached.
        val dialogBuilder = AlertDialog.Builder(context!!)
        // Attaches the empty DismissListener, so dismissing the dialog triggers no further action
        // here.
        dialogBuilder.setOnDismissListener(DismissListener())
        dialogBuilder.setView(dialogLayout)
        // The dialog is created rather than shown straight from the builder, so its window can be
        // adjusted before it becomes visible.
        alertDialog = dialogBuilder.create()

        // The animation style is set on the window's attributes before show(), so it also applies
        // to the dialog's entrance. window!! throws if the created dialog has no window.
        alertDialog.window!!.attributes.windowAnimations = R.style.PauseDialogAnimation
        // show() displays the dialog built in this call. Any dialog from an earlier call is
        // neither dismissed nor referenced any longer, since alertDialog now points to the new
        // one.
        alertDialog.show()
    }

    /**
     * Dismiss callback handed to the dialog builder; it keeps no state and holds no reference to
     * the fragment.
     */
    class DismissListener : DialogInterface.OnDismissListener {
        override fun onDismiss(dialog: DialogInterface) {
            // Nothing to do when the dialog is dismissed
        }
    }
}
