/*
 * Ties the spam-checker result layout to typed fields. Either inflate method builds the view tree
 * from fragment_spam_checker_result and passes its root to bind. bind finds each required child by
 * id and wraps the included app bar in its own LayoutAppbarBinding. It then returns one object
 * that holds them all. Both routes end in bind, so a layout that lacks any listed id fails the
 * same way, with a NullPointerException naming that id. getRoot returns the ConstraintLayout that
 * bind cast the root to.
 */
package com.renreria.android.feature.spamchecker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.android.feature.spamchecker.R;
import com.renreria.android.resources.databinding.LayoutAppbarBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentSpamCheckerResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ShimmerFrameLayout continueButtonShimmer;

  @NonNull
  public final ImageView iconIv;

  /**
   * Holds the nested app bar binding rather than a raw View, so the app bar's children are reached
   * through include's own fields.
   */
  @NonNull
  public final LayoutAppbarBinding include;

  @NonNull
  public final TextView resultTextTv;

  @NonNull
  public final TextView resultTitleTv;

  /**
   * Private, so bind is the only way to get an instance, and bind checks every view for null
   * before it gets here.
   */
  private FragmentSpamCheckerResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button, @NonNull ShimmerFrameLayout continueButtonShimmer,
      @NonNull ImageView iconIv, @NonNull LayoutAppbarBinding include,
      @NonNull TextView resultTextTv, @NonNull TextView resultTitleTv) {
    this.rootView = rootView;
    this.button = button;
    this.continueButtonShimmer = continueButtonShimmer;
    this.iconIv = iconIv;
    this.include = include;
    this.resultTextTv = resultTextTv;
    this.resultTitleTv = resultTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpamCheckerResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpamCheckerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it, while false stops it from
    // attaching, so attaching happens only when asked for. When attachToParent is true, parent
    // must be non-null because it is then dereferenced.
    View root = inflater.inflate(R.layout.fragment_spam_checker_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpamCheckerResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds the first missing view in this
      // order. If both button and iconIv are absent, only button is reported.
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.continueButtonShimmer;
      ShimmerFrameLayout continueButtonShimmer = ViewBindings.findChildViewById(rootView, id);
      if (continueButtonShimmer == null) {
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
      // Binding the included layout may throw on its own if the app bar lacks one of its required
      // children.
      LayoutAppbarBinding binding_include = LayoutAppbarBinding.bind(include);

      id = R.id.resultTextTv;
      TextView resultTextTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTextTv == null) {
        break missingId;
      }

      id = R.id.resultTitleTv;
      TextView resultTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTitleTv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentSpamCheckerResultBinding((ConstraintLayout) rootView, button,
          continueButtonShimmer, iconIv, binding_include, resultTextTv, resultTitleTv);
    }
    // Reached only through a break. The resource name turns the numeric id left in id into
    // readable text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
