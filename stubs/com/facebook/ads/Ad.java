// Stand-in for the ad SDK's Ad (an ad service is not rebuilt here): serves no ads.
package com.facebook.ads;

/** An ad, as the listener callbacks name it. */
public interface Ad {
}
