/*
 * Gives typed access to the views of the item_app_perm layout. Both inflate overloads route
 * through bind, which requires four children by id. If any is missing it throws, naming the first
 * one not found.
 */
package com.renreria.android.feature.permissions.databinding;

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

import com.renreria.android.feature.permissions.R;

public final class ItemAppPermBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView appNameTv;

    @NonNull
    public final ImageView iconIv;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final TextView permissionsTv;

    private ItemAppPermBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appNameTv,
        @NonNull ImageView iconIv, @NonNull ImageView imageView5, @NonNull TextView permissionsTv) {
      this.rootView = rootView;
      this.appNameTv = appNameTv;
      this.iconIv = iconIv;
      this.imageView5 = imageView5;
      this.permissionsTv = permissionsTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ItemAppPermBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAppPermBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The root is never attached during inflation; the addView below attaches it only on request
      // and then needs a non-null parent.
      View root = inflater.inflate(R.layout.item_app_perm, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ItemAppPermBinding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      int id;
      // Lookups run in field order, each writing id first, so after a break id names the first
      // view that is absent.
      missingId: {
        id = R.id.appNameTv;
        TextView appNameTv = ViewBindings.findChildViewById(rootView, id);
        if (appNameTv == null) {
          break missingId;
        }

        id = R.id.iconIv;
        ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
        if (iconIv == null) {
          break missingId;
        }

        id = R.id.imageView5;
        ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
        if (imageView5 == null) {
          break missingId;
        }

        id = R.id.permissionsTv;
        TextView permissionsTv = ViewBindings.findChildViewById(rootView, id);
        if (permissionsTv == null) {
          break missingId;
        }

        // The root is cast to ConstraintLayout; a layout with another root type throws
        // ClassCastException here instead of the missing-view error.
        return new ItemAppPermBinding((ConstraintLayout) rootView, appNameTv, iconIv, imageView5,
            permissionsTv);
      }
      // Only a break reaches this point. getResourceName gives the package:type/entry form, so a
      // missing iconIv is reported by its full resource name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
