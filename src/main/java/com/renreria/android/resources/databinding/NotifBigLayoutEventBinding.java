/*
 * Binds the views of the notif_big_layout_event resource to typed fields: the LinearLayout root,
 * an image, two buttons and two text views. inflate creates the tree and defers to bind, which
 * resolves every child by id and builds the object only once all five are found. Nothing here sets
 * text, icons or listeners; callers use the public fields for that.
 */
package com.renreria.android.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.android.resources.R;

public final class NotifBigLayoutEventBinding implements ViewBinding {
  /**
   * Holds the same LinearLayout as bigRoot; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bigRoot;

  @NonNull
  public final ImageView iconBigIv;

  @NonNull
  public final Button negativeBigButton;

  @NonNull
  public final Button positiveBigButton;

  @NonNull
  public final TextView textBigTv;

  @NonNull
  public final TextView titleBigTv;

  private NotifBigLayoutEventBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bigRoot,
      @NonNull ImageView iconBigIv, @NonNull Button negativeBigButton,
      @NonNull Button positiveBigButton, @NonNull TextView textBigTv,
      @NonNull TextView titleBigTv) {
    this.rootView = rootView;
    this.bigRoot = bigRoot;
    this.iconBigIv = iconBigIv;
    this.negativeBigButton = negativeBigButton;
    this.positiveBigButton = positiveBigButton;
    this.textBigTv = textBigTv;
    this.titleBigTv = titleBigTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifBigLayoutEventBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifBigLayoutEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so addView below is the only attachment;
    // callers passing true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.notif_big_layout_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifBigLayoutEventBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      LinearLayout bigRoot = (LinearLayout) rootView;

      // The first missing id in this sequence is the one reported; later children are not checked
      // once a break occurs.
      id = R.id.iconBigIv;
      ImageView iconBigIv = ViewBindings.findChildViewById(rootView, id);
      if (iconBigIv == null) {
        break missingId;
      }

      id = R.id.negativeBigButton;
      Button negativeBigButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeBigButton == null) {
        break missingId;
      }

      id = R.id.positiveBigButton;
      Button positiveBigButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveBigButton == null) {
        break missingId;
      }

      id = R.id.textBigTv;
      TextView textBigTv = ViewBindings.findChildViewById(rootView, id);
      if (textBigTv == null) {
        break missingId;
      }

      id = R.id.titleBigTv;
      TextView titleBigTv = ViewBindings.findChildViewById(rootView, id);
      if (titleBigTv == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, which backs the @NonNull fields.
      return new NotifBigLayoutEventBinding((LinearLayout) rootView, bigRoot, iconBigIv,
          negativeBigButton, positiveBigButton, textBigTv, titleBigTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps a partly bound object from reaching callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
