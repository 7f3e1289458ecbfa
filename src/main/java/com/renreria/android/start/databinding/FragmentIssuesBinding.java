/*
 * Binds the fragment_issues layout to typed fields for its Lottie animation view, progressTv and
 * three further text views under a ConstraintLayout root. The static inflate overloads inflate the
 * layout and delegate to bind. bind looks the five children up one at a time and builds the
 * binding only when every one is found.
 */
package com.renreria.android.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.renreria.android.start.R;

public final class FragmentIssuesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LottieAnimationView, so callers can use the Lottie view's own methods without
   * casting.
   */
  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  private FragmentIssuesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottie, @NonNull TextView progressTv,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.lottie = lottie;
    this.progressTv = progressTv;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIssuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIssuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params. With attachToRoot true, inflate would
    // return parent instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_issues, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIssuesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lottie;
      // Lookups run in field order. A null result at any step breaks out with id still set to that
      // step's id.
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.progressTv;
      TextView progressTv = ViewBindings.findChildViewById(rootView, id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all five lookups succeed, so a wrong root
      // type shows up then as ClassCastException.
      return new FragmentIssuesBinding((ConstraintLayout) rootView, lottie, progressTv, textView5,
          textView6, textView7);
    }
    // For example, with lottie and progressTv present but textView5 absent, the message names
    // textView5, and textView6 and textView7 are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
