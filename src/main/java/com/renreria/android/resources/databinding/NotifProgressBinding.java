/*
 * Binds the views of the notif_progress resource: a LinearLayout root with a button, a progress
 * bar and two text views. inflate builds the tree and passes it to bind, which finds the four
 * children by id and calls the private constructor only when all are present. No public field
 * refers to the root; it is reachable only through getRoot.
 */
package com.renreria.android.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.android.resources.R;

public final class NotifProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button deviceHealthButton;

  @NonNull
  public final ProgressBar deviceHealthPb;

  @NonNull
  public final TextView deviceHealthPercentTv;

  @NonNull
  public final TextView deviceHealthTv;

  private NotifProgressBinding(@NonNull LinearLayout rootView,
      @NonNull Button deviceHealthButton, @NonNull ProgressBar deviceHealthPb,
      @NonNull TextView deviceHealthPercentTv, @NonNull TextView deviceHealthTv) {
    this.rootView = rootView;
    this.deviceHealthButton = deviceHealthButton;
    this.deviceHealthPb = deviceHealthPb;
    this.deviceHealthPercentTv = deviceHealthPercentTv;
    this.deviceHealthTv = deviceHealthTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is withheld from the inflater so addView below is the single attachment
    // point; passing true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.notif_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifProgressBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order button, bar, percent text, label text decides which id is reported; with button
      // and bar found but deviceHealthPercentTv absent, id ends as R.id.deviceHealthPercentTv.
      Button deviceHealthButton = ViewBindings.findChildViewById(rootView, id = R.id.deviceHealthButton);
      if (deviceHealthButton == null) {
        break missingId;
      }

      ProgressBar deviceHealthPb = ViewBindings.findChildViewById(rootView, id = R.id.deviceHealthPb);
      if (deviceHealthPb == null) {
        break missingId;
      }

      TextView deviceHealthPercentTv = ViewBindings.findChildViewById(rootView, id = R.id.deviceHealthPercentTv);
      if (deviceHealthPercentTv == null) {
        break missingId;
      }

      TextView deviceHealthTv = ViewBindings.findChildViewById(rootView, id = R.id.deviceHealthTv);
      if (deviceHealthTv == null) {
        break missingId;
      }

      // The root is cast only here, so a non-LinearLayout root with all four children throws
      // ClassCastException rather than the missing-view error.
      return new NotifProgressBinding((LinearLayout) rootView, deviceHealthButton, deviceHealthPb,
          deviceHealthPercentTv, deviceHealthTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
