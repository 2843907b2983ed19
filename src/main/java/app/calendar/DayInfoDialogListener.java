package app.calendar;

import android.view.View;

import m3.ParamChecks;

/**
 * Shows one fixed dialog per index. Each branch passes three literal strings straight to
 * showInfoDialog, with nothing parsed or computed here.
 */
public final class DayInfoDialogListener implements View.OnClickListener {

    /**
     * Cases 0 to 9 each carry their own strings. Index 10 and any other value, negatives included,
     * share the default branch.
     */
    public final int index;

    /**
     * Only read when a view is clicked.
     */
    public final CalendarFragment8 fragment;

    public DayInfoDialogListener(CalendarFragment8 calendarFragment8, int index) {
        this.index = index;
        this.fragment = calendarFragment8;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                CalendarFragment8 calendarFragment8 = this.fragment;
                int defaultIndex = CalendarFragment8.DEFAULT_INDEX;
                // The fragment goes to ParamChecks on each click rather than in the constructor.
                ParamChecks.checkNotNullParameter(calendarFragment8, "this$0");
                // Only this case passes a non-empty third argument. Every other branch passes an
                // empty string.
                calendarFragment8.showInfoDialog("୦୧ ୦୫ ୨୦୧୯", "ବୁଧବାର", "ଶ୍ରମିକ ଦିବସ");
                return;
            case 1:
                CalendarFragment8 calendarFragment82 = this.fragment;
                int defaultIndex2 = CalendarFragment8.DEFAULT_INDEX;
                ParamChecks.checkNotNullParameter(calendarFragment82, "this$0");
                calendarFragment82.showInfoDialog("୧୩ ୦୫ ୨୦୧୯", "ସୋମବାର", "");
                return;
            case 2:
                CalendarFragment8 calendarFragment83 = this.fragment;
                int defaultIndex3 = CalendarFragment8.DEFAULT_INDEX;
                ParamChecks.checkNotNullParameter(calendarFragment83, "this$0");
                calendarFragment83.showInfoDialog("୧୬ ୦୫ ୨୦୧୯", "ଗୁରୁବାର", "");
                return;
            case 3:
                CalendarFragment8 calendarFragment84 = this.fragment;
                int defaultIndex4 = CalendarFragment8.DEFAULT_INDEX;
                ParamChecks.checkNotNullParameter(calendarFragment84, "this$0");
                calendarFragment84.showInfoDialog("୧୯ ୦୫ ୨୦୧୯", "ରବିବାର", "");
                return;
            case 4:
                CalendarFragment8 calendarFragment85 = this.fragment;
                int defaultIndex5 = CalendarFragment8.DEFAULT_INDEX;
                ParamChecks.checkNotNullParameter(calendarFragment85, "this$0");
                calendarFragment85.showInfoDialog("୨୧ ୦୫ ୨୦୧୯", "ମଙ୍ଗଳବାର", "");
                return;
            case 5:
                CalendarFragment8 calendarFragment86 = this.fragment;
                int defaultIndex6 = CalendarFragment8.DEFAULT_INDEX;
                ParamChecks.checkNotNullParameter(calendarFragment86, "this$0");
                calendarFragment86.showInfoDialog("୨୪ ୦୫ ୨୦୧୯", "ଶୁକ୍ରବାର", "");
                return;
            case 6:
                CalendarFragment8 calendarFragment87 = this.fragment;
                int defaultIndex7 = CalendarFragment8.DEFAULT_INDEX;
                ParamChecks.checkNotNullParameter(calendarFragment87, "this$0");
                calendarFragment87.showInfoDialog("୨୭ ୦୫ ୨୦୧୯", "ସୋମବାର", "");
                return;
            case 7:
                CalendarFragment8 calendarFragment88 = this.fragment;
                int defaultIndex8 = CalendarFragment8.DEFAULT_INDEX;
                ParamChecks.checkNotNullParameter(calendarFragment88, "this$0");
                calendarFragment88.showInfoDialog("୩୦ ୦୫ ୨୦୧୯", "ଗୁରୁବାର", "");
                return;
            case 8:
                CalendarFragment8 calendarFragment89 = this.fragment;
                int defaultIndex9 = CalendarFragment8.DEFAULT_INDEX;
                ParamChecks.checkNotNullParameter(calendarFragment89, "this$0");
                calendarFragment89.showInfoDialog("୦୪ ୦୫ ୨୦୧୯", "ଶନିବାର", "");
                return;
            case 9:
                CalendarFragment8 calendarFragment810 = this.fragment;
                int defaultIndex10 = CalendarFragment8.DEFAULT_INDEX;
                ParamChecks.checkNotNullParameter(calendarFragment810, "this$0");
                calendarFragment810.showInfoDialog("୦୭ ୦୫ ୨୦୧୯", "ମଙ୍ଗଳବାର", "");
                return;
            // Covers every index the cases above do not, so an unexpected value still opens this
            // dialog.
            default:
                CalendarFragment8 calendarFragment811 = this.fragment;
                int defaultIndex11 = CalendarFragment8.DEFAULT_INDEX;
                ParamChecks.checkNotNullParameter(calendarFragment811, "this$0");
                calendarFragment811.showInfoDialog("୧୦ ୦୫ ୨୦୧୯", "ଶୁକ୍ରବାର", "");
                return;
        }
    }
}
