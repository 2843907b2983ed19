/*
 * Handles the rate button. It opens the app's store page by its own package name, pinned to the
 * com.android.vending package when that package is installed, then stores false under
 * android_rate_is_agree_show_dialog so AppRater's show check fails from then on.
 */
package app.rate;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.net.Uri;

public final class RateClickListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final RateSettings settings;

    public RateClickListener(RateSettings settings, Context context, RateDialogBuilder rateDialogBuilder) {
        this.settings = settings;
        this.context = context;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        String packageName = this.context.getPackageName();
        Intent intent = new Intent("android.intent.action.VIEW", packageName == null ? null : Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
        boolean storeInstalled = false;
        // Scans every installed application. If none matches, the intent stays unpinned and any
        // app that handles the https link may open it.
        for (ApplicationInfo applicationInfo : this.context.getPackageManager().getInstalledApplications(0)) {
            if (applicationInfo.packageName.equals("com.android.vending")) {
                storeInstalled = true;
            }
        }
        if (storeInstalled) {
            intent.setPackage("com.android.vending");
        }
        this.context.startActivity(intent);
        SharedPreferences.Editor edit = this.context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit();
        edit.putBoolean("android_rate_is_agree_show_dialog", false);
        edit.apply();
    }
}
