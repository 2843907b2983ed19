/*
 * Shows a grid of 31 day cards and opens a popup with details for a date. onCreateView inflates
 * the grid, attaches one of three listener types to every card, each built with this fragment and
 * an integer, and tints the card for today's date. showDateDialog fills a popup with three
 * strings, keeps the dialog in alertDialog and shows it with a window animation, and it must run
 * while the fragment is attached. viewCache is emptied whenever the view is torn down.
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
import java.util.LinkedHashMap
import odia.calendar.code.kidslab.R

class CalendarFragment6 : Fragment() {
    /**
     * An insertion-ordered map from Int keys to Views, and onDestroyView empties it so that no
     * View from a destroyed hierarchy is held past that point.
     */
    val viewCache: MutableMap<Int, View> = LinkedHashMap()
    /**
     * This is assigned only by showDateDialog. Reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var alertDialog: AlertDialog
    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }

    /**
     * This runs after the view hierarchy is gone while the fragment instance may live on, for
     * example on the back stack. Clearing the cache after super keeps it from outliving the views,
     * and onCreateView inflates a fresh hierarchy the next time.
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
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself, and passing true would give the view a parent before that add. container still
        // supplies layout params for the root.
        val view = inflater.inflate(R.layout.thirteen, container, false)
        // Each lookup is cast with as CardView. A missing id gives null and the cast throws, and a
        // view of another type throws ClassCastException, so the layout must hold day1 to day31 as
        // CardViews.
        val date1 = view.findViewById<View>(R.id.day1) as CardView
        // Cards share listener arguments in groups: each integer from 0 to 10 is handed to up to
        // three listeners of different types. For example, 3 goes to day2 (Event), day19 (Dialog)
        // and day20 (Menu), and 8 goes to day4, day5 and day6. Keep this mapping when moving
        // cards, since the number is the only per-card value passed.
        date1.setOnClickListener(DialogClickListener(this, 0))
        val date2 = view.findViewById<View>(R.id.day2) as CardView
        date2.setOnClickListener(EventClickListener(this, 3))
        val date3 = view.findViewById<View>(R.id.day3) as CardView
        date3.setOnClickListener(MenuClickListener(this, 7))
        val date4 = view.findViewById<View>(R.id.day4) as CardView
        date4.setOnClickListener(DialogClickListener(this, 8))
        val date5 = view.findViewById<View>(R.id.day5) as CardView
        date5.setOnClickListener(MenuClickListener(this, 8))
        val date6 = view.findViewById<View>(R.id.day6) as CardView
        date6.setOnClickListener(EventClickListener(this, 8))
        val date7 = view.findViewById<View>(R.id.day7) as CardView
        date7.setOnClickListener(DialogClickListener(this, 9))
        val date8 = view.findViewById<View>(R.id.day8) as CardView
        date8.setOnClickListener(MenuClickListener(this, 9))
        val date9 = view.findViewById<View>(R.id.day9) as CardView
        date9.setOnClickListener(EventClickListener(this, 9))
        val date10 = view.findViewById<View>(R.id.day10) as CardView
        date10.setOnClickListener(DialogClickListener(this, 10))
        val date11 = view.findViewById<View>(R.id.day11) as CardView
        date11.setOnClickListener(MenuClickListener(this, 0))
        val date12 = view.findViewById<View>(R.id.day12) as CardView
        date12.setOnClickListener(EventClickListener(this, 0))
        val date13 = view.findViewById<View>(R.id.day13) as CardView
        date13.setOnClickListener(DialogClickListener(this, 1))
        val date14 = view.findViewById<View>(R.id.day14) as CardView
        date14.setOnClickListener(MenuClickListener(this, 1))
        val date15 = view.findViewById<View>(R.id.day15) as CardView
        date15.setOnClickListener(EventClickListener(this, 1))
        val date16 = view.findViewById<View>(R.id.day16) as CardView
        date16.setOnClickListener(DialogClickListener(this, 2))
        val date17 = view.findViewById<View>(R.id.day17) as CardView
        date17.setOnClickListener(MenuClickListener(this, 2))
        val date18 = view.findViewById<View>(R.id.day18) as CardView
        date18.setOnClickListener(EventClickListener(this, 2))
        val date19 = view.findViewById<View>(R.id.day19) as CardView
        date19.setOnClickListener(DialogClickListener(this, 3))
        val date20 = view.findViewById<View>(R.id.day20) as CardView
        date20.setOnClickListener(MenuClickListener(this, 3))
        val date21 = view.findViewById<View>(R.id.day21) as CardView
        date21.setOnClickListener(DialogClickListener(this, 4))
        val date22 = view.findViewById<View>(R.id.day22) as CardView
        date22.setOnClickListener(MenuClickListener(this, 4))
        val date23 = view.findViewById<View>(R.id.day23) as CardView
        date23.setOnClickListener(EventClickListener(this, 4))
        val date24 = view.findViewById<View>(R.id.day24) as CardView
        date24.setOnClickListener(DialogClickListener(this, 5))
        val date25 = view.findViewById<View>(R.id.day25) as CardView
        date25.setOnClickListener(MenuClickListener(this, 5))
        val date26 = view.findViewById<View>(R.id.day26) as CardView
        date26.setOnClickListener(EventClickListener(this, 5))
        val date27 = view.findViewById<View>(R.id.day27) as CardView
        date27.setOnClickListener(DialogClickListener(this, 6))
        val date28 = view.findViewById<View>(R.id.day28) as CardView
        date28.setOnClickListener(MenuClickListener(this, 6))
        val date29 = view.findViewById<View>(R.id.day29) as CardView
        date29.setOnClickListener(EventClickListener(this, 6))
        val date30 = view.findViewById<View>(R.id.day30) as CardView
        date30.setOnClickListener(DialogClickListener(this, 7))
        val date31 = view.findViewById<View>(R.id.day31) as CardView
        date31.setOnClickListener(EventClickListener(this, 7))
        // These locals only alias the card being tinted. A val declared without a value may be
        // assigned once per path, so pTest can be set in branches 2, 13, 14, 15 and 16 because
        // only one branch runs. Branches 5 and 25 to 31 tint the card directly without an alias,
        // with the same effect.
        val pLesson: CardView
        val pPaid: CardView
        val pLabs: CardView
        val pAss: CardView
        val pTest: CardView
        val pTalk: CardView
        val pVacation: CardView
        val pOpen: CardView
        val pFar: CardView
        val pEdu: CardView
        val pNot: CardView
        val pDef: CardView
        val pWed: CardView
        // Highlights today's card, only while the current month is January 2020
        when (Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) {
            // Worked example: on 15 January 2020 DAY_OF_MONTH is 15, MONTH is 0 because Calendar
            // months count from 0, and YEAR is 2020, so branch 15 colors day15. On 15 February
            // 2020 MONTH is 1 and no card changes. The when has no else, so a value with no branch
            // leaves every card as it is.
            1    -> {
                // Each check calls Calendar.getInstance() anew, so every field is read from the
                // current time in the device's default time zone and locale.
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2020) {
                    pLesson = date1
                    // Color.parseColor accepts this #RRGGBB form and throws
                    // IllegalArgumentException on a malformed string. Cards that are not matched
                    // keep the background the layout gives them.
                    pLesson.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            2    -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2020) {
                    pTest = date2
                    pTest.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            3    -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2020) {
                    pAss = date3
                    pAss.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            4    -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2020) {
                    pLabs = date4
                    pLabs.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            5    -> {
                // This is the same date test and color as the other branches, only without an
                // alias.
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2020) date5.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            6    -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2020) {
                    pWed = date6
                    pWed.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            7    -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2020) {
                    pDef = date7
                    pDef.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            8    -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2020) {
                    pNot = date8
                    pNot.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            9    -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2020) {
                    pEdu = date9
                    pEdu.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            10   -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2020) {
                    pFar = date10
                    pFar.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            11   -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2020) {
                    pOpen = date11
                    pOpen.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            12   -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2020) {
                    pVacation = date12
                    pVacation.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            13   -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2020) {
                    pTest = date13
                    pTest.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            14   -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2020) {
                    pTest = date14
                    pTest.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            15   -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2020) {
                    pTest = date15
                    pTest.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            16   -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2020) {
                    pTest = date16
                    pTest.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            17   -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2020) {
                    pTalk = date17
                    pTalk.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            18   -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2020) {
                    pFar = date18
                    pFar.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            19   -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2020) {
                    pTalk = date19
                    pTalk.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            20   -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2020) {
                    pPaid = date20
                    pPaid.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            21   -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2020) {
                    pTalk = date21
                    pTalk.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            22   -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2020) {
                    pFar = date22
                    pFar.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            23   -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2020) {
                    pOpen = date23
                    pOpen.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            24   -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2020) {
                    pVacation = date24
                    pVacation.setCardBackgroundColor(Color.parseColor("#0091ea"))
                }
            }
            25   -> {
                // Branches 25 to 31 use the same direct form as branch 5.
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2020) date25.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            26   -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2020) date26.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            27   -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2020) date27.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            28   -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2020) date28.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            29   -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2020) date29.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            30   -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2020) date30.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
            31   -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 0 && Calendar.getInstance().get(Calendar.YEAR) == 2020) date31.setCardBackgroundColor(Color.parseColor("#0091ea"))
            }
        }
        // The returned view becomes the fragment's view. Since each call inflates anew, the tint
        // set here lasts only for this view's lifetime.
        return view
    }

    /**
     * Fills the popup's date, day and info TextViews from data1, data2 and data3 in that order,
     * then builds, stores and shows the dialog. Each call creates a new dialog and overwrites
     * alertDialog, and an earlier dialog that is still showing is not closed here.
     */
    fun showDateDialog(data1: String?, data2: String?, data3: String?) {
        val inflater = layoutInflater
        // This is inflated with a null parent, so layout params declared on the root of pop are
        // not applied during inflation.
        val dialogView = inflater.inflate(R.layout.pop, null)
        val date:TextView
        val day:TextView
        val info:TextView
        date = dialogView.findViewById(R.id.date)
        day = dialogView.findViewById(R.id.day)
        info = dialogView.findViewById(R.id.info)
        date.text=data1
        day.text=data2
        info.text=data3
        // context!! throws NullPointerException when the fragment is not attached, so this must
        // only be called while the fragment has a context.
        val builder = AlertDialog.Builder(context!!)
        builder.setOnDismissListener(DismissListener())
        builder.setView(dialogView)
        alertDialog=builder.create()
        // The window exists once create() has run. The animation style is set before show() so
        // that showing the dialog already uses it.
        val wmlp = alertDialog.window!!.attributes
            wmlp.windowAnimations = R.style.PauseDialogAnimation
            alertDialog.show()
        }

    /**
     * Attached to every dialog built in showDateDialog. onDismiss does nothing, so alertDialog
     * keeps referring to the dismissed dialog until the next showDateDialog call replaces it.
     */
    class DismissListener() : DialogInterface.OnDismissListener {
        override fun onDismiss(arg0: DialogInterface) {}
    }
    }
