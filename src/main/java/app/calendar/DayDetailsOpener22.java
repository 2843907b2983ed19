/*
 * A click handler that sets the preference key "glob" to 22 and then launches the DayDetails
 * activity from an OctoberCalendarFragment. Construction only records the editor, the host and a
 * selector. The switch in onClick gives the same behavior for every selector value: an optional
 * write and apply, then an explicit Intent built from the host's activity and started through the
 * host. The write comes first, so the value is in the preferences before the new screen begins.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import odia.calendar.code.kidslab.DayDetails;

// Click listener that stores the "glob" index and opens DayDetails from the host fragment.
public final class DayDetailsOpener22 implements View.OnClickListener {
    /**
     * Null is tolerated: both editor calls are guarded, so with no editor the click only opens
     * DayDetails.
     */
    public final SharedPreferences.Editor editor;
    /**
     * Source of the Context and the startActivity call; both steps need the fragment attached to
     * an activity.
     */
    public final OctoberCalendarFragment host;
    /**
     * Selects a branch but not a different result. For example, kind 5 runs case 5 and kind 9 runs
     * default; both save 22 and open DayDetails.
     */
    public final int kind;

    public DayDetailsOpener22(SharedPreferences.Editor editor, OctoberCalendarFragment host, int kind) {
        this.kind = kind;
        this.editor = editor;
        this.host = host;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Cases 0 to 8 are listed, and all other values, negative ones included, use default.
        switch (this.kind) {
            case 0: {
                SharedPreferences.Editor editor = this.editor;
                Fragment host = this.host;
                int i = OctoberCalendarFragment.DEFAULT_FLAG;
                // Stages "glob" = 22 in the editor; the value becomes visible only after the apply
                // below.
                if (editor != null) editor.putInt("glob", 22);
                // apply changes the in-memory preferences right away and writes to disk
                // asynchronously, so 22 is readable in this process before DayDetails starts.
                if (editor != null) editor.apply();
                // With a detached fragment, getActivity returns null, and building this Intent
                // from a null Context fails.
                Intent intent = new Intent(host.getActivity(), DayDetails.class);
                // Fragment.startActivity throws IllegalStateException when no host activity is
                // attached.
                host.startActivity(intent);
                break;
            }
            case 1: {
                SharedPreferences.Editor editor = this.editor;
                Fragment host = this.host;
                int i2 = OctoberCalendarFragment.DEFAULT_FLAG;
                if (editor != null) editor.putInt("glob", 22);
                if (editor != null) editor.apply();
                Intent intent = new Intent(host.getActivity(), DayDetails.class);
                host.startActivity(intent);
                break;
            }
            case 2: {
                SharedPreferences.Editor editor = this.editor;
                Fragment host = this.host;
                int i3 = OctoberCalendarFragment.DEFAULT_FLAG;
                if (editor != null) editor.putInt("glob", 22);
                if (editor != null) editor.apply();
                Intent intent = new Intent(host.getActivity(), DayDetails.class);
                host.startActivity(intent);
                break;
            }
            case 3: {
                SharedPreferences.Editor editor = this.editor;
                Fragment host = this.host;
                int i4 = OctoberCalendarFragment.DEFAULT_FLAG;
                if (editor != null) editor.putInt("glob", 22);
                if (editor != null) editor.apply();
                Intent intent = new Intent(host.getActivity(), DayDetails.class);
                host.startActivity(intent);
                break;
            }
            case 4: {
                SharedPreferences.Editor editor = this.editor;
                Fragment host = this.host;
                int i5 = OctoberCalendarFragment.DEFAULT_FLAG;
                if (editor != null) editor.putInt("glob", 22);
                if (editor != null) editor.apply();
                Intent intent = new Intent(host.getActivity(), DayDetails.class);
                host.startActivity(intent);
                break;
            }
            case 5: {
                SharedPreferences.Editor editor = this.editor;
                Fragment host = this.host;
                int i6 = OctoberCalendarFragment.DEFAULT_FLAG;
                if (editor != null) editor.putInt("glob", 22);
                if (editor != null) editor.apply();
                Intent intent = new Intent(host.getActivity(), DayDetails.class);
                host.startActivity(intent);
                break;
            }
            case 6: {
                SharedPreferences.Editor editor = this.editor;
                Fragment host = this.host;
                int i7 = OctoberCalendarFragment.DEFAULT_FLAG;
                if (editor != null) editor.putInt("glob", 22);
                if (editor != null) editor.apply();
                Intent intent = new Intent(host.getActivity(), DayDetails.class);
                host.startActivity(intent);
                break;
            }
            case 7: {
                SharedPreferences.Editor editor = this.editor;
                Fragment host = this.host;
                int i8 = OctoberCalendarFragment.DEFAULT_FLAG;
                if (editor != null) editor.putInt("glob", 22);
                if (editor != null) editor.apply();
                Intent intent = new Intent(host.getActivity(), DayDetails.class);
                host.startActivity(intent);
                break;
            }
            case 8: {
                SharedPreferences.Editor editor = this.editor;
                Fragment host = this.host;
                int i9 = OctoberCalendarFragment.DEFAULT_FLAG;
                if (editor != null) editor.putInt("glob", 22);
                if (editor != null) editor.apply();
                Intent intent = new Intent(host.getActivity(), DayDetails.class);
                host.startActivity(intent);
                break;
            }
            // Covers every kind outside 0..8 with the same write and launch, so even an unexpected
            // value stores 22 and opens DayDetails.
            default: {
                SharedPreferences.Editor editor = this.editor;
                Fragment host = this.host;
                int i10 = OctoberCalendarFragment.DEFAULT_FLAG;
                if (editor != null) editor.putInt("glob", 22);
                if (editor != null) editor.apply();
                Intent intent = new Intent(host.getActivity(), DayDetails.class);
                host.startActivity(intent);
                break;
            }
        }
    }
}
