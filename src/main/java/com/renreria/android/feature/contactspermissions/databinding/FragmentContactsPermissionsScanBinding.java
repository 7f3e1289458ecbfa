/*
 * Binds the views of the contacts-permissions scan layout to typed fields, so callers reach them
 * without looking each one up. The inflate overloads build the view tree from the layout resource
 * and hand its root to bind. bind looks up each required child by ID in a fixed order and wraps
 * the two included sub-layouts in their own binding objects. It builds the instance only when
 * every lookup succeeds. Otherwise it stops at the first missing child and throws with that view's
 * resource name.
 */
package com.renreria.android.feature.contactspermissions.databinding;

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
import com.renreria.android.feature.contactspermissions.R;
import com.renreria.android.resources.databinding.LayoutAppbarBinding;
import com.renreria.android.resources.databinding.LayoutCheckingCompleteBinding;

public final class FragmentContactsPermissionsScanBinding implements ViewBinding {

    /**
     * Root of the inflated layout and the value getRoot returns; bind casts the given view to
     * ConstraintLayout, so a root of any other type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView appNameTv;

    /**
     * Holds a binding of an included sub-layout rather than a plain view; bind creates it from the
     * child found under the matching ID.
     */
    @NonNull
    public final LayoutCheckingCompleteBinding completeLayout;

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

    /**
     * Private so that instances come only from bind, after every required view has been found.
     */
    private FragmentContactsPermissionsScanBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appNameTv, @NonNull LayoutCheckingCompleteBinding completeLayout, @NonNull LayoutAppbarBinding include, @NonNull LottieAnimationView lottie, @NonNull Group mainGroup, @NonNull ProgressBar progressBar, @NonNull TextView textView5) {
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
    public static FragmentContactsPermissionsScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentContactsPermissionsScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here and attaches by hand below, so root is the layout's own root
        // view and not the parent that inflate returns when it attaches.
        View root = inflater.inflate(R.layout.fragment_contacts_permissions_scan, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this call fails.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentContactsPermissionsScanBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up, so when the block is left early it still names
        // the view that was missing.
        int id;
        // The labelled block has a single exit: any failed lookup breaks out to the error path
        // below, and only a complete set of views reaches the return.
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
            // The included layout gets its own binding built from its root view; its inner views
            // are resolved by that class, not by this method.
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

            // Reached only when all seven lookups found a view.
            return new FragmentContactsPermissionsScanBinding((ConstraintLayout) rootView, appNameTv,
                    binding_completeLayout, binding_include, lottie, mainGroup, progressBar, textView5);
        }
        // Turns the numeric ID into its resource name for the message; for example, if the lottie
        // lookup fails, id is still R.id.lottie and that name appears in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
