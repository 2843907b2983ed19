/*
 * Connects the date cells of CalendarFragment16 to its showPopup method through one listener class
 * that holds an index. When a cell is tapped, the stored index picks a date string and weekday
 * name, and these go to the host together with an empty note. Every branch passes an empty third
 * argument, so this host's popup is only ever asked to show a date and a weekday. The host and
 * index are set once in the constructor and never change.
 */
package app.calendar;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler shared by the date cells hosted by CalendarFragment16. The index fixed at construction
 * picks which cell's details are shown.
 */
public final class HolidayClickListener2 implements View.OnClickListener {
    /**
     * Indices 0 through 8 have their own branches. The default branch answers every other value.
     */
    public final int caseIndex;
    /**
     * The host receiving showPopup. It must be non-null when clicked, or the check in each branch
     * throws.
     */
    public final CalendarFragment16 owner;

    /**
     * One listener is expected per cell, each given a different index. Two cells built with the
     * same index would show the same text.
     */
    public HolidayClickListener2(CalendarFragment16 actionHostC, int i) {
        this.caseIndex = i;
        this.owner = actionHostC;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // caseIndex selects which date cell was tapped
        switch (this.caseIndex) {
            case 0: {
                CalendarFragment16 host = this.owner;
                int i = CalendarFragment16.INITIAL_INDEX;
                // A null host throws a NullPointerException naming this$0 before showPopup is
                // called.
                Intrinsics.checkNotNull(host, "this$0");
                host.showPopup("୧୨ ୧୨ ୨୦୧୯", "ଗୁରୁବାର", "");
                return;
            }
            case 1: {
                CalendarFragment16 host = this.owner;
                int i = CalendarFragment16.INITIAL_INDEX;
                Intrinsics.checkNotNull(host, "this$0");
                host.showPopup("୧୫ ୧୨ ୨୦୧୯", "ରବିବାର", "");
                return;
            }
            case 2: {
                CalendarFragment16 host = this.owner;
                int i = CalendarFragment16.INITIAL_INDEX;
                Intrinsics.checkNotNull(host, "this$0");
                host.showPopup("୧୮ ୧୨ ୨୦୧୯", "ବୁଧବାର", "");
                return;
            }
            case 3: {
                CalendarFragment16 host = this.owner;
                int i = CalendarFragment16.INITIAL_INDEX;
                Intrinsics.checkNotNull(host, "this$0");
                host.showPopup("୦୨ ୧୨ ୨୦୧୯", "ସୋମବାର", "");
                return;
            }
            case 4: {
                CalendarFragment16 host = this.owner;
                int i = CalendarFragment16.INITIAL_INDEX;
                Intrinsics.checkNotNull(host, "this$0");
                host.showPopup("୨୩ ୧୨ ୨୦୧୯", "ସୋମବାର", "");
                return;
            }
            case 5: {
                CalendarFragment16 host = this.owner;
                int i = CalendarFragment16.INITIAL_INDEX;
                Intrinsics.checkNotNull(host, "this$0");
                host.showPopup("୨୬ ୧୨ ୨୦୧୯", "ଗୁରୁବାର", "");
                return;
            }
            case 6: {
                CalendarFragment16 host = this.owner;
                int i = CalendarFragment16.INITIAL_INDEX;
                Intrinsics.checkNotNull(host, "this$0");
                host.showPopup("୨୯ ୧୨ ୨୦୧୯", "ରବିବାର", "");
                return;
            }
            case 7: {
                CalendarFragment16 host = this.owner;
                int i = CalendarFragment16.INITIAL_INDEX;
                Intrinsics.checkNotNull(host, "this$0");
                host.showPopup("୩୧ ୧୨ ୨୦୧୯", "ମଙ୍ଗଳବାର", "");
                return;
            }
            case 8: {
                CalendarFragment16 host = this.owner;
                int i = CalendarFragment16.INITIAL_INDEX;
                Intrinsics.checkNotNull(host, "this$0");
                host.showPopup("୦୬ ୧୨ ୨୦୧୯", "ଶୁକ୍ରବାର", "");
                return;
            }
            // Reached for index 9 and any other value outside 0 to 8, so an out-of-range index
            // still produces a popup.
            default: {
                CalendarFragment16 host = this.owner;
                int i = CalendarFragment16.INITIAL_INDEX;
                Intrinsics.checkNotNull(host, "this$0");
                host.showPopup("୦୯ ୧୨ ୨୦୧୯", "ସୋମବାର", "");
                return;
            }
        }
    }
}
