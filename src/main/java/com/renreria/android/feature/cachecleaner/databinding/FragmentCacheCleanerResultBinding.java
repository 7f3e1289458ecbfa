/*
 * Binds the views of the cache-cleaner result screen to typed fields. inflate creates the layout
 * and passes its root to bind, which finds each required child by id and wraps the included app
 * bar in its own binding. bind throws if a child is missing, naming the first one it could not
 * find. Callers reach the root ConstraintLayout through getRoot and the children through the
 * public fields.
 */
package com.renreria.android.feature.cachecleaner.databinding;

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

import com.renreria.android.feature.cachecleaner.R;
import com.renreria.android.resources.databinding.LayoutAppbarBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * A view binding for the fragment_cache_cleaner_result layout.
 */
public final class FragmentCacheCleanerResultBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ShimmerFrameLayout continueButtonShimmer;

  @NonNull
  public final ImageView iconIv;

  /**
   * Held as the binding of the included app bar layout, not as a raw view.
   */
  @NonNull
  public final LayoutAppbarBinding include;

  @NonNull
  public final TextView resultTextTv;

  @NonNull
  public final TextView resultTitleTv;

  @NonNull
  public final TextView textView2;

  private FragmentCacheCleanerResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button, @NonNull ShimmerFrameLayout continueButtonShimmer,
      @NonNull ImageView iconIv, @NonNull LayoutAppbarBinding include,
      @NonNull TextView resultTextTv, @NonNull TextView resultTitleTv,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.button = button;
    this.continueButtonShimmer = continueButtonShimmer;
    this.iconIv = iconIv;
    this.include = include;
    this.resultTextTv = resultTextTv;
    this.resultTitleTv = resultTitleTv;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCacheCleanerResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCacheCleanerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false lets the inflater build layout params from that parent
    // while attachment happens separately below; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_cache_cleaner_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCacheCleanerResultBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so a break leaves id holding the first view that
    // was not found; lookups follow the order of the fields.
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
      // The include's root view is wrapped in the app bar binding before the remaining lookups.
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

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentCacheCleanerResultBinding((ConstraintLayout) rootView, button,
          continueButtonShimmer, iconIv, binding_include, resultTextTv, resultTitleTv, textView2);
    }
    // Reached only through a break. getResourceName turns the saved id into its package:type/name
    // form, so a missing resultTitleTv is reported by that name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
