/*
 * Gives typed, direct access to the views of the fragment_performance_dashboard_full layout. Both
 * inflate overloads build the view tree and hand its root to bind. bind resolves each required
 * child by id in a fixed order, wraps the bottomMenu include in a LayoutBottomMenuBinding and
 * passes everything to the private constructor. The resulting object holds only final references
 * and keeps no other state. A layout that lacks any looked-up view makes bind throw, so a binding
 * is never returned with one of those views unresolved.
 */
package com.renreria.android.feature.dashboardfull.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.android.feature.dashboardfull.R;
import com.renreria.android.resources.databinding.LayoutBottomMenuBinding;
import com.renreria.android.resources.view.DashboardItemView;

public final class FragmentPerformanceDashboardFullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final FrameLayout bannerParent;

  @NonNull
  public final LayoutBottomMenuBinding bottomMenu;

  @NonNull
  public final DashboardItemView gamesItem;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final DashboardItemView messengersItem;

  @NonNull
  public final DashboardItemView performanceFullScanItem;

  @NonNull
  public final DashboardItemView socialAppsItem;

  @NonNull
  public final TextView textView;

  @NonNull
  public final DashboardItemView widgetsItem;

  private FragmentPerformanceDashboardFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull FrameLayout bannerParent,
      @NonNull LayoutBottomMenuBinding bottomMenu, @NonNull DashboardItemView gamesItem,
      @NonNull ImageView imageView4, @NonNull DashboardItemView messengersItem,
      @NonNull DashboardItemView performanceFullScanItem, @NonNull DashboardItemView socialAppsItem,
      @NonNull TextView textView, @NonNull DashboardItemView widgetsItem) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bannerParent = bannerParent;
    this.bottomMenu = bottomMenu;
    this.gamesItem = gamesItem;
    this.imageView4 = imageView4;
    this.messengersItem = messengersItem;
    this.performanceFullScanItem = performanceFullScanItem;
    this.socialAppsItem = socialAppsItem;
    this.textView = textView;
    this.widgetsItem = widgetsItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPerformanceDashboardFullBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no container layout params and stays detached until
    // the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPerformanceDashboardFullBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the parent only supplies layout params; with true the inflater would
    // return the parent instead of the layout root, and bind could not use that.
    View root = inflater.inflate(R.layout.fragment_performance_dashboard_full, parent, false);
    // A true flag with a null parent fails with NullPointerException here, so attaching requires a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPerformanceDashboardFullBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // Each step sets id before its lookup, so a failed lookup leaves id naming that view. For
    // example, if backButton and bannerParent are found but bottomMenu is missing, the break exits
    // with id equal to R.id.bottomMenu and the later views are never searched.
    missingId: {
      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bannerParent;
      FrameLayout bannerParent = ViewBindings.findChildViewById(rootView, id);
      if (bannerParent == null) {
        break missingId;
      }

      id = R.id.bottomMenu;
      View bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives the included
      // view.
      LayoutBottomMenuBinding bindingBottomMenu = LayoutBottomMenuBinding.bind(bottomMenu);

      id = R.id.gamesItem;
      DashboardItemView gamesItem = ViewBindings.findChildViewById(rootView, id);
      if (gamesItem == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.messengersItem;
      DashboardItemView messengersItem = ViewBindings.findChildViewById(rootView, id);
      if (messengersItem == null) {
        break missingId;
      }

      id = R.id.performanceFullScanItem;
      DashboardItemView performanceFullScanItem = ViewBindings.findChildViewById(rootView, id);
      if (performanceFullScanItem == null) {
        break missingId;
      }

      id = R.id.socialAppsItem;
      DashboardItemView socialAppsItem = ViewBindings.findChildViewById(rootView, id);
      if (socialAppsItem == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.widgetsItem;
      DashboardItemView widgetsItem = ViewBindings.findChildViewById(rootView, id);
      if (widgetsItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a ConstraintLayout, even if
      // all children were found.
      return new FragmentPerformanceDashboardFullBinding((ConstraintLayout) rootView, backButton,
          bannerParent, bindingBottomMenu, gamesItem, imageView4, messengersItem,
          performanceFullScanItem, socialAppsItem, textView, widgetsItem);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
