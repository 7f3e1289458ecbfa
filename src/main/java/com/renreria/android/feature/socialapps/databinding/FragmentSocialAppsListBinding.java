/*
 * Gives typed access to the views of the app-list screen layout, which includes a RecyclerView, a
 * select-all CheckBox, a LinearLayout and a Button. inflate builds the view tree and delegates to
 * bind. bind finds each required child by ID in order, wraps the included sub-layout in its own
 * binding, and passes the views to the private constructor. The first missing view stops binding
 * with a NullPointerException naming its resource.
 */
package com.renreria.android.feature.socialapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.android.feature.socialapps.R;
import com.renreria.android.resources.databinding.LayoutAppbarBinding;

public final class FragmentSocialAppsListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView appsRv;

    @NonNull
    public final Button button;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final LayoutAppbarBinding include;

    @NonNull
    public final CheckBox selectAllCb;

    @NonNull
    public final LinearLayout selectAllView;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView8;

    private FragmentSocialAppsListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView appsRv,
            @NonNull Button button, @NonNull View divider, @NonNull LayoutAppbarBinding include,
            @NonNull CheckBox selectAllCb, @NonNull LinearLayout selectAllView, @NonNull TextView textView4,
            @NonNull TextView textView8) {
        this.rootView = rootView;
        this.appsRv = appsRv;
        this.button = button;
        this.divider = divider;
        this.include = include;
        this.selectAllCb = selectAllCb;
        this.selectAllView = selectAllView;
        this.textView4 = textView4;
        this.textView8 = textView8;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSocialAppsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSocialAppsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attaching so the return value is this layout's root. Attaching, if
        // asked for, happens through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_social_apps_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSocialAppsListBinding bind(@NonNull View rootView) {

        // Holds the ID being looked up so that, after a break, the exception can name it.
        int id;
        missingId: {
            id = R.id.appsRv;
            RecyclerView appsRv = ViewBindings.findChildViewById(rootView, id);
            if (appsRv == null) {
                break missingId;
            }

            id = R.id.button;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.divider;
            // Looked up as a plain View, so any view type with this ID passes the check.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.include;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // Only the include entry is turned into a nested binding; the other lookups keep the
            // views they found directly.
            LayoutAppbarBinding binding_include = LayoutAppbarBinding.bind(include);

            id = R.id.selectAllCb;
            CheckBox selectAllCb = ViewBindings.findChildViewById(rootView, id);
            if (selectAllCb == null) {
                break missingId;
            }

            id = R.id.selectAllView;
            LinearLayout selectAllView = ViewBindings.findChildViewById(rootView, id);
            if (selectAllView == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.textView8;
            TextView textView8 = ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            // All eight children were found. The root is cast to ConstraintLayout, which throws
            // ClassCastException for any other root type.
            return new FragmentSocialAppsListBinding((ConstraintLayout) rootView, appsRv, button, divider,
                    binding_include, selectAllCb, selectAllView, textView4, textView8);
        }
        // For example, if appsRv and button are present but divider is missing, id still holds the
        // divider ID and the message reports its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
