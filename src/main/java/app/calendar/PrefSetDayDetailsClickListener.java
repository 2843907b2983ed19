/*
 * On a tap, writes the integer 10 under the preferences key "glob" through the supplied editor,
 * saves it, and then starts the DayDetails activity from the host fragment. Every branch of the
 * switch, default included, runs these same steps, so the result does not depend on the index. A
 * missing editor only skips the write; the activity still opens. PrefSetDayDetailsTwoClickListener
 * writes 3 under the same key, so if both editors belong to one preferences file the latest tap
 * decides the stored value.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import odia.calendar.code.kidslab.DayDetails;

// Stores the "glob" value and opens the day details screen.
public final class PrefSetDayDetailsClickListener implements View.OnClickListener {
    /**
     * Kept from construction and used only to choose a switch branch; all branches here behave
     * alike.
     */
    public final int index;

    /**
     * May be null. Each branch checks it before writing, and a null editor leaves the stored
     * preferences untouched.
     */
    public final SharedPreferences.Editor editor;

    /**
     * Supplies the Context for the Intent, through getActivity(), and the startActivity call, so
     * it should be attached to an activity when a click arrives.
     */
    public final CalendarDayFragment host;

    public PrefSetDayDetailsClickListener(SharedPreferences.Editor editor, CalendarDayFragment calendarDayFragment, int index) {
        this.index = index;
        this.editor = editor;
        this.host = calendarDayFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                SharedPreferences.Editor editor = this.editor;
                CalendarDayFragment fragment = this.host;
                // The editor is checked before the write and again before apply, so a null editor
                // skips both steps without throwing.
                if (editor != null) {
                    editor.putInt("glob", 10);
                }
                if (editor != null) {
                    // apply updates the in-memory preferences at once and writes to storage in the
                    // background, so the value is already readable when the next line starts the
                    // new screen.
                    editor.apply();
                }
                // Runs after apply, so the launch always follows the write. Fragment.startActivity
                // throws IllegalStateException if the fragment is not attached.
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            // Same steps as case 0: write 10 under "glob", apply, then start DayDetails.
            case 1: {
                SharedPreferences.Editor editor = this.editor;
                CalendarDayFragment fragment = this.host;
                if (editor != null) {
                    editor.putInt("glob", 10);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 2: {
                SharedPreferences.Editor editor = this.editor;
                CalendarDayFragment fragment = this.host;
                if (editor != null) {
                    editor.putInt("glob", 10);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 3: {
                SharedPreferences.Editor editor = this.editor;
                CalendarDayFragment fragment = this.host;
                if (editor != null) {
                    editor.putInt("glob", 10);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 4: {
                SharedPreferences.Editor editor = this.editor;
                CalendarDayFragment fragment = this.host;
                if (editor != null) {
                    editor.putInt("glob", 10);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 5: {
                SharedPreferences.Editor editor = this.editor;
                CalendarDayFragment fragment = this.host;
                if (editor != null) {
                    editor.putInt("glob", 10);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 6: {
                SharedPreferences.Editor editor = this.editor;
                CalendarDayFragment fragment = this.host;
                if (editor != null) {
                    editor.putInt("glob", 10);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 7: {
                SharedPreferences.Editor editor = this.editor;
                CalendarDayFragment fragment = this.host;
                if (editor != null) {
                    editor.putInt("glob", 10);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 8: {
                SharedPreferences.Editor editor = this.editor;
                CalendarDayFragment fragment = this.host;
                if (editor != null) {
                    editor.putInt("glob", 10);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            // Catches every index outside 0 to 8 and still performs the same write and launch, so
            // no index value can make the click do nothing.
            default: {
                SharedPreferences.Editor editor = this.editor;
                CalendarDayFragment fragment = this.host;
                if (editor != null) {
                    editor.putInt("glob", 10);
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
