/*
 * Reacts to a view click by storing an integer in shared preferences through an editor supplied at
 * construction, then opening the DayDetails screen from the fragment it was built with. The three
 * final fields are set once in the constructor and only read in onClick, so a listener instance
 * performs the same write on every click. The order inside onClick matters: the value is staged,
 * then applied, and only then is the next activity started, so the stored value is already in the
 * in-memory preferences when DayDetails is launched.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import odia.calendar.code.kidslab.DayDetails;

/**
 * Same flow as the other DayDetails listeners, but it writes 5 under "glob" and is bound to a
 * ConfigFragment. caseIndex does not change the result, because every branch, including default,
 * stores 5 and opens DayDetails.
 */
public final class DayDetailsFiveListener implements View.OnClickListener {
    /**
     * Picks a switch branch in onClick. Any int is accepted, and values outside 0 to 8, such as -1
     * or 42, fall into the default branch.
     */
    public final int caseIndex;
    /**
     * The editor is shared with whoever built this listener and may be null. Because apply()
     * commits everything staged on this editor, edits staged elsewhere on the same instance are
     * written together with "glob".
     */
    public final SharedPreferences.Editor editor;
    /**
     * Serves as the Context source for the Intent and as the caller of startActivity. It is
     * dereferenced in every branch, so a null fragment makes onClick throw NullPointerException.
     */
    public final ConfigFragment fragment;

    /**
     * Stores the arguments as given, without validation; the index is the last parameter even
     * though it is the first field.
     */
    public DayDetailsFiveListener(SharedPreferences.Editor editor, ConfigFragment mainFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.editor = editor;
        this.fragment = mainFragment;
    }

    /**
     * Worked trace for caseIndex 3: the switch enters case 3, putInt stages 5 under "glob",
     * apply() pushes it to the preferences, and an explicit Intent for DayDetails is started.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.caseIndex;
        int globValue = 5;
        switch (index) {
            case 0:
                SharedPreferences.Editor editor = this.editor;
                ConfigFragment mainFragment = this.fragment;
                int defaultIndex = ConfigFragment.START_INDEX;
                // A null editor skips both the write and the apply, leaving "glob" at whatever it
                // held before, yet the activity below is still started.
                if (editor != null) {
                    editor.putInt("glob", globValue);
                }
                // putInt only stages the change on the editor; apply() moves it into the
                // preferences, updating memory at once and writing to disk in the background
                // without blocking the click.
                if (editor != null) {
                    editor.apply();
                }
                // The Intent names DayDetails.class explicitly, with the fragment's hosting
                // activity as its Context, and return ends onClick so no other branch runs.
                mainFragment.startActivity(new Intent(mainFragment.getActivity(), DayDetails.class));
                return;
            case 1:
                SharedPreferences.Editor editor2 = this.editor;
                ConfigFragment mainFragment2 = this.fragment;
                int defaultIndex2 = ConfigFragment.START_INDEX;
                if (editor2 != null) {
                    editor2.putInt("glob", globValue);
                }
                if (editor2 != null) {
                    editor2.apply();
                }
                mainFragment2.startActivity(new Intent(mainFragment2.getActivity(), DayDetails.class));
                return;
            case 2:
                SharedPreferences.Editor editor3 = this.editor;
                ConfigFragment mainFragment3 = this.fragment;
                int defaultIndex3 = ConfigFragment.START_INDEX;
                if (editor3 != null) {
                    editor3.putInt("glob", globValue);
                }
                if (editor3 != null) {
                    editor3.apply();
                }
                mainFragment3.startActivity(new Intent(mainFragment3.getActivity(), DayDetails.class));
                return;
            case 3:
                SharedPreferences.Editor editor4 = this.editor;
                ConfigFragment mainFragment4 = this.fragment;
                int defaultIndex4 = ConfigFragment.START_INDEX;
                if (editor4 != null) {
                    editor4.putInt("glob", globValue);
                }
                if (editor4 != null) {
                    editor4.apply();
                }
                mainFragment4.startActivity(new Intent(mainFragment4.getActivity(), DayDetails.class));
                return;
            case 4:
                SharedPreferences.Editor editor5 = this.editor;
                ConfigFragment mainFragment5 = this.fragment;
                int defaultIndex5 = ConfigFragment.START_INDEX;
                if (editor5 != null) {
                    editor5.putInt("glob", globValue);
                }
                if (editor5 != null) {
                    editor5.apply();
                }
                mainFragment5.startActivity(new Intent(mainFragment5.getActivity(), DayDetails.class));
                return;
            case 5:
                SharedPreferences.Editor editor6 = this.editor;
                ConfigFragment mainFragment6 = this.fragment;
                int defaultIndex6 = ConfigFragment.START_INDEX;
                if (editor6 != null) {
                    editor6.putInt("glob", globValue);
                }
                if (editor6 != null) {
                    editor6.apply();
                }
                mainFragment6.startActivity(new Intent(mainFragment6.getActivity(), DayDetails.class));
                return;
            case 6:
                SharedPreferences.Editor editor7 = this.editor;
                ConfigFragment mainFragment7 = this.fragment;
                int defaultIndex7 = ConfigFragment.START_INDEX;
                if (editor7 != null) {
                    editor7.putInt("glob", globValue);
                }
                if (editor7 != null) {
                    editor7.apply();
                }
                mainFragment7.startActivity(new Intent(mainFragment7.getActivity(), DayDetails.class));
                return;
            case 7:
                SharedPreferences.Editor editor8 = this.editor;
                ConfigFragment mainFragment8 = this.fragment;
                int defaultIndex8 = ConfigFragment.START_INDEX;
                if (editor8 != null) {
                    editor8.putInt("glob", globValue);
                }
                if (editor8 != null) {
                    editor8.apply();
                }
                mainFragment8.startActivity(new Intent(mainFragment8.getActivity(), DayDetails.class));
                return;
            case 8:
                SharedPreferences.Editor editor9 = this.editor;
                ConfigFragment mainFragment9 = this.fragment;
                int defaultIndex9 = ConfigFragment.START_INDEX;
                if (editor9 != null) {
                    editor9.putInt("glob", globValue);
                }
                if (editor9 != null) {
                    editor9.apply();
                }
                mainFragment9.startActivity(new Intent(mainFragment9.getActivity(), DayDetails.class));
                return;
            // Negative indexes and anything from 9 upward land here and run the same write, apply
            // and launch sequence.
            default:
                SharedPreferences.Editor editor10 = this.editor;
                ConfigFragment mainFragment10 = this.fragment;
                int defaultIndex10 = ConfigFragment.START_INDEX;
                if (editor10 != null) {
                    editor10.putInt("glob", globValue);
                }
                if (editor10 != null) {
                    editor10.apply();
                }
                mainFragment10.startActivity(new Intent(mainFragment10.getActivity(), DayDetails.class));
                return;
        }
    }
}
