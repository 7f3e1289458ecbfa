/*
 * Gives typed access to the views of the fragment_security_update_scan layout. inflate builds the
 * view tree from that layout, attaches it to the parent only if asked, and passes the root to
 * bind. bind resolves every required child by ID, and getRoot later returns that root. The
 * children completeLayout and include are wrapped in their own LayoutCheckingCompleteBinding and
 * LayoutAppbarBinding instead of being kept as plain views. If any child is missing, bind throws
 * and no binding is created, so every field of an existing instance is set.
 */
package com.renreria.android.feature.security_update.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.renreria.android.feature.security_update.R;
import com.renreria.android.resources.databinding.LayoutAppbarBinding;
import com.renreria.android.resources.databinding.LayoutCheckingCompleteBinding;

public final class FragmentSecurityUpdateScanBinding implements ViewBinding {
   @NonNull
   public final LayoutCheckingCompleteBinding completeLayout;
   /**
    * This is the view given to bind, exposed through getRoot.
    */
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final LayoutAppbarBinding include;
   @NonNull
   public final LottieAnimationView lottie;
   @NonNull
   public final Group mainGroup;
   @NonNull
   public final ProgressBar progressBar;
   @NonNull
   public final TextView scanTextTv;
   @NonNull
   public final TextView textView5;
   @NonNull
   public final ImageView tipIv;
   @NonNull
   public final TextView tipTv;

   /**
    * Private, so instances come only from bind after every lookup has succeeded.
    */
   private FragmentSecurityUpdateScanBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutCheckingCompleteBinding completeLayout, @NonNull LayoutAppbarBinding include, @NonNull LottieAnimationView lottie, @NonNull Group mainGroup, @NonNull ProgressBar progressBar, @NonNull TextView scanTextTv, @NonNull TextView textView5, @NonNull ImageView tipIv, @NonNull TextView tipTv) {
      this.rootView = rootView;
      this.completeLayout = completeLayout;
      this.include = include;
      this.lottie = lottie;
      this.mainGroup = mainGroup;
      this.progressBar = progressBar;
      this.scanTextTv = scanTextTv;
      this.textView5 = textView5;
      this.tipIv = tipIv;
      this.tipTv = tipTv;
   }

   /**
    * Lookups run in a fixed order: completeLayout, include, lottie, mainGroup, progressBar,
    * scanTextTv, textView5, tipIv, tipTv. Each one runs only if the previous one found its view.
    */
   @NonNull
   public static FragmentSecurityUpdateScanBinding bind(@NonNull View rootView) {
      // id is updated before each lookup, so after a failure it holds the ID that was not found.
      // For example, if completeLayout, include and lottie exist but mainGroup does not, the
      // exception names mainGroup.
      int id = R.id.completeLayout;
      View completeLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (completeLayoutView != null) {
         // The nested layout is bound from its own root view, so its children are looked up inside
         // that subtree.
         LayoutCheckingCompleteBinding completeLayoutBinding = LayoutCheckingCompleteBinding.bind(completeLayoutView);
         id = R.id.include;
         View includeView = ViewBindings.findChildViewById(rootView, id);
         if (includeView != null) {
            LayoutAppbarBinding includeBinding = LayoutAppbarBinding.bind(includeView);
            id = R.id.lottie;
            LottieAnimationView lottie = (LottieAnimationView)ViewBindings.findChildViewById(rootView, id);
            if (lottie != null) {
               id = R.id.mainGroup;
               Group mainGroup = (Group)ViewBindings.findChildViewById(rootView, id);
               if (mainGroup != null) {
                  id = R.id.progressBar;
                  ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(rootView, id);
                  if (progressBar != null) {
                     id = R.id.scanTextTv;
                     TextView scanTextTv = (TextView)ViewBindings.findChildViewById(rootView, id);
                     if (scanTextTv != null) {
                        id = R.id.textView5;
                        TextView textView5 = (TextView)ViewBindings.findChildViewById(rootView, id);
                        if (textView5 != null) {
                           id = R.id.tipIv;
                           ImageView tipIv = (ImageView)ViewBindings.findChildViewById(rootView, id);
                           if (tipIv != null) {
                              id = R.id.tipTv;
                              TextView tipTv = (TextView)ViewBindings.findChildViewById(rootView, id);
                              if (tipTv != null) {
                                 // The root must be a ConstraintLayout, or this cast throws
                                 // ClassCastException.
                                 return new FragmentSecurityUpdateScanBinding((ConstraintLayout)rootView, completeLayoutBinding, includeBinding, lottie, mainGroup, progressBar, scanTextTv, textView5, tipIv, tipTv);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // The message uses the resource name of the missing ID, not its number, so the failing view
      // is easy to find.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
   }

   @NonNull
   public static FragmentSecurityUpdateScanBinding inflate(@NonNull LayoutInflater inflater) {
      // With a null parent, the inflated root gets no layout params from a parent and is not
      // attached to anything.
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static FragmentSecurityUpdateScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToParent false still lets a non-null parent supply layout params. The
      // root is then added by addView below, only when the caller asks for it.
      View root = inflater.inflate(R.layout.fragment_security_update_scan, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      // This returns the same root view that bind received.
      return this.rootView;
   }
}
