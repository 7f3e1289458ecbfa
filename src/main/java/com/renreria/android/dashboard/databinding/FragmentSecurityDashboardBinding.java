/*
 * Binds the security dashboard layout's eleven required children to typed fields: seven
 * DashboardItemView entries plus a FrameLayout, an ImageView, a TextView and the included bottom
 * menu. Both inflate overloads build the tree from fragment_security_dashboard and pass its root
 * to bind. bind looks up each child in field order, wraps the menu in its own binding, and only
 * then constructs the object. A missing child ends bind with an exception naming it, so a partly
 * filled binding is never returned.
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

public final class FragmentSecurityDashboardBinding implements ViewBinding {
  /**
   * Root passed to bind, narrowed to ConstraintLayout; exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DashboardItemView appPermissionItem;

  @NonNull
  public final FrameLayout bannerParent;

  /**
   * Nested binding for the include, built by LayoutBottomMenuBinding.bind from the view found
   * under the include's id.
   */
  @NonNull
  public final LayoutBottomMenuBinding bottomMenu;

  @NonNull
  public final DashboardItemView cameraItem;

  @NonNull
  public final DashboardItemView contactsItem;

  @NonNull
  public final DashboardItemView dataLeakItem;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final DashboardItemView locationItem;

  @NonNull
  public final DashboardItemView micItem;

  @NonNull
  public final DashboardItemView securityFullScanItem;

  @NonNull
  public final TextView textView;

  /**
   * Reachable only from bind, which passes each view after its null check, so every public field
   * here is non-null.
   */
  private FragmentSecurityDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull DashboardItemView appPermissionItem, @NonNull FrameLayout bannerParent,
      @NonNull LayoutBottomMenuBinding bottomMenu, @NonNull DashboardItemView cameraItem,
      @NonNull DashboardItemView contactsItem, @NonNull DashboardItemView dataLeakItem,
      @NonNull ImageView imageView4, @NonNull DashboardItemView locationItem,
      @NonNull DashboardItemView micItem, @NonNull DashboardItemView securityFullScanItem,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.appPermissionItem = appPermissionItem;
    this.bannerParent = bannerParent;
    this.bottomMenu = bottomMenu;
    this.cameraItem = cameraItem;
    this.contactsItem = contactsItem;
    this.dataLeakItem = dataLeakItem;
    this.imageView4 = imageView4;
    this.locationItem = locationItem;
    this.micItem = micItem;
    this.securityFullScanItem = securityFullScanItem;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with parent null and attachToParent false, so the result is detached and its root
   * layout params are not taken from any container.
   */
  @NonNull
  public static FragmentSecurityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecurityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root. With true the inflater
    // would return parent, and bind would look up children and cast on the wrong view. parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_security_dashboard, parent, false);
    // attachToParent true needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecurityDashboardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.appPermissionItem;
      DashboardItemView appPermissionItem = ViewBindings.findChildViewById(rootView, id);
      if (appPermissionItem == null) {
        break missingId;
      }

      id = R.id.bannerParent;
      FrameLayout bannerParent = ViewBindings.findChildViewById(rootView, id);
      if (bannerParent == null) {
        break missingId;
      }

      // Found as a plain View and wrapped at once, so the nested bind call runs before cameraItem
      // and the later ids are checked.
      id = R.id.bottomMenu;
      View bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }
      LayoutBottomMenuBinding bindingBottomMenu = LayoutBottomMenuBinding.bind(bottomMenu);

      id = R.id.cameraItem;
      DashboardItemView cameraItem = ViewBindings.findChildViewById(rootView, id);
      if (cameraItem == null) {
        break missingId;
      }

      id = R.id.contactsItem;
      DashboardItemView contactsItem = ViewBindings.findChildViewById(rootView, id);
      if (contactsItem == null) {
        break missingId;
      }

      id = R.id.dataLeakItem;
      DashboardItemView dataLeakItem = ViewBindings.findChildViewById(rootView, id);
      if (dataLeakItem == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.locationItem;
      DashboardItemView locationItem = ViewBindings.findChildViewById(rootView, id);
      if (locationItem == null) {
        break missingId;
      }

      id = R.id.micItem;
      DashboardItemView micItem = ViewBindings.findChildViewById(rootView, id);
      if (micItem == null) {
        break missingId;
      }

      id = R.id.securityFullScanItem;
      DashboardItemView securityFullScanItem = ViewBindings.findChildViewById(rootView, id);
      if (securityFullScanItem == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Runs only when all eleven lookups returned non-null; the cast then throws
      // ClassCastException if the root is some other view type.
      return new FragmentSecurityDashboardBinding((ConstraintLayout) rootView, appPermissionItem,
          bannerParent, bindingBottomMenu, cameraItem, contactsItem, dataLeakItem, imageView4,
          locationItem, micItem, securityFullScanItem, textView);
    }
    // id is the first missing one in check order. For example, with micItem absent, id equals
    // R.id.micItem, securityFullScanItem and textView are never looked up, and the message ends
    // with micItem's full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
