/*
 * Resolves the views of the fragment_security_dashboard_full layout once and keeps them in final
 * fields, so callers avoid repeated lookups. inflate creates the tree from that layout, optionally
 * adds it to a parent, then calls bind; bind can also be used alone on an already inflated root.
 * bind checks each child in the same order as the fields and turns the included bottom menu into a
 * LayoutBottomMenuBinding. It constructs the binding only after all checks pass and otherwise
 * throws with the missing view's name.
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

/**
 * Implementing ViewBinding lets code that only knows that interface obtain the root through
 * getRoot.
 */
public final class FragmentSecurityDashboardFullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final FrameLayout bannerParent;

  @NonNull
  public final LayoutBottomMenuBinding bottomMenu;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final DashboardItemView privacyProtectionItem;

  @NonNull
  public final DashboardItemView securityFullScanItem;

  @NonNull
  public final DashboardItemView securityUpdateItem;

  @NonNull
  public final DashboardItemView suspiciousFilesItem;

  @NonNull
  public final TextView textView;

  @NonNull
  public final DashboardItemView unsafeAppsItem;

  /**
   * Takes views that are already resolved; only bind calls it.
   */
  private FragmentSecurityDashboardFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull FrameLayout bannerParent,
      @NonNull LayoutBottomMenuBinding bottomMenu, @NonNull ImageView imageView4,
      @NonNull DashboardItemView privacyProtectionItem,
      @NonNull DashboardItemView securityFullScanItem,
      @NonNull DashboardItemView securityUpdateItem,
      @NonNull DashboardItemView suspiciousFilesItem, @NonNull TextView textView,
      @NonNull DashboardItemView unsafeAppsItem) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bannerParent = bannerParent;
    this.bottomMenu = bottomMenu;
    this.imageView4 = imageView4;
    this.privacyProtectionItem = privacyProtectionItem;
    this.securityFullScanItem = securityFullScanItem;
    this.securityUpdateItem = securityUpdateItem;
    this.suspiciousFilesItem = suspiciousFilesItem;
    this.textView = textView;
    this.unsafeAppsItem = unsafeAppsItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecurityDashboardFullBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means no container layout params; the caller attaches getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecurityDashboardFullBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root; the parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_security_dashboard_full, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecurityDashboardFullBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // id is written before every lookup, so the break leaves the first missing view's id. For
    // example, a layout lacking only securityUpdateItem breaks with id set to
    // R.id.securityUpdateItem, and suspiciousFilesItem, textView and unsafeAppsItem are not
    // searched.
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
      // Placed after the null check, so the nested bind is never handed null.
      LayoutBottomMenuBinding bindingBottomMenu = LayoutBottomMenuBinding.bind(bottomMenu);

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.privacyProtectionItem;
      DashboardItemView privacyProtectionItem = ViewBindings.findChildViewById(rootView, id);
      if (privacyProtectionItem == null) {
        break missingId;
      }

      id = R.id.securityFullScanItem;
      DashboardItemView securityFullScanItem = ViewBindings.findChildViewById(rootView, id);
      if (securityFullScanItem == null) {
        break missingId;
      }

      id = R.id.securityUpdateItem;
      DashboardItemView securityUpdateItem = ViewBindings.findChildViewById(rootView, id);
      if (securityUpdateItem == null) {
        break missingId;
      }

      id = R.id.suspiciousFilesItem;
      DashboardItemView suspiciousFilesItem = ViewBindings.findChildViewById(rootView, id);
      if (suspiciousFilesItem == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.unsafeAppsItem;
      DashboardItemView unsafeAppsItem = ViewBindings.findChildViewById(rootView, id);
      if (unsafeAppsItem == null) {
        break missingId;
      }

      // Casts the root given to bind; a root of another type throws ClassCastException here.
      return new FragmentSecurityDashboardFullBinding((ConstraintLayout) rootView, backButton,
          bannerParent, bindingBottomMenu, imageView4, privacyProtectionItem,
          securityFullScanItem, securityUpdateItem, suspiciousFilesItem, textView, unsafeAppsItem);
    }
    // Converts the numeric id to its resource name so the exception message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
