/*
 * Builds a 31-card month grid from a layout and gives each card one of three click listener types,
 * each created with this fragment and an integer. It also tints today's card blue, but only while
 * the device clock reads October 2020. A separate public method, showDayInfoDialog, takes three
 * strings, puts them into a popup layout and shows that popup as an AlertDialog. The alertDialog
 * field holds the dialog made by the latest call to that method. onCreateView runs once per view
 * creation, and onDestroyView clears the map of day views when that view goes away.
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

class CalendarFragment5 : Fragment() {
    /**
     * Assigned only inside showDayInfoDialog. Reading it before the first call throws
     * UninitializedPropertyAccessException, and each call replaces the reference with the newest
     * dialog.
     */
    lateinit var alertDialog: AlertDialog


    /**
     * Integer keys map to views. The code here only clears this map, in onDestroyView, so it holds
     * nothing once the view hierarchy is gone.
     */
    private var dayViews: MutableMap<Int, View> = mutableMapOf()

    companion object {
        // A const val is inlined at compile time into every place that reads it.
        const val DEFAULT_POSITION = 0
    }
    /**
     * The fragment object can outlive its view, for example while on the back stack. Clearing
     * after super keeps the map from holding views of a destroyed hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        dayViews.clear()
    }
    /**
     * Inflates the grid, wires a listener to every card, then applies the today highlight before
     * returning. The tint is computed once per view creation, so a date change while the view
     * stays on screen is not reflected until the view is rebuilt.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?

    {
        // With attachToRoot false, the fragment framework attaches the returned root itself.
        // Passing true would make inflate return the container instead of the layout root.
        val view = inflater.inflate(R.layout.twentytwo, container, false)


        // Each lookup is cast to CardView because the highlight below needs
        // setCardBackgroundColor. A missing id gives null, and a view of another type fails the
        // cast, so either case throws here while the view is being created.
        val day1= view.findViewById<View>(R.id.day1)as CardView
        val day2= view.findViewById<View>(R.id.day2)as CardView
        val day3= view.findViewById<View>(R.id.day3)as CardView
        val day4= view.findViewById<View>(R.id.day4)as CardView
        val day5= view.findViewById<View>(R.id.day5)as CardView
        val day6= view.findViewById<View>(R.id.day6)as CardView
        val day7= view.findViewById<View>(R.id.day7)as CardView
        val day8= view.findViewById<View>(R.id.day8)as CardView
        val day9= view.findViewById<View>(R.id.day9)as CardView
        val day10= view.findViewById<View>(R.id.day10)as CardView
        val day11= view.findViewById<View>(R.id.day11)as CardView
        val day12= view.findViewById<View>(R.id.day12)as CardView
        val day13= view.findViewById<View>(R.id.day13)as CardView
        val day14= view.findViewById<View>(R.id.day14)as CardView
        val day15= view.findViewById<View>(R.id.day15)as CardView
        val day16= view.findViewById<View>(R.id.day16)as CardView
        val day17= view.findViewById<View>(R.id.day17)as CardView
        val day18= view.findViewById<View>(R.id.day18)as CardView
        val day19= view.findViewById<View>(R.id.day19)as CardView
        val day20= view.findViewById<View>(R.id.day20)as CardView
        val day21= view.findViewById<View>(R.id.day21)as CardView
        val day22= view.findViewById<View>(R.id.day22)as CardView
        val day23= view.findViewById<View>(R.id.day23)as CardView
        val day24= view.findViewById<View>(R.id.day24)as CardView
        val day25= view.findViewById<View>(R.id.day25)as CardView
        val day26= view.findViewById<View>(R.id.day26)as CardView
        val day27= view.findViewById<View>(R.id.day27)as CardView
        val day28= view.findViewById<View>(R.id.day28)as CardView
        val day29= view.findViewById<View>(R.id.day29)as CardView
        val day30= view.findViewById<View>(R.id.day30)as CardView
        val day31= view.findViewById<View>(R.id.day31)as CardView



        // Each card gets its own new listener holding this fragment and an integer. The integer
        // does not follow the day number: day1 gets 0, day2 gets 3 and day3 gets 7. Changing what
        // a card does means editing that card's own line.
        day1.setOnClickListener(ExtraInfoClickListener(this,0))
        day2.setOnClickListener(ResultMessageClickListener(this,3))
        day3.setOnClickListener(HolidayCategoryClickListener(this,7))


        // From here, cards mostly come in trios that share one integer. For example, day4, day5
        // and day6 all get 8, one with each listener type, though the order of types inside a trio
        // is not fixed.
        day4.setOnClickListener(ExtraInfoClickListener(this,8))
        day5.setOnClickListener(HolidayCategoryClickListener(this,8))
        day6.setOnClickListener(ResultMessageClickListener(this,8))


        day7.setOnClickListener(ExtraInfoClickListener(this,9))
        day8.setOnClickListener(HolidayCategoryClickListener(this,9))
        day9.setOnClickListener(ResultMessageClickListener(this,9))



        // The trio pattern shifts here: day10 alone gets 10, and day11 and day12 share 0 with the
        // other two listener types.
        day10.setOnClickListener(ExtraInfoClickListener(this,10))
        day11.setOnClickListener(HolidayCategoryClickListener(this,0))
        day12.setOnClickListener(ResultMessageClickListener(this,0))


        day13.setOnClickListener(ExtraInfoClickListener(this,1))
        day14.setOnClickListener(HolidayCategoryClickListener(this,1))
        day15.setOnClickListener(ResultMessageClickListener(this,1))


        day16.setOnClickListener(ExtraInfoClickListener(this,2))
        day17.setOnClickListener(HolidayCategoryClickListener(this,2))
        day18.setOnClickListener(ResultMessageClickListener(this,2))



        // day21 starts a new group with 4, which day22 and day23 continue. So day19 and day20 form
        // a pair sharing 3 with no ResultMessage listener.
        day19.setOnClickListener(ExtraInfoClickListener(this,3))
        day20.setOnClickListener(HolidayCategoryClickListener(this,3))
        day21.setOnClickListener(ExtraInfoClickListener(this,4))

        day22.setOnClickListener(HolidayCategoryClickListener(this,4))
        day23.setOnClickListener(ResultMessageClickListener(this,4))


        day24.setOnClickListener(ExtraInfoClickListener(this,5))
        day25.setOnClickListener(HolidayCategoryClickListener(this,5))
        day26.setOnClickListener(ResultMessageClickListener(this,5))


        day27.setOnClickListener(ExtraInfoClickListener(this,6))
        day28.setOnClickListener(HolidayCategoryClickListener(this,6))
        day29.setOnClickListener(ResultMessageClickListener(this,6))


        // The grid ends with day30 and day31 sharing 7, and neither uses
        // HolidayCategoryClickListener. The only HolidayCategory card with 7 is day3.
        day30.setOnClickListener(ExtraInfoClickListener(this,7))

        day31.setOnClickListener(ResultMessageClickListener(this,7))





        // Starts at 0 and is only ever overwritten with bkcolor1 just before it is applied, so it
        // serves as a pass-through for the chosen tint.
        var bkcolor=0

         // Snapshot of the current time in the default time zone and locale. Only its day of month
         // is read from it.
         val cal1 = Calendar.getInstance()
        // A "#RRGGBB" string parses to an opaque ARGB int, with alpha 0xFF. parseColor throws
        // IllegalArgumentException on a string it cannot read.
        var bkcolor1=Color.parseColor("#0091ea")


        // DAY_OF_MONTH ranges from 1 to 31 here, and the when below has a branch for each value,
        // so exactly one card is considered for the tint.
        val cl=cal1.get(Calendar.DAY_OF_MONTH)



        // Highlight today's card, only while the current month is October 2020
        when(cl) {

            // Calendar months are zero-based, so MONTH 9 is October. Each branch calls getInstance
            // again, so the month and year are read at a different instant than cl; near midnight
            // at a month end, the day and month can come from different moments. For example, on
            // 15 October 2020 cl is 15, MONTH is 9 and YEAR is 2020, so day15 turns blue. On 15
            // November 2020, MONTH is 10, so no card changes and the grid keeps its layout
            // colours.
            1->{
                if(Calendar.getInstance().get(Calendar.MONTH)==9 && Calendar.getInstance().get(
                        Calendar.YEAR)==2020 ){


                    bkcolor=bkcolor1


                    day1.setCardBackgroundColor(bkcolor)

                }
            }
            2 ->{
                if(Calendar.getInstance().get(Calendar.MONTH)==9 && Calendar.getInstance().get(
                        Calendar.YEAR)==2020 ){

                    bkcolor=bkcolor1


                    day2.setCardBackgroundColor(bkcolor)
                }
            }
            3-> {
                if(Calendar.getInstance().get(Calendar.MONTH)==9 && Calendar.getInstance().get(
                        Calendar.YEAR)==2020 ){
                    bkcolor=bkcolor1


                    day3.setCardBackgroundColor(bkcolor)
                }
            }
            4 ->{
                if(Calendar.getInstance().get(Calendar.MONTH)==9 && Calendar.getInstance().get(
                        Calendar.YEAR)==2020 ){
                    bkcolor=bkcolor1


                    day4.setCardBackgroundColor(bkcolor)
                }
            }
            5->{
                if(Calendar.getInstance().get(Calendar.MONTH)==9 && Calendar.getInstance().get(
                        Calendar.YEAR)==2020 ){

                    bkcolor=bkcolor1

                    day5.setCardBackgroundColor(bkcolor)
                }
            }
            6->{
                if(Calendar.getInstance().get(Calendar.MONTH)==9 && Calendar.getInstance().get(
                        Calendar.YEAR)==2020 ){
                    bkcolor=bkcolor1

                    day6.setCardBackgroundColor(bkcolor)
                }

            }
            7->{
                if(Calendar.getInstance().get(Calendar.MONTH)==9 && Calendar.getInstance().get(
                        Calendar.YEAR)==2020 ){
                    bkcolor=bkcolor1

                    day7.setCardBackgroundColor(bkcolor)
                }


            }
            8 ->{
                if(Calendar.getInstance().get(Calendar.MONTH)==9 && Calendar.getInstance().get(
                        Calendar.YEAR)==2020 ){
                    bkcolor=bkcolor1

                    day8.setCardBackgroundColor(bkcolor)
                }

            }
            9->{
                if(Calendar.getInstance().get(Calendar.MONTH)==9 && Calendar.getInstance().get(
                        Calendar.YEAR)==2020 ){
                    bkcolor=bkcolor1
                    day9.setCardBackgroundColor(bkcolor)
                }
            }
            // Same test as every branch: only the card whose number matches today is tinted, and
            // only within the single month checked.
            10->{
                if(Calendar.getInstance().get(Calendar.MONTH)==9 && Calendar.getInstance().get(
                        Calendar.YEAR)==2020 ){
                    bkcolor=bkcolor1

                    day10.setCardBackgroundColor(bkcolor)
                }

            }
            11->{
                if(Calendar.getInstance().get(Calendar.MONTH)==9 && Calendar.getInstance().get(
                        Calendar.YEAR)==2020 ){

                    bkcolor=bkcolor1
                    day11.setCardBackgroundColor(bkcolor)
                }

            }
            12->{
                if(Calendar.getInstance().get(Calendar.MONTH)==9 && Calendar.getInstance().get(
                        Calendar.YEAR)==2020 ){
                    bkcolor=bkcolor1
                    day12.setCardBackgroundColor(bkcolor)

                }
            }
            13->{
                if(Calendar.getInstance().get(Calendar.MONTH)==9 && Calendar.getInstance().get(
                        Calendar.YEAR)==2020 ){
                    bkcolor=bkcolor1
                    day13.setCardBackgroundColor(bkcolor)
                }

            }
            14 ->{
                if(Calendar.getInstance().get(Calendar.MONTH)==9 && Calendar.getInstance().get(
                        Calendar.YEAR)==2020 ){
                    bkcolor=bkcolor1
                    day14.setCardBackgroundColor(bkcolor)

                }

            }
            15->{
                if(Calendar.getInstance().get(Calendar.MONTH)==9 && Calendar.getInstance().get(
                        Calendar.YEAR)==2020 ){
                    bkcolor=bkcolor1
                    day15.setCardBackgroundColor(bkcolor)
                }
            }
            16->{
                if(Calendar.getInstance().get(Calendar.MONTH)==9 && Calendar.getInstance().get(
                        Calendar.YEAR)==2020 ){
                    bkcolor=bkcolor1
                    day16.setCardBackgroundColor(bkcolor)
                }

            }
            17->{
                if(Calendar.getInstance().get(Calendar.MONTH)==9 && Calendar.getInstance().get(
                        Calendar.YEAR)==2020 ){

                    bkcolor=bkcolor1
                    day17.setCardBackgroundColor(bkcolor)
                }

            }
            18->{
                if(Calendar.getInstance().get(Calendar.MONTH)==9 && Calendar.getInstance().get(
                        Calendar.YEAR)==2020 ){
                    bkcolor=bkcolor1
                    day18.setCardBackgroundColor(bkcolor)

                }
            }
            19->{
                if(Calendar.getInstance().get(Calendar.MONTH)==9 && Calendar.getInstance().get(
                        Calendar.YEAR)==2020 ){

                    bkcolor=bkcolor1
                    day19.setCardBackgroundColor(bkcolor)
                }

            }
            20->{
                if(Calendar.getInstance().get(Calendar.MONTH)==9 && Calendar.getInstance().get(
                        Calendar.YEAR)==2020 ){

                    bkcolor=bkcolor1
                    day20.setCardBackgroundColor(bkcolor)
                }


            }
            // Reached on the 21st of any month. Outside October 2020 the inner test fails, and
            // nothing changes.
            21->{
                if(Calendar.getInstance().get(Calendar.MONTH)==9 && Calendar.getInstance().get(
                        Calendar.YEAR)==2020 ){

                    bkcolor=bkcolor1
                    day21.setCardBackgroundColor(bkcolor)
                }

            }
            22->{
                if(Calendar.getInstance().get(Calendar.MONTH)==9 && Calendar.getInstance().get(
                        Calendar.YEAR)==2020 ){
                    bkcolor=bkcolor1
                    day22.setCardBackgroundColor(bkcolor)

                }
            }
            23->{
                if(Calendar.getInstance().get(Calendar.MONTH)==9 && Calendar.getInstance().get(
                        Calendar.YEAR)==2020 ){
                    bkcolor=bkcolor1
                    day23.setCardBackgroundColor(bkcolor)

                }

            }
            24 ->{
                if(Calendar.getInstance().get(Calendar.MONTH)==9 && Calendar.getInstance().get(
                        Calendar.YEAR)==2020 ){
                    bkcolor=bkcolor1
                    day24.setCardBackgroundColor(bkcolor)

                }

            }
            25->{
                if(Calendar.getInstance().get(Calendar.MONTH)==9 && Calendar.getInstance().get(
                        Calendar.YEAR)==2020 ){
                    bkcolor=bkcolor1
                    day25.setCardBackgroundColor(bkcolor)

                }
            }
            26->{
                if(Calendar.getInstance().get(Calendar.MONTH)==9 && Calendar.getInstance().get(
                        Calendar.YEAR)==2020 ){
                    bkcolor=bkcolor1
                    day26.setCardBackgroundColor(bkcolor)

                }

            }
            27->{
                if(Calendar.getInstance().get(Calendar.MONTH)==9 && Calendar.getInstance().get(
                        Calendar.YEAR)==2020 ){

                    bkcolor=bkcolor1
                    day27.setCardBackgroundColor(bkcolor)
                }

            }
            28->{
                if(Calendar.getInstance().get(Calendar.MONTH)==9 && Calendar.getInstance().get(
                        Calendar.YEAR)==2020 ){

                    bkcolor=bkcolor1
                    day28.setCardBackgroundColor(bkcolor)
                }


            }
            29->{
                if(Calendar.getInstance().get(Calendar.MONTH)==9 && Calendar.getInstance().get(
                        Calendar.YEAR)==2020 ){

                    bkcolor=bkcolor1
                    day29.setCardBackgroundColor(bkcolor)
                }

            }
            30->{
                if(Calendar.getInstance().get(Calendar.MONTH)==9 && Calendar.getInstance().get(
                        Calendar.YEAR)==2020 ){
                    bkcolor=bkcolor1
                    day30.setCardBackgroundColor(bkcolor)

                }
            }
            // Only months with 31 days reach this branch. October has 31, so day31 is tinted only
            // on 31 October 2020.
            31->{
                if(Calendar.getInstance().get(Calendar.MONTH)==9 && Calendar.getInstance().get(
                        Calendar.YEAR)==2020 ){
                    bkcolor=bkcolor1
                    day31.setCardBackgroundColor(bkcolor)

                }

            }
        }

        // The returned root already carries the tint, so the first draw shows it without any later
        // invalidation.
        return view



    }


    /**
     * A nested class, not an inner one, so it keeps no reference to the fragment. Its onDismiss
     * does nothing, so dismissing the dialog triggers no follow-up work.
     */
    internal class DismissListener : DialogInterface.OnDismissListener {
        override fun onDismiss(dialog: DialogInterface) {
            // Nothing to do when the dialog closes
        }
    }
    /**
     * Preconditions: the fragment must be attached, and the pop layout must contain TextViews with
     * ids date, day and info. Each call inflates a new view and builds a new dialog, and it does
     * not dismiss one that is already showing, so repeated calls can stack dialogs while
     * alertDialog points only at the newest.
     */
    fun showDayInfoDialog(date: String, day: String, info: String) {
        val inflater: LayoutInflater = this.layoutInflater

        // With a null parent, the pop root's own layout params are not applied. The dialog
        // supplies the parent once setView runs.
        val view = inflater.inflate(R.layout.pop, null)

        val dateTv: TextView = view.findViewById(R.id.date)
        val dayTV: TextView = view.findViewById(R.id.day)
        val infoTV: TextView = view.findViewById(R.id.info)


        dateTv.text = date
        dayTV.text = day
        infoTV.text = info

        // context!! throws NullPointerException when the fragment is detached, for example if a
        // call arrives after the fragment has left its host.
        val dialogBuilder = AlertDialog.Builder(context!!)
        dialogBuilder.setOnDismissListener(DismissListener())

        dialogBuilder.setView(view)
        alertDialog = dialogBuilder.create()
        // The dialog has a window once create() returns, so window!! holds here. The animation
        // style is set before show so it applies to this dialog's opening and closing transitions.
        alertDialog.window!!.attributes.windowAnimations = R.style.PauseDialogAnimation
        alertDialog.show();
    }
}
