/*
 * Gives typed access to the fragment_permissions_manager layout: a nested app-bar binding, a
 * RecyclerView, three TextViews and two plain Views. The inflate overloads inflate the layout
 * unattached and delegate to bind. bind checks the children one after another, starting with the
 * included app bar, and builds the binding only once all seven are present. Otherwise it throws
 * NullPointerException naming the first id not found.
 */
package com.renreria.android.feature.permissions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.android.feature.permissions.R;
import com.renreria.android.resources.databinding.LayoutAppbarBinding;

public final class FragmentPermissionsManagerBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final LayoutAppbarBinding include;
   @NonNull
   public final RecyclerView permissionsRv;
   @NonNull
   public final TextView textView3;
   @NonNull
   public final TextView textView4;
   @NonNull
   public final TextView textView5;
   @NonNull
   public final View view;
   @NonNull
   public final View view2;

   private FragmentPermissionsManagerBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutAppbarBinding include, @NonNull RecyclerView permissionsRv, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull View view, @NonNull View view2) {
      this.rootView = rootView;
      this.include = include;
      this.permissionsRv = permissionsRv;
      this.textView3 = textView3;
      this.textView4 = textView4;
      this.textView5 = textView5;
      this.view = view;
      this.view2 = view2;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static FragmentPermissionsManagerBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static FragmentPermissionsManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Attaching is handled manually below so that root stays the inflated layout rather than the
      // parent.
      View root = inflater.inflate(R.layout.fragment_permissions_manager, parent, false);
      // If attachToParent is true and parent is null, addView throws NullPointerException.
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static FragmentPermissionsManagerBinding bind(@NonNull View rootView) {
      // id always holds the id of the lookup in progress, so when the chain breaks the message
      // below names the view that was missing.
      int id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include != null) {
         // The included view is wrapped by LayoutAppbarBinding.bind before the remaining lookups,
         // so any exception it throws leaves this method before they run.
         LayoutAppbarBinding includeBinding = LayoutAppbarBinding.bind(include);
         id = R.id.permissionsRv;
         RecyclerView permissionsRv = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
         if (permissionsRv != null) {
            id = R.id.textView3;
            TextView textView3 = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (textView3 != null) {
               id = R.id.textView4;
               TextView textView4 = (TextView)ViewBindings.findChildViewById(rootView, id);
               if (textView4 != null) {
                  id = R.id.textView5;
                  TextView textView5 = (TextView)ViewBindings.findChildViewById(rootView, id);
                  if (textView5 != null) {
                     id = R.id.view;
                     // view and view2 are kept uncast, so any View subclass with these ids is
                     // accepted.
                     View view = ViewBindings.findChildViewById(rootView, id);
                     if (view != null) {
                        id = R.id.view2;
                        View view2 = ViewBindings.findChildViewById(rootView, id);
                        if (view2 != null) {
                           // Casting rootView requires the layout's root to be a ConstraintLayout;
                           // otherwise it throws ClassCastException.
                           return new FragmentPermissionsManagerBinding((ConstraintLayout)rootView, includeBinding, permissionsRv, textView3, textView4, textView5, view, view2);
                        }
                     }
                  }
               }
            }
         }
      }

      // The message carries the resource name, not the raw integer.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
