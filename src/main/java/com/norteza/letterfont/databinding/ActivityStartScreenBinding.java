/*
 * Gives typed access to the views of the activity_start_screen layout. Both inflate overloads
 * inflate that layout and pass its root to bind, which looks up eight required children by id and
 * builds a holder whose fields never change. bind also works on a view that was inflated
 * elsewhere. If any required child is missing, bind throws rather than returning a partial
 * binding.
 */
package com.norteza.letterfont.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norteza.letterfont.R;

public final class ActivityStartScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here, this is set once by the private constructor. Because bind
   * constructs only after all lookups succeed, it is never null.
   */
  @NonNull
  public final RelativeLayout btmView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgShare1;

  @NonNull
  public final ImageView imgTxt;

  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final ImageView privacy;

  @NonNull
  public final ImageView rate;

  @NonNull
  public final ImageView start;

  private ActivityStartScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btmView, @NonNull ImageView imgLogo, @NonNull ImageView imgShare1,
      @NonNull ImageView imgTxt, @NonNull LinearLayout lay, @NonNull ImageView privacy,
      @NonNull ImageView rate, @NonNull ImageView start) {
    this.rootView = rootView;
    this.btmView = btmView;
    this.imgLogo = imgLogo;
    this.imgShare1 = imgShare1;
    this.imgTxt = imgTxt;
    this.lay = lay;
    this.privacy = privacy;
    this.rate = rate;
    this.start = start;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays unattached for
   * the caller to place.
   */
  @NonNull
  public static ActivityStartScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent is used only to resolve the root's
    // layout params. Attaching is done by hand below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_start_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in order, and the first null jumps past the return with id still holding the id
    // that failed. For example, if btmView and imgLogo are found but img_share1 is not, the later
    // five are never searched and the message names img_share1.
    missingId: {
      id = R.id.btmView;
      RelativeLayout btmView = ViewBindings.findChildViewById(rootView, id);
      if (btmView == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_share1;
      ImageView imgShare1 = ViewBindings.findChildViewById(rootView, id);
      if (imgShare1 == null) {
        break missingId;
      }

      id = R.id.imgTxt;
      ImageView imgTxt = ViewBindings.findChildViewById(rootView, id);
      if (imgTxt == null) {
        break missingId;
      }

      id = R.id.lay;
      LinearLayout lay = ViewBindings.findChildViewById(rootView, id);
      if (lay == null) {
        break missingId;
      }

      id = R.id.privacy;
      ImageView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.rate;
      ImageView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when every
      // child was found.
      return new ActivityStartScreenBinding((RelativeLayout) rootView, btmView, imgLogo, imgShare1,
          imgTxt, lay, privacy, rate, start);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
