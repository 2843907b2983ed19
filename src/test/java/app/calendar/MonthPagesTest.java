/*
 * Robolectric tests that launch the Kotlin main activity, move its ViewPager to each month of one
 * year and click every day card. For 2019 and 2020 each click must raise an AlertDialog whose date
 * and day fields match the card; for 2021 and 2022 each click must write a month number to the
 * "glob" key of "MyPref" and start DayDetails. page() and card() do the lookups both walks share,
 * and a month's pager position is month + 12 × (year − 2019).
 */
package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Calendar;
import java.util.GregorianCalendar;

import odia.calendar.code.kidslab.DayDetails;
import odia.calendar.code.kidslab.Kotlin;
import odia.calendar.code.kidslab.R;

/** From the main screen, each page of a year: a tap on every card. */
@RunWith(RobolectricTestRunner.class)
public class MonthPagesTest {
    /**
     * Indexed by Calendar.DAY_OF_WEEK - 1, since DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7.
     */
    static final String[] WEEKDAYS = {"ରବିବାର", "ସୋମବାର", "ମଙ୍ଗଳବାର", "ବୁଧବାର", "ଗୁରୁବାର", "ଶୁକ୍ରବାର", "ଶନିବାର"};

    static String odia(int number, int digits) {
        // Zero-pads to the given width first: odia(5, 2) starts from "05", and odia(2020, 4) from
        // "2020".
        String text = String.format("%0" + digits + "d", number);
        StringBuilder odia = new StringBuilder();
        for (char c : text.toCharArray()) {
            // Shifts each ASCII digit onto the Odia digit block, which starts at U+0B66 for zero,
            // so '5' becomes U+0B6B.
            odia.append((char) ('\u0b66' + (c - '0')));
        }
        return odia.toString();
    }

    /**
     * JUnit creates a new test instance for each test method, so each test drives its own freshly
     * set-up activity.
     */
    final Kotlin activity = Robolectric.buildActivity(Kotlin.class).setup().get();

    View page(int position) {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // false skips the smooth scroll, and idling the main looper lets the pager create and
        // attach the page's fragment before it is looked up.
        pager.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        // The tag has the form FragmentPagerAdapter gives its pages, "android:switcher:<pager
        // id>:<position>"; requireView() throws if the page has no view.
        return activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + pager.getId() + ":" + position).requireView();
    }

    View card(View page, int day) {
        // Resolves the id from its name at run time, so a loop can reach day1 to day31.
        return page.findViewById(activity.getResources().getIdentifier("day" + day, "id", activity.getPackageName()));
    }

    /** Each card's popup shows that card's date in the page's month, and its weekday. */
    void walkPopupYear(int year) {
        for (int month = 0; month < 12; month++) {
            // March 2020, for example, is position 2 + 12 × 1 = 14.
            View page = page(month + 12 * (year - 2019));
            GregorianCalendar date = new GregorianCalendar(year, month, 1);
            // getActualMaximum follows leap years: 29 for February 2020 and 28 for February 2019.
            for (int day = 1; day <= date.getActualMaximum(Calendar.DAY_OF_MONTH); day++) {
                card(page, day).performClick();
                AlertDialog popup = ShadowAlertDialog.getLatestAlertDialog();
                // Moves the calendar to the clicked day so that DAY_OF_WEEK below gives that day's
                // weekday.
                date.set(Calendar.DAY_OF_MONTH, day);
                assertEquals(odia(day, 2) + " " + odia(month + 1, 2) + " " + odia(year, 4),
                        ((TextView) popup.findViewById(R.id.date)).getText().toString());
                // The first argument names the failing date in the assertion message.
                assertEquals(year + "-" + (month + 1) + "-" + day, WEEKDAYS[date.get(Calendar.DAY_OF_WEEK) - 1],
                        ((TextView) popup.findViewById(R.id.day)).getText().toString());
                // Closed before the next card is clicked, so only one popup is open at a time.
                popup.dismiss();
            }
        }
    }

    /** Each card stores its month's glob and starts DayDetails. */
    void walkDayDetailsYear(int year) {
        SharedPreferences prefs = activity.getSharedPreferences("MyPref", 0);
        for (int month = 0; month < 12; month++) {
            int position = month + 12 * (year - 2019);
            View page = page(position);
            int days = new GregorianCalendar(year, month, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
            for (int day = 1; day <= days; day++) {
                // Reset to 0 before each click so the check below sees the value this click wrote,
                // not the one left by the card before.
                prefs.edit().putInt("glob", 0).commit();
                card(page, day).performClick();
                // The expected glob is position - 23: January 2021 (position 24) gives 1, October
                // 2021 (33) gives 10, and December 2022 (47) gives 24.
                assertEquals(year + "-" + (month + 1) + "-" + day, position - 23, prefs.getInt("glob", 0));
                // getNextStartedActivity hands out the started intents in order, so each click's
                // start is checked once.
                assertEquals(DayDetails.class.getName(),
                        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            }
        }
    }

    @Test
    public void everyCardOf2019ShowsItsDay() {
        walkPopupYear(2019);
    }

    @Test
    public void everyCardOf2020ShowsItsDay() {
        walkPopupYear(2020);
    }

    @Test
    public void everyCardOf2021OpensDayDetailsAtItsMonth() {
        walkDayDetailsYear(2021);
    }

    @Test
    public void everyCardOf2022OpensDayDetailsAtItsMonth() {
        walkDayDetailsYear(2022);
    }
}
