package app.calendar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.n_2;
import checks.ParamChecks;
import odia.calendar.code.kidslab.DayDetails;

/**
 * Day-details listener that writes 2 under "glob" before opening DayDetails.
 */
public final class TwoDayDetailsClickListener implements View.OnClickListener {
    /**
     * Nine branches (0 to 7 plus default), all behaving the same.
     */
    public final int caseIndex;
    /**
     * Optional; when it is null only the launch happens.
     */
    public final SharedPreferences.Editor editor;
    public final CalendarGridFragment owner;

    /**
     * Stores references as given; validation happens at click time, not here.
     */
    public TwoDayDetailsClickListener(SharedPreferences.Editor editor, CalendarGridFragment calendarGridFragment, int i) {
        this.caseIndex = i;
        this.editor = editor;
        this.owner = calendarGridFragment;
    }

    @Override
    public final void onClick(View view) {
        // Duplicated branches must be kept identical by hand.
        switch (this.caseIndex) {
            case 0:
                SharedPreferences.Editor editor2 = this.editor;
                n_2 owner2 = this.owner;
                // Unused value.
                int i = CalendarGridFragment.defaultIndex;
                // Throws on a null owner ahead of the write and the launch.
                ParamChecks.checkParameter(owner2, "this$0");
                if (editor2 != null) {
                    // 2 is the value that distinguishes this listener's clicks from the other
                    // listeners' values (7 and 23) under the same key.
                    editor2.putInt("glob", 2);
                }
                if (editor2 != null) {
                    // apply() updates memory immediately, so the following launch observes 2.
                    editor2.apply();
                }
                // Keep this after the write; reordering risks DayDetails reading a stale "glob".
                owner2.W(new Intent(owner2.f(), DayDetails.class));
                return;
            case 1:
                SharedPreferences.Editor editor3 = this.editor;
                n_2 owner3 = this.owner;
                int i2 = CalendarGridFragment.defaultIndex;
                ParamChecks.checkParameter(owner3, "this$0");
                if (editor3 != null) {
                    editor3.putInt("glob", 2);
                }
                if (editor3 != null) {
                    editor3.apply();
                }
                owner3.W(new Intent(owner3.f(), DayDetails.class));
                return;
            case 2:
                SharedPreferences.Editor editor4 = this.editor;
                n_2 owner4 = this.owner;
                int i3 = CalendarGridFragment.defaultIndex;
                ParamChecks.checkParameter(owner4, "this$0");
                if (editor4 != null) {
                    editor4.putInt("glob", 2);
                }
                if (editor4 != null) {
                    editor4.apply();
                }
                owner4.W(new Intent(owner4.f(), DayDetails.class));
                return;
            case 3:
                SharedPreferences.Editor editor5 = this.editor;
                n_2 owner5 = this.owner;
                int i4 = CalendarGridFragment.defaultIndex;
                ParamChecks.checkParameter(owner5, "this$0");
                if (editor5 != null) {
                    editor5.putInt("glob", 2);
                }
                if (editor5 != null) {
                    editor5.apply();
                }
                owner5.W(new Intent(owner5.f(), DayDetails.class));
                return;
            case 4:
                SharedPreferences.Editor editor6 = this.editor;
                n_2 owner6 = this.owner;
                int i5 = CalendarGridFragment.defaultIndex;
                ParamChecks.checkParameter(owner6, "this$0");
                if (editor6 != null) {
                    editor6.putInt("glob", 2);
                }
                if (editor6 != null) {
                    editor6.apply();
                }
                owner6.W(new Intent(owner6.f(), DayDetails.class));
                return;
            case 5:
                SharedPreferences.Editor editor7 = this.editor;
                n_2 owner7 = this.owner;
                int i6 = CalendarGridFragment.defaultIndex;
                ParamChecks.checkParameter(owner7, "this$0");
                if (editor7 != null) {
                    editor7.putInt("glob", 2);
                }
                if (editor7 != null) {
                    editor7.apply();
                }
                owner7.W(new Intent(owner7.f(), DayDetails.class));
                return;
            case 6:
                SharedPreferences.Editor editor8 = this.editor;
                n_2 owner8 = this.owner;
                int i7 = CalendarGridFragment.defaultIndex;
                ParamChecks.checkParameter(owner8, "this$0");
                if (editor8 != null) {
                    editor8.putInt("glob", 2);
                }
                if (editor8 != null) {
                    editor8.apply();
                }
                owner8.W(new Intent(owner8.f(), DayDetails.class));
                return;
            case 7:
                SharedPreferences.Editor editor9 = this.editor;
                n_2 owner9 = this.owner;
                int i8 = CalendarGridFragment.defaultIndex;
                ParamChecks.checkParameter(owner9, "this$0");
                if (editor9 != null) {
                    editor9.putInt("glob", 2);
                }
                if (editor9 != null) {
                    editor9.apply();
                }
                owner9.W(new Intent(owner9.f(), DayDetails.class));
                return;
            default:
                SharedPreferences.Editor editor10 = this.editor;
                n_2 owner10 = this.owner;
                int i9 = CalendarGridFragment.defaultIndex;
                ParamChecks.checkParameter(owner10, "this$0");
                if (editor10 != null) {
                    editor10.putInt("glob", 2);
                }
                if (editor10 != null) {
                    editor10.apply();
                }
                owner10.W(new Intent(owner10.f(), DayDetails.class));
                return;
        }
    }
}
