/*
 * Reacts to a tap by putting the int 8 into shared preferences under "glob" and then launching
 * DayDetails from August2021CalendarFragment. The constructor captures an editor, the fragment and
 * an index, and does nothing else. At click time the index chooses one of ten switch branches.
 * Each branch checks the fragment for null, writes and applies 8 when an editor exists, and starts
 * the activity. The write comes before the launch, so the new screen starts after "glob" has been
 * updated.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import odia.calendar.code.kidslab.DayDetails;

// Saves the selected day under "glob" and opens DayDetails; every index behaves the same.
public final class DayDetailsLauncher8 implements View.OnClickListener {

    /**
     * Selector for the switch. 0 to 8 hit their own labels and every other value, large or
     * negative, hits default, so the field has no invalid range.
     */
    public final int index;

    /**
     * If null, neither putInt nor apply() runs and the click still starts DayDetails. "glob" then
     * keeps its previous value, or stays absent.
     */
    public final SharedPreferences.Editor editor;

    /**
     * Touched only inside onClick, where it reaches Intrinsics, getActivity() and startActivity.
     */
    public final August2021CalendarFragment fragment;

    /**
     * Takes the arguments in the order editor, fragment, index, while the fields are assigned
     * index first. Call sites must follow the signature, not the field order.
     */
    public DayDetailsLauncher8(SharedPreferences.Editor editor, August2021CalendarFragment august2021CalendarFragment, int index) {
        this.index = index;
        this.editor = editor;
        this.fragment = august2021CalendarFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ten branches, one outcome: index 6 runs through case 6 and index 20 through default, and
        // both end with "glob" set to 8 and DayDetails started.
        switch (this.index) {
            case 0:
                SharedPreferences.Editor editor = this.editor;
                August2021CalendarFragment august2021CalendarFragment = this.fragment;
                int defaultIndex = August2021CalendarFragment.DEFAULT_INDEX;
                // Stops the click with an exception when the fragment is null, before the editor
                // is touched.
                Intrinsics.checkNotNullParameter(august2021CalendarFragment, "this$0");
                if (editor != null) {
                    // The constant 8 is the only value this class writes. It does not come from
                    // the clicked view, the index or the fragment.
                    editor.putInt("glob", 8);
                }
                if (editor != null) {
                    // apply() is what turns the pending putInt into a stored preference. It
                    // returns at once, updating the in-memory copy first and writing to disk
                    // later.
                    editor.apply();
                }
                // Runs last, so the launch never comes before the write. getActivity() gives the
                // Context for the explicit Intent, and the fragment has to be attached to its host
                // at this point.
                august2021CalendarFragment.startActivity(new Intent(august2021CalendarFragment.getActivity(), DayDetails.class));
                return;
            case 1:
                SharedPreferences.Editor editor2 = this.editor;
                August2021CalendarFragment august2021CalendarFragment2 = this.fragment;
                int defaultIndex2 = August2021CalendarFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(august2021CalendarFragment2, "this$0");
                if (editor2 != null) {
                    editor2.putInt("glob", 8);
                }
                if (editor2 != null) {
                    editor2.apply();
                }
                august2021CalendarFragment2.startActivity(new Intent(august2021CalendarFragment2.getActivity(), DayDetails.class));
                return;
            case 2:
                SharedPreferences.Editor editor3 = this.editor;
                August2021CalendarFragment august2021CalendarFragment3 = this.fragment;
                int defaultIndex3 = August2021CalendarFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(august2021CalendarFragment3, "this$0");
                if (editor3 != null) {
                    editor3.putInt("glob", 8);
                }
                if (editor3 != null) {
                    editor3.apply();
                }
                august2021CalendarFragment3.startActivity(new Intent(august2021CalendarFragment3.getActivity(), DayDetails.class));
                return;
            case 3:
                SharedPreferences.Editor editor4 = this.editor;
                August2021CalendarFragment august2021CalendarFragment4 = this.fragment;
                int defaultIndex4 = August2021CalendarFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(august2021CalendarFragment4, "this$0");
                if (editor4 != null) {
                    editor4.putInt("glob", 8);
                }
                if (editor4 != null) {
                    editor4.apply();
                }
                august2021CalendarFragment4.startActivity(new Intent(august2021CalendarFragment4.getActivity(), DayDetails.class));
                return;
            case 4:
                SharedPreferences.Editor editor5 = this.editor;
                August2021CalendarFragment august2021CalendarFragment5 = this.fragment;
                int defaultIndex5 = August2021CalendarFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(august2021CalendarFragment5, "this$0");
                if (editor5 != null) {
                    editor5.putInt("glob", 8);
                }
                if (editor5 != null) {
                    editor5.apply();
                }
                august2021CalendarFragment5.startActivity(new Intent(august2021CalendarFragment5.getActivity(), DayDetails.class));
                return;
            case 5:
                SharedPreferences.Editor editor6 = this.editor;
                August2021CalendarFragment august2021CalendarFragment6 = this.fragment;
                int defaultIndex6 = August2021CalendarFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(august2021CalendarFragment6, "this$0");
                if (editor6 != null) {
                    editor6.putInt("glob", 8);
                }
                if (editor6 != null) {
                    editor6.apply();
                }
                august2021CalendarFragment6.startActivity(new Intent(august2021CalendarFragment6.getActivity(), DayDetails.class));
                return;
            case 6:
                SharedPreferences.Editor editor7 = this.editor;
                August2021CalendarFragment august2021CalendarFragment7 = this.fragment;
                int defaultIndex7 = August2021CalendarFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(august2021CalendarFragment7, "this$0");
                if (editor7 != null) {
                    editor7.putInt("glob", 8);
                }
                if (editor7 != null) {
                    editor7.apply();
                }
                august2021CalendarFragment7.startActivity(new Intent(august2021CalendarFragment7.getActivity(), DayDetails.class));
                return;
            case 7:
                SharedPreferences.Editor editor8 = this.editor;
                August2021CalendarFragment august2021CalendarFragment8 = this.fragment;
                int defaultIndex8 = August2021CalendarFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(august2021CalendarFragment8, "this$0");
                if (editor8 != null) {
                    editor8.putInt("glob", 8);
                }
                if (editor8 != null) {
                    editor8.apply();
                }
                august2021CalendarFragment8.startActivity(new Intent(august2021CalendarFragment8.getActivity(), DayDetails.class));
                return;
            case 8:
                SharedPreferences.Editor editor9 = this.editor;
                August2021CalendarFragment august2021CalendarFragment9 = this.fragment;
                int defaultIndex9 = August2021CalendarFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(august2021CalendarFragment9, "this$0");
                if (editor9 != null) {
                    editor9.putInt("glob", 8);
                }
                if (editor9 != null) {
                    editor9.apply();
                }
                august2021CalendarFragment9.startActivity(new Intent(august2021CalendarFragment9.getActivity(), DayDetails.class));
                return;
            // Any index other than 0 to 8 ends up here and does exactly what case 0 does: it
            // writes 8 and launches DayDetails.
            default:
                SharedPreferences.Editor editor10 = this.editor;
                August2021CalendarFragment august2021CalendarFragment10 = this.fragment;
                int defaultIndex10 = August2021CalendarFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(august2021CalendarFragment10, "this$0");
                if (editor10 != null) {
                    editor10.putInt("glob", 8);
                }
                if (editor10 != null) {
                    editor10.apply();
                }
                august2021CalendarFragment10.startActivity(new Intent(august2021CalendarFragment10.getActivity(), DayDetails.class));
                return;
        }
    }
}
