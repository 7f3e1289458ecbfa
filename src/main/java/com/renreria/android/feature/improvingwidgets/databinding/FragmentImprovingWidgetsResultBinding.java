/*
 * Holds typed references to the views of the widgets result layout so callers can reach each child
 * without repeated lookups. inflate builds the layout, attaches it to a parent only when asked,
 * and passes the root to bind. bind looks up every required child by ID in a fixed order and wraps
 * the included app bar in its own binding. It either returns a complete binding or throws, naming
 * the first ID it could not find.
 */
package com.renreria.android.feature.improvingwidgets.databinding;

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

import com.renreria.android.feature.improvingwidgets.R;
import com.renreria.android.resources.databinding.LayoutAppbarBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentImprovingWidgetsResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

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

  @NonNull
  public final TextView textView4;

  private FragmentImprovingWidgetsResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button, @NonNull ShimmerFrameLayout continueButtonShimmer,
      @NonNull ImageView iconIv, @NonNull LayoutAppbarBinding include,
      @NonNull TextView resultTextTv, @NonNull TextView resultTitleTv, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.button = button;
    this.continueButtonShimmer = continueButtonShimmer;
    this.iconIv = iconIv;
    this.include = include;
    this.resultTextTv = resultTextTv;
    this.resultTitleTv = resultTitleTv;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImprovingWidgetsResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImprovingWidgetsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because inflating with attach set to true returns the
    // parent rather than the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_improving_widgets_result, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; the one-argument overload passes
      // null with false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImprovingWidgetsResultBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the ID of the view that was
    // absent.
    int id;
    // Each failed lookup breaks out of this labelled block; reaching the constructor means all
    // seven children were found.
    missingId: {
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
      // The app bar is a separate included layout, so its root view is wrapped in that layout's
      // own binding instead of being stored as a plain view.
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

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new FragmentImprovingWidgetsResultBinding((ConstraintLayout) rootView, button,
          continueButtonShimmer, iconIv, binding_include, resultTextTv, resultTitleTv, textView4);
    }
    // getResourceName turns the numeric ID into its full resource name, so a missing resultTitleTv
    // is reported by a name containing resultTitleTv rather than by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
