/*
 * On a click, stores the int 12 under the key "glob" through the given SharedPreferences editor,
 * applies it, and then starts the DayDetails activity from the fragment. All ten branches of the
 * switch run the same steps with the same value, so caseIndex does not change the outcome. The
 * Intent carries no extras, so the stored preference value is the only data this click passes on.
 * The order of steps matters: the value is written and applied before the activity is started.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;

import odia.calendar.code.kidslab.DayDetails;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only final fields, so one instance behaves the same on every click.
 */
public final class Glob12DayDetailsListener implements View.OnClickListener {

    // Field declarations
    public final int caseIndex;
    /**
     * May be null; each use is guarded, so a null editor skips the write but still opens
     * DayDetails.
     */
    public final SharedPreferences.Editor editor;
    /**
     * Supplies both the context for the Intent and the startActivity call; it must be non-null or
     * the click throws.
     */
    public final DayGridFragment fragment;

    // Constructor
    public Glob12DayDetailsListener(SharedPreferences.Editor editor, DayGridFragment fragment, int caseIndex) {
        // caseIndex is kept even though no branch reads it, since each branch does the same work.
        this.caseIndex = caseIndex;
        this.editor = editor;
        this.fragment = fragment;
    }

    // On click method
    @Override
    public final void onClick(View view) {
        // Cases 0 to 8 and the default have identical bodies, so any index, including values
        // outside 0 to 8, gives the same result.
        switch (caseIndex) {
            case 0: {
                SharedPreferences.Editor editor = this.editor;
                Fragment f = this.fragment;
                int i = DayGridFragment.DEFAULT_INDEX;
                // checkNotNullParameter throws a NullPointerException when the fragment is null,
                // which happens before anything is written to preferences.
                Intrinsics.checkNotNullParameter(f, "this$0");
                // Writes 12 under "glob", replacing any earlier value under that key, for example
                // one stored by a listener that writes a different number.
                if (editor != null) {
                    editor.putInt("glob", 12);
                }
                // apply makes the change visible in memory right away and writes it to disk in the
                // background, so the click does not block on storage before the new activity
                // starts.
                if (editor != null) {
                    editor.apply();
                }
                // Builds an explicit Intent naming DayDetails, with the fragment's host activity
                // as the context, and launches it after the preference write.
                f.startActivity(new Intent(f.getActivity(), DayDetails.class));
                return;
            }
            case 1: {
                SharedPreferences.Editor editor = this.editor;
                Fragment f = this.fragment;
                int i = DayGridFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(f, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 12);
                }
                if (editor != null) {
                    editor.apply();
                }
                f.startActivity(new Intent(f.getActivity(), DayDetails.class));
                return;
            }
            case 2: {
                SharedPreferences.Editor editor = this.editor;
                Fragment f = this.fragment;
                int i = DayGridFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(f, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 12);
                }
                if (editor != null) {
                    editor.apply();
                }
                f.startActivity(new Intent(f.getActivity(), DayDetails.class));
                return;
            }
            case 3: {
                SharedPreferences.Editor editor = this.editor;
                Fragment f = this.fragment;
                int i = DayGridFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(f, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 12);
                }
                if (editor != null) {
                    editor.apply();
                }
                f.startActivity(new Intent(f.getActivity(), DayDetails.class));
                return;
            }
            case 4: {
                SharedPreferences.Editor editor = this.editor;
                Fragment f = this.fragment;
                int i = DayGridFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(f, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 12);
                }
                if (editor != null) {
                    editor.apply();
                }
                f.startActivity(new Intent(f.getActivity(), DayDetails.class));
                return;
            }
            case 5: {
                SharedPreferences.Editor editor = this.editor;
                Fragment f = this.fragment;
                int i = DayGridFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(f, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 12);
                }
                if (editor != null) {
                    editor.apply();
                }
                f.startActivity(new Intent(f.getActivity(), DayDetails.class));
                return;
            }
            case 6: {
                SharedPreferences.Editor editor = this.editor;
                Fragment f = this.fragment;
                int i = DayGridFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(f, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 12);
                }
                if (editor != null) {
                    editor.apply();
                }
                f.startActivity(new Intent(f.getActivity(), DayDetails.class));
                return;
            }
            case 7: {
                SharedPreferences.Editor editor = this.editor;
                Fragment f = this.fragment;
                int i = DayGridFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(f, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 12);
                }
                if (editor != null) {
                    editor.apply();
                }
                f.startActivity(new Intent(f.getActivity(), DayDetails.class));
                return;
            }
            case 8: {
                SharedPreferences.Editor editor = this.editor;
                Fragment f = this.fragment;
                int i = DayGridFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(f, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 12);
                }
                if (editor != null) {
                    editor.apply();
                }
                f.startActivity(new Intent(f.getActivity(), DayDetails.class));
                return;
            }
            // Same steps as every numbered case, so an index outside 0 to 8 still writes 12 and
            // opens DayDetails.
            default: {
                SharedPreferences.Editor editor = this.editor;
                Fragment f = this.fragment;
                int i = DayGridFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(f, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 12);
                }
                if (editor != null) {
                    editor.apply();
                }
                f.startActivity(new Intent(f.getActivity(), DayDetails.class));
                return;
            }
        }
    }
}
