/*
 * A click listener that, when clicked, passes a fixed date string, weekday string and note string
 * to the host fragment's showInfoDialog. The strings are chosen by the index given at
 * construction. Indices 0 through 9 each have their own case, and any other value takes the
 * default strings. The clicked View is never read, so the stored index alone decides what the
 * dialog shows.
 */
package app.calendar;

import android.view.View;

public final class EventClickListener3 implements View.OnClickListener {
    /**
     * Every showInfoDialog call goes to this fragment. It is fixed at construction, so the
     * listener cannot be retargeted.
     */
    public final CalendarFragment11 fragment;
    /**
     * Ranges 0 to 9 for the named cases, one more than the similar listeners. Out-of-range values
     * such as 10 reach the default branch.
     */
    public final int index;

    /**
     * Stores the host without a null check, so a null host fails only when a click calls
     * showInfoDialog.
     */
    public EventClickListener3(CalendarFragment11 secondSlotHost, int index) {
        this.index = index;
        fragment = secondSlotHost;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (index){
            case 0: {
                CalendarFragment11 fragment = this.fragment;
                int i = CalendarFragment11.ZERO;
                fragment.showInfoDialog("୦୧ ୦୩ ୨୦୧୯", "ଶୁକ୍ରବାର", "");
                return;
            }
            case 1: {
                CalendarFragment11 fragment = this.fragment;
                int i = CalendarFragment11.ZERO;
                fragment.showInfoDialog("୧୩ ୦୩ ୨୦୧୯", "ବୁଧବାର", "");
                return;
            }
            case 2: {
                CalendarFragment11 fragment = this.fragment;
                int i = CalendarFragment11.ZERO;
                fragment.showInfoDialog("୧୬ ୦୩ ୨୦୧୯", "ଶନିବାର", "");
                return;
            }
            case 3: {
                CalendarFragment11 fragment = this.fragment;
                int i = CalendarFragment11.ZERO;
                fragment.showInfoDialog("୧୯ ୦୩ ୨୦୧୯", "ମଙ୍ଗଳବାର", "");
                return;
            }
            case 4: {
                CalendarFragment11 fragment = this.fragment;
                int i = CalendarFragment11.ZERO;
                // Index 4 carries a non-empty note; the other cases pass an empty string for it.
                fragment.showInfoDialog("୨୧ ୦୩ ୨୦୧୯", "ଗୁରୁବାର", "ଦୋଳୋ ପୂର୍ଣିମ");
                return;
            }
            case 5: {
                CalendarFragment11 fragment = this.fragment;
                int i = CalendarFragment11.ZERO;
                fragment.showInfoDialog("୨୪ ୦୩ ୨୦୧୯", "ରବିବାର", "");
                return;
            }
            case 6: {
                CalendarFragment11 fragment = this.fragment;
                int i = CalendarFragment11.ZERO;
                fragment.showInfoDialog("୨୭ ୦୩ ୨୦୧୯", "ବୁଧବାର", "");
                return;
            }
            case 7: {
                CalendarFragment11 fragment = this.fragment;
                int i = CalendarFragment11.ZERO;
                fragment.showInfoDialog("୩୦ ୦୩ ୨୦୧୯", "ଶନିବାର", "");
                return;
            }
            case 8: {
                CalendarFragment11 fragment = this.fragment;
                int i = CalendarFragment11.ZERO;
                // Index 8 is the second case with a non-empty note; the note text includes
                // parentheses.
                fragment.showInfoDialog("୦୪ ୦୩ ୨୦୧୯", "ସୋମବାର", "ମହା ଶିବରାତ୍ରି(ଜାଗର)");
                return;
            }
            case 9: {
                CalendarFragment11 fragment = this.fragment;
                int i = CalendarFragment11.ZERO;
                fragment.showInfoDialog("୦୭ ୦୩ ୨୦୧୯", "ଗୁରୁବାର", "");
                return;
            }
            // Used for any index outside 0 to 9, so an unexpected value still opens a dialog with
            // these strings.
            default: {
                CalendarFragment11 fragment = this.fragment;
                int i = CalendarFragment11.ZERO;
                fragment.showInfoDialog("୧୦ ୦୩ ୨୦୧୯", "ରବିବାର", "");
                return;
            }
        }
    }
}
