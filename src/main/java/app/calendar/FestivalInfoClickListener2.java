/*
 * Turns a click into a single call on the fragment's showDayDetails, with the arguments picked by
 * a switch on the index fixed at construction. No preferences are touched and no activity is
 * started here, so that one method call is the click's entire effect.
 */
package app.calendar;

import android.view.View;

/**
 * Info dialog listener for FestivalFragmentTwo. caseIndex selects one of ten fixed text triples
 * passed to showDayDetails.
 */
public final class FestivalInfoClickListener2 implements View.OnClickListener {
    /**
     * Values 0 to 8 choose numbered cases; every other int, such as 12 or -3, uses the default
     * literals.
     */
    public final int caseIndex;
    /**
     * Must be non-null, since each branch calls showDayDetails on it.
     */
    public final FestivalFragmentTwo fragment;

    /**
     * Assigns the arguments without checks; the index comes last in the parameter list.
     */
    public FestivalInfoClickListener2(FestivalFragmentTwo festivalFragmentTwo, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = festivalFragmentTwo;
    }

    /**
     * Trace: caseIndex 0 is the only branch that passes a non-empty third argument. caseIndex 5
     * passes its two literals with an empty third, as do cases 1 to 8 and default.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.caseIndex;
        FestivalFragmentTwo festivalFragmentTwo = this.fragment;
        switch (index) {
            case 0:
                int defaultIndex = FestivalFragmentTwo.DEFAULT_INDEX;
                festivalFragmentTwo.showDayDetails("\u0b67\u0b68 \u0b66\u0b6d \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30",
                        "\u0b2c\u0b3e\u0b39\u0b41\u0b21\u0b3e \u0b2f\u0b3e\u0b24\u0b4d\u0b30\u0b3e");
                return;
            case 1:
                int defaultIndex2 = FestivalFragmentTwo.DEFAULT_INDEX;
                festivalFragmentTwo.showDayDetails("\u0b67\u0b6b \u0b66\u0b6d \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30", "");
                return;
            case 2:
                int defaultIndex3 = FestivalFragmentTwo.DEFAULT_INDEX;
                festivalFragmentTwo.showDayDetails("\u0b67\u0b6e \u0b66\u0b6d \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b17\u0b41\u0b30\u0b41\u0b2c\u0b3e\u0b30", "");
                return;
            case 3:
                int defaultIndex4 = FestivalFragmentTwo.DEFAULT_INDEX;
                // Case 3, case 4 and default pass the same second literal and differ only in the
                // first, so changing that text means editing all three branches.
                festivalFragmentTwo.showDayDetails("\u0b66\u0b68 \u0b66\u0b6d \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30", "");
                return;
            case 4:
                int defaultIndex5 = FestivalFragmentTwo.DEFAULT_INDEX;
                festivalFragmentTwo.showDayDetails("\u0b68\u0b69 \u0b66\u0b6d \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30", "");
                return;
            case 5:
                int defaultIndex6 = FestivalFragmentTwo.DEFAULT_INDEX;
                festivalFragmentTwo.showDayDetails("\u0b68\u0b6c \u0b66\u0b6d \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30", "");
                return;
            case 6:
                int defaultIndex7 = FestivalFragmentTwo.DEFAULT_INDEX;
                festivalFragmentTwo.showDayDetails("\u0b68\u0b6f \u0b66\u0b6d \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30", "");
                return;
            case 7:
                int defaultIndex8 = FestivalFragmentTwo.DEFAULT_INDEX;
                festivalFragmentTwo.showDayDetails("\u0b69\u0b67 \u0b66\u0b6d \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30", "");
                return;
            case 8:
                int defaultIndex9 = FestivalFragmentTwo.DEFAULT_INDEX;
                festivalFragmentTwo.showDayDetails("\u0b66\u0b6c \u0b66\u0b6d \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30", "");
                return;
            // Catches any index not listed, so a click always ends in exactly one showDayDetails
            // call.
            default:
                int defaultIndex10 = FestivalFragmentTwo.DEFAULT_INDEX;
                festivalFragmentTwo.showDayDetails("\u0b66\u0b6f \u0b66\u0b6d \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30", "");
                return;
        }
    }
}
