/*
 * Opens the DayDetails activity when a cell in DayGridFragment5 is tapped, after writing an int
 * under the key "glob" to shared preferences. The listener keeps the editor, the host fragment and
 * an index from construction. Every branch stores 11 and starts the same activity, so for every
 * index, including ones outside 0 to 8, a tap has the same effect. The value is written before the
 * activity starts, which lets the new screen read it.
 */
package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import odia.calendar.code.kidslab.DayDetails;

/**
 * The editor may be null. In that case no preference is written, but the activity still opens.
 */
public final class OpenDayDetailsClickListener2 implements View.OnClickListener {
    /**
     * Chooses a branch, but every branch runs the same steps, so changing this value does not
     * change what a tap does.
     */
    public final int caseIndex;
    /**
     * Shared preferences editor supplied by the host. Because each branch calls apply, a reused
     * editor writes any earlier pending edits in the same call.
     */
    public final SharedPreferences.Editor editor;
    /**
     * The fragment used both as the context source for the Intent and as the object that starts
     * the activity. It must be non-null.
     */
    public final DayGridFragment5 owner;

    /**
     * The editor comes before the fragment in the parameter list, unlike the field order. A caller
     * that mixes up the two arguments gets a compile error because their types differ.
     */
    public OpenDayDetailsClickListener2(SharedPreferences.Editor editor, DayGridFragment5 calendarFragment2, int i) {
        this.caseIndex = i;
        this.editor = editor;
        this.owner = calendarFragment2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every cell stores the same "glob" value and opens the day details screen
        switch (this.caseIndex) {
            case 0: {
                SharedPreferences.Editor editor = this.editor;
                Fragment fragment = this.owner;
                int i = DayGridFragment5.START_INDEX;
                // Throws a NullPointerException naming this$0 if the fragment is null. This
                // happens before any preference is written, so a null host leaves the stored value
                // unchanged.
                Intrinsics.checkNotNull(fragment, "this$0");
                // Each editor call has its own null check, so a null editor skips both the write
                // and the apply without throwing.
                if (editor != null) {
                    editor.putInt("glob", 11);
                }
                if (editor != null) {
                    // apply updates the in-memory preferences right away and writes to disk in the
                    // background. A screen reading the same preferences after startActivity
                    // therefore sees 11 even if the disk write has not finished.
                    editor.apply();
                }
                // Runs after the write, so DayDetails starts with "glob" already set. The Intent
                // targets the activity that currently hosts the fragment.
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 1: {
                SharedPreferences.Editor editor = this.editor;
                Fragment fragment = this.owner;
                int i = DayGridFragment5.START_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 11);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 2: {
                SharedPreferences.Editor editor = this.editor;
                Fragment fragment = this.owner;
                int i = DayGridFragment5.START_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 11);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 3: {
                SharedPreferences.Editor editor = this.editor;
                Fragment fragment = this.owner;
                int i = DayGridFragment5.START_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 11);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 4: {
                SharedPreferences.Editor editor = this.editor;
                Fragment fragment = this.owner;
                int i = DayGridFragment5.START_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 11);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 5: {
                SharedPreferences.Editor editor = this.editor;
                Fragment fragment = this.owner;
                int i = DayGridFragment5.START_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 11);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 6: {
                SharedPreferences.Editor editor = this.editor;
                Fragment fragment = this.owner;
                int i = DayGridFragment5.START_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 11);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 7: {
                SharedPreferences.Editor editor = this.editor;
                Fragment fragment = this.owner;
                int i = DayGridFragment5.START_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 11);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            case 8: {
                SharedPreferences.Editor editor = this.editor;
                Fragment fragment = this.owner;
                int i = DayGridFragment5.START_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 11);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
            // Covers index 9 and any other value, and does the same work as the numbered branches:
            // store 11 under "glob", apply, then open DayDetails.
            default: {
                SharedPreferences.Editor editor = this.editor;
                Fragment fragment = this.owner;
                int i = DayGridFragment5.START_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                if (editor != null) {
                    editor.putInt("glob", 11);
                }
                if (editor != null) {
                    editor.apply();
                }
                fragment.startActivity(new Intent(fragment.getActivity(), DayDetails.class));
                return;
            }
        }
    }
}
