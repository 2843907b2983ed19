/*
 * Handles a click by storing the integer 24 under the preference key "glob" via a caller-supplied
 * editor, then launching DayDetails from the DecemberCalendarFragment passed in. Editor, fragment
 * and index are fixed in the constructor and only read in onClick. The switch has eleven branches,
 * numbered cases 0 through 9 plus default, and each runs the same steps with the same value, so
 * caseIndex never changes the outcome. Within a branch the order is: stage the int, apply it, then
 * start the activity, so the new value reaches the preferences before the next screen is
 * requested.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import odia.calendar.code.kidslab.DayDetails;

public final class DayDetailsTwentyFourListener implements View.OnClickListener {
    /**
     * Any int works. Values 0 to 9 select a numbered case, and everything else, such as 10 or -1,
     * goes to default, which does the same thing.
     */
    public final int caseIndex;
    /**
     * Optional: when it is null, the preference write and apply are skipped but DayDetails still
     * opens. Since apply() commits all pending edits on this shared editor, changes staged on it
     * by other code are written here too.
     */
    public final SharedPreferences.Editor editor;
    /**
     * Required non-null, because each branch calls getActivity() and startActivity() on it; null
     * would throw NullPointerException when clicked.
     */
    public final DecemberCalendarFragment fragment;

    /**
     * Assigns the arguments unchanged; the index is the last parameter even though it is the first
     * field.
     */
    public DayDetailsTwentyFourListener(SharedPreferences.Editor editor, DecemberCalendarFragment decemberCalendarFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.editor = editor;
        this.fragment = decemberCalendarFragment;
    }

    /**
     * Trace for caseIndex 9: case 9 stages 24 under "glob", apply() publishes it, and an explicit
     * Intent to DayDetails is started from the fragment. caseIndex 10 takes default and stores the
     * same 24.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.caseIndex;
        // This local is the single source of the stored value; putInt in each case reads it.
        int globValue = 24;
        switch (index) {
            case 0:
                SharedPreferences.Editor editor = this.editor;
                DecemberCalendarFragment decemberCalendarFragment = this.fragment;
                int defaultPosition = DecemberCalendarFragment.DEFAULT_POSITION;
                // If the editor is null, neither this write nor the apply below happens, so "glob"
                // keeps its previous value, yet the activity is still launched.
                if (editor != null) {
                    editor.putInt("glob", globValue);
                }
                // putInt alone only stages the change on the editor. apply() moves it into the
                // preferences, updating memory immediately and persisting in the background so the
                // click handler does not wait on disk.
                if (editor != null) {
                    editor.apply();
                }
                // Uses the fragment's host activity as Context and names DayDetails.class as the
                // target; return then exits onClick.
                decemberCalendarFragment.startActivity(new Intent(decemberCalendarFragment.getActivity(), DayDetails.class));
                return;
            case 1:
                SharedPreferences.Editor editor2 = this.editor;
                DecemberCalendarFragment decemberCalendarFragment2 = this.fragment;
                int defaultPosition2 = DecemberCalendarFragment.DEFAULT_POSITION;
                if (editor2 != null) {
                    editor2.putInt("glob", globValue);
                }
                if (editor2 != null) {
                    editor2.apply();
                }
                decemberCalendarFragment2.startActivity(new Intent(decemberCalendarFragment2.getActivity(), DayDetails.class));
                return;
            case 2:
                SharedPreferences.Editor editor3 = this.editor;
                DecemberCalendarFragment decemberCalendarFragment3 = this.fragment;
                int defaultPosition3 = DecemberCalendarFragment.DEFAULT_POSITION;
                if (editor3 != null) {
                    editor3.putInt("glob", globValue);
                }
                if (editor3 != null) {
                    editor3.apply();
                }
                decemberCalendarFragment3.startActivity(new Intent(decemberCalendarFragment3.getActivity(), DayDetails.class));
                return;
            case 3:
                SharedPreferences.Editor editor4 = this.editor;
                DecemberCalendarFragment decemberCalendarFragment4 = this.fragment;
                int defaultPosition4 = DecemberCalendarFragment.DEFAULT_POSITION;
                if (editor4 != null) {
                    editor4.putInt("glob", globValue);
                }
                if (editor4 != null) {
                    editor4.apply();
                }
                decemberCalendarFragment4.startActivity(new Intent(decemberCalendarFragment4.getActivity(), DayDetails.class));
                return;
            case 4:
                SharedPreferences.Editor editor5 = this.editor;
                DecemberCalendarFragment decemberCalendarFragment5 = this.fragment;
                int defaultPosition5 = DecemberCalendarFragment.DEFAULT_POSITION;
                if (editor5 != null) {
                    editor5.putInt("glob", globValue);
                }
                if (editor5 != null) {
                    editor5.apply();
                }
                decemberCalendarFragment5.startActivity(new Intent(decemberCalendarFragment5.getActivity(), DayDetails.class));
                return;
            case 5:
                SharedPreferences.Editor editor6 = this.editor;
                DecemberCalendarFragment decemberCalendarFragment6 = this.fragment;
                int defaultPosition6 = DecemberCalendarFragment.DEFAULT_POSITION;
                if (editor6 != null) {
                    editor6.putInt("glob", globValue);
                }
                if (editor6 != null) {
                    editor6.apply();
                }
                decemberCalendarFragment6.startActivity(new Intent(decemberCalendarFragment6.getActivity(), DayDetails.class));
                return;
            case 6:
                SharedPreferences.Editor editor7 = this.editor;
                DecemberCalendarFragment decemberCalendarFragment7 = this.fragment;
                int defaultPosition7 = DecemberCalendarFragment.DEFAULT_POSITION;
                if (editor7 != null) {
                    editor7.putInt("glob", globValue);
                }
                if (editor7 != null) {
                    editor7.apply();
                }
                decemberCalendarFragment7.startActivity(new Intent(decemberCalendarFragment7.getActivity(), DayDetails.class));
                return;
            case 7:
                SharedPreferences.Editor editor8 = this.editor;
                DecemberCalendarFragment decemberCalendarFragment8 = this.fragment;
                int defaultPosition8 = DecemberCalendarFragment.DEFAULT_POSITION;
                if (editor8 != null) {
                    editor8.putInt("glob", globValue);
                }
                if (editor8 != null) {
                    editor8.apply();
                }
                decemberCalendarFragment8.startActivity(new Intent(decemberCalendarFragment8.getActivity(), DayDetails.class));
                return;
            case 8:
                SharedPreferences.Editor editor9 = this.editor;
                DecemberCalendarFragment decemberCalendarFragment9 = this.fragment;
                int defaultPosition9 = DecemberCalendarFragment.DEFAULT_POSITION;
                if (editor9 != null) {
                    editor9.putInt("glob", globValue);
                }
                if (editor9 != null) {
                    editor9.apply();
                }
                decemberCalendarFragment9.startActivity(new Intent(decemberCalendarFragment9.getActivity(), DayDetails.class));
                return;
            // This switch lists index 9 as its own case, so only values below 0 or above 9 reach
            // default; the result is the same either way.
            case 9:
                SharedPreferences.Editor editor10 = this.editor;
                DecemberCalendarFragment decemberCalendarFragment10 = this.fragment;
                int defaultPosition10 = DecemberCalendarFragment.DEFAULT_POSITION;
                if (editor10 != null) {
                    editor10.putInt("glob", globValue);
                }
                if (editor10 != null) {
                    editor10.apply();
                }
                decemberCalendarFragment10.startActivity(new Intent(decemberCalendarFragment10.getActivity(), DayDetails.class));
                return;
            // Catches all remaining indexes with the same write, apply and launch sequence, so no
            // caseIndex value leaves onClick without starting DayDetails.
            default:
                SharedPreferences.Editor editor11 = this.editor;
                DecemberCalendarFragment decemberCalendarFragment11 = this.fragment;
                int defaultPosition11 = DecemberCalendarFragment.DEFAULT_POSITION;
                if (editor11 != null) {
                    editor11.putInt("glob", globValue);
                }
                if (editor11 != null) {
                    editor11.apply();
                }
                decemberCalendarFragment11.startActivity(new Intent(decemberCalendarFragment11.getActivity(), DayDetails.class));
                return;
        }
    }
}
