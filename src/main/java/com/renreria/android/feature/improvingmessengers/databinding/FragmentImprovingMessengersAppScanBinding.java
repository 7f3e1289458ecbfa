/*
 * Holds typed references to the views of the app-scan layout, with one field per required view.
 * inflate creates the layout and hands the root to bind. bind can also be called on a root
 * inflated elsewhere. bind checks each id in a fixed order, stops at the first one not found and
 * throws with its resource name. Otherwise it builds the binding, wrapping the completion and app
 * bar includes in their own binding classes.
 */
package com.renreria.android.feature.improvingmessengers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.android.feature.improvingmessengers.R;
import com.renreria.android.resources.RoundProgressBar;
import com.renreria.android.resources.databinding.LayoutAppbarBinding;
import com.renreria.android.resources.databinding.LayoutCheckingCompleteBinding;

public final class FragmentImprovingMessengersAppScanBinding implements ViewBinding {
  /**
   * Root view handed back by getRoot; bind's cast requires the layout's top element to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appNameTv;

  @NonNull
  public final TextView appsCountTv;

  /**
   * Nested binding for the included completion layout, created in bind from the view found under
   * completeLayout.
   */
  @NonNull
  public final LayoutCheckingCompleteBinding completeLayout;

  @NonNull
  public final Group dataGroup;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final LayoutAppbarBinding include;

  @NonNull
  public final RoundProgressBar progressBar;

  @NonNull
  public final TextView progressTv;

  /**
   * Only bind calls this, so every field is set to a view that was found.
   */
  private FragmentImprovingMessengersAppScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appNameTv, @NonNull TextView appsCountTv,
      @NonNull LayoutCheckingCompleteBinding completeLayout, @NonNull Group dataGroup,
      @NonNull ImageView iconIv, @NonNull LayoutAppbarBinding include,
      @NonNull RoundProgressBar progressBar, @NonNull TextView progressTv) {
    this.rootView = rootView;
    this.appNameTv = appNameTv;
    this.appsCountTv = appsCountTv;
    this.completeLayout = completeLayout;
    this.dataGroup = dataGroup;
    this.iconIv = iconIv;
    this.include = include;
    this.progressBar = progressBar;
    this.progressTv = progressTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImprovingMessengersAppScanBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent, leaving the root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImprovingMessengersAppScanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is always false so the returned view is
    // this layout's root; it is attached by hand when requested.
    View root = inflater.inflate(R.layout.fragment_improving_messengers_app_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImprovingMessengersAppScanBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so a failed lookup can report which view was
    // missing.
    int id;
    // A null result from any lookup breaks out of this block; a successful pass returns from
    // inside it, so the lines after it handle only failures.
    missingId: {
      id = R.id.appNameTv;
      TextView appNameTv = ViewBindings.findChildViewById(rootView, id);
      if (appNameTv == null) {
        break missingId;
      }

      id = R.id.appsCountTv;
      TextView appsCountTv = ViewBindings.findChildViewById(rootView, id);
      if (appsCountTv == null) {
        break missingId;
      }

      id = R.id.completeLayout;
      View completeLayout = ViewBindings.findChildViewById(rootView, id);
      if (completeLayout == null) {
        break missingId;
      }
      // The include is bound as soon as it is found; if a later view is missing, this binding is
      // dropped along with the others.
      LayoutCheckingCompleteBinding binding_completeLayout = LayoutCheckingCompleteBinding.bind(completeLayout);

      id = R.id.dataGroup;
      Group dataGroup = ViewBindings.findChildViewById(rootView, id);
      if (dataGroup == null) {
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
      LayoutAppbarBinding binding_include = LayoutAppbarBinding.bind(include);

      id = R.id.progressBar;
      RoundProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressTv;
      TextView progressTv = ViewBindings.findChildViewById(rootView, id);
      if (progressTv == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; arguments follow the constructor's parameter
      // order.
      return new FragmentImprovingMessengersAppScanBinding((ConstraintLayout) rootView, appNameTv,
          appsCountTv, binding_completeLayout, dataGroup, iconIv, binding_include, progressBar,
          progressTv);
    }
    // The numeric id is converted to its package:id/name form, so the error text names the layout
    // element, for instance progressTv if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
