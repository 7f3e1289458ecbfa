/*
 * Binds the improving-games result screen: a button, a ShimmerFrameLayout, an icon, title and text
 * views, and the included app bar. inflate produces an unattached tree, attaches it when asked,
 * and defers to bind. bind resolves the six ids in a fixed order and builds the binding through
 * the private constructor, which is the only place fields get set. Callers that already hold the
 * inflated view can call bind directly.
 */
package com.renreria.android.feature.improvinggames.databinding;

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

import com.renreria.android.feature.improvinggames.R;
import com.renreria.android.resources.databinding.LayoutAppbarBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for fragment_improving_games_result. After bind returns, every public field is
 * non-null, because any missing view makes bind throw.
 */
public final class FragmentImprovingGamesResultBinding implements ViewBinding {
  /**
   * Returned by getRoot, and kept private so the root is reachable only through that typed getter.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  /**
   * Comes from the com.facebook.shimmer library, and bind requires the view with this id to be of
   * that class.
   */
  @NonNull
  public final ShimmerFrameLayout continueButtonShimmer;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final LayoutAppbarBinding include;

  @NonNull
  public final TextView resultTextTv;

  @NonNull
  public final TextView resultTitleTv;

  private FragmentImprovingGamesResultBinding(@NonNull ConstraintLayout rootView,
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
    // Always the same instance that was passed to bind, never a new view.
    return rootView;
  }

  @NonNull
  public static FragmentImprovingGamesResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned view is free-standing and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImprovingGamesResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the parent only supplies layout params. The view is
    // added by hand below, and a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_improving_games_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attached, the root is already inside parent before bind can throw for a missing view.
    return bind(root);
  }

  @NonNull
  public static FragmentImprovingGamesResultBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup. A break therefore leaves the id of the first missing view
    // for the error message.
    missingId: {
      // button is checked first and resultTitleTv last, so with both missing the reported name is
      // button.
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.continueButtonShimmer;
      // The cast to ShimmerFrameLayout happens at this assignment, so a view of another class with
      // this id throws ClassCastException instead of reaching the null check.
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
      // The included app bar is exposed through LayoutAppbarBinding rather than as a plain View.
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

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentImprovingGamesResultBinding((ConstraintLayout) rootView, button,
          continueButtonShimmer, iconIv, binding_include, resultTextTv, resultTitleTv);
    }
    // The exception names the missing view's resource entry instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: without resultTextTv in the layout, id holds R.id.resultTextTv at the break and the
    // message ends with package:id/resultTextTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
