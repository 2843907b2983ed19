/*
 * Maps a click on a day cell of CalendarFragment4 to one call to showDayDialog with a fixed date,
 * weekday and label chosen by caseIndex. Every branch reads owner, makes the call and returns, so
 * each click sends exactly one dialog request.
 */
package app.calendar;

import android.view.View;

public final  class FestivalClickListener2 implements View.OnClickListener {
    /**
     * Indices 0 to 9 each have their own strings, which is one more numbered case than the other
     * click listeners here. Any other value uses the default strings.
     */
    public final int caseIndex;
    /**
     * Dereferenced without a null check, so a null owner makes every click throw a
     * NullPointerException.
     */
    public final CalendarFragment4 owner;


    public FestivalClickListener2(CalendarFragment4 owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override

    public void onClick(View v) {
        switch (caseIndex){
            case 0:
            {

                CalendarFragment4 fragment = this.owner;
                fragment.showDayDialog("୦୧ ୦୧ ୨୦୧୯", "ମଙ୍ଗଳବାର", "ଇଂରାଜୀ ନୂତନ ବର୍ଷ");
                return;
            }

            case 1:
            {

                CalendarFragment4 fragment = this.owner;
                // Only case 0 has a non-empty label; cases 1 to 9 and the default all pass an
                // empty string.
                fragment.showDayDialog("୧୩ ୦୧ ୨୦୧୯", "ରବିବାର", "");
                return;
            }

            case 2:
            {

                CalendarFragment4 fragment = this.owner;
                fragment.showDayDialog("୧୬ ୦୧ ୨୦୧୯", "ବୁଧବାର", "");
                return;
            }

            case 3:
            {

                CalendarFragment4 fragment = this.owner;
                fragment.showDayDialog("୧୯ ୦୧ ୨୦୧୯", "ଶନିବାର", "");
                return;
            }

            case 4:
            {

                CalendarFragment4 fragment = this.owner;
                fragment.showDayDialog("୨୧ ୦୧ ୨୦୧୯", "ସୋମବାର", "");
                return;
            }

            case 5:
            {

                CalendarFragment4 fragment = this.owner;
                fragment.showDayDialog("୨୪ ୦୧ ୨୦୧୯", "ଗୁରୁବାର", "");
                return;
            }

            case 6:
            {

                CalendarFragment4 fragment = this.owner;
                fragment.showDayDialog("୨୭ ୦୧ ୨୦୧୯", "ରବିବାର", "");
                return;
            }

            case 7:
            {

                CalendarFragment4 fragment = this.owner;
                fragment.showDayDialog("୩୦ ୦୧ ୨୦୧୯", "ବୁଧବାର", "");
                return;
            }

            case 8:
            {

                CalendarFragment4 fragment = this.owner;
                fragment.showDayDialog("୦୪ ୦୧ ୨୦୧୯", "ଶୁକ୍ରବାର", "");
                return;
            }

            case 9:
            {

                CalendarFragment4 fragment = this.owner;
                fragment.showDayDialog("୦୭ ୦୧ ୨୦୧୯", "ସୋମବାର", "");
                return;
            }

            // Reached for any index outside 0 to 9, including negative ones.
            default:
            {

                CalendarFragment4 fragment = this.owner;
                fragment.showDayDialog("୧୦ ୦୧ ୨୦୧୯", "ଗୁରୁବାର", "");
                return;
            }

        }
    }
}
