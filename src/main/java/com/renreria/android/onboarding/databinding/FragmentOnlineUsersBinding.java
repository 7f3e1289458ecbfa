/*
 * Wraps an inflated online-users layout root and its two required child views, a text view and a
 * start button, as typed fields. Both inflate overloads end in bind, which looks up each child by
 * id and either builds the binding or throws an exception naming the first view it could not find.
 */
package com.renreria.android.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.android.onboarding.R;

/**
 * Holds typed references to the views of the fragment_online_users layout.
 */
public final class FragmentOnlineUsersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView onlineUsersTv;

  @NonNull
  public final Button startBtn;

  private FragmentOnlineUsersBinding(@NonNull ConstraintLayout rootView, @NonNull TextView onlineUsersTv, @NonNull Button startBtn) {
    this.rootView = rootView;
    this.onlineUsersTv = onlineUsersTv;
    this.startBtn = startBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlineUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root by hand afterwards, so when
    // attachToParent is true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_online_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineUsersBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the missing view, which the message below reports.
    missingId: {
      id = R.id.onlineUsersTv;
      TextView onlineUsersTv = ViewBindings.findChildViewById(rootView, id);
      if (onlineUsersTv == null) {
        break missingId;
      }

      id = R.id.startBtn;
      Button startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException here.
      return new FragmentOnlineUsersBinding((ConstraintLayout) rootView, onlineUsersTv, startBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
