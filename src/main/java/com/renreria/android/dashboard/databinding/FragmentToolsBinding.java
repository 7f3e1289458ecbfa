/*
 * Gives typed access to the views of the fragment_tools layout: a banner frame, an included bottom
 * menu bound as its own binding, five DashboardSimpleItemView rows and three text views. Callers
 * either call inflate, which builds the view tree and hands its root to bind, or call bind
 * directly on an existing tree. bind resolves every child by ID and only then runs the private
 * constructor. The resulting object holds no other state, so the public fields and getRoot are all
 * a caller uses.
 */
package com.renreria.android.dashboard.databinding;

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

import com.renreria.android.dashboard.R;
import com.renreria.android.resources.databinding.LayoutBottomMenuBinding;
import com.renreria.android.resources.view.DashboardSimpleItemView;

public final class FragmentToolsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerParent;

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
   * Private so that instances come only from bind, after all ten child lookups have returned
   * non-null views.
   */
  private FragmentToolsBinding(@NonNull ConstraintLayout rootView,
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
    // Returns the same view object that was passed to bind, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout params, while attaching is done by hand below
    // so that the value handed to bind is the layout's own root and not the parent. A true
    // attachToParent needs a non-null parent, or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block sends every failed lookup to one shared error path. id always holds the ID
    // of the lookup that failed, because it is set just before each search.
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
      // The included bottom menu is wrapped in its own binding as soon as it is found, before the
      // remaining lookups run.
      LayoutBottomMenuBinding binding_bottomMenu = LayoutBottomMenuBinding.bind(bottomMenu);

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

      // Reached only when every lookup succeeded. The cast requires the layout's root to be a
      // ConstraintLayout, or a ClassCastException is thrown.
      return new FragmentToolsBinding((ConstraintLayout) rootView, bannerParent, binding_bottomMenu,
          dataLeakItem, deadPixelsItem, permissionsItem, photoRecoverItem, privateVaultItem,
          textView2, textView4, textView8);
    }
    // Turns the failed numeric ID into its resource name in package:type/entry form, so the
    // exception names the missing view, for example textView4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
