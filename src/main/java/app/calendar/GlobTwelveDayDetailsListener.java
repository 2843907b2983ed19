/*
 * Starts DayDetails from a DayGridFragment click after putting 12 under the preference key "glob".
 * The click path is fixed: a Kotlin null check on the fragment, then putInt and apply through the
 * stored editor if it is non-null, then startActivity with an intent whose Context is the
 * fragment's host activity. The constructor's int feeds a switch, but cases 0 to 8 and the default
 * share one body, so the index has no visible effect. Nothing is put on the intent itself.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import odia.calendar.code.kidslab.DayDetails;

public final class GlobTwelveDayDetailsListener implements View.OnClickListener {
    /**
     * Set once. A value outside 0 to 8 is not an error; it simply reaches the default branch.
     */
    public final int caseIndex;
    /**
     * Provided by the caller and written to on every click. A null editor means no preference
     * change, while DayDetails still opens.
     */
    public final SharedPreferences.Editor editor;
    /**
     * Used for getActivity and startActivity at click time, so it needs to be attached whenever
     * the view can be tapped.
     */
    public final DayGridFragment fragment;

    /**
     * No checks happen here, so a null fragment is accepted and only fails once onClick runs.
     */
    public GlobTwelveDayDetailsListener(SharedPreferences.Editor editor, DayGridFragment dayGridFragment, int i) {
        this.caseIndex = i;
        this.editor = editor;
        this.fragment = dayGridFragment;
    }

    @Override
    public final void onClick(View view) {
        // Each case repeats the full sequence, so giving one index different behaviour means
        // changing only its own block.
        switch (this.caseIndex) {
            case 0: {
                SharedPreferences.Editor editor = this.editor;
                Fragment fragment = this.fragment;
                int defaultIndex = DayGridFragment.DEFAULT_INDEX;
                // Stops with an exception on a null fragment. Since this precedes the editor
                // calls, no 12 is written in that case.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // With a null editor, both guards fail and the code goes straight to the launch.
                if (editor != null) {
                    editor.putInt("glob", 12);
                }
                if (editor != null) {
                    // The put alone would sit uncommitted in the editor. apply pushes it into the
                    // in-memory preferences right away and writes the file asynchronously.
                    editor.apply();
                }
                // The activity start goes through the fragment rather than through the host
                // activity directly. The intent has no extras or flags.
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 1: {
                SharedPreferences.Editor editor = this.editor;
                Fragment fragment = this.fragment;
                int defaultIndex = DayGridFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 12);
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
                int defaultIndex = DayGridFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 12);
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
                int defaultIndex = DayGridFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 12);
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
                int defaultIndex = DayGridFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 12);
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
                int defaultIndex = DayGridFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Repeat clicks rewrite the same 12, so the stored value stays put and only the
                // launch is repeated.
                if (editor != null) {
                    editor.putInt("glob", 12);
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
                int defaultIndex = DayGridFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 12);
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
                int defaultIndex = DayGridFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 12);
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
                int defaultIndex = DayGridFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 12);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            // Every index not matched above, negatives included, runs here with the same 12 and
            // the same launch.
            default: {
                SharedPreferences.Editor editor = this.editor;
                Fragment fragment = this.fragment;
                int defaultIndex = DayGridFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 12);
                }
                if (editor != null) {
                    editor.apply();
                }
                // getActivity is evaluated per click, so the Context is whatever activity hosts
                // the fragment at that time.
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
        }
    }
}
