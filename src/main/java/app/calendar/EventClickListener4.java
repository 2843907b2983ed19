/*
 * Sends taps on the date cells of ObservancesFragment to that fragment's showDayInfoDialog. Each
 * instance is built with the owning fragment and a fixed index. onClick uses that index to pick
 * one hard-coded set of three strings: a date in Odia digits, a weekday name, and a note that is
 * empty for some cells. Nothing changes after construction, so the fragment can create one
 * listener per cell and each one always shows its own fixed text.
 */
package app.calendar;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Instances never change, so a listener built with index 3 shows the same cell's text on every
 * click.
 */
public final class EventClickListener4 implements View.OnClickListener {
    /**
     * Values 0 through 8 select their own branches. Any other value, including 9 or a negative
     * number, goes to the default branch.
     */
    public final int caseIndex;
    /**
     * Must be non-null by the time a click arrives, because every branch checks it before calling
     * showDayInfoDialog.
     */
    public final ObservancesFragment owner;

    /**
     * The caller chooses the index to match the cell the listener is attached to. The
     * index-to-text mapping is fixed by the branches below, so reordering cells in a layout also
     * means changing the indices passed here.
     */
    public EventClickListener4(ObservancesFragment observancesFragment, int i) {
        this.caseIndex = i;
        this.owner = observancesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // caseIndex selects which date cell was tapped
        switch (this.caseIndex) {
            case 0: {
                ObservancesFragment fragment = this.owner;
                int i = ObservancesFragment.DEFAULT_INDEX;
                // Throws a NullPointerException naming this$0 if the owner is null, so a missing
                // host fails here instead of inside the dialog call.
                Intrinsics.checkNotNull(fragment, "this$0");
                fragment.showDayInfoDialog("୧୧ ୦୨ ୨୦୨୦", "ମଙ୍ଗଳବାର", "");
                return;
            }
            case 1: {
                ObservancesFragment fragment = this.owner;
                int i = ObservancesFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                fragment.showDayInfoDialog("୧୪ ୦୨ ୨୦୨୦", "ଶୁକ୍ରବାର", "");
                return;
            }
            case 2: {
                ObservancesFragment fragment = this.owner;
                int i = ObservancesFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                fragment.showDayInfoDialog("୧୭ ୦୨ ୨୦୨୦", "ସୋମବାର", "");
                return;
            }
            case 3: {
                ObservancesFragment fragment = this.owner;
                int i = ObservancesFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                fragment.showDayInfoDialog("୨୦ ୦୨ ୨୦୨୦", "ଗୁରୁବାର", "");
                return;
            }
            case 4: {
                ObservancesFragment fragment = this.owner;
                int i = ObservancesFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                // Cells that carry a note pass it as the third argument, and cells without one
                // pass an empty string.
                fragment.showDayInfoDialog("୨୨ ୦୨ ୨୦୨୦", "ଶନିବାର", "ବ୍ୟାଙ୍କ ଛୁଟି ୪ଥ ଶନିବାର");
                return;
            }
            case 5: {
                ObservancesFragment fragment = this.owner;
                int i = ObservancesFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                fragment.showDayInfoDialog("୨୫ ୦୨ ୨୦୨୦", "ମଙ୍ଗଳବାର", "ରାମକୃଷ୍ଣ ପରମହଂସ ଜୟନ୍ତୀ");
                return;
            }
            case 6: {
                ObservancesFragment fragment = this.owner;
                int i = ObservancesFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                fragment.showDayInfoDialog("୨୮ ୦୨ ୨୦୨୦", "ଶୁକ୍ରବାର", "ରାଷ୍ଟ୍ରୀୟ ବିଜ୍ଞାନ ଦିବସ");
                return;
            }
            case 7: {
                ObservancesFragment fragment = this.owner;
                int i = ObservancesFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                fragment.showDayInfoDialog("୦୪ ୦୨ ୨୦୨୦", "ମଙ୍ଗଳବାର", "");
                return;
            }
            case 8: {
                ObservancesFragment fragment = this.owner;
                int i = ObservancesFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                fragment.showDayInfoDialog("୦୭ ୦୨ ୨୦୨୦", "ଶୁକ୍ରବାର", "ମହାପ୍ରଭୁ ନିତ୍ୟାନନ୍ଦ ଜୟନ୍ତୀ");
                return;
            }
            // Handles index 9 and any value outside 0 to 8, so an unexpected index still shows
            // this cell's text instead of doing nothing.
            default: {
                ObservancesFragment fragment = this.owner;
                int i = ObservancesFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNull(fragment, "this$0");
                fragment.showDayInfoDialog("୧୦ ୦୨ ୨୦୨୦", "ସୋମବାର", "");
                return;
            }
        }
    }
}
