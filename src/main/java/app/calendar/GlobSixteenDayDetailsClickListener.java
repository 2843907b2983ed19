/*
 * Stores 16 under the preference key "glob" when a view is clicked, then opens DayDetails from the
 * given AprilCalendarFragment. The constructor records an editor, the fragment and a selector, and
 * onClick works only from these fields. Whatever the selector holds, the chosen branch puts 16,
 * applies the edit and starts the activity, in that order, so every branch behaves the same. When
 * the editor is null only the launch happens.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import odia.calendar.code.kidslab.DayDetails;

public final class GlobSixteenDayDetailsClickListener implements View.OnClickListener{
    /**
     * Switch input. Cases 0 through 8 are listed, and any other value, negative or larger, goes to
     * default with the same result.
     */
    public final int $switch_field;
    /**
     * Gives both the context for the intent and the startActivity call. It has to be attached to
     * an activity at click time, because Fragment.startActivity fails without a host.
     */
    public final AprilCalendarFragment twentymonthEndCalender;
    /**
     * Can be null. One editor shared across listeners has all of its pending edits committed by
     * the apply in whichever listener fires.
     */
    public final SharedPreferences.Editor $preferencesEditor;

    /**
     * Arguments arrive as editor, fragment, selector, which is not the order the fields are
     * declared.
     */
    public GlobSixteenDayDetailsClickListener(SharedPreferences.Editor editor, AprilCalendarFragment fragment, int switchField) {
        this.$switch_field = switchField;
        this.$preferencesEditor = editor;
        this.twentymonthEndCalender = fragment;
    }


        /**
         * Called on the UI thread once per click. Nothing changes between calls, so a second click
         * writes 16 again and starts DayDetails again.
         */
        @Override
        public void onClick(View view) {
            int temp;
            // Example: selector 5 goes to case 5 and selector 9 to default. Both leave "glob" at
            // 16 and launch the same screen.
            switch ($switch_field) {

                case 0:
                            // GlobSixteenDayDetailsCopyClickListener also writes 16 to this key,
                            // while the 4 and 14 listeners overwrite it with their own numbers.
                            // The last click wins.
                            temp = 16;
                            // Guarding each editor call keeps a missing editor from stopping the
                            // launch.
                            if ($preferencesEditor != null) {
                                $preferencesEditor.putInt("glob", temp);
                            }
                            // Order matters: apply commits only what putInt has already staged. It
                            // updates the in-memory preferences right away and saves to disk in
                            // the background, so later reads see 16.
                            if ($preferencesEditor != null) {
                                $preferencesEditor.apply();
                            }
                            // The intent is built from what getActivity() returns on the fragment, and the
                            // launch goes through the fragment's startActivity.
                            Intent visitDetailsIntent = new Intent(twentymonthEndCalender.getActivity(), DayDetails.class);
                            // Runs regardless of whether a preference was written.
                            twentymonthEndCalender.startActivity(visitDetailsIntent);

                    // Ends case 0 so it does not fall into case 1.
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
                // Reached for any selector outside 0 to 8.
                default:
                    temp = 16;
                    if ($preferencesEditor != null) {
                        $preferencesEditor.putInt("glob", temp);
                    }
                    if ($preferencesEditor != null) {
                        $preferencesEditor.apply();
                    }
                    Intent visitDetailsIntent9 = new Intent(twentymonthEndCalender.getActivity(), DayDetails.class);
                    // Final branch, so control leaves the switch with no break.
                    twentymonthEndCalender.startActivity(visitDetailsIntent9);
            }
        }
    }
