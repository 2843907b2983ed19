/*
 * Writes 16 to the preference key "glob" on each click and then starts DayDetails through the
 * given AprilCalendarFragment. The editor, fragment and selector set in the constructor are the
 * only inputs onClick reads. The switch picks a branch by selector, but each branch puts 16,
 * applies it and launches the screen in the same order, so the stored value and the target never
 * vary. A null editor leaves the preferences untouched while the screen still opens.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import odia.calendar.code.kidslab.DayDetails;

public final class GlobSixteenDayDetailsCopyClickListener implements View.OnClickListener{
    /**
     * Selects the branch. Cases 0 to 8 are named; every other int falls through to default and
     * gets identical handling.
     */
    public final int $switch_field;
    /**
     * Used for getActivity when building the intent and for startActivity. A click while it is
     * detached from its activity cannot launch, since Fragment.startActivity requires a host.
     */
    public final AprilCalendarFragment twentymonthEndCalender;
    /**
     * Nullable. apply commits all edits staged on this editor, so edits other code has left
     * pending on a shared instance are saved here too.
     */
    public final SharedPreferences.Editor $preferencesEditor;

    /**
     * The editor comes first and the selector last, unlike the field order.
     */
    public GlobSixteenDayDetailsCopyClickListener(SharedPreferences.Editor editor, AprilCalendarFragment fragment, int switchField) {
        this.$switch_field = switchField;
        this.$preferencesEditor = editor;
        this.twentymonthEndCalender = fragment;
    }


        /**
         * Each click repeats the whole sequence, since no field changes after construction.
         */
        @Override
        public void onClick(View view) {
            int temp;
            // Example: selector 0 takes case 0 and selector 100 takes default. In both, "glob"
            // becomes 16 and DayDetails is started.
            switch ($switch_field) {

                case 0:
                    // The same key is written with 4, 14 or 16 by the other listeners in this
                    // package, so its value reflects whichever listener was clicked last.
                    temp = 16;
                    // With a null editor both guarded calls are skipped, but the launch below
                    // still runs.
                    if ($preferencesEditor != null) {
                        $preferencesEditor.putInt("glob", temp);
                    }
                    // apply only commits what putInt has already staged, so the two must stay in
                    // this order. The new value reaches the in-memory preferences at once and is
                    // written to disk in the background.
                    if ($preferencesEditor != null) {
                        $preferencesEditor.apply();
                    }
                    // The intent is built from what getActivity() returns on the fragment, and the fragment
                    // starts the activity.
                    Intent visitDetailsIntent = new Intent(twentymonthEndCalender.getActivity(), DayDetails.class);
                    // Called even if nothing was written above.
                    twentymonthEndCalender.startActivity(visitDetailsIntent);
                    break;
                case 1:
                    temp = 16;
                    if ($preferencesEditor != null) {
                        $preferencesEditor.putInt("glob", temp);
                    }
                    if ($preferencesEditor != null) {
                        $preferencesEditor.apply();
                    }
                    Intent visitDetailsIntent1 = new Intent(twentymonthEndCalender.getActivity(), DayDetails.class);
                    twentymonthEndCalender.startActivity(visitDetailsIntent1);
                    break;
                case 2:
                    temp = 16;
                    if ($preferencesEditor != null) {
                        $preferencesEditor.putInt("glob", temp);
                    }
                    if ($preferencesEditor != null) {
                        $preferencesEditor.apply();
                    }
                    Intent visitDetailsIntent2 = new Intent(twentymonthEndCalender.getActivity(), DayDetails.class);
                    twentymonthEndCalender.startActivity(visitDetailsIntent2);
                    break;
                case 3:
                    temp = 16;
                    if ($preferencesEditor != null) {
                        $preferencesEditor.putInt("glob", temp);
                    }
                    if ($preferencesEditor != null) {
                        $preferencesEditor.apply();
                    }
                    Intent visitDetailsIntent3 = new Intent(twentymonthEndCalender.getActivity(), DayDetails.class);
                    twentymonthEndCalender.startActivity(visitDetailsIntent3);
                    break;
                case 4:
                    temp = 16;
                    if ($preferencesEditor != null) {
                        $preferencesEditor.putInt("glob", temp);
                    }
                    if ($preferencesEditor != null) {
                        $preferencesEditor.apply();
                    }
                    Intent visitDetailsIntent4 = new Intent(twentymonthEndCalender.getActivity(), DayDetails.class);
                    twentymonthEndCalender.startActivity(visitDetailsIntent4);
                    break;
                case 5:
                    temp = 16;
                    if ($preferencesEditor != null) {
                        $preferencesEditor.putInt("glob", temp);
                    }
                    if ($preferencesEditor != null) {
                        $preferencesEditor.apply();
                    }
                    Intent visitDetailsIntent5 = new Intent(twentymonthEndCalender.getActivity(), DayDetails.class);
                    twentymonthEndCalender.startActivity(visitDetailsIntent5);
                    break;
                case 6:
                    temp = 16;
                    if ($preferencesEditor != null) {
                        $preferencesEditor.putInt("glob", temp);
                    }
                    if ($preferencesEditor != null) {
                        $preferencesEditor.apply();
                    }
                    Intent visitDetailsIntent6 = new Intent(twentymonthEndCalender.getActivity(), DayDetails.class);
                    twentymonthEndCalender.startActivity(visitDetailsIntent6);
                    break;
                case 7:
                    temp = 16;
                    if ($preferencesEditor != null) {
                        $preferencesEditor.putInt("glob", temp);
                    }
                    if ($preferencesEditor != null) {
                        $preferencesEditor.apply();
                    }
                    Intent visitDetailsIntent7 = new Intent(twentymonthEndCalender.getActivity(), DayDetails.class);
                    twentymonthEndCalender.startActivity(visitDetailsIntent7);
                    break;
                case 8:
                    temp = 16;
                    if ($preferencesEditor != null) {
                        $preferencesEditor.putInt("glob", temp);
                    }
                    if ($preferencesEditor != null) {
                        $preferencesEditor.apply();
                    }
                    Intent visitDetailsIntent8 = new Intent(twentymonthEndCalender.getActivity(), DayDetails.class);
                    twentymonthEndCalender.startActivity(visitDetailsIntent8);
                    break;
                // Handles negative selectors and any above 8.
                default:
                    temp = 16;
                    if ($preferencesEditor != null) {
                        $preferencesEditor.putInt("glob", temp);
                    }
                    if ($preferencesEditor != null) {
                        $preferencesEditor.apply();
                    }
                    Intent visitDetailsIntent9 = new Intent(twentymonthEndCalender.getActivity(), DayDetails.class);
                    // No break follows because this is the last branch of the switch.
                    twentymonthEndCalender.startActivity(visitDetailsIntent9);
            }
        }
    }
