/*
 * Handles a click by calling showDayInfoDialog on the owning CalendarGridFragment2 with three
 * string literals chosen by the index fixed at construction. Cases 0 to 9 each map to their own
 * strings, and any other index falls to the default branch. The third argument is non-empty only
 * in cases 1 and 9; the others pass an empty string. The listener keeps no state besides its two
 * final fields and returns nothing.
 */
package app.calendar;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

// Shows the date, weekday and occasion of the tapped day.
public final class ListListener implements View.OnClickListener {
    /**
     * Receiver of showDayInfoDialog; null is detected on click, not when the listener is built.
     */
    public final CalendarGridFragment2 fragment;
    /**
     * Positions 0 through 9 have dedicated cases here, one more than the other listeners; anything
     * else uses the default strings.
     */
    public final int index;

    /**
     * Stores both arguments as given; a negative or too-large index is accepted and later handled
     * by the default branch.
     */
    public ListListener(CalendarGridFragment2 fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Example: index 9 passes its own strings with a non-empty third argument, index 10 takes
        // the default branch, and index 2 passes an empty third argument.
        switch (this.index) {
            case 0: {
                CalendarGridFragment2 fragment = this.fragment;
                int initialIndex = CalendarGridFragment2.INITIAL_INDEX;
                // Throws a NullPointerException naming "this$0" when the fragment is null, before
                // any dialog is requested.
                Intrinsics.checkNotNull(fragment, "this$0");
                // Passes an empty third argument; showDayInfoDialog decides how that case is
                // displayed.
                fragment.showDayInfoDialog("\u0b66\u0b67 \u0b67\u0b66 \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30", "");
                return;
            }
            case 1: {
                CalendarGridFragment2 fragment = this.fragment;
                int initialIndex = CalendarGridFragment2.INITIAL_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                // One of only two cases, with case 9, that supply a non-empty third argument.
                fragment.showDayInfoDialog("\u0b67\u0b69 \u0b67\u0b66 \u0b68\u0b66\u0b67\u0b6f", "\u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30",
                        "\u0b17\u0b1c\u0b32\u0b15\u0b4d\u0b37\u0b4d\u0b2e\u0b40 \u0b2a\u0b42\u0b1c\u0b3e");
                return;
            }
            case 2: {
                CalendarGridFragment2 fragment = this.fragment;
                int initialIndex = CalendarGridFragment2.INITIAL_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                fragment.showDayInfoDialog("\u0b67\u0b6c \u0b67\u0b66 \u0b68\u0b66\u0b67\u0b6f", "\u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30",
                        "");
                return;
            }
            case 3: {
                CalendarGridFragment2 fragment = this.fragment;
                int initialIndex = CalendarGridFragment2.INITIAL_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                fragment.showDayInfoDialog("\u0b67\u0b6f \u0b67\u0b66 \u0b68\u0b66\u0b67\u0b6f", "\u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30",
                        "");
                return;
            }
            case 4: {
                CalendarGridFragment2 fragment = this.fragment;
                int initialIndex = CalendarGridFragment2.INITIAL_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                fragment.showDayInfoDialog("\u0b68\u0b67 \u0b67\u0b66 \u0b68\u0b66\u0b67\u0b6f", "\u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30",
                        "");
                return;
            }
            case 5: {
                CalendarGridFragment2 fragment = this.fragment;
                int initialIndex = CalendarGridFragment2.INITIAL_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                fragment.showDayInfoDialog("\u0b68\u0b6a \u0b67\u0b66 \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b17\u0b41\u0b30\u0b41\u0b2c\u0b3e\u0b30", "");
                return;
            }
            case 6: {
                CalendarGridFragment2 fragment = this.fragment;
                int initialIndex = CalendarGridFragment2.INITIAL_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                fragment.showDayInfoDialog("\u0b68\u0b6d \u0b67\u0b66 \u0b68\u0b66\u0b67\u0b6f", "\u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30",
                        "");
                return;
            }
            case 7: {
                CalendarGridFragment2 fragment = this.fragment;
                int initialIndex = CalendarGridFragment2.INITIAL_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                fragment.showDayInfoDialog("\u0b69\u0b66 \u0b67\u0b66 \u0b68\u0b66\u0b67\u0b6f", "\u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30",
                        "");
                return;
            }
            case 8: {
                CalendarGridFragment2 fragment = this.fragment;
                int initialIndex = CalendarGridFragment2.INITIAL_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                fragment.showDayInfoDialog("\u0b66\u0b6a \u0b67\u0b66 \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30", "");
                return;
            }
            case 9: {
                CalendarGridFragment2 fragment = this.fragment;
                int initialIndex = CalendarGridFragment2.INITIAL_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                // The last numbered case; it also passes a non-empty third argument.
                fragment.showDayInfoDialog("\u0b66\u0b6d \u0b67\u0b66 \u0b68\u0b66\u0b67\u0b6f", "\u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30",
                        "\u0b26\u0b36\u0b39\u0b30\u0b3e");
                return;
            }
            // Handles every index outside 0 to 9 with a fixed set of its own, so an unexpected
            // position still opens a dialog rather than doing nothing.
            default: {
                CalendarGridFragment2 fragment = this.fragment;
                int initialIndex = CalendarGridFragment2.INITIAL_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                fragment.showDayInfoDialog("\u0b67\u0b66 \u0b67\u0b66 \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b17\u0b41\u0b30\u0b41\u0b2c\u0b3e\u0b30", "");
                // Returning after the call keeps each branch separate; onClick has no result and
                // no other side effect.
                return;
            }
        }
    }
}
