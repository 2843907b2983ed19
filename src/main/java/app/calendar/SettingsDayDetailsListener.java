/*
 * Handles a click by writing the integer 9 under the preference key "glob" through a
 * caller-supplied editor, then starting the DayDetails activity from the owning DayGridFragment3.
 * The constructor captures the editor, the fragment and a branch number, and onClick switches on
 * it, but cases 0 to 8 and the default all run the same steps. The value is applied before the
 * activity starts, so a screen that reads "glob" when it opens can see 9.
 */
package app.calendar;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import odia.calendar.code.kidslab.DayDetails;

/**
 * All fields are final, so an instance keeps its editor, fragment and branch for as long as it is
 * attached to a view.
 */
public final class SettingsDayDetailsListener implements View.OnClickListener {
    /**
     * Selects a case in onClick; 0 to 8 match numbered cases and any other value goes to default,
     * with the same result either way.
     */
    public final int branch;
    /**
     * Supplies the context for the Intent and starts the activity; if null, onClick throws before
     * writing.
     */
    public final DayGridFragment3 owner;
    /**
     * Nullable: the write and the apply are each skipped when this is null, yet DayDetails still
     * opens.
     */
    public final SharedPreferences.Editor editor;

    /**
     * Stores its arguments without checks; a null owner is detected only on the first click.
     */
    public SettingsDayDetailsListener(SharedPreferences.Editor editor, DayGridFragment3 owner, int branch) {
        this.branch = branch;
        this.editor = editor;
        this.owner = owner;
    }

    /**
     * The clicked view is unused. Example: branch 4 enters case 4, stages 9 under "glob", applies
     * it and starts DayDetails; branch 9 is not a numbered case here, so it reaches default with
     * the same effect.
     */
    @Override
    public final void onClick(View it) {
        // Every branch stores the same selection and opens the day details screen.
        switch (this.branch) {
            case 0: {
                SharedPreferences.Editor $editor = this.editor;
                DayGridFragment3 this$0 = this.owner;
                int $defaultIndex = DayGridFragment3.defaultIndex;
                // Checked before the write, so a null owner fails without changing the stored
                // value.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if ($editor != null) {
                    // Staged in the editor only; it becomes visible to readers once apply runs.
                    $editor.putInt("glob", 9);
                }
                if ($editor != null) {
                    // apply updates memory immediately and writes to disk in the background,
                    // giving no result, so disk errors are not seen here.
                    $editor.apply();
                }
                // getActivity is null while the fragment is detached, and the Intent needs a real
                // context, so this path expects an attached fragment.
                Context context = this$0.getActivity();
                Intent intent = new Intent(context, DayDetails.class);
                this$0.startActivity(intent);
                break;
            }
            // Case 1 copies case 0 exactly; any edit must be repeated across all ten bodies to
            // keep taps consistent.
            case 1: {
                SharedPreferences.Editor $editor = this.editor;
                DayGridFragment3 this$0 = this.owner;
                int $defaultIndex = DayGridFragment3.defaultIndex;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if ($editor != null) {
                    $editor.putInt("glob", 9);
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
                DayGridFragment3 this$0 = this.owner;
                int $defaultIndex = DayGridFragment3.defaultIndex;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if ($editor != null) {
                    $editor.putInt("glob", 9);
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
                DayGridFragment3 this$0 = this.owner;
                int $defaultIndex = DayGridFragment3.defaultIndex;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if ($editor != null) {
                    $editor.putInt("glob", 9);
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
                DayGridFragment3 this$0 = this.owner;
                int $defaultIndex = DayGridFragment3.defaultIndex;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if ($editor != null) {
                    $editor.putInt("glob", 9);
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
                DayGridFragment3 this$0 = this.owner;
                int $defaultIndex = DayGridFragment3.defaultIndex;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if ($editor != null) {
                    $editor.putInt("glob", 9);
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
                DayGridFragment3 this$0 = this.owner;
                int $defaultIndex = DayGridFragment3.defaultIndex;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if ($editor != null) {
                    $editor.putInt("glob", 9);
                }
                if ($editor != null) {
                    $editor.apply();
                }
                Context context = this$0.getActivity();
                Intent intent = new Intent(context, DayDetails.class);
                this$0.startActivity(intent);
                break;
            }
            case 7: {
                SharedPreferences.Editor $editor = this.editor;
                DayGridFragment3 this$0 = this.owner;
                int $defaultIndex = DayGridFragment3.defaultIndex;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if ($editor != null) {
                    $editor.putInt("glob", 9);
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
                DayGridFragment3 this$0 = this.owner;
                int $defaultIndex = DayGridFragment3.defaultIndex;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if ($editor != null) {
                    $editor.putInt("glob", 9);
                }
                if ($editor != null) {
                    $editor.apply();
                }
                Context context = this$0.getActivity();
                Intent intent = new Intent(context, DayDetails.class);
                this$0.startActivity(intent);
                break;
            }
            // Catches every branch outside 0 to 8, negative values included, so no click goes
            // unhandled.
            default: {
                SharedPreferences.Editor $editor = this.editor;
                DayGridFragment3 this$0 = this.owner;
                int $defaultIndex = DayGridFragment3.defaultIndex;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if ($editor != null) {
                    // Same constant as the numbered cases, so "glob" holds 9 whichever branch
                    // handled the click.
                    $editor.putInt("glob", 9);
                }
                if ($editor != null) {
                    $editor.apply();
                }
                Context context = this$0.getActivity();
                Intent intent = new Intent(context, DayDetails.class);
                this$0.startActivity(intent);
                // Ends the default body like every case, so exactly one body runs per click.
                break;
            }
        }
    }
}
