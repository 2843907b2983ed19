/*
 * Handles a click by writing the integer 1 under the preference key "glob" through a
 * caller-supplied editor, then starting the DayDetails activity from the owning
 * CalendarDaysFragment. The constructor captures the editor, the fragment and a branch number, and
 * onClick switches on that number, yet cases 0 to 9 and the default all run identical steps. The
 * write is staged and applied before the activity is started, so a screen that reads "glob" on
 * start can find the value 1 already in memory.
 */
package app.calendar;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import odia.calendar.code.kidslab.DayDetails;

/**
 * Fields are final, so each instance keeps the editor, fragment and branch it was built with; the
 * listener itself holds no mutable state between clicks.
 */
public final class DayViewDetailsListener implements View.OnClickListener {
    /**
     * Chooses the switch case; values from 0 to 9 match a numbered case and anything else falls to
     * default, and all of them produce the same effect.
     */
    public final int branch;
    /**
     * Source of the Context for the Intent and the fragment that calls startActivity; a null value
     * makes onClick throw before any write.
     */
    public final CalendarDaysFragment owner;
    /**
     * Optional: both the putInt and the apply are skipped when this is null, while the activity
     * launch still happens.
     */
    public final SharedPreferences.Editor editor;

    /**
     * No validation happens in the constructor; a null owner surfaces only when the view is first
     * clicked.
     */
    public DayViewDetailsListener(SharedPreferences.Editor editor, CalendarDaysFragment owner, int branch) {
        this.branch = branch;
        this.editor = editor;
        this.owner = owner;
    }

    /**
     * Ignores the clicked view. Example: branch 5 enters case 5, stages 1 under "glob", applies
     * it, then opens DayDetails; branch 12 goes to default and does the same.
     */
    @Override
    public final void onClick(View it) {
        // Every branch stores the same selection and opens the day details screen.
        switch (this.branch) {
            case 0: {
                SharedPreferences.Editor $editor = this.editor;
                CalendarDaysFragment this$0 = this.owner;
                int $DEFAULT_INDEX = CalendarDaysFragment.DEFAULT_INDEX;
                // Placed ahead of the write so that a null owner fails with the preferences
                // unchanged.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if ($editor != null) {
                    // Stages 1 in the editor only; the shared preferences change when apply runs
                    // on the next step.
                    $editor.putInt("glob", 1);
                }
                if ($editor != null) {
                    // apply makes the value visible in memory immediately and persists it in the
                    // background, returning no success flag, so a disk failure goes unnoticed
                    // here.
                    $editor.apply();
                }
                // Returns null if the fragment is not attached to an activity, and the Intent
                // constructor needs a non-null context, so this path expects an attached fragment.
                Context context = this$0.getActivity();
                Intent intent = new Intent(context, DayDetails.class);
                this$0.startActivity(intent);
                break;
            }
            // Identical to case 0; a change to one case has to be copied to all eleven bodies to
            // keep taps consistent.
            case 1: {
                SharedPreferences.Editor $editor = this.editor;
                CalendarDaysFragment this$0 = this.owner;
                int $DEFAULT_INDEX = CalendarDaysFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if ($editor != null) {
                    $editor.putInt("glob", 1);
                }
                if ($editor != null) {
                    $editor.apply();
                }
                Context context = this$0.getActivity();
                Intent intent = new Intent(context, DayDetails.class);
                this$0.startActivity(intent);
                break;
            }
            case 2: {
                SharedPreferences.Editor $editor = this.editor;
                CalendarDaysFragment this$0 = this.owner;
                int $DEFAULT_INDEX = CalendarDaysFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if ($editor != null) {
                    $editor.putInt("glob", 1);
                }
                if ($editor != null) {
                    $editor.apply();
                }
                Context context = this$0.getActivity();
                Intent intent = new Intent(context, DayDetails.class);
                this$0.startActivity(intent);
                break;
            }
            // Example: a listener created with branch 3 runs this body and stores 1 under "glob",
            // the same value every other branch stores.
            case 3: {
                SharedPreferences.Editor $editor = this.editor;
                CalendarDaysFragment this$0 = this.owner;
                int $DEFAULT_INDEX = CalendarDaysFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if ($editor != null) {
                    $editor.putInt("glob", 1);
                }
                if ($editor != null) {
                    $editor.apply();
                }
                Context context = this$0.getActivity();
                Intent intent = new Intent(context, DayDetails.class);
                this$0.startActivity(intent);
                break;
            }
            case 4: {
                SharedPreferences.Editor $editor = this.editor;
                CalendarDaysFragment this$0 = this.owner;
                int $DEFAULT_INDEX = CalendarDaysFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if ($editor != null) {
                    $editor.putInt("glob", 1);
                }
                if ($editor != null) {
                    $editor.apply();
                }
                Context context = this$0.getActivity();
                Intent intent = new Intent(context, DayDetails.class);
                this$0.startActivity(intent);
                break;
            }
            case 5: {
                SharedPreferences.Editor $editor = this.editor;
                CalendarDaysFragment this$0 = this.owner;
                int $DEFAULT_INDEX = CalendarDaysFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if ($editor != null) {
                    $editor.putInt("glob", 1);
                }
                if ($editor != null) {
                    $editor.apply();
                }
                Context context = this$0.getActivity();
                Intent intent = new Intent(context, DayDetails.class);
                this$0.startActivity(intent);
                break;
            }
            case 6: {
                SharedPreferences.Editor $editor = this.editor;
                CalendarDaysFragment this$0 = this.owner;
                int $DEFAULT_INDEX = CalendarDaysFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if ($editor != null) {
                    $editor.putInt("glob", 1);
                }
                if ($editor != null) {
                    $editor.apply();
                }
                Context context = this$0.getActivity();
                Intent intent = new Intent(context, DayDetails.class);
                this$0.startActivity(intent);
                break;
            }
            // Each case reads the fields afresh into locals, so the values used are those captured
            // at construction.
            case 7: {
                SharedPreferences.Editor $editor = this.editor;
                CalendarDaysFragment this$0 = this.owner;
                int $DEFAULT_INDEX = CalendarDaysFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if ($editor != null) {
                    $editor.putInt("glob", 1);
                }
                if ($editor != null) {
                    $editor.apply();
                }
                Context context = this$0.getActivity();
                Intent intent = new Intent(context, DayDetails.class);
                this$0.startActivity(intent);
                break;
            }
            case 8: {
                SharedPreferences.Editor $editor = this.editor;
                CalendarDaysFragment this$0 = this.owner;
                int $DEFAULT_INDEX = CalendarDaysFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if ($editor != null) {
                    $editor.putInt("glob", 1);
                }
                if ($editor != null) {
                    $editor.apply();
                }
                Context context = this$0.getActivity();
                Intent intent = new Intent(context, DayDetails.class);
                this$0.startActivity(intent);
                break;
            }
            case 9: {
                SharedPreferences.Editor $editor = this.editor;
                CalendarDaysFragment this$0 = this.owner;
                int $DEFAULT_INDEX = CalendarDaysFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if ($editor != null) {
                    $editor.putInt("glob", 1);
                }
                if ($editor != null) {
                    $editor.apply();
                }
                Context context = this$0.getActivity();
                Intent intent = new Intent(context, DayDetails.class);
                this$0.startActivity(intent);
                break;
            }
            // Receives every branch outside 0 to 9, negative numbers included, so any branch value
            // still stores 1 and opens DayDetails.
            default: {
                SharedPreferences.Editor $editor = this.editor;
                CalendarDaysFragment this$0 = this.owner;
                int $DEFAULT_INDEX = CalendarDaysFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if ($editor != null) {
                    // Same constant as all numbered cases, so the stored value cannot tell which
                    // branch fired.
                    $editor.putInt("glob", 1);
                }
                if ($editor != null) {
                    $editor.apply();
                }
                Context context = this$0.getActivity();
                Intent intent = new Intent(context, DayDetails.class);
                this$0.startActivity(intent);
                // The break in each case keeps control from falling through into the next case
                // body.
                break;
            }
        }
    }
}
