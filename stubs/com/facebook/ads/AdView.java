// Stand-in for the ad SDK's AdView (an ad service is not rebuilt here): a plain, empty View that
// serves no ads.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** A banner: loads nothing and shows nothing. */
public class AdView extends View {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}
