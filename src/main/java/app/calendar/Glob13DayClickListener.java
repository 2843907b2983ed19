/*
 * Handles a click by writing the integer 13 under the key "glob" through a SharedPreferences
 * editor, then starting the DayDetails activity from a January2022Fragment. The ten branches (0 to
 * 8 and default) contain the same steps, so the constructor's index has no effect on the result.
 * The stored number, fixed at 13 here, is the only thing that differs from the sibling listeners
 * that store 3 or 10. The preference update is applied before the new activity is launched, so
 * code reading "glob" there sees 13.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import odia.calendar.code.kidslab.DayDetails;

public final class Glob13DayClickListener implements View.OnClickListener {
    /**
     * Picks a switch branch, but every branch performs the same write and launch, so any value
     * gives the same behaviour.
     */
    public final int index;

    /**
     * Provides the Context for the Intent and is the object whose startActivity opens DayDetails.
     */
    public final January2022Fragment fragment;

    /**
     * Allowed to be null: the write is then skipped while the navigation still happens. apply
     * commits every pending edit on this editor, not only the "glob" value put here.
     */
    public final SharedPreferences.Editor editor;

    /**
     * Receives an existing editor, so the caller's choice of preferences file determines where 13
     * is stored.
     */
    public Glob13DayClickListener(SharedPreferences.Editor editor, January2022Fragment year2022January13, int index) {
        this.index = index;
        this.editor = editor;
        this.fragment = year2022January13;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // All branches below share the same body; keep them in step when changing any of them.
        switch (this.index) {
            case 0:
                SharedPreferences.Editor editore = this.editor;
                January2022Fragment this$0 = this.fragment;
                int defaultIndex = January2022Fragment.defaultIndex;
                // Throws if the fragment reference is null; nothing has been written at that
                // point.
                Intrinsics.checkNotNull(this$0, "this$0");
                if (editore != null) {
                    // Replaces any earlier "glob" value; repeated clicks keep storing 13.
                    editore.putInt("glob", 13);
                }
                if (editore != null) {
                    // apply makes the change visible in memory right away and persists it
                    // asynchronously, which is enough for the next screen to read it.
                    editore.apply();
                }
                // Created after apply, so DayDetails cannot start with the old "glob" value still
                // in memory.
                Intent intent = new Intent(this$0.getContext(), DayDetails.class);
                this$0.startActivity(intent);
                break;
            case 1:
                SharedPreferences.Editor editore2 = this.editor;
                January2022Fragment this$02 = this.fragment;
                int defaultIndex2 = January2022Fragment.defaultIndex;
                Intrinsics.checkNotNull(this$02, "this$0");
                if (editore2 != null) {
                    editore2.putInt("glob", 13);
                }
                if (editore2 != null) {
                    editore2.apply();
                }
                Intent intent2 = new Intent(this$02.getContext(), DayDetails.class);
                this$02.startActivity(intent2);
                break;
            case 2:
                SharedPreferences.Editor editore3 = this.editor;
                January2022Fragment this$03 = this.fragment;
                int defaultIndex3 = January2022Fragment.defaultIndex;
                Intrinsics.checkNotNull(this$03, "this$0");
                if (editore3 != null) {
                    editore3.putInt("glob", 13);
                }
                if (editore3 != null) {
                    editore3.apply();
                }
                // Mirrors case 0: write, apply, then launch. The order matters for the same
                // reason.
                Intent intent3 = new Intent(this$03.getContext(), DayDetails.class);
                this$03.startActivity(intent3);
                break;
            case 3:
                SharedPreferences.Editor editore4 = this.editor;
                January2022Fragment this$04 = this.fragment;
                int defaultIndex4 = January2022Fragment.defaultIndex;
                Intrinsics.checkNotNull(this$04, "this$0");
                if (editore4 != null) {
                    editore4.putInt("glob", 13);
                }
                if (editore4 != null) {
                    editore4.apply();
                }
                Intent intent4 = new Intent(this$04.getContext(), DayDetails.class);
                this$04.startActivity(intent4);
                break;
            case 4:
                SharedPreferences.Editor editore5 = this.editor;
                January2022Fragment this$05 = this.fragment;
                int defaultIndex5 = January2022Fragment.defaultIndex;
                Intrinsics.checkNotNull(this$05, "this$0");
                if (editore5 != null) {
                    editore5.putInt("glob", 13);
                }
                if (editore5 != null) {
                    editore5.apply();
                }
                Intent intent5 = new Intent(this$05.getContext(), DayDetails.class);
                // A fresh DayDetails is started on every click; nothing here prevents duplicates
                // from rapid taps.
                this$05.startActivity(intent5);
                break;
            case 5:
                SharedPreferences.Editor editore6 = this.editor;
                January2022Fragment this$06 = this.fragment;
                int defaultIndex6 = January2022Fragment.defaultIndex;
                Intrinsics.checkNotNull(this$06, "this$0");
                if (editore6 != null) {
                    editore6.putInt("glob", 13);
                }
                if (editore6 != null) {
                    editore6.apply();
                }
                Intent intent6 = new Intent(this$06.getContext(), DayDetails.class);
                this$06.startActivity(intent6);
                break;
            case 6:
                SharedPreferences.Editor editore7 = this.editor;
                January2022Fragment this$07 = this.fragment;
                int defaultIndex7 = January2022Fragment.defaultIndex;
                Intrinsics.checkNotNull(this$07, "this$0");
                if (editore7 != null) {
                    editore7.putInt("glob", 13);
                }
                if (editore7 != null) {
                    editore7.apply();
                }
                Intent intent7 = new Intent(this$07.getContext(), DayDetails.class);
                this$07.startActivity(intent7);
                break;
            case 7:
                SharedPreferences.Editor editore8 = this.editor;
                January2022Fragment this$08 = this.fragment;
                int defaultIndex8 = January2022Fragment.defaultIndex;
                Intrinsics.checkNotNull(this$08, "this$0");
                if (editore8 != null) {
                    editore8.putInt("glob", 13);
                }
                if (editore8 != null) {
                    editore8.apply();
                }
                Intent intent8 = new Intent(this$08.getContext(), DayDetails.class);
                this$08.startActivity(intent8);
                break;
            case 8:
                SharedPreferences.Editor editore9 = this.editor;
                January2022Fragment this$09 = this.fragment;
                int defaultIndex9 = January2022Fragment.defaultIndex;
                Intrinsics.checkNotNull(this$09, "this$0");
                if (editore9 != null) {
                    editore9.putInt("glob", 13);
                }
                if (editore9 != null) {
                    editore9.apply();
                }
                Intent intent9 = new Intent(this$09.getContext(), DayDetails.class);
                this$09.startActivity(intent9);
                break;
            default:
                SharedPreferences.Editor editore10 = this.editor;
                January2022Fragment this$010 = this.fragment;
                int defaultIndex10 = January2022Fragment.defaultIndex;
                Intrinsics.checkNotNull(this$010, "this$0");
                // Reached for any index other than 0 to 8, including negatives, and acts exactly
                // like the numbered cases.
                if (editore10 != null) {
                    editore10.putInt("glob", 13);
                }
                if (editore10 != null) {
                    editore10.apply();
                }
                Intent intent10 = new Intent(this$010.getContext(), DayDetails.class);
                // Relies on the fragment being attached, since both getContext and startActivity
                // go through it.
                this$010.startActivity(intent10);
                break;
        }
    }
}
