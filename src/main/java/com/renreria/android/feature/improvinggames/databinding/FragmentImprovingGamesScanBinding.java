/*
 * Binds the games scan screen, which holds two included layouts (a checking-complete panel and the
 * app bar), a Lottie animation, a ConstraintLayout Group, a progress bar, four text views and a
 * tip icon. inflate creates the tree unattached, attaches it to parent on request, and calls bind.
 * bind wraps each include in its own binding class and stores the other views as found. The
 * binding therefore reflects the tree at bind time and is not refreshed later. Every field is
 * final and set only by the private constructor.
 */
package com.renreria.android.feature.improvinggames.databinding;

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
import com.renreria.android.feature.improvinggames.R;
import com.renreria.android.resources.databinding.LayoutAppbarBinding;
import com.renreria.android.resources.databinding.LayoutCheckingCompleteBinding;

/**
 * Binding for fragment_improving_games_scan. All ten views are looked up once in bind. A
 * missing one aborts with an exception instead of leaving a null field.
 */
public final class FragmentImprovingGamesScanBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the checking-complete include as a LayoutCheckingCompleteBinding built in bind, not as a
   * View.
   */
  @NonNull
  public final LayoutCheckingCompleteBinding completeLayout;

  @NonNull
  public final LayoutAppbarBinding include;

  @NonNull
  public final LottieAnimationView lottie;

  /**
   * A Group is a ConstraintLayout helper that references other views by id and applies its
   * visibility to them.
   */
  @NonNull
  public final Group mainGroup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView scanTextTv;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final ImageView tipIv;

  @NonNull
  public final TextView tipTv;

  private FragmentImprovingGamesScanBinding(@NonNull ConstraintLayout rootView,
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
    // Returns the root given to bind, unchanged.
    return rootView;
  }

  @NonNull
  public static FragmentImprovingGamesScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a free-standing view with no parent, so the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImprovingGamesScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens below, so attachToParent true
    // with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_improving_games_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentImprovingGamesScanBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id always holds the one being checked. The first missing
    // view ends the block and is the one reported.
    missingId: {
      // completeLayout is looked up first, so if it and tipTv are both absent, only completeLayout
      // is named.
      id = R.id.completeLayout;
      View completeLayout = ViewBindings.findChildViewById(rootView, id);
      if (completeLayout == null) {
        break missingId;
      }
      // completeLayout is an include, so it is wrapped in its own binding class rather than kept
      // as a View.
      LayoutCheckingCompleteBinding binding_completeLayout = LayoutCheckingCompleteBinding.bind(completeLayout);

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The include field holds this binding, and the raw View found above is not kept.
      LayoutAppbarBinding binding_include = LayoutAppbarBinding.bind(include);

      id = R.id.lottie;
      // The generic lookup casts at this assignment, so a view with this id that is not a
      // LottieAnimationView throws ClassCastException before the null check.
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.mainGroup;
      // A Group is a ConstraintLayout helper found by id like any child. It must still be present
      // in the layout.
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
      // tipTv is the tenth and last lookup, and only when it succeeds does control reach the
      // return.
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout. Other root types fail
      // with ClassCastException.
      return new FragmentImprovingGamesScanBinding((ConstraintLayout) rootView,
          binding_completeLayout, binding_include, lottie, mainGroup, progressBar, scanTextTv,
          textView2, textView5, tipIv, tipTv);
    }
    // The id is turned into its resource name so the message shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: removing textView5 from the layout makes every bind throw with a message ending
    // package:id/textView5.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
