/*
 * On click, stores the integer 23 under the preference key "glob" through a supplied
 * SharedPreferences editor, then starts the DayDetails activity from the owning fragment. The
 * editor and fragment are captured at construction and reused on every click. The write is applied
 * before the activity is started, so the value is already in the in-memory preferences when the
 * launch happens. Every branch, including the default, does the same thing, so the case index does
 * not change the outcome.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import odia.calendar.code.kidslab.DayDetails;

public final class GlobDayDetailsClickListener2 implements View.OnClickListener {
    /**
     * Selects a switch branch: 0 to 8 have their own cases and any other value goes to the default
     * branch. All branches behave alike, so changing only one of them would make the indexes
     * behave differently.
     */
    public final int caseIndex;
    /**
     * May be null; in that case nothing is written, but the activity is still started. The same
     * editor is reused on each click, so repeated clicks put the same value again.
     */
    public final SharedPreferences.Editor editor;
    /**
     * Supplies the Context for the Intent and is the caller of startActivity. It must be attached
     * to an activity when a click arrives, because Fragment.startActivity throws
     * IllegalStateException otherwise.
     */
    public final NovemberCalendarFragment owner;

    public GlobDayDetailsClickListener2(SharedPreferences.Editor editor, NovemberCalendarFragment owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.editor = editor;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                SharedPreferences.Editor editor = this.editor;
                // Typed as Fragment here because only the Fragment methods getActivity and
                // startActivity are needed.
                Fragment owner = this.owner;
                int i = NovemberCalendarFragment.INITIAL_INDEX;
                // Throws before any preference is written if the owner is null, so a click with no
                // owner never stores the value without also launching.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                if (editor != null) {
                    // putInt only stages the value in the editor; without the apply below it would
                    // not reach the preferences. Any earlier integer under "glob" is replaced, so
                    // a stored 7 becomes 23.
                    editor.putInt("glob", 23);
                }
                if (editor != null) {
                    // apply updates the in-memory preferences at once and writes to storage in the
                    // background. The value is therefore readable before the activity below
                    // starts, and the click does not wait on disk I/O.
                    editor.apply();
                }
                // An explicit Intent naming DayDetails, built with the owner's activity as
                // Context, so the target is fixed and no intent matching takes place.
                owner.startActivity(new Intent(owner.getActivity(), DayDetails.class));
                return;
            case 1:
                SharedPreferences.Editor editor2 = this.editor;
                Fragment owner2 = this.owner;
                int i2 = NovemberCalendarFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(owner2, "this$0");
                if (editor2 != null) {
                    editor2.putInt("glob", 23);
                }
                if (editor2 != null) {
                    editor2.apply();
                }
                owner2.startActivity(new Intent(owner2.getActivity(), DayDetails.class));
                return;
            case 2:
                SharedPreferences.Editor editor3 = this.editor;
                Fragment owner3 = this.owner;
                int i3 = NovemberCalendarFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(owner3, "this$0");
                if (editor3 != null) {
                    editor3.putInt("glob", 23);
                }
                if (editor3 != null) {
                    editor3.apply();
                }
                owner3.startActivity(new Intent(owner3.getActivity(), DayDetails.class));
                return;
            case 3:
                SharedPreferences.Editor editor4 = this.editor;
                Fragment owner4 = this.owner;
                int i4 = NovemberCalendarFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(owner4, "this$0");
                if (editor4 != null) {
                    editor4.putInt("glob", 23);
                }
                if (editor4 != null) {
                    editor4.apply();
                }
                owner4.startActivity(new Intent(owner4.getActivity(), DayDetails.class));
                return;
            case 4:
                SharedPreferences.Editor editor5 = this.editor;
                Fragment owner5 = this.owner;
                int i5 = NovemberCalendarFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(owner5, "this$0");
                if (editor5 != null) {
                    editor5.putInt("glob", 23);
                }
                if (editor5 != null) {
                    editor5.apply();
                }
                owner5.startActivity(new Intent(owner5.getActivity(), DayDetails.class));
                return;
            case 5:
                SharedPreferences.Editor editor6 = this.editor;
                Fragment owner6 = this.owner;
                int i6 = NovemberCalendarFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(owner6, "this$0");
                if (editor6 != null) {
                    editor6.putInt("glob", 23);
                }
                if (editor6 != null) {
                    editor6.apply();
                }
                owner6.startActivity(new Intent(owner6.getActivity(), DayDetails.class));
                return;
            case 6:
                SharedPreferences.Editor editor7 = this.editor;
                Fragment owner7 = this.owner;
                int i7 = NovemberCalendarFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(owner7, "this$0");
                if (editor7 != null) {
                    editor7.putInt("glob", 23);
                }
                if (editor7 != null) {
                    editor7.apply();
                }
                owner7.startActivity(new Intent(owner7.getActivity(), DayDetails.class));
                return;
            case 7:
                SharedPreferences.Editor editor8 = this.editor;
                Fragment owner8 = this.owner;
                int i8 = NovemberCalendarFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(owner8, "this$0");
                if (editor8 != null) {
                    editor8.putInt("glob", 23);
                }
                if (editor8 != null) {
                    editor8.apply();
                }
                owner8.startActivity(new Intent(owner8.getActivity(), DayDetails.class));
                return;
            case 8:
                SharedPreferences.Editor editor9 = this.editor;
                Fragment owner9 = this.owner;
                int i9 = NovemberCalendarFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(owner9, "this$0");
                if (editor9 != null) {
                    editor9.putInt("glob", 23);
                }
                if (editor9 != null) {
                    editor9.apply();
                }
                owner9.startActivity(new Intent(owner9.getActivity(), DayDetails.class));
                return;
            // Also handles every index outside 0 to 8 and performs the same write and launch as
            // the numbered cases.
            default:
                SharedPreferences.Editor editor10 = this.editor;
                Fragment owner10 = this.owner;
                int i10 = NovemberCalendarFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(owner10, "this$0");
                if (editor10 != null) {
                    editor10.putInt("glob", 23);
                }
                if (editor10 != null) {
                    editor10.apply();
                }
                owner10.startActivity(new Intent(owner10.getActivity(), DayDetails.class));
                return;
        }
    }
}
