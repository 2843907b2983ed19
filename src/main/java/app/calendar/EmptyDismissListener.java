package app.calendar;

import android.content.DialogInterface;

/**
 * Dismiss listener with no effect, shared through the single INSTANCE field.
 */
public final class EmptyDismissListener implements DialogInterface.OnDismissListener {
    public static final EmptyDismissListener INSTANCE = new EmptyDismissListener();

    public EmptyDismissListener() {
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Nothing to do when the dialog is dismissed.
    }
}
