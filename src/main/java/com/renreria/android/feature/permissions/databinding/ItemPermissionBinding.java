/*
 * Gives typed access to the three views of the item_permission layout. Both inflate overloads go
 * through bind, which finds each child by id and throws, naming the id, at the first one it cannot
 * find.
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

public final class ItemPermissionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView appsCountTv;

    @NonNull
    public final ImageView iconIv;

    @NonNull
    public final TextView permNameTv;

    private ItemPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appsCountTv,
        @NonNull ImageView iconIv, @NonNull TextView permNameTv) {
      this.rootView = rootView;
      this.appsCountTv = appsCountTv;
      this.iconIv = iconIv;
      this.permNameTv = permNameTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates without attaching so that bind always gets the layout's own root; a true
      // attachToParent then requires a non-null parent for addView.
      View root = inflater.inflate(R.layout.item_permission, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ItemPermissionBinding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      int id;
      // id is set before each lookup, so a break leaves it pointing at the view that was not
      // found.
      missingId: {
        id = R.id.appsCountTv;
        TextView appsCountTv = ViewBindings.findChildViewById(rootView, id);
        if (appsCountTv == null) {
          break missingId;
        }

        id = R.id.iconIv;
        ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
        if (iconIv == null) {
          break missingId;
        }

        id = R.id.permNameTv;
        TextView permNameTv = ViewBindings.findChildViewById(rootView, id);
        if (permNameTv == null) {
          break missingId;
        }

        // Needs the layout root to be a ConstraintLayout, or the cast throws ClassCastException.
        return new ItemPermissionBinding((ConstraintLayout) rootView, appsCountTv, iconIv,
            permNameTv);
      }
      // Reached only when a lookup returned null; the message carries the full resource name of
      // that id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
