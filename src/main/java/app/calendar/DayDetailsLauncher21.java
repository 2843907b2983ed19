/*
 * Stores the number 21 in shared preferences under "glob" whenever its view is clicked, then opens
 * DayDetails with Sept22Fragment as the launching fragment. Construction only captures an editor,
 * the fragment and an index. onClick routes the index through a ten-way switch whose branches are
 * identical. Each branch does a fragment null check, a guarded putInt and apply(), and the
 * activity start, in that order.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import odia.calendar.code.kidslab.DayDetails;

// Saves the selected day under "glob" and opens DayDetails; every index behaves the same.
public final class DayDetailsLauncher21 implements View.OnClickListener {

    /**
     * Any int is valid: 0 through 8 match a case label, and anything else, such as 9 or -3, goes
     * to default.
     */
    public final int index;

    /**
     * Held as given and possibly null. A null editor means the click opens DayDetails without
     * touching "glob".
     */
    public final SharedPreferences.Editor editor;

    /**
     * Used only inside onClick, for Intrinsics, getActivity() and startActivity.
     */
    public final Sept22Fragment fragment;

    /**
     * Only assigns the three final fields, which never change afterwards, so a listener keeps the
     * same editor and fragment for its whole life.
     */
    public DayDetailsLauncher21(SharedPreferences.Editor editor, Sept22Fragment sept22Fragment, int index) {
        this.index = index;
        this.editor = editor;
        this.fragment = sept22Fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each branch returns on its own, so the switch never falls through and one click cannot
        // chain two writes or two launches.
        switch (this.index) {
            case 0:
                SharedPreferences.Editor editor = this.editor;
                Sept22Fragment sept22Fragment = this.fragment;
                int defaultIndex = Sept22Fragment.defaultIndex;
                // Throws on a null fragment before any step with an effect, so in that case
                // nothing is written and nothing is started.
                Intrinsics.checkNotNullParameter(sept22Fragment, "this$0");
                if (editor != null) {
                    // For index 7 the branch runs putInt("glob", 21), and for index 0 it runs the
                    // same call, so 21 is the only value this class ever writes.
                    editor.putInt("glob", 21);
                }
                if (editor != null) {
                    // Commits the pending putInt. apply() makes the new value visible to readers
                    // of the same preferences right away while the disk write continues in the
                    // background, and it reports no failure to the caller.
                    editor.apply();
                }
                // Starting the activity after the write means DayDetails is created with 21
                // already stored. The explicit Intent targets DayDetails from the fragment's host
                // activity.
                sept22Fragment.startActivity(new Intent(sept22Fragment.getActivity(), DayDetails.class));
                return;
            case 1:
                SharedPreferences.Editor editor2 = this.editor;
                Sept22Fragment sept22Fragment2 = this.fragment;
                int defaultIndex2 = Sept22Fragment.defaultIndex;
                Intrinsics.checkNotNullParameter(sept22Fragment2, "this$0");
                if (editor2 != null) {
                    editor2.putInt("glob", 21);
                }
                if (editor2 != null) {
                    editor2.apply();
                }
                sept22Fragment2.startActivity(new Intent(sept22Fragment2.getActivity(), DayDetails.class));
                return;
            case 2:
                SharedPreferences.Editor editor3 = this.editor;
                Sept22Fragment sept22Fragment3 = this.fragment;
                int defaultIndex3 = Sept22Fragment.defaultIndex;
                Intrinsics.checkNotNullParameter(sept22Fragment3, "this$0");
                if (editor3 != null) {
                    editor3.putInt("glob", 21);
                }
                if (editor3 != null) {
                    editor3.apply();
                }
                sept22Fragment3.startActivity(new Intent(sept22Fragment3.getActivity(), DayDetails.class));
                return;
            case 3:
                SharedPreferences.Editor editor4 = this.editor;
                Sept22Fragment sept22Fragment4 = this.fragment;
                int defaultIndex4 = Sept22Fragment.defaultIndex;
                Intrinsics.checkNotNullParameter(sept22Fragment4, "this$0");
                if (editor4 != null) {
                    editor4.putInt("glob", 21);
                }
                if (editor4 != null) {
                    editor4.apply();
                }
                sept22Fragment4.startActivity(new Intent(sept22Fragment4.getActivity(), DayDetails.class));
                return;
            case 4:
                SharedPreferences.Editor editor5 = this.editor;
                Sept22Fragment sept22Fragment5 = this.fragment;
                int defaultIndex5 = Sept22Fragment.defaultIndex;
                Intrinsics.checkNotNullParameter(sept22Fragment5, "this$0");
                if (editor5 != null) {
                    editor5.putInt("glob", 21);
                }
                if (editor5 != null) {
                    editor5.apply();
                }
                sept22Fragment5.startActivity(new Intent(sept22Fragment5.getActivity(), DayDetails.class));
                return;
            case 5:
                SharedPreferences.Editor editor6 = this.editor;
                Sept22Fragment sept22Fragment6 = this.fragment;
                int defaultIndex6 = Sept22Fragment.defaultIndex;
                Intrinsics.checkNotNullParameter(sept22Fragment6, "this$0");
                if (editor6 != null) {
                    editor6.putInt("glob", 21);
                }
                if (editor6 != null) {
                    editor6.apply();
                }
                sept22Fragment6.startActivity(new Intent(sept22Fragment6.getActivity(), DayDetails.class));
                return;
            case 6:
                SharedPreferences.Editor editor7 = this.editor;
                Sept22Fragment sept22Fragment7 = this.fragment;
                int defaultIndex7 = Sept22Fragment.defaultIndex;
                Intrinsics.checkNotNullParameter(sept22Fragment7, "this$0");
                if (editor7 != null) {
                    editor7.putInt("glob", 21);
                }
                if (editor7 != null) {
                    editor7.apply();
                }
                sept22Fragment7.startActivity(new Intent(sept22Fragment7.getActivity(), DayDetails.class));
                return;
            case 7:
                SharedPreferences.Editor editor8 = this.editor;
                Sept22Fragment sept22Fragment8 = this.fragment;
                int defaultIndex8 = Sept22Fragment.defaultIndex;
                Intrinsics.checkNotNullParameter(sept22Fragment8, "this$0");
                if (editor8 != null) {
                    editor8.putInt("glob", 21);
                }
                if (editor8 != null) {
                    editor8.apply();
                }
                sept22Fragment8.startActivity(new Intent(sept22Fragment8.getActivity(), DayDetails.class));
                return;
            case 8:
                SharedPreferences.Editor editor9 = this.editor;
                Sept22Fragment sept22Fragment9 = this.fragment;
                int defaultIndex9 = Sept22Fragment.defaultIndex;
                Intrinsics.checkNotNullParameter(sept22Fragment9, "this$0");
                if (editor9 != null) {
                    editor9.putInt("glob", 21);
                }
                if (editor9 != null) {
                    editor9.apply();
                }
                sept22Fragment9.startActivity(new Intent(sept22Fragment9.getActivity(), DayDetails.class));
                return;
            // Handles every index outside 0 to 8 with the same steps as case 0.
            default:
                SharedPreferences.Editor editor10 = this.editor;
                Sept22Fragment sept22Fragment10 = this.fragment;
                int defaultIndex10 = Sept22Fragment.defaultIndex;
                Intrinsics.checkNotNullParameter(sept22Fragment10, "this$0");
                if (editor10 != null) {
                    editor10.putInt("glob", 21);
                }
                if (editor10 != null) {
                    editor10.apply();
                }
                sept22Fragment10.startActivity(new Intent(sept22Fragment10.getActivity(), DayDetails.class));
                return;
        }
    }
}
