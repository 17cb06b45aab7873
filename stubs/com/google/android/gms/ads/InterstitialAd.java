// Stand-in for the ad service's interstitial: it never loads, so callers go straight on to their screen.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        // This is always false here, while the real one turns true once an ad has loaded.
        return false;
    }

    public void show() {
    }
}
