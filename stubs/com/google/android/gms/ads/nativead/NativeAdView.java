// Stand-in for the ad service's view class (not rebuilt here): a plain FrameLayout, so the ad
// layouts and their bindings compile and inflate.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
