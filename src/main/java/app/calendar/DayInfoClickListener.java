/*
 * Click handler that passes one of ten fixed date and weekday strings to showDayInfo on the owning
 * MonthCalendarFragment, chosen by the selector given at construction. The selector is the
 * listener's only state and cannot change once built.
 */
package app.calendar;

import android.view.View;

/**
 * November 2019's third day listener: the selector picks one fixed day text, and any value outside
 * 0 to 8 falls to the default branch. None of these days has a note.
 */
public final class DayInfoClickListener implements View.OnClickListener {

    /**
     * Final, so a listener built with a given selector always shows the same day.
     */
    public final int selector;
    public final MonthCalendarFragment owner;

    public DayInfoClickListener(MonthCalendarFragment owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns right after its call, so one click makes exactly one showDayInfo call;
        // selectors 9 and -1 both reach the default. The first argument is day, month and year in
        // Odia digits separated by spaces, the same form MonthPagesTest's odia() builds.
        switch (this.selector) {
            case 0:
                this.owner.showDayInfo("୧୧ ୧୧ ୨୦୧୯", "ସୋମବାର", "");
                return;
            case 1:
                this.owner.showDayInfo("୧୪ ୧୧ ୨୦୧୯", "ଗୁରୁବାର", "");
                return;
            case 2:
                this.owner.showDayInfo("୧୭ ୧୧ ୨୦୧୯", "ରବିବାର", "");
                return;
            case 3:
                this.owner.showDayInfo("୨୦ ୧୧ ୨୦୧୯", "ବୁଧବାର", "");
                return;
            case 4:
                this.owner.showDayInfo("୨୨ ୧୧ ୨୦୧୯", "ଶୁକ୍ରବାର", "");
                return;
            case 5:
                this.owner.showDayInfo("୨୫ ୧୧ ୨୦୧୯", "ସୋମବାର", "");
                return;
            case 6:
                this.owner.showDayInfo("୨୮ ୧୧ ୨୦୧୯", "ଗୁରୁବାର", "");
                return;
            case 7:
                this.owner.showDayInfo("୦୩ ୧୧ ୨୦୧୯", "ରବିବାର", "");
                return;
            case 8:
                this.owner.showDayInfo("୦୬ ୧୧ ୨୦୧୯", "ବୁଧବାର", "");
                return;
            default:
                this.owner.showDayInfo("୦୯ ୧୧ ୨୦୧୯", "ଶନିବାର", "");
        }
    }
}
