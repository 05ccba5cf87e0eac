/*
 * Gives typed access to the views of the bios_row layout: three text views, two image views and
 * the ConstraintLayout root. Callers either call inflate, which builds the layout and then hands
 * the root to bind, or call bind directly on a view inflated elsewhere. bind looks up each
 * required child in a fixed order and throws at the first one missing. The private constructor
 * runs only after every lookup has succeeded, so every public field of an instance is non-null.
 */
package com.norteza.letterfont.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norteza.letterfont.R;

public final class BiosRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView bio;

    @NonNull
    public final TextView bioText;

    @NonNull
    public final ImageView copy;

    @NonNull
    public final TextView hashtag;

    @NonNull
    public final ConstraintLayout mainLay;

    @NonNull
    public final ImageView share;

    @NonNull
    public final TextView tagTaxt;

    private BiosRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bio,
            @NonNull TextView bioText, @NonNull ImageView copy, @NonNull TextView hashtag,
            @NonNull ConstraintLayout mainLay, @NonNull ImageView share,
            @NonNull TextView tagTaxt) {
        this.rootView = rootView;
        this.bio = bio;
        this.bioText = bioText;
        this.copy = copy;
        this.hashtag = hashtag;
        this.mainLay = mainLay;
        this.share = share;
        this.tagTaxt = tagTaxt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BiosRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the inflated root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BiosRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always false here and is done by hand below, so the root can be passed to
        // bind either way. With attachToParent true the parent must be non-null, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.bios_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BiosRowBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.bio;
            // The lookup searches the root's descendants. If the view it finds is not a TextView,
            // this assignment throws ClassCastException.
            TextView bio = ViewBindings.findChildViewById(rootView, id);
            if (bio == null) {
                break missingId;
            }

            id = R.id.bioText;
            TextView bioText = ViewBindings.findChildViewById(rootView, id);
            if (bioText == null) {
                break missingId;
            }

            id = R.id.copy;
            ImageView copy = ViewBindings.findChildViewById(rootView, id);
            if (copy == null) {
                break missingId;
            }

            id = R.id.hashtag;
            TextView hashtag = ViewBindings.findChildViewById(rootView, id);
            if (hashtag == null) {
                break missingId;
            }

            // mainLay is the root view itself, taken by a cast rather than a child lookup, so
            // mainLay and getRoot return the same object.
            ConstraintLayout mainLay = (ConstraintLayout) rootView;

            id = R.id.share;
            ImageView share = ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }

            id = R.id.tagTaxt;
            TextView tagTaxt = ViewBindings.findChildViewById(rootView, id);
            if (tagTaxt == null) {
                break missingId;
            }

            return new BiosRowBinding((ConstraintLayout) rootView, bio, bioText, copy, hashtag,
                    mainLay, share, tagTaxt);
        }
        // This line is reached only by a break, so id still holds the last id tried. For example,
        // if bio is found but bioText is not, the message names R.id.bioText.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
