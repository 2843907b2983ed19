/*
 * Puts 7 under the "glob" key of a shared preferences editor on each click, then starts DayDetails
 * from the ThirtyOneDaysFragment captured in the constructor. The switch in onClick has labels 2
 * to 9 and a default. Each branch runs the same ordered steps: check the fragment for null, queue
 * the value, apply it, then launch an explicit intent from the fragment's activity. Applying the
 * shared editor also commits whatever else has been queued on it.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import odia.calendar.code.kidslab.DayDetails;

/**
 * All fields are final, so behaviour cannot change after construction.
 */
public final class DayDetailsGlob7Listener implements View.OnClickListener {

    /**
     * Serves as both Context source and launcher, so it has to be attached to an activity when
     * clicked.
     */
    public final ThirtyOneDaysFragment fragment;
    /**
     * Null is tolerated: the write and apply are skipped while DayDetails still opens.
     */
    public final SharedPreferences.Editor editor;
    /**
     * Receives the CALENDAR_ANIMATION_DURATION argument and only picks the branch; a value of 1 or
     * 10 lands in default.
     */
    public final int CALENDAR_VIEW_MODE;

    /**
     * Assigns the references as given; nulls are not checked until onClick.
     */
    public DayDetailsGlob7Listener(SharedPreferences.Editor editor, ThirtyOneDaysFragment fragment, int CALENDAR_ANIMATION_DURATION) {
        this.CALENDAR_VIEW_MODE = CALENDAR_ANIMATION_DURATION;
        this.editor = editor;
        this.fragment = fragment;
    }

    /**
     * What happens depends solely on the fields, not on the view passed in.
     */
    @Override
    public final void onClick(View v) {

        // Every index stores the same "glob" value and opens the day details screen.
        switch (CALENDAR_VIEW_MODE) {
            // Example: CALENDAR_VIEW_MODE 9 leads to glob = 7 and a DayDetails launch; 10 takes
            // default with the same effect.
            case 9:
                SharedPreferences.Editor editor = this.editor;
                androidx.fragment.app.Fragment fragment = this.fragment;
                int value = ThirtyOneDaysFragment.DEFAULT_MODE;
                // Throws on a null fragment ahead of the write, so nothing is stored on failure.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    // Queued only; readers see it after apply.
                    editor.putInt("glob", 7);
                }
                if (editor != null) {
                    // apply updates the in-memory preferences synchronously and writes to disk
                    // later, so the value can be read there before the launch.
                    editor.apply();
                }
                // getActivity() returns null when the fragment is detached, which is why the
                // attach precondition on the fragment field matters.
                Intent intent = new Intent(fragment.getActivity(), DayDetails.class);
                // Comes after apply so the stored 7 is in place before the new screen.
                fragment.startActivity(intent);
                break;
            case 8:
                SharedPreferences.Editor editor1 = this.editor;
                androidx.fragment.app.Fragment fragment1 = this.fragment;
                int value1 = ThirtyOneDaysFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(fragment1, "this$0");
                if (editor1 != null) {
                    editor1.putInt("glob", 7);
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
                int value2 = ThirtyOneDaysFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                if (editor2 != null) {
                    editor2.putInt("glob", 7);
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
                int value3 = ThirtyOneDaysFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                if (editor3 != null) {
                    editor3.putInt("glob", 7);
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
                int value4 = ThirtyOneDaysFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                if (editor4 != null) {
                    editor4.putInt("glob", 7);
                }
                if (editor4 != null) {
                    editor4.apply();
                }
                Intent intent4 = new Intent(fragment4.getActivity(), DayDetails.class);
                fragment4.startActivity(intent4);
                break;
            // Same steps as every other case; the value 7 is written out in each branch
            // separately.
            case 4:
                SharedPreferences.Editor editor5 = this.editor;
                androidx.fragment.app.Fragment fragment5 = this.fragment;
                int value5 = ThirtyOneDaysFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(fragment5, "this$0");
                if (editor5 != null) {
                    editor5.putInt("glob", 7);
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
                int value6 = ThirtyOneDaysFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(fragment6, "this$0");
                if (editor6 != null) {
                    editor6.putInt("glob", 7);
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
                int value7 = ThirtyOneDaysFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(fragment7, "this$0");
                if (editor7 != null) {
                    editor7.putInt("glob", 7);
                }
                if (editor7 != null) {
                    editor7.apply();
                }
                Intent intent7 = new Intent(fragment7.getActivity(), DayDetails.class);
                fragment7.startActivity(intent7);
                break;
            // Everything not labelled, such as 1, 0, -5 or 42, goes here and behaves identically.
            default:
                SharedPreferences.Editor editor8 = this.editor;
                androidx.fragment.app.Fragment fragment8 = this.fragment;
                int value8 = ThirtyOneDaysFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(fragment8, "this$0");
                if (editor8 != null) {
                    editor8.putInt("glob", 7);
                }
                if (editor8 != null) {
                    editor8.apply();
                }
                Intent intent8 = new Intent(fragment8.getActivity(), DayDetails.class);
                fragment8.startActivity(intent8);
                break;
        }
    }
}
