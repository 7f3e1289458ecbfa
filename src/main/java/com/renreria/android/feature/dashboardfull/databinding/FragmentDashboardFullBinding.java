/*
 * Binds the views of the full dashboard layout to typed final fields. inflate builds the tree from
 * the layout resource and passes its root to bind, which resolves twenty required children by id
 * in a fixed order. A single missing id aborts the whole bind with an exception, so any instance
 * that exists holds a non-null reference for every field. The bottom menu is exposed through its
 * own binding rather than as a plain view.
 */
package com.renreria.android.feature.dashboardfull.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.android.feature.dashboardfull.R;
import com.renreria.android.resources.databinding.LayoutBottomMenuBinding;
import com.renreria.android.resources.view.DashboardItemView;

/**
 * Every field is final and set once in the private constructor, so a binding always reflects the
 * tree it was built from and is never refreshed.
 */
public final class FragmentDashboardFullBinding implements ViewBinding {
  /**
   * This is returned by getRoot, and it is the view passed to bind. It is separate from the public
   * root field below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView androidVersionTv;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final DashboardItemView batteryItem;

  /**
   * This field holds the include's binding, so the menu's own views are reached through bottomMenu
   * rather than through this class.
   */
  @NonNull
  public final LayoutBottomMenuBinding bottomMenu;

  @NonNull
  public final TextView deviceNameTv;

  @NonNull
  public final DashboardItemView fullScanItem;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView markIv;

  @NonNull
  public final DashboardItemView memoryItem;

  @NonNull
  public final ProgressBar optimizationPb;

  @NonNull
  public final DashboardItemView performanceItem;

  @NonNull
  public final TextView permissionItemDescTv;

  @NonNull
  public final TextView progressTv;

  /**
   * This is typed as CardView, so the view under pushPermissionItem in the layout must be a
   * CardView or bind fails with ClassCastException.
   */
  @NonNull
  public final CardView pushPermissionItem;

  /**
   * This is a descendant whose id is root, found by lookup like the others. It is a different
   * object from rootView, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView scanTitleTv;

  @NonNull
  public final DashboardItemView securityItem;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Because this is typed as plain View, any view class under the id view is accepted here.
   */
  @NonNull
  public final View view;

  /**
   * The constructor is private so that bind is the only entry point; it copies references and does
   * no checking of its own.
   */
  private FragmentDashboardFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView androidVersionTv, @NonNull FrameLayout bannerContainer,
      @NonNull DashboardItemView batteryItem, @NonNull LayoutBottomMenuBinding bottomMenu,
      @NonNull TextView deviceNameTv, @NonNull DashboardItemView fullScanItem,
      @NonNull ImageView imageView5, @NonNull ImageView markIv,
      @NonNull DashboardItemView memoryItem, @NonNull ProgressBar optimizationPb,
      @NonNull DashboardItemView performanceItem, @NonNull TextView permissionItemDescTv,
      @NonNull TextView progressTv, @NonNull CardView pushPermissionItem,
      @NonNull ConstraintLayout root, @NonNull TextView scanTitleTv,
      @NonNull DashboardItemView securityItem, @NonNull TextView statusTv, @NonNull TextView titleTv,
      @NonNull View view) {
    this.rootView = rootView;
    this.androidVersionTv = androidVersionTv;
    this.bannerContainer = bannerContainer;
    this.batteryItem = batteryItem;
    this.bottomMenu = bottomMenu;
    this.deviceNameTv = deviceNameTv;
    this.fullScanItem = fullScanItem;
    this.imageView5 = imageView5;
    this.markIv = markIv;
    this.memoryItem = memoryItem;
    this.optimizationPb = optimizationPb;
    this.performanceItem = performanceItem;
    this.permissionItemDescTv = permissionItemDescTv;
    this.progressTv = progressTv;
    this.pushPermissionItem = pushPermissionItem;
    this.root = root;
    this.scanTitleTv = scanTitleTv;
    this.securityItem = securityItem;
    this.statusTv = statusTv;
    this.titleTv = titleTv;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardFullBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the root is detached and lacks container layout
    // parameters until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root proper layout parameters while
    // leaving the attach decision to the flag below.
    View root = inflater.inflate(R.layout.fragment_dashboard_full, parent, false);
    // parent may be null only when attachToParent is false; with true and a null parent, addView
    // fails.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding right after inflation makes a layout that lacks any required id fail here rather
    // than at first use.
    return bind(root);
  }

  /**
   * This accepts any already inflated tree whose root is a ConstraintLayout containing these ids,
   * not only one produced by inflate.
   */
  @NonNull
  public static FragmentDashboardFullBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.androidVersionTv;
      // findChildViewById looks only below rootView, and the assignment's type decides the
      // expected view class; a mismatch throws ClassCastException here.
      TextView androidVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (androidVersionTv == null) {
        break missingId;
      }

      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.batteryItem;
      DashboardItemView batteryItem = ViewBindings.findChildViewById(rootView, id);
      if (batteryItem == null) {
        break missingId;
      }

      id = R.id.bottomMenu;
      View bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }
      // The wrap happens only after the null check, so the included binding never sees null. It is
      // built before the later ids are checked and is discarded if one of them is missing.
      LayoutBottomMenuBinding bottomMenuBinding = LayoutBottomMenuBinding.bind(bottomMenu);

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

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.markIv;
      ImageView markIv = ViewBindings.findChildViewById(rootView, id);
      if (markIv == null) {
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

      id = R.id.permissionItemDescTv;
      TextView permissionItemDescTv = ViewBindings.findChildViewById(rootView, id);
      if (permissionItemDescTv == null) {
        break missingId;
      }

      id = R.id.progressTv;
      TextView progressTv = ViewBindings.findChildViewById(rootView, id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.pushPermissionItem;
      CardView pushPermissionItem = ViewBindings.findChildViewById(rootView, id);
      if (pushPermissionItem == null) {
        break missingId;
      }

      id = R.id.root;
      // Naming this child root does not make it the root. The lookup still searches only below
      // rootView, so the layout must contain a separate view with this id.
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.scanTitleTv;
      TextView scanTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (scanTitleTv == null) {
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

      // This is reached only when all twenty lookups succeed. The cast requires rootView to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentDashboardFullBinding((ConstraintLayout) rootView, androidVersionTv,
          bannerContainer, batteryItem, bottomMenuBinding, deviceNameTv, fullScanItem, imageView5,
          markIv, memoryItem, optimizationPb, performanceItem, permissionItemDescTv, progressTv,
          pushPermissionItem, root, scanTitleTv, securityItem, statusTv, titleTv, view);
    }
    // id holds the id of the lookup that failed; for example, if markIv were the first miss, the
    // message would end with a name of the form package:id/markIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
