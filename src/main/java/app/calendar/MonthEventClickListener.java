package app.calendar;

import android.view.View;

import m3.e_2;

/**
 * Click handler shared by a grid of day cells; the constructor's int chooses which fixed day's
 * popup that cell shows.
 */
public final class MonthEventClickListener implements View.OnClickListener {
    public final int position;
    public final CalendarFragment12 fragment;

    /**
     * The position is captured once at construction and stays fixed for the lifetime of the
     * listener.
     */
    public MonthEventClickListener(CalendarFragment12 calendarFragment12, int i) {
        this.position = i;
        this.fragment = calendarFragment12;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Cases 0 to 8 are explicit, and every other value falls to the default branch, so no
        // position leaves the click without a popup.
        switch (this.position) {
            case 0:
                CalendarFragment12 calendarFragment12 = this.fragment;
                // This static value is read but never used.
                int i = CalendarFragment12.DEFAULT_CODE;
                // Checks that the fragment is non-null, reported as "this$0", before showPopup is
                // called on it.
                e_2.g(calendarFragment12, "this$0");
                // showPopup takes the date string, the weekday string and the event string; an
                // empty event string marks a day with no event.
                calendarFragment12.showPopup("୧୧ ୦୯ ୨୦୨୦", "ଶୁକ୍ରବାର", "");
                return;
            case 1:
                CalendarFragment12 calendarFragment122 = this.fragment;
                int i2 = CalendarFragment12.DEFAULT_CODE;
                e_2.g(calendarFragment122, "this$0");
                calendarFragment122.showPopup("୧୪ ୦୯ ୨୦୨୦", "ସୋମବାର", "ହିନ୍ଦୀ ଦିବସ");
                return;
            case 2:
                CalendarFragment12 calendarFragment123 = this.fragment;
                int i3 = CalendarFragment12.DEFAULT_CODE;
                e_2.g(calendarFragment123, "this$0");
                calendarFragment123.showPopup("୧୭ ୦୯ ୨୦୨୦", "ଗୁରୁବାର", "");
                return;
            case 3:
                CalendarFragment12 calendarFragment124 = this.fragment;
                int i4 = CalendarFragment12.DEFAULT_CODE;
                e_2.g(calendarFragment124, "this$0");
                calendarFragment124.showPopup("୨୦ ୦୯ ୨୦୨୦", "ରବିବାର", "");
                return;
            case 4:
                CalendarFragment12 calendarFragment125 = this.fragment;
                int i5 = CalendarFragment12.DEFAULT_CODE;
                e_2.g(calendarFragment125, "this$0");
                calendarFragment125.showPopup("୨୨ ୦୯ ୨୦୨୦", "ମଙ୍ଗଳବାର", "");
                return;
            case 5:
                CalendarFragment12 calendarFragment126 = this.fragment;
                int i6 = CalendarFragment12.DEFAULT_CODE;
                e_2.g(calendarFragment126, "this$0");
                calendarFragment126.showPopup("୨୫ ୦୯ ୨୦୨୦", "ଶୁକ୍ରବାର", "");
                return;
            case 6:
                CalendarFragment12 calendarFragment127 = this.fragment;
                int i7 = CalendarFragment12.DEFAULT_CODE;
                e_2.g(calendarFragment127, "this$0");
                calendarFragment127.showPopup("୨୮ ୦୯ ୨୦୨୦", "ସୋମବାର", "");
                return;
            case 7:
                CalendarFragment12 calendarFragment128 = this.fragment;
                int i8 = CalendarFragment12.DEFAULT_CODE;
                e_2.g(calendarFragment128, "this$0");
                calendarFragment128.showPopup("୦୩ ୦୯ ୨୦୨୦", "ଗୁରୁବାର", "");
                return;
            case 8:
                CalendarFragment12 calendarFragment129 = this.fragment;
                int i9 = CalendarFragment12.DEFAULT_CODE;
                e_2.g(calendarFragment129, "this$0");
                calendarFragment129.showPopup("୦୬ ୦୯ ୨୦୨୦", "ରବିବାର", "");
                return;
            // The default branch is also the last real cell's entry, so new cells need numbered
            // cases inserted ahead of it.
            default:
                CalendarFragment12 calendarFragment1210 = this.fragment;
                int i10 = CalendarFragment12.DEFAULT_CODE;
                e_2.g(calendarFragment1210, "this$0");
                calendarFragment1210.showPopup("୦୯ ୦୯ ୨୦୨୦", "ବୁଧବାର", "");
                return;
        }
    }
}
