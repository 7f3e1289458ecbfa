/*
 * Gives typed access to the views of the fragment_permission_details layout, including a nested
 * LayoutAppbarBinding for the included app bar. The inflate overloads inflate that layout without
 * attaching it and pass the root to bind. bind resolves eight children in a fixed order and
 * constructs the binding only when every one is found. A missing child stops the chain, and the
 * NullPointerException thrown afterwards names the id that failed, because id is reassigned just
 * before each lookup.
 */
package com.renreria.android.feature.permissions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.android.feature.permissions.R;
import com.renreria.android.resources.databinding.LayoutAppbarBinding;

public final class FragmentPermissionDetailsBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final RecyclerView appsRv;
   /**
    * This is a child binding rather than a view: bind wraps the included layout's root in
    * LayoutAppbarBinding.
    */
   @NonNull
   public final LayoutAppbarBinding include;
   @NonNull
   public final TextView permissionDescTv;
   @NonNull
   public final ImageView permissionIconIv;
   @NonNull
   public final TextView permissionNameTv;
   @NonNull
   public final TextView textView8;
   @NonNull
   public final View view;
   @NonNull
   public final View view3;

   private FragmentPermissionDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView appsRv, @NonNull LayoutAppbarBinding include, @NonNull TextView permissionDescTv, @NonNull ImageView permissionIconIv, @NonNull TextView permissionNameTv, @NonNull TextView textView8, @NonNull View view, @NonNull View view3) {
      this.rootView = rootView;
      this.appsRv = appsRv;
      this.include = include;
      this.permissionDescTv = permissionDescTv;
      this.permissionIconIv = permissionIconIv;
      this.permissionNameTv = permissionNameTv;
      this.textView8 = textView8;
      this.view = view;
      this.view3 = view3;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static FragmentPermissionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static FragmentPermissionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The layout is always inflated unattached so root is the layout itself; attaching, if
      // requested, is done by hand on the next lines.
      View root = inflater.inflate(R.layout.fragment_permission_details, parent, false);
      if (attachToParent) {
         // Throws NullPointerException when attachToParent is true but parent is null.
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static FragmentPermissionDetailsBinding bind(@NonNull View rootView) {
      // Only the first missing view is reported. If both textView8 and view3 are absent, the error
      // names textView8 because the chain stops there.
      int id = R.id.appsRv;
      RecyclerView appsRv = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
      if (appsRv != null) {
         id = R.id.include;
         View include = ViewBindings.findChildViewById(rootView, id);
         if (include != null) {
            // Exceptions thrown inside LayoutAppbarBinding.bind propagate straight out of this
            // method, bypassing the missing-id message below.
            LayoutAppbarBinding includeBinding = LayoutAppbarBinding.bind(include);
            id = R.id.permissionDescTv;
            TextView permissionDescTv = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (permissionDescTv != null) {
               id = R.id.permissionIconIv;
               ImageView permissionIconIv = (ImageView)ViewBindings.findChildViewById(rootView, id);
               if (permissionIconIv != null) {
                  id = R.id.permissionNameTv;
                  TextView permissionNameTv = (TextView)ViewBindings.findChildViewById(rootView, id);
                  if (permissionNameTv != null) {
                     id = R.id.textView8;
                     TextView textView8 = (TextView)ViewBindings.findChildViewById(rootView, id);
                     if (textView8 != null) {
                        id = R.id.view;
                        // view and view3 are taken without a cast, so any widget type carrying
                        // these ids is accepted.
                        View view = ViewBindings.findChildViewById(rootView, id);
                        if (view != null) {
                           id = R.id.view3;
                           View view3 = ViewBindings.findChildViewById(rootView, id);
                           if (view3 != null) {
                              // The root cast assumes a ConstraintLayout at the top of the layout;
                              // any other root type throws ClassCastException.
                              return new FragmentPermissionDetailsBinding((ConstraintLayout)rootView, appsRv, includeBinding, permissionDescTv, permissionIconIv, permissionNameTv, textView8, view, view3);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName converts the numeric id into its resource name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
