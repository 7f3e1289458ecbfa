/*
 * Binds the item_scan_info resource, whose top view is a CardView, to typed fields for ten views
 * inside it: four texts, a button, three images, a ConstraintLayout and a plain background view.
 * Both inflate overloads end in bind. bind looks the children up in a fixed order and builds an
 * instance only when every one is found; otherwise it throws an exception naming the first view it
 * could not find. getRoot returns the CardView, while the inner ConstraintLayout is exposed
 * separately.
 */
package com.renreria.android.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.android.resources.R;

public final class ItemScanInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView additionalTextTv;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView fullScanIv;

  @NonNull
  public final ImageView lockIv;

  @NonNull
  public final ImageView markIv;

  /**
   * This is a ConstraintLayout child whose id is "root". It is a different object from rootView,
   * the CardView that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView scanDescTv;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup in bind.
   */
  @NonNull
  public final View scanStateBgView;

  @NonNull
  public final TextView scanStepsTv;

  @NonNull
  public final TextView scanTitleTv;

  private ItemScanInfoBinding(@NonNull CardView rootView, @NonNull TextView additionalTextTv,
      @NonNull Button button, @NonNull ImageView fullScanIv, @NonNull ImageView lockIv,
      @NonNull ImageView markIv, @NonNull ConstraintLayout root, @NonNull TextView scanDescTv,
      @NonNull View scanStateBgView, @NonNull TextView scanStepsTv, @NonNull TextView scanTitleTv) {
    this.rootView = rootView;
    this.additionalTextTv = additionalTextTv;
    this.button = button;
    this.fullScanIv = fullScanIv;
    this.lockIv = lockIv;
    this.markIv = markIv;
    this.root = root;
    this.scanDescTv = scanDescTv;
    this.scanStateBgView = scanStateBgView;
    this.scanStepsTv = scanStepsTv;
    this.scanTitleTv = scanTitleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params; the explicit addView below does the
    // attaching when attachToParent is true, and the returned binding always wraps the CardView
    // itself.
    View root = inflater.inflate(R.layout.item_scan_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScanInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, from additionalTextTv through scanTitleTv. A break leaves id set
    // to the failing ID, and the error message after the block is built from that ID.
    missingId: {
      id = R.id.additionalTextTv;
      TextView additionalTextTv = ViewBindings.findChildViewById(rootView, id);
      if (additionalTextTv == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.fullScanIv;
      ImageView fullScanIv = ViewBindings.findChildViewById(rootView, id);
      if (fullScanIv == null) {
        break missingId;
      }

      id = R.id.lockIv;
      ImageView lockIv = ViewBindings.findChildViewById(rootView, id);
      if (lockIv == null) {
        break missingId;
      }

      id = R.id.markIv;
      ImageView markIv = ViewBindings.findChildViewById(rootView, id);
      if (markIv == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so this lookup finds the inner
      // ConstraintLayout and never returns the CardView, even though both would be candidates for
      // a "root" view.
      id = R.id.root;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.scanDescTv;
      TextView scanDescTv = ViewBindings.findChildViewById(rootView, id);
      if (scanDescTv == null) {
        break missingId;
      }

      id = R.id.scanStateBgView;
      View scanStateBgView = ViewBindings.findChildViewById(rootView, id);
      if (scanStateBgView == null) {
        break missingId;
      }

      id = R.id.scanStepsTv;
      TextView scanStepsTv = ViewBindings.findChildViewById(rootView, id);
      if (scanStepsTv == null) {
        break missingId;
      }

      id = R.id.scanTitleTv;
      TextView scanTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (scanTitleTv == null) {
        break missingId;
      }

      // All ten children are non-null at this point. The cast requires the top view to be a
      // CardView, so binding a view of another type throws ClassCastException here.
      return new ItemScanInfoBinding((CardView) rootView, additionalTextTv, button, fullScanIv,
          lockIv, markIv, root, scanDescTv, scanStateBgView, scanStepsTv, scanTitleTv);
    }
    // If, for example, markIv is absent, id still equals R.id.markIv, and the message reads
    // "Missing required view with ID: <package>:id/markIv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
