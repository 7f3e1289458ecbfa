/*
 * Binds the views of the fragment_all_apps layout to typed fields so the all-apps screen can reach
 * them without repeated lookups. Callers either inflate the layout through one of the inflate
 * overloads or hand an existing root to bind; both paths end in bind, which looks up each required
 * child by id and builds the instance through the private constructor. A missing child stops the
 * lookup and raises NullPointerException naming that id, so a returned binding has every field
 * set.
 */
package com.renreria.android.appoverview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.android.appoverview.R;
import com.renreria.android.resources.databinding.LayoutAppbarBinding;

public final class FragmentAllAppsBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the passed view to ConstraintLayout, so
   * the layout root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final RecyclerView appsRv;

  @NonNull
  public final LinearLayout ignoreView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  /**
   * Nested binding for the included app bar layout, built by LayoutAppbarBinding.bind from the
   * view found under R.id.include.
   */
  @NonNull
  public final LayoutAppbarBinding include;

  @NonNull
  public final Button selectAllButton;

  @NonNull
  public final TextView selectedAppsTv;

  @NonNull
  public final CheckBox sortCb;

  @NonNull
  public final LinearLayout sortView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View textView6;

  @NonNull
  public final TextView totalAppsTv;

  @NonNull
  public final LinearLayout uninstallView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentAllAppsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionLayout, @NonNull RecyclerView appsRv,
      @NonNull LinearLayout ignoreView, @NonNull ImageView imageView4, @NonNull ImageView imageView5,
      @NonNull LayoutAppbarBinding include, @NonNull Button selectAllButton,
      @NonNull TextView selectedAppsTv, @NonNull CheckBox sortCb, @NonNull LinearLayout sortView,
      @NonNull TextView textView3, @NonNull TextView textView5, @NonNull View textView6,
      @NonNull TextView totalAppsTv, @NonNull LinearLayout uninstallView) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.appsRv = appsRv;
    this.ignoreView = ignoreView;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.include = include;
    this.selectAllButton = selectAllButton;
    this.selectedAppsTv = selectedAppsTv;
    this.sortCb = sortCb;
    this.sortView = sortView;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.totalAppsTv = totalAppsTv;
    this.uninstallView = uninstallView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attaching, so the root gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static FragmentAllAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested and then adds the root
    // itself below, so root stays the inflated layout rather than the parent that inflate returns
    // on attach; parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_all_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllAppsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; each step assigns it before its lookup, so after a break it
    // names the first missing view.
    int id;
    // Labeled block: a null lookup breaks past the return straight to the error at the end, and
    // since views are checked in the order listed, only the first missing one is reported.
    missingId: {
      id = R.id.action_layout;
      ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.appsRv;
      RecyclerView appsRv = ViewBindings.findChildViewById(rootView, id);
      if (appsRv == null) {
        break missingId;
      }

      id = R.id.ignoreView;
      LinearLayout ignoreView = ViewBindings.findChildViewById(rootView, id);
      if (ignoreView == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs only after the include view is found, so the nested binding then checks its own
      // children.
      LayoutAppbarBinding binding_include = LayoutAppbarBinding.bind(include);

      id = R.id.selectAllButton;
      Button selectAllButton = ViewBindings.findChildViewById(rootView, id);
      if (selectAllButton == null) {
        break missingId;
      }

      id = R.id.selectedAppsTv;
      TextView selectedAppsTv = ViewBindings.findChildViewById(rootView, id);
      if (selectedAppsTv == null) {
        break missingId;
      }

      id = R.id.sortCb;
      CheckBox sortCb = ViewBindings.findChildViewById(rootView, id);
      if (sortCb == null) {
        break missingId;
      }

      id = R.id.sortView;
      LinearLayout sortView = ViewBindings.findChildViewById(rootView, id);
      if (sortView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      View textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.totalAppsTv;
      TextView totalAppsTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAppsTv == null) {
        break missingId;
      }

      id = R.id.uninstallView;
      LinearLayout uninstallView = ViewBindings.findChildViewById(rootView, id);
      if (uninstallView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded.
      return new FragmentAllAppsBinding((ConstraintLayout) rootView, actionLayout, appsRv,
          ignoreView, imageView4, imageView5, binding_include, selectAllButton, selectedAppsTv,
          sortCb, sortView, textView3, textView5, textView6, totalAppsTv, uninstallView);
    }
    // getResourceName turns the numeric id into its full resource name; for example, if appsRv
    // were absent, id would still equal R.id.appsRv and the message would end with its name in
    // package:id/appsRv form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
