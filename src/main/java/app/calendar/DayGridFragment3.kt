/*
 * Builds a grid of thirty day cards from a layout, gives every card a click listener, and tints at
 * most one card to mark the current day. onCreateView inflates the layout and collects the cards
 * in a list where a card's position equals its day number minus one. It then opens one preferences
 * editor and hands that same editor, together with this fragment and a small integer, to every
 * listener. Finally it reads the current date from Calendar and, when the month and year match the
 * fixed values in the checks, sets the background of the card for today's day of month.
 * onDestroyView empties viewCache after the superclass has done its own teardown.
 */
package app.calendar

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import odia.calendar.code.kidslab.R
import java.util.Calendar
import java.util.LinkedHashMap

/**
 * Fragment whose whole view is built in onCreateView, with no state of its own apart from
 * viewCache, so the grid, its listeners and any tint are rebuilt each time the view is created
 * again.
 */
class DayGridFragment3 : Fragment() {
    /**
     * LinkedHashMap keeps entries in insertion order. The map is emptied in onDestroyView(), so cached views
     * do not outlive that call.
     */
    val viewCache: MutableMap<Int, View> = LinkedHashMap()

    /**
     * Holds a compile-time constant, which as a const val is inlined at each place that uses it.
     */
    companion object {
        const val defaultIndex = 0
    }

    /**
     * Returns the inflated root view; the listeners and background set here are attached to that
     * view, so they are lost with it and set up again on the next call.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.thirty_three, container, false)

        // The order of this list is what ties a card to a day: cards[i] is the view with id
        // day(i+1), so day 1 is cards[0] and day 30 is cards[29]. Each cast throws an exception if
        // an id is missing from the layout or names a view that is not a CardView, so the layout
        // must contain all thirty cards.
        val cards: List<CardView> = listOf(
            view.findViewById<View>(R.id.day1) as CardView,
            view.findViewById<View>(R.id.day2) as CardView,
            view.findViewById<View>(R.id.day3) as CardView,
            view.findViewById<View>(R.id.day4) as CardView,
            view.findViewById<View>(R.id.day5) as CardView,
            view.findViewById<View>(R.id.day6) as CardView,
            view.findViewById<View>(R.id.day7) as CardView,
            view.findViewById<View>(R.id.day8) as CardView,
            view.findViewById<View>(R.id.day9) as CardView,
            view.findViewById<View>(R.id.day10) as CardView,
            view.findViewById<View>(R.id.day11) as CardView,
            view.findViewById<View>(R.id.day12) as CardView,
            view.findViewById<View>(R.id.day13) as CardView,
            view.findViewById<View>(R.id.day14) as CardView,
            view.findViewById<View>(R.id.day15) as CardView,
            view.findViewById<View>(R.id.day16) as CardView,
            view.findViewById<View>(R.id.day17) as CardView,
            view.findViewById<View>(R.id.day18) as CardView,
            view.findViewById<View>(R.id.day19) as CardView,
            view.findViewById<View>(R.id.day20) as CardView,
            view.findViewById<View>(R.id.day21) as CardView,
            view.findViewById<View>(R.id.day22) as CardView,
            view.findViewById<View>(R.id.day23) as CardView,
            view.findViewById<View>(R.id.day24) as CardView,
            view.findViewById<View>(R.id.day25) as CardView,
            view.findViewById<View>(R.id.day26) as CardView,
            view.findViewById<View>(R.id.day27) as CardView,
            view.findViewById<View>(R.id.day28) as CardView,
            view.findViewById<View>(R.id.day29) as CardView,
            view.findViewById<View>(R.id.day30) as CardView)

        // Shared Preferences
        val myPrefs: SharedPreferences? =
            activity?.getSharedPreferences("MyPref", Context.MODE_PRIVATE)
        // myPrefs is null when activity is null, and then editor is null too. Each listener
        // receives that null editor as is.
        val editor: SharedPreferences.Editor? = myPrefs?.edit()
        // This runs before any listener has put a value, so there are no pending changes to write
        // yet; values later put on this same editor are saved only by a further apply or commit.
        editor?.apply()

        // All thirty listeners get the one editor instance created above, so changes put on it by
        // one listener stay pending on the same object that every other listener holds until they
        // are applied or committed.
        cards[0].setOnClickListener(SettingsDayDetailsListener(editor, this, 0))
        // Three listener classes rotate across the cards, but the rotation is not uniform.
        // cards[20] starts a new SettingsDayDetailsListener group straight after cards[19], with
        // no DayPrefNineClickListener for argument 3.
        cards[1].setOnClickListener(DayPrefNineClickListener(editor, this, 3))
        // The third argument stays the same across runs of consecutive cards; for example cards[4]
        // to cards[6] all pass 8, and cards[7] to cards[9] all pass 9.
        cards[2].setOnClickListener(GlobNineOpenDetailsClickListener(editor, this, 7))
        cards[3].setOnClickListener(DayPrefNineClickListener(editor, this, 7))
        cards[4].setOnClickListener(SettingsDayDetailsListener(editor, this, 8))
        cards[5].setOnClickListener(GlobNineOpenDetailsClickListener(editor, this, 8))
        cards[6].setOnClickListener(DayPrefNineClickListener(editor, this, 8))
        cards[7].setOnClickListener(SettingsDayDetailsListener(editor, this, 9))
        cards[8].setOnClickListener(GlobNineOpenDetailsClickListener(editor, this, 9))
        cards[9].setOnClickListener(DayPrefNineClickListener(editor, this, 9))
        // After 9 the argument wraps to 0, so cards[10] and cards[11] pass 0, the same value
        // cards[0] passes through a different listener class.
        cards[10].setOnClickListener(GlobNineOpenDetailsClickListener(editor, this, 0))
        cards[11].setOnClickListener(DayPrefNineClickListener(editor, this, 0))
        cards[12].setOnClickListener(SettingsDayDetailsListener(editor, this, 1))
        cards[13].setOnClickListener(GlobNineOpenDetailsClickListener(editor, this, 1))
        cards[14].setOnClickListener(DayPrefNineClickListener(editor, this, 1))
        cards[15].setOnClickListener(SettingsDayDetailsListener(editor, this, 2))
        cards[16].setOnClickListener(GlobNineOpenDetailsClickListener(editor, this, 2))
        cards[17].setOnClickListener(DayPrefNineClickListener(editor, this, 2))
        cards[18].setOnClickListener(SettingsDayDetailsListener(editor, this, 3))
        cards[19].setOnClickListener(GlobNineOpenDetailsClickListener(editor, this, 3))
        cards[20].setOnClickListener(SettingsDayDetailsListener(editor, this, 4))
        cards[21].setOnClickListener(GlobNineOpenDetailsClickListener(editor, this, 4))
        cards[22].setOnClickListener(DayPrefNineClickListener(editor, this, 4))
        cards[23].setOnClickListener(SettingsDayDetailsListener(editor, this, 5))
        cards[24].setOnClickListener(GlobNineOpenDetailsClickListener(editor, this, 5))
        cards[25].setOnClickListener(DayPrefNineClickListener(editor, this, 5))
        cards[26].setOnClickListener(SettingsDayDetailsListener(editor, this, 6))
        cards[27].setOnClickListener(GlobNineOpenDetailsClickListener(editor, this, 6))
        cards[28].setOnClickListener(DayPrefNineClickListener(editor, this, 6))
        // The last card, cards[29], passes 7, the same value as cards[2] and cards[3], so one
        // argument value can reach several cards and more than one listener class.
        cards[29].setOnClickListener(SettingsDayDetailsListener(editor, this, 7))

        // Calendar.getInstance() reads the current time in the device's default time zone and
        // locale, so which card gets tinted follows the device clock and zone setting.
        val cal = Calendar.getInstance()

        // colr is a val with no initializer; Kotlin accepts the assignments below because the when
        // runs at most one branch, so it is set at most once, and it is read only inside the
        // branch that sets it.
        val colr: Int
        // DAY_OF_MONTH is 1-based and runs from 1 up to 28, 29, 30 or 31, depending on the month.
        val todayDay: Int = cal.get(Calendar.DAY_OF_MONTH)
        // Each branch maps day d to cards[d - 1]; for example on day 15 a passing check tints
        // cards[14]. Day 31 matches no branch and falls to else, so on that day no card is tinted.
        when (todayDay) {
            1 -> {
                // Calendar.MONTH is zero-based, so the value compared is one less than the usual
                // month number; the tint is applied only when both month and year equal these
                // constants, and otherwise the card keeps its layout background.
                if (cal.get(Calendar.MONTH) == 8 && cal.get(Calendar.YEAR) == 2021) {
                    // Color.parseColor turns the hex string into a packed ARGB int and throws
                    // IllegalArgumentException for a malformed string, so the literal must stay a
                    // valid colour string.
                    colr = Color.parseColor("#0091ea")
                    // setCardBackgroundColor replaces the card's background colour; only this one
                    // card changes, and nothing here sets it back, so a recreated view starts
                    // again from the layout's colours.
                    cards[0].setCardBackgroundColor(colr)
                }
            }
            2 -> {
                if (cal.get(Calendar.MONTH) == 8 && cal.get(Calendar.YEAR) == 2021) {
                    colr = Color.parseColor("#0091ea")
                    cards[1].setCardBackgroundColor(colr)
                }
            }
            3 -> {
                if (cal.get(Calendar.MONTH) == 8 && cal.get(Calendar.YEAR) == 2021) {
                    colr = Color.parseColor("#0091ea")
                    cards[2].setCardBackgroundColor(colr)
                }
            }
            4 -> {
                if (cal.get(Calendar.MONTH) == 8 && cal.get(Calendar.YEAR) == 2021) {
                    colr = Color.parseColor("#0091ea")
                    cards[3].setCardBackgroundColor(colr)
                }
            }
            5 -> {
                if (cal.get(Calendar.MONTH) == 8 && cal.get(Calendar.YEAR) == 2021) {
                    colr = Color.parseColor("#0091ea")
                    cards[4].setCardBackgroundColor(colr)
                }
            }
            6 -> {
                if (cal.get(Calendar.MONTH) == 8 && cal.get(Calendar.YEAR) == 2021) {
                    colr = Color.parseColor("#0091ea")
                    cards[5].setCardBackgroundColor(colr)
                }
            }
            7 -> {
                if (cal.get(Calendar.MONTH) == 8 && cal.get(Calendar.YEAR) == 2021) {
                    colr = Color.parseColor("#0091ea")
                    cards[6].setCardBackgroundColor(colr)
                }
            }
            8 -> {
                if (cal.get(Calendar.MONTH) == 8 && cal.get(Calendar.YEAR) == 2021) {
                    colr = Color.parseColor("#0091ea")
                    cards[7].setCardBackgroundColor(colr)
                }
            }
            9 -> {
                if (cal.get(Calendar.MONTH) == 8 && cal.get(Calendar.YEAR) == 2021) {
                    colr = Color.parseColor("#0091ea")
                    cards[8].setCardBackgroundColor(colr)
                }
            }
            10 -> {
                if (cal.get(Calendar.MONTH) == 8 && cal.get(Calendar.YEAR) == 2021) {
                    colr = Color.parseColor("#0091ea")
                    cards[9].setCardBackgroundColor(colr)
                }
            }
            11 -> {
                if (cal.get(Calendar.MONTH) == 8 && cal.get(Calendar.YEAR) == 2021) {
                    colr = Color.parseColor("#0091ea")
                    cards[10].setCardBackgroundColor(colr)
                }
            }
            12 -> {
                if (cal.get(Calendar.MONTH) == 8 && cal.get(Calendar.YEAR) == 2021) {
                    colr = Color.parseColor("#0091ea")
                    cards[11].setCardBackgroundColor(colr)
                }
            }
            13 -> {
                if (cal.get(Calendar.MONTH) == 8 && cal.get(Calendar.YEAR) == 2021) {
                    colr = Color.parseColor("#0091ea")
                    cards[12].setCardBackgroundColor(colr)
                }
            }
            14 -> {
                if (cal.get(Calendar.MONTH) == 8 && cal.get(Calendar.YEAR) == 2021) {
                    colr = Color.parseColor("#0091ea")
                    cards[13].setCardBackgroundColor(colr)
                }
            }
            15 -> {
                if (cal.get(Calendar.MONTH) == 8 && cal.get(Calendar.YEAR) == 2021) {
                    colr = Color.parseColor("#0091ea")
                    cards[14].setCardBackgroundColor(colr)
                }
            }
            16 -> {
                if (cal.get(Calendar.MONTH) == 8 && cal.get(Calendar.YEAR) == 2021) {
                    colr = Color.parseColor("#0091ea")
                    cards[15].setCardBackgroundColor(colr)
                }
            }
            17 -> {
                if (cal.get(Calendar.MONTH) == 8 && cal.get(Calendar.YEAR) == 2021) {
                    colr = Color.parseColor("#0091ea")
                    cards[16].setCardBackgroundColor(colr)
                }
            }
            18 -> {
                if (cal.get(Calendar.MONTH) == 8 && cal.get(Calendar.YEAR) == 2021) {
                    colr = Color.parseColor("#0091ea")
                    cards[17].setCardBackgroundColor(colr)
                }
            }
            19 -> {
                if (cal.get(Calendar.MONTH) == 8 && cal.get(Calendar.YEAR) == 2021) {
                    colr = Color.parseColor("#0091ea")
                    cards[18].setCardBackgroundColor(colr)
                }
            }
            20 -> {
                if (cal.get(Calendar.MONTH) == 8 && cal.get(Calendar.YEAR) == 2021) {
                    colr = Color.parseColor("#0091ea")
                    cards[19].setCardBackgroundColor(colr)
                }
            }
            21 -> {
                if (cal.get(Calendar.MONTH) == 8 && cal.get(Calendar.YEAR) == 2021) {
                    colr = Color.parseColor("#0091ea")
                    cards[20].setCardBackgroundColor(colr)
                }
            }
            22 -> {
                if (cal.get(Calendar.MONTH) == 8 && cal.get(Calendar.YEAR) == 2021) {
                    colr = Color.parseColor("#0091ea")
                    cards[21].setCardBackgroundColor(colr)
                }
            }
            23 -> {
                if (cal.get(Calendar.MONTH) == 8 && cal.get(Calendar.YEAR) == 2021) {
                    colr = Color.parseColor("#0091ea")
                    cards[22].setCardBackgroundColor(colr)
                }
            }
            24 -> {
                if (cal.get(Calendar.MONTH) == 8 && cal.get(Calendar.YEAR) == 2021) {
                    colr = Color.parseColor("#0091ea")
                    cards[23].setCardBackgroundColor(colr)
                }
            }
            25 -> {
                if (cal.get(Calendar.MONTH) == 8 && cal.get(Calendar.YEAR) == 2021) {
                    colr = Color.parseColor("#0091ea")
                    cards[24].setCardBackgroundColor(colr)
                }
            }
            26 -> {
                if (cal.get(Calendar.MONTH) == 8 && cal.get(Calendar.YEAR) == 2021) {
                    colr = Color.parseColor("#0091ea")
                    cards[25].setCardBackgroundColor(colr)
                }
            }
            27 -> {
                if (cal.get(Calendar.MONTH) == 8 && cal.get(Calendar.YEAR) == 2021) {
                    colr = Color.parseColor("#0091ea")
                    cards[26].setCardBackgroundColor(colr)
                }
            }
            28 -> {
                if (cal.get(Calendar.MONTH) == 8 && cal.get(Calendar.YEAR) == 2021) {
                    colr = Color.parseColor("#0091ea")
                    cards[27].setCardBackgroundColor(colr)
                }
            }
            29 -> {
                if (cal.get(Calendar.MONTH) == 8 && cal.get(Calendar.YEAR) == 2021) {
                    colr = Color.parseColor("#0091ea")
                    cards[28].setCardBackgroundColor(colr)
                }
            }
            // Day 30 maps to cards[29], the final card in the list; a branch for day 31 would need
            // a thirty-first card, since cards[30] throws IndexOutOfBoundsException.
            30 -> {
                if (cal.get(Calendar.MONTH) == 8 && cal.get(Calendar.YEAR) == 2021) {
                    colr = Color.parseColor("#0091ea")
                    cards[29].setCardBackgroundColor(colr)
                }
            }
            else -> {}
        }

        // The returned view becomes the fragment's view; because inflate was called with
        // attachToRoot false, the fragment framework adds it to the container rather than this
        // method doing so.
        return view
    }

    /**
     * super.onDestroyView() runs before the cache is cleared, so any work in the superclass still sees the
     * cached views.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // After clear the map holds no View references, so it keeps nothing of the destroyed view
        // hierarchy alive while the fragment instance itself may live on, for example on the back
        // stack.
        viewCache.clear()
    }
}
