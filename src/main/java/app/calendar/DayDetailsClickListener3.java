/*
 * Handles a click on a day-grid cell by storing the int 11 under the key "glob" through a
 * SharedPreferences editor, then starting the DayDetails activity from the owning
 * DayGridFragment5. The constructor captures the editor, the fragment and a position. onClick
 * switches on that position, but every branch, default included, runs the same steps in the same
 * order: it null-checks the fragment, stages and applies the preference, then starts the activity.
 * The editor is kept for the listener's lifetime, so each click writes through the same editor
 * instance the caller supplied.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import odia.calendar.code.kidslab.DayDetails;

/**
 * Each instance is bound to one position, but because all branches do identical work, the position
 * never changes what a click does.
 */
public final class DayDetailsClickListener3 implements View.OnClickListener {
    public final int position;
    /**
     * May be null, and every use below is guarded, so a null editor only skips the preference
     * write while the activity still starts.
     */
    public final SharedPreferences.Editor editor;
    /**
     * Not null-checked when the listener is built; a null fragment is detected only when the view
     * is actually clicked.
     */
    public final DayGridFragment5 fragment;

    public DayDetailsClickListener3(SharedPreferences.Editor editor, DayGridFragment5 dayGridFragment5, int i) {
        this.position = i;
        this.editor = editor;
        this.fragment = dayGridFragment5;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Positions 0 to 8 have their own case, and any other value, such as -1 or 42, falls to
        // default. Since all ten branches match, position 5 and position 42 both store 11 and open
        // DayDetails.
        switch (this.position) {
            case 0:
                SharedPreferences.Editor editor = this.editor;
                Fragment fragment = this.fragment;
                int i = DayGridFragment5.START_INDEX;
                // Throws if the fragment is null, before anything is written to preferences, so a
                // failed click leaves the stored value as it was.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    // Only stages 11 under "glob" in the editor; readers of the preferences see
                    // nothing until apply runs on the following step.
                    editor.putInt("glob", 11);
                }
                if (editor != null) {
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background. The value is therefore readable by the time the activity starts,
                    // without blocking the click on disk I/O.
                    editor.apply();
                }
                // The intent is built from the fragment's host context returned by getActivity(). It is then
                // handed to startActivity to start DayDetails, so the fragment must still be attached when the
                // click arrives.
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            case 1:
                SharedPreferences.Editor editor2 = this.editor;
                Fragment fragment2 = this.fragment;
                int i2 = DayGridFragment5.START_INDEX;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                if (editor2 != null) {
                    editor2.putInt("glob", 11);
                }
                if (editor2 != null) {
                    editor2.apply();
                }
                fragment2.startActivity(new Intent(fragment2.getActivity(), DayDetails.class));
                return;
            case 2:
                SharedPreferences.Editor editor3 = this.editor;
                Fragment fragment3 = this.fragment;
                int i3 = DayGridFragment5.START_INDEX;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                if (editor3 != null) {
                    editor3.putInt("glob", 11);
                }
                if (editor3 != null) {
                    editor3.apply();
                }
                fragment3.startActivity(new Intent(fragment3.getActivity(), DayDetails.class));
                return;
            case 3:
                SharedPreferences.Editor editor4 = this.editor;
                Fragment fragment4 = this.fragment;
                int i4 = DayGridFragment5.START_INDEX;
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                if (editor4 != null) {
                    editor4.putInt("glob", 11);
                }
                if (editor4 != null) {
                    editor4.apply();
                }
                fragment4.startActivity(new Intent(fragment4.getActivity(), DayDetails.class));
                return;
            case 4:
                SharedPreferences.Editor editor5 = this.editor;
                Fragment fragment5 = this.fragment;
                int i5 = DayGridFragment5.START_INDEX;
                Intrinsics.checkNotNullParameter(fragment5, "this$0");
                if (editor5 != null) {
                    editor5.putInt("glob", 11);
                }
                if (editor5 != null) {
                    editor5.apply();
                }
                fragment5.startActivity(new Intent(fragment5.getActivity(), DayDetails.class));
                return;
            case 5:
                SharedPreferences.Editor editor6 = this.editor;
                Fragment fragment6 = this.fragment;
                int i6 = DayGridFragment5.START_INDEX;
                Intrinsics.checkNotNullParameter(fragment6, "this$0");
                if (editor6 != null) {
                    editor6.putInt("glob", 11);
                }
                if (editor6 != null) {
                    editor6.apply();
                }
                fragment6.startActivity(new Intent(fragment6.getActivity(), DayDetails.class));
                return;
            case 6:
                SharedPreferences.Editor editor7 = this.editor;
                Fragment fragment7 = this.fragment;
                int i7 = DayGridFragment5.START_INDEX;
                Intrinsics.checkNotNullParameter(fragment7, "this$0");
                if (editor7 != null) {
                    editor7.putInt("glob", 11);
                }
                if (editor7 != null) {
                    editor7.apply();
                }
                fragment7.startActivity(new Intent(fragment7.getActivity(), DayDetails.class));
                return;
            case 7:
                SharedPreferences.Editor editor8 = this.editor;
                Fragment fragment8 = this.fragment;
                int i8 = DayGridFragment5.START_INDEX;
                Intrinsics.checkNotNullParameter(fragment8, "this$0");
                if (editor8 != null) {
                    editor8.putInt("glob", 11);
                }
                if (editor8 != null) {
                    editor8.apply();
                }
                fragment8.startActivity(new Intent(fragment8.getActivity(), DayDetails.class));
                return;
            case 8:
                SharedPreferences.Editor editor9 = this.editor;
                Fragment fragment9 = this.fragment;
                int i9 = DayGridFragment5.START_INDEX;
                Intrinsics.checkNotNullParameter(fragment9, "this$0");
                if (editor9 != null) {
                    editor9.putInt("glob", 11);
                }
                if (editor9 != null) {
                    editor9.apply();
                }
                fragment9.startActivity(new Intent(fragment9.getActivity(), DayDetails.class));
                return;
            // Reached for every position outside 0 to 8 and performs exactly the same
            // write-then-launch sequence as the numbered cases.
            default:
                SharedPreferences.Editor editor10 = this.editor;
                Fragment fragment10 = this.fragment;
                int i10 = DayGridFragment5.START_INDEX;
                Intrinsics.checkNotNullParameter(fragment10, "this$0");
                if (editor10 != null) {
                    editor10.putInt("glob", 11);
                }
                if (editor10 != null) {
                    editor10.apply();
                }
                fragment10.startActivity(new Intent(fragment10.getActivity(), DayDetails.class));
                return;
        }
    }
}
