/*
 * Binds symbol_fragment, whose ConstraintLayout root holds one RecyclerView reached as symbolRclv;
 * inflate builds the tree and bind checks for that child or throws.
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

public final class SymbolFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView symbolRclv;

  private SymbolFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView symbolRclv) {
    this.rootView = rootView;
    this.symbolRclv = symbolRclv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SymbolFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SymbolFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so inflate returns the layout root rather than parent; parent, which must
    // be non-null when attachToParent is true, gives layout params and then receives the root
    // through addView.
    View root = inflater.inflate(R.layout.symbol_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SymbolFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.symbolRclv;
      RecyclerView symbolRclv = ViewBindings.findChildViewById(rootView, id);
      if (symbolRclv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even
      // though symbolRclv was found.
      return new SymbolFragmentBinding((ConstraintLayout) rootView, symbolRclv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
