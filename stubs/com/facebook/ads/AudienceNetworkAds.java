// Stand-in for the ad SDK's AudienceNetworkAds (an ad service is not rebuilt here): serves no ads.
package com.facebook.ads;

import android.content.Context;

/** SDK start-up: nothing to start. */
public final class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
    }
}
