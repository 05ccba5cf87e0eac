/*
 * Binds the activity_fonts layout, keeping its ConstraintLayout root and sixteen required children
 * in public final fields. The children include a TextInputEditText, a Material TabLayout and a
 * ViewPager. inflate creates the tree and delegates to bind, which looks up each child by id in a
 * fixed order and throws with the resource name of the first one absent. A binding is built only
 * after every lookup succeeds, so no field of a returned binding is null, and getRoot returns the
 * root bind was given.
 */
package com.norteza.letterfont.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.norteza.letterfont.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityFontsBinding implements ViewBinding {
    /**
     * Private, exposed through getRoot as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView copy;

    /**
     * cvFooter, editCardView and topBar are ConstraintLayouts under the root. Views inside them
     * are still found, because each lookup searches the subtrees below the root rather than its
     * direct children only.
     */
    @NonNull
    public final ConstraintLayout cvFooter;

    @NonNull
    public final ImageView delete;

    @NonNull
    public final ConstraintLayout editCardView;

    /**
     * Typed as TextInputEditText, so callers get its text API without a cast; a view of an
     * unrelated class with this id would fail the assignment in bind.
     */
    @NonNull
    public final TextInputEditText editText;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final TextView imgHeaderText;

    @NonNull
    public final ImageView save;

    /**
     * The TabLayout and the ViewPager are stored separately; nothing here connects them.
     */
    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final ConstraintLayout topBar;

    @NonNull
    public final ImageView tvAll;

    @NonNull
    public final ImageView tvClassic;

    @NonNull
    public final ImageView tvDecorative;

    @NonNull
    public final ImageView tvGeometric;

    @NonNull
    public final ViewPager vpager;

    @NonNull
    public final LinearLayout vwBack;

    /**
     * Private, reached only after bind has found all sixteen views.
     */
    private ActivityFontsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView copy,
        @NonNull ConstraintLayout cvFooter, @NonNull ImageView delete,
        @NonNull ConstraintLayout editCardView, @NonNull TextInputEditText editText,
        @NonNull ImageView imgBack, @NonNull TextView imgHeaderText, @NonNull ImageView save,
        @NonNull TabLayout tablayout, @NonNull ConstraintLayout topBar, @NonNull ImageView tvAll,
        @NonNull ImageView tvClassic, @NonNull ImageView tvDecorative,
        @NonNull ImageView tvGeometric, @NonNull ViewPager vpager, @NonNull LinearLayout vwBack) {
        this.rootView = rootView;
        this.copy = copy;
        this.cvFooter = cvFooter;
        this.delete = delete;
        this.editCardView = editCardView;
        this.editText = editText;
        this.imgBack = imgBack;
        this.imgHeaderText = imgHeaderText;
        this.save = save;
        this.tablayout = tablayout;
        this.topBar = topBar;
        this.tvAll = tvAll;
        this.tvClassic = tvClassic;
        this.tvDecorative = tvDecorative;
        this.tvGeometric = tvGeometric;
        this.vpager = vpager;
        this.vwBack = vwBack;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFontsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach; the root's layout_* attributes have nothing to resolve against
        // until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFontsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but with attach false lets the parent provide layout params,
        // and returns the layout root instead of the parent. The next step attaches it once.
        View root = inflater.inflate(R.layout.activity_fonts, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFontsBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order below and stop at the first null. So if both save and vpager
        // are absent, the message names save, which is checked earlier; id is updated before each
        // search to make that possible.
        missingId: {
            id = R.id.copy;
            ImageView copy = ViewBindings.findChildViewById(rootView, id);
            if (copy == null) {
                break missingId;
            }

            id = R.id.cvFooter;
            ConstraintLayout cvFooter = ViewBindings.findChildViewById(rootView, id);
            if (cvFooter == null) {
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
            // The generic return is inferred from the variable type, so a view of another class
            // with this id throws ClassCastException at this assignment.
            TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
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

            id = R.id.save;
            ImageView save = ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
                break missingId;
            }

            id = R.id.tablayout;
            TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
            if (tablayout == null) {
                break missingId;
            }

            id = R.id.topBar;
            ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tvAll;
            ImageView tvAll = ViewBindings.findChildViewById(rootView, id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.tvClassic;
            ImageView tvClassic = ViewBindings.findChildViewById(rootView, id);
            if (tvClassic == null) {
                break missingId;
            }

            id = R.id.tvDecorative;
            ImageView tvDecorative = ViewBindings.findChildViewById(rootView, id);
            if (tvDecorative == null) {
                break missingId;
            }

            id = R.id.tvGeometric;
            ImageView tvGeometric = ViewBindings.findChildViewById(rootView, id);
            if (tvGeometric == null) {
                break missingId;
            }

            id = R.id.vpager;
            // vpager is the second-to-last lookup, so it is reached only when the fourteen views
            // before it all exist.
            ViewPager vpager = ViewBindings.findChildViewById(rootView, id);
            if (vpager == null) {
                break missingId;
            }

            id = R.id.vwBack;
            LinearLayout vwBack = ViewBindings.findChildViewById(rootView, id);
            if (vwBack == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast; any other root class throws
            // ClassCastException.
            return new ActivityFontsBinding((ConstraintLayout) rootView, copy, cvFooter, delete,
                editCardView, editText, imgBack, imgHeaderText, save, tablayout, topBar, tvAll,
                tvClassic, tvDecorative, tvGeometric, vpager, vwBack);
        }
        // The name has the form "com.norteza.letterfont:id/vpager". An id unknown to these
        // resources would make getResourceName throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Only a break reaches here, because the labeled block ends with a return. The
        // NullPointerException carries the looked-up resource name of the view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
