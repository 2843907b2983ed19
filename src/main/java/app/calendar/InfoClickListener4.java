/*
 * Sends taps on the date cells of CalendarFragment13 to its showDayInfo method. Each listener
 * keeps the host and a fixed index from construction. On click, the index selects a date string, a
 * weekday name and a note, and these are passed straight to the host. Some branches pass a
 * non-empty note and the rest pass an empty string.
 */
package app.calendar;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Has no mutable state, so repeated clicks on one cell always produce the same showDayInfo call.
 */
public final class InfoClickListener4 implements View.OnClickListener {
    /**
     * Only values 0 to 8 have dedicated branches. Anything else, including 9, takes the default
     * branch.
     */
    public final int caseIndex;
    /**
     * The fragment that renders the day information. It must be non-null when a click happens.
     */
    public final CalendarFragment13 owner;

    /**
     * The index passed here must match the cell this listener is attached to. That link exists
     * only in the switch in onClick.
     */
    public InfoClickListener4(CalendarFragment13 actionHostB, int i) {
        this.caseIndex = i;
        this.owner = actionHostB;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // caseIndex selects which date cell was tapped
        switch (this.caseIndex) {
            case 0: {
                CalendarFragment13 host = this.owner;
                int i = CalendarFragment13.DEFAULT_POSITION;
                // Throws a NullPointerException naming this$0 if the host is null, so the failure
                // shows up in the listener instead of the host.
                Intrinsics.checkNotNull(host, "this$0");
                host.showDayInfo("୧୨ ୦୫ ୨୦୨୦", "ମଙ୍ଗଳବାର", "");
                return;
            }
            case 1: {
                CalendarFragment13 host = this.owner;
                int i = CalendarFragment13.DEFAULT_POSITION;
                Intrinsics.checkNotNull(host, "this$0");
                host.showDayInfo("୧୫ ୦୫ ୨୦୨୦", "ଶୁକ୍ରବାର", "");
                return;
            }
            case 2: {
                CalendarFragment13 host = this.owner;
                int i = CalendarFragment13.DEFAULT_POSITION;
                Intrinsics.checkNotNull(host, "this$0");
                host.showDayInfo("୧୮ ୦୫ ୨୦୨୦", "ସୋମବାର", "");
                return;
            }
            case 3: {
                CalendarFragment13 host = this.owner;
                int i = CalendarFragment13.DEFAULT_POSITION;
                Intrinsics.checkNotNull(host, "this$0");
                host.showDayInfo("୦୨ ୦୫ ୨୦୨୦", "ଶନିବାର", "");
                return;
            }
            case 4: {
                CalendarFragment13 host = this.owner;
                int i = CalendarFragment13.DEFAULT_POSITION;
                Intrinsics.checkNotNull(host, "this$0");
                // This branch and the default branch both pass a note with a shared leading word
                // but a different ending, so the notes are separate literals, not one shared
                // value.
                host.showDayInfo("୨୩ ୦୫ ୨୦୨୦", "ଶନିବାର", "ବ୍ୟାଙ୍କ ଛୁଟି ୪ଥ ଶନିବାର");
                return;
            }
            case 5: {
                CalendarFragment13 host = this.owner;
                int i = CalendarFragment13.DEFAULT_POSITION;
                Intrinsics.checkNotNull(host, "this$0");
                host.showDayInfo("୨୬ ୦୫ ୨୦୨୦", "ମଙ୍ଗଳବାର", "");
                return;
            }
            case 6: {
                CalendarFragment13 host = this.owner;
                int i = CalendarFragment13.DEFAULT_POSITION;
                Intrinsics.checkNotNull(host, "this$0");
                host.showDayInfo("୨୯ ୦୫ ୨୦୨୦", "ଶୁକ୍ରବାର", "");
                return;
            }
            case 7: {
                CalendarFragment13 host = this.owner;
                int i = CalendarFragment13.DEFAULT_POSITION;
                Intrinsics.checkNotNull(host, "this$0");
                host.showDayInfo("୩୧ ୦୫ ୨୦୨୦", "ରବିବାର", "ଧୂମ୍ରପାନ ନିଷେଧ ଦିବସ");
                return;
            }
            case 8: {
                CalendarFragment13 host = this.owner;
                int i = CalendarFragment13.DEFAULT_POSITION;
                Intrinsics.checkNotNull(host, "this$0");
                host.showDayInfo("୦୬ ୦୫ ୨୦୨୦", "ବୁଧବାର", "");
                return;
            }
            default: {
                CalendarFragment13 host = this.owner;
                int i = CalendarFragment13.DEFAULT_POSITION;
                Intrinsics.checkNotNull(host, "this$0");
                // Handles index 9 and any unexpected index. Unlike most cases, it passes a
                // non-empty note.
                host.showDayInfo("୦୯ ୦୫ ୨୦୨୦", "ଶନିବାର", "ବ୍ୟାଙ୍କ ଛୁଟି ୨ୟ ଶନିବାର");
                return;
            }
        }
    }
}
