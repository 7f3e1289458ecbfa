/*
 * Gives typed access to the notif_small_layout_green view tree. Either inflate overload inflates
 * that layout resource and routes the root through bind. bind fetches iconIv, smallOkButton and
 * titleSmallTv in turn and wraps them with the root, and the first missing one aborts binding with
 * a NullPointerException naming it. The fields are final and are set once in the private
 * constructor, so a binding can only come from bind.
 */
package com.renreria.android.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.android.resources.R;

public final class NotifSmallLayoutGreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final Button smallOkButton;

  @NonNull
  public final LinearLayout smallRoot;

  @NonNull
  public final TextView titleSmallTv;

  private NotifSmallLayoutGreenBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconIv,
      @NonNull Button smallOkButton, @NonNull LinearLayout smallRoot,
      @NonNull TextView titleSmallTv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.smallOkButton = smallOkButton;
    this.smallRoot = smallRoot;
    this.titleSmallTv = titleSmallTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifSmallLayoutGreenBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument overload inflates with no parent, so the root gets no parent-derived layout
    // params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifSmallLayoutGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notif_small_layout_green, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifSmallLayoutGreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iconIv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.smallOkButton;
      Button smallOkButton = ViewBindings.findChildViewById(rootView, id);
      if (smallOkButton == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, but only after
      // iconIv and smallOkButton were found.
      LinearLayout smallRoot = (LinearLayout) rootView;

      id = R.id.titleSmallTv;
      TextView titleSmallTv = ViewBindings.findChildViewById(rootView, id);
      if (titleSmallTv == null) {
        break missingId;
      }

      return new NotifSmallLayoutGreenBinding((LinearLayout) rootView, iconIv, smallOkButton,
          smallRoot, titleSmallTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a tree holding iconIv and titleSmallTv but not smallOkButton breaks out with id
    // = R.id.smallOkButton. titleSmallTv is then never looked up, and the message names
    // smallOkButton.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
