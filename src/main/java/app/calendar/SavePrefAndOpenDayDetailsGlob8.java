/*
 * On click, stores 8 under the preference key "glob" through the supplied editor and then starts
 * DayDetails from an August2021CalendarFragment host. The editor, host and variant are fixed when
 * the listener is built and are only read in onClick. Each of the eleven switch branches, cases 0
 * to 9 and default, runs the same null check, put, apply and launch, so variant does not alter the
 * outcome. A null editor skips saving, but the launch still happens.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences.Editor;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import odia.calendar.code.kidslab.DayDetails;

/** Click handler that stores 8 under "glob" and opens {@link DayDetails}. */
public final class SavePrefAndOpenDayDetailsGlob8 implements View.OnClickListener {
    /**
     * Cases 0 to 9 are listed; any other value goes to default, and all eleven paths store 8.
     */
    public final int variant;
    /**
     * Nullable editor reused on each click; every click applies the same value again.
     */
    public final Editor editor;
    /**
     * Used both for the Intent's context and for the startActivity call.
     */
    public final August2021CalendarFragment host;

    /**
     * Pass the editor first, then the fragment, then the variant; nothing is validated here.
     */
    public SavePrefAndOpenDayDetailsGlob8(Editor editor, August2021CalendarFragment august2021CalendarFragment, int variant) {
        this.variant = variant;
        this.editor = editor;
        this.host = august2021CalendarFragment;
    }

    @Override
    public final void onClick(View it) {
        switch (this.variant) {
            case 0: {
                Editor editor = this.editor;
                August2021CalendarFragment fragment = this.host;
                int defaultIndex = August2021CalendarFragment.DEFAULT_INDEX;
                // Throws on a null fragment before any preference is written.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // putInt on an editor only stages 8; the apply below is what makes it take effect.
                if (editor != null) {
                    editor.putInt("glob", 8);
                }
                if (editor != null) {
                    // apply() returns at once and the disk write happens later; any write failure
                    // is not reported to this method.
                    editor.apply();
                }
                // Starts DayDetails through an explicit Intent naming the class, after the value
                // has been applied in memory.
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 1: {
                Editor editor = this.editor;
                August2021CalendarFragment fragment = this.host;
                int defaultIndex = August2021CalendarFragment.DEFAULT_INDEX;
                // The null check repeats in every branch because each branch copies host into a
                // local first.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 8);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                // The return keeps this branch from falling into case 2.
                return;
            }
            case 2: {
                Editor editor = this.editor;
                August2021CalendarFragment fragment = this.host;
                int defaultIndex = August2021CalendarFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 8);
                }
                if (editor != null) {
                    // Guarded apart from the put, but by the same local, so both calls run or both
                    // are skipped together.
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 3: {
                Editor editor = this.editor;
                August2021CalendarFragment fragment = this.host;
                int defaultIndex = August2021CalendarFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 8);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 4: {
                Editor editor = this.editor;
                August2021CalendarFragment fragment = this.host;
                int defaultIndex = August2021CalendarFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 8);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 5: {
                Editor editor = this.editor;
                August2021CalendarFragment fragment = this.host;
                int defaultIndex = August2021CalendarFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 8);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 6: {
                Editor editor = this.editor;
                August2021CalendarFragment fragment = this.host;
                int defaultIndex = August2021CalendarFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Key and value match every other branch, so the stored data is the same whichever
                // case ran.
                if (editor != null) {
                    editor.putInt("glob", 8);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 7: {
                Editor editor = this.editor;
                August2021CalendarFragment fragment = this.host;
                int defaultIndex = August2021CalendarFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 8);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 8: {
                Editor editor = this.editor;
                August2021CalendarFragment fragment = this.host;
                int defaultIndex = August2021CalendarFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 8);
                }
                if (editor != null) {
                    editor.apply();
                }
                // A click on a view bound to this listener always reaches one of these launches
                // unless the host check throws.
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            // Case 9 appears only in this listener, since the other save listeners stop at 8, yet
            // it does the same as default.
            case 9: {
                Editor editor = this.editor;
                August2021CalendarFragment fragment = this.host;
                int defaultIndex = August2021CalendarFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 8);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            // Reached for values such as 10 or -1, which still save 8 and open DayDetails.
            default: {
                Editor editor = this.editor;
                August2021CalendarFragment fragment = this.host;
                int defaultIndex = August2021CalendarFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 8);
                }
                if (editor != null) {
                    editor.apply();
                }
                // Needs the fragment attached; getActivity() on a detached fragment gives no
                // context for the Intent.
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
        }
    }
}
