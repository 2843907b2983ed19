/*
 * Routes a click in EventsFragment to that fragment's showPopup, using three string literals
 * chosen by the position fixed at construction. The listener holds only the fragment and the
 * position. Every branch ends in a return, so exactly one popup call is made per click.
 */
package app.calendar;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class MonthEventClickListener implements View.OnClickListener {
    public final int position;
    /**
     * Read on each click; a null reference is discovered only at that point.
     */
    public final EventsFragment fragment;

    public MonthEventClickListener(EventsFragment calendarFragment12, int i) {
        this.position = i;
        this.fragment = calendarFragment12;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Cases 0 to 8 are explicit and default catches the rest. For example, position 1 selects
        // the one branch with a non-empty third literal, while position 9 or -3 both land on
        // default.
        switch (this.position) {
            case 0:
                EventsFragment calendarFragment12 = this.fragment;
                int i = EventsFragment.DEFAULT_CODE;
                // Throws on a null fragment before showPopup can run.
                Intrinsics.checkNotNullParameter(calendarFragment12, "this$0");
                // The third argument is "" here, as in most branches; every literal passed is
                // non-null, so showPopup always gets a string.
                calendarFragment12.showPopup("୧୧ ୦୯ ୨୦୨୦", "ଶୁକ୍ରବାର", "");
                return;
            case 1:
                EventsFragment calendarFragment122 = this.fragment;
                int i2 = EventsFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(calendarFragment122, "this$0");
                calendarFragment122.showPopup("୧୪ ୦୯ ୨୦୨୦", "ସୋମବାର", "ହିନ୍ଦୀ ଦିବସ");
                return;
            case 2:
                EventsFragment calendarFragment123 = this.fragment;
                int i3 = EventsFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(calendarFragment123, "this$0");
                calendarFragment123.showPopup("୧୭ ୦୯ ୨୦୨୦", "ଗୁରୁବାର", "");
                return;
            case 3:
                EventsFragment calendarFragment124 = this.fragment;
                int i4 = EventsFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(calendarFragment124, "this$0");
                calendarFragment124.showPopup("୨୦ ୦୯ ୨୦୨୦", "ରବିବାର", "");
                return;
            case 4:
                EventsFragment calendarFragment125 = this.fragment;
                int i5 = EventsFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(calendarFragment125, "this$0");
                calendarFragment125.showPopup("୨୨ ୦୯ ୨୦୨୦", "ମଙ୍ଗଳବାର", "");
                return;
            case 5:
                EventsFragment calendarFragment126 = this.fragment;
                int i6 = EventsFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(calendarFragment126, "this$0");
                calendarFragment126.showPopup("୨୫ ୦୯ ୨୦୨୦", "ଶୁକ୍ରବାର", "");
                return;
            case 6:
                EventsFragment calendarFragment127 = this.fragment;
                int i7 = EventsFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(calendarFragment127, "this$0");
                calendarFragment127.showPopup("୨୮ ୦୯ ୨୦୨୦", "ସୋମବାର", "");
                return;
            case 7:
                EventsFragment calendarFragment128 = this.fragment;
                int i8 = EventsFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(calendarFragment128, "this$0");
                calendarFragment128.showPopup("୦୩ ୦୯ ୨୦୨୦", "ଗୁରୁବାର", "");
                return;
            case 8:
                EventsFragment calendarFragment129 = this.fragment;
                int i9 = EventsFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(calendarFragment129, "this$0");
                calendarFragment129.showPopup("୦୬ ୦୯ ୨୦୨୦", "ରବିବାର", "");
                return;
            // Handles position 9 and any value below 0 or above 8.
            default:
                EventsFragment calendarFragment1210 = this.fragment;
                int i10 = EventsFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(calendarFragment1210, "this$0");
                calendarFragment1210.showPopup("୦୯ ୦୯ ୨୦୨୦", "ବୁଧବାର", "");
                return;
        }
    }
}
