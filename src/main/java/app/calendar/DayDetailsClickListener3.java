package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.n_2;
import m3.e_2;
import odia.calendar.code.kidslab.DayDetails;

/**
 * Every position does exactly the same thing here: store 11 under "glob" and open DayDetails. The
 * position only selects the switch branch, so the cell that was tapped does not change what gets
 * saved or opened.
 */
public final class DayDetailsClickListener3 implements View.OnClickListener {
    public final int position;
    public final SharedPreferences.Editor editor;
    public final DayGridFragment5 fragment;

    /**
     * The editor may be null; each branch checks for null before using it, so a missing editor
     * skips the preference write but still opens the details screen.
     */
    public DayDetailsClickListener3(SharedPreferences.Editor editor, DayGridFragment5 dayGridFragment5, int i) {
        this.position = i;
        this.editor = editor;
        this.fragment = dayGridFragment5;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // All ten branches are identical, so the value of position, in range or not, never changes
        // the outcome. The default branch covers 9 and any other value.
        switch (this.position) {
            case 0:
                SharedPreferences.Editor editor = this.editor;
                n_2 fragment = this.fragment;
                // This static read is never used and has no effect on behaviour.
                int i = DayGridFragment5.START_INDEX;
                // Checks that the fragment is non-null under the name "this$0" before its methods
                // are called.
                e_2.g(fragment, "this$0");
                // The put and the apply are guarded separately, but they are both keyed on the
                // same reference, so either both run or neither does.
                if (editor != null) {
                    editor.putInt("glob", 11);
                }
                if (editor != null) {
                    // apply() queues the write asynchronously and returns at once, so the next
                    // screen is started without waiting for the value to reach disk. It may start
                    // before the write is stored, though an in-process read through the same
                    // preferences object already sees the new value.
                    editor.apply();
                }
                // The intent is built from the fragment's host context returned by f(). It is then
                // handed to W to start DayDetails, so the fragment must still be attached when the
                // click arrives.
                fragment.W(new Intent(fragment.f(), DayDetails.class));
                return;
            case 1:
                SharedPreferences.Editor editor2 = this.editor;
                n_2 fragment2 = this.fragment;
                int i2 = DayGridFragment5.START_INDEX;
                e_2.g(fragment2, "this$0");
                if (editor2 != null) {
                    editor2.putInt("glob", 11);
                }
                if (editor2 != null) {
                    editor2.apply();
                }
                fragment2.W(new Intent(fragment2.f(), DayDetails.class));
                return;
            case 2:
                SharedPreferences.Editor editor3 = this.editor;
                n_2 fragment3 = this.fragment;
                int i3 = DayGridFragment5.START_INDEX;
                e_2.g(fragment3, "this$0");
                if (editor3 != null) {
                    editor3.putInt("glob", 11);
                }
                if (editor3 != null) {
                    editor3.apply();
                }
                fragment3.W(new Intent(fragment3.f(), DayDetails.class));
                return;
            case 3:
                SharedPreferences.Editor editor4 = this.editor;
                n_2 fragment4 = this.fragment;
                int i4 = DayGridFragment5.START_INDEX;
                e_2.g(fragment4, "this$0");
                if (editor4 != null) {
                    editor4.putInt("glob", 11);
                }
                if (editor4 != null) {
                    editor4.apply();
                }
                fragment4.W(new Intent(fragment4.f(), DayDetails.class));
                return;
            case 4:
                SharedPreferences.Editor editor5 = this.editor;
                n_2 fragment5 = this.fragment;
                int i5 = DayGridFragment5.START_INDEX;
                e_2.g(fragment5, "this$0");
                if (editor5 != null) {
                    editor5.putInt("glob", 11);
                }
                if (editor5 != null) {
                    editor5.apply();
                }
                fragment5.W(new Intent(fragment5.f(), DayDetails.class));
                return;
            case 5:
                SharedPreferences.Editor editor6 = this.editor;
                n_2 fragment6 = this.fragment;
                int i6 = DayGridFragment5.START_INDEX;
                e_2.g(fragment6, "this$0");
                if (editor6 != null) {
                    editor6.putInt("glob", 11);
                }
                if (editor6 != null) {
                    editor6.apply();
                }
                fragment6.W(new Intent(fragment6.f(), DayDetails.class));
                return;
            case 6:
                SharedPreferences.Editor editor7 = this.editor;
                n_2 fragment7 = this.fragment;
                int i7 = DayGridFragment5.START_INDEX;
                e_2.g(fragment7, "this$0");
                if (editor7 != null) {
                    editor7.putInt("glob", 11);
                }
                if (editor7 != null) {
                    editor7.apply();
                }
                fragment7.W(new Intent(fragment7.f(), DayDetails.class));
                return;
            case 7:
                SharedPreferences.Editor editor8 = this.editor;
                n_2 fragment8 = this.fragment;
                int i8 = DayGridFragment5.START_INDEX;
                e_2.g(fragment8, "this$0");
                if (editor8 != null) {
                    editor8.putInt("glob", 11);
                }
                if (editor8 != null) {
                    editor8.apply();
                }
                fragment8.W(new Intent(fragment8.f(), DayDetails.class));
                return;
            case 8:
                SharedPreferences.Editor editor9 = this.editor;
                n_2 fragment9 = this.fragment;
                int i9 = DayGridFragment5.START_INDEX;
                e_2.g(fragment9, "this$0");
                if (editor9 != null) {
                    editor9.putInt("glob", 11);
                }
                if (editor9 != null) {
                    editor9.apply();
                }
                fragment9.W(new Intent(fragment9.f(), DayDetails.class));
                return;
            // Same effect as every numbered case: store 11 under "glob", then open DayDetails.
            default:
                SharedPreferences.Editor editor10 = this.editor;
                n_2 fragment10 = this.fragment;
                int i10 = DayGridFragment5.START_INDEX;
                e_2.g(fragment10, "this$0");
                if (editor10 != null) {
                    editor10.putInt("glob", 11);
                }
                if (editor10 != null) {
                    editor10.apply();
                }
                fragment10.W(new Intent(fragment10.f(), DayDetails.class));
                return;
        }
    }
}
