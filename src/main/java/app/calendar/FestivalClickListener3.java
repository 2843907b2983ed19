/*
 * Turns a click on a DayGridFragment4 cell into a dialog with fixed text. The constructor stores
 * the fragment and a position. onClick picks three string literals by that position and passes
 * them to the fragment's showInfoDialog. Each branch returns right after that call, so one click
 * yields exactly one showInfoDialog call.
 */
package app.calendar;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class FestivalClickListener3 implements View.OnClickListener {
    public final int position;
    /**
     * Not checked for null until a click arrives.
     */
    public final DayGridFragment4 fragment;

    public FestivalClickListener3(DayGridFragment4 dayGridFragment4, int i) {
        this.position = i;
        this.fragment = dayGridFragment4;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Positions 0 to 8 each have their own literals, and any other value, including negatives,
        // uses the default branch. A grid handing out positions 9, 10 and 11 would therefore show
        // the same dialog for all three.
        switch (this.position) {
            case 0:
                DayGridFragment4 dayGridFragment4 = this.fragment;
                int i = DayGridFragment4.DEFAULT_POSITION;
                // Throws on a null fragment, so showInfoDialog is never reached without a
                // fragment.
                Intrinsics.checkNotNullParameter(dayGridFragment4, "this$0");
                // The three literals fill the same argument slots in every branch. The third is
                // the empty string where a cell has no extra label, so showInfoDialog receives ""
                // rather than null.
                dayGridFragment4.showInfoDialog("୧୨ ୦୯ ୨୦୧୯", "ଗୁରୁବାର", "");
                return;
            case 1:
                DayGridFragment4 dayGridFragment42 = this.fragment;
                int i2 = DayGridFragment4.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(dayGridFragment42, "this$0");
                // One of the few branches whose third literal is non-empty.
                dayGridFragment42.showInfoDialog("୧୫ ୦୯ ୨୦୧୯", "ରବିବାର", "Engineers Day");
                return;
            case 2:
                DayGridFragment4 dayGridFragment43 = this.fragment;
                int i3 = DayGridFragment4.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(dayGridFragment43, "this$0");
                dayGridFragment43.showInfoDialog("୧୮ ୦୯ ୨୦୧୯", "ବୁଧବାର", "");
                return;
            case 3:
                DayGridFragment4 dayGridFragment44 = this.fragment;
                int i4 = DayGridFragment4.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(dayGridFragment44, "this$0");
                dayGridFragment44.showInfoDialog("୦୨ ୦୯ ୨୦୧୯", "ସୋମବାର", "ଶ୍ରୀ ଗଣେଶ ଚତୁର୍ଥୀ");
                return;
            case 4:
                DayGridFragment4 dayGridFragment45 = this.fragment;
                int i5 = DayGridFragment4.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(dayGridFragment45, "this$0");
                dayGridFragment45.showInfoDialog("୨୩ ୦୯ ୨୦୧୯", "ସୋମବାର", "");
                return;
            case 5:
                DayGridFragment4 dayGridFragment46 = this.fragment;
                int i6 = DayGridFragment4.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(dayGridFragment46, "this$0");
                dayGridFragment46.showInfoDialog("୨୬ ୦୯ ୨୦୧୯", "ଗୁରୁବାର", "");
                return;
            case 6:
                DayGridFragment4 dayGridFragment47 = this.fragment;
                int i7 = DayGridFragment4.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(dayGridFragment47, "this$0");
                dayGridFragment47.showInfoDialog("୨୯ ୦୯ ୨୦୧୯", "ରବିବାର", "");
                return;
            case 7:
                DayGridFragment4 dayGridFragment48 = this.fragment;
                int i8 = DayGridFragment4.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(dayGridFragment48, "this$0");
                dayGridFragment48.showInfoDialog("୦୪ ୦୯ ୨୦୧୯", "ବୁଧବାର", "");
                return;
            case 8:
                DayGridFragment4 dayGridFragment49 = this.fragment;
                int i9 = DayGridFragment4.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(dayGridFragment49, "this$0");
                dayGridFragment49.showInfoDialog("୦୭ ୦୯ ୨୦୧୯", "ଶନିବାର", "");
                return;
            // Covers every position other than 0 to 8, and its third literal is non-empty as well.
            default:
                DayGridFragment4 dayGridFragment410 = this.fragment;
                int i10 = DayGridFragment4.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(dayGridFragment410, "this$0");
                dayGridFragment410.showInfoDialog("୧୦ ୦୯ ୨୦୧୯", "ମଙ୍ଗଳବାର", "ମହରମ");
                return;
        }
    }
}
