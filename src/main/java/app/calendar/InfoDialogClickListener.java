/*
 * Responds to a click by passing three fixed Odia strings to CalendarFragment9.showDayPopup, with
 * the set chosen by the selector given at construction. Beyond its two final fields the listener
 * holds no state, and the popup itself is built by the owner fragment.
 */
package app.calendar;

import android.view.View;

public final class InfoDialogClickListener implements View.OnClickListener {
    /**
     * Not null-checked, so a null owner makes each click throw NullPointerException.
     */
    public final CalendarFragment9 owner;
    /**
     * Cases 0 to 8 each have their own strings, and any other value uses the default branch.
     */
    public final int selector;

    public InfoDialogClickListener(CalendarFragment9 owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // The view argument is unused, and each branch ends after a single showDayPopup call.
        switch (selector) { case 0: { CalendarFragment9 owner = this.owner;
                int i = CalendarFragment9.DEFAULT_STATE;
                owner.showDayPopup("୦୧ ୦୨ ୨୦୧୯", "ଶୁକ୍ରବାର", ""); break;
            } case 1: { CalendarFragment9 owner = this.owner;
                int i = CalendarFragment9.DEFAULT_STATE;
                owner.showDayPopup("୧୩ ୦୨ ୨୦୧୯", "ବୁଧବାର", ""); break;
            } case 2: { CalendarFragment9 owner = this.owner;
                int i = CalendarFragment9.DEFAULT_STATE;
                owner.showDayPopup("୧୬ ୦୨ ୨୦୧୯", "ଶନିବାର", ""); break;
            } case 3: { CalendarFragment9 owner = this.owner;
                int i = CalendarFragment9.DEFAULT_STATE;
                // The third string holds two lines joined by a \n newline and is passed as one
                // argument.
                owner.showDayPopup("୧୯ ୦୨ ୨୦୧୯", "ମଙ୍ଗଳବାର", "ଯୋରନ୍ଦା ମେଳା\nଛତ୍ରପତୀ ଶିବାଜୀ ଜୟନ୍ତୀ"); break;
            } case 4: { CalendarFragment9 owner = this.owner;
                int i = CalendarFragment9.DEFAULT_STATE;
                owner.showDayPopup("୨୧ ୦୨ ୨୦୧୯", "ଗୁରୁବାର", ""); break;
            } case 5: { CalendarFragment9 owner = this.owner;
                int i = CalendarFragment9.DEFAULT_STATE;
                owner.showDayPopup("୨୪ ୦୨ ୨୦୧୯", "ରବିବାର", ""); break;
            } case 6: { CalendarFragment9 owner = this.owner;
                int i = CalendarFragment9.DEFAULT_STATE;
                owner.showDayPopup("୨୭ ୦୨ ୨୦୧୯", "ବୁଧବାର", ""); break;
            } case 7: { CalendarFragment9 owner = this.owner;
                int i = CalendarFragment9.DEFAULT_STATE;
                owner.showDayPopup("୦୪ ୦୨ ୨୦୧୯", "ସୋମବାର", ""); break;
            } case 8: { CalendarFragment9 owner = this.owner;
                int i = CalendarFragment9.DEFAULT_STATE;
                owner.showDayPopup("୦୭ ୦୨ ୨୦୧୯", "ଗୁରୁବାର", ""); break;
            } default: { CalendarFragment9 owner = this.owner;
                int i = CalendarFragment9.DEFAULT_STATE;
                // Reached for 9, 10, -1 or any other value outside 0 to 8. Unlike most cases, its
                // third string is not empty.
                owner.showDayPopup("୧୦ ୦୨ ୨୦୧୯", "ରବିବାର", "ମା ସରସ୍ବତୀ ପୂଜା");  }}





    }
}
