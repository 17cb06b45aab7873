// Stand-in for the ad service's entry point: there is no ad service to start, so nothing is initialized.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    /**
     * This never calls the listener here, while the real SDK calls it once setup finishes.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
    }
}
