/*
 * Activity that shows month containers inside one scroll view and scrolls to the one picked by the
 * integer stored under glob in the MyPref preferences. It also carries a banner ad and an
 * interstitial ad. onCreate reads the preference and posts a scroll runnable, then initializes the
 * ad SDK, attaches and loads the banner, and loads the interstitial with a listener. A back press
 * shows the interstitial once it has loaded, the listener finishes the activity when that ad is
 * dismissed, and onDestroy releases both ads.
 */
package odia.calendar.code.kidslab;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import androidx.appcompat.app.AppCompatActivity;

import app.calendar.ScrollToChildRunnable;
import app.calendar.ScrollToBottomRunnable;
import app.calendar.ScrollToViewRunnable;

import kotlin.jvm.internal.Intrinsics;

public final class DayDetails extends AppCompatActivity {
   public static final int ZERO;
   /**
    * Created in onCreate and null before that, which is why onBackPressed and onDestroy test it.
    */
   public InterstitialAd interstitialAd;
   /**
    * Banner added to banner_containerH in onCreate and released in onDestroy.
    */
   public AdView bannerAd;

   static {
      ZERO = 0;
   }

   public void onBackPressed() {
      // True only when the interstitial exists and reports a finished load; an ad that is still
      // loading or that failed is not shown.
      boolean adLoaded;
      if (this.interstitialAd != null) {
         InterstitialAd loadedAd = this.interstitialAd;
         if (loadedAd.isAdLoaded()) {
            adLoaded = true;
         } else {
            adLoaded = false;
         }
      } else {
         adLoaded = false;
      }

      if (adLoaded) {
         InterstitialAd shownAd = this.interstitialAd;
         Intrinsics.checkNotNull(shownAd);
         shownAd.show();
      }

      // The back press is passed to the dispatcher whether or not the ad was shown.
      this.getOnBackPressedDispatcher().onBackPressed();
   }

   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Context appContext = this.getApplicationContext();
      SharedPreferences sp = appContext.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
      sp.edit().apply();
      // A missing glob key yields 0, which matches no case below, so no scroll is posted and the
      // view keeps its starting position.
      int glob = sp.getInt("glob", 0);
      // The layout must be set before any findViewById call, otherwise every lookup returns null.
      this.setContentView(R.layout.activity_day_details);
      this.setSupportActionBar(this.findViewById(R.id.toolbar));
      // Twenty-four containers are looked up: the twelve ids with no suffix match glob values 1 to
      // 12, and the twelve ids ending in 22 match values 13 to 24.
      ConstraintLayout janLayout = this.findViewById(R.id.jan);
      ConstraintLayout febLayout = this.findViewById(R.id.feb);
      ConstraintLayout marLayout = this.findViewById(R.id.mar);
      ConstraintLayout aprLayout = this.findViewById(R.id.apr);
      ConstraintLayout mayLayout = this.findViewById(R.id.may);
      ConstraintLayout junLayout = this.findViewById(R.id.jun);
      ConstraintLayout julyLayout = this.findViewById(R.id.july);
      ConstraintLayout augLayout = this.findViewById(R.id.aug);
      ConstraintLayout septLayout = this.findViewById(R.id.sept);
      ConstraintLayout octLayout = this.findViewById(R.id.oct);
      ConstraintLayout novLayout = this.findViewById(R.id.nov);
      ConstraintLayout decLayout = this.findViewById(R.id.dec);
      ConstraintLayout jan22Layout = this.findViewById(R.id.jan22);
      ConstraintLayout feb22Layout = this.findViewById(R.id.feb22);
      ConstraintLayout mar22Layout = this.findViewById(R.id.mar22);
      ConstraintLayout apr22Layout = this.findViewById(R.id.apr22);
      ConstraintLayout may22Layout = this.findViewById(R.id.may22);
      ConstraintLayout jun22Layout = this.findViewById(R.id.jun22);
      ConstraintLayout july22Layout = this.findViewById(R.id.july22);
      ConstraintLayout aug22Layout = this.findViewById(R.id.aug22);
      ConstraintLayout sept22Layout = this.findViewById(R.id.sept22);
      ConstraintLayout oct22Layout = this.findViewById(R.id.oct22);
      ConstraintLayout nov22Layout = this.findViewById(R.id.nov22);
      ConstraintLayout dec22Layout = this.findViewById(R.id.dec22);
      ScrollView scrollView = this.findViewById(R.id.scrollView);
      // Each glob value from 1 to 24 picks one container, one of three runnable classes and an int
      // argument. For example, glob 3 posts ScrollToBottomRunnable with marLayout and 5. Values
      // outside 1 to 24 fall through, so no scroll is posted.
      switch(glob) {
      case 1:
         // post queues the runnable, so it runs later on the UI thread, after onCreate returns and
         // the view is attached.
         scrollView.post(new ScrollToViewRunnable(scrollView, janLayout, 0));
         break;
      case 2:
         scrollView.post(new ScrollToChildRunnable(scrollView, febLayout, 3));
         break;
      case 3:
         scrollView.post(new ScrollToBottomRunnable(scrollView, marLayout, 5));
         break;
      case 4:
         scrollView.post(new ScrollToChildRunnable(scrollView, aprLayout, 5));
         break;
      case 5:
         scrollView.post(new ScrollToViewRunnable(scrollView, mayLayout, 6));
         break;
      case 6:
         scrollView.post(new ScrollToBottomRunnable(scrollView, junLayout, 6));
         break;
      case 7:
         scrollView.post(new ScrollToChildRunnable(scrollView, julyLayout, 6));
         break;
      case 8:
         scrollView.post(new ScrollToViewRunnable(scrollView, augLayout, 7));
         break;
      case 9:
         scrollView.post(new ScrollToBottomRunnable(scrollView, septLayout, 7));
         break;
      case 10:
         scrollView.post(new ScrollToChildRunnable(scrollView, octLayout, 7));
         break;
      case 11:
         scrollView.post(new ScrollToBottomRunnable(scrollView, novLayout, 0));
         break;
      case 12:
         scrollView.post(new ScrollToChildRunnable(scrollView, decLayout, 0));
         break;
      case 13:
         scrollView.post(new ScrollToViewRunnable(scrollView, jan22Layout, 1));
         break;
      case 14:
         scrollView.post(new ScrollToBottomRunnable(scrollView, feb22Layout, 1));
         break;
      case 15:
         scrollView.post(new ScrollToChildRunnable(scrollView, mar22Layout, 1));
         break;
      case 16:
         scrollView.post(new ScrollToViewRunnable(scrollView, apr22Layout, 2));
         break;
      case 17:
         scrollView.post(new ScrollToBottomRunnable(scrollView, may22Layout, 2));
         break;
      case 18:
         scrollView.post(new ScrollToChildRunnable(scrollView, jun22Layout, 2));
         break;
      case 19:
         scrollView.post(new ScrollToViewRunnable(scrollView, july22Layout, 3));
         break;
      case 20:
         scrollView.post(new ScrollToBottomRunnable(scrollView, aug22Layout, 3));
         break;
      case 21:
         scrollView.post(new ScrollToViewRunnable(scrollView, sept22Layout, 4));
         break;
      case 22:
         scrollView.post(new ScrollToBottomRunnable(scrollView, oct22Layout, 4));
         break;
      case 23:
         scrollView.post(new ScrollToChildRunnable(scrollView, nov22Layout, 4));
         break;
      case 24:
         scrollView.post(new ScrollToViewRunnable(scrollView, dec22Layout, 5));
      }

      // The SDK is initialized before either ad is created or loaded.
      AudienceNetworkAds.initialize(this);
      // BANNER_HEIGHT_50 sets the banner's height to 50. The banner is added to banner_containerH
      // before loadAd so the loaded ad has a place on screen.
      this.bannerAd = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
      LinearLayout bannerContainer = this.findViewById(R.id.banner_containerH);
      bannerContainer.addView(this.bannerAd);
      AdView banner = this.bannerAd;
      Intrinsics.checkNotNull(banner);
      banner.loadAd();
      InterstitialAd newAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
      this.interstitialAd = newAd;
      // Most callbacks only log; onInterstitialDismissed is the one that changes app state.
      InterstitialAdListener listener = new InterstitialAdListener() {
         public void onAdClicked(Ad ad) {
            Intrinsics.checkNotNullParameter(ad, "ad");
            Log.d("ContentValues", "Interstitial ad clicked!");
         }

         public void onAdLoaded(Ad ad) {
            Intrinsics.checkNotNullParameter(ad, "ad");
            Log.d("ContentValues", "Interstitial ad is loaded and ready to be displayed!");
         }

         // A failed load is only logged, and no other call in this activity loads the interstitial
         // again.
         public void onError(Ad ad, AdError adError) {
            Intrinsics.checkNotNullParameter(ad, "ad");
            Intrinsics.checkNotNullParameter(adError, "adError");
            String errorMessage = adError.getErrorMessage();
            Log.e("ContentValues", Intrinsics.stringPlus("Interstitial ad failed to load: ", errorMessage));
         }

         public void onInterstitialDismissed(Ad ad) {
            Intrinsics.checkNotNullParameter(ad, "ad");
            Log.e("ContentValues", "Interstitial ad dismissed.");
            // Closes this activity once the user dismisses the interstitial.
            DayDetails.this.finish();
         }

         public void onInterstitialDisplayed(Ad ad) {
            Intrinsics.checkNotNullParameter(ad, "ad");
            Log.e("ContentValues", "Interstitial ad displayed.");
         }

         public void onLoggingImpression(Ad ad) {
            Intrinsics.checkNotNullParameter(ad, "ad");
            Log.d("ContentValues", "Interstitial ad impression logged!");
         }
      };
      // newAd and this.interstitialAd are the same object, so the config is built from and loaded
      // into one ad.
      InterstitialAd configAd = this.interstitialAd;
      Intrinsics.checkNotNull(configAd);
      // The listener is attached through the load config, so its callbacks report on this load.
      newAd.loadAd(configAd.buildLoadAdConfig().withAdListener(listener).build());
   }

   /**
    * Releases both ads before the superclass teardown; the null checks skip any field that was
    * never set.
    */
   public void onDestroy() {
      if (this.bannerAd != null) {
         AdView banner = this.bannerAd;
         Intrinsics.checkNotNull(banner);
         banner.destroy();
      }

      if (this.interstitialAd != null) {
         InterstitialAd interstitial = this.interstitialAd;
         Intrinsics.checkNotNull(interstitial);
         interstitial.destroy();
      }

      super.onDestroy();
   }
}
