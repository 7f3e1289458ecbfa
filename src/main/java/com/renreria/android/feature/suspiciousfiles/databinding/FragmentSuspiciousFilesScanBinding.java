/*
 * Ties the suspicious-files scan layout to typed fields. inflate builds the tree from
 * fragment_suspicious_files_scan and hands its root to bind, which searches for ten required ids
 * in a fixed order. The two included layouts are found as plain Views and straight away wrapped in
 * LayoutCheckingCompleteBinding and LayoutAppbarBinding. Every other view is stored as found. Only
 * when every lookup succeeds is the object built, so its public fields are never null. The first
 * missing id ends the search with a NullPointerException that names it.
 */
package com.renreria.android.feature.suspiciousfiles.databinding;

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
import com.renreria.android.feature.suspiciousfiles.R;
import com.renreria.android.resources.databinding.LayoutAppbarBinding;
import com.renreria.android.resources.databinding.LayoutCheckingCompleteBinding;

public final class FragmentSuspiciousFilesScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included completion layout, giving typed access to the views inside
   * that include.
   */
  @NonNull
  public final LayoutCheckingCompleteBinding completeLayout;

  @NonNull
  public final LayoutAppbarBinding include;

  @NonNull
  public final LottieAnimationView lottie;

  /**
   * A ConstraintLayout Group that needs its own id in the layout, since bind treats it as required
   * like any visible view.
   */
  @NonNull
  public final Group mainGroup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView scanTextTv;

  /**
   * Present in this layout but not in the spam-checker scan binding, so it adds one more required
   * id to the lookup sequence.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final ImageView tipIv;

  @NonNull
  public final TextView tipTv;

  /**
   * Private, so only bind creates instances, after checking all ten views for null.
   */
  private FragmentSuspiciousFilesScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCheckingCompleteBinding completeLayout, @NonNull LayoutAppbarBinding include,
      @NonNull LottieAnimationView lottie, @NonNull Group mainGroup,
      @NonNull ProgressBar progressBar, @NonNull TextView scanTextTv, @NonNull TextView textView2,
      @NonNull TextView textView5, @NonNull ImageView tipIv, @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.completeLayout = completeLayout;
    this.include = include;
    this.lottie = lottie;
    this.mainGroup = mainGroup;
    this.progressBar = progressBar;
    this.scanTextTv = scanTextTv;
    this.textView2 = textView2;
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
  public static FragmentSuspiciousFilesScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuspiciousFilesScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, with attaching left to the
    // branch below. That branch requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_suspicious_files_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuspiciousFilesScanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups start with the included layouts. If textView2 alone is missing, both nested
      // bindings are already built, id holds R.id.textView2, and the exception names textView2.
      id = R.id.completeLayout;
      View completeLayout = ViewBindings.findChildViewById(rootView, id);
      if (completeLayout == null) {
        break missingId;
      }
      // This nested bind runs before include is looked up, so a fault inside the completion layout
      // is reported ahead of any missing view below.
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

      // Checked between scanTextTv and textView5, so this order decides which id is reported when
      // several are absent.
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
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

      // The cast needs the root to be a ConstraintLayout; any other root throws ClassCastException
      // here, after every lookup has passed.
      return new FragmentSuspiciousFilesScanBinding((ConstraintLayout) rootView,
          binding_completeLayout, binding_include, lottie, mainGroup, progressBar, scanTextTv,
          textView2, textView5, tipIv, tipTv);
    }
    // Reached only through a break; the last id tried becomes a readable resource name in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
