/*
 * Stores the int 10 under the key glob through a SharedPreferences editor and then starts the
 * DayDetails activity from the stored CalendarDayFragment each time the attached view is clicked.
 * The constructor fixes the editor, the fragment and the variant, and onClick reads them without
 * changing any. Every branch of the variant switch, the default included, runs the same steps in
 * the same order: check the fragment, put and apply the value when an editor is present, then
 * start the activity. The variant and the clicked view therefore make no difference to the result.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import odia.calendar.code.kidslab.DayDetails;
import kotlin.jvm.internal.Intrinsics;

public final class Glob10DayDetailsClickListener implements View.OnClickListener {
    /**
     * Picks a switch branch, but all branches do identical work, so any int, including values
     * above 9 or below 0, gives the same outcome.
     */
    public final int variant;
    /**
     * May be null, in which case onClick writes nothing yet still starts the activity. The same
     * editor is kept for the listener's lifetime, so each click puts and applies 10 again on it,
     * overwriting rather than adding an entry.
     */
    public final SharedPreferences.Editor editor;
    /**
     * Host whose startActivity launches DayDetails; the constructor accepts null, and a null only
     * fails when a click arrives.
     */
    public final CalendarDayFragment fragment;

    public Glob10DayDetailsClickListener(SharedPreferences.Editor editor, CalendarDayFragment fragment, int variant) {
        this.variant = variant;
        this.editor = editor;
        this.fragment = fragment;
    }

    /**
     * The view parameter is not read, so one instance can serve several views.
     */
    @Override
    public final void onClick(View view) {
        // Example: variant 3 enters case 3 and variant 42 enters default; both store 10 and start
        // DayDetails.
        switch (variant) {
            case 0: {
                SharedPreferences.Editor editor = this.editor;
                Fragment fragment = this.fragment;
                int i = CalendarDayFragment.INITIAL_INDEX;
                // Throws with the text this$0 when the fragment is null, and does so before the
                // preference is touched, so the stored value stays as it was.
                Intrinsics.checkNotNull(fragment, "this$0");
                // Each editor call has its own null check; a null editor skips both the put and
                // the apply, and a non-null editor runs both.
                if (editor != null) {
                    // Overwrites any earlier int under glob; the change stays pending in the
                    // editor until apply runs.
                    editor.putInt("glob", 10);
                }
                if (editor != null) {
                    // apply updates the in-memory preferences at once and writes to storage in the
                    // background without reporting failure, so code reading the same preferences
                    // after startActivity sees 10.
                    editor.apply();
                }
                // Starts DayDetails through the fragment's startActivity, using the context from getActivity(). A click
                // that arrives while getActivity() yields no context depends on how startActivity and Intent handle
                // that.
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 1: {
                SharedPreferences.Editor editor = this.editor;
                Fragment fragment = this.fragment;
                int i = CalendarDayFragment.INITIAL_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 10);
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
                int i = CalendarDayFragment.INITIAL_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 10);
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
                int i = CalendarDayFragment.INITIAL_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 10);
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
                int i = CalendarDayFragment.INITIAL_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 10);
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
                int i = CalendarDayFragment.INITIAL_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 10);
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
                int i = CalendarDayFragment.INITIAL_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 10);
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
                int i = CalendarDayFragment.INITIAL_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 10);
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
                int i = CalendarDayFragment.INITIAL_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 10);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            // Highest explicit label; its body matches cases 0 to 8.
            case 9: {
                SharedPreferences.Editor editor = this.editor;
                Fragment fragment = this.fragment;
                int i = CalendarDayFragment.INITIAL_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 10);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            // Reached for variants below 0 or above 9, with the same effect as the numbered cases.
            default: {
                SharedPreferences.Editor editor = this.editor;
                Fragment fragment = this.fragment;
                int i = CalendarDayFragment.INITIAL_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 10);
                }
                if (editor != null) {
                    editor.apply();
                }
                // androidx Fragment.startActivity throws IllegalStateException when the fragment
                // has no host, so a click that arrives after detachment fails here, after the
                // preference has already been applied.
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
        }
    }
}
