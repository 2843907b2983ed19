/*
 * Click handler that saves the integer 1 under the preference key "glob" and then launches the
 * DayDetails activity from a CalendarDaysFragment. The constructor captures an editor that may be
 * null, the host fragment and a case index. On each click the value is staged, applied and only
 * then is the activity started, so the stored value is in place before the new screen opens. All
 * ten branches of onClick run the same code, which means the index never changes the outcome.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import odia.calendar.code.kidslab.DayDetails;

public final class GlobOneOpenListener implements View.OnClickListener {
    /**
     * May be null; the two null checks in each branch then skip both putInt and apply while the
     * activity launch still happens.
     */
    public final SharedPreferences.Editor editor;
    /**
     * Chooses among the branches of onClick; values 0 to 8 match a numbered branch and anything
     * else, such as 9 or -1, reaches the else branch.
     */
    public final int caseIndex;
    /**
     * Supplies the Context through getActivity and performs startActivity, so it must stay
     * non-null for the lifetime of the listener.
     */
    public final CalendarDaysFragment host;

    /**
     * No validation is done here; the fields are simply copied, so every check happens later in
     * onClick.
     */
    public GlobOneOpenListener(SharedPreferences.Editor editor, CalendarDaysFragment calendarDaysFrag, int i) {
        this.caseIndex = i;
        this.editor = editor;
        this.host = calendarDaysFrag;
    }

    @Override
    public final void onClick(View it) {
        // Worked case: caseIndex 0 matches the first branch, caseIndex 25 falls through all the
        // comparisons to the else branch; either way "glob" becomes 1 and DayDetails opens.
        int i = this.caseIndex;
        if (i == 0) {
            SharedPreferences.Editor editor = this.editor;
            if (editor != null) {
                // Stages the value 1 for the key "glob"; it is not visible through the preferences
                // until the apply call that follows.
                editor.putInt("glob", 1);
            }
            SharedPreferences.Editor editor2 = this.editor;
            if (editor2 != null) {
                // apply updates the in-memory preferences immediately and persists asynchronously,
                // so placing it before startActivity makes the new value visible to anything that
                // reads it on the next screen.
                editor2.apply();
            }
            // The Intent is built from the host's getActivity() result, and startActivity is handed that Intent; both
            // are members of the host fragment.
            this.host.startActivity(new Intent(this.host.getActivity(), DayDetails.class));
        } else if (i == 1) {
            SharedPreferences.Editor editor3 = this.editor;
            if (editor3 != null) {
                editor3.putInt("glob", 1);
            }
            SharedPreferences.Editor editor4 = this.editor;
            if (editor4 != null) {
                editor4.apply();
            }
            this.host.startActivity(new Intent(this.host.getActivity(), DayDetails.class));
        } else if (i == 2) {
            SharedPreferences.Editor editor5 = this.editor;
            if (editor5 != null) {
                editor5.putInt("glob", 1);
            }
            SharedPreferences.Editor editor6 = this.editor;
            if (editor6 != null) {
                editor6.apply();
            }
            this.host.startActivity(new Intent(this.host.getActivity(), DayDetails.class));
        } else if (i == 3) {
            SharedPreferences.Editor editor7 = this.editor;
            if (editor7 != null) {
                editor7.putInt("glob", 1);
            }
            SharedPreferences.Editor editor8 = this.editor;
            if (editor8 != null) {
                editor8.apply();
            }
            this.host.startActivity(new Intent(this.host.getActivity(), DayDetails.class));
        } else if (i == 4) {
            SharedPreferences.Editor editor9 = this.editor;
            if (editor9 != null) {
                editor9.putInt("glob", 1);
            }
            SharedPreferences.Editor editor10 = this.editor;
            if (editor10 != null) {
                editor10.apply();
            }
            this.host.startActivity(new Intent(this.host.getActivity(), DayDetails.class));
        } else if (i == 5) {
            SharedPreferences.Editor editor11 = this.editor;
            if (editor11 != null) {
                editor11.putInt("glob", 1);
            }
            SharedPreferences.Editor editor12 = this.editor;
            if (editor12 != null) {
                editor12.apply();
            }
            this.host.startActivity(new Intent(this.host.getActivity(), DayDetails.class));
        } else if (i == 6) {
            SharedPreferences.Editor editor13 = this.editor;
            if (editor13 != null) {
                editor13.putInt("glob", 1);
            }
            SharedPreferences.Editor editor14 = this.editor;
            if (editor14 != null) {
                editor14.apply();
            }
            this.host.startActivity(new Intent(this.host.getActivity(), DayDetails.class));
        } else if (i == 7) {
            SharedPreferences.Editor editor15 = this.editor;
            if (editor15 != null) {
                editor15.putInt("glob", 1);
            }
            SharedPreferences.Editor editor16 = this.editor;
            if (editor16 != null) {
                editor16.apply();
            }
            this.host.startActivity(new Intent(this.host.getActivity(), DayDetails.class));
        } else if (i == 8) {
            SharedPreferences.Editor editor17 = this.editor;
            if (editor17 != null) {
                editor17.putInt("glob", 1);
            }
            SharedPreferences.Editor editor18 = this.editor;
            if (editor18 != null) {
                editor18.apply();
            }
            this.host.startActivity(new Intent(this.host.getActivity(), DayDetails.class));
        } else {
            // Handles every index not matched above and repeats the same write-and-launch
            // sequence.
            SharedPreferences.Editor editor19 = this.editor;
            if (editor19 != null) {
                editor19.putInt("glob", 1);
            }
            SharedPreferences.Editor editor20 = this.editor;
            if (editor20 != null) {
                editor20.apply();
            }
            this.host.startActivity(new Intent(this.host.getActivity(), DayDetails.class));
        }
    }
}
