/*
 * Builds a one-month grid from a layout of 31 day cards and gives each card a click listener. When
 * the device date falls in October 2019, it also colours today's card. onCreateView inflates the
 * layout, looks up every card, builds one listener per card from this fragment and an integer, and
 * then checks the current date. showDayInfoDialog is a separate public entry point that fills a
 * pop-up layout with three strings and shows it, storing the dialog in alertDialog. viewCache is
 * emptied each time the fragment's view is destroyed.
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
 * As a Fragment, it keeps the implicit public no-argument constructor, which the framework needs
 * to recreate the fragment after process death or a configuration change.
 */
class CalendarGridFragment2 : Fragment() {

    /**
     * Only showDayInfoDialog sets this. Reading it before the first call throws
     * UninitializedPropertyAccessException, and each later call replaces it with the newest
     * dialog.
     */
    lateinit var alertDialog: AlertDialog

    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * LinkedHashMap keeps entries in insertion order. In this class the map is only ever cleared,
     * in onDestroyView, so no entry outlives the view hierarchy it belongs to.
     */
    val viewCache: MutableMap<Int, View> = LinkedHashMap()

    override fun onDestroyView() {
        // The super call is required by the Fragment contract; leaving it out makes the framework
        // throw SuperNotCalledException.
        super.onDestroyView()
        // Clearing here drops references to the destroyed views, because the fragment object
        // itself can live on, for example in the back stack, after its view is gone.
        viewCache.clear()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Passing container still lets the root's layout parameters resolve against it.
        val view = inflater.inflate(R.layout.ten, container, false)

        // Each lookup is cast to the non-null CardView. A missing id gives a null, and the cast
        // then throws; an id that names another view type throws ClassCastException. So
        // R.layout.ten must hold all 31 ids as CardViews.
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


        // Every card gets a new listener built from this fragment and an integer, with three
        // listener types mostly in rotation. The integers are not the day numbers and they repeat.
        // For example, 0 goes to day1, day11 and day12, and 8 goes to day4, day5 and day6.
        day1.setOnClickListener(ListListener(this, 0))
        day2.setOnClickListener(EventDialogListener(this, 3))
        day3.setOnClickListener(ShowInfoClickListenerB(this, 7))
        day4.setOnClickListener(ListListener(this, 8))
        day5.setOnClickListener(ShowInfoClickListenerB(this, 8))
        day6.setOnClickListener(EventDialogListener(this, 8))
        day7.setOnClickListener(ListListener(this, 9))
        day8.setOnClickListener(ShowInfoClickListenerB(this, 9))
        day9.setOnClickListener(EventDialogListener(this, 9))
        day10.setOnClickListener(ListListener(this, 10))
        day11.setOnClickListener(ShowInfoClickListenerB(this, 0))
        day12.setOnClickListener(EventDialogListener(this, 0))
        day13.setOnClickListener(ListListener(this, 1))
        day14.setOnClickListener(ShowInfoClickListenerB(this, 1))
        day15.setOnClickListener(EventDialogListener(this, 1))
        day16.setOnClickListener(ListListener(this, 2))
        day17.setOnClickListener(ShowInfoClickListenerB(this, 2))
        day18.setOnClickListener(EventDialogListener(this, 2))
        day19.setOnClickListener(ListListener(this, 3))
        day20.setOnClickListener(ShowInfoClickListenerB(this, 3))
        // The rotation breaks here. day21 gets a ListListener right after day20, and the
        // EventDialogListener with 3 sits on day2 instead.
        day21.setOnClickListener(ListListener(this, 4))
        day22.setOnClickListener(ShowInfoClickListenerB(this, 4))
        day23.setOnClickListener(EventDialogListener(this, 4))
        day24.setOnClickListener(ListListener(this, 5))
        day25.setOnClickListener(ShowInfoClickListenerB(this, 5))
        day26.setOnClickListener(EventDialogListener(this, 5))
        day27.setOnClickListener(ListListener(this, 6))
        day28.setOnClickListener(ShowInfoClickListenerB(this, 6))
        day29.setOnClickListener(EventDialogListener(this, 6))
        // day30 and day31 take 7, as does day3, so the 31 cards use the integers 0 to 10 with
        // repeats.
        day30.setOnClickListener(ListListener(this, 7))
        day31.setOnClickListener(EventDialogListener(this, 7))


        // Calendar.getInstance uses the device's default time zone and locale, so "today" is the
        // local date. DAY_OF_MONTH is 1-based, ranging from 1 to at most 31.
        val rightNow = Calendar.getInstance()
        val day = rightNow.get(Calendar.DAY_OF_MONTH)

        // Only the branch matching today's day number runs, so at most one card is coloured.
        // Calendar.MONTH is zero-based, so 9 means October. Example: on 15 October 2019, day is
        // 15, MONTH gives 9 and YEAR gives 2019, so day15 is coloured. On 15 November 2019, MONTH
        // gives 10 and no card changes.
        when (day) {
            // Each branch reads month and year from fresh Calendar instances. The 31 branches
            // differ only in which card they colour.
            1 -> if (Calendar.getInstance().get(Calendar.MONTH) == 9 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                // Color.parseColor reads the "#RRGGBB" form. The colour is set on this inflated
                // view only, so a recreated view starts uncoloured until onCreateView runs the
                // check again.
                day1.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            2 -> if (Calendar.getInstance().get(Calendar.MONTH) == 9 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                day2.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            3 -> if (Calendar.getInstance().get(Calendar.MONTH) == 9 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                day3.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            4 -> if (Calendar.getInstance().get(Calendar.MONTH) == 9 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                day4.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            5 -> if (Calendar.getInstance().get(Calendar.MONTH) == 9 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                day5.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            6 -> if (Calendar.getInstance().get(Calendar.MONTH) == 9 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                day6.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            7 -> if (Calendar.getInstance().get(Calendar.MONTH) == 9 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                day7.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            8 -> if (Calendar.getInstance().get(Calendar.MONTH) == 9 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                day8.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            9 -> if (Calendar.getInstance().get(Calendar.MONTH) == 9 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                day9.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            10 -> if (Calendar.getInstance().get(Calendar.MONTH) == 9 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                day10.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            11 -> if (Calendar.getInstance().get(Calendar.MONTH) == 9 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                day11.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            12 -> if (Calendar.getInstance().get(Calendar.MONTH) == 9 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                day12.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            13 -> if (Calendar.getInstance().get(Calendar.MONTH) == 9 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                day13.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            14 -> if (Calendar.getInstance().get(Calendar.MONTH) == 9 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                day14.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            15 -> if (Calendar.getInstance().get(Calendar.MONTH) == 9 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                day15.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            16 -> if (Calendar.getInstance().get(Calendar.MONTH) == 9 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                day16.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            17 -> if (Calendar.getInstance().get(Calendar.MONTH) == 9 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                day17.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            18 -> if (Calendar.getInstance().get(Calendar.MONTH) == 9 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                day18.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            19 -> if (Calendar.getInstance().get(Calendar.MONTH) == 9 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                day19.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            20 -> if (Calendar.getInstance().get(Calendar.MONTH) == 9 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                day20.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            21 -> if (Calendar.getInstance().get(Calendar.MONTH) == 9 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                day21.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            22 -> if (Calendar.getInstance().get(Calendar.MONTH) == 9 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                day22.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            23 -> if (Calendar.getInstance().get(Calendar.MONTH) == 9 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                day23.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            24 -> if (Calendar.getInstance().get(Calendar.MONTH) == 9 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                day24.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            25 -> if (Calendar.getInstance().get(Calendar.MONTH) == 9 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                day25.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            26 -> if (Calendar.getInstance().get(Calendar.MONTH) == 9 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                day26.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            27 -> if (Calendar.getInstance().get(Calendar.MONTH) == 9 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                day27.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            28 -> if (Calendar.getInstance().get(Calendar.MONTH) == 9 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                day28.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            29 -> if (Calendar.getInstance().get(Calendar.MONTH) == 9 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                day29.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            30 -> if (Calendar.getInstance().get(Calendar.MONTH) == 9 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                day30.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            31 -> if (Calendar.getInstance().get(Calendar.MONTH) == 9 && Calendar.getInstance().get(Calendar.YEAR) == 2019) {
                day31.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
        }


        // This is the inflated root, returned with all 31 listeners attached and today's card
        // already coloured if the date check passed.
        return view
    }

    /**
     * A new instance is attached to every dialog that showDayInfoDialog builds.
     */
    class DismissListener : DialogInterface.OnDismissListener {
        override fun onDismiss(dialogInterface: DialogInterface) {
            // Nothing to do when the dialog is dismissed
        }
    }

    /**
     * Puts date, day and pokshOrFestName into the date, day and info TextViews of R.layout.pop, in
     * that order, and shows them in a new AlertDialog. The fragment must be attached when this is
     * called.
     */
    fun showDayInfoDialog(date: String, day: String, pokshOrFestName: String) {
        // The pop-up is inflated with no parent, so its root's layout attributes have no parent to
        // resolve against. The dialog hosts it through setView instead.
        val pausePromptView = layoutInflater.inflate(R.layout.pop, null)
        // If R.layout.pop lacks one of these ids, the matching lookup yields null and setting its
        // text throws NullPointerException.
        val datetext = pausePromptView.findViewById<TextView>(R.id.date)
        val daytext = pausePromptView.findViewById<TextView>(R.id.day)
        val poksha = pausePromptView.findViewById<TextView>(R.id.info)

        datetext.text = date
        daytext.text = day
        poksha.text = pokshOrFestName

        // context!! throws NullPointerException when the fragment is not attached, for example if
        // this is called after onDetach.
        val mBuilder = AlertDialog.Builder(context!!)
            .setView(pausePromptView)
        mBuilder.setOnDismissListener(DismissListener())
        // create builds the dialog without showing it, which leaves room to change its window
        // before it appears.
        alertDialog = mBuilder.create()
        // The animation style must be set before show so that the entering animation uses
        // PauseDialogAnimation. window!! relies on the created AlertDialog having a window.
        alertDialog.window!!.attributes.windowAnimations = R.style.PauseDialogAnimation
        // Each call builds and shows a separate dialog, so two calls in a row put two dialogs on
        // screen, and only the second stays reachable through alertDialog.
        alertDialog.show()
    }

}
