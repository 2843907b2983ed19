/*
 * Answers a tap on a day view by passing three fixed strings, picked by the index, to the host's
 * showDayInfo. The other month listeners shown call showPopup instead, so a change to either host
 * method affects only the listeners that call it. A click stores nothing, so the same view always
 * makes the same call.
 */
package app.calendar;

import android.view.View;

// Shows the details of one day of the May 2020 page; the index picks the day.
public final class May2020DayClickListener implements View.OnClickListener {
    /**
     * Ten values, 0 to 9, have their own branch; every other value goes to the default branch.
     */
    public final int index;

    /**
     * Must be non-null, because each branch dereferences it to call showDayInfo.
     */
    public final CalendarFragment13 host;

    public May2020DayClickListener(CalendarFragment13 page, int index) {
        this.index = index;
        this.host = page;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                CalendarFragment13 page = this.host;
                // This branch, case 9 and the default are the three that pass a non-empty third
                // argument.
                page.showDayInfo("୦୧ ୦୫ ୨୦୨୦", "ଶୁକ୍ରବାର", "ଶ୍ରମିକ ଦିବସ");
                return;
            }
            case 1: {
                CalendarFragment13 page = this.host;
                page.showDayInfo("୧୩ ୦୫ ୨୦୨୦", "ବୁଧବାର", "");
                return;
            }
            case 2: {
                CalendarFragment13 page = this.host;
                page.showDayInfo("୧୬ ୦୫ ୨୦୨୦", "ଶନିବାର", "");
                return;
            }
            case 3: {
                CalendarFragment13 page = this.host;
                page.showDayInfo("୧୯ ୦୫ ୨୦୨୦", "ମଙ୍ଗଳବାର", "");
                return;
            }
            case 4: {
                CalendarFragment13 page = this.host;
                page.showDayInfo("୨୧ ୦୫ ୨୦୨୦", "ଗୁରୁବାର", "");
                return;
            }
            case 5: {
                CalendarFragment13 page = this.host;
                page.showDayInfo("୨୪ ୦୫ ୨୦୨୦", "ରବିବାର", "");
                return;
            }
            case 6: {
                CalendarFragment13 page = this.host;
                page.showDayInfo("୨୭ ୦୫ ୨୦୨୦", "ବୁଧବାର", "");
                return;
            }
            case 7: {
                CalendarFragment13 page = this.host;
                page.showDayInfo("୩୦ ୦୫ ୨୦୨୦", "ଶନିବାର", "");
                return;
            }
            case 8: {
                CalendarFragment13 page = this.host;
                page.showDayInfo("୦୪ ୦୫ ୨୦୨୦", "ସୋମବାର", "");
                return;
            }
            case 9: {
                CalendarFragment13 page = this.host;
                page.showDayInfo("୦୭ ୦୫ ୨୦୨୦", "ଗୁରୁବାର", "ବୁଦ୍ଧ ପୂର୍ଣିମା");
                return;
            }
            // Any index other than 0 to 9 lands here, so out-of-range values still trigger a
            // showDayInfo call.
            default: {
                CalendarFragment13 page = this.host;
                page.showDayInfo("୧୦ ୦୫ ୨୦୨୦", "ରବିବାର", "Mothers Day");
                return;
            }
        }
    }
}
