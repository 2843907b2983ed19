/*
 * Turns a click on a day cell of CalendarFragment6 into one call to showDateDialog with three
 * fixed strings chosen by caseIndex: a date, a weekday and a label. A label may span several lines
 * joined by \n, or it may be empty.
 */
package app.calendar;

import android.view.View;

/**
 * Same pattern as the festival listener, here for CalendarFragment6: caseIndex chooses the date,
 * weekday and label passed to showDateDialog.
 */
public final  class EventClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. Indices 0 to 8 have their own strings, and any other value shows the
     * default branch's strings.
     */
    public final int caseIndex;
    public final CalendarFragment6 owner;


    /**
     * owner must not be null, because every branch calls owner.showDateDialog.
     */
    public EventClickListener(CalendarFragment6 owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override

    public void onClick(View v) {
        // caseIndex is the only link between a view and its strings, so moving a date to another
        // cell means changing the index passed in or the strings here.
        switch (caseIndex){
            case 0:
            {

                CalendarFragment6 fragment = this.owner;
                fragment.showDateDialog("୧୨ ୦୧ ୨୦୨୦", "ରବିବାର", "ସ୍ବାମୀ ବିବେକାନନ୍ଦ ଜୟନ୍ତୀ");
                return;
            }

            case 1:
            {

                CalendarFragment6 fragment = this.owner;
                // This label contains a \n, so showDateDialog receives a two-line label.
                fragment.showDateDialog("୧୫ ୦୧ ୨୦୨୦", "ବୁଧବାର", "ଟୂସୁ ପରବ, ମକର ସଂକ୍ରାନ୍ତି\nବିହୁ, ପୋଂଗଲ");
                return;
            }

            case 2:
            {

                CalendarFragment6 fragment = this.owner;
                // An empty label is passed unchanged, and showDateDialog decides how it is
                // displayed.
                fragment.showDateDialog("୧୮ ୦୧ ୨୦୨୦", "ଶନିବାର", "");
                return;
            }

            case 3:
            {

                CalendarFragment6 fragment = this.owner;
                fragment.showDateDialog("୦୨ ୦୧ ୨୦୨୦", "ଗୁରୁବାର", "");
                return;
            }

            case 4:
            {

                CalendarFragment6 fragment = this.owner;
                fragment.showDateDialog("୨୩ ୦୧ ୨୦୨୦", "ଗୁରୁବାର", "ନେତାଜୀ ସୁଭାଷ ଚନ୍ଦ୍ର ବୋଷ ଜୟନ୍ତୀ\nବୀର ସୁରେନ୍ଦ୍ର ସାଏ ଜୟନ୍ତୀ");
                return;
            }

            case 5:
            {

                CalendarFragment6 fragment = this.owner;
                fragment.showDateDialog("୨୬ ୦୧ ୨୦୨୦", "ରବିବାର", "ସାଧାରଣତନ୍ତ୍ର ଦିବସ");
                return;
            }

            case 6:
            {

                CalendarFragment6 fragment = this.owner;
                fragment.showDateDialog("୨୯ ୦୧ ୨୦୨୦", "ବୁଧବାର", "");
                return;
            }

            case 7:
            {

                CalendarFragment6 fragment = this.owner;
                fragment.showDateDialog("୩୧ ୦୧ ୨୦୨୦", "ଶୁକ୍ରବାର", "");
                return;
            }

            case 8:
            {

                CalendarFragment6 fragment = this.owner;
                fragment.showDateDialog("୦୬ ୦୧ ୨୦୨୦", "ସୋମବାର", "");
                return;
            }

            default:
            {

                CalendarFragment6 fragment = this.owner;
                fragment.showDateDialog("୦୯ ୦୧ ୨୦୨୦", "ଗୁରୁବାର", "");
                return;
            }

        }
    }
}
