/*
 * Handles a click by storing the number 4 under the preference key "glob" and then opening the
 * DayDetails screen from the given TwentyEightDayFragment. The constructor captures an editor, the
 * fragment and a selector, and onClick reads only those three fields. Every branch of the switch
 * on the selector runs the same steps in the same order: put the value, apply it, start the
 * activity. The selector therefore never changes what is stored or which screen opens. With a null
 * editor the preference steps are skipped and only the screen is opened.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import odia.calendar.code.kidslab.DayDetails;

public final class GlobFourDayDetailsClickListener implements View.OnClickListener{
    /**
     * Selector tested in onClick. Any int is accepted: values outside 0 to 8 fall to the default
     * branch, which acts like the others.
     */
    public final int $switch_field;
    /**
     * Supplies the context for the intent and launches the activity, so it must be attached to an
     * activity when a click arrives; Fragment.startActivity needs a host.
     */
    public final TwentyEightDayFragment twentyEightDayFragment;
    /**
     * May be null, in which case nothing is written. If one editor is given to several listeners,
     * each apply here also commits any other edits still pending on it.
     */
    public final SharedPreferences.Editor $preferencesEditor;

    /**
     * Parameter order differs from field order: editor, then fragment, then selector.
     */
    public GlobFourDayDetailsClickListener(SharedPreferences.Editor editor, TwentyEightDayFragment fragment, int switchField) {
        this.$switch_field = switchField;
        this.$preferencesEditor = editor;
        this.twentyEightDayFragment = fragment;
    }


        /**
         * Runs on the UI thread once per click. Repeated clicks write the same value again and
         * call startActivity again.
         */
        @Override
        public void onClick(View view) {
            int temp;
            // Example: selector 3 reaches case 3 and selector 42 reaches default; both store 4
            // under "glob" and start DayDetails.
            switch ($switch_field) {

                case 0:
                    // The listeners for 14 and 16 in this package write to the same "glob" key, so
                    // the one clicked last decides the stored value.
                    temp = 4;
                    // This check lets the screen still open when no editor was supplied.
                    if ($preferencesEditor != null) {
                        $preferencesEditor.putInt("glob", temp);
                    }
                    // apply has to follow putInt. It commits the edit to the in-memory preferences
                    // at once and writes to disk in the background, so any later read of these
                    // preferences already sees 4.
                    if ($preferencesEditor != null) {
                        $preferencesEditor.apply();
                    }
                    // The intent is built from what getActivity() returns on the fragment, and the activity
                    // is launched through the fragment itself.
                    Intent visitDetailsIntent = new Intent(twentyEightDayFragment.getActivity(), DayDetails.class);
                    // Reached whether or not the preference was written.
                    twentyEightDayFragment.startActivity(visitDetailsIntent);
                    break;
                case 1:
                    temp = 4;
                    if ($preferencesEditor != null) {
                        $preferencesEditor.putInt("glob", temp);
                    }
                    if ($preferencesEditor != null) {
                        $preferencesEditor.apply();
                    }
                    Intent visitDetailsIntent1 = new Intent(twentyEightDayFragment.getActivity(), DayDetails.class);
                    twentyEightDayFragment.startActivity(visitDetailsIntent1);
                    break;
                case 2:
                    temp = 4;
                    if ($preferencesEditor != null) {
                        $preferencesEditor.putInt("glob", temp);
                    }
                    if ($preferencesEditor != null) {
                        $preferencesEditor.apply();
                    }
                    Intent visitDetailsIntent2 = new Intent(twentyEightDayFragment.getActivity(), DayDetails.class);
                    twentyEightDayFragment.startActivity(visitDetailsIntent2);
                    break;
                case 3:
                    temp = 4;
                    if ($preferencesEditor != null) {
                        $preferencesEditor.putInt("glob", temp);
                    }
                    if ($preferencesEditor != null) {
                        $preferencesEditor.apply();
                    }
                    Intent visitDetailsIntent3 = new Intent(twentyEightDayFragment.getActivity(), DayDetails.class);
                    twentyEightDayFragment.startActivity(visitDetailsIntent3);
                    break;
                case 4:
                    temp = 4;
                    if ($preferencesEditor != null) {
                        $preferencesEditor.putInt("glob", temp);
                    }
                    if ($preferencesEditor != null) {
                        $preferencesEditor.apply();
                    }
                    Intent visitDetailsIntent4 = new Intent(twentyEightDayFragment.getActivity(), DayDetails.class);
                    twentyEightDayFragment.startActivity(visitDetailsIntent4);
                    break;
                case 5:
                    temp = 4;
                    if ($preferencesEditor != null) {
                        $preferencesEditor.putInt("glob", temp);
                    }
                    if ($preferencesEditor != null) {
                        $preferencesEditor.apply();
                    }
                    Intent visitDetailsIntent5 = new Intent(twentyEightDayFragment.getActivity(), DayDetails.class);
                    twentyEightDayFragment.startActivity(visitDetailsIntent5);
                    break;
                case 6:
                    temp = 4;
                    if ($preferencesEditor != null) {
                        $preferencesEditor.putInt("glob", temp);
                    }
                    if ($preferencesEditor != null) {
                        $preferencesEditor.apply();
                    }
                    Intent visitDetailsIntent6 = new Intent(twentyEightDayFragment.getActivity(), DayDetails.class);
                    twentyEightDayFragment.startActivity(visitDetailsIntent6);
                    break;
                case 7:
                    temp = 4;
                    if ($preferencesEditor != null) {
                        $preferencesEditor.putInt("glob", temp);
                    }
                    if ($preferencesEditor != null) {
                        $preferencesEditor.apply();
                    }
                    Intent visitDetailsIntent7 = new Intent(twentyEightDayFragment.getActivity(), DayDetails.class);
                    twentyEightDayFragment.startActivity(visitDetailsIntent7);
                    break;
                case 8:
                    temp = 4;
                    if ($preferencesEditor != null) {
                        $preferencesEditor.putInt("glob", temp);
                    }
                    if ($preferencesEditor != null) {
                        $preferencesEditor.apply();
                    }
                    Intent visitDetailsIntent8 = new Intent(twentyEightDayFragment.getActivity(), DayDetails.class);
                    twentyEightDayFragment.startActivity(visitDetailsIntent8);
                    break;
                // Catches negative selectors and any above 8.
                default:
                    temp = 4;
                    if ($preferencesEditor != null) {
                        $preferencesEditor.putInt("glob", temp);
                    }
                    if ($preferencesEditor != null) {
                        $preferencesEditor.apply();
                    }
                    Intent visitDetailsIntent9 = new Intent(twentyEightDayFragment.getActivity(), DayDetails.class);
                    // This is the last branch, so no break is needed after the launch.
                    twentyEightDayFragment.startActivity(visitDetailsIntent9);
            }
        }
    }
