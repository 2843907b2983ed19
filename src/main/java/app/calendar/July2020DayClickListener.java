/*
 * Maps the index captured at construction to one fixed set of three strings and hands them to the
 * host page's showPopup when the view is tapped. A click stores and changes nothing, so repeated
 * taps on the same view make the same call.
 */
package app.calendar;

import android.view.View;

// Shows the details of one day of the July 2020 page; the index picks the day.
public final class July2020DayClickListener implements View.OnClickListener {
    /**
     * Values 0 to 8 have their own branch; any other value, negative or larger, takes the default
     * branch.
     */
    public final int index;

    /**
     * Every branch calls showPopup on this reference, so it must not be null.
     */
    public final CalendarFragment15 host;

    public July2020DayClickListener(CalendarFragment15 page, int index) {
        this.index = index;
        this.host = page;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                CalendarFragment15 page = this.host;
                // Cases 0 and 5 are the only branches here whose third argument is non-empty.
                page.showPopup("୧୧ ୦୭ ୨୦୨୦", "ଶନିବାର", "ବ୍ୟାଙ୍କ ଛୁଟି ୨ୟ ଶନିବାର");
                return;
            }
            case 1: {
                CalendarFragment15 page = this.host;
                page.showPopup("୧୪ ୦୭ ୨୦୨୦", "ମଙ୍ଗଳବାର", "");
                return;
            }
            case 2: {
                CalendarFragment15 page = this.host;
                page.showPopup("୧୭ ୦୭ ୨୦୨୦", "ଶୁକ୍ରବାର", "");
                return;
            }
            case 3: {
                CalendarFragment15 page = this.host;
                page.showPopup("୨୦ ୦୭ ୨୦୨୦", "ସୋମବାର", "");
                return;
            }
            case 4: {
                CalendarFragment15 page = this.host;
                page.showPopup("୨୨ ୦୭ ୨୦୨୦", "ବୁଧବାର", "");
                return;
            }
            case 5: {
                CalendarFragment15 page = this.host;
                page.showPopup("୨୫ ୦୭ ୨୦୨୦", "ଶନିବାର", "ବ୍ୟାଙ୍କ ଛୁଟି ୪ଥ ଶନିବାର");
                return;
            }
            case 6: {
                CalendarFragment15 page = this.host;
                page.showPopup("୨୮ ୦୭ ୨୦୨୦", "ମଙ୍ଗଳବାର", "");
                return;
            }
            case 7: {
                CalendarFragment15 page = this.host;
                page.showPopup("୦୩ ୦୭ ୨୦୨୦", "ଶୁକ୍ରବାର", "");
                return;
            }
            case 8: {
                CalendarFragment15 page = this.host;
                page.showPopup("୦୫ ୦୭ ୨୦୨୦", "ରବିବାର", "");
                return;
            }
            // Catches every index not matched above, so an unexpected index still produces a
            // showPopup call instead of no action.
            default: {
                CalendarFragment15 page = this.host;
                page.showPopup("୦୮ ୦୭ ୨୦୨୦", "ବୁଧବାର", "");
                return;
            }
        }
    }
}
