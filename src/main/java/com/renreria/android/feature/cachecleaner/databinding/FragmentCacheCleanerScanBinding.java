/*
 * Binds the views of the cache-cleaner scan screen to typed fields, including two included layouts
 * held as their own bindings. inflate creates the layout and passes its root to bind, which finds
 * the ten required children by id in field order. bind throws as soon as one is missing, naming
 * that view. The root ConstraintLayout is reached through getRoot, and the children through the
 * public fields.
 */
package com.renreria.android.feature.cachecleaner.databinding;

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
import com.renreria.android.feature.cachecleaner.R;
import com.renreria.android.resources.databinding.LayoutAppbarBinding;
import com.renreria.android.resources.databinding.LayoutCheckingCompleteBinding;

/**
 * A view binding for the fragment_cache_cleaner_scan layout.
 */
public final class FragmentCacheCleanerScanBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView additionalTextTv;

  /**
   * Binding of the included checking-complete layout, not the raw included view.
   */
  @NonNull
  public final LayoutCheckingCompleteBinding completeLayout;

  @NonNull
  public final LayoutAppbarBinding include;

  @NonNull
  public final LottieAnimationView lottie;

  /**
   * A ConstraintLayout Group, which applies a visibility change to all the views it references
   * together.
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

  private FragmentCacheCleanerScanBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentCacheCleanerScanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCacheCleanerScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but false, so layout params come from the parent while
    // attachment is done by hand below; true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_cache_cleaner_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCacheCleanerScanBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so on a break id names the first missing view.
    // For example, if tipIv and tipTv are both absent, only tipIv is reported.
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
      // The included completion layout is wrapped in its own binding before the remaining lookups
      // continue.
      LayoutCheckingCompleteBinding binding_completeLayout = LayoutCheckingCompleteBinding.bind(completeLayout);

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The included app bar is wrapped the same way, so include is exposed as a binding.
      LayoutAppbarBinding binding_include = LayoutAppbarBinding.bind(include);

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.mainGroup;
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

      // The cast requires the layout's root to be a ConstraintLayout; a different root type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentCacheCleanerScanBinding((ConstraintLayout) rootView, additionalTextTv,
          binding_completeLayout, binding_include, lottie, mainGroup, progressBar, scanTextTv,
          textView5, tipIv, tipTv);
    }
    // Reached only by a break; getResourceName turns the stored id into a readable
    // package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
