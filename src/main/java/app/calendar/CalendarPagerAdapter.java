/*
 * Supplies the pages of a swipeable calendar: getCount fixes the number of pages at 48 and getItem
 * builds a new fragment for a requested position through one switch. The FragmentManager passed to
 * the superclass keeps the created fragments, so getItem is called only when no fragment exists
 * yet for that position.
 */
package app.calendar;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentManager;

public final class CalendarPagerAdapter extends FragmentPagerAdapter {
    public CalendarPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
    }

    // Fixed number of pages
    @Override
    public int getCount() {
        // Positions run from 0 to 47; changing this count means changing the switch in getItem
        // too, because position 47 is served by its default branch.
        return 48;
    }

    /**
     * Page = month + 12 * (year - 2019): January 2019 to December 2022.
     */
    @Override
    public Fragment getItem(int position) {
        // Worked example of the mapping: August 2021 is month 7 counted from zero, so 7 + 12 * 2 =
        // 31, the position of August2021CalendarFragment; likewise 0 + 12 * 3 = 36 for
        // January2022Fragment.
        switch (position) {
            case 0: return new CalendarFragment4();
            case 1: return new CalendarFragment9();
            case 2: return new CalendarFragment11();
            case 3: return new CalendarFragment10();
            case 4: return new DetailFragment();
            case 5: return new CalendarFragment();
            case 6: return new FestivalFragmentTwo();
            case 7: return new CalendarDaysFragment2();
            case 8: return new DayGridFragment4();
            case 9: return new CalendarGridFragment2();
            case 10: return new MonthCalendarFragment();
            case 11: return new CalendarFragment16();
            case 12: return new CalendarFragment6();
            case 13: return new ObservancesFragment();
            case 14: return new HolidayListFragment();
            case 15: return new InfoFragment();
            case 16: return new CalendarFragment13();
            case 17: return new CalendarFragment14();
            case 18: return new CalendarFragment15();
            case 19: return new CalendarFragment2();
            case 20: return new EventsFragment();
            case 21: return new CalendarFragment5();
            case 22: return new CalendarFragment3();
            case 23: return new CalendarFragment7();
            case 24: return new CalendarDaysFragment();
            case 25: return new CalendarGridFragment();
            case 26: return new CalendarDayFragmentTwo();
            case 27: return new TwentyEightDayFragment();
            case 28: return new ConfigFragment();
            case 29: return new ThirtyDayFragment();
            case 30: return new ThirtyOneDaysFragment();
            case 31: return new August2021CalendarFragment();
            case 32: return new DayGridFragment3();
            case 33: return new CalendarDayFragment();
            case 34: return new DayGridFragment5();
            case 35: return new DayGridFragment();
            case 36: return new January2022Fragment();
            case 37: return new FebruaryFragment();
            case 38: return new MarchCalendarFragment();
            case 39: return new AprilCalendarFragment();
            case 40: return new MayCalendarFragment();
            case 41: return new Glob18Fragment();
            case 42: return new JulyCalendarFragment();
            case 43: return new AugustCalendarFragment();
            case 44: return new Sept22Fragment();
            case 45: return new OctoberCalendarFragment();
            case 46: return new NovemberCalendarFragment();
            // Covers position 47 and any position outside 0 to 46, so an out-of-range index still
            // gets a DecemberCalendarFragment instead of an error.
            default: return new DecemberCalendarFragment();
        }
    }
}
