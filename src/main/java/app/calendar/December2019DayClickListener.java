/*
 * Turns a tap on one day cell into a call to the host page's showPopup with three fixed strings,
 * picked by the index given at construction. A click stores and changes nothing, so each tap
 * depends only on the index and host captured when the listener is built.
 */
package app.calendar;

import android.view.View;

// Shows the details of one day of the December 2019 page; the index picks the day.
public final class December2019DayClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. Values 0 to 9 select their own case, and any other value, including a
     * negative one, takes the default branch.
     */
    public final int index;

    /**
     * Must be non-null, since every branch calls showPopup on it.
     */
    public final CalendarFragment16 host;

    public December2019DayClickListener(CalendarFragment16 page, int index) {
        this.index = index;
        this.host = page;
    }

    @Override
    public final void onClick(View view) {
        // Every branch returns right after its call, so no case falls through into the next.
        switch (this.index) {
            case 0: {
                CalendarFragment16 page = this.host;
                page.showPopup("୦୧ ୧୨ ୨୦୧୯", "ରବିବାର", "");
                return;
            }
            case 1: {
                CalendarFragment16 page = this.host;
                page.showPopup("୧୩ ୧୨ ୨୦୧୯", "ଶୁକ୍ରବାର", "");
                return;
            }
            case 2: {
                CalendarFragment16 page = this.host;
                page.showPopup("୧୬ ୧୨ ୨୦୧୯", "ସୋମବାର", "");
                return;
            }
            case 3: {
                CalendarFragment16 page = this.host;
                // Only this branch passes a non-empty third argument; the other ten pass an empty
                // one.
                page.showPopup("୧୯ ୧୨ ୨୦୧୯", "ଗୁରୁବାର", "ପଠାଣି ସାମନ୍ତ ଜୟନ୍ତୀ");
                return;
            }
            case 4: {
                CalendarFragment16 page = this.host;
                page.showPopup("୨୧ ୧୨ ୨୦୧୯", "ଶନିବାର", "");
                return;
            }
            case 5: {
                CalendarFragment16 page = this.host;
                page.showPopup("୨୪ ୧୨ ୨୦୧୯", "ମଙ୍ଗଳବାର", "");
                return;
            }
            case 6: {
                CalendarFragment16 page = this.host;
                page.showPopup("୨୭ ୧୨ ୨୦୧୯", "ଶୁକ୍ରବାର", "");
                return;
            }
            case 7: {
                CalendarFragment16 page = this.host;
                page.showPopup("୩୦ ୧୨ ୨୦୧୯", "ସୋମବାର", "");
                return;
            }
            case 8: {
                CalendarFragment16 page = this.host;
                page.showPopup("୦୪ ୧୨ ୨୦୧୯", "ବୁଧବାର", "");
                return;
            }
            case 9: {
                CalendarFragment16 page = this.host;
                page.showPopup("୦୭ ୧୨ ୨୦୧୯", "ଶନିବାର", "");
                return;
            }
            // Reached for any index outside 0 to 9, so an unexpected index still makes a showPopup
            // call rather than doing nothing.
            default: {
                CalendarFragment16 page = this.host;
                page.showPopup("୧୦ ୧୨ ୨୦୧୯", "ମଙ୍ଗଳବାର", "");
                return;
            }
        }
    }
}
