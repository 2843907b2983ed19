/*
 * Connects a click in ObservancesFragment to the fragment's showDayInfoDialog. It passes three
 * string literals chosen by the position given to the constructor. The listener keeps just the
 * fragment and that position. Each click first checks the fragment for null, then makes one dialog
 * call and returns, so no branch falls through into the next.
 */
package app.calendar;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class YearEventClickListener implements View.OnClickListener {
    public final int position;
    /**
     * Held for the listener's lifetime and checked for null only when a click happens.
     */
    public final ObservancesFragment fragment;

    public YearEventClickListener(ObservancesFragment calendarMonthFragment, int i) {
        this.position = i;
        this.fragment = calendarMonthFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Cases 0 to 8 carry distinct literals, and any other position uses default. For instance,
        // position 4 passes a non-empty third literal, while position 12 shows the same dialog as
        // position 9.
        switch (this.position) {
            case 0:
                ObservancesFragment calendarMonthFragment = this.fragment;
                int i = ObservancesFragment.DEFAULT_INDEX;
                // Throws on a null fragment, before showDayInfoDialog is reached.
                Intrinsics.checkNotNullParameter(calendarMonthFragment, "this$0");
                calendarMonthFragment.showDayInfoDialog("୦୧ ୦୨ ୨୦୨୦", "ଶନିବାର", "");
                return;
            case 1:
                ObservancesFragment calendarMonthFragment2 = this.fragment;
                int i2 = ObservancesFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(calendarMonthFragment2, "this$0");
                calendarMonthFragment2.showDayInfoDialog("୧୩ ୦୨ ୨୦୨୦", "ଗୁରୁବାର", "");
                return;
            case 2:
                ObservancesFragment calendarMonthFragment3 = this.fragment;
                int i3 = ObservancesFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(calendarMonthFragment3, "this$0");
                calendarMonthFragment3.showDayInfoDialog("୧୬ ୦୨ ୨୦୨୦", "ରବିବାର", "");
                return;
            case 3:
                ObservancesFragment calendarMonthFragment4 = this.fragment;
                int i4 = ObservancesFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(calendarMonthFragment4, "this$0");
                // One of two branches with a non-empty third literal; the rest pass the empty
                // string in that slot.
                calendarMonthFragment4.showDayInfoDialog("୧୯ ୦୨ ୨୦୨୦", "ବୁଧବାର", "ଛତ୍ରପତି ଶିବାଜୀ ଜୟନ୍ତୀ");
                return;
            case 4:
                ObservancesFragment calendarMonthFragment5 = this.fragment;
                int i5 = ObservancesFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(calendarMonthFragment5, "this$0");
                // The second branch with a non-empty third literal. Its text is a single literal
                // passed unchanged, so showDayInfoDialog must accept any characters the literal
                // contains.
                calendarMonthFragment5.showDayInfoDialog("୨୧ ୦୨ ୨୦୨୦", "ଶୁକ୍ରବାର", "ମହା ଶିବରାତ୍ରି(ଜାଗର)");
                return;
            case 5:
                ObservancesFragment calendarMonthFragment6 = this.fragment;
                int i6 = ObservancesFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(calendarMonthFragment6, "this$0");
                calendarMonthFragment6.showDayInfoDialog("୨୪ ୦୨ ୨୦୨୦", "ସୋମବାର", "");
                return;
            case 6:
                ObservancesFragment calendarMonthFragment7 = this.fragment;
                int i7 = ObservancesFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(calendarMonthFragment7, "this$0");
                calendarMonthFragment7.showDayInfoDialog("୨୭ ୦୨ ୨୦୨୦", "ଗୁରୁବାର", "");
                return;
            case 7:
                ObservancesFragment calendarMonthFragment8 = this.fragment;
                int i8 = ObservancesFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(calendarMonthFragment8, "this$0");
                calendarMonthFragment8.showDayInfoDialog("୦୩ ୦୨ ୨୦୨୦", "ସୋମବାର", "");
                return;
            case 8:
                ObservancesFragment calendarMonthFragment9 = this.fragment;
                int i9 = ObservancesFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(calendarMonthFragment9, "this$0");
                calendarMonthFragment9.showDayInfoDialog("୦୬ ୦୨ ୨୦୨୦", "ଗୁରୁବାର", "");
                return;
            // Catches every position other than 0 to 8 and passes an empty third literal like most
            // cases.
            default:
                ObservancesFragment calendarMonthFragment10 = this.fragment;
                int i10 = ObservancesFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(calendarMonthFragment10, "this$0");
                calendarMonthFragment10.showDayInfoDialog("୦୯ ୦୨ ୨୦୨୦", "ରବିବାର", "");
                return;
        }
    }
}
