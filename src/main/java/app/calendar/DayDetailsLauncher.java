/*
 * Click handler that, on a tap, stores the fixed int 24 under the preference key "glob" through
 * the editor it was built with, then starts the DayDetails activity from DecemberCalendarFragment.
 * The constructor only keeps the editor, the fragment and an index, and no work happens until
 * onClick. Inside onClick the index picks a switch branch, and each branch runs the same steps in
 * the same order: a null check on the fragment through Intrinsics, the guarded write and apply(),
 * then the activity start. Nothing besides the three final fields is kept between clicks, so one
 * instance can fire any number of times.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import odia.calendar.code.kidslab.DayDetails;

// Saves the selected day under "glob" and opens DayDetails; every index behaves the same.
public final class DayDetailsLauncher implements View.OnClickListener {

    /**
     * Only chooses the switch branch in onClick. Any int is accepted: values 0 to 8 have their own
     * case, and every other value, negatives included, goes to default.
     */
    public final int index;

    /**
     * May be null. In that case onClick skips both the write and apply() but still starts
     * DayDetails, so the activity opens with whatever "glob" already held.
     */
    public final SharedPreferences.Editor editor;

    /**
     * Handed to Intrinsics on every click, never in the constructor, so a null fragment is only
     * looked at once a view is tapped.
     */
    public final DecemberCalendarFragment fragment;

    /**
     * Stores the three arguments as given. None of them is used here, so building the listener
     * neither writes preferences nor navigates.
     */
    public DayDetailsLauncher(SharedPreferences.Editor editor, DecemberCalendarFragment decemberCalendarFragment, int index) {
        this.index = index;
        this.editor = editor;
        this.fragment = decemberCalendarFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {

        // Branches 0 to 8 and default each copy the fields into locals and repeat the same steps,
        // so changing the stored value or the target activity means editing all ten branches
        // alike.
        switch (this.index) {
            case 0:
                SharedPreferences.Editor editor = this.editor;
                DecemberCalendarFragment decemberCalendarFragment = this.fragment;
                int defaultPosition = DecemberCalendarFragment.DEFAULT_POSITION;
                // Throws before any preference write when the fragment is null, so a failed click
                // leaves "glob" untouched rather than half-updated.
                Intrinsics.checkNotNullParameter(decemberCalendarFragment, "this$0");
                if (editor != null) {
                    // 24 is a constant, not taken from the index or the view: a click on an
                    // index-3 listener and one on an index-0 listener both leave "glob" equal to
                    // 24.
                    editor.putInt("glob", 24);
                }
                if (editor != null) {
                    // apply() must follow putInt, because edits on a SharedPreferences.Editor take
                    // effect only when applied or committed. It updates the in-memory preferences
                    // at once and writes to disk in the background, so a reader of the same
                    // preferences started right after sees 24.
                    editor.apply();
                }
                // Comes after the write, so DayDetails starts with "glob" already set.
                // getActivity() supplies the Context for the explicit Intent, and the fragment has
                // to be attached to its host when the click arrives.
                decemberCalendarFragment.startActivity(new Intent(decemberCalendarFragment.getActivity(), DayDetails.class));
                return;
            case 1:
                SharedPreferences.Editor editor2 = this.editor;
                DecemberCalendarFragment decemberCalendarFragment2 = this.fragment;
                int defaultPosition2 = DecemberCalendarFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(decemberCalendarFragment2, "this$0");
                if (editor2 != null) {
                    editor2.putInt("glob", 24);
                }
                if (editor2 != null) {
                    editor2.apply();
                }
                decemberCalendarFragment2.startActivity(new Intent(decemberCalendarFragment2.getActivity(), DayDetails.class));
                return;
            case 2:
                SharedPreferences.Editor editor3 = this.editor;
                DecemberCalendarFragment decemberCalendarFragment3 = this.fragment;
                int defaultPosition3 = DecemberCalendarFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(decemberCalendarFragment3, "this$0");
                if (editor3 != null) {
                    editor3.putInt("glob", 24);
                }
                if (editor3 != null) {
                    editor3.apply();
                }
                decemberCalendarFragment3.startActivity(new Intent(decemberCalendarFragment3.getActivity(), DayDetails.class));
                return;
            case 3:
                SharedPreferences.Editor editor4 = this.editor;
                DecemberCalendarFragment decemberCalendarFragment4 = this.fragment;
                int defaultPosition4 = DecemberCalendarFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(decemberCalendarFragment4, "this$0");
                if (editor4 != null) {
                    editor4.putInt("glob", 24);
                }
                if (editor4 != null) {
                    editor4.apply();
                }
                decemberCalendarFragment4.startActivity(new Intent(decemberCalendarFragment4.getActivity(), DayDetails.class));
                return;
            // Index 4 takes this branch. Like every other branch it ends in a return, so no branch
            // falls through into the next.
            case 4:
                SharedPreferences.Editor editor5 = this.editor;
                DecemberCalendarFragment decemberCalendarFragment5 = this.fragment;
                int defaultPosition5 = DecemberCalendarFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(decemberCalendarFragment5, "this$0");
                if (editor5 != null) {
                    editor5.putInt("glob", 24);
                }
                if (editor5 != null) {
                    editor5.apply();
                }
                decemberCalendarFragment5.startActivity(new Intent(decemberCalendarFragment5.getActivity(), DayDetails.class));
                return;
            case 5:
                SharedPreferences.Editor editor6 = this.editor;
                DecemberCalendarFragment decemberCalendarFragment6 = this.fragment;
                int defaultPosition6 = DecemberCalendarFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(decemberCalendarFragment6, "this$0");
                if (editor6 != null) {
                    editor6.putInt("glob", 24);
                }
                if (editor6 != null) {
                    editor6.apply();
                }
                decemberCalendarFragment6.startActivity(new Intent(decemberCalendarFragment6.getActivity(), DayDetails.class));
                return;
            case 6:
                SharedPreferences.Editor editor7 = this.editor;
                DecemberCalendarFragment decemberCalendarFragment7 = this.fragment;
                int defaultPosition7 = DecemberCalendarFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(decemberCalendarFragment7, "this$0");
                if (editor7 != null) {
                    editor7.putInt("glob", 24);
                }
                if (editor7 != null) {
                    editor7.apply();
                }
                decemberCalendarFragment7.startActivity(new Intent(decemberCalendarFragment7.getActivity(), DayDetails.class));
                return;
            case 7:
                SharedPreferences.Editor editor8 = this.editor;
                DecemberCalendarFragment decemberCalendarFragment8 = this.fragment;
                int defaultPosition8 = DecemberCalendarFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(decemberCalendarFragment8, "this$0");
                if (editor8 != null) {
                    editor8.putInt("glob", 24);
                }
                if (editor8 != null) {
                    editor8.apply();
                }
                decemberCalendarFragment8.startActivity(new Intent(decemberCalendarFragment8.getActivity(), DayDetails.class));
                return;
            case 8:
                SharedPreferences.Editor editor9 = this.editor;
                DecemberCalendarFragment decemberCalendarFragment9 = this.fragment;
                int defaultPosition9 = DecemberCalendarFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(decemberCalendarFragment9, "this$0");
                if (editor9 != null) {
                    editor9.putInt("glob", 24);
                }
                if (editor9 != null) {
                    editor9.apply();
                }
                decemberCalendarFragment9.startActivity(new Intent(decemberCalendarFragment9.getActivity(), DayDetails.class));
                return;
            // Catches index 9 and above as well as negative values such as -1 or 100, so every
            // index reaches the launch step.
            default:
                SharedPreferences.Editor editor10 = this.editor;
                DecemberCalendarFragment decemberCalendarFragment10 = this.fragment;
                int defaultPosition10 = DecemberCalendarFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(decemberCalendarFragment10, "this$0");
                if (editor10 != null) {
                    editor10.putInt("glob", 24);
                }
                if (editor10 != null) {
                    editor10.apply();
                }
                decemberCalendarFragment10.startActivity(new Intent(decemberCalendarFragment10.getActivity(), DayDetails.class));
                return;
        }
    }
}
