/*
 * Lays out 31 day cards, gives each card one of three click listener kinds with an integer
 * argument, and tints the card for today's date. onCreateView inflates the layout and looks up the
 * cards by id. It attaches listeners that each receive this fragment, then reads the current day,
 * month and year to pick which card to colour. showPopup builds and shows a dialog filled with a
 * date, a day and an info string, and keeps that dialog in alertDialog. It needs a context, so it
 * must run while the fragment is attached.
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

class HolidayListFragment : Fragment() {

	/**
	 * Maps integer keys to views or null. A fragment instance can outlive its view, so
	 * onDestroyView empties this map to stop it holding views from a destroyed layout.
	 */
	val viewCache : MutableMap<Int, View?> = mutableMapOf()

	/**
	 * Only showPopup sets this, and each call replaces the previous dialog. Reading it before the
	 * first showPopup throws UninitializedPropertyAccessException.
	 */
	lateinit var alertDialog: AlertDialog

	override fun onDestroyView() {
		super.onDestroyView()
		viewCache.clear()
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		// Inflated with attachToRoot false because the fragment manager adds the returned view to
		// the container itself.
		val mainView = inflater.inflate(R.layout.fifteen, container, false)
		// The ids day1 to day31 give one card per day of the month. These lookups are
		// platform-typed, so an id missing from the layout fails with a NullPointerException at
		// that card's setOnClickListener call below.
		var day1 = mainView.findViewById<CardView>(R.id.day1)
		var day2 = mainView.findViewById<CardView>(R.id.day2)
		var day3 = mainView.findViewById<CardView>(R.id.day3)
		var day4 = mainView.findViewById<CardView>(R.id.day4)
		var day5 = mainView.findViewById<CardView>(R.id.day5)
		var day6 = mainView.findViewById<CardView>(R.id.day6)
		var day7 = mainView.findViewById<CardView>(R.id.day7)
		var day8 = mainView.findViewById<CardView>(R.id.day8)
		var day9 = mainView.findViewById<CardView>(R.id.day9)
		var day10 = mainView.findViewById<CardView>(R.id.day10)
		var day11 = mainView.findViewById<CardView>(R.id.day11)
		var day12 = mainView.findViewById<CardView>(R.id.day12)
		var day13 = mainView.findViewById<CardView>(R.id.day13)
		var day14 = mainView.findViewById<CardView>(R.id.day14)
		var day15 = mainView.findViewById<CardView>(R.id.day15)
		var day16 = mainView.findViewById<CardView>(R.id.day16)
		var day17 = mainView.findViewById<CardView>(R.id.day17)
		var day18 = mainView.findViewById<CardView>(R.id.day18)
		var day19 = mainView.findViewById<CardView>(R.id.day19)
		var day20 = mainView.findViewById<CardView>(R.id.day20)
		var day21 = mainView.findViewById<CardView>(R.id.day21)
		var day22 = mainView.findViewById<CardView>(R.id.day22)
		var day23 = mainView.findViewById<CardView>(R.id.day23)
		var day24 = mainView.findViewById<CardView>(R.id.day24)
		var day25 = mainView.findViewById<CardView>(R.id.day25)
		var day26 = mainView.findViewById<CardView>(R.id.day26)
		var day27 = mainView.findViewById<CardView>(R.id.day27)
		var day28 = mainView.findViewById<CardView>(R.id.day28)
		var day29 = mainView.findViewById<CardView>(R.id.day29)
		var day30 = mainView.findViewById<CardView>(R.id.day30)
		var day31 = mainView.findViewById<CardView>(R.id.day31)
		
		// Integers 0 to 9 each go to exactly one card of each listener kind, and 10 goes only to a
		// HolidayListClickListener. For example, 3 reaches day19, day20 and day2, and 8 reaches
		// day4, day5 and day6. No two cards therefore share both kind and integer, so changing one
		// card's number can create a duplicate pair.
		day1.setOnClickListener(HolidayListClickListener(this, DEFAULT_INDEX))
		day2.setOnClickListener(ShowInfoClickListener(this, 3))
		day3.setOnClickListener(MessageListener(this, 7))
		day4.setOnClickListener(HolidayListClickListener(this, 8))
		day5.setOnClickListener(MessageListener(this, 8))
		day6.setOnClickListener(ShowInfoClickListener(this, 8))
		day7.setOnClickListener(HolidayListClickListener(this, 9))
		day8.setOnClickListener(MessageListener(this, 9))
		day9.setOnClickListener(ShowInfoClickListener(this, 9))
		day10.setOnClickListener(HolidayListClickListener(this, 10))
		day11.setOnClickListener(MessageListener(this, DEFAULT_INDEX))
		day12.setOnClickListener(ShowInfoClickListener(this, DEFAULT_INDEX))
		day13.setOnClickListener(HolidayListClickListener(this, 1))
		day14.setOnClickListener(MessageListener(this, 1))
		day15.setOnClickListener(ShowInfoClickListener(this, 1))
		day16.setOnClickListener(HolidayListClickListener(this, 2))
		day17.setOnClickListener(MessageListener(this, 2))
		day18.setOnClickListener(ShowInfoClickListener(this, 2))
		day19.setOnClickListener(HolidayListClickListener(this, 3))
		day20.setOnClickListener(MessageListener(this, 3))
		day21.setOnClickListener(HolidayListClickListener(this, 4))
		day22.setOnClickListener(MessageListener(this, 4))
		day23.setOnClickListener(ShowInfoClickListener(this, 4))
		day24.setOnClickListener(HolidayListClickListener(this, 5))
		day25.setOnClickListener(MessageListener(this, 5))
		day26.setOnClickListener(ShowInfoClickListener(this, 5))
		day27.setOnClickListener(HolidayListClickListener(this, 6))
		day28.setOnClickListener(MessageListener(this, 6))
		day29.setOnClickListener(ShowInfoClickListener(this, 6))
		day30.setOnClickListener(HolidayListClickListener(this, 7))
		day31.setOnClickListener(ShowInfoClickListener(this, 7))
		// Read from a fresh Calendar in the default time zone. DAY_OF_MONTH runs from 1 to 31, so
		// the when below has a branch for every possible value and needs no else.
		val today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

		// Highlight today's card, only while the current month is March 2020
		when (today) {
			(1)-> {
				// MONTH is zero-based, so 2 means March. Each branch reads month and year from new
				// Calendar instances, separately from the one that supplied today. On 15 March
				// 2020 only day15 is recoloured, and in any other month or year no card changes.
				if((Calendar.getInstance().get(Calendar.MONTH)) == (2) && (Calendar.getInstance()[Calendar.YEAR]).equals(2020)) {
					day1.setCardBackgroundColor(Color.parseColor("#0091ea"))}

			}

			(2)-> {
				if((Calendar.getInstance().get(Calendar.MONTH)) == (2) && (Calendar.getInstance()[Calendar.YEAR]).equals(2020)) {
					day2.setCardBackgroundColor(Color.parseColor("#0091ea"))}

			}

			(3)-> {
				if((Calendar.getInstance().get(Calendar.MONTH)) == (2) && (Calendar.getInstance()[Calendar.YEAR]).equals(2020)) {
					day3.setCardBackgroundColor(Color.parseColor("#0091ea"))}

			}

			(4)-> {
				if((Calendar.getInstance().get(Calendar.MONTH)) == (2) && (Calendar.getInstance()[Calendar.YEAR]).equals(2020)) {
					day4.setCardBackgroundColor(Color.parseColor("#0091ea"))}


			}

			(5)-> {
				if((Calendar.getInstance().get(Calendar.MONTH)) == (2) && (Calendar.getInstance()[Calendar.YEAR]).equals(2020)) {
					day5.setCardBackgroundColor(Color.parseColor("#0091ea"))}


			}

			(6)-> {
				if((Calendar.getInstance().get(Calendar.MONTH)) == (2) && (Calendar.getInstance()[Calendar.YEAR]).equals(2020)) {
					day6.setCardBackgroundColor(Color.parseColor("#0091ea"))}

			}

			(7)-> {
				if((Calendar.getInstance().get(Calendar.MONTH)) == (2) && (Calendar.getInstance()[Calendar.YEAR]).equals(2020)) {
					day7.setCardBackgroundColor(Color.parseColor("#0091ea"))}

			}

			(8)-> {
				if((Calendar.getInstance().get(Calendar.MONTH)) == (2) && (Calendar.getInstance()[Calendar.YEAR]).equals(2020)) {
					day8.setCardBackgroundColor(Color.parseColor("#0091ea"))}

			}

			(9)-> {
				if((Calendar.getInstance().get(Calendar.MONTH)) == (2) && (Calendar.getInstance()[Calendar.YEAR]).equals(2020)) {
					day9.setCardBackgroundColor(Color.parseColor("#0091ea"))}


			}

			(10)-> {
				if((Calendar.getInstance().get(Calendar.MONTH)) == (2) && (Calendar.getInstance()[Calendar.YEAR]).equals(2020)) {
					day10.setCardBackgroundColor(Color.parseColor("#0091ea"))}
			}

			(11)-> {
				if((Calendar.getInstance().get(Calendar.MONTH)) == (2) && (Calendar.getInstance()[Calendar.YEAR]).equals(2020)) {
					day11.setCardBackgroundColor(Color.parseColor("#0091ea"))}

			}


			(12)-> {
				if((Calendar.getInstance().get(Calendar.MONTH)) == (2) && (Calendar.getInstance()[Calendar.YEAR]).equals(2020)) {
					day12.setCardBackgroundColor(Color.parseColor("#0091ea"))}

			}


			(13)-> {
				if((Calendar.getInstance().get(Calendar.MONTH)) == (2) && (Calendar.getInstance()[Calendar.YEAR]).equals(2020)) {
					day13.setCardBackgroundColor(Color.parseColor("#0091ea"))}

			}

			(14)-> {
				if((Calendar.getInstance().get(Calendar.MONTH)) == (2) && (Calendar.getInstance()[Calendar.YEAR]).equals(2020)) {
					day14.setCardBackgroundColor(Color.parseColor("#0091ea"))}

			}

			(15)-> {
				if((Calendar.getInstance().get(Calendar.MONTH)) == (2) && (Calendar.getInstance()[Calendar.YEAR]).equals(2020)) {
					day15.setCardBackgroundColor(Color.parseColor("#0091ea"))}

			}

			(16)-> {
				if((Calendar.getInstance().get(Calendar.MONTH)) == (2) && (Calendar.getInstance()[Calendar.YEAR]).equals(2020)) {
					day16.setCardBackgroundColor(Color.parseColor("#0091ea"))}

			}

			(17)-> {
				if((Calendar.getInstance().get(Calendar.MONTH)) == (2) && (Calendar.getInstance()[Calendar.YEAR]).equals(2020)) {
					day17.setCardBackgroundColor(Color.parseColor("#0091ea"))}

			}


			(18)-> {
				if((Calendar.getInstance().get(Calendar.MONTH)) == (2) && (Calendar.getInstance()[Calendar.YEAR]).equals(2020)) {
					day18.setCardBackgroundColor(Color.parseColor("#0091ea"))}

			}

			(19)-> {
				if((Calendar.getInstance().get(Calendar.MONTH)) == (2) && (Calendar.getInstance()[Calendar.YEAR]).equals(2020)) {
					day19.setCardBackgroundColor(Color.parseColor("#0091ea"))}

			}

			(20)-> {
				if((Calendar.getInstance().get(Calendar.MONTH)) == (2) && (Calendar.getInstance()[Calendar.YEAR]).equals(2020)) {
					day20.setCardBackgroundColor(Color.parseColor("#0091ea"))}

			}

			(21)-> {
				if((Calendar.getInstance().get(Calendar.MONTH)) == (2) && (Calendar.getInstance()[Calendar.YEAR]).equals(2020)) {
					day21.setCardBackgroundColor(Color.parseColor("#0091ea"))}

			}

			(22)-> {
				if((Calendar.getInstance().get(Calendar.MONTH)) == (2) && (Calendar.getInstance()[Calendar.YEAR]).equals(2020)) {
					day22.setCardBackgroundColor(Color.parseColor("#0091ea"))}

			}

			(23)-> {
				if((Calendar.getInstance().get(Calendar.MONTH)) == (2) && (Calendar.getInstance()[Calendar.YEAR]).equals(2020)) {
					day23.setCardBackgroundColor(Color.parseColor("#0091ea"))}

			}

			(24)-> {
				if((Calendar.getInstance().get(Calendar.MONTH)) == (2) && (Calendar.getInstance()[Calendar.YEAR]).equals(2020)) {
					day24.setCardBackgroundColor(Color.parseColor("#0091ea"))}

			}

			(25)-> {
				if((Calendar.getInstance().get(Calendar.MONTH)) == (2) && (Calendar.getInstance()[Calendar.YEAR]).equals(2020)) {
					day25.setCardBackgroundColor(Color.parseColor("#0091ea"))}

			}

			(26)-> {
				if((Calendar.getInstance().get(Calendar.MONTH)) == (2) && (Calendar.getInstance()[Calendar.YEAR]).equals(2020)) {
					day26.setCardBackgroundColor(Color.parseColor("#0091ea"))}

			}

			(27)-> {
				if((Calendar.getInstance().get(Calendar.MONTH)) == (2) && (Calendar.getInstance()[Calendar.YEAR]).equals(2020)) {
					day27.setCardBackgroundColor(Color.parseColor("#0091ea"))}

			}

			(28)-> {
				if((Calendar.getInstance().get(Calendar.MONTH)) == (2) && (Calendar.getInstance()[Calendar.YEAR]).equals(2020)) {
					day28.setCardBackgroundColor(Color.parseColor("#0091ea"))}

			}

			(29)-> {
				if((Calendar.getInstance().get(Calendar.MONTH)) == (2) && (Calendar.getInstance()[Calendar.YEAR]).equals(2020)) {
					day29.setCardBackgroundColor(Color.parseColor("#0091ea"))}

			}

			(30)-> {
				if((Calendar.getInstance().get(Calendar.MONTH)) == (2) && (Calendar.getInstance()[Calendar.YEAR]).equals(2020)) {
					day30.setCardBackgroundColor(Color.parseColor("#0091ea"))}

			}

			(31)-> {
				if((Calendar.getInstance().get(Calendar.MONTH)) == (2) && (Calendar.getInstance()[Calendar.YEAR]).equals(2020)) {
					day31.setCardBackgroundColor(Color.parseColor("#0091ea"))}

			}


		}

		return mainView
	}



	/**
	 * Creates a new dialog on every call instead of reusing alertDialog. An earlier dialog is not
	 * dismissed here, so two calls in a row leave both open. The three strings are shown exactly
	 * as passed.
	 */
	fun showPopup(date: String, day: String, info: String) {
		val layoutInflater = layoutInflater
		// Inflated with a null parent because the dialog, through setView, becomes the owner of
		// this view instead of the fragment's layout.
		val alertDialogView = layoutInflater.inflate(R.layout.pop, null)
		val dateText = alertDialogView.findViewById<TextView>(R.id.date)
		val dayText = alertDialogView.findViewById<TextView>(R.id.day)
		val infoText = alertDialogView.findViewById<TextView>(R.id.info)
		dateText.text = date
		dayText.text = day
		infoText.text = info
		// context!! throws NullPointerException when the fragment is not attached, so this method
		// may only be called while it is attached.
		val alertDialogBuilder = AlertDialog.Builder(context!!)
		// This listener does nothing, so after a dismissal alertDialog still refers to the closed
		// dialog.
		alertDialogBuilder.setOnDismissListener(PopupDismissListener())
		alertDialogBuilder.setView(alertDialogView)
		// The window exists only after create(), which is why the builder becomes a dialog before
		// the animation is set.
		alertDialog = alertDialogBuilder.create()
		val alertWindow = alertDialog.window

		// The animation style must be set before show() so that it applies to the dialog's own
		// appearance. window!! throws if the dialog has no window.
		alertWindow!!.attributes.windowAnimations = R.style.PauseDialogAnimation
		alertDialog.show()
	}

	companion object {
		/**
		 * Zero, the integer passed for day1, day11 and day12.
		 */
		const val DEFAULT_INDEX = 0
	}

	/**
	 * Declared as a nested class, not an inner one, so it holds no reference to the fragment or
	 * its views.
	 */
	internal class PopupDismissListener : DialogInterface.OnDismissListener {
		override fun onDismiss(arg0: DialogInterface) {
		}
	}
}
