/*
 * Records 22 under the preference key "glob" and then opens DayDetails when a view tied to an
 * OctoberCalendarFragment is clicked. onClick switches on the index fixed at construction; cases 0
 * through 9 and the default all carry the same body, so every index yields one behaviour. That
 * body null-checks the fragment, writes and applies 22 through the held editor when there is one,
 * and starts DayDetails from the fragment with an intent that holds no extras. The editor is
 * shared by all clicks on the listener, and the fragment must be attached when they happen.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import odia.calendar.code.kidslab.DayDetails;

public final class GlobTwentyTwoDayDetailsListener implements View.OnClickListener {
    /**
     * Chosen by the caller. Numbered cases run from 0 to 9 here, and values beyond that or below 0
     * reach default, which does the same.
     */
    public final int caseIndex;
    /**
     * Held for the listener's lifetime and reused on each click. If it is null, no value is stored
     * but the launch proceeds.
     */
    public final SharedPreferences.Editor editor;
    /**
     * The source of the Context for the intent and the object that launches it. A detached
     * fragment cannot serve either role.
     */
    public final OctoberCalendarFragment fragment;

    /**
     * Arguments are kept exactly as passed, and checking the fragment is deferred to the null
     * check in onClick.
     */
    public GlobTwentyTwoDayDetailsListener(SharedPreferences.Editor editor, OctoberCalendarFragment octoberCalendarFragment, int i) {
        this.caseIndex = i;
        this.editor = editor;
        this.fragment = octoberCalendarFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0: {
                SharedPreferences.Editor editor = this.editor;
                // The branch only needs Fragment's own methods, hence the wider local type.
                Fragment fragment = this.fragment;
                int defaultFlag = OctoberCalendarFragment.DEFAULT_FLAG;
                // Raises an exception for a null fragment. Placed before the editor calls, it
                // keeps a failing click from writing 22.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Each editor call has its own guard, so a null editor skips both the write and
                // the apply without skipping the launch.
                if (editor != null) {
                    editor.putInt("glob", 22);
                }
                if (editor != null) {
                    // apply makes 22 readable from the in-memory preferences straight away and
                    // saves it in the background. Without it, the put would stay pending in this
                    // editor.
                    editor.apply();
                }
                // This is a plain intent with no flags, so each click sends its own start request
                // and a double tap asks for DayDetails twice.
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 1: {
                SharedPreferences.Editor editor = this.editor;
                Fragment fragment = this.fragment;
                int defaultFlag = OctoberCalendarFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 22);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 2: {
                SharedPreferences.Editor editor = this.editor;
                Fragment fragment = this.fragment;
                int defaultFlag = OctoberCalendarFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    // A second click writes the same 22 over itself, leaving the stored value as
                    // it was.
                    editor.putInt("glob", 22);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 3: {
                SharedPreferences.Editor editor = this.editor;
                Fragment fragment = this.fragment;
                int defaultFlag = OctoberCalendarFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 22);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 4: {
                SharedPreferences.Editor editor = this.editor;
                Fragment fragment = this.fragment;
                int defaultFlag = OctoberCalendarFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 22);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 5: {
                SharedPreferences.Editor editor = this.editor;
                Fragment fragment = this.fragment;
                int defaultFlag = OctoberCalendarFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 22);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 6: {
                SharedPreferences.Editor editor = this.editor;
                Fragment fragment = this.fragment;
                int defaultFlag = OctoberCalendarFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 22);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 7: {
                SharedPreferences.Editor editor = this.editor;
                Fragment fragment = this.fragment;
                int defaultFlag = OctoberCalendarFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 22);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 8: {
                SharedPreferences.Editor editor = this.editor;
                Fragment fragment = this.fragment;
                int defaultFlag = OctoberCalendarFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 22);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            // Case 9 is the last numbered case and matches the other branches line for line.
            // Giving it a distinct value means editing this block alone.
            case 9: {
                SharedPreferences.Editor editor = this.editor;
                Fragment fragment = this.fragment;
                int defaultFlag = OctoberCalendarFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 22);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            // Every other index, negatives included, arrives here and still stores 22 and
            // launches.
            default: {
                SharedPreferences.Editor editor = this.editor;
                Fragment fragment = this.fragment;
                int defaultFlag = OctoberCalendarFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 22);
                }
                if (editor != null) {
                    editor.apply();
                }
                // getActivity is called at click time, so the intent's Context follows the
                // fragment's current host.
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
        }
    }
}
