/*
 * Robolectric tests for the Kotlin main activity: the opening page and toolbar titles, menu moves
 * between month pages, starting Rashi, back, and the rate prompt AppRater shows. The rate tests
 * steer AppRater through its "android_rate_pref_file" preferences and clear AppRater.instance
 * before each launch, so every launch reads those settings anew. Pages run from 0 to 47, January
 * 2019 to December 2022, and assertShows checks one page against the pager and both toolbar
 * titles.
 */
package odia.calendar.code.kidslab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Looper;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Calendar;

import app.rate.AppRater;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Indexed by page % 12; page 20, for example, gives index 8.
     */
    static final String[] MONTHS = {"ଜାନୁଆରୀ", "ଫେବୃଆରୀ", "ମାର୍ଚ୍ଚ", "ଅପ୍ରେଲ", "ମଇ", "ଜୁନ", "ଜୁଲାଇ", "ଅଗଷ୍ଟ",
            "ସେପ୍ଟେମ୍ବର", "ଅକ୍ଟୋବର", "ନଭେମ୍ବର", "ଡିସେମ୍ବର"};
    /**
     * Indexed by page / 12, so pages 0 to 47 cover these four years.
     */
    static final String[] YEARS = {"୨୦୧୯", "୨୦୨୦", "୨୦୨୧", "୨୦୨୨"};
    /**
     * One day in milliseconds, used to back-date stored times.
     */
    static final long DAY = 24L * 60 * 60 * 1000;

    /** Kotlin.kt's rule: this month's page, in 2022 for any year other than 2019 to 2021. */
    static int currentPage() {
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        // June 2025 is outside 2019 to 2021 and gives 5 + 12 × 3 = 41; March 2020 gives 2 + 12 =
        // 14.
        return now.get(Calendar.MONTH) + 12 * (year >= 2019 && year <= 2021 ? year - 2019 : 3);
    }

    @Before
    public void freshRater() {
        // The field is static and so outlives a single test; nulling it means the next launch
        // starts without a rater.
        AppRater.instance = null;
    }

    SharedPreferences ratePrefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("android_rate_pref_file", 0);
    }

    Kotlin launch() {
        return Robolectric.buildActivity(Kotlin.class).setup().get();
    }

    void assertShows(Kotlin activity, int page) {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(page, pager.getCurrentItem());
        assertEquals(MONTHS[page % 12], toolbar.getTitle().toString());
        assertEquals(YEARS[page / 12], toolbar.getSubtitle().toString());
    }

    @Test
    public void launchShowsTheCurrentMonthsPageAndTitles() {
        Kotlin activity = launch();
        assertShows(activity, currentPage());
        // The page gets the height below the toolbar, so its day cards are on screen.
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // day1's global visible rect is non-empty only when the page was laid out with room on
        // screen.
        assertTrue(activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + pager.getCurrentItem())
                .requireView().findViewById(R.id.day1).getGlobalVisibleRect(new Rect()));
    }

    @Test
    public void aMonthItemMovesThePagerAndTheToolbarFollows() {
        Kotlin activity = launch();
        // sept20 is page 8 + 12 = 20, and jan19 is page 0.
        shadowOf(activity).clickMenuItem(R.id.sept20);
        assertShows(activity, 20);
        shadowOf(activity).clickMenuItem(R.id.jan19);
        assertShows(activity, 0);
    }

    @Test
    public void homeReturnsToTheCurrentMonth() {
        Kotlin activity = launch();
        shadowOf(activity).clickMenuItem(R.id.mar21);
        // Home is chosen after moving to March 2021, so the check shows that it returns to the
        // current page.
        shadowOf(activity).clickMenuItem(R.id.home);
        assertShows(activity, currentPage());
    }

    @Test
    public void webStartsRashi() {
        Kotlin activity = launch();
        shadowOf(activity).clickMenuItem(R.id.web);
        assertEquals(Rashi.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backFinishesTheTask() {
        Kotlin activity = launch();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void ratePromptShowsOnlyWhenItsConditionsHold() {
        // First launch: the install days have not passed.
        launch();
        // On a fresh install date, three days have not passed, so no dialog has been shown.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // Installed three days ago: it shows, once within the remind interval.
        ratePrefs().edit().putLong("android_rate_install_date", System.currentTimeMillis() - 3 * DAY).commit();
        // Cleared before each launch so a fresh rater reads the changed values.
        AppRater.instance = null;
        launch();
        AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shown.isShowing());
        shown.dismiss();
        // reset() clears the latest-dialog record, so the null check below can only see a dialog
        // from the next launch.
        ShadowAlertDialog.reset();
        AppRater.instance = null;
        launch();
        // No dialog here, because the showing just before lies inside the remind interval.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // A day after the last showing it shows again, unless rating or never was chosen.
        ratePrefs().edit().putLong("android_rate_remind_date", System.currentTimeMillis() - DAY).commit();
        AppRater.instance = null;
        launch();
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        ShadowAlertDialog.reset();
        // A remind date of 0 would allow a showing, so the false agree flag alone must hold the
        // prompt back.
        ratePrefs().edit().putLong("android_rate_remind_date", 0)
                .putBoolean("android_rate_is_agree_show_dialog", false).commit();
        AppRater.instance = null;
        launch();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void ratePromptButtonsOpenTheStoreListingOrTurnItOff() {
        ratePrefs().edit().putLong("android_rate_install_date", System.currentTimeMillis() - 3 * DAY).commit();
        Kotlin activity = launch();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the click's posted handling before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent listing = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, listing.getAction());
        // The intent opens this app's store listing for its package name.
        assertEquals("https://play.google.com/store/apps/details?id=odia.calendar.code.kidslab", listing.getDataString());
        // Choosing Rate also turns the agree flag off, so the prompt does not come back.
        assertFalse(ratePrefs().getBoolean("android_rate_is_agree_show_dialog", true));

        // Both values are set back so the next launch shows the prompt again for the Never button.
        ratePrefs().edit().putBoolean("android_rate_is_agree_show_dialog", true)
                .putLong("android_rate_remind_date", 0).commit();
        ShadowAlertDialog.reset();
        AppRater.instance = null;
        launch();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Never leaves the same flag false that Rate did.
        assertFalse(ratePrefs().getBoolean("android_rate_is_agree_show_dialog", true));
    }
}
