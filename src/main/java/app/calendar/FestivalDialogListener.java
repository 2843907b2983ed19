/*
 * Opens the host fragment's day popup with three fixed text arguments chosen by an integer set at
 * construction. The host supplies showDayPopup, and this listener only maps variant to the
 * arguments, so one class can serve several views that differ only in the number they were built
 * with. A click keeps no state and computes nothing, so a given listener always shows the same
 * popup.
 */
package app.calendar;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/** Click handler that shows the day popup for one festival date, picked by {@code variant}. */
public final class FestivalDialogListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick: values 0 to 7 each pick their own texts, and any other
     * value, negative or above 7, falls to the default branch.
     */
    public final int variant;
    /**
     * Fragment whose popup is shown; it is held for the listener's lifetime.
     */
    public final CalendarFragment9 host;

    public FestivalDialogListener(CalendarFragment9 calendarFragment9, int variant) {
        this.variant = variant;
        this.host = calendarFragment9;
    }

    @Override
    public final void onClick(View v) {
        // Each branch returns right after its call, so no case falls through into the next.
        switch (this.variant) {
            case 0: {
                CalendarFragment9 calendarFragment9 = this.host;
                int defaultState = CalendarFragment9.DEFAULT_STATE;
                // Throws if host is null before showDayPopup is reached, so a listener built with
                // a null fragment fails at click time rather than at construction.
                Intrinsics.checkNotNullParameter(calendarFragment9, "this$0");
                calendarFragment9.showDayPopup("୧୧ ୦୨ ୨୦୧୯", "ସୋମବାର", "");
                return;
            }
            case 1: {
                CalendarFragment9 calendarFragment9 = this.host;
                int defaultState = CalendarFragment9.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(calendarFragment9, "this$0");
                calendarFragment9.showDayPopup("୧୪ ୦୨ ୨୦୧୯", "ଗୁରୁବାର", "");
                return;
            }
            case 2: {
                CalendarFragment9 calendarFragment9 = this.host;
                int defaultState = CalendarFragment9.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(calendarFragment9, "this$0");
                calendarFragment9.showDayPopup("୧୭ ୦୨ ୨୦୧୯", "ରବିବାର", "");
                return;
            }
            case 3: {
                CalendarFragment9 calendarFragment9 = this.host;
                int defaultState = CalendarFragment9.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(calendarFragment9, "this$0");
                calendarFragment9.showDayPopup("୨୦ ୦୨ ୨୦୧୯", "ବୁଧବାର", "");
                return;
            }
            case 4: {
                CalendarFragment9 calendarFragment9 = this.host;
                int defaultState = CalendarFragment9.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(calendarFragment9, "this$0");
                calendarFragment9.showDayPopup("୨୨ ୦୨ ୨୦୧୯", "ଶୁକ୍ରବାର", "");
                return;
            }
            case 5: {
                CalendarFragment9 calendarFragment9 = this.host;
                int defaultState = CalendarFragment9.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(calendarFragment9, "this$0");
                calendarFragment9.showDayPopup("୨୫ ୦୨ ୨୦୧୯", "ସୋମବାର", "");
                return;
            }
            case 6: {
                CalendarFragment9 calendarFragment9 = this.host;
                int defaultState = CalendarFragment9.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(calendarFragment9, "this$0");
                // Only this branch passes a non-empty third text; every other branch passes an
                // empty string there.
                calendarFragment9.showDayPopup("୨୮ ୦୨ ୨୦୧୯", "ଗୁରୁବାର", "ରାଷ୍ଟ୍ରୀୟ ବିଜ୍ଞାନ ଦିବସ");
                return;
            }
            case 7: {
                CalendarFragment9 calendarFragment9 = this.host;
                int defaultState = CalendarFragment9.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(calendarFragment9, "this$0");
                calendarFragment9.showDayPopup("୦୫ ୦୨ ୨୦୧୯", "ମଙ୍ଗଳବାର", "");
                return;
            }
            // Reached for any variant outside 0 to 7; for example, variant 8 and variant -1 both
            // show this popup.
            default: {
                CalendarFragment9 calendarFragment9 = this.host;
                int defaultState = CalendarFragment9.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(calendarFragment9, "this$0");
                calendarFragment9.showDayPopup("୦୮ ୦୨ ୨୦୧୯", "ଶୁକ୍ରବାର", "");
                return;
            }
        }
    }
}
