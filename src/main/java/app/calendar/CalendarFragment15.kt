/*
 * Builds a month grid from layout nineteen with 31 day cards, gives every card a click listener,
 * and shows a popup dialog with date, day and info texts through showPopup. onCreateView looks up
 * each card by its dayN id and assigns one of three listener types, each built from this fragment
 * and an int. When the device clock reads July 2020, it also recolors the card for today's day of
 * month. showPopup inflates the pop layout, fills its three text views, then builds and shows an
 * AlertDialog, which it stores in alertDialog in place of any earlier one.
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
import java.util.Calendar
import odia.calendar.code.kidslab.R

/**
 * The card references are locals of onCreateView, so listeners and the highlight are set up again
 * each time the fragment's view is recreated. The only instance field is alertDialog.
 */
class CalendarFragment15 : androidx.fragment.app.Fragment() {

    /**
     * Only defers to the base Fragment; no view references sit in fields that would need clearing
     * here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Set only by showPopup, so reading it before the first popup throws
     * UninitializedPropertyAccessException. Each call overwrites it, and only the latest dialog
     * stays referenced.
     */
    lateinit var alertDialog: AlertDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment host adds the returned view to container
        // itself; passing container still lets the layout's root params resolve.
        val view = inflater.inflate(R.layout.nineteen, container, false)

        // Every id from day1 to day31 must exist in layout nineteen as a CardView, or the lookup
        // yields null and the setOnClickListener call below fails.
        val card1 = view.findViewById<CardView>(R.id.day1)
        val card2 = view.findViewById<CardView>(R.id.day2)
        val card3 = view.findViewById<CardView>(R.id.day3)
        val card4 = view.findViewById<CardView>(R.id.day4)
        val card5 = view.findViewById<CardView>(R.id.day5)
        val card6 = view.findViewById<CardView>(R.id.day6)
        val card7 = view.findViewById<CardView>(R.id.day7)
        val card8 = view.findViewById<CardView>(R.id.day8)
        val card9 = view.findViewById<CardView>(R.id.day9)
        val card10 = view.findViewById<CardView>(R.id.day10)
        val card11 = view.findViewById<CardView>(R.id.day11)
        val card12 = view.findViewById<CardView>(R.id.day12)
        val card13 = view.findViewById<CardView>(R.id.day13)
        val card14 = view.findViewById<CardView>(R.id.day14)
        val card15 = view.findViewById<CardView>(R.id.day15)
        val card16 = view.findViewById<CardView>(R.id.day16)
        val card17 = view.findViewById<CardView>(R.id.day17)
        val card18 = view.findViewById<CardView>(R.id.day18)
        val card19 = view.findViewById<CardView>(R.id.day19)
        val card20 = view.findViewById<CardView>(R.id.day20)
        val card21 = view.findViewById<CardView>(R.id.day21)
        val card22 = view.findViewById<CardView>(R.id.day22)
        val card23 = view.findViewById<CardView>(R.id.day23)
        val card24 = view.findViewById<CardView>(R.id.day24)
        val card25 = view.findViewById<CardView>(R.id.day25)
        val card26 = view.findViewById<CardView>(R.id.day26)
        val card27 = view.findViewById<CardView>(R.id.day27)
        val card28 = view.findViewById<CardView>(R.id.day28)
        val card29 = view.findViewById<CardView>(R.id.day29)
        val card30 = view.findViewById<CardView>(R.id.day30)
        val card31 = view.findViewById<CardView>(R.id.day31)

        // Cards are wired in groups, with the same int for each listener in a group. For example,
        // card4, card5 and card6 all get 8, while the first group gives card1 0, card2 3 and card3
        // 7.
        card1.setOnClickListener(EventListClickListener2(this,0))
        card2.setOnClickListener(ActionClickHandlerA(this,3))
        card3.setOnClickListener(July2020DayClickListener(this,7))

        card4.setOnClickListener(EventListClickListener2(this,8))
        card5.setOnClickListener(July2020DayClickListener(this,8))
        card6.setOnClickListener(ActionClickHandlerA(this,8))

        card7.setOnClickListener(EventListClickListener2(this,9))
        card8.setOnClickListener(July2020DayClickListener(this,9))
        card9.setOnClickListener(ActionClickHandlerA(this,9))

        card10.setOnClickListener(EventListClickListener2(this,10))
        // From card11 the ints restart at 0 and rise by one per group, through 7 at card30 and
        // card31.
        card11.setOnClickListener(July2020DayClickListener(this,0))
        card12.setOnClickListener(ActionClickHandlerA(this,0))

        card13.setOnClickListener(EventListClickListener2(this,1))
        card14.setOnClickListener(July2020DayClickListener(this,1))
        card15.setOnClickListener(ActionClickHandlerA(this,1))

        card16.setOnClickListener(EventListClickListener2(this,2))
        card17.setOnClickListener(July2020DayClickListener(this,2))
        card18.setOnClickListener(ActionClickHandlerA(this,2))

        // This group has only two cards: card19 and card20 get 3, with no ActionClickHandlerA. The
        // next group starts at card21 with 4.
        card19.setOnClickListener(EventListClickListener2(this,3))
        card20.setOnClickListener(July2020DayClickListener(this,3))

        card21.setOnClickListener(EventListClickListener2(this,4))
        card22.setOnClickListener(July2020DayClickListener(this,4))
        card23.setOnClickListener(ActionClickHandlerA(this,4))

        card24.setOnClickListener(EventListClickListener2(this,5))
        card25.setOnClickListener(July2020DayClickListener(this,5))
       card26.setOnClickListener(ActionClickHandlerA(this,5))

        card27.setOnClickListener(EventListClickListener2(this,6))
        card28.setOnClickListener(July2020DayClickListener(this,6))
        card29.setOnClickListener(ActionClickHandlerA(this,6))

        // The final pair gets 7: card30 gets EventListClickListener2 and card31 gets
        // ActionClickHandlerA.
        card30.setOnClickListener(EventListClickListener2(this,7))
        card31.setOnClickListener(ActionClickHandlerA(this,7))


        // Highlight today's card, only while the current date is in July 2020
        val c = Calendar.getInstance()
        // DAY_OF_MONTH runs from 1 to 31 in the device's default time zone and picks which single
        // card may be highlighted. The month and year are checked inside each branch rather than
        // before the when.
        val date = c.get(Calendar.DAY_OF_MONTH)
        when (date) {
            1 -> {
                // Calendar.MONTH counts from 0, so 6 is July. Example: on 15 July 2020, date is
                // 15, MONTH is 6 and YEAR is 2020, so card15 is recolored. On 15 August 2020,
                // MONTH is 7 and no card changes.
                if(c.get(Calendar.MONTH)==6&&c.get(Calendar.YEAR)==2020){
                    card1.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            2 -> {
              if(c.get(Calendar.MONTH)==6&&c.get(Calendar.YEAR)==2020)
                card2.setCardBackgroundColor(Color.parseColor("#0091ea"))

            }
            3 -> {
                if(c.get(Calendar.MONTH)==6&&c.get(Calendar.YEAR)==2020)
                card3.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            4 -> {
                if(c.get(Calendar.MONTH)==6&&c.get(Calendar.YEAR)==2020)
                card4.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            5 -> {
                if(c.get(Calendar.MONTH)==6&&c.get(Calendar.YEAR)==2020)
                card5.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            6 -> {
                if(c.get(Calendar.MONTH)==6&&c.get(Calendar.YEAR)==2020)
                card6.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            7 -> {
                if(c.get(Calendar.MONTH)==6&&c.get(Calendar.YEAR)==2020)
                card7.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            8 -> {
                if(c.get(Calendar.MONTH)==6&&c.get(Calendar.YEAR)==2020)
                card8.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            9 -> {
                if(c.get(Calendar.MONTH)==6&&c.get(Calendar.YEAR)==2020)
                card9.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            10 -> {
                if(c.get(Calendar.MONTH)==6&&c.get(Calendar.YEAR)==2020)
                // The closing brace shares this line with the call, but the if still guards only
                // that call.
                card10.setCardBackgroundColor(Color.parseColor("#0091ea"))              }
            11 -> {
                if(c.get(Calendar.MONTH)==6&&c.get(Calendar.YEAR)==2020)
                card11.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            12 -> {
                if(c.get(Calendar.MONTH)==6&&c.get(Calendar.YEAR)==2020)
                card12.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            13 -> {
                if(c.get(Calendar.MONTH)==6&&c.get(Calendar.YEAR)==2020)
                card13.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            14 -> {
                if(c.get(Calendar.MONTH)==6&&c.get(Calendar.YEAR)==2020)
                card14.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            15 -> {
                if(c.get(Calendar.MONTH)==6&&c.get(Calendar.YEAR)==2020)
                card15.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            16 -> {
                if(c.get(Calendar.MONTH)==6&&c.get(Calendar.YEAR)==2020)
                card16.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            17 -> {
                if(c.get(Calendar.MONTH)==6&&c.get(Calendar.YEAR)==2020)
                card17.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            18 -> {
                if(c.get(Calendar.MONTH)==6&&c.get(Calendar.YEAR)==2020)
                card18.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            19 -> {
                if(c.get(Calendar.MONTH)==6&&c.get(Calendar.YEAR)==2020)
                card19.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            20 -> {
                if(c.get(Calendar.MONTH)==6&&c.get(Calendar.YEAR)==2020)
                card20.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            21 -> {
                if(c.get(Calendar.MONTH)==6&&c.get(Calendar.YEAR)==2020)
                card21.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            22 -> {
                if(c.get(Calendar.MONTH)==6&&c.get(Calendar.YEAR)==2020)
                card22.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            23 -> {
                if(c.get(Calendar.MONTH)==6&&c.get(Calendar.YEAR)==2020)

                card23.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            24 -> {
                if(c.get(Calendar.MONTH)==6&&c.get(Calendar.YEAR)==2020)
                card24.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            25 -> {
                if(c.get(Calendar.MONTH)==6&&c.get(Calendar.YEAR)==2020)
                card25.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            26 -> {
                if(c.get(Calendar.MONTH)==6&&c.get(Calendar.YEAR)==2020)
                card26.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            27 -> {
                if(c.get(Calendar.MONTH)==6&&c.get(Calendar.YEAR)==2020)
                card27.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            28 -> {
                if(c.get(Calendar.MONTH)==6&&c.get(Calendar.YEAR)==2020)
                card28.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            29 -> {
                if(c.get(Calendar.MONTH)==6&&c.get(Calendar.YEAR)==2020)
                card29.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            30 -> {
                if(c.get(Calendar.MONTH)==6&&c.get(Calendar.YEAR)==2020)
                card30.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            // Day 31 is reachable, since July has 31 days, so card31 can be highlighted on 31 July
            // 2020.
            31 -> {
                if(c.get(Calendar.MONTH)==6&&c.get(Calendar.YEAR)==2020)
                card31.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            else ->{

            }
        }
        // Returned with listeners attached and at most one card recolored. If today is not in July
        // 2020, all cards keep their layout colors.
        return view
    }

    /**
     * Any of the three strings may be null; each is assigned directly to its TextView's text.
     * Requires the fragment to be attached to a context, because of the context!! below.
     */
    fun  showPopup(date: String?,day:String?,info:String?){
        val inflater :LayoutInflater=layoutInflater
        // Inflated with no parent, so the root's layout params in pop are not applied; the dialog
        // sizes the view through setView.
        val view:View=inflater.inflate(R.layout.pop,null)

        val etdate: TextView = view.findViewById(R.id.date)
        val etday: TextView = view.findViewById(R.id.day)
        val etinfo: TextView = view.findViewById(R.id.info)

        etdate.text = date
        etday.text = day
        etinfo.text = info

        // Throws NullPointerException if called while the fragment is detached, for example from a
        // callback that arrives after the view is destroyed.
        val dialogBuilder: AlertDialog.Builder = AlertDialog.Builder(context!!)
        // Every dialog built here gets a new DismissListener, whose onDismiss body is empty.
        dialogBuilder.setOnDismissListener(DismissListener())
        dialogBuilder.setView(view)

        // Replaces any earlier dialog reference without dismissing that dialog.
        alertDialog=dialogBuilder.create()
        // The animation style must be set on the window before show(), so that it applies to the
        // dialog's entrance; window is non-null once create() has returned.
        alertDialog.window!!.attributes.windowAnimations=R.style.PauseDialogAnimation

        alertDialog.show()

    }

    /**
     * Nested, not inner, so it holds no reference to the fragment. Its callback receives the
     * dismissed dialog and performs no action.
     */
    class DismissListener : DialogInterface.OnDismissListener {
        override fun onDismiss(arg0: DialogInterface) {

        }

    }

    companion object {
        /**
         * Compile-time constant reachable as CalendarFragment15.DEFAULT_INDEX without an instance.
         */
        const val DEFAULT_INDEX = 0
    }
}
