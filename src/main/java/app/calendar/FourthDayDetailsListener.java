/*
 * Handles a click by storing 2 under the preference key "glob" and then starting the DayDetails
 * activity from the CalendarGridFragment that owns the listener. Editor and owner are fixed at
 * construction; onClick reads them, verifies the owner, stages and applies the write only if an
 * editor exists, and finally launches. Every selector value runs those same steps, since all nine
 * branches, default included, are identical.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import odia.calendar.code.kidslab.DayDetails;

/**
 * Bound to a CalendarGridFragment, which the pager adapter places at position 25; the stored value
 * 2 is constant for every click.
 */
public final class FourthDayDetailsListener implements View.OnClickListener {

    /**
     * Only cases 0 to 7 exist here, so 8 goes to the default branch along with every other value
     * outside that range; the result is the same.
     */
    public final int selector;
    /**
     * Null is tolerated: with no editor the click skips the write and still opens DayDetails.
     */
    public final SharedPreferences.Editor editor;
    /**
     * Must not be null at click time; it is the fragment that starts the activity.
     */
    public final CalendarGridFragment owner;

    public FourthDayDetailsListener(SharedPreferences.Editor editor, CalendarGridFragment owner, int selector) {
        this.selector = selector;
        this.editor = editor;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Example: selector 8 lands in default and selector 2 in case 2; both stage 2, apply it
        // and open DayDetails.
        switch (this.selector) {
            case 0: {
                SharedPreferences.Editor editor = this.editor;
                CalendarGridFragment fragment = this.owner;
                int defaultIndex = CalendarGridFragment.defaultIndex;
                // The owner check comes before the editor is used, so a null owner throws with the
                // preference still unchanged.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    // putInt returns the editor itself; that result is not needed because apply()
                    // is called on the field separately below.
                    editor.putInt("glob", 2);
                }
                if (editor != null) {
                    // Asynchronous apply(): the in-memory preferences change before the call
                    // returns and the disk write follows later with no result reported, so a
                    // failed disk write goes unnoticed here.
                    editor.apply();
                }
                // Built with fragment.getActivity() as context and called after apply(), so the
                // key is already in memory when DayDetails starts.
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 1: {
                SharedPreferences.Editor editor = this.editor;
                CalendarGridFragment fragment = this.owner;
                int defaultIndex = CalendarGridFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 2);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 2: {
                SharedPreferences.Editor editor = this.editor;
                CalendarGridFragment fragment = this.owner;
                int defaultIndex = CalendarGridFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 2);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 3: {
                SharedPreferences.Editor editor = this.editor;
                CalendarGridFragment fragment = this.owner;
                int defaultIndex = CalendarGridFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 2);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            // Case 4, like cases 1 to 7, is a copy of case 0; a change to the stored value has to
            // be made in each of them.
            case 4: {
                SharedPreferences.Editor editor = this.editor;
                CalendarGridFragment fragment = this.owner;
                int defaultIndex = CalendarGridFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 2);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 5: {
                SharedPreferences.Editor editor = this.editor;
                CalendarGridFragment fragment = this.owner;
                int defaultIndex = CalendarGridFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 2);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 6: {
                SharedPreferences.Editor editor = this.editor;
                CalendarGridFragment fragment = this.owner;
                int defaultIndex = CalendarGridFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 2);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 7: {
                SharedPreferences.Editor editor = this.editor;
                CalendarGridFragment fragment = this.owner;
                int defaultIndex = CalendarGridFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 2);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            // Catches 8, 9 and up, and negatives; no input reaches anything but these same steps.
            default: {
                SharedPreferences.Editor editor = this.editor;
                CalendarGridFragment fragment = this.owner;
                int defaultIndex = CalendarGridFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 2);
                }
                if (editor != null) {
                    editor.apply();
                }
                // Fails with IllegalStateException from androidx if the owner is no longer
                // attached to an activity.
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
        }
    }
}
