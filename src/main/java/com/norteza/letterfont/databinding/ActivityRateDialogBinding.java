/*
 * Gives typed access to the activity_rate_dialog views, looked up once when the layout is inflated
 * or bound. bind searches the ten required IDs in alphabetical field order, not star order, and
 * stops at the first missing one. There it throws a NullPointerException naming that ID. Otherwise
 * it returns a binding holding all ten, with the root cast to RelativeLayout.
 */
package com.norteza.letterfont.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norteza.letterfont.R;

/**
 * Holds the views of the activity_rate_dialog layout: the five stars, OK and Later.
 */
public final class ActivityRateDialogBinding implements ViewBinding {
    /**
     * The root view, returned by getRoot; bind casts it to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The stars are separate fields named one to five, with no array tying them together, so code
     * that walks them must list them itself.
     */
    @NonNull
    public final ImageView five;

    @NonNull
    public final ImageView four;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final ImageView imgtxt;

    @NonNull
    public final ImageView later;

    @NonNull
    public final ImageView ok;

    @NonNull
    public final ImageView one;

    @NonNull
    public final RelativeLayout rela;

    @NonNull
    public final ImageView three;

    @NonNull
    public final ImageView two;

    /**
     * Private, so only bind creates instances, after every lookup has returned non-null.
     */
    private ActivityRateDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView five,
        @NonNull ImageView four, @NonNull ImageView imgLogo, @NonNull ImageView imgtxt,
        @NonNull ImageView later, @NonNull ImageView ok, @NonNull ImageView one,
        @NonNull RelativeLayout rela, @NonNull ImageView three, @NonNull ImageView two) {
        this.rootView = rootView;
        this.five = five;
        this.four = four;
        this.imgLogo = imgLogo;
        this.imgtxt = imgtxt;
        this.later = later;
        this.ok = ok;
        this.one = one;
        this.rela = rela;
        this.three = three;
        this.two = two;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRateDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached by the inflater; when asked, it is added afterwards, so bind
        // gets the layout root and not the parent.
        View root = inflater.inflate(R.layout.activity_rate_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRateDialogBinding bind(@NonNull View rootView) {
        // Left holding the ID that failed, for the message after the block.
        int id;
        // A missing view breaks out of this block; falling through the end is impossible, since
        // the block ends in a return.
        missingId: {
            id = R.id.five;
            ImageView five = ViewBindings.findChildViewById(rootView, id);
            if (five == null) {
                break missingId;
            }

            id = R.id.four;
            ImageView four = ViewBindings.findChildViewById(rootView, id);
            if (four == null) {
                break missingId;
            }

            id = R.id.imgLogo;
            ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.imgtxt;
            ImageView imgtxt = ViewBindings.findChildViewById(rootView, id);
            if (imgtxt == null) {
                break missingId;
            }

            id = R.id.later;
            ImageView later = ViewBindings.findChildViewById(rootView, id);
            if (later == null) {
                break missingId;
            }

            id = R.id.ok;
            ImageView ok = ViewBindings.findChildViewById(rootView, id);
            if (ok == null) {
                break missingId;
            }

            id = R.id.one;
            ImageView one = ViewBindings.findChildViewById(rootView, id);
            if (one == null) {
                break missingId;
            }

            id = R.id.rela;
            // rela is typed as RelativeLayout, so a view of another class under that ID throws
            // ClassCastException.
            RelativeLayout rela = ViewBindings.findChildViewById(rootView, id);
            if (rela == null) {
                break missingId;
            }

            id = R.id.three;
            ImageView three = ViewBindings.findChildViewById(rootView, id);
            if (three == null) {
                break missingId;
            }

            id = R.id.two;
            ImageView two = ViewBindings.findChildViewById(rootView, id);
            if (two == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a RelativeLayout.
            return new ActivityRateDialogBinding((RelativeLayout) rootView, five, four, imgLogo,
                imgtxt, later, ok, one, rela, three, two);
        }
        // If all views but two are present, id still holds R.id.two, the last one checked, and the
        // message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
