package app.rate;

import android.content.Context;

import d2.RateSettings;

import java.util.Date;

public final class AppRater {
    public static AppRater instance;
    public final Context context;
    public final RateSettings settings = new RateSettings();
    public int launchTimes = 10;
    public int eventTimes = 10;
    public int installDays = 1;

    public AppRater(Context context2) {
        this.context = context2.getApplicationContext();
    }

    /**
     * True once at least goalness days have passed since the millisecond timestamp count. For
     * example, goalness 1 needs 86,400,000 ms.
     */
    public static boolean daysPassed(long count, int goalness) {
        return new Date().getTime() - count >= ((long) ((goalness * 24 * 60) * 60000));
    }
}
