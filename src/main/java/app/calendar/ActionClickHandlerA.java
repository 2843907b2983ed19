/*
 * Turns a click into one call to the owning CalendarFragment15's showPopup, passing three fixed
 * strings picked by the index given at construction. Index and owner sit in final fields, so a
 * given handler instance passes the same three strings on every click. Each branch checks the
 * owner for null just before the call, so a missing owner is only noticed when the view is
 * clicked.
 */
package app.calendar;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

// Click listener for a day cell; the index selects which date is shown in the popup.
public final class ActionClickHandlerA implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Values 0 through 8 each have their own branch. Any other
     * value, negative or above 8, takes the default branch.
     */
    public final int index;

    /**
     * Fragment that receives the three strings through showPopup. It must be non-null by the time
     * onClick runs.
     */
    public final CalendarFragment15 owner;

    /**
     * Stores both values as given. Neither is checked here: a null owner is only caught by
     * Intrinsics inside onClick.
     */
    public ActionClickHandlerA(final CalendarFragment15 owner, final int index) {
        super();
        
        this.index = index;
        this.owner = owner;
    }

    /**
     * The View argument is never read, so the outcome depends only on index. For example, index 3
     * and index 12 on the same owner pass different strings, while 12 and -1 both reach the
     * default branch and pass identical ones.
     */
    @Override
    public final void onClick(final View view) {
        final CalendarFragment15 owner = this.owner;

        switch (this.index) {
            case 0: {
                int initialIndex = CalendarFragment15.DEFAULT_INDEX;
                // Throws before showPopup runs if owner is null, and "this$0" is the name reported
                // in the message. Every branch repeats this check, so the failure does not depend
                // on the index.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.showPopup("\u0b67\u0b68 \u0b66\u0b6d \u0b68\u0b66\u0b68\u0b66", "\u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30", "");
                break;
            }
            case 1: {
                int initialIndex = CalendarFragment15.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.showPopup("\u0b67\u0b6b \u0b66\u0b6d \u0b68\u0b66\u0b68\u0b66", "\u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30", "");
                break;
            }
            case 2: {
                int initialIndex = CalendarFragment15.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.showPopup("\u0b67\u0b6e \u0b66\u0b6d \u0b68\u0b66\u0b68\u0b66", "\u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30", "");
                break;
            }
            case 3: {
                int initialIndex = CalendarFragment15.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Case 3 is the only branch in this class whose third argument is non-empty. Every
                // other branch passes "".
                owner.showPopup("\u0b66\u0b68 \u0b66\u0b6d \u0b68\u0b66\u0b68\u0b66", "\u0b17\u0b41\u0b30\u0b41\u0b2c\u0b3e\u0b30", "\u0b38\u0b41\u0b28\u0b3e\u0b2c\u0b47\u0b36");
                break;
            }
            case 4: {
                int initialIndex = CalendarFragment15.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.showPopup("\u0b68\u0b69 \u0b66\u0b6d \u0b68\u0b66\u0b68\u0b66", "\u0b17\u0b41\u0b30\u0b41\u0b2c\u0b3e\u0b30", "");
                break;
            }
            case 5: {
                int initialIndex = CalendarFragment15.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.showPopup("\u0b68\u0b6c \u0b66\u0b6d \u0b68\u0b66\u0b68\u0b66", "\u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30", "");
                break;
            }
            case 6: {
                int initialIndex = CalendarFragment15.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.showPopup("\u0b68\u0b6f \u0b66\u0b6d \u0b68\u0b66\u0b68\u0b66", "\u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30", "");
                break;
            }
            case 7: {
                int initialIndex = CalendarFragment15.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.showPopup("\u0b69\u0b67 \u0b66\u0b6d \u0b68\u0b66\u0b68\u0b66", "\u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30", "");
                break;
            }
            case 8: {
                int initialIndex = CalendarFragment15.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.showPopup("\u0b66\u0b6c \u0b66\u0b6d \u0b68\u0b66\u0b68\u0b66", "\u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30", "");
                break;
            }
            // Reached by every index outside 0 to 8, so out-of-range values still produce a popup
            // instead of doing nothing.
            default: {
                int initialIndex = CalendarFragment15.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.showPopup("\u0b66\u0b6f \u0b66\u0b6d \u0b68\u0b66\u0b68\u0b66", "\u0b17\u0b41\u0b30\u0b41\u0b2c\u0b3e\u0b30", "");
                break;
            }
        }
    }
}
