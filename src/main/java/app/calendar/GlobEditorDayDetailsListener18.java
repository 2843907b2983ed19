/*
 * Handles a click on a day cell by storing the integer 18 under the preferences key "glob" and
 * then launching DayDetails from the owning Glob18Fragment. Every switch branch runs the same
 * steps: stage the value, apply it, start the activity. The constructor's index therefore has no
 * effect on the result. The write is applied before the launch so the preferences hold 18 when
 * DayDetails starts. The sibling listeners write 1 and 12 under the same key, and the most recent
 * click sets the value.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;

import odia.calendar.code.kidslab.DayDetails;

/**
 * One instance is created per day cell. Apart from the index, all instances act the same.
 */
public final class GlobEditorDayDetailsListener18 implements View.OnClickListener {
    // Which day cell this listener was created for
    public final int index;
    /**
     * Given by the caller and possibly null. With null, the preference write is skipped but
     * DayDetails still opens.
     */
    public final SharedPreferences.Editor editor;
    /**
     * Provides the activity used as the Intent context and starts the activity.
     */
    public final Glob18Fragment fragment;

    /**
     * Assigns the arguments unchanged, with no validation. Both fields are final afterwards.
     */
    public GlobEditorDayDetailsListener18(SharedPreferences.Editor editor, Glob18Fragment juneCalendarFragment, int i) {
        this.index = i;
        this.editor = editor;
        this.fragment = juneCalendarFragment;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0 to 8 and the default branch are identical. For example, index 7 and index 100
        // both store 18 and open DayDetails.
        switch (this.index) {
            case 0:
                SharedPreferences.Editor editor = this.editor;
                // The assignment to Fragment compiles only because Glob18Fragment is a Fragment. The
                // startActivity and getActivity calls below depend on that.
                Fragment fragment = this.fragment;
                if (editor != null) {
                    // putInt stages 18 in the editor only. The preferences are unchanged until
                    // apply.
                    editor.putInt("glob", 18);
                }
                if (editor != null) {
                    // apply updates the in-memory preferences at once and persists them in the
                    // background. The value 18 is therefore readable before the launch that
                    // follows.
                    editor.apply();
                }
                // The explicit Intent targets DayDetails with the fragment's activity as context,
                // so the click requires the fragment to be attached.
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            case 1:
                SharedPreferences.Editor editor2 = this.editor;
                Fragment fragment2 = this.fragment;
                if (editor2 != null) {
                    editor2.putInt("glob", 18);
                }
                if (editor2 != null) {
                    editor2.apply();
                }
                // Same as case 0. Edits to the key or value must be repeated in every branch to
                // keep cells consistent.
                fragment2.startActivity(new Intent(fragment2.getActivity(), DayDetails.class));
                return;
            case 2:
                SharedPreferences.Editor editor3 = this.editor;
                Fragment fragment3 = this.fragment;
                if (editor3 != null) {
                    editor3.putInt("glob", 18);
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
                    editor4.putInt("glob", 18);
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
                    editor5.putInt("glob", 18);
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
                    editor6.putInt("glob", 18);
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
                    editor7.putInt("glob", 18);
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
                    editor8.putInt("glob", 18);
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
                    editor9.putInt("glob", 18);
                }
                if (editor9 != null) {
                    editor9.apply();
                }
                fragment9.startActivity(new Intent(fragment9.getActivity(), DayDetails.class));
                return;
            // Handles index 9 and every value outside 0 to 8 the same way as the numbered cases.
            default:
                SharedPreferences.Editor editor10 = this.editor;
                Fragment fragment10 = this.fragment;
                if (editor10 != null) {
                    editor10.putInt("glob", 18);
                }
                if (editor10 != null) {
                    editor10.apply();
                }
                // Runs even when the editor was null, and then "glob" keeps whatever value was
                // stored before.
                fragment10.startActivity(new Intent(fragment10.getActivity(), DayDetails.class));
                return;
        }
    }
}
