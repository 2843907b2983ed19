/*
 * Sends one showInfoDialog call to a CalendarFragment14, choosing its three constant strings by an
 * index fixed at construction. This class shares its fragment type and method with
 * ActionClickHandlerD but carries a different set of ten string triples. Each branch null-checks
 * the owner first, so a null owner only fails when a click arrives. Case 1 is the only branch with
 * non-empty third text.
 */
package app.calendar;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

// Click listener for a day cell; the index selects which date is shown.
public final class ActionClickHandlerE implements View.OnClickListener {

    /**
     * Branch selector for onClick. 0 to 8 have dedicated cases, and every other value, negative or
     * larger, goes to default.
     */
    public final int index;

    /**
     * Fragment that receives the showInfoDialog call. It must be non-null by click time.
     */
    public final CalendarFragment14 owner;

    /**
     * Keeps both arguments as given, with no validation. A bad index is tolerated through the
     * default branch, and a null owner through the check in onClick.
     */
    public ActionClickHandlerE(final CalendarFragment14 owner, final int index) {
        super();
        
        this.index = index;
        this.owner = owner;
    }

    /**
     * Does not read the clicked View. The call made depends only on the stored index and owner.
     */
    @Override
    public final void onClick(final View view) {
        final CalendarFragment14 owner = this.owner;

        switch (this.index) {
            case 0: {
                int defaultIndex = CalendarFragment14.DEFAULT_INDEX;
                // Rejects a null owner with an exception naming "this$0", so showInfoDialog is
                // never called with a null receiver.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.showInfoDialog("\u0b67\u0b67 \u0b66\u0b6c \u0b68\u0b66\u0b68\u0b66", "\u0b17\u0b41\u0b30\u0b41\u0b2c\u0b3e\u0b30", "");
                break;
            }
            case 1: {
                int defaultIndex = CalendarFragment14.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // The only branch in this class whose third argument is non-empty.
                owner.showInfoDialog("\u0b67\u0b6a \u0b66\u0b6c \u0b68\u0b66\u0b68\u0b66", "\u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30", "\u0b2a\u0b39\u0b3f\u0b32\u0b3f \u0b30\u0b1c");
                break;
            }
            case 2: {
                int defaultIndex = CalendarFragment14.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.showInfoDialog("\u0b67\u0b6d \u0b66\u0b6c \u0b68\u0b66\u0b68\u0b66", "\u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30", "");
                break;
            }
            case 3: {
                int defaultIndex = CalendarFragment14.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.showInfoDialog("\u0b68\u0b66 \u0b66\u0b6c \u0b68\u0b66\u0b68\u0b66", "\u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30", "");
                break;
            }
            case 4: {
                int defaultIndex = CalendarFragment14.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.showInfoDialog("\u0b68\u0b68 \u0b66\u0b6c \u0b68\u0b66\u0b68\u0b66", "\u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30", "");
                break;
            }
            case 5: {
                int defaultIndex = CalendarFragment14.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.showInfoDialog("\u0b68\u0b6b \u0b66\u0b6c \u0b68\u0b66\u0b68\u0b66", "\u0b17\u0b41\u0b30\u0b41\u0b2c\u0b3e\u0b30", "");
                break;
            }
            case 6: {
                int defaultIndex = CalendarFragment14.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.showInfoDialog("\u0b68\u0b6e \u0b66\u0b6c \u0b68\u0b66\u0b68\u0b66", "\u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30", "");
                break;
            }
            case 7: {
                int defaultIndex = CalendarFragment14.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.showInfoDialog("\u0b66\u0b69 \u0b66\u0b6c \u0b68\u0b66\u0b68\u0b66", "\u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30", "");
                break;
            }
            case 8: {
                int defaultIndex = CalendarFragment14.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.showInfoDialog("\u0b66\u0b6c \u0b66\u0b6c \u0b68\u0b66\u0b68\u0b66", "\u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30", "");
                break;
            }
            // Absorbs every index outside 0 to 8. For instance, 9 and -1 both lead to this same
            // call.
            default: {
                int defaultIndex = CalendarFragment14.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.showInfoDialog("\u0b66\u0b6f \u0b66\u0b6c \u0b68\u0b66\u0b68\u0b66", "\u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30", "");
                break;
            }
        }
    }
}
