package app.calendar;

import android.content.Context;

import androidx.fragment.app.e0_2;
import androidx.fragment.app.z_2;

/**
 * Pager adapter with a fixed page count; the context argument is not kept.
 */
public final class CalendarPagerAdapter extends e0_2 {
    public CalendarPagerAdapter(Context context, z_2 fm) {
        super(fm);
    }

    // Fixed number of pages
    @Override
    public int c() {
        // Always 48 pages, whatever the data holds.
        return 48;
    }
}
