/*
 * Gives typed access to the views of the fragment_permissions_scan layout, so callers avoid
 * repeated id lookups. Both inflate overloads end in bind, and a caller holding an already
 * inflated root can call bind directly. bind looks up every required child by id and wraps the two
 * included sub-layouts in their own bindings. If any child is absent, it throws an exception that
 * names the first missing id. The result holds only final references, and getRoot hands back the
 * top-level view.
 */
package com.renreria.android.feature.permissions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.renreria.android.feature.permissions.R;
import com.renreria.android.resources.databinding.LayoutAppbarBinding;
import com.renreria.android.resources.databinding.LayoutCheckingCompleteBinding;

public final class FragmentPermissionsScanBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView appNameTv;

    /**
     * Holds a nested binding for an included layout rather than a bare view; bind builds it from
     * the child found under the completeLayout id.
     */
    @NonNull
    public final LayoutCheckingCompleteBinding completeLayout;

    /**
     * Also a nested binding: the child under the include id is wrapped in LayoutAppbarBinding, so
     * its own views are reached through this field.
     */
    @NonNull
    public final LayoutAppbarBinding include;

    @NonNull
    public final LottieAnimationView lottie;

    @NonNull
    public final Group mainGroup;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView textView5;

    private FragmentPermissionsScanBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextView appNameTv, @NonNull LayoutCheckingCompleteBinding completeLayout,
        @NonNull LayoutAppbarBinding include, @NonNull LottieAnimationView lottie,
        @NonNull Group mainGroup, @NonNull ProgressBar progressBar, @NonNull TextView textView5) {
      this.rootView = rootView;
      this.appNameTv = appNameTv;
      this.completeLayout = completeLayout;
      this.include = include;
      this.lottie = lottie;
      this.mainGroup = mainGroup;
      this.progressBar = progressBar;
      this.textView5 = textView5;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static FragmentPermissionsScanBinding inflate(@NonNull LayoutInflater inflater) {
      // Passes no parent, so the inflated root gets no layout params from a container.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPermissionsScanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflation never attaches here, so the root is always returned to bind. When attachToParent
      // is true the addView below does the attaching, and parent must then be non-null even though
      // it is marked Nullable.
      View root = inflater.inflate(R.layout.fragment_permissions_scan, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static FragmentPermissionsScanBinding bind(@NonNull View rootView) {
      // The body of this method is generated in a way you would not otherwise write.
      int id;
      // Each step stores its id in id before the null check, so a break out of this labeled block
      // leaves id holding the first missing view's id.
      missingId: {
        id = R.id.appNameTv;
        TextView appNameTv = ViewBindings.findChildViewById(rootView, id);
        if (appNameTv == null) {
          break missingId;
        }

        id = R.id.completeLayout;
        View completeLayout = ViewBindings.findChildViewById(rootView, id);
        if (completeLayout == null) {
          break missingId;
        }
        // The found child is handed to the included layout's binding instead of being stored
        // directly.
        LayoutCheckingCompleteBinding binding_completeLayout = LayoutCheckingCompleteBinding.bind(completeLayout);

        id = R.id.include;
        View include = ViewBindings.findChildViewById(rootView, id);
        if (include == null) {
          break missingId;
        }
        LayoutAppbarBinding binding_include = LayoutAppbarBinding.bind(include);

        id = R.id.lottie;
        LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
        if (lottie == null) {
          break missingId;
        }

        id = R.id.mainGroup;
        Group mainGroup = ViewBindings.findChildViewById(rootView, id);
        if (mainGroup == null) {
          break missingId;
        }

        id = R.id.progressBar;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
          break missingId;
        }

        id = R.id.textView5;
        TextView textView5 = ViewBindings.findChildViewById(rootView, id);
        if (textView5 == null) {
          break missingId;
        }

        // The cast needs the layout's root to be a ConstraintLayout; a root of another type fails
        // here with ClassCastException.
        return new FragmentPermissionsScanBinding((ConstraintLayout) rootView, appNameTv,
            binding_completeLayout, binding_include, lottie, mainGroup, progressBar, textView5);
      }
      // Reached only through a break. getResourceName turns the numeric id into its full
      // package:type/entry name, so a missing lottie view gives a message ending in id/lottie.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
