/*
 * A click listener that, when clicked, passes three fixed strings to the host fragment's
 * showPopup: a date, a weekday and a note. The strings are picked by the index given at
 * construction. Each listener is bound to one cell, so a grid of cells needs one instance per
 * index. The clicked View is never read; only the stored index decides which strings are shown.
 */
package app.calendar;

import android.view.View;

/**
 * Shows a fixed date, weekday and note in the CalendarDaysFragment2 popup chosen by the cell index.
 */
public final class CalendarEventClickListener implements View.OnClickListener {
    /**
     * Target of every showPopup call. It is set once and never replaced, so one listener always
     * reports to the same fragment.
     */
    public final CalendarDaysFragment2 fragment;

    /**
     * Values 0 through 8 select their own case. Any other value, such as 9 or -1, falls to the
     * default strings instead of failing.
     */
    public final int index;

    /**
     * Neither argument is checked, so a null host is only noticed when onClick calls showPopup on
     * it.
     */
    public CalendarEventClickListener(CalendarDaysFragment2 thirdSlotHost, int index) {
        this.index = index;
        fragment = thirdSlotHost;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {

        switch (index) {
            case 0: {
                CalendarDaysFragment2 fragment = this.fragment;
                int i = CalendarDaysFragment2.DEFAULT_INDEX;
                // An empty third argument means the cell has no note to display.
                fragment.showPopup("୧୧ ୦୮ ୨୦୧୯", "ରବିବାର", "");
                return;
            }
            case 1: {
                CalendarDaysFragment2 fragment = this.fragment;
                int i = CalendarDaysFragment2.DEFAULT_INDEX;
                fragment.showPopup("୧୪ ୦୮ ୨୦୧୯", "ବୁଧବାର", "");
                return;
            }
            case 2: {
                CalendarDaysFragment2 fragment = this.fragment;
                int i = CalendarDaysFragment2.DEFAULT_INDEX;
                fragment.showPopup("୧୭ ୦୮ ୨୦୧୯", "ଶନିବାର", "");
                return;
            }
            case 3: {
                CalendarDaysFragment2 fragment = this.fragment;
                int i = CalendarDaysFragment2.DEFAULT_INDEX;
                fragment.showPopup("୨୦ ୦୮ ୨୦୧୯", "ମଙ୍ଗଳବାର", "");
                return;
            }
            case 4: {
                CalendarDaysFragment2 fragment = this.fragment;
                int i = CalendarDaysFragment2.DEFAULT_INDEX;
                // Index 4 is the only case in this listener that passes a non-empty note.
                fragment.showPopup("୨୨ ୦୮ ୨୦୧୯", "ଗୁରୁବାର", "ଶ୍ରୀକୃଷ୍ଣ ଜନ୍ମାଷ୍ଟମୀ");
                return;
            }
            case 5: {
                CalendarDaysFragment2 fragment = this.fragment;
                int i = CalendarDaysFragment2.DEFAULT_INDEX;
                fragment.showPopup("୨୫ ୦୮ ୨୦୧୯", "ରବିବାର", "");
                return;
            }
            case 6: {
                CalendarDaysFragment2 fragment = this.fragment;
                int i = CalendarDaysFragment2.DEFAULT_INDEX;
                fragment.showPopup("୨୮ ୦୮ ୨୦୧୯", "ବୁଧବାର", "");
                return;
            }
            case 7: {
                CalendarDaysFragment2 fragment = this.fragment;
                int i = CalendarDaysFragment2.DEFAULT_INDEX;
                fragment.showPopup("୦୩ ୦୮ ୨୦୧୯", "ଶନିବାର", "");
                return;
            }
            case 8: {
                CalendarDaysFragment2 fragment = this.fragment;
                int i = CalendarDaysFragment2.DEFAULT_INDEX;
                fragment.showPopup("୦୫ ୦୮ ୨୦୧୯", "ସୋମବାର", "");
                return;
            }
            // Handles every index outside 0 to 8, so an out-of-range cell still shows a popup
            // rather than doing nothing.
            default: {
                CalendarDaysFragment2 fragment = this.fragment;
                int i = CalendarDaysFragment2.DEFAULT_INDEX;
                fragment.showPopup("୦୮ ୦୮ ୨୦୧୯", "ଗୁରୁବାର", "");
                return;
            }
        }

    }
}
