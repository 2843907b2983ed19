/*
 * A click listener that, when clicked, passes a fixed date, weekday and note to showDayInfoDialog
 * on the observances fragment. The strings are chosen by the index given at construction. Cases 0
 * through 7 are named, and any other index takes the default strings.
 */
package app.calendar;

import android.view.View;

public final class HolidayInfoClickListener implements View.OnClickListener {
    public final ObservancesFragment fragment;
    public final int index;

    /**
     * Arguments are stored without checks; a null fragment fails only when clicked.
     */
    public HolidayInfoClickListener(ObservancesFragment observancesFragment, int index) {
        this.index = index;
        fragment = observancesFragment;

    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The fragment is read once before the switch, so every branch uses this single local.
        ObservancesFragment observancesFragment = this.fragment;
        int index1 = ObservancesFragment.DEFAULT_INDEX;

        switch (this.index) {
            case 0:
                observancesFragment.showDayInfoDialog("୧୨ ୦୨ ୨୦୨୦", "ବୁଧବାର", "");
                return;
            case 1:
                observancesFragment.showDayInfoDialog("୧୫ ୦୨ ୨୦୨୦", "ଶନିବାର", "");
                return;
            case 2:
                observancesFragment.showDayInfoDialog("୧୮ ୦୨ ୨୦୨୦", "ମଙ୍ଗଳବାର", "");
                return;
            case 3:
                observancesFragment.showDayInfoDialog("୦୨ ୦୨ ୨୦୨୦", "ରବିବାର", "");
                return;
            case 4:
                observancesFragment.showDayInfoDialog("୨୩ ୦୨ ୨୦୨୦", "ରବିବାର", "");
                return;
            case 5:
                observancesFragment.showDayInfoDialog("୨୬ ୦୨ ୨୦୨୦", "ବୁଧବାର", "");
                return;
            case 6:
                observancesFragment.showDayInfoDialog("୨୯ ୦୨ ୨୦୨୦", "ଶନିବାର", "");
                return;
            case 7:
                // Index 7 is the only named case with a non-empty note.
                observancesFragment.showDayInfoDialog("୦୫ ୦୨ ୨୦୨୦", "ବୁଧବାର", "ମହାପୁରୁଷ ଅଚ୍ୟୁତାନନ୍ଦ ଜୟନ୍ତୀ");
                return;
            default:
                // The note contains a newline, so the dialog receives two lines of note text in
                // one string.
                observancesFragment.showDayInfoDialog("୦୮ ୦୨ ୨୦୨୦", "ଶନିବାର", "ଯୋରନ୍ଦା ମେଳା\nବ୍ୟାଙ୍କ ଛୁଟି ୨ୟ ଶନିବାର");
                return;
        }
    }
}
