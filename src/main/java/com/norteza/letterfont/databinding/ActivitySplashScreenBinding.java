/*
 * Binds the activity_splash_screen layout to its three image fields and its RelativeLayout root.
 * inflate builds the tree and hands the root to bind. bind looks up imgLogo, imgTxt and imggif in
 * that order and throws a NullPointerException naming the first one not found.
 */
package com.norteza.letterfont.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norteza.letterfont.R;

/**
 * Holds the views of the activity_splash_screen layout.
 */
public final class ActivitySplashScreenBinding implements ViewBinding {
    /**
     * The layout root, cast to RelativeLayout in bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final ImageView imgTxt;

    @NonNull
    public final ImageView imggif;

    /**
     * Private; bind is the only caller.
     */
    private ActivitySplashScreenBinding(@NonNull RelativeLayout rootView,
        @NonNull ImageView imgLogo, @NonNull ImageView imgTxt, @NonNull ImageView imggif) {
        this.rootView = rootView;
        this.imgLogo = imgLogo;
        this.imgTxt = imgTxt;
        this.imggif = imggif;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Adds the root to the parent only after inflating it unattached, so bind gets the root
        // itself; attaching needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks to the throw, with id still holding its ID.
        missingId: {
            id = R.id.imgLogo;
            ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.imgTxt;
            ImageView imgTxt = ViewBindings.findChildViewById(rootView, id);
            if (imgTxt == null) {
                break missingId;
            }

            id = R.id.imggif;
            ImageView imggif = ViewBindings.findChildViewById(rootView, id);
            if (imggif == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here.
            return new ActivitySplashScreenBinding((RelativeLayout) rootView, imgLogo, imgTxt,
                imggif);
        }
        // If only imggif is missing, imgLogo and imgTxt are found first and the message names
        // imggif.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
