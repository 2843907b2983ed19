/*
 * Handles a click by asking CalendarFragment7 to show its day dialog with three fixed strings
 * chosen by kind: a date in Odia digits, a weekday name and a third text. Only owner and kind are
 * kept, both final, so an instance shows the same date on every click. Kinds 0 to 9 have their own
 * strings and any other value takes the default branch.
 */
package app.calendar;

import android.view.View;

/**
 * Opens the day dialog of {@link CalendarFragment7} for one fixed date;
 * {@code kind} selects which date is shown.
 */
public final class EventClickListener2 implements View.OnClickListener {
    /**
     * Fragment whose showDayDialog is called; it must be non-null by the time a click is handled.
     */
    public final CalendarFragment7 owner;
    /**
     * Maps 0 to 9 onto their own cases; any other value, for example 10 or -1, shows the default
     * date.
     */
    public final int kind;

    public EventClickListener2(CalendarFragment7 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    /**
     * The view argument is not read, so several views can share one listener with the same kind.
     */
    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                final CalendarFragment7 fragment = owner;
                int zeroIndex = CalendarFragment7.ZERO_INDEX;
                // Kind 0 is the only one here with a non-empty third string; every other kind
                // passes an empty one.
                fragment.showDayDialog("୦୧ ୧୨ ୨୦୨୦", "ମଙ୍ଗଳବାର", "ଛାଡଖାଇ");
                return;
            }
            case 1: {
                final CalendarFragment7 fragment = owner;
                int zeroIndex = CalendarFragment7.ZERO_INDEX;
                fragment.showDayDialog("୧୩ ୧୨ ୨୦୨୦", "ରବିବାର", "");
                return;
            }
            case 2: {
                final CalendarFragment7 fragment = owner;
                int zeroIndex = CalendarFragment7.ZERO_INDEX;
                fragment.showDayDialog("୧୬ ୧୨ ୨୦୨୦", "ବୁଧବାର", "");
                return;
            }
            case 3: {
                final CalendarFragment7 fragment = owner;
                int zeroIndex = CalendarFragment7.ZERO_INDEX;
                fragment.showDayDialog("୧୯ ୧୨ ୨୦୨୦", "ଶନିବାର", "");
                return;
            }
            case 4: {
                final CalendarFragment7 fragment = owner;
                int zeroIndex = CalendarFragment7.ZERO_INDEX;
                fragment.showDayDialog("୨୧ ୧୨ ୨୦୨୦", "ସୋମବାର", "");
                return;
            }
            case 5: {
                final CalendarFragment7 fragment = owner;
                int zeroIndex = CalendarFragment7.ZERO_INDEX;
                fragment.showDayDialog("୨୪ ୧୨ ୨୦୨୦", "ଗୁରୁବାର", "");
                return;
            }
            case 6: {
                final CalendarFragment7 fragment = owner;
                int zeroIndex = CalendarFragment7.ZERO_INDEX;
                fragment.showDayDialog("୨୭ ୧୨ ୨୦୨୦", "ରବିବାର", "");
                return;
            }
            case 7: {
                final CalendarFragment7 fragment = owner;
                int zeroIndex = CalendarFragment7.ZERO_INDEX;
                fragment.showDayDialog("୩୦ ୧୨ ୨୦୨୦", "ବୁଧବାର", "");
                return;
            }
            case 8: {
                final CalendarFragment7 fragment = owner;
                int zeroIndex = CalendarFragment7.ZERO_INDEX;
                // Kinds 8, 9 and the default hold days lying between those of kind 0 and kind 1,
                // so kind order is not date order.
                fragment.showDayDialog("୦୪ ୧୨ ୨୦୨୦", "ଶୁକ୍ରବାର", "");
                return;
            }
            case 9: {
                final CalendarFragment7 fragment = owner;
                int zeroIndex = CalendarFragment7.ZERO_INDEX;
                fragment.showDayDialog("୦୭ ୧୨ ୨୦୨୦", "ସୋମବାର", "");
                return;
            }
            default: {
                final CalendarFragment7 fragment = owner;
                int zeroIndex = CalendarFragment7.ZERO_INDEX;
                fragment.showDayDialog("୧୦ ୧୨ ୨୦୨୦", "ଗୁରୁବାର", "");
                return;
            }
        }
    }
}
