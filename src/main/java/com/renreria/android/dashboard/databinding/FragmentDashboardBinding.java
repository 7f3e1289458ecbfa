/*
 * Wraps the dashboard screen's inflated layout and holds a typed reference to each of its named
 * child views, so callers reach them as fields instead of looking them up by id. Either inflate
 * overload builds the view tree from fragment_dashboard and passes its root to bind. bind finds
 * every required child, wraps the included bottom menu in its own binding class, and hands
 * everything to the private constructor. A binding exists only once all fifteen children are
 * found; otherwise bind throws and no object is made.
 */
package com.renreria.android.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.android.dashboard.R;
import com.renreria.android.resources.databinding.LayoutBottomMenuBinding;
import com.renreria.android.resources.view.DashboardItemView;

public final class FragmentDashboardBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it is given to this type, so the layout's top
   * element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView androidVersionTv;

  @NonNull
  public final FrameLayout bannerParent;

  @NonNull
  public final DashboardItemView batteryItem;

  /**
   * Holds a nested binding for the included bottom menu rather than the raw view, so menu children
   * are reached through bottomMenu's own fields.
   */
  @NonNull
  public final LayoutBottomMenuBinding bottomMenu;

  @NonNull
  public final TextView deviceNameTv;

  @NonNull
  public final DashboardItemView fullScanItem;

  @NonNull
  public final DashboardItemView memoryItem;

  @NonNull
  public final ProgressBar optimizationPb;

  @NonNull
  public final DashboardItemView performanceItem;

  @NonNull
  public final DashboardItemView phoneDetailsItem;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final DashboardItemView securityItem;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View view;

  /**
   * Private so instances come only from bind, after every reference has passed its null check; the
   * final fields stay fixed for the binding's life.
   */
  private FragmentDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView androidVersionTv, @NonNull FrameLayout bannerParent,
      @NonNull DashboardItemView batteryItem, @NonNull LayoutBottomMenuBinding bottomMenu,
      @NonNull TextView deviceNameTv, @NonNull DashboardItemView fullScanItem,
      @NonNull DashboardItemView memoryItem, @NonNull ProgressBar optimizationPb,
      @NonNull DashboardItemView performanceItem, @NonNull DashboardItemView phoneDetailsItem,
      @NonNull TextView progressTv, @NonNull DashboardItemView securityItem,
      @NonNull TextView statusTv, @NonNull TextView titleTv, @NonNull View view) {
    this.rootView = rootView;
    this.androidVersionTv = androidVersionTv;
    this.bannerParent = bannerParent;
    this.batteryItem = batteryItem;
    this.bottomMenu = bottomMenu;
    this.deviceNameTv = deviceNameTv;
    this.fullScanItem = fullScanItem;
    this.memoryItem = memoryItem;
    this.optimizationPb = optimizationPb;
    this.performanceItem = performanceItem;
    this.phoneDetailsItem = phoneDetailsItem;
    this.progressTv = progressTv;
    this.securityItem = securityItem;
    this.statusTv = statusTv;
    this.titleTv = titleTv;
    this.view = view;
  }

  /**
   * Returns the view bind received, narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true the inflater returns the
    // parent instead of the new root, and bind would then search and cast the parent. The parent
    // is still passed so it can supply the root's layout params.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    // addView is called on parent directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.androidVersionTv;
      TextView androidVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (androidVersionTv == null) {
        break missingId;
      }

      id = R.id.bannerParent;
      FrameLayout bannerParent = ViewBindings.findChildViewById(rootView, id);
      if (bannerParent == null) {
        break missingId;
      }

      id = R.id.batteryItem;
      DashboardItemView batteryItem = ViewBindings.findChildViewById(rootView, id);
      if (batteryItem == null) {
        break missingId;
      }

      // The included menu is found as a plain View by the include's id and wrapped by
      // LayoutBottomMenuBinding.bind right away, so that call runs before the remaining ids are
      // checked.
      id = R.id.bottomMenu;
      View bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }
      LayoutBottomMenuBinding bindingBottomMenu = LayoutBottomMenuBinding.bind(bottomMenu);

      id = R.id.deviceNameTv;
      TextView deviceNameTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameTv == null) {
        break missingId;
      }

      id = R.id.fullScanItem;
      DashboardItemView fullScanItem = ViewBindings.findChildViewById(rootView, id);
      if (fullScanItem == null) {
        break missingId;
      }

      id = R.id.memoryItem;
      DashboardItemView memoryItem = ViewBindings.findChildViewById(rootView, id);
      if (memoryItem == null) {
        break missingId;
      }

      id = R.id.optimizationPb;
      ProgressBar optimizationPb = ViewBindings.findChildViewById(rootView, id);
      if (optimizationPb == null) {
        break missingId;
      }

      id = R.id.performanceItem;
      DashboardItemView performanceItem = ViewBindings.findChildViewById(rootView, id);
      if (performanceItem == null) {
        break missingId;
      }

      id = R.id.phoneDetailsItem;
      DashboardItemView phoneDetailsItem = ViewBindings.findChildViewById(rootView, id);
      if (phoneDetailsItem == null) {
        break missingId;
      }

      id = R.id.progressTv;
      TextView progressTv = ViewBindings.findChildViewById(rootView, id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.securityItem;
      DashboardItemView securityItem = ViewBindings.findChildViewById(rootView, id);
      if (securityItem == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a ConstraintLayout, after all children were already found.
      return new FragmentDashboardBinding((ConstraintLayout) rootView, androidVersionTv,
          bannerParent, batteryItem, bindingBottomMenu, deviceNameTv, fullScanItem, memoryItem,
          optimizationPb, performanceItem, phoneDetailsItem, progressTv, securityItem, statusTv,
          titleTv, view);
    }
    // id holds the first id, in check order, that was not found; for example, if batteryItem is
    // absent the checks stop there and later views are never looked up. getResourceName turns that
    // int into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
