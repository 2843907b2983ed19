/*
 * Shows a thirty-card month grid, gives each card one of three click listener classes built with
 * this fragment and an integer, and colours the card matching today's day of month when the device
 * clock falls in September 2019. onCreateView does all of this in one pass: inflate, look up
 * cards, attach listeners, then highlight. The cards are held only in local variables, so no field
 * keeps them once the method returns. showInfoDialog is a separate public method that fills a
 * popup layout with three strings and shows it as an AlertDialog, keeping the latest one in
 * alertDialog.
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
 * A Fragment subclass needs a public no-argument constructor so the framework can recreate it,
 * which this class has by declaring none.
 */
class DayGridFragment4 : Fragment() {

    /**
     * Set only inside showInfoDialog, so reading it before the first call throws
     * UninitializedPropertyAccessException. Each call overwrites the reference, and this method
     * does not dismiss the earlier dialog.
     */
    lateinit var alertDialog: AlertDialog
    /**
     * Keyed by Int and emptied in onDestroyView, so any entries put here never outlive the view
     * hierarchy they came from.
     */
    val viewCache: MutableMap<Int, View> = mutableMapOf()

    companion object {
        // Used only as the integer for the first card, so it equals the 0 passed elsewhere to
        // FestivalClickListener3 and SlotClickListenerD.
        const val DEFAULT_POSITION = 0
    }

    /**
     * Runs when the fragment's view is torn down but the fragment may survive, for example on the
     * back stack, so the cache is cleared here rather than in onDestroy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    /**
     * Called each time the view is created, so listeners and the highlight are applied afresh on
     * every recreation.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.nine, container, false)
        // These ids must exist as CardView in R.layout.nine. A missing id makes findViewById
        // return null, and assigning that to a non-null CardView throws at this point.
        val day1: CardView = view.findViewById(R.id.day1)
        val day2: CardView = view.findViewById(R.id.day2)
        val day3: CardView = view.findViewById(R.id.day3)
        val day4: CardView = view.findViewById(R.id.day4)
        val day5: CardView = view.findViewById(R.id.day5)
        val day6: CardView = view.findViewById(R.id.day6)
        val day7: CardView = view.findViewById(R.id.day7)
        val day8: CardView = view.findViewById(R.id.day8)
        val day9: CardView = view.findViewById(R.id.day9)
        val day10: CardView = view.findViewById(R.id.day10)
        val day11: CardView = view.findViewById(R.id.day11)
        val day12: CardView = view.findViewById(R.id.day12)
        val day13: CardView = view.findViewById(R.id.day13)
        val day14: CardView = view.findViewById(R.id.day14)
        val day15: CardView = view.findViewById(R.id.day15)
        val day16: CardView = view.findViewById(R.id.day16)
        val day17: CardView = view.findViewById(R.id.day17)
        val day18: CardView = view.findViewById(R.id.day18)
        val day19: CardView = view.findViewById(R.id.day19)
        val day20: CardView = view.findViewById(R.id.day20)
        val day21: CardView = view.findViewById(R.id.day21)
        val day22: CardView = view.findViewById(R.id.day22)
        val day23: CardView = view.findViewById(R.id.day23)
        val day24: CardView = view.findViewById(R.id.day24)
        val day25: CardView = view.findViewById(R.id.day25)
        val day26: CardView = view.findViewById(R.id.day26)
        val day27: CardView = view.findViewById(R.id.day27)
        val day28: CardView = view.findViewById(R.id.day28)
        val day29: CardView = view.findViewById(R.id.day29)
        val day30: CardView = view.findViewById(R.id.day30)

        // The integers repeat across listener classes; for example day5, day6 and day7 all get 8.
        // Within each class, though, no number appears twice, so each card is identified by the
        // pair of class and number. For instance, day2 and day20 both use 3 but through
        // FestivalClickListener3 and SlotClickListenerD.
        day1.setOnClickListener(ThirdPanelClickListener(this, DEFAULT_POSITION))
        day2.setOnClickListener(FestivalClickListener3(this, 3))
        day3.setOnClickListener(SlotClickListenerD(this, 7))
        day4.setOnClickListener(FestivalClickListener3(this, 7))
        day5.setOnClickListener(ThirdPanelClickListener(this, 8))
        day6.setOnClickListener(SlotClickListenerD(this, 8))
        day7.setOnClickListener(FestivalClickListener3(this, 8))
        day8.setOnClickListener(ThirdPanelClickListener(this, 9))
        day9.setOnClickListener(SlotClickListenerD(this, 9))
        day10.setOnClickListener(FestivalClickListener3(this, 9))
        day11.setOnClickListener(SlotClickListenerD(this, 0))
        day12.setOnClickListener(FestivalClickListener3(this, 0))
        day13.setOnClickListener(ThirdPanelClickListener(this, 1))
        day14.setOnClickListener(SlotClickListenerD(this, 1))
        day15.setOnClickListener(FestivalClickListener3(this, 1))
        day16.setOnClickListener(ThirdPanelClickListener(this, 2))
        day17.setOnClickListener(SlotClickListenerD(this, 2))
        day18.setOnClickListener(FestivalClickListener3(this, 2))
        day19.setOnClickListener(ThirdPanelClickListener(this, 3))
        day20.setOnClickListener(SlotClickListenerD(this, 3))
        day21.setOnClickListener(ThirdPanelClickListener(this, 4))
        day22.setOnClickListener(SlotClickListenerD(this, 4))
        day23.setOnClickListener(FestivalClickListener3(this, 4))
        day24.setOnClickListener(ThirdPanelClickListener(this, 5))
        day25.setOnClickListener(SlotClickListenerD(this, 5))
        day26.setOnClickListener(FestivalClickListener3(this, 5))
        day27.setOnClickListener(ThirdPanelClickListener(this, 6))
        day28.setOnClickListener(SlotClickListenerD(this, 6))
        day29.setOnClickListener(FestivalClickListener3(this, 6))
        day30.setOnClickListener(ThirdPanelClickListener(this, 7))

        // Highlight today's card when the current month is September 2019
        val num: Int = Calendar.getInstance().get(Calendar.DATE)
        // Calendar.DATE is the day of month, 1 to 31, so on the 31st no branch matches and no card
        // is coloured. For example, on 14 September 2019 num is 14, branch 14 passes its month and
        // year test, and day14 gets the colour. On 14 October 2019 the same branch fails its test
        // and nothing changes.
        when(num){
            // Calendar.MONTH counts from zero, so 8 is September. Each getInstance call reads the
            // clock again, with the current default time zone and locale.
            1 -> if (Calendar.getInstance().get(Calendar.MONTH) == 8 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2019
            ) day1.setCardBackgroundColor(Color.parseColor("#0091ea"))
            2 -> if (Calendar.getInstance().get(Calendar.MONTH) == 8 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2019
            ) day2.setCardBackgroundColor(Color.parseColor("#0091ea"))
            3 -> if (Calendar.getInstance().get(Calendar.MONTH) == 8 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2019
            ) day3.setCardBackgroundColor(Color.parseColor("#0091ea"))
            4 -> if (Calendar.getInstance().get(Calendar.MONTH) == 8 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2019
            ) day4.setCardBackgroundColor(Color.parseColor("#0091ea"))
            5 -> if (Calendar.getInstance().get(Calendar.MONTH) == 8 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2019
            ) day5.setCardBackgroundColor(Color.parseColor("#0091ea"))
            6 -> if (Calendar.getInstance().get(Calendar.MONTH) == 8 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2019
            ) day6.setCardBackgroundColor(Color.parseColor("#0091ea"))
            7 -> if (Calendar.getInstance().get(Calendar.MONTH) == 8 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2019
            ) day7.setCardBackgroundColor(Color.parseColor("#0091ea"))
            8 -> if (Calendar.getInstance().get(Calendar.MONTH) == 8 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2019
            ) day8.setCardBackgroundColor(Color.parseColor("#0091ea"))
            9 -> if (Calendar.getInstance().get(Calendar.MONTH) == 8 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2019
            ) day9.setCardBackgroundColor(Color.parseColor("#0091ea"))
            10 -> if (Calendar.getInstance().get(Calendar.MONTH) == 8 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2019
            ) day10.setCardBackgroundColor(Color.parseColor("#0091ea"))
            11 -> if (Calendar.getInstance().get(Calendar.MONTH) == 8 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2019
            ) day11.setCardBackgroundColor(Color.parseColor("#0091ea"))
            12 -> if (Calendar.getInstance().get(Calendar.MONTH) == 8 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2019
            ) day12.setCardBackgroundColor(Color.parseColor("#0091ea"))
            13 -> if (Calendar.getInstance().get(Calendar.MONTH) == 8 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2019
            ) day13.setCardBackgroundColor(Color.parseColor("#0091ea"))
            14 -> if (Calendar.getInstance().get(Calendar.MONTH) == 8 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2019
            ) day14.setCardBackgroundColor(Color.parseColor("#0091ea"))
            15 -> if (Calendar.getInstance().get(Calendar.MONTH) == 8 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2019
            ) day15.setCardBackgroundColor(Color.parseColor("#0091ea"))
            16 -> if (Calendar.getInstance().get(Calendar.MONTH) == 8 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2019
            ) day16.setCardBackgroundColor(Color.parseColor("#0091ea"))
            17 -> if (Calendar.getInstance().get(Calendar.MONTH) == 8 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2019
            ) day17.setCardBackgroundColor(Color.parseColor("#0091ea"))
            18 -> if (Calendar.getInstance().get(Calendar.MONTH) == 8 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2019
            ) day18.setCardBackgroundColor(Color.parseColor("#0091ea"))
            19 -> if (Calendar.getInstance().get(Calendar.MONTH) == 8 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2019
            ) day19.setCardBackgroundColor(Color.parseColor("#0091ea"))
            20 -> if (Calendar.getInstance().get(Calendar.MONTH) == 8 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2019
            ) day20.setCardBackgroundColor(Color.parseColor("#0091ea"))
            21 -> if (Calendar.getInstance().get(Calendar.MONTH) == 8 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2019
            ) day21.setCardBackgroundColor(Color.parseColor("#0091ea"))
            22 -> if (Calendar.getInstance().get(Calendar.MONTH) == 8 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2019
            ) day22.setCardBackgroundColor(Color.parseColor("#0091ea"))
            23 -> if (Calendar.getInstance().get(Calendar.MONTH) == 8 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2019
            ) day23.setCardBackgroundColor(Color.parseColor("#0091ea"))
            24 -> if (Calendar.getInstance().get(Calendar.MONTH) == 8 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2019
            ) day24.setCardBackgroundColor(Color.parseColor("#0091ea"))
            25 -> if (Calendar.getInstance().get(Calendar.MONTH) == 8 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2019
            ) day25.setCardBackgroundColor(Color.parseColor("#0091ea"))
            26 -> if (Calendar.getInstance().get(Calendar.MONTH) == 8 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2019
            ) day26.setCardBackgroundColor(Color.parseColor("#0091ea"))
            27 -> if (Calendar.getInstance().get(Calendar.MONTH) == 8 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2019
            ) day27.setCardBackgroundColor(Color.parseColor("#0091ea"))
            28 -> if (Calendar.getInstance().get(Calendar.MONTH) == 8 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2019
            ) day28.setCardBackgroundColor(Color.parseColor("#0091ea"))
            29 -> if (Calendar.getInstance().get(Calendar.MONTH) == 8 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2019
            ) day29.setCardBackgroundColor(Color.parseColor("#0091ea"))
            // This is the last branch. The card colour set here stays until the view is recreated,
            // since nothing in this class resets it.
            30 -> if (Calendar.getInstance().get(Calendar.MONTH) == 8 && Calendar.getInstance()
                    .get(Calendar.YEAR) == 2019
            ) day30.setCardBackgroundColor(Color.parseColor("#0091ea"))

        }

        // The view was inflated with attachToRoot false, so the fragment framework, not this
        // method, adds it to the container.
        return view
    }


    /**
     * It takes the date, day and info text as ready-made strings and formats nothing itself. It
     * must run while the fragment is attached, because both layoutInflater and context!! fail
     * otherwise.
     */
    fun showInfoDialog(date: String, day: String, info: String) {
        val inflater = layoutInflater
        // Inflated with a null parent because the dialog supplies its own window. As a result,
        // layout parameters on the root of R.layout.pop are not applied.
        val dialogView = inflater.inflate(R.layout.pop, null)
        // The casts throw ClassCastException if these ids are not TextViews in the popup layout,
        // or a null-cast error if they are missing.
        val dateTextView = dialogView.findViewById(R.id.date) as TextView
        val dayTextView = dialogView.findViewById(R.id.day) as TextView
        val infoTextView = dialogView.findViewById(R.id.info) as TextView
        dateTextView.setText(date)
        dayTextView.setText(day)
        infoTextView.setText(info)
        // Uses the framework android.app.AlertDialog, not the AppCompat one, so the dialog gets
        // the platform dialog styling.
        val builder: AlertDialog.Builder = AlertDialog.Builder(context!!)
        // The listener does nothing on dismiss, so closing the dialog has no side effect on this
        // fragment. alertDialog still refers to the closed dialog afterwards.
        builder.setOnDismissListener(DialogDismissListener())
        builder.setView(dialogView)
        // create() builds the dialog without showing it. This allows the window animation to be
        // set before show().
        alertDialog = builder.create()
        // The window of a dialog built by AlertDialog.Builder is available after create(), and
        // changing its attributes before show() makes the enter and exit animations use
        // R.style.PauseDialogAnimation.
        alertDialog.window!!.attributes.windowAnimations = R.style.PauseDialogAnimation
        // Showing does not block; this method returns at once while the dialog stays open until
        // the user dismisses it.
        alertDialog.show()
    }

    /**
     * A nested class, not an inner one, so it holds no reference to the fragment. A fresh instance
     * is created for each dialog.
     */
    class DialogDismissListener : DialogInterface.OnDismissListener {
        /**
         * Its empty body means dismissal triggers no callback into the fragment.
         */
        override fun onDismiss(dialog: DialogInterface) {}
    }
}
