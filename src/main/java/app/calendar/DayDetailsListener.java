/*
 * Handles a click by writing the integer 20 under the key "glob" through a shared-preferences
 * editor, then launching the DayDetails activity from the owning fragment. The index given at
 * construction picks a switch branch, but all ten branches, cases 0 to 8 and the default, run the
 * same steps. So the stored value and the target screen do not depend on which position was
 * tapped. The editor and fragment come from whoever builds the listener; the write is skipped when
 * the editor is null, while the launch still happens.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;

import odia.calendar.code.kidslab.DayDetails;
import kotlin.jvm.internal.Intrinsics;

// Every position stores the same "glob" value and opens the day details screen.
public final class DayDetailsListener implements View.OnClickListener {
    /**
     * Only written to and applied, never read from here; it may be null, and every branch
     * tolerates that by skipping the write.
     */
    public final SharedPreferences.Editor editor;
    /**
     * Launch point for the activity; it must be non-null by the time a click arrives, because each
     * branch checks it before doing anything else.
     */
    public final AugustCalendarFragment fragment;
    /**
     * Selects a switch branch in onClick; any value other than 0 through 8, including negatives,
     * falls to the default branch, which behaves the same as the numbered ones.
     */
    public final int index;

    /**
     * Stores the three values without checks, so a null fragment is only caught later, on the
     * first click.
     */
    public DayDetailsListener(SharedPreferences.Editor editor, AugustCalendarFragment fragment, int index) {
        this.index = index;
        this.editor = editor;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Example: index 4 and index 42 both write 20 under "glob" and open DayDetails, because
        // case 4 and the default branch contain identical steps.
        switch (this.index) {
            case 0: {
                Fragment fragment = this.fragment;
                int defaultValue = AugustCalendarFragment.DEFAULT_VALUE;
                // Throws a NullPointerException naming "this$0" when the fragment is null; because
                // this check comes first, nothing is written and no activity starts in that case.
                Intrinsics.checkNotNull(fragment, "this$0");
                SharedPreferences.Editor sharedPref = this.editor;
                // With a null editor both the put and the apply are skipped but the activity is
                // still started, so the preference keeps whatever value it held before the click.
                if (sharedPref != null) {
                    sharedPref.putInt("glob", 20);
                }
                if (sharedPref != null) {
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so later reads through the same SharedPreferences object see 20
                    // without waiting for the disk write.
                    sharedPref.apply();
                }
                // Builds the intent from fragment.getActivity() as its context. This happens after the write
                // so the new screen can read the stored value.
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                // Returning here keeps execution from falling through into case 1; without it, the
                // next branch would repeat the write and start the activity a second time.
                return;
            }
            // Same key, same value 20 and same target activity as case 0.
            case 1: {
                Fragment fragment = this.fragment;
                int defaultValue = AugustCalendarFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNull(fragment, "this$0");
                SharedPreferences.Editor sharedPref = this.editor;
                if (sharedPref != null) {
                    sharedPref.putInt("glob", 20);
                }
                if (sharedPref != null) {
                    sharedPref.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 2: {
                Fragment fragment = this.fragment;
                int defaultValue = AugustCalendarFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNull(fragment, "this$0");
                SharedPreferences.Editor sharedPref = this.editor;
                if (sharedPref != null) {
                    sharedPref.putInt("glob", 20);
                }
                if (sharedPref != null) {
                    sharedPref.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 3: {
                Fragment fragment = this.fragment;
                int defaultValue = AugustCalendarFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNull(fragment, "this$0");
                SharedPreferences.Editor sharedPref = this.editor;
                if (sharedPref != null) {
                    sharedPref.putInt("glob", 20);
                }
                if (sharedPref != null) {
                    sharedPref.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 4: {
                Fragment fragment = this.fragment;
                int defaultValue = AugustCalendarFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNull(fragment, "this$0");
                SharedPreferences.Editor sharedPref = this.editor;
                if (sharedPref != null) {
                    sharedPref.putInt("glob", 20);
                }
                if (sharedPref != null) {
                    sharedPref.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            // Identical to every other branch; giving this index different behaviour means editing
            // only this case.
            case 5: {
                Fragment fragment = this.fragment;
                int defaultValue = AugustCalendarFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNull(fragment, "this$0");
                SharedPreferences.Editor sharedPref = this.editor;
                if (sharedPref != null) {
                    sharedPref.putInt("glob", 20);
                }
                if (sharedPref != null) {
                    sharedPref.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 6: {
                Fragment fragment = this.fragment;
                int defaultValue = AugustCalendarFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNull(fragment, "this$0");
                SharedPreferences.Editor sharedPref = this.editor;
                if (sharedPref != null) {
                    sharedPref.putInt("glob", 20);
                }
                if (sharedPref != null) {
                    sharedPref.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 7: {
                Fragment fragment = this.fragment;
                int defaultValue = AugustCalendarFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNull(fragment, "this$0");
                SharedPreferences.Editor sharedPref = this.editor;
                if (sharedPref != null) {
                    sharedPref.putInt("glob", 20);
                }
                if (sharedPref != null) {
                    sharedPref.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 8: {
                Fragment fragment = this.fragment;
                int defaultValue = AugustCalendarFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNull(fragment, "this$0");
                SharedPreferences.Editor sharedPref = this.editor;
                if (sharedPref != null) {
                    sharedPref.putInt("glob", 20);
                }
                if (sharedPref != null) {
                    sharedPref.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            // Reached for every index outside 0 to 8 and runs the same write-then-launch sequence
            // as the numbered cases.
            default: {
                Fragment fragment = this.fragment;
                int defaultValue = AugustCalendarFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNull(fragment, "this$0");
                SharedPreferences.Editor sharedPref = this.editor;
                if (sharedPref != null) {
                    sharedPref.putInt("glob", 20);
                }
                if (sharedPref != null) {
                    sharedPref.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                // Ends the last branch; onClick returns nothing and has no other side effects.
                return;
            }
        }
    }
}
