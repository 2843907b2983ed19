/*
 * Calls CalendarFragment7.showDayDialog with one of ten fixed string triples when a view is
 * clicked, choosing the triple by the index given at construction. Owner and index are final, so
 * each listener instance always shows the same triple. The fragment does all the dialog work, and
 * the listener returns nothing.
 */
package app.calendar;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener shared by CalendarFragment7 views; the index fixed at construction picks which date,
 * weekday and note showDayDialog receives.
 */
public final class OptionClickListener implements View.OnClickListener {
    /**
     * Values 0 to 8 have their own case; every other value, such as 9, 15 or -3, takes the default
     * branch.
     */
    public final int index;
    public final CalendarFragment7 owner;

    /**
     * Arguments are stored unchecked; a null fragment is only detected on click.
     */
    public OptionClickListener(CalendarFragment7 optionFragment, int i) {
        this.index = i;
        this.owner = optionFragment;
    }

    /**
     * Invoked on the UI thread by the view's click dispatch, so showDayDialog runs there as well.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Each case returns right after its call, so exactly one showDayDialog call happens per
        // click.
        switch (this.index) {
            case 0:
                CalendarFragment7 optionFragment = this.owner;
                int i = CalendarFragment7.ZERO_INDEX;
                // Throws on a null owner before showDayDialog is called, so no dialog opens on
                // that path.
                Intrinsics.checkNotNullParameter(optionFragment, "this$0");
                // Only case 5 and the default pass a non-empty third string; the other eight cases
                // pass an empty one.
                optionFragment.showDayDialog("୧୧ ୧୨ ୨୦୨୦", "ଶୁକ୍ରବାର", "");
                return;
            case 1:
                CalendarFragment7 optionFragment2 = this.owner;
                int i2 = CalendarFragment7.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(optionFragment2, "this$0");
                optionFragment2.showDayDialog("୧୪ ୧୨ ୨୦୨୦", "ସୋମବାର", "");
                return;
            case 2:
                CalendarFragment7 optionFragment3 = this.owner;
                int i3 = CalendarFragment7.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(optionFragment3, "this$0");
                optionFragment3.showDayDialog("୧୭ ୧୨ ୨୦୨୦", "ଗୁରୁବାର", "");
                return;
            case 3:
                CalendarFragment7 optionFragment4 = this.owner;
                int i4 = CalendarFragment7.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(optionFragment4, "this$0");
                optionFragment4.showDayDialog("୨୦ ୧୨ ୨୦୨୦", "ରବିବାର", "");
                return;
            case 4:
                CalendarFragment7 optionFragment5 = this.owner;
                int i5 = CalendarFragment7.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(optionFragment5, "this$0");
                optionFragment5.showDayDialog("୨୨ ୧୨ ୨୦୨୦", "ମଙ୍ଗଳବାର", "");
                return;
            case 5:
                CalendarFragment7 optionFragment6 = this.owner;
                int i6 = CalendarFragment7.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(optionFragment6, "this$0");
                optionFragment6.showDayDialog("୨୫ ୧୨ ୨୦୨୦", "ଶୁକ୍ରବାର", "କ୍ରିସମସ");
                return;
            case 6:
                CalendarFragment7 optionFragment7 = this.owner;
                int i7 = CalendarFragment7.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(optionFragment7, "this$0");
                optionFragment7.showDayDialog("୨୮ ୧୨ ୨୦୨୦", "ସୋମବାର", "");
                return;
            case 7:
                CalendarFragment7 optionFragment8 = this.owner;
                int i8 = CalendarFragment7.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(optionFragment8, "this$0");
                optionFragment8.showDayDialog("୦୩ ୧୨ ୨୦୨୦", "ଗୁରୁବାର", "");
                return;
            case 8:
                CalendarFragment7 optionFragment9 = this.owner;
                int i9 = CalendarFragment7.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(optionFragment9, "this$0");
                optionFragment9.showDayDialog("୦୫ ୧୨ ୨୦୨୦", "ଶନିବାର", "");
                return;
            // Serves as the entry for index 9 and as the fallback for any out-of-range index.
            default:
                CalendarFragment7 optionFragment10 = this.owner;
                int i10 = CalendarFragment7.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(optionFragment10, "this$0");
                optionFragment10.showDayDialog("୦୮ ୧୨ ୨୦୨୦", "ମଙ୍ଗଳବାର", "ପ୍ରଥମାଅଷ୍ଟମୀ");
                return;
        }
    }
}
