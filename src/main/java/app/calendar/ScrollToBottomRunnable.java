/*
 * Scrolls a ScrollView vertically to the top edge of a ConstraintLayout, packaged as a Runnable
 * that can be queued for later. Both views and an index are captured in the constructor. run
 * switches on the index, but all eight branches, the default included, perform the same
 * scrollTo(0, layout.getTop()).
 */
package app.calendar;

import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import odia.calendar.code.kidslab.DayDetails;

public final class ScrollToBottomRunnable implements Runnable {
    /**
     * Cases 0 to 6 and the default are identical, so any value, in range or not, yields the same
     * scroll.
     */
    public final int index;
    public final ConstraintLayout layout;
    public final ScrollView view;

    /**
     * Neither view is checked for null; a null one makes run throw a NullPointerException.
     */
    public ScrollToBottomRunnable(ScrollView scrollView, ConstraintLayout constraintLayout, int i) {
        this.index = i;
        this.view = scrollView;
        this.layout = constraintLayout;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.index) {
            case 0:
                ScrollView view = this.view;
                ConstraintLayout constraintLayout = this.layout;
                int i = DayDetails.ZERO;
                // getTop is measured in pixels from the layout's parent, so the target matches the
                // layout's place in the scroll content only when that parent is the ScrollView's
                // content view. Before a layout pass getTop is still 0, which scrolls to the
                // start.
                view.scrollTo(0, constraintLayout.getTop());
                return;
            case 1:
                ScrollView view2 = this.view;
                ConstraintLayout constraintLayout2 = this.layout;
                int i2 = DayDetails.ZERO;
                view2.scrollTo(0, constraintLayout2.getTop());
                return;
            case 2:
                ScrollView view3 = this.view;
                ConstraintLayout constraintLayout3 = this.layout;
                int i3 = DayDetails.ZERO;
                view3.scrollTo(0, constraintLayout3.getTop());
                return;
            case 3:
                ScrollView view4 = this.view;
                ConstraintLayout constraintLayout4 = this.layout;
                int i4 = DayDetails.ZERO;
                view4.scrollTo(0, constraintLayout4.getTop());
                return;
            case 4:
                ScrollView view5 = this.view;
                ConstraintLayout constraintLayout5 = this.layout;
                int i5 = DayDetails.ZERO;
                view5.scrollTo(0, constraintLayout5.getTop());
                return;
            case 5:
                ScrollView view6 = this.view;
                ConstraintLayout constraintLayout6 = this.layout;
                int i6 = DayDetails.ZERO;
                view6.scrollTo(0, constraintLayout6.getTop());
                return;
            case 6:
                ScrollView view7 = this.view;
                ConstraintLayout constraintLayout7 = this.layout;
                int i7 = DayDetails.ZERO;
                view7.scrollTo(0, constraintLayout7.getTop());
                return;
            default:
                ScrollView view8 = this.view;
                ConstraintLayout constraintLayout8 = this.layout;
                int i8 = DayDetails.ZERO;
                view8.scrollTo(0, constraintLayout8.getTop());
                return;
        }
    }
}
