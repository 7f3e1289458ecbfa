/*
 * Holds typed references to the dialog_consent view tree, whose root is a ConstraintLayout.
 * inflate builds the tree from that layout and calls bind. bind resolves six children by id in
 * field order (descTv, iconIv, negativeButton, positiveButton, textView3, titleTv) and constructs
 * the binding only when all six exist. The first absent child stops the sequence and is named in a
 * NullPointerException, so callers never receive a partly filled binding.
 */
package com.renreria.android.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.android.start.R;

public final class DialogConsentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView titleTv;

  private DialogConsentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView descTv,
      @NonNull ImageView iconIv, @NonNull Button negativeButton, @NonNull Button positiveButton,
      @NonNull TextView textView3, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.iconIv = iconIv;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.textView3 = textView3;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated root itself rather than
    // parent, which is the view bind needs. Attaching is handled below.
    View root = inflater.inflate(R.layout.dialog_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConsentBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.descTv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.iconIv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a non-ConstraintLayout root with all
      // children present throws ClassCastException.
      return new DialogConsentBinding((ConstraintLayout) rootView, descTv, iconIv, negativeButton,
          positiveButton, textView3, titleTv);
    }
    // For example, if negativeButton is missing, descTv and iconIv resolve, the break leaves id =
    // R.id.negativeButton, and the lookups from positiveButton onward never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
