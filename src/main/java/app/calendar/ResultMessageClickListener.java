/*
 * Handles a click by choosing, from the branch number fixed at construction, one set of three
 * literal strings and passing them to showDayInfoDialog on the owning CalendarFragment5. Nine
 * numbered cases and a default each hold their own date and weekday text, and four of them pass an
 * empty third argument.
 */
package app.calendar;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no mutable state; the branch alone decides which strings are shown on every click.
 */
public final class ResultMessageClickListener implements View.OnClickListener {
    /**
     * Values 0 to 8 pick a numbered case; any other value, negative ones included, gets the
     * default entry.
     */
    public final int branch;
    /**
     * Receives the dialog call; a null owner makes onClick throw before any dialog is requested.
     */
    public final CalendarFragment5 owner;

    /**
     * No text is chosen here; the strings are selected only when the view is clicked.
     */
    public ResultMessageClickListener(CalendarFragment5 owner, int branch) {
        this.branch = branch;
        this.owner = owner;
    }

    /**
     * The clicked view is not read. Example: branch 1 enters case 1 and calls showDayInfoDialog
     * with its three literals; branch 20 falls to default.
     */
    @Override
    public final void onClick(View it) {
        // Each branch shows the date, weekday and festival text of one day.
        switch (this.branch) {
            case 0: {
                CalendarFragment5 this$0 = this.owner;
                int $DEFAULT_POSITION = CalendarFragment5.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                String str = "ସୋମବାର";
                String str2 = "୧୨ ୧୦ ୨୦୨୦";
                // Arguments go in the order str2, str, then the third text, the reverse of how the
                // locals are declared; new cases must keep this order.
                this$0.showDayInfoDialog(str2,str,"");
                break;
            }
            case 1: {
                CalendarFragment5 this$0 = this.owner;
                int $DEFAULT_POSITION = CalendarFragment5.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                String str = "ଗୁରୁବାର";
                String str2 = "୧୫ ୧୦ ୨୦୨୦";
                this$0.showDayInfoDialog(str2,str,"ଡ. ଏ.ପି.ଜେ. ଅବ୍ଦୁଲ କଲାମ ଜୟନ୍ତୀ");
                break;
            }
            case 2: {
                CalendarFragment5 this$0 = this.owner;
                int $DEFAULT_POSITION = CalendarFragment5.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                String str = "ରବିବାର";
                String str2 = "୧୮ ୧୦ ୨୦୨୦";
                // Like cases 0, 6 and 8, this case passes an empty string as the third argument
                // rather than omitting it.
                this$0.showDayInfoDialog(str2,str,"");
                break;
            }
            case 3: {
                CalendarFragment5 this$0 = this.owner;
                int $DEFAULT_POSITION = CalendarFragment5.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                String str = "ଶୁକ୍ରବାର";
                String str2 = "୦୨ ୧୦ ୨୦୨୦";
                // The third argument contains an embedded newline, so two entries travel in one
                // string.
                this$0.showDayInfoDialog(str2,str, "ଗାନ୍ଧି ଜୟନ୍ତୀ\nଶାସ୍ତ୍ରୀ ଜୟନ୍ତୀ");
                break;
            }
            case 4: {
                CalendarFragment5 this$0 = this.owner;
                int $DEFAULT_POSITION = CalendarFragment5.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                String str = "ଶୁକ୍ରବାର";
                String str2 = "୨୩ ୧୦ ୨୦୨୦";
                this$0.showDayInfoDialog(str2,str,"ମହା ସପ୍ତମୀ");
                break;
            }
            case 5: {
                CalendarFragment5 this$0 = this.owner;
                int $DEFAULT_POSITION = CalendarFragment5.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                String str = "ସୋମବାର";
                String str2 = "୨୬ ୧୦ ୨୦୨୦";
                this$0.showDayInfoDialog(str2,str,"ଦଶହରା");
                break;
            }
            case 6: {
                CalendarFragment5 this$0 = this.owner;
                int $DEFAULT_POSITION = CalendarFragment5.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                String str = "ଗୁରୁବାର";
                String str2 = "୨୯ ୧୦ ୨୦୨୦";
                this$0.showDayInfoDialog(str2,str,"");
                break;
            }
            case 7: {
                CalendarFragment5 this$0 = this.owner;
                int $DEFAULT_POSITION = CalendarFragment5.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                String str = "ଶନିବାର";
                String str2 = "୩୧ ୧୦ ୨୦୨୦";
                // Also holds two entries joined by a newline in the third argument.
                this$0.showDayInfoDialog(str2,str,"ସର୍ଦ୍ଦାର ପଟେଲ ଜୟନ୍ତୀ\nବାଲ୍ମୀକି ଜୟନ୍ତୀ");
                break;
            }
            case 8: {
                CalendarFragment5 this$0 = this.owner;
                int $DEFAULT_POSITION = CalendarFragment5.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                String str = "ମଙ୍ଗଳବାର";
                String str2 = "୦୬ ୧୦ ୨୦୨୦";
                this$0.showDayInfoDialog(str2,str,"");
                break;
            }
            // Runs for every branch other than 0 to 8, so an out-of-range branch still opens a
            // dialog with this entry.
            default: {
                CalendarFragment5 this$0 = this.owner;
                int $DEFAULT_POSITION = CalendarFragment5.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                String str = "ଶୁକ୍ରବାର";
                String str2 = "୦୯ ୧୦ ୨୦୨୦";
                this$0.showDayInfoDialog(str2,str,"ଉତ୍କଳମଣୀ ଗୋପବନ୍ଧୁ ଜୟନ୍ତୀ");
                break;
            }
        }
    }
}
