/*
 * Shows a day-information dialog on the owning fragment when a view is clicked, using fixed text
 * picked by the index given at construction. The fragment is expected to build one listener per
 * cell with its own index. On each click, onClick passes three strings to showDayInfoDialog on
 * that fragment: a date, a weekday and a note.
 */
package app.calendar;

import android.view.View;

public final class EventDialogListener implements View.OnClickListener {
    // Which day cell this listener was created for
    public final int index;
    /**
     * The target of every click, held for the listener's whole lifetime.
     */
    public final CalendarGridFragment2 fragment;

    /**
     * Both fields are final, so the text a listener shows is fixed once it is built.
     */
    public EventDialogListener(CalendarGridFragment2 calendarGridFragment2, int i) {
        this.index = i;
        this.fragment = calendarGridFragment2;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0 to 8 each pick their own strings. Any other value, negative or above 8, falls
        // to the default branch instead of failing.
        switch (this.index) {
            case 0:
                CalendarGridFragment2 calendarGridFragment2 = this.fragment;
                // An empty third argument means no note text is passed for this day.
                calendarGridFragment2.showDayInfoDialog("୧୨ ୧୦ ୨୦୧୯", "ଶନିବାର", "");
                return;
            case 1:
                CalendarGridFragment2 calendarGridFragment22 = this.fragment;
                calendarGridFragment22.showDayInfoDialog("୧୫ ୧୦ ୨୦୧୯", "ମଙ୍ଗଳବାର", "");
                return;
            case 2:
                CalendarGridFragment2 calendarGridFragment23 = this.fragment;
                calendarGridFragment23.showDayInfoDialog("୧୮ ୧୦ ୨୦୧୯", "ଶୁକ୍ରବାର", "");
                return;
            case 3:
                CalendarGridFragment2 calendarGridFragment24 = this.fragment;
                // This note holds two lines separated by a newline, so the dialog receives
                // multi-line text.
                calendarGridFragment24.showDayInfoDialog("୦୨ ୧୦ ୨୦୧୯", "ବୁଧବାର", "ଗାନ୍ଧି ଜୟନ୍ତୀ\nଶାସ୍ତ୍ରୀ ଜୟନ୍ତୀ");
                return;
            case 4:
                CalendarGridFragment2 calendarGridFragment25 = this.fragment;
                calendarGridFragment25.showDayInfoDialog("୨୩ ୧୦ ୨୦୧୯", "ବୁଧବାର", "");
                return;
            case 5:
                CalendarGridFragment2 calendarGridFragment26 = this.fragment;
                calendarGridFragment26.showDayInfoDialog("୨୬ ୧୦ ୨୦୧୯", "ଶନିବାର", "");
                return;
            case 6:
                CalendarGridFragment2 calendarGridFragment27 = this.fragment;
                calendarGridFragment27.showDayInfoDialog("୨୯ ୧୦ ୨୦୧୯", "ମଙ୍ଗଳବାର", "");
                return;
            case 7:
                CalendarGridFragment2 calendarGridFragment28 = this.fragment;
                calendarGridFragment28.showDayInfoDialog("୩୧ ୧୦ ୨୦୧୯", "ଗୁରୁବାର", "ସର୍ଦାର ପଟେଲ ଜୟନ୍ତୀ");
                return;
            case 8:
                CalendarGridFragment2 calendarGridFragment29 = this.fragment;
                calendarGridFragment29.showDayInfoDialog("୦୬ ୧୦ ୨୦୧୯", "ରବିବାର", "ମହାନବମୀ");
                return;
            // Only this branch is reached for index 9 and for every index outside 0 to 8.
            default:
                CalendarGridFragment2 calendarGridFragment210 = this.fragment;
                calendarGridFragment210.showDayInfoDialog("୦୯ ୧୦ ୨୦୧୯", "ବୁଧବାର", "ଉତ୍କଳମଣି ଗୋପବନ୍ଧୁ ଜୟନ୍ତୀ");
                return;
        }
    }
}
