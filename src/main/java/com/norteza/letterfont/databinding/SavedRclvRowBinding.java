/*
 * Binds one row of the saved list: a delete image, a text view, and the row's ConstraintLayout
 * root. inflate creates the row against the given parent and attaches it only when asked. bind
 * checks delete and savedText, throwing a NullPointerException that names the first one missing.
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

/**
 * Holds the views of one saved_rclv_row item; mainLay and the root are the same view.
 */
public final class SavedRclvRowBinding implements ViewBinding {
    /**
     * The row root, also exposed as mainLay.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView delete;

    @NonNull
    public final ConstraintLayout mainLay;

    @NonNull
    public final TextView savedText;

    /**
     * Private; bind passes the same root object as both rootView and mainLay.
     */
    private SavedRclvRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView delete,
        @NonNull ConstraintLayout mainLay, @NonNull TextView savedText) {
        this.rootView = rootView;
        this.delete = delete;
        this.mainLay = mainLay;
        this.savedText = savedText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * There is no one-argument inflate; callers pass the parent, which may be null.
     */
    @NonNull
    public static SavedRclvRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the root's layout_ attributes become layout params even though
        // it is not attached here.
        View root = inflater.inflate(R.layout.saved_rclv_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SavedRclvRowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.delete;
            ImageView delete = ViewBindings.findChildViewById(rootView, id);
            if (delete == null) {
                break missingId;
            }

            // Needs no lookup. The cast runs after delete is found and before savedText is
            // checked, so a root that is not a ConstraintLayout throws ClassCastException even
            // when both IDs exist.
            ConstraintLayout mainLay = (ConstraintLayout) rootView;

            id = R.id.savedText;
            TextView savedText = ViewBindings.findChildViewById(rootView, id);
            if (savedText == null) {
                break missingId;
            }

            return new SavedRclvRowBinding((ConstraintLayout) rootView, delete, mainLay, savedText);
        }
        // If delete is found but savedText is not, id holds R.id.savedText and the message names
        // it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
