// Stand-in for the ad SDK's AdError (an ad service is not rebuilt here): serves no ads.
package com.facebook.ads;

/** Why a load failed. */
public final class AdError {
    public static final AdError NO_FILL = new AdError("No fill");

    private final String errorMessage;

    private AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
