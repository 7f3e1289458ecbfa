/*
 * Binds the four views of a single file list row to typed fields. The inflate overloads build the
 * row from its layout and pass the root to bind. Bind looks up each child by id in turn and throws
 * a NullPointerException naming the first one it cannot find.
 */
package com.renreria.android.feature.largefiles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.android.feature.largefiles.R;

public final class ItemFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteButtonIv;

  @NonNull
  public final ImageView fileIconIv;

  @NonNull
  public final TextView fileNameTv;

  @NonNull
  public final TextView fileSizeTv;

  private ItemFileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView deleteButtonIv,
      @NonNull ImageView fileIconIv, @NonNull TextView fileNameTv, @NonNull TextView fileSizeTv) {
    this.rootView = rootView;
    this.deleteButtonIv = deleteButtonIv;
    this.fileIconIv = fileIconIv;
    this.fileNameTv = fileNameTv;
    this.fileSizeTv = fileSizeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached so layout params come from parent while attaching stays
    // under the caller's flag; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block, skipping construction and falling through to the
    // exception with id still set to the view that was missing.
    missingId: {
      id = R.id.deleteButtonIv;
      ImageView deleteButtonIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteButtonIv == null) {
        break missingId;
      }

      id = R.id.fileIconIv;
      ImageView fileIconIv = ViewBindings.findChildViewById(rootView, id);
      if (fileIconIv == null) {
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

      return new ItemFileBinding((ConstraintLayout) rootView, deleteButtonIv, fileIconIv,
          fileNameTv, fileSizeTv);
    }
    // For example, if fileSizeTv is absent, id still holds R.id.fileSizeTv and its resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
