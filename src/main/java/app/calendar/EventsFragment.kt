/*
 * Builds a screen of thirty day cards, gives each card one of three kinds of click listener, and
 * tints the card for today when the device date falls in September 2020. onCreateView inflates the
 * layout, looks up cards day1 through day30, attaches the listeners and then checks the date once
 * for each view it creates. showPopup is a public entry point that fills a small layout with date,
 * day and info text and shows it in an AlertDialog, storing that dialog in the alertDialog field.
 * showPopup must run while the fragment is attached, because it force-unwraps context.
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
 * A Fragment whose only state is the last popup dialog and a view map that is emptied when the
 * view is torn down.
 */
class EventsFragment : Fragment() {

    /**
     * Set only by showPopup, and each call replaces the previous reference. Reading it before the
     * first showPopup throws UninitializedPropertyAccessException.
     */
    lateinit var alertDialog: AlertDialog
    /**
     * Calls super first and then empties viewCache, so no View entries stay in the map after the
     * hierarchy they came from is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    // Cache of looked-up views, cleared when the view is destroyed
    val viewCache = mutableMapOf<Int, View>()

    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * Returns a new view tree on every call. Because the cards are local variables, nothing here
     * keeps a reference to them after the method returns.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself. Passing container still lets the root's layout params from XML be
        // applied.
        val v = inflater.inflate(R.layout.twentyone, container, false)

        // Each lookup is declared as a non-null CardView, so a missing id or a view of another
        // type fails here, as soon as the view is created.
        var card1: CardView = v.findViewById(R.id.day1)
        var card2: CardView = v.findViewById(R.id.day2)
        var card3: CardView = v.findViewById(R.id.day3)
        var card4: CardView = v.findViewById(R.id.day4)
        var card5: CardView = v.findViewById(R.id.day5)
        var card6: CardView = v.findViewById(R.id.day6)
        var card7: CardView = v.findViewById(R.id.day7)
        var card8: CardView = v.findViewById(R.id.day8)
        var card9: CardView = v.findViewById(R.id.day9)
        var card10: CardView = v.findViewById(R.id.day10)
        var card11: CardView = v.findViewById(R.id.day11)
        var card12: CardView = v.findViewById(R.id.day12)
        var card13: CardView = v.findViewById(R.id.day13)
        var card14: CardView = v.findViewById(R.id.day14)
        var card15: CardView = v.findViewById(R.id.day15)
        var card16: CardView = v.findViewById(R.id.day16)
        var card17: CardView = v.findViewById(R.id.day17)
        var card18: CardView = v.findViewById(R.id.day18)
        var card19: CardView = v.findViewById(R.id.day19)
        var card20: CardView = v.findViewById(R.id.day20)
        var card21: CardView = v.findViewById(R.id.day21)
        var card22: CardView = v.findViewById(R.id.day22)
        var card23: CardView = v.findViewById(R.id.day23)
        var card24: CardView = v.findViewById(R.id.day24)
        var card25: CardView = v.findViewById(R.id.day25)
        var card26: CardView = v.findViewById(R.id.day26)
        var card27: CardView = v.findViewById(R.id.day27)
        var card28: CardView = v.findViewById(R.id.day28)
        var card29: CardView = v.findViewById(R.id.day29)
        var card30: CardView = v.findViewById(R.id.day30)


        // Across the 30 cards, each listener class gets each integer from 0 to 9 exactly once: 3
        // classes × 10 values = 30 pairs. For example, value 3 goes to FestivalClickListener4 on
        // card2, HolidayClickListener on card19 and MonthEventClickListener on card20. Every
        // listener also receives this fragment. Changing a card's pair means checking that the
        // pair is not already used elsewhere.
        card1.setOnClickListener(HolidayClickListener(this, 0))
        card2.setOnClickListener(FestivalClickListener4(this, 3))
        card3.setOnClickListener(MonthEventClickListener(this, 7))
        card4.setOnClickListener(FestivalClickListener4(this, 7))
        card5.setOnClickListener(HolidayClickListener(this, 8))
        card6.setOnClickListener(MonthEventClickListener(this, 8))
        card7.setOnClickListener(FestivalClickListener4(this, 8))
        card8.setOnClickListener(HolidayClickListener(this, 9))
        card9.setOnClickListener(MonthEventClickListener(this, 9))
        card10.setOnClickListener(FestivalClickListener4(this, 9))
        card11.setOnClickListener(MonthEventClickListener(this, 0))
        card12.setOnClickListener(FestivalClickListener4(this, 0))
        card13.setOnClickListener(HolidayClickListener(this, 1))
        card14.setOnClickListener(MonthEventClickListener(this, 1))
        card15.setOnClickListener(FestivalClickListener4(this, 1))
        card16.setOnClickListener(HolidayClickListener(this, 2))
        card17.setOnClickListener(MonthEventClickListener(this, 2))
        card18.setOnClickListener(FestivalClickListener4(this, 2))
        card19.setOnClickListener(HolidayClickListener(this, 3))
        card20.setOnClickListener(MonthEventClickListener(this, 3))

        // From card21 on, the cards cycle Holiday, MonthEvent, Festival with the value rising by
        // one every three cards. card30 ends the run with HolidayClickListener(this, 7).
        card21.setOnClickListener(HolidayClickListener(this, 4))
        card22.setOnClickListener(MonthEventClickListener(this, 4))
        card23.setOnClickListener(FestivalClickListener4(this, 4))
        card24.setOnClickListener(HolidayClickListener(this, 5))
        card25.setOnClickListener(MonthEventClickListener(this, 5))
        card26.setOnClickListener(FestivalClickListener4(this, 5))
        card27.setOnClickListener(HolidayClickListener(this, 6))
        card28.setOnClickListener(MonthEventClickListener(this, 6))
        card29.setOnClickListener(FestivalClickListener4(this, 6))
        card30.setOnClickListener(HolidayClickListener(this, 7))


        // Highlight today's card during September 2020
        when (Calendar.getInstance()[Calendar.DAY_OF_MONTH]) {

            // Calendar.MONTH is zero-based, so 8 is September. On 15 September 2020, DAY_OF_MONTH
            // is 15, and only the branch for 15 colours card15. On any date outside that month and
            // year, every branch's condition is false and all cards keep their layout colour. Day
            // 31 has no branch, though September has no 31st anyway.
            1 -> if (Calendar.getInstance()[Calendar.MONTH] == 8 && Calendar.getInstance()[Calendar.YEAR] == 2020) {

                card1.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }

            2 -> if (Calendar.getInstance()[Calendar.MONTH] == 8 && Calendar.getInstance()[Calendar.YEAR] == 2020) {

                card2.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }

            3 -> if (Calendar.getInstance()[Calendar.MONTH] == 8 && Calendar.getInstance()[Calendar.YEAR] == 2020) {

                card3.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }

            4 -> if (Calendar.getInstance()[Calendar.MONTH] == 8 && Calendar.getInstance()[Calendar.YEAR] == 2020) {

                card4.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }

            5 -> if (Calendar.getInstance()[Calendar.MONTH] == 8 && Calendar.getInstance()[Calendar.YEAR] == 2020) {

                card5.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }

            6 -> if (Calendar.getInstance()[Calendar.MONTH] == 8 && Calendar.getInstance()[Calendar.YEAR] == 2020) {

                card6.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }

            7 -> if (Calendar.getInstance()[Calendar.MONTH] == 8 && Calendar.getInstance()[Calendar.YEAR] == 2020) {

                card7.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }

            8 -> if (Calendar.getInstance()[Calendar.MONTH] == 8 && Calendar.getInstance()[Calendar.YEAR] == 2020) {

                card8.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }

            9 -> if (Calendar.getInstance()[Calendar.MONTH] == 8 && Calendar.getInstance()[Calendar.YEAR] == 2020) {

                card9.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }

            10 -> if (Calendar.getInstance()[Calendar.MONTH] == 8 && Calendar.getInstance()[Calendar.YEAR] == 2020) {

                card10.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }

            11 -> if (Calendar.getInstance()[Calendar.MONTH] == 8 && Calendar.getInstance()[Calendar.YEAR] == 2020) {

                card11.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }

            12 -> if (Calendar.getInstance()[Calendar.MONTH] == 8 && Calendar.getInstance()[Calendar.YEAR] == 2020) {

                card12.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }

            13 -> if (Calendar.getInstance()[Calendar.MONTH] == 8 && Calendar.getInstance()[Calendar.YEAR] == 2020) {

                card13.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }

            14 -> if (Calendar.getInstance()[Calendar.MONTH] == 8 && Calendar.getInstance()[Calendar.YEAR] == 2020) {

                card14.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }

            15 -> if (Calendar.getInstance()[Calendar.MONTH] == 8 && Calendar.getInstance()[Calendar.YEAR] == 2020) {

                card15.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }

            16 -> if (Calendar.getInstance()[Calendar.MONTH] == 8 && Calendar.getInstance()[Calendar.YEAR] == 2020) {

                card16.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }

            17 -> if (Calendar.getInstance()[Calendar.MONTH] == 8 && Calendar.getInstance()[Calendar.YEAR] == 2020) {

                card17.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }

            18 -> if (Calendar.getInstance()[Calendar.MONTH] == 8 && Calendar.getInstance()[Calendar.YEAR] == 2020) {

                card18.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }

            19 -> if (Calendar.getInstance()[Calendar.MONTH] == 8 && Calendar.getInstance()[Calendar.YEAR] == 2020) {

                card19.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }

            20 -> if (Calendar.getInstance()[Calendar.MONTH] == 8 && Calendar.getInstance()[Calendar.YEAR] == 2020) {

                card20.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }

            21 -> if (Calendar.getInstance()[Calendar.MONTH] == 8 && Calendar.getInstance()[Calendar.YEAR] == 2020) {

                card21.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }

            22 -> if (Calendar.getInstance()[Calendar.MONTH] == 8 && Calendar.getInstance()[Calendar.YEAR] == 2020) {

                card22.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }

            23 -> if (Calendar.getInstance()[Calendar.MONTH] == 8 && Calendar.getInstance()[Calendar.YEAR] == 2020) {

                card23.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }

            24 -> if (Calendar.getInstance()[Calendar.MONTH] == 8 && Calendar.getInstance()[Calendar.YEAR] == 2020) {

                card24.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }

            25 -> if (Calendar.getInstance()[Calendar.MONTH] == 8 && Calendar.getInstance()[Calendar.YEAR] == 2020) {

                card25.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }

            26 -> if (Calendar.getInstance()[Calendar.MONTH] == 8 && Calendar.getInstance()[Calendar.YEAR] == 2020) {

                card26.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }

            27 -> if (Calendar.getInstance()[Calendar.MONTH] == 8 && Calendar.getInstance()[Calendar.YEAR] == 2020) {

                card27.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }

            28 -> if (Calendar.getInstance()[Calendar.MONTH] == 8 && Calendar.getInstance()[Calendar.YEAR] == 2020) {

                card28.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }

            29 -> if (Calendar.getInstance()[Calendar.MONTH] == 8 && Calendar.getInstance()[Calendar.YEAR] == 2020) {

                card29.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }

            // This is the last branch. When the tint is applied, it replaces the card's background
            // colour for the life of this view, and the next onCreateView starts again from the
            // layout default.
            30 -> if (Calendar.getInstance()[Calendar.MONTH] == 8 && Calendar.getInstance()[Calendar.YEAR] == 2020) {

                card30.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }

        }

        // The cards already hold their listeners and any highlight by the time the tree is handed
        // back.
        return v
    }


    /**
     * Text goes straight into the three TextViews unchanged, so empty strings give blank fields.
     * The method works only while the fragment is attached, because context is force-unwrapped
     * below.
     */
    fun showPopup(date: String, day: String, info: String) {

        val inflater = layoutInflater
        // A null root means the popup view has no parent. The dialog's setView gives it one later.
        val layout = inflater.inflate(R.layout.pop, null)


        val dateTxt = layout.findViewById(R.id.date) as TextView
        val dayTxt = layout.findViewById(R.id.day) as TextView
        val infoTxt = layout.findViewById(R.id.info) as TextView

        dateTxt.text = date
        dayTxt.text = day
        infoTxt.text = info

        // Throws NullPointerException if the fragment has been detached, for example when a late
        // callback arrives after the fragment is removed.
        val dialogBuilder: AlertDialog.Builder = AlertDialog.Builder(context!!)

        // The listener is set on the builder, so create() copies it onto the dialog it builds.
        dialogBuilder.setOnDismissListener(DismissListener())
        dialogBuilder.setView(layout)
        // A new dialog is built on every call. If an earlier dialog is still open, it stays on
        // screen, but the field no longer points to it.
        alertDialog = dialogBuilder.create()
        // This must be set before show(), so the open animation comes from the
        // PauseDialogAnimation style. The window is force-unwrapped and is expected to exist once
        // create() has run.
        alertDialog.window!!.attributes.windowAnimations = R.style.PauseDialogAnimation
        // Showing is asynchronous. The dialog appears after this call returns, and dismissing it
        // later triggers DismissListener.
        alertDialog.show()

    }


    /**
     * A nested rather than inner class, so it holds no reference to the fragment and can be
     * created without one.
     */
    private class DismissListener : DialogInterface.OnDismissListener {

        /**
         * Dismissing the dialog changes no state here. alertDialog still points to the closed
         * dialog until the next showPopup call.
         */
        override fun onDismiss(dialog: DialogInterface) {
            // Nothing to do when the popup is dismissed
        }
    }


}
