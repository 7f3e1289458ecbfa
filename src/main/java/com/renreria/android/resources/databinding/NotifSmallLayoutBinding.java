/*
 * Binds the notif_small_layout view tree to typed fields. inflate builds the tree from that layout
 * resource and hands the root to bind, which looks up the one required child by id and either
 * returns a binding or throws. smallRoot is the root itself cast to LinearLayout, so it and
 * getRoot return the same view.
 */
package com.renreria.android.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.android.resources.R;

public final class NotifSmallLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout smallRoot;

  @NonNull
  public final TextView titleSmallTv;

  private NotifSmallLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout smallRoot,
      @NonNull TextView titleSmallTv) {
    this.rootView = rootView;
    this.smallRoot = smallRoot;
    this.titleSmallTv = titleSmallTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifSmallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifSmallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params from
    // parent without attaching it. Attaching happens separately below, and attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.notif_small_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifSmallLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root must be a LinearLayout, else a ClassCastException is thrown before any child
      // lookup.
      LinearLayout smallRoot = (LinearLayout) rootView;

      id = R.id.titleSmallTv;
      TextView titleSmallTv = ViewBindings.findChildViewById(rootView, id);
      if (titleSmallTv == null) {
        break missingId;
      }

      return new NotifSmallLayoutBinding((LinearLayout) rootView, smallRoot, titleSmallTv);
    }
    // Reached only by a break, while id still holds the id that was looked up last. For example, a
    // tree without titleSmallTv throws with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
