/*
 * Stores the integer 9 under the "glob" key through a SharedPreferences.Editor, then opens the
 * DayDetails activity from the owning DayGridFragment3. Every branch of the switch, cases 0 to 8
 * and the default, runs the same three steps in the same order, so the row index does not change
 * what a click does. The write is applied before the activity is started, so the value is already
 * in the in-memory preferences when DayDetails is launched.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import odia.calendar.code.kidslab.DayDetails;

/** Stores glob=9 and opens DayDetails. */
public final class GlobNineOpenDetailsClickListener implements View.OnClickListener {

    /**
     * Picks a switch branch, but all branches do identical work, so any int, negative or large,
     * gives the same result.
     */
    public final int caseIndex;
    /**
     * May be null: then nothing is written and the activity still starts, because the start step
     * has no null check.
     */
    public final SharedPreferences.Editor editor;
    /**
     * Supplies both the Context for the Intent and the startActivity call, so it must not be null.
     */
    public final DayGridFragment3 owner;

    public GlobNineOpenDetailsClickListener(SharedPreferences.Editor editor, DayGridFragment3 owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.editor = editor;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        SharedPreferences.Editor editor = this.editor;
        DayGridFragment3 owner = this.owner;
        switch (caseIndex) {
            case 0:
                // putInt only stages the value in the editor; it does not reach the preferences
                // until apply runs below.
                if (editor != null) {
                    editor.putInt("glob", 9);
                }
                // apply updates the in-memory SharedPreferences at once and writes to disk in the
                // background, so the click handler does not block on storage, yet the new value is
                // readable before startActivity runs.
                if (editor != null) {
                    editor.apply();
                }
                // Uses owner.getActivity() to build the intent, so the owner must be able to supply it when
                // the click happens.
                owner.startActivity(new Intent(owner.getActivity(), DayDetails.class));
                return;
            case 1:
                if (editor != null) {
                    editor.putInt("glob", 9);
                }
                if (editor != null) {
                    editor.apply();
                }
                // The Intent names DayDetails.class directly, so it starts that activity instead
                // of being resolved by an action.
                owner.startActivity(new Intent(owner.getActivity(), DayDetails.class));
                return;
            case 2:
                if (editor != null) {
                    editor.putInt("glob", 9);
                }
                if (editor != null) {
                    editor.apply();
                }
                owner.startActivity(new Intent(owner.getActivity(), DayDetails.class));
                return;
            case 3:
                if (editor != null) {
                    editor.putInt("glob", 9);
                }
                if (editor != null) {
                    editor.apply();
                }
                owner.startActivity(new Intent(owner.getActivity(), DayDetails.class));
                return;
            case 4:
                if (editor != null) {
                    editor.putInt("glob", 9);
                }
                if (editor != null) {
                    editor.apply();
                }
                owner.startActivity(new Intent(owner.getActivity(), DayDetails.class));
                return;
            case 5:
                if (editor != null) {
                    editor.putInt("glob", 9);
                }
                if (editor != null) {
                    editor.apply();
                }
                owner.startActivity(new Intent(owner.getActivity(), DayDetails.class));
                return;
            case 6:
                if (editor != null) {
                    editor.putInt("glob", 9);
                }
                if (editor != null) {
                    editor.apply();
                }
                owner.startActivity(new Intent(owner.getActivity(), DayDetails.class));
                return;
            case 7:
                if (editor != null) {
                    editor.putInt("glob", 9);
                }
                if (editor != null) {
                    editor.apply();
                }
                owner.startActivity(new Intent(owner.getActivity(), DayDetails.class));
                return;
            case 8:
                if (editor != null) {
                    editor.putInt("glob", 9);
                }
                if (editor != null) {
                    editor.apply();
                }
                owner.startActivity(new Intent(owner.getActivity(), DayDetails.class));
                return;
            // Any caseIndex outside 0 to 8 lands here and behaves exactly like the numbered cases.
            default:
                if (editor != null) {
                    editor.putInt("glob", 9);
                }
                if (editor != null) {
                    editor.apply();
                }
                owner.startActivity(new Intent(owner.getActivity(), DayDetails.class));
                return;
        }
    }
}
