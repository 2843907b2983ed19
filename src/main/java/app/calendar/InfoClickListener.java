/*
 * Fills the hosting InfoFragment with text when a view is clicked. onClick picks one of ten fixed
 * string triples by the index set in the constructor and passes it to showDayInfo. Cases 0 to 8
 * each have a distinct first string, and any other index takes the default triple. The third
 * string is empty in every branch except cases 1 and 0, and several second strings recur; for
 * instance, cases 8 and 3 share one.
 */
package app.calendar;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class InfoClickListener implements View.OnClickListener {

    /**
     * Receiver of showDayInfo; a null value is rejected at click time, not at construction.
     */
    public final InfoFragment fragment;
    /**
     * Branch selector taken from the ACCENT_COLOR argument; values outside 0 to 8 use default.
     */
    public final int INFO_FRAGMENT_COLOR;


    /**
     * Keeps the references only; nothing is shown until a click.
     */
    public InfoClickListener(InfoFragment fragment, int ACCENT_COLOR) {
        this.INFO_FRAGMENT_COLOR = ACCENT_COLOR;
        this.fragment = fragment;
    }

    /**
     * Each click sends the same triple again, so repeated clicks redisplay the same text.
     */
    @Override
    public final void onClick(View it) {
        // Each index shows its own fixed set of texts.
        switch (INFO_FRAGMENT_COLOR) {
            // Example: index 8 and index 3 pass the same second string but different first
            // strings, and both pass an empty third.
            case 8:
                // The local read of INITIAL_POSITION is never used.
                int position = InfoFragment.INITIAL_POSITION;
                InfoFragment fragment = this.fragment;
                // Throws on a null fragment, so nothing is displayed for that click.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showDayInfo("\u0b66\u0b6b \u0b66\u0b6a \u0b68\u0b66\u0b68\u0b66", "\u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30", "");
                break;
            case 7:
                int position1 = InfoFragment.INITIAL_POSITION;
                InfoFragment fragment1 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment1, "this$0");
                fragment1.showDayInfo("\u0b69\u0b66 \u0b66\u0b6a \u0b68\u0b66\u0b68\u0b66", "\u0b17\u0b41\u0b30\u0b41\u0b2c\u0b3e\u0b30", "");
                break;
            case 6:
                int position2 = InfoFragment.INITIAL_POSITION;
                InfoFragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                fragment2.showDayInfo("\u0b68\u0b6d \u0b66\u0b6a \u0b68\u0b66\u0b68\u0b66", "\u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30", "");
                break;
            case 5:
                int position3 = InfoFragment.INITIAL_POSITION;
                InfoFragment fragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                fragment3.showDayInfo("\u0b68\u0b6a \u0b66\u0b6a \u0b68\u0b66\u0b68\u0b66", "\u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30", "");
                break;
            case 4:
                int position4 = InfoFragment.INITIAL_POSITION;
                InfoFragment fragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                fragment4.showDayInfo("\u0b68\u0b67 \u0b66\u0b6a \u0b68\u0b66\u0b68\u0b66", "\u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30", "");
                break;
            case 3:
                int position5 = InfoFragment.INITIAL_POSITION;
                InfoFragment fragment5 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment5, "this$0");
                fragment5.showDayInfo("\u0b67\u0b6f \u0b66\u0b6a \u0b68\u0b66\u0b68\u0b66", "\u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30", "");
                break;
            case 2:
                int position6 = InfoFragment.INITIAL_POSITION;
                InfoFragment fragment6 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment6, "this$0");
                fragment6.showDayInfo("\u0b67\u0b6c \u0b66\u0b6a \u0b68\u0b66\u0b68\u0b66", "\u0b17\u0b41\u0b30\u0b41\u0b2c\u0b3e\u0b30", "");
                break;
            case 1:
                int position7 = InfoFragment.INITIAL_POSITION;
                InfoFragment fragment7 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment7, "this$0");
                // The third argument contains a line break, so it carries two lines of text; only
                // this case and case 0 pass a non-empty third value.
                fragment7.showDayInfo("\u0b67\u0b69 \u0b66\u0b6a \u0b68\u0b66\u0b68\u0b66", "\u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30",
                        "\u0b2e\u0b39\u0b3e\u0b2c\u0b3f\u0b37\u0b41\u0b2c(\u0b2a\u0b23\u0b3e)\u0b38\u0b02\u0b15\u0b4d\u0b30\u0b3e\u0b28\u0b4d\u0b24\u0b3f\n\u0b39\u0b28\u0b41\u0b2e\u0b3e\u0b28 \u0b1c\u0b5f\u0b28\u0b4d\u0b24\u0b40");
                break;
            case 0:
                int position8 = InfoFragment.INITIAL_POSITION;
                InfoFragment fragment8 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment8, "this$0");
                // Case 0, the lowest label here, also supplies a non-empty third string.
                fragment8.showDayInfo("\u0b66\u0b67 \u0b66\u0b6a \u0b68\u0b66\u0b68\u0b66", "\u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30",
                        "\u0b09\u0b24\u0b4d\u0b15\u0b33 \u0b26\u0b3f\u0b2c\u0b38");
                break;
            // Reached by any index outside 0 to 8, such as 9 or -1; its second string matches case
            // 0's while its third is empty.
            default:
                int position9 = InfoFragment.INITIAL_POSITION;
                InfoFragment fragment9 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment9, "this$0");
                fragment9.showDayInfo("\u0b66\u0b6e \u0b66\u0b6a \u0b68\u0b66\u0b68\u0b66", "\u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30", "");
                break;
        }
    }
}
