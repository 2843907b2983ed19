/*
 * Handles a tap by storing 3 under the preferences key "glob" through the given editor, saving it,
 * and launching the DayDetails activity from the host CalendarDayFragmentTwo. All ten branches,
 * default included, carry out the same three steps, so the index has no effect on the outcome.
 * When the editor is null the write is skipped, but the launch still happens.
 * PrefSetDayDetailsClickListener stores 10 under the same key, so if both share one preferences
 * file, the value left behind comes from whichever listener was tapped last.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import odia.calendar.code.kidslab.DayDetails;

// Stores the "glob" value and opens the day details screen.
public final class PrefSetDayDetailsTwoClickListener implements View.OnClickListener {
    /**
     * Recorded at construction and read once per click to pick a branch; no branch differs from
     * another.
     */
    public final int index;

    /**
     * Nullable. Each use is guarded, so passing null disables only the preference write.
     */
    public final SharedPreferences.Editor editor;

    /**
     * Used to build the Intent from its activity and to start DayDetails, so clicks should only
     * arrive while it is attached.
     */
    public final CalendarDayFragmentTwo host;

    /**
     * Saves the arguments without checking them; a null host fails only later, at click time.
     */
    public PrefSetDayDetailsTwoClickListener(SharedPreferences.Editor editor, CalendarDayFragmentTwo calendarDayFragmentTwo, int index) {
        this.index = index;
        this.editor = editor;
        this.host = calendarDayFragmentTwo;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                SharedPreferences.Editor editor = this.editor;
                CalendarDayFragmentTwo fragment = this.host;
                // The same null test guards both putInt and apply, so an absent editor never
                // causes an exception here.
                if (editor != null) {
                    editor.putInt("glob", 3);
                }
                if (editor != null) {
                    // apply changes the in-memory copy immediately and saves to disk
                    // asynchronously, so the value 3 is readable before DayDetails starts.
                    editor.apply();
                }
                // Ordered after the save, so the launch always follows the write. If the fragment
                // is detached, Fragment.startActivity throws IllegalStateException.
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            // Identical to case 0: store 3 under "glob", apply, then start DayDetails.
            case 1: {
                SharedPreferences.Editor editor = this.editor;
                CalendarDayFragmentTwo fragment = this.host;
                if (editor != null) {
                    editor.putInt("glob", 3);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 2: {
                SharedPreferences.Editor editor = this.editor;
                CalendarDayFragmentTwo fragment = this.host;
                if (editor != null) {
                    editor.putInt("glob", 3);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 3: {
                SharedPreferences.Editor editor = this.editor;
                CalendarDayFragmentTwo fragment = this.host;
                if (editor != null) {
                    editor.putInt("glob", 3);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 4: {
                SharedPreferences.Editor editor = this.editor;
                CalendarDayFragmentTwo fragment = this.host;
                if (editor != null) {
                    editor.putInt("glob", 3);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 5: {
                SharedPreferences.Editor editor = this.editor;
                CalendarDayFragmentTwo fragment = this.host;
                if (editor != null) {
                    editor.putInt("glob", 3);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 6: {
                SharedPreferences.Editor editor = this.editor;
                CalendarDayFragmentTwo fragment = this.host;
                if (editor != null) {
                    editor.putInt("glob", 3);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 7: {
                SharedPreferences.Editor editor = this.editor;
                CalendarDayFragmentTwo fragment = this.host;
                if (editor != null) {
                    editor.putInt("glob", 3);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            // Like every other branch, this stores 3 whichever index led here.
            case 8: {
                SharedPreferences.Editor editor = this.editor;
                CalendarDayFragmentTwo fragment = this.host;
                if (editor != null) {
                    editor.putInt("glob", 3);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            // Any index other than 0 to 8 arrives here and gets the same write and launch, so an
            // unexpected index still opens DayDetails.
            default: {
                SharedPreferences.Editor editor = this.editor;
                CalendarDayFragmentTwo fragment = this.host;
                if (editor != null) {
                    editor.putInt("glob", 3);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
        }
    }
}
