/*
 * Handles a click by writing the integer 20 under the preference key "glob" through a
 * caller-supplied editor, then starting the DayDetails activity from the owning
 * AugustCalendarFragment. The constructor captures the editor, the fragment and a branch number,
 * and onClick switches on that number. Cases 0 to 9 and the default all run the same steps, so
 * every instance behaves alike whatever branch it was given. The write is applied before the
 * activity is started, so a screen that reads "glob" when it opens can see the new value.
 */
package app.calendar;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import odia.calendar.code.kidslab.DayDetails;

/**
 * One instance is attached per clickable view; all three fields are final, so the branch, fragment
 * and editor chosen at construction stay fixed for the listener's life.
 */
public final class CalendarDayDetailsListener implements View.OnClickListener {
    /**
     * Selects the switch case in onClick; any int is accepted, and values outside 0 to 9 land in
     * the default case, which does the same work as the numbered ones.
     */
    public final int branch;
    /**
     * Supplies the Context for the Intent and starts the activity; if it is null, onClick throws
     * before anything is written.
     */
    public final AugustCalendarFragment owner;
    /**
     * May be null: every putInt and apply below is guarded, so a null editor skips the write but
     * the day details screen still opens.
     */
    public final SharedPreferences.Editor editor;

    /**
     * Parameters come in the order editor, owner, branch, unlike the field order; nothing is
     * checked here, so a null owner is only caught on the first click.
     */
    public CalendarDayDetailsListener(SharedPreferences.Editor editor, AugustCalendarFragment owner, int branch) {
        this.branch = branch;
        this.editor = editor;
        this.owner = owner;
    }

    /**
     * The clicked view is not read; the outcome depends only on the captured fields. Example: a
     * listener built with branch 3 enters case 3, stages 20 under "glob", applies it and launches
     * DayDetails; branch -1 reaches default with the identical result.
     */
    @Override
    public final void onClick(View it) {
        // Every branch stores the same selection and opens the day details screen.
        switch (this.branch) {
            case 0: {
                SharedPreferences.Editor $editor = this.editor;
                AugustCalendarFragment this$0 = this.owner;
                int $DEFAULT_VALUE = AugustCalendarFragment.DEFAULT_VALUE;
                // Runs before the preference write, so a null owner throws here and leaves the
                // stored "glob" value untouched.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if ($editor != null) {
                    // putInt only stages the value in the editor; readers of the preferences see
                    // nothing until apply or commit runs.
                    $editor.putInt("glob", 20);
                }
                if ($editor != null) {
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background without returning a status, so a failed disk write is not
                    // reported to this listener.
                    $editor.apply();
                }
                // getActivity returns null while the fragment is detached, and the Intent
                // constructor needs a real context to resolve the target's package, so clicks must
                // arrive while the fragment is attached.
                Context context = this$0.getActivity();
                Intent intent = new Intent(context, DayDetails.class);
                this$0.startActivity(intent);
                break;
            }
            // Case 1 repeats case 0 step for step; changing one case without the others would make
            // taps behave differently depending on branch.
            case 1: {
                SharedPreferences.Editor $editor = this.editor;
                AugustCalendarFragment this$0 = this.owner;
                int $DEFAULT_VALUE = AugustCalendarFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if ($editor != null) {
                    $editor.putInt("glob", 20);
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
                AugustCalendarFragment this$0 = this.owner;
                int $DEFAULT_VALUE = AugustCalendarFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if ($editor != null) {
                    $editor.putInt("glob", 20);
                }
                if ($editor != null) {
                    $editor.apply();
                }
                Context context = this$0.getActivity();
                Intent intent = new Intent(context, DayDetails.class);
                this$0.startActivity(intent);
                break;
            }
            case 3: {
                SharedPreferences.Editor $editor = this.editor;
                AugustCalendarFragment this$0 = this.owner;
                int $DEFAULT_VALUE = AugustCalendarFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if ($editor != null) {
                    $editor.putInt("glob", 20);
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
                AugustCalendarFragment this$0 = this.owner;
                int $DEFAULT_VALUE = AugustCalendarFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if ($editor != null) {
                    $editor.putInt("glob", 20);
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
                AugustCalendarFragment this$0 = this.owner;
                int $DEFAULT_VALUE = AugustCalendarFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if ($editor != null) {
                    $editor.putInt("glob", 20);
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
                AugustCalendarFragment this$0 = this.owner;
                int $DEFAULT_VALUE = AugustCalendarFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if ($editor != null) {
                    $editor.putInt("glob", 20);
                }
                if ($editor != null) {
                    $editor.apply();
                }
                Context context = this$0.getActivity();
                Intent intent = new Intent(context, DayDetails.class);
                this$0.startActivity(intent);
                break;
            }
            // Example: a listener built with branch 7 ends up here and stores 20, exactly as
            // branch 0 would.
            case 7: {
                SharedPreferences.Editor $editor = this.editor;
                AugustCalendarFragment this$0 = this.owner;
                int $DEFAULT_VALUE = AugustCalendarFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if ($editor != null) {
                    $editor.putInt("glob", 20);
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
                AugustCalendarFragment this$0 = this.owner;
                int $DEFAULT_VALUE = AugustCalendarFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if ($editor != null) {
                    $editor.putInt("glob", 20);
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
                AugustCalendarFragment this$0 = this.owner;
                int $DEFAULT_VALUE = AugustCalendarFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if ($editor != null) {
                    $editor.putInt("glob", 20);
                }
                if ($editor != null) {
                    $editor.apply();
                }
                Context context = this$0.getActivity();
                Intent intent = new Intent(context, DayDetails.class);
                this$0.startActivity(intent);
                break;
            }
            // Catches every branch other than 0 to 9, negative values included, so no branch value
            // leaves a click unhandled.
            default: {
                SharedPreferences.Editor $editor = this.editor;
                AugustCalendarFragment this$0 = this.owner;
                int $DEFAULT_VALUE = AugustCalendarFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if ($editor != null) {
                    // Stores the same constant as the numbered cases, so the value under "glob"
                    // never shows which branch handled the click.
                    $editor.putInt("glob", 20);
                }
                if ($editor != null) {
                    $editor.apply();
                }
                Context context = this$0.getActivity();
                Intent intent = new Intent(context, DayDetails.class);
                this$0.startActivity(intent);
                // Every case ends with break, so exactly one case body runs per click.
                break;
            }
        }
    }
}
