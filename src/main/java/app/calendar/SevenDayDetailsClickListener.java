/*
 * On click, writes the integer 7 under the preference key "glob" through the editor given at
 * construction, then launches DayDetails from the owning fragment. The write is applied first, so
 * the in-memory preferences already hold 7 by the time the activity is started. Each branch, the
 * default included, performs the identical write and launch. As a result, the index chosen at
 * construction has no effect on what a click does.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import odia.calendar.code.kidslab.DayDetails;

public final class SevenDayDetailsClickListener implements View.OnClickListener {
    /**
     * Drives the switch: 0 to 8 have explicit cases and all other values use the default branch.
     * Because every branch is identical, a change meant for one index has to be made in each
     * branch that should get it.
     */
    public final int caseIndex;
    /**
     * Nullable; a null editor skips the write but still launches the activity. The editor is
     * reused for every click of this listener.
     */
    public final SharedPreferences.Editor editor;
    /**
     * Owning fragment, used as the launcher and as the Context source. It must be attached to an
     * activity when clicked, because Fragment.startActivity throws IllegalStateException when the
     * fragment is detached.
     */
    public final ThirtyOneDaysFragment owner;

    public SevenDayDetailsClickListener(SharedPreferences.Editor editor, ThirtyOneDaysFragment thirtyOneDaysFragment, int i) {
        this.caseIndex = i;
        this.editor = editor;
        this.owner = thirtyOneDaysFragment;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is never read, so only the stored editor and owner affect the result.
        switch (this.caseIndex) {
            case 0:
                SharedPreferences.Editor editor2 = this.editor;
                // Held as a Fragment because the branch needs nothing beyond getActivity and
                // startActivity.
                Fragment owner2 = this.owner;
                int i = ThirtyOneDaysFragment.DEFAULT_MODE;
                // Throws if the owner is null before the editor is touched, so a failing click
                // leaves the preferences unchanged.
                Intrinsics.checkNotNullParameter(owner2, "this$0");
                if (editor2 != null) {
                    // Only stages 7 in the editor. This overwrites whatever integer was under
                    // "glob"; for example, a 23 left earlier becomes 7 once applied.
                    editor2.putInt("glob", 7);
                }
                if (editor2 != null) {
                    // apply makes the staged value visible in memory immediately and persists it
                    // asynchronously. Calling it before startActivity means the value is in place
                    // before the launch, without blocking the click handler on storage.
                    editor2.apply();
                }
                // An explicit Intent for DayDetails, using the owner's activity as Context, so the
                // target class is fixed rather than resolved.
                owner2.startActivity(new Intent(owner2.getActivity(), DayDetails.class));
                return;
            case 1:
                SharedPreferences.Editor editor3 = this.editor;
                Fragment owner3 = this.owner;
                int i2 = ThirtyOneDaysFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(owner3, "this$0");
                if (editor3 != null) {
                    editor3.putInt("glob", 7);
                }
                if (editor3 != null) {
                    editor3.apply();
                }
                owner3.startActivity(new Intent(owner3.getActivity(), DayDetails.class));
                return;
            case 2:
                SharedPreferences.Editor editor4 = this.editor;
                Fragment owner4 = this.owner;
                int i3 = ThirtyOneDaysFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(owner4, "this$0");
                if (editor4 != null) {
                    editor4.putInt("glob", 7);
                }
                if (editor4 != null) {
                    editor4.apply();
                }
                owner4.startActivity(new Intent(owner4.getActivity(), DayDetails.class));
                return;
            case 3:
                SharedPreferences.Editor editor5 = this.editor;
                Fragment owner5 = this.owner;
                int i4 = ThirtyOneDaysFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(owner5, "this$0");
                if (editor5 != null) {
                    editor5.putInt("glob", 7);
                }
                if (editor5 != null) {
                    editor5.apply();
                }
                owner5.startActivity(new Intent(owner5.getActivity(), DayDetails.class));
                return;
            case 4:
                SharedPreferences.Editor editor6 = this.editor;
                Fragment owner6 = this.owner;
                int i5 = ThirtyOneDaysFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(owner6, "this$0");
                if (editor6 != null) {
                    editor6.putInt("glob", 7);
                }
                if (editor6 != null) {
                    editor6.apply();
                }
                owner6.startActivity(new Intent(owner6.getActivity(), DayDetails.class));
                return;
            case 5:
                SharedPreferences.Editor editor7 = this.editor;
                Fragment owner7 = this.owner;
                int i6 = ThirtyOneDaysFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(owner7, "this$0");
                if (editor7 != null) {
                    editor7.putInt("glob", 7);
                }
                if (editor7 != null) {
                    editor7.apply();
                }
                owner7.startActivity(new Intent(owner7.getActivity(), DayDetails.class));
                return;
            case 6:
                SharedPreferences.Editor editor8 = this.editor;
                Fragment owner8 = this.owner;
                int i7 = ThirtyOneDaysFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(owner8, "this$0");
                if (editor8 != null) {
                    editor8.putInt("glob", 7);
                }
                if (editor8 != null) {
                    editor8.apply();
                }
                owner8.startActivity(new Intent(owner8.getActivity(), DayDetails.class));
                return;
            case 7:
                SharedPreferences.Editor editor9 = this.editor;
                Fragment owner9 = this.owner;
                int i8 = ThirtyOneDaysFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(owner9, "this$0");
                if (editor9 != null) {
                    editor9.putInt("glob", 7);
                }
                if (editor9 != null) {
                    editor9.apply();
                }
                owner9.startActivity(new Intent(owner9.getActivity(), DayDetails.class));
                return;
            case 8:
                SharedPreferences.Editor editor10 = this.editor;
                Fragment owner10 = this.owner;
                int i9 = ThirtyOneDaysFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(owner10, "this$0");
                if (editor10 != null) {
                    editor10.putInt("glob", 7);
                }
                if (editor10 != null) {
                    editor10.apply();
                }
                owner10.startActivity(new Intent(owner10.getActivity(), DayDetails.class));
                return;
            // Any index other than 0 to 8, negative values included, lands here and has the same
            // effect as every numbered case.
            default:
                SharedPreferences.Editor editor11 = this.editor;
                Fragment owner11 = this.owner;
                int i10 = ThirtyOneDaysFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(owner11, "this$0");
                if (editor11 != null) {
                    editor11.putInt("glob", 7);
                }
                if (editor11 != null) {
                    editor11.apply();
                }
                owner11.startActivity(new Intent(owner11.getActivity(), DayDetails.class));
                return;
        }
    }
}
