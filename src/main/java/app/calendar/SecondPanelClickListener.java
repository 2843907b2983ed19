/*
 * Responds to a click by passing one of ten fixed three-string sets to the owning
 * CalendarFragment10's showInfoDialog. The set is chosen by caseIndex, which is fixed at
 * construction. No state changes between clicks, so repeated clicks on one listener always send
 * the same strings.
 */
package app.calendar;

import android.view.View;

public final class SecondPanelClickListener implements View.OnClickListener {
    /**
     * Selects the branch. Cases 0 to 8 are explicit, and every other value, including negatives,
     * reaches default.
     */
    public final int caseIndex;
   /**
    * The target of every showInfoDialog call. If it is null, each click throws
    * NullPointerException, because no branch checks it.
    */
   public final CalendarFragment10 owner;

   public SecondPanelClickListener(CalendarFragment10 owner, int caseIndex) {
       this.caseIndex = caseIndex;
        this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      // For example, caseIndex 5 sends the case 5 strings, and caseIndex 12 sends the default
      // strings. The break in each case keeps a click to a single dialog call.
      switch(caseIndex) {
         case 0: {
            CalendarFragment10 fragment = this.owner;
            int index = CalendarFragment10.DEFAULT_INDEX;
            // In every branch of this switch, the third argument is the empty string.
            fragment.showInfoDialog("୧୨ ୦୪ ୨୦୧୯", "ଶୁକ୍ରବାର", "");
            break;
         }
         case 1: {
            CalendarFragment10 fragment = this.owner;
            int index = CalendarFragment10.DEFAULT_INDEX;
            fragment.showInfoDialog("୧୫ ୦୪ ୨୦୧୯", "ସୋମବାର", "");
            break;
         }
         case 2: {
            CalendarFragment10 fragment = this.owner;
            int index = CalendarFragment10.DEFAULT_INDEX;
            fragment.showInfoDialog("୧୮ ୦୪ ୨୦୧୯", "ଗୁରୁବାର", "");
            break;
         }
         case 3: {
            CalendarFragment10 fragment = this.owner;
            int index = CalendarFragment10.DEFAULT_INDEX;
            fragment.showInfoDialog("୦୨ ୦୪ ୨୦୧୯", "ମଙ୍ଗଳବାର", "");
            break;
         }
         case 4: {
            CalendarFragment10 fragment = this.owner;
            int index = CalendarFragment10.DEFAULT_INDEX;
            fragment.showInfoDialog("୨୩ ୦୪ ୨୦୧୯", "ମଙ୍ଗଳବାର", "");
            break;
         }
         case 5: {
            CalendarFragment10 fragment = this.owner;
            int index = CalendarFragment10.DEFAULT_INDEX;
            fragment.showInfoDialog("୨୬ ୦୪ ୨୦୧୯", "ଶୁକ୍ରବାର", "");
            break;
         }
         case 6: {
            CalendarFragment10 fragment = this.owner;
            int index = CalendarFragment10.DEFAULT_INDEX;
            fragment.showInfoDialog("୨୯ ୦୪ ୨୦୧୯", "ସୋମବାର", "");
            break;
         }
         case 7: {
            CalendarFragment10 fragment = this.owner;
            int index = CalendarFragment10.DEFAULT_INDEX;
            fragment.showInfoDialog("୦୪ ୦୪ ୨୦୧୯", "ଗୁରୁବାର", "");
            break;
         }
         case 8: {
            CalendarFragment10 fragment = this.owner;
            int index = CalendarFragment10.DEFAULT_INDEX;
            fragment.showInfoDialog("୦୭ ୦୪ ୨୦୧୯", "ରବିବାର", "");
            break;
         }
         // Default is the only branch that values outside 0 to 8 can reach. Being last, it needs
         // no break.
         default: {
            CalendarFragment10 fragment = this.owner;
            int index = CalendarFragment10.DEFAULT_INDEX;
            fragment.showInfoDialog("୧୦ ୦୪ ୨୦୧୯", "ବୁଧବାର", "");
         }
      }

   }
}
