/*
 * Robolectric tests for the DayDetails activity. start() stores a "glob" value in "MyPref",
 * launches the activity and lets its main looper run, and each test then reads where the
 * ScrollView stands. A known glob must bring its section up as far as the scroll range allows,
 * while a missing or out-of-range glob leaves the view at the top.
 */
package odia.calendar.code.kidslab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.ScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DayDetailsTest {

    DayDetails start(Integer glob) {
        if (glob != null) {
            // commit() writes synchronously, so the value is stored before the activity is built;
            // passing null leaves the key unset.
            RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", 0).edit().putInt("glob", glob).commit();
        }
        DayDetails activity = Robolectric.buildActivity(DayDetails.class).setup().get();
        // Runs any work posted to the main looper during setup before the scroll position is read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Where the scroll view stands once it has scrolled to the section's top, as far as it can. */
    static int scrolledTo(ScrollView scrollView, View section) {
        View content = scrollView.getChildAt(0);
        // The range is the child's height minus the view's inner height, floored at 0. A
        // 3000-pixel child in an 800-pixel view with no padding gives 2200, so a section at top
        // 2500 yields 2200 and one at 900 yields 900.
        int range = Math.max(0, content.getHeight() - (scrollView.getHeight() - scrollView.getPaddingTop() - scrollView.getPaddingBottom()));
        return Math.min(section.getTop(), range);
    }

    @Test
    public void scrollsToTheSectionThatGlobNames() {
        int[] sections = {R.id.july, R.id.mar22, R.id.dec22};
        // Paired by index with sections: 7 with july, 15 with mar22 and 24 with dec22, the values
        // MonthPagesTest expects from July 2021, March 2022 and December 2022 cards.
        int[] globs = {7, 15, 24};
        for (int i = 0; i < globs.length; i++) {
            DayDetails activity = start(globs[i]);
            ScrollView scrollView = activity.findViewById(R.id.scrollView);
            int expected = scrolledTo(scrollView, activity.findViewById(sections[i]));
            // Rules out a section at the very top, where the next check would pass without any
            // scrolling.
            assertTrue(expected > 0);
            assertEquals(expected, scrollView.getScrollY());
        }
    }

    @Test
    public void staysAtTheTopWithGlobUnsetOrOutOfRange() {
        DayDetails activity = start(null);
        ScrollView scrollView = activity.findViewById(R.id.scrollView);
        assertEquals(0, scrollView.getScrollY());
        // With no scrolling, the first section is on screen.
        assertTrue(activity.findViewById(R.id.jan).getGlobalVisibleRect(new Rect()));
        // 25 is one past 24, the highest glob MonthPagesTest expects a card to write.
        scrollView = start(25).findViewById(R.id.scrollView);
        assertEquals(0, scrollView.getScrollY());
    }

    @Test
    public void backFinishesIt() {
        DayDetails activity = start(3);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
