/*
 * Gives typed access to the font_row layout: its ConstraintLayout root and one TextView. inflate
 * builds the layout and hands the root to bind. bind resolves the text view, then builds the
 * instance with both references, so neither field is ever null.
 */
package com.norteza.letterfont.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norteza.letterfont.R;

public final class FontRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout mainTextCv;

    @NonNull
    public final TextView text;

    private FontRowBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout mainTextCv, @NonNull TextView text) {
        this.rootView = rootView;
        this.mainTextCv = mainTextCv;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FontRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FontRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done manually below, so the parent here only provides layout params.
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.font_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FontRowBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // mainTextCv is the root itself, reached by a cast, so it is the same object that
            // getRoot returns. No id is checked for it.
            ConstraintLayout mainTextCv = (ConstraintLayout) rootView;

            id = R.id.text;
            // text is the only lookup. If it fails, id still equals R.id.text, and the message
            // below names that resource.
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new FontRowBinding((ConstraintLayout) rootView, mainTextCv, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
