/*
 * Feeds one of ten fixed triples of string literals to CalendarFragment3.showDayInfo when a view
 * is clicked. The constructor stores the target fragment and an int index. onClick switches on
 * that index, null-checks the fragment, and passes the chosen literals straight through. Indexes 0
 * to 8 each have their own triple, and every other value falls to the default triple. The clicked
 * view is ignored, and no other state is read or changed.
 */
package app.calendar;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class OdiaDialogListener implements View.OnClickListener {
    /**
     * Decides which literals a click shows. Out-of-range values, negatives included, are not
     * rejected but show the default's text.
     */
    public final int caseIndex;
    /**
     * Kept as CalendarFragment3 rather than a plain Fragment because showDayInfo is called on it.
     */
    public final CalendarFragment3 dialogFragment;

    /**
     * Stores both arguments unchecked, so a null fragment is caught only by the null check inside
     * onClick.
     */
    public OdiaDialogListener(CalendarFragment3 calendarFragment3, int i) {
        this.caseIndex = i;
        this.dialogFragment = calendarFragment3;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0: {
                CalendarFragment3 calendarFragment = this.dialogFragment;
                int initialPosition = CalendarFragment3.INITIAL_POSITION;
                // Throws for a null fragment before showDayInfo is reached, so nothing is shown in
                // that case.
                Intrinsics.checkNotNullParameter(calendarFragment, "this$0");
                calendarFragment.showDayInfo("\u0b67\u0b67 \u0b67\u0b67 \u0b68\u0b66\u0b68\u0b66", "\u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30", "");
                return;
            }
            case 1: {
                CalendarFragment3 calendarFragment = this.dialogFragment;
                int initialPosition = CalendarFragment3.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(calendarFragment, "this$0");
                // One of two cases with a non-empty third argument. This one holds two \n escapes,
                // so it is passed with line breaks in it.
                calendarFragment.showDayInfo("\u0b67\u0b6a \u0b67\u0b67 \u0b68\u0b66\u0b68\u0b66", "\u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30",
                        "\u0b26\u0b3f\u0b2a\u0b3e\u0b2c\u0b33\u0b40\n\u0b36\u0b3f\u0b36\u0b41 \u0b26\u0b3f\u0b2c\u0b38\n\u0b2c\u0b4d\u0b5f\u0b3e\u0b19\u0b4d\u0b15 \u0b1b\u0b41\u0b1f\u0b3f \u0b68\u0b5f \u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30");
                return;
            }
            case 2: {
                CalendarFragment3 calendarFragment = this.dialogFragment;
                int initialPosition = CalendarFragment3.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(calendarFragment, "this$0");
                calendarFragment.showDayInfo("\u0b67\u0b6d \u0b67\u0b67 \u0b68\u0b66\u0b68\u0b66", "\u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30", "");
                return;
            }
            case 3: {
                CalendarFragment3 calendarFragment = this.dialogFragment;
                int initialPosition = CalendarFragment3.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(calendarFragment, "this$0");
                // The first arguments differ only before their first space; the text after it is
                // identical in all ten cases.
                calendarFragment.showDayInfo("\u0b68\u0b66 \u0b67\u0b67 \u0b68\u0b66\u0b68\u0b66", "\u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30", "");
                return;
            }
            case 4: {
                CalendarFragment3 calendarFragment = this.dialogFragment;
                int initialPosition = CalendarFragment3.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(calendarFragment, "this$0");
                calendarFragment.showDayInfo("\u0b68\u0b68 \u0b67\u0b67 \u0b68\u0b66\u0b68\u0b66", "\u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30", "");
                return;
            }
            case 5: {
                CalendarFragment3 calendarFragment = this.dialogFragment;
                int initialPosition = CalendarFragment3.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(calendarFragment, "this$0");
                // Cases 0 and 5 pass the same second string, as do 1 and 6, 2 and 7, and 3 and 8.
                // Case 4 and default each have one of their own.
                calendarFragment.showDayInfo("\u0b68\u0b6b \u0b67\u0b67 \u0b68\u0b66\u0b68\u0b66", "\u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30", "");
                return;
            }
            case 6: {
                CalendarFragment3 calendarFragment = this.dialogFragment;
                int initialPosition = CalendarFragment3.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(calendarFragment, "this$0");
                // The other case with a non-empty third argument. Unlike case 1's, it has no \n
                // escape.
                calendarFragment.showDayInfo("\u0b68\u0b6e \u0b67\u0b67 \u0b68\u0b66\u0b68\u0b66", "\u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30",
                        "\u0b2c\u0b4d\u0b5f\u0b3e\u0b19\u0b4d\u0b15 \u0b1b\u0b41\u0b1f\u0b3f \u0b6a\u0b25 \u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30");
                return;
            }
            case 7: {
                CalendarFragment3 calendarFragment = this.dialogFragment;
                int initialPosition = CalendarFragment3.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(calendarFragment, "this$0");
                calendarFragment.showDayInfo("\u0b66\u0b69 \u0b67\u0b67 \u0b68\u0b66\u0b68\u0b66", "\u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30", "");
                return;
            }
            case 8: {
                CalendarFragment3 calendarFragment = this.dialogFragment;
                int initialPosition = CalendarFragment3.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(calendarFragment, "this$0");
                calendarFragment.showDayInfo("\u0b66\u0b6c \u0b67\u0b67 \u0b68\u0b66\u0b68\u0b66", "\u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30", "");
                return;
            }
            default: {
                CalendarFragment3 calendarFragment = this.dialogFragment;
                int initialPosition = CalendarFragment3.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(calendarFragment, "this$0");
                // Reached by any index other than 0 to 8, so an unexpected index still shows this
                // triple rather than failing.
                calendarFragment.showDayInfo("\u0b66\u0b6f \u0b67\u0b67 \u0b68\u0b66\u0b68\u0b66", "\u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30", "");
                return;
            }
        }
    }
}
