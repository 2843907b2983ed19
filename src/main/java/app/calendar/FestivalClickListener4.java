/*
 * Sends taps on the date cells of EventsFragment to that fragment's showPopup. The listener stores
 * the owning fragment and a fixed index when it is built. onClick switches on that index to pass
 * one hard-coded date string, weekday name and note to the popup. The note is empty for cells with
 * nothing to show. No state is shared or changed, so one fragment can hold many of these listeners
 * side by side.
 */
package app.calendar;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no mutable state, so the same instance can be attached to a cell and clicked any number of
 * times with the same result.
 */
public final class FestivalClickListener4 implements View.OnClickListener {
    /**
     * Only 0 through 8 have their own branches. Every other value, such as 9, falls into the
     * default branch.
     */
    public final int caseIndex;
    /**
     * The fragment whose showPopup receives the strings. A null value makes every click throw.
     */
    public final EventsFragment owner;

    /**
     * The index must match the cell this listener is attached to, because the switch below is the
     * only place that links an index to its text.
     */
    public FestivalClickListener4(EventsFragment eventsFragment, int i) {
        this.caseIndex = i;
        this.owner = eventsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // caseIndex selects which date cell was tapped
        switch (this.caseIndex) {
            case 0: {
                EventsFragment fragment = this.owner;
                int i = EventsFragment.DEFAULT_CODE;
                // Fails fast with a NullPointerException naming this$0 when the owner is missing,
                // before showPopup is reached.
                Intrinsics.checkNotNull(fragment, "this$0");
                fragment.showPopup("୧୨ ୦୯ ୨୦୨୦", "ଶନିବାର", "ବ୍ୟାଙ୍କ ଛୁଟି ୨ୟ ଶନିବାର");
                return;
            }
            case 1: {
                EventsFragment fragment = this.owner;
                int i = EventsFragment.DEFAULT_CODE;
                Intrinsics.checkNotNull(fragment, "this$0");
                // A note can be in a different script from the other arguments. showPopup receives
                // it unchanged.
                fragment.showPopup("୧୫ ୦୯ ୨୦୨୦", "ମଙ୍ଗଳବାର", "Engineers Day");
                return;
            }
            case 2: {
                EventsFragment fragment = this.owner;
                int i = EventsFragment.DEFAULT_CODE;
                Intrinsics.checkNotNull(fragment, "this$0");
                fragment.showPopup("୧୮ ୦୯ ୨୦୨୦", "ଶୁକ୍ରବାର", "");
                return;
            }
            case 3: {
                EventsFragment fragment = this.owner;
                int i = EventsFragment.DEFAULT_CODE;
                Intrinsics.checkNotNull(fragment, "this$0");
                fragment.showPopup("୦୨ ୦୯ ୨୦୨୦", "ବୁଧବାର", "");
                return;
            }
            case 4: {
                EventsFragment fragment = this.owner;
                int i = EventsFragment.DEFAULT_CODE;
                Intrinsics.checkNotNull(fragment, "this$0");
                fragment.showPopup("୨୩ ୦୯ ୨୦୨୦", "ବୁଧବାର", "");
                return;
            }
            case 5: {
                EventsFragment fragment = this.owner;
                int i = EventsFragment.DEFAULT_CODE;
                Intrinsics.checkNotNull(fragment, "this$0");
                fragment.showPopup("୨୬ ୦୯ ୨୦୨୦", "ଶନିବାର", "ବ୍ୟାଙ୍କ ଛୁଟି ୪ଥ ଶନିବାର");
                return;
            }
            case 6: {
                EventsFragment fragment = this.owner;
                int i = EventsFragment.DEFAULT_CODE;
                Intrinsics.checkNotNull(fragment, "this$0");
                fragment.showPopup("୨୯ ୦୯ ୨୦୨୦", "ମଙ୍ଗଳବାର", "");
                return;
            }
            case 7: {
                EventsFragment fragment = this.owner;
                int i = EventsFragment.DEFAULT_CODE;
                Intrinsics.checkNotNull(fragment, "this$0");
                fragment.showPopup("୦୪ ୦୯ ୨୦୨୦", "ଶୁକ୍ରବାର", "");
                return;
            }
            case 8: {
                EventsFragment fragment = this.owner;
                int i = EventsFragment.DEFAULT_CODE;
                Intrinsics.checkNotNull(fragment, "this$0");
                fragment.showPopup("୦୭ ୦୯ ୨୦୨୦", "ସୋମବାର", "");
                return;
            }
            // Covers index 9 and any out-of-range index, so the popup always opens with some
            // cell's text.
            default: {
                EventsFragment fragment = this.owner;
                int i = EventsFragment.DEFAULT_CODE;
                Intrinsics.checkNotNull(fragment, "this$0");
                fragment.showPopup("୧୦ ୦୯ ୨୦୨୦", "ଗୁରୁବାର", "");
                return;
            }
        }
    }
}
