/*
 * Binds the memory dashboard layout's named children to typed fields. inflate builds the tree from
 * fragment_memory_dashboard and passes its root to bind. bind looks up seven required children in
 * a fixed order, wraps the included bottom menu in its own binding, and only then calls the
 * private constructor. If any child is absent bind throws, so a constructed binding never holds a
 * null field.
 */
package com.renreria.android.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.android.dashboard.R;
import com.renreria.android.resources.databinding.LayoutBottomMenuBinding;
import com.renreria.android.resources.view.DashboardItemView;

public final class FragmentMemoryDashboardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DashboardItemView appsOverviewItem;

  @NonNull
  public final FrameLayout bannerParent;

  /**
   * A nested binding for the included menu, not the included view itself.
   */
  @NonNull
  public final LayoutBottomMenuBinding bottomMenu;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final DashboardItemView largeFilesItem;

  @NonNull
  public final DashboardItemView memoryFullScanItem;

  @NonNull
  public final TextView textView;

  private FragmentMemoryDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull DashboardItemView appsOverviewItem, @NonNull FrameLayout bannerParent,
      @NonNull LayoutBottomMenuBinding bottomMenu, @NonNull ImageView imageView4,
      @NonNull DashboardItemView largeFilesItem, @NonNull DashboardItemView memoryFullScanItem,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.appsOverviewItem = appsOverviewItem;
    this.bannerParent = bannerParent;
    this.bottomMenu = bottomMenu;
    this.imageView4 = imageView4;
    this.largeFilesItem = largeFilesItem;
    this.memoryFullScanItem = memoryFullScanItem;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemoryDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemoryDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the new layout root rather than parent; parent, if
    // given, only supplies layout params, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.fragment_memory_dashboard, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemoryDashboardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.appsOverviewItem;
      DashboardItemView appsOverviewItem = ViewBindings.findChildViewById(rootView, id);
      if (appsOverviewItem == null) {
        break missingId;
      }

      id = R.id.bannerParent;
      FrameLayout bannerParent = ViewBindings.findChildViewById(rootView, id);
      if (bannerParent == null) {
        break missingId;
      }

      // Found as a plain View via the include's id and wrapped immediately, so
      // LayoutBottomMenuBinding.bind runs before imageView4 and the later ids are checked.
      id = R.id.bottomMenu;
      View bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }
      LayoutBottomMenuBinding bindingBottomMenu = LayoutBottomMenuBinding.bind(bottomMenu);

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.largeFilesItem;
      DashboardItemView largeFilesItem = ViewBindings.findChildViewById(rootView, id);
      if (largeFilesItem == null) {
        break missingId;
      }

      id = R.id.memoryFullScanItem;
      DashboardItemView memoryFullScanItem = ViewBindings.findChildViewById(rootView, id);
      if (memoryFullScanItem == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Only reached after all seven lookups returned non-null; the root cast fails with
      // ClassCastException if the layout's top element is another type.
      return new FragmentMemoryDashboardBinding((ConstraintLayout) rootView, appsOverviewItem,
          bannerParent, bindingBottomMenu, imageView4, largeFilesItem, memoryFullScanItem, textView);
    }
    // For example, if largeFilesItem is missing, id holds R.id.largeFilesItem here and the message
    // carries that id's full resource name; memoryFullScanItem and textView were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
