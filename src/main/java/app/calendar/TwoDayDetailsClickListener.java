/*
 * On click, puts the integer 2 under the preference key "glob" through a captured
 * SharedPreferences editor, applies it, and then starts DayDetails from the owning fragment.
 * Because apply runs before the launch, the in-memory preferences hold 2 when the activity starts.
 * All branches, default included, are the same, so the index passed at construction does not alter
 * a click's effect.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import odia.calendar.code.kidslab.DayDetails;

public final class TwoDayDetailsClickListener implements View.OnClickListener {
    /**
     * Switch selector: cases 0 to 7 are listed, and any other value falls to the default branch.
     * Since all branches match, an edit meant to apply to every index must be repeated in each
     * one.
     */
    public final int caseIndex;
    /**
     * Can be null; the write is then skipped while the activity still opens. The same editor
     * serves every click.
     */
    public final SharedPreferences.Editor editor;
    /**
     * Fragment that launches DayDetails and supplies its activity as the Intent Context. It needs
     * to be attached when a click arrives, or Fragment.startActivity throws IllegalStateException.
     */
    public final CalendarGridFragment owner;

    public TwoDayDetailsClickListener(SharedPreferences.Editor editor, CalendarGridFragment calendarGridFragment, int i) {
        this.caseIndex = i;
        this.editor = editor;
        this.owner = calendarGridFragment;
    }

    @Override
    public final void onClick(View view) {
        // The view parameter is unused, so the outcome depends only on the captured editor and
        // owner.
        switch (this.caseIndex) {
            case 0:
                SharedPreferences.Editor editor2 = this.editor;
                // Treated as a plain Fragment since only getActivity and startActivity are called
                // on it.
                Fragment owner2 = this.owner;
                int i = CalendarGridFragment.defaultIndex;
                // A null owner throws here, before anything is staged or applied.
                Intrinsics.checkNotNullParameter(owner2, "this$0");
                if (editor2 != null) {
                    // Stages 2 for "glob", replacing any earlier integer under that key; for
                    // example, 23 becomes 2 after the apply below.
                    editor2.putInt("glob", 2);
                }
                if (editor2 != null) {
                    // Without this call the staged value would never reach the preferences. apply
                    // updates memory at once and writes to storage in the background, so the value
                    // is set before the launch.
                    editor2.apply();
                }
                // Explicit Intent naming DayDetails, with the owner's activity as Context, so the
                // target is fixed.
                owner2.startActivity(new Intent(owner2.getActivity(), DayDetails.class));
                return;
            case 1:
                SharedPreferences.Editor editor3 = this.editor;
                Fragment owner3 = this.owner;
                int i2 = CalendarGridFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(owner3, "this$0");
                if (editor3 != null) {
                    editor3.putInt("glob", 2);
                }
                if (editor3 != null) {
                    editor3.apply();
                }
                owner3.startActivity(new Intent(owner3.getActivity(), DayDetails.class));
                return;
            case 2:
                SharedPreferences.Editor editor4 = this.editor;
                Fragment owner4 = this.owner;
                int i3 = CalendarGridFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(owner4, "this$0");
                if (editor4 != null) {
                    editor4.putInt("glob", 2);
                }
                if (editor4 != null) {
                    editor4.apply();
                }
                owner4.startActivity(new Intent(owner4.getActivity(), DayDetails.class));
                return;
            case 3:
                SharedPreferences.Editor editor5 = this.editor;
                Fragment owner5 = this.owner;
                int i4 = CalendarGridFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(owner5, "this$0");
                if (editor5 != null) {
                    editor5.putInt("glob", 2);
                }
                if (editor5 != null) {
                    editor5.apply();
                }
                owner5.startActivity(new Intent(owner5.getActivity(), DayDetails.class));
                return;
            case 4:
                SharedPreferences.Editor editor6 = this.editor;
                Fragment owner6 = this.owner;
                int i5 = CalendarGridFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(owner6, "this$0");
                if (editor6 != null) {
                    editor6.putInt("glob", 2);
                }
                if (editor6 != null) {
                    editor6.apply();
                }
                owner6.startActivity(new Intent(owner6.getActivity(), DayDetails.class));
                return;
            case 5:
                SharedPreferences.Editor editor7 = this.editor;
                Fragment owner7 = this.owner;
                int i6 = CalendarGridFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(owner7, "this$0");
                if (editor7 != null) {
                    editor7.putInt("glob", 2);
                }
                if (editor7 != null) {
                    editor7.apply();
                }
                owner7.startActivity(new Intent(owner7.getActivity(), DayDetails.class));
                return;
            case 6:
                SharedPreferences.Editor editor8 = this.editor;
                Fragment owner8 = this.owner;
                int i7 = CalendarGridFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(owner8, "this$0");
                if (editor8 != null) {
                    editor8.putInt("glob", 2);
                }
                if (editor8 != null) {
                    editor8.apply();
                }
                owner8.startActivity(new Intent(owner8.getActivity(), DayDetails.class));
                return;
            case 7:
                SharedPreferences.Editor editor9 = this.editor;
                Fragment owner9 = this.owner;
                int i8 = CalendarGridFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(owner9, "this$0");
                if (editor9 != null) {
                    editor9.putInt("glob", 2);
                }
                if (editor9 != null) {
                    editor9.apply();
                }
                owner9.startActivity(new Intent(owner9.getActivity(), DayDetails.class));
                return;
            // Handles 8 and above and all negative indexes, doing exactly what the numbered cases
            // do.
            default:
                SharedPreferences.Editor editor10 = this.editor;
                Fragment owner10 = this.owner;
                int i9 = CalendarGridFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(owner10, "this$0");
                if (editor10 != null) {
                    editor10.putInt("glob", 2);
                }
                if (editor10 != null) {
                    editor10.apply();
                }
                owner10.startActivity(new Intent(owner10.getActivity(), DayDetails.class));
                return;
        }
    }
}
