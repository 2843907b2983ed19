package app.calendar;

import android.view.View;

/**
 * Click handler that shows one fixed entry through the fragment's showDayInfo, chosen by the index
 * given at construction. Each instance is bound to a single index, so a view needs its own
 * listener.
 */
public final class InfoClickListener2  implements View.OnClickListener {
    public final int $switch_field;
    public final InfoFragment infoFragment;

    /**
     * switchField picks the entry: 0 to 8 select their own case, and any other value, negative
     * ones included, falls to the default entry.
     */
    public InfoClickListener2(InfoFragment infoFragment, int switchField) {
        this.$switch_field = switchField;
        this.infoFragment = infoFragment;
    }

        @Override
        public void onClick(View view) {
            // Each case passes three strings in the same order: date, day of week, info text. Keep
            // that order when adding entries, since showDayInfo takes them by position.
            switch ($switch_field) {
                case 0:
                    // Existing comments give the meaning of each argument. The strings are Unicode
                    // escapes, so edit them as escapes to keep the source encoding-independent.
                    infoFragment.showDayInfo(
                            "\u0b67\u0b67 \u0b66\u0b6a \u0b68\u0b66\u0b68\u0b66", // Date
                            "\u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30", // Day of week
                            "\u0b2c\u0b4d\u0b5f\u0b3e\u0b19\u0b4d\u0b15 \u0b1b\u0b41\u0b1f\u0b3f \u0b68\u0b5f \u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30" // Info text here
                    );
                    break;
                case 1:
                    infoFragment.showDayInfo(
                            "\u0b67\u0b6a \u0b66\u0b6a \u0b68\u0b66\u0b68\u0b66", // Date
                    "\u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30", // Day of week
                    "\u0b05\u0b2e\u0b4d\u0b2c\u0b47\u0b26\u0b15\u0b30 \u0b1c\u0b5f\u0b28\u0b4d\u0b24\u0b40" // Info text here
            );

                    break;
           // Cases 2, 3, 4 and 7 and the default pass an empty info text. showDayInfo is still
           // called, so an entry with no text is shown rather than skipped.
           case 2:
               infoFragment.showDayInfo(
                    "\u0b67\u0b6d \u0b66\u0b6a \u0b68\u0b66\u0b68\u0b66", // Date
                    "\u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30", // Day of week
                    "" // Info text here
              );

                    break;
                case 3:
                    infoFragment.showDayInfo(
                            "\u0b68\u0b66 \u0b66\u0b6a \u0b68\u0b66\u0b68\u0b66", // Date
                            "\u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30", // Day of week
                            "" // Info text here
                    );

                    break;
                case 4:
                    infoFragment.showDayInfo(
                            "\u0b68\u0b68 \u0b66\u0b6a \u0b68\u0b66\u0b68\u0b66", // Date
                            "\u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30", // Day of week
                            "" // Info text here
                    );

                    break;
               // Cases 5 and 6 join two info lines with a newline. Keep the "\n" at the start of
               // the second part or the lines run together.
               case 5:
              infoFragment.showDayInfo(
                            "\u0b68\u0b6b \u0b66\u0b6a \u0b68\u0b66\u0b68\u0b66", // Date
                            "\u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30", // Day of week
                            "\u0b30\u0b2e\u0b1c\u0b3e\u0b28 \u0b2e\u0b3e\u0b38 \u0b06\u0b30\u0b2e\u0b4d\u0b2d" +
                            "\n\u0b2c\u0b4d\u0b5f\u0b3e\u0b19\u0b4d\u0b15 \u0b1b\u0b41\u0b1f\u0b3f \u0b6a\u0b25 \u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30" // Info text here
                    );

                    break;
                case 6:
                    infoFragment.showDayInfo(
                            "\u0b68\u0b6e \u0b66\u0b6a \u0b68\u0b66\u0b68\u0b66", // Date
                            "\u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30", // Day of week
                            "\u0b1c\u0b17\u0b26\u0b4d\u0b17\u0b41\u0b30\u0b41 \u0b36\u0b19\u0b4d\u0b15\u0b30\u0b3e\u0b1a\u0b3e\u0b30\u0b4d\u0b5f \u0b1c\u0b5f\u0b28\u0b4d\u0b24\u0b40" +
                                    "\n\u0b2e\u0b27\u0b41\u0b2c\u0b3e\u0b2c\u0b41 \u0b1c\u0b5f\u0b28\u0b4d\u0b24\u0b40" // Info text here
                    );

                    break;
                case 7:
                    infoFragment.showDayInfo(
                            "\u0b66\u0b69 \u0b66\u0b6a \u0b68\u0b66\u0b68\u0b66", // Date
                            "\u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30", // Day of week
                            "" // Info text here
                    );

                    break;
                case 8:
                    infoFragment.showDayInfo(
                            "\u0b66\u0b6c \u0b66\u0b6a \u0b68\u0b66\u0b68\u0b66", // Date
                            "\u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30", // Day of week
                            "\u0b2e\u0b39\u0b3e\u0b2c\u0b40\u0b30 \u0b1c\u0b5f\u0b28\u0b4d\u0b24\u0b40" // Info text here
                    );

                    break;
                // The default has no break because it is the last branch. A case added below it
                // would need the default to end with break.
                default:
                    infoFragment.showDayInfo(
                            "\u0b66\u0b6f \u0b66\u0b6a \u0b68\u0b66\u0b68\u0b66", // Date
                            "\u0b17\u0b41\u0b30\u0b41\u0b2c\u0b3e\u0b30", // Day of week
                            "" // Info text here
                    );
            }
        }
    }
