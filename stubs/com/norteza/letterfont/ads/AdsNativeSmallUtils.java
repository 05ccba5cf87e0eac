// Stand-in for the ad service (not rebuilt here): no native ad is ever served, so every load
// reports loadToFail to its caller.
package com.norteza.letterfont.ads;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;

public class AdsNativeSmallUtils {
    public AdsNativeSmallUtils(Activity activity) {
    }

    /** The rounded background of the native ad block. */
    public GradientDrawable getRoundRectForBg() {
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(24f);
        return background;
    }

    public void callAdMobNative(Object preloaded, FrameLayout container, String unitId,
            Activity activity, AdsInterface adsInterface) {
        adsInterface.loadToFail();
    }

    public interface AdsInterface {
        void nextActivity();

        void loadToFail();
    }
}
