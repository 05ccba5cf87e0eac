/*
 * Gives typed access to the native_admob_big layout. Its root is a NativeAdView that holds text,
 * image, media, rating and button views for a Google Mobile Ads native ad, plus the layouts that
 * wrap them. inflate builds the layout and hands the root to bind. bind then resolves thirteen
 * required children in a fixed order, stopping at the first one absent. Every public field of an
 * instance is therefore non-null. The same bind is also called by MainBigNativeBinding on its
 * nested nativeView1 child, so a missing view here surfaces as that binding's failure too.
 */
package com.norteza.letterfont.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norteza.letterfont.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdmobBigBinding implements ViewBinding {
    /**
     * The root is a NativeAdView rather than a ConstraintLayout, so getRoot returns that type.
     */
    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final TextView adAdvertiser;

    @NonNull
    public final TextView adAttribution;

    @NonNull
    public final AppCompatTextView adBody;

    @NonNull
    public final AppCompatButton adCallToAction;

    @NonNull
    public final TextView adHeadline;

    @NonNull
    public final ImageView adIcon;

    /**
     * adMedia is a MediaView from Google Mobile Ads, not a plain Android view, so the layout must
     * declare that exact type.
     */
    @NonNull
    public final MediaView adMedia;

    @NonNull
    public final RatingBar adStars;

    /**
     * adView is found by a child lookup, which searches below the root. It is therefore a
     * NativeAdView nested inside the layout, a different object from the one getRoot returns.
     */
    @NonNull
    public final NativeAdView adView;

    @NonNull
    public final RelativeLayout admobBackground;

    @NonNull
    public final CardView btnCard;

    @NonNull
    public final FrameLayout flNativeAds;

    @NonNull
    public final LinearLayout starLay;

    private NativeAdmobBigBinding(@NonNull NativeAdView rootView,
            @NonNull TextView adAdvertiser, @NonNull TextView adAttribution,
            @NonNull AppCompatTextView adBody, @NonNull AppCompatButton adCallToAction,
            @NonNull TextView adHeadline, @NonNull ImageView adIcon, @NonNull MediaView adMedia,
            @NonNull RatingBar adStars, @NonNull NativeAdView adView,
            @NonNull RelativeLayout admobBackground, @NonNull CardView btnCard,
            @NonNull FrameLayout flNativeAds, @NonNull LinearLayout starLay) {
        this.rootView = rootView;
        this.adAdvertiser = adAdvertiser;
        this.adAttribution = adAttribution;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adIcon = adIcon;
        this.adMedia = adMedia;
        this.adStars = adStars;
        this.adView = adView;
        this.admobBackground = admobBackground;
        this.btnCard = btnCard;
        this.flNativeAds = flNativeAds;
        this.starLay = starLay;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static NativeAdmobBigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdmobBigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching is done below when requested and
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.native_admob_big, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeAdmobBigBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.ad_advertiser;
            // Each lookup's result is assigned to its declared type. A view with the right id but
            // a different class throws ClassCastException at the assignment.
            TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
            if (adAdvertiser == null) {
                break missingId;
            }

            id = R.id.ad_attribution;
            TextView adAttribution = ViewBindings.findChildViewById(rootView, id);
            if (adAttribution == null) {
                break missingId;
            }

            id = R.id.ad_body;
            // adBody must be an AppCompatTextView in the layout, not merely a TextView, for this
            // assignment to succeed.
            AppCompatTextView adBody = ViewBindings.findChildViewById(rootView, id);
            if (adBody == null) {
                break missingId;
            }

            id = R.id.ad_call_to_action;
            // adCallToAction must likewise be an AppCompatButton, the type the field promises.
            AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (adCallToAction == null) {
                break missingId;
            }

            id = R.id.ad_headline;
            TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
            if (adHeadline == null) {
                break missingId;
            }

            id = R.id.ad_icon;
            ImageView adIcon = ViewBindings.findChildViewById(rootView, id);
            if (adIcon == null) {
                break missingId;
            }

            id = R.id.ad_media;
            MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
            if (adMedia == null) {
                break missingId;
            }

            id = R.id.ad_stars;
            RatingBar adStars = ViewBindings.findChildViewById(rootView, id);
            if (adStars == null) {
                break missingId;
            }

            id = R.id.ad_view;
            // This looks for a second NativeAdView below the root. Because the search covers
            // descendants only, the root cannot satisfy it even if the root itself carries this
            // id.
            NativeAdView adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.admob_background;
            RelativeLayout admobBackground = ViewBindings.findChildViewById(rootView, id);
            if (admobBackground == null) {
                break missingId;
            }

            id = R.id.btn_card;
            CardView btnCard = ViewBindings.findChildViewById(rootView, id);
            if (btnCard == null) {
                break missingId;
            }

            id = R.id.flNativeAds;
            FrameLayout flNativeAds = ViewBindings.findChildViewById(rootView, id);
            if (flNativeAds == null) {
                break missingId;
            }

            id = R.id.star_lay;
            LinearLayout starLay = ViewBindings.findChildViewById(rootView, id);
            if (starLay == null) {
                break missingId;
            }

            // All thirteen lookups have succeeded at this point. Only the root cast can still
            // fail, with ClassCastException, if the root is not a NativeAdView.
            return new NativeAdmobBigBinding((NativeAdView) rootView, adAdvertiser, adAttribution,
                    adBody, adCallToAction, adHeadline, adIcon, adMedia, adStars, adView,
                    admobBackground, btnCard, flNativeAds, starLay);
        }
        // This line is reached only by a break. For example, if the first seven lookups succeed
        // but ad_stars is missing, id is R.id.ad_stars. The message then names that resource, and
        // the later six lookups are never tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
