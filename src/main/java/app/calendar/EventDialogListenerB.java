/*
 * Shows a day-information dialog on a CalendarFragment3 when a view is clicked, choosing fixed
 * date, weekday and note strings by the index passed to the constructor. Each click makes one call
 * to showDayInfo on the stored fragment and returns. Nothing else is read or changed.
 */
package app.calendar;

import android.view.View;

public final class EventDialogListenerB implements View.OnClickListener {
    // Which day cell this listener was created for
    public final int index;
    /**
     * The fragment whose showDayInfo receives the strings on every click.
     */
    public final CalendarFragment3 fragment;

    /**
     * Stores both arguments without checks. The index cannot change afterwards, so each listener
     * always shows the same day.
     */
    public EventDialogListenerB(CalendarFragment3 calendarFragment3, int i) {
        this.index = i;
        this.fragment = calendarFragment3;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0 to 8 have their own strings. Any other index, including negative ones, takes the
        // default branch.
        switch (this.index) {
            case 0:
                CalendarFragment3 calendarFragment3 = this.fragment;
                calendarFragment3.showDayInfo("୧୨ ୧୧ ୨୦୨୦", "ଗୁରୁବାର", "");
                return;
            case 1:
                CalendarFragment3 calendarFragment32 = this.fragment;
                // This is the only branch that passes a non-empty note. Every other branch passes
                // an empty string as the third argument.
                calendarFragment32.showDayInfo("୧୫ ୧୧ ୨୦୨୦", "ରବିବାର", "ଝାଡ଼ଖଣ୍ଡ ସ୍ଥାପନା ଦିବସ");
                return;
            case 2:
                CalendarFragment3 calendarFragment33 = this.fragment;
                calendarFragment33.showDayInfo("୧୮ ୧୧ ୨୦୨୦", "ବୁଧବାର", "");
                return;
            case 3:
                CalendarFragment3 calendarFragment34 = this.fragment;
                calendarFragment34.showDayInfo("୦୨ ୧୧ ୨୦୨୦", "ସୋମବାର", "");
                return;
            case 4:
                CalendarFragment3 calendarFragment35 = this.fragment;
                calendarFragment35.showDayInfo("୨୩ ୧୧ ୨୦୨୦", "ସୋମବାର", "");
                return;
            case 5:
                CalendarFragment3 calendarFragment36 = this.fragment;
                calendarFragment36.showDayInfo("୨୬ ୧୧ ୨୦୨୦", "ଗୁରୁବାର", "");
                return;
            case 6:
                CalendarFragment3 calendarFragment37 = this.fragment;
                calendarFragment37.showDayInfo("୨୯ ୧୧ ୨୦୨୦", "ରବିବାର", "");
                return;
            case 7:
                CalendarFragment3 calendarFragment38 = this.fragment;
                calendarFragment38.showDayInfo("୦୪ ୧୧ ୨୦୨୦", "ବୁଧବାର", "");
                return;
            case 8:
                CalendarFragment3 calendarFragment39 = this.fragment;
                calendarFragment39.showDayInfo("୦୭ ୧୧ ୨୦୨୦", "ଶନିବାର", "");
                return;
            // Reached for index 9 and for any value outside 0 to 8, so out-of-range indexes still
            // show this day instead of failing.
            default:
                CalendarFragment3 calendarFragment310 = this.fragment;
                calendarFragment310.showDayInfo("୧୦ ୧୧ ୨୦୨୦", "ମଙ୍ଗଳବାର", "");
                return;
        }
    }
}
