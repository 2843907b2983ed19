/*
 * Scrolls a ScrollView vertically so that a given ConstraintLayout's top offset becomes the scroll
 * position. It is packaged as a Runnable so it can be posted to run later. Every case, the default
 * included, makes the same scrollTo call, so the stored index has no effect on the result.
 */
package app.calendar;

import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ScrollToViewRunnable implements Runnable {
    /**
     * Only selects a branch in run(); because all branches are identical, any value gives the same
     * scroll.
     */
    public final int $caseIndex;
    public final ScrollView $scrollView;
    /**
     * getTop() is read when run() executes, not at construction; it is relative to the layout's
     * parent and is 0 until a layout pass has placed the view.
     */
    public final ConstraintLayout $layout;

    public ScrollToViewRunnable(ScrollView scrollView, ConstraintLayout constraintLayout, int i) {
        this.$caseIndex = i;
        this.$scrollView = scrollView;
        this.$layout = constraintLayout;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.$caseIndex) {
            case 0:
                // X stays 0 and Y is the layout's top; ScrollView clamps Y to its scrollable
                // range, so a top of 480 px scrolls to 480 only when the content is tall enough.
                this.$scrollView.scrollTo(0, this.$layout.getTop());
                return;
            case 1:
                ScrollView scrollView = this.$scrollView;
                ConstraintLayout constraintLayout = this.$layout;
                scrollView.scrollTo(0, constraintLayout.getTop());
                return;
            case 2:
                ScrollView scrollView2 = this.$scrollView;
                ConstraintLayout constraintLayout2 = this.$layout;
                scrollView2.scrollTo(0, constraintLayout2.getTop());
                return;
            case 3:
                ScrollView scrollView3 = this.$scrollView;
                ConstraintLayout constraintLayout3 = this.$layout;
                scrollView3.scrollTo(0, constraintLayout3.getTop());
                return;
            case 4:
                ScrollView scrollView4 = this.$scrollView;
                ConstraintLayout constraintLayout4 = this.$layout;
                scrollView4.scrollTo(0, constraintLayout4.getTop());
                return;
            case 5:
                ScrollView scrollView5 = this.$scrollView;
                ConstraintLayout constraintLayout5 = this.$layout;
                scrollView5.scrollTo(0, constraintLayout5.getTop());
                return;
            case 6:
                ScrollView scrollView6 = this.$scrollView;
                ConstraintLayout constraintLayout6 = this.$layout;
                scrollView6.scrollTo(0, constraintLayout6.getTop());
                return;
            default:
                ScrollView scrollView7 = this.$scrollView;
                ConstraintLayout constraintLayout7 = this.$layout;
                scrollView7.scrollTo(0, constraintLayout7.getTop());
                return;
        }
    }
}
