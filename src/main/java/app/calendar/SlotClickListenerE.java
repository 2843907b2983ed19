/*
 * Maps a click on one of eleven slot positions to one FestivalFragmentTwo.showDayDetails call,
 * with the three strings chosen from hard-coded values by the position stored at construction.
 * Both fields are final, so each listener always produces the same details and one instance is
 * created per slot.
 */
package app.calendar;

import android.view.View;

/**
 * Holds the host fragment strongly, keeping it reachable while any view still carries this
 * listener.
 */
public final class SlotClickListenerE implements View.OnClickListener {
    /**
     * Slot index fixed in the constructor; the switch in onClick depends on it alone.
     */
    public final int position;
    public final FestivalFragmentTwo host;

    public SlotClickListenerE(FestivalFragmentTwo host, int position) {
        this.position = position;
        this.host = host;
    }

    // Each position shows an Odia date, weekday and optional festival name.
    @Override
    public final void onClick(View view) {
        // The clicked view is not read. This listener has dedicated branches for positions 0 to 9,
        // one more than the other slot listeners, and each branch returns right after its single
        // host call.
        switch (this.position) {
            case 0:
                this.host.showDayDetails("\u0b66\u0b67 \u0b66\u0b6d \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30", "");
                return;
            case 1:
                this.host.showDayDetails("\u0b67\u0b69 \u0b66\u0b6d \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30", "");
                return;
            case 2:
                this.host.showDayDetails("\u0b67\u0b6c \u0b66\u0b6d \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30", "");
                return;
            case 3:
                this.host.showDayDetails("\u0b67\u0b6f \u0b66\u0b6d \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30", "");
                return;
            case 4:
                this.host.showDayDetails("\u0b68\u0b67 \u0b66\u0b6d \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30", "");
                return;
            case 5:
                this.host.showDayDetails("\u0b68\u0b6a \u0b66\u0b6d \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30", "");
                return;
            case 6:
                this.host.showDayDetails("\u0b68\u0b6d \u0b66\u0b6d \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30", "");
                return;
            case 7:
                this.host.showDayDetails("\u0b69\u0b66 \u0b66\u0b6d \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30", "");
                return;
            case 8:
                // The only branch in this file whose third argument is non-empty, so just this
                // slot passes extra text to showDayDetails.
                this.host.showDayDetails("\u0b66\u0b6a \u0b66\u0b6d \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b17\u0b41\u0b30\u0b41\u0b2c\u0b3e\u0b30",
                        "\u0b36\u0b4d\u0b30\u0b40 \u0b17\u0b41\u0b23\u0b4d\u0b21\u0b3f\u0b1a\u0b3e \u0b30\u0b25\u0b2f\u0b3e\u0b24\u0b4d\u0b30\u0b3e");
                return;
            case 9:
                this.host.showDayDetails("\u0b66\u0b6d \u0b66\u0b6d \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30", "");
                return;
            // Any position outside 0 to 9, including negative values, ends up here, so an
            // out-of-range index shows this last entry instead of throwing.
            default:
                this.host.showDayDetails("\u0b67\u0b66 \u0b66\u0b6d \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30", "");
                return;
        }
    }
}
