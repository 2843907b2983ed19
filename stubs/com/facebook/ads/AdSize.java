// Stand-in for the ad SDK's AdSize (an ad service is not rebuilt here): serves no ads.
package com.facebook.ads;

/** A banner size. */
public final class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();

    private AdSize() {
    }
}
