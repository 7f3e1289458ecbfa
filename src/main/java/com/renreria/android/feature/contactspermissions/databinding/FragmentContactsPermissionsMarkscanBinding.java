/*
 * Binds the fragment_contacts_permissions_markscan layout. It holds an app name text, a second
 * text view, a Lottie animation, a progress bar, a constraint Group and two included layouts that
 * are wrapped in their own bindings: an app bar and a checking-complete panel. inflate builds the
 * tree and hands its root to bind. bind searches for the seven children in a fixed order and
 * returns only when every one is present. Otherwise it throws a NullPointerException naming the
 * first id it could not find.
 */
package com.renreria.android.feature.contactspermissions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.renreria.android.feature.contactspermissions.R;
import com.renreria.android.resources.databinding.LayoutAppbarBinding;
import com.renreria.android.resources.databinding.LayoutCheckingCompleteBinding;

public final class FragmentContactsPermissionsMarkscanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appNameTv;

  /**
   * Holds the LayoutCheckingCompleteBinding built from the view found under R.id.completeLayout,
   * rather than that view.
   */
  @NonNull
  public final LayoutCheckingCompleteBinding completeLayout;

  @NonNull
  public final LayoutAppbarBinding include;

  @NonNull
  public final LottieAnimationView lottie;

  /**
   * Group is a ConstraintLayout helper that is found by id like any other child. Changing its
   * visibility applies to the views it references in the layout.
   */
  @NonNull
  public final Group mainGroup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView5;

  private FragmentContactsPermissionsMarkscanBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appNameTv, @NonNull LayoutCheckingCompleteBinding completeLayout,
      @NonNull LayoutAppbarBinding include, @NonNull LottieAnimationView lottie,
      @NonNull Group mainGroup, @NonNull ProgressBar progressBar, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.appNameTv = appNameTv;
    this.completeLayout = completeLayout;
    this.include = include;
    this.lottie = lottie;
    this.mainGroup = mainGroup;
    this.progressBar = progressBar;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsPermissionsMarkscanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsPermissionsMarkscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation. Attaching happens in the next
    // step and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contacts_permissions_markscan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsPermissionsMarkscanBinding bind(@NonNull View rootView) {
    int id;
    // Search order decides which id is reported when several views are missing. With both lottie
    // and progressBar absent, the message names lottie because the search stops there.
    missingId: {
      id = R.id.appNameTv;
      TextView appNameTv = ViewBindings.findChildViewById(rootView, id);
      if (appNameTv == null) {
        break missingId;
      }

      id = R.id.completeLayout;
      View completeLayout = ViewBindings.findChildViewById(rootView, id);
      if (completeLayout == null) {
        break missingId;
      }
      // This nested binding is built before include and the later views are searched. A failure
      // further down can therefore come after this binding already exists.
      LayoutCheckingCompleteBinding binding_completeLayout = LayoutCheckingCompleteBinding.bind(completeLayout);

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The app bar is wrapped the same way, right after its view is found and before lottie is
      // searched.
      LayoutAppbarBinding binding_include = LayoutAppbarBinding.bind(include);

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.mainGroup;
      Group mainGroup = ViewBindings.findChildViewById(rootView, id);
      if (mainGroup == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so any other root type ends in a ClassCastException
      // rather than the missing-view message.
      return new FragmentContactsPermissionsMarkscanBinding((ConstraintLayout) rootView, appNameTv,
          binding_completeLayout, binding_include, lottie, mainGroup, progressBar, textView5);
    }
    // Only a break reaches here, and id still holds the lookup that returned null. getResourceName
    // turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
