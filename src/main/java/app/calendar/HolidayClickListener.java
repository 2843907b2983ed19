/*
 * A click listener that, when clicked, passes three fixed strings to the events fragment's
 * showPopup: a date, a weekday and a note. The strings are chosen by the index given at
 * construction. Cases 0 through 8 each have their own strings, and every other index uses the
 * default case. The clicked View is never consulted.
 */
package app.calendar;

import android.view.View;

public final class HolidayClickListener implements View.OnClickListener {
    /**
     * Receiver of every showPopup call. It is set once at construction and never changed.
     */
    public final EventsFragment fragment;
    /**
     * 0 to 8 select specific cases; anything else, such as 9 or -1, falls to the default strings.
     */
    public final int index;

    public HolidayClickListener(EventsFragment eventsFragment, int index) {
        this.index = index;
        fragment = eventsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (index){
            case 0: {
                EventsFragment fragment = this.fragment;
                int i = EventsFragment.DEFAULT_CODE;
                fragment.showPopup("୦୧ ୦୯ ୨୦୨୦", "ମଙ୍ଗଳବାର", "");
                return;
            }
            case 1: {
                EventsFragment fragment = this.fragment;
                int i = EventsFragment.DEFAULT_CODE;
                fragment.showPopup("୧୩ ୦୯ ୨୦୨୦", "ରବିବାର", "");
                return;
            }
            case 2: {
                EventsFragment fragment = this.fragment;
                int i = EventsFragment.DEFAULT_CODE;
                // Index 2 passes a non-empty note; most other cases leave it empty.
                fragment.showPopup("୧୬ ୦୯ ୨୦୨୦", "ବୁଧବାର", "ବିଶ୍ବକର୍ମା ପୂଜା");
                return;
            }
            case 3: {
                EventsFragment fragment = this.fragment;
                int i = EventsFragment.DEFAULT_CODE;
                fragment.showPopup("୧୯ ୦୯ ୨୦୨୦", "ଶନିବାର", "");
                return;
            }
            case 4: {
                EventsFragment fragment = this.fragment;
                int i = EventsFragment.DEFAULT_CODE;
                fragment.showPopup("୨୧ ୦୯ ୨୦୨୦", "ସୋମବାର", "");
                return;
            }
            case 5: {
                EventsFragment fragment = this.fragment;
                int i = EventsFragment.DEFAULT_CODE;
                fragment.showPopup("୨୪ ୦୯ ୨୦୨୦", "ଗୁରୁବାର", "");
                return;
            }
            case 6: {
                EventsFragment fragment = this.fragment;
                int i = EventsFragment.DEFAULT_CODE;
                fragment.showPopup("୨୭ ୦୯ ୨୦୨୦", "ରବିବାର", "");
                return;
            }
            case 7: {
                EventsFragment fragment = this.fragment;
                int i = EventsFragment.DEFAULT_CODE;
                fragment.showPopup("୩୦ ୦୯ ୨୦୨୦", "ବୁଧବାର", "");
                return;
            }
            case 8: {
                EventsFragment fragment = this.fragment;
                int i = EventsFragment.DEFAULT_CODE;
                // Index 8 is another case with a note.
                fragment.showPopup("୦୫ ୦୯ ୨୦୨୦", "ଶନିବାର", "ଗୁରୁ ଦିବସ");
                return;
            }
            // Reached for any index outside 0 to 8. Unlike the numbered fallbacks in similar
            // listeners, it also carries a non-empty note.
            default: {
                EventsFragment fragment = this.fragment;
                int i = EventsFragment.DEFAULT_CODE;
                fragment.showPopup("୦୮ ୦୯ ୨୦୨୦", "ମଙ୍ଗଳବାର", "ବିଶ୍ବ ସାକ୍ଷରତା ଦିବସ");
                return;
            }
        }

    }
}
