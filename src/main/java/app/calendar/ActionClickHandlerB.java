/*
 * Maps an index fixed at construction to exactly one call of CalendarFragment13's showDayInfo with
 * three constant strings. Both fields are final, so a handler keeps its branch for its whole life.
 * Every branch runs a null check on the owner first, so a null owner throws at click time and
 * showDayInfo is not reached. Cases 4, 5 and 6 and the default branch pass a non-empty third
 * string. The rest pass "".
 */
package app.calendar;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

// Click listener for a day cell; the index selects which date is shown.
public final class ActionClickHandlerB implements View.OnClickListener {

    /**
     * Branch selector: 0 to 8 map to their own cases, and anything else, including negatives,
     * falls to default.
     */
    public final int index;

    /**
     * Target of showDayInfo. It is not checked when stored, only inside each branch of onClick.
     */
    public final CalendarFragment13 owner;

    /**
     * Stores both values without validation. An out-of-range index is accepted here and later
     * simply selects the default branch.
     */
    public ActionClickHandlerB(final CalendarFragment13 owner, final int index) {
        super();
        
        this.index = index;
        this.owner = owner;
    }

    /**
     * Ignores the clicked View. Two handlers with equal index and owner behave identically
     * wherever they are attached.
     */
    @Override
    public final void onClick(final View view) {
        final CalendarFragment13 owner = this.owner;

        switch (this.index) {
            case 0: {
                int defaultPosition = CalendarFragment13.DEFAULT_POSITION;
                // Must come before showDayInfo. If owner is null it throws with "this$0" as the
                // reported name, and nothing is shown.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.showDayInfo("\u0b67\u0b67 \u0b66\u0b6b \u0b68\u0b66\u0b68\u0b66", "\u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30", "");
                break;
            }
            case 1: {
                int defaultPosition = CalendarFragment13.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.showDayInfo("\u0b67\u0b6a \u0b66\u0b6b \u0b68\u0b66\u0b68\u0b66", "\u0b17\u0b41\u0b30\u0b41\u0b2c\u0b3e\u0b30", "");
                break;
            }
            case 2: {
                int defaultPosition = CalendarFragment13.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.showDayInfo("\u0b67\u0b6d \u0b66\u0b6b \u0b68\u0b66\u0b68\u0b66", "\u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30", "");
                break;
            }
            case 3: {
                int defaultPosition = CalendarFragment13.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.showDayInfo("\u0b68\u0b66 \u0b66\u0b6b \u0b68\u0b66\u0b68\u0b66", "\u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30", "");
                break;
            }
            case 4: {
                int defaultPosition = CalendarFragment13.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // First of the branches here that supply non-empty third text. Cases 5 and 6 and
                // default do too.
                owner.showDayInfo("\u0b68\u0b68 \u0b66\u0b6b \u0b68\u0b66\u0b68\u0b66", "\u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30", "\u0b38\u0b3e\u0b2c\u0b3f\u0b24\u0b4d\u0b30\u0b40 \u0b05\u0b2e\u0b3e\u0b2c\u0b3e\u0b38\u0b4d\u0b5f\u0b3e");
                break;
            }
            case 5: {
                int defaultPosition = CalendarFragment13.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.showDayInfo("\u0b68\u0b6b \u0b66\u0b6b \u0b68\u0b66\u0b68\u0b66", "\u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30", "\u0b07\u0b26\u0b41\u0b32-\u0b2b\u0b3f\u0b24\u0b30");
                break;
            }
            case 6: {
                int defaultPosition = CalendarFragment13.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.showDayInfo("\u0b68\u0b6e \u0b66\u0b6b \u0b68\u0b66\u0b68\u0b66", "\u0b17\u0b41\u0b30\u0b41\u0b2c\u0b3e\u0b30", "\u0b2c\u0b40\u0b30 \u0b38\u0b2c\u0b30\u0b15\u0b30 \u0b1c\u0b5f\u0b28\u0b4d\u0b24\u0b40");
                break;
            }
            case 7: {
                int defaultPosition = CalendarFragment13.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.showDayInfo("\u0b66\u0b69 \u0b66\u0b6b \u0b68\u0b66\u0b68\u0b66", "\u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30", "");
                break;
            }
            case 8: {
                int defaultPosition = CalendarFragment13.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.showDayInfo("\u0b66\u0b6b \u0b66\u0b6b \u0b68\u0b66\u0b68\u0b66", "\u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30", "");
                break;
            }
            // Covers every index outside 0 to 8. Its third string contains a "\n" escape, so it is
            // the only third argument in this class with an embedded line break.
            default: {
                int defaultPosition = CalendarFragment13.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.showDayInfo("\u0b66\u0b6e \u0b66\u0b6b \u0b68\u0b66\u0b68\u0b66", "\u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30", "\u0b30\u0b2c\u0b3f\u0b28\u0b4d\u0b26\u0b4d\u0b30\u0b28\u0b3e\u0b25 \u0b1f\u0b3e\u0b17\u0b4b\u0b30 \u0b1c\u0b5f\u0b28\u0b4d\u0b24\u0b40\n\u0b30\u0b47\u0b21\u0b15\u0b4d\u0b30\u0b38 \u0b21\u0b47");
                break;
            }
        }
    }
}
