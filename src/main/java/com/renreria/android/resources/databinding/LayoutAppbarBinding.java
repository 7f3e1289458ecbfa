/*
 * Binds the layout_appbar resource, with a FrameLayout at the top, a back ImageButton and a
 * screen-name TextView below it. bind looks up only the two children. The include field is set to
 * the root itself rather than looked up, and bind throws an exception naming the first child that
 * is absent.
 */
package com.renreria.android.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.android.resources.R;

public final class LayoutAppbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton backButton;

  /**
   * Holds the same FrameLayout object as rootView, so include and getRoot() always refer to one
   * view.
   */
  @NonNull
  public final FrameLayout include;

  @NonNull
  public final TextView screenNameTv;

  private LayoutAppbarBinding(@NonNull FrameLayout rootView, @NonNull ImageButton backButton,
      @NonNull FrameLayout include, @NonNull TextView screenNameTv) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.include = include;
    this.screenNameTv = screenNameTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here; attaching, when requested, is done by the addView
    // call that follows.
    View root = inflater.inflate(R.layout.layout_appbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // backButton is checked first; if it is absent, bind fails before the root is cast or
      // screenNameTv is searched for.
      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The root view itself is the included layout
      FrameLayout include = (FrameLayout) rootView;

      id = R.id.screenNameTv;
      TextView screenNameTv = ViewBindings.findChildViewById(rootView, id);
      if (screenNameTv == null) {
        break missingId;
      }

      // If rootView is not a FrameLayout, the earlier assignment to include has already thrown
      // ClassCastException, before screenNameTv is looked up.
      return new LayoutAppbarBinding((FrameLayout) rootView, backButton, include, screenNameTv);
    }
    // A missing screenNameTv gives "Missing required view with ID: <package>:id/screenNameTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
