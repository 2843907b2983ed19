/*
 * On each click, writes the integer 21 under the preference key "glob" and then opens the
 * DayDetails activity from a Sept22Fragment. The constructor captures an optional
 * SharedPreferences.Editor, the owner fragment and an index. onClick switches on the index, but
 * every branch, the default included, runs the same three steps in the same order: put, apply,
 * start activity. The editor is the only state a listener touches. Listeners built with the same
 * editor write through that one object, and each click overwrites the key with the same value.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import odia.calendar.code.kidslab.DayDetails;

public final class OpenDayDetailsClickListener implements View.OnClickListener {
    /**
     * Chooses a switch branch, but all ten branches behave identically, so this value changes
     * nothing observable from this class.
     */
    public final int index;
    /**
     * May be null; onClick then skips the preference write but still starts the activity.
     */
    public final SharedPreferences.Editor editor;
    /**
     * The fragment supplies both the Context for the Intent, through getActivity, and the
     * startActivity call itself.
     */
    public final Sept22Fragment owner;

    /**
     * No argument is validated here. onClick tolerates a null editor, while a null fragment makes
     * it throw.
     */
    public OpenDayDetailsClickListener(SharedPreferences.Editor editor, Sept22Fragment openDayFragment, int i) {
        this.index = i;
        this.editor = editor;
        this.owner = openDayFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.index) {
            case 0:
                SharedPreferences.Editor editor = this.editor;
                Sept22Fragment openDayFragment = this.owner;
                int i = Sept22Fragment.defaultIndex;
                // Throws when the fragment is null, before any preference write, so nothing is
                // stored on that path.
                Intrinsics.checkNotNullParameter(openDayFragment, "this$0");
                // Because both putInt and apply sit behind their own null check, a null editor
                // skips both calls and leaves stored preferences untouched.
                if (editor != null) {
                    editor.putInt("glob", 21);
                }
                if (editor != null) {
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so a reader in the same process sees 21 without waiting for the
                    // disk write.
                    editor.apply();
                }
                // The Intent is built from getActivity(), the context supplied by the fragment. The
                // preference write above happens before this call, so it is kept even if starting
                // the activity then fails.
                openDayFragment.startActivity(new Intent(openDayFragment.getActivity(), DayDetails.class));
                return;
            // Same steps as case 0: the index does not change the key, the value or the target
            // activity.
            case 1:
                SharedPreferences.Editor editor2 = this.editor;
                Sept22Fragment openDayFragment2 = this.owner;
                int i2 = Sept22Fragment.defaultIndex;
                Intrinsics.checkNotNullParameter(openDayFragment2, "this$0");
                if (editor2 != null) {
                    editor2.putInt("glob", 21);
                }
                if (editor2 != null) {
                    editor2.apply();
                }
                // Each click builds a fresh Intent with no extras, so the 21 stored under "glob"
                // is the only value this path sets.
                openDayFragment2.startActivity(new Intent(openDayFragment2.getActivity(), DayDetails.class));
                return;
            case 2:
                SharedPreferences.Editor editor3 = this.editor;
                Sept22Fragment openDayFragment3 = this.owner;
                int i3 = Sept22Fragment.defaultIndex;
                Intrinsics.checkNotNullParameter(openDayFragment3, "this$0");
                if (editor3 != null) {
                    editor3.putInt("glob", 21);
                }
                if (editor3 != null) {
                    editor3.apply();
                }
                openDayFragment3.startActivity(new Intent(openDayFragment3.getActivity(), DayDetails.class));
                return;
            case 3:
                SharedPreferences.Editor editor4 = this.editor;
                Sept22Fragment openDayFragment4 = this.owner;
                int i4 = Sept22Fragment.defaultIndex;
                Intrinsics.checkNotNullParameter(openDayFragment4, "this$0");
                if (editor4 != null) {
                    editor4.putInt("glob", 21);
                }
                if (editor4 != null) {
                    editor4.apply();
                }
                openDayFragment4.startActivity(new Intent(openDayFragment4.getActivity(), DayDetails.class));
                return;
            case 4:
                SharedPreferences.Editor editor5 = this.editor;
                Sept22Fragment openDayFragment5 = this.owner;
                int i5 = Sept22Fragment.defaultIndex;
                Intrinsics.checkNotNullParameter(openDayFragment5, "this$0");
                if (editor5 != null) {
                    editor5.putInt("glob", 21);
                }
                if (editor5 != null) {
                    editor5.apply();
                }
                openDayFragment5.startActivity(new Intent(openDayFragment5.getActivity(), DayDetails.class));
                return;
            case 5:
                SharedPreferences.Editor editor6 = this.editor;
                Sept22Fragment openDayFragment6 = this.owner;
                int i6 = Sept22Fragment.defaultIndex;
                Intrinsics.checkNotNullParameter(openDayFragment6, "this$0");
                if (editor6 != null) {
                    editor6.putInt("glob", 21);
                }
                if (editor6 != null) {
                    editor6.apply();
                }
                openDayFragment6.startActivity(new Intent(openDayFragment6.getActivity(), DayDetails.class));
                return;
            case 6:
                SharedPreferences.Editor editor7 = this.editor;
                Sept22Fragment openDayFragment7 = this.owner;
                int i7 = Sept22Fragment.defaultIndex;
                Intrinsics.checkNotNullParameter(openDayFragment7, "this$0");
                if (editor7 != null) {
                    editor7.putInt("glob", 21);
                }
                if (editor7 != null) {
                    editor7.apply();
                }
                openDayFragment7.startActivity(new Intent(openDayFragment7.getActivity(), DayDetails.class));
                return;
            case 7:
                SharedPreferences.Editor editor8 = this.editor;
                Sept22Fragment openDayFragment8 = this.owner;
                int i8 = Sept22Fragment.defaultIndex;
                Intrinsics.checkNotNullParameter(openDayFragment8, "this$0");
                if (editor8 != null) {
                    editor8.putInt("glob", 21);
                }
                if (editor8 != null) {
                    editor8.apply();
                }
                openDayFragment8.startActivity(new Intent(openDayFragment8.getActivity(), DayDetails.class));
                return;
            case 8:
                SharedPreferences.Editor editor9 = this.editor;
                Sept22Fragment openDayFragment9 = this.owner;
                int i9 = Sept22Fragment.defaultIndex;
                Intrinsics.checkNotNullParameter(openDayFragment9, "this$0");
                if (editor9 != null) {
                    editor9.putInt("glob", 21);
                }
                if (editor9 != null) {
                    editor9.apply();
                }
                openDayFragment9.startActivity(new Intent(openDayFragment9.getActivity(), DayDetails.class));
                return;
            // Covers index 9 and any out-of-range value, which still writes the preference and
            // opens DayDetails.
            default:
                SharedPreferences.Editor editor10 = this.editor;
                Sept22Fragment openDayFragment10 = this.owner;
                int i10 = Sept22Fragment.defaultIndex;
                Intrinsics.checkNotNullParameter(openDayFragment10, "this$0");
                if (editor10 != null) {
                    editor10.putInt("glob", 21);
                }
                if (editor10 != null) {
                    editor10.apply();
                }
                // startActivity runs after apply returns, so the in-memory preference already
                // holds 21 when the new activity is requested.
                openDayFragment10.startActivity(new Intent(openDayFragment10.getActivity(), DayDetails.class));
                return;
        }
    }
}
