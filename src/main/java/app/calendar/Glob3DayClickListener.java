/*
 * Handles a click by putting the integer 3 under the key "glob" in a SharedPreferences editor,
 * applying it, and then starting the DayDetails activity from a CalendarDayFragmentTwo. Every one
 * of the ten switch branches (0 to 8 and default) repeats the same steps, so the stored index
 * never changes the result. The fixed value 3 is what separates this listener from its siblings,
 * which store 10 or 13. Because apply runs before the launch, the new activity can read 3 from the
 * same preferences when it starts.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import odia.calendar.code.kidslab.DayDetails;

public final class Glob3DayClickListener implements View.OnClickListener {
    /**
     * Decides which branch runs, though all branches are identical, so the outcome is the same for
     * every value.
     */
    public final int index;

    /**
     * Source of the Context passed to the Intent and the object that calls startActivity.
     */
    public final CalendarDayFragmentTwo fragment;

    /**
     * If null, both the put and the apply are skipped and DayDetails opens with whatever "glob"
     * already held. When present, apply also commits any other edits left pending on this editor.
     */
    public final SharedPreferences.Editor editor;

    /**
     * Does not open preferences itself; the caller picks the file by choosing which editor to
     * pass.
     */
    public Glob3DayClickListener(SharedPreferences.Editor editor, CalendarDayFragmentTwo year2022January3, int index) {
        this.index = index;
        this.editor = editor;
        this.fragment = year2022January3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The branches share one body, so behaviour only stays independent of index while they
        // remain identical.
        switch (this.index) {
            case 0:
                SharedPreferences.Editor editore = this.editor;
                CalendarDayFragmentTwo this$0 = this.fragment;
                int initialIndex = CalendarDayFragmentTwo.INITIAL_INDEX;
                // Throws if the fragment reference is null, before the write and the launch.
                Intrinsics.checkNotNull(this$0, "this$0");
                if (editore != null) {
                    // Overwrites any previous "glob" entry; clicking again stores 3 again.
                    editore.putInt("glob", 3);
                }
                if (editore != null) {
                    // apply updates the in-memory map synchronously and writes to disk later, so
                    // the next screen sees 3 without waiting for storage.
                    editore.apply();
                }
                // The Intent comes after apply, so DayDetails never starts while the old value is
                // still current.
                Intent intent = new Intent(this$0.getContext(), DayDetails.class);
                this$0.startActivity(intent);
                break;
            case 1:
                SharedPreferences.Editor editore2 = this.editor;
                CalendarDayFragmentTwo this$02 = this.fragment;
                int initialIndex2 = CalendarDayFragmentTwo.INITIAL_INDEX;
                Intrinsics.checkNotNull(this$02, "this$0");
                if (editore2 != null) {
                    editore2.putInt("glob", 3);
                }
                if (editore2 != null) {
                    editore2.apply();
                }
                Intent intent2 = new Intent(this$02.getContext(), DayDetails.class);
                this$02.startActivity(intent2);
                break;
            case 2:
                SharedPreferences.Editor editore3 = this.editor;
                CalendarDayFragmentTwo this$03 = this.fragment;
                int initialIndex3 = CalendarDayFragmentTwo.INITIAL_INDEX;
                Intrinsics.checkNotNull(this$03, "this$0");
                if (editore3 != null) {
                    editore3.putInt("glob", 3);
                }
                if (editore3 != null) {
                    editore3.apply();
                }
                // Same three steps as case 0 in the same order. Launching first would let
                // DayDetails read a stale "glob".
                Intent intent3 = new Intent(this$03.getContext(), DayDetails.class);
                this$03.startActivity(intent3);
                break;
            case 3:
                SharedPreferences.Editor editore4 = this.editor;
                CalendarDayFragmentTwo this$04 = this.fragment;
                int initialIndex4 = CalendarDayFragmentTwo.INITIAL_INDEX;
                Intrinsics.checkNotNull(this$04, "this$0");
                if (editore4 != null) {
                    editore4.putInt("glob", 3);
                }
                if (editore4 != null) {
                    editore4.apply();
                }
                Intent intent4 = new Intent(this$04.getContext(), DayDetails.class);
                this$04.startActivity(intent4);
                break;
            case 4:
                SharedPreferences.Editor editore5 = this.editor;
                CalendarDayFragmentTwo this$05 = this.fragment;
                int initialIndex5 = CalendarDayFragmentTwo.INITIAL_INDEX;
                Intrinsics.checkNotNull(this$05, "this$0");
                if (editore5 != null) {
                    editore5.putInt("glob", 3);
                }
                if (editore5 != null) {
                    editore5.apply();
                }
                Intent intent5 = new Intent(this$05.getContext(), DayDetails.class);
                // Each tap launches another DayDetails; multiple taps open multiple instances.
                this$05.startActivity(intent5);
                break;
            case 5:
                SharedPreferences.Editor editore6 = this.editor;
                CalendarDayFragmentTwo this$06 = this.fragment;
                int initialIndex6 = CalendarDayFragmentTwo.INITIAL_INDEX;
                Intrinsics.checkNotNull(this$06, "this$0");
                if (editore6 != null) {
                    editore6.putInt("glob", 3);
                }
                if (editore6 != null) {
                    editore6.apply();
                }
                Intent intent6 = new Intent(this$06.getContext(), DayDetails.class);
                this$06.startActivity(intent6);
                break;
            case 6:
                SharedPreferences.Editor editore7 = this.editor;
                CalendarDayFragmentTwo this$07 = this.fragment;
                int initialIndex7 = CalendarDayFragmentTwo.INITIAL_INDEX;
                Intrinsics.checkNotNull(this$07, "this$0");
                if (editore7 != null) {
                    editore7.putInt("glob", 3);
                }
                if (editore7 != null) {
                    editore7.apply();
                }
                Intent intent7 = new Intent(this$07.getContext(), DayDetails.class);
                this$07.startActivity(intent7);
                break;
            case 7:
                SharedPreferences.Editor editore8 = this.editor;
                CalendarDayFragmentTwo this$08 = this.fragment;
                int initialIndex8 = CalendarDayFragmentTwo.INITIAL_INDEX;
                Intrinsics.checkNotNull(this$08, "this$0");
                if (editore8 != null) {
                    editore8.putInt("glob", 3);
                }
                if (editore8 != null) {
                    editore8.apply();
                }
                Intent intent8 = new Intent(this$08.getContext(), DayDetails.class);
                this$08.startActivity(intent8);
                break;
            case 8:
                SharedPreferences.Editor editore9 = this.editor;
                CalendarDayFragmentTwo this$09 = this.fragment;
                int initialIndex9 = CalendarDayFragmentTwo.INITIAL_INDEX;
                Intrinsics.checkNotNull(this$09, "this$0");
                if (editore9 != null) {
                    editore9.putInt("glob", 3);
                }
                if (editore9 != null) {
                    editore9.apply();
                }
                Intent intent9 = new Intent(this$09.getContext(), DayDetails.class);
                this$09.startActivity(intent9);
                break;
            default:
                SharedPreferences.Editor editore10 = this.editor;
                CalendarDayFragmentTwo this$010 = this.fragment;
                int initialIndex10 = CalendarDayFragmentTwo.INITIAL_INDEX;
                Intrinsics.checkNotNull(this$010, "this$0");
                // Any index not in 0 to 8, negative ones included, arrives here and does what
                // every numbered case does.
                if (editore10 != null) {
                    editore10.putInt("glob", 3);
                }
                if (editore10 != null) {
                    editore10.apply();
                }
                Intent intent10 = new Intent(this$010.getContext(), DayDetails.class);
                // Goes through the fragment, so the fragment must be attached to its host at click
                // time.
                this$010.startActivity(intent10);
                break;
        }
    }
}
