/*
 * Binds the views of the fragment_unsafe_apps_applist layout to typed fields: a list, a select-all
 * row, two buttons, message texts, and two included layouts. The inflate overloads inflate that
 * layout and pass its root to bind. bind looks up every required child by ID, turns the two
 * include views into their own bindings, and calls the private constructor only after every lookup
 * has succeeded. If any child is absent, bind throws a NullPointerException that carries the
 * resource name of the first missing ID, so callers never get a partly filled binding.
 */
package com.renreria.android.feature.unsafeapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.android.feature.unsafeapps.R;
import com.renreria.android.resources.databinding.LayoutAppbarBinding;
import com.renreria.android.resources.databinding.LayoutCheckingCompleteBinding;

public final class FragmentUnsafeAppsApplistBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. bind casts the inflated root to ConstraintLayout, which fails
   * with a ClassCastException if the layout root has another type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view is held here; an adapter and layout manager must be set on it elsewhere before
   * it shows rows.
   */
  @NonNull
  public final RecyclerView appsRv;

  @NonNull
  public final TextView appsSelectedTv;

  /**
   * Binding for the included layout, built by bind from the view found under the completeLayout
   * ID.
   */
  @NonNull
  public final LayoutCheckingCompleteBinding completeLayout;

  /**
   * A ConstraintLayout Group that changes the visibility of its referenced views as one.
   */
  @NonNull
  public final Group dataGroup;

  @NonNull
  public final Button fixNowBtn;

  @NonNull
  public final TextView foundMsgTv;

  @NonNull
  public final LayoutAppbarBinding include;

  @NonNull
  public final CheckBox selectAllCb;

  /**
   * The LinearLayout row that holds the select-all check box; it is a separate view from
   * selectAllCb and is looked up under its own ID.
   */
  @NonNull
  public final LinearLayout selectAllView;

  @NonNull
  public final Button skipBtn;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ImageView warnIv;

  private FragmentUnsafeAppsApplistBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView appsRv, @NonNull TextView appsSelectedTv,
      @NonNull LayoutCheckingCompleteBinding completeLayout, @NonNull Group dataGroup,
      @NonNull Button fixNowBtn, @NonNull TextView foundMsgTv, @NonNull LayoutAppbarBinding include,
      @NonNull CheckBox selectAllCb, @NonNull LinearLayout selectAllView, @NonNull Button skipBtn,
      @NonNull TextView textView8, @NonNull ImageView warnIv) {
    this.rootView = rootView;
    this.appsRv = appsRv;
    this.appsSelectedTv = appsSelectedTv;
    this.completeLayout = completeLayout;
    this.dataGroup = dataGroup;
    this.fixNowBtn = fixNowBtn;
    this.foundMsgTv = foundMsgTv;
    this.include = include;
    this.selectAllCb = selectAllCb;
    this.selectAllView = selectAllView;
    this.skipBtn = skipBtn;
    this.textView8 = textView8;
    this.warnIv = warnIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnsafeAppsApplistBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnsafeAppsApplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is requested. The inflater would otherwise
    // return the parent, and bind needs the layout's own root, so the view is added to the parent
    // separately.
    View root = inflater.inflate(R.layout.fragment_unsafe_apps_applist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnsafeAppsApplistBinding bind(@NonNull View rootView) {
    // Lookups stop at the first missing view; id then holds the missing view's ID.
    int id;
    // Every lookup assigns id before searching the descendants of rootView. A break therefore
    // leaves id on the missing view. Lookups run alphabetically by field name, so if both
    // fixNowBtn and skipBtn are absent, fixNowBtn is the one reported.
    missingId: {
      id = R.id.appsRv;
      RecyclerView appsRv = ViewBindings.findChildViewById(rootView, id);
      if (appsRv == null) {
        break missingId;
      }

      id = R.id.appsSelectedTv;
      TextView appsSelectedTv = ViewBindings.findChildViewById(rootView, id);
      if (appsSelectedTv == null) {
        break missingId;
      }

      id = R.id.completeLayout;
      View completeLayout = ViewBindings.findChildViewById(rootView, id);
      if (completeLayout == null) {
        break missingId;
      }
      // Nested bind runs only once the include view was found, so it never receives null.
      LayoutCheckingCompleteBinding binding_completeLayout = LayoutCheckingCompleteBinding.bind(completeLayout);

      id = R.id.dataGroup;
      Group dataGroup = ViewBindings.findChildViewById(rootView, id);
      if (dataGroup == null) {
        break missingId;
      }

      id = R.id.fixNowBtn;
      Button fixNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (fixNowBtn == null) {
        break missingId;
      }

      id = R.id.foundMsgTv;
      TextView foundMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (foundMsgTv == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      LayoutAppbarBinding binding_include = LayoutAppbarBinding.bind(include);

      id = R.id.selectAllCb;
      CheckBox selectAllCb = ViewBindings.findChildViewById(rootView, id);
      if (selectAllCb == null) {
        break missingId;
      }

      id = R.id.selectAllView;
      LinearLayout selectAllView = ViewBindings.findChildViewById(rootView, id);
      if (selectAllView == null) {
        break missingId;
      }

      id = R.id.skipBtn;
      Button skipBtn = ViewBindings.findChildViewById(rootView, id);
      if (skipBtn == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.warnIv;
      ImageView warnIv = ViewBindings.findChildViewById(rootView, id);
      if (warnIv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view, so every field of the new binding is
      // non-null.
      return new FragmentUnsafeAppsApplistBinding((ConstraintLayout) rootView, appsRv, appsSelectedTv,
          binding_completeLayout, dataGroup, fixNowBtn, foundMsgTv, binding_include, selectAllCb,
          selectAllView, skipBtn, textView8, warnIv);
    }
    // getResourceName turns the int ID into a name of the form package:id/warnIv, which is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
