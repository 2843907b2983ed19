package app.rate;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Date;

public final class AppRater {
    public static AppRater instance;
    public final Context context;
    public final RateSettings settings = new RateSettings();
    public int launchTimes = 10;
    public int eventTimes = 10;
    public int installDays = 1;
    public int remindInterval = 1;

    public AppRater(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * True once at least the given days have passed since the millisecond timestamp since. For
     * example, 1 day needs 86,400,000 ms.
     */
    public static boolean daysPassed(long since, int days) {
        return new Date().getTime() - since >= (((long) days * 24 * 60) * 60000);
    }

    public static AppRater with(Context context) {
        if (instance == null) {
            instance = new AppRater(context);
        }
        return instance;
    }

    public AppRater setInstallDays(int installDays) {
        this.installDays = installDays;
        return this;
    }

    public AppRater setLaunchTimes(int launchTimes) {
        this.launchTimes = launchTimes;
        return this;
    }

    public AppRater setRemindInterval(int remindInterval) {
        this.remindInterval = remindInterval;
        return this;
    }

    /**
     * Counts this launch, and records the first launch's time once.
     */
    public void monitor() {
        SharedPreferences prefs = this.context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        if (prefs.getLong("android_rate_install_date", 0) == 0) {
            edit.putLong("android_rate_install_date", new Date().getTime());
        }
        edit.putInt("android_rate_launch_times", prefs.getInt("android_rate_launch_times", 0) + 1);
        edit.apply();
    }

    /**
     * Shows the prompt on the activity while the user has neither rated nor refused, the launches
     * reach launchTimes, installDays have passed since the first launch and remindInterval days
     * since the prompt last showed. with() must have been called first.
     */
    public static boolean showRateDialogIfMeetsConditions(Activity activity) {
        AppRater rater = instance;
        SharedPreferences prefs = rater.context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE);
        boolean meets = prefs.getBoolean("android_rate_is_agree_show_dialog", true)
                && prefs.getInt("android_rate_launch_times", 0) >= rater.launchTimes
                && daysPassed(prefs.getLong("android_rate_install_date", 0), rater.installDays)
                && daysPassed(prefs.getLong("android_rate_remind_date", 0), rater.remindInterval);
        if (meets && !activity.isFinishing()) {
            prefs.edit().putLong("android_rate_remind_date", new Date().getTime()).apply();
            new RateDialogBuilder().build(activity, rater.settings).show();
        }
        return meets;
    }
}
