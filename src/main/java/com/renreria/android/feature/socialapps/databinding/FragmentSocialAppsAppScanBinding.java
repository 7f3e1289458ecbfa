/*
 * Gives typed access to the views of the app-scan screen layout. inflate creates the view tree and
 * passes its root to bind. bind resolves each required child by ID, wraps the included completion
 * and app-bar sub-layouts in their own bindings, and builds the instance through the private
 * constructor. A missing view makes bind throw NullPointerException naming the first ID not found,
 * so it never returns a partly filled binding.
 */
package com.renreria.android.feature.socialapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.android.feature.socialapps.R;
import com.renreria.android.resources.RoundProgressBar;
import com.renreria.android.resources.databinding.LayoutAppbarBinding;
import com.renreria.android.resources.databinding.LayoutCheckingCompleteBinding;

public final class FragmentSocialAppsAppScanBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView appNameTv;

    @NonNull
    public final TextView appsCountTv;

    @NonNull
    public final LayoutCheckingCompleteBinding completeLayout;

    @NonNull
    public final Group dataGroup;

    @NonNull
    public final ImageView iconIv;

    @NonNull
    public final LayoutAppbarBinding include;

    @NonNull
    public final RoundProgressBar progressBar;

    @NonNull
    public final TextView progressTv;

    /**
     * Only bind calls this constructor, after confirming that every argument was found.
     */
    private FragmentSocialAppsAppScanBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appNameTv,
            @NonNull TextView appsCountTv, @NonNull LayoutCheckingCompleteBinding completeLayout,
            @NonNull Group dataGroup, @NonNull ImageView iconIv, @NonNull LayoutAppbarBinding include,
            @NonNull RoundProgressBar progressBar, @NonNull TextView progressTv) {
        this.rootView = rootView;
        this.appNameTv = appNameTv;
        this.appsCountTv = appsCountTv;
        this.completeLayout = completeLayout;
        this.dataGroup = dataGroup;
        this.iconIv = iconIv;
        this.include = include;
        this.progressBar = progressBar;
        this.progressTv = progressTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSocialAppsAppScanBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSocialAppsAppScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so root is the inflated layout's top view,
        // and the optional addView below does the attaching. A true attachToParent with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_social_apps_app_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSocialAppsAppScanBinding bind(@NonNull View rootView) {

        // Kept outside the labeled block so the failure path can name the ID that was last
        // attempted.
        int id;
        // Lookups run in a fixed sequence; the first null result breaks out and skips the rest.
        missingId: {
            id = R.id.appNameTv;
            TextView appNameTv = ViewBindings.findChildViewById(rootView, id);
            if (appNameTv == null) {
                break missingId;
            }

            id = R.id.appsCountTv;
            TextView appsCountTv = ViewBindings.findChildViewById(rootView, id);
            if (appsCountTv == null) {
                break missingId;
            }

            id = R.id.completeLayout;
            View completeLayout = ViewBindings.findChildViewById(rootView, id);
            if (completeLayout == null) {
                break missingId;
            }
            // The completion sub-layout is located as a plain View, then wrapped in its own
            // binding object.
            LayoutCheckingCompleteBinding binding_completeLayout = LayoutCheckingCompleteBinding.bind(completeLayout);

            id = R.id.dataGroup;
            Group dataGroup = ViewBindings.findChildViewById(rootView, id);
            if (dataGroup == null) {
                break missingId;
            }

            id = R.id.iconIv;
            ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
            if (iconIv == null) {
                break missingId;
            }

            id = R.id.include;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // The same pattern applies to the included app-bar layout: it is located as a View,
            // then bound separately.
            LayoutAppbarBinding binding_include = LayoutAppbarBinding.bind(include);

            id = R.id.progressBar;
            RoundProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progressTv;
            TextView progressTv = ViewBindings.findChildViewById(rootView, id);
            if (progressTv == null) {
                break missingId;
            }

            // Casting rootView assumes the layout's top element is a ConstraintLayout.
            return new FragmentSocialAppsAppScanBinding((ConstraintLayout) rootView, appNameTv, appsCountTv,
                    binding_completeLayout, dataGroup, iconIv, binding_include, progressBar, progressTv);
        }
        // Reached only after a break, with id holding the missing view's ID; for example, it holds
        // the progressTv ID if every earlier lookup succeeded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
