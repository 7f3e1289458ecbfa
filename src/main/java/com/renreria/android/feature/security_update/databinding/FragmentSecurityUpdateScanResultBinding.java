/*
 * Gives typed access to the views of the fragment_security_update_scan_result layout. inflate
 * creates the view tree from that layout, adds it to the parent only on request, and hands the
 * root to bind. bind finds each required child by ID. The include child is wrapped in a
 * LayoutAppbarBinding, and getRoot returns the root. Any missing child makes bind throw, so an
 * existing instance always has all its fields filled.
 */
package com.renreria.android.feature.security_update.databinding;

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

import com.renreria.android.feature.security_update.R;
import com.renreria.android.resources.databinding.LayoutAppbarBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentSecurityUpdateScanResultBinding implements ViewBinding {
   @NonNull
   public final Button button;
   @NonNull
   public final ShimmerFrameLayout continueButtonShimmer;
   @NonNull
   public final ImageView iconIv;
   @NonNull
   public final LayoutAppbarBinding include;
   /**
    * This is the root passed to bind, exposed by getRoot.
    */
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final TextView resultTextTv;
   @NonNull
   public final TextView resultTitleTv;

   /**
    * Private, so instances are built only by bind once all six children have been found.
    */
   private FragmentSecurityUpdateScanResultBinding(@NonNull ConstraintLayout rootView, @NonNull Button button, @NonNull ShimmerFrameLayout continueButtonShimmer, @NonNull ImageView iconIv, @NonNull LayoutAppbarBinding include, @NonNull TextView resultTextTv, @NonNull TextView resultTitleTv) {
      this.rootView = rootView;
      this.button = button;
      this.continueButtonShimmer = continueButtonShimmer;
      this.iconIv = iconIv;
      this.include = include;
      this.resultTextTv = resultTextTv;
      this.resultTitleTv = resultTitleTv;
   }

   /**
    * The search order is button, continueButtonShimmer, iconIv, include, resultTextTv,
    * resultTitleTv. Each lookup happens only if the previous one succeeded.
    */
   @NonNull
   public static FragmentSecurityUpdateScanResultBinding bind(@NonNull View rootView) {
      // id always holds the last ID tried, so the exception names the first missing view. For
      // example, with the first four present and resultTextTv absent, the message names
      // resultTextTv.
      int id = R.id.button;
      Button button = (Button)ViewBindings.findChildViewById(rootView, id);
      if (button != null) {
         id = R.id.continueButtonShimmer;
         ShimmerFrameLayout continueButtonShimmer = (ShimmerFrameLayout)ViewBindings.findChildViewById(rootView, id);
         if (continueButtonShimmer != null) {
            id = R.id.iconIv;
            ImageView iconIv = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (iconIv != null) {
               id = R.id.include;
               View includeView = ViewBindings.findChildViewById(rootView, id);
               if (includeView != null) {
                  // The include view gets its own binding, so its children are resolved within
                  // that subtree.
                  LayoutAppbarBinding includeBinding = LayoutAppbarBinding.bind(includeView);
                  id = R.id.resultTextTv;
                  TextView resultTextTv = (TextView)ViewBindings.findChildViewById(rootView, id);
                  if (resultTextTv != null) {
                     id = R.id.resultTitleTv;
                     TextView resultTitleTv = (TextView)ViewBindings.findChildViewById(rootView, id);
                     if (resultTitleTv != null) {
                        // The cast requires the root to be a ConstraintLayout.
                        return new FragmentSecurityUpdateScanResultBinding((ConstraintLayout)rootView, button, continueButtonShimmer, iconIv, includeBinding, resultTextTv, resultTitleTv);
                     }
                  }
               }
            }
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }

   @NonNull
   public static FragmentSecurityUpdateScanResultBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent is given, so the root is neither attached nor given layout params from a parent.
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static FragmentSecurityUpdateScanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater is always told not to attach, so a non-null parent only supplies layout
      // params. The addView call below does the attaching when attachToParent is true.
      View root = inflater.inflate(R.layout.fragment_security_update_scan_result, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      // This is the same view that was given to bind.
      return this.rootView;
   }
}
