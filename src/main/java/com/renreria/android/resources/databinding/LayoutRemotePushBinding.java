/*
 * Binds the layout_remote_push resource, whose RelativeLayout top view holds an icon, a message
 * text and a title text. bind looks up the three children and takes the root field from the top
 * view itself. It returns an instance only if all three children are present, and otherwise throws
 * with the name of the first absent one.
 */
package com.renreria.android.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.android.resources.R;

public final class LayoutRemotePushBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView messageTv;

  /**
   * Holds the same RelativeLayout object as rootView, so root and getRoot() always refer to one
   * view.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView titleTv;

  private LayoutRemotePushBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconIv,
      @NonNull TextView messageTv, @NonNull RelativeLayout root, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.messageTv = messageTv;
    this.root = root;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRemotePushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRemotePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater builds layout params from parent but does not attach; the addView below
    // attaches only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_remote_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRemotePushBinding bind(@NonNull View rootView) {
    int id;
    // Only iconIv, messageTv and titleTv are searched for, in that order. findChildViewById looks
    // only below rootView, so it could not return the root itself.
    missingId: {
      id = R.id.iconIv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.messageTv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      // The root view itself carries the "root" id
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // If rootView is not a RelativeLayout, the earlier cast for root has already thrown
      // ClassCastException before titleTv is looked up.
      return new LayoutRemotePushBinding((RelativeLayout) rootView, iconIv, messageTv, root, titleTv);
    }
    // A missing messageTv stops the checks with id equal to R.id.messageTv, giving "Missing
    // required view with ID: <package>:id/messageTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
