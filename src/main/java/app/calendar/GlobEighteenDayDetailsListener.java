/*
 * Handles clicks for a Glob18Fragment by leaving the integer 18 under the preference key "glob"
 * and then asking the fragment to open the DayDetails activity. Each click runs the same sequence:
 * a null check on the fragment, putInt and apply on the stored editor if there is one, then
 * startActivity with an intent built from the fragment's host activity. The int index given at
 * construction feeds a switch whose branches, default included, all run that sequence, so the
 * index never changes the outcome. The intent carries no extras, so the stored preference is the
 * only place this listener puts the value 18.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import odia.calendar.code.kidslab.DayDetails;

/**
 * Same pattern as the other Glob listeners, but it stores 18 under "glob" and launches DayDetails
 * from a Glob18Fragment.
 */
public final class GlobEighteenDayDetailsListener implements View.OnClickListener {
    /**
     * Fixed by the constructor. Values 0 to 8 hit numbered cases, and anything else, negatives
     * included, hits the default, which does the same work.
     */
    public final int caseIndex;
    /**
     * Owned by the caller and reused on every click. It may be null, in which case clicks skip the
     * preference write but still start DayDetails.
     */
    public final SharedPreferences.Editor editor;
    /**
     * Provides the Context for the intent and performs startActivity, so it has to be attached to
     * an activity whenever a click arrives.
     */
    public final Glob18Fragment fragment;

    /**
     * Stores its arguments without checking them, so a null fragment is only detected when the
     * first click reaches the Kotlin null check.
     */
    public GlobEighteenDayDetailsListener(SharedPreferences.Editor editor, Glob18Fragment juneCalendarFragment, int i) {
        this.caseIndex = i;
        this.editor = editor;
        this.fragment = juneCalendarFragment;
    }

    @Override
    public final void onClick(View view) {
        // Dispatches on the constructor's index, but every branch repeats the same body. Editing
        // one case alone would make that index behave differently from the rest.
        switch (this.caseIndex) {
            case 0: {
                SharedPreferences.Editor editor = this.editor;
                Fragment fragment = this.fragment;
                int startIndex = Glob18Fragment.START_INDEX;
                // Throws when the fragment is null. Because it runs before the editor is touched,
                // such a failed click leaves the preferences as they were.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The put and the apply are each guarded on their own. A null editor skips both,
                // and control falls through to the activity start.
                if (editor != null) {
                    editor.putInt("glob", 18);
                }
                if (editor != null) {
                    // Without apply, the 18 would stay pending inside the editor. apply publishes
                    // it to the in-memory preferences at once and saves it to disk in the
                    // background.
                    editor.apply();
                }
                // Each click issues a new start request, so a fast double tap asks for DayDetails
                // twice while rewriting the same 18.
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 1: {
                SharedPreferences.Editor editor = this.editor;
                // The field is widened to Fragment here because only getActivity and startActivity
                // are needed, and both come from androidx Fragment.
                Fragment fragment = this.fragment;
                int startIndex = Glob18Fragment.START_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 18);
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
                int startIndex = Glob18Fragment.START_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 18);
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
                int startIndex = Glob18Fragment.START_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 18);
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
                int startIndex = Glob18Fragment.START_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 18);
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
                int startIndex = Glob18Fragment.START_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 18);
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
                int startIndex = Glob18Fragment.START_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 18);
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
                int startIndex = Glob18Fragment.START_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 18);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 8: {
                SharedPreferences.Editor editor = this.editor;
                Fragment fragment = this.fragment;
                int startIndex = Glob18Fragment.START_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 18);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            // Catches every index outside 0 to 8 and still stores 18, so no value of caseIndex
            // turns a click into a no-op.
            default: {
                SharedPreferences.Editor editor = this.editor;
                Fragment fragment = this.fragment;
                int startIndex = Glob18Fragment.START_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 18);
                }
                if (editor != null) {
                    editor.apply();
                }
                // getActivity is read at click time, not at construction, so the intent uses
                // whatever activity hosts the fragment at that moment.
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
        }
    }
}
