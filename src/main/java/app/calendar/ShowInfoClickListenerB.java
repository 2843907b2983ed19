/*
 * Click handler that asks a CalendarGridFragment2 to show a day-info dialog with two fixed strings
 * chosen by a case index. The constructor keeps the host and the index, and onClick makes one
 * showDayInfoDialog call with that index's literals and an empty third argument.
 */
package app.calendar;

import android.view.View;

public final class ShowInfoClickListenerB implements View.OnClickListener {
    /**
     * Target of the dialog call; onClick dereferences it without a null check.
     */
    public final CalendarGridFragment2 host;
    /**
     * 0 through 8 map to their own literals; any other value uses the last branch.
     */
    public final int caseIndex;

    public ShowInfoClickListenerB(CalendarGridFragment2 calendarFrag3b, int i) {
        this.caseIndex = i;
        this.host = calendarFrag3b;
    }

    @Override
    public final void onClick(View it) {
        // Every branch, including the final else, passes an empty string as the third argument,
        // unlike ShowInfoClickListener, which fills it for two cases.
        if (this.caseIndex == 0) {
            this.host.showDayInfoDialog("\u0b67\u0b67 \u0b67\u0b66 \u0b68\u0b66\u0b67\u0b6f",
                    "\u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30", "");
        } else if (this.caseIndex == 1) {
            this.host.showDayInfoDialog("\u0b67\u0b6a \u0b67\u0b66 \u0b68\u0b66\u0b67\u0b6f",
                    "\u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30", "");
        } else if (this.caseIndex == 2) {
            this.host.showDayInfoDialog("\u0b67\u0b6d \u0b67\u0b66 \u0b68\u0b66\u0b67\u0b6f",
                    "\u0b17\u0b41\u0b30\u0b41\u0b2c\u0b3e\u0b30", "");
        } else if (this.caseIndex == 3) {
            this.host.showDayInfoDialog("\u0b68\u0b66 \u0b67\u0b66 \u0b68\u0b66\u0b67\u0b6f",
                    "\u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30", "");
        } else if (this.caseIndex == 4) {
            this.host.showDayInfoDialog("\u0b68\u0b68 \u0b67\u0b66 \u0b68\u0b66\u0b67\u0b6f",
                    "\u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30", "");
        } else if (this.caseIndex == 5) {
            this.host.showDayInfoDialog("\u0b68\u0b6b \u0b67\u0b66 \u0b68\u0b66\u0b67\u0b6f",
                    "\u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30", "");
        } else if (this.caseIndex == 6) {
            this.host.showDayInfoDialog("\u0b68\u0b6e \u0b67\u0b66 \u0b68\u0b66\u0b67\u0b6f",
                    "\u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30", "");
        } else if (this.caseIndex == 7) {
            this.host.showDayInfoDialog("\u0b66\u0b69 \u0b67\u0b66 \u0b68\u0b66\u0b67\u0b6f",
                    "\u0b17\u0b41\u0b30\u0b41\u0b2c\u0b3e\u0b30", "");
        } else if (this.caseIndex == 8) {
            this.host.showDayInfoDialog("\u0b66\u0b6b \u0b67\u0b66 \u0b68\u0b66\u0b67\u0b6f",
                    "\u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30", "");
        } else {
            // Fallback for indices outside 0 to 8, such as 10 or -3.
            this.host.showDayInfoDialog("\u0b66\u0b6e \u0b67\u0b66 \u0b68\u0b66\u0b67\u0b6f",
                    "\u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30", "");
        }
    }
}
