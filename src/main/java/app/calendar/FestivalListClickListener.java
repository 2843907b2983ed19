/*
 * Turns a row index fixed at construction into one of ten sets of three fixed string literals, and
 * hands that set to the owning CalendarFragment4 through showDayDialog when the bound view is
 * clicked. The listener keeps no state beyond its two final fields, so an instance always sends
 * the same strings, and the clicked View is never read.
 */
package app.calendar;

import android.view.View;

/** Passes the fixed texts of the clicked row to the owner's showDayDialog. */
public final class FestivalListClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick: 0 to 8 each have their own strings, and every other value,
     * negatives included, takes the default branch.
     */
    public final int caseIndex;
    /**
     * onClick calls showDayDialog on this owner without a null check, so it must be set whenever
     * clicks can arrive.
     */
    public final CalendarFragment4 owner;

    public FestivalListClickListener(CalendarFragment4 owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Copies the field into a local so every branch works on the same reference.
        CalendarFragment4 owner = this.owner;
        // Each branch returns straight after its call, so a click makes exactly one showDayDialog
        // call and never falls through to the next case.
        switch (caseIndex) {
            case 0:
                owner.showDayDialog("\u0b67\u0b67 \u0b66\u0b67 \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30", "");
                return;
            case 1:
                // Cases 1 and 6 are the only branches whose third argument is a non-empty literal;
                // every other branch passes an empty one.
                owner.showDayDialog("\u0b67\u0b6a \u0b66\u0b67 \u0b68\u0b66\u0b67\u0b6f", "\u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30",
                        "\u0b1f\u0b42\u0b38\u0b41 \u0b2a\u0b30\u0b2c, \u0b2e\u0b15\u0b30 \u0b38\u0b02\u0b15\u0b4d\u0b30\u0b3e\u0b28\u0b4d\u0b24\u0b3f\n\u0b2c\u0b3f\u0b39\u0b41, \u0b2a\u0b4b\u0b02\u0b17\u0b32");
                return;
            case 2:
                owner.showDayDialog("\u0b67\u0b6d \u0b66\u0b67 \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b17\u0b41\u0b30\u0b41\u0b2c\u0b3e\u0b30", "");
                return;
            case 3:
                owner.showDayDialog("\u0b68\u0b66 \u0b66\u0b67 \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30", "");
                return;
            case 4:
                owner.showDayDialog("\u0b68\u0b68 \u0b66\u0b67 \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30", "");
                return;
            case 5:
                owner.showDayDialog("\u0b68\u0b6b \u0b66\u0b67 \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30", "");
                return;
            case 6:
                owner.showDayDialog("\u0b68\u0b6e \u0b66\u0b67 \u0b68\u0b66\u0b67\u0b6f", "\u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30",
                        "\u0b32\u0b3e\u0b32\u0b3e \u0b32\u0b1c\u0b2a\u0b24\u0b30\u0b3e\u0b5f \u0b1c\u0b5f\u0b28\u0b4d\u0b24\u0b40");
                return;
            case 7:
                owner.showDayDialog("\u0b66\u0b69 \u0b66\u0b67 \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b17\u0b41\u0b30\u0b41\u0b2c\u0b3e\u0b30", "");
                return;
            case 8:
                owner.showDayDialog("\u0b66\u0b6b \u0b66\u0b67 \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30", "");
                return;
            // Any index outside 0 to 8 lands here and reuses these literals.
            default:
                owner.showDayDialog("\u0b66\u0b6e \u0b66\u0b67 \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30", "");
                return;
        }
    }
}
