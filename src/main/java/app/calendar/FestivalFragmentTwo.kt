/*
 * Builds a grid of 31 day cards from R.layout.seven, gives each card a click listener, and tints
 * at most one card to mark today. onCreateView inflates the layout, looks up every card by id, and
 * attaches one of three listener classes built with this fragment and an integer. It then reads
 * the current day of the month to choose which card to tint. showDayDetails fills R.layout.pop
 * with three strings, shows it in an AlertDialog, and keeps that dialog in the dialog field. The
 * fragment must be attached when showDayDetails runs, because the dialog builder needs a non-null
 * context.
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
import odia.calendar.code.kidslab.R
import java.util.Calendar

class FestivalFragmentTwo : androidx.fragment.app.Fragment() {

    /**
     * Map from an int key to a View, tied to the view lifecycle. onDestroyView empties it, so
     * nothing kept here outlives the hierarchy that onCreateView inflated.
     */
    private var viewCache = mutableMapOf<Int, View>()
    /**
     * Assigned only in showDayDetails. Reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialog: AlertDialog

    companion object {
        @JvmField
        val DEFAULT_INDEX: Int = 0
    }

    /**
     * Calls the superclass first, then empties viewCache. The next onCreateView therefore starts
     * with an empty map even when the fragment instance is reused.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false, so the container supplies only layout parameters. The fragment
        // framework adds the returned view to the container itself.
        val view = inflater.inflate(R.layout.seven, container, false)
        // Each lookup is cast to a non-null CardView. If an id is missing from R.layout.seven, or
        // names another view type, the cast throws and onCreateView fails before any listener is
        // set.
        val day1 = view.findViewById(R.id.day1) as CardView
        val day2 = view.findViewById(R.id.day2) as CardView
        val day3 = view.findViewById(R.id.day3) as CardView
        val day4 = view.findViewById(R.id.day4) as CardView
        val day5 = view.findViewById(R.id.day5) as CardView
        val day6 = view.findViewById(R.id.day6) as CardView
        val day7 = view.findViewById(R.id.day7) as CardView
        val day8 = view.findViewById(R.id.day8) as CardView
        val day9 = view.findViewById(R.id.day9) as CardView
        val day10 = view.findViewById(R.id.day10) as CardView
        val day11 = view.findViewById(R.id.day11) as CardView
        val day12 = view.findViewById(R.id.day12) as CardView
        val day13 = view.findViewById(R.id.day13) as CardView
        val day14 = view.findViewById(R.id.day14) as CardView
        val day15 = view.findViewById(R.id.day15) as CardView
        val day16 = view.findViewById(R.id.day16) as CardView
        val day17 = view.findViewById(R.id.day17) as CardView
        val day18 = view.findViewById(R.id.day18) as CardView
        val day19 = view.findViewById(R.id.day19) as CardView
        val day20 = view.findViewById(R.id.day20) as CardView
        val day21 = view.findViewById(R.id.day21) as CardView
        val day22 = view.findViewById(R.id.day22) as CardView
        val day23 = view.findViewById(R.id.day23) as CardView
        val day24 = view.findViewById(R.id.day24) as CardView
        val day25 = view.findViewById(R.id.day25) as CardView
        val day26 = view.findViewById(R.id.day26) as CardView
        val day27 = view.findViewById(R.id.day27) as CardView
        val day28 = view.findViewById(R.id.day28) as CardView
        val day29 = view.findViewById(R.id.day29) as CardView
        val day30 = view.findViewById(R.id.day30) as CardView
        val day31 = view.findViewById(R.id.day31) as CardView
        // Every card gets a listener built with this fragment and an integer. From day4 on, the
        // cards mostly come in groups of three that share one integer. The classes run
        // SlotClickListenerE, SlotClickListenerA, FestivalInfoClickListener2, and the integer goes
        // 8, 9, 10, then 0 up to 7. The same integer is passed to different cards, for example 8
        // reaches day4, day5 and day6. The integer alone does not identify a card; the listener
        // class and the integer together do.
        day1.setOnClickListener(SlotClickListenerE(this, 0))
        day2.setOnClickListener(FestivalInfoClickListener2(this, 3))
        day3.setOnClickListener(SlotClickListenerA(this, 7))
        day4.setOnClickListener(SlotClickListenerE(this, 8))
        day5.setOnClickListener(SlotClickListenerA(this, 8))
        day6.setOnClickListener(FestivalInfoClickListener2(this, 8))
        day7.setOnClickListener(SlotClickListenerE(this, 9))
        day8.setOnClickListener(SlotClickListenerA(this, 9))
        day9.setOnClickListener(FestivalInfoClickListener2(this, 9))
        day10.setOnClickListener(SlotClickListenerE(this, 10))
        day11.setOnClickListener(SlotClickListenerA(this, 0))
        day12.setOnClickListener(FestivalInfoClickListener2(this, 0))
        day13.setOnClickListener(SlotClickListenerE(this, 1))
        day14.setOnClickListener(SlotClickListenerA(this, 1))
        day15.setOnClickListener(FestivalInfoClickListener2(this, 1))
        day16.setOnClickListener(SlotClickListenerE(this, 2))
        day17.setOnClickListener(SlotClickListenerA(this, 2))
        day18.setOnClickListener(FestivalInfoClickListener2(this, 2))
        day19.setOnClickListener(SlotClickListenerE(this, 3))
        day20.setOnClickListener(SlotClickListenerA(this, 3))
        day21.setOnClickListener(SlotClickListenerE(this, 4))
        day22.setOnClickListener(SlotClickListenerA(this, 4))
        day23.setOnClickListener(FestivalInfoClickListener2(this, 4))
        day24.setOnClickListener(SlotClickListenerE(this, 5))
        day25.setOnClickListener(SlotClickListenerA(this, 5))
        day26.setOnClickListener(FestivalInfoClickListener2(this, 5))
        day27.setOnClickListener(SlotClickListenerE(this, 6))
        day28.setOnClickListener(SlotClickListenerA(this, 6))
        day29.setOnClickListener(FestivalInfoClickListener2(this, 6))
        day30.setOnClickListener(SlotClickListenerE(this, 7))
        day31.setOnClickListener(FestivalInfoClickListener2(this, 7))
        // DAY_OF_MONTH is 1 to 31 for the default Gregorian calendar, so each possible value has
        // its own branch and no else is needed. Example: on the 15th only branch 15 runs. It tints
        // day15 only if the month and year checks also pass; otherwise no card changes colour.
        when (Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) {
            1 ->

                // here the current date calender view color is changed
                if (Calendar.getInstance().get(Calendar.MONTH) == 6 && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2019
                ) {
                    // Color.parseColor turns the "#RRGGBB" string into an opaque ARGB int. The
                    // same literal is repeated in every branch, so a change of colour has to be
                    // made in all 31 places.
                    val color = Color.parseColor("#0091ea")
                    // Only the background is tinted. The card's click listener set above is left
                    // unchanged.
                    day1.setCardBackgroundColor(color)
                }
            // Same pattern as branch 1, applied to the card whose number matches the current day
            // of the month.
            2 ->
                if (Calendar.getInstance().get(Calendar.MONTH) == 6 && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2019
                ) {
                    val color = Color.parseColor("#0091ea")
                    day2.setCardBackgroundColor(color)
                }
            3 ->
                if (Calendar.getInstance().get(Calendar.MONTH) == 6 && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2019
                ) {
                    val color = Color.parseColor("#0091ea")
                    day3.setCardBackgroundColor(color)
                }
            4 ->
                if (Calendar.getInstance().get(Calendar.MONTH) == 6 && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2019
                ) {
                    val color = Color.parseColor("#0091ea")
                    day4.setCardBackgroundColor(color)
                }
            5 ->
                if (Calendar.getInstance().get(Calendar.MONTH) == 6 && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2019
                ) {
                    val color = Color.parseColor("#0091ea")
                    day5.setCardBackgroundColor(color)
                }
            6 ->
                if (Calendar.getInstance().get(Calendar.MONTH) == 6 && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2019
                ) {
                    val color = Color.parseColor("#0091ea")
                    day6.setCardBackgroundColor(color)
                }
            7 ->
                if (Calendar.getInstance().get(Calendar.MONTH) == 6 && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2019
                ) {
                    val color = Color.parseColor("#0091ea")
                    day7.setCardBackgroundColor(color)
                }
            8 ->
                if (Calendar.getInstance().get(Calendar.MONTH) == 6 && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2019
                ) {
                    val color = Color.parseColor("#0091ea")
                    day8.setCardBackgroundColor(color)
                }
            9 ->
                if (Calendar.getInstance().get(Calendar.MONTH) == 6 && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2019
                ) {
                    val color = Color.parseColor("#0091ea")
                    day9.setCardBackgroundColor(color)
                }
            10 ->
                if (Calendar.getInstance().get(Calendar.MONTH) == 6 && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2019
                ) {
                    val color = Color.parseColor("#0091ea")
                    day10.setCardBackgroundColor(color)
                }
            11 ->
                if (Calendar.getInstance().get(Calendar.MONTH) == 6 && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2019
                ) {
                    val color = Color.parseColor("#0091ea")
                    day11.setCardBackgroundColor(color)
                }
            12 ->
                if (Calendar.getInstance().get(Calendar.MONTH) == 6 && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2019
                ) {
                    val color = Color.parseColor("#0091ea")
                    day12.setCardBackgroundColor(color)
                }
            13 ->
                if (Calendar.getInstance().get(Calendar.MONTH) == 6 && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2019
                ) {
                    val color = Color.parseColor("#0091ea")
                    day13.setCardBackgroundColor(color)
                }
            14 ->
                if (Calendar.getInstance().get(Calendar.MONTH) == 6 && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2019
                ) {
                    val color = Color.parseColor("#0091ea")
                    day14.setCardBackgroundColor(color)
                }
            15 ->
                if (Calendar.getInstance().get(Calendar.MONTH) == 6 && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2019
                ) {
                    val color = Color.parseColor("#0091ea")
                    day15.setCardBackgroundColor(color)
                }
            16 ->
                if (Calendar.getInstance().get(Calendar.MONTH) == 6 && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2019
                ) {
                    val color = Color.parseColor("#0091ea")
                    day16.setCardBackgroundColor(color)
                }
            17 ->
                if (Calendar.getInstance().get(Calendar.MONTH) == 6 && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2019
                ) {
                    val color = Color.parseColor("#0091ea")
                    day17.setCardBackgroundColor(color)
                }
            18 ->
                if (Calendar.getInstance().get(Calendar.MONTH) == 6 && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2019
                ) {
                    val color = Color.parseColor("#0091ea")
                    day18.setCardBackgroundColor(color)
                }
            19 ->
                if (Calendar.getInstance().get(Calendar.MONTH) == 6 && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2019
                ) {
                    val color = Color.parseColor("#0091ea")
                    day19.setCardBackgroundColor(color)
                }
            20 ->
                if (Calendar.getInstance().get(Calendar.MONTH) == 6 && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2019
                ) {
                    val color = Color.parseColor("#0091ea")
                    day20.setCardBackgroundColor(color)
                }
            21 ->
                if (Calendar.getInstance().get(Calendar.MONTH) == 6 && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2019
                ) {
                    val color = Color.parseColor("#0091ea")
                    day21.setCardBackgroundColor(color)
                }
            22 ->
                if (Calendar.getInstance().get(Calendar.MONTH) == 6 && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2019
                ) {
                    val color = Color.parseColor("#0091ea")
                    day22.setCardBackgroundColor(color)
                }
            23 ->
                if (Calendar.getInstance().get(Calendar.MONTH) == 6 && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2019
                ) {
                    val color = Color.parseColor("#0091ea")
                    day23.setCardBackgroundColor(color)
                }
            24 ->
                if (Calendar.getInstance().get(Calendar.MONTH) == 6 && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2019
                ) {
                    val color = Color.parseColor("#0091ea")
                    day24.setCardBackgroundColor(color)
                }
            25 ->
                if (Calendar.getInstance().get(Calendar.MONTH) == 6 && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2019
                ) {
                    val color = Color.parseColor("#0091ea")
                    day25.setCardBackgroundColor(color)
                }
            26 ->
                if (Calendar.getInstance().get(Calendar.MONTH) == 6 && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2019
                ) {
                    val color = Color.parseColor("#0091ea")
                    day26.setCardBackgroundColor(color)
                }
            27 ->
                if (Calendar.getInstance().get(Calendar.MONTH) == 6 && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2019
                ) {
                    val color = Color.parseColor("#0091ea")
                    day27.setCardBackgroundColor(color)
                }
            28 ->
                if (Calendar.getInstance().get(Calendar.MONTH) == 6 && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2019
                ) {
                    val color = Color.parseColor("#0091ea")
                    day28.setCardBackgroundColor(color)
                }
            29 ->
                if (Calendar.getInstance().get(Calendar.MONTH) == 6 && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2019
                ) {
                    val color = Color.parseColor("#0091ea")
                    day29.setCardBackgroundColor(color)
                }
            30 ->
                if (Calendar.getInstance().get(Calendar.MONTH) == 6 && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2019
                ) {
                    val color = Color.parseColor("#0091ea")
                    day30.setCardBackgroundColor(color)
                }
            // A 31st day has a card in the layout even in shorter months. The branch runs only on
            // a 31st that also passes the month and year checks.
            31 ->
                if (Calendar.getInstance().get(Calendar.MONTH) == 6 && Calendar.getInstance()
                        .get(Calendar.YEAR) == 2019
                ) {
                    val color = Color.parseColor("#0091ea")
                    day31.setCardBackgroundColor(color)
                }
        }
        // The returned view holds all 31 cards with their listeners attached and at most one card
        // tinted.
        return view
    }

    /**
     * A stateless, named listener. showDayDetails creates a new instance for each dialog it
     * builds.
     */
    class DismissListener : DialogInterface.OnDismissListener {
        override fun onDismiss(dialog: DialogInterface) {
            // nothing to do when the dialog closes
        }
    }

    /**
     * Each call inflates a new R.layout.pop, creates a new AlertDialog and assigns it to dialog.
     * The field therefore always refers to the most recently shown dialog. The date, day and info
     * strings are shown as given, with no formatting.
     */
    fun showDayDetails(date: String, day: String, info: String) {
        // layoutInflater is the Fragment's own inflater, taken from the host it is attached to.
        val inflater = layoutInflater
        // A null root means the layout_ attributes on the root element of R.layout.pop are not
        // applied. The dialog window sizes the view instead.
        val layout = inflater.inflate(
            R.layout.pop,
            null
        )
        // These casts fail with an exception if R.layout.pop lacks the date, day or info id, or if
        // any of them is not a TextView.
        val dateTextView = layout.findViewById(R.id.date) as TextView
        val dayTextView = layout.findViewById(R.id.day) as TextView
        val infoTextView = layout.findViewById(R.id.info) as TextView
        dateTextView.text = date
        dayTextView.text = day
        infoTextView.text = info
        // context!! throws NullPointerException when the fragment is detached. Callers must only
        // call this while the fragment is added to a host.
        val dialogBuilder = AlertDialog.Builder(context!!)
        // The dismiss listener is set on the builder, so create() passes it to the dialog before
        // it is ever shown.
        dialogBuilder.setOnDismissListener(DismissListener())
        dialogBuilder.setView(layout)
        // create() builds the dialog and its window without showing it. This is what makes the
        // window available on the next line.
        dialog = dialogBuilder.create()
        // The window animation must be set after create(), when the window exists, and before
        // show(), so that the opening animation uses R.style.PauseDialogAnimation. window!! throws
        // if the dialog has no window.
        dialog.window!!.attributes.windowAnimations = R.style.PauseDialogAnimation
        // show() displays the dialog on screen. Until it is dismissed, the dialog field points to
        // it.
        dialog.show()
    }
}
