/*
 * Gives typed access to the duplicate screenshots scan screen. inflate builds the layout and hands
 * its root to bind, which resolves text views, a progress bar, an animation view, a tip icon and a
 * constraint group. It also resolves two included layouts, each wrapped in its own binding. The
 * holder is constructed only after all ten lookups succeed, so every field holds a found view and
 * none is ever reassigned. The first missing id stops the lookups and becomes a
 * NullPointerException naming that view.
 */
package com.renreria.android.feature.duplicatescreenshots.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.renreria.android.feature.duplicatescreenshots.R;
import com.renreria.android.resources.databinding.LayoutAppbarBinding;
import com.renreria.android.resources.databinding.LayoutCheckingCompleteBinding;

public final class FragmentDuplicateScreenshotsScanBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView additionalTextTv;

  @NonNull
  public final LayoutCheckingCompleteBinding completeLayout;

  @NonNull
  public final LayoutAppbarBinding include;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final Group mainGroup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView scanTextTv;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final ImageView tipIv;

  @NonNull
  public final TextView tipTv;

  private FragmentDuplicateScreenshotsScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView additionalTextTv, @NonNull LayoutCheckingCompleteBinding completeLayout,
      @NonNull LayoutAppbarBinding include, @NonNull LottieAnimationView lottie,
      @NonNull Group mainGroup, @NonNull ProgressBar progressBar, @NonNull TextView scanTextTv,
      @NonNull TextView textView5, @NonNull ImageView tipIv, @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.additionalTextTv = additionalTextTv;
    this.completeLayout = completeLayout;
    this.include = include;
    this.lottie = lottie;
    this.mainGroup = mainGroup;
    this.progressBar = progressBar;
    this.scanTextTv = scanTextTv;
    this.textView5 = textView5;
    this.tipIv = tipIv;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDuplicateScreenshotsScanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDuplicateScreenshotsScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root by hand after inflation and so needs a non-null parent;
    // false leaves attaching to the caller.
    View root = inflater.inflate(R.layout.fragment_duplicate_screenshots_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDuplicateScreenshotsScanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it on the first missing view for the message
    // built after the block.
    missingId: {
      id = R.id.additionalTextTv;
      TextView additionalTextTv = ViewBindings.findChildViewById(rootView, id);
      if (additionalTextTv == null) {
        break missingId;
      }

      id = R.id.completeLayout;
      View completeLayout = ViewBindings.findChildViewById(rootView, id);
      if (completeLayout == null) {
        break missingId;
      }
      // The complete layout is bound as soon as it is found, before the later lookups, so its
      // binding is built even if a later view is missing and the method throws.
      LayoutCheckingCompleteBinding binding_completeLayout = LayoutCheckingCompleteBinding.bind(completeLayout);

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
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

      id = R.id.scanTextTv;
      TextView scanTextTv = ViewBindings.findChildViewById(rootView, id);
      if (scanTextTv == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tipIv;
      ImageView tipIv = ViewBindings.findChildViewById(rootView, id);
      if (tipIv == null) {
        break missingId;
      }

      id = R.id.tipTv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      // Arguments follow the constructor order; the root cast needs a ConstraintLayout, or it
      // raises ClassCastException.
      return new FragmentDuplicateScreenshotsScanBinding((ConstraintLayout) rootView,
          additionalTextTv, binding_completeLayout, binding_include, lottie, mainGroup, progressBar,
          scanTextTv, textView5, tipIv, tipTv);
    }
    // Maps the failing id back to its resource name, so the exception message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
