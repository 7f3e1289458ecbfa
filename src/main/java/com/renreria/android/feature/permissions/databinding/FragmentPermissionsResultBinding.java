/*
 * Gives typed access to the fragment_permissions_result layout: a Button, an ImageView, a nested
 * app-bar binding and three TextViews. Both inflate overloads inflate the layout unattached and
 * pass the root to bind. bind resolves the six children in order and constructs the binding only
 * when all exist. Otherwise it throws NullPointerException with the name of the first missing id.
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
import com.renreria.android.resources.databinding.LayoutAppbarBinding;

public final class FragmentPermissionsResultBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final Button button;
   @NonNull
   public final ImageView iconIv;
   /**
    * Holds the app bar's own binding, which LayoutAppbarBinding.bind creates from the included
    * view.
    */
   @NonNull
   public final LayoutAppbarBinding include;
   @NonNull
   public final TextView resultTextTv;
   @NonNull
   public final TextView resultTitleTv;
   @NonNull
   public final TextView textView9;

   private FragmentPermissionsResultBinding(@NonNull ConstraintLayout rootView, @NonNull Button button, @NonNull ImageView iconIv, @NonNull LayoutAppbarBinding include, @NonNull TextView resultTextTv, @NonNull TextView resultTitleTv, @NonNull TextView textView9) {
      this.rootView = rootView;
      this.button = button;
      this.iconIv = iconIv;
      this.include = include;
      this.resultTextTv = resultTextTv;
      this.resultTitleTv = resultTitleTv;
      this.textView9 = textView9;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static FragmentPermissionsResultBinding inflate(@NonNull LayoutInflater inflater) {
      // Uses no parent, so the root's layout params from XML are dropped and nothing is attached.
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static FragmentPermissionsResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflated with attach set to false so root is the layout itself even when attaching is
      // requested.
      View root = inflater.inflate(R.layout.fragment_permissions_result, parent, false);
      // Requires a non-null parent whenever attachToParent is true; otherwise it throws
      // NullPointerException.
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static FragmentPermissionsResultBinding bind(@NonNull View rootView) {
      // The lookup order is button, iconIv, include, resultTextTv, resultTitleTv, textView9.
      // Because id is updated before each lookup, the error names only the first absent view in
      // this order.
      int id = R.id.button;
      Button button = (Button)ViewBindings.findChildViewById(rootView, id);
      if (button != null) {
         id = R.id.iconIv;
         ImageView iconIv = (ImageView)ViewBindings.findChildViewById(rootView, id);
         if (iconIv != null) {
            id = R.id.include;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include != null) {
               // Exceptions from LayoutAppbarBinding.bind propagate out directly and skip the
               // message below.
               LayoutAppbarBinding includeBinding = LayoutAppbarBinding.bind(include);
               id = R.id.resultTextTv;
               TextView resultTextTv = (TextView)ViewBindings.findChildViewById(rootView, id);
               if (resultTextTv != null) {
                  id = R.id.resultTitleTv;
                  TextView resultTitleTv = (TextView)ViewBindings.findChildViewById(rootView, id);
                  if (resultTitleTv != null) {
                     id = R.id.textView9;
                     TextView textView9 = (TextView)ViewBindings.findChildViewById(rootView, id);
                     if (textView9 != null) {
                        // The root must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        return new FragmentPermissionsResultBinding((ConstraintLayout)rootView, button, iconIv, includeBinding, resultTextTv, resultTitleTv, textView9);
                     }
                  }
               }
            }
         }
      }

      // Converts the failed id to its resource name so the message is readable.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
