/*
 * Binds the fragment_policy layout: a ConstraintLayout root holding an included app bar, a
 * ProgressBar and a text view. inflate builds the tree and calls bind. bind finds the included
 * view by id and wraps it in its own LayoutAppbarBinding before looking up the remaining children,
 * so callers reach the app bar's views through the include field.
 */
package com.renreria.android.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.android.resources.databinding.LayoutAppbarBinding;
import com.renreria.android.start.R;

public final class FragmentPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, not a View. Its root is the child found under the include id.
   */
  @NonNull
  public final LayoutAppbarBinding include;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textTv;

  private FragmentPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppbarBinding include, @NonNull ProgressBar progressBar,
      @NonNull TextView textTv) {
    this.rootView = rootView;
    this.include = include;
    this.progressBar = progressBar;
    this.textTv = textTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPolicyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs before progressBar and textTv are searched, so any failure it raises
      // comes ahead of a missing-id error for those two.
      LayoutAppbarBinding binding_include = LayoutAppbarBinding.bind(include);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textTv;
      TextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      return new FragmentPolicyBinding((ConstraintLayout) rootView, binding_include, progressBar,
          textTv);
    }
    // For example, a tree with the include and progressBar but no textTv reaches here with id =
    // R.id.textTv, after the app bar binding was already built and then dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
