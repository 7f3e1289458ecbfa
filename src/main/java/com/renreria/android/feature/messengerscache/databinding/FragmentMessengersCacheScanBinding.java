/*
 * Binds the views of the messengers-cache scan screen's layout into one holder with typed,
 * non-null fields. Both inflate overloads lead to bind(), which checks ten child IDs in
 * declaration order and stops at the first that is absent. Two of those children are included
 * layouts: a completion panel and an app bar. Each is wrapped by its own binding class, whose bind
 * call validates that layout's children in turn.
 */
package com.renreria.android.feature.messengerscache.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.renreria.android.feature.messengerscache.R;
import com.renreria.android.resources.databinding.LayoutAppbarBinding;
import com.renreria.android.resources.databinding.LayoutCheckingCompleteBinding;

public final class FragmentMessengersCacheScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView additionalTextTv;

  /**
   * Holds the binding for the included completion layout, so callers reach its children through
   * this object.
   */
  @NonNull
  public final LayoutCheckingCompleteBinding completeLayout;

  @NonNull
  public final LayoutAppbarBinding include;

  @NonNull
  public final LottieAnimationView lottie;

  /**
   * A ConstraintLayout Group only references other views by ID. Changing its visibility changes
   * the visibility of every view it references, not of a container.
   */
  @NonNull
  public final Group mainGroup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView scanTextTv;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final ImageView tipIv;

  @NonNull
  public final TextView tipTv;

  /**
   * Private, so callers obtain instances only through bind(), after all ten lookups have
   * succeeded.
   */
  private FragmentMessengersCacheScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView additionalTextTv, @NonNull LayoutCheckingCompleteBinding completeLayout,
      @NonNull LayoutAppbarBinding include, @NonNull LottieAnimationView lottie,
      @NonNull Group mainGroup, @NonNull ProgressBar progressBar, @NonNull TextView scanTextTv,
      @NonNull TextView textView5, @NonNull ImageView tipIv, @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.additionalTextTv = additionalTextTv;
    this.completeLayout = completeLayout;
    this.include = include;
    this.lottie = lottie;
    this.mainGroup = mainGroup;
    this.progressBar = progressBar;
    this.scanTextTv = scanTextTv;
    this.textView5 = textView5;
    this.tipIv = tipIv;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessengersCacheScanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout root's own layout params attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessengersCacheScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned View is the layout root that bind() expects
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_messengers_cache_scan, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessengersCacheScanBinding bind(@NonNull View rootView) {
    // Records the ID of the current lookup so that the error message after the labelled block can
    // name the missing view.
    int id;
    missingId: {
      id = R.id.additionalTextTv;
      TextView additionalTextTv = ViewBindings.findChildViewById(rootView, id);
      if (additionalTextTv == null) {
        break missingId;
      }

      id = R.id.completeLayout;
      View completeLayout = ViewBindings.findChildViewById(rootView, id);
      if (completeLayout == null) {
        break missingId;
      }
      // Runs as soon as the completion panel is found, before the remaining lookups. An error in
      // the nested binding therefore surfaces ahead of any later missing outer view.
      LayoutCheckingCompleteBinding binding_completeLayout = LayoutCheckingCompleteBinding.bind(completeLayout);

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      LayoutAppbarBinding binding_include = LayoutAppbarBinding.bind(include);

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.mainGroup;
      // The lookup succeeds only if the view registered under this ID is a Group.
      Group mainGroup = ViewBindings.findChildViewById(rootView, id);
      if (mainGroup == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scanTextTv;
      TextView scanTextTv = ViewBindings.findChildViewById(rootView, id);
      if (scanTextTv == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tipIv;
      ImageView tipIv = ViewBindings.findChildViewById(rootView, id);
      if (tipIv == null) {
        break missingId;
      }

      id = R.id.tipTv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Arguments follow the
      // constructor's parameter order, so reordering fields means updating this call too.
      return new FragmentMessengersCacheScanBinding((ConstraintLayout) rootView, additionalTextTv,
          binding_completeLayout, binding_include, lottie, mainGroup, progressBar, scanTextTv,
          textView5, tipIv, tipTv);
    }
    // Reached only through a break. At that point id holds the first ID whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
