/*
 * Handles a click by storing 7 under the preference key "glob" and then launching DayDetails from
 * the ThirtyOneDaysFragment that owns the listener. The constructor fixes the editor, owner and
 * selector; onClick reads the first two, verifies the owner, stages and applies the write only
 * when an editor is present, and starts the activity last. The selector chooses among ten
 * branches, cases 0 to 8 and default, that all do the same thing.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import odia.calendar.code.kidslab.DayDetails;

/**
 * Bound to a ThirtyOneDaysFragment, created by the pager adapter at position 30; the stored 7 does
 * not vary with the click.
 */
public final class ThirdDayDetailsListener implements View.OnClickListener {

    /**
     * Values 0 to 8 match a case and everything else reaches default, with no difference in what
     * the click does.
     */
    public final int selector;
    /**
     * Can be null; the guarded calls then skip the write while the launch still happens.
     */
    public final SharedPreferences.Editor editor;
    /**
     * Must be non-null when clicked; it hosts the startActivity call and provides its context.
     */
    public final ThirtyOneDaysFragment owner;

    public ThirdDayDetailsListener(SharedPreferences.Editor editor, ThirtyOneDaysFragment owner, int selector) {
        this.selector = selector;
        this.editor = editor;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Example: selector 1 takes case 1 and selector 100 takes default; both end with 7 applied
        // and DayDetails started.
        switch (this.selector) {
            case 0: {
                SharedPreferences.Editor editor = this.editor;
                ThirtyOneDaysFragment fragment = this.owner;
                int defaultMode = ThirtyOneDaysFragment.DEFAULT_MODE;
                // Runs before any editor call, so a null owner throws and leaves the stored value
                // untouched.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    // Stages 7 without saving it; the apply() that follows makes it visible.
                    editor.putInt("glob", 7);
                }
                if (editor != null) {
                    // Commits every pending edit on this editor at once in memory and later on
                    // disk; it returns nothing, so disk errors are not seen here.
                    editor.apply();
                }
                // Launch goes through the fragment, using fragment.getActivity() as the intent context.
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 1: {
                SharedPreferences.Editor editor = this.editor;
                ThirtyOneDaysFragment fragment = this.owner;
                int defaultMode = ThirtyOneDaysFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 7);
                }
                if (editor != null) {
                    editor.apply();
                }
                // Throws IllegalStateException from androidx if the owner has been detached from
                // its activity by the time of the click.
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 2: {
                SharedPreferences.Editor editor = this.editor;
                ThirtyOneDaysFragment fragment = this.owner;
                int defaultMode = ThirtyOneDaysFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 7);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 3: {
                SharedPreferences.Editor editor = this.editor;
                ThirtyOneDaysFragment fragment = this.owner;
                int defaultMode = ThirtyOneDaysFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 7);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 4: {
                SharedPreferences.Editor editor = this.editor;
                ThirtyOneDaysFragment fragment = this.owner;
                int defaultMode = ThirtyOneDaysFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 7);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            // Case 5 is a copy of case 0; the stored value 7 appears in all ten branches and must
            // be changed in each.
            case 5: {
                SharedPreferences.Editor editor = this.editor;
                ThirtyOneDaysFragment fragment = this.owner;
                int defaultMode = ThirtyOneDaysFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 7);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 6: {
                SharedPreferences.Editor editor = this.editor;
                ThirtyOneDaysFragment fragment = this.owner;
                int defaultMode = ThirtyOneDaysFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 7);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 7: {
                SharedPreferences.Editor editor = this.editor;
                ThirtyOneDaysFragment fragment = this.owner;
                int defaultMode = ThirtyOneDaysFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 7);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 8: {
                SharedPreferences.Editor editor = this.editor;
                ThirtyOneDaysFragment fragment = this.owner;
                int defaultMode = ThirtyOneDaysFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 7);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            // Takes 9 and above and all negatives through the same steps as the numbered cases.
            default: {
                SharedPreferences.Editor editor = this.editor;
                ThirtyOneDaysFragment fragment = this.owner;
                int defaultMode = ThirtyOneDaysFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 7);
                }
                if (editor != null) {
                    editor.apply();
                }
                // Ordered after apply(), so the value 7 is in memory before DayDetails opens.
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
        }
    }
}
