/*
 * Opens a dialog on the stored CalendarFragment when a view is clicked, passing showDayInfoDialog
 * one of ten fixed triples of string literals picked by the variant number. The fragment and the
 * variant are set once by the constructor and only read by onClick, so each instance opens the
 * same dialog on every click. Variants 0 through 8 have dedicated branches, and every other int,
 * negative values included, lands in the default branch.
 */
package app.calendar;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogMessageClickListener implements View.OnClickListener {
    /**
     * Selects the branch; being final, it cannot be changed after construction to point a listener
     * at another triple.
     */
    public final int variant;
    /**
     * Target of every showDayInfoDialog call; a null passed to the constructor is stored as is and
     * only causes a failure once onClick runs.
     */
    public final CalendarFragment infoFragment;

    public DialogMessageClickListener(CalendarFragment infoFragment, int variant) {
        this.variant = variant;
        this.infoFragment = infoFragment;
    }

    /**
     * The view argument is ignored, so the outcome depends only on the two fields.
     */
    @Override
    public final void onClick(View view) {
        // Example: variant 4 enters case 4 and passes a non-empty third string, while variant 12
        // matches no label and enters default, which passes an empty one.
        switch (variant) {
            case 0: {
                CalendarFragment infoFragment = this.infoFragment;
                int i = CalendarFragment.DEFAULT_INDEX;
                // Throws with the message this$0 if the fragment is null, before showDayInfoDialog
                // is reached.
                Intrinsics.checkNotNull(infoFragment, "this$0");
                // The third argument is an empty string here, as in every branch except cases 4
                // and 8.
                infoFragment.showDayInfoDialog("୦୧ ୦୬ ୨୦୧୯", "ଶନିବାର", "");
                return;
            }
            case 1: {
                CalendarFragment infoFragment = this.infoFragment;
                int i = CalendarFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNull(infoFragment, "this$0");
                infoFragment.showDayInfoDialog("୧୩ ୦୬ ୨୦୧୯", "ଗୁରୁବାର", "");
                return;
            }
            case 2: {
                CalendarFragment infoFragment = this.infoFragment;
                int i = CalendarFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNull(infoFragment, "this$0");
                infoFragment.showDayInfoDialog("୧୬ ୦୬ ୨୦୧୯", "ରବିବାର", "");
                return;
            }
            case 3: {
                CalendarFragment infoFragment = this.infoFragment;
                int i = CalendarFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNull(infoFragment, "this$0");
                infoFragment.showDayInfoDialog("୧୯ ୦୬ ୨୦୧୯", "ବୁଧବାର", "");
                return;
            }
            case 4: {
                CalendarFragment infoFragment = this.infoFragment;
                int i = CalendarFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNull(infoFragment, "this$0");
                // One of only two branches, with case 8, that passes a non-empty third string.
                infoFragment.showDayInfoDialog("୨୧ ୦୬ ୨୦୧୯", "ଶୁକ୍ରବାର", "ଅନ୍ତର୍ଯାତିକ ଯୋଗ ଦିବସ");
                return;
            }
            case 5: {
                CalendarFragment infoFragment = this.infoFragment;
                int i = CalendarFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNull(infoFragment, "this$0");
                infoFragment.showDayInfoDialog("୨୪ ୦୬ ୨୦୧୯", "ସୋମବାର", "");
                return;
            }
            case 6: {
                CalendarFragment infoFragment = this.infoFragment;
                int i = CalendarFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNull(infoFragment, "this$0");
                infoFragment.showDayInfoDialog("୨୭ ୦୬ ୨୦୧୯", "ଗୁରୁବାର", "");
                return;
            }
            case 7: {
                CalendarFragment infoFragment = this.infoFragment;
                int i = CalendarFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNull(infoFragment, "this$0");
                infoFragment.showDayInfoDialog("୩୦ ୦୬ ୨୦୧୯", "ରବିବାର", "");
                return;
            }
            case 8: {
                CalendarFragment infoFragment = this.infoFragment;
                int i = CalendarFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNull(infoFragment, "this$0");
                infoFragment.showDayInfoDialog("୦୫ ୦୬ ୨୦୧୯", "ବୁଧବାର", "ଇଦ ଉଲ ଫିତାର");
                return;
            }
            // Reached for any variant below 0 or above 8, so an unrecognised number silently shows
            // this triple.
            default: {
                CalendarFragment infoFragment = this.infoFragment;
                int i = CalendarFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNull(infoFragment, "this$0");
                infoFragment.showDayInfoDialog("୦୮ ୦୬ ୨୦୧୯", "ଶନିବାର", "");
                return;
            }
        }
    }
}
