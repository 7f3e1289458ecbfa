/*
 * Typed view references for the fragment_data_leak_scan layout. inflate reads the layout and hands
 * its root to bind, which resolves the required IDs in field order. The two included layouts,
 * completeLayout and include, are wrapped in their own bindings, LayoutCheckingCompleteBinding and
 * LayoutAppbarBinding. If any ID is absent, bind throws NullPointerException naming the first one,
 * so no partly filled binding is ever returned.
 */
package com.renreria.android.feature.dataleak.databinding;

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
import com.renreria.android.feature.dataleak.R;
import com.renreria.android.resources.databinding.LayoutAppbarBinding;
import com.renreria.android.resources.databinding.LayoutCheckingCompleteBinding;

/**
 * View binding for the fragment_data_leak_scan layout. Every view is required.
 */
public final class FragmentDataLeakScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as the nested binding of the included layout, and its root view is reached through that
   * binding.
   */
  @NonNull
  public final LayoutCheckingCompleteBinding completeLayout;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final LayoutAppbarBinding include;

  @NonNull
  public final Group mainGroup;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentDataLeakScanBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutCheckingCompleteBinding completeLayout, @NonNull TextView emailTv, @NonNull LayoutAppbarBinding include, @NonNull Group mainGroup, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.completeLayout = completeLayout;
    this.emailTv = emailTv;
    this.include = include;
    this.mainGroup = mainGroup;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDataLeakScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root's XML layout parameters unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataLeakScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so that attaching is done below only on request, while parent
    // still supplies the layout parameters.
    View root = inflater.inflate(R.layout.fragment_data_leak_scan, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDataLeakScanBinding bind(@NonNull View rootView) {
    int id;
    // A break reports the first view that is missing.
    missingId: {
      id = R.id.completeLayout;
      View completeLayout = ViewBindings.findChildViewById(rootView, id);
      if (completeLayout == null) {
        break missingId;
      }
      // The nested binding is built from the found view right after its null check, before the
      // later lookups run.
      LayoutCheckingCompleteBinding binding_completeLayout = LayoutCheckingCompleteBinding.bind(completeLayout);

      id = R.id.emailTv;
      TextView emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      LayoutAppbarBinding binding_include = LayoutAppbarBinding.bind(include);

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

      // rootView is cast to ConstraintLayout, so a layout whose root is another type fails with
      // ClassCastException.
      return new FragmentDataLeakScanBinding((ConstraintLayout) rootView, binding_completeLayout, emailTv, binding_include, mainGroup, progressBar);
    }
    // id holds the last ID tried, which is the missing one, and getResourceName gives its
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
