/*
 * A click handler that writes 19 to the preference key "glob" and then opens the DayDetails
 * activity from a JulyCalendarFragment. The constructor stores the editor, the host and a
 * selector. onClick switches on the selector, yet each case, including default, does the same
 * thing. It stages and applies the value first, then builds an explicit Intent from the host's
 * activity and starts it through the host. Applying before the launch means the value is already
 * in the in-memory preferences when the new activity runs.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import odia.calendar.code.kidslab.DayDetails;

// Click listener that stores the "glob" index and opens DayDetails from the host fragment.
public final class DayDetailsOpener19 implements View.OnClickListener {
    /**
     * Can be null; the write and the apply are then both skipped, but the launch still happens.
     */
    public final SharedPreferences.Editor editor;
    /**
     * Provides the activity Context for the Intent and issues startActivity, so the fragment must
     * still be attached when the view is clicked.
     */
    public final JulyCalendarFragment host;
    /**
     * Used only as the switch key. Kind 4 runs case 4, and kind 10 or -1 runs default; each of
     * them writes 19 and opens DayDetails.
     */
    public final int kind;

    public DayDetailsOpener19(SharedPreferences.Editor editor, JulyCalendarFragment host, int kind) {
        this.kind = kind;
        this.editor = editor;
        this.host = host;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Labels 0 through 9 are explicit, and every other int goes to default with the same
        // steps.
        switch (this.kind) {
            case 0: {
                SharedPreferences.Editor editor = this.editor;
                Fragment host = this.host;
                int i = JulyCalendarFragment.DEFAULT_POSITION;
                // Adds "glob" = 19 to the editor's pending changes; it is not stored until apply
                // runs.
                if (editor != null) editor.putInt("glob", 19);
                // The in-memory preferences change before apply returns, while the disk write
                // happens later in the background, so the launch below does not wait on storage.
                if (editor != null) editor.apply();
                // A detached fragment returns null from getActivity, and constructing the Intent
                // with a null Context fails, so the click must arrive while the fragment is
                // attached.
                Intent intent = new Intent(host.getActivity(), DayDetails.class);
                // Starts DayDetails through the fragment, which routes the call to its host
                // activity.
                host.startActivity(intent);
                break;
            }
            case 1: {
                SharedPreferences.Editor editor = this.editor;
                Fragment host = this.host;
                int i2 = JulyCalendarFragment.DEFAULT_POSITION;
                if (editor != null) editor.putInt("glob", 19);
                if (editor != null) editor.apply();
                Intent intent = new Intent(host.getActivity(), DayDetails.class);
                host.startActivity(intent);
                break;
            }
            case 2: {
                SharedPreferences.Editor editor = this.editor;
                Fragment host = this.host;
                int i3 = JulyCalendarFragment.DEFAULT_POSITION;
                if (editor != null) editor.putInt("glob", 19);
                if (editor != null) editor.apply();
                Intent intent = new Intent(host.getActivity(), DayDetails.class);
                host.startActivity(intent);
                break;
            }
            case 3: {
                SharedPreferences.Editor editor = this.editor;
                Fragment host = this.host;
                int i4 = JulyCalendarFragment.DEFAULT_POSITION;
                if (editor != null) editor.putInt("glob", 19);
                if (editor != null) editor.apply();
                Intent intent = new Intent(host.getActivity(), DayDetails.class);
                host.startActivity(intent);
                break;
            }
            case 4: {
                SharedPreferences.Editor editor = this.editor;
                Fragment host = this.host;
                int i5 = JulyCalendarFragment.DEFAULT_POSITION;
                if (editor != null) editor.putInt("glob", 19);
                if (editor != null) editor.apply();
                Intent intent = new Intent(host.getActivity(), DayDetails.class);
                host.startActivity(intent);
                break;
            }
            case 5: {
                SharedPreferences.Editor editor = this.editor;
                Fragment host = this.host;
                int i6 = JulyCalendarFragment.DEFAULT_POSITION;
                if (editor != null) editor.putInt("glob", 19);
                if (editor != null) editor.apply();
                Intent intent = new Intent(host.getActivity(), DayDetails.class);
                host.startActivity(intent);
                break;
            }
            case 6: {
                SharedPreferences.Editor editor = this.editor;
                Fragment host = this.host;
                int i7 = JulyCalendarFragment.DEFAULT_POSITION;
                if (editor != null) editor.putInt("glob", 19);
                if (editor != null) editor.apply();
                Intent intent = new Intent(host.getActivity(), DayDetails.class);
                host.startActivity(intent);
                break;
            }
            case 7: {
                SharedPreferences.Editor editor = this.editor;
                Fragment host = this.host;
                int i8 = JulyCalendarFragment.DEFAULT_POSITION;
                if (editor != null) editor.putInt("glob", 19);
                if (editor != null) editor.apply();
                Intent intent = new Intent(host.getActivity(), DayDetails.class);
                host.startActivity(intent);
                break;
            }
            case 8: {
                SharedPreferences.Editor editor = this.editor;
                Fragment host = this.host;
                int i9 = JulyCalendarFragment.DEFAULT_POSITION;
                if (editor != null) editor.putInt("glob", 19);
                if (editor != null) editor.apply();
                Intent intent = new Intent(host.getActivity(), DayDetails.class);
                host.startActivity(intent);
                break;
            }
            // Case 9 is the highest explicit label here; its steps are identical to the ones in
            // the earlier cases.
            case 9: {
                SharedPreferences.Editor editor = this.editor;
                Fragment host = this.host;
                int i10 = JulyCalendarFragment.DEFAULT_POSITION;
                if (editor != null) editor.putInt("glob", 19);
                if (editor != null) editor.apply();
                Intent intent = new Intent(host.getActivity(), DayDetails.class);
                host.startActivity(intent);
                break;
            }
            // Any kind outside 0..9 lands here, and the click still writes 19 and opens DayDetails
            // rather than doing nothing.
            default: {
                SharedPreferences.Editor editor = this.editor;
                Fragment host = this.host;
                int i11 = JulyCalendarFragment.DEFAULT_POSITION;
                if (editor != null) editor.putInt("glob", 19);
                if (editor != null) editor.apply();
                Intent intent = new Intent(host.getActivity(), DayDetails.class);
                host.startActivity(intent);
                break;
            }
        }
    }
}
