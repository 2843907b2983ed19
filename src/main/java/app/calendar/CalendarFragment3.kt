/*
 * Builds one month page of a calendar as a fragment. It inflates a grid of thirty day cards, gives
 * each card a click listener, and tints today's card when the current date falls in November 2020.
 * Each listener is built with this fragment and an index from 0 to 9. showDayInfo is the public
 * entry that pops up a dialog filled with a date, a calendar-day text and an info text, and it
 * keeps the newest dialog in alertDialog. The fragment must be attached to a context before
 * showDayInfo is called.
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

class CalendarFragment3 : Fragment() {
    /**
     * Keyed by Int and holding View objects. It is emptied when the fragment's view is destroyed,
     * so no entry keeps a View alive past the view hierarchy it came from.
     */
    private var savedViews: MutableMap<Int, View> = mutableMapOf()
    override fun onDestroyView() {
        // The super call comes first so the Fragment's own teardown runs before the map is
        // cleared.
        super.onDestroyView()
        savedViews.clear()
    }
    /**
     * Set only inside showDayInfo, and each call replaces it with a new dialog. Reading it before
     * the first showDayInfo call throws UninitializedPropertyAccessException.
     */
    lateinit var alertDialog: AlertDialog
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the Fragment machinery adds the returned view to the
        // container itself. Passing the container still lets the root's layout params be resolved
        // against it.
        val viewPager = inflater.inflate(R.layout.twentythree, container, false)
        // The layout must hold CardViews with ids day1 through day30. If one is missing,
        // findViewById returns null and the matching setOnClickListener call below throws.
        val btn1 = viewPager.findViewById<CardView>(R.id.day1)
        val btn2 = viewPager.findViewById<CardView>(R.id.day2)
        val btn3 = viewPager.findViewById<CardView>(R.id.day3)
        val btn4 = viewPager.findViewById<CardView>(R.id.day4)
        val btn5 = viewPager.findViewById<CardView>(R.id.day5)
        val btn6 = viewPager.findViewById<CardView>(R.id.day6)
        val btn7 = viewPager.findViewById<CardView>(R.id.day7)
        val btn8 = viewPager.findViewById<CardView>(R.id.day8)
        val btn9 = viewPager.findViewById<CardView>(R.id.day9)
        val btn10 = viewPager.findViewById<CardView>(R.id.day10)
        val btn11 = viewPager.findViewById<CardView>(R.id.day11)
        val btn12 = viewPager.findViewById<CardView>(R.id.day12)
        val btn13 = viewPager.findViewById<CardView>(R.id.day13)
        val btn14 = viewPager.findViewById<CardView>(R.id.day14)
        val btn15 = viewPager.findViewById<CardView>(R.id.day15)
        val btn16 = viewPager.findViewById<CardView>(R.id.day16)
        val btn17 = viewPager.findViewById<CardView>(R.id.day17)
        val btn18 = viewPager.findViewById<CardView>(R.id.day18)
        val btn19 = viewPager.findViewById<CardView>(R.id.day19)
        val btn20 = viewPager.findViewById<CardView>(R.id.day20)
        val btn21 = viewPager.findViewById<CardView>(R.id.day21)
        val btn22 = viewPager.findViewById<CardView>(R.id.day22)
        val btn23 = viewPager.findViewById<CardView>(R.id.day23)
        val btn24 = viewPager.findViewById<CardView>(R.id.day24)
        val btn25 = viewPager.findViewById<CardView>(R.id.day25)
        val btn26 = viewPager.findViewById<CardView>(R.id.day26)
        val btn27 = viewPager.findViewById<CardView>(R.id.day27)
        val btn28 = viewPager.findViewById<CardView>(R.id.day28)
        val btn29 = viewPager.findViewById<CardView>(R.id.day29)
        val btn30 = viewPager.findViewById<CardView>(R.id.day30)

        // Cards are told apart by the pair of listener class and index, not by the index alone.
        // Each of the three listener classes gets the indices 0 to 9 exactly once, giving 30
        // distinct pairs. For example, day1, day11 and day12 all carry index 0, but with
        // FestivalInfoClickListener, OdiaDialogListener and EventDialogListenerB respectively. A
        // new or moved card needs a pair that is not already taken.
        btn1.setOnClickListener(FestivalInfoClickListener(this, 0))
        btn2.setOnClickListener(EventDialogListenerB(this, 3))
        btn3.setOnClickListener(OdiaDialogListener(this, 7))
        btn4.setOnClickListener(EventDialogListenerB(this, 7))
        btn5.setOnClickListener(FestivalInfoClickListener(this, 8))
        btn6.setOnClickListener(OdiaDialogListener(this, 8))
        btn7.setOnClickListener(EventDialogListenerB(this, 8))
        btn8.setOnClickListener(FestivalInfoClickListener(this, 9))
        btn9.setOnClickListener(OdiaDialogListener(this, 9))
        btn10.setOnClickListener(EventDialogListenerB(this, 9))
        btn11.setOnClickListener(OdiaDialogListener(this, 0))
        btn12.setOnClickListener(EventDialogListenerB(this, 0))
        btn13.setOnClickListener(FestivalInfoClickListener(this, 1))
        btn14.setOnClickListener(OdiaDialogListener(this, 1))
        btn15.setOnClickListener(EventDialogListenerB(this, 1))
        btn16.setOnClickListener(FestivalInfoClickListener(this, 2))
        btn17.setOnClickListener(OdiaDialogListener(this, 2))
        btn18.setOnClickListener(EventDialogListenerB(this, 2))
        btn19.setOnClickListener(FestivalInfoClickListener(this, 3))
        btn20.setOnClickListener(OdiaDialogListener(this, 3))
        btn21.setOnClickListener(FestivalInfoClickListener(this, 4))
        btn22.setOnClickListener(OdiaDialogListener(this, 4))
        btn23.setOnClickListener(EventDialogListenerB(this, 4))
        btn24.setOnClickListener(FestivalInfoClickListener(this, 5))
        btn25.setOnClickListener(OdiaDialogListener(this, 5))
        btn26.setOnClickListener(EventDialogListenerB(this, 5))
        btn27.setOnClickListener(FestivalInfoClickListener(this, 6))
        btn28.setOnClickListener(OdiaDialogListener(this, 6))
        btn29.setOnClickListener(EventDialogListenerB(this, 6))
        btn30.setOnClickListener(FestivalInfoClickListener(this, 7))

        // Highlight today's card, only while the page's month (November 2020) is current
         when (Calendar.getInstance().get(Calendar.DATE)){
            // Calendar.MONTH is zero-based, so 10 is the eleventh month. Take 15 November 2020:
            // DATE is 15, MONTH is 10 and YEAR is 2020, so only btn15 is recoloured. On 15
            // December 2020 MONTH is 11, and no card changes. DATE values outside 1 to 30 match no
            // branch. Each Calendar.getInstance() call reads the current time again in the default
            // time zone.
            1-> if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(
                    Calendar.YEAR) == 2020){
                // Only the matching card gets this background. Every other card keeps whatever
                // colour the layout gives it, because nothing here resets colours.
                btn1.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            2->if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(
                    Calendar.YEAR) == 2020){
                btn2.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            3-> if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(
                    Calendar.YEAR) == 2020){
                btn3.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            4-> if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(
                    Calendar.YEAR) == 2020){
                btn4.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            5-> if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(
                    Calendar.YEAR) == 2020){
                btn5.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            6-> if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(
                    Calendar.YEAR) == 2020){
                btn6.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            7-> if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(
                    Calendar.YEAR) == 2020){
                btn7.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            8-> if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(
                    Calendar.YEAR) == 2020){
                btn8.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            9-> if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(
                    Calendar.YEAR) == 2020){
                btn9.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            10-> if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(
                    Calendar.YEAR) == 2020){
                btn10.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            11-> if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(
                    Calendar.YEAR) == 2020){
                btn11.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            12-> if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(
                    Calendar.YEAR) == 2020){
                btn12.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            13-> if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(
                    Calendar.YEAR) == 2020){
                btn13.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            14-> if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(
                    Calendar.YEAR) == 2020){
                btn14.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            15-> if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(
                    Calendar.YEAR) == 2020){
                btn15.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            16-> if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(
                    Calendar.YEAR) == 2020){
                btn16.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            17-> if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(
                    Calendar.YEAR) == 2020){
                btn17.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            18-> if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(
                    Calendar.YEAR) == 2020){
                btn18.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            19-> if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(
                    Calendar.YEAR) == 2020){
                btn19.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            20-> if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(
                    Calendar.YEAR) == 2020){
                btn20.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            21-> if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(
                    Calendar.YEAR) == 2020){
                btn21.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            22-> if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(
                    Calendar.YEAR) == 2020){
                btn22.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            23-> if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(
                    Calendar.YEAR) == 2020){
                btn23.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            24-> if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(
                    Calendar.YEAR) == 2020){
                btn24.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            25-> if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(
                    Calendar.YEAR) == 2020){
                btn25.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            26-> if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(
                    Calendar.YEAR) == 2020){
                btn26.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            27-> if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(
                    Calendar.YEAR) == 2020){
                btn27.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            28-> if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(
                    Calendar.YEAR) == 2020){
                btn28.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            29-> if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(
                    Calendar.YEAR) == 2020){
                btn29.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            30-> if (Calendar.getInstance().get(Calendar.MONTH) == 10 && Calendar.getInstance().get(
                    Calendar.YEAR) == 2020){
                // This is the last branch, since the page has only thirty cards and the when has
                // no else.
                btn30.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
        }
        // The inflated root is returned unattached, with all listeners set and at most one card
        // tinted.
        return viewPager
    }




    /**
     * This call inflates a fresh popup each time and fills three text views with the arguments as
     * given, so empty strings simply show blank fields. It then builds an AlertDialog around that
     * view and shows it with a custom window animation. It works only while the fragment is
     * attached: context!! throws NullPointerException otherwise.
     */
    fun showDayInfo(date: String, odiacal: String, info: String) {

        val inflater = this.layoutInflater
        // A null parent is passed because the dialog, not a view group, hosts this layout. The
        // root's layout attributes are therefore not applied from a parent.
        val viewPagerBtn = inflater.inflate(R.layout.pop, null)

        val date1 = viewPagerBtn.findViewById<TextView>(R.id.date)
        val day1 = viewPagerBtn.findViewById<TextView>(R.id.day)
        val info1 = viewPagerBtn.findViewById<TextView>(R.id.info)

        // The text views are filled before the dialog is built, so they already show their content
        // when the dialog first appears.
        date1.text = date
        day1.text = odiacal
        info1.text = info

        val alertDialogBuilder = AlertDialog.Builder(context!!)
        // The dismiss listener is set on the builder, so every dialog this method creates carries
        // it.
        alertDialogBuilder.setOnDismissListener(DialogDismissListener())
        alertDialogBuilder.setView(viewPagerBtn)

        // The field is overwritten on each call. An earlier dialog that is still showing is no
        // longer reachable through alertDialog.
        alertDialog = alertDialogBuilder.create()

        // The window exists once create() has run. The animation style must be set before show()
        // so that the entry animation uses it.
        alertDialog.window!!.attributes.windowAnimations = R.style.PauseDialogAnimation
        alertDialog.show()
    }
    companion object {
        /**
         * A compile-time constant on the companion, readable as CalendarFragment3.INITIAL_POSITION
         * without an instance.
         */
        const val INITIAL_POSITION = 0
    }
    /**
     * This is a nested class, not an inner one, so it holds no reference to the fragment. A dialog
     * that outlives the fragment's view therefore does not keep the fragment reachable through
     * this listener. A new instance is made for each dialog.
     */
    class DialogDismissListener : DialogInterface.OnDismissListener {
        override fun onDismiss(dialog: DialogInterface) {
            // Nothing to do when the dialog is dismissed
        }
    }
}
