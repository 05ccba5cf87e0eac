/*
 * Gives typed access to the views of the activity_symbols layout, whose ConstraintLayout root
 * holds 23 required children, among them text views, image views, an edit text, a TabLayout and a
 * ViewPager. The inflate overloads inflate the layout and delegate to bind. bind resolves every
 * child by id, in alphabetical order of name, before calling the private constructor. A returned
 * binding therefore never holds a null field, and all fields point into the one tree returned by
 * getRoot. A single missing id makes bind throw, naming that id.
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

public final class ActivitySymbolsBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public fields are final and set once in the constructor, so they keep pointing at the views
   * found at bind time even if the tree changes later.
   */
  @NonNull
  public final ImageView copy;

  @NonNull
  public final ConstraintLayout cvDecor;

  @NonNull
  public final ConstraintLayout cvSymbols;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ConstraintLayout editCardView;

  /**
   * Declared as TextInputEditText, so bind fails with ClassCastException rather than the
   * missing-view exception if the editText id belongs to a view of another type.
   */
  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView imgHeaderText;

  @NonNull
  public final ImageView save;

  @NonNull
  public final TextView smileys1;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView tvAnimal;

  @NonNull
  public final TextView tvDecors;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvMaths;

  @NonNull
  public final TextView tvSecLast;

  @NonNull
  public final TextView tvSmileys;

  @NonNull
  public final TextView tvSymbols;

  @NonNull
  public final TextView tvThirdLast;

  @NonNull
  public final TextView tvTools;

  @NonNull
  public final ViewPager vpager;

  @NonNull
  public final LinearLayout vwBack;

  /**
   * Private, so bind is the only caller and the non-null guarantee of every field rests on its
   * checks.
   */
  private ActivitySymbolsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView copy,
      @NonNull ConstraintLayout cvDecor, @NonNull ConstraintLayout cvSymbols,
      @NonNull ImageView delete, @NonNull ConstraintLayout editCardView,
      @NonNull TextInputEditText editText, @NonNull ImageView imgBack,
      @NonNull TextView imgHeaderText, @NonNull ImageView save, @NonNull TextView smileys1,
      @NonNull TabLayout tablayout, @NonNull ConstraintLayout topBar, @NonNull TextView tvAnimal,
      @NonNull TextView tvDecors, @NonNull TextView tvLast, @NonNull TextView tvMaths,
      @NonNull TextView tvSecLast, @NonNull TextView tvSmileys, @NonNull TextView tvSymbols,
      @NonNull TextView tvThirdLast, @NonNull TextView tvTools, @NonNull ViewPager vpager,
      @NonNull LinearLayout vwBack) {
    this.rootView = rootView;
    this.copy = copy;
    this.cvDecor = cvDecor;
    this.cvSymbols = cvSymbols;
    this.delete = delete;
    this.editCardView = editCardView;
    this.editText = editText;
    this.imgBack = imgBack;
    this.imgHeaderText = imgHeaderText;
    this.save = save;
    this.smileys1 = smileys1;
    this.tablayout = tablayout;
    this.topBar = topBar;
    this.tvAnimal = tvAnimal;
    this.tvDecors = tvDecors;
    this.tvLast = tvLast;
    this.tvMaths = tvMaths;
    this.tvSecLast = tvSecLast;
    this.tvSmileys = tvSmileys;
    this.tvSymbols = tvSymbols;
    this.tvThirdLast = tvThirdLast;
    this.tvTools = tvTools;
    this.vpager = vpager;
    this.vwBack = vwBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySymbolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without container layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySymbolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The parent only supplies layout params
    // here, and addView below does the attaching, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_symbols, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child surfaces from bind after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySymbolsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets every failed lookup share one exit, and break leaves it with id set
    // to the id just tried. If copy through smileys1 are all found and tablayout is not, the
    // eleventh check breaks. The last twelve children are never searched, and the message names
    // tablayout.
    missingId: {
      id = R.id.copy;
      // findChildViewById searches below rootView, and its result is cast to the declared type at
      // each assignment.
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.cvDecor;
      ConstraintLayout cvDecor = ViewBindings.findChildViewById(rootView, id);
      if (cvDecor == null) {
        break missingId;
      }

      id = R.id.cvSymbols;
      ConstraintLayout cvSymbols = ViewBindings.findChildViewById(rootView, id);
      if (cvSymbols == null) {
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

      id = R.id.smileys1;
      TextView smileys1 = ViewBindings.findChildViewById(rootView, id);
      if (smileys1 == null) {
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

      id = R.id.tvAnimal;
      TextView tvAnimal = ViewBindings.findChildViewById(rootView, id);
      if (tvAnimal == null) {
        break missingId;
      }

      id = R.id.tvDecors;
      TextView tvDecors = ViewBindings.findChildViewById(rootView, id);
      if (tvDecors == null) {
        break missingId;
      }

      id = R.id.tvLast;
      TextView tvLast = ViewBindings.findChildViewById(rootView, id);
      if (tvLast == null) {
        break missingId;
      }

      id = R.id.tvMaths;
      TextView tvMaths = ViewBindings.findChildViewById(rootView, id);
      if (tvMaths == null) {
        break missingId;
      }

      id = R.id.tvSecLast;
      TextView tvSecLast = ViewBindings.findChildViewById(rootView, id);
      if (tvSecLast == null) {
        break missingId;
      }

      id = R.id.tvSmileys;
      TextView tvSmileys = ViewBindings.findChildViewById(rootView, id);
      if (tvSmileys == null) {
        break missingId;
      }

      id = R.id.tvSymbols;
      TextView tvSymbols = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbols == null) {
        break missingId;
      }

      id = R.id.tvThirdLast;
      TextView tvThirdLast = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdLast == null) {
        break missingId;
      }

      id = R.id.tvTools;
      TextView tvTools = ViewBindings.findChildViewById(rootView, id);
      if (tvTools == null) {
        break missingId;
      }

      id = R.id.vpager;
      // vpager is typed as the androidx ViewPager, so a layout that puts another pager class under
      // this id fails with ClassCastException.
      ViewPager vpager = ViewBindings.findChildViewById(rootView, id);
      if (vpager == null) {
        break missingId;
      }

      id = R.id.vwBack;
      LinearLayout vwBack = ViewBindings.findChildViewById(rootView, id);
      if (vwBack == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null. The cast of rootView itself can still
      // throw if the layout's root is not a ConstraintLayout.
      return new ActivitySymbolsBinding((ConstraintLayout) rootView, copy, cvDecor, cvSymbols,
          delete, editCardView, editText, imgBack, imgHeaderText, save, smileys1, tablayout,
          topBar, tvAnimal, tvDecors, tvLast, tvMaths, tvSecLast, tvSmileys, tvSymbols, tvThirdLast,
          tvTools, vpager, vwBack);
    }
    // getResourceName converts the numeric id left by the break into its full resource name, so
    // the message identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
