/*
 * Handles a click by storing the integer 10 under the key "glob" through a SharedPreferences
 * editor, then opening the DayDetails activity from a CalendarDayFragment. All ten switch branches
 * (0 to 8 and default) run identical code, so the index given at construction does not change what
 * happens. Only the stored value, fixed at 10 in this class, sets it apart from the sibling
 * listeners in this package that store 3 or 13. The write is applied before the activity starts,
 * so a reader of the same preferences sees 10 once the next screen runs.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import odia.calendar.code.kidslab.DayDetails;

public final class Glob10DayClickListener implements View.OnClickListener {
    /**
     * Selects among switch branches that all do the same thing, so its value does not alter the
     * outcome.
     */
    public final int index;

    /**
     * Supplies both the Context for the Intent and the startActivity call that launches
     * DayDetails.
     */
    public final CalendarDayFragment fragment;

    /**
     * May be null: then the preference write is skipped, but the activity still opens. An editor
     * accumulates edits, so apply here also commits anything other code had put on the same editor
     * and not yet applied.
     */
    public final SharedPreferences.Editor editor;

    /**
     * The editor is passed in, not created here, so whoever builds the listener decides which
     * preferences file receives the value.
     */
    public Glob10DayClickListener(SharedPreferences.Editor editor, CalendarDayFragment year2022January10, int index) {
        this.index = index;
        this.editor = editor;
        this.fragment = year2022January10;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every branch below is identical; editing only one of them would make the result depend
        // on the index.
        switch (this.index) {
            case 0:
                SharedPreferences.Editor editore = this.editor;
                CalendarDayFragment this$0 = this.fragment;
                int initialIndex = CalendarDayFragment.INITIAL_INDEX;
                // Throws if the fragment reference is null, before any preference is written or
                // any Intent is built.
                Intrinsics.checkNotNull(this$0, "this$0");
                if (editore != null) {
                    // Overwrites whatever "glob" held before; clicking twice simply stores 10
                    // again.
                    editore.putInt("glob", 10);
                }
                if (editore != null) {
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background. The value is therefore visible to the next screen even if the
                    // disk write has not finished.
                    editore.apply();
                }
                // The Intent is built only after apply, so the target activity never starts ahead
                // of the new value.
                Intent intent = new Intent(this$0.getContext(), DayDetails.class);
                this$0.startActivity(intent);
                break;
            case 1:
                SharedPreferences.Editor editore2 = this.editor;
                CalendarDayFragment this$02 = this.fragment;
                int initialIndex2 = CalendarDayFragment.INITIAL_INDEX;
                Intrinsics.checkNotNull(this$02, "this$0");
                if (editore2 != null) {
                    editore2.putInt("glob", 10);
                }
                if (editore2 != null) {
                    editore2.apply();
                }
                // Same write-then-launch order as case 0. Swapping the two steps would let
                // DayDetails start before "glob" changes.
                Intent intent2 = new Intent(this$02.getContext(), DayDetails.class);
                this$02.startActivity(intent2);
                break;
            case 2:
                SharedPreferences.Editor editore3 = this.editor;
                CalendarDayFragment this$03 = this.fragment;
                int initialIndex3 = CalendarDayFragment.INITIAL_INDEX;
                Intrinsics.checkNotNull(this$03, "this$0");
                if (editore3 != null) {
                    editore3.putInt("glob", 10);
                }
                if (editore3 != null) {
                    editore3.apply();
                }
                Intent intent3 = new Intent(this$03.getContext(), DayDetails.class);
                this$03.startActivity(intent3);
                break;
            case 3:
                SharedPreferences.Editor editore4 = this.editor;
                CalendarDayFragment this$04 = this.fragment;
                int initialIndex4 = CalendarDayFragment.INITIAL_INDEX;
                Intrinsics.checkNotNull(this$04, "this$0");
                if (editore4 != null) {
                    editore4.putInt("glob", 10);
                }
                if (editore4 != null) {
                    editore4.apply();
                }
                Intent intent4 = new Intent(this$04.getContext(), DayDetails.class);
                // Each click starts a new DayDetails activity, so repeated taps can stack several
                // instances.
                this$04.startActivity(intent4);
                break;
            case 4:
                SharedPreferences.Editor editore5 = this.editor;
                CalendarDayFragment this$05 = this.fragment;
                int initialIndex5 = CalendarDayFragment.INITIAL_INDEX;
                Intrinsics.checkNotNull(this$05, "this$0");
                if (editore5 != null) {
                    editore5.putInt("glob", 10);
                }
                if (editore5 != null) {
                    editore5.apply();
                }
                Intent intent5 = new Intent(this$05.getContext(), DayDetails.class);
                this$05.startActivity(intent5);
                break;
            case 5:
                SharedPreferences.Editor editore6 = this.editor;
                CalendarDayFragment this$06 = this.fragment;
                int initialIndex6 = CalendarDayFragment.INITIAL_INDEX;
                Intrinsics.checkNotNull(this$06, "this$0");
                if (editore6 != null) {
                    editore6.putInt("glob", 10);
                }
                if (editore6 != null) {
                    editore6.apply();
                }
                Intent intent6 = new Intent(this$06.getContext(), DayDetails.class);
                this$06.startActivity(intent6);
                break;
            case 6:
                SharedPreferences.Editor editore7 = this.editor;
                CalendarDayFragment this$07 = this.fragment;
                int initialIndex7 = CalendarDayFragment.INITIAL_INDEX;
                Intrinsics.checkNotNull(this$07, "this$0");
                if (editore7 != null) {
                    editore7.putInt("glob", 10);
                }
                if (editore7 != null) {
                    editore7.apply();
                }
                Intent intent7 = new Intent(this$07.getContext(), DayDetails.class);
                this$07.startActivity(intent7);
                break;
            case 7:
                SharedPreferences.Editor editore8 = this.editor;
                CalendarDayFragment this$08 = this.fragment;
                int initialIndex8 = CalendarDayFragment.INITIAL_INDEX;
                Intrinsics.checkNotNull(this$08, "this$0");
                if (editore8 != null) {
                    editore8.putInt("glob", 10);
                }
                if (editore8 != null) {
                    editore8.apply();
                }
                Intent intent8 = new Intent(this$08.getContext(), DayDetails.class);
                this$08.startActivity(intent8);
                break;
            case 8:
                SharedPreferences.Editor editore9 = this.editor;
                CalendarDayFragment this$09 = this.fragment;
                int initialIndex9 = CalendarDayFragment.INITIAL_INDEX;
                Intrinsics.checkNotNull(this$09, "this$0");
                if (editore9 != null) {
                    editore9.putInt("glob", 10);
                }
                if (editore9 != null) {
                    editore9.apply();
                }
                Intent intent9 = new Intent(this$09.getContext(), DayDetails.class);
                this$09.startActivity(intent9);
                break;
            default:
                SharedPreferences.Editor editore10 = this.editor;
                CalendarDayFragment this$010 = this.fragment;
                int initialIndex10 = CalendarDayFragment.INITIAL_INDEX;
                Intrinsics.checkNotNull(this$010, "this$0");
                // Any index outside 0 to 8, negatives included, ends here and behaves exactly like
                // case 0.
                if (editore10 != null) {
                    editore10.putInt("glob", 10);
                }
                if (editore10 != null) {
                    editore10.apply();
                }
                Intent intent10 = new Intent(this$010.getContext(), DayDetails.class);
                // Launched from the fragment rather than an activity, so the fragment must be
                // attached when the click arrives.
                this$010.startActivity(intent10);
                break;
        }
    }
}
