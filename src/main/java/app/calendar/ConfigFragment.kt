/*
 * Builds a calendar screen of 31 day cards and gives each card a click listener. All listeners
 * share one SharedPreferences editor and this fragment. Once the listeners are set, the code reads
 * today's date and recolours the card for today's day of the month, but only when the current
 * month and year match a fixed pair. Nothing is kept between calls except the viewCache map, which
 * onDestroyView empties.
 */
package app.calendar

import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import java.util.Calendar
import odia.calendar.code.kidslab.R

/**
 * Fragment that fills in its whole day grid inside onCreateView, so each recreation of its view
 * redoes the lookups, the listener wiring and the highlight from scratch.
 */
class ConfigFragment : Fragment() {

    /**
     * Map from Int keys to nullable views, emptied when the fragment's view is destroyed.
     */
    private val viewCache = mutableMapOf<Int, View?>()

    /**
     * Inflates the layout, wires all 31 cards, then recolours at most one card for today. The
     * highlight comes last, after the listeners are in place. Returns the inflated root, which the
     * fragment framework attaches to container itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        // attachToRoot is false because the fragment framework adds the returned view to
        // container; passing container still lets the root's layout params resolve against the
        // parent.
        val view = inflater.inflate(R.layout.twenty_nine, container, false)

        // Every id from R.id.day1 to R.id.day31 must exist in this layout as a CardView. A missing
        // one gives null here, and the setOnClickListener or setCardBackgroundColor call on it
        // would then throw. The variable names do not follow the id numbers, so match cards by the
        // id each one is read from.
        val twelve = view.findViewById<CardView>(R.id.day1)
        val one = view.findViewById<CardView>(R.id.day2)
        val two = view.findViewById<CardView>(R.id.day3)
        val three = view.findViewById<CardView>(R.id.day4)
        val four = view.findViewById<CardView>(R.id.day5)
        val five = view.findViewById<CardView>(R.id.day6)
        val six = view.findViewById<CardView>(R.id.day7)
        val seven = view.findViewById<CardView>(R.id.day8)
        val eight = view.findViewById<CardView>(R.id.day9)
        val nine = view.findViewById<CardView>(R.id.day10)
        val ten = view.findViewById<CardView>(R.id.day11)
        val eleven = view.findViewById<CardView>(R.id.day12)
        val thirteen = view.findViewById<CardView>(R.id.day13)
        val fifteen = view.findViewById<CardView>(R.id.day14)
        val seventeen = view.findViewById<CardView>(R.id.day15)
        val nineteen = view.findViewById<CardView>(R.id.day16)
        val twentyone = view.findViewById<CardView>(R.id.day17)
        val twentythree = view.findViewById<CardView>(R.id.day18)
        val twentyfive = view.findViewById<CardView>(R.id.day19)
        val twentyseven = view.findViewById<CardView>(R.id.day20)
        val fourteen = view.findViewById<CardView>(R.id.day21)
        val sixteen = view.findViewById<CardView>(R.id.day22)
        val eighteen = view.findViewById<CardView>(R.id.day23)
        val twenty = view.findViewById<CardView>(R.id.day24)
        val twentytwo = view.findViewById<CardView>(R.id.day25)
        val twentyfour = view.findViewById<CardView>(R.id.day26)
        val twentysix = view.findViewById<CardView>(R.id.day27)
        val twentyeight = view.findViewById<CardView>(R.id.day28)
        val thirty = view.findViewById<CardView>(R.id.day29)
        val thirtyone = view.findViewById<CardView>(R.id.day30)
        val thirtytwo = view.findViewById<CardView>(R.id.day31)

        // The preferences file is private to the app. If the fragment is not attached to an
        // activity, gf and editor are both null, and every listener below is built with a null
        // editor.
        var gf = activity?.getSharedPreferences("MyPref", MODE_PRIVATE)
        // This single editor instance is handed to every listener, so edits made through any card
        // go into the same pending editor.
        val editor: SharedPreferences.Editor? = gf?.edit()
        editor?.apply()

        // Each card gets one of three listener types, each built with the shared editor, this
        // fragment and an integer. The type and the integer differ from card to card, and some
        // integers repeat across cards. Changing a card's behaviour means changing its line here,
        // found by the card's R.id.
        twelve.setOnClickListener(GlobFiveClickListener(editor, this , 0))
        one.setOnClickListener(DayDetailsFiveListener(editor, this, 3))
        two.setOnClickListener(ToggleDayNavListener(editor, this, 7))
        three.setOnClickListener(GlobFiveClickListener(editor, this , 8))
        four.setOnClickListener(ToggleDayNavListener(editor, this, 8))
        five.setOnClickListener(DayDetailsFiveListener(editor, this, 8))
        six.setOnClickListener(GlobFiveClickListener(editor, this , 9))
        seven.setOnClickListener(ToggleDayNavListener(editor, this, 9))
        eight.setOnClickListener(DayDetailsFiveListener(editor, this, 9))
        nine.setOnClickListener(GlobFiveClickListener(editor, this , 10))
        ten.setOnClickListener(ToggleDayNavListener(editor, this, 0))
        eleven.setOnClickListener(DayDetailsFiveListener(editor, this, 0))
        thirteen.setOnClickListener(GlobFiveClickListener(editor, this , 1))
        fifteen.setOnClickListener(ToggleDayNavListener(editor, this, 1))
        seventeen.setOnClickListener(DayDetailsFiveListener(editor, this, 1))
        nineteen.setOnClickListener(GlobFiveClickListener(editor, this , 2))
        twentyone.setOnClickListener(ToggleDayNavListener(editor, this, 2))
        twentythree.setOnClickListener(DayDetailsFiveListener(editor, this, 2))
        twentyfive.setOnClickListener(GlobFiveClickListener(editor, this , 3))
        twentyseven.setOnClickListener(ToggleDayNavListener(editor, this, 3))
        fourteen.setOnClickListener(GlobFiveClickListener(editor, this , 4))
        sixteen.setOnClickListener(ToggleDayNavListener(editor, this, 4))
        eighteen.setOnClickListener(DayDetailsFiveListener(editor, this, 4))
        twenty.setOnClickListener(GlobFiveClickListener(editor, this , 5))
        twentytwo.setOnClickListener(ToggleDayNavListener(editor, this, 5))
        twentyfour.setOnClickListener(DayDetailsFiveListener(editor, this, 5))
        twentysix.setOnClickListener(GlobFiveClickListener(editor, this , 6))
        twentyeight.setOnClickListener(ToggleDayNavListener(editor, this, 6))
        thirty.setOnClickListener(DayDetailsFiveListener(editor, this, 6))
        thirtyone.setOnClickListener(GlobFiveClickListener(editor, this , 7))
        thirtytwo.setOnClickListener(DayDetailsFiveListener(editor, this, 7))


        // Calendar.DATE is the day of the month in the device's default time zone and locale, so
        // its range is 1 to 31. Every value has a branch below.
        val calendar = Calendar.getInstance()
        val day = calendar.get(Calendar.DATE)

        // Each branch recolours the card read from the R.id with the same number as the day. For
        // example, on day 14 the card from R.id.day14, held in fifteen, is recoloured. The else
        // branches do nothing, so outside the matching month and year every card keeps its layout
        // colour.
        when (day){
            // Calendar.MONTH is zero-based, so the 4 compared here is one less than the usual
            // month number. The month and year checks each create a fresh Calendar rather than
            // reusing calendar.
            1-> if(Calendar.getInstance().get(Calendar.MONTH)==4&&Calendar.getInstance().get(Calendar.YEAR)==2021){
                // Color.parseColor turns the hex string into an ARGB int and would throw
                // IllegalArgumentException on a badly formed string. The same literal is parsed
                // again in every branch.
                val tColor = Color.parseColor("#0091ea")
                twelve.setCardBackgroundColor(tColor)
            }else{

            }
            2-> if(Calendar.getInstance().get(Calendar.MONTH)==4&&Calendar.getInstance().get(Calendar.YEAR)==2021){
                val tColor = Color.parseColor("#0091ea")
                one.setCardBackgroundColor(tColor)
            }else{

            }
            3-> if(Calendar.getInstance().get(Calendar.MONTH)==4&&Calendar.getInstance().get(Calendar.YEAR)==2021){
                val tColor = Color.parseColor("#0091ea")
                two.setCardBackgroundColor(tColor)
            }else{

            }
            4-> if(Calendar.getInstance().get(Calendar.MONTH)==4&&Calendar.getInstance().get(Calendar.YEAR)==2021){
                val tColor = Color.parseColor("#0091ea")
                three.setCardBackgroundColor(tColor)
            }else{

            }
            5-> if(Calendar.getInstance().get(Calendar.MONTH)==4&&Calendar.getInstance().get(Calendar.YEAR)==2021){
                val tColor = Color.parseColor("#0091ea")
                four.setCardBackgroundColor(tColor)
            }else{

            }
            6-> if(Calendar.getInstance().get(Calendar.MONTH)==4&&Calendar.getInstance().get(Calendar.YEAR)==2021){
                val tColor = Color.parseColor("#0091ea")
                five.setCardBackgroundColor(tColor)
            }else{

            }
            7-> if(Calendar.getInstance().get(Calendar.MONTH)==4&&Calendar.getInstance().get(Calendar.YEAR)==2021){
                val tColor = Color.parseColor("#0091ea")
                six.setCardBackgroundColor(tColor)
            }else{

            }
            8-> if(Calendar.getInstance().get(Calendar.MONTH)==4&&Calendar.getInstance().get(Calendar.YEAR)==2021){
                val tColor = Color.parseColor("#0091ea")
                seven.setCardBackgroundColor(tColor)
            }else{

            }
            9-> if(Calendar.getInstance().get(Calendar.MONTH)==4&&Calendar.getInstance().get(Calendar.YEAR)==2021){
                val tColor = Color.parseColor("#0091ea")
                eight.setCardBackgroundColor(tColor)
            }else{

            }
            10-> if(Calendar.getInstance().get(Calendar.MONTH)==4&&Calendar.getInstance().get(Calendar.YEAR)==2021){
                val tColor = Color.parseColor("#0091ea")
                nine.setCardBackgroundColor(tColor)
            }else{

            }
            11-> if(Calendar.getInstance().get(Calendar.MONTH)==4&&Calendar.getInstance().get(Calendar.YEAR)==2021){
                val tColor = Color.parseColor("#0091ea")
                ten.setCardBackgroundColor(tColor)
            }else{

            }
            12-> if(Calendar.getInstance().get(Calendar.MONTH)==4&&Calendar.getInstance().get(Calendar.YEAR)==2021){
                val tColor = Color.parseColor("#0091ea")
                eleven.setCardBackgroundColor(tColor)
            }else{

            }
            13-> if(Calendar.getInstance().get(Calendar.MONTH)==4&&Calendar.getInstance().get(Calendar.YEAR)==2021){
                val tColor = Color.parseColor("#0091ea")
                thirteen.setCardBackgroundColor(tColor)
            }else{

            }

            // Same pattern as above: day 14 recolours the card from R.id.day14, which is stored in
            // the variable fifteen.
            14-> if(Calendar.getInstance().get(Calendar.MONTH)==4&&Calendar.getInstance().get(Calendar.YEAR)==2021){
                val tColor = Color.parseColor("#0091ea")
                fifteen.setCardBackgroundColor(tColor)
            }else{

            }

            15-> if(Calendar.getInstance().get(Calendar.MONTH)==4&&Calendar.getInstance().get(Calendar.YEAR)==2021){
                val tColor = Color.parseColor("#0091ea")
                seventeen.setCardBackgroundColor(tColor)
            }else{

            }
            16-> if(Calendar.getInstance().get(Calendar.MONTH)==4&&Calendar.getInstance().get(Calendar.YEAR)==2021){
                val tColor = Color.parseColor("#0091ea")
                nineteen.setCardBackgroundColor(tColor)
            }else{

            }


            17-> if(Calendar.getInstance().get(Calendar.MONTH)==4&&Calendar.getInstance().get(Calendar.YEAR)==2021){
                val tColor = Color.parseColor("#0091ea")
                twentyone.setCardBackgroundColor(tColor)
            }else{

            }

            18-> if(Calendar.getInstance().get(Calendar.MONTH)==4&&Calendar.getInstance().get(Calendar.YEAR)==2021){
                val tColor = Color.parseColor("#0091ea")
                twentythree.setCardBackgroundColor(tColor)
            }else{

            }





            // On day 19 the card from R.id.day19, held in twentyfive, is the one recoloured when
            // the month and year match.
            19-> if(Calendar.getInstance().get(Calendar.MONTH)==4&&Calendar.getInstance().get(Calendar.YEAR)==2021){
                val tColor = Color.parseColor("#0091ea")
                twentyfive.setCardBackgroundColor(tColor)
            }else{

            }
            20-> if(Calendar.getInstance().get(Calendar.MONTH)==4&&Calendar.getInstance().get(Calendar.YEAR)==2021){
                val tColor = Color.parseColor("#0091ea")
                twentyseven.setCardBackgroundColor(tColor)
            }else{

            }
            21-> if(Calendar.getInstance().get(Calendar.MONTH)==4&&Calendar.getInstance().get(Calendar.YEAR)==2021){
                val tColor = Color.parseColor("#0091ea")
                fourteen.setCardBackgroundColor(tColor)
            }else{

            }
            22-> if(Calendar.getInstance().get(Calendar.MONTH)==4&&Calendar.getInstance().get(Calendar.YEAR)==2021){
                val tColor = Color.parseColor("#0091ea")
                sixteen.setCardBackgroundColor(tColor)
            }else{

            }
            23-> if(Calendar.getInstance().get(Calendar.MONTH)==4&&Calendar.getInstance().get(Calendar.YEAR)==2021){
                val tColor = Color.parseColor("#0091ea")
                eighteen.setCardBackgroundColor(tColor)
            }else{

            }
            24-> if(Calendar.getInstance().get(Calendar.MONTH)==4&&Calendar.getInstance().get(Calendar.YEAR)==2021){
                val tColor = Color.parseColor("#0091ea")
                twenty.setCardBackgroundColor(tColor)
            }else{

            }
            25-> if(Calendar.getInstance().get(Calendar.MONTH)==4&&Calendar.getInstance().get(Calendar.YEAR)==2021){
                val tColor = Color.parseColor("#0091ea")
                twentytwo.setCardBackgroundColor(tColor)
            }else{

            }
            26-> if(Calendar.getInstance().get(Calendar.MONTH)==4&&Calendar.getInstance().get(Calendar.YEAR)==2021){
                val tColor = Color.parseColor("#0091ea")
                twentyfour.setCardBackgroundColor(tColor)
            }else{

            }
            27-> if(Calendar.getInstance().get(Calendar.MONTH)==4&&Calendar.getInstance().get(Calendar.YEAR)==2021){
                val tColor = Color.parseColor("#0091ea")
                twentysix.setCardBackgroundColor(tColor)
            }else{

            }

            28-> if(Calendar.getInstance().get(Calendar.MONTH)==4&&Calendar.getInstance().get(Calendar.YEAR)==2021){
                val tColor = Color.parseColor("#0091ea")
                twentyeight.setCardBackgroundColor(tColor)
            }else{

            }
            29-> if(Calendar.getInstance().get(Calendar.MONTH)==4&&Calendar.getInstance().get(Calendar.YEAR)==2021){
                val tColor = Color.parseColor("#0091ea")
                thirty.setCardBackgroundColor(tColor)
            }else{

            }
            30-> if(Calendar.getInstance().get(Calendar.MONTH)==4&&Calendar.getInstance().get(Calendar.YEAR)==2021){
                val tColor = Color.parseColor("#0091ea")
                thirtyone.setCardBackgroundColor(tColor)
            }else{

            }
            // Day 31 maps to R.id.day31, held in thirtytwo. This branch only runs in months that
            // have 31 days.
            31-> if(Calendar.getInstance().get(Calendar.MONTH)==4&&Calendar.getInstance().get(Calendar.YEAR)==2021){
                val tColor = Color.parseColor("#0091ea")
                thirtytwo.setCardBackgroundColor(tColor)
            }else{

            }


        }


        // view comes from inflate, which never returns null here, so the cast only changes the
        // static type to match the View? return.
        return view as View
    }



    /**
     * Holds a compile-time constant, START_INDEX, set to zero.
     */
    companion object {
        const val START_INDEX = 0
    }

    /**
     * super.onDestroyView runs first, then viewCache is emptied. As a result, no entries survive
     * into the next onCreateView, which builds the grid again from scratch.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }
}
