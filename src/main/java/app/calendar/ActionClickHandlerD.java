/*
 * Forwards a click to CalendarFragment14's showInfoDialog with three constant strings selected by
 * an index fixed at construction. ActionClickHandlerE targets the same fragment type and method
 * with its own ten string triples, so the two classes differ only in the data they pass. Every
 * branch null-checks the owner immediately before the call. Cases 1, 4, 6 and 8 supply a non-empty
 * third string. The others pass "".
 */
package app.calendar;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

// Click listener for a day cell; the index selects which date is shown.
public final class ActionClickHandlerD implements View.OnClickListener {

    /**
     * Picks the branch: 0 through 8 each have a case, and all other values share the default
     * branch.
     */
    public final int index;

    /**
     * Receiver of showInfoDialog. It is only required to be non-null when onClick runs, not when
     * the handler is built.
     */
    public final CalendarFragment14 owner;

    /**
     * Stores both values unchecked. An index such as 20 is accepted and later behaves exactly like
     * any other value outside 0 to 8.
     */
    public ActionClickHandlerD(final CalendarFragment14 owner, final int index) {
        super();
        
        this.index = index;
        this.owner = owner;
    }

    /**
     * The View argument is unused. The same index and owner produce the same showInfoDialog call
     * no matter which view fired the click.
     */
    @Override
    public final void onClick(final View view) {
        final CalendarFragment14 owner = this.owner;

        switch (this.index) {
            case 0: {
                int defaultIndex = CalendarFragment14.DEFAULT_INDEX;
                // Throws with "this$0" as the reported name if owner is null, before
                // showInfoDialog can run. Each branch repeats this check.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.showInfoDialog("\u0b66\u0b67 \u0b66\u0b6c \u0b68\u0b66\u0b68\u0b66", "\u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30", "");
                break;
            }
            case 1: {
                int defaultIndex = CalendarFragment14.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // One of four branches in this class that pass a non-empty third argument. The
                // others are cases 4, 6 and 8.
                owner.showInfoDialog("\u0b67\u0b69 \u0b66\u0b6c \u0b68\u0b66\u0b68\u0b66", "\u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30", "\u0b2c\u0b4d\u0b5f\u0b3e\u0b19\u0b4d\u0b15 \u0b1b\u0b41\u0b1f\u0b3f \u0b68\u0b5f \u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30");
                break;
            }
            case 2: {
                int defaultIndex = CalendarFragment14.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.showInfoDialog("\u0b67\u0b6c \u0b66\u0b6c \u0b68\u0b66\u0b68\u0b66", "\u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30", "");
                break;
            }
            case 3: {
                int defaultIndex = CalendarFragment14.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.showInfoDialog("\u0b67\u0b6f \u0b66\u0b6c \u0b68\u0b66\u0b68\u0b66", "\u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30", "");
                break;
            }
            case 4: {
                int defaultIndex = CalendarFragment14.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.showInfoDialog("\u0b68\u0b67 \u0b66\u0b6c \u0b68\u0b66\u0b68\u0b66", "\u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30", "\u0b05\u0b28\u0b4d\u0b24\u0b30\u0b4d\u0b1c\u0b3e\u0b24\u0b3f\u0b15 \u0b2f\u0b4b\u0b17 \u0b26\u0b3f\u0b2c\u0b38");
                break;
            }
            case 5: {
                int defaultIndex = CalendarFragment14.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.showInfoDialog("\u0b68\u0b6a \u0b66\u0b6c \u0b68\u0b66\u0b68\u0b66", "\u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30", "");
                break;
            }
            case 6: {
                int defaultIndex = CalendarFragment14.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.showInfoDialog("\u0b68\u0b6d \u0b66\u0b6c \u0b68\u0b66\u0b68\u0b66", "\u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30", "\u0b2c\u0b4d\u0b5f\u0b3e\u0b19\u0b4d\u0b15 \u0b1b\u0b41\u0b1f\u0b3f \u0b6a\u0b25 \u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30");
                break;
            }
            case 7: {
                int defaultIndex = CalendarFragment14.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.showInfoDialog("\u0b69\u0b66 \u0b66\u0b6c \u0b68\u0b66\u0b68\u0b66", "\u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30", "");
                break;
            }
            case 8: {
                int defaultIndex = CalendarFragment14.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.showInfoDialog("\u0b66\u0b6b \u0b66\u0b6c \u0b68\u0b66\u0b68\u0b66", "\u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30", "\u0b2c\u0b3f\u0b36\u0b4d\u0b2c \u0b2a\u0b30\u0b3f\u0b2c\u0b47\u0b36 \u0b26\u0b3f\u0b2c\u0b38");
                break;
            }
            // Reached for any index outside 0 to 8. The default branch passes "" as the third
            // argument.
            default: {
                int defaultIndex = CalendarFragment14.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.showInfoDialog("\u0b66\u0b6e \u0b66\u0b6c \u0b68\u0b66\u0b68\u0b66", "\u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30", "");
                break;
            }
        }
    }
}
