/*
 * Sends a click on a fixed slot to DayGridFragment4.showInfoDialog as one call carrying a date
 * string, a weekday string and an extra-text string, all hard-coded and picked by the position
 * passed to the constructor. Nothing but the final position and host is stored, so the output for
 * a given listener never varies and one listener is made per slot.
 */
package app.calendar;

import android.view.View;

/**
 * Keeps a strong reference to host, tying the fragment's lifetime to any view that still holds
 * this listener.
 */
public final class SlotClickListenerD implements View.OnClickListener {
    /**
     * Index of the slot this listener serves; final, and it alone picks the branch in onClick.
     */
    public final int position;
    public final DayGridFragment4 host;

    public SlotClickListenerD(DayGridFragment4 host, int position) {
        this.position = position;
        this.host = host;
    }

    // Each position shows an Odia date, weekday and optional festival name.
    @Override
    public final void onClick(View view) {
        // The view argument is ignored. Unlike most branches, positions 1, 2 and 7 pass a
        // non-empty third string, so only those slots hand extra text to the dialog.
        switch (this.position) {
            case 0:
                this.host.showInfoDialog("\u0b67\u0b67 \u0b66\u0b6f \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30", "");
                return;
            case 1:
                // First of the three branches here with text in the third argument; the other
                // slots pass an empty string in that place.
                this.host.showInfoDialog("\u0b67\u0b6a \u0b66\u0b6f \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30",
                        "\u0b39\u0b3f\u0b28\u0b4d\u0b26\u0b40 \u0b26\u0b3f\u0b2c\u0b38");
                return;
            case 2:
                this.host.showInfoDialog("\u0b67\u0b6d \u0b66\u0b6f \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30",
                        "\u0b2c\u0b3f\u0b36\u0b4d\u0b2c\u0b15\u0b30\u0b4d\u0b2e\u0b3e \u0b2a\u0b41\u0b1c\u0b3e");
                return;
            case 3:
                this.host.showInfoDialog("\u0b68\u0b66 \u0b66\u0b6f \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30", "");
                return;
            case 4:
                this.host.showInfoDialog("\u0b68\u0b68 \u0b66\u0b6f \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b30\u0b2c\u0b3f\u0b2c\u0b3e\u0b30", "");
                return;
            case 5:
                this.host.showInfoDialog("\u0b68\u0b6b \u0b66\u0b6f \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b2c\u0b41\u0b27\u0b2c\u0b3e\u0b30", "");
                return;
            case 6:
                this.host.showInfoDialog("\u0b68\u0b6e \u0b66\u0b6f \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b36\u0b28\u0b3f\u0b2c\u0b3e\u0b30", "");
                return;
            case 7:
                this.host.showInfoDialog("\u0b66\u0b69 \u0b66\u0b6f \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b2e\u0b19\u0b4d\u0b17\u0b33\u0b2c\u0b3e\u0b30", "\u0b28\u0b42\u0b06\u0b16\u0b3e\u0b07");
                return;
            case 8:
                this.host.showInfoDialog("\u0b66\u0b6c \u0b66\u0b6f \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b36\u0b41\u0b15\u0b4d\u0b30\u0b2c\u0b3e\u0b30", "");
                return;
            // Any position outside 0 to 8, negative or too large, falls through to this entry, so
            // an unexpected index still opens a dialog instead of failing.
            default:
                this.host.showInfoDialog("\u0b66\u0b6f \u0b66\u0b6f \u0b68\u0b66\u0b67\u0b6f",
                        "\u0b38\u0b4b\u0b2e\u0b2c\u0b3e\u0b30", "");
                return;
        }
    }
}
