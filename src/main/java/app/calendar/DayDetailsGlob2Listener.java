/*
 * Writes 2 under the "glob" key of a shared preferences editor on each click, then opens
 * DayDetails from the CalendarGridFragment passed in at construction. onClick branches on a mode
 * fixed in the constructor, yet all ten branches (cases 1 to 9 plus default) run the same
 * sequence. That sequence is: reject a null fragment, put the value, apply, build an explicit
 * intent from the fragment's activity and start it. Because apply commits everything pending on
 * the shared editor, edits queued there by other code are saved at the same moment.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import odia.calendar.code.kidslab.DayDetails;

/**
 * Holds nothing but final fields, so the same instance can be attached to several views.
 */
public final class DayDetailsGlob2Listener implements View.OnClickListener {

    /**
     * Needed for both getActivity() and startActivity, so clicks must arrive while it is attached
     * to an activity.
     */
    public final CalendarGridFragment fragment;
    /**
     * Nullable; when null the write is skipped but the activity is still launched.
     */
    public final SharedPreferences.Editor editor;
    /**
     * Branch selector copied from the CALENDAR_VIEW_MODE argument; unlisted values such as 0 or 10
     * use default.
     */
    public final int CALENDAR_FRAGMENT_MODE;

    /**
     * Stores the three references without checks; a null fragment is only detected inside onClick.
     */
    public DayDetailsGlob2Listener(SharedPreferences.Editor editor, CalendarGridFragment fragment, int CALENDAR_VIEW_MODE) {
        this.CALENDAR_FRAGMENT_MODE = CALENDAR_VIEW_MODE;
        this.editor = editor;
        this.fragment = fragment;
    }

    /**
     * Does not depend on which view was clicked; only the fixed fields shape the outcome.
     */
    @Override
    public final void onClick(View v) {
        // Every index stores the same "glob" value and opens the day details screen.
        switch (CALENDAR_FRAGMENT_MODE) {
            // Example: CALENDAR_FRAGMENT_MODE 9 stores glob = 2 and opens DayDetails; mode 10
            // reaches default and does exactly the same.
            case 9:
                SharedPreferences.Editor editor = this.editor;
                androidx.fragment.app.Fragment fragment = this.fragment;
                int value = CalendarGridFragment.defaultIndex;
                // Throws on a null fragment before the editor is touched, so the click leaves no
                // value behind.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    // Queued only; no reader of the preferences sees it until apply.
                    editor.putInt("glob", 2);
                }
                if (editor != null) {
                    // Applied before the launch because apply updates the in-memory preferences
                    // synchronously, so the value 2 can be read there by the time DayDetails
                    // starts, even if the disk write is still pending.
                    editor.apply();
                }
                // getActivity() gives null if the fragment has been detached, so this step relies
                // on the attach precondition on the fragment field.
                Intent intent = new Intent(fragment.getActivity(), DayDetails.class);
                // Started by the fragment itself; coming after apply keeps the stored value ahead
                // of the new screen.
                fragment.startActivity(intent);
                break;
            case 8:
                SharedPreferences.Editor editor1 = this.editor;
                androidx.fragment.app.Fragment fragment1 = this.fragment;
                int value1 = CalendarGridFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment1, "this$0");
                if (editor1 != null) {
                    editor1.putInt("glob", 2);
                }
                if (editor1 != null) {
                    editor1.apply();
                }
                Intent intent1 = new Intent(fragment1.getActivity(), DayDetails.class);
                fragment1.startActivity(intent1);
                break;
            case 7:
                SharedPreferences.Editor editor2 = this.editor;
                androidx.fragment.app.Fragment fragment2 = this.fragment;
                int value2 = CalendarGridFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                if (editor2 != null) {
                    editor2.putInt("glob", 2);
                }
                if (editor2 != null) {
                    editor2.apply();
                }
                Intent intent2 = new Intent(fragment2.getActivity(), DayDetails.class);
                fragment2.startActivity(intent2);
                break;
            case 6:
                SharedPreferences.Editor editor3 = this.editor;
                androidx.fragment.app.Fragment fragment3 = this.fragment;
                int value3 = CalendarGridFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                if (editor3 != null) {
                    editor3.putInt("glob", 2);
                }
                if (editor3 != null) {
                    editor3.apply();
                }
                Intent intent3 = new Intent(fragment3.getActivity(), DayDetails.class);
                fragment3.startActivity(intent3);
                break;
            case 5:
                SharedPreferences.Editor editor4 = this.editor;
                androidx.fragment.app.Fragment fragment4 = this.fragment;
                int value4 = CalendarGridFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                if (editor4 != null) {
                    editor4.putInt("glob", 2);
                }
                if (editor4 != null) {
                    editor4.apply();
                }
                Intent intent4 = new Intent(fragment4.getActivity(), DayDetails.class);
                fragment4.startActivity(intent4);
                break;
            // Case 4 repeats the sequence unchanged; the literal 2 sits separately in each branch,
            // so all ten must change together.
            case 4:
                SharedPreferences.Editor editor5 = this.editor;
                androidx.fragment.app.Fragment fragment5 = this.fragment;
                int value5 = CalendarGridFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment5, "this$0");
                if (editor5 != null) {
                    editor5.putInt("glob", 2);
                }
                if (editor5 != null) {
                    editor5.apply();
                }
                Intent intent5 = new Intent(fragment5.getActivity(), DayDetails.class);
                fragment5.startActivity(intent5);
                break;
            case 3:
                SharedPreferences.Editor editor6 = this.editor;
                androidx.fragment.app.Fragment fragment6 = this.fragment;
                int value6 = CalendarGridFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment6, "this$0");
                if (editor6 != null) {
                    editor6.putInt("glob", 2);
                }
                if (editor6 != null) {
                    editor6.apply();
                }
                Intent intent6 = new Intent(fragment6.getActivity(), DayDetails.class);
                fragment6.startActivity(intent6);
                break;
            case 2:
                SharedPreferences.Editor editor7 = this.editor;
                androidx.fragment.app.Fragment fragment7 = this.fragment;
                int value7 = CalendarGridFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment7, "this$0");
                if (editor7 != null) {
                    editor7.putInt("glob", 2);
                }
                if (editor7 != null) {
                    editor7.apply();
                }
                Intent intent7 = new Intent(fragment7.getActivity(), DayDetails.class);
                fragment7.startActivity(intent7);
                break;
            // Lowest explicit label; zero and negative modes go to default.
            case 1:
                SharedPreferences.Editor editor8 = this.editor;
                androidx.fragment.app.Fragment fragment8 = this.fragment;
                int value8 = CalendarGridFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment8, "this$0");
                if (editor8 != null) {
                    editor8.putInt("glob", 2);
                }
                if (editor8 != null) {
                    editor8.apply();
                }
                Intent intent8 = new Intent(fragment8.getActivity(), DayDetails.class);
                fragment8.startActivity(intent8);
                break;
            // Catches every int outside 1 to 9 and produces the same result as the labelled cases.
            default:
                SharedPreferences.Editor editor9 = this.editor;
                androidx.fragment.app.Fragment fragment9 = this.fragment;
                int value9 = CalendarGridFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment9, "this$0");
                if (editor9 != null) {
                    editor9.putInt("glob", 2);
                }
                if (editor9 != null) {
                    editor9.apply();
                }
                Intent intent9 = new Intent(fragment9.getActivity(), DayDetails.class);
                fragment9.startActivity(intent9);
                break;
        }
    }
}
