/*
 * Saves the int 13 under the key glob with a SharedPreferences editor and then launches the
 * DayDetails activity from the stored January2022Fragment on each click of the attached view.
 * Construction fixes the editor, the fragment and the variant, and onClick only reads them. All
 * ten branches of the switch, cases 0 to 8 and default, perform the same sequence: null-check the
 * fragment, put and apply the value when the editor is non-null, and start the activity. Because
 * of that, neither the variant nor the clicked view changes what happens.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import odia.calendar.code.kidslab.DayDetails;
import kotlin.jvm.internal.Intrinsics;

public final class Glob13DayDetailsClickListener implements View.OnClickListener {
    /**
     * Only selects which identical branch runs, so its value does not affect the stored number or
     * the started activity.
     */
    public final int variant;
    /**
     * Allowed to be null, which skips storing 13 while still starting DayDetails; the same editor
     * is reused on every click, so repeated clicks rewrite one key.
     */
    public final SharedPreferences.Editor editor;
    /**
     * Provides both the launch context, through getActivity, and the startActivity call; a null
     * value is only caught at click time.
     */
    public final January2022Fragment fragment;

    public Glob13DayDetailsClickListener(SharedPreferences.Editor editor, January2022Fragment fragment, int variant) {
        this.variant = variant;
        this.editor = editor;
        this.fragment = fragment;
    }

    /**
     * The view argument plays no part, so the listener can be attached to several views with one
     * effect.
     */
    @Override
    public final void onClick(View view) {
        // Example: variant 0 enters case 0 and variant 9 falls to default, since there is no case
        // 9 label; both write 13 and open DayDetails.
        switch (variant) {
            case 0: {
                SharedPreferences.Editor editor = this.editor;
                Fragment fragment = this.fragment;
                int i = January2022Fragment.defaultIndex;
                // Raises an exception with the text this$0 on a null fragment, which happens
                // before the editor is used, so a failed click leaves glob untouched.
                Intrinsics.checkNotNull(fragment, "this$0");
                // The put and the apply are guarded one by one; a null editor skips both, a
                // non-null one runs both.
                if (editor != null) {
                    // Replaces any earlier int stored under glob; nothing is visible to readers
                    // until apply.
                    editor.putInt("glob", 13);
                }
                if (editor != null) {
                    // apply makes the value visible in memory immediately and saves it to storage
                    // asynchronously with no error reported, so the write is in place before the
                    // activity is started.
                    editor.apply();
                }
                // The intent is built from the fragment's getActivity() result, which serves as the launch
                // context. It is passed to startActivity, so the fragment does the starting.
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 1: {
                SharedPreferences.Editor editor = this.editor;
                Fragment fragment = this.fragment;
                int i = January2022Fragment.defaultIndex;
                Intrinsics.checkNotNull(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 13);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 2: {
                SharedPreferences.Editor editor = this.editor;
                Fragment fragment = this.fragment;
                int i = January2022Fragment.defaultIndex;
                Intrinsics.checkNotNull(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 13);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 3: {
                SharedPreferences.Editor editor = this.editor;
                Fragment fragment = this.fragment;
                int i = January2022Fragment.defaultIndex;
                Intrinsics.checkNotNull(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 13);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 4: {
                SharedPreferences.Editor editor = this.editor;
                Fragment fragment = this.fragment;
                int i = January2022Fragment.defaultIndex;
                Intrinsics.checkNotNull(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 13);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 5: {
                SharedPreferences.Editor editor = this.editor;
                Fragment fragment = this.fragment;
                int i = January2022Fragment.defaultIndex;
                Intrinsics.checkNotNull(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 13);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 6: {
                SharedPreferences.Editor editor = this.editor;
                Fragment fragment = this.fragment;
                int i = January2022Fragment.defaultIndex;
                Intrinsics.checkNotNull(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 13);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 7: {
                SharedPreferences.Editor editor = this.editor;
                Fragment fragment = this.fragment;
                int i = January2022Fragment.defaultIndex;
                Intrinsics.checkNotNull(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 13);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            // Highest numbered label here; variants 9 and above go to default.
            case 8: {
                SharedPreferences.Editor editor = this.editor;
                Fragment fragment = this.fragment;
                int i = January2022Fragment.defaultIndex;
                Intrinsics.checkNotNull(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 13);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            // Handles each variant outside 0 to 8 with the same steps as the numbered cases.
            default: {
                SharedPreferences.Editor editor = this.editor;
                Fragment fragment = this.fragment;
                int i = January2022Fragment.defaultIndex;
                Intrinsics.checkNotNull(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 13);
                }
                if (editor != null) {
                    editor.apply();
                }
                // androidx Fragment.startActivity throws IllegalStateException if the fragment is
                // not attached to a host, so such a click fails after 13 has already been applied.
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
        }
    }
}
