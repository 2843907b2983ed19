/*
 * Responds to a click by passing three fixed Odia strings to CalendarFragment10.showInfoDialog,
 * with the set chosen by the selector given at construction. The listener keeps no state beyond
 * its two final fields, and all display work happens in the owner fragment.
 */
package app.calendar;

import android.view.View;

public final class DetailDialogClickListener implements View.OnClickListener {
    /**
     * Not checked for null, so a null owner makes every click throw NullPointerException at the
     * showInfoDialog call.
     */
    public final CalendarFragment10 owner;
    /**
     * Values 0 to 8 pick their own case, and every other value, negative or above 8, runs the
     * default branch.
     */
    public final int selector;

    public DetailDialogClickListener(CalendarFragment10 owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored, so one instance behaves the same whichever view it is
        // attached to.
        switch (selector) { case 0: { CalendarFragment10 owner = this.owner;
                int i = CalendarFragment10.DEFAULT_INDEX;
                // The arguments are literals, so changing what a selector shows means editing the
                // matching case here. An empty third string is passed unchanged.
                owner.showInfoDialog("୦୧ ୦୪ ୨୦୧୯", "ସୋମବାର", "ଉତ୍କଳ ଦିବସ"); break;
            } case 1: { CalendarFragment10 owner = this.owner;
                int i = CalendarFragment10.DEFAULT_INDEX;
                owner.showInfoDialog("୧୩ ୦୪ ୨୦୧୯", "ଶନିବାର", ""); break;
            } case 2: { CalendarFragment10 owner = this.owner;
                int i = CalendarFragment10.DEFAULT_INDEX;
                owner.showInfoDialog("୧୬ ୦୪ ୨୦୧୯", "ମଙ୍ଗଳବାର", ""); break;
            } case 3: { CalendarFragment10 owner = this.owner;
                int i = CalendarFragment10.DEFAULT_INDEX;
                owner.showInfoDialog("୧୯ ୦୪ ୨୦୧୯", "ଶୁକ୍ରବାର", "ଗୂଡ଼ ଫ୍ରାଇଡେ"); break;
            } case 4: { CalendarFragment10 owner = this.owner;
                int i = CalendarFragment10.DEFAULT_INDEX;
                owner.showInfoDialog("୨୧ ୦୪ ୨୦୧୯", "ରବିବାର", ""); break;
            } case 5: { CalendarFragment10 owner = this.owner;
                int i = CalendarFragment10.DEFAULT_INDEX;
                owner.showInfoDialog("୨୪ ୦୪ ୨୦୧୯", "ବୁଧବାର", ""); break;
            } case 6: { CalendarFragment10 owner = this.owner;
                int i = CalendarFragment10.DEFAULT_INDEX;
                owner.showInfoDialog("୨୭ ୦୪ ୨୦୧୯", "ଶନିବାର", ""); break;
            } case 7: { CalendarFragment10 owner = this.owner;
                int i = CalendarFragment10.DEFAULT_INDEX;
                owner.showInfoDialog("୩୦ ୦୪ ୨୦୧୯", "ମଙ୍ଗଳବାର", ""); break;
            } case 8: { CalendarFragment10 owner = this.owner;
                int i = CalendarFragment10.DEFAULT_INDEX;
                owner.showInfoDialog("୦୫ ୦୪ ୨୦୧୯", "ଶୁକ୍ରବାର", ""); break;
            } default: { CalendarFragment10 owner = this.owner;
                int i = CalendarFragment10.DEFAULT_INDEX;
                // For example, selectors 9, 12 and -1 all reach this call and show the same
                // strings.
                owner.showInfoDialog("୦୮ ୦୪ ୨୦୧୯", "ସୋମବାର", "");  }}





    }
}
