/*
 * Binds the fragment_leaks_list layout: the breach RecyclerView, the included app bar, the leak
 * count text and the OK button. inflate creates the tree without attaching it to a parent,
 * optionally adds it by hand, then passes the root to bind. bind looks up each id in turn and
 * either returns a binding with all four views or throws. The fields are final and public, and the
 * root ConstraintLayout is reachable only through getRoot.
 */
package com.renreria.android.feature.dataleak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.renreria.android.feature.dataleak.R;
import com.renreria.android.resources.databinding.LayoutAppbarBinding;

/**
 * View binding for the fragment_leaks_list layout. Every view is required.
 */
public final class FragmentLeaksListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView dataBreachesRv;

  @NonNull
  public final LayoutAppbarBinding include;

  @NonNull
  public final TextView leaksCountTv;

  @NonNull
  public final Button okButton;

  private FragmentLeaksListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView dataBreachesRv, @NonNull LayoutAppbarBinding include, @NonNull TextView leaksCountTv, @NonNull Button okButton) {
    this.rootView = rootView;
    this.dataBreachesRv = dataBreachesRv;
    this.include = include;
    this.leaksCountTv = leaksCountTv;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaksListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflater applies no container layout params to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the new root itself. The parent, if any, only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.fragment_leaks_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaksListBinding bind(@NonNull View rootView) {
    int id;
    // A break reports the first view that is missing.
    missingId: {
      id = R.id.dataBreachesRv;
      RecyclerView dataBreachesRv = ViewBindings.findChildViewById(rootView, id);
      if (dataBreachesRv == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // LayoutAppbarBinding receives the include's root, and its result is what the include field
      // holds.
      LayoutAppbarBinding binding_include = LayoutAppbarBinding.bind(include);

      id = R.id.leaksCountTv;
      TextView leaksCountTv = ViewBindings.findChildViewById(rootView, id);
      if (leaksCountTv == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      return new FragmentLeaksListBinding((ConstraintLayout) rootView, dataBreachesRv, binding_include, leaksCountTv, okButton);
    }
    // Lookup order is dataBreachesRv, include, leaksCountTv, okButton. With both leaksCountTv and
    // okButton absent, the message names leaksCountTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
