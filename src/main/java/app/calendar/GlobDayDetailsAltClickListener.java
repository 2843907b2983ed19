/*
 * Handles a click from a NovemberCalendarFragment by writing 23 under the "glob" preference key
 * and then starting the DayDetails activity. Every selector value, listed or default, leads to the
 * same helper, so the selector does not change what a click does. The write is applied before the
 * activity starts.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import odia.calendar.code.kidslab.DayDetails;

/**
 * Counterpart of GlobDayDetailsClickListener for NovemberCalendarFragment: it stores 23 instead of 13 under
 * the same "glob" key, so DayDetails can tell which caller opened it.
 */
public final class GlobDayDetailsAltClickListener implements View.OnClickListener {
    /**
     * Stored and switched on, but each branch makes the identical call, so any int gives the same
     * result.
     */
    public final int selector;
    public final NovemberCalendarFragment fragment;
    public final SharedPreferences.Editor editor;

    /**
     * The editor may be null; the helper then skips the preference write and still launches the
     * activity.
     */
    public GlobDayDetailsAltClickListener(SharedPreferences.Editor editor, NovemberCalendarFragment fragment, int selector) {
        this.selector = selector;
        this.editor = editor;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (selector) {
            case 0:
                GlobAltDayDetails(editor, fragment);
                break;
            case 1:
                GlobAltDayDetails(editor, fragment);
                break;
            case 2:
                GlobAltDayDetails(editor, fragment);
                break;
            case 3:
                GlobAltDayDetails(editor, fragment);
                break;
            case 4:
                GlobAltDayDetails(editor, fragment);
                break;
            case 5:
                GlobAltDayDetails(editor, fragment);
                break;
            case 6:
                GlobAltDayDetails(editor, fragment);
                break;
            case 7:
                GlobAltDayDetails(editor, fragment);
                break;
            case 8:
                GlobAltDayDetails(editor, fragment);
                break;
            default:
                GlobAltDayDetails(editor, fragment);
                break;
        }
    }

    /**
     * apply() updates the in-memory SharedPreferences at once and writes to disk later, so the
     * value is visible to readers of those preferences when DayDetails starts right after.
     */
    private static void GlobAltDayDetails(SharedPreferences.Editor editor, NovemberCalendarFragment fragment) {
        if (null != editor) {
            editor.putInt("glob", 23);
        }
        if (null != editor) {
            editor.apply();
        }
        // The Intent is built even when the editor is null, so the activity always opens whether
        // or not "glob" was updated.
        Intent intent = new Intent(fragment.getActivity(), DayDetails.class);
        fragment.startActivity(intent);
    }

}
