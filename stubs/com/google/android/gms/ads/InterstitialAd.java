// Stand-in for the ad service: it shows no ad.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Loads at once here, unlike the real ad, which loads asynchronously.
     */
    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
    }
}
