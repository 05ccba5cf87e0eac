/*
 * Gives typed access to the font_fragment layout, whose ConstraintLayout root holds one
 * RecyclerView. inflate builds the layout and then passes its root to bind. bind checks the
 * RecyclerView before building the instance, so fontRclv is never null once an instance exists.
 */
package com.norteza.letterfont.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norteza.letterfont.R;

public final class FontFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView fontRclv;

    private FontFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView fontRclv) {
        this.rootView = rootView;
        this.fontRclv = fontRclv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FontFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FontFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attachment happens below, only when asked. A
        // true attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.font_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FontFragmentBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.fontRclv;
            // This is the only required child, so a missing RecyclerView is the only way the
            // exception below is reached.
            RecyclerView fontRclv = ViewBindings.findChildViewById(rootView, id);
            if (fontRclv == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new FontFragmentBinding((ConstraintLayout) rootView, fontRclv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
