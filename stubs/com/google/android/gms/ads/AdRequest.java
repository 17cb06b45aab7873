// Stand-in for the ad service's AdRequest: the ad service is not rebuilt here, and no ad is served.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
