/*
 * Maps a click to one CalendarFragment7.showDayDialog call, whose three fixed string arguments are
 * chosen by an index fixed at construction. Cases 0 through 8 each supply their own strings, and
 * any other index, negative ones included, uses the default branch. Nothing is mutated, so
 * repeated clicks on one instance always produce the same call.
 */
package app.calendar;

import android.view.View;

/**
 * Each instance shows one fixed dialog entry on CalendarFragment7, chosen by the index given when the
 * listener is created.
 */
public final class InfoClickListener3 implements View.OnClickListener {
    // Selects which day's date, weekday and note are shown
    public final int $caseIndex;
    /**
     * Receiver of the showDayDialog call; it is final, so a listener stays bound to one fragment
     * for its whole life.
     */
    public final CalendarFragment7 $fragment;

    /**
     * Neither argument is validated; any int is allowed because unmatched indexes fall through to
     * the default case.
     */
    public InfoClickListener3(CalendarFragment7 optionFragment, int i) {
        this.$caseIndex = i;
        this.$fragment = optionFragment;
    }

    /**
     * Each branch makes exactly one call and returns, so there is no fall-through between cases;
     * the view argument is never read.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$caseIndex) {
            case 0:
                CalendarFragment7 optionFragment = this.$fragment;
                // Case 0 and case 5 are the only branches here that pass a non-empty third
                // argument; every other branch passes an empty string.
                optionFragment.showDayDialog("\u0b67\u0b68 \u0b67\u0b68 \u0b68\u0b66\u0b68\u0b66", "\u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30",
                        "\u0b2c\u0b4d\u0b5f\u0b3e\u0b19\u0b4d\u0b15 \u0b1b\u0b41\u0b1f\u0b3f \u0b68\u0b5f \u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30");
                return;
            case 1:
                CalendarFragment7 optionFragment2 = this.$fragment;
                optionFragment2.showDayDialog("\u0b67\u0b6b \u0b67\u0b68 \u0b68\u0b66\u0b68\u0b66",
                        "\u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30", "");
                return;
            case 2:
                CalendarFragment7 optionFragment3 = this.$fragment;
                optionFragment3.showDayDialog("\u0b67\u0b6e \u0b67\u0b68 \u0b68\u0b66\u0b68\u0b66",
                        "\u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30", "");
                return;
            case 3:
                CalendarFragment7 optionFragment4 = this.$fragment;
                optionFragment4.showDayDialog("\u0b66\u0b68 \u0b67\u0b68 \u0b68\u0b66\u0b68\u0b66", "\u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30", "");
                return;
            case 4:
                CalendarFragment7 optionFragment5 = this.$fragment;
                optionFragment5.showDayDialog("\u0b68\u0b69 \u0b67\u0b68 \u0b68\u0b66\u0b68\u0b66", "\u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30", "");
                return;
            case 5:
                CalendarFragment7 optionFragment6 = this.$fragment;
                optionFragment6.showDayDialog("\u0b68\u0b6c \u0b67\u0b68 \u0b68\u0b66\u0b68\u0b66", "\u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30",
                        "\u0b2c\u0b4d\u0b5f\u0b3e\u0b19\u0b4d\u0b15 \u0b1b\u0b41\u0b1f\u0b3f \u0b6a\u0b25 \u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30");
                return;
            case 6:
                CalendarFragment7 optionFragment7 = this.$fragment;
                optionFragment7.showDayDialog("\u0b68\u0b6f \u0b67\u0b68 \u0b68\u0b66\u0b68\u0b66",
                        "\u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30", "");
                return;
            case 7:
                CalendarFragment7 optionFragment8 = this.$fragment;
                optionFragment8.showDayDialog("\u0b69\u0b67 \u0b67\u0b68 \u0b68\u0b66\u0b68\u0b66",
                        "\u0b17\u0b41\u0b30\u0b41\u0b2c\u0b3e\u0b30", "");
                return;
            case 8:
                CalendarFragment7 optionFragment9 = this.$fragment;
                optionFragment9.showDayDialog("\u0b66\u0b6c \u0b67\u0b68 \u0b68\u0b66\u0b68\u0b66", "\u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30", "");
                return;
            // With nine explicit cases, 9 is the lowest index that lands here; for example, an
            // instance built with 9 or with -1 shows this entry.
            default:
                CalendarFragment7 optionFragment10 = this.$fragment;
                optionFragment10.showDayDialog("\u0b66\u0b6f \u0b67\u0b68 \u0b68\u0b66\u0b68\u0b66", "\u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30", "");
                return;
        }
    }
}
