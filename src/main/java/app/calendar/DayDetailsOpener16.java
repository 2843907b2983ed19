/*
 * A click handler that saves 16 under the preference key "glob" and then starts the DayDetails
 * activity from an AprilCalendarFragment. The constructor only keeps the editor, the host and a
 * selector int. onClick branches on that int, but every case, including default, performs the same
 * write-then-launch sequence. The value must be applied before the launch, so that the new screen
 * can find it in the preferences. A missing editor only skips the write; it does not stop the
 * launch.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import odia.calendar.code.kidslab.DayDetails;

// Click listener that stores the "glob" index and opens DayDetails from the host fragment.
public final class DayDetailsOpener16 implements View.OnClickListener {
    /**
     * Nullable; each branch tests it before both putInt and apply, so null means no preference
     * change, but the screen still opens.
     */
    public final SharedPreferences.Editor editor;
    /**
     * Kept with its concrete fragment type, but each branch uses it only through Fragment methods:
     * getActivity for the Context and startActivity for the launch.
     */
    public final AprilCalendarFragment host;
    /**
     * Has no effect on the outcome: kind 2 matches case 2, kind 100 falls to default, and both
     * store 16 and open DayDetails.
     */
    public final int kind;

    public DayDetailsOpener16(SharedPreferences.Editor editor, AprilCalendarFragment host, int kind) {
        this.kind = kind;
        this.editor = editor;
        this.host = host;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Explicit labels run from 0 to 8; anything else, such as -5 or 9, uses default.
        switch (this.kind) {
            case 0: {
                SharedPreferences.Editor editor = this.editor;
                Fragment host = this.host;
                int i = AprilCalendarFragment.DEFAULT_POSITION;
                // Stages the pair "glob" = 16 in the editor; it is not visible to readers until
                // applied.
                if (editor != null) editor.putInt("glob", 16);
                // Puts 16 into the in-memory preferences immediately and queues the disk write, so
                // the value is in place before the activity starts.
                if (editor != null) editor.apply();
                // The Intent target is always DayDetails. The host fragment is referenced through
                // its Fragment type here.
                Intent intent = new Intent(host.getActivity(), DayDetails.class);
                // Fragment.startActivity throws IllegalStateException when the fragment has no
                // host activity, so this needs an attached fragment, just like getActivity above.
                host.startActivity(intent);
                break;
            }
            case 1: {
                SharedPreferences.Editor editor = this.editor;
                Fragment host = this.host;
                int i2 = AprilCalendarFragment.DEFAULT_POSITION;
                if (editor != null) editor.putInt("glob", 16);
                if (editor != null) editor.apply();
                Intent intent = new Intent(host.getActivity(), DayDetails.class);
                host.startActivity(intent);
                break;
            }
            case 2: {
                SharedPreferences.Editor editor = this.editor;
                Fragment host = this.host;
                int i3 = AprilCalendarFragment.DEFAULT_POSITION;
                if (editor != null) editor.putInt("glob", 16);
                if (editor != null) editor.apply();
                Intent intent = new Intent(host.getActivity(), DayDetails.class);
                host.startActivity(intent);
                break;
            }
            case 3: {
                SharedPreferences.Editor editor = this.editor;
                Fragment host = this.host;
                int i4 = AprilCalendarFragment.DEFAULT_POSITION;
                if (editor != null) editor.putInt("glob", 16);
                if (editor != null) editor.apply();
                Intent intent = new Intent(host.getActivity(), DayDetails.class);
                host.startActivity(intent);
                break;
            }
            case 4: {
                SharedPreferences.Editor editor = this.editor;
                Fragment host = this.host;
                int i5 = AprilCalendarFragment.DEFAULT_POSITION;
                if (editor != null) editor.putInt("glob", 16);
                if (editor != null) editor.apply();
                Intent intent = new Intent(host.getActivity(), DayDetails.class);
                host.startActivity(intent);
                break;
            }
            case 5: {
                SharedPreferences.Editor editor = this.editor;
                Fragment host = this.host;
                int i6 = AprilCalendarFragment.DEFAULT_POSITION;
                if (editor != null) editor.putInt("glob", 16);
                if (editor != null) editor.apply();
                Intent intent = new Intent(host.getActivity(), DayDetails.class);
                host.startActivity(intent);
                break;
            }
            case 6: {
                SharedPreferences.Editor editor = this.editor;
                Fragment host = this.host;
                int i7 = AprilCalendarFragment.DEFAULT_POSITION;
                if (editor != null) editor.putInt("glob", 16);
                if (editor != null) editor.apply();
                Intent intent = new Intent(host.getActivity(), DayDetails.class);
                host.startActivity(intent);
                break;
            }
            case 7: {
                SharedPreferences.Editor editor = this.editor;
                Fragment host = this.host;
                int i8 = AprilCalendarFragment.DEFAULT_POSITION;
                if (editor != null) editor.putInt("glob", 16);
                if (editor != null) editor.apply();
                Intent intent = new Intent(host.getActivity(), DayDetails.class);
                host.startActivity(intent);
                break;
            }
            // Case 8 is the last explicit label in this class; it behaves exactly like cases 0
            // through 7.
            case 8: {
                SharedPreferences.Editor editor = this.editor;
                Fragment host = this.host;
                int i9 = AprilCalendarFragment.DEFAULT_POSITION;
                if (editor != null) editor.putInt("glob", 16);
                if (editor != null) editor.apply();
                Intent intent = new Intent(host.getActivity(), DayDetails.class);
                host.startActivity(intent);
                break;
            }
            // Catches every kind outside 0..8 and still stores 16 and opens DayDetails, so no
            // click is ignored.
            default: {
                SharedPreferences.Editor editor = this.editor;
                Fragment host = this.host;
                int i10 = AprilCalendarFragment.DEFAULT_POSITION;
                if (editor != null) editor.putInt("glob", 16);
                if (editor != null) editor.apply();
                Intent intent = new Intent(host.getActivity(), DayDetails.class);
                host.startActivity(intent);
                break;
            }
        }
    }
}
