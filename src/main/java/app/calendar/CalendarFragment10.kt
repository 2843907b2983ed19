/*
 * Builds a screen of thirty day cards from one layout, gives each card one of three click listener
 * types, and tints the card matching today's date, but only during April 2019. onCreateView does
 * all lookups, wiring and tinting once each time the view is created, passing this fragment to
 * every listener. showInfoDialog fills a popup layout with a date, a day and an info text and
 * shows it as an AlertDialog, keeping that dialog in alertDialog. That field is usable only after
 * showInfoDialog has run at least once.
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
 * Its only instance state is the last dialog built by showInfoDialog; everything else is rebuilt
 * in onCreateView.
 */
class CalendarFragment10 : Fragment() {


    /**
     * Assigned only in showInfoDialog, so reading it earlier throws
     * UninitializedPropertyAccessException; each later call replaces it with the newest dialog.
     */
    lateinit var alertDialog: AlertDialog
    /**
     * Only delegates to the base class; alertDialog is neither dismissed nor cleared here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself, and attaching it here would add it twice.
        val v = inflater.inflate(R.layout.four, container, false)

        // R.layout.four must contain day1 through day30; a missing id gives null here, and the
        // first setOnClickListener call on that card then throws a NullPointerException.
        val card1 = v.findViewById<CardView>(R.id.day1)
        val card2 = v.findViewById<CardView>(R.id.day2)
        val card3 = v.findViewById<CardView>(R.id.day3)
        val card4 = v.findViewById<CardView>(R.id.day4)
        val card5 = v.findViewById<CardView>(R.id.day5)
        val card6 = v.findViewById<CardView>(R.id.day6)
        val card7 = v.findViewById<CardView>(R.id.day7)
        val card8 = v.findViewById<CardView>(R.id.day8)
        val card9 = v.findViewById<CardView>(R.id.day9)
        val card10 = v.findViewById<CardView>(R.id.day10)
        val card11 = v.findViewById<CardView>(R.id.day11)
        val card12 = v.findViewById<CardView>(R.id.day12)
        val card13 = v.findViewById<CardView>(R.id.day13)
        val card14 = v.findViewById<CardView>(R.id.day14)
        val card15 = v.findViewById<CardView>(R.id.day15)
        val card16 = v.findViewById<CardView>(R.id.day16)
        val card17 = v.findViewById<CardView>(R.id.day17)
        val card18 = v.findViewById<CardView>(R.id.day18)
        val card19 = v.findViewById<CardView>(R.id.day19)
        val card20 = v.findViewById<CardView>(R.id.day20)
        val card21 = v.findViewById<CardView>(R.id.day21)
        val card22 = v.findViewById<CardView>(R.id.day22)
        val card23 = v.findViewById<CardView>(R.id.day23)
        val card24 = v.findViewById<CardView>(R.id.day24)
        val card25 = v.findViewById<CardView>(R.id.day25)
        val card26 = v.findViewById<CardView>(R.id.day26)
        val card27 = v.findViewById<CardView>(R.id.day27)
        val card28 = v.findViewById<CardView>(R.id.day28)
        val card29 = v.findViewById<CardView>(R.id.day29)
        val card30 = v.findViewById<CardView>(R.id.day30)

        // The second argument does not follow the card number, for example card5 gets 8 and card11
        // gets 0. Each listener gets this fragment plus that number, so changing a card's
        // behaviour means changing the pair here, not the layout.
        card1.setOnClickListener(DetailDialogClickListener(this, 0))
        card2.setOnClickListener(SecondPanelClickListener(this, 3))
        card3.setOnClickListener(FestivalDetailClickListener(this, 7))
        card4.setOnClickListener(SecondPanelClickListener(this, 7))
        card5.setOnClickListener(DetailDialogClickListener(this, 8))
        card6.setOnClickListener(FestivalDetailClickListener(this, 8))
        card7.setOnClickListener(SecondPanelClickListener(this, 8))
        card8.setOnClickListener(DetailDialogClickListener(this, 9))
        card9.setOnClickListener(FestivalDetailClickListener(this, 9))
        card10.setOnClickListener(SecondPanelClickListener(this, 9))
        card11.setOnClickListener(FestivalDetailClickListener(this, 0))

        // From card12 on, the numbers rise in runs with the listener types mostly cycling in one
        // order. card19 and card20 share 3 with no SecondPanelClickListener, and card30 ends the
        // list with 7.
        card12.setOnClickListener(SecondPanelClickListener(this, 0))
        card13.setOnClickListener(DetailDialogClickListener(this, 1))
        card14.setOnClickListener(FestivalDetailClickListener(this, 1))
        card15.setOnClickListener(SecondPanelClickListener(this, 1))
        card16.setOnClickListener(DetailDialogClickListener(this, 2))
        card17.setOnClickListener(FestivalDetailClickListener(this, 2))
        card18.setOnClickListener(SecondPanelClickListener(this, 2))
        card19.setOnClickListener(DetailDialogClickListener(this, 3))
        card20.setOnClickListener(FestivalDetailClickListener(this, 3))
        card21.setOnClickListener(DetailDialogClickListener(this, 4))
        card22.setOnClickListener(FestivalDetailClickListener(this, 4))
        card23.setOnClickListener(SecondPanelClickListener(this, 4))
        card24.setOnClickListener(DetailDialogClickListener(this, 5))
        card25.setOnClickListener(FestivalDetailClickListener(this, 5))
        card26.setOnClickListener(SecondPanelClickListener(this, 5))
        card27.setOnClickListener(DetailDialogClickListener(this, 6))
        card28.setOnClickListener(FestivalDetailClickListener(this, 6))
        card29.setOnClickListener(SecondPanelClickListener(this, 6))
        card30.setOnClickListener(DetailDialogClickListener(this, 7))


        // Highlight today's card when the current month is April 2019
        when (Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) {
            // Picks the card by DAY_OF_MONTH and only then checks month and year. On 15 April 2019
            // the day is 15, so the branch for 15 tints card15. On 15 May 2019 the same branch
            // runs, but the month check fails and no card changes. No branch exists for 31, so on
            // the 31st nothing is tinted.
            1 -> {

                // Calendar.MONTH counts from zero, so 3 means April, and YEAR is the full
                // four-digit year. Each Calendar.getInstance() call builds a fresh Calendar for
                // the current time and default zone.
                if((Calendar.getInstance().get(Calendar.MONTH)==3) && (Calendar.getInstance().get(Calendar.YEAR)==2019)){ card1.setCardBackgroundColor(Color.parseColor("#0091ea"))  }

            }
            2 -> {

                if((Calendar.getInstance().get(Calendar.MONTH)==3) && (Calendar.getInstance().get(Calendar.YEAR)==2019)){ card2.setCardBackgroundColor(Color.parseColor("#0091ea"))  }

            }
            3 -> {

                if((Calendar.getInstance().get(Calendar.MONTH)==3) && (Calendar.getInstance().get(Calendar.YEAR)==2019)){ card3.setCardBackgroundColor(Color.parseColor("#0091ea"))  }

            }
            4 -> {

                if((Calendar.getInstance().get(Calendar.MONTH)==3) && (Calendar.getInstance().get(Calendar.YEAR)==2019)){ card4.setCardBackgroundColor(Color.parseColor("#0091ea"))  }


            }
            5 -> {
                if((Calendar.getInstance().get(Calendar.MONTH)==3) && (Calendar.getInstance().get(Calendar.YEAR)==2019)){ card5.setCardBackgroundColor(Color.parseColor("#0091ea"))  }


            }
            6 -> {
                if((Calendar.getInstance().get(Calendar.MONTH)==3) && (Calendar.getInstance().get(Calendar.YEAR)==2019)){ card6.setCardBackgroundColor(Color.parseColor("#0091ea"))  }


            }
            7 -> {
                if((Calendar.getInstance().get(Calendar.MONTH)==3) && (Calendar.getInstance().get(Calendar.YEAR)==2019)){ card7.setCardBackgroundColor(Color.parseColor("#0091ea"))  }


            }
            8 -> {
                if((Calendar.getInstance().get(Calendar.MONTH)==3) && (Calendar.getInstance().get(Calendar.YEAR)==2019)){ card8.setCardBackgroundColor(Color.parseColor("#0091ea"))  }


            }
            9 -> {
                if((Calendar.getInstance().get(Calendar.MONTH)==3) && (Calendar.getInstance().get(Calendar.YEAR)==2019)){ card9.setCardBackgroundColor(Color.parseColor("#0091ea"))  }


            }
            10 -> {

                if((Calendar.getInstance().get(Calendar.MONTH)==3) && (Calendar.getInstance().get(Calendar.YEAR)==2019)){ card10.setCardBackgroundColor(Color.parseColor("#0091ea"))  }


            }
            11 -> {

                if((Calendar.getInstance().get(Calendar.MONTH)==3) && (Calendar.getInstance().get(Calendar.YEAR)==2019)){ card11.setCardBackgroundColor(Color.parseColor("#0091ea"))  }

            }
            12 -> {

                if((Calendar.getInstance().get(Calendar.MONTH)==3) && (Calendar.getInstance().get(Calendar.YEAR)==2019)){ card12.setCardBackgroundColor(Color.parseColor("#0091ea"))  }

            }
            13 -> {

                if((Calendar.getInstance().get(Calendar.MONTH)==3) && (Calendar.getInstance().get(Calendar.YEAR)==2019)){ card13.setCardBackgroundColor(Color.parseColor("#0091ea"))  }

            }
            14 -> {

                if((Calendar.getInstance().get(Calendar.MONTH)==3) && (Calendar.getInstance().get(Calendar.YEAR)==2019)){ card14.setCardBackgroundColor(Color.parseColor("#0091ea"))  }

            }
            15 -> {

                if((Calendar.getInstance().get(Calendar.MONTH)==3) && (Calendar.getInstance().get(Calendar.YEAR)==2019)){ card15.setCardBackgroundColor(Color.parseColor("#0091ea"))  }

            }
            16 -> {

                if((Calendar.getInstance().get(Calendar.MONTH)==3) && (Calendar.getInstance().get(Calendar.YEAR)==2019)){ card16.setCardBackgroundColor(Color.parseColor("#0091ea"))  }

            }
            17 -> {

                if((Calendar.getInstance().get(Calendar.MONTH)==3) && (Calendar.getInstance().get(Calendar.YEAR)==2019)){ card17.setCardBackgroundColor(Color.parseColor("#0091ea"))  }

            }

            18 -> {

                if((Calendar.getInstance().get(Calendar.MONTH)==3) && (Calendar.getInstance().get(Calendar.YEAR)==2019)){ card18.setCardBackgroundColor(Color.parseColor("#0091ea"))  }

            }
            19 -> {

                if((Calendar.getInstance().get(Calendar.MONTH)==3) && (Calendar.getInstance().get(Calendar.YEAR)==2019)){ card19.setCardBackgroundColor(Color.parseColor("#0091ea"))  }

            }
            20 -> {

                if((Calendar.getInstance().get(Calendar.MONTH)==3) && (Calendar.getInstance().get(Calendar.YEAR)==2019)){ card20.setCardBackgroundColor(Color.parseColor("#0091ea"))  }

            }
            21 -> {

                if((Calendar.getInstance().get(Calendar.MONTH)==3) && (Calendar.getInstance().get(Calendar.YEAR)==2019)){ card21.setCardBackgroundColor(Color.parseColor("#0091ea"))  }

            }
            22 -> {

                if((Calendar.getInstance().get(Calendar.MONTH)==3) && (Calendar.getInstance().get(Calendar.YEAR)==2019)){ card22.setCardBackgroundColor(Color.parseColor("#0091ea"))  }

            }
            23 -> {

                if((Calendar.getInstance().get(Calendar.MONTH)==3) && (Calendar.getInstance().get(Calendar.YEAR)==2019)){ card23.setCardBackgroundColor(Color.parseColor("#0091ea"))  }

            }
            24 -> {

                if((Calendar.getInstance().get(Calendar.MONTH)==3) && (Calendar.getInstance().get(Calendar.YEAR)==2019)){ card24.setCardBackgroundColor(Color.parseColor("#0091ea"))  }

            }
            25 -> {

                if((Calendar.getInstance().get(Calendar.MONTH)==3) && (Calendar.getInstance().get(Calendar.YEAR)==2019)){ card25.setCardBackgroundColor(Color.parseColor("#0091ea"))  }

            }
            26 -> {

                if((Calendar.getInstance().get(Calendar.MONTH)==3) && (Calendar.getInstance().get(Calendar.YEAR)==2019)){ card26.setCardBackgroundColor(Color.parseColor("#0091ea"))  }

            }
            27 -> {

                if((Calendar.getInstance().get(Calendar.MONTH)==3) && (Calendar.getInstance().get(Calendar.YEAR)==2019)){ card27.setCardBackgroundColor(Color.parseColor("#0091ea"))  }

            }
            28 -> {

                if((Calendar.getInstance().get(Calendar.MONTH)==3) && (Calendar.getInstance().get(Calendar.YEAR)==2019)){ card28.setCardBackgroundColor(Color.parseColor("#0091ea"))  }

            }
            29 -> {

                if((Calendar.getInstance().get(Calendar.MONTH)==3) && (Calendar.getInstance().get(Calendar.YEAR)==2019)){ card29.setCardBackgroundColor(Color.parseColor("#0091ea"))  }

            }
            // Thirty is the last branch because the layout has thirty cards, day1 to day30.
            30 -> {

                if((Calendar.getInstance().get(Calendar.MONTH)==3) && (Calendar.getInstance().get(Calendar.YEAR)==2019)){ card30.setCardBackgroundColor(Color.parseColor("#0091ea"))  }

            }

        }







        // The tint is decided only while the view is created, so a view that stays on screen past
        // midnight keeps the earlier day's highlight until it is recreated.
        return v
    }

    /**
     * Registered on every dialog by showInfoDialog; its onDismiss has an empty body, so dismissing
     * a dialog leaves alertDialog pointing at it.
     */
    class DismissListener : DialogInterface.OnDismissListener {

        override fun onDismiss(dialog: DialogInterface) {}
    }

    /**
     * Public entry that takes the three strings and shows them in a new dialog on each call. It
     * reads getLayoutInflater() and context, so it needs the fragment to be attached to a host.
     */
    fun showInfoDialog(date: String, day: String, info: String) {
        val inflater = getLayoutInflater()
        // Inflated with a null parent because the dialog supplies the container through setView;
        // layout parameters set on the root of R.layout.pop are therefore not applied here.
        val alertLayout = inflater.inflate(R.layout.pop, null)
        // The casts throw a NullPointerException if R.layout.pop lacks the date, day or info id,
        // and throw ClassCastException if a view with that id is not a TextView.
        val date1 = alertLayout.findViewById(R.id.date) as TextView
        val day1 = alertLayout.findViewById(R.id.day) as TextView
        val info1 = alertLayout.findViewById(R.id.info) as TextView
        date1.setText(date)
        day1.setText(day)
        info1.setText(info)
        // The !! throws a NullPointerException when the fragment is not attached, for example if a
        // click arrives after the fragment has been detached.
        val ac = context!!
        val alert = AlertDialog.Builder(ac)
        alert.setOnDismissListener(DismissListener())
        alert.setView(alertLayout)
        // Overwrites the previous reference without dismissing the earlier dialog, so two quick
        // calls can leave two dialogs open with only the newer one held in alertDialog.
        alertDialog = alert.create()
        val window = alertDialog.getWindow()
        // The animation style is written into the window attributes before show(), so the opening
        // transition already uses R.style.PauseDialogAnimation.
        window!!.attributes.windowAnimations = R.style.PauseDialogAnimation
        alertDialog.show()
    }

    companion object {


        /**
         * A compile-time constant on the companion, shared by all instances and readable without a
         * fragment instance as CalendarFragment10.DEFAULT_INDEX.
         */
        const val DEFAULT_INDEX = 0
    }

}
