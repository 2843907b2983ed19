/*
 * Handles a click by saving the integer 6 under the preference key "glob" through a
 * caller-supplied editor, then opening DayDetails from the ThirtyDayFragment it holds. The
 * constructor fixes the editor, fragment and index, and onClick only reads them. Every one of the
 * ten switch branches, default included, runs the same three steps with the same value, so
 * caseIndex does not alter what a click does: stage the int, apply it, then start the activity.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import odia.calendar.code.kidslab.DayDetails;

public final class DayDetailsSixListener implements View.OnClickListener {
    /**
     * Any int is valid. Values 0 to 8 hit a numbered case, and all other values, for example 9 or
     * -5, reach default with the same effect.
     */
    public final int caseIndex;
    /**
     * May be null; then onClick writes nothing and applies nothing but still launches DayDetails.
     * The editor is not created here, so anything else staged on it is committed by the same
     * apply() call.
     */
    public final SharedPreferences.Editor editor;
    /**
     * Must be non-null, because every branch calls getActivity() and startActivity() on it; a null
     * fragment throws NullPointerException on click.
     */
    public final ThirtyDayFragment fragment;

    /**
     * Takes the index last, unlike the field order, and makes no checks on any argument.
     */
    public DayDetailsSixListener(SharedPreferences.Editor editor, ThirtyDayFragment thirtyDayFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.editor = editor;
        this.fragment = thirtyDayFragment;
    }

    /**
     * Example with caseIndex 0: case 0 stages 6 under "glob", apply() publishes it, and DayDetails
     * is started from thirtyDayFragment. With caseIndex 7 the steps and the stored value are
     * identical.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.caseIndex;
        // This is the only place the stored value is set; every branch passes this local to
        // putInt.
        int globValue = 6;
        switch (index) {
            case 0:
                SharedPreferences.Editor editor = this.editor;
                ThirtyDayFragment thirtyDayFragment = this.fragment;
                int startIndex = ThirtyDayFragment.START_INDEX;
                // Both null checks test the same editor reference, so either both the write and
                // the apply happen or neither does.
                if (editor != null) {
                    editor.putInt("glob", globValue);
                }
                // apply() updates the in-memory preferences immediately and saves to disk
                // asynchronously, so the value is in place before startActivity runs on the next
                // line.
                if (editor != null) {
                    editor.apply();
                }
                // Builds an explicit Intent targeting DayDetails.class, with the fragment's host
                // activity as Context.
                thirtyDayFragment.startActivity(new Intent(thirtyDayFragment.getActivity(), DayDetails.class));
                return;
            case 1:
                SharedPreferences.Editor editor2 = this.editor;
                ThirtyDayFragment thirtyDayFragment2 = this.fragment;
                int startIndex2 = ThirtyDayFragment.START_INDEX;
                if (editor2 != null) {
                    editor2.putInt("glob", globValue);
                }
                if (editor2 != null) {
                    editor2.apply();
                }
                thirtyDayFragment2.startActivity(new Intent(thirtyDayFragment2.getActivity(), DayDetails.class));
                return;
            case 2:
                SharedPreferences.Editor editor3 = this.editor;
                ThirtyDayFragment thirtyDayFragment3 = this.fragment;
                int startIndex3 = ThirtyDayFragment.START_INDEX;
                if (editor3 != null) {
                    editor3.putInt("glob", globValue);
                }
                if (editor3 != null) {
                    editor3.apply();
                }
                thirtyDayFragment3.startActivity(new Intent(thirtyDayFragment3.getActivity(), DayDetails.class));
                return;
            case 3:
                SharedPreferences.Editor editor4 = this.editor;
                ThirtyDayFragment thirtyDayFragment4 = this.fragment;
                int startIndex4 = ThirtyDayFragment.START_INDEX;
                if (editor4 != null) {
                    editor4.putInt("glob", globValue);
                }
                if (editor4 != null) {
                    editor4.apply();
                }
                thirtyDayFragment4.startActivity(new Intent(thirtyDayFragment4.getActivity(), DayDetails.class));
                return;
            case 4:
                SharedPreferences.Editor editor5 = this.editor;
                ThirtyDayFragment thirtyDayFragment5 = this.fragment;
                int startIndex5 = ThirtyDayFragment.START_INDEX;
                if (editor5 != null) {
                    editor5.putInt("glob", globValue);
                }
                if (editor5 != null) {
                    editor5.apply();
                }
                thirtyDayFragment5.startActivity(new Intent(thirtyDayFragment5.getActivity(), DayDetails.class));
                return;
            case 5:
                SharedPreferences.Editor editor6 = this.editor;
                ThirtyDayFragment thirtyDayFragment6 = this.fragment;
                int startIndex6 = ThirtyDayFragment.START_INDEX;
                if (editor6 != null) {
                    editor6.putInt("glob", globValue);
                }
                if (editor6 != null) {
                    editor6.apply();
                }
                thirtyDayFragment6.startActivity(new Intent(thirtyDayFragment6.getActivity(), DayDetails.class));
                return;
            case 6:
                SharedPreferences.Editor editor7 = this.editor;
                ThirtyDayFragment thirtyDayFragment7 = this.fragment;
                int startIndex7 = ThirtyDayFragment.START_INDEX;
                if (editor7 != null) {
                    editor7.putInt("glob", globValue);
                }
                if (editor7 != null) {
                    editor7.apply();
                }
                thirtyDayFragment7.startActivity(new Intent(thirtyDayFragment7.getActivity(), DayDetails.class));
                return;
            case 7:
                SharedPreferences.Editor editor8 = this.editor;
                ThirtyDayFragment thirtyDayFragment8 = this.fragment;
                int startIndex8 = ThirtyDayFragment.START_INDEX;
                if (editor8 != null) {
                    editor8.putInt("glob", globValue);
                }
                if (editor8 != null) {
                    editor8.apply();
                }
                thirtyDayFragment8.startActivity(new Intent(thirtyDayFragment8.getActivity(), DayDetails.class));
                return;
            case 8:
                SharedPreferences.Editor editor9 = this.editor;
                ThirtyDayFragment thirtyDayFragment9 = this.fragment;
                int startIndex9 = ThirtyDayFragment.START_INDEX;
                if (editor9 != null) {
                    editor9.putInt("glob", globValue);
                }
                if (editor9 != null) {
                    editor9.apply();
                }
                thirtyDayFragment9.startActivity(new Intent(thirtyDayFragment9.getActivity(), DayDetails.class));
                return;
            // Reached by any index outside 0 to 8, and behaves exactly like the numbered cases.
            default:
                SharedPreferences.Editor editor10 = this.editor;
                ThirtyDayFragment thirtyDayFragment10 = this.fragment;
                int startIndex10 = ThirtyDayFragment.START_INDEX;
                if (editor10 != null) {
                    editor10.putInt("glob", globValue);
                }
                if (editor10 != null) {
                    editor10.apply();
                }
                thirtyDayFragment10.startActivity(new Intent(thirtyDayFragment10.getActivity(), DayDetails.class));
                return;
        }
    }
}
