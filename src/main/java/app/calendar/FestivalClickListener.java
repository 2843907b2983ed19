/*
 * Handles a click by passing one of ten fixed groups of three strings to the fragment's
 * showDayInfo method, choosing the group by the index given at construction. The index and
 * fragment are set once, so each view that needs a different group needs its own listener
 * instance. The strings are Unicode-escaped literals passed on unchanged; how they are shown is up
 * to showDayInfo in the fragment.
 */
package app.calendar;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Has no mutable state, so repeated clicks on one instance always make the same call with the same
 * strings.
 */
public final class FestivalClickListener implements View.OnClickListener {

    // Field declarations
    public final int caseIndex;
    /**
     * Receives every showDayInfo call; it is final, so a listener stays tied to the fragment it
     * was built with.
     */
    public final InfoFragment fragment;

    // Constructor
    public FestivalClickListener(InfoFragment fragment, int caseIndex) {
        // caseIndex never changes after this, so one listener always runs the same branch.
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    // On click method
    @Override
    public final void onClick(View view) {
        // Values 0 to 8 each select their own case, and any other value, such as 9 or -1, runs the
        // default branch. Every branch ends in return, so no case falls through into the next.
        switch (caseIndex) {
            case 0: {
                InfoFragment fragment = this.fragment;
                int i = InfoFragment.INITIAL_POSITION;
                // checkNotNullParameter throws a NullPointerException when fragment is null, so a
                // listener built with a null fragment fails here before showDayInfo runs.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The third argument is empty here and in cases 1, 2, 4, 6, 7 and 8; only case 3,
                // case 5 and the default pass a non-empty third string.
                fragment.showDayInfo("\u0b67\u0b68 \u0b66\u0b6a \u0b68\u0b66\u0b68\u0b66", "\u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30", "");
                return;
            }
            case 1: {
                InfoFragment fragment = this.fragment;
                int i = InfoFragment.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showDayInfo("\u0b67\u0b6b \u0b66\u0b6a \u0b68\u0b66\u0b68\u0b66", "\u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30", "");
                return;
            }
            case 2: {
                InfoFragment fragment = this.fragment;
                int i = InfoFragment.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showDayInfo("\u0b67\u0b6e \u0b66\u0b6a \u0b68\u0b66\u0b68\u0b66", "\u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30", "");
                return;
            }
            case 3: {
                InfoFragment fragment = this.fragment;
                int i = InfoFragment.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showDayInfo("\u0b66\u0b68 \u0b66\u0b6a \u0b68\u0b66\u0b68\u0b66", "\u0b17\u0b41\u0b30\u0b41\u0b2c\u0b3e\u0b30",
                        "\u0b36\u0b4d\u0b30\u0b40\u0b30\u0b3e\u0b2e \u0b28\u0b2c\u0b2e\u0b40");
                return;
            }
            case 4: {
                InfoFragment fragment = this.fragment;
                int i = InfoFragment.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Cases 3 and 4 pass the same second string, and so do cases 0 and 5, so the
                // second string alone does not tell which case ran.
                fragment.showDayInfo("\u0b68\u0b69 \u0b66\u0b6a \u0b68\u0b66\u0b68\u0b66", "\u0b17\u0b41\u0b30\u0b41\u0b2c\u0b3e\u0b30", "");
                return;
            }
            case 5: {
                InfoFragment fragment = this.fragment;
                int i = InfoFragment.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showDayInfo("\u0b68\u0b6c \u0b66\u0b6a \u0b68\u0b66\u0b68\u0b66", "\u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30",
                        "\u0b36\u0b4d\u0b30\u0b40 \u0b2a\u0b30\u0b4d\u0b36\u0b41\u0b30\u0b3e\u0b2e \u0b1c\u0b5f\u0b28\u0b4d\u0b24\u0b40");
                return;
            }
            case 6: {
                InfoFragment fragment = this.fragment;
                int i = InfoFragment.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showDayInfo("\u0b68\u0b6f \u0b66\u0b6a \u0b68\u0b66\u0b68\u0b66", "\u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30", "");
                return;
            }
            case 7: {
                InfoFragment fragment = this.fragment;
                int i = InfoFragment.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showDayInfo("\u0b66\u0b6a \u0b66\u0b6a \u0b68\u0b66\u0b68\u0b66", "\u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30", "");
                return;
            }
            case 8: {
                InfoFragment fragment = this.fragment;
                int i = InfoFragment.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showDayInfo("\u0b66\u0b6d \u0b66\u0b6a \u0b68\u0b66\u0b68\u0b66", "\u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30", "");
                return;
            }
            // Covers every index outside 0 to 8, so an out-of-range index still makes a
            // showDayInfo call instead of doing nothing.
            default: {
                InfoFragment fragment = this.fragment;
                int i = InfoFragment.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showDayInfo("\u0b67\u0b66 \u0b66\u0b6a \u0b68\u0b66\u0b68\u0b66", "\u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30",
                        "\u0b17\u0b41\u0b21 \u0b2b\u0b4d\u0b30\u0b3e\u0b07\u0b21\u0b47");
                return;
            }
        }
    }
}
