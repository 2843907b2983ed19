/*
 * Writes the int 3 under the key glob through a SharedPreferences editor and then starts the
 * DayDetails activity from the stored CalendarDayFragmentTwo whenever the attached view is
 * clicked. The constructor sets the editor, the fragment and the variant once, and onClick only
 * reads them. Eleven branches, cases 0 to 9 plus default, all carry out the same ordered steps:
 * reject a null fragment, put and apply the value if the editor exists, then start the activity.
 * The outcome is therefore the same for every variant and every clicked view.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import odia.calendar.code.kidslab.DayDetails;
import kotlin.jvm.internal.Intrinsics;

public final class Glob3DayDetailsClickListener implements View.OnClickListener {
    /**
     * Decides which branch runs, though every branch does the same thing, so any int value gives
     * the same result.
     */
    public final int variant;
    /**
     * Can be null, which leaves the preference unwritten while the activity still starts; the same
     * editor serves every click, so glob is simply set to 3 again each time.
     */
    public final SharedPreferences.Editor editor;
    /**
     * Supplies the context from getActivity and performs startActivity; the constructor stores a
     * null without complaint, and the null surfaces only on click.
     */
    public final CalendarDayFragmentTwo fragment;

    public Glob3DayDetailsClickListener(SharedPreferences.Editor editor, CalendarDayFragmentTwo fragment, int variant) {
        this.variant = variant;
        this.editor = editor;
        this.fragment = fragment;
    }

    /**
     * Ignores the view it is given, so attaching one instance to several views gives each the same
     * behaviour.
     */
    @Override
    public final void onClick(View view) {
        // Example: variant 9 enters case 9 and variant -1 enters default; each stores 3 and opens
        // DayDetails.
        switch (variant) {
            case 0: {
                SharedPreferences.Editor editor = this.editor;
                Fragment fragment = this.fragment;
                int i = CalendarDayFragmentTwo.INITIAL_INDEX;
                // Throws with the message this$0 for a null fragment, before any preference
                // change, so the previous glob value survives a failed click.
                Intrinsics.checkNotNull(fragment, "this$0");
                // Guards the apply separately from the put; both are skipped for a null editor and
                // both run otherwise.
                if (editor != null) {
                    // Overwrites an earlier int under glob; the change waits in the editor until
                    // apply.
                    editor.putInt("glob", 3);
                }
                if (editor != null) {
                    // apply updates the in-memory preferences at once and persists them in the
                    // background without signalling errors, so the new value is readable before
                    // DayDetails is started.
                    editor.apply();
                }
                // The intent targets DayDetails with the context returned by getActivity(), and startActivity on the
                // fragment starts it.
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 1: {
                SharedPreferences.Editor editor = this.editor;
                Fragment fragment = this.fragment;
                int i = CalendarDayFragmentTwo.INITIAL_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 3);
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
                int i = CalendarDayFragmentTwo.INITIAL_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 3);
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
                int i = CalendarDayFragmentTwo.INITIAL_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 3);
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
                int i = CalendarDayFragmentTwo.INITIAL_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 3);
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
                int i = CalendarDayFragmentTwo.INITIAL_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 3);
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
                int i = CalendarDayFragmentTwo.INITIAL_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 3);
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
                int i = CalendarDayFragmentTwo.INITIAL_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 3);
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
                int i = CalendarDayFragmentTwo.INITIAL_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 3);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            // Highest explicit label; its body is identical to cases 0 to 8.
            case 9: {
                SharedPreferences.Editor editor = this.editor;
                Fragment fragment = this.fragment;
                int i = CalendarDayFragmentTwo.INITIAL_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 3);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            // Taken for any variant below 0 or above 9, with the same effect as the numbered
            // cases.
            default: {
                SharedPreferences.Editor editor = this.editor;
                Fragment fragment = this.fragment;
                int i = CalendarDayFragmentTwo.INITIAL_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 3);
                }
                if (editor != null) {
                    editor.apply();
                }
                // androidx Fragment.startActivity throws IllegalStateException when the fragment
                // has no host, so a click after detachment fails here once 3 has already been
                // applied.
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
        }
    }
}
