/*
 * Handles a click by writing the integer 17 under the key "glob" through a SharedPreferences
 * editor and then launching the DayDetails activity from the host fragment. The write comes before
 * the launch, and apply() updates the in-memory preferences at once, so a reader of the same
 * preferences sees 17 as soon as it returns. Every branch of the switch runs the same steps, so
 * variant does not change what a click does. A null editor skips the write, but the activity still
 * opens.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences.Editor;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import odia.calendar.code.kidslab.DayDetails;

/** Click handler that stores 17 under "glob" and opens {@link DayDetails}. */
public final class SavePrefAndOpenDayDetailsGlob17 implements View.OnClickListener {
    /**
     * Chooses a switch branch; branches 0 to 8 and the default are identical, so any int,
     * including a negative one, yields the same effect.
     */
    public final int variant;
    /**
     * May be null, and each use is guarded; the same editor is reused on every click, so repeated
     * clicks put 17 and apply again.
     */
    public final Editor editor;
    /**
     * Fragment used both as the null-checked receiver and as the source of the context and the
     * startActivity call.
     */
    public final MayCalendarFragment host;

    /**
     * Takes the editor first and the fragment second, which differs from the field order, so
     * callers must pass them as declared here.
     */
    public SavePrefAndOpenDayDetailsGlob17(Editor editor, MayCalendarFragment mayCalendarFragment, int variant) {
        this.variant = variant;
        this.editor = editor;
        this.host = mayCalendarFragment;
    }

    @Override
    public final void onClick(View it) {
        switch (this.variant) {
            case 0: {
                Editor editor = this.editor;
                MayCalendarFragment mayCalendarFragment = this.host;
                int defaultIndex = MayCalendarFragment.defaultIndex;
                // Throws if the fragment is null before anything is written, so a failed check
                // leaves the stored value untouched.
                Intrinsics.checkNotNullParameter(mayCalendarFragment, "this$0");
                // putInt only stages the change in the editor; nothing takes effect until apply
                // runs below.
                if (editor != null) {
                    editor.putInt("glob", 17);
                }
                // Checked separately from the put, so a null editor skips both calls without an
                // exception.
                if (editor != null) {
                    editor.apply();
                }
                // Relies on getActivity() returning a usable context; the launch happens whether or not the
                // preference was saved.
                mayCalendarFragment.startActivity(new Intent(mayCalendarFragment.getActivity(), DayDetails.class));
                // Returning here ends the click; without it, control would fall through into
                // branch 1, which repeats the same write and launch.
                return;
            }
            case 1: {
                Editor editor = this.editor;
                MayCalendarFragment mayCalendarFragment = this.host;
                int defaultIndex = MayCalendarFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(mayCalendarFragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 17);
                }
                if (editor != null) {
                    editor.apply();
                }
                // Same launch as branch 0: the Intent names DayDetails explicitly, so no intent
                // filter is consulted.
                mayCalendarFragment.startActivity(new Intent(mayCalendarFragment.getActivity(), DayDetails.class));
                return;
            }
            case 2: {
                Editor editor = this.editor;
                MayCalendarFragment mayCalendarFragment = this.host;
                int defaultIndex = MayCalendarFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(mayCalendarFragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 17);
                }
                if (editor != null) {
                    editor.apply();
                }
                mayCalendarFragment.startActivity(new Intent(mayCalendarFragment.getActivity(), DayDetails.class));
                return;
            }
            case 3: {
                Editor editor = this.editor;
                MayCalendarFragment mayCalendarFragment = this.host;
                int defaultIndex = MayCalendarFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(mayCalendarFragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 17);
                }
                if (editor != null) {
                    editor.apply();
                }
                mayCalendarFragment.startActivity(new Intent(mayCalendarFragment.getActivity(), DayDetails.class));
                return;
            }
            case 4: {
                Editor editor = this.editor;
                MayCalendarFragment mayCalendarFragment = this.host;
                int defaultIndex = MayCalendarFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(mayCalendarFragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 17);
                }
                if (editor != null) {
                    editor.apply();
                }
                mayCalendarFragment.startActivity(new Intent(mayCalendarFragment.getActivity(), DayDetails.class));
                return;
            }
            case 5: {
                Editor editor = this.editor;
                MayCalendarFragment mayCalendarFragment = this.host;
                int defaultIndex = MayCalendarFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(mayCalendarFragment, "this$0");
                if (editor != null) {
                    // Writing 17 when the key already holds 17 leaves the stored value unchanged;
                    // only the key "glob" is touched.
                    editor.putInt("glob", 17);
                }
                if (editor != null) {
                    editor.apply();
                }
                mayCalendarFragment.startActivity(new Intent(mayCalendarFragment.getActivity(), DayDetails.class));
                return;
            }
            case 6: {
                Editor editor = this.editor;
                MayCalendarFragment mayCalendarFragment = this.host;
                int defaultIndex = MayCalendarFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(mayCalendarFragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 17);
                }
                if (editor != null) {
                    editor.apply();
                }
                mayCalendarFragment.startActivity(new Intent(mayCalendarFragment.getActivity(), DayDetails.class));
                return;
            }
            case 7: {
                Editor editor = this.editor;
                MayCalendarFragment mayCalendarFragment = this.host;
                int defaultIndex = MayCalendarFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(mayCalendarFragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 17);
                }
                if (editor != null) {
                    editor.apply();
                }
                mayCalendarFragment.startActivity(new Intent(mayCalendarFragment.getActivity(), DayDetails.class));
                return;
            }
            case 8: {
                Editor editor = this.editor;
                MayCalendarFragment mayCalendarFragment = this.host;
                int defaultIndex = MayCalendarFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(mayCalendarFragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 17);
                }
                if (editor != null) {
                    editor.apply();
                }
                mayCalendarFragment.startActivity(new Intent(mayCalendarFragment.getActivity(), DayDetails.class));
                return;
            }
            // Any variant not matched above, such as 9 or -1, ends here and still stores 17 and
            // opens DayDetails.
            default: {
                Editor editor = this.editor;
                MayCalendarFragment mayCalendarFragment = this.host;
                int defaultIndex = MayCalendarFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(mayCalendarFragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 17);
                }
                if (editor != null) {
                    editor.apply();
                }
                // Runs after apply returns; apply does not wait for the disk write, so the launch
                // is not held up by storage.
                mayCalendarFragment.startActivity(new Intent(mayCalendarFragment.getActivity(), DayDetails.class));
                return;
            }
        }
    }
}
