package app.calendar;

import android.view.View;

import checks.ParamChecks;

/**
 * Click listener shared by OptionFragment views; the index fixed at construction picks which date,
 * weekday and note showDayDialog receives.
 */
public final class OptionClickListener implements View.OnClickListener {
    public final int index;
    public final OptionFragment owner;

    /**
     * The index is not validated; 0 to 8 map to their own entries and every other value, negative
     * included, reaches the default branch.
     */
    public OptionClickListener(OptionFragment optionFragment, int i) {
        this.index = i;
        this.owner = optionFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Each branch hands showDayDialog three literal strings; an empty third string means the
        // entry has no note to show.
        switch (this.index) {
            case 0:
                OptionFragment optionFragment = this.owner;
                // The local copied here is never read; removing it leaves behavior unchanged.
                int i = OptionFragment.ZERO_INDEX;
                // Fails with an exception when owner is null, so the missing fragment surfaces
                // only on the first click, not when the listener is created.
                ParamChecks.checkNotNullParameter(optionFragment, "this$0");
                optionFragment.showDayDialog("୧୧ ୧୨ ୨୦୨୦", "ଶୁକ୍ରବାର", "");
                return;
            case 1:
                OptionFragment optionFragment2 = this.owner;
                int i2 = OptionFragment.ZERO_INDEX;
                ParamChecks.checkNotNullParameter(optionFragment2, "this$0");
                optionFragment2.showDayDialog("୧୪ ୧୨ ୨୦୨୦", "ସୋମବାର", "");
                return;
            case 2:
                OptionFragment optionFragment3 = this.owner;
                int i3 = OptionFragment.ZERO_INDEX;
                ParamChecks.checkNotNullParameter(optionFragment3, "this$0");
                optionFragment3.showDayDialog("୧୭ ୧୨ ୨୦୨୦", "ଗୁରୁବାର", "");
                return;
            case 3:
                OptionFragment optionFragment4 = this.owner;
                int i4 = OptionFragment.ZERO_INDEX;
                ParamChecks.checkNotNullParameter(optionFragment4, "this$0");
                optionFragment4.showDayDialog("୨୦ ୧୨ ୨୦୨୦", "ରବିବାର", "");
                return;
            case 4:
                OptionFragment optionFragment5 = this.owner;
                int i5 = OptionFragment.ZERO_INDEX;
                ParamChecks.checkNotNullParameter(optionFragment5, "this$0");
                optionFragment5.showDayDialog("୨୨ ୧୨ ୨୦୨୦", "ମଙ୍ଗଳବାର", "");
                return;
            case 5:
                OptionFragment optionFragment6 = this.owner;
                int i6 = OptionFragment.ZERO_INDEX;
                ParamChecks.checkNotNullParameter(optionFragment6, "this$0");
                optionFragment6.showDayDialog("୨୫ ୧୨ ୨୦୨୦", "ଶୁକ୍ରବାର", "କ୍ରିସମସ");
                return;
            case 6:
                OptionFragment optionFragment7 = this.owner;
                int i7 = OptionFragment.ZERO_INDEX;
                ParamChecks.checkNotNullParameter(optionFragment7, "this$0");
                optionFragment7.showDayDialog("୨୮ ୧୨ ୨୦୨୦", "ସୋମବାର", "");
                return;
            case 7:
                OptionFragment optionFragment8 = this.owner;
                int i8 = OptionFragment.ZERO_INDEX;
                ParamChecks.checkNotNullParameter(optionFragment8, "this$0");
                optionFragment8.showDayDialog("୦୩ ୧୨ ୨୦୨୦", "ଗୁରୁବାର", "");
                return;
            case 8:
                OptionFragment optionFragment9 = this.owner;
                int i9 = OptionFragment.ZERO_INDEX;
                ParamChecks.checkNotNullParameter(optionFragment9, "this$0");
                optionFragment9.showDayDialog("୦୫ ୧୨ ୨୦୨୦", "ଶନିବାର", "");
                return;
            // Any index outside 0 to 8 shows this entry, so a new entry needs its own case placed
            // above this branch.
            default:
                OptionFragment optionFragment10 = this.owner;
                int i10 = OptionFragment.ZERO_INDEX;
                ParamChecks.checkNotNullParameter(optionFragment10, "this$0");
                optionFragment10.showDayDialog("୦୮ ୧୨ ୨୦୨୦", "ମଙ୍ଗଳବାର", "ପ୍ରଥମାଅଷ୍ଟମୀ");
                return;
        }
    }
}
