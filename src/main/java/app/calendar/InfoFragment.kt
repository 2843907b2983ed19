/*
 * Builds a month view of thirty day cards and shows a pop-up dialog with three text fields.
 * onCreateView inflates the grid, gives every card a click listener made from this fragment and an
 * int, and colors the card for today's day of month when the device date is in April 2020.
 * showDayInfo fills a separate pop-up layout with its three strings, shows it as an AlertDialog
 * and keeps the newest dialog in alertDialog. onDestroyView empties viewCache when the fragment's
 * view is torn down.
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
 * Android calls onCreateView to build the view and onDestroyView when it is torn down. showDayInfo
 * needs the fragment to be attached, because it reads context with !!.
 */
class InfoFragment : Fragment() {
    /**
     * Map keyed by Int. It is emptied in onDestroyView, so it holds no entries after the view
     * hierarchy is gone.
     */
    private val viewCache = mutableMapOf<Int, View>()
    /**
     * Set only by showDayInfo. Reading it before the first call throws
     * UninitializedPropertyAccessException, and each later call replaces it with the newest
     * dialog.
     */
    lateinit var alertDialog: AlertDialog


    /**
     * Every path returns the same inflated view. attachToRoot is false because the fragment
     * manager adds the returned view to container itself.
     */
    override fun onCreateView(
        inflater : LayoutInflater, container : ViewGroup?,
        savedInstanceState : Bundle?
    ) : View {
        

        val view = inflater.inflate(R.layout.sisteen, container, false)
        // findViewById returns a platform type here, so if an id is missing from the layout the
        // null only shows up as a NullPointerException at the setOnClickListener call below.
        var day1=view.findViewById<CardView>(R.id.day1)
        var day2=view.findViewById<CardView>(R.id.day2)
        var day3=view.findViewById<CardView>(R.id.day3)
        var day4=view.findViewById<CardView>(R.id.day4)
        var day5=view.findViewById<CardView>(R.id.day5)
        var day6=view.findViewById<CardView>(R.id.day6)
        var day7=view.findViewById<CardView>(R.id.day7)
        var day8=view.findViewById<CardView>(R.id.day8)
        var day9=view.findViewById<CardView>(R.id.day9)
        var day10=view.findViewById<CardView>(R.id.day10)
        var day11=view.findViewById<CardView>(R.id.day11)
        var day12=view.findViewById<CardView>(R.id.day12)
        var day13=view.findViewById<CardView>(R.id.day13)
        var day14=view.findViewById<CardView>(R.id.day14)
        var day15=view.findViewById<CardView>(R.id.day15)
        var day16=view.findViewById<CardView>(R.id.day16)
        var day17=view.findViewById<CardView>(R.id.day17)
        var day18=view.findViewById<CardView>(R.id.day18)
        var day19=view.findViewById<CardView>(R.id.day19)
        var day20=view.findViewById<CardView>(R.id.day20)
        var day21=view.findViewById<CardView>(R.id.day21)
        var day22=view.findViewById<CardView>(R.id.day22)
        var day23=view.findViewById<CardView>(R.id.day23)
        var day24=view.findViewById<CardView>(R.id.day24)
        var day25=view.findViewById<CardView>(R.id.day25)
        var day26=view.findViewById<CardView>(R.id.day26)
        var day27=view.findViewById<CardView>(R.id.day27)
        var day28=view.findViewById<CardView>(R.id.day28)
        var day29=view.findViewById<CardView>(R.id.day29)
        var day30=view.findViewById<CardView>(R.id.day30)

        // Three listener types are used, each built with this fragment and an int from 0 to 9.
        // Across the thirty cards, every pairing of type and int occurs exactly once. For example,
        // InfoClickListener gets 0 on day1, 8 on day5, 9 on day8, 1 through 6 on day13 to day27,
        // and 7 on day30.
        day1.setOnClickListener(InfoClickListener(this, 0))
        day2.setOnClickListener(FestivalClickListener(this, 3))
        day3.setOnClickListener(InfoClickListener2(this, 7))
        day4.setOnClickListener(FestivalClickListener(this, 7))
        day5.setOnClickListener(InfoClickListener(this, 8))
        day6.setOnClickListener(InfoClickListener2(this, 8))
        day7.setOnClickListener(FestivalClickListener(this, 8))
        day8.setOnClickListener(InfoClickListener(this, 9))
        day9.setOnClickListener(InfoClickListener2(this, 9))
        day10.setOnClickListener(FestivalClickListener(this, 9))
        day11.setOnClickListener(InfoClickListener2(this, 0))
        day12.setOnClickListener(FestivalClickListener(this, 0))
        day13.setOnClickListener(InfoClickListener(this, 1))
        day14.setOnClickListener(InfoClickListener2(this, 1))
        day15.setOnClickListener(FestivalClickListener(this, 1))
        day16.setOnClickListener(InfoClickListener(this, 2))
        day17.setOnClickListener(InfoClickListener2(this, 2))
        day18.setOnClickListener(FestivalClickListener(this, 2))
        day19.setOnClickListener(InfoClickListener(this, 3))
        day20.setOnClickListener(InfoClickListener2(this, 3))
        day21.setOnClickListener(InfoClickListener(this, 4))
        day22.setOnClickListener(InfoClickListener2(this, 4))
        day23.setOnClickListener(FestivalClickListener(this, 4))
        day24.setOnClickListener(InfoClickListener(this, 5))
        day25.setOnClickListener(InfoClickListener2(this, 5))
        day26.setOnClickListener(FestivalClickListener(this, 5))
        day27.setOnClickListener(InfoClickListener(this, 6))
        day28.setOnClickListener(InfoClickListener2(this, 6))
        day29.setOnClickListener(FestivalClickListener(this, 6))
        day30.setOnClickListener(InfoClickListener(this, 7))

        // Highlight today's card, only while the shown month (April 2020) is current
        when(Calendar.getInstance().get(Calendar.DAY_OF_MONTH)){
            // The day of month picks the branch, and the month and year test decides whether to
            // color it. On 14 April 2020, branch 14 colors day14. On 14 May 2020 the same branch
            // takes the else path, and no card is colored. Each Calendar.getInstance() call reads
            // the current time in the default time zone. Calendar.MONTH is compared with the
            // Calendar.APRIL constant, so the zero-based month numbering never matters here.
            1-> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.APRIL && Calendar.getInstance().get(Calendar.YEAR) == 2020){
            // parseColor turns the six-digit #RRGGBB string into an opaque ARGB int.
            day1.setCardBackgroundColor(Color.parseColor("#0091ea"))
        } else {
            // Returning early gives the same view, without changes, as falling through to the
            // final return.
            return view
            }
            2 ->{
                if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.APRIL && Calendar.getInstance().get(Calendar.YEAR) == 2020){
                    day2.setCardBackgroundColor(Color.parseColor("#0091ea"))
                } else {
                    return view
                }
            }
            3 ->{
                if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.APRIL && Calendar.getInstance().get(Calendar.YEAR) == 2020){
                    day3.setCardBackgroundColor(Color.parseColor("#0091ea"))
                } else {
                    return view
                }
            }
            4 ->{
                if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.APRIL && Calendar.getInstance().get(Calendar.YEAR) == 2020){
                    day4.setCardBackgroundColor(Color.parseColor("#0091ea"))
                } else {
                    return view
                }
            }
            5 ->{
                if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.APRIL && Calendar.getInstance().get(Calendar.YEAR) == 2020){
                    day5.setCardBackgroundColor(Color.parseColor("#0091ea"))
                } else {
                    return view
                }
            }
            6 ->{
                if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.APRIL && Calendar.getInstance().get(Calendar.YEAR) == 2020){
                    day6.setCardBackgroundColor(Color.parseColor("#0091ea"))
                } else {
                    return view
                }
            }
            7 ->{
                if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.APRIL && Calendar.getInstance().get(Calendar.YEAR) == 2020){
                    day7.setCardBackgroundColor(Color.parseColor("#0091ea"))
                } else {
                    return view
                }
            }
            8 ->{
                if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.APRIL && Calendar.getInstance().get(Calendar.YEAR) == 2020){
                    day8.setCardBackgroundColor(Color.parseColor("#0091ea"))
                } else {
                    return view
                }
            }
            9 ->{
                if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.APRIL && Calendar.getInstance().get(Calendar.YEAR) == 2020){
                    day9.setCardBackgroundColor(Color.parseColor("#0091ea"))
                } else {
                    return view
                }
            }
            10 ->{
                if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.APRIL && Calendar.getInstance().get(Calendar.YEAR) == 2020){
                    day10.setCardBackgroundColor(Color.parseColor("#0091ea"))
                } else {
                    return view
                }
            }
            11 ->{
                if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.APRIL && Calendar.getInstance().get(Calendar.YEAR) == 2020){
                    day11.setCardBackgroundColor(Color.parseColor("#0091ea"))
                } else {
                    return view
                }
            }
            12 ->{
                if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.APRIL && Calendar.getInstance().get(Calendar.YEAR) == 2020){
                    day12.setCardBackgroundColor(Color.parseColor("#0091ea"))
                } else {
                    return view
                }
            }
            13 ->{
                if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.APRIL && Calendar.getInstance().get(Calendar.YEAR) == 2020){
                    day13.setCardBackgroundColor(Color.parseColor("#0091ea"))
                } else {
                    return view
                }
            }
            14 ->{
                if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.APRIL && Calendar.getInstance().get(Calendar.YEAR) == 2020){
                    day14.setCardBackgroundColor(Color.parseColor("#0091ea"))
                } else {
                    return view
                }
            }
            15 ->{
                if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.APRIL && Calendar.getInstance().get(Calendar.YEAR) == 2020){
                    day15.setCardBackgroundColor(Color.parseColor("#0091ea"))
                } else {
                    return view
                }
            }
            16 ->{
                if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.APRIL && Calendar.getInstance().get(Calendar.YEAR) == 2020){
                    day16.setCardBackgroundColor(Color.parseColor("#0091ea"))
                } else {
                    return view
                }
            }
            17 ->{
                if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.APRIL && Calendar.getInstance().get(Calendar.YEAR) == 2020){
                    day17.setCardBackgroundColor(Color.parseColor("#0091ea"))
                } else {
                    return view
                }
            }
            18 ->{
                if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.APRIL && Calendar.getInstance().get(Calendar.YEAR) == 2020){
                    day18.setCardBackgroundColor(Color.parseColor("#0091ea"))
                } else {
                    return view
                }
            }
            19 ->{
                if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.APRIL && Calendar.getInstance().get(Calendar.YEAR) == 2020){
                    day19.setCardBackgroundColor(Color.parseColor("#0091ea"))
                } else {
                    return view
                }
            }
            20 ->{
                if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.APRIL && Calendar.getInstance().get(Calendar.YEAR) == 2020){
                    day20.setCardBackgroundColor(Color.parseColor("#0091ea"))
                } else {
                    return view
                }
            }
            21 ->{
                if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.APRIL && Calendar.getInstance().get(Calendar.YEAR) == 2020){
                    day21.setCardBackgroundColor(Color.parseColor("#0091ea"))
                } else {
                    return view
                }
            }
            22 ->{
                if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.APRIL && Calendar.getInstance().get(Calendar.YEAR) == 2020){
                    day22.setCardBackgroundColor(Color.parseColor("#0091ea"))
                } else {
                    return view
                }
            }
            23 ->{
                if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.APRIL && Calendar.getInstance().get(Calendar.YEAR) == 2020){
                    day23.setCardBackgroundColor(Color.parseColor("#0091ea"))
                } else {
                    return view
                }
            }
            24 ->{
                if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.APRIL && Calendar.getInstance().get(Calendar.YEAR) == 2020){
                    day24.setCardBackgroundColor(Color.parseColor("#0091ea"))
                } else {
                    return view
                }
            }
            25 ->{
                if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.APRIL && Calendar.getInstance().get(Calendar.YEAR) == 2020){
                    day25.setCardBackgroundColor(Color.parseColor("#0091ea"))
                } else {
                    return view
                }
            }
            26 ->{
                if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.APRIL && Calendar.getInstance().get(Calendar.YEAR) == 2020){
                    day26.setCardBackgroundColor(Color.parseColor("#0091ea"))
                } else {
                    return view
                }
            }
            // Branches 1 and 27 use the expression form without braces. They behave exactly like
            // the braced branches.
            27 -> if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.APRIL && Calendar.getInstance().get(Calendar.YEAR) == 2020){
                day27.setCardBackgroundColor(Color.parseColor("#0091ea"))
            } else {
                return view
            }
            28 ->{
                if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.APRIL && Calendar.getInstance().get(Calendar.YEAR) == 2020){
                    day28.setCardBackgroundColor(Color.parseColor("#0091ea"))
                } else {
                    return view
                }
            }
            29 ->{
                if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.APRIL && Calendar.getInstance().get(Calendar.YEAR) == 2020){
                    day29.setCardBackgroundColor(Color.parseColor("#0091ea"))
                } else {
                    return view
                }
            }
            // Thirty is the highest branch. On the 31st of a month no branch matches, the when
            // does nothing, and the final return runs with no card colored.
            30 ->{
                if (Calendar.getInstance().get(Calendar.MONTH) == Calendar.APRIL && Calendar.getInstance().get(Calendar.YEAR) == 2020){
                    day30.setCardBackgroundColor(Color.parseColor("#0091ea"))
                } else {
                    return view
                }
            }
        }
        // Reached after a card has been colored, or when no branch matched.
        return view
    }

    /**
     * The base class runs first, then the map is cleared. After this, the fragment may build a new
     * view through onCreateView without keeping old entries.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }


    /**
     * Inflates the pop-up layout, writes date, day and info into its three TextViews in that
     * order, and shows the result as a dialog. It must run on the main thread while the fragment
     * is attached.
     */
    fun showDayInfo(date : String, day : String, info : String){
        val inflater = this.layoutInflater
        // With null as root, the layout's own root layout_ attributes are not applied. The dialog
        // hosts the view through setView instead.
        val view = inflater.inflate(R.layout.pop, null)

        view.findViewById<TextView>(R.id.date).text = date
        view.findViewById<TextView>(R.id.day).text = day
        view.findViewById<TextView>(R.id.info).text = info
        // context!! throws NullPointerException if the fragment is not attached to a host.
        val builder = AlertDialog.Builder(context!!)
        // The listener's body is empty, so dismissing the dialog changes no state in this
        // fragment.
        builder.setOnDismissListener(DialogDismissListener())
        builder.setView(view)
        // Each call builds a new dialog and overwrites the field. This method does not dismiss a
        // dialog that is already showing.
        alertDialog = builder.create()
        // The animation style is set on the window after create() and before show(), so it applies
        // to this showing. The window!! assertion relies on create() having produced a window.
        alertDialog.window !!.attributes.windowAnimations = R.style.PauseDialogAnimation
        alertDialog.show()
    }

    /**
     * A nested class, not an inner one, so it keeps no reference to the fragment.
     */
    class DialogDismissListener : DialogInterface.OnDismissListener {
        override fun onDismiss(dialog : DialogInterface) {
            // nothing to do when the dialog closes
        }
    }

    companion object {
        /**
         * A const val is inlined at compile time wherever it is used, and the companion shares it
         * across all instances.
         */
        const val INITIAL_POSITION = 0
    }
}
