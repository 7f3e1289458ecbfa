/*
 * Maps the fragment_tools_full layout onto typed fields: the bannerParent FrameLayout, the bottom
 * menu as a nested binding, five DashboardSimpleItemView entries and three TextViews. inflate
 * produces the view tree and forwards its root to bind. bind finds each child in field order and
 * builds the instance only when all are present; otherwise it throws, naming the first absent
 * view.
 */
package com.renreria.android.feature.dashboardfull.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.android.feature.dashboardfull.R;
import com.renreria.android.resources.databinding.LayoutBottomMenuBinding;
import com.renreria.android.resources.view.DashboardSimpleItemView;

public final class FragmentToolsFullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerParent;

  /**
   * Holds the included bottom menu as its own binding, created in bind from the view with id
   * bottomMenu.
   */
  @NonNull
  public final LayoutBottomMenuBinding bottomMenu;

  @NonNull
  public final DashboardSimpleItemView dataLeakItem;

  @NonNull
  public final DashboardSimpleItemView deadPixelsItem;

  @NonNull
  public final DashboardSimpleItemView permissionsItem;

  @NonNull
  public final DashboardSimpleItemView photoRecoverItem;

  @NonNull
  public final DashboardSimpleItemView privateVaultItem;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView8;

  /**
   * Private so that bind, having checked each view, is the only caller.
   */
  private FragmentToolsFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerParent, @NonNull LayoutBottomMenuBinding bottomMenu,
      @NonNull DashboardSimpleItemView dataLeakItem,
      @NonNull DashboardSimpleItemView deadPixelsItem,
      @NonNull DashboardSimpleItemView permissionsItem,
      @NonNull DashboardSimpleItemView photoRecoverItem,
      @NonNull DashboardSimpleItemView privateVaultItem, @NonNull TextView textView2,
      @NonNull TextView textView4, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.bannerParent = bannerParent;
    this.bottomMenu = bottomMenu;
    this.dataLeakItem = dataLeakItem;
    this.deadPixelsItem = deadPixelsItem;
    this.permissionsItem = permissionsItem;
    this.photoRecoverItem = photoRecoverItem;
    this.privateVaultItem = privateVaultItem;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view originally passed to bind, not the parent it may be attached to.
    return rootView;
  }

  @NonNull
  public static FragmentToolsFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the result carries no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach is always off, so root is the layout's own top view that bind casts;
    // the parent only shapes layout params.
    View root = inflater.inflate(R.layout.fragment_tools_full, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsFullBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // Because id is set before each lookup, the break carries the first absent view. For example,
    // if bannerParent, bottomMenu and dataLeakItem resolve but deadPixelsItem does not, id is
    // R.id.deadPixelsItem and the remaining six lookups never run.
    missingId: {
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
      // Runs after the null check, so the nested bind receives the include that was found.
      LayoutBottomMenuBinding bindingBottomMenu = LayoutBottomMenuBinding.bind(bottomMenu);

      id = R.id.dataLeakItem;
      DashboardSimpleItemView dataLeakItem = ViewBindings.findChildViewById(rootView, id);
      if (dataLeakItem == null) {
        break missingId;
      }

      id = R.id.deadPixelsItem;
      DashboardSimpleItemView deadPixelsItem = ViewBindings.findChildViewById(rootView, id);
      if (deadPixelsItem == null) {
        break missingId;
      }

      id = R.id.permissionsItem;
      DashboardSimpleItemView permissionsItem = ViewBindings.findChildViewById(rootView, id);
      if (permissionsItem == null) {
        break missingId;
      }

      id = R.id.photoRecoverItem;
      DashboardSimpleItemView photoRecoverItem = ViewBindings.findChildViewById(rootView, id);
      if (photoRecoverItem == null) {
        break missingId;
      }

      id = R.id.privateVaultItem;
      DashboardSimpleItemView privateVaultItem = ViewBindings.findChildViewById(rootView, id);
      if (privateVaultItem == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new FragmentToolsFullBinding((ConstraintLayout) rootView, bannerParent,
          bindingBottomMenu, dataLeakItem, deadPixelsItem, permissionsItem, photoRecoverItem,
          privateVaultItem, textView2, textView4, textView8);
    }
    // getResourceName gives the id's full resource name, so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
