/*
 * Typed view references for the fragment_data_leak_result layout. inflate reads the layout and
 * passes the root to bind, which looks up each required view by ID in field order. bind then
 * either builds the binding, wrapping the included app bar in LayoutAppbarBinding, or throws
 * NullPointerException naming the first missing ID. getRoot returns the ConstraintLayout root of
 * the layout.
 */
package com.renreria.android.feature.dataleak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.renreria.android.feature.dataleak.R;
import com.renreria.android.resources.databinding.LayoutAppbarBinding;

/**
 * View binding for the fragment_data_leak_result layout. Every view is required.
 */
public final class FragmentDataLeakResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group badGroup;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView iconIv;

  /**
   * Binding of the included app bar layout, built from the view with ID include.
   */
  @NonNull
  public final LayoutAppbarBinding include;

  @NonNull
  public final TextView resulTitleDesc;

  @NonNull
  public final TextView resultTitleTv;

  @NonNull
  public final View tipView;

  private FragmentDataLeakResultBinding(@NonNull ConstraintLayout rootView, @NonNull Group badGroup, @NonNull Button button, @NonNull ImageView iconIv, @NonNull LayoutAppbarBinding include, @NonNull TextView resulTitleDesc, @NonNull TextView resultTitleTv, @NonNull View tipView) {
    this.rootView = rootView;
    this.badGroup = badGroup;
    this.button = button;
    this.iconIv = iconIv;
    this.include = include;
    this.resulTitleDesc = resulTitleDesc;
    this.resultTitleTv = resultTitleTv;
    this.tipView = tipView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDataLeakResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters on the layout's root element are not applied when it
    // is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataLeakResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build the root's layout parameters, and attaching is done below
    // when asked for.
    View root = inflater.inflate(R.layout.fragment_data_leak_result, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDataLeakResultBinding bind(@NonNull View rootView) {
    int id;
    // A break reports the first view that is missing.
    missingId: {
      id = R.id.badGroup;
      // ViewBindings.findChildViewById looks in rootView's descendants, not at rootView itself.
      Group badGroup = ViewBindings.findChildViewById(rootView, id);
      if (badGroup == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.iconIv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The view found under include becomes the root of the nested LayoutAppbarBinding.
      LayoutAppbarBinding binding_include = LayoutAppbarBinding.bind(include);

      id = R.id.resulTitleDesc;
      TextView resulTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (resulTitleDesc == null) {
        break missingId;
      }

      id = R.id.resultTitleTv;
      TextView resultTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTitleTv == null) {
        break missingId;
      }

      id = R.id.tipView;
      View tipView = ViewBindings.findChildViewById(rootView, id);
      if (tipView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout, and any other root throws
      // ClassCastException.
      return new FragmentDataLeakResultBinding((ConstraintLayout) rootView, badGroup, button, iconIv, binding_include, resulTitleDesc, resultTitleTv, tipView);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into the
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
