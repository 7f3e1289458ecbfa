/*
 * Holds the views of the location-permissions list screen: a RecyclerView of apps, a button, a
 * divider, a text view and a nested app bar, under a ConstraintLayout root. inflate creates the
 * layout and passes it to bind, which resolves every child once in a fixed order and returns them
 * together. bind throws if the layout lacks any of them.
 */
package com.renreria.android.feature.locationpermissions.databinding;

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

import com.renreria.android.feature.locationpermissions.R;
import com.renreria.android.resources.databinding.LayoutAppbarBinding;

public final class FragmentLocationPermissionsListBinding implements ViewBinding {
    @NonNull
    public final RecyclerView appsRv;
    @NonNull
    public final Button button;
    @NonNull
    public final View divider;
    /**
     * The app bar is exposed as its own binding rather than as a raw view, so its inner views are
     * reached through include.
     */
    @NonNull
    public final LayoutAppbarBinding include;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView textView4;

    private FragmentLocationPermissionsListBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RecyclerView appsRv,
            @NonNull Button button,
            @NonNull View divider,
            @NonNull LayoutAppbarBinding include,
            @NonNull TextView textView4
    ) {
        this.rootView = rootView;
        this.appsRv = appsRv;
        this.button = button;
        this.divider = divider;
        this.include = include;
        this.textView4 = textView4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLocationPermissionsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLocationPermissionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached makes the returned view the layout root; it is then added to parent
        // only when attachToParent is set.
        View root = inflater.inflate(R.layout.fragment_location_permissions_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLocationPermissionsListBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so that the failure path after the block can name
        // the exact view that was not found.
        int id;
        missingId:
        {
            id = R.id.appsRv;
            RecyclerView appsRv = ViewBindings.findChildViewById(rootView, id);
            if (appsRv != null) {
                id = R.id.button;
                Button button = ViewBindings.findChildViewById(rootView, id);
                if (button != null) {
                    id = R.id.divider;
                    View divider = ViewBindings.findChildViewById(rootView, id);
                    if (divider != null) {
                        id = R.id.include;
                        View include = ViewBindings.findChildViewById(rootView, id);
                        if (include != null) {
                            // The include child is bound through LayoutAppbarBinding.bind, so a
                            // view missing inside the app bar fails there, before textView4 is
                            // even looked up.
                            LayoutAppbarBinding binding_include = LayoutAppbarBinding.bind(include);
                            id = R.id.textView4;
                            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
                            if (textView4 != null) {
                                // Reached only when all five lookups succeeded; the root must be a
                                // ConstraintLayout or the cast throws.
                                return new FragmentLocationPermissionsListBinding((ConstraintLayout) rootView, appsRv, button, divider, binding_include, textView4);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
