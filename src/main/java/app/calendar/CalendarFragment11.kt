/*
 * Shows one month as a grid of 31 day cards in a fragment, gives each card a click listener, and
 * tints the card for the current day of the month. onCreateView inflates the layout and finds the
 * cards day1 to day31. It gives each card a listener built with this fragment and a small integer,
 * then picks the card that matches the device's day of month. showInfoDialog shows a popup from
 * three strings, building a new AlertDialog on each call and storing the latest one in
 * alertDialog.
 */
package app.calendar

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.cardview.widget.CardView
import odia.calendar.code.kidslab.R

class CalendarFragment11 : androidx.fragment.app.Fragment() {
    companion object {
        /**
         * Passed as the integer argument for the listeners on day1, day11 and day12.
         */
        const val ZERO = 0
    }
    private var cachedViews: MutableMap<Int, android.view.View> = mutableMapOf()

    /**
     * Set only inside showInfoDialog, so reading it before the first call throws
     * UninitializedPropertyAccessException. Each call replaces it with a new dialog, so it holds
     * only the most recent one.
     */
    lateinit  var alertDialog: AlertDialog
    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: Bundle?): android.view.View? {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself. The container is still used here to work out the root's layout
        // parameters.
        val view = inflater.inflate(R.layout.three, container, false)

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

        // Set on click listeners for each day
        day1.setOnClickListener(EventClickListener3(this , CalendarFragment11.ZERO))
        // The listeners cycle through three types, and the integer rises roughly every three days.
        // The sequence breaks in places: day2 and day3 get 3 and 7, and day20 is followed directly
        // by 4 on day21. Each card keeps its own listener instance holding this fragment.
        day2.setOnClickListener(FirstPanelClickListener(this , 3))
        day3.setOnClickListener(SlotClickListenerB(this , 7))
        day4.setOnClickListener(EventClickListener3(this , 8))
        day5.setOnClickListener(SlotClickListenerB(this , 8))
        day6.setOnClickListener(FirstPanelClickListener(this , 8))
        day7.setOnClickListener(EventClickListener3(this , 9))
        day8.setOnClickListener(SlotClickListenerB(this , 9))
        day9.setOnClickListener(FirstPanelClickListener(this , 9))
        day10.setOnClickListener(EventClickListener3(this , 10))
        day11.setOnClickListener(SlotClickListenerB(this , CalendarFragment11.ZERO))
        day12.setOnClickListener(FirstPanelClickListener(this , CalendarFragment11.ZERO))
        day13.setOnClickListener(EventClickListener3(this , 1))
        day14.setOnClickListener(SlotClickListenerB(this , 1))
        day15.setOnClickListener(FirstPanelClickListener(this , 1))
        day16.setOnClickListener(EventClickListener3(this , 2))
        day17.setOnClickListener(SlotClickListenerB(this , 2))
        day18.setOnClickListener(FirstPanelClickListener(this , 2))
        day19.setOnClickListener(EventClickListener3(this , 3))
        day20.setOnClickListener(SlotClickListenerB(this , 3))
        day21.setOnClickListener(EventClickListener3(this , 4))
        day22.setOnClickListener(SlotClickListenerB(this , 4))
        day23.setOnClickListener(FirstPanelClickListener(this , 4))
        day24.setOnClickListener(EventClickListener3(this , 5))
        day25.setOnClickListener(SlotClickListenerB(this , 5))
        day26.setOnClickListener(FirstPanelClickListener(this , 5))
        day27.setOnClickListener(EventClickListener3(this , 6))
        day28.setOnClickListener(SlotClickListenerB(this , 6))
        day29.setOnClickListener(FirstPanelClickListener(this , 6))
        day30.setOnClickListener(EventClickListener3(this , 7))
        day31.setOnClickListener(FirstPanelClickListener(this , 7))

        // Highlight the current day, only while it is March 2019
        val currentDay = java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH)
        // DAY_OF_MONTH is 1 to 31, so one card is normally chosen; null is kept only for the else
        // branch. For example, on the 15th the result is day15.
        val cardView = when (currentDay) {
            1 -> day1
            2 -> day2
            3 -> day3
            4 -> day4
            5 -> day5
            6 -> day6
            7 -> day7
            8 -> day8
            9 -> day9
            10 -> day10
            11 -> day11
            12 -> day12
            13 -> day13
            14 -> day14
            15 -> day15
            16 -> day16
            17 -> day17
            18 -> day18
            19 -> day19
            20 -> day20
            21 -> day21
            22 -> day22
            23 -> day23
            24 -> day24
            25 -> day25
            26 -> day26
            27 -> day27
            28 -> day28
            29 -> day29
            30 -> day30
            31 -> day31
            else -> null
        }
        // Calendar.MONTH counts from 0, so it is compared with 2. Each getInstance call reads the
        // clock again.
        if(java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) == 2 && java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) == 2019 ) {
        // The safe call skips tinting when no card was chosen.
        cardView?.setCardBackgroundColor(Color.parseColor("#0091ea"))
    }
        return view
    }

    /**
     * Fills the popup's date, day and info text views in that order from the three arguments, then
     * wraps the layout in an AlertDialog.
     */
    fun showInfoDialog(date:String,day: String,text: String){

        val layoutInflater = layoutInflater
        // The null parent means the popup root's own layout parameters are not applied; the dialog
        // supplies the sizing instead.
        val dialogView = layoutInflater.inflate(R.layout.pop, null)


        val dateView = dialogView.findViewById<TextView>(R.id.date)
        val dayView = dialogView.findViewById<TextView>(R.id.day)
        val infoView = dialogView.findViewById<TextView>(R.id.info)


        dateView.setText(date)
        dayView.setText(day)
        infoView.setText(text)


        // context!! throws NullPointerException if the fragment is not attached to a host at call
        // time.
        val builder = AlertDialog.Builder(context!!)
        builder.setOnDismissListener(DismissListener())
        builder.setView(dialogView)

        // create() builds the dialog's window, so the next line can set the window animation on it
        // before it is shown.
        alertDialog = builder.create()

        // Set the dialog animation style
        alertDialog.window!!.attributes.windowAnimations = R.style.PauseDialogAnimation
        alertDialog.show()
    }

    /**
     * Its onDismiss is empty, so dismissing the dialog triggers no extra action.
     */
    class DismissListener : DialogInterface.OnDismissListener {
        override fun onDismiss(dialogInterface: DialogInterface) {
        }
    }

    /**
     * Runs when the view hierarchy is torn down, and the fragment object may outlive its view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        cachedViews.clear() // Clear the cached views when the fragment is destroyed
    }

}
