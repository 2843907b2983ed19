/*
 * Turns a click into one call to CalendarFragment5.showDayInfoDialog, passing three fixed strings
 * chosen by an index captured when the listener is built. The listener holds no mutable state,
 * because the fragment reference and the index are both final. Every click on a given instance
 * therefore makes the identical call. Building and displaying the dialog is left to the fragment;
 * this class only picks the arguments.
 */
package app.calendar;

import android.view.View;

/**
 * Same pattern as InfoClickListener3, but bound to CalendarFragment5. Indexes 0 to 9 have
 * their own cases, and anything else takes the default.
 */
public final class ExtraInfoClickListener implements View.OnClickListener {
    // Selects which day's date, weekday and note are shown
    public final int $caseIndex;
    /**
     * Receiver of every showDayInfoDialog call; it is set once in the constructor and never
     * reassigned, so all clicks go to the same fragment instance.
     */
    public final CalendarFragment5 $fragment;

    /**
     * Neither argument is checked here; a null fragment is accepted and would only surface as a
     * NullPointerException on the first click.
     */
    public ExtraInfoClickListener(CalendarFragment5 holidayCategoryFragment, int i) {
        this.$caseIndex = i;
        this.$fragment = holidayCategoryFragment;
    }

    /**
     * The clicked view is ignored, so one instance can be attached to several views and they all
     * show the same entry.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The index is matched once per click, and each case returns after a single showDayInfoDialog
        // call. No state changes between clicks, so repeated taps show the same entry.
        switch (this.$caseIndex) {
            case 0:
                CalendarFragment5 holidayCategoryFragment = this.$fragment;
                // Arguments go in order as first, second and third string; the third is an empty
                // string in every branch except case 5, case 7 and the default.
                holidayCategoryFragment.showDayInfoDialog("\u0b66\u0b67 \u0b67\u0b66 \u0b68\u0b66\u0b68\u0b66",
                        "\u0b17\u0b41\u0b30\u0b41\u0b2c\u0b3e\u0b30", "");
                return;
            case 1:
                CalendarFragment5 holidayCategoryFragment2 = this.$fragment;
                holidayCategoryFragment2.showDayInfoDialog("\u0b67\u0b69 \u0b67\u0b66 \u0b68\u0b66\u0b68\u0b66",
                        "\u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30", "");
                return;
            case 2:
                CalendarFragment5 holidayCategoryFragment3 = this.$fragment;
                holidayCategoryFragment3.showDayInfoDialog("\u0b67\u0b6c \u0b67\u0b66 \u0b68\u0b66\u0b68\u0b66",
                        "\u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30", "");
                return;
            case 3:
                CalendarFragment5 holidayCategoryFragment4 = this.$fragment;
                holidayCategoryFragment4.showDayInfoDialog("\u0b67\u0b6f \u0b67\u0b66 \u0b68\u0b66\u0b68\u0b66", "\u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30", "");
                return;
            case 4:
                CalendarFragment5 holidayCategoryFragment5 = this.$fragment;
                holidayCategoryFragment5.showDayInfoDialog("\u0b68\u0b67 \u0b67\u0b66 \u0b68\u0b66\u0b68\u0b66", "\u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30", "");
                return;
            case 5:
                CalendarFragment5 holidayCategoryFragment6 = this.$fragment;
                // The third string here contains an embedded newline escape, so the note passed to
                // the fragment spans two lines of text.
                holidayCategoryFragment6.showDayInfoDialog("\u0b68\u0b6a \u0b67\u0b66 \u0b68\u0b66\u0b68\u0b66", "\u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30",
                        "\u0b2e\u0b39\u0b3e \u0b05\u0b37\u0b4d\u0b1f\u0b2e\u0b40\n\u0b2c\u0b4d\u0b5f\u0b3e\u0b19\u0b4d\u0b15 \u0b1b\u0b41\u0b1f\u0b3f \u0b6a\u0b25 \u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30");
                return;
            case 6:
                CalendarFragment5 holidayCategoryFragment7 = this.$fragment;
                holidayCategoryFragment7.showDayInfoDialog("\u0b68\u0b6d \u0b67\u0b66 \u0b68\u0b66\u0b68\u0b66",
                        "\u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30", "");
                return;
            case 7:
                CalendarFragment5 holidayCategoryFragment8 = this.$fragment;
                // As in case 5, this third string contains a newline escape and so carries two
                // lines.
                holidayCategoryFragment8.showDayInfoDialog("\u0b69\u0b66 \u0b67\u0b66 \u0b68\u0b66\u0b68\u0b66",
                        "\u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30",
                        "\u0b17\u0b1c\u0b32\u0b15\u0b4d\u0b37\u0b4d\u0b2e\u0b40 \u0b2a\u0b42\u0b1c\u0b3e\n\u0b07\u0b26-\u0b0f-\u0b2e\u0b3f\u0b32\u0b3e\u0b26");
                return;
            case 8:
                CalendarFragment5 holidayCategoryFragment9 = this.$fragment;
                holidayCategoryFragment9.showDayInfoDialog("\u0b66\u0b6a \u0b67\u0b66 \u0b68\u0b66\u0b68\u0b66", "\u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30", "");
                return;
            case 9:
                CalendarFragment5 holidayCategoryFragment10 = this.$fragment;
                holidayCategoryFragment10.showDayInfoDialog("\u0b66\u0b6d \u0b67\u0b66 \u0b68\u0b66\u0b68\u0b66", "\u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30", "");
                return;
            // Negative values also reach this branch, so an out-of-range index such as -1 or 42
            // still produces a dialog rather than an error.
            default:
                CalendarFragment5 holidayCategoryFragment11 = this.$fragment;
                holidayCategoryFragment11.showDayInfoDialog("\u0b67\u0b66 \u0b67\u0b66 \u0b68\u0b66\u0b68\u0b66", "\u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30",
                        "\u0b2c\u0b4d\u0b5f\u0b3e\u0b19\u0b4d\u0b15 \u0b1b\u0b41\u0b1f\u0b3f \u0b68\u0b5f \u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30");
                return;
        }
    }
}
