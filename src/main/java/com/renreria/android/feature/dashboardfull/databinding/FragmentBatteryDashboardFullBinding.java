/*
 * Binds the views of the full battery dashboard layout to typed final fields, so callers can reach
 * them without doing their own lookups. Either inflate overload builds the tree from the layout
 * resource and hands its root to bind. bind looks up all fifteen required children by id and wraps
 * the bottom menu in its own binding. It calls the private constructor only once every lookup has
 * succeeded.
 */
package com.renreria.android.feature.dashboardfull.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.android.feature.dashboardfull.R;
import com.renreria.android.resources.databinding.LayoutBottomMenuBinding;
import com.renreria.android.resources.view.DashboardItemView;

public final class FragmentBatteryDashboardFullBinding implements ViewBinding {
  /**
   * This is the outermost view of the layout, reachable only through getRoot. It is the same
   * object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final FrameLayout bannerParent;

  @NonNull
  public final DashboardItemView batteryFullScanItem;

  /**
   * This holds the included bottom menu's binding rather than the raw view, so that menu's
   * children are reached through this object's own fields.
   */
  @NonNull
  public final LayoutBottomMenuBinding bottomMenu;

  @NonNull
  public final TextView chargeTv;

  @NonNull
  public final DashboardItemView hibernatingItem;

  @NonNull
  public final TextView hoursTv;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final DashboardItemView lowChargeScanItem;

  @NonNull
  public final TextView minutesTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final DashboardItemView turboChargingItem;

  /**
   * The constructor is private, so instances exist only through bind, which has already checked
   * every argument for null. It only stores references.
   */
  private FragmentBatteryDashboardFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull FrameLayout bannerParent,
      @NonNull DashboardItemView batteryFullScanItem, @NonNull LayoutBottomMenuBinding bottomMenu,
      @NonNull TextView chargeTv, @NonNull DashboardItemView hibernatingItem,
      @NonNull TextView hoursTv, @NonNull ImageView imageView4,
      @NonNull DashboardItemView lowChargeScanItem, @NonNull TextView minutesTv,
      @NonNull ProgressBar progressBar, @NonNull TextView textView, @NonNull TextView textView5,
      @NonNull TextView textView7, @NonNull DashboardItemView turboChargingItem) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bannerParent = bannerParent;
    this.batteryFullScanItem = batteryFullScanItem;
    this.bottomMenu = bottomMenu;
    this.chargeTv = chargeTv;
    this.hibernatingItem = hibernatingItem;
    this.hoursTv = hoursTv;
    this.imageView4 = imageView4;
    this.lowChargeScanItem = lowChargeScanItem;
    this.minutesTv = minutesTv;
    this.progressBar = progressBar;
    this.textView = textView;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.turboChargingItem = turboChargingItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated with no parent, so it comes back detached and with no layout parameters
   * from a container; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentBatteryDashboardFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBatteryDashboardFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout parameters
    // from parent without adding it. That leaves the addView below as the only attach.
    View root = inflater.inflate(R.layout.fragment_battery_dashboard_full, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBatteryDashboardFullBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.backButton;
      // findChildViewById searches below rootView, so the root itself never matches. The type
      // comes from the local variable, so a view of another class under this id throws
      // ClassCastException at this line instead of returning null.
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bannerParent;
      FrameLayout bannerParent = ViewBindings.findChildViewById(rootView, id);
      if (bannerParent == null) {
        break missingId;
      }

      id = R.id.batteryFullScanItem;
      DashboardItemView batteryFullScanItem = ViewBindings.findChildViewById(rootView, id);
      if (batteryFullScanItem == null) {
        break missingId;
      }

      id = R.id.bottomMenu;
      View bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }
      // The menu is wrapped at once, after its null check, so LayoutBottomMenuBinding.bind never
      // receives null.
      LayoutBottomMenuBinding bottomMenuBinding = LayoutBottomMenuBinding.bind(bottomMenu);

      id = R.id.chargeTv;
      TextView chargeTv = ViewBindings.findChildViewById(rootView, id);
      if (chargeTv == null) {
        break missingId;
      }

      id = R.id.hibernatingItem;
      DashboardItemView hibernatingItem = ViewBindings.findChildViewById(rootView, id);
      if (hibernatingItem == null) {
        break missingId;
      }

      // The checks stop at the first miss in this fixed order, so if hoursTv and minutesTv were
      // both absent, only hoursTv would be named.
      id = R.id.hoursTv;
      TextView hoursTv = ViewBindings.findChildViewById(rootView, id);
      if (hoursTv == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.lowChargeScanItem;
      DashboardItemView lowChargeScanItem = ViewBindings.findChildViewById(rootView, id);
      if (lowChargeScanItem == null) {
        break missingId;
      }

      id = R.id.minutesTv;
      TextView minutesTv = ViewBindings.findChildViewById(rootView, id);
      if (minutesTv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.turboChargingItem;
      DashboardItemView turboChargingItem = ViewBindings.findChildViewById(rootView, id);
      if (turboChargingItem == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; otherwise it throws
      // ClassCastException even after every child has been found.
      return new FragmentBatteryDashboardFullBinding((ConstraintLayout) rootView, backButton,
          bannerParent, batteryFullScanItem, bottomMenuBinding, chargeTv, hibernatingItem, hoursTv,
          imageView4, lowChargeScanItem, minutesTv, progressBar, textView, textView5, textView7,
          turboChargingItem);
    }
    // id still holds the failing lookup's id, and getResourceName turns it into a name of the form
    // package:id/chargeTv when chargeTv is the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
