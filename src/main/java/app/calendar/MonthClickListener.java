/*
 * Handles a click by asking CalendarFragment9 to show its day popup for one fixed date chosen by
 * kind, passing a date in Odia digits, a weekday name and a third string. Owner and kind are
 * final, so every click on an instance shows the same date. Kinds 0 to 7 have their own strings
 * and all other values fall to the default.
 */
package app.calendar;

import android.view.View;

/**
 * Opens the day popup of {@link CalendarFragment9} for one fixed date;
 * {@code kind} selects which date is shown.
 */
public final class MonthClickListener implements View.OnClickListener {
    /**
     * Fragment whose showDayPopup is called; it must be non-null when a click arrives.
     */
    public final CalendarFragment9 owner;
    /**
     * Values 0 to 7 pick their own case; 8, -1 or any other int shows the default date.
     */
    public final int kind;

    public MonthClickListener(CalendarFragment9 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    /**
     * The clicked view is ignored; the result depends only on kind.
     */
    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                final CalendarFragment9 fragment = owner;
                int defaultState = CalendarFragment9.DEFAULT_STATE;
                // Every branch here passes an empty third string, unlike the dialog listeners for
                // CalendarFragment6 and CalendarFragment7.
                fragment.showDayPopup("୧୨ ୦୨ ୨୦୧୯", "ମଙ୍ଗଳବାର", "");
                return;
            }
            case 1: {
                final CalendarFragment9 fragment = owner;
                int defaultState = CalendarFragment9.DEFAULT_STATE;
                fragment.showDayPopup("୧୫ ୦୨ ୨୦୧୯", "ଶୁକ୍ରବାର", "");
                return;
            }
            case 2: {
                final CalendarFragment9 fragment = owner;
                int defaultState = CalendarFragment9.DEFAULT_STATE;
                fragment.showDayPopup("୧୮ ୦୨ ୨୦୧୯", "ସୋମବାର", "");
                return;
            }
            case 3: {
                final CalendarFragment9 fragment = owner;
                int defaultState = CalendarFragment9.DEFAULT_STATE;
                // Kind order is not date order: kinds 3, 6, 7 and the default carry days earlier
                // than kind 0's.
                fragment.showDayPopup("୦୨ ୦୨ ୨୦୧୯", "ଶନିବାର", "");
                return;
            }
            case 4: {
                final CalendarFragment9 fragment = owner;
                int defaultState = CalendarFragment9.DEFAULT_STATE;
                fragment.showDayPopup("୨୩ ୦୨ ୨୦୧୯", "ଶନିବାର", "");
                return;
            }
            case 5: {
                final CalendarFragment9 fragment = owner;
                int defaultState = CalendarFragment9.DEFAULT_STATE;
                fragment.showDayPopup("୨୬ ୦୨ ୨୦୧୯", "ମଙ୍ଗଳବାର", "");
                return;
            }
            case 6: {
                final CalendarFragment9 fragment = owner;
                int defaultState = CalendarFragment9.DEFAULT_STATE;
                fragment.showDayPopup("୦୩ ୦୨ ୨୦୧୯", "ରବିବାର", "");
                return;
            }
            case 7: {
                final CalendarFragment9 fragment = owner;
                int defaultState = CalendarFragment9.DEFAULT_STATE;
                fragment.showDayPopup("୦୬ ୦୨ ୨୦୧୯", "ବୁଧବାର", "");
                return;
            }
            default: {
                final CalendarFragment9 fragment = owner;
                int defaultState = CalendarFragment9.DEFAULT_STATE;
                fragment.showDayPopup("୦୯ ୦୨ ୨୦୧୯", "ଶନିବାର", "");
                return;
            }
        }
    }
}
