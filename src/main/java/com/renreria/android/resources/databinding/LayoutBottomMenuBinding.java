/*
 * Binds the layout_bottom_menu resource: three CheckedTextView entries and two plain View children
 * under a ConstraintLayout root. Both inflate overloads finish in bind. bind requires all five
 * children, checks them in field order, and throws with the first absent view's resource name if
 * one cannot be found.
 */
package com.renreria.android.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.android.resources.R;

public final class LayoutBottomMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, as is the view field below, so the lookup succeeds for a child of any
   * class that has this id.
   */
  @NonNull
  public final View bottomSplitter;

  /**
   * As a CheckedTextView, each of the three entries holds a checked state that can be read with
   * isChecked and changed with setChecked.
   */
  @NonNull
  public final CheckedTextView homeBtnTv;

  @NonNull
  public final CheckedTextView profileBtnTv;

  @NonNull
  public final CheckedTextView toolsBtnTv;

  @NonNull
  public final View view;

  private LayoutBottomMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomSplitter, @NonNull CheckedTextView homeBtnTv,
      @NonNull CheckedTextView profileBtnTv, @NonNull CheckedTextView toolsBtnTv,
      @NonNull View view) {
    this.rootView = rootView;
    this.bottomSplitter = bottomSplitter;
    this.homeBtnTv = homeBtnTv;
    this.profileBtnTv = profileBtnTv;
    this.toolsBtnTv = toolsBtnTv;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and only then added to parent if attachToParent is true;
    // parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.layout_bottom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomMenuBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is bottomSplitter, homeBtnTv, profileBtnTv, toolsBtnTv, view. The first null
    // result leaves the block with id set to that view's ID.
    missingId: {
      id = R.id.bottomSplitter;
      View bottomSplitter = ViewBindings.findChildViewById(rootView, id);
      if (bottomSplitter == null) {
        break missingId;
      }

      id = R.id.homeBtnTv;
      CheckedTextView homeBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (homeBtnTv == null) {
        break missingId;
      }

      id = R.id.profileBtnTv;
      CheckedTextView profileBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (profileBtnTv == null) {
        break missingId;
      }

      id = R.id.toolsBtnTv;
      CheckedTextView toolsBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (toolsBtnTv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout as the top view, or it throws ClassCastException.
      return new LayoutBottomMenuBinding((ConstraintLayout) rootView, bottomSplitter, homeBtnTv,
          profileBtnTv, toolsBtnTv, view);
    }
    // If, for example, toolsBtnTv is absent, the thrown message is "Missing required view with ID:
    // <package>:id/toolsBtnTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
