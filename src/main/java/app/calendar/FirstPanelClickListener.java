/*
 * Responds to a click by handing the owning CalendarFragment11 a fixed set of three strings,
 * chosen by caseIndex. Nothing is kept between clicks: each click reads the two final fields,
 * picks one literal triple and calls showInfoDialog on the owner.
 */
package app.calendar;

import android.view.View;

public final class FirstPanelClickListener implements View.OnClickListener {
   /**
    * Set once at construction. Values 0 to 8 each have their own case, and any other value,
    * negative or above 8, goes to default.
    */
   public final int caseIndex;
   /**
    * No case checks this reference, so a null owner makes onClick throw NullPointerException.
    */
   public final CalendarFragment11 owner;

   public FirstPanelClickListener(CalendarFragment11 owner, int caseIndex) {
      this.caseIndex = caseIndex;
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      // For example, caseIndex 4 runs case 4 only, while caseIndex 9 or -1 runs the default
      // branch. Each case ends with break, so one click makes exactly one showInfoDialog call.
      switch(this.caseIndex) {
         case 0: {
            CalendarFragment11 fragment = this.owner;
            int index = CalendarFragment11.ZERO;
            fragment.showInfoDialog("୧୨ ୦୩ ୨୦୧୯", "ମଙ୍ଗଳବାର", "");
            break;
         }
         case 1: {
            CalendarFragment11 fragment = this.owner;
            int index = CalendarFragment11.ZERO;
            fragment.showInfoDialog("୧୫ ୦୩ ୨୦୧୯", "ଶୁକ୍ରବାର", "");
            break;
         }
         case 2: {
            CalendarFragment11 fragment = this.owner;
            int index = CalendarFragment11.ZERO;
            fragment.showInfoDialog("୧୮ ୦୩ ୨୦୧୯", "ସୋମବାର", "");
            break;
         }
         case 3: {
            CalendarFragment11 fragment = this.owner;
            int index = CalendarFragment11.ZERO;
            fragment.showInfoDialog("୦୨ ୦୩ ୨୦୧୯", "ଶନିବାର", "");
            break;
         }
         case 4: {
            CalendarFragment11 fragment = this.owner;
            int index = CalendarFragment11.ZERO;
            fragment.showInfoDialog("୨୩ ୦୩ ୨୦୧୯", "ଶନିବାର", "");
            break;
         }
         case 5: {
            CalendarFragment11 fragment = this.owner;
            int index = CalendarFragment11.ZERO;
            fragment.showInfoDialog("୨୬ ୦୩ ୨୦୧୯", "ମଙ୍ଗଳବାର", "");
            break;
         }
         case 6: {
            CalendarFragment11 fragment = this.owner;
            int index = CalendarFragment11.ZERO;
            fragment.showInfoDialog("୨୯ ୦୩ ୨୦୧୯", "ଶୁକ୍ରବାର", "");
            break;
         }
         case 7: {
            CalendarFragment11 fragment = this.owner;
            int index = CalendarFragment11.ZERO;
            fragment.showInfoDialog("୩୧ ୦୩ ୨୦୧୯", "ରବିବାର", "");
            break;
         }
         case 8: {
            CalendarFragment11 fragment = this.owner;
            int index = CalendarFragment11.ZERO;
            fragment.showInfoDialog("୦୬ ୦୩ ୨୦୧୯", "ବୁଧବାର", "");
            break;
         }
         // Default is the last branch, so it needs no break.
         default: {
            CalendarFragment11 fragment = this.owner;
            int index = CalendarFragment11.ZERO;
            fragment.showInfoDialog("୦୯ ୦୩ ୨୦୧୯", "ଶନିବାର", "");
         }
      }

   }
}
