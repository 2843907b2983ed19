/*
 * Handles a click from a January2022Fragment by storing 13 under "glob" and starting DayDetails.
 * All eleven switch branches, cases 0 to 9 and the default, call the same static helper, so the
 * selector has no effect on the outcome. The preference is applied before the activity is
 * launched.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import odia.calendar.code.kidslab.DayDetails;

/**
 * Click handler that records the value 13 under the "glob" preference key, then opens DayDetails
 * from the hosting January2022Fragment.
 */
public final class GlobDayDetailsClickListener implements View.OnClickListener {
    /**
     * Kept only for the switch; selector 3 and selector 42 both lead to the same write of 13 and
     * the same activity start.
     */
    public final int selector;
    public final January2022Fragment fragment;
    public final SharedPreferences.Editor editor;

    /**
     * The editor is allowed to be null; the helper guards each use of it separately.
     */
    public GlobDayDetailsClickListener(SharedPreferences.Editor editor, January2022Fragment fragment, int selector) {
        this.selector = selector;
        this.editor = editor;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (selector) {
            case 0:
                GlobDayDetails(editor, fragment);
                break;
            case 1:
                GlobDayDetails(editor, fragment);
                break;
            case 2:
                GlobDayDetails(editor, fragment);
                break;
            case 3:
                GlobDayDetails(editor, fragment);
                break;
            case 4:
                GlobDayDetails(editor, fragment);
                break;
            case 5:
                GlobDayDetails(editor, fragment);
                break;
            case 6:
                GlobDayDetails(editor, fragment);
                break;
            case 7:
                GlobDayDetails(editor, fragment);
                break;
            case 8:
                GlobDayDetails(editor, fragment);
                break;
            case 9:
                GlobDayDetails(editor, fragment);
                break;
            default:
                GlobDayDetails(editor, fragment);
                break;
        }
    }

    /**
     * Ordering matters here: the value goes into the editor, then apply() publishes it to the
     * in-memory preferences, and only after that is the activity started.
     */
    private static void GlobDayDetails(SharedPreferences.Editor editor, January2022Fragment fragment) {
        // With a null editor neither the put nor the apply happens, but control still falls
        // through to the launch below.
        if (null != editor) {
            editor.putInt("glob", 13);
        }
        if (null != editor) {
            editor.apply();
        }
        // Uses fragment.getActivity() as the Intent's Context; that value must be non-null when the click
        // arrives.
        Intent intent = new Intent(fragment.getActivity(), DayDetails.class);
        fragment.startActivity(intent);
    }

}
