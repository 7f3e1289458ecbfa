/*
 * Holds the views of the game list screen: the apps RecyclerView, a select-all row with its
 * checkbox, a button, a divider, two text views and the included app bar. The one-argument inflate
 * delegates to the three-argument one, which inflates unattached, optionally attaches, and calls
 * bind. bind is the single place where views are resolved, so a binding built from an existing
 * view goes through the same checks. Once constructed the binding never changes, because every
 * field is final.
 */
package com.renreria.android.feature.improvinggames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.android.feature.improvinggames.R;
import com.renreria.android.resources.databinding.LayoutAppbarBinding;

/**
 * View binding for fragment_improving_games_list. Every field is required, so bind throws if
 * any of these ids is missing from the layout.
 */
public final class FragmentImprovingGamesListBinding implements ViewBinding {
  /**
   * Kept private. Callers reach it through getRoot, which returns it typed as ConstraintLayout
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView appsRv;

  @NonNull
  public final Button button;

  /**
   * Declared as plain View, so any view class carrying the divider id satisfies bind.
   */
  @NonNull
  public final View divider;

  /**
   * Holds the app bar's own binding, built from the included View during bind.
   */
  @NonNull
  public final LayoutAppbarBinding include;

  @NonNull
  public final CheckBox selectAllCb;

  @NonNull
  public final LinearLayout selectAllView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView8;

  private FragmentImprovingGamesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView appsRv, @NonNull Button button, @NonNull View divider,
      @NonNull LayoutAppbarBinding include, @NonNull CheckBox selectAllCb,
      @NonNull LinearLayout selectAllView, @NonNull TextView textView4,
      @NonNull TextView textView8) {
    this.rootView = rootView;
    this.appsRv = appsRv;
    this.button = button;
    this.divider = divider;
    this.include = include;
    this.selectAllCb = selectAllCb;
    this.selectAllView = selectAllView;
    this.textView4 = textView4;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImprovingGamesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached, so the caller adds getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImprovingGamesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root, not the parent. The parent is still used
    // for layout params.
    View root = inflater.inflate(R.layout.fragment_improving_games_list, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentImprovingGamesListBinding bind(@NonNull View rootView) {
    // This holds the id being looked up. After a break, it names the missing view.
    int id;
    // Any failed lookup jumps past the return to the error path below.
    missingId: {
      // With appsRv and textView8 both absent, the break fires at appsRv and only that id is
      // reported, because the checks run top to bottom.
      id = R.id.appsRv;
      RecyclerView appsRv = ViewBindings.findChildViewById(rootView, id);
      if (appsRv == null) {
        break missingId;
      }

      // The lookup's type comes from the local variable, so a view with this id of another class
      // fails with ClassCastException at this assignment rather than taking the break.
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The included app bar is wrapped by its own binding, which checks its children.
      LayoutAppbarBinding binding_include = LayoutAppbarBinding.bind(include);

      id = R.id.selectAllCb;
      CheckBox selectAllCb = ViewBindings.findChildViewById(rootView, id);
      if (selectAllCb == null) {
        break missingId;
      }

      id = R.id.selectAllView;
      LinearLayout selectAllView = ViewBindings.findChildViewById(rootView, id);
      if (selectAllView == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws.
      return new FragmentImprovingGamesListBinding((ConstraintLayout) rootView, appsRv, button,
          divider, binding_include, selectAllCb, selectAllView, textView4, textView8);
    }
    // The id is turned into its resource name so that the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields package:type/entry, for example package:id/selectAllCb, so the
    // message is readable in a crash log.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
