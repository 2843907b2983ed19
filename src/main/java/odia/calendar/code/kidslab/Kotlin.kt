/*
 * Runs the calendar's main screen: a ViewPager of month pages backed by CalendarPagerAdapter, a
 * toolbar whose title and subtitle follow the selected page, a banner ad and a rating prompt. Each
 * page index stands for one month and equals the zero-based month plus a year block of 0, 12 or 24
 * for 2019, 2020 or 2021, with every other year using block 36. onCreate picks the page for
 * today's date, writes the toolbar text for it through ToolbarPageListener, and only then attaches
 * that listener so later page changes keep the toolbar in step. The options menu jumps to a fixed
 * page, returns to today's page with the same mapping, or opens the Rashi activity.
 */
package odia.calendar.code.kidslab

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager

import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.facebook.ads.AudienceNetworkAds

import app.rate.AppRater as AppRate

import java.util.Calendar

import app.calendar.CalendarPagerAdapter

/**
 * The ad view is the activity's only field; the pager and toolbar are looked up by id whenever
 * they are needed, so every handler depends on the layout keeping the viewPager and toolbar ids.
 */
class Kotlin : AppCompatActivity() {

    /**
     * Nullable because the banner is only built inside onCreate, and onDestroy releases it with a
     * safe call.
     */
    var adView: AdView? = null

    override fun onDestroy() {
        // The banner is destroyed before the superclass teardown, so the ad view is released while
        // the activity and its layout still exist.
        adView?.destroy()
        super.onDestroy()
    }

    override fun onCreate(b: Bundle?) {
        super.onCreate(b)
        // The layout must contain banner_container, viewPager and toolbar, because the
        // findViewById calls below use those ids and treat the results as non-null.
        setContentView(R.layout.kotlin)

        // set the trigger times and show the rate dialog once they are met
        AppRate.with(this)
            .setInstallDays(2)
            .setLaunchTimes(1)
            .setRemindInterval(1)
            .monitor()
        // The rating helper is configured with install days 2, launch times 1 and remind interval
        // 1 and told to monitor before the dialog check runs, so the check uses these settings.
        AppRate.showRateDialogIfMeetsConditions(this)

//        audience networking ad code starts
        AudienceNetworkAds.initialize(this)
        // Audience Network is initialised before the banner is created; the banner has a fixed
        // 50dp height, is added to banner_container and is then asked to load, all during
        // onCreate.
        adView = AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50)
        // Find the Ad Container
        val adContainer = findViewById<LinearLayout>(R.id.banner_container)
        // Add the ad view to your activity layout
        adContainer.addView(adView)
        // Request an ad
        adView!!.loadAd()

        // SCROLLING AUTOMATICALLY TO CURRENT MONTHS BASED ON CURRENT DATE

        val myPageAdapter = CalendarPagerAdapter(this, supportFragmentManager)
        // Pager and toolbar are local to onCreate; onOptionsItemSelected fetches the pager again
        // by id.
        val pager = findViewById<ViewPager>(R.id.viewPager)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // The adapter is set before currentItem is assigned, because ViewPager ignores a selection
        // while it has no adapter or no pages.
        pager.adapter = myPageAdapter
        // Calendar.MONTH is zero-based, so January is 0 and December is 11; each branch sets the
        // page to that month number plus the year block. For example, on a day in March 2020 MONTH
        // is 2 and YEAR is 2020, so the page is 2 + 12 = 14.
        if (Calendar.getInstance().get(Calendar.MONTH) == 0) {
            // Inside each month branch the year picks the 12-page block: 2019 gives 0, 2020 gives
            // 12, 2021 gives 24, and every other year, earlier or later, gives 36.
            when {
                Calendar.getInstance().get(Calendar.YEAR)==2019->pager.currentItem=0
                Calendar.getInstance().get(Calendar.YEAR)==2020->pager.currentItem=0+12
                Calendar.getInstance().get(Calendar.YEAR)==2021->pager.currentItem=0+24
                else->pager.currentItem=0+36
            }

        } else if (Calendar.getInstance().get(Calendar.MONTH) == 1) {
            // February follows the same pattern, so February 2021 lands on 1 + 24 = 25 and
            // February of any year after 2021 on 1 + 36 = 37.
            when {
                Calendar.getInstance().get(Calendar.YEAR)==2019->pager.currentItem=1
                Calendar.getInstance().get(Calendar.YEAR)==2020->pager.currentItem=1+12
                Calendar.getInstance().get(Calendar.YEAR)==2021->pager.currentItem=1+24
                else->pager.currentItem=1+36
            }

        } else if (Calendar.getInstance().get(Calendar.MONTH) == 2) {
            when {
                Calendar.getInstance().get(Calendar.YEAR)==2019->pager.currentItem=2
                Calendar.getInstance().get(Calendar.YEAR)==2020->pager.currentItem=2+12
                Calendar.getInstance().get(Calendar.YEAR)==2021->pager.currentItem=2+24
                else->pager.currentItem=2+36
            }


        } else if (Calendar.getInstance().get(Calendar.MONTH) == 3) {
            when {
                Calendar.getInstance().get(Calendar.YEAR)==2019->pager.currentItem=3
                Calendar.getInstance().get(Calendar.YEAR)==2020->pager.currentItem=3+12
                Calendar.getInstance().get(Calendar.YEAR)==2021->pager.currentItem=3+24
                else->pager.currentItem=3+36
            }

        } else if (Calendar.getInstance().get(Calendar.MONTH) == 4) {
            when {
                Calendar.getInstance().get(Calendar.YEAR)==2019->pager.currentItem=4
                Calendar.getInstance().get(Calendar.YEAR)==2020->pager.currentItem=4+12
                Calendar.getInstance().get(Calendar.YEAR)==2021->pager.currentItem=4+24
                else->pager.currentItem=4+36
            }

        } else if (Calendar.getInstance().get(Calendar.MONTH) == 5) {
            when {
                Calendar.getInstance().get(Calendar.YEAR)==2019->pager.currentItem=5
                Calendar.getInstance().get(Calendar.YEAR)==2020->pager.currentItem=5+12
                Calendar.getInstance().get(Calendar.YEAR)==2021->pager.currentItem=5+24
                else->pager.currentItem=5+36
            }

        } else if (Calendar.getInstance().get(Calendar.MONTH) == 6) {
            when {
                Calendar.getInstance().get(Calendar.YEAR)==2019->pager.currentItem=6
                Calendar.getInstance().get(Calendar.YEAR)==2020->pager.currentItem=6+12
                Calendar.getInstance().get(Calendar.YEAR)==2021->pager.currentItem=6+24
                else->pager.currentItem=6+36
            }

        } else if (Calendar.getInstance().get(Calendar.MONTH) == 7) {
            when {
                Calendar.getInstance().get(Calendar.YEAR)==2019->pager.currentItem=7
                Calendar.getInstance().get(Calendar.YEAR)==2020->pager.currentItem=7+12
                Calendar.getInstance().get(Calendar.YEAR)==2021->pager.currentItem=7+24
                else->pager.currentItem=7+36
            }

        } else if (Calendar.getInstance().get(Calendar.MONTH) == 8) {
            when {
                Calendar.getInstance().get(Calendar.YEAR)==2019->pager.currentItem=8
                Calendar.getInstance().get(Calendar.YEAR)==2020->pager.currentItem=8+12
                Calendar.getInstance().get(Calendar.YEAR)==2021->pager.currentItem=8+24
                else->pager.currentItem=8+36
            }

        } else if (Calendar.getInstance().get(Calendar.MONTH) == 9) {
            when {
                Calendar.getInstance().get(Calendar.YEAR)==2019->pager.currentItem=9
                Calendar.getInstance().get(Calendar.YEAR)==2020->pager.currentItem=9+12
                Calendar.getInstance().get(Calendar.YEAR)==2021->pager.currentItem=9+24
                else->pager.currentItem=9+36
            }

        } else if (Calendar.getInstance().get(Calendar.MONTH) == 10) {
            when {
                Calendar.getInstance().get(Calendar.YEAR)==2019->pager.currentItem=10
                Calendar.getInstance().get(Calendar.YEAR)==2020->pager.currentItem=10+12
                Calendar.getInstance().get(Calendar.YEAR)==2021->pager.currentItem=10+24
                else->pager.currentItem=10+36
            }

        } else {
            // The final branch covers MONTH 11, the only value left after 0 through 10, so
            // December maps to 11, 23, 35 or 47.
            when {
                Calendar.getInstance().get(Calendar.YEAR)==2019->pager.currentItem=11
                Calendar.getInstance().get(Calendar.YEAR)==2020->pager.currentItem=11+12
                Calendar.getInstance().get(Calendar.YEAR)==2021->pager.currentItem=11+24
                else->pager.currentItem=11+36
            }

        }

        // The page listener is attached only after this point, so it does not fire for the page
        // chosen above. The first toolbar text comes from the same listener's titles instead.
        val toolbarPageListener = ToolbarPageListener(toolbar)
        toolbarPageListener.onPageSelected(pager.currentItem)
        // The toolbar becomes the action bar here, which is where the menu inflated in
        // onCreateOptionsMenu appears.
        setSupportActionBar(toolbar)

        // From here on, every change of the selected page calls onPageSelected and rewrites the
        // toolbar, whether the change comes from a swipe or from setCurrentItem in
        // onOptionsItemSelected.
        pager.addOnPageChangeListener(toolbarPageListener)
    }

    // Keeps the toolbar's month and year in step with the selected page.
    class ToolbarPageListener(private val toolbar: Toolbar) : ViewPager.OnPageChangeListener {

        /**
         * Scroll progress and scroll state are ignored; the toolbar changes only once a page is
         * actually selected.
         */
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageScrollStateChanged(state: Int) {}

        /**
         * Titles repeat every 12 positions, and each block of 12 positions shares one subtitle.
         * position / 12 therefore picks the subtitle and position % 12 picks the title. For
         * example, 14 falls in the 12–23 block and gets the third title. A position outside 0 to
         * 47 matches no branch, and the toolbar keeps whatever text it last had.
         */
        override fun onPageSelected(position: Int) {
            when (position) {
                0->{ toolbar.title="ଜାନୁଆରୀ"; toolbar.subtitle="୨୦୧୯"}
                1->{ toolbar.title="ଫେବୃଆରୀ"; toolbar.subtitle="୨୦୧୯"}
                2->{ toolbar.title="ମାର୍ଚ୍ଚ"; toolbar.subtitle="୨୦୧୯"}
                3->{ toolbar.title="ଅପ୍ରେଲ"; toolbar.subtitle="୨୦୧୯"}
                4->{ toolbar.title="ମଇ"; toolbar.subtitle="୨୦୧୯"}
                5->{ toolbar.title="ଜୁନ"; toolbar.subtitle="୨୦୧୯"}
                6->{ toolbar.title="ଜୁଲାଇ"; toolbar.subtitle="୨୦୧୯"}
                7->{ toolbar.title="ଅଗଷ୍ଟ"; toolbar.subtitle="୨୦୧୯"}
                8->{ toolbar.title="ସେପ୍ଟେମ୍ବର"; toolbar.subtitle="୨୦୧୯"}
                9->{ toolbar.title="ଅକ୍ଟୋବର"; toolbar.subtitle="୨୦୧୯"}
                10->{ toolbar.title="ନଭେମ୍ବର"; toolbar.subtitle="୨୦୧୯"}
                11->{ toolbar.title="ଡିସେମ୍ବର"; toolbar.subtitle="୨୦୧୯"}

                // Positions 12 to 23 repeat the titles of 0 to 11 under the second block's
                // subtitle; this matches the +12 offset that onCreate uses for the year 2020.
                12->{ toolbar.title="ଜାନୁଆରୀ"; toolbar.subtitle="୨୦୨୦"}
                13->{ toolbar.title="ଫେବୃଆରୀ"; toolbar.subtitle="୨୦୨୦"}
                14->{ toolbar.title="ମାର୍ଚ୍ଚ"; toolbar.subtitle="୨୦୨୦"}
                15->{ toolbar.title="ଅପ୍ରେଲ"; toolbar.subtitle="୨୦୨୦"}
                16->{ toolbar.title="ମଇ"; toolbar.subtitle="୨୦୨୦"}
                17->{ toolbar.title="ଜୁନ"; toolbar.subtitle="୨୦୨୦"}
                18->{ toolbar.title="ଜୁଲାଇ"; toolbar.subtitle="୨୦୨୦"}
                19->{ toolbar.title="ଅଗଷ୍ଟ"; toolbar.subtitle="୨୦୨୦"}
                20->{ toolbar.title="ସେପ୍ଟେମ୍ବର"; toolbar.subtitle="୨୦୨୦"}
                21->{ toolbar.title="ଅକ୍ଟୋବର"; toolbar.subtitle="୨୦୨୦"}
                22->{ toolbar.title="ନଭେମ୍ବର"; toolbar.subtitle="୨୦୨୦"}
                23->{ toolbar.title="ଡିସେମ୍ବର"; toolbar.subtitle="୨୦୨୦"}

                // Positions 24 to 35 form the third block and match the +24 offset used for the
                // year 2021.
                24->{ toolbar.title="ଜାନୁଆରୀ"; toolbar.subtitle="୨୦୨୧"}
                25->{ toolbar.title="ଫେବୃଆରୀ"; toolbar.subtitle="୨୦୨୧"}
                26->{ toolbar.title="ମାର୍ଚ୍ଚ"; toolbar.subtitle="୨୦୨୧"}
                27->{ toolbar.title="ଅପ୍ରେଲ"; toolbar.subtitle="୨୦୨୧"}
                28->{ toolbar.title="ମଇ"; toolbar.subtitle="୨୦୨୧"}
                29->{ toolbar.title="ଜୁନ"; toolbar.subtitle="୨୦୨୧"}
                30->{ toolbar.title="ଜୁଲାଇ"; toolbar.subtitle="୨୦୨୧"}
                31->{ toolbar.title="ଅଗଷ୍ଟ"; toolbar.subtitle="୨୦୨୧"}
                32->{ toolbar.title="ସେପ୍ଟେମ୍ବର"; toolbar.subtitle="୨୦୨୧"}
                33->{ toolbar.title="ଅକ୍ଟୋବର"; toolbar.subtitle="୨୦୨୧"}
                34->{ toolbar.title="ନଭେମ୍ବର"; toolbar.subtitle="୨୦୨୧"}
                35->{ toolbar.title="ଡିସେମ୍ବର"; toolbar.subtitle="୨୦୨୧"}

                // Positions 36 to 47 form the last block; this is the block that onCreate and the
                // home item choose for any year other than 2019, 2020 or 2021.
                36->{ toolbar.title="ଜାନୁଆରୀ"; toolbar.subtitle="୨୦୨୨"}
                37->{ toolbar.title="ଫେବୃଆରୀ"; toolbar.subtitle="୨୦୨୨"}
                38->{ toolbar.title="ମାର୍ଚ୍ଚ"; toolbar.subtitle="୨୦୨୨"}
                39->{ toolbar.title="ଅପ୍ରେଲ"; toolbar.subtitle="୨୦୨୨"}
                40->{ toolbar.title="ମଇ"; toolbar.subtitle="୨୦୨୨"}
                41->{ toolbar.title="ଜୁନ"; toolbar.subtitle="୨୦୨୨"}
                42->{ toolbar.title="ଜୁଲାଇ"; toolbar.subtitle="୨୦୨୨"}
                43->{ toolbar.title="ଅଗଷ୍ଟ"; toolbar.subtitle="୨୦୨୨"}
                44->{ toolbar.title="ସେପ୍ଟେମ୍ବର"; toolbar.subtitle="୨୦୨୨"}
                45->{ toolbar.title="ଅକ୍ଟୋବର"; toolbar.subtitle="୨୦୨୨"}
                46->{ toolbar.title="ନଭେମ୍ବର"; toolbar.subtitle="୨୦୨୨"}
                47->{ toolbar.title="ଡିସେମ୍ବର"; toolbar.subtitle="୨୦୨୨"}
            }
        }
    }

override fun onCreateOptionsMenu(menu: Menu): Boolean {
    // Inflate the menu; this adds items to the action bar if it is present.
    menuInflater.inflate(R.menu.menu, menu)
    // Returning true lets the inflated menu show; the ids it defines are the ones handled in
    // onOptionsItemSelected.
    return true
}
    override fun onBackPressed() {
        // Back finishes this activity together with the activities below it in the task that share
        // its affinity, instead of only popping this one.
        super.finishAffinity()
    }

    /**
     * Each menu id either selects one fixed pager index or starts an action; the pager is looked
     * up by id on every call instead of being held in a field.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {


            // Each of these items selects the page for one month of the first block, so jan19 goes
            // to 0 and dec19 to 11, the same indexes the toolbar listener uses for that block.
            R.id.jan19->findViewById<ViewPager>(R.id.viewPager).setCurrentItem(0)
            R.id.feb19->findViewById<ViewPager>(R.id.viewPager).setCurrentItem(1)
            R.id.mar19->findViewById<ViewPager>(R.id.viewPager).setCurrentItem(2)
            R.id.apr19->findViewById<ViewPager>(R.id.viewPager).setCurrentItem(3)
            R.id.may19->findViewById<ViewPager>(R.id.viewPager).setCurrentItem(4)
            R.id.jun19->findViewById<ViewPager>(R.id.viewPager).setCurrentItem(5)
            R.id.jul19->findViewById<ViewPager>(R.id.viewPager).setCurrentItem(6)
            R.id.aug19->findViewById<ViewPager>(R.id.viewPager).setCurrentItem(7)
            R.id.sept19->findViewById<ViewPager>(R.id.viewPager).setCurrentItem(8)
            R.id.oct19->findViewById<ViewPager>(R.id.viewPager).setCurrentItem(9)
            R.id.nov19->findViewById<ViewPager>(R.id.viewPager).setCurrentItem(10)
            R.id.dec19->findViewById<ViewPager>(R.id.viewPager).setCurrentItem(11)


            // This block starts at 12, so each index is the month position plus 12: jan20 goes to
            // 12 and dec20 to 23.
            R.id.jan20->findViewById<ViewPager>(R.id.viewPager).setCurrentItem(12)
            R.id.feb20->findViewById<ViewPager>(R.id.viewPager).setCurrentItem(13)
            R.id.mar20->findViewById<ViewPager>(R.id.viewPager).setCurrentItem(14)
            R.id.apr20->findViewById<ViewPager>(R.id.viewPager).setCurrentItem(15)
            R.id.may20->findViewById<ViewPager>(R.id.viewPager).setCurrentItem(16)
            R.id.jun20->findViewById<ViewPager>(R.id.viewPager).setCurrentItem(17)
            R.id.jul20->findViewById<ViewPager>(R.id.viewPager).setCurrentItem(18)
            R.id.aug20->findViewById<ViewPager>(R.id.viewPager).setCurrentItem(19)
            R.id.sept20->findViewById<ViewPager>(R.id.viewPager).setCurrentItem(20)
            R.id.oct20->findViewById<ViewPager>(R.id.viewPager).setCurrentItem(21)
            R.id.nov20->findViewById<ViewPager>(R.id.viewPager).setCurrentItem(22)
            R.id.dec20->findViewById<ViewPager>(R.id.viewPager).setCurrentItem(23)


            // This block starts at 24: jan21 goes to 24 and dec21 to 35.
            R.id.jan21->findViewById<ViewPager>(R.id.viewPager).setCurrentItem(24)
            R.id.feb21->findViewById<ViewPager>(R.id.viewPager).setCurrentItem(25)
            R.id.mar21->findViewById<ViewPager>(R.id.viewPager).setCurrentItem(26)
            R.id.apr21->findViewById<ViewPager>(R.id.viewPager).setCurrentItem(27)
            R.id.may21->findViewById<ViewPager>(R.id.viewPager).setCurrentItem(28)
            R.id.jun21->findViewById<ViewPager>(R.id.viewPager).setCurrentItem(29)
            R.id.jul21->findViewById<ViewPager>(R.id.viewPager).setCurrentItem(30)
            R.id.aug21->findViewById<ViewPager>(R.id.viewPager).setCurrentItem(31)
            R.id.sept21->findViewById<ViewPager>(R.id.viewPager).setCurrentItem(32)
            R.id.oct21->findViewById<ViewPager>(R.id.viewPager).setCurrentItem(33)
            R.id.nov21->findViewById<ViewPager>(R.id.viewPager).setCurrentItem(34)
            R.id.dec21->findViewById<ViewPager>(R.id.viewPager).setCurrentItem(35)



            // The last block starts at 36 and ends at 47, the highest index the toolbar listener
            // has a title for.
            R.id.jan22->findViewById<ViewPager>(R.id.viewPager).setCurrentItem(36)
            R.id.feb22->findViewById<ViewPager>(R.id.viewPager).setCurrentItem(37)
            R.id.mar22->findViewById<ViewPager>(R.id.viewPager).setCurrentItem(38)
            R.id.apr22->findViewById<ViewPager>(R.id.viewPager).setCurrentItem(39)
            R.id.may22->findViewById<ViewPager>(R.id.viewPager).setCurrentItem(40)
            R.id.jun22->findViewById<ViewPager>(R.id.viewPager).setCurrentItem(41)
            R.id.jul22->findViewById<ViewPager>(R.id.viewPager).setCurrentItem(42)
            R.id.aug22->findViewById<ViewPager>(R.id.viewPager).setCurrentItem(43)
            R.id.sept22->findViewById<ViewPager>(R.id.viewPager).setCurrentItem(44)
            R.id.oct22->findViewById<ViewPager>(R.id.viewPager).setCurrentItem(45)
            R.id.nov22->findViewById<ViewPager>(R.id.viewPager).setCurrentItem(46)
            R.id.dec22->findViewById<ViewPager>(R.id.viewPager).setCurrentItem(47)



            // Returns to today's page with the same month and year mapping as onCreate; the page
            // listener is already attached by then, so the toolbar follows the jump.
            R.id.home->{
                val pager = findViewById<ViewPager>(R.id.viewPager)
                // For example, in July of any year after 2021 MONTH is 6, the year falls to the
                // else branch, and the page is 6 + 36 = 42.
                if (Calendar.getInstance().get(Calendar.MONTH) == 0) {
                    when {
                        Calendar.getInstance().get(Calendar.YEAR)==2019->pager.currentItem=0
                        Calendar.getInstance().get(Calendar.YEAR)==2020->pager.currentItem=0+12
                        Calendar.getInstance().get(Calendar.YEAR)==2021->pager.currentItem=0+24
                        else->pager.currentItem=0+36
                    }

                } else if (Calendar.getInstance().get(Calendar.MONTH) == 1) {
                    when {
                        Calendar.getInstance().get(Calendar.YEAR)==2019->pager.currentItem=1
                        Calendar.getInstance().get(Calendar.YEAR)==2020->pager.currentItem=1+12
                        Calendar.getInstance().get(Calendar.YEAR)==2021->pager.currentItem=1+24
                        else->pager.currentItem=1+36
                    }

                } else if (Calendar.getInstance().get(Calendar.MONTH) == 2) {
                    when {
                        Calendar.getInstance().get(Calendar.YEAR)==2019->pager.currentItem=2
                        Calendar.getInstance().get(Calendar.YEAR)==2020->pager.currentItem=2+12
                        Calendar.getInstance().get(Calendar.YEAR)==2021->pager.currentItem=2+24
                        else->pager.currentItem=2+36
                    }


                } else if (Calendar.getInstance().get(Calendar.MONTH) == 3) {
                    when {
                        Calendar.getInstance().get(Calendar.YEAR)==2019->pager.currentItem=3
                        Calendar.getInstance().get(Calendar.YEAR)==2020->pager.currentItem=3+12
                        Calendar.getInstance().get(Calendar.YEAR)==2021->pager.currentItem=3+24
                        else->pager.currentItem=3+36
                    }

                } else if (Calendar.getInstance().get(Calendar.MONTH) == 4) {
                    when {
                        Calendar.getInstance().get(Calendar.YEAR)==2019->pager.currentItem=4
                        Calendar.getInstance().get(Calendar.YEAR)==2020->pager.currentItem=4+12
                        Calendar.getInstance().get(Calendar.YEAR)==2021->pager.currentItem=4+24
                        else->pager.currentItem=4+36
                    }

                } else if (Calendar.getInstance().get(Calendar.MONTH) == 5) {
                    when {
                        Calendar.getInstance().get(Calendar.YEAR)==2019->pager.currentItem=5
                        Calendar.getInstance().get(Calendar.YEAR)==2020->pager.currentItem=5+12
                        Calendar.getInstance().get(Calendar.YEAR)==2021->pager.currentItem=5+24
                        else->pager.currentItem=5+36
                    }

                } else if (Calendar.getInstance().get(Calendar.MONTH) == 6) {
                    when {
                        Calendar.getInstance().get(Calendar.YEAR)==2019->pager.currentItem=6
                        Calendar.getInstance().get(Calendar.YEAR)==2020->pager.currentItem=6+12
                        Calendar.getInstance().get(Calendar.YEAR)==2021->pager.currentItem=6+24
                        else->pager.currentItem=6+36
                    }

                } else if (Calendar.getInstance().get(Calendar.MONTH) == 7) {
                    when {
                        Calendar.getInstance().get(Calendar.YEAR)==2019->pager.currentItem=7
                        Calendar.getInstance().get(Calendar.YEAR)==2020->pager.currentItem=7+12
                        Calendar.getInstance().get(Calendar.YEAR)==2021->pager.currentItem=7+24
                        else->pager.currentItem=7+36
                    }

                } else if (Calendar.getInstance().get(Calendar.MONTH) == 8) {
                    when {
                        Calendar.getInstance().get(Calendar.YEAR)==2019->pager.currentItem=8
                        Calendar.getInstance().get(Calendar.YEAR)==2020->pager.currentItem=8+12
                        Calendar.getInstance().get(Calendar.YEAR)==2021->pager.currentItem=8+24
                        else->pager.currentItem=8+36
                    }

                } else if (Calendar.getInstance().get(Calendar.MONTH) == 9) {
                    when {
                        Calendar.getInstance().get(Calendar.YEAR)==2019->pager.currentItem=9
                        Calendar.getInstance().get(Calendar.YEAR)==2020->pager.currentItem=9+12
                        Calendar.getInstance().get(Calendar.YEAR)==2021->pager.currentItem=9+24
                        else->pager.currentItem=9+36
                    }

                } else if (Calendar.getInstance().get(Calendar.MONTH) == 10) {
                    when {
                        Calendar.getInstance().get(Calendar.YEAR)==2019->pager.currentItem=10
                        Calendar.getInstance().get(Calendar.YEAR)==2020->pager.currentItem=10+12
                        Calendar.getInstance().get(Calendar.YEAR)==2021->pager.currentItem=10+24
                        else->pager.currentItem=10+36
                    }

                } else {
                    // December reaches this branch after MONTH fails the checks for 0 to 10, so
                    // December 2019 gives 11 and December 2021 gives 35.
                    when {
                        Calendar.getInstance().get(Calendar.YEAR)==2019->pager.currentItem=11
                        Calendar.getInstance().get(Calendar.YEAR)==2020->pager.currentItem=11+12
                        Calendar.getInstance().get(Calendar.YEAR)==2021->pager.currentItem=11+24
                        else->pager.currentItem=11+36
                    }

                }
            }

            R.id.web->{
                // The Rashi activity is started with an explicit intent; this activity is not
                // finished and stays below it on the back stack.
                val i = Intent(this, Rashi::class.java)
                startActivity(i)
            }



        }
        // Returning true for every id, including ids not matched above, reports the selection as
        // handled here and never passes it to the superclass.
        return true
    }
}
