/*
 * Routes a click on one of a fixed set of slots to FestivalFragmentTwo.showDayDetails, picking the
 * three strings to pass by the slot position captured at construction. The listener keeps no state
 * beyond its final position and host reference, so one instance is needed per slot and every click
 * makes exactly one host call.
 */
package app.calendar;

import android.view.View;

/**
 * Holds a strong reference to host, so the fragment stays reachable for as long as any view keeps
 * this listener attached.
 */
public final class SlotClickListenerA implements View.OnClickListener {
    /**
     * Slot index set once in the constructor; it alone selects the switch branch in onClick and
     * cannot change afterwards.
     */
    public final int position;
    public final FestivalFragmentTwo host;

    public SlotClickListenerA(FestivalFragmentTwo host, int position) {
        this.position = position;
        this.host = host;
    }

    // Each position shows an Odia date, weekday and optional festival name.
    @Override
    public final void onClick(View view) {
        // The clicked view is ignored, so the same strings appear whichever view carries this
        // listener. Positions 0 to 8 each have their own branch, and every third argument in this
        // file is empty.
        switch (this.position) {
            case 0:
                this.host.showDayDetails("\u0b67\u0b67 \u0b66\u0b6d \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b17\u0b41\u0b30\u0b41\u0b2c\u0b3e\u0b30", "");
                return;
            case 1:
                this.host.showDayDetails("\u0b67\u0b6a \u0b66\u0b6d \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30", "");
                return;
            case 2:
                this.host.showDayDetails("\u0b67\u0b6d \u0b66\u0b6d \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30", "");
                return;
            case 3:
                this.host.showDayDetails("\u0b68\u0b66 \u0b66\u0b6d \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30", "");
                return;
            case 4:
                this.host.showDayDetails("\u0b68\u0b68 \u0b66\u0b6d \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30", "");
                return;
            case 5:
                this.host.showDayDetails("\u0b68\u0b6b \u0b66\u0b6d \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b17\u0b41\u0b30\u0b41\u0b2c\u0b3e\u0b30", "");
                return;
            case 6:
                this.host.showDayDetails("\u0b68\u0b6e \u0b66\u0b6d \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30", "");
                return;
            case 7:
                this.host.showDayDetails("\u0b66\u0b69 \u0b66\u0b6d \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30", "");
                return;
            case 8:
                this.host.showDayDetails("\u0b66\u0b6b \u0b66\u0b6d \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30", "");
                return;
            // Any position outside 0 to 8 ends up here, including negative values or 9 and above,
            // so an unexpected slot index never throws and always shows this last entry.
            default:
                this.host.showDayDetails("\u0b66\u0b6e \u0b66\u0b6d \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30", "");
                return;
        }
    }
}
