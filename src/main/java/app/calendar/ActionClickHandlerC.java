/*
 * Dispatches a click to CalendarFragment16's showPopup, choosing one of ten fixed string triples
 * by the index passed to the constructor. Owner and index are final and set once, so each click on
 * the same handler repeats the same call. A null owner is not rejected when the handler is built;
 * the check sits in every branch, just before showPopup.
 */
package app.calendar;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

// Click listener for a day cell; the index selects which date is shown.
public final class ActionClickHandlerC implements View.OnClickListener {

    /**
     * Chooses the branch. Each of 0 through 8 has its own case, and every other int, such as 9 or
     * -1, reaches the default branch.
     */
    public final int index;

    /**
     * Fragment whose showPopup receives the strings. It is required to be non-null only when a
     * click happens.
     */
    public final CalendarFragment16 owner;

    /**
     * Accepts any owner and index without checks. Validation of the owner is left to onClick, and
     * index needs none because default absorbs out-of-range values.
     */
    public ActionClickHandlerC(final CalendarFragment16 owner, final int index) {
        super();
        
        this.index = index;
        this.owner = owner;
    }

    /**
     * Each branch calls showPopup with a fixed date string, a second label and an empty third
     * argument. In this class no branch supplies non-empty third text.
     */
    @Override
    public final void onClick(final View view) {
        // Reads the final field once. That same reference goes to both the null check and the
        // showPopup call in whichever branch runs.
        final CalendarFragment16 owner = this.owner;

        // The View passed to onClick is not consulted. Only this index decides which strings are
        // sent.
        switch (this.index) {
            case 0: {
                int defaultIndex = CalendarFragment16.INITIAL_INDEX;
                // Runs ahead of showPopup in every branch. A null owner is rejected here.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.showPopup("\u0b67\u0b67 \u0b67\u0b68 \u0b68\u0b66\u0b67\u0b6f", "\u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30", "");
                break;
            }
            case 1: {
                int defaultIndex = CalendarFragment16.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.showPopup("\u0b67\u0b6a \u0b67\u0b68 \u0b68\u0b66\u0b67\u0b6f", "\u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30", "");
                break;
            }
            case 2: {
                int defaultIndex = CalendarFragment16.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.showPopup("\u0b67\u0b6d \u0b67\u0b68 \u0b68\u0b66\u0b67\u0b6f", "\u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30", "");
                break;
            }
            case 3: {
                int defaultIndex = CalendarFragment16.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.showPopup("\u0b68\u0b66 \u0b67\u0b68 \u0b68\u0b66\u0b67\u0b6f", "\u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30", "");
                break;
            }
            case 4: {
                int defaultIndex = CalendarFragment16.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.showPopup("\u0b68\u0b68 \u0b67\u0b68 \u0b68\u0b66\u0b67\u0b6f", "\u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30", "");
                break;
            }
            case 5: {
                int defaultIndex = CalendarFragment16.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Case 5 is the one branch here whose third argument is non-empty. Every other
                // branch passes "".
                owner.showPopup("\u0b68\u0b6b \u0b67\u0b68 \u0b68\u0b66\u0b67\u0b6f", "\u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30", "\u0b15\u0b4d\u0b30\u0b3f\u0b38\u0b2e\u0b38");
                break;
            }
            case 6: {
                int defaultIndex = CalendarFragment16.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.showPopup("\u0b68\u0b6e \u0b67\u0b68 \u0b68\u0b66\u0b67\u0b6f", "\u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30", "");
                break;
            }
            case 7: {
                int defaultIndex = CalendarFragment16.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.showPopup("\u0b66\u0b69 \u0b67\u0b68 \u0b68\u0b66\u0b67\u0b6f", "\u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30", "");
                break;
            }
            case 8: {
                int defaultIndex = CalendarFragment16.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.showPopup("\u0b66\u0b6b \u0b67\u0b68 \u0b68\u0b66\u0b67\u0b6f", "\u0b17\u0b41\u0b30\u0b41\u0b2c\u0b3e\u0b30", "");
                break;
            }
            // Handles every index other than 0 to 8. For example, a handler built with index 15
            // ends up here and makes the same call as one built with -3.
            default: {
                int defaultIndex = CalendarFragment16.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.showPopup("\u0b66\u0b6e \u0b67\u0b68 \u0b68\u0b66\u0b67\u0b6f", "\u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30", "");
                break;
            }
        }
    }
}
