package app.rate;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Builds the rate prompt on an Activity: its rate button runs RateClickListener, its never button
 * NeverShowClickListener.
 */
public final class RateDialogBuilder {

    /**
     * Returns the dialog without showing it, so the caller must call show(). Each call builds a
     * new dialog with new listeners.
     */
    public AlertDialog build(Activity activity, RateSettings settings) {
        return new AlertDialog.Builder(activity)
                .setTitle("Rate this app")
                .setPositiveButton("Rate", new RateClickListener(settings, activity, this))
                .setNegativeButton("Never", new NeverShowClickListener(activity, this))
                .create();
    }
}
