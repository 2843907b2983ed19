// Stand-in for the ad SDK's InterstitialAdListener (an ad service is not rebuilt here).
package com.facebook.ads;

/** The interstitial's callbacks. */
public interface InterstitialAdListener {
    void onAdClicked(Ad ad);

    void onAdLoaded(Ad ad);

    void onError(Ad ad, AdError adError);

    void onInterstitialDismissed(Ad ad);

    void onInterstitialDisplayed(Ad ad);

    void onLoggingImpression(Ad ad);
}
