/*
 * Saves the integer 6 under the preferences key "glob" and then opens DayDetails, acting for a
 * ThirtyDayFragment. The editor and the fragment are supplied at construction and reused on each
 * click. The value is staged with putInt and made visible with apply before the activity is
 * started. Every switch branch is the same, so neither the stored 6 nor the target screen depends
 * on variant. If the editor is null, the click only launches the screen.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences.Editor;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import odia.calendar.code.kidslab.DayDetails;

/** Click handler that stores 6 under "glob" and opens {@link DayDetails}. */
public final class SavePrefAndOpenDayDetailsGlob6 implements View.OnClickListener {
    /**
     * Only routes the switch; the nine numbered cases and default all store 6, so, for example,
     * variant 3 and variant 42 behave alike.
     */
    public final int variant;
    /**
     * Shared across clicks of this listener; when it is null, no preference is changed.
     */
    public final Editor editor;
    /**
     * Supplies the context for the Intent and is the object that starts the activity.
     */
    public final ThirtyDayFragment host;

    /**
     * Stores the three values without checking them; a null fragment is only detected when a click
     * occurs.
     */
    public SavePrefAndOpenDayDetailsGlob6(Editor editor, ThirtyDayFragment thirtyDayFragment, int variant) {
        this.variant = variant;
        this.editor = editor;
        this.host = thirtyDayFragment;
    }

    @Override
    public final void onClick(View it) {
        switch (this.variant) {
            case 0: {
                Editor editor = this.editor;
                ThirtyDayFragment thirtyDayFragment = this.host;
                int startIndex = ThirtyDayFragment.START_INDEX;
                // Fails with an exception on a null fragment before the editor is used, so no
                // partial save happens.
                Intrinsics.checkNotNullParameter(thirtyDayFragment, "this$0");
                // Staging 6 alone changes nothing stored; the apply below makes it take effect.
                if (editor != null) {
                    editor.putInt("glob", 6);
                }
                if (editor != null) {
                    // apply() updates the in-memory values at once and writes to disk later, so
                    // the value is readable right after this line, before the write finishes.
                    editor.apply();
                }
                // Launched whether or not the editor existed, so when the editor is null
                // DayDetails may find an older "glob" value or none.
                thirtyDayFragment.startActivity(new Intent(thirtyDayFragment.getActivity(), DayDetails.class));
                return;
            }
            case 1: {
                Editor editor = this.editor;
                ThirtyDayFragment thirtyDayFragment = this.host;
                int startIndex = ThirtyDayFragment.START_INDEX;
                Intrinsics.checkNotNullParameter(thirtyDayFragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 6);
                }
                if (editor != null) {
                    // Called on the same editor as the put, so the 6 staged on the line above is
                    // what gets applied.
                    editor.apply();
                }
                thirtyDayFragment.startActivity(new Intent(thirtyDayFragment.getActivity(), DayDetails.class));
                return;
            }
            case 2: {
                Editor editor = this.editor;
                ThirtyDayFragment thirtyDayFragment = this.host;
                int startIndex = ThirtyDayFragment.START_INDEX;
                Intrinsics.checkNotNullParameter(thirtyDayFragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 6);
                }
                if (editor != null) {
                    editor.apply();
                }
                thirtyDayFragment.startActivity(new Intent(thirtyDayFragment.getActivity(), DayDetails.class));
                return;
            }
            case 3: {
                Editor editor = this.editor;
                ThirtyDayFragment thirtyDayFragment = this.host;
                int startIndex = ThirtyDayFragment.START_INDEX;
                Intrinsics.checkNotNullParameter(thirtyDayFragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 6);
                }
                if (editor != null) {
                    editor.apply();
                }
                thirtyDayFragment.startActivity(new Intent(thirtyDayFragment.getActivity(), DayDetails.class));
                // Returns at once, so a click performs exactly one save and one launch.
                return;
            }
            case 4: {
                Editor editor = this.editor;
                ThirtyDayFragment thirtyDayFragment = this.host;
                int startIndex = ThirtyDayFragment.START_INDEX;
                Intrinsics.checkNotNullParameter(thirtyDayFragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 6);
                }
                if (editor != null) {
                    editor.apply();
                }
                thirtyDayFragment.startActivity(new Intent(thirtyDayFragment.getActivity(), DayDetails.class));
                return;
            }
            case 5: {
                Editor editor = this.editor;
                ThirtyDayFragment thirtyDayFragment = this.host;
                int startIndex = ThirtyDayFragment.START_INDEX;
                Intrinsics.checkNotNullParameter(thirtyDayFragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 6);
                }
                if (editor != null) {
                    editor.apply();
                }
                thirtyDayFragment.startActivity(new Intent(thirtyDayFragment.getActivity(), DayDetails.class));
                return;
            }
            case 6: {
                Editor editor = this.editor;
                ThirtyDayFragment thirtyDayFragment = this.host;
                int startIndex = ThirtyDayFragment.START_INDEX;
                Intrinsics.checkNotNullParameter(thirtyDayFragment, "this$0");
                if (editor != null) {
                    // When the editors belong to the same preferences, whichever listener applies
                    // last decides the stored "glob" value.
                    editor.putInt("glob", 6);
                }
                if (editor != null) {
                    editor.apply();
                }
                thirtyDayFragment.startActivity(new Intent(thirtyDayFragment.getActivity(), DayDetails.class));
                return;
            }
            case 7: {
                Editor editor = this.editor;
                ThirtyDayFragment thirtyDayFragment = this.host;
                int startIndex = ThirtyDayFragment.START_INDEX;
                Intrinsics.checkNotNullParameter(thirtyDayFragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 6);
                }
                if (editor != null) {
                    editor.apply();
                }
                thirtyDayFragment.startActivity(new Intent(thirtyDayFragment.getActivity(), DayDetails.class));
                return;
            }
            case 8: {
                Editor editor = this.editor;
                ThirtyDayFragment thirtyDayFragment = this.host;
                int startIndex = ThirtyDayFragment.START_INDEX;
                Intrinsics.checkNotNullParameter(thirtyDayFragment, "this$0");
                if (editor != null) {
                    // Writes the same number as every other branch; changing the stored value
                    // means editing all ten branches.
                    editor.putInt("glob", 6);
                }
                if (editor != null) {
                    editor.apply();
                }
                thirtyDayFragment.startActivity(new Intent(thirtyDayFragment.getActivity(), DayDetails.class));
                return;
            }
            // Any variant other than 0 to 8 lands here and still stores 6.
            default: {
                Editor editor = this.editor;
                ThirtyDayFragment thirtyDayFragment = this.host;
                int startIndex = ThirtyDayFragment.START_INDEX;
                Intrinsics.checkNotNullParameter(thirtyDayFragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 6);
                }
                if (editor != null) {
                    editor.apply();
                }
                // Relies on getActivity() being non-null at click time; a detached fragment cannot
                // supply a context for the Intent.
                thirtyDayFragment.startActivity(new Intent(thirtyDayFragment.getActivity(), DayDetails.class));
                return;
            }
        }
    }
}
