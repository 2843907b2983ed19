/*
 * Handles a click by storing the integer 23 under the preference key "glob" and then opening the
 * DayDetails screen from the NovemberCalendarFragment that owns this listener. The owner fragment
 * and the preference editor are supplied at construction and never reassigned, so one instance
 * always writes through the same editor and launches from the same fragment. The selector picks a
 * switch branch, but every branch, the default included, runs the same steps in the same order:
 * owner null check, write, apply, launch. A null editor skips the write but still opens the
 * screen.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import odia.calendar.code.kidslab.DayDetails;

/**
 * Click listener tied to one NovemberCalendarFragment, the page the pager adapter creates at
 * position 46; the value 23 it stores is fixed in code and does not depend on which view was
 * clicked.
 */
public final class AltDayDetailsListener implements View.OnClickListener {

    /**
     * Chooses the switch branch in onClick; values 0 to 8 have their own case and any other int,
     * negative ones included, falls to the default, with the same outcome either way.
     */
    public final int selector;
    /**
     * May be null; onClick tests it before each use, so a missing editor only drops the preference
     * write.
     */
    public final SharedPreferences.Editor editor;
    /**
     * Fragment that starts the DayDetails activity; it must be non-null, because onClick checks it
     * before touching the editor.
     */
    public final NovemberCalendarFragment owner;

    public AltDayDetailsListener(SharedPreferences.Editor editor, NovemberCalendarFragment owner, int selector) {
        this.selector = selector;
        this.editor = editor;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Example: a selector of 3 enters case 3 and a selector of 12 enters default; both store
        // 23 and open DayDetails, so giving one day its own value means editing its branch alone.
        switch (this.selector) {
            case 0: {
                SharedPreferences.Editor editor = this.editor;
                NovemberCalendarFragment fragment = this.owner;
                int initialIndex = NovemberCalendarFragment.INITIAL_INDEX;
                // Throws if the owner is null, and since this happens before putInt, a failed
                // check leaves the "glob" preference unchanged and starts no activity.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    // Only stages the value in the editor; readers of the preferences do not see
                    // it until apply() below runs.
                    editor.putInt("glob", 23);
                }
                if (editor != null) {
                    // apply() commits every change pending on this editor, not only this key,
                    // updating the in-memory preferences at once and writing to disk in the
                    // background.
                    editor.apply();
                }
                // androidx Fragment.startActivity throws IllegalStateException when the fragment
                // is not attached to a host activity, so this must run while the owner is
                // attached.
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 1: {
                SharedPreferences.Editor editor = this.editor;
                NovemberCalendarFragment fragment = this.owner;
                int initialIndex = NovemberCalendarFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 23);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 2: {
                SharedPreferences.Editor editor = this.editor;
                NovemberCalendarFragment fragment = this.owner;
                int initialIndex = NovemberCalendarFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 23);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 3: {
                SharedPreferences.Editor editor = this.editor;
                NovemberCalendarFragment fragment = this.owner;
                int initialIndex = NovemberCalendarFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 23);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            // Case 4 repeats case 0 step for step: check the owner, stage and apply 23, then open
            // DayDetails.
            case 4: {
                SharedPreferences.Editor editor = this.editor;
                NovemberCalendarFragment fragment = this.owner;
                int initialIndex = NovemberCalendarFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 23);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 5: {
                SharedPreferences.Editor editor = this.editor;
                NovemberCalendarFragment fragment = this.owner;
                int initialIndex = NovemberCalendarFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 23);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 6: {
                SharedPreferences.Editor editor = this.editor;
                NovemberCalendarFragment fragment = this.owner;
                int initialIndex = NovemberCalendarFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 23);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 7: {
                SharedPreferences.Editor editor = this.editor;
                NovemberCalendarFragment fragment = this.owner;
                int initialIndex = NovemberCalendarFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 23);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 8: {
                SharedPreferences.Editor editor = this.editor;
                NovemberCalendarFragment fragment = this.owner;
                int initialIndex = NovemberCalendarFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 23);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            // Reached for 9 and above and for any negative selector; the steps and the stored
            // value match the numbered cases exactly.
            default: {
                SharedPreferences.Editor editor = this.editor;
                NovemberCalendarFragment fragment = this.owner;
                int initialIndex = NovemberCalendarFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 23);
                }
                if (editor != null) {
                    editor.apply();
                }
                // Launch comes last so the stored 23 is already applied when DayDetails starts.
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
        }
    }
}
