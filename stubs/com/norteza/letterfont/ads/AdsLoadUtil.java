// Stand-in for the ad service (not rebuilt here): no fullscreen ad is ever served, so every
// request reports loadToFail to its caller.
package com.norteza.letterfont.ads;

import android.app.Activity;

public class AdsLoadUtil {
    public AdsLoadUtil(Activity activity) {
    }

    public void callAdMobAds(String unitId, Activity activity, FullscreenAds fullscreenAds) {
        fullscreenAds.loadToFail();
    }

    public interface FullscreenAds {
        void nextActivity();

        void loadToFail();
    }
}
