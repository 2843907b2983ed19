/*
 * Maps a fixed index to one of ten hard-coded string triples and passes the chosen triple to
 * DetailFragment.showInfoDialog when a view is clicked. The owner fragment and the index are
 * captured once in the constructor and never change. One class can therefore serve many views,
 * each built with its own index. Instances share no state, and the listener keeps no result; all
 * display work happens in the fragment.
 */
package app.calendar;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DetailClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 through 8 each have their own case, and every other
     * value, negative ones included, falls to the default.
     */
    public final int index;
    public final DetailFragment owner;

    /**
     * Stores the fragment without a null check, so a null owner is only caught later, inside
     * onClick.
     */
    public DetailClickListener(DetailFragment detailFragment, int i) {
        this.index = i;
        this.owner = detailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.index) {
            case 0:
                DetailFragment detailFragment = this.owner;
                int i = DetailFragment.DEFAULT_INDEX;
                // Throws if the owner is null, so the click fails before showInfoDialog is
                // reached.
                Intrinsics.checkNotNullParameter(detailFragment, "this$0");
                // The third argument is empty here and in most cases; only case 6 and the default
                // pass a non-empty third string.
                detailFragment.showInfoDialog("୧୧ ୦୫ ୨୦୧୯", "ଶନିବାର", "");
                return;
            case 1:
                DetailFragment detailFragment2 = this.owner;
                int i2 = DetailFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(detailFragment2, "this$0");
                detailFragment2.showInfoDialog("୧୪ ୦୫ ୨୦୧୯", "ମଙ୍ଗଳବାର", "");
                return;
            case 2:
                DetailFragment detailFragment3 = this.owner;
                int i3 = DetailFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(detailFragment3, "this$0");
                detailFragment3.showInfoDialog("୧୭ ୦୫ ୨୦୧୯", "ଶୁକ୍ରବାର", "");
                return;
            case 3:
                DetailFragment detailFragment4 = this.owner;
                int i4 = DetailFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(detailFragment4, "this$0");
                detailFragment4.showInfoDialog("୨୦ ୦୫ ୨୦୧୯", "ସୋମବାର", "");
                return;
            case 4:
                DetailFragment detailFragment5 = this.owner;
                int i5 = DetailFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(detailFragment5, "this$0");
                detailFragment5.showInfoDialog("୨୨ ୦୫ ୨୦୧୯", "ବୁଧବାର", "");
                return;
            case 5:
                DetailFragment detailFragment6 = this.owner;
                int i6 = DetailFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(detailFragment6, "this$0");
                detailFragment6.showInfoDialog("୨୫ ୦୫ ୨୦୧୯", "ଶନିବାର", "");
                return;
            case 6:
                DetailFragment detailFragment7 = this.owner;
                int i7 = DetailFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(detailFragment7, "this$0");
                detailFragment7.showInfoDialog("୨୮ ୦୫ ୨୦୧୯", "ମଙ୍ଗଳବାର", "ବୀର ସାବାରକର ଜୟନ୍ତୀ");
                return;
            case 7:
                DetailFragment detailFragment8 = this.owner;
                int i8 = DetailFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(detailFragment8, "this$0");
                detailFragment8.showInfoDialog("୦୩ ୦୫ ୨୦୧୯", "ଶୁକ୍ରବାର", "");
                return;
            case 8:
                DetailFragment detailFragment9 = this.owner;
                int i9 = DetailFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(detailFragment9, "this$0");
                detailFragment9.showInfoDialog("୦୫ ୦୫ ୨୦୧୯", "ରବିବାର", "");
                return;
            // Reached for index 9 and for any out-of-range value; index 12 and index -1 both show
            // this triple.
            default:
                DetailFragment detailFragment10 = this.owner;
                int i10 = DetailFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(detailFragment10, "this$0");
                detailFragment10.showInfoDialog("୦୮ ୦୫ ୨୦୧୯", "ବୁଧବାର", "ରେଡକ୍ରସ ଦିବସ");
                return;
        }
    }
}
