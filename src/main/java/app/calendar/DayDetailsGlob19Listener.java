/*
 * Stores the integer 19 under the "glob" key through a shared preferences editor when a view is
 * clicked, then starts the DayDetails activity from the JulyCalendarFragment passed to the
 * constructor. The constructor fixes the editor, the fragment and a branch index. onClick switches
 * on that index, and each branch, default included, runs the same steps in the same order: null
 * check, write, apply, launch. The editor is a shared reference, so apply here also commits any
 * other edits already queued on it.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import odia.calendar.code.kidslab.DayDetails;

/**
 * One instance can serve several views; it has no state beyond its three final fields, so repeated
 * clicks repeat the same write and launch.
 */
public final class DayDetailsGlob19Listener implements View.OnClickListener {

    /**
     * Provides the Context through getActivity() and also calls startActivity, so it must be
     * attached to an activity whenever a click arrives.
     */
    public final JulyCalendarFragment fragment;
    /**
     * May be null: the guarded calls below then skip the write and apply, but DayDetails still
     * opens.
     */
    public final SharedPreferences.Editor editor;
    /**
     * Chooses the switch branch and is set once from the ERROR_NO_INTERNET argument; any int is
     * accepted because values outside 1 to 8 take the default branch.
     */
    public final int ACCENT_COLOR;

    /**
     * Only stores references; a null fragment is not rejected here but at click time by
     * checkNotNullParameter.
     */
    public DayDetailsGlob19Listener(SharedPreferences.Editor editor, JulyCalendarFragment fragment, int ERROR_NO_INTERNET) {
        this.ACCENT_COLOR = ERROR_NO_INTERNET;
        this.editor = editor;
        this.fragment = fragment;
    }

    /**
     * The result depends only on the fields, so every view sharing this instance behaves the same.
     */
    @Override
    public final void onClick(View v) {
        // Every index stores the same "glob" value and opens the day details screen.
        switch (ACCENT_COLOR) {
            // Example: ACCENT_COLOR 8 writes glob = 19, applies it and opens DayDetails;
            // ACCENT_COLOR 0 goes to default with the identical effect.
            case 8:
                SharedPreferences.Editor editor = this.editor;
                androidx.fragment.app.Fragment fragment = this.fragment;
                int iter = JulyCalendarFragment.DEFAULT_POSITION;
                // Throws if fragment is null before anything is written, so a failed click stores
                // no value.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    // Only queues the value in the editor; readers see nothing until apply runs.
                    editor.putInt("glob", 19);
                }
                if (editor != null) {
                    // apply updates the in-memory preferences immediately and writes to disk in
                    // the background, so the value can already be read from those preferences when
                    // the next activity starts.
                    editor.apply();
                }
                // Explicit intent built from the hosting activity; getActivity() returns null once
                // the fragment is detached.
                Intent intent = new Intent(fragment.getActivity(), DayDetails.class);
                // The launch follows apply so the stored 19 is in place before the new screen
                // appears.
                fragment.startActivity(intent);
                break;
            case 7:
                SharedPreferences.Editor editor1 = this.editor;
                androidx.fragment.app.Fragment fragment1 = this.fragment;
                int iter1 = JulyCalendarFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment1, "this$0");
                if (editor1 != null) {
                    editor1.putInt("glob", 19);
                }
                if (editor1 != null) {
                    editor1.apply();
                }
                Intent intent1 = new Intent(fragment1.getActivity(), DayDetails.class);
                fragment1.startActivity(intent1);
                break;
            case 6:
                SharedPreferences.Editor editor2 = this.editor;
                androidx.fragment.app.Fragment fragment2 = this.fragment;
                int iter2 = JulyCalendarFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                if (editor2 != null) {
                    editor2.putInt("glob", 19);
                }
                if (editor2 != null) {
                    editor2.apply();
                }
                Intent intent2 = new Intent(fragment2.getActivity(), DayDetails.class);
                fragment2.startActivity(intent2);
                break;
            case 5:
                SharedPreferences.Editor editor3 = this.editor;
                androidx.fragment.app.Fragment fragment3 = this.fragment;
                int iter3 = JulyCalendarFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                if (editor3 != null) {
                    editor3.putInt("glob", 19);
                }
                if (editor3 != null) {
                    editor3.apply();
                }
                Intent intent3 = new Intent(fragment3.getActivity(), DayDetails.class);
                fragment3.startActivity(intent3);
                break;

            // Case 4 runs the same steps; changing the stored number means editing it in every
            // branch, not just one.
            case 4:
                SharedPreferences.Editor editor4 = this.editor;
                androidx.fragment.app.Fragment fragment4 = this.fragment;
                int iter4 = JulyCalendarFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                if (editor4 != null) {
                    editor4.putInt("glob", 19);
                }
                if (editor4 != null) {
                    editor4.apply();
                }
                Intent intent4 = new Intent(fragment4.getActivity(), DayDetails.class);
                fragment4.startActivity(intent4);
                break;
            case 3:
                SharedPreferences.Editor editor5 = this.editor;
                androidx.fragment.app.Fragment fragment5 = this.fragment;
                int iter5 = JulyCalendarFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment5, "this$0");
                if (editor5 != null) {
                    editor5.putInt("glob", 19);
                }
                if (editor5 != null) {
                    editor5.apply();
                }
                Intent intent5 = new Intent(fragment5.getActivity(), DayDetails.class);
                fragment5.startActivity(intent5);
                break;
            case 2:
                SharedPreferences.Editor editor6 = this.editor;
                androidx.fragment.app.Fragment fragment6 = this.fragment;
                int iter6 = JulyCalendarFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment6, "this$0");
                if (editor6 != null) {
                    editor6.putInt("glob", 19);
                }
                if (editor6 != null) {
                    editor6.apply();
                }
                Intent intent6 = new Intent(fragment6.getActivity(), DayDetails.class);
                fragment6.startActivity(intent6);
                break;
            // Case 1 is the lowest explicit label; 0 and negative indexes fall through to default.
            case 1:
                SharedPreferences.Editor editor7 = this.editor;
                androidx.fragment.app.Fragment fragment7 = this.fragment;
                int iter7 = JulyCalendarFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment7, "this$0");
                if (editor7 != null) {
                    editor7.putInt("glob", 19);
                }
                if (editor7 != null) {
                    editor7.apply();
                }
                Intent intent7 = new Intent(fragment7.getActivity(), DayDetails.class);
                fragment7.startActivity(intent7);
                break;
            // Covers every int other than 1 to 8, such as 9 or -1, with the same write and launch.
            default:
                SharedPreferences.Editor editor8 = this.editor;
                androidx.fragment.app.Fragment fragment8 = this.fragment;
                int iter8 = JulyCalendarFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment8, "this$0");
                if (editor8 != null) {
                    editor8.putInt("glob", 19);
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
