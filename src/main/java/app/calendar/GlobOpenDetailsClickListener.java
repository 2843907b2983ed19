/*
 * Writes the integer 15 under the "glob" key through a SharedPreferences.Editor and then asks the
 * owning MarchCalendarFragment to start DayDetails. The switch has branches for 0 to 8 plus a
 * default, but each of them performs the same staging, apply and launch sequence, so the row index
 * given to the constructor has no effect on the outcome. Because apply runs before the activity is
 * started, the stored value is already in place in the in-memory preferences when DayDetails is
 * launched.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import odia.calendar.code.kidslab.DayDetails;

/** Stores glob=15 and opens DayDetails. */
public final class GlobOpenDetailsClickListener implements View.OnClickListener {

    /**
     * Selects a branch in onClick; since all branches are identical, every value, including
     * negatives, leads to the same write and launch.
     */
    public final int caseIndex;
    /**
     * Checked for null before each editor call; with a null editor the key is left untouched but
     * DayDetails is still opened.
     */
    public final SharedPreferences.Editor editor;
    /**
     * Used as the Context for the explicit Intent and as the caller of startActivity; neither use
     * is guarded against null.
     */
    public final MarchCalendarFragment owner;

    public GlobOpenDetailsClickListener(SharedPreferences.Editor editor, MarchCalendarFragment owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.editor = editor;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        SharedPreferences.Editor editor = this.editor;
        MarchCalendarFragment owner = this.owner;
        switch (caseIndex) {
            case 0:
                // The value is staged first; it is not part of the preferences until apply is
                // called below.
                if (editor != null) {
                    editor.putInt("glob", 15);
                }
                // apply commits to the in-memory preferences immediately and persists
                // asynchronously, so the click returns quickly and the value is visible before the
                // launch that follows.
                if (editor != null) {
                    editor.apply();
                }
                // The intent is built from owner.getActivity(), so this must run while the owner can supply
                // that value; starting is left to owner.startActivity.
                owner.startActivity(new Intent(owner.getActivity(), DayDetails.class));
                return;
            case 1:
                if (editor != null) {
                    editor.putInt("glob", 15);
                }
                if (editor != null) {
                    editor.apply();
                }
                // The explicit Intent targets DayDetails.class directly.
                owner.startActivity(new Intent(owner.getActivity(), DayDetails.class));
                return;
            case 2:
                if (editor != null) {
                    editor.putInt("glob", 15);
                }
                if (editor != null) {
                    editor.apply();
                }
                owner.startActivity(new Intent(owner.getActivity(), DayDetails.class));
                return;
            case 3:
                if (editor != null) {
                    editor.putInt("glob", 15);
                }
                if (editor != null) {
                    editor.apply();
                }
                owner.startActivity(new Intent(owner.getActivity(), DayDetails.class));
                return;
            case 4:
                if (editor != null) {
                    editor.putInt("glob", 15);
                }
                if (editor != null) {
                    editor.apply();
                }
                owner.startActivity(new Intent(owner.getActivity(), DayDetails.class));
                return;
            case 5:
                if (editor != null) {
                    editor.putInt("glob", 15);
                }
                if (editor != null) {
                    editor.apply();
                }
                owner.startActivity(new Intent(owner.getActivity(), DayDetails.class));
                return;
            case 6:
                if (editor != null) {
                    editor.putInt("glob", 15);
                }
                if (editor != null) {
                    editor.apply();
                }
                owner.startActivity(new Intent(owner.getActivity(), DayDetails.class));
                return;
            case 7:
                if (editor != null) {
                    editor.putInt("glob", 15);
                }
                if (editor != null) {
                    editor.apply();
                }
                owner.startActivity(new Intent(owner.getActivity(), DayDetails.class));
                return;
            case 8:
                if (editor != null) {
                    editor.putInt("glob", 15);
                }
                if (editor != null) {
                    editor.apply();
                }
                owner.startActivity(new Intent(owner.getActivity(), DayDetails.class));
                return;
            // Indexes outside 0 to 8 end up here with the same result as every other branch.
            default:
                if (editor != null) {
                    editor.putInt("glob", 15);
                }
                if (editor != null) {
                    editor.apply();
                }
                owner.startActivity(new Intent(owner.getActivity(), DayDetails.class));
                return;
        }
    }
}
