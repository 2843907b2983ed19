package app.calendar;

import android.view.View;

import checks.ParamChecks;

/**
 * Shared click listener for MenuFragment views; the index picked at construction decides which
 * fixed date, weekday and note the dialog shows.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final int index;
    public final MenuFragment owner;

    /**
     * The index is never range-checked: 0 to 8 select their own entries and any other value,
     * negative included, falls to the default branch.
     */
    public MenuClickListener(MenuFragment menuFragment, int i) {
        this.index = i;
        this.owner = menuFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Each case passes three strings straight to showMenuDialog; an empty third string means
        // the entry carries no note.
        switch (this.index) {
            case 0:
                MenuFragment menuFragment = this.owner;
                // The value read here is never used; the branch would behave the same without it.
                int i = MenuFragment.DEFAULT_INDEX;
                // Throws if owner is null, so a listener built without a fragment fails on the
                // first click rather than at construction.
                ParamChecks.checkNotNullParameter(menuFragment, "this$0");
                menuFragment.showMenuDialog("୧୧ ୦୧ ୨୦୨୦", "ଶନିବାର", "ବ୍ୟାଙ୍କ ଛୁଟି ୨ୟ ଶନିବାର");
                return;
            case 1:
                MenuFragment menuFragment2 = this.owner;
                int i2 = MenuFragment.DEFAULT_INDEX;
                ParamChecks.checkNotNullParameter(menuFragment2, "this$0");
                menuFragment2.showMenuDialog("୧୪ ୦୧ ୨୦୨୦", "ମଙ୍ଗଳବାର", "");
                return;
            case 2:
                MenuFragment menuFragment3 = this.owner;
                int i3 = MenuFragment.DEFAULT_INDEX;
                ParamChecks.checkNotNullParameter(menuFragment3, "this$0");
                menuFragment3.showMenuDialog("୧୭ ୦୧ ୨୦୨୦", "ଶୁକ୍ରବାର", "");
                return;
            case 3:
                MenuFragment menuFragment4 = this.owner;
                int i4 = MenuFragment.DEFAULT_INDEX;
                ParamChecks.checkNotNullParameter(menuFragment4, "this$0");
                menuFragment4.showMenuDialog("୨୦ ୦୧ ୨୦୨୦", "ସୋମବାର", "");
                return;
            case 4:
                MenuFragment menuFragment5 = this.owner;
                int i5 = MenuFragment.DEFAULT_INDEX;
                ParamChecks.checkNotNullParameter(menuFragment5, "this$0");
                menuFragment5.showMenuDialog("୨୨ ୦୧ ୨୦୨୦", "ବୁଧବାର", "");
                return;
            case 5:
                MenuFragment menuFragment6 = this.owner;
                int i6 = MenuFragment.DEFAULT_INDEX;
                ParamChecks.checkNotNullParameter(menuFragment6, "this$0");
                menuFragment6.showMenuDialog("୨୫ ୦୧ ୨୦୨୦", "ଶନିବାର", "ବ୍ୟାଙ୍କ ଛୁଟି ୪ଥ ଶନିବାର");
                return;
            case 6:
                MenuFragment menuFragment7 = this.owner;
                int i7 = MenuFragment.DEFAULT_INDEX;
                ParamChecks.checkNotNullParameter(menuFragment7, "this$0");
                menuFragment7.showMenuDialog("୨୮ ୦୧ ୨୦୨୦", "ମଙ୍ଗଳବାର", "ଲାଲା ଲଜପତରାୟ ଜୟନ୍ତୀ");
                return;
            case 7:
                MenuFragment menuFragment8 = this.owner;
                int i8 = MenuFragment.DEFAULT_INDEX;
                ParamChecks.checkNotNullParameter(menuFragment8, "this$0");
                menuFragment8.showMenuDialog("୦୩ ୦୧ ୨୦୨୦", "ଶୁକ୍ରବାର", "");
                return;
            case 8:
                MenuFragment menuFragment9 = this.owner;
                int i9 = MenuFragment.DEFAULT_INDEX;
                ParamChecks.checkNotNullParameter(menuFragment9, "this$0");
                menuFragment9.showMenuDialog("୦୫ ୦୧ ୨୦୨୦", "ରବିବାର", "");
                return;
            // Indices 9 and up, and negative ones, all land here and show the same entry, so
            // adding an entry means adding a case before this branch.
            default:
                MenuFragment menuFragment10 = this.owner;
                int i10 = MenuFragment.DEFAULT_INDEX;
                ParamChecks.checkNotNullParameter(menuFragment10, "this$0");
                menuFragment10.showMenuDialog("୦୮ ୦୧ ୨୦୨୦", "ବୁଧବାର", "");
                return;
        }
    }
}
