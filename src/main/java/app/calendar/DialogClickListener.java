/*
 * Handles a click by asking CalendarFragment6 to show its date dialog with three fixed strings
 * picked by kind: a date in Odia digits, a weekday name in Odia, and a third text that is empty
 * for most kinds. Owner and kind are set once at construction, so a given instance always shows
 * the same date. Kinds 0 to 9 each have their own strings, and every other value uses the default
 * branch.
 */
package app.calendar;

import android.view.View;

/**
 * Opens the date dialog of {@link CalendarFragment6} for one fixed date;
 * {@code kind} selects which date is shown.
 */
public final class DialogClickListener implements View.OnClickListener {
    /**
     * Fragment whose showDateDialog displays the strings; it must be non-null when a click
     * arrives.
     */
    public final CalendarFragment6 owner;
    /**
     * Values 0 to 9 select their own case; any other int, negative ones included, shows the
     * default date.
     */
    public final int kind;

    public DialogClickListener(CalendarFragment6 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    /**
     * The clicked view is ignored, so what appears depends only on kind.
     */
    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                final CalendarFragment6 fragment = owner;
                int defaultValue = CalendarFragment6.DEFAULT_VALUE;
                // Kinds 0 and 7 are the only ones here passing a non-empty third string; the rest
                // pass an empty one.
                fragment.showDateDialog("୦୧ ୦୧ ୨୦୨୦", "ବୁଧବାର", "ଇଂରାଜୀ ନୂତନ ବର୍ଷ");
                return;
            }
            case 1: {
                final CalendarFragment6 fragment = owner;
                int defaultValue = CalendarFragment6.DEFAULT_VALUE;
                fragment.showDateDialog("୧୩ ୦୧ ୨୦୨୦", "ସୋମବାର", "");
                return;
            }
            case 2: {
                final CalendarFragment6 fragment = owner;
                int defaultValue = CalendarFragment6.DEFAULT_VALUE;
                fragment.showDateDialog("୧୬ ୦୧ ୨୦୨୦", "ଗୁରୁବାର", "");
                return;
            }
            case 3: {
                final CalendarFragment6 fragment = owner;
                int defaultValue = CalendarFragment6.DEFAULT_VALUE;
                fragment.showDateDialog("୧୯ ୦୧ ୨୦୨୦", "ରବିବାର", "");
                return;
            }
            case 4: {
                final CalendarFragment6 fragment = owner;
                int defaultValue = CalendarFragment6.DEFAULT_VALUE;
                fragment.showDateDialog("୨୧ ୦୧ ୨୦୨୦", "ମଙ୍ଗଳବାର", "");
                return;
            }
            case 5: {
                final CalendarFragment6 fragment = owner;
                int defaultValue = CalendarFragment6.DEFAULT_VALUE;
                fragment.showDateDialog("୨୪ ୦୧ ୨୦୨୦", "ଶୁକ୍ରବାର", "");
                return;
            }
            case 6: {
                final CalendarFragment6 fragment = owner;
                int defaultValue = CalendarFragment6.DEFAULT_VALUE;
                fragment.showDateDialog("୨୭ ୦୧ ୨୦୨୦", "ସୋମବାର", "");
                return;
            }
            case 7: {
                final CalendarFragment6 fragment = owner;
                int defaultValue = CalendarFragment6.DEFAULT_VALUE;
                fragment.showDateDialog("୩୦ ୦୧ ୨୦୨୦", "ଗୁରୁବାର", "ମା ସରସ୍ବତୀ ପୂଜା");
                return;
            }
            case 8: {
                final CalendarFragment6 fragment = owner;
                int defaultValue = CalendarFragment6.DEFAULT_VALUE;
                // Kinds follow no calendar order: kinds 8, 9 and the default carry days that fall
                // between those of kind 0 and kind 1.
                fragment.showDateDialog("୦୪ ୦୧ ୨୦୨୦", "ଶନିବାର", "");
                return;
            }
            case 9: {
                final CalendarFragment6 fragment = owner;
                int defaultValue = CalendarFragment6.DEFAULT_VALUE;
                fragment.showDateDialog("୦୭ ୦୧ ୨୦୨୦", "ମଙ୍ଗଳବାର", "");
                return;
            }
            default: {
                final CalendarFragment6 fragment = owner;
                int defaultValue = CalendarFragment6.DEFAULT_VALUE;
                fragment.showDateDialog("୧୦ ୦୧ ୨୦୨୦", "ଶୁକ୍ରବାର", "");
                return;
            }
        }
    }
}
