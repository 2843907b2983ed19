/*
 * Responds to a click by saving 14 under the preference key "glob" and then starting DayDetails on
 * top of the given FebruaryFragment. The three constructor arguments are kept in final fields and
 * are the only state onClick uses. Each switch branch writes the value, applies it and launches
 * the screen in that order, so the selector has no effect on the outcome. A null editor skips only
 * the write.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import odia.calendar.code.kidslab.DayDetails;

public final class GlobFourteenDayDetailsClickListener implements View.OnClickListener{
    /**
     * Chooses the switch branch. Cases run from 0 to 7, and every other int, negative ones
     * included, goes to default.
     */
    public final int $switch_field;
    /**
     * Host used for getActivity and startActivity. It must be attached when the click happens, or
     * Fragment.startActivity has no activity to launch from.
     */
    public final FebruaryFragment fourteenDayFragment;
    /**
     * Nullable. apply commits every change pending in this editor, not only "glob", so edits other
     * code has put into the same instance are saved here too.
     */
    public final SharedPreferences.Editor $preferencesEditor;

    /**
     * Takes the editor first and the selector last.
     */
    public GlobFourteenDayDetailsClickListener(SharedPreferences.Editor editor, FebruaryFragment fragment, int switchField) {
        this.$switch_field = switchField;
        this.$preferencesEditor = editor;
        this.fourteenDayFragment = fragment;
    }


        /**
         * Each click repeats the write and the launch.
         */
        @Override
        public void onClick(View view) {
            int temp;
            // Example: selector 7 hits case 7, and selector 8 or -1 hits default. Every path ends
            // with "glob" equal to 14 and DayDetails started.
            switch ($switch_field) {

                case 0:
                    // The listeners for 4 and 16 in this package share the "glob" key, so each
                    // click overwrites the value left by the previous one.
                    temp = 14;
                    // Skipping on null means the launch below still runs without an editor.
                    if ($preferencesEditor != null) {
                        $preferencesEditor.putInt("glob", temp);
                    }
                    // Must come after putInt. apply publishes the change to the in-memory
                    // preferences immediately and persists it asynchronously, so a read made after
                    // this point returns 14.
                    if ($preferencesEditor != null) {
                        $preferencesEditor.apply();
                    }
                    // The intent is built from what getActivity() returns on the fragment, which also starts
                    // the activity.
                    Intent visitDetailsIntent = new Intent(fourteenDayFragment.getActivity(), DayDetails.class);
                    // The screen opens even when the editor was null.
                    fourteenDayFragment.startActivity(visitDetailsIntent);
                    break;
                case 1:
                    temp = 14;
                    if ($preferencesEditor != null) {
                        $preferencesEditor.putInt("glob", temp);
                    }
                    if ($preferencesEditor != null) {
                        $preferencesEditor.apply();
                    }
                    Intent visitDetailsIntent1 = new Intent(fourteenDayFragment.getActivity(), DayDetails.class);
                    fourteenDayFragment.startActivity(visitDetailsIntent1);
                    break;
                case 2:
                    temp = 14;
                    if ($preferencesEditor != null) {
                        $preferencesEditor.putInt("glob", temp);
                    }
                    if ($preferencesEditor != null) {
                        $preferencesEditor.apply();
                    }
                    Intent visitDetailsIntent2 = new Intent(fourteenDayFragment.getActivity(), DayDetails.class);
                    fourteenDayFragment.startActivity(visitDetailsIntent2);
                    break;
                case 3:
                    temp = 14;
                    if ($preferencesEditor != null) {
                        $preferencesEditor.putInt("glob", temp);
                    }
                    if ($preferencesEditor != null) {
                        $preferencesEditor.apply();
                    }
                    Intent visitDetailsIntent3 = new Intent(fourteenDayFragment.getActivity(), DayDetails.class);
                    fourteenDayFragment.startActivity(visitDetailsIntent3);
                    break;
                case 4:
                    temp = 14;
                    if ($preferencesEditor != null) {
                        $preferencesEditor.putInt("glob", temp);
                    }
                    if ($preferencesEditor != null) {
                        $preferencesEditor.apply();
                    }
                    Intent visitDetailsIntent4 = new Intent(fourteenDayFragment.getActivity(), DayDetails.class);
                    fourteenDayFragment.startActivity(visitDetailsIntent4);
                    break;
                case 5:
                    temp = 14;
                    if ($preferencesEditor != null) {
                        $preferencesEditor.putInt("glob", temp);
                    }
                    if ($preferencesEditor != null) {
                        $preferencesEditor.apply();
                    }
                    Intent visitDetailsIntent5 = new Intent(fourteenDayFragment.getActivity(), DayDetails.class);
                    fourteenDayFragment.startActivity(visitDetailsIntent5);
                    break;
                case 6:
                    temp = 14;
                    if ($preferencesEditor != null) {
                        $preferencesEditor.putInt("glob", temp);
                    }
                    if ($preferencesEditor != null) {
                        $preferencesEditor.apply();
                    }
                    Intent visitDetailsIntent6 = new Intent(fourteenDayFragment.getActivity(), DayDetails.class);
                    fourteenDayFragment.startActivity(visitDetailsIntent6);
                    break;
                case 7:
                    temp = 14;
                    if ($preferencesEditor != null) {
                        $preferencesEditor.putInt("glob", temp);
                    }
                    if ($preferencesEditor != null) {
                        $preferencesEditor.apply();
                    }
                    Intent visitDetailsIntent7 = new Intent(fourteenDayFragment.getActivity(), DayDetails.class);
                    fourteenDayFragment.startActivity(visitDetailsIntent7);
                    break;
                // Selectors above 7, including 8, land here.
                default:
                    temp = 14;
                    if ($preferencesEditor != null) {
                        $preferencesEditor.putInt("glob", temp);
                    }
                    if ($preferencesEditor != null) {
                        $preferencesEditor.apply();
                    }
                    Intent visitDetailsIntent8 = new Intent(fourteenDayFragment.getActivity(), DayDetails.class);
                    // As the final branch it needs no break.
                    fourteenDayFragment.startActivity(visitDetailsIntent8);
            }
        }
    }
