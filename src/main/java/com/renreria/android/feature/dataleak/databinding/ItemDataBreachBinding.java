/*
 * Gives typed access to the views of one breach list item layout. inflate turns the layout into a
 * view tree and hands its root to bind, which finds each required child by id and packs them, with
 * the root, into an immutable holder. Callers that already have the inflated tree can call bind
 * directly. All fields are set once in the private constructor, so a holder only exists when every
 * child was found.
 */
package com.renreria.android.feature.dataleak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.android.feature.dataleak.R;

public final class ItemDataBreachBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView breachDateTv;

  @NonNull
  public final TextView breachDescTv;

  @NonNull
  public final TextView breachTitleTv;

  @NonNull
  public final View view2;

  private ItemDataBreachBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView breachDateTv, @NonNull TextView breachDescTv,
      @NonNull TextView breachTitleTv, @NonNull View view2) {
    this.rootView = rootView;
    this.breachDateTv = breachDateTv;
    this.breachDescTv = breachDescTv;
    this.breachTitleTv = breachTitleTv;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataBreachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataBreachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached; attaching happens below by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_data_breach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataBreachBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first missing
    // view, which the code after the block turns into a resource name for the exception message.
    missingId: {
      id = R.id.breachDateTv;
      TextView breachDateTv = ViewBindings.findChildViewById(rootView, id);
      if (breachDateTv == null) {
        break missingId;
      }

      id = R.id.breachDescTv;
      TextView breachDescTv = ViewBindings.findChildViewById(rootView, id);
      if (breachDescTv == null) {
        break missingId;
      }

      id = R.id.breachTitleTv;
      TextView breachTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (breachTitleTv == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast assumes the root view is a ConstraintLayout; any other type raises
      // ClassCastException here.
      return new ItemDataBreachBinding((ConstraintLayout) rootView, breachDateTv, breachDescTv,
          breachTitleTv, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
