/*
 * Sends one of eleven fixed sets of three string literals to showPopup on the owning
 * HolidayListFragment when the bound view is clicked. The set is chosen by a row index fixed at
 * construction: index 0 is handled after the switch, 1 to 9 have their own branches, and every
 * other value falls to the default. The clicked View is not read and no state changes.
 */
package app.calendar;

import android.view.View;

/** Passes the fixed texts of the clicked row to the owner's showPopup. */
public final class HolidayListClickListener implements View.OnClickListener {

    /**
     * Never changes after construction, so each listener always triggers the same popup.
     */
    public final int caseIndex;
    /**
     * Receives every showPopup call without a null check.
     */
    public final HolidayListFragment owner;

    public HolidayListClickListener(HolidayListFragment owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        HolidayListFragment owner = this.owner;
        // Index 0 skips the switch entirely and runs the call at the end of the method instead of
        // a case label.
        if (caseIndex != 0) {
            switch (caseIndex) {
                case 1:
                    owner.showPopup("\u0b67\u0b69 \u0b66\u0b69 \u0b68\u0b66\u0b68\u0b66",
                            "\u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30", "");
                    return;
                case 2:
                    owner.showPopup("\u0b67\u0b6c \u0b66\u0b69 \u0b68\u0b66\u0b68\u0b66",
                            "\u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30", "");
                    return;
                case 3:
                    owner.showPopup("\u0b67\u0b6f \u0b66\u0b69 \u0b68\u0b66\u0b68\u0b66",
                            "\u0b17\u0b41\u0b30\u0b41\u0b2c\u0b3e\u0b30", "");
                    return;
                case 4:
                    owner.showPopup("\u0b68\u0b67 \u0b66\u0b69 \u0b68\u0b66\u0b68\u0b66",
                            "\u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30", "");
                    return;
                case 5:
                    owner.showPopup("\u0b68\u0b6a \u0b66\u0b69 \u0b68\u0b66\u0b68\u0b66",
                            "\u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30", "");
                    return;
                case 6:
                    owner.showPopup("\u0b68\u0b6d \u0b66\u0b69 \u0b68\u0b66\u0b68\u0b66",
                            "\u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30", "");
                    return;
                case 7:
                    owner.showPopup("\u0b69\u0b66 \u0b66\u0b69 \u0b68\u0b66\u0b68\u0b66",
                            "\u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30", "");
                    return;
                case 8:
                    owner.showPopup("\u0b66\u0b6a \u0b66\u0b69 \u0b68\u0b66\u0b68\u0b66",
                            "\u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30", "");
                    return;
                case 9:
                    owner.showPopup("\u0b66\u0b6d \u0b66\u0b69 \u0b68\u0b66\u0b68\u0b66",
                            "\u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30", "");
                    return;
                // Any non-zero index outside 1 to 9, including negatives, ends here; this is the
                // only branch with a non-empty third argument.
                default:
                    owner.showPopup("\u0b67\u0b66 \u0b66\u0b69 \u0b68\u0b66\u0b68\u0b66",
                            "\u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30", "\u0b39\u0b4b\u0b32\u0b3f");
                    return;
            }
        }
        // Reached only when caseIndex is 0, because every branch inside the switch returns before
        // getting here.
        owner.showPopup("\u0b66\u0b67 \u0b66\u0b69 \u0b68\u0b66\u0b68\u0b66",
                "\u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30", "");
    }
}
