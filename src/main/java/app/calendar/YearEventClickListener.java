package app.calendar;

import android.view.View;

import m3.e_2;

/**
 * Click handler for day cells; each instance is tied at construction to one position, which
 * chooses a fixed date to show in the info dialog.
 */
public final class YearEventClickListener implements View.OnClickListener {
    public final int position;
    public final CalendarMonthFragment fragment;

    /**
     * The position is never updated after construction, so a cell's listener must be rebuilt if
     * that cell is to show a different day.
     */
    public YearEventClickListener(CalendarMonthFragment calendarMonthFragment, int i) {
        this.position = i;
        this.fragment = calendarMonthFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Cases 0 to 8 are listed explicitly; every other value, including negatives, goes to the
        // default branch, so a click always opens a dialog.
        switch (this.position) {
            case 0:
                CalendarMonthFragment calendarMonthFragment = this.fragment;
                // This static read is unused and has no effect on the outcome.
                int i = CalendarMonthFragment.DEFAULT_INDEX;
                // Checks that the fragment is non-null under the name "this$0" before
                // showDayInfoDialog is called on it.
                e_2.g(calendarMonthFragment, "this$0");
                // Arguments are date, weekday and observance text; an empty third argument means
                // the day has no observance entry.
                calendarMonthFragment.showDayInfoDialog("୦୧ ୦୨ ୨୦୨୦", "ଶନିବାର", "");
                return;
            case 1:
                CalendarMonthFragment calendarMonthFragment2 = this.fragment;
                int i2 = CalendarMonthFragment.DEFAULT_INDEX;
                e_2.g(calendarMonthFragment2, "this$0");
                calendarMonthFragment2.showDayInfoDialog("୧୩ ୦୨ ୨୦୨୦", "ଗୁରୁବାର", "");
                return;
            case 2:
                CalendarMonthFragment calendarMonthFragment3 = this.fragment;
                int i3 = CalendarMonthFragment.DEFAULT_INDEX;
                e_2.g(calendarMonthFragment3, "this$0");
                calendarMonthFragment3.showDayInfoDialog("୧୬ ୦୨ ୨୦୨୦", "ରବିବାର", "");
                return;
            case 3:
                CalendarMonthFragment calendarMonthFragment4 = this.fragment;
                int i4 = CalendarMonthFragment.DEFAULT_INDEX;
                e_2.g(calendarMonthFragment4, "this$0");
                calendarMonthFragment4.showDayInfoDialog("୧୯ ୦୨ ୨୦୨୦", "ବୁଧବାର", "ଛତ୍ରପତି ଶିବାଜୀ ଜୟନ୍ତୀ");
                return;
            case 4:
                CalendarMonthFragment calendarMonthFragment5 = this.fragment;
                int i5 = CalendarMonthFragment.DEFAULT_INDEX;
                e_2.g(calendarMonthFragment5, "this$0");
                calendarMonthFragment5.showDayInfoDialog("୨୧ ୦୨ ୨୦୨୦", "ଶୁକ୍ରବାର", "ମହା ଶିବରାତ୍ରି(ଜାଗର)");
                return;
            case 5:
                CalendarMonthFragment calendarMonthFragment6 = this.fragment;
                int i6 = CalendarMonthFragment.DEFAULT_INDEX;
                e_2.g(calendarMonthFragment6, "this$0");
                calendarMonthFragment6.showDayInfoDialog("୨୪ ୦୨ ୨୦୨୦", "ସୋମବାର", "");
                return;
            case 6:
                CalendarMonthFragment calendarMonthFragment7 = this.fragment;
                int i7 = CalendarMonthFragment.DEFAULT_INDEX;
                e_2.g(calendarMonthFragment7, "this$0");
                calendarMonthFragment7.showDayInfoDialog("୨୭ ୦୨ ୨୦୨୦", "ଗୁରୁବାର", "");
                return;
            case 7:
                CalendarMonthFragment calendarMonthFragment8 = this.fragment;
                int i8 = CalendarMonthFragment.DEFAULT_INDEX;
                e_2.g(calendarMonthFragment8, "this$0");
                calendarMonthFragment8.showDayInfoDialog("୦୩ ୦୨ ୨୦୨୦", "ସୋମବାର", "");
                return;
            case 8:
                CalendarMonthFragment calendarMonthFragment9 = this.fragment;
                int i9 = CalendarMonthFragment.DEFAULT_INDEX;
                e_2.g(calendarMonthFragment9, "this$0");
                calendarMonthFragment9.showDayInfoDialog("୦୬ ୦୨ ୨୦୨୦", "ଗୁରୁବାର", "");
                return;
            // The default branch carries the last cell's data, so adding a cell means inserting a
            // numbered case before it, not replacing the default.
            default:
                CalendarMonthFragment calendarMonthFragment10 = this.fragment;
                int i10 = CalendarMonthFragment.DEFAULT_INDEX;
                e_2.g(calendarMonthFragment10, "this$0");
                calendarMonthFragment10.showDayInfoDialog("୦୯ ୦୨ ୨୦୨୦", "ରବିବାର", "");
                return;
        }
    }
}
