// Stand-in for the ad SDK's AdView (an ad service is not rebuilt here): an empty view group that
// serves no ads and so wraps to no height.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

/** A banner: loads nothing and shows nothing. */
public class AdView extends LinearLayout {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /**
     * Empty here, while the real banner requests an ad.
     */
    public void loadAd() {
    }

    public void destroy() {
    }
}
