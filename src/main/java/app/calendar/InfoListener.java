/*
 * Handles a click by calling showDayDialog on the owning CalendarFragment4 with three string
 * literals chosen by the index fixed at construction. Cases 0 to 8 each pass their own pair of
 * leading strings plus either a non-empty third string or an empty one. Any other index goes to
 * the default branch with its own set. Nothing is stored or returned; the fragment's method does
 * all the display work.
 */
package app.calendar;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

// Shows the date, weekday and occasion of the tapped day.
public final class InfoListener implements View.OnClickListener {
    /**
     * Receiver of showDayDialog; it is checked for null on each click rather than in the
     * constructor.
     */
    public final CalendarFragment4 fragment;
    /**
     * Chooses which fixed set of three strings is passed; the mapping is hard-coded, so changing
     * what a position shows means editing the matching case.
     */
    public final int index;

    /**
     * Assigns fields only; there is no range check on index, since out-of-range values are
     * absorbed by the default branch.
     */
    public InfoListener(CalendarFragment4 fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Example: index 3 passes its own two strings and "" as the third argument, while index 99
        // and index -1 both land on the default branch.
        switch (this.index) {
            case 0: {
                CalendarFragment4 fragment = this.fragment;
                int noIndex = CalendarFragment4.NO_INDEX;
                // Throws a NullPointerException before the dialog call when the fragment is null,
                // so no dialog is attempted.
                Intrinsics.checkNotNull(fragment, "this$0");
                // The third argument is non-empty here, while cases 1 to 3 pass an empty string;
                // how an empty third value is shown is left to showDayDialog.
                fragment.showDayDialog("\u0b67\u0b68 \u0b66\u0b67 \u0b68\u0b66\u0b67\u0b6f", "\u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30",
                        "\u0b38\u0b4d\u0b2c\u0b3e\u0b2e\u0b40 \u0b2c\u0b3f\u0b2c\u0b47\u0b15\u0b3e\u0b28\u0b28\u0b4d\u0b26 \u0b1c\u0b5f\u0b28\u0b4d\u0b24\u0b40");
                return;
            }
            case 1: {
                CalendarFragment4 fragment = this.fragment;
                int noIndex = CalendarFragment4.NO_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                fragment.showDayDialog("\u0b67\u0b6b \u0b66\u0b67 \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30", "");
                return;
            }
            case 2: {
                CalendarFragment4 fragment = this.fragment;
                int noIndex = CalendarFragment4.NO_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                fragment.showDayDialog("\u0b67\u0b6e \u0b66\u0b67 \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30", "");
                return;
            }
            case 3: {
                CalendarFragment4 fragment = this.fragment;
                int noIndex = CalendarFragment4.NO_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                fragment.showDayDialog("\u0b66\u0b68 \u0b66\u0b67 \u0b68\u0b66\u0b67\u0b6f", "\u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30",
                        "");
                return;
            }
            case 4: {
                CalendarFragment4 fragment = this.fragment;
                int noIndex = CalendarFragment4.NO_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                // This third string contains a newline escape, so one argument carries two lines
                // of text.
                fragment.showDayDialog("\u0b68\u0b69 \u0b66\u0b67 \u0b68\u0b66\u0b67\u0b6f", "\u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30",
                        "\u0b28\u0b47\u0b24\u0b3e\u0b1c\u0b40 \u0b38\u0b41\u0b2d\u0b3e\u0b37 \u0b1a\u0b28\u0b4d\u0b26\u0b4d\u0b30 \u0b2c\u0b4b\u0b37 \u0b1c\u0b5f\u0b28\u0b4d\u0b24\u0b40\n\u0b2c\u0b40\u0b30 \u0b38\u0b41\u0b30\u0b47\u0b28\u0b4d\u0b26\u0b4d\u0b30 \u0b38\u0b3e\u0b0f \u0b1c\u0b5f\u0b28\u0b4d\u0b24\u0b40");
                return;
            }
            case 5: {
                CalendarFragment4 fragment = this.fragment;
                int noIndex = CalendarFragment4.NO_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                // Another case with a non-empty third argument; only cases 0, 4 and 5 pass one.
                fragment.showDayDialog("\u0b68\u0b6c \u0b66\u0b67 \u0b68\u0b66\u0b67\u0b6f", "\u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30",
                        "\u0b38\u0b3e\u0b27\u0b3e\u0b30\u0b23\u0b24\u0b28\u0b4d\u0b24\u0b4d\u0b30 \u0b26\u0b3f\u0b2c\u0b38");
                return;
            }
            case 6: {
                CalendarFragment4 fragment = this.fragment;
                int noIndex = CalendarFragment4.NO_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                fragment.showDayDialog("\u0b68\u0b6f \u0b66\u0b67 \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30", "");
                return;
            }
            case 7: {
                CalendarFragment4 fragment = this.fragment;
                int noIndex = CalendarFragment4.NO_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                fragment.showDayDialog("\u0b69\u0b67 \u0b66\u0b67 \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b17\u0b41\u0b30\u0b41\u0b2c\u0b3e\u0b30", "");
                return;
            }
            case 8: {
                CalendarFragment4 fragment = this.fragment;
                int noIndex = CalendarFragment4.NO_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                fragment.showDayDialog("\u0b66\u0b6c \u0b66\u0b67 \u0b68\u0b66\u0b67\u0b6f", "\u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30",
                        "");
                return;
            }
            // Covers every index other than 0 to 8 with a fixed string set of its own.
            default: {
                CalendarFragment4 fragment = this.fragment;
                int noIndex = CalendarFragment4.NO_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                fragment.showDayDialog("\u0b66\u0b6f \u0b66\u0b67 \u0b68\u0b66\u0b67\u0b6f", "\u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30",
                        "");
                // Each branch returns right after its call, so no case falls through into the
                // next.
                return;
            }
        }
    }
}
