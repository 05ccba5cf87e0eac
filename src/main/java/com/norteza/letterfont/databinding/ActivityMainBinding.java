/*
 * Binds the activity_main layout to typed fields. inflate builds the view tree, and bind looks up
 * each required child by ID, so a caller gets every view at once or an exception. bind checks the
 * IDs in a fixed order and wraps the mainNative view in a MainSmallNativeBinding before storing
 * it. The first missing ID is turned into its resource name and thrown in a NullPointerException,
 * so a layout lacking any view never yields a half-filled binding.
 */
package com.norteza.letterfont.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norteza.letterfont.R;

/**
 * Holds the views of the activity_main layout; mainNative is the included main_small_native block.
 */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * The layout's root, which bind casts to RelativeLayout; getRoot hands it out for
     * setContentView or a parent.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView bios;

    @NonNull
    public final ImageView decors;

    @NonNull
    public final ImageView fonts;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgHeaderText;

    @NonNull
    public final ImageView logo;

    /**
     * Holds a binding, not a view; the included block's children are reached through that
     * binding's own fields.
     */
    @NonNull
    public final MainSmallNativeBinding mainNative;

    @NonNull
    public final ImageView privacy;

    @NonNull
    public final ImageView rate;

    @NonNull
    public final ImageView saved;

    @NonNull
    public final ImageView symbols;

    @NonNull
    public final ConstraintLayout topBar;

    @NonNull
    public final LinearLayout vwBack;

    @NonNull
    public final RelativeLayout vwprivacy;

    @NonNull
    public final RelativeLayout vwrate;

    /**
     * Private, so instances come only from bind, which passes each argument only after finding it
     * non-null.
     */
    private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bios,
        @NonNull ImageView decors, @NonNull ImageView fonts, @NonNull ImageView imgBack,
        @NonNull ImageView imgHeaderText, @NonNull ImageView logo,
        @NonNull MainSmallNativeBinding mainNative, @NonNull ImageView privacy,
        @NonNull ImageView rate, @NonNull ImageView saved, @NonNull ImageView symbols,
        @NonNull ConstraintLayout topBar, @NonNull LinearLayout vwBack,
        @NonNull RelativeLayout vwprivacy, @NonNull RelativeLayout vwrate) {
        this.rootView = rootView;
        this.bios = bios;
        this.decors = decors;
        this.fonts = fonts;
        this.imgBack = imgBack;
        this.imgHeaderText = imgHeaderText;
        this.logo = logo;
        this.mainNative = mainNative;
        this.privacy = privacy;
        this.rate = rate;
        this.saved = saved;
        this.symbols = symbols;
        this.topBar = topBar;
        this.vwBack = vwBack;
        this.vwprivacy = vwprivacy;
        this.vwrate = vwrate;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes yield no layout params until something
        // attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when attaching is asked for, then adds the root itself.
        // This way bind always receives the layout root rather than the parent. An attachToParent
        // of true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up, so after a break it still names the view that was not
        // found.
        int id;
        // Each failed lookup breaks out of this labeled block to the throw below; only a full pass
        // reaches the return.
        missingId: {
            id = R.id.bios;
            ImageView bios = ViewBindings.findChildViewById(rootView, id);
            if (bios == null) {
                break missingId;
            }

            id = R.id.decors;
            ImageView decors = ViewBindings.findChildViewById(rootView, id);
            if (decors == null) {
                break missingId;
            }

            id = R.id.fonts;
            ImageView fonts = ViewBindings.findChildViewById(rootView, id);
            if (fonts == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.imgHeaderText;
            ImageView imgHeaderText = ViewBindings.findChildViewById(rootView, id);
            if (imgHeaderText == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.mainNative;
            // Looked up as a plain View; only the binding built from it on the next line is
            // stored.
            View mainNative = ViewBindings.findChildViewById(rootView, id);
            if (mainNative == null) {
                break missingId;
            }
            MainSmallNativeBinding binding_mainNative = MainSmallNativeBinding.bind(mainNative);

            id = R.id.privacy;
            ImageView privacy = ViewBindings.findChildViewById(rootView, id);
            if (privacy == null) {
                break missingId;
            }

            id = R.id.rate;
            ImageView rate = ViewBindings.findChildViewById(rootView, id);
            if (rate == null) {
                break missingId;
            }

            id = R.id.saved;
            ImageView saved = ViewBindings.findChildViewById(rootView, id);
            if (saved == null) {
                break missingId;
            }

            id = R.id.symbols;
            ImageView symbols = ViewBindings.findChildViewById(rootView, id);
            if (symbols == null) {
                break missingId;
            }

            id = R.id.topBar;
            // The lookup's type is inferred from the variable, so a view of another class under
            // this ID throws ClassCastException here.
            ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.vwBack;
            LinearLayout vwBack = ViewBindings.findChildViewById(rootView, id);
            if (vwBack == null) {
                break missingId;
            }

            id = R.id.vwprivacy;
            RelativeLayout vwprivacy = ViewBindings.findChildViewById(rootView, id);
            if (vwprivacy == null) {
                break missingId;
            }

            id = R.id.vwrate;
            RelativeLayout vwrate = ViewBindings.findChildViewById(rootView, id);
            if (vwrate == null) {
                break missingId;
            }

            // The cast holds only if the layout root is a RelativeLayout; any other root throws
            // ClassCastException here.
            return new ActivityMainBinding((RelativeLayout) rootView, bios, decors, fonts, imgBack,
                imgHeaderText, logo, binding_mainNative, privacy, rate, saved, symbols, topBar,
                vwBack, vwprivacy, vwrate);
        }
        // If only the view with ID logo is missing, the five earlier lookups succeed and id still
        // holds R.id.logo after the break. getResourceName then gives a package:type/entry name,
        // such as com.norteza.letterfont:id/logo, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
