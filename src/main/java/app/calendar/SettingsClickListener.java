/*
 * Handles a click by storing the int 15 under the shared-preferences key "glob" through a supplied
 * editor, then opening the DayDetails activity from MarchCalendarFragment. Because the editor
 * comes from the caller, apply() here also commits any other edits already pending on that same
 * editor. Every branch of the switch, the default included, runs the same steps, so the index only
 * decides which identical branch executes.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;

import odia.calendar.code.kidslab.DayDetails;

public final class SettingsClickListener implements View.OnClickListener {
    public final int $caseIndex;
    /**
     * May be null; in that case the preference write is skipped, but the activity is still
     * started.
     */
    public final SharedPreferences.Editor $editor;
    /**
     * Declared as MarchCalendarFragment but used through the androidx Fragment type, which
     * supplies startActivity and getActivity.
     */
    public final MarchCalendarFragment $fragment;

    /**
     * The parameter order differs from the other listeners: editor first, then fragment, then
     * index.
     */
    public SettingsClickListener(SharedPreferences.Editor editor, MarchCalendarFragment settingsFragment, int i) {
        this.$caseIndex = i;
        this.$editor = editor;
        this.$fragment = settingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // No branch depends on the index, so every value, including out-of-range ones, gives the
        // same outcome.
        switch (this.$caseIndex) {
            case 0:
                SharedPreferences.Editor editor = this.$editor;
                Fragment fragment = this.$fragment;
                // The null check is repeated before apply(); both guards test the same local, so
                // either both calls run or neither does.
                if (editor != null) {
                    editor.putInt("glob", 15);
                }
                if (editor != null) {
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so a later read of the same preferences in this process sees 15
                    // even before the disk write finishes.
                    editor.apply();
                }
                // The launch comes after apply(), so the value is already in memory when
                // DayDetails starts; the Intent uses the activity returned by getActivity() as its
                // context.
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            case 1:
                SharedPreferences.Editor editor2 = this.$editor;
                Fragment fragment2 = this.$fragment;
                if (editor2 != null) {
                    editor2.putInt("glob", 15);
                }
                if (editor2 != null) {
                    editor2.apply();
                }
                fragment2.startActivity(new Intent(fragment2.getActivity(), DayDetails.class));
                return;
            case 2:
                SharedPreferences.Editor editor3 = this.$editor;
                Fragment fragment3 = this.$fragment;
                if (editor3 != null) {
                    editor3.putInt("glob", 15);
                }
                if (editor3 != null) {
                    editor3.apply();
                }
                fragment3.startActivity(new Intent(fragment3.getActivity(), DayDetails.class));
                return;
            case 3:
                SharedPreferences.Editor editor4 = this.$editor;
                Fragment fragment4 = this.$fragment;
                if (editor4 != null) {
                    editor4.putInt("glob", 15);
                }
                if (editor4 != null) {
                    editor4.apply();
                }
                fragment4.startActivity(new Intent(fragment4.getActivity(), DayDetails.class));
                return;
            case 4:
                SharedPreferences.Editor editor5 = this.$editor;
                Fragment fragment5 = this.$fragment;
                if (editor5 != null) {
                    editor5.putInt("glob", 15);
                }
                if (editor5 != null) {
                    editor5.apply();
                }
                fragment5.startActivity(new Intent(fragment5.getActivity(), DayDetails.class));
                return;
            case 5:
                SharedPreferences.Editor editor6 = this.$editor;
                Fragment fragment6 = this.$fragment;
                if (editor6 != null) {
                    editor6.putInt("glob", 15);
                }
                if (editor6 != null) {
                    editor6.apply();
                }
                fragment6.startActivity(new Intent(fragment6.getActivity(), DayDetails.class));
                return;
            case 6:
                SharedPreferences.Editor editor7 = this.$editor;
                Fragment fragment7 = this.$fragment;
                if (editor7 != null) {
                    editor7.putInt("glob", 15);
                }
                if (editor7 != null) {
                    editor7.apply();
                }
                fragment7.startActivity(new Intent(fragment7.getActivity(), DayDetails.class));
                return;
            case 7:
                SharedPreferences.Editor editor8 = this.$editor;
                Fragment fragment8 = this.$fragment;
                if (editor8 != null) {
                    editor8.putInt("glob", 15);
                }
                if (editor8 != null) {
                    editor8.apply();
                }
                fragment8.startActivity(new Intent(fragment8.getActivity(), DayDetails.class));
                return;
            case 8:
                SharedPreferences.Editor editor9 = this.$editor;
                Fragment fragment9 = this.$fragment;
                if (editor9 != null) {
                    editor9.putInt("glob", 15);
                }
                if (editor9 != null) {
                    editor9.apply();
                }
                fragment9.startActivity(new Intent(fragment9.getActivity(), DayDetails.class));
                return;
            case 9:
                SharedPreferences.Editor editor10 = this.$editor;
                Fragment fragment10 = this.$fragment;
                if (editor10 != null) {
                    editor10.putInt("glob", 15);
                }
                if (editor10 != null) {
                    editor10.apply();
                }
                fragment10.startActivity(new Intent(fragment10.getActivity(), DayDetails.class));
                return;
            // Same steps as the numbered cases; an index of 10 or -1 ends up here with the
            // identical effect.
            default:
                SharedPreferences.Editor editor11 = this.$editor;
                Fragment fragment11 = this.$fragment;
                if (editor11 != null) {
                    editor11.putInt("glob", 15);
                }
                if (editor11 != null) {
                    editor11.apply();
                }
                fragment11.startActivity(new Intent(fragment11.getActivity(), DayDetails.class));
                return;
        }
    }
}
