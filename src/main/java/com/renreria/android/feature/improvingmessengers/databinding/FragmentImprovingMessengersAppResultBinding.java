/*
 * Holds typed references to the views of the app-result layout, so a screen can reach them without
 * repeated lookups. A caller either inflates the layout through inflate, which hands the new root
 * to bind, or passes an already inflated root straight to bind. bind looks up each required child
 * by id in a fixed order and wraps the two included layouts in their own bindings. It then either
 * builds an instance through the private constructor or throws, naming the first id it could not
 * find.
 */
package com.renreria.android.feature.improvingmessengers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.android.feature.improvingmessengers.R;
import com.renreria.android.resources.RoundProgressBar;
import com.renreria.android.resources.databinding.LayoutAppbarBinding;
import com.renreria.android.resources.databinding.LayoutCheckingCompleteBinding;

public final class FragmentImprovingMessengersAppResultBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appNameTv;

  @NonNull
  public final TextView appsCountTv;

  @NonNull
  public final Button button;

  /**
   * Exposes the included completion layout as its own binding, so its children are reached through
   * this nested object rather than looked up here.
   */
  @NonNull
  public final LayoutCheckingCompleteBinding completeLayout;

  @NonNull
  public final Group dataGroup;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final ImageView imageView2;

  /**
   * The included app bar, also held as a nested binding built by bind.
   */
  @NonNull
  public final LayoutAppbarBinding include;

  @NonNull
  public final ImageView nextAppIconIv;

  @NonNull
  public final TextView nextAppNameTv;

  @NonNull
  public final RoundProgressBar progressBar;

  @NonNull
  public final TextView textView6;

  /**
   * Private so that instances come only from bind, after every required view has been found.
   */
  private FragmentImprovingMessengersAppResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appNameTv, @NonNull TextView appsCountTv, @NonNull Button button,
      @NonNull LayoutCheckingCompleteBinding completeLayout, @NonNull Group dataGroup,
      @NonNull ImageView iconIv, @NonNull ImageView imageView2,
      @NonNull LayoutAppbarBinding include, @NonNull ImageView nextAppIconIv,
      @NonNull TextView nextAppNameTv, @NonNull RoundProgressBar progressBar,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.appNameTv = appNameTv;
    this.appsCountTv = appsCountTv;
    this.button = button;
    this.completeLayout = completeLayout;
    this.dataGroup = dataGroup;
    this.iconIv = iconIv;
    this.imageView2 = imageView2;
    this.include = include;
    this.nextAppIconIv = nextAppIconIv;
    this.nextAppNameTv = nextAppNameTv;
    this.progressBar = progressBar;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImprovingMessengersAppResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImprovingMessengersAppResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting layout params; attaching is
    // always false here and done by hand below, because attaching during inflation would make the
    // inflater return the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.fragment_improving_messengers_app_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImprovingMessengersAppResultBinding bind(@NonNull View rootView) {
    // Always holds the id looked up most recently, so after a failed lookup it identifies the
    // missing view for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block; the block ends with a return, so the
    // code after it runs only when a view is missing.
    missingId: {
      id = R.id.appNameTv;
      TextView appNameTv = ViewBindings.findChildViewById(rootView, id);
      if (appNameTv == null) {
        break missingId;
      }

      id = R.id.appsCountTv;
      TextView appsCountTv = ViewBindings.findChildViewById(rootView, id);
      if (appsCountTv == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.completeLayout;
      View completeLayout = ViewBindings.findChildViewById(rootView, id);
      if (completeLayout == null) {
        break missingId;
      }
      // Bound right after its null check; if a later lookup fails, this nested binding is simply
      // discarded.
      LayoutCheckingCompleteBinding binding_completeLayout = LayoutCheckingCompleteBinding.bind(completeLayout);

      id = R.id.dataGroup;
      Group dataGroup = ViewBindings.findChildViewById(rootView, id);
      if (dataGroup == null) {
        break missingId;
      }

      id = R.id.iconIv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      LayoutAppbarBinding binding_include = LayoutAppbarBinding.bind(include);

      id = R.id.nextAppIconIv;
      ImageView nextAppIconIv = ViewBindings.findChildViewById(rootView, id);
      if (nextAppIconIv == null) {
        break missingId;
      }

      id = R.id.nextAppNameTv;
      TextView nextAppNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nextAppNameTv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      RoundProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the argument order must match the
      // constructor's parameter order.
      return new FragmentImprovingMessengersAppResultBinding((ConstraintLayout) rootView, appNameTv,
          appsCountTv, button, binding_completeLayout, dataGroup, iconIv, imageView2, binding_include,
          nextAppIconIv, nextAppNameTv, progressBar, textView6);
    }
    // Turns the numeric id into its full resource name, of the form package:id/name, so the
    // message names the view, for example the text view textView6 if it was the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
