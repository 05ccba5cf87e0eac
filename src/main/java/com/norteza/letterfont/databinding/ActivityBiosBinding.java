/*
 * Wraps the activity_bios layout. inflate builds the view tree and hands it to bind, which looks
 * up eight child views by id and stores them, together with the RelativeLayout root, in public
 * final fields. Callers then get typed references without searching the tree themselves, and
 * getRoot returns the same root that bind received. Every child is required, so a binding exists
 * only once all eight lookups succeed; otherwise bind throws.
 */
package com.norteza.letterfont.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norteza.letterfont.R;

public final class ActivityBiosBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView home;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final TextView imgHeaderText;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final ImageView populer;

    @NonNull
    public final ConstraintLayout topBar;

    @NonNull
    public final ImageView trending;

    @NonNull
    public final LinearLayout vwBack;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private ActivityBiosBinding(@NonNull RelativeLayout rootView, @NonNull ImageView home,
        @NonNull ImageView imgBack, @NonNull TextView imgHeaderText, @NonNull ImageView imgLogo,
        @NonNull ImageView populer, @NonNull ConstraintLayout topBar, @NonNull ImageView trending,
        @NonNull LinearLayout vwBack) {
        this.rootView = rootView;
        this.home = home;
        this.imgBack = imgBack;
        this.imgHeaderText = imgHeaderText;
        this.imgLogo = imgLogo;
        this.populer = populer;
        this.topBar = topBar;
        this.trending = trending;
        this.vwBack = vwBack;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBiosBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_* attributes have no parent to resolve
        // against until the caller adds the root somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBiosBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only to build layout params for the root and is told not to
        // attach. Attaching is done just below, so the returned view is the layout root and not
        // the parent.
        View root = inflater.inflate(R.layout.activity_bios, parent, false);
        if (attachToParent) {
            // Called on parent, so attachToParent true requires a non-null parent or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBiosBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before its lookup, so on a break id holds the first missing id
        // in this fixed order. The message names that one view even when later views are missing
        // too.
        missingId: {
            id = R.id.home;
            // The result type is inferred from the variable, so a view with this id but another
            // class fails with ClassCastException here rather than taking the break.
            ImageView home = ViewBindings.findChildViewById(rootView, id);
            if (home == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.imgHeaderText;
            TextView imgHeaderText = ViewBindings.findChildViewById(rootView, id);
            if (imgHeaderText == null) {
                break missingId;
            }

            id = R.id.imgLogo;
            ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.populer;
            ImageView populer = ViewBindings.findChildViewById(rootView, id);
            if (populer == null) {
                break missingId;
            }

            id = R.id.topBar;
            ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.trending;
            ImageView trending = ViewBindings.findChildViewById(rootView, id);
            if (trending == null) {
                break missingId;
            }

            id = R.id.vwBack;
            LinearLayout vwBack = ViewBindings.findChildViewById(rootView, id);
            if (vwBack == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; any other root class
            // throws ClassCastException.
            return new ActivityBiosBinding((RelativeLayout) rootView, home, imgBack, imgHeaderText,
                imgLogo, populer, topBar, trending, vwBack);
        }
        // The name has the form "com.norteza.letterfont:id/home".
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break, because the labeled block otherwise ends in a return;
        // callers therefore never receive a binding with an absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
