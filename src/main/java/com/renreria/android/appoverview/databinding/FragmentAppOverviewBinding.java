/*
 * Wraps the root of the fragment_app_overview layout and holds typed references to its required
 * child views, including a nested LayoutAppbarBinding for the included app bar. Both inflate
 * overloads inflate the layout and hand the root to bind, and callers with an existing root can
 * call bind directly. bind looks up each child by id in a fixed order and builds the binding only
 * when every lookup succeeds. Otherwise it throws a NullPointerException naming the first id it
 * could not find. The root must be a ConstraintLayout, since bind casts it to one.
 */
package com.renreria.android.appoverview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.android.appoverview.R;
import com.renreria.android.resources.databinding.LayoutAppbarBinding;

/**
 *
 * Use the static factory methods to create instances.
 */
public final class FragmentAppOverviewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers reach the root through the
   * ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appsInstalledTv;

  @NonNull
  public final TextView appsSizeTv;

  @NonNull
  public final RecyclerView biggestAppsRv;

  @NonNull
  public final TextView biggestAppsSizeTv;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * Child views of the included app bar are reached through this nested binding rather than
   * through fields of this class.
   */
  @NonNull
  public final LayoutAppbarBinding include;

  @NonNull
  public final Button showAllButton;

  @NonNull
  public final TextView sizeUnitsTv;

  /**
   * Typed as plain View, not TextView, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final View textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final Button uninstallButton;

  @NonNull
  public final TextView userSystemAppsTv;

  /**
   * Only bind calls this, and only after every lookup succeeded, so none of the final fields is
   * ever null.
   */
  private FragmentAppOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appsInstalledTv, @NonNull TextView appsSizeTv,
      @NonNull RecyclerView biggestAppsRv, @NonNull TextView biggestAppsSizeTv,
      @NonNull Button button, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull LayoutAppbarBinding include, @NonNull Button showAllButton,
      @NonNull TextView sizeUnitsTv, @NonNull View textView2, @NonNull TextView textView4,
      @NonNull View textView8, @NonNull TextView textView9, @NonNull Button uninstallButton,
      @NonNull TextView userSystemAppsTv) {
    this.rootView = rootView;
    this.appsInstalledTv = appsInstalledTv;
    this.appsSizeTv = appsSizeTv;
    this.biggestAppsRv = biggestAppsRv;
    this.biggestAppsSizeTv = biggestAppsSizeTv;
    this.button = button;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.include = include;
    this.showAllButton = showAllButton;
    this.sizeUnitsTv = sizeUnitsTv;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.uninstallButton = uninstallButton;
    this.userSystemAppsTv = userSystemAppsTv;
  }

  /**
   * Returns the same view that was passed to bind, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters from XML are not applied until some parent later
   * adds it.
   */
  @NonNull
  public static FragmentAppOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_app_overview, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppOverviewBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // A break from this labeled block skips the return and falls through to the throw, with id
    // still holding the lookup that failed. For example, if appsInstalledTv and appsSizeTv are
    // found but biggestAppsRv is not, id is R.id.biggestAppsRv when the break fires, and the
    // message names that resource.
    missingId: {
      id = R.id.appsInstalledTv;
      // findChildViewById searches within rootView's children, and the result is assigned to the
      // declared widget type.
      TextView appsInstalledTv = ViewBindings.findChildViewById(rootView, id);
      if (appsInstalledTv == null) {
        break missingId;
      }

      id = R.id.appsSizeTv;
      TextView appsSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (appsSizeTv == null) {
        break missingId;
      }

      id = R.id.biggestAppsRv;
      RecyclerView biggestAppsRv = ViewBindings.findChildViewById(rootView, id);
      if (biggestAppsRv == null) {
        break missingId;
      }

      id = R.id.biggestAppsSizeTv;
      TextView biggestAppsSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (biggestAppsSizeTv == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs as soon as the included view is found, so a child missing inside the
      // app bar fails there, before the later ids in this block are checked.
      LayoutAppbarBinding binding_include = LayoutAppbarBinding.bind(include);

      id = R.id.showAllButton;
      Button showAllButton = ViewBindings.findChildViewById(rootView, id);
      if (showAllButton == null) {
        break missingId;
      }

      id = R.id.sizeUnitsTv;
      TextView sizeUnitsTv = ViewBindings.findChildViewById(rootView, id);
      if (sizeUnitsTv == null) {
        break missingId;
      }

      id = R.id.textView2;
      // Looked up as plain View, so any view type carrying this id satisfies the check.
      View textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView8;
      View textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.uninstallButton;
      Button uninstallButton = ViewBindings.findChildViewById(rootView, id);
      if (uninstallButton == null) {
        break missingId;
      }

      id = R.id.userSystemAppsTv;
      TextView userSystemAppsTv = ViewBindings.findChildViewById(rootView, id);
      if (userSystemAppsTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the layout is not a ConstraintLayout.
      return new FragmentAppOverviewBinding((ConstraintLayout) rootView, appsInstalledTv,
          appsSizeTv, biggestAppsRv, biggestAppsSizeTv, button, imageView2, imageView3,
          binding_include, showAllButton, sizeUnitsTv, textView2, textView4, textView8, textView9,
          uninstallButton, userSystemAppsTv);
    }
    // Reached only through a break; getResourceName turns the int id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
