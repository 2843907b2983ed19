/*
 * Handles a click by passing three fixed strings to the owning MonthCalendarFragment's
 * showDayInfo, chosen by the selector given at construction. Unlike the DayDetails listeners, it
 * touches no preferences and starts no activity; all output goes through showDayInfo.
 */
package app.calendar;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bound to the fragment the pager adapter creates at position 10; each selector value maps to one
 * constant triple of strings.
 */
public final class InfoButtonListener implements View.OnClickListener {

    /**
     * Cases 0 to 8 each have their own strings; any other value, including negatives, gets the
     * default triple.
     */
    public final int selector;
    public final MonthCalendarFragment owner;

    public InfoButtonListener(MonthCalendarFragment owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Example: selector 4 calls showDayInfo with case 4's strings and an empty third argument,
        // while selector 20 uses the default branch's strings.
        switch (this.selector) {
            case 0: {
                MonthCalendarFragment fragment = this.owner;
                int initialIndex = MonthCalendarFragment.INITIAL_INDEX;
                // A null owner throws here, before showDayInfo, so nothing is shown.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Case 0 and the default are the only branches whose third argument is not empty;
                // cases 1 to 8 pass an empty string there.
                fragment.showDayInfo("୧୨ ୧୧ ୨୦୧୯", "ମଙ୍ଗଳବାର",
                        "\u0b2c\u0b3e\u0b32\u0b3f\u0b2f\u0b3e\u0b24\u0b4d\u0b30\u0b3e");
                return;
            }
            case 1: {
                MonthCalendarFragment fragment = this.owner;
                int initialIndex = MonthCalendarFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Empty third argument, as in every case from 1 to 8.
                fragment.showDayInfo("୧୫ ୧୧ ୨୦୧୯", "ଶୁକ୍ରବାର", "");
                return;
            }
            case 2: {
                MonthCalendarFragment fragment = this.owner;
                int initialIndex = MonthCalendarFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showDayInfo("୧୮ ୧୧ ୨୦୧୯", "ସୋମବାର", "");
                return;
            }
            case 3: {
                MonthCalendarFragment fragment = this.owner;
                int initialIndex = MonthCalendarFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showDayInfo("୦୨ ୧୧ ୨୦୧୯", "ଶନିବାର", "");
                return;
            }
            case 4: {
                MonthCalendarFragment fragment = this.owner;
                int initialIndex = MonthCalendarFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showDayInfo("୨୩ ୧୧ ୨୦୧୯", "ଶନିବାର", "");
                return;
            }
            case 5: {
                MonthCalendarFragment fragment = this.owner;
                int initialIndex = MonthCalendarFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showDayInfo("୨୬ ୧୧ ୨୦୧୯", "ମଙ୍ଗଳବାର", "");
                return;
            }
            case 6: {
                MonthCalendarFragment fragment = this.owner;
                int initialIndex = MonthCalendarFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showDayInfo("୨୯ ୧୧ ୨୦୧୯", "ଶୁକ୍ରବାର", "");
                return;
            }
            case 7: {
                MonthCalendarFragment fragment = this.owner;
                int initialIndex = MonthCalendarFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showDayInfo("୦୪ ୧୧ ୨୦୧୯", "ସୋମବାର", "");
                return;
            }
            case 8: {
                MonthCalendarFragment fragment = this.owner;
                int initialIndex = MonthCalendarFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showDayInfo("୦୭ ୧୧ ୨୦୧୯", "ଗୁରୁବାର", "");
                return;
            }
            default: {
                MonthCalendarFragment fragment = this.owner;
                int initialIndex = MonthCalendarFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Reached by any selector other than 0 to 8; its third argument holds a \n, so
                // showDayInfo receives text split over two lines.
                fragment.showDayInfo("୧୦ ୧୧ ୨୦୧୯", "ରବିବାର",
                        "\u0b2c\u0b21\u0b3c \u0b13\u0b37\u0b3e\n\u0b07\u0b26-\u0b0f-\u0b2e\u0b3f\u0b32\u0b3e\u0b26");
                return;
            }
        }
    }
}
