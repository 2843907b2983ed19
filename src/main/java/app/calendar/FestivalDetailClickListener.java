/*
 * Maps a click to one of ten fixed calls to the fragment's showInfoDialog, each passing three
 * Unicode string literals chosen by the caseIndex set at construction. Unlike the DayDetails
 * listeners, this one stores nothing and starts no activity; its only effect is that single call
 * on CalendarFragment10.
 */
package app.calendar;

import android.view.View;

public final class FestivalDetailClickListener implements View.OnClickListener {
    /**
     * Selects the string set. Values 0 to 8 each have their own literals, and any other value, say
     * 9 or -1, gets the default set.
     */
    public final int caseIndex;
    /**
     * Read once at the top of onClick and dereferenced in every branch, so a null fragment throws
     * NullPointerException on click.
     */
    public final CalendarFragment10 fragment;

    /**
     * Stores both arguments unchecked, the fragment first and the index last.
     */
    public FestivalDetailClickListener(CalendarFragment10 calendarFragment10, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = calendarFragment10;
    }

    /**
     * Example: caseIndex 2 enters case 2 and makes one showInfoDialog call with three non-empty
     * literals, while caseIndex 3 passes an empty third argument.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.caseIndex;
        CalendarFragment10 calendarFragment10 = this.fragment;
        switch (index) {
            case 0:
                int defaultIndex = CalendarFragment10.DEFAULT_INDEX;
                // The third argument is an empty literal here and in cases 3, 4, 5, 7 and default;
                // only cases 1, 2, 6 and 8 pass text in it.
                calendarFragment10.showInfoDialog("\u0b67\u0b67 \u0b66\u0b6a \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b17\u0b41\u0b30\u0b41\u0b2c\u0b3e\u0b30", "");
                return;
            case 1:
                int defaultIndex2 = CalendarFragment10.DEFAULT_INDEX;
                calendarFragment10.showInfoDialog("\u0b67\u0b6a \u0b66\u0b6a \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30",
                        "\u0b2a\u0b23\u0b3e \u0b38\u0b02\u0b15\u0b4d\u0b30\u0b3e\u0b28\u0b4d\u0b24\u0b3f");
                return;
            case 2:
                int defaultIndex3 = CalendarFragment10.DEFAULT_INDEX;
                calendarFragment10.showInfoDialog("\u0b67\u0b6d \u0b66\u0b6a \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30",
                        "\u0b2e\u0b39\u0b3e\u0b2c\u0b40\u0b30 \u0b1c\u0b5f\u0b28\u0b4d\u0b24\u0b40");
                return;
            case 3:
                int defaultIndex4 = CalendarFragment10.DEFAULT_INDEX;
                calendarFragment10.showInfoDialog("\u0b68\u0b66 \u0b66\u0b6a \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30", "");
                return;
            case 4:
                int defaultIndex5 = CalendarFragment10.DEFAULT_INDEX;
                calendarFragment10.showInfoDialog("\u0b68\u0b68 \u0b66\u0b6a \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30", "");
                return;
            case 5:
                int defaultIndex6 = CalendarFragment10.DEFAULT_INDEX;
                calendarFragment10.showInfoDialog("\u0b68\u0b6b \u0b66\u0b6a \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b17\u0b41\u0b30\u0b41\u0b2c\u0b3e\u0b30", "");
                return;
            case 6:
                int defaultIndex7 = CalendarFragment10.DEFAULT_INDEX;
                calendarFragment10.showInfoDialog("\u0b68\u0b6e \u0b66\u0b6a \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30",
                        "\u0b2e\u0b27\u0b41\u0b2c\u0b3e\u0b2c\u0b41 \u0b1c\u0b5f\u0b28\u0b4d\u0b24\u0b40");
                return;
            case 7:
                int defaultIndex8 = CalendarFragment10.DEFAULT_INDEX;
                calendarFragment10.showInfoDialog("\u0b66\u0b69 \u0b66\u0b6a \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30", "");
                return;
            case 8:
                int defaultIndex9 = CalendarFragment10.DEFAULT_INDEX;
                calendarFragment10.showInfoDialog("\u0b66\u0b6c \u0b66\u0b6a \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30",
                        "\u0b39\u0b3f\u0b28\u0b4d\u0b26\u0b41 \u0b28\u0b2c\u0b2c\u0b30\u0b4d\u0b37");
                return;
            // Any index not matched above, including negatives and values from 9 up, ends here, so
            // every click results in exactly one showInfoDialog call.
            default:
                int defaultIndex10 = CalendarFragment10.DEFAULT_INDEX;
                calendarFragment10.showInfoDialog("\u0b66\u0b6f \u0b66\u0b6a \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30", "");
                return;
        }
    }
}
