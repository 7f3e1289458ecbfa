/*
 * Gives typed access to the views of the dialog_start_scan layout. Both inflate overloads inflate
 * that layout and pass the root to bind, which looks up the four required children by id and
 * builds the binding only when all are present. The first missing child aborts with a
 * NullPointerException that names its resource. getRoot then returns the root that bind cast to
 * ConstraintLayout.
 */
package com.renreria.android.feature.permissions.databinding;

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

import com.renreria.android.feature.permissions.R;

public final class DialogStartScanBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final TextView descTv;
   @NonNull
   public final ImageView imageView2;
   @NonNull
   public final Button positiveButton;
   @NonNull
   public final TextView titleTv;

   private DialogStartScanBinding(@NonNull ConstraintLayout rootView, @NonNull TextView descTv, @NonNull ImageView imageView2, @NonNull Button positiveButton, @NonNull TextView titleTv) {
      this.rootView = rootView;
      this.descTv = descTv;
      this.imageView2 = imageView2;
      this.positiveButton = positiveButton;
      this.titleTv = titleTv;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static DialogStartScanBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent, the root's XML layout params are not applied and nothing is attached.
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static DialogStartScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attach set to false and adding the view afterwards keeps root as the
      // inflated layout, not the parent that inflate returns when attaching.
      View root = inflater.inflate(R.layout.dialog_start_scan, parent, false);
      if (attachToParent) {
         // parent must be non-null when attachToParent is true, or this throws
         // NullPointerException.
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static DialogStartScanBinding bind(@NonNull View rootView) {
      // id is set before each lookup, so on failure it still holds the id that was not found.
      int id = R.id.descTv;
      TextView descTv = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (descTv != null) {
         id = R.id.imageView2;
         ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(rootView, id);
         if (imageView2 != null) {
            id = R.id.positiveButton;
            Button positiveButton = (Button)ViewBindings.findChildViewById(rootView, id);
            if (positiveButton != null) {
               id = R.id.titleTv;
               TextView titleTv = (TextView)ViewBindings.findChildViewById(rootView, id);
               if (titleTv != null) {
                  return new DialogStartScanBinding((ConstraintLayout)rootView, descTv, imageView2, positiveButton, titleTv);
               }
            }
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
