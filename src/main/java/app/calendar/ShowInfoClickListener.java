/*
 * Click handler that opens a popup on a HolidayListFragment with three fixed strings picked by a
 * case index. The constructor stores the host and the index, and onClick makes one showPopup call
 * with the first, second and third string literals for that index. Indices 0 to 8 each have their
 * own literals, and any other value uses the final branch. Only index 7 and that final branch pass
 * a non-empty third string.
 */
package app.calendar;

import android.view.View;

public final class ShowInfoClickListener implements View.OnClickListener {
    /**
     * Fragment whose showPopup receives the strings; onClick dereferences it without a null check,
     * so it must be non-null when the view is clicked.
     */
    public final HolidayListFragment host;
    /**
     * Picks which set of literals is shown; values outside 0 to 8 all share the else branch.
     */
    public final int caseIndex;

    /**
     * Fields are copied without validation; nothing is looked up or computed until a click
     * arrives.
     */
    public ShowInfoClickListener(HolidayListFragment dayCalendarFrag, int i) {
        this.caseIndex = i;
        this.host = dayCalendarFrag;
    }

    @Override
    public final void onClick(View it) {
        // Indices 0 to 6 and 8 pass an empty string as the third argument, so showPopup receives
        // an empty value in those cases.
        if (this.caseIndex == 0) {
            HolidayListFragment dayCalendarFrag = this.host;
            dayCalendarFrag.showPopup("\u0b67\u0b68 \u0b66\u0b69 \u0b68\u0b66\u0b68\u0b66",
                    "\u0b17\u0b41\u0b30\u0b41\u0b2c\u0b3e\u0b30", "");
        } else if (this.caseIndex == 1) {
            HolidayListFragment dayCalendarFrag2 = this.host;
            dayCalendarFrag2.showPopup("\u0b67\u0b6b \u0b66\u0b69 \u0b68\u0b66\u0b68\u0b66",
                    "\u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30", "");
        } else if (this.caseIndex == 2) {
            HolidayListFragment dayCalendarFrag3 = this.host;
            dayCalendarFrag3.showPopup("\u0b67\u0b6e \u0b66\u0b69 \u0b68\u0b66\u0b68\u0b66",
                    "\u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30", "");
        } else if (this.caseIndex == 3) {
            HolidayListFragment dayCalendarFrag4 = this.host;
            dayCalendarFrag4.showPopup("\u0b66\u0b68 \u0b66\u0b69 \u0b68\u0b66\u0b68\u0b66",
                    "\u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30", "");
        } else if (this.caseIndex == 4) {
            HolidayListFragment dayCalendarFrag5 = this.host;
            dayCalendarFrag5.showPopup("\u0b68\u0b69 \u0b66\u0b69 \u0b68\u0b66\u0b68\u0b66",
                    "\u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30", "");
        } else if (this.caseIndex == 5) {
            HolidayListFragment dayCalendarFrag6 = this.host;
            dayCalendarFrag6.showPopup("\u0b68\u0b6c \u0b66\u0b69 \u0b68\u0b66\u0b68\u0b66",
                    "\u0b17\u0b41\u0b30\u0b41\u0b2c\u0b3e\u0b30", "");
        } else if (this.caseIndex == 6) {
            HolidayListFragment dayCalendarFrag7 = this.host;
            dayCalendarFrag7.showPopup("\u0b68\u0b6f \u0b66\u0b69 \u0b68\u0b66\u0b68\u0b66",
                    "\u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30", "");
        } else if (this.caseIndex == 7) {
            HolidayListFragment dayCalendarFrag8 = this.host;
            // One of the two branches whose third argument is non-empty; the other is the final
            // else.
            dayCalendarFrag8.showPopup("\u0b69\u0b67 \u0b66\u0b69 \u0b68\u0b66\u0b68\u0b66",
                    "\u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30",
                    "\u0b2c\u0b4d\u0b5f\u0b3e\u0b19\u0b4d\u0b15 \u0b0f\u0b15\u0b3e\u0b09\u0b23\u0b4d\u0b1f \u0b15\u0b4d\u0b32\u0b4b\u0b1c\u0b3f\u0b19\u0b4d\u0b17 \u0b21\u0b47");
        } else if (this.caseIndex == 8) {
            HolidayListFragment dayCalendarFrag9 = this.host;
            dayCalendarFrag9.showPopup("\u0b66\u0b6c \u0b66\u0b69 \u0b68\u0b66\u0b68\u0b66",
                    "\u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30", "");
        } else {
            HolidayListFragment dayCalendarFrag10 = this.host;
            // Reached for every index other than 0 to 8, such as 9 or -1; its third argument
            // contains a \n escape, so that text holds a line break.
            dayCalendarFrag10.showPopup("\u0b66\u0b6f \u0b66\u0b69 \u0b68\u0b66\u0b68\u0b66",
                    "\u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30",
                    "\u0b26\u0b4b\u0b33\u0b4b \u0b2a\u0b42\u0b30\u0b4d\u0b23\u0b3f\u0b2e\u0b3e\n\u0b36\u0b4d\u0b30\u0b40 \u0b1a\u0b48\u0b24\u0b28\u0b4d\u0b5f \u0b26\u0b47\u0b2c \u0b1c\u0b28\u0b4d\u0b2e\u0b4b\u0b24\u0b4d\u0b38\u0b2c");
        }
    }
}
