/*
 * Binds one row of the app list: icon, name, size text and a checkbox inside a ConstraintLayout
 * root. inflate gives the root layout params from parent when one is passed and attaches it only
 * on request. It then calls bind, which returns a binding with all four views or throws naming the
 * first missing one. The fields are final, so a binding kept for a row always points at the same
 * views.
 */
package com.renreria.android.feature.improvinggames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.android.feature.improvinggames.R;

/**
 * Binding for one item_app row. The icon, name, size text and checkbox are all required, so bind
 * throws if any is absent.
 */
public final class ItemAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appIconIv;

  @NonNull
  public final TextView appNameTv;

  @NonNull
  public final TextView appSizeTv;

  @NonNull
  public final CheckBox checkBox;

  private ItemAppBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appIconIv,
      @NonNull TextView appNameTv, @NonNull TextView appSizeTv, @NonNull CheckBox checkBox) {
    this.rootView = rootView;
    this.appIconIv = appIconIv;
    this.appNameTv = appNameTv;
    this.appSizeTv = appSizeTv;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the row root is created without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached, with the parent used only for layout params. Adding happens below, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the row is already in parent when bind runs, so a bind failure
    // leaves it attached.
    return bind(root);
  }

  @NonNull
  public static ItemAppBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its lookup, so a break reports the first view that was not found.
    missingId: {
      // Order is icon, name, size, checkbox, so with both appNameTv and checkBox missing,
      // appNameTv is reported.
      id = R.id.appIconIv;
      ImageView appIconIv = ViewBindings.findChildViewById(rootView, id);
      if (appIconIv == null) {
        break missingId;
      }

      id = R.id.appNameTv;
      TextView appNameTv = ViewBindings.findChildViewById(rootView, id);
      if (appNameTv == null) {
        break missingId;
      }

      id = R.id.appSizeTv;
      TextView appSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (appSizeTv == null) {
        break missingId;
      }

      id = R.id.checkBox;
      // The cast to CheckBox happens at this assignment, so a view with this id of another class
      // throws ClassCastException, not the missing-view error.
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // The root of item_app must be a ConstraintLayout for this cast to succeed.
      return new ItemAppBinding((ConstraintLayout) rootView, appIconIv, appNameTv, appSizeTv,
          checkBox);
    }
    // Example: a layout without appSizeTv gives a message ending package:id/appSizeTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
