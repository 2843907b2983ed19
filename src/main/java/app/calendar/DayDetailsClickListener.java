/*
 * Handles a click by writing the integer 8 under the preference key "glob" through a
 * caller-supplied editor, applying that change, and then launching the DayDetails activity with
 * the owning fragment's activity as the Intent context. Editor, owner and kind are fixed at
 * construction and only read afterwards, so one editor can back many listeners. The steps run in a
 * fixed order, put then apply then start, and nothing is read back from the preferences here.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import odia.calendar.code.kidslab.DayDetails;

/**
 * Stores the "glob" preference and opens {@link DayDetails}; every {@code kind} does the same.
 */
public final class DayDetailsClickListener implements View.OnClickListener {
    /**
     * Editor the preference goes through; it may be null, and then a click writes nothing but
     * still opens DayDetails.
     */
    public final SharedPreferences.Editor editor;
    /**
     * Fragment that launches DayDetails and supplies the Intent's context through getActivity; a
     * click needs it to be non-null.
     */
    public final August2021CalendarFragment owner;
    /**
     * Selects a case label only; for example 3 and -7 both store 8 and open DayDetails.
     */
    public final int kind;

    /**
     * Only stores the arguments; nothing is checked here, so a null editor or owner shows up only
     * when onClick runs.
     */
    public DayDetailsClickListener(SharedPreferences.Editor editor, August2021CalendarFragment owner, int kind) {
        this.kind = kind;
        this.editor = editor;
        this.owner = owner;
    }
    /**
     * The clicked view v is never read, so one instance can serve several views with identical
     * effect.
     */
    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                final SharedPreferences.Editor prefsEditor = editor;
                final August2021CalendarFragment fragment = owner;
                int defaultIndex = August2021CalendarFragment.DEFAULT_INDEX;
                // With a null editor both this put and the apply below are skipped, but control
                // still reaches startActivity.
                if (prefsEditor == null) {
                } else {
                    // Queues 8 under "glob" in the editor's pending changes; other readers do not
                    // see it until apply runs.
                    prefsEditor.putInt("glob", 8);
                }
                // Checked again on its own; prefsEditor is a final local, so the result is the
                // same as the check above.
                if (prefsEditor == null) {
                } else {
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background without reporting failure, unlike commit.
                    prefsEditor.apply();
                }
                // This must come after apply, so the new activity does not start before the value
                // is committed in memory. The Intent context comes from fragment.getActivity().
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                // Each case ends with return, so no branch falls through into the next one.
                return;
            }
            // Kind 1, like cases 2 to 8 below, repeats case 0 step for step, so a change to the
            // stored value or the target activity has to be made in every branch to keep them
            // alike.
            case 1: {
                final SharedPreferences.Editor prefsEditor = editor;
                final August2021CalendarFragment fragment = owner;
                int defaultIndex = August2021CalendarFragment.DEFAULT_INDEX;
                if (prefsEditor == null) {
                } else {
                    prefsEditor.putInt("glob", 8);
                }
                if (prefsEditor == null) {
                } else {
                    prefsEditor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 2: {
                final SharedPreferences.Editor prefsEditor = editor;
                final August2021CalendarFragment fragment = owner;
                int defaultIndex = August2021CalendarFragment.DEFAULT_INDEX;
                if (prefsEditor == null) {
                } else {
                    prefsEditor.putInt("glob", 8);
                }
                if (prefsEditor == null) {
                } else {
                    prefsEditor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 3: {
                final SharedPreferences.Editor prefsEditor = editor;
                final August2021CalendarFragment fragment = owner;
                int defaultIndex = August2021CalendarFragment.DEFAULT_INDEX;
                if (prefsEditor == null) {
                } else {
                    prefsEditor.putInt("glob", 8);
                }
                if (prefsEditor == null) {
                } else {
                    prefsEditor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 4: {
                final SharedPreferences.Editor prefsEditor = editor;
                final August2021CalendarFragment fragment = owner;
                int defaultIndex = August2021CalendarFragment.DEFAULT_INDEX;
                if (prefsEditor == null) {
                } else {
                    prefsEditor.putInt("glob", 8);
                }
                if (prefsEditor == null) {
                } else {
                    prefsEditor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 5: {
                final SharedPreferences.Editor prefsEditor = editor;
                final August2021CalendarFragment fragment = owner;
                int defaultIndex = August2021CalendarFragment.DEFAULT_INDEX;
                if (prefsEditor == null) {
                } else {
                    prefsEditor.putInt("glob", 8);
                }
                if (prefsEditor == null) {
                } else {
                    prefsEditor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 6: {
                final SharedPreferences.Editor prefsEditor = editor;
                final August2021CalendarFragment fragment = owner;
                int defaultIndex = August2021CalendarFragment.DEFAULT_INDEX;
                if (prefsEditor == null) {
                } else {
                    prefsEditor.putInt("glob", 8);
                }
                if (prefsEditor == null) {
                } else {
                    prefsEditor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 7: {
                final SharedPreferences.Editor prefsEditor = editor;
                final August2021CalendarFragment fragment = owner;
                int defaultIndex = August2021CalendarFragment.DEFAULT_INDEX;
                if (prefsEditor == null) {
                } else {
                    prefsEditor.putInt("glob", 8);
                }
                if (prefsEditor == null) {
                } else {
                    prefsEditor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 8: {
                final SharedPreferences.Editor prefsEditor = editor;
                final August2021CalendarFragment fragment = owner;
                int defaultIndex = August2021CalendarFragment.DEFAULT_INDEX;
                if (prefsEditor == null) {
                } else {
                    prefsEditor.putInt("glob", 8);
                }
                if (prefsEditor == null) {
                } else {
                    prefsEditor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            // Reached for any kind outside 0 to 8, such as 9 or a negative value, and still
            // performs the same put, apply and launch.
            default: {
                final SharedPreferences.Editor prefsEditor = editor;
                final August2021CalendarFragment fragment = owner;
                int defaultIndex = August2021CalendarFragment.DEFAULT_INDEX;
                if (prefsEditor == null) {
                } else {
                    prefsEditor.putInt("glob", 8);
                }
                if (prefsEditor == null) {
                } else {
                    prefsEditor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
        }
    }
}
