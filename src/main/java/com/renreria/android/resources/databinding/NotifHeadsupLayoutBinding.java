/*
 * Binds the views of the notif_headsup_layout resource: a LinearLayout root containing one button,
 * an image and two text views. inflate creates the tree and defers to bind, which resolves each
 * child by id in a fixed order and constructs the object once all four exist. It stores references
 * only and sets no content on the views.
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

public final class NotifHeadsupLayoutBinding implements ViewBinding {
  /**
   * Same instance as headsUpRoot; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button headsUpOkButton;

  @NonNull
  public final LinearLayout headsUpRoot;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView textHeadsUpTv;

  @NonNull
  public final TextView titleHeadsUpTv;

  private NotifHeadsupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button headsUpOkButton, @NonNull LinearLayout headsUpRoot,
      @NonNull ImageView iconIv, @NonNull TextView textHeadsUpTv,
      @NonNull TextView titleHeadsUpTv) {
    this.rootView = rootView;
    this.headsUpOkButton = headsUpOkButton;
    this.headsUpRoot = headsUpRoot;
    this.iconIv = iconIv;
    this.textHeadsUpTv = textHeadsUpTv;
    this.titleHeadsUpTv = titleHeadsUpTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifHeadsupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifHeadsupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout parameters; attaching is left to
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.notif_headsup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifHeadsupLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Assigning id in the argument means a break leaves the id of the child just looked up.
      Button headsUpOkButton = ViewBindings.findChildViewById(rootView, id = R.id.headsUpOkButton);
      if (headsUpOkButton == null) {
        break missingId;
      }

      // The cast sits after the button check, so a missing button is reported before any
      // ClassCastException from a non-LinearLayout root.
      LinearLayout headsUpRoot = (LinearLayout) rootView;

      ImageView iconIv = ViewBindings.findChildViewById(rootView, id = R.id.iconIv);
      if (iconIv == null) {
        break missingId;
      }

      TextView textHeadsUpTv = ViewBindings.findChildViewById(rootView, id = R.id.textHeadsUpTv);
      if (textHeadsUpTv == null) {
        break missingId;
      }

      TextView titleHeadsUpTv = ViewBindings.findChildViewById(rootView, id = R.id.titleHeadsUpTv);
      if (titleHeadsUpTv == null) {
        break missingId;
      }

      return new NotifHeadsupLayoutBinding((LinearLayout) rootView, headsUpOkButton, headsUpRoot,
          iconIv, textHeadsUpTv, titleHeadsUpTv);
    }
    // getResourceName gives the package:type/entry name, so the message identifies the missing
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
