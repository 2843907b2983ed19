/*
 * Reacts to a click on a day cell of DayGridFragment3. It stores 9 under "glob" through the
 * caller's preferences editor, applies the edit, and then asks the fragment to start DayDetails.
 * caseIndex only decides which switch branch runs, and the branches are identical, so every index
 * produces the same result. The editor and the fragment belong to the caller. The fields hold
 * references to those objects rather than copies, so edits already staged on the editor elsewhere
 * are committed along with this one.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import odia.calendar.code.kidslab.DayDetails;

/**
 * Same as the listener for 15, but for DayGridFragment3 and the value 9: every caseIndex,
 * default included, stores 9 under "glob" and opens DayDetails.
 */
public final class DayPrefNineClickListener implements View.OnClickListener {
    /**
     * Set once by the constructor. Indices 0 to 8 have their own case labels, and every other
     * value, negatives included, goes to default.
     */
    public final int caseIndex;
    /**
     * A null editor is tolerated: the put and apply are skipped, but the activity is still
     * started.
     */
    public final SharedPreferences.Editor editor;
    /**
     * Used with no null check, so it must be non-null whenever the view can be clicked.
     */
    public final DayGridFragment3 owner;

    /**
     * Holds the references only; there are no preference writes or side effects until onClick
     * runs.
     */
    public DayPrefNineClickListener(SharedPreferences.Editor editor, DayGridFragment3 owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.editor = editor;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Each branch ends with return, so exactly one preference write and one activity start
        // happen per click.
        switch (caseIndex) {
            case 0:

            {
                SharedPreferences.Editor editor = this.editor;
                final DayGridFragment3 fragment = this.owner;
                if (editor != null) {
                    // The value is only staged in the editor here and is not visible to readers
                    // until the apply below.
                    editor.putInt("glob", 9);
                }
                if (editor != null) {
                    // apply changes the in-memory preferences immediately and persists them
                    // asynchronously. The write therefore happens before the activity start on the
                    // next line, without blocking the UI thread on disk.
                    editor.apply();
                }
                // owner.getActivity() supplies the Intent's context, so the fragment must be usable when the
                // click is handled.
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }

            // Cases 1 to 8 duplicate case 0 exactly; a change to the key, the value or the target
            // must be made in every branch, default included.
            case 1:
            {
                SharedPreferences.Editor editor = this.editor;
                final DayGridFragment3 fragment = this.owner;
                if (editor != null) {
                    editor.putInt("glob", 9);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }

            case 2:
            {
                SharedPreferences.Editor editor = this.editor;
                final DayGridFragment3 fragment = this.owner;
                if (editor != null) {
                    editor.putInt("glob", 9);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }

            case 3:
            {
                SharedPreferences.Editor editor = this.editor;
                final DayGridFragment3 fragment = this.owner;
                if (editor != null) {
                    editor.putInt("glob", 9);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }

            case 4:
            {
                SharedPreferences.Editor editor = this.editor;
                final DayGridFragment3 fragment = this.owner;
                if (editor != null) {
                    editor.putInt("glob", 9);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }

            case 5:
            {
                SharedPreferences.Editor editor = this.editor;
                final DayGridFragment3 fragment = this.owner;
                if (editor != null) {
                    editor.putInt("glob", 9);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }

            case 6:
            {
                SharedPreferences.Editor editor = this.editor;
                final DayGridFragment3 fragment = this.owner;
                if (editor != null) {
                    editor.putInt("glob", 9);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }

            case 7:
            {
                SharedPreferences.Editor editor = this.editor;
                final DayGridFragment3 fragment = this.owner;
                if (editor != null) {
                    editor.putInt("glob", 9);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }

            case 8:
            {
                SharedPreferences.Editor editor = this.editor;
                final DayGridFragment3 fragment = this.owner;
                if (editor != null) {
                    editor.putInt("glob", 9);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }

            // Any caseIndex outside 0 to 8 lands here and behaves exactly like the numbered cases.
            default:
            {
                SharedPreferences.Editor editor = this.editor;
                final DayGridFragment3 fragment = this.owner;
                if (editor != null) {
                    editor.putInt("glob", 9);
                }
                if (editor != null) {
                    editor.apply();
                }
                // Fragment.startActivity throws IllegalStateException if the fragment is no longer
                // attached to an activity when the click is delivered.
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }

        }
    }
}
