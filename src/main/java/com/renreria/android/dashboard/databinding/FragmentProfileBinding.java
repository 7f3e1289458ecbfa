/*
 * Binds the profile layout's twelve required children to typed fields: seven
 * DashboardSimpleItemView rows, three TextViews, a FrameLayout and the included bottom menu.
 * inflate builds the tree from fragment_profile and hands its root to bind. bind checks each child
 * in the same order as the fields, wraps the bottom menu in its own binding, then calls the
 * private constructor. Any absent child makes bind throw naming that child, so callers get either
 * a complete binding or an exception.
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

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout; getRoot is its only accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DashboardSimpleItemView aboutItem;

  @NonNull
  public final FrameLayout bannerParent;

  /**
   * Holds the included menu's binding, so menu children are reached as bottomMenu's fields.
   */
  @NonNull
  public final LayoutBottomMenuBinding bottomMenu;

  @NonNull
  public final TextView daysOfWorkTv;

  @NonNull
  public final DashboardSimpleItemView deleteItem;

  @NonNull
  public final DashboardSimpleItemView exitItem;

  @NonNull
  public final DashboardSimpleItemView gdprItem;

  @NonNull
  public final DashboardSimpleItemView privacyItem;

  @NonNull
  public final DashboardSimpleItemView reviewItem;

  @NonNull
  public final DashboardSimpleItemView termsItem;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  /**
   * Takes every view only after bind has checked it for null; being private, no caller can build a
   * binding with a null field.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull DashboardSimpleItemView aboutItem, @NonNull FrameLayout bannerParent,
      @NonNull LayoutBottomMenuBinding bottomMenu, @NonNull TextView daysOfWorkTv,
      @NonNull DashboardSimpleItemView deleteItem, @NonNull DashboardSimpleItemView exitItem,
      @NonNull DashboardSimpleItemView gdprItem, @NonNull DashboardSimpleItemView privacyItem,
      @NonNull DashboardSimpleItemView reviewItem, @NonNull DashboardSimpleItemView termsItem,
      @NonNull TextView textView2, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.aboutItem = aboutItem;
    this.bannerParent = bannerParent;
    this.bottomMenu = bottomMenu;
    this.daysOfWorkTv = daysOfWorkTv;
    this.deleteItem = deleteItem;
    this.exitItem = exitItem;
    this.gdprItem = gdprItem;
    this.privacyItem = privacyItem;
    this.reviewItem = reviewItem;
    this.termsItem = termsItem;
    this.textView2 = textView2;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching; the root then gets no layout
   * params from a container.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the profile layout's own root, which bind needs. With
    // true it would return parent, and bind would search and cast that instead.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // addView is called on parent directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.aboutItem;
      DashboardSimpleItemView aboutItem = ViewBindings.findChildViewById(rootView, id);
      if (aboutItem == null) {
        break missingId;
      }

      id = R.id.bannerParent;
      FrameLayout bannerParent = ViewBindings.findChildViewById(rootView, id);
      if (bannerParent == null) {
        break missingId;
      }

      // The include is found by its id as a plain View and bound at once, so
      // LayoutBottomMenuBinding.bind runs between the bannerParent and daysOfWorkTv checks.
      id = R.id.bottomMenu;
      View bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }
      LayoutBottomMenuBinding bindingBottomMenu = LayoutBottomMenuBinding.bind(bottomMenu);

      id = R.id.daysOfWorkTv;
      TextView daysOfWorkTv = ViewBindings.findChildViewById(rootView, id);
      if (daysOfWorkTv == null) {
        break missingId;
      }

      id = R.id.deleteItem;
      DashboardSimpleItemView deleteItem = ViewBindings.findChildViewById(rootView, id);
      if (deleteItem == null) {
        break missingId;
      }

      id = R.id.exitItem;
      DashboardSimpleItemView exitItem = ViewBindings.findChildViewById(rootView, id);
      if (exitItem == null) {
        break missingId;
      }

      id = R.id.gdprItem;
      DashboardSimpleItemView gdprItem = ViewBindings.findChildViewById(rootView, id);
      if (gdprItem == null) {
        break missingId;
      }

      id = R.id.privacyItem;
      DashboardSimpleItemView privacyItem = ViewBindings.findChildViewById(rootView, id);
      if (privacyItem == null) {
        break missingId;
      }

      id = R.id.reviewItem;
      DashboardSimpleItemView reviewItem = ViewBindings.findChildViewById(rootView, id);
      if (reviewItem == null) {
        break missingId;
      }

      id = R.id.termsItem;
      DashboardSimpleItemView termsItem = ViewBindings.findChildViewById(rootView, id);
      if (termsItem == null) {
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

      // All twelve lookups succeeded; the cast is the last check and throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentProfileBinding((ConstraintLayout) rootView, aboutItem, bannerParent,
          bindingBottomMenu, daysOfWorkTv, deleteItem, exitItem, gdprItem, privacyItem, reviewItem,
          termsItem, textView2, textView4);
    }
    // Only the first missing child is reported. If deleteItem and termsItem were both absent, the
    // checks stop at deleteItem and only its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
