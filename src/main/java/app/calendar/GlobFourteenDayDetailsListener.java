/*
 * Opens the DayDetails activity from a FebruaryFragment after recording 14 under the preference
 * key "glob". onClick switches on the index given to the constructor, yet every branch, default
 * included, runs the same steps. Those steps fail fast if the fragment is null, write and apply 14
 * through the held editor when it is non-null, then build a plain intent and start it through the
 * fragment. The editor and fragment are handed in by the caller and kept in final fields, so all
 * clicks share one editor. No extras ride on the intent; the preference entry is the only value
 * this listener sets.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import odia.calendar.code.kidslab.DayDetails;

public final class GlobFourteenDayDetailsListener implements View.OnClickListener {
    /**
     * Any int is accepted. Values 0 to 8 select numbered cases, and every other value lands in
     * default, with identical effect.
     */
    public final int caseIndex;
    /**
     * Shared by all clicks on this listener. A null editor turns off the preference write but not
     * the activity launch.
     */
    public final SharedPreferences.Editor editor;
    /**
     * Must be attached to an activity when clicked, since it both supplies the Context and
     * performs the launch.
     */
    public final FebruaryFragment fragment;

    /**
     * Nothing is validated here, so a null fragment surfaces as an exception on the first click
     * rather than at construction.
     */
    public GlobFourteenDayDetailsListener(SharedPreferences.Editor editor, FebruaryFragment febfragment, int i) {
        this.caseIndex = i;
        this.editor = editor;
        this.fragment = febfragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0: {
                SharedPreferences.Editor editor = this.editor;
                // Only androidx Fragment methods are used below, so the field is widened to
                // Fragment for the branch.
                Fragment fragment = this.fragment;
                int zero = FebruaryFragment.ZERO;
                // Throws for a null fragment before any write, so a failing click changes no
                // preference.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // There are two separate null guards. A null editor skips both calls, and
                // execution still reaches the intent.
                if (editor != null) {
                    editor.putInt("glob", 14);
                }
                if (editor != null) {
                    // apply makes the 14 visible in the in-memory preferences immediately and
                    // persists it on a background thread. Dropping it would leave the value
                    // pending in the editor.
                    editor.apply();
                }
                // The write comes before the start so the new activity never reads a stale "glob".
                // The intent's context comes from fragment.getActivity().
                Intent intent = new Intent(fragment.getActivity(), DayDetails.class);
                fragment.startActivity(intent);
                return;
            }
            case 1: {
                SharedPreferences.Editor editor = this.editor;
                Fragment fragment = this.fragment;
                int zero = FebruaryFragment.ZERO;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 14);
                }
                if (editor != null) {
                    editor.apply();
                }
                // From case 1 on, the intent is built and started exactly as in case 0, so any
                // change to the launch must be copied into every case.
                Intent intent = new Intent(fragment.getActivity(), DayDetails.class);
                fragment.startActivity(intent);
                return;
            }
            case 2: {
                SharedPreferences.Editor editor = this.editor;
                Fragment fragment = this.fragment;
                int zero = FebruaryFragment.ZERO;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 14);
                }
                if (editor != null) {
                    editor.apply();
                }
                Intent intent = new Intent(fragment.getActivity(), DayDetails.class);
                fragment.startActivity(intent);
                return;
            }
            case 3: {
                SharedPreferences.Editor editor = this.editor;
                Fragment fragment = this.fragment;
                int zero = FebruaryFragment.ZERO;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 14);
                }
                if (editor != null) {
                    editor.apply();
                }
                Intent intent = new Intent(fragment.getActivity(), DayDetails.class);
                fragment.startActivity(intent);
                return;
            }
            case 4: {
                SharedPreferences.Editor editor = this.editor;
                Fragment fragment = this.fragment;
                int zero = FebruaryFragment.ZERO;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 14);
                }
                if (editor != null) {
                    editor.apply();
                }
                Intent intent = new Intent(fragment.getActivity(), DayDetails.class);
                fragment.startActivity(intent);
                return;
            }
            case 5: {
                SharedPreferences.Editor editor = this.editor;
                Fragment fragment = this.fragment;
                int zero = FebruaryFragment.ZERO;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 14);
                }
                if (editor != null) {
                    editor.apply();
                }
                Intent intent = new Intent(fragment.getActivity(), DayDetails.class);
                fragment.startActivity(intent);
                return;
            }
            case 6: {
                SharedPreferences.Editor editor = this.editor;
                Fragment fragment = this.fragment;
                int zero = FebruaryFragment.ZERO;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 14);
                }
                if (editor != null) {
                    editor.apply();
                }
                Intent intent = new Intent(fragment.getActivity(), DayDetails.class);
                fragment.startActivity(intent);
                return;
            }
            case 7: {
                SharedPreferences.Editor editor = this.editor;
                Fragment fragment = this.fragment;
                int zero = FebruaryFragment.ZERO;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 14);
                }
                if (editor != null) {
                    editor.apply();
                }
                Intent intent = new Intent(fragment.getActivity(), DayDetails.class);
                fragment.startActivity(intent);
                return;
            }
            case 8: {
                SharedPreferences.Editor editor = this.editor;
                Fragment fragment = this.fragment;
                int zero = FebruaryFragment.ZERO;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    // Writing 14 when "glob" already holds 14 leaves the stored value unchanged,
                    // so repeated taps only repeat the launch.
                    editor.putInt("glob", 14);
                }
                if (editor != null) {
                    editor.apply();
                }
                Intent intent = new Intent(fragment.getActivity(), DayDetails.class);
                fragment.startActivity(intent);
                return;
            }
            // Any index outside 0 to 8, negative ones too, ends here and behaves like the numbered
            // cases.
            default: {
                SharedPreferences.Editor editor = this.editor;
                Fragment fragment = this.fragment;
                int zero = FebruaryFragment.ZERO;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 14);
                }
                if (editor != null) {
                    editor.apply();
                }
                Intent intent = new Intent(fragment.getActivity(), DayDetails.class);
                // No launch flags are set, so each click sends a new start request for DayDetails.
                fragment.startActivity(intent);
                return;
            }
        }
    }
}
