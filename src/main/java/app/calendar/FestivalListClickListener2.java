/*
 * Reacts to a click by asking a CalendarFragment14 to open its info dialog with one of ten fixed
 * sets of three text literals. The set is chosen by the index stored when the listener was built.
 * Indexes 0 to 8 each have a branch, and every other value, negatives included, falls to the
 * default branch. The clicked View is never read, so one instance is needed per position.
 */
package app.calendar;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class FestivalListClickListener2 implements View.OnClickListener {
    /**
     * Final, so one listener instance always opens the same dialog; out-of-range values go to the
     * default branch.
     */
    public final int index;

    /**
     * Read only inside onClick, where every branch calls showInfoDialog on it.
     */
    public final CalendarFragment14 fragment;

    public FestivalListClickListener2(CalendarFragment14 year2021Dec14, int index) {
        this.index = index;
        this.fragment = year2021Dec14;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                CalendarFragment14 this$0 = this.fragment;
                int defaultIndex = CalendarFragment14.DEFAULT_INDEX;
                // Throws if the fragment reference is null, before showInfoDialog can run.
                Intrinsics.checkNotNull(this$0, "this$0");
                // The second literal is repeated in case 5. The third is empty here, as in every
                // branch except cases 1 and 4.
                this$0.showInfoDialog("\u0b67\u0b68 \u0b66\u0b6c \u0b68\u0b66\u0b68\u0b66", "\u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30", "");
                break;
            case 1:
                CalendarFragment14 this$02 = this.fragment;
                int defaultIndex2 = CalendarFragment14.DEFAULT_INDEX;
                Intrinsics.checkNotNull(this$02, "this$0");
                // One of only two branches with a non-empty third literal; its second literal
                // reappears in case 6.
                this$02.showInfoDialog("\u0b67\u0b6b \u0b66\u0b6c \u0b68\u0b66\u0b68\u0b66", "\u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30", "\u0b30\u0b1c \u0b38\u0b02\u0b15\u0b4d\u0b30\u0b3e\u0b28\u0b4d\u0b24\u0b3f");
                break;
            case 2:
                CalendarFragment14 this$03 = this.fragment;
                int defaultIndex3 = CalendarFragment14.DEFAULT_INDEX;
                Intrinsics.checkNotNull(this$03, "this$0");
                this$03.showInfoDialog("\u0b67\u0b6e \u0b66\u0b6c \u0b68\u0b66\u0b68\u0b66", "\u0b17\u0b41\u0b30\u0b41\u0b2c\u0b3e\u0b30", "");
                break;
            case 3:
                CalendarFragment14 this$04 = this.fragment;
                int defaultIndex4 = CalendarFragment14.DEFAULT_INDEX;
                Intrinsics.checkNotNull(this$04, "this$0");
                // Cases 3 and 4 pass the same second literal and differ in the first and third.
                this$04.showInfoDialog("\u0b66\u0b68 \u0b66\u0b6c \u0b68\u0b66\u0b68\u0b66", "\u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30", "");
                break;
            case 4:
                CalendarFragment14 this$05 = this.fragment;
                int defaultIndex5 = CalendarFragment14.DEFAULT_INDEX;
                Intrinsics.checkNotNull(this$05, "this$0");
                // The other branch with a non-empty third literal.
                this$05.showInfoDialog("\u0b68\u0b69 \u0b66\u0b6c \u0b68\u0b66\u0b68\u0b66", "\u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30", "\u0b36\u0b4d\u0b30\u0b40 \u0b17\u0b41\u0b23\u0b4d\u0b21\u0b3f\u0b1a\u0b3e \u0b30\u0b25\u0b2f\u0b3e\u0b24\u0b4d\u0b30\u0b3e");
                break;
            case 5:
                CalendarFragment14 this$06 = this.fragment;
                int defaultIndex6 = CalendarFragment14.DEFAULT_INDEX;
                Intrinsics.checkNotNull(this$06, "this$0");
                this$06.showInfoDialog("\u0b68\u0b6c \u0b66\u0b6c \u0b68\u0b66\u0b68\u0b66", "\u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30", "");
                break;
            case 6:
                CalendarFragment14 this$07 = this.fragment;
                int defaultIndex7 = CalendarFragment14.DEFAULT_INDEX;
                Intrinsics.checkNotNull(this$07, "this$0");
                this$07.showInfoDialog("\u0b68\u0b6f \u0b66\u0b6c \u0b68\u0b66\u0b68\u0b66", "\u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30", "");
                break;
            case 7:
                CalendarFragment14 this$08 = this.fragment;
                int defaultIndex8 = CalendarFragment14.DEFAULT_INDEX;
                Intrinsics.checkNotNull(this$08, "this$0");
                // Its second literal matches case 2.
                this$08.showInfoDialog("\u0b66\u0b6a \u0b66\u0b6c \u0b68\u0b66\u0b68\u0b66", "\u0b17\u0b41\u0b30\u0b41\u0b2c\u0b3e\u0b30", "");
                break;
            case 8:
                CalendarFragment14 this$09 = this.fragment;
                int defaultIndex9 = CalendarFragment14.DEFAULT_INDEX;
                Intrinsics.checkNotNull(this$09, "this$0");
                this$09.showInfoDialog("\u0b66\u0b6d \u0b66\u0b6c \u0b68\u0b66\u0b68\u0b66", "\u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30", "");
                break;
            default:
                CalendarFragment14 this$010 = this.fragment;
                int defaultIndex10 = CalendarFragment14.DEFAULT_INDEX;
                Intrinsics.checkNotNull(this$010, "this$0");
                // Any index outside 0 to 8 ends here, so an unexpected position still opens a
                // dialog.
                this$010.showInfoDialog("\u0b67\u0b66 \u0b66\u0b6c \u0b68\u0b66\u0b68\u0b66", "\u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30", "");
                break;
        }
    }
}
