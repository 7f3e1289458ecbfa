/*
 * Binds the fragment_dashboard_large_files layout to typed fields: two Buttons, two Groups, a
 * ProgressBar, six TextViews, a plain View, and the nested app bar wrapped in its own
 * LayoutAppbarBinding. The inflate overloads create the layout and pass its root to bind. bind
 * resolves every child by ID in field order and throws on the first one it cannot find. Because
 * include is a binding rather than a view, callers reach the app bar's children through it.
 */
package com.renreria.android.feature.largefiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.android.feature.largefiles.R;
import com.renreria.android.resources.databinding.LayoutAppbarBinding;

public final class FragmentDashboardLargeFilesBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final Button calculateStorageBtn;

  @NonNull public final Button checkNowButton;

  /**
   * Built by LayoutAppbarBinding.bind from the view found under R.id.include, so bind searches for
   * that ID rather than for any ID inside the app bar.
   */
  @NonNull public final LayoutAppbarBinding include;

  @NonNull public final Group noPermissionGroup;

  @NonNull public final Group storageDataGroup;

  @NonNull public final TextView storageInfoTv;

  @NonNull public final ProgressBar storagePb;

  @NonNull public final TextView textView2;

  @NonNull public final TextView textView6;

  @NonNull public final TextView textView7;

  @NonNull public final TextView textView8;

  @NonNull public final TextView totalTv;

  @NonNull public final View view;

  private FragmentDashboardLargeFilesBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull Button calculateStorageBtn,
      @NonNull Button checkNowButton,
      @NonNull LayoutAppbarBinding include,
      @NonNull Group noPermissionGroup,
      @NonNull Group storageDataGroup,
      @NonNull TextView storageInfoTv,
      @NonNull ProgressBar storagePb,
      @NonNull TextView textView2,
      @NonNull TextView textView6,
      @NonNull TextView textView7,
      @NonNull TextView textView8,
      @NonNull TextView totalTv,
      @NonNull View view) {
    this.rootView = rootView;
    this.calculateStorageBtn = calculateStorageBtn;
    this.checkNowButton = checkNowButton;
    this.include = include;
    this.noPermissionGroup = noPermissionGroup;
    this.storageDataGroup = storageDataGroup;
    this.storageInfoTv = storageInfoTv;
    this.storagePb = storagePb;
    this.textView2 = textView2;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.totalTv = totalTv;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardLargeFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false; the caller decides where the
    // returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardLargeFilesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the layout root, which bind needs; with true,
    // inflate would return the parent instead. Attaching is a separate addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_dashboard_large_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardLargeFilesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup sets id first, so code after this block knows which view broke the chain. If
    // the first eight views are found but textView6 is not, the block exits with id equal to
    // R.id.textView6.
    missingId:
    {
      id = R.id.calculateStorageBtn;
      Button calculateStorageBtn = ViewBindings.findChildViewById(rootView, id);
      if (calculateStorageBtn == null) {
        break missingId;
      }

      id = R.id.checkNowButton;
      Button checkNowButton = ViewBindings.findChildViewById(rootView, id);
      if (checkNowButton == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is built as soon as its container is found, so any failure it raises
      // comes before the later views here are checked.
      LayoutAppbarBinding binding_include = LayoutAppbarBinding.bind(include);

      id = R.id.noPermissionGroup;
      // findChildViewById is generic, so the declared type of each local fixes the view class
      // expected. A Group is found like any other child.
      Group noPermissionGroup = ViewBindings.findChildViewById(rootView, id);
      if (noPermissionGroup == null) {
        break missingId;
      }

      id = R.id.storageDataGroup;
      Group storageDataGroup = ViewBindings.findChildViewById(rootView, id);
      if (storageDataGroup == null) {
        break missingId;
      }

      id = R.id.storageInfoTv;
      TextView storageInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (storageInfoTv == null) {
        break missingId;
      }

      id = R.id.storagePb;
      ProgressBar storagePb = ViewBindings.findChildViewById(rootView, id);
      if (storagePb == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.totalTv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Only reached after all thirteen lookups succeed. The root cast assumes the layout's top
      // element is a ConstraintLayout.
      return new FragmentDashboardLargeFilesBinding((ConstraintLayout) rootView, calculateStorageBtn,
          checkNowButton, binding_include, noPermissionGroup, storageDataGroup, storageInfoTv,
          storagePb, textView2, textView6, textView7, textView8, totalTv, view);
    }
    // Turns the numeric ID left in id into a resource name, for example one ending in storagePb,
    // so the exception says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
