/*
 * Maps an integer selector to one of ten fixed calls to CalendarFragment.showDayInfoDialog, each
 * passing three literal strings. Both fields are set once in the constructor and only read in
 * onClick, so one instance can serve any number of clicks without changing.
 */
package app.calendar;

import android.view.View;

/**
 * Shows one fixed info dialog on the CalendarFragment, picked by the selector given at
 * construction.
 */
public final class EventDialogClickListener implements View.OnClickListener {
    /**
     * Read on every click: 0 through 8 each pick a dedicated helper, and any other value, negative
     * ones included, falls to the default branch.
     */
    public final int selector;
    /**
     * The constructor only stores this reference and never uses it, so a null here goes unnoticed
     * until the first click reaches a helper.
     */
    public final CalendarFragment fragment;

    public EventDialogClickListener(CalendarFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // The clicked View is ignored; only the selector decides which dialog appears, so the
        // listener acts the same on any view it is attached to.
        switch (selector) {
            case 0:
                jan(fragment);
                break;
            case 1:
                fab(fragment);
                break;
            case 2:
                mar(fragment);
                break;
            case 3:
                apr(fragment);
                break;
            case 4:
                may(fragment);
                break;
            case 5:
                jun(fragment);
                break;
            case 6:
                jul(fragment);
                break;
            case 7:
                aug(fragment);
                break;
            case 8:
                sep(fragment);
                break;
            // Takes every selector outside 0 to 8; for example, both 12 and -1 end up calling nov.
            default:
                nov(fragment);
                break;
        }
    }

    /**
     * Each helper is static and gets the fragment as a parameter, so it touches no listener
     * fields; the three strings are passed in the same positional order in every helper.
     */
    private static void nov(CalendarFragment fragment) {
        fragment.showDayInfoDialog("\u0b66\u0b6f \u0b66\u0b6c \u0b68\u0b66\u0b67\u0b6f", "\u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30", "");
    }

    private static void sep(CalendarFragment fragment) {
        fragment.showDayInfoDialog("\u0b66\u0b6c \u0b66\u0b6c \u0b68\u0b66\u0b67\u0b6f", "\u0b17\u0b41\u0b30\u0b41\u0b2c\u0b3e\u0b30", "");
    }

    private static void aug(CalendarFragment fragment) {
        fragment.showDayInfoDialog("\u0b66\u0b69 \u0b66\u0b6c \u0b68\u0b66\u0b67\u0b6f", "\u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30", "");
    }

    private static void jul(CalendarFragment fragment) {
        fragment.showDayInfoDialog("\u0b68\u0b6e \u0b66\u0b6c \u0b68\u0b66\u0b67\u0b6f", "\u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30", "");
    }

    private static void jun(CalendarFragment fragment) {
        fragment.showDayInfoDialog("\u0b68\u0b6b \u0b66\u0b6c \u0b68\u0b66\u0b67\u0b6f", "\u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30", "");
    }

    private static void may(CalendarFragment fragment) {
        fragment.showDayInfoDialog("\u0b68\u0b68 \u0b66\u0b6c \u0b68\u0b66\u0b67\u0b6f", "\u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30", "");
    }

    private static void apr(CalendarFragment fragment) {
        fragment.showDayInfoDialog("\u0b68\u0b66 \u0b66\u0b6c \u0b68\u0b66\u0b67\u0b6f", "\u0b17\u0b41\u0b30\u0b41\u0b2c\u0b3e\u0b30", "");
    }

    private static void mar(CalendarFragment fragment) {
        fragment.showDayInfoDialog("\u0b67\u0b6d \u0b66\u0b6c \u0b68\u0b66\u0b67\u0b6f", "\u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30", "");
    }

    private static void fab(CalendarFragment fragment) {
        // This is the only helper in this class whose third string is non-empty.
        fragment.showDayInfoDialog("\u0b67\u0b6a \u0b66\u0b6c \u0b68\u0b66\u0b67\u0b6f", "\u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30", "\u0b2a\u0b39\u0b3f\u0b32\u0b3f \u0b30\u0b1c");
    }

    private static void jan(CalendarFragment fragment) {
        fragment.showDayInfoDialog("\u0b67\u0b67 \u0b66\u0b6c \u0b68\u0b66\u0b67\u0b6f", "\u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30", "");
    }

}
