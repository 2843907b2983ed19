/*
 * Routes a click to a single DetailFragment.showInfoDialog call, with the three string arguments
 * selected by an index stored at construction. Indexes 0 to 8 have dedicated branches, and every
 * other value goes to the default. The listener keeps no changing state, so what it shows depends
 * only on the index and the fragment it was given.
 */
package app.calendar;

import android.view.View;

public final class ReminderClickListener implements View.OnClickListener {
    // Selects which day's date, weekday and note are shown
    public final int $caseIndex;
    /**
     * Fragment whose showInfoDialog receives the strings; it is assigned once and never changed.
     */
    public final DetailFragment $fragment;

    /**
     * The index may be any int; values outside 0 to 8 are not rejected but are handled by the
     * default branch.
     */
    public ReminderClickListener(DetailFragment detailFragment, int i) {
        this.$caseIndex = i;
        this.$fragment = detailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each case makes exactly one showInfoDialog call and returns, so adding a case needs its own
        // return to avoid falling into the next one.
        switch (this.$caseIndex) {
            case 0:
                DetailFragment detailFragment = this.$fragment;
                // Only case 2 passes a non-empty third argument; every other branch passes an
                // empty string as the last argument.
                detailFragment.showInfoDialog("\u0b67\u0b68 \u0b66\u0b6b \u0b68\u0b66\u0b67\u0b6f", "\u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30", "");
                return;
            case 1:
                DetailFragment detailFragment2 = this.$fragment;
                detailFragment2.showInfoDialog("\u0b67\u0b6b \u0b66\u0b6b \u0b68\u0b66\u0b67\u0b6f", "\u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30", "");
                return;
            case 2:
                DetailFragment detailFragment3 = this.$fragment;
                detailFragment3.showInfoDialog("\u0b67\u0b6e \u0b66\u0b6b \u0b68\u0b66\u0b67\u0b6f", "\u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30",
                        "\u0b2c\u0b41\u0b26\u0b4d\u0b27 \u0b2a\u0b42\u0b30\u0b4d\u0b23\u0b3f\u0b2e\u0b3e");
                return;
            case 3:
                DetailFragment detailFragment4 = this.$fragment;
                detailFragment4.showInfoDialog("\u0b66\u0b68 \u0b66\u0b6b \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b17\u0b41\u0b30\u0b41\u0b2c\u0b3e\u0b30", "");
                return;
            case 4:
                DetailFragment detailFragment5 = this.$fragment;
                detailFragment5.showInfoDialog("\u0b68\u0b69 \u0b66\u0b6b \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b17\u0b41\u0b30\u0b41\u0b2c\u0b3e\u0b30", "");
                return;
            case 5:
                DetailFragment detailFragment6 = this.$fragment;
                detailFragment6.showInfoDialog("\u0b68\u0b6c \u0b66\u0b6b \u0b68\u0b66\u0b67\u0b6f", "\u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30", "");
                return;
            case 6:
                DetailFragment detailFragment7 = this.$fragment;
                detailFragment7.showInfoDialog("\u0b68\u0b6f \u0b66\u0b6b \u0b68\u0b66\u0b67\u0b6f", "\u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30", "");
                return;
            case 7:
                DetailFragment detailFragment8 = this.$fragment;
                detailFragment8.showInfoDialog("\u0b69\u0b67 \u0b66\u0b6b \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30", "");
                return;
            case 8:
                DetailFragment detailFragment9 = this.$fragment;
                detailFragment9.showInfoDialog("\u0b66\u0b6c \u0b66\u0b6b \u0b68\u0b66\u0b67\u0b6f", "\u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30", "");
                return;
            // Catches index 9 and above as well as negatives, so an instance created with 9 or
            // with -1 shows this same entry.
            default:
                DetailFragment detailFragment10 = this.$fragment;
                detailFragment10.showInfoDialog("\u0b66\u0b6f \u0b66\u0b6b \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b17\u0b41\u0b30\u0b41\u0b2c\u0b3e\u0b30", "");
                return;
        }
    }
}
