/*
 * Ties the activity_saved layout to typed fields, mixing plain images with a TextInputEditText, a
 * RecyclerView and a ConstraintLayout panel. inflate builds the tree, and bind looks up the ten
 * required IDs in turn. It stops at the first absent ID with a NullPointerException naming it. A
 * complete lookup yields a binding whose root is the layout's ConstraintLayout.
 */
package com.norteza.letterfont.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norteza.letterfont.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds the views of the activity_saved layout.
 */
public final class ActivitySavedBinding implements ViewBinding {
    /**
     * The root, cast to ConstraintLayout in bind and returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView copy;

    @NonNull
    public final ImageView delete;

    @NonNull
    public final ConstraintLayout editCardView;

    /**
     * Material's TextInputEditText, so the view under this ID must be that class or a subclass.
     */
    @NonNull
    public final TextInputEditText editText;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView noData;

    @NonNull
    public final ImageView save;

    /**
     * The list view for saved entries; this class only stores it.
     */
    @NonNull
    public final RecyclerView savedRclv;

    @NonNull
    public final ConstraintLayout topBar;

    @NonNull
    public final LinearLayout vwBack;

    /**
     * Private; bind supplies every argument after its null check.
     */
    private ActivitySavedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView copy,
        @NonNull ImageView delete, @NonNull ConstraintLayout editCardView,
        @NonNull TextInputEditText editText, @NonNull ImageView imgBack, @NonNull ImageView noData,
        @NonNull ImageView save, @NonNull RecyclerView savedRclv, @NonNull ConstraintLayout topBar,
        @NonNull LinearLayout vwBack) {
        this.rootView = rootView;
        this.copy = copy;
        this.delete = delete;
        this.editCardView = editCardView;
        this.editText = editText;
        this.imgBack = imgBack;
        this.noData = noData;
        this.save = save;
        this.savedRclv = savedRclv;
        this.topBar = topBar;
        this.vwBack = vwBack;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySavedBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and no attaching; the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySavedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the root afterwards when asked, so bind always sees
        // the layout root. Attaching needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_saved, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySavedBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, after a break, it names the missing view.
        int id;
        // Any null lookup breaks here and skips to the throw; the return is reached only when all
        // ten are found.
        missingId: {
            id = R.id.copy;
            ImageView copy = ViewBindings.findChildViewById(rootView, id);
            if (copy == null) {
                break missingId;
            }

            id = R.id.delete;
            ImageView delete = ViewBindings.findChildViewById(rootView, id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.editCardView;
            ConstraintLayout editCardView = ViewBindings.findChildViewById(rootView, id);
            if (editCardView == null) {
                break missingId;
            }

            id = R.id.editText;
            // The result type follows the variable, so a view of another class under editText
            // throws ClassCastException.
            TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.noData;
            ImageView noData = ViewBindings.findChildViewById(rootView, id);
            if (noData == null) {
                break missingId;
            }

            id = R.id.save;
            ImageView save = ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
                break missingId;
            }

            id = R.id.savedRclv;
            RecyclerView savedRclv = ViewBindings.findChildViewById(rootView, id);
            if (savedRclv == null) {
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

            // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
            return new ActivitySavedBinding((ConstraintLayout) rootView, copy, delete, editCardView,
                editText, imgBack, noData, save, savedRclv, topBar, vwBack);
        }
        // If copy is missing, the very first lookup breaks, and the message names the copy ID
        // without any later ID being checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
