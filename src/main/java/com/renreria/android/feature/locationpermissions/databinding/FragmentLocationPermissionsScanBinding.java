/*
 * Binds the location-permissions scan screen's layout to typed fields. The inflate overloads
 * inflate the layout and hand its root to bind, which looks up each required child by id and, for
 * the two included layouts, wraps the found view in that layout's own binding class. The
 * constructor is private and called only from bind, so an instance exists only once all seven
 * children were found; otherwise bind throws, naming the first id it could not find.
 */
package com.renreria.android.feature.locationpermissions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.renreria.android.feature.locationpermissions.R;
import com.renreria.android.resources.databinding.LayoutAppbarBinding;
import com.renreria.android.resources.databinding.LayoutCheckingCompleteBinding;

public final class FragmentLocationPermissionsScanBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to ConstraintLayout, so the layout's top
   * element must be one or bind fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appNameTv;

  /**
   * Binding for the included completion layout, built in bind from the view with id
   * completeLayout, so its inner views are reached through this object rather than as fields here.
   */
  @NonNull
  public final LayoutCheckingCompleteBinding completeLayout;

  @NonNull
  public final LayoutAppbarBinding include;

  @NonNull
  public final LottieAnimationView lottie;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so this
   * one field shows or hides several views at once.
   */
  @NonNull
  public final Group mainGroup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView5;

  private FragmentLocationPermissionsScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appNameTv, @NonNull LayoutCheckingCompleteBinding completeLayout,
      @NonNull LayoutAppbarBinding include, @NonNull LottieAnimationView lottie,
      @NonNull Group mainGroup, @NonNull ProgressBar progressBar, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.appNameTv = appNameTv;
    this.completeLayout = completeLayout;
    this.include = include;
    this.lottie = lottie;
    this.mainGroup = mainGroup;
    this.progressBar = progressBar;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationPermissionsScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationPermissionsScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout root itself, which bind
    // needs; the parent is still used to build layout params, and attaching is done by hand just
    // below when requested.
    View root = inflater.inflate(R.layout.fragment_location_permissions_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationPermissionsScanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried: if,
    // say, progressBar is absent, the four lookups before it succeed, id equals R.id.progressBar,
    // and the code after the block reports that name.
    missingId: {
      id = R.id.appNameTv;
      TextView appNameTv = ViewBindings.findChildViewById(rootView, id);
      if (appNameTv == null) {
        break missingId;
      }

      id = R.id.completeLayout;
      View completeLayout = ViewBindings.findChildViewById(rootView, id);
      if (completeLayout == null) {
        break missingId;
      }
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
      Group mainGroup = ViewBindings.findChildViewById(rootView, id);
      if (mainGroup == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      return new FragmentLocationPermissionsScanBinding((ConstraintLayout) rootView, appNameTv,
          binding_completeLayout, binding_include, lottie, mainGroup, progressBar, textView5);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
