/*
 * Reacts to a click by asking a CalendarFragment15 to show a popup built from one of eleven fixed
 * sets of three text literals. The index stored at construction picks the set, so each clickable
 * view needs its own listener instance built with its position. The clicked View is not consulted.
 * Indexes 0 to 9 each have a branch, and every other value, negatives included, falls to the
 * default branch.
 */
package app.calendar;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class EventListClickListener2 implements View.OnClickListener {
    /**
     * Final and set once, so a given listener always shows the same popup. Values outside 0 to 9
     * select the default branch.
     */
    public final int index;

    /**
     * Held for the listener's lifetime and read only when a click arrives; every branch calls
     * showPopup on it.
     */
    public final CalendarFragment15 fragment;

    /**
     * Takes the fragment first and the index second. Two listeners built with the same index show
     * identical popups.
     */
    public EventListClickListener2(CalendarFragment15 year2021Dec15, int index) {
        this.index = index;
        this.fragment = year2021Dec15;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                CalendarFragment15 this$0 = this.fragment;
                int defaultIndex = CalendarFragment15.DEFAULT_INDEX;
                // Throws if the fragment reference is null, so showPopup is never reached with a
                // null target.
                Intrinsics.checkNotNull(this$0, "this$0");
                // Case 0 is the only branch whose third argument is a non-empty literal; every
                // later branch, default included, passes an empty string there.
                this$0.showPopup("\u0b66\u0b67 \u0b66\u0b6d \u0b68\u0b66\u0b68\u0b66", "\u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30", "\u0b2c\u0b3e\u0b39\u0b41\u0b21\u0b3e \u0b2f\u0b3e\u0b24\u0b4d\u0b30\u0b3e");
                break;
            case 1:
                CalendarFragment15 this$02 = this.fragment;
                int defaultIndex2 = CalendarFragment15.DEFAULT_INDEX;
                Intrinsics.checkNotNull(this$02, "this$0");
                // The second literal here reappears unchanged in case 6, so these two popups
                // differ only in their first literal.
                this$02.showPopup("\u0b67\u0b69 \u0b66\u0b6d \u0b68\u0b66\u0b68\u0b66", "\u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30", "");
                break;
            case 2:
                CalendarFragment15 this$03 = this.fragment;
                int defaultIndex3 = CalendarFragment15.DEFAULT_INDEX;
                Intrinsics.checkNotNull(this$03, "this$0");
                // Shares its second literal with case 7.
                this$03.showPopup("\u0b67\u0b6c \u0b66\u0b6d \u0b68\u0b66\u0b68\u0b66", "\u0b17\u0b41\u0b30\u0b41\u0b2c\u0b3e\u0b30", "");
                break;
            case 3:
                CalendarFragment15 this$04 = this.fragment;
                int defaultIndex4 = CalendarFragment15.DEFAULT_INDEX;
                Intrinsics.checkNotNull(this$04, "this$0");
                this$04.showPopup("\u0b67\u0b6f \u0b66\u0b6d \u0b68\u0b66\u0b68\u0b66", "\u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30", "");
                break;
            case 4:
                CalendarFragment15 this$05 = this.fragment;
                int defaultIndex5 = CalendarFragment15.DEFAULT_INDEX;
                Intrinsics.checkNotNull(this$05, "this$0");
                // Passes the same second literal as case 9.
                this$05.showPopup("\u0b68\u0b67 \u0b66\u0b6d \u0b68\u0b66\u0b68\u0b66", "\u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30", "");
                break;
            case 5:
                CalendarFragment15 this$06 = this.fragment;
                int defaultIndex6 = CalendarFragment15.DEFAULT_INDEX;
                Intrinsics.checkNotNull(this$06, "this$0");
                // Passes the same second literal as the default branch.
                this$06.showPopup("\u0b68\u0b6a \u0b66\u0b6d \u0b68\u0b66\u0b68\u0b66", "\u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30", "");
                break;
            case 6:
                CalendarFragment15 this$07 = this.fragment;
                int defaultIndex7 = CalendarFragment15.DEFAULT_INDEX;
                Intrinsics.checkNotNull(this$07, "this$0");
                this$07.showPopup("\u0b68\u0b6d \u0b66\u0b6d \u0b68\u0b66\u0b68\u0b66", "\u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30", "");
                break;
            case 7:
                CalendarFragment15 this$08 = this.fragment;
                int defaultIndex8 = CalendarFragment15.DEFAULT_INDEX;
                Intrinsics.checkNotNull(this$08, "this$0");
                this$08.showPopup("\u0b69\u0b66 \u0b66\u0b6d \u0b68\u0b66\u0b68\u0b66", "\u0b17\u0b41\u0b30\u0b41\u0b2c\u0b3e\u0b30", "");
                break;
            case 8:
                CalendarFragment15 this$09 = this.fragment;
                int defaultIndex9 = CalendarFragment15.DEFAULT_INDEX;
                Intrinsics.checkNotNull(this$09, "this$0");
                this$09.showPopup("\u0b66\u0b6a \u0b66\u0b6d \u0b68\u0b66\u0b68\u0b66", "\u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30", "");
                break;
            case 9:
                CalendarFragment15 this$010 = this.fragment;
                int defaultIndex10 = CalendarFragment15.DEFAULT_INDEX;
                Intrinsics.checkNotNull(this$010, "this$0");
                this$010.showPopup("\u0b66\u0b6d \u0b66\u0b6d \u0b68\u0b66\u0b68\u0b66", "\u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30", "");
                break;
            default:
                CalendarFragment15 this$011 = this.fragment;
                int defaultIndex11 = CalendarFragment15.DEFAULT_INDEX;
                Intrinsics.checkNotNull(this$011, "this$0");
                // Any index other than 0 to 9 lands here, so an out-of-range position still opens
                // a popup rather than doing nothing.
                this$011.showPopup("\u0b67\u0b66 \u0b66\u0b6d \u0b68\u0b66\u0b68\u0b66", "\u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30", "");
                break;
        }
    }
}
