/*
 * Wraps the root of the item_biggest_app layout and holds required references to its icon, name,
 * size and checkbox views. Each inflate overload inflates the layout and delegates to bind. bind
 * resolves the four children in order and returns a binding only when all exist, otherwise
 * throwing a NullPointerException naming the first missing id.
 */
package com.renreria.android.appoverview.databinding;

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

import com.renreria.android.appoverview.R;

/**
 *
 * Use the static factory methods to create instances.
 */
public final class ItemBiggestAppBinding implements ViewBinding {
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

  /**
   * Private, so instances come only from bind, after every field's view has been found.
   */
  private ItemBiggestAppBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appIconIv,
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
  public static ItemBiggestAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned unattached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBiggestAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false, so the parent is used only for layout parameters and attaching
    // is done below.
    View root = inflater.inflate(R.layout.item_biggest_app, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBiggestAppBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // The labeled block lets any failed lookup break straight to the throw, with id naming that
    // child. A missing checkBox, for example, leaves id at R.id.checkBox after the other three
    // have resolved.
    missingId: {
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
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new ItemBiggestAppBinding((ConstraintLayout) rootView, appIconIv, appNameTv, appSizeTv,
          checkBox);
    }
    // Only reached through a break, and the message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
