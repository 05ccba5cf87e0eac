/*
 * Binds the activity_exit layout, whose root is a ConstraintLayout. inflate builds the tree, and
 * bind finds twelve required children: eleven ImageViews and the ConstraintLayout imgExitBox. It
 * stores them in public final fields. Lookups run in a fixed order, and the first one that returns
 * null ends the search, leaving its id for the error message. Only a complete set of views reaches
 * the private constructor, so each field of a returned binding is non-null.
 */
package com.norteza.letterfont.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norteza.letterfont.R;

public final class ActivityExitBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgExLater;

    @NonNull
    public final ImageView imgExSubmit;

    /**
     * Unlike the other children this field is a ConstraintLayout, so it can hold views of its own;
     * bind still finds it by id under the root like the rest.
     */
    @NonNull
    public final ConstraintLayout imgExitBox;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final ImageView imgLogo1;

    /**
     * imgStart1 to imgStart5 are five separate required ImageViews. bind checks them in numeric
     * order, so the lowest missing number is the one reported.
     */
    @NonNull
    public final ImageView imgStart1;

    @NonNull
    public final ImageView imgStart2;

    @NonNull
    public final ImageView imgStart3;

    @NonNull
    public final ImageView imgStart4;

    @NonNull
    public final ImageView imgStart5;

    @NonNull
    public final ImageView imgTapToExit;

    @NonNull
    public final ImageView imgTxt;

    /**
     * Private so that bind, after checking every view, is the only way to create a binding.
     */
    private ActivityExitBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgExLater,
        @NonNull ImageView imgExSubmit, @NonNull ConstraintLayout imgExitBox,
        @NonNull ImageView imgLogo, @NonNull ImageView imgLogo1, @NonNull ImageView imgStart1,
        @NonNull ImageView imgStart2, @NonNull ImageView imgStart3, @NonNull ImageView imgStart4,
        @NonNull ImageView imgStart5, @NonNull ImageView imgTapToExit, @NonNull ImageView imgTxt) {
        this.rootView = rootView;
        this.imgExLater = imgExLater;
        this.imgExSubmit = imgExSubmit;
        this.imgExitBox = imgExitBox;
        this.imgLogo = imgLogo;
        this.imgLogo1 = imgLogo1;
        this.imgStart1 = imgStart1;
        this.imgStart2 = imgStart2;
        this.imgStart3 = imgStart3;
        this.imgStart4 = imgStart4;
        this.imgStart5 = imgStart5;
        this.imgTapToExit = imgTapToExit;
        this.imgTxt = imgTxt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attach; where the root goes is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params for the root while inflation itself does not attach,
        // which keeps the returned view the layout root. The addView below then attaches it
        // exactly once.
        View root = inflater.inflate(R.layout.activity_exit, parent, false);
        if (attachToParent) {
            // Dereferences parent, so passing true with a null parent throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExitBinding bind(@NonNull View rootView) {
        int id;
        // Each block writes id before searching, so a break leaves id pointing at the view that
        // was not found. For example, if imgExLater and imgExSubmit exist but imgExitBox does not,
        // the third lookup returns null and the break fires with id equal to R.id.imgExitBox. No
        // later views are searched.
        missingId: {
            id = R.id.imgExLater;
            ImageView imgExLater = ViewBindings.findChildViewById(rootView, id);
            if (imgExLater == null) {
                break missingId;
            }

            id = R.id.imgExSubmit;
            ImageView imgExSubmit = ViewBindings.findChildViewById(rootView, id);
            if (imgExSubmit == null) {
                break missingId;
            }

            id = R.id.imgExitBox;
            // The declared type drives the generic lookup; if the view with this id is not a
            // ConstraintLayout, the assignment throws ClassCastException instead of breaking.
            ConstraintLayout imgExitBox = ViewBindings.findChildViewById(rootView, id);
            if (imgExitBox == null) {
                break missingId;
            }

            id = R.id.imgLogo;
            ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.imgLogo1;
            ImageView imgLogo1 = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo1 == null) {
                break missingId;
            }

            id = R.id.imgStart1;
            ImageView imgStart1 = ViewBindings.findChildViewById(rootView, id);
            if (imgStart1 == null) {
                break missingId;
            }

            id = R.id.imgStart2;
            ImageView imgStart2 = ViewBindings.findChildViewById(rootView, id);
            if (imgStart2 == null) {
                break missingId;
            }

            id = R.id.imgStart3;
            ImageView imgStart3 = ViewBindings.findChildViewById(rootView, id);
            if (imgStart3 == null) {
                break missingId;
            }

            id = R.id.imgStart4;
            ImageView imgStart4 = ViewBindings.findChildViewById(rootView, id);
            if (imgStart4 == null) {
                break missingId;
            }

            id = R.id.imgStart5;
            ImageView imgStart5 = ViewBindings.findChildViewById(rootView, id);
            if (imgStart5 == null) {
                break missingId;
            }

            id = R.id.imgTapToExit;
            ImageView imgTapToExit = ViewBindings.findChildViewById(rootView, id);
            if (imgTapToExit == null) {
                break missingId;
            }

            id = R.id.imgTxt;
            ImageView imgTxt = ViewBindings.findChildViewById(rootView, id);
            if (imgTxt == null) {
                break missingId;
            }

            // The root cast assumes a ConstraintLayout root element; otherwise it throws
            // ClassCastException.
            return new ActivityExitBinding((ConstraintLayout) rootView, imgExLater, imgExSubmit,
                imgExitBox, imgLogo, imgLogo1, imgStart1, imgStart2, imgStart3, imgStart4,
                imgStart5, imgTapToExit, imgTxt);
        }
        // The message gives the full resource name, for example
        // "com.norteza.letterfont:id/imgTxt".
        String missingId = rootView.getResources().getResourceName(id);
        // Reaching this line means a break fired, since the normal end of the labeled block
        // returns. The exception carries the name of the first view absent in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
