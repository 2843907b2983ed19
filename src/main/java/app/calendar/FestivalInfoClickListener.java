/*
 * Handles a click by calling showDayInfo on a CalendarFragment3 with one of ten fixed groups of
 * three Unicode-escaped strings, chosen by the index fixed at construction. Each instance is bound
 * to one fragment and one index and keeps no other state, so every click on it makes the same
 * call. Indices 0 to 8 each have their own case and every other index uses the default.
 */
package app.calendar;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class FestivalInfoClickListener implements View.OnClickListener {

    // Field declarations
    public final int caseIndex;
    /**
     * Target of every showDayInfo call; final, so it cannot be swapped after the listener is
     * created.
     */
    public final CalendarFragment3 fragment;

    // Constructor
    public FestivalInfoClickListener(CalendarFragment3 fragment, int caseIndex) {
        // The index stored here decides the branch for the lifetime of the listener.
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    // On click method
    @Override
    public final void onClick(View view) {
        // Every branch returns after its single call, so exactly one showDayInfo call happens per
        // click. An index such as 12 or -1 reaches the default branch.
        switch (caseIndex) {
            case 0: {
                CalendarFragment3 fragment = this.fragment;
                int i = CalendarFragment3.INITIAL_POSITION;
                // checkNotNullParameter throws a NullPointerException if fragment is null, so a
                // null fragment stops the click here before any call is made.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The third string is empty here; only cases 2, 3 and 7 pass a non-empty third
                // string, while the default branch passes an empty one.
                fragment.showDayInfo("\u0b66\u0b67 \u0b67\u0b67 \u0b68\u0b66\u0b68\u0b66", "\u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30", "");
                return;
            }
            case 1: {
                CalendarFragment3 fragment = this.fragment;
                int i = CalendarFragment3.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showDayInfo("\u0b67\u0b69 \u0b67\u0b67 \u0b68\u0b66\u0b68\u0b66", "\u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30", "");
                return;
            }
            case 2: {
                CalendarFragment3 fragment = this.fragment;
                int i = CalendarFragment3.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Cases 2 and 7 share the same second string, as do cases 1 and 6 and case 0 with
                // the default, so the first string is what separates those pairs.
                fragment.showDayInfo("\u0b67\u0b6c \u0b67\u0b67 \u0b68\u0b66\u0b68\u0b66", "\u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30",
                        "\u0b17\u0b4b\u0b2c\u0b30\u0b4d\u0b26\u0b4d\u0b27\u0b28 \u0b2a\u0b42\u0b1c\u0b3e");
                return;
            }
            case 3: {
                CalendarFragment3 fragment = this.fragment;
                int i = CalendarFragment3.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showDayInfo("\u0b67\u0b6f \u0b67\u0b67 \u0b68\u0b66\u0b68\u0b66", "\u0b17\u0b41\u0b30\u0b41\u0b2c\u0b3e\u0b30",
                        "\u0b30\u0b3e\u0b23\u0b40 \u0b32\u0b15\u0b4d\u0b37\u0b4d\u0b2e\u0b3f\u0b2c\u0b3e\u0b08 \u0b1c\u0b5f\u0b28\u0b4d\u0b24\u0b40");
                return;
            }
            case 4: {
                CalendarFragment3 fragment = this.fragment;
                int i = CalendarFragment3.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showDayInfo("\u0b68\u0b67 \u0b67\u0b67 \u0b68\u0b66\u0b68\u0b66", "\u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30", "");
                return;
            }
            case 5: {
                CalendarFragment3 fragment = this.fragment;
                int i = CalendarFragment3.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showDayInfo("\u0b68\u0b6a \u0b67\u0b67 \u0b68\u0b66\u0b68\u0b66", "\u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30", "");
                return;
            }
            case 6: {
                CalendarFragment3 fragment = this.fragment;
                int i = CalendarFragment3.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showDayInfo("\u0b68\u0b6d \u0b67\u0b67 \u0b68\u0b66\u0b68\u0b66", "\u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30", "");
                return;
            }
            case 7: {
                CalendarFragment3 fragment = this.fragment;
                int i = CalendarFragment3.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The third literal contains a \n escape, so the text handed to showDayInfo holds
                // a line break between its two parts.
                fragment.showDayInfo("\u0b69\u0b66 \u0b67\u0b67 \u0b68\u0b66\u0b68\u0b66", "\u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30",
                        "\u0b2c\u0b3e\u0b32\u0b3f\u0b2f\u0b3e\u0b24\u0b4d\u0b30\u0b3e\n\u0b17\u0b41\u0b30\u0b41 \u0b28\u0b3e\u0b28\u0b15 \u0b1c\u0b5f\u0b28\u0b4d\u0b24\u0b40");
                return;
            }
            case 8: {
                CalendarFragment3 fragment = this.fragment;
                int i = CalendarFragment3.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showDayInfo("\u0b66\u0b6b \u0b67\u0b67 \u0b68\u0b66\u0b68\u0b66", "\u0b17\u0b41\u0b30\u0b41\u0b2c\u0b3e\u0b30", "");
                return;
            }
            // Any index outside 0 to 8 lands here, so an unexpected index still shows information
            // rather than leaving the click without effect.
            default: {
                CalendarFragment3 fragment = this.fragment;
                int i = CalendarFragment3.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showDayInfo("\u0b66\u0b6e \u0b67\u0b67 \u0b68\u0b66\u0b68\u0b66", "\u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30", "");
                return;
            }
        }
    }
}
