/*
 * Binds the fragment_profile_full layout to typed fields: one FrameLayout, three TextViews, seven
 * DashboardSimpleItemView rows and a nested binding for the bottom menu. Callers either go through
 * inflate, which creates the tree and delegates to bind, or call bind directly on a tree they have
 * already inflated. bind looks up each view in field order and only then calls the private
 * constructor, so every public field is assigned exactly once and stays final. A missing view ends
 * binding with an exception that names it.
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

public final class FragmentProfileFullBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same View given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DashboardSimpleItemView aboutItem;

  @NonNull
  public final FrameLayout bannerParent;

  /**
   * Built in bind from the view with id bottomMenu, so the included layout's children are reached
   * through this nested binding rather than as fields here.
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
   * Private: the only path to an instance is bind, which has already rejected missing views.
   */
  private FragmentProfileFullBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static FragmentProfileFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, which leaves the root without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so the value returned here is always the layout
    // root that bind expects.
    View root = inflater.inflate(R.layout.fragment_profile_full, parent, false);
    // Attaching manually keeps that root intact; passing true without a parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileFullBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // Lookups go in field order and stop at the first null. For example, if aboutItem through
    // exitItem are found but gdprItem is not, id holds R.id.gdprItem at the break and privacyItem
    // onward are skipped.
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

      id = R.id.bottomMenu;
      View bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }
      // Reached only when the include was found, so the nested bind gets a non-null view.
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

      // If the layout root is some other type, this cast throws ClassCastException even after all
      // lookups succeeded.
      return new FragmentProfileFullBinding((ConstraintLayout) rootView, aboutItem, bannerParent,
          bindingBottomMenu, daysOfWorkTv, deleteItem, exitItem, gdprItem, privacyItem, reviewItem,
          termsItem, textView2, textView4);
    }
    // Only reachable through a break; getResourceName maps id back to its resource name for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
