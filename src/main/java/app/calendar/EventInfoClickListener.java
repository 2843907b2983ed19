/*
 * Turns a selector fixed at construction into one of ten hard-coded calls to
 * CalendarFragment2.showInfoDialog. onClick dispatches through a switch to private static helpers,
 * and each helper passes three literal strings. Both fields are final and are never written after
 * the constructor, so repeated clicks always show the same dialog.
 */
package app.calendar;

import android.view.View;

/**
 * Shows one fixed info dialog on the CalendarFragment2, chosen by the selector fixed at
 * construction.
 */
public final class EventInfoClickListener implements View.OnClickListener {
    /**
     * Values 0 through 8 have their own case; anything else, such as 9, 15 or -3, is handled by
     * the default branch and shows the augNine dialog.
     */
    public final int selector;
    /**
     * The fragment is only dereferenced inside a helper during onClick, so a null passed in here
     * fails on click, not at construction.
     */
    public final CalendarFragment2 fragment;

    public EventInfoClickListener(CalendarFragment2 fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // The View argument plays no part in the choice; two views that share one instance always
        // open the same dialog.
        switch (selector) {
            case 0:
                julyThirty(fragment);
                break;
            case 1:
                augOne(fragment);
                break;
            case 2:
                augTwo(fragment);
                break;
            case 3:
                augThree(fragment);
                break;
            case 4:
                augFour(fragment);
                break;
            case 5:
                augFive(fragment);
                break;
            case 6:
                augSix(fragment);
                break;
            case 7:
                augSeven(fragment);
                break;
            case 8:
                augEight(fragment);
                break;
            // The default branch also covers the out-of-range selectors, so no selector value
            // leaves the click without a dialog call.
            default:
                augNine(fragment);
                break;
        }
    }

    /**
     * Like augSeven, augFour and julyThirty, this helper passes a non-empty third string; the
     * other helpers pass an empty one.
     */
    private static void augNine(CalendarFragment2 fragment) {
        fragment.showInfoDialog("\u0b66\u0b6e \u0b66\u0b6e \u0b68\u0b66\u0b68\u0b66", "\u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30", "\u0b2c\u0b4d\u0b5f\u0b3e\u0b19\u0b4d\u0b15 \u0b1b\u0b41\u0b1f\u0b3f \u0b68\u0b5f \u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30");
    }

    private static void augEight(CalendarFragment2 fragment) {
        fragment.showInfoDialog("\u0b66\u0b6b \u0b66\u0b6e \u0b68\u0b66\u0b68\u0b66", "\u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30", "");
    }

    private static void augSeven(CalendarFragment2 fragment) {
        // The third string embeds a \n escape, so it holds a line break at that point.
        fragment.showInfoDialog("\u0b66\u0b69 \u0b66\u0b6e \u0b68\u0b66\u0b68\u0b66", "\u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30", "\u0b30\u0b15\u0b4d\u0b37\u0b3e\u0b2c\u0b28\u0b4d\u0b27\u0b28\n \u0b17\u0b2e\u0b4d\u0b39\u0b3e \u0b2a\u0b42\u0b30\u0b4d\u0b23\u0b3f\u0b2e\u0b3e");
    }

    private static void augSix(CalendarFragment2 fragment) {
        fragment.showInfoDialog("\u0b68\u0b6e \u0b66\u0b6e \u0b68\u0b66\u0b68\u0b66", "\u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30", "");
    }

    private static void augFive(CalendarFragment2 fragment) {
        fragment.showInfoDialog("\u0b68\u0b6b \u0b66\u0b6e \u0b68\u0b66\u0b68\u0b66", "\u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30", "");
    }

    private static void augFour(CalendarFragment2 fragment) {
        // The third string contains a \n escape between its two parts, which splits it into two
        // lines of text.
        fragment.showInfoDialog("\u0b68\u0b68 \u0b66\u0b6e \u0b68\u0b66\u0b68\u0b66", "\u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30", "\u0b36\u0b4d\u0b30\u0b40 \u0b17\u0b23\u0b47\u0b36 \u0b2a\u0b42\u0b1c\u0b3e\n\u0b2c\u0b4d\u0b5f\u0b3e\u0b19\u0b4d\u0b15 \u0b1b\u0b41\u0b1f\u0b3f \u0b6a\u0b25 \u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30");
    }

    private static void augThree(CalendarFragment2 fragment) {
        fragment.showInfoDialog("\u0b68\u0b66 \u0b66\u0b6e \u0b68\u0b66\u0b68\u0b66", "\u0b17\u0b41\u0b30\u0b41\u0b2c\u0b3e\u0b30", "");
    }

    private static void augTwo(CalendarFragment2 fragment) {
        fragment.showInfoDialog("\u0b67\u0b6d \u0b66\u0b6e \u0b68\u0b66\u0b68\u0b66", "\u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30", "");
    }

    private static void augOne(CalendarFragment2 fragment) {
        fragment.showInfoDialog("\u0b67\u0b6a \u0b66\u0b6e \u0b68\u0b66\u0b68\u0b66", "\u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30", "");
    }

    private static void julyThirty(CalendarFragment2 fragment) {
        // Selector 0 reaches this helper, which sends a non-empty third string along with the
        // first two.
        fragment.showInfoDialog("\u0b67\u0b67 \u0b66\u0b6e \u0b68\u0b66\u0b68\u0b66", "\u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30", "\u0b36\u0b4d\u0b30\u0b40\u0b15\u0b43\u0b37\u0b4d\u0b23 \u0b1c\u0b28\u0b4d\u0b2e\u0b3e\u0b37\u0b4d\u0b1f\u0b2e\u0b40");
    }

}
