/*
 * Shows one of ten fixed dialogs on a MonthCalendarFragment when a view is clicked. The selector
 * stored at construction drives a switch in onClick, and each case calls a private static helper
 * that passes three literal strings to showDayInfo. Nothing is mutated after construction, so the
 * listener's behavior is fixed for its lifetime.
 */
package app.calendar;

import android.view.View;

/**
 * Shows one fixed dialog on the MonthCalendarFragment through showDayInfo, chosen by the selector fixed
 * at construction.
 */
public final class FestivalDialogClickListener implements View.OnClickListener {
    /**
     * Cases 0 to 8 map one to one onto helpers; every other int, for example 10 or -1, goes to
     * use1 through the default branch.
     */
    public final int selector;
    /**
     * Stored without a null check; it is first used inside a helper, so a null surfaces only on
     * click.
     */
    public final MonthCalendarFragment fragment;

    public FestivalDialogClickListener(MonthCalendarFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Only the selector is inspected; the clicked View is never read.
        switch (selector) {
            case 0:
                use(fragment);
                break;
            case 1:
                bud(fragment);
                break;
            case 2:
                thu(fragment);
                break;
            case 3:
                fri(fragment);
                break;
            case 4:
                sat(fragment);
                break;
            case 5:
                sun(fragment);
                break;
            case 6:
                mon(fragment);
                break;
            case 7:
                tue(fragment);
                break;
            case 8:
                wed(fragment);
                break;
            // Catching every unlisted value here means the switch always makes exactly one
            // showDayInfo call per click.
            default:
                use1(fragment);
                break;
        }
    }

    /**
     * Each helper is static and receives the fragment explicitly, keeping the strings the only
     * thing that differs between cases.
     */
    private static void use1(MonthCalendarFragment fragment) {
        fragment.showDayInfo("\u0b66\u0b6e \u0b67\u0b67 \u0b68\u0b66\u0b67\u0b6f", "\u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30", "");
    }

    private static void wed(MonthCalendarFragment fragment) {
        fragment.showDayInfo("\u0b66\u0b6b \u0b67\u0b67 \u0b68\u0b66\u0b67\u0b6f", "\u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30", "");
    }

    private static void tue(MonthCalendarFragment fragment) {
        fragment.showDayInfo("\u0b69\u0b66 \u0b67\u0b67 \u0b68\u0b66\u0b67\u0b6f", "\u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30", "");
    }

    private static void mon(MonthCalendarFragment fragment) {
        fragment.showDayInfo("\u0b68\u0b6d \u0b67\u0b67 \u0b68\u0b66\u0b67\u0b6f", "\u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30", "");
    }

    private static void sun(MonthCalendarFragment fragment) {
        fragment.showDayInfo("\u0b68\u0b6a \u0b67\u0b67 \u0b68\u0b66\u0b67\u0b6f", "\u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30", "");
    }

    private static void sat(MonthCalendarFragment fragment) {
        fragment.showDayInfo("\u0b68\u0b67 \u0b67\u0b67 \u0b68\u0b66\u0b67\u0b6f", "\u0b17\u0b41\u0b30\u0b41\u0b2c\u0b3e\u0b30", "");
    }

    private static void fri(MonthCalendarFragment fragment) {
        // One of only two helpers here, with bud, that passes a non-empty third string.
        fragment.showDayInfo("\u0b67\u0b6f \u0b67\u0b67 \u0b68\u0b66\u0b67\u0b6f", "\u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30", "\u0b30\u0b3e\u0b23\u0b40 \u0b32\u0b15\u0b4d\u0b37\u0b4d\u0b2e\u0b40\u0b2c\u0b3e\u0b07 \u0b1c\u0b5f\u0b28\u0b4d\u0b24\u0b40");
    }

    private static void thu(MonthCalendarFragment fragment) {
        fragment.showDayInfo("\u0b67\u0b6c \u0b67\u0b67 \u0b68\u0b66\u0b67\u0b6f", "\u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30", "");
    }

    private static void bud(MonthCalendarFragment fragment) {
        // Selector 1 lands here; like fri, it supplies a non-empty third string, while the other
        // helpers pass an empty one.
        fragment.showDayInfo("\u0b67\u0b69 \u0b67\u0b67 \u0b68\u0b66\u0b67\u0b6f", "\u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30", "\u0b1b\u0b3e\u0b21\u0b16\u0b3e\u0b07");
    }

    private static void use(MonthCalendarFragment fragment) {
        fragment.showDayInfo("\u0b66\u0b67 \u0b67\u0b67 \u0b68\u0b66\u0b67\u0b6f", "\u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30", "");
    }

}
