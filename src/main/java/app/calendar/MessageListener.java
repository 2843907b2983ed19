/*
 * Handles a click by calling showPopup on the owning HolidayListFragment with three string
 * literals picked by the index fixed at construction. Cases 0 to 8 each pass their own strings,
 * and every other index uses the default branch. Cases 1, 6, 8 and the default pass a non-empty
 * third argument; the rest pass an empty string. The listener only forwards fixed values;
 * showPopup does the displaying.
 */
package app.calendar;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

// Shows the date, weekday and occasion of the tapped day.
public final class MessageListener implements View.OnClickListener {
    /**
     * Receiver of showPopup; it is not checked until a click happens.
     */
    public final HolidayListFragment fragment;
    /**
     * Picks the branch in onClick; there is no validation, so values outside 0 to 8 silently use
     * the default strings.
     */
    public final int index;

    /**
     * Assigns the fields only, in the order index then fragment, with no side effects.
     */
    public MessageListener(HolidayListFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Example: index 6 passes a non-empty third argument, index 7 passes "", and index 12
        // reaches the default branch.
        switch (this.index) {
            case 0: {
                HolidayListFragment fragment = this.fragment;
                int defaultIndex = HolidayListFragment.DEFAULT_INDEX;
                // Throws a NullPointerException naming "this$0" for a null fragment, so showPopup
                // is never reached in that case.
                Intrinsics.checkNotNull(fragment, "this$0");
                fragment.showPopup("\u0b67\u0b67 \u0b66\u0b69 \u0b68\u0b66\u0b68\u0b66", "\u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30",
                        "");
                return;
            }
            case 1: {
                HolidayListFragment fragment = this.fragment;
                int defaultIndex = HolidayListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                // This case and case 6 supply a non-empty third argument that differs between the
                // two cases.
                fragment.showPopup("\u0b67\u0b6a \u0b66\u0b69 \u0b68\u0b66\u0b68\u0b66", "\u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30",
                        "\u0b2c\u0b4d\u0b5f\u0b3e\u0b19\u0b4d\u0b15 \u0b1b\u0b41\u0b1f\u0b3f \u0b68\u0b5f \u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30");
                return;
            }
            case 2: {
                HolidayListFragment fragment = this.fragment;
                int defaultIndex = HolidayListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                fragment.showPopup("\u0b67\u0b6d \u0b66\u0b69 \u0b68\u0b66\u0b68\u0b66",
                        "\u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30", "");
                return;
            }
            case 3: {
                HolidayListFragment fragment = this.fragment;
                int defaultIndex = HolidayListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                fragment.showPopup("\u0b68\u0b66 \u0b66\u0b69 \u0b68\u0b66\u0b68\u0b66",
                        "\u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30", "");
                return;
            }
            case 4: {
                HolidayListFragment fragment = this.fragment;
                int defaultIndex = HolidayListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                fragment.showPopup("\u0b68\u0b68 \u0b66\u0b69 \u0b68\u0b66\u0b68\u0b66", "\u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30",
                        "");
                return;
            }
            case 5: {
                HolidayListFragment fragment = this.fragment;
                int defaultIndex = HolidayListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                fragment.showPopup("\u0b68\u0b6b \u0b66\u0b69 \u0b68\u0b66\u0b68\u0b66", "\u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30",
                        "");
                return;
            }
            case 6: {
                HolidayListFragment fragment = this.fragment;
                int defaultIndex = HolidayListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                fragment.showPopup("\u0b68\u0b6e \u0b66\u0b69 \u0b68\u0b66\u0b68\u0b66", "\u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30",
                        "\u0b2c\u0b4d\u0b5f\u0b3e\u0b19\u0b4d\u0b15 \u0b1b\u0b41\u0b1f\u0b3f \u0b6a\u0b25 \u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30");
                return;
            }
            case 7: {
                HolidayListFragment fragment = this.fragment;
                int defaultIndex = HolidayListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                fragment.showPopup("\u0b66\u0b69 \u0b66\u0b69 \u0b68\u0b66\u0b68\u0b66",
                        "\u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30", "");
                return;
            }
            case 8: {
                HolidayListFragment fragment = this.fragment;
                int defaultIndex = HolidayListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                // Arguments are split over three lines only for length; the call has the same
                // three-string shape as the other cases.
                fragment.showPopup("\u0b66\u0b6b \u0b66\u0b69 \u0b68\u0b66\u0b68\u0b66",
                        "\u0b17\u0b41\u0b30\u0b41\u0b2c\u0b3e\u0b30",
                        "\u0b2c\u0b3f\u0b1c\u0b41 \u0b2a\u0b1f\u0b4d\u0b1f\u0b28\u0b3e\u0b5f\u0b15 \u0b1c\u0b5f\u0b28\u0b4d\u0b24\u0b40");
                return;
            }
            // Used for any index other than 0 to 8, and, unlike most numbered cases, passes a
            // non-empty third argument.
            default: {
                HolidayListFragment fragment = this.fragment;
                int defaultIndex = HolidayListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                fragment.showPopup("\u0b66\u0b6e \u0b66\u0b69 \u0b68\u0b66\u0b68\u0b66", "\u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30",
                        "\u0b2c\u0b3f\u0b36\u0b4d\u0b2c \u0b2e\u0b39\u0b3f\u0b32\u0b3e \u0b26\u0b3f\u0b2c\u0b38");
                // Each branch returns after its single call, so no case falls through into the
                // next.
                return;
            }
        }
    }
}
