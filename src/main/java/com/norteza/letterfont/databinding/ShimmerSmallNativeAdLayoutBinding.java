/*
 * Holds direct references to the twelve child views of the shimmer_small_native_ad_layout tree, so
 * callers read them as fields instead of looking each one up by id. An instance comes from
 * inflate, which inflates that layout and passes its root to bind, or from bind alone for a tree
 * that already exists. bind finds each child in a fixed order and either builds the object from
 * all twelve or throws on the first absent one, so a returned binding never carries a null view.
 */
package com.norteza.letterfont.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norteza.letterfont.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class ShimmerSmallNativeAdLayoutBinding implements ViewBinding {
  /**
   * The view bind was given, cast to ConstraintLayout; a layout whose root is another type passes
   * every lookup and then fails the cast with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adAdvertiser12;

  @NonNull
  public final TextView adAttribution12;

  @NonNull
  public final TextView adBody12;

  /**
   * This field and btnCard are found by the unsuffixed ids ad_call_to_action and btn_card, which
   * SmallNativeAdLayoutBinding also looks up; every other child id in this class ends in 12.
   */
  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline12;

  @NonNull
  public final ImageView adIcon12;

  @NonNull
  public final RatingBar adStars12;

  @NonNull
  public final NativeAdView adView12;

  @NonNull
  public final CardView btnCard;

  @NonNull
  public final FrameLayout flNativeAds12;

  @NonNull
  public final LinearLayout lay12;

  @NonNull
  public final ConstraintLayout linerNativeCointer12;

  private ShimmerSmallNativeAdLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adAdvertiser12, @NonNull TextView adAttribution12,
      @NonNull TextView adBody12, @NonNull AppCompatButton adCallToAction,
      @NonNull TextView adHeadline12, @NonNull ImageView adIcon12, @NonNull RatingBar adStars12,
      @NonNull NativeAdView adView12, @NonNull CardView btnCard, @NonNull FrameLayout flNativeAds12,
      @NonNull LinearLayout lay12, @NonNull ConstraintLayout linerNativeCointer12) {
    this.rootView = rootView;
    this.adAdvertiser12 = adAdvertiser12;
    this.adAttribution12 = adAttribution12;
    this.adBody12 = adBody12;
    this.adCallToAction = adCallToAction;
    this.adHeadline12 = adHeadline12;
    this.adIcon12 = adIcon12;
    this.adStars12 = adStars12;
    this.adView12 = adView12;
    this.btnCard = btnCard;
    this.flNativeAds12 = flNativeAds12;
    this.lay12 = lay12;
    this.linerNativeCointer12 = linerNativeCointer12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have nothing to resolve against, and the
   * returned tree stays detached until the caller adds it.
   */
  @NonNull
  public static ShimmerSmallNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerSmallNativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflating with true would return
    // parent instead of the layout root, and bind would then search and cast the wrong view;
    // parent only supplies layout params here. With attachToParent true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.shimmer_small_native_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerSmallNativeAdLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // The order of these steps picks the reported id when several are absent: a tree lacking
      // both ad_body12 and ad_icon12 breaks at ad_body12, so the message names only ad_body12.
      id = R.id.ad_advertiser12;
      TextView adAdvertiser12 = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser12 == null) {
        break missingId;
      }

      id = R.id.ad_attribution12;
      TextView adAttribution12 = ViewBindings.findChildViewById(rootView, id);
      if (adAttribution12 == null) {
        break missingId;
      }

      id = R.id.ad_body12;
      TextView adBody12 = ViewBindings.findChildViewById(rootView, id);
      if (adBody12 == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline12;
      TextView adHeadline12 = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline12 == null) {
        break missingId;
      }

      id = R.id.ad_icon12;
      ImageView adIcon12 = ViewBindings.findChildViewById(rootView, id);
      if (adIcon12 == null) {
        break missingId;
      }

      id = R.id.ad_stars12;
      RatingBar adStars12 = ViewBindings.findChildViewById(rootView, id);
      if (adStars12 == null) {
        break missingId;
      }

      id = R.id.ad_view12;
      NativeAdView adView12 = ViewBindings.findChildViewById(rootView, id);
      if (adView12 == null) {
        break missingId;
      }

      id = R.id.btn_card;
      CardView btnCard = ViewBindings.findChildViewById(rootView, id);
      if (btnCard == null) {
        break missingId;
      }

      id = R.id.flNativeAds12;
      FrameLayout flNativeAds12 = ViewBindings.findChildViewById(rootView, id);
      if (flNativeAds12 == null) {
        break missingId;
      }

      id = R.id.lay12;
      LinearLayout lay12 = ViewBindings.findChildViewById(rootView, id);
      if (lay12 == null) {
        break missingId;
      }

      id = R.id.linerNativeCointer12;
      ConstraintLayout linerNativeCointer12 = ViewBindings.findChildViewById(rootView, id);
      if (linerNativeCointer12 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new ShimmerSmallNativeAdLayoutBinding((ConstraintLayout) rootView, adAdvertiser12,
          adAttribution12, adBody12, adCallToAction, adHeadline12, adIcon12, adStars12, adView12,
          btnCard, flNativeAds12, lay12, linerNativeCointer12);
    }
    // getResourceName turns the int kept from the failed step into a name of the form
    // package:id/entry, such as ending in id/ad_body12, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
