/*
 * Click handler tied to MayCalendarFragment that, on each tap, writes the int 17 under the "glob"
 * preference key and then starts DayDetails from that fragment. The constructor just stores the
 * editor, fragment and index. onClick switches on the index, but each of its ten branches runs the
 * same sequence: fragment null check, putInt, apply(), startActivity. Because the stored value is
 * a constant, "glob" holds 17 after any successful click, whichever index the listener was built
 * with.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import odia.calendar.code.kidslab.DayDetails;

// Saves the selected day under "glob" and opens DayDetails; every index behaves the same.
public final class DayDetailsLauncher17 implements View.OnClickListener {

    /**
     * Only steers the switch. Cases 0 to 8 plus default cover every int, so no index value can
     * make onClick return without entering a branch.
     */
    public final int index;

    /**
     * May be null. Each branch tests it twice, once before putInt and once before apply(). When it
     * is null, both are skipped and DayDetails still launches.
     */
    public final SharedPreferences.Editor editor;

    /**
     * Only used when a view is clicked, to reach Intrinsics, getActivity() and startActivity.
     */
    public final MayCalendarFragment fragment;

    /**
     * Keeps the arguments exactly as passed. Nothing is validated, written or launched at
     * construction, so creating many listeners up front costs no preference writes.
     */
    public DayDetailsLauncher17(SharedPreferences.Editor editor, MayCalendarFragment mayCalendarFragment, int index) {
        this.index = index;
        this.editor = editor;
        this.fragment = mayCalendarFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Example: index 2 enters case 2 and index 12 enters default. Both write 17 and start the
        // same activity.
        switch (this.index) {
            case 0:
                SharedPreferences.Editor editor = this.editor;
                MayCalendarFragment mayCalendarFragment = this.fragment;
                int defaultIndex = MayCalendarFragment.defaultIndex;
                // A null fragment makes this throw, which ends the click before "glob" is written
                // or any activity is started.
                Intrinsics.checkNotNullParameter(mayCalendarFragment, "this$0");
                if (editor != null) {
                    // 17 is fixed in the code for this class and depends neither on the index nor
                    // on the clicked view.
                    editor.putInt("glob", 17);
                }
                if (editor != null) {
                    // Without apply(), the putInt above would stay pending in the editor and never
                    // reach the stored preferences. apply() publishes the value in memory at once
                    // and writes it to disk asynchronously.
                    editor.apply();
                }
                // The launch comes last, so the preference is already updated when DayDetails is
                // created. The explicit Intent is built from the host activity returned by
                // getActivity() and the DayDetails class.
                mayCalendarFragment.startActivity(new Intent(mayCalendarFragment.getActivity(), DayDetails.class));
                return;
            case 1:
                SharedPreferences.Editor editor2 = this.editor;
                MayCalendarFragment mayCalendarFragment2 = this.fragment;
                int defaultIndex2 = MayCalendarFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(mayCalendarFragment2, "this$0");
                if (editor2 != null) {
                    editor2.putInt("glob", 17);
                }
                if (editor2 != null) {
                    editor2.apply();
                }
                mayCalendarFragment2.startActivity(new Intent(mayCalendarFragment2.getActivity(), DayDetails.class));
                return;
            case 2:
                SharedPreferences.Editor editor3 = this.editor;
                MayCalendarFragment mayCalendarFragment3 = this.fragment;
                int defaultIndex3 = MayCalendarFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(mayCalendarFragment3, "this$0");
                if (editor3 != null) {
                    editor3.putInt("glob", 17);
                }
                if (editor3 != null) {
                    editor3.apply();
                }
                mayCalendarFragment3.startActivity(new Intent(mayCalendarFragment3.getActivity(), DayDetails.class));
                return;
            case 3:
                SharedPreferences.Editor editor4 = this.editor;
                MayCalendarFragment mayCalendarFragment4 = this.fragment;
                int defaultIndex4 = MayCalendarFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(mayCalendarFragment4, "this$0");
                if (editor4 != null) {
                    editor4.putInt("glob", 17);
                }
                if (editor4 != null) {
                    editor4.apply();
                }
                mayCalendarFragment4.startActivity(new Intent(mayCalendarFragment4.getActivity(), DayDetails.class));
                return;
            case 4:
                SharedPreferences.Editor editor5 = this.editor;
                MayCalendarFragment mayCalendarFragment5 = this.fragment;
                int defaultIndex5 = MayCalendarFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(mayCalendarFragment5, "this$0");
                if (editor5 != null) {
                    editor5.putInt("glob", 17);
                }
                if (editor5 != null) {
                    editor5.apply();
                }
                mayCalendarFragment5.startActivity(new Intent(mayCalendarFragment5.getActivity(), DayDetails.class));
                return;
            case 5:
                SharedPreferences.Editor editor6 = this.editor;
                MayCalendarFragment mayCalendarFragment6 = this.fragment;
                int defaultIndex6 = MayCalendarFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(mayCalendarFragment6, "this$0");
                if (editor6 != null) {
                    editor6.putInt("glob", 17);
                }
                if (editor6 != null) {
                    editor6.apply();
                }
                mayCalendarFragment6.startActivity(new Intent(mayCalendarFragment6.getActivity(), DayDetails.class));
                return;
            case 6:
                SharedPreferences.Editor editor7 = this.editor;
                MayCalendarFragment mayCalendarFragment7 = this.fragment;
                int defaultIndex7 = MayCalendarFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(mayCalendarFragment7, "this$0");
                if (editor7 != null) {
                    editor7.putInt("glob", 17);
                }
                if (editor7 != null) {
                    editor7.apply();
                }
                mayCalendarFragment7.startActivity(new Intent(mayCalendarFragment7.getActivity(), DayDetails.class));
                return;
            case 7:
                SharedPreferences.Editor editor8 = this.editor;
                MayCalendarFragment mayCalendarFragment8 = this.fragment;
                int defaultIndex8 = MayCalendarFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(mayCalendarFragment8, "this$0");
                if (editor8 != null) {
                    editor8.putInt("glob", 17);
                }
                if (editor8 != null) {
                    editor8.apply();
                }
                mayCalendarFragment8.startActivity(new Intent(mayCalendarFragment8.getActivity(), DayDetails.class));
                return;
            case 8:
                SharedPreferences.Editor editor9 = this.editor;
                MayCalendarFragment mayCalendarFragment9 = this.fragment;
                int defaultIndex9 = MayCalendarFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(mayCalendarFragment9, "this$0");
                if (editor9 != null) {
                    editor9.putInt("glob", 17);
                }
                if (editor9 != null) {
                    editor9.apply();
                }
                mayCalendarFragment9.startActivity(new Intent(mayCalendarFragment9.getActivity(), DayDetails.class));
                return;
            // Negative indexes and indexes above 8 land here and behave exactly like case 0.
            default:
                SharedPreferences.Editor editor10 = this.editor;
                MayCalendarFragment mayCalendarFragment10 = this.fragment;
                int defaultIndex10 = MayCalendarFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(mayCalendarFragment10, "this$0");
                if (editor10 != null) {
                    editor10.putInt("glob", 17);
                }
                if (editor10 != null) {
                    editor10.apply();
                }
                mayCalendarFragment10.startActivity(new Intent(mayCalendarFragment10.getActivity(), DayDetails.class));
                return;
        }
    }
}
