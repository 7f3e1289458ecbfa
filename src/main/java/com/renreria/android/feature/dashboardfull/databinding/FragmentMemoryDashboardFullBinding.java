/*
 * Binds the views of the full memory dashboard layout to typed final fields. inflate builds the
 * tree from the layout resource and passes its root to bind. bind looks up eleven required
 * children by id, wraps the bottom menu in its own binding, and builds an instance only when none
 * is missing. After that, callers read the views straight from the fields, and getRoot gives the
 * outer ConstraintLayout.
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

public final class FragmentMemoryDashboardFullBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to ConstraintLayout. It is kept private and exposed
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final FrameLayout bannerParent;

  /**
   * This holds the included menu's binding rather than its view, so the menu's children are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutBottomMenuBinding bottomMenu;

  @NonNull
  public final DashboardItemView deepCacheItem;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final DashboardItemView memoryFullScanItem;

  @NonNull
  public final DashboardItemView messengersCache;

  @NonNull
  public final DashboardItemView screenshotsItem;

  @NonNull
  public final DashboardItemView smartUninstallerItem;

  @NonNull
  public final DashboardItemView spamCheckerItem;

  @NonNull
  public final TextView textView;

  /**
   * The constructor is private, so bind, which null-checks every argument first, is the only way
   * to create an instance.
   */
  private FragmentMemoryDashboardFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull FrameLayout bannerParent,
      @NonNull LayoutBottomMenuBinding bottomMenu, @NonNull DashboardItemView deepCacheItem,
      @NonNull ImageView imageView4, @NonNull DashboardItemView memoryFullScanItem,
      @NonNull DashboardItemView messengersCache, @NonNull DashboardItemView screenshotsItem,
      @NonNull DashboardItemView smartUninstallerItem, @NonNull DashboardItemView spamCheckerItem,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bannerParent = bannerParent;
    this.bottomMenu = bottomMenu;
    this.deepCacheItem = deepCacheItem;
    this.imageView4 = imageView4;
    this.memoryFullScanItem = memoryFullScanItem;
    this.messengersCache = messengersCache;
    this.screenshotsItem = screenshotsItem;
    this.smartUninstallerItem = smartUninstallerItem;
    this.spamCheckerItem = spamCheckerItem;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemoryDashboardFullBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without layout parameters from a container, so the caller
    // attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemoryDashboardFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching lets the inflater derive layout parameters from
    // parent. Only the branch below ever adds the view.
    View root = inflater.inflate(R.layout.fragment_memory_dashboard_full, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemoryDashboardFullBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.backButton;
      // The search runs below rootView only. The local's type sets the expected class, so a view
      // of another class under this id throws ClassCastException here.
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
      // The menu is wrapped only after its null check, so LayoutBottomMenuBinding.bind never gets
      // null.
      LayoutBottomMenuBinding bottomMenuBinding = LayoutBottomMenuBinding.bind(bottomMenu);

      id = R.id.deepCacheItem;
      DashboardItemView deepCacheItem = ViewBindings.findChildViewById(rootView, id);
      if (deepCacheItem == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.memoryFullScanItem;
      DashboardItemView memoryFullScanItem = ViewBindings.findChildViewById(rootView, id);
      if (memoryFullScanItem == null) {
        break missingId;
      }

      id = R.id.messengersCache;
      DashboardItemView messengersCache = ViewBindings.findChildViewById(rootView, id);
      if (messengersCache == null) {
        break missingId;
      }

      id = R.id.screenshotsItem;
      DashboardItemView screenshotsItem = ViewBindings.findChildViewById(rootView, id);
      if (screenshotsItem == null) {
        break missingId;
      }

      id = R.id.smartUninstallerItem;
      DashboardItemView smartUninstallerItem = ViewBindings.findChildViewById(rootView, id);
      if (smartUninstallerItem == null) {
        break missingId;
      }

      id = R.id.spamCheckerItem;
      DashboardItemView spamCheckerItem = ViewBindings.findChildViewById(rootView, id);
      if (spamCheckerItem == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout. If it is not, this throws
      // ClassCastException even though all eleven children were found.
      return new FragmentMemoryDashboardFullBinding((ConstraintLayout) rootView, backButton,
          bannerParent, bottomMenuBinding, deepCacheItem, imageView4, memoryFullScanItem,
          messengersCache, screenshotsItem, smartUninstallerItem, spamCheckerItem, textView);
    }
    // id still holds the failed id; with deepCacheItem as the first miss, the message names a
    // resource of the form package:id/deepCacheItem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
