/*
 * On a click, writes the int 24 under the key "glob" through the supplied SharedPreferences
 * editor, then starts the DayDetails activity from the host DecemberCalendarFragment. All
 * branches, cases 0 to 8 and default, perform the same three steps, so the outcome is the same for
 * any selector. The preference is applied before the launch, so the in-memory value is set by the
 * time DayDetails is created. A null editor only suppresses the write.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import odia.calendar.code.kidslab.DayDetails;

public final class SettingsDayNavListener implements View.OnClickListener {
    /**
     * Provides both the context from getActivity() and the startActivity call, so it has to be
     * attached to an activity when clicked.
     */
    public final DecemberCalendarFragment host;
    /**
     * Null is tolerated, since each use is guarded separately. apply() commits all edits pending
     * on this editor, not only the "glob" value.
     */
    public final SharedPreferences.Editor editor;
    /**
     * Held per instance, yet 0 to 8 and every other value lead to identical steps.
     */
    public final int selector;

    /**
     * Arguments come in the order editor, host, selector, and are stored without checks.
     */
    public SettingsDayNavListener(SharedPreferences.Editor editor, DecemberCalendarFragment host, int selector) {
        this.selector = selector;
        this.editor = editor;
        this.host = host;

           }

    @Override
    public final void onClick(View view) {
        // The order inside each branch matters: put must precede apply, or 24 stays pending on the
        // editor and is not committed by this click.
        switch (selector) { case 0: { final SharedPreferences.Editor editor = this.editor;
                final DecemberCalendarFragment host = this.host;
                int defaultPosition = DecemberCalendarFragment.DEFAULT_POSITION;
                if (editor != null) {
                    // ProgressDayNavListener writes 17 and ToggleDayNavListener writes 5 under
                    // this same key. If all three use one preferences file, the last click decides
                    // the stored value.
                    editor.putInt("glob", 24);
                }
                if (editor != null) {
                    // apply() changes the in-memory preferences immediately and persists them
                    // asynchronously. The click is not held up by storage writes, and no result is
                    // returned.
                    editor.apply();
                }
                // Uses host.getActivity() as the Intent context; this throws if host is null, and the
                // preference write above has already happened by then.
                host.startActivity(new Intent(host.getActivity(), DayDetails.class)); break;
            } case 1: { final SharedPreferences.Editor editor = this.editor;
                final DecemberCalendarFragment host = this.host;
                int defaultPosition = DecemberCalendarFragment.DEFAULT_POSITION;
                if (editor != null) {
                    editor.putInt("glob", 24);
                }
                if (editor != null) {
                    editor.apply();
                }
                // An explicit Intent targeting DayDetails.class directly, so no intent filter
                // resolution is involved.
                host.startActivity(new Intent(host.getActivity(), DayDetails.class)); break;
            } case 2: { final SharedPreferences.Editor editor = this.editor;
                final DecemberCalendarFragment host = this.host;
                int defaultPosition = DecemberCalendarFragment.DEFAULT_POSITION;
                if (editor != null) {
                    editor.putInt("glob", 24);
                }
                if (editor != null) {
                    editor.apply();
                }
                host.startActivity(new Intent(host.getActivity(), DayDetails.class)); break;
            } case 3: { final SharedPreferences.Editor editor = this.editor;
                final DecemberCalendarFragment host = this.host;
                int defaultPosition = DecemberCalendarFragment.DEFAULT_POSITION;
                if (editor != null) {
                    editor.putInt("glob", 24);
                }
                if (editor != null) {
                    editor.apply();
                }
                host.startActivity(new Intent(host.getActivity(), DayDetails.class)); break;
            } case 4: { final SharedPreferences.Editor editor = this.editor;
                final DecemberCalendarFragment host = this.host;
                int defaultPosition = DecemberCalendarFragment.DEFAULT_POSITION;
                if (editor != null) {
                    editor.putInt("glob", 24);
                }
                if (editor != null) {
                    editor.apply();
                }
                host.startActivity(new Intent(host.getActivity(), DayDetails.class)); break;
            } case 5: { final SharedPreferences.Editor editor = this.editor;
                final DecemberCalendarFragment host = this.host;
                int defaultPosition = DecemberCalendarFragment.DEFAULT_POSITION;
                if (editor != null) {
                    // Trace for selector 5 with a non-null editor: "glob" becomes 24, apply runs,
                    // and DayDetails launches, the same as case 0.
                    editor.putInt("glob", 24);
                }
                if (editor != null) {
                    editor.apply();
                }
                host.startActivity(new Intent(host.getActivity(), DayDetails.class)); break;
            } case 6: { final SharedPreferences.Editor editor = this.editor;
                final DecemberCalendarFragment host = this.host;
                int defaultPosition = DecemberCalendarFragment.DEFAULT_POSITION;
                if (editor != null) {
                    editor.putInt("glob", 24);
                }
                if (editor != null) {
                    editor.apply();
                }
                host.startActivity(new Intent(host.getActivity(), DayDetails.class)); break;
            } case 7: { final SharedPreferences.Editor editor = this.editor;
                final DecemberCalendarFragment host = this.host;
                int defaultPosition = DecemberCalendarFragment.DEFAULT_POSITION;
                if (editor != null) {
                    editor.putInt("glob", 24);
                }
                if (editor != null) {
                    editor.apply();
                }
                host.startActivity(new Intent(host.getActivity(), DayDetails.class)); break;
            } case 8: { final SharedPreferences.Editor editor = this.editor;
                final DecemberCalendarFragment host = this.host;
                int defaultPosition = DecemberCalendarFragment.DEFAULT_POSITION;
                if (editor != null) {
                    editor.putInt("glob", 24);
                }
                if (editor != null) {
                    editor.apply();
                }
                // If editor is null, both guarded calls are skipped and the launch still happens,
                // so "glob" keeps its previous value.
                host.startActivity(new Intent(host.getActivity(), DayDetails.class)); break;
            } default: { final SharedPreferences.Editor editor = this.editor;
                final DecemberCalendarFragment host = this.host;
                int defaultPosition = DecemberCalendarFragment.DEFAULT_POSITION;
                if (editor != null) {
                    editor.putInt("glob", 24);
                }
                if (editor != null) {
                    editor.apply();
                }
                // Handles 9, 15, -3 and any value outside 0 to 8, still writing 24 and starting
                // DayDetails.
                host.startActivity(new Intent(host.getActivity(), DayDetails.class));  }}



    }
}
