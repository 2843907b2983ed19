/*
 * Scrolls a ScrollView vertically to the top edge of a ConstraintLayout when run, setting the
 * horizontal offset to 0. Both views are captured at construction and the layout's position is
 * read only when run executes, so posting the runnable after layout sees the laid-out offset.
 * Nothing is stored between runs, so running it again repeats the scroll using the layout's
 * current top.
 */
package app.calendar;

import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import odia.calendar.code.kidslab.DayDetails;

/**
 * Scrolls the scroll view so that the top of the layout is visible; every {@code kind} does the same.
 */
public final class ScrollToChildRunnable implements Runnable {
    /**
     * View that is scrolled; it must be non-null when run executes.
     */
    public final ScrollView scrollView;
    /**
     * Layout whose getTop, its top edge in pixels relative to its parent, becomes the scroll y
     * offset.
     */
    public final ConstraintLayout layout;
    /**
     * Selects a case label only; for example 2 and 99 both scroll to the same position.
     */
    public final int kind;

    public ScrollToChildRunnable(ScrollView scrollView, ConstraintLayout layout, int kind) {
        this.kind = kind;
        this.scrollView = scrollView;
        this.layout = layout;
    }
    /**
     * Reads the layout's position at call time; before the first layout pass getTop is 0, which
     * would leave the view at its top.
     */
    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                final ScrollView view = scrollView;
                final ConstraintLayout target = layout;
                int initialState = DayDetails.ZERO;
                // For example, a layout top of 240 gives scrollTo(0, 240); ScrollView clamps the
                // offset to its scrollable range.
                view.scrollTo(0, target.getTop());
                return;
            }
            case 1: {
                final ScrollView view = scrollView;
                final ConstraintLayout target = layout;
                int initialState = DayDetails.ZERO;
                view.scrollTo(0, target.getTop());
                return;
            }
            case 2: {
                final ScrollView view = scrollView;
                final ConstraintLayout target = layout;
                int initialState = DayDetails.ZERO;
                view.scrollTo(0, target.getTop());
                return;
            }
            case 3: {
                final ScrollView view = scrollView;
                final ConstraintLayout target = layout;
                int initialState = DayDetails.ZERO;
                view.scrollTo(0, target.getTop());
                return;
            }
            case 4: {
                final ScrollView view = scrollView;
                final ConstraintLayout target = layout;
                int initialState = DayDetails.ZERO;
                view.scrollTo(0, target.getTop());
                return;
            }
            case 5: {
                final ScrollView view = scrollView;
                final ConstraintLayout target = layout;
                int initialState = DayDetails.ZERO;
                view.scrollTo(0, target.getTop());
                return;
            }
            case 6: {
                final ScrollView view = scrollView;
                final ConstraintLayout target = layout;
                int initialState = DayDetails.ZERO;
                view.scrollTo(0, target.getTop());
                return;
            }
            default: {
                final ScrollView view = scrollView;
                final ConstraintLayout target = layout;
                int initialState = DayDetails.ZERO;
                view.scrollTo(0, target.getTop());
                return;
            }
        }
    }
}
