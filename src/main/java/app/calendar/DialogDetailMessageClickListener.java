/*
 * Opens a dialog on the stored CalendarFragment2 when a view is clicked, passing it one of ten
 * fixed triples of string literals chosen by the variant number. The constructor fixes the
 * fragment and the variant in final fields, and onClick only reads them, so a given instance opens
 * the same dialog on every click. Variants 0 through 8 each have their own branch, and any other
 * value, negative ones included, runs the default branch.
 */
package app.calendar;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDetailMessageClickListener implements View.OnClickListener {
    /**
     * Chooses the switch branch in onClick; because it is final, which triple an instance passes
     * is settled when it is constructed.
     */
    public final int variant;
    /**
     * Receiver of each showInfoDialog call; the constructor accepts null here, and the null is
     * only rejected when a click arrives.
     */
    public final CalendarFragment2 infoFragment;

    public DialogDetailMessageClickListener(CalendarFragment2 infoFragment, int variant) {
        this.variant = variant;
        this.infoFragment = infoFragment;
    }

    /**
     * The clicked view is never read, so one listener can be set on several views and each of them
     * opens the same dialog.
     */
    @Override
    public final void onClick(View view) {
        // Example: variant 1 enters case 1, whose third argument holds two lines joined by a
        // newline, while variant 9 or -1 matches no label and enters default.
        switch (variant) {
            case 0: {
                CalendarFragment2 infoFragment = this.infoFragment;
                int i = CalendarFragment2.DEFAULT_INDEX;
                // Throws with the text this$0 when the stored fragment is null, so no dialog is
                // requested in that case.
                Intrinsics.checkNotNull(infoFragment, "this$0");
                // The third argument is empty here, as in cases 2, 5, 6, 7, 8 and default; only
                // cases 1, 3 and 4 pass a non-empty third string.
                infoFragment.showInfoDialog("୧୨ ୦୮ ୨୦୨୦", "ବୁଧବାର", "");
                return;
            }
            case 1: {
                CalendarFragment2 infoFragment = this.infoFragment;
                int i = CalendarFragment2.DEFAULT_INDEX;
                Intrinsics.checkNotNull(infoFragment, "this$0");
                // The third string contains a newline, so showInfoDialog receives text that spans
                // two lines.
                infoFragment.showInfoDialog("୧୫ ୦୮ ୨୦୨୦", "ଶନିବାର", "ସ୍ବାଧିନତା ଦିବସ\nଶ୍ରୀ ଅରବିନ୍ଦ ଜୟନ୍ତୀ");
                return;
            }
            case 2: {
                CalendarFragment2 infoFragment = this.infoFragment;
                int i = CalendarFragment2.DEFAULT_INDEX;
                Intrinsics.checkNotNull(infoFragment, "this$0");
                infoFragment.showInfoDialog("୧୮ ୦୮ ୨୦୨୦", "ମଙ୍ଗଳବାର", "");
                return;
            }
            case 3: {
                CalendarFragment2 infoFragment = this.infoFragment;
                int i = CalendarFragment2.DEFAULT_INDEX;
                Intrinsics.checkNotNull(infoFragment, "this$0");
                infoFragment.showInfoDialog("୦୨ ୦୮ ୨୦୨୦", "ରବିବାର", "ଫ୍ରେଣ୍ଡଶିପ ଡେ");
                return;
            }
            case 4: {
                CalendarFragment2 infoFragment = this.infoFragment;
                int i = CalendarFragment2.DEFAULT_INDEX;
                Intrinsics.checkNotNull(infoFragment, "this$0");
                infoFragment.showInfoDialog("୨୩ ୦୮ ୨୦୨୦", "ରବିବାର", "ନୁଆଖାଇ");
                return;
            }
            case 5: {
                CalendarFragment2 infoFragment = this.infoFragment;
                int i = CalendarFragment2.DEFAULT_INDEX;
                Intrinsics.checkNotNull(infoFragment, "this$0");
                infoFragment.showInfoDialog("୨୬ ୦୮ ୨୦୨୦", "ବୁଧବାର", "");
                return;
            }
            case 6: {
                CalendarFragment2 infoFragment = this.infoFragment;
                int i = CalendarFragment2.DEFAULT_INDEX;
                Intrinsics.checkNotNull(infoFragment, "this$0");
                infoFragment.showInfoDialog("୨୯ ୦୮ ୨୦୨୦", "ଶନିବାର", "");
                return;
            }
            case 7: {
                CalendarFragment2 infoFragment = this.infoFragment;
                int i = CalendarFragment2.DEFAULT_INDEX;
                Intrinsics.checkNotNull(infoFragment, "this$0");
                infoFragment.showInfoDialog("୩୧ ୦୮ ୨୦୨୦", "ସୋମବାର", "");
                return;
            }
            case 8: {
                CalendarFragment2 infoFragment = this.infoFragment;
                int i = CalendarFragment2.DEFAULT_INDEX;
                Intrinsics.checkNotNull(infoFragment, "this$0");
                infoFragment.showInfoDialog("୦୬ ୦୮ ୨୦୨୦", "ଗୁରୁବାର", "");
                return;
            }
            // Catches each variant outside 0 to 8, so constructing with a new number shows this
            // triple instead of failing.
            default: {
                CalendarFragment2 infoFragment = this.infoFragment;
                int i = CalendarFragment2.DEFAULT_INDEX;
                Intrinsics.checkNotNull(infoFragment, "this$0");
                infoFragment.showInfoDialog("୦୯ ୦୮ ୨୦୨୦", "ରବିବାର", "");
                return;
            }
        }
    }
}
