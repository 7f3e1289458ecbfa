/*
 * Connects the views of the start-agreement layout to typed fields. inflate builds the layout
 * without attaching it, adds it to the parent if asked, and hands the root to bind. bind looks up
 * each of the eight child views by ID and stops at the first missing one, throwing a
 * NullPointerException that names its resource. The private constructor sets every field once, so
 * a binding exists only when all of the views were found.
 */
package com.renreria.android.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.android.start.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentStartAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox agreementCb;

  @NonNull
  public final TextView agreementTipTv;

  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final ShimmerFrameLayout startButtonShimmer;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView4;

  private FragmentStartAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox agreementCb, @NonNull TextView agreementTipTv,
      @NonNull TextView agreementTv, @NonNull ImageView imageView, @NonNull Button startBtn,
      @NonNull ShimmerFrameLayout startButtonShimmer, @NonNull TextView textView,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.agreementCb = agreementCb;
    this.agreementTipTv = agreementTipTv;
    this.agreementTv = agreementTv;
    this.imageView = imageView;
    this.startBtn = startBtn;
    this.startButtonShimmer = startButtonShimmer;
    this.textView = textView;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent's layout params still apply, then adds the
    // view by hand. parent must be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_start_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartAgreementBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor and goes on
    // to the exception below.
    missingId: {
      id = R.id.agreementCb;
      CheckBox agreementCb = ViewBindings.findChildViewById(rootView, id);
      if (agreementCb == null) {
        break missingId;
      }

      id = R.id.agreementTipTv;
      TextView agreementTipTv = ViewBindings.findChildViewById(rootView, id);
      if (agreementTipTv == null) {
        break missingId;
      }

      id = R.id.agreementTv;
      TextView agreementTv = ViewBindings.findChildViewById(rootView, id);
      if (agreementTv == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.startBtn;
      Button startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.startButtonShimmer;
      ShimmerFrameLayout startButtonShimmer = ViewBindings.findChildViewById(rootView, id);
      if (startButtonShimmer == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentStartAgreementBinding((ConstraintLayout) rootView, agreementCb,
          agreementTipTv, agreementTv, imageView, startBtn, startButtonShimmer, textView, textView4
          );
    }
    // Resolves the numeric ID to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
