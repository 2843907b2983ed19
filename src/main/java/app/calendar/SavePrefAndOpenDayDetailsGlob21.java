/*
 * Turns a click into two steps: store 21 under the preference key "glob" using the given editor,
 * then start DayDetails from the Sept22Fragment host. The number is written before the launch, and
 * apply() makes the change visible in memory immediately, so the same preferences read 21 once it
 * returns. All ten switch branches do identical work, so the variant passed in has no effect on
 * the result. Without an editor the value is not saved, yet the screen still opens.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences.Editor;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import odia.calendar.code.kidslab.DayDetails;

/** Click handler that stores 21 under "glob" and opens {@link DayDetails}. */
public final class SavePrefAndOpenDayDetailsGlob21 implements View.OnClickListener {
    /**
     * Any int is accepted: values 0 to 8 hit their own case, all others reach default, and every
     * path stores 21.
     */
    public final int variant;
    /**
     * Nullable; when it is null, both the put and the apply are skipped, leaving any earlier
     * "glob" value as it was.
     */
    public final Editor editor;
    /**
     * Provides getActivity() as the Intent's context and performs startActivity.
     */
    public final Sept22Fragment host;

    /**
     * Argument order is editor, fragment, variant; the fields are only assigned here, so a
     * listener's behaviour is fixed once it is built.
     */
    public SavePrefAndOpenDayDetailsGlob21(Editor editor, Sept22Fragment sept22Fragment, int variant) {
        this.variant = variant;
        this.editor = editor;
        this.host = sept22Fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (this.variant) {
            case 0: {
                Editor editor = this.editor;
                Sept22Fragment sept22Fragment = this.host;
                int defaultIndex = Sept22Fragment.defaultIndex;
                // A null host throws here, before the editor is touched, so nothing is written for
                // that click.
                Intrinsics.checkNotNullParameter(sept22Fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 21);
                }
                if (editor != null) {
                    // apply() returns without waiting for the disk and reports no failure, so a
                    // failed write is never seen by this method.
                    editor.apply();
                }
                // Uses the fragment's own startActivity, which needs the fragment to be attached
                // to an activity at click time.
                sept22Fragment.startActivity(new Intent(sept22Fragment.getActivity(), DayDetails.class));
                return;
            }
            case 1: {
                Editor editor = this.editor;
                Sept22Fragment sept22Fragment = this.host;
                int defaultIndex = Sept22Fragment.defaultIndex;
                // The check repeats in every branch because each branch reads host into its own
                // local before using it.
                Intrinsics.checkNotNullParameter(sept22Fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 21);
                }
                if (editor != null) {
                    editor.apply();
                }
                sept22Fragment.startActivity(new Intent(sept22Fragment.getActivity(), DayDetails.class));
                return;
            }
            case 2: {
                Editor editor = this.editor;
                Sept22Fragment sept22Fragment = this.host;
                int defaultIndex = Sept22Fragment.defaultIndex;
                Intrinsics.checkNotNullParameter(sept22Fragment, "this$0");
                if (editor != null) {
                    // Both null checks read the same local, so they always agree: either both
                    // calls run or neither does.
                    editor.putInt("glob", 21);
                }
                if (editor != null) {
                    editor.apply();
                }
                sept22Fragment.startActivity(new Intent(sept22Fragment.getActivity(), DayDetails.class));
                return;
            }
            case 3: {
                Editor editor = this.editor;
                Sept22Fragment sept22Fragment = this.host;
                int defaultIndex = Sept22Fragment.defaultIndex;
                Intrinsics.checkNotNullParameter(sept22Fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 21);
                }
                if (editor != null) {
                    editor.apply();
                }
                sept22Fragment.startActivity(new Intent(sept22Fragment.getActivity(), DayDetails.class));
                return;
            }
            case 4: {
                Editor editor = this.editor;
                Sept22Fragment sept22Fragment = this.host;
                int defaultIndex = Sept22Fragment.defaultIndex;
                Intrinsics.checkNotNullParameter(sept22Fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 21);
                }
                if (editor != null) {
                    editor.apply();
                }
                sept22Fragment.startActivity(new Intent(sept22Fragment.getActivity(), DayDetails.class));
                // Each branch ends in return, which keeps the cases from running into one another.
                return;
            }
            case 5: {
                Editor editor = this.editor;
                Sept22Fragment sept22Fragment = this.host;
                int defaultIndex = Sept22Fragment.defaultIndex;
                Intrinsics.checkNotNullParameter(sept22Fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 21);
                }
                if (editor != null) {
                    editor.apply();
                }
                sept22Fragment.startActivity(new Intent(sept22Fragment.getActivity(), DayDetails.class));
                return;
            }
            case 6: {
                Editor editor = this.editor;
                Sept22Fragment sept22Fragment = this.host;
                int defaultIndex = Sept22Fragment.defaultIndex;
                Intrinsics.checkNotNullParameter(sept22Fragment, "this$0");
                if (editor != null) {
                    // The value 21 is the only thing that differs from the sibling save listeners
                    // in this package; the key "glob" is the same in all of them.
                    editor.putInt("glob", 21);
                }
                if (editor != null) {
                    editor.apply();
                }
                sept22Fragment.startActivity(new Intent(sept22Fragment.getActivity(), DayDetails.class));
                return;
            }
            case 7: {
                Editor editor = this.editor;
                Sept22Fragment sept22Fragment = this.host;
                int defaultIndex = Sept22Fragment.defaultIndex;
                Intrinsics.checkNotNullParameter(sept22Fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 21);
                }
                if (editor != null) {
                    editor.apply();
                }
                sept22Fragment.startActivity(new Intent(sept22Fragment.getActivity(), DayDetails.class));
                return;
            }
            case 8: {
                Editor editor = this.editor;
                Sept22Fragment sept22Fragment = this.host;
                int defaultIndex = Sept22Fragment.defaultIndex;
                Intrinsics.checkNotNullParameter(sept22Fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 21);
                }
                if (editor != null) {
                    editor.apply();
                }
                sept22Fragment.startActivity(new Intent(sept22Fragment.getActivity(), DayDetails.class));
                return;
            }
            // Catches every variant not listed, such as 9, 100 or -5, with the same save-and-open
            // steps.
            default: {
                Editor editor = this.editor;
                Sept22Fragment sept22Fragment = this.host;
                int defaultIndex = Sept22Fragment.defaultIndex;
                Intrinsics.checkNotNullParameter(sept22Fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 21);
                }
                if (editor != null) {
                    editor.apply();
                }
                // A new Intent is built on every click, so no Intent state carries over between
                // launches.
                sept22Fragment.startActivity(new Intent(sept22Fragment.getActivity(), DayDetails.class));
                return;
            }
        }
    }
}
