/*
 * Maps a click on a fixed calendar slot to a single CalendarDaysFragment2.showPopup call, choosing
 * three hard-coded strings by the position stored when the listener is built. Both fields are
 * final, so a listener always shows the same content, and the caller creates one instance per slot
 * with the matching index.
 */
package app.calendar;

import android.view.View;

/**
 * Holds the host fragment strongly, so the fragment is not collected while a view still has this
 * listener.
 */
public final class SlotClickListenerC implements View.OnClickListener {
    /**
     * Slot index fixed in the constructor; onClick switches on it and nothing else.
     */
    public final int position;
    public final CalendarDaysFragment2 host;

    public SlotClickListenerC(CalendarDaysFragment2 host, int position) {
        this.position = position;
        this.host = host;
    }

    // Each position shows an Odia date, weekday and optional festival name.
    @Override
    public final void onClick(View view) {
        // The clicked view is not consulted. Positions 0 to 8 have dedicated branches and each
        // returns straight after its single showPopup call.
        switch (this.position) {
            case 0:
                this.host.showPopup("\u0b67\u0b68 \u0b66\u0b6e \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30", "");
                return;
            case 1:
                // The only branch in this listener whose third argument is non-empty; that string
                // contains two newline escapes, so the popup is given three lines of extra text
                // for this slot.
                this.host.showPopup("\u0b67\u0b6b \u0b66\u0b6e \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b17\u0b41\u0b30\u0b41\u0b2c\u0b3e\u0b30",
                        "\u0b30\u0b15\u0b4d\u0b37\u0b3e\u0b2c\u0b28\u0b4d\u0b27\u0b28\n\u0b38\u0b4d\u0b2c\u0b3e\u0b27\u0b3f\u0b28\u0b24 \u0b26\u0b3f\u0b2c\u0b38\n\u0b36\u0b4d\u0b30\u0b40 \u0b05\u0b30\u0b2c\u0b3f\u0b28\u0b4d\u0b26 \u0b1c\u0b5f\u0b28\u0b4d\u0b24\u0b40");
                return;
            case 2:
                this.host.showPopup("\u0b67\u0b6e \u0b66\u0b6e \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30", "");
                return;
            case 3:
                this.host.showPopup("\u0b66\u0b68 \u0b66\u0b6e \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30", "");
                return;
            case 4:
                this.host.showPopup("\u0b68\u0b69 \u0b66\u0b6e \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30", "");
                return;
            case 5:
                this.host.showPopup("\u0b68\u0b6c \u0b66\u0b6e \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30", "");
                return;
            case 6:
                this.host.showPopup("\u0b68\u0b6f \u0b66\u0b6e \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b17\u0b41\u0b30\u0b41\u0b2c\u0b3e\u0b30", "");
                return;
            case 7:
                this.host.showPopup("\u0b69\u0b67 \u0b66\u0b6e \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30", "");
                return;
            case 8:
                this.host.showPopup("\u0b66\u0b6c \u0b66\u0b6e \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30", "");
                return;
            // Catches every position outside 0 to 8, including negative values, so an index past
            // the last slot shows this entry instead of throwing.
            default:
                this.host.showPopup("\u0b66\u0b6f \u0b66\u0b6e \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30", "");
                return;
        }
    }
}
