/*
 * Records 4 under the "glob" key in a shared preferences editor on every click, then opens
 * DayDetails from the TwentyEightDayFragment supplied at construction. The constructor fixes the
 * editor, the fragment and a mode. onClick switches on the mode over labels 2 to 9 plus default,
 * and every branch runs the same steps in the same order: null check on the fragment, put, apply,
 * then launch an explicit intent. Since the editor is shared, its apply also saves any changes
 * other code has left pending on it.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import odia.calendar.code.kidslab.DayDetails;

/**
 * Holds no mutable state, so one instance can be attached to many views.
 */
public final class DayDetailsGlob4Listener implements View.OnClickListener {

    /**
     * Provides the Context through getActivity() and performs startActivity, so it must be
     * attached whenever a click can occur.
     */
    public final TwentyEightDayFragment fragment;
    /**
     * If null, the guarded put and apply are skipped and only the launch happens.
     */
    public final SharedPreferences.Editor editor;
    /**
     * Set once from the CALENDAR_VIEW_MODE argument; there is no case 1, so a mode of 1 takes the
     * default branch.
     */
    public final int CALENDAR_FRAGMENT_MODE;

    /**
     * No validation here; a null fragment surfaces at the first click.
     */
    public DayDetailsGlob4Listener(SharedPreferences.Editor editor, TwentyEightDayFragment fragment, int CALENDAR_VIEW_MODE) {
        this.CALENDAR_FRAGMENT_MODE = CALENDAR_VIEW_MODE;
        this.editor = editor;
        this.fragment = fragment;
    }

    /**
     * Independent of the clicked view; the fields alone decide what happens.
     */
    @Override
    public final void onClick(View v) {
        // Every index stores the same "glob" value and opens the day details screen.
        switch (CALENDAR_FRAGMENT_MODE) {
            // Example: mode 9 stores glob = 4 and opens DayDetails; mode 1 has no label, goes to
            // default and ends the same way.
            case 9:
                SharedPreferences.Editor editor = this.editor;
                androidx.fragment.app.Fragment fragment = this.fragment;
                int value = TwentyEightDayFragment.initialPosition;
                // Rejects a null fragment before the editor is touched, so a failing click writes
                // nothing.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    // Pending in the editor only until apply.
                    editor.putInt("glob", 4);
                }
                if (editor != null) {
                    // apply makes the change visible in memory at once and persists it
                    // asynchronously, which is why it comes before the launch.
                    editor.apply();
                }
                // Built from the attached activity; a detached fragment yields null here.
                Intent intent = new Intent(fragment.getActivity(), DayDetails.class);
                // Coming after apply keeps the stored 4 in place before DayDetails is shown.
                fragment.startActivity(intent);
                break;
            case 8:
                SharedPreferences.Editor editor1 = this.editor;
                androidx.fragment.app.Fragment fragment1 = this.fragment;
                int value1 = TwentyEightDayFragment.initialPosition;
                Intrinsics.checkNotNullParameter(fragment1, "this$0");
                if (editor1 != null) {
                    editor1.putInt("glob", 4);
                }
                if (editor1 != null) {
                    editor1.apply();
                }
                Intent intent1 = new Intent(fragment1.getActivity(), DayDetails.class);
                fragment1.startActivity(intent1);
                break;
            case 7:
                SharedPreferences.Editor editor2 = this.editor;
                androidx.fragment.app.Fragment fragment2 = this.fragment;
                int value2 = TwentyEightDayFragment.initialPosition;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                if (editor2 != null) {
                    editor2.putInt("glob", 4);
                }
                if (editor2 != null) {
                    editor2.apply();
                }
                Intent intent2 = new Intent(fragment2.getActivity(), DayDetails.class);
                fragment2.startActivity(intent2);
                break;
            case 6:
                SharedPreferences.Editor editor3 = this.editor;
                androidx.fragment.app.Fragment fragment3 = this.fragment;
                int value3 = TwentyEightDayFragment.initialPosition;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                if (editor3 != null) {
                    editor3.putInt("glob", 4);
                }
                if (editor3 != null) {
                    editor3.apply();
                }
                Intent intent3 = new Intent(fragment3.getActivity(), DayDetails.class);
                fragment3.startActivity(intent3);
                break;
            case 5:
                SharedPreferences.Editor editor4 = this.editor;
                androidx.fragment.app.Fragment fragment4 = this.fragment;
                int value4 = TwentyEightDayFragment.initialPosition;
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                if (editor4 != null) {
                    editor4.putInt("glob", 4);
                }
                if (editor4 != null) {
                    editor4.apply();
                }
                Intent intent4 = new Intent(fragment4.getActivity(), DayDetails.class);
                fragment4.startActivity(intent4);
                break;
            // Case 4 is identical to its neighbours; the literal 4 is repeated in each branch and
            // all copies must be kept in step.
            case 4:
                SharedPreferences.Editor editor5 = this.editor;
                androidx.fragment.app.Fragment fragment5 = this.fragment;
                int value5 = TwentyEightDayFragment.initialPosition;
                Intrinsics.checkNotNullParameter(fragment5, "this$0");
                if (editor5 != null) {
                    editor5.putInt("glob", 4);
                }
                if (editor5 != null) {
                    editor5.apply();
                }
                Intent intent5 = new Intent(fragment5.getActivity(), DayDetails.class);
                fragment5.startActivity(intent5);
                break;
            case 3:
                SharedPreferences.Editor editor6 = this.editor;
                androidx.fragment.app.Fragment fragment6 = this.fragment;
                int value6 = TwentyEightDayFragment.initialPosition;
                Intrinsics.checkNotNullParameter(fragment6, "this$0");
                if (editor6 != null) {
                    editor6.putInt("glob", 4);
                }
                if (editor6 != null) {
                    editor6.apply();
                }
                Intent intent6 = new Intent(fragment6.getActivity(), DayDetails.class);
                fragment6.startActivity(intent6);
                break;
            case 2:
                SharedPreferences.Editor editor7 = this.editor;
                androidx.fragment.app.Fragment fragment7 = this.fragment;
                int value7 = TwentyEightDayFragment.initialPosition;
                Intrinsics.checkNotNullParameter(fragment7, "this$0");
                if (editor7 != null) {
                    editor7.putInt("glob", 4);
                }
                if (editor7 != null) {
                    editor7.apply();
                }
                Intent intent7 = new Intent(fragment7.getActivity(), DayDetails.class);
                fragment7.startActivity(intent7);
                break;
            // Handles 1, 0, negatives and anything above 9 with the same write and launch.
            default:
                SharedPreferences.Editor editor8 = this.editor;
                androidx.fragment.app.Fragment fragment8 = this.fragment;
                int value8 = TwentyEightDayFragment.initialPosition;
                Intrinsics.checkNotNullParameter(fragment8, "this$0");
                if (editor8 != null) {
                    editor8.putInt("glob", 4);
                }
                if (editor8 != null) {
                    editor8.apply();
                }
                Intent intent8 = new Intent(fragment8.getActivity(), DayDetails.class);
                fragment8.startActivity(intent8);
                break;
        }
    }
}
