/*
 * Handles a click on a day cell in MarchCalendarFragment by writing 15 under the "glob" key of the
 * caller's preferences editor, applying it, and then starting DayDetails from that fragment.
 * caseIndex is fixed at construction and picks a switch branch. Every branch, the default
 * included, does the same write, apply and activity start, so the stored value and the screen
 * opened never depend on caseIndex. The editor and fragment are the caller's own objects, and the
 * listener keeps references to them for as long as it stays attached to its view.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import odia.calendar.code.kidslab.DayDetails;

/**
 * One instance is bound to each clickable view. The fixed value 15 is what sets it apart from the
 * listener that writes 9.
 */
public final class DayPrefFifteenClickListener implements View.OnClickListener {
    /**
     * Any int is accepted. Values outside 0 to 8, negatives included, take the default branch,
     * which behaves like the others.
     */
    public final int caseIndex;
    /**
     * May be null: each branch then skips both the put and the apply but still opens DayDetails.
     * Because the editor is shared, apply also commits any other edits the caller has staged on
     * it.
     */
    public final SharedPreferences.Editor editor;
    /**
     * Dereferenced without a null check in every branch, so a null owner makes each click throw a
     * NullPointerException.
     */
    public final MarchCalendarFragment owner;



    /**
     * Only stores the three references; nothing is written to preferences until the first click.
     */
    public DayPrefFifteenClickListener(SharedPreferences.Editor editor, MarchCalendarFragment owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.editor = editor;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Each branch returns right after starting the activity, so no case falls through into the
        // next.
        switch (caseIndex) {
            case 0:

            {
                SharedPreferences.Editor editor = this.editor;
                final MarchCalendarFragment fragment = this.owner;
                if (editor != null) {
                    // putInt only stages the value in the editor; readers of the preferences see
                    // it only once apply runs.
                    editor.putInt("glob", 15);
                }
                if (editor != null) {
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background. The value is therefore set before DayDetails is started below,
                    // and the click handler does not wait for disk I/O.
                    editor.apply();
                }
                // The Intent's context comes from owner.getActivity(); the activity is started from the
                // fragment, so owner has to be usable when the click arrives.
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }

            // Cases 1 to 8 repeat case 0 line for line, so changing the stored value or the target
            // activity means editing all ten branches alike.
            case 1:
            {
                SharedPreferences.Editor editor = this.editor;
                final MarchCalendarFragment fragment = this.owner;
                if (editor != null) {
                    editor.putInt("glob", 15);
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
                final MarchCalendarFragment fragment = this.owner;
                if (editor != null) {
                    editor.putInt("glob", 15);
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
                final MarchCalendarFragment fragment = this.owner;
                if (editor != null) {
                    editor.putInt("glob", 15);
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
                final MarchCalendarFragment fragment = this.owner;
                if (editor != null) {
                    editor.putInt("glob", 15);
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
                final MarchCalendarFragment fragment = this.owner;
                if (editor != null) {
                    editor.putInt("glob", 15);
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
                final MarchCalendarFragment fragment = this.owner;
                if (editor != null) {
                    editor.putInt("glob", 15);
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
                final MarchCalendarFragment fragment = this.owner;
                if (editor != null) {
                    editor.putInt("glob", 15);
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
                final MarchCalendarFragment fragment = this.owner;
                if (editor != null) {
                    editor.putInt("glob", 15);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }

            // Reached for any caseIndex other than 0 to 8; it still stores 15 and opens
            // DayDetails.
            default:
            {
                SharedPreferences.Editor editor = this.editor;
                final MarchCalendarFragment fragment = this.owner;
                if (editor != null) {
                    editor.putInt("glob", 15);
                }
                if (editor != null) {
                    editor.apply();
                }
                // Fragment.startActivity throws IllegalStateException when the fragment is not
                // attached to an activity, so a click that arrives after detachment fails here.
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }

        }
    }
}
