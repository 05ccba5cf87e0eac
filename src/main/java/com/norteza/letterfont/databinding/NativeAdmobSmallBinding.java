/*
 * Binds an ad layout whose root is a NativeAdView holding one required FrameLayout, flNativeAds.
 * bind is the only factory. It finds that frame among the root's children and throws a
 * NullPointerException naming the ID if it is absent. Otherwise it casts the root and returns
 * both.
 */
package com.norteza.letterfont.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norteza.letterfont.R;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Holds the views of the native_admob_small layout, included by main_small_native.
 */
public final class NativeAdmobSmallBinding implements ViewBinding {
    @NonNull
    private final NativeAdView rootView;

    /**
     * The frame inside the ad view; this binding only stores it.
     */
    @NonNull
    public final FrameLayout flNativeAds;

    private NativeAdmobSmallBinding(@NonNull NativeAdView rootView,
        @NonNull FrameLayout flNativeAds) {
        this.rootView = rootView;
        this.flNativeAds = flNativeAds;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeAdmobSmallBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.flNativeAds;
            FrameLayout flNativeAds = ViewBindings.findChildViewById(rootView, id);
            if (flNativeAds == null) {
                break missingId;
            }

            // A root that is not a NativeAdView throws ClassCastException here, after the frame
            // was found.
            return new NativeAdmobSmallBinding((NativeAdView) rootView, flNativeAds);
        }
        // Reached only when flNativeAds is absent, since it is the sole lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
