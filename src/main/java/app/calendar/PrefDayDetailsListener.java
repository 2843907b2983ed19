/*
 * Handles a click by storing 19 under the preference key "glob" and then starting DayDetails from
 * the JulyCalendarFragment that owns the listener. Editor and owner arrive through the constructor
 * and stay fixed; onClick checks the owner first, stages and applies the value when an editor
 * exists, and launches last. All ten branches of the switch, cases 0 to 8 plus default, run
 * identical steps, so the selector does not change the outcome.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import odia.calendar.code.kidslab.DayDetails;

/**
 * Tied to a JulyCalendarFragment, the page created at position 42 by the pager adapter; 19 is
 * hard-coded for every click.
 */
public final class PrefDayDetailsListener implements View.OnClickListener {

    /**
     * Any int works: 0 to 8 match a numbered case and the rest fall to default, all with the same
     * effect.
     */
    public final int selector;
    /**
     * Optional; each use is guarded by its own null test, so a null editor means no write but a
     * normal launch.
     */
    public final SharedPreferences.Editor editor;
    /**
     * Required non-null at click time; it supplies both the host activity context and the
     * startActivity call.
     */
    public final JulyCalendarFragment owner;

    public PrefDayDetailsListener(SharedPreferences.Editor editor, JulyCalendarFragment owner, int selector) {
        this.selector = selector;
        this.editor = editor;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Example: selector 6 runs case 6 and selector -2 runs default; each stores 19 and opens
        // DayDetails, so a new value per day would need changes in every branch.
        switch (this.selector) {
            case 0: {
                SharedPreferences.Editor editor = this.editor;
                JulyCalendarFragment fragment = this.owner;
                int defaultPosition = JulyCalendarFragment.DEFAULT_POSITION;
                // Placed before the editor calls, so a null owner throws with nothing written and
                // no activity started.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    // Replaces whatever int was stored under "glob" in this editor's preferences;
                    // with a null editor this is skipped.
                    editor.putInt("glob", 19);
                }
                if (editor != null) {
                    // apply() writes all edits pending on the editor, updates memory immediately
                    // and saves to disk in the background without reporting failure.
                    editor.apply();
                }
                // The intent is built from fragment.getActivity() as its context; the launch has to come
                // after apply() so the new screen sees the updated key.
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 1: {
                SharedPreferences.Editor editor = this.editor;
                JulyCalendarFragment fragment = this.owner;
                int defaultPosition = JulyCalendarFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 19);
                }
                if (editor != null) {
                    editor.apply();
                }
                // Needs the owner to be attached; otherwise androidx Fragment.startActivity throws
                // IllegalStateException.
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 2: {
                SharedPreferences.Editor editor = this.editor;
                JulyCalendarFragment fragment = this.owner;
                int defaultPosition = JulyCalendarFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 19);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 3: {
                SharedPreferences.Editor editor = this.editor;
                JulyCalendarFragment fragment = this.owner;
                int defaultPosition = JulyCalendarFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 19);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 4: {
                SharedPreferences.Editor editor = this.editor;
                JulyCalendarFragment fragment = this.owner;
                int defaultPosition = JulyCalendarFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 19);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            // Case 5 differs from case 0 only in its label; editing the stored value here alone
            // would make selector 5 behave differently from the rest.
            case 5: {
                SharedPreferences.Editor editor = this.editor;
                JulyCalendarFragment fragment = this.owner;
                int defaultPosition = JulyCalendarFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 19);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 6: {
                SharedPreferences.Editor editor = this.editor;
                JulyCalendarFragment fragment = this.owner;
                int defaultPosition = JulyCalendarFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 19);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 7: {
                SharedPreferences.Editor editor = this.editor;
                JulyCalendarFragment fragment = this.owner;
                int defaultPosition = JulyCalendarFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 19);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 8: {
                SharedPreferences.Editor editor = this.editor;
                JulyCalendarFragment fragment = this.owner;
                int defaultPosition = JulyCalendarFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 19);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            // Handles 9 and above and every negative selector with the very same steps.
            default: {
                SharedPreferences.Editor editor = this.editor;
                JulyCalendarFragment fragment = this.owner;
                int defaultPosition = JulyCalendarFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 19);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
        }
    }
}
