/*
 * Gives typed access to the children of the battery-ultra result layout: a button, an icon, the
 * app-bar include and two text views. inflate creates the layout from
 * R.layout.fragment_battery_ultra_result and hands the root to bind, which looks up each child by
 * id and wraps the include in its own binding. Construction happens only inside bind, after every
 * lookup has succeeded, so all public fields are non-null for an instance's lifetime.
 */
package com.renreria.android.batteryultra.databinding;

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

import com.renreria.android.batteryultra.R;
import com.renreria.android.resources.databinding.LayoutAppbarBinding;

public final class FragmentBatteryUltraResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView iconIv;

  /**
   * Stores the binding that LayoutAppbarBinding.bind made from the view with id include.
   */
  @NonNull
  public final LayoutAppbarBinding include;

  @NonNull
  public final TextView resultTextTv;

  @NonNull
  public final TextView resultTitleTv;

  private FragmentBatteryUltraResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button, @NonNull ImageView iconIv, @NonNull LayoutAppbarBinding include,
      @NonNull TextView resultTextTv, @NonNull TextView resultTitleTv) {
    this.rootView = rootView;
    this.button = button;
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
  public static FragmentBatteryUltraResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached and without
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBatteryUltraResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater use the parent's layout parameters, while
    // addView below controls whether the root is actually attached.
    View root = inflater.inflate(R.layout.fragment_battery_ultra_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBatteryUltraResultBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the current lookup, so breaking out of this block on a miss leaves
    // the id of the first missing child for the message below.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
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
      // The include child is the only one converted into a nested binding before construction.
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

      // The root view is cast to ConstraintLayout here; any other root type throws
      // ClassCastException.
      return new FragmentBatteryUltraResultBinding((ConstraintLayout) rootView, button, iconIv,
          binding_include, resultTextTv, resultTitleTv);
    }
    // The message gives the resource entry name of the missing child rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
