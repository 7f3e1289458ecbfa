/*
 * Holds typed references to the children of the battery-norm scan layout, so a screen can reach
 * them without repeated id lookups. Either inflate overload creates the layout and passes its root
 * to bind. bind finds each required child by id, wraps the two included sub-layouts in their own
 * binding objects, and builds a holder that only stores what it was given. If any required child
 * is absent, bind throws instead of returning a partial object, so every public field of an
 * existing instance is non-null.
 */
package com.renreria.android.batterynorm.databinding;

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
import com.renreria.android.batterynorm.R;
import com.renreria.android.resources.databinding.LayoutAppbarBinding;
import com.renreria.android.resources.databinding.LayoutCheckingCompleteBinding;

public final class FragmentBatteryNormScanBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout, so a root of another type fails with ClassCastException before an instance
   * exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stores the binding built by LayoutCheckingCompleteBinding.bind from the child with id
   * completeLayout, not the raw View.
   */
  @NonNull
  public final LayoutCheckingCompleteBinding completeLayout;

  @NonNull
  public final LayoutAppbarBinding include;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final Group mainGroup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView scanTextTv;

  @NonNull
  public final TextView textView5;

  private FragmentBatteryNormScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCheckingCompleteBinding completeLayout, @NonNull LayoutAppbarBinding include,
      @NonNull LottieAnimationView lottie, @NonNull Group mainGroup,
      @NonNull ProgressBar progressBar, @NonNull TextView scanTextTv, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.completeLayout = completeLayout;
    this.include = include;
    this.lottie = lottie;
    this.mainGroup = mainGroup;
    this.progressBar = progressBar;
    this.scanTextTv = scanTextTv;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBatteryNormScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBatteryNormScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can supply layout parameters; attaching is
    // refused here and done by the addView call below when requested.
    View root = inflater.inflate(R.layout.fragment_battery_norm_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBatteryNormScanBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; when the labeled block is left early it still names
    // the view that was not found.
    int id;
    missingId: {
      id = R.id.completeLayout;
      // Lookups run in a fixed order and stop at the first miss, so if completeLayout and lottie
      // were both absent only completeLayout would be reported.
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

      // Reached only when all seven lookups succeeded.
      return new FragmentBatteryNormScanBinding((ConstraintLayout) rootView, binding_completeLayout,
          binding_include, lottie, mainGroup, progressBar, scanTextTv, textView5);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
