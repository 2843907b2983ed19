/*
 * Responds to a click in CalendarDaysFragment2 by calling the fragment's showPopup with three
 * string literals selected by the listener's position. The fragment and position are fixed in the
 * constructor and never change afterwards. Each click goes through a null check on the fragment
 * and then makes exactly one showPopup call. The arguments are chosen entirely by the position.
 */
package app.calendar;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class WeekEventClickListener implements View.OnClickListener {
    public final int position;
    /**
     * Stored as given; a null value is caught only by the check inside onClick.
     */
    public final CalendarDaysFragment2 fragment;

    public WeekEventClickListener(CalendarDaysFragment2 calendarDaysFragment2, int i) {
        this.position = i;
        this.fragment = calendarDaysFragment2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // This switch has explicit cases 0 to 9, one more than the sibling listeners. Position 9
        // gets its own literals, while default handles 10 and above plus any negative value, e.g.
        // 10 and -1 show the same popup.
        switch (this.position) {
            case 0:
                CalendarDaysFragment2 calendarDaysFragment2 = this.fragment;
                int i = CalendarDaysFragment2.DEFAULT_INDEX;
                // Throws if the fragment is null, so the popup call below can rely on a live
                // reference.
                Intrinsics.checkNotNullParameter(calendarDaysFragment2, "this$0");
                calendarDaysFragment2.showPopup("୦୧ ୦୮ ୨୦୧୯", "ଗୁରୁବାର", "");
                return;
            case 1:
                CalendarDaysFragment2 calendarDaysFragment22 = this.fragment;
                int i2 = CalendarDaysFragment2.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(calendarDaysFragment22, "this$0");
                // The only branch here with a non-empty third literal; every other position passes
                // "" in that slot.
                calendarDaysFragment22.showPopup("୧୩ ୦୮ ୨୦୧୯", "ମଙ୍ଗଳବାର", "ଇଦଜୁହା");
                return;
            case 2:
                CalendarDaysFragment2 calendarDaysFragment23 = this.fragment;
                int i3 = CalendarDaysFragment2.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(calendarDaysFragment23, "this$0");
                calendarDaysFragment23.showPopup("୧୬ ୦୮ ୨୦୧୯", "ଶୁକ୍ରବାର", "");
                return;
            case 3:
                CalendarDaysFragment2 calendarDaysFragment24 = this.fragment;
                int i4 = CalendarDaysFragment2.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(calendarDaysFragment24, "this$0");
                calendarDaysFragment24.showPopup("୧୯ ୦୮ ୨୦୧୯", "ସୋମବାର", "");
                return;
            case 4:
                CalendarDaysFragment2 calendarDaysFragment25 = this.fragment;
                int i5 = CalendarDaysFragment2.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(calendarDaysFragment25, "this$0");
                calendarDaysFragment25.showPopup("୨୧ ୦୮ ୨୦୧୯", "ବୁଧବାର", "");
                return;
            case 5:
                CalendarDaysFragment2 calendarDaysFragment26 = this.fragment;
                int i6 = CalendarDaysFragment2.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(calendarDaysFragment26, "this$0");
                calendarDaysFragment26.showPopup("୨୪ ୦୮ ୨୦୧୯", "ଶନିବାର", "");
                return;
            case 6:
                CalendarDaysFragment2 calendarDaysFragment27 = this.fragment;
                int i7 = CalendarDaysFragment2.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(calendarDaysFragment27, "this$0");
                calendarDaysFragment27.showPopup("୨୭ ୦୮ ୨୦୧୯", "ମଙ୍ଗଳବାର", "");
                return;
            case 7:
                CalendarDaysFragment2 calendarDaysFragment28 = this.fragment;
                int i8 = CalendarDaysFragment2.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(calendarDaysFragment28, "this$0");
                calendarDaysFragment28.showPopup("୩୦ ୦୮ ୨୦୧୯", "ଶୁକ୍ରବାର", "");
                return;
            case 8:
                CalendarDaysFragment2 calendarDaysFragment29 = this.fragment;
                int i9 = CalendarDaysFragment2.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(calendarDaysFragment29, "this$0");
                calendarDaysFragment29.showPopup("୦୪ ୦୮ ୨୦୧୯", "ରବିବାର", "");
                return;
            case 9:
                CalendarDaysFragment2 calendarDaysFragment210 = this.fragment;
                int i10 = CalendarDaysFragment2.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(calendarDaysFragment210, "this$0");
                // Explicit case for position 9, which the other listeners route to default.
                calendarDaysFragment210.showPopup("୦୭ ୦୮ ୨୦୧୯", "ବୁଧବାର", "");
                return;
            // Any position outside 0 to 9 ends here and always shows this branch's literals.
            default:
                CalendarDaysFragment2 calendarDaysFragment211 = this.fragment;
                int i11 = CalendarDaysFragment2.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(calendarDaysFragment211, "this$0");
                calendarDaysFragment211.showPopup("୧୦ ୦୮ ୨୦୧୯", "ଶନିବାର", "");
                return;
        }
    }
}
