/*
 * Activity that shows a web page in a WebView, with pull-to-refresh, a toolbar menu and the same
 * banner-plus-interstitial ad setup. onCreate sets the layout, initializes the ad SDK, attaches
 * and loads the banner, loads the interstitial with a listener, sets the toolbar and title,
 * registers the refresh listener and calls loadPage last. A back press shows the interstitial if
 * it has loaded, dismissing that ad finishes the activity, and onDestroy releases both ads.
 */
package odia.calendar.code.kidslab;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

public final class Rashi extends AppCompatActivity {
   public static final int ZERO;
   public InterstitialAd interstitialAd;
   public AdView bannerAd;

   static {
      ZERO = 0;
   }

   public void onBackPressed() {
      // True only when the interstitial exists and has finished loading.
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

      // Back handling goes on through the dispatcher whether or not the ad was shown.
      this.getOnBackPressedDispatcher().onBackPressed();
   }

   /**
    * Looks up views by id, so it can only run after setContentView; onCreate calls it last. The
    * load starts before OdiaWebViewClient is set; that client hides progressBar when a page
    * finishes and loads a bundled page when the main frame fails.
    */
   public final void loadPage() {
      ProgressBar progressBar = this.findViewById(R.id.progressBar);
      WebView webView = this.findViewById(R.id.odisha);
      webView.loadUrl("https://calendar-pages.example/odisha/");
      webView.setWebViewClient(new OdiaWebViewClient(webView, progressBar));
   }

   /**
    * Inflates menu2 into the options menu; returning true lets the menu show.
    */
   public boolean onCreateOptionsMenu(Menu menu) {
      this.getMenuInflater().inflate(R.menu.menu2, menu);
      return true;
   }

   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.rashi);
      Toolbar toolbar = this.findViewById(R.id.toolbar);
      // The ad SDK is initialized before the banner and the interstitial are created.
      AudienceNetworkAds.initialize(this);
      this.bannerAd = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
      // The banner goes into banner_containerR and starts loading right away.
      LinearLayout bannerContainer = this.findViewById(R.id.banner_containerR);
      bannerContainer.addView(this.bannerAd);
      AdView banner = this.bannerAd;
      Intrinsics.checkNotNull(banner);
      banner.loadAd();
      this.interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
      InterstitialAdListener listener = new InterstitialAdListener() {
         public void onAdClicked(Ad ad) {
            Intrinsics.checkNotNullParameter(ad, "ad");
            Log.d("ContentValues", "Interstitial ad clicked!");
         }

         public void onAdLoaded(Ad ad) {
            Intrinsics.checkNotNullParameter(ad, "ad");
            Log.d("ContentValues", "Interstitial ad is loaded and ready to be displayed!");
         }

         public void onError(Ad ad, AdError adError) {
            Intrinsics.checkNotNullParameter(ad, "ad");
            Intrinsics.checkNotNullParameter(adError, "adError");
            String errorMessage = adError.getErrorMessage();
            Log.e("ContentValues", Intrinsics.stringPlus("Interstitial ad failed to load: ", errorMessage));
         }

         public void onInterstitialDismissed(Ad ad) {
            Intrinsics.checkNotNullParameter(ad, "ad");
            Log.e("ContentValues", "Interstitial ad dismissed.");
            // Ends the activity once the user closes the interstitial.
            Rashi.this.finish();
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
      InterstitialAd interstitial = this.interstitialAd;
      // The listener is passed in the load config built from this same interstitial.
      interstitial.loadAd(interstitial.buildLoadAdConfig().withAdListener(listener).build());
      this.setSupportActionBar(toolbar);
      this.setTitle("\u0b2e\u0b4b \u0b13\u0b21\u0b3f\u0b36\u0b3e");
      SwipeRefreshLayout swipeLayout = this.findViewById(R.id.swipeView);
      // The refresh listener is given this activity and the layout it is registered on.
      swipeLayout.setOnRefreshListener(new SwipeRefreshListener(this, swipeLayout));
      this.loadPage();
   }

   /**
    * Releases both ads before the superclass teardown; the null checks skip any ad that was never
    * created.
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

   public boolean onOptionsItemSelected(MenuItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      // Only the home item starts another activity, Kotlin. True is returned for every item, so no
      // selection reaches the superclass handler.
      if (item.getItemId() == R.id.home) {
         Intent intent = new Intent(this, Kotlin.class);
         this.startActivity(intent);
      }

      return true;
   }
}
