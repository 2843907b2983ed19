/*
 * Turns a click on a CalendarFragment6 view into a call to that fragment's showDateDialog with one
 * of ten hard-coded string triples. The constructor captures the owner and an index, and onClick
 * switches on the index to pass the matching triple. Each view's behavior is therefore fixed once
 * its listener is attached. The listener holds no mutable state and returns nothing, leaving
 * dialog creation to the fragment.
 */
package app.calendar;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared click listener for CalendarFragment6 views; the index picked at construction decides which
 * fixed date, weekday and note the dialog shows.
 */
public final class MenuClickListener implements View.OnClickListener {
    /**
     * Cases 0 to 8 each match one value; any other int, including negatives and values above 8,
     * selects the default triple.
     */
    public final int index;
    public final CalendarFragment6 owner;

    /**
     * Neither argument is checked here; a null fragment only surfaces as an exception when a click
     * arrives.
     */
    public MenuClickListener(CalendarFragment6 menuFragment, int i) {
        this.index = i;
        this.owner = menuFragment;
    }

    /**
     * Runs on the thread that dispatches the click, normally the main thread, so showDateDialog is
     * called there too.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Each case passes three strings straight to showDateDialog; an empty third string means
        // the entry carries no note.
        switch (this.index) {
            case 0:
                CalendarFragment6 menuFragment = this.owner;
                int i = CalendarFragment6.DEFAULT_VALUE;
                // Fails fast with an exception if owner is null, so showDateDialog is never called
                // on a null reference.
                Intrinsics.checkNotNullParameter(menuFragment, "this$0");
                // Cases 0, 5 and 6 pass a non-empty third string; the remaining seven, the default
                // included, pass an empty one.
                menuFragment.showDateDialog("୧୧ ୦୧ ୨୦୨୦", "ଶନିବାର", "ବ୍ୟାଙ୍କ ଛୁଟି ୨ୟ ଶନିବାର");
                return;
            case 1:
                CalendarFragment6 menuFragment2 = this.owner;
                int i2 = CalendarFragment6.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(menuFragment2, "this$0");
                menuFragment2.showDateDialog("୧୪ ୦୧ ୨୦୨୦", "ମଙ୍ଗଳବାର", "");
                return;
            case 2:
                CalendarFragment6 menuFragment3 = this.owner;
                int i3 = CalendarFragment6.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(menuFragment3, "this$0");
                menuFragment3.showDateDialog("୧୭ ୦୧ ୨୦୨୦", "ଶୁକ୍ରବାର", "");
                return;
            case 3:
                CalendarFragment6 menuFragment4 = this.owner;
                int i4 = CalendarFragment6.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(menuFragment4, "this$0");
                menuFragment4.showDateDialog("୨୦ ୦୧ ୨୦୨୦", "ସୋମବାର", "");
                return;
            case 4:
                CalendarFragment6 menuFragment5 = this.owner;
                int i5 = CalendarFragment6.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(menuFragment5, "this$0");
                menuFragment5.showDateDialog("୨୨ ୦୧ ୨୦୨୦", "ବୁଧବାର", "");
                return;
            case 5:
                CalendarFragment6 menuFragment6 = this.owner;
                int i6 = CalendarFragment6.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(menuFragment6, "this$0");
                menuFragment6.showDateDialog("୨୫ ୦୧ ୨୦୨୦", "ଶନିବାର", "ବ୍ୟାଙ୍କ ଛୁଟି ୪ଥ ଶନିବାର");
                return;
            case 6:
                CalendarFragment6 menuFragment7 = this.owner;
                int i7 = CalendarFragment6.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(menuFragment7, "this$0");
                menuFragment7.showDateDialog("୨୮ ୦୧ ୨୦୨୦", "ମଙ୍ଗଳବାର", "ଲାଲା ଲଜପତରାୟ ଜୟନ୍ତୀ");
                return;
            case 7:
                CalendarFragment6 menuFragment8 = this.owner;
                int i8 = CalendarFragment6.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(menuFragment8, "this$0");
                menuFragment8.showDateDialog("୦୩ ୦୧ ୨୦୨୦", "ଶୁକ୍ରବାର", "");
                return;
            case 8:
                CalendarFragment6 menuFragment9 = this.owner;
                int i9 = CalendarFragment6.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(menuFragment9, "this$0");
                menuFragment9.showDateDialog("୦୫ ୦୧ ୨୦୨୦", "ରବିବାର", "");
                return;
            // Also covers index 9 and any unexpected value, so a mis-set index still opens a
            // dialog instead of doing nothing.
            default:
                CalendarFragment6 menuFragment10 = this.owner;
                int i10 = CalendarFragment6.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(menuFragment10, "this$0");
                menuFragment10.showDateDialog("୦୮ ୦୧ ୨୦୨୦", "ବୁଧବାର", "");
                return;
        }
    }
}
