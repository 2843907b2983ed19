/*
 * Turns a case index, fixed at construction, into one call of the owning fragment's showInfoDialog
 * with three hard-coded string arguments, so a single listener class can back many clickable
 * views. The listener reads nothing from the clicked view and keeps no state beyond the index and
 * the fragment reference, which it uses only when a click arrives.
 */
package app.calendar;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class EventListClickListener3 implements View.OnClickListener {
    /**
     * Picks the switch branch: 0 to 9 have their own cases, and any other value, including a
     * negative one, goes to the default branch.
     */
    public final int caseIndex;
    /**
     * Kept as given; it is not checked for null until a click happens.
     */
    public final CalendarFragment2 owner;

    public EventListClickListener3(CalendarFragment2 owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // The view argument is not used, so the dialog shown depends only on the index this
        // instance was built with.
        switch (this.caseIndex) {
            case 0:
                CalendarFragment2 this$0 = this.owner;
                int i = CalendarFragment2.DEFAULT_INDEX;
                // Throws if the owner is null, so the dialog call below always has a fragment to
                // act on and a missing fragment shows up at the first click.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Only cases 0, 6 and 7 pass a non-empty third argument; the other branches pass
                // an empty string there.
                this$0.showInfoDialog("୦୧ ୦୮ ୨୦୨୦", "ଶନିବାର", "ବକରୀଦ");
                return;
            case 1:
                CalendarFragment2 this$02 = this.owner;
                int i2 = CalendarFragment2.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.showInfoDialog("୧୩ ୦୮ ୨୦୨୦", "ଗୁରୁବାର", "");
                return;
            case 2:
                CalendarFragment2 this$03 = this.owner;
                int i3 = CalendarFragment2.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                this$03.showInfoDialog("୧୬ ୦୮ ୨୦୨୦", "ରବିବାର", "");
                return;
            case 3:
                CalendarFragment2 this$04 = this.owner;
                int i4 = CalendarFragment2.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                this$04.showInfoDialog("୧୯ ୦୮ ୨୦୨୦", "ବୁଧବାର", "");
                return;
            case 4:
                CalendarFragment2 this$05 = this.owner;
                int i5 = CalendarFragment2.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                this$05.showInfoDialog("୨୧ ୦୮ ୨୦୨୦", "ଶୁକ୍ରବାର", "");
                return;
            case 5:
                CalendarFragment2 this$06 = this.owner;
                int i6 = CalendarFragment2.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                this$06.showInfoDialog("୨୪ ୦୮ ୨୦୨୦", "ସୋମବାର", "");
                return;
            case 6:
                CalendarFragment2 this$07 = this.owner;
                int i7 = CalendarFragment2.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                this$07.showInfoDialog("୨୭ ୦୮ ୨୦୨୦", "ଗୁରୁବାର", "ଅନୁକୂଳ ଚନ୍ଦ୍ର ଜୟନ୍ତୀ");
                return;
            case 7:
                CalendarFragment2 this$08 = this.owner;
                int i8 = CalendarFragment2.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$08, "this$0");
                this$08.showInfoDialog("୩୦ ୦୮ ୨୦୨୦", "ରବିବାର", "ମହରମ");
                return;
            case 8:
                CalendarFragment2 this$09 = this.owner;
                int i9 = CalendarFragment2.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$09, "this$0");
                this$09.showInfoDialog("୦୪ ୦୮ ୨୦୨୦", "ମଙ୍ଗଳବାର", "");
                return;
            case 9:
                CalendarFragment2 this$010 = this.owner;
                int i10 = CalendarFragment2.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$010, "this$0");
                this$010.showInfoDialog("୦୭ ୦୮ ୨୦୨୦", "ଶୁକ୍ରବାର", "");
                return;
            // Covers every index outside 0 to 9; for example, 10 or -1 lands here and opens the
            // same dialog.
            default:
                CalendarFragment2 this$011 = this.owner;
                int i11 = CalendarFragment2.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$011, "this$0");
                this$011.showInfoDialog("୧୦ ୦୮ ୨୦୨୦", "ସୋମବାର", "");
                return;
        }
    }
}
