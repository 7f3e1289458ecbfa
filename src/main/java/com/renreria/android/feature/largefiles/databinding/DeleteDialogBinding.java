/*
 * Holds typed references to the views of the delete_dialog layout so callers do not look them up
 * by ID. Both inflate overloads build the layout and hand its root to bind. bind looks up six
 * child views in a fixed order and builds the binding only when all of them are found. getRoot
 * returns the ConstraintLayout that bind obtained by casting the root.
 */
package com.renreria.android.feature.largefiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.android.feature.largefiles.R;

public final class DeleteDialogBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final TextView fileDateTv;

  @NonNull public final TextView fileNameTv;

  @NonNull public final TextView fileSizeTv;

  @NonNull public final Button negativeButton;

  @NonNull public final Button positiveButton;

  @NonNull public final TextView titleTv;

  private DeleteDialogBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TextView fileDateTv,
      @NonNull TextView fileNameTv,
      @NonNull TextView fileSizeTv,
      @NonNull Button negativeButton,
      @NonNull Button positiveButton,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.fileDateTv = fileDateTv;
    this.fileNameTv = fileNameTv;
    this.fileSizeTv = fileSizeTv;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and no attaching, which leaves the caller to
    // place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always receives the layout's own root rather than the
    // parent. Attaching, when asked for, is done afterwards with addView; a true flag with a null
    // parent therefore throws a NullPointerException there.
    View root = inflater.inflate(R.layout.delete_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its ID into id before searching, so breaking out of this block leaves id
    // naming the first view not found. Views after that one are never searched.
    missingId:
    {
      id = R.id.fileDateTv;
      TextView fileDateTv = ViewBindings.findChildViewById(rootView, id);
      if (fileDateTv == null) {
        break missingId;
      }

      id = R.id.fileNameTv;
      TextView fileNameTv = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTv == null) {
        break missingId;
      }

      id = R.id.fileSizeTv;
      TextView fileSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (fileSizeTv == null) {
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

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the
      // layout's top element is not a ConstraintLayout.
      return new DeleteDialogBinding(
          (ConstraintLayout) rootView,
          fileDateTv,
          fileNameTv,
          fileSizeTv,
          negativeButton,
          positiveButton,
          titleTv);
    }
    // Maps the numeric ID left in id to its resource name, so the message names the missing view.
    // For example, it ends in titleTv when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
