/*
 * Holds typed references to the views of the app_item layout so callers avoid repeated lookups.
 * Both inflate overloads build the layout and hand its root to bind. bind finds each of the five
 * required children by id and returns a binding holding all of them. If any child is missing, it
 * throws a NullPointerException naming the first id it could not find.
 */
package com.renreria.android.feature.contactspermissions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.android.feature.contactspermissions.R;

public final class AppItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appIconIv;

  @NonNull
  public final TextView appNameTv;

  @NonNull
  public final TextView appSizeTv;

  @NonNull
  public final ImageView deleteButtonIv;

  @NonNull
  public final TextView permissionsTv;

  private AppItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appIconIv,
      @NonNull TextView appNameTv, @NonNull TextView appSizeTv, @NonNull ImageView deleteButtonIv,
      @NonNull TextView permissionsTv) {
    this.rootView = rootView;
    this.appIconIv = appIconIv;
    this.appNameTv = appNameTv;
    this.appSizeTv = appSizeTv;
    this.deleteButtonIv = deleteButtonIv;
    this.permissionsTv = permissionsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflated root gets layout parameters from it. Attaching is
    // done separately below, so when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.app_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching. Breaking out of this labeled block therefore
    // leaves id set to the view that was not found. For example, if appSizeTv is missing, id holds
    // R.id.appSizeTv and the deleteButtonIv and permissionsTv lookups never run.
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

      id = R.id.deleteButtonIv;
      ImageView deleteButtonIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteButtonIv == null) {
        break missingId;
      }

      id = R.id.permissionsTv;
      TextView permissionsTv = ViewBindings.findChildViewById(rootView, id);
      if (permissionsTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type fails here with a
      // ClassCastException instead of the missing-view error.
      return new AppItemBinding((ConstraintLayout) rootView, appIconIv, appNameTv, appSizeTv,
          deleteButtonIv, permissionsTv);
    }
    // getResourceName turns the numeric id into its resource name, so the message says which view
    // is absent rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
