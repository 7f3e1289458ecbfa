/*
 * Binds the views of the fragment_app_scan layout to typed fields, so a fragment can reach them
 * without doing its own lookups. Either inflate overload inflates the layout and hands the root to
 * bind. bind finds each required child by ID, wraps the two included layouts in their own binding
 * objects, and builds the instance through the private constructor. A missing view stops bind with
 * a NullPointerException that names it, so a returned binding has every field set.
 */
package com.renreria.android.feature.unsafeapps.databinding;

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

import com.renreria.android.feature.unsafeapps.R;
import com.renreria.android.resources.RoundProgressBar;
import com.renreria.android.resources.databinding.LayoutAppbarBinding;
import com.renreria.android.resources.databinding.LayoutCheckingCompleteBinding;

public final class FragmentAppScanBinding implements ViewBinding {
  /**
   * Reached only through getRoot. bind casts the root to ConstraintLayout, so a layout whose root
   * is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appsCountTv;

  /**
   * Holds a binding object for the included layout rather than the raw view, so the included
   * children are reached through its own fields.
   */
  @NonNull
  public final LayoutCheckingCompleteBinding completeLayout;

  /**
   * A ConstraintLayout Group, which sets the visibility of all the views it references together.
   */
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

  @NonNull
  public final TextView titleTv;

  private FragmentAppScanBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appsCountTv,
      @NonNull LayoutCheckingCompleteBinding completeLayout, @NonNull Group dataGroup,
      @NonNull ImageView iconIv, @NonNull LayoutAppbarBinding include,
      @NonNull RoundProgressBar progressBar, @NonNull TextView progressTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.appsCountTv = appsCountTv;
    this.completeLayout = completeLayout;
    this.dataGroup = dataGroup;
    this.iconIv = iconIv;
    this.include = include;
    this.progressBar = progressBar;
    this.progressTv = progressTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. The parent still supplies layout params, and
    // the view is added by hand below so that bind receives the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_app_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppScanBinding bind(@NonNull View rootView) {
    // Lookups stop at the first missing view; id then holds the missing view's ID.
    int id;
    // id is set before each lookup, so a break leaves it on the view that was not found. Lookups
    // run in alphabetical order of field name, so when several views are absent, the first one in
    // that order is reported.
    missingId: {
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
      // Runs only once the include's view has been found, so the nested bind never receives null.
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

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new FragmentAppScanBinding((ConstraintLayout) rootView, appsCountTv,
          binding_completeLayout, dataGroup, iconIv, binding_include, progressBar, progressTv,
          titleTv);
    }
    // getResourceName gives the full name of the ID, such as package:id/titleTv when titleTv is
    // absent, so the message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
