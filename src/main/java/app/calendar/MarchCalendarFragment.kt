/*
 * Builds the March 2022 page of a month calendar by inflating a layout of 31 day cards, giving
 * each card a click handler and tinting today's card when the device clock reads a March 2022
 * date. Each click handler builds one of three listener types from a shared preferences editor,
 * this fragment and an integer index, then forwards the click to it. The editor comes from the
 * host activity's private "MyPref" store and is created once per onCreateView, so all 31 cards
 * share one instance. viewCache is emptied whenever the fragment's view is destroyed.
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
import java.util.Calendar
import odia.calendar.code.kidslab.R

/**
 * A fragment whose whole screen is built in onCreateView; the only state kept between lifecycle
 * calls is viewCache and the constant in the companion object.
 */
class MarchCalendarFragment : Fragment() {

    @JvmField
    var viewCache: MutableMap<Int, View> = LinkedHashMap()

    /**
     * Runs when the fragment's view hierarchy is torn down while the fragment object itself may
     * live on, for example on the back stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing here stops the map from holding on to views of a hierarchy that no longer
        // exists; the next onCreateView starts from an empty map.
        viewCache.clear()
    }

    /**
     * Runs on every view creation, so all listeners and today's highlight are rebuilt each time
     * rather than restored from a previous view.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_mar22, container, false)

        // Every card is looked up by its own id, so the layout must define day1 through day31; a
        // missing id yields null and the setOnClickListener call further down throws.
        val view1day = view.findViewById<CardView>(R.id.day1)
        val view2day = view.findViewById<CardView>(R.id.day2)
        val view3day = view.findViewById<CardView>(R.id.day3)
        val view4day = view.findViewById<CardView>(R.id.day4)
        val view5day = view.findViewById<CardView>(R.id.day5)
        val view6day = view.findViewById<CardView>(R.id.day6)
        val view7day = view.findViewById<CardView>(R.id.day7)
        val view8day = view.findViewById<CardView>(R.id.day8)
        val view9day = view.findViewById<CardView>(R.id.day9)
        val view10day = view.findViewById<CardView>(R.id.day10)
        val view11day = view.findViewById<CardView>(R.id.day11)
        val view12day = view.findViewById<CardView>(R.id.day12)
        val view13day = view.findViewById<CardView>(R.id.day13)
        val view14day = view.findViewById<CardView>(R.id.day14)
        val view15day = view.findViewById<CardView>(R.id.day15)
        val view16day = view.findViewById<CardView>(R.id.day16)
        val view17day = view.findViewById<CardView>(R.id.day17)
        val view18day = view.findViewById<CardView>(R.id.day18)
        val view19day = view.findViewById<CardView>(R.id.day19)
        val view20day = view.findViewById<CardView>(R.id.day20)
        val view21day = view.findViewById<CardView>(R.id.day21)
        val view22day = view.findViewById<CardView>(R.id.day22)
        val view23day = view.findViewById<CardView>(R.id.day23)
        val view24day = view.findViewById<CardView>(R.id.day24)
        val view25day = view.findViewById<CardView>(R.id.day25)
        val view26day = view.findViewById<CardView>(R.id.day26)
        val view27day = view.findViewById<CardView>(R.id.day27)
        val view28day = view.findViewById<CardView>(R.id.day28)
        val view29day = view.findViewById<CardView>(R.id.day29)
        val view30day = view.findViewById<CardView>(R.id.day30)
        // Day 31 exists because March has 31 days; the same layout is used whatever the current
        // month is.
        val view31day = view.findViewById<CardView>(R.id.day31)

        // Reads the fragment's activity once into a local so the two lines below use the same
        // snapshot; it is null when the fragment is not attached, and then sp and editor are null
        // as well through the safe calls.
        val activity = activity
        // MODE_PRIVATE limits this preferences file to the app itself; the name must match any
        // other code that reads the same values.
        val sp: SharedPreferences? = activity?.getSharedPreferences("MyPref", Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor? = sp?.edit()
        // apply is called before any put calls, so nothing is pending to write at this point; the
        // editor object itself is what the listeners receive, and they get null if the activity
        // was absent.
        editor?.apply()

        // Each lambda creates a new listener object on every click, so no listener state survives
        // from one tap to the next; the index passed is START_INDEX plus a fixed offset, which is
        // 0 for day 1.
        view1day.setOnClickListener {
            SettingsClickListener(editor, this, START_INDEX).onClick(it)
        }
        // Day 2 uses offset 3, so with START_INDEX 0 the index is 3; the offset does not follow
        // the day number here or anywhere else in this list.
        view2day.setOnClickListener {
            DayPrefFifteenClickListener(editor, this, START_INDEX + 3).onClick(it)
        }
        // Day 3 uses offset 7, while day 30 also uses offset 7 with a different listener type, so
        // one index can appear on several cards.
        view3day.setOnClickListener {
            GlobOpenDetailsClickListener(editor, this, START_INDEX + 7).onClick(it)
        }
        // From day 4 the listener types run in a repeating Settings, GlobOpenDetails,
        // DayPrefFifteen order, with each group of three sharing one offset: days 4 to 6 all use
        // 8.
        view4day.setOnClickListener {
            SettingsClickListener(editor, this, START_INDEX + 8).onClick(it)
        }
        view5day.setOnClickListener {
            GlobOpenDetailsClickListener(editor, this, START_INDEX + 8).onClick(it)
        }
        view6day.setOnClickListener {
            DayPrefFifteenClickListener(editor, this, START_INDEX + 8).onClick(it)
        }
        // Days 7 to 9 share offset 9, for example day 8 gives START_INDEX + 9 = 9 to
        // GlobOpenDetailsClickListener.
        view7day.setOnClickListener {
            SettingsClickListener(editor, this, START_INDEX + 9).onClick(it)
        }
        view8day.setOnClickListener {
            GlobOpenDetailsClickListener(editor, this, START_INDEX + 9).onClick(it)
        }
        view9day.setOnClickListener {
            DayPrefFifteenClickListener(editor, this, START_INDEX + 9).onClick(it)
        }
        // Day 10 has the largest offset in the list, 10, and it is the last card before the
        // offsets restart at 0.
        view10day.setOnClickListener {
            SettingsClickListener(editor, this, START_INDEX + 10).onClick(it)
        }
        // Days 11 and 12 both use offset 0, the same value as day 1, with the type order
        // continuing GlobOpenDetails then DayPrefFifteen.
        view11day.setOnClickListener {
            GlobOpenDetailsClickListener(editor, this, START_INDEX).onClick(it)
        }
        view12day.setOnClickListener {
            DayPrefFifteenClickListener(editor, this, START_INDEX).onClick(it)
        }
        // From day 13 each offset from 1 upward is shared by three consecutive days: days 13 to 15
        // get 1, and days 16 to 18 get 2.
        view13day.setOnClickListener {
            SettingsClickListener(editor, this, START_INDEX + 1).onClick(it)
        }
        view14day.setOnClickListener {
            GlobOpenDetailsClickListener(editor, this, START_INDEX + 1).onClick(it)
        }
        view15day.setOnClickListener {
            DayPrefFifteenClickListener(editor, this, START_INDEX + 1).onClick(it)
        }
        view16day.setOnClickListener {
            SettingsClickListener(editor, this, START_INDEX + 2).onClick(it)
        }
        // Day 17 gives index 0 + 2 = 2 to GlobOpenDetailsClickListener, matching days 16 and 18 in
        // the same group.
        view17day.setOnClickListener {
            GlobOpenDetailsClickListener(editor, this, START_INDEX + 2).onClick(it)
        }
        view18day.setOnClickListener {
            DayPrefFifteenClickListener(editor, this, START_INDEX + 2).onClick(it)
        }
        // Days 19 and 20 form a group of two with offset 3.
        view19day.setOnClickListener {
            SettingsClickListener(editor, this, START_INDEX + 3).onClick(it)
        }
        view20day.setOnClickListener {
            GlobOpenDetailsClickListener(editor, this, START_INDEX + 3).onClick(it)
        }
        // Day 21 starts offset 4 with SettingsClickListener and GlobOpenDetailsClickListener,
        // while offset 3 ended on day 20 without a DayPrefFifteenClickListener call.
        view21day.setOnClickListener {
            SettingsClickListener(editor, this, START_INDEX + 4).onClick(it)
        }
        // Days 22 and 23 complete the offset-4 group that day 21 opens.
        view22day.setOnClickListener {
            GlobOpenDetailsClickListener(editor, this, START_INDEX + 4).onClick(it)
        }
        view23day.setOnClickListener {
            DayPrefFifteenClickListener(editor, this, START_INDEX + 4).onClick(it)
        }
        // Days 24 to 26 use offset 5 and days 27 to 29 use offset 6, keeping the three-type order.
        view24day.setOnClickListener {
            SettingsClickListener(editor, this, START_INDEX + 5).onClick(it)
        }
        view25day.setOnClickListener {
            GlobOpenDetailsClickListener(editor, this, START_INDEX + 5).onClick(it)
        }
        view26day.setOnClickListener {
            DayPrefFifteenClickListener(editor, this, START_INDEX + 5).onClick(it)
        }
        view27day.setOnClickListener {
            SettingsClickListener(editor, this, START_INDEX + 6).onClick(it)
        }
        view28day.setOnClickListener {
            GlobOpenDetailsClickListener(editor, this, START_INDEX + 6).onClick(it)
        }
        view29day.setOnClickListener {
            DayPrefFifteenClickListener(editor, this, START_INDEX + 6).onClick(it)
        }
        // Day 30 starts offset 7 with SettingsClickListener.
        view30day.setOnClickListener {
            SettingsClickListener(editor, this, START_INDEX + 7).onClick(it)
        }
        // Day 31 is the second card with offset 7 and uses DayPrefFifteenClickListener, not
        // GlobOpenDetailsClickListener.
        view31day.setOnClickListener {
            DayPrefFifteenClickListener(editor, this, START_INDEX + 7).onClick(it)
        }

        // Highlight today's card when the current date is in March 2022 (MONTH is zero-based)
        val current_date = Calendar.getInstance().get(Calendar.DATE)
        // Only the day of month picks the branch; month and year are checked inside each branch,
        // and a day with no match leaves every card with its layout colour.
        when (current_date) {
            // Example: on 1 March 2022 DATE is 1, MONTH is 2 and YEAR is 2022, so only day 1's
            // card is tinted.
            1 -> {
                // Each check calls Calendar.getInstance again, reading the current time and
                // default time zone at that moment instead of reusing the earlier value.
                if (Calendar.getInstance().get(Calendar.MONTH) == 2) {
                    if (Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                        // The colour is parsed from the hex string on every match; parseColor
                        // throws IllegalArgumentException for a malformed string, so the literal
                        // must stay a valid colour.
                        val colorPurple = Color.parseColor("#0091ea")
                        view1day.setCardBackgroundColor(colorPurple)
                    }
                }
            }
            2 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 2) {
                    if (Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                        val colorPurple = Color.parseColor("#0091ea")
                        view2day.setCardBackgroundColor(colorPurple)
                    }
                }
            }
            3 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 2) {
                    if (Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                        val colorPurple = Color.parseColor("#0091ea")
                        view3day.setCardBackgroundColor(colorPurple)
                    }
                }
            }
            4 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 2) {
                    if (Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                        val colorPurple = Color.parseColor("#0091ea")
                        view4day.setCardBackgroundColor(colorPurple)
                    }
                }
            }
            5 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 2) {
                    if (Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                        val colorPurple = Color.parseColor("#0091ea")
                        view5day.setCardBackgroundColor(colorPurple)
                    }
                }
            }
            6 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 2) {
                    if (Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                        val colorPurple = Color.parseColor("#0091ea")
                        view6day.setCardBackgroundColor(colorPurple)
                    }
                }
            }
            7 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 2) {
                    if (Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                        val colorPurple = Color.parseColor("#0091ea")
                        view7day.setCardBackgroundColor(colorPurple)
                    }
                }
            }
            // On 8 April 2022 DATE is 8 but MONTH is 3, so this branch does nothing and no card
            // changes colour.
            8 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 2) {
                    if (Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                        val colorPurple = Color.parseColor("#0091ea")
                        view8day.setCardBackgroundColor(colorPurple)
                    }
                }
            }
            9 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 2) {
                    if (Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                        val colorPurple = Color.parseColor("#0091ea")
                        view9day.setCardBackgroundColor(colorPurple)
                    }
                }
            }
            10 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 2) {
                    if (Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                        val colorPurple = Color.parseColor("#0091ea")
                        view10day.setCardBackgroundColor(colorPurple)
                    }
                }
            }
            11 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 2) {
                    if (Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                        val colorPurple = Color.parseColor("#0091ea")
                        view11day.setCardBackgroundColor(colorPurple)
                    }
                }
            }
            12 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 2) {
                    if (Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                        val colorPurple = Color.parseColor("#0091ea")
                        view12day.setCardBackgroundColor(colorPurple)
                    }
                }
            }
            13 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 2) {
                    if (Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                        val colorPurple = Color.parseColor("#0091ea")
                        view13day.setCardBackgroundColor(colorPurple)
                    }
                }
            }
            14 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 2) {
                    if (Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                        val colorPurple = Color.parseColor("#0091ea")
                        view14day.setCardBackgroundColor(colorPurple)
                    }
                }
            }
            // On 15 March 2023 the month test passes but YEAR is 2023, so day 15 keeps its default
            // colour.
            15 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 2) {
                    if (Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                        val colorPurple = Color.parseColor("#0091ea")
                        view15day.setCardBackgroundColor(colorPurple)
                    }
                }
            }
            16 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 2) {
                    if (Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                        val colorPurple = Color.parseColor("#0091ea")
                        view16day.setCardBackgroundColor(colorPurple)
                    }
                }
            }
            17 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 2) {
                    if (Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                        val colorPurple = Color.parseColor("#0091ea")
                        view17day.setCardBackgroundColor(colorPurple)
                    }
                }
            }
            18 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 2) {
                    if (Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                        val colorPurple = Color.parseColor("#0091ea")
                        view18day.setCardBackgroundColor(colorPurple)
                    }
                }
            }
            19 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 2) {
                    if (Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                        val colorPurple = Color.parseColor("#0091ea")
                        view19day.setCardBackgroundColor(colorPurple)
                    }
                }
            }
            20 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 2) {
                    if (Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                        val colorPurple = Color.parseColor("#0091ea")
                        view20day.setCardBackgroundColor(colorPurple)
                    }
                }
            }
            // Only the card's background is changed; its click listener, attached above, is the
            // same whether or not it is highlighted.
            21 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 2) {
                    if (Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                        val colorPurple = Color.parseColor("#0091ea")
                        view21day.setCardBackgroundColor(colorPurple)
                    }
                }
            }
            22 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 2) {
                    if (Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                        val colorPurple = Color.parseColor("#0091ea")
                        view22day.setCardBackgroundColor(colorPurple)
                    }
                }
            }
            23 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 2) {
                    if (Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                        val colorPurple = Color.parseColor("#0091ea")
                        view23day.setCardBackgroundColor(colorPurple)
                    }
                }
            }
            24 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 2) {
                    if (Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                        val colorPurple = Color.parseColor("#0091ea")
                        view24day.setCardBackgroundColor(colorPurple)
                    }
                }
            }
            25 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 2) {
                    if (Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                        val colorPurple = Color.parseColor("#0091ea")
                        view25day.setCardBackgroundColor(colorPurple)
                    }
                }
            }
            26 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 2) {
                    if (Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                        val colorPurple = Color.parseColor("#0091ea")
                        view26day.setCardBackgroundColor(colorPurple)
                    }
                }
            }
            27 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 2) {
                    if (Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                        val colorPurple = Color.parseColor("#0091ea")
                        view27day.setCardBackgroundColor(colorPurple)
                    }
                }
            }
            28 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 2) {
                    if (Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                        val colorPurple = Color.parseColor("#0091ea")
                        view28day.setCardBackgroundColor(colorPurple)
                    }
                }
            }
            // Days 29 to 31 can match in March 2022 because that month has 31 days, and each is
            // still gated by the same month and year checks.
            29 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 2) {
                    if (Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                        val colorPurple = Color.parseColor("#0091ea")
                        view29day.setCardBackgroundColor(colorPurple)
                    }
                }
            }
            30 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 2) {
                    if (Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                        val colorPurple = Color.parseColor("#0091ea")
                        view30day.setCardBackgroundColor(colorPurple)
                    }
                }
            }
            // The last branch covers day 31; any DATE from 1 to 31 maps to exactly one card, so at
            // most one card is tinted per view creation.
            31 -> {
                if (Calendar.getInstance().get(Calendar.MONTH) == 2) {
                    if (Calendar.getInstance().get(Calendar.YEAR) == 2022) {
                        val colorPurple = Color.parseColor("#0091ea")
                        view31day.setCardBackgroundColor(colorPurple)
                    }
                }
            }
        }

        // The view was inflated with attachToRoot false, so the fragment framework attaches it to
        // the container after this returns.
        return view
    }

    /**
     * Holds the base index shared by all 31 listeners.
     */
    companion object {
        /**
         * Added to every per-day offset, so changing it shifts all indexes by the same amount:
         * with 5, day 2 would pass 5 + 3 = 8.
         */
        const val START_INDEX = 0
    }
}
