package app.calendar;

import android.view.View;

import intrinsics.ParamChecks;

/**
 * Click handler shared by the date cells hosted by ActionHostC. The index fixed at construction
 * picks which cell's details are shown.
 */
public final class HolidayClickListener2 implements View.OnClickListener {
    public final int caseIndex;
    public final ActionHostC owner;

    /**
     * The index is not validated. Values outside 0 to 8 select the default branch.
     */
    public HolidayClickListener2(ActionHostC actionHostC, int i) {
        this.caseIndex = i;
        this.owner = actionHostC;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // caseIndex selects which date cell was tapped
        switch (this.caseIndex) {
            // The arguments are the date, the weekday and a note. In this set every note is empty,
            // so no cell carries an extra label.
            case 0: {
                ActionHostC host = this.owner;
                int i = ActionHostC.DEFAULT_VALUE;
                // The owner is checked on each click. A null owner throws an exception at that
                // point, not when the listener is built.
                ParamChecks.checkNotNull(host, "this$0");
                host.showDayInfo("୧୨ ୧୨ ୨୦୧୯", "ଗୁରୁବାର", "");
                return;
            }
            case 1: {
                ActionHostC host = this.owner;
                int i = ActionHostC.DEFAULT_VALUE;
                ParamChecks.checkNotNull(host, "this$0");
                host.showDayInfo("୧୫ ୧୨ ୨୦୧୯", "ରବିବାର", "");
                return;
            }
            case 2: {
                ActionHostC host = this.owner;
                int i = ActionHostC.DEFAULT_VALUE;
                ParamChecks.checkNotNull(host, "this$0");
                host.showDayInfo("୧୮ ୧୨ ୨୦୧୯", "ବୁଧବାର", "");
                return;
            }
            case 3: {
                ActionHostC host = this.owner;
                int i = ActionHostC.DEFAULT_VALUE;
                ParamChecks.checkNotNull(host, "this$0");
                host.showDayInfo("୦୨ ୧୨ ୨୦୧୯", "ସୋମବାର", "");
                return;
            }
            case 4: {
                ActionHostC host = this.owner;
                int i = ActionHostC.DEFAULT_VALUE;
                ParamChecks.checkNotNull(host, "this$0");
                host.showDayInfo("୨୩ ୧୨ ୨୦୧୯", "ସୋମବାର", "");
                return;
            }
            case 5: {
                ActionHostC host = this.owner;
                int i = ActionHostC.DEFAULT_VALUE;
                ParamChecks.checkNotNull(host, "this$0");
                host.showDayInfo("୨୬ ୧୨ ୨୦୧୯", "ଗୁରୁବାର", "");
                return;
            }
            case 6: {
                ActionHostC host = this.owner;
                int i = ActionHostC.DEFAULT_VALUE;
                ParamChecks.checkNotNull(host, "this$0");
                host.showDayInfo("୨୯ ୧୨ ୨୦୧୯", "ରବିବାର", "");
                return;
            }
            case 7: {
                ActionHostC host = this.owner;
                int i = ActionHostC.DEFAULT_VALUE;
                ParamChecks.checkNotNull(host, "this$0");
                host.showDayInfo("୩୧ ୧୨ ୨୦୧୯", "ମଙ୍ଗଳବାର", "");
                return;
            }
            case 8: {
                ActionHostC host = this.owner;
                int i = ActionHostC.DEFAULT_VALUE;
                ParamChecks.checkNotNull(host, "this$0");
                host.showDayInfo("୦୬ ୧୨ ୨୦୧୯", "ଶୁକ୍ରବାର", "");
                return;
            }
            // The default branch doubles as the handler for its own cell. Adding a new case above
            // it does not change what unmatched indices show.
            default: {
                ActionHostC host = this.owner;
                int i = ActionHostC.DEFAULT_VALUE;
                ParamChecks.checkNotNull(host, "this$0");
                host.showDayInfo("୦୯ ୧୨ ୨୦୧୯", "ସୋମବାର", "");
                return;
            }
        }
    }
}
