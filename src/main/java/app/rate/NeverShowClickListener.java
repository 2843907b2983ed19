/*
 * Click handler for a dialog button: any click stores false under
 * android_rate_is_agree_show_dialog in the rate preferences file, and that flag is the first test
 * in AppRater's show check, so the rate prompt stops appearing for good.
 */
package app.rate;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

public final class NeverShowClickListener implements DialogInterface.OnClickListener {
    public final Context context;

    public NeverShowClickListener(Context context, RateDialogBuilder rateDialogBuilder) {
        this.context = context;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        SharedPreferences.Editor edit = this.context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit();
        edit.putBoolean("android_rate_is_agree_show_dialog", false);
        edit.apply();
    }
}
