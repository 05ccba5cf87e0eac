/*
 * Wraps the ad layout's root without looking up any child, so bind cannot fail on a missing ID. It
 * only casts the given view to NativeAdView, and there is no inflate method.
 */
package com.norteza.letterfont.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Holds the root of the native_admob_big_button_top layout, included by main_big_native_top_button.
 */
public final class NativeAdmobBigButtonTopBinding implements ViewBinding {
    @NonNull
    private final NativeAdView rootView;

    private NativeAdmobBigButtonTopBinding(@NonNull NativeAdView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeAdmobBigButtonTopBinding bind(@NonNull View rootView) {
        // A view that is not a NativeAdView makes the cast throw ClassCastException.
        return new NativeAdmobBigButtonTopBinding((NativeAdView) rootView);
    }
}
