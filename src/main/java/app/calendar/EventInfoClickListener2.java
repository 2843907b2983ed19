/*
 * Turns a case index, fixed when the listener is built, into one call of the owning fragment's
 * showDayInfoDialog with three hard-coded string arguments, so one listener class can serve many
 * clickable views. The fragment is held by reference and used only on click, and the listener
 * keeps no other state and reads nothing from the clicked view.
 */
package app.calendar;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class EventInfoClickListener2 implements View.OnClickListener {
    /**
     * Selects the switch branch: values 0 to 8 each have their own case, and every other value,
     * negative ones included, goes to the default branch.
     */
    public final int caseIndex;
    /**
     * Stored exactly as passed, with no null check until the first click.
     */
    public final CalendarFragment owner;

    public EventInfoClickListener2(CalendarFragment calendarFragment, int i) {
        this.caseIndex = i;
        this.owner = calendarFragment;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored, so if this instance were attached to several views they
        // would all open the same dialog.
        switch (this.caseIndex) {
            case 0:
                CalendarFragment this$0 = this.owner;
                int i = CalendarFragment.DEFAULT_INDEX;
                // Throws before the dialog call if the owner is null, so a listener built with a
                // null fragment fails on its first click rather than when it is constructed.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.showDayInfoDialog("୧୨ ୦୬ ୨୦୧୯", "ବୁଧବାର", "");
                return;
            case 1:
                CalendarFragment this$02 = this.owner;
                int i2 = CalendarFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.showDayInfoDialog("୧୫ ୦୬ ୨୦୧୯", "ଶନିବାର", "ରଜ ସଂକ୍ରାନ୍ତି");
                return;
            case 2:
                CalendarFragment this$03 = this.owner;
                int i3 = CalendarFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                this$03.showDayInfoDialog("୧୮ ୦୬ ୨୦୧୯", "ମଙ୍ଗଳବାର", "");
                return;
            case 3:
                CalendarFragment this$04 = this.owner;
                int i4 = CalendarFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                this$04.showDayInfoDialog("୦୨ ୦୬ ୨୦୧୯", "ରବିବାର", "");
                return;
            case 4:
                CalendarFragment this$05 = this.owner;
                int i5 = CalendarFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                this$05.showDayInfoDialog("୨୩ ୦୬ ୨୦୧୯", "ରବିବାର", "");
                return;
            case 5:
                CalendarFragment this$06 = this.owner;
                int i6 = CalendarFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                this$06.showDayInfoDialog("୨୬ ୦୬ ୨୦୧୯", "ବୁଧବାର", "");
                return;
            case 6:
                CalendarFragment this$07 = this.owner;
                int i7 = CalendarFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                this$07.showDayInfoDialog("୨୯ ୦୬ ୨୦୧୯", "ଶନିବାର", "");
                return;
            case 7:
                CalendarFragment this$08 = this.owner;
                int i8 = CalendarFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$08, "this$0");
                this$08.showDayInfoDialog("୦୪ ୦୬ ୨୦୧୯", "ମଙ୍ଗଳବାର", "");
                return;
            case 8:
                CalendarFragment this$09 = this.owner;
                int i9 = CalendarFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$09, "this$0");
                this$09.showDayInfoDialog("୦୭ ୦୬ ୨୦୧୯", "ଶୁକ୍ରବାର", "");
                return;
            // Reached by any index other than 0 to 8; for example, an index of 9 or -1 opens the
            // same dialog as this branch.
            default:
                CalendarFragment this$010 = this.owner;
                int i10 = CalendarFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$010, "this$0");
                this$010.showDayInfoDialog("୧୦ ୦୬ ୨୦୧୯", "ସୋମବାର", "");
                return;
        }
    }
}
