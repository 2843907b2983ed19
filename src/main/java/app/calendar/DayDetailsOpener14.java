/*
 * A click handler that records 14 under the preference key "glob" and then opens the DayDetails
 * activity from a FebruaryFragment. The constructor only captures an editor, the host fragment and
 * an int that picks a switch branch, and onClick does all the work. Every branch, default
 * included, runs the same sequence: write 14 through the editor when it is non-null, apply it,
 * build an explicit Intent from the host's activity, and start it through the host. So the result
 * is the same for any kind value.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import odia.calendar.code.kidslab.DayDetails;

// Click listener that stores the "glob" index and opens DayDetails from the host fragment.
public final class DayDetailsOpener14 implements View.OnClickListener {
    /**
     * May be null; onClick then skips both the write and the apply but still opens DayDetails.
     */
    public final SharedPreferences.Editor editor;
    /**
     * Supplies the Context for the Intent and makes the startActivity call, so it must be attached
     * to an activity when the click arrives.
     */
    public final FebruaryFragment host;
    /**
     * Only selects a switch label. For example, kind 3 runs case 3, and kind 42 or -1 runs
     * default; all of them store 14 and open the same screen.
     */
    public final int kind;

    public DayDetailsOpener14(SharedPreferences.Editor editor, FebruaryFragment host, int kind) {
        this.kind = kind;
        this.editor = editor;
        this.host = host;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Cases 0 through 7 are explicit, and any other value, negative or large, reaches default.
        switch (this.kind) {
            case 0: {
                SharedPreferences.Editor editor = this.editor;
                Fragment host = this.host;
                int i = FebruaryFragment.ZERO;
                // putInt only stages the value in the editor; nothing reaches the preferences
                // until apply on the next line.
                if (editor != null) editor.putInt("glob", 14);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so a reader of the same preferences in this process already sees 14
                // when DayDetails starts.
                if (editor != null) editor.apply();
                // getActivity returns null once the fragment is detached, and the Intent cannot be
                // built from a null Context.
                Intent intent = new Intent(host.getActivity(), DayDetails.class);
                host.startActivity(intent);
                break;
            }
            case 1: {
                SharedPreferences.Editor editor = this.editor;
                Fragment host = this.host;
                int i2 = FebruaryFragment.ZERO;
                if (editor != null) editor.putInt("glob", 14);
                if (editor != null) editor.apply();
                Intent intent = new Intent(host.getActivity(), DayDetails.class);
                host.startActivity(intent);
                break;
            }
            case 2: {
                SharedPreferences.Editor editor = this.editor;
                Fragment host = this.host;
                int i3 = FebruaryFragment.ZERO;
                if (editor != null) editor.putInt("glob", 14);
                if (editor != null) editor.apply();
                Intent intent = new Intent(host.getActivity(), DayDetails.class);
                host.startActivity(intent);
                break;
            }
            case 3: {
                SharedPreferences.Editor editor = this.editor;
                Fragment host = this.host;
                int i4 = FebruaryFragment.ZERO;
                if (editor != null) editor.putInt("glob", 14);
                if (editor != null) editor.apply();
                Intent intent = new Intent(host.getActivity(), DayDetails.class);
                host.startActivity(intent);
                break;
            }
            case 4: {
                SharedPreferences.Editor editor = this.editor;
                Fragment host = this.host;
                int i5 = FebruaryFragment.ZERO;
                if (editor != null) editor.putInt("glob", 14);
                if (editor != null) editor.apply();
                Intent intent = new Intent(host.getActivity(), DayDetails.class);
                host.startActivity(intent);
                break;
            }
            case 5: {
                SharedPreferences.Editor editor = this.editor;
                Fragment host = this.host;
                int i6 = FebruaryFragment.ZERO;
                if (editor != null) editor.putInt("glob", 14);
                if (editor != null) editor.apply();
                Intent intent = new Intent(host.getActivity(), DayDetails.class);
                host.startActivity(intent);
                break;
            }
            case 6: {
                SharedPreferences.Editor editor = this.editor;
                Fragment host = this.host;
                int i7 = FebruaryFragment.ZERO;
                if (editor != null) editor.putInt("glob", 14);
                if (editor != null) editor.apply();
                Intent intent = new Intent(host.getActivity(), DayDetails.class);
                host.startActivity(intent);
                break;
            }
            case 7: {
                SharedPreferences.Editor editor = this.editor;
                Fragment host = this.host;
                int i8 = FebruaryFragment.ZERO;
                if (editor != null) editor.putInt("glob", 14);
                if (editor != null) editor.apply();
                Intent intent = new Intent(host.getActivity(), DayDetails.class);
                host.startActivity(intent);
                break;
            }
            // Handles any kind outside 0..7 with the same steps, so an unexpected kind still
            // stores 14 and opens DayDetails.
            default: {
                SharedPreferences.Editor editor = this.editor;
                Fragment host = this.host;
                int i9 = FebruaryFragment.ZERO;
                if (editor != null) editor.putInt("glob", 14);
                if (editor != null) editor.apply();
                Intent intent = new Intent(host.getActivity(), DayDetails.class);
                host.startActivity(intent);
                break;
            }
        }
    }
}
