/*
 * Holds typed references to the views of the app-result screen layout, so callers avoid repeated
 * lookups. inflate builds the view tree from the layout resource and hands its root to bind. bind
 * looks up each required child by ID in a fixed order, wraps the two included sub-layouts in their
 * own binding objects, and passes everything to the private constructor. If a required view is
 * absent, bind stops at the first one and throws with that view's resource name. getRoot returns
 * the top ConstraintLayout.
 */
package com.renreria.android.feature.socialapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentSocialAppsAppResultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView appNameTv;

    @NonNull
    public final TextView appsCountTv;

    @NonNull
    public final Button button;

    /**
     * A binding for the included completion sub-layout rather than a raw View, so its inner views
     * are reached through it.
     */
    @NonNull
    public final LayoutCheckingCompleteBinding completeLayout;

    @NonNull
    public final Group dataGroup;

    @NonNull
    public final ImageView iconIv;

    @NonNull
    public final ImageView imageView2;

    /**
     * A binding object wrapping the included sub-layout whose ID is include.
     */
    @NonNull
    public final LayoutAppbarBinding include;

    @NonNull
    public final ImageView nextAppIconIv;

    @NonNull
    public final TextView nextAppNameTv;

    @NonNull
    public final RoundProgressBar progressBar;

    @NonNull
    public final TextView textView6;

    private FragmentSocialAppsAppResultBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appNameTv,
            @NonNull TextView appsCountTv, @NonNull Button button,
            @NonNull LayoutCheckingCompleteBinding completeLayout, @NonNull Group dataGroup, @NonNull ImageView iconIv,
            @NonNull ImageView imageView2, @NonNull LayoutAppbarBinding include, @NonNull ImageView nextAppIconIv,
            @NonNull TextView nextAppNameTv, @NonNull RoundProgressBar progressBar, @NonNull TextView textView6) {
        this.rootView = rootView;
        this.appNameTv = appNameTv;
        this.appsCountTv = appsCountTv;
        this.button = button;
        this.completeLayout = completeLayout;
        this.dataGroup = dataGroup;
        this.iconIv = iconIv;
        this.imageView2 = imageView2;
        this.include = include;
        this.nextAppIconIv = nextAppIconIv;
        this.nextAppNameTv = nextAppNameTv;
        this.progressBar = progressBar;
        this.textView6 = textView6;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSocialAppsAppResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout parameters from a container and is
        // not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSocialAppsAppResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attaching off, even when attaching is requested, so the returned
        // view is the layout root itself and not the parent, while the parent still supplies
        // layout parameters. When attachToParent is true, parent must be non-null, or addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_social_apps_app_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSocialAppsAppResultBinding bind(@NonNull View rootView) {

        // id is declared outside the labeled block so that after a break it still holds the ID of
        // the missing view, which the error message reports.
        int id;
        // Each lookup sets id first and breaks out of the block on null, so only the first missing
        // view is reported and later lookups are skipped.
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

            id = R.id.button;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.completeLayout;
            View completeLayout = ViewBindings.findChildViewById(rootView, id);
            if (completeLayout == null) {
                break missingId;
            }
            // The included view is found as a plain View and then wrapped by its own binding class
            // before the next lookup, so any exception from that bind call surfaces before later
            // views are checked.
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

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.include;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            LayoutAppbarBinding binding_include = LayoutAppbarBinding.bind(include);

            id = R.id.nextAppIconIv;
            ImageView nextAppIconIv = ViewBindings.findChildViewById(rootView, id);
            if (nextAppIconIv == null) {
                break missingId;
            }

            id = R.id.nextAppNameTv;
            TextView nextAppNameTv = ViewBindings.findChildViewById(rootView, id);
            if (nextAppNameTv == null) {
                break missingId;
            }

            id = R.id.progressBar;
            RoundProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type raises
            // ClassCastException here, after all children were found.
            return new FragmentSocialAppsAppResultBinding((ConstraintLayout) rootView, appNameTv, appsCountTv, button,
                    binding_completeLayout, dataGroup, iconIv, imageView2, binding_include, nextAppIconIv, nextAppNameTv,
                    progressBar, textView6);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
