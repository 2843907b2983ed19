/*
 * Click handler that, when tapped, has DetailFragment show an info dialog for one fixed day chosen
 * by the index given at construction. Each switch branch passes three string literals to
 * showInfoDialog: a day-month-year string in Odia digits, a weekday name and a label. Nothing else
 * is read or written, and the fragment and the index are the only state.
 */
package app.calendar;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance is bound to one index for life, so a given listener always shows the same day's
 * dialog. Separate days need separate listeners with different indexes.
 */
public final class DayInfoDialogListener implements View.OnClickListener {

    /**
     * Indexes 0 to 9 select their own day strings. 10 and every other value, negatives included,
     * fall to default, which shows its own day rather than failing.
     */
    public final int index;

    public final DetailFragment fragment;

    /**
     * Assigns the two fields and does nothing else. A null fragment is accepted here.
     */
    public DayInfoDialogListener(DetailFragment calendarFragment8, int index) {
        this.index = index;
        this.fragment = calendarFragment8;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only case 0 passes a non-empty label as the third argument. Cases 1 through 9 and
        // default pass an empty one.
        switch (this.index) {
            case 0:
                DetailFragment calendarFragment8 = this.fragment;
                int defaultIndex = DetailFragment.DEFAULT_INDEX;
                // The fragment goes to Intrinsics on each click rather than in the constructor.
                Intrinsics.checkNotNullParameter(calendarFragment8, "this$0");
                // The arguments go in the order date string, weekday, label. showInfoDialog
                // receives them by position, so swapping two literals swaps what it gets.
                calendarFragment8.showInfoDialog("୦୧ ୦୫ ୨୦୧୯", "ବୁଧବାର", "ଶ୍ରମିକ ଦିବସ");
                return;
            case 1:
                DetailFragment calendarFragment82 = this.fragment;
                int defaultIndex2 = DetailFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(calendarFragment82, "this$0");
                calendarFragment82.showInfoDialog("୧୩ ୦୫ ୨୦୧୯", "ସୋମବାର", "");
                return;
            case 2:
                DetailFragment calendarFragment83 = this.fragment;
                int defaultIndex3 = DetailFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(calendarFragment83, "this$0");
                calendarFragment83.showInfoDialog("୧୬ ୦୫ ୨୦୧୯", "ଗୁରୁବାର", "");
                return;
            case 3:
                DetailFragment calendarFragment84 = this.fragment;
                int defaultIndex4 = DetailFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(calendarFragment84, "this$0");
                calendarFragment84.showInfoDialog("୧୯ ୦୫ ୨୦୧୯", "ରବିବାର", "");
                return;
            case 4:
                DetailFragment calendarFragment85 = this.fragment;
                int defaultIndex5 = DetailFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(calendarFragment85, "this$0");
                calendarFragment85.showInfoDialog("୨୧ ୦୫ ୨୦୧୯", "ମଙ୍ଗଳବାର", "");
                return;
            case 5:
                DetailFragment calendarFragment86 = this.fragment;
                int defaultIndex6 = DetailFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(calendarFragment86, "this$0");
                calendarFragment86.showInfoDialog("୨୪ ୦୫ ୨୦୧୯", "ଶୁକ୍ରବାର", "");
                return;
            case 6:
                DetailFragment calendarFragment87 = this.fragment;
                int defaultIndex7 = DetailFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(calendarFragment87, "this$0");
                calendarFragment87.showInfoDialog("୨୭ ୦୫ ୨୦୧୯", "ସୋମବାର", "");
                return;
            case 7:
                DetailFragment calendarFragment88 = this.fragment;
                int defaultIndex8 = DetailFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(calendarFragment88, "this$0");
                calendarFragment88.showInfoDialog("୩୦ ୦୫ ୨୦୧୯", "ଗୁରୁବାର", "");
                return;
            case 8:
                DetailFragment calendarFragment89 = this.fragment;
                int defaultIndex9 = DetailFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(calendarFragment89, "this$0");
                calendarFragment89.showInfoDialog("୦୪ ୦୫ ୨୦୧୯", "ଶନିବାର", "");
                return;
            case 9:
                DetailFragment calendarFragment810 = this.fragment;
                int defaultIndex10 = DetailFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(calendarFragment810, "this$0");
                calendarFragment810.showInfoDialog("୦୭ ୦୫ ୨୦୧୯", "ମଙ୍ଗଳବାର", "");
                return;
            // Index 10 and index -1 both land here and show the same day.
            default:
                DetailFragment calendarFragment811 = this.fragment;
                int defaultIndex11 = DetailFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(calendarFragment811, "this$0");
                calendarFragment811.showInfoDialog("୧୦ ୦୫ ୨୦୧୯", "ଶୁକ୍ରବାର", "");
                return;
        }
    }
}
