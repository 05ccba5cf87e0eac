/*
 * Binds the activity_bios_category layout. inflate creates the tree and passes it to bind, which
 * finds nine required children, among them two RecyclerViews and a ProgressBar, and keeps them
 * with the RelativeLayout root in public final fields. bind checks the children one by one in a
 * fixed order and stops at the first absent id, throwing with that id's resource name. Only when
 * all nine are present is the private constructor called, and getRoot hands back the same root
 * view bind received.
 */
package com.norteza.letterfont.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norteza.letterfont.R;

public final class ActivityBiosCategoryBinding implements ViewBinding {
    /**
     * Private; callers reach it through getRoot, which returns it typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView boy;

    /**
     * boyBiosrclv and girlBiosrclv are only stored here; the binding sets no adapter or layout
     * manager on either.
     */
    @NonNull
    public final RecyclerView boyBiosrclv;

    @NonNull
    public final ImageView girl;

    @NonNull
    public final RecyclerView girlBiosrclv;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final TextView imgHeaderText;

    /**
     * Held under the Java name progressBar although its layout id is progress_bar, as the lookup
     * in bind shows.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ConstraintLayout topBar;

    @NonNull
    public final LinearLayout vwBack;

    /**
     * Private so that bind, after finding all nine children, is the only way to create a binding.
     */
    private ActivityBiosCategoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView boy,
        @NonNull RecyclerView boyBiosrclv, @NonNull ImageView girl,
        @NonNull RecyclerView girlBiosrclv, @NonNull ImageView imgBack,
        @NonNull TextView imgHeaderText, @NonNull ProgressBar progressBar,
        @NonNull ConstraintLayout topBar, @NonNull LinearLayout vwBack) {
        this.rootView = rootView;
        this.boy = boy;
        this.boyBiosrclv = boyBiosrclv;
        this.girl = girl;
        this.girlBiosrclv = girlBiosrclv;
        this.imgBack = imgBack;
        this.imgHeaderText = imgHeaderText;
        this.progressBar = progressBar;
        this.topBar = topBar;
        this.vwBack = vwBack;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBiosCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBiosCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater take the root's layout params from the
        // parent without adding it. The addView below is then the single attach, and the method
        // still returns the layout root.
        View root = inflater.inflate(R.layout.activity_bios_category, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, since addView is called on
            // it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBiosCategoryBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block works as a flag: any break skips the constructor and falls through to
        // the error code with id still set to the failed lookup. The label and the later local
        // variable share the name missingId, which Java allows because labels have their own
        // namespace.
        missingId: {
            id = R.id.boy;
            ImageView boy = ViewBindings.findChildViewById(rootView, id);
            if (boy == null) {
                break missingId;
            }

            id = R.id.boyBiosrclv;
            // If boy is present but this view is absent, id already equals R.id.boyBiosrclv when
            // the break fires, and that name ends up in the message.
            RecyclerView boyBiosrclv = ViewBindings.findChildViewById(rootView, id);
            if (boyBiosrclv == null) {
                break missingId;
            }

            id = R.id.girl;
            ImageView girl = ViewBindings.findChildViewById(rootView, id);
            if (girl == null) {
                break missingId;
            }

            id = R.id.girlBiosrclv;
            RecyclerView girlBiosrclv = ViewBindings.findChildViewById(rootView, id);
            if (girlBiosrclv == null) {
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

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.topBar;
            ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.vwBack;
            LinearLayout vwBack = ViewBindings.findChildViewById(rootView, id);
            if (vwBack == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a RelativeLayout; a different root
            // throws ClassCastException here.
            return new ActivityBiosCategoryBinding((RelativeLayout) rootView, boy, boyBiosrclv,
                girl, girlBiosrclv, imgBack, imgHeaderText, progressBar, topBar, vwBack);
        }
        // The message carries the full resource name, for example
        // "com.norteza.letterfont:id/girl".
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown after the name is read, so a failing view is reported by its full resource name
        // rather than by its raw integer id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
