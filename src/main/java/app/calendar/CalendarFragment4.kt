/*
 * Builds one calendar month page from the layout one, which holds 31 day cards. Each card gets a
 * click listener made from this fragment and an int index, and today's card is tinted when the
 * device date falls in January 2019. All of this runs once in onCreateView, so the tint reflects
 * the date when the view was created and is not refreshed while it stays on screen. showDayDialog
 * is a separate path: it fills three text fields from its arguments, wraps them in an AlertDialog
 * and keeps the latest dialog in alertDialog. It needs the fragment attached to a context.
 */
package app.calendar

import android.app.AlertDialog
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
 * A Fragment with only the default constructor, so the system can recreate it; its state is the
 * view tree built in onCreateView plus the last dialog shown.
 */
class CalendarFragment4 : Fragment() {

    /**
     * Reassigned on every showDayDialog call, dropping any earlier reference; reading it before
     * the first call throws UninitializedPropertyAccessException, since lateinit gives no default
     * value.
     */
    lateinit var alertDialog: AlertDialog

    /**
     * Defers entirely to Fragment's own teardown; the day cards are locals of onCreateView, so
     * there are no view fields to clear here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; passing container still lets the root's layout params resolve against it.
        val view = inflater.inflate(R.layout.one, container, false)
        // Each lookup is cast with as, so a missing id (null) or a view that is not a CardView
        // throws while the view is built, not when it is tapped; ids day1 to day31 must all exist
        // in layout one.
        val day1 = view.findViewById<View>(R.id.day1) as CardView
        val day2 = view.findViewById<View>(R.id.day2) as CardView

        val day3 = view.findViewById<View>(R.id.day3) as CardView
        val day4 = view.findViewById<View>(R.id.day4) as CardView

        val day5 = view.findViewById<View>(R.id.day5) as CardView
        val day6 = view.findViewById<View>(R.id.day6) as CardView

        val day7 = view.findViewById<View>(R.id.day7) as CardView
        val day8 = view.findViewById<View>(R.id.day8) as CardView

        val day9 = view.findViewById<View>(R.id.day9) as CardView
        val day10 = view.findViewById<View>(R.id.day10) as CardView

        val day11 = view.findViewById<View>(R.id.day11) as CardView
        val day12 = view.findViewById<View>(R.id.day12) as CardView

        val day13 = view.findViewById<View>(R.id.day13) as CardView
        val day14 = view.findViewById<View>(R.id.day14) as CardView

        val day15 = view.findViewById<View>(R.id.day15) as CardView
        val day16 = view.findViewById<View>(R.id.day16) as CardView

        val day17 = view.findViewById<View>(R.id.day17) as CardView
        val day18 = view.findViewById<View>(R.id.day18) as CardView

        val day19 = view.findViewById<View>(R.id.day19) as CardView
        val day20 = view.findViewById<View>(R.id.day20) as CardView

        val day21 = view.findViewById<View>(R.id.day21) as CardView
        val day22 = view.findViewById<View>(R.id.day22) as CardView

        val day23 = view.findViewById<View>(R.id.day23) as CardView
        val day24 = view.findViewById<View>(R.id.day24) as CardView

        val day25 = view.findViewById<View>(R.id.day25) as CardView
        val day26 = view.findViewById<View>(R.id.day26) as CardView

        val day27 = view.findViewById<View>(R.id.day27) as CardView
        val day28 = view.findViewById<View>(R.id.day28) as CardView
        val day29 = view.findViewById<View>(R.id.day29) as CardView
        val day30 = view.findViewById<View>(R.id.day30) as CardView
        val day31 = view.findViewById<View>(R.id.day31) as CardView
        // Every card gets one of three listener types, each built with this fragment and an index.
        // From day13 on, days mostly come in runs sharing one index, one card per type: day13,
        // day14 and day15 all get index 1, and day16 to day18 get index 2.
        day1.setOnClickListener(FestivalClickListener2(this, 0))
        day2.setOnClickListener(InfoListener(this, 3))
        day3.setOnClickListener(FestivalListClickListener(this, 7))
        day4.setOnClickListener(FestivalClickListener2(this, 8))

        day5.setOnClickListener(FestivalListClickListener(this, 8))
        day6.setOnClickListener(InfoListener(this, 8))
        day7.setOnClickListener(FestivalClickListener2(this, 9))
        day8.setOnClickListener(FestivalListClickListener(this, 9))

        day9.setOnClickListener(InfoListener(this, 9))
        day10.setOnClickListener(FestivalClickListener2(this, 10))
        day11.setOnClickListener(FestivalListClickListener(this, 0))
        day12.setOnClickListener(InfoListener(this, 0))

        day13.setOnClickListener(FestivalClickListener2(this, 1))
        day14.setOnClickListener(FestivalListClickListener(this, 1))
        day15.setOnClickListener(InfoListener(this, 1))
        day16.setOnClickListener(FestivalClickListener2(this, 2))

        day17.setOnClickListener(FestivalListClickListener(this, 2))
        day18.setOnClickListener(InfoListener(this, 2))
        day19.setOnClickListener(FestivalClickListener2(this, 3))
        day20.setOnClickListener(FestivalListClickListener(this, 3))

        day21.setOnClickListener(FestivalClickListener2(this, 4))
        day22.setOnClickListener(FestivalListClickListener(this, 4))
        day23.setOnClickListener(InfoListener(this, 4))
        day24.setOnClickListener(FestivalClickListener2(this, 5))

        day25.setOnClickListener(FestivalListClickListener(this, 5))
        day26.setOnClickListener(InfoListener(this, 5))
        day27.setOnClickListener(FestivalClickListener2(this, 6))
        day28.setOnClickListener(FestivalListClickListener(this, 6))

        day29.setOnClickListener(InfoListener(this, 6))
        day30.setOnClickListener(FestivalClickListener2(this, 7))
        day31.setOnClickListener(InfoListener(this, 7))
        // Each d variable starts at 0 and is assigned only inside the single when branch that
        // runs, holding the parsed highlight color just long enough to pass it to
        // setCardBackgroundColor.
        var d1 = 0
        var d2 = 0
        var d3 = 0
        var d4 = 0
        var d5 = 0
        var d6 = 0
        var d7 = 0
        var d8 = 0
        var d9 = 0
        var d10 = 0
        var d11 = 0
        var d12 = 0

        // Highlight today's card, only while this page's month (January 2019) is current
        when (Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) {
            // DAY_OF_MONTH is 1-based and every value from 1 to 31 has a branch, so exactly one
            // branch runs on any date. MONTH is 0-based, so 0 means January. Example: on 15
            // January 2019 the value is 15, branch 15 passes its check and tints day15; on 15
            // February 2019 MONTH is 1, the check fails and no card changes.
            1 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                    // parseColor on a six-digit #RRGGBB string gives an opaque ARGB int with alpha
                    // 0xFF, which setCardBackgroundColor takes directly.
                    d1 = Color.parseColor("#0091ea")
                    day1.setCardBackgroundColor(d1)
                }

            }
            2 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                    d2 = Color.parseColor("#0091ea")
                    day2.setCardBackgroundColor(d2)
                }

            }
            3 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                    d3 = Color.parseColor("#0091ea")
                    day3.setCardBackgroundColor(d3)
                }

            }
            4 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                    d4 = Color.parseColor("#0091ea")
                    day4.setCardBackgroundColor(d4)
                }

            }
            5 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {

                    // Same effect as the other branches, with the parsed color passed straight to
                    // the card instead of through a local.
                    day5.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }

            }
            6 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                    d5 = Color.parseColor("#0091ea")
                    day6.setCardBackgroundColor(d5)
                }

            }
            7 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                    d6 = Color.parseColor("#0091ea")
                    day7.setCardBackgroundColor(d6)
                }

            }
            8 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                    d7 = Color.parseColor("#0091ea")
                    day8.setCardBackgroundColor(d7)
                }

            }
            9 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                    d8 = Color.parseColor("#0091ea")
                    day9.setCardBackgroundColor(d8)
                }

            }
            10 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                    d9 = Color.parseColor("#0091ea")
                    day10.setCardBackgroundColor(d9)
                }

            }
            11 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                    d10 = Color.parseColor("#0091ea")
                    day11.setCardBackgroundColor(d10)
                }

            }


            12 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                    d11 = Color.parseColor("#0091ea")
                    day12.setCardBackgroundColor(d11)
                }

            }
            13 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                    d12 = Color.parseColor("#0091ea")
                    day13.setCardBackgroundColor(d12)
                }

            }
            14 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                    d12 = Color.parseColor("#0091ea")
                    day14.setCardBackgroundColor(d12)
                }

            }
            15 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                    d12 = Color.parseColor("#0091ea")
                    day15.setCardBackgroundColor(d12)
                }

            }
            16 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                    d12 = Color.parseColor("#0091ea")
                    day16.setCardBackgroundColor(d12)
                }

            }
            17 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                    d12 = Color.parseColor("#0091ea")
                    day17.setCardBackgroundColor(d12)
                }

            }
            18 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                    d12 = Color.parseColor("#0091ea")
                    day18.setCardBackgroundColor(d12)
                }

            }
            19 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                    d5 = Color.parseColor("#0091ea")

                    day19.setCardBackgroundColor(d5)
                }

            }
            20 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                    d6 = Color.parseColor("#0091ea")

                    day20.setCardBackgroundColor(d6)
                }

            }
            21 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                    d7 = Color.parseColor("#0091ea")

                    day21.setCardBackgroundColor(d7)
                }

            }
            22 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                    d8 = Color.parseColor("#0091ea")

                    day22.setCardBackgroundColor(d8)
                }

            }
            23 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                    d9 = Color.parseColor("#0091ea")

                    day23.setCardBackgroundColor(d9)
                }

            }
            24 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                    d10 = Color.parseColor("#0091ea")

                    day24.setCardBackgroundColor(d10)
                }

            }
            25 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                    d11 = Color.parseColor("#0091ea")

                    day25.setCardBackgroundColor(d11)
                }

            }

            26 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                    day26.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }

            }
            27 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                    d1 = Color.parseColor("#0091ea")

                    day27.setCardBackgroundColor(d1)
                }

            }
            28 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                    d2 = Color.parseColor("#0091ea")

                    day28.setCardBackgroundColor(d2)
                }

            }
            29 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                    d3 = Color.parseColor("#0091ea")

                    day29.setCardBackgroundColor(d3)
                }

            }
            30 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                    d4 = Color.parseColor("#0091ea")

                    day30.setCardBackgroundColor(d4)
                }

            }
            // January has 31 days, so this branch can tint day31; in shorter months DAY_OF_MONTH
            // never reaches 31, and the month check excludes them anyway.
            31 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                    d12 = Color.parseColor("#0091ea")

                    day31.setCardBackgroundColor(d12)
                }

            }
        }
        // Returned with every card holding a listener and at most one card tinted; no card is
        // reset here, so untinted cards keep the background the layout gives them.
        return view
    }

    /**
     * Public, so any code holding a reference to this fragment can open the pop-up. Null arguments
     * are accepted, because TextView.setText shows null as empty text.
     */
    fun showDayDialog(date: String?, day: String?, info: String?) {
        val inflater = layoutInflater
        // Inflated with a null parent because the dialog has no parent view at this point; the
        // layout pop must contain TextViews with ids date, day and info, or the text assignments
        // below throw.
        val layout = inflater.inflate(R.layout.pop, null)
        val dateTV = layout.findViewById<TextView>(R.id.date)
        val dayTV = layout.findViewById<TextView>(R.id.day)
        val infoTV = layout.findViewById<TextView>(R.id.info)
        dateTV.text = date
        dayTV.text = day
        infoTV.text = info
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // method may only be called while the fragment is added to an activity.
        val dialogBuilder = AlertDialog.Builder(requireContext())
        dialogBuilder.setOnDismissListener(EmptyDismissListener.INSTANCE)
        dialogBuilder.setView(layout)
        alertDialog = dialogBuilder.create()
        // create builds the window, and the !! asserts it exists; the animation style is set on
        // its attributes before show so that it governs how the dialog appears.
        alertDialog.window!!.attributes.windowAnimations = R.style.PauseDialogAnimation
        alertDialog.show()
    }

    companion object {

        /**
         * Compile-time constant, inlined wherever it is used and reachable as
         * CalendarFragment4.NO_INDEX without an instance.
         */
        const val NO_INDEX = 0
    }
}
