/*
 * Binds the fragment_mic_permissions_list layout: a RecyclerView, a button, a divider, a text
 * view, and the shared app bar wrapped in its own LayoutAppbarBinding. Both inflate overloads end
 * in bind. bind walks the ids in a nested chain of lookups and builds the binding only when all of
 * them are present. A missing view throws NullPointerException carrying the resource name of the
 * first id not found. getRoot hands back the ConstraintLayout that bind received.
 */
package com.renreria.android.feature.micpermissions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.android.feature.micpermissions.R;
import com.renreria.android.resources.databinding.LayoutAppbarBinding;

/**
 * Typed handles to fragment_mic_permissions_list. include is held as a LayoutAppbarBinding
 * rather than a raw view.
 */
public final class FragmentMicPermissionsListBinding implements ViewBinding {

    @NonNull
    public final RecyclerView appsRv;

    @NonNull
    public final Button button;

    @NonNull
    public final View divider;

    /**
     * Created by LayoutAppbarBinding.bind from the view with id include, so the app bar's own
     * children were checked before this binding existed.
     */
    @NonNull
    public final LayoutAppbarBinding include;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView textView4;

    /**
     * Private; bind is the only caller, and it passes the app bar as a binding rather than as the
     * raw included view.
     */
    private FragmentMicPermissionsListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView appsRv, @NonNull Button button, @NonNull View divider, @NonNull LayoutAppbarBinding include, @NonNull TextView textView4) {
        this.rootView = rootView;
        this.appsRv = appsRv;
        this.button = button;
        this.divider = divider;
        this.include = include;
        this.textView4 = textView4;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentMicPermissionsListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the returned root is detached and its XML layout params
        // are not resolved against a container.
        return inflate(inflater, null, false);
    }

    /**
     * Parent only supplies layout params to the inflater, and attaching is done by addView.
     * Passing attachToParent true therefore needs a non-null parent.
     */
    @NonNull
    public static FragmentMicPermissionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_mic_permissions_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind follows addView, so a missing child is reported after the root has already been
        // added to parent.
        return bind(root);
    }

    /**
     * Checks appsRv, button, divider, include and textView4 in that order and reports only the
     * first absent id. divider is taken as a plain View, so any view type with that id passes. The
     * root is cast to ConstraintLayout.
     */
    @NonNull
    public static FragmentMicPermissionsListBinding bind(@NonNull View rootView) {
        int missingId;
        // A view with the right id but a different class throws ClassCastException at this cast
        // instead of producing the missing-view message.
        RecyclerView appsRv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.appsRv);
        if (appsRv == null) {
            missingId = R.id.appsRv;
        } else {
            Button button = (Button) ViewBindings.findChildViewById(rootView, R.id.button);
            if (button == null) {
                missingId = R.id.button;
            } else {
                View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
                if (divider == null) {
                    missingId = R.id.divider;
                } else {
                    View include = ViewBindings.findChildViewById(rootView, R.id.include);
                    if (include == null) {
                        missingId = R.id.include;
                    } else {
                        // The appbar binding is built before textView4 is looked up. An error
                        // raised inside the included layout therefore wins even when textView4 is
                        // also absent.
                        LayoutAppbarBinding includeBinding = LayoutAppbarBinding.bind(include);
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView4);
                        if (textView4 == null) {
                            missingId = R.id.textView4;
                        } else {
                            // Reached only when every lookup and the app bar binding succeeded;
                            // the ConstraintLayout cast on the root is the last check.
                            return new FragmentMicPermissionsListBinding((ConstraintLayout) rootView, appsRv, button, divider, includeBinding, textView4);
                        }
                    }
                }
            }
        }
        // missingId holds the first absent id in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
