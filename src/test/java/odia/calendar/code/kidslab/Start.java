/*
 * Runs the main screen on Robolectric outside a test task. main hands this class to JUnitCore, and
 * its single test launches the Kotlin activity and prints the toolbar titles, the pager's position
 * and page count, and the current page fragment's class.
 */
package odia.calendar.code.kidslab;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, not part of the test run: launches the main screen on Robolectric, this app's host
 * here, and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    public static void main(String[] args) {
        // Running through JUnitCore lets RobolectricTestRunner set up the Android environment the
        // activity needs.
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Exits with 0 only when the test passed and with 1 otherwise, after each failure's trace
        // has been printed to standard error.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        Kotlin activity = Robolectric.buildActivity(Kotlin.class).setup().get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        ViewPager pager = activity.findViewById(R.id.viewPager);
        System.out.println("Title:    " + toolbar.getTitle());
        System.out.println("Subtitle: " + toolbar.getSubtitle());
        // Finds the shown page by the "android:switcher:<pager id>:<position>" tag the pager's
        // fragments carry.
        Fragment page = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + pager.getId() + ":" + pager.getCurrentItem());
        System.out.println("Page:     " + pager.getCurrentItem() + " of " + pager.getAdapter().getCount()
                + ", " + page.getClass().getSimpleName());
    }
}
