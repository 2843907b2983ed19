/*
 * Responds to a click by handing the owning DayGridFragment4 one of ten fixed three-string sets,
 * chosen by the caseIndex supplied at construction. Each click reads the two final fields and
 * makes a single showInfoDialog call. Nothing is stored, so the same listener always produces the
 * same call.
 */
package app.calendar;

import android.view.View;

public final class ThirdPanelClickListener implements View.OnClickListener {
    /**
     * Cases 0 to 8 are explicit. Any other value, negative or above 8, goes to default.
     */
    public final int caseIndex;
   /**
    * Every branch calls through this reference without a null check, so a null owner throws
    * NullPointerException on click.
    */
   public final DayGridFragment4 owner;

   public ThirdPanelClickListener(DayGridFragment4 owner, int caseIndex) {
       this.caseIndex = caseIndex;
        this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      // For example, caseIndex 3 runs case 3 only, while caseIndex 10 runs default. Each case ends
      // with break, so exactly one dialog call is made.
      switch(caseIndex) {
         case 0: {
            DayGridFragment4 fragment = this.owner;
            int index = DayGridFragment4.DEFAULT_POSITION;
            // Cases 0 to 7 pass an empty third string. Only case 8 and default pass a non-empty
            // one.
            fragment.showInfoDialog("୦୧ ୦୯ ୨୦୧୯", "ରବିବାର", "");
            break;
         }
         case 1: {
            DayGridFragment4 fragment = this.owner;
            int index = DayGridFragment4.DEFAULT_POSITION;
            fragment.showInfoDialog("୧୩ ୦୯ ୨୦୧୯", "ଶୁକ୍ରବାର", "");
            break;
         }
         case 2: {
            DayGridFragment4 fragment = this.owner;
            int index = DayGridFragment4.DEFAULT_POSITION;
            fragment.showInfoDialog("୧୬ ୦୯ ୨୦୧୯", "ସୋମବାର", "");
            break;
         }
         case 3: {
            DayGridFragment4 fragment = this.owner;
            int index = DayGridFragment4.DEFAULT_POSITION;
            fragment.showInfoDialog("୧୯ ୦୯ ୨୦୧୯", "ଗୁରୁବାର", "");
            break;
         }
         case 4: {
            DayGridFragment4 fragment = this.owner;
            int index = DayGridFragment4.DEFAULT_POSITION;
            fragment.showInfoDialog("୨୧ ୦୯ ୨୦୧୯", "ଶନିବାର", "");
            break;
         }
         case 5: {
            DayGridFragment4 fragment = this.owner;
            int index = DayGridFragment4.DEFAULT_POSITION;
            fragment.showInfoDialog("୨୪ ୦୯ ୨୦୧୯", "ମଙ୍ଗଳବାର", "");
            break;
         }
         case 6: {
            DayGridFragment4 fragment = this.owner;
            int index = DayGridFragment4.DEFAULT_POSITION;
            fragment.showInfoDialog("୨୭ ୦୯ ୨୦୧୯", "ଶୁକ୍ରବାର", "");
            break;
         }
         case 7: {
            DayGridFragment4 fragment = this.owner;
            int index = DayGridFragment4.DEFAULT_POSITION;
            fragment.showInfoDialog("୩୦ ୦୯ ୨୦୧୯", "ସୋମବାର", "");
            break;
         }
         case 8: {
            DayGridFragment4 fragment = this.owner;
            int index = DayGridFragment4.DEFAULT_POSITION;
            // This is one of the two branches with a non-empty third argument. The other is
            // default.
            fragment.showInfoDialog("୦୫ ୦୯ ୨୦୧୯", "ଗୁରୁବାର", "ଗୁରୁ ଦିବସ");
            break;
         }
         // Reached by every caseIndex outside 0 to 8. As the last branch, it needs no break.
         default: {
            DayGridFragment4 fragment = this.owner;
            int index = DayGridFragment4.DEFAULT_POSITION;
            fragment.showInfoDialog("୦୮ ୦୯ ୨୦୧୯", "ରବିବାର", "ବିଶ୍ବ ସାକ୍ଷରତା ଦିବସ");
         }
      }

   }
}
