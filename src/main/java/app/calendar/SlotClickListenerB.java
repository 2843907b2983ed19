/*
 * Turns a click on a fixed slot into one CalendarFragment11.showInfoDialog call, with the date,
 * weekday and extra text chosen from hard-coded strings by the position given at construction.
 * Only the position and host fields are kept, both final, so the mapping from slot to dialog
 * content never changes for a given instance and each slot gets its own listener.
 */
package app.calendar;

import android.view.View;

/**
 * Keeps a strong reference to the hosting fragment, which therefore lives at least as long as the
 * view holding this listener.
 */
public final class SlotClickListenerB implements View.OnClickListener {
    /**
     * Fixed slot index that decides which switch branch runs; it is never reassigned.
     */
    public final int position;
    public final CalendarFragment11 host;

    public SlotClickListenerB(CalendarFragment11 host, int position) {
        this.position = position;
        this.host = host;
    }

    // Each position shows an Odia date, weekday and optional festival name.
    @Override
    public final void onClick(View view) {
        // Each branch returns right after one host call, so a click always triggers exactly one
        // showInfoDialog.
        switch (this.position) {
            // The view passed to onClick is unused, so routing depends only on position. Most
            // branches pass an empty third string; only position 4 and the default branch pass
            // text there.
            case 0:
                this.host.showInfoDialog("\u0b67\u0b67 \u0b66\u0b69 \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30", "");
                return;
            case 1:
                this.host.showInfoDialog("\u0b67\u0b6a \u0b66\u0b69 \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b17\u0b41\u0b30\u0b41\u0b2c\u0b3e\u0b30", "");
                return;
            case 2:
                this.host.showInfoDialog("\u0b67\u0b6d \u0b66\u0b69 \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30", "");
                return;
            case 3:
                this.host.showInfoDialog("\u0b68\u0b66 \u0b66\u0b69 \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30", "");
                return;
            case 4:
                // One of the two entries in this listener with a non-empty third argument, so the
                // dialog for this slot receives extra text where the others receive an empty
                // string.
                this.host.showInfoDialog("\u0b68\u0b68 \u0b66\u0b69 \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30", "\u0b39\u0b4b\u0b32\u0b3f");
                return;
            case 5:
                this.host.showInfoDialog("\u0b68\u0b6b \u0b66\u0b69 \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30", "");
                return;
            case 6:
                this.host.showInfoDialog("\u0b68\u0b6e \u0b66\u0b69 \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b17\u0b41\u0b30\u0b41\u0b2c\u0b3e\u0b30", "");
                return;
            case 7:
                this.host.showInfoDialog("\u0b66\u0b69 \u0b66\u0b69 \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30", "");
                return;
            case 8:
                this.host.showInfoDialog("\u0b66\u0b6b \u0b66\u0b69 \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30", "");
                return;
            // Reached for any position other than 0 to 8, negative or too large included, so a bad
            // index shows this entry rather than failing. Its third string holds a newline escape,
            // so the host is handed two lines of text.
            default:
                this.host.showInfoDialog("\u0b66\u0b6e \u0b66\u0b69 \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30",
                        "\u0b2c\u0b3f\u0b36\u0b4d\u0b2c \u0b2e\u0b39\u0b3f\u0b32\u0b3e \u0b26\u0b3f\u0b2c\u0b38\n\u0b30\u0b3e\u0b2e\u0b15\u0b43\u0b37\u0b4d\u0b23 \u0b2a\u0b30\u0b2e\u0b39\u0b02\u0b38 \u0b1c\u0b5f\u0b28\u0b4d\u0b24\u0b40");
                return;
        }
    }
}
