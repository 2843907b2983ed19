/*
 * Maps a row index chosen at construction to one of ten sets of three fixed string literals and
 * passes that set to showDayInfoDialog on the owning CalendarFragment5 when the bound view is
 * clicked. Nothing is stored or read from the clicked View; each instance always produces the same
 * call.
 */
package app.calendar;

import android.view.View;

/** Passes the fixed texts of the clicked row to the owner's showDayInfoDialog. */
public final class HolidayCategoryClickListener implements View.OnClickListener {

    /**
     * Cases 0 to 8 each have their own literals; every other value, negatives included, takes the
     * default branch.
     */
    public final int caseIndex;
    /**
     * Called without a null check on every click.
     */
    public final CalendarFragment5 owner;

    public HolidayCategoryClickListener(CalendarFragment5 owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        CalendarFragment5 owner = this.owner;
        // Each branch returns after its single call, so there is no fall-through between cases.
        switch (caseIndex) {
            case 0:
                owner.showDayInfoDialog("\u0b67\u0b67 \u0b67\u0b66 \u0b68\u0b66\u0b68\u0b66",
                        "\u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30", "");
                return;
            case 1:
                owner.showDayInfoDialog("\u0b67\u0b6a \u0b67\u0b66 \u0b68\u0b66\u0b68\u0b66",
                        "\u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30", "");
                return;
            case 2:
                owner.showDayInfoDialog("\u0b67\u0b6d \u0b67\u0b66 \u0b68\u0b66\u0b68\u0b66",
                        "\u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30", "");
                return;
            case 3:
                owner.showDayInfoDialog("\u0b68\u0b66 \u0b67\u0b66 \u0b68\u0b66\u0b68\u0b66",
                        "\u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30", "");
                return;
            case 4:
                owner.showDayInfoDialog("\u0b68\u0b68 \u0b67\u0b66 \u0b68\u0b66\u0b68\u0b66",
                        "\u0b17\u0b41\u0b30\u0b41\u0b2c\u0b3e\u0b30", "");
                return;
            case 5:
                // Case 5 is the only branch whose third argument is a non-empty literal.
                owner.showDayInfoDialog("\u0b68\u0b6b \u0b67\u0b66 \u0b68\u0b66\u0b68\u0b66",
                        "\u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30", "\u0b2e\u0b39\u0b3e \u0b28\u0b2c\u0b2e\u0b40");
                return;
            case 6:
                owner.showDayInfoDialog("\u0b68\u0b6e \u0b67\u0b66 \u0b68\u0b66\u0b68\u0b66",
                        "\u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30", "");
                return;
            case 7:
                owner.showDayInfoDialog("\u0b66\u0b69 \u0b67\u0b66 \u0b68\u0b66\u0b68\u0b66",
                        "\u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30", "");
                return;
            case 8:
                owner.showDayInfoDialog("\u0b66\u0b6b \u0b67\u0b66 \u0b68\u0b66\u0b68\u0b66",
                        "\u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30", "");
                return;
            // Catches any index outside 0 to 8.
            default:
                owner.showDayInfoDialog("\u0b66\u0b6e \u0b67\u0b66 \u0b68\u0b66\u0b68\u0b66",
                        "\u0b17\u0b41\u0b30\u0b41\u0b2c\u0b3e\u0b30", "");
                return;
        }
    }
}
