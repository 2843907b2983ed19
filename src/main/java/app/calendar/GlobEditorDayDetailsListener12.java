/*
 * Handles a click on a day cell by storing the integer 12 under the preferences key "glob" and
 * then starting the DayDetails activity from the owning DayGridFragment. The switch branches are
 * identical: stage the value, apply it, start the activity. The stored index therefore never
 * changes the result. The apply comes before the launch so the preferences already hold 12 when
 * DayDetails starts. The sibling listeners use the same key with 1 and 18, so whichever listener
 * ran last decides the stored value.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;

import odia.calendar.code.kidslab.DayDetails;

/**
 * Built once per day cell by its fragment. Apart from its index, each instance behaves identically
 * on click.
 */
public final class GlobEditorDayDetailsListener12 implements View.OnClickListener {
    // Which day cell this listener was created for
    public final int index;
    /**
     * Passed in by the caller and possibly null. A null editor skips the write, but the click
     * still starts DayDetails.
     */
    public final SharedPreferences.Editor editor;
    /**
     * Supplies the context for the Intent and performs the launch.
     */
    public final DayGridFragment fragment;

    /**
     * Keeps the arguments as given, without checks. The fields are final, so they never change
     * after this point.
     */
    public GlobEditorDayDetailsListener12(SharedPreferences.Editor editor, DayGridFragment dayGridFragment, int i) {
        this.index = i;
        this.editor = editor;
        this.fragment = dayGridFragment;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0 to 9 and the default branch do the same work. For example, index 3 and index
        // -1 both store 12 and open DayDetails.
        switch (this.index) {
            case 0:
                SharedPreferences.Editor editor = this.editor;
                // The assignment to Fragment compiles only because DayGridFragment is a Fragment. The startActivity and
                // f calls below depend on that.
                Fragment fragment = this.fragment;
                if (editor != null) {
                    // putInt only stages 12 in the editor. The preferences are unchanged until
                    // apply.
                    editor.putInt("glob", 12);
                }
                if (editor != null) {
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so 12 is readable before the launch that follows.
                    editor.apply();
                }
                // The explicit Intent names DayDetails and uses the fragment's activity as
                // context, so the fragment must be attached when the click arrives.
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            case 1:
                SharedPreferences.Editor editor2 = this.editor;
                Fragment fragment2 = this.fragment;
                if (editor2 != null) {
                    editor2.putInt("glob", 12);
                }
                if (editor2 != null) {
                    editor2.apply();
                }
                fragment2.startActivity(new Intent(fragment2.getActivity(), DayDetails.class));
                // This is the same as case 0. Changing the key or value here alone would make
                // cells behave differently, so edits must be repeated in every branch.
                return;
            case 2:
                SharedPreferences.Editor editor3 = this.editor;
                Fragment fragment3 = this.fragment;
                if (editor3 != null) {
                    editor3.putInt("glob", 12);
                }
                if (editor3 != null) {
                    editor3.apply();
                }
                fragment3.startActivity(new Intent(fragment3.getActivity(), DayDetails.class));
                return;
            case 3:
                SharedPreferences.Editor editor4 = this.editor;
                Fragment fragment4 = this.fragment;
                if (editor4 != null) {
                    editor4.putInt("glob", 12);
                }
                if (editor4 != null) {
                    editor4.apply();
                }
                fragment4.startActivity(new Intent(fragment4.getActivity(), DayDetails.class));
                return;
            case 4:
                SharedPreferences.Editor editor5 = this.editor;
                Fragment fragment5 = this.fragment;
                if (editor5 != null) {
                    editor5.putInt("glob", 12);
                }
                if (editor5 != null) {
                    editor5.apply();
                }
                fragment5.startActivity(new Intent(fragment5.getActivity(), DayDetails.class));
                return;
            case 5:
                SharedPreferences.Editor editor6 = this.editor;
                Fragment fragment6 = this.fragment;
                if (editor6 != null) {
                    editor6.putInt("glob", 12);
                }
                if (editor6 != null) {
                    editor6.apply();
                }
                fragment6.startActivity(new Intent(fragment6.getActivity(), DayDetails.class));
                return;
            case 6:
                SharedPreferences.Editor editor7 = this.editor;
                Fragment fragment7 = this.fragment;
                if (editor7 != null) {
                    editor7.putInt("glob", 12);
                }
                if (editor7 != null) {
                    editor7.apply();
                }
                fragment7.startActivity(new Intent(fragment7.getActivity(), DayDetails.class));
                return;
            case 7:
                SharedPreferences.Editor editor8 = this.editor;
                Fragment fragment8 = this.fragment;
                if (editor8 != null) {
                    editor8.putInt("glob", 12);
                }
                if (editor8 != null) {
                    editor8.apply();
                }
                fragment8.startActivity(new Intent(fragment8.getActivity(), DayDetails.class));
                return;
            case 8:
                SharedPreferences.Editor editor9 = this.editor;
                Fragment fragment9 = this.fragment;
                if (editor9 != null) {
                    editor9.putInt("glob", 12);
                }
                if (editor9 != null) {
                    editor9.apply();
                }
                fragment9.startActivity(new Intent(fragment9.getActivity(), DayDetails.class));
                return;
            // Index 9 has its own branch in this listener, while the 1 and 18 listeners send 9 to
            // their default.
            case 9:
                SharedPreferences.Editor editor10 = this.editor;
                Fragment fragment10 = this.fragment;
                if (editor10 != null) {
                    editor10.putInt("glob", 12);
                }
                if (editor10 != null) {
                    editor10.apply();
                }
                fragment10.startActivity(new Intent(fragment10.getActivity(), DayDetails.class));
                return;
            // Catches every index outside 0 to 9, so out-of-range values still store 12 and
            // launch.
            default:
                SharedPreferences.Editor editor11 = this.editor;
                Fragment fragment11 = this.fragment;
                if (editor11 != null) {
                    editor11.putInt("glob", 12);
                }
                if (editor11 != null) {
                    editor11.apply();
                }
                // Runs even when the editor was null, in which case "glob" keeps the value a
                // previous writer left.
                fragment11.startActivity(new Intent(fragment11.getActivity(), DayDetails.class));
                return;
        }
    }
}
