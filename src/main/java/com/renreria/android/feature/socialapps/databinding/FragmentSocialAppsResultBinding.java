/*
 * Gives typed access to the views of the final result screen layout, including a
 * ShimmerFrameLayout. inflate builds the tree and hands the root to bind. bind looks up each
 * required child by ID, wraps the included sub-layout in its own binding, and constructs the
 * instance. Any absent view ends binding with a NullPointerException that names the first missing
 * resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.android.feature.socialapps.R;
import com.renreria.android.resources.databinding.LayoutAppbarBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentSocialAppsResultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button button;

    /**
     * Typed as ShimmerFrameLayout, so the shimmer effect can be started or stopped on it directly.
     */
    @NonNull
    public final ShimmerFrameLayout continueButtonShimmer;

    @NonNull
    public final ImageView iconIv;

    @NonNull
    public final LayoutAppbarBinding include;

    @NonNull
    public final TextView resultTextTv;

    @NonNull
    public final TextView resultTitleTv;

    private FragmentSocialAppsResultBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
            @NonNull ShimmerFrameLayout continueButtonShimmer, @NonNull ImageView iconIv,
            @NonNull LayoutAppbarBinding include, @NonNull TextView resultTextTv, @NonNull TextView resultTitleTv) {
        this.rootView = rootView;
        this.button = button;
        this.continueButtonShimmer = continueButtonShimmer;
        this.iconIv = iconIv;
        this.include = include;
        this.resultTextTv = resultTextTv;
        this.resultTitleTv = resultTitleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSocialAppsResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSocialAppsResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches through the inflater, so the return value is the layout root. With
        // attachToParent true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.fragment_social_apps_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSocialAppsResultBinding bind(@NonNull View rootView) {

        // Set before each lookup so that the throw after the block reports whichever ID failed.
        int id;
        missingId: {
            id = R.id.button;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.continueButtonShimmer;
            // A null result here breaks out and the message names continueButtonShimmer, even
            // though button was already found.
            ShimmerFrameLayout continueButtonShimmer = ViewBindings.findChildViewById(rootView, id);
            if (continueButtonShimmer == null) {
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
            // The include view is wrapped in its own binding before the text views are checked.
            LayoutAppbarBinding binding_include = LayoutAppbarBinding.bind(include);

            id = R.id.resultTextTv;
            TextView resultTextTv = ViewBindings.findChildViewById(rootView, id);
            if (resultTextTv == null) {
                break missingId;
            }

            id = R.id.resultTitleTv;
            TextView resultTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (resultTitleTv == null) {
                break missingId;
            }

            // Reached only when all six children exist. The root must be a ConstraintLayout, or
            // the cast throws.
            return new FragmentSocialAppsResultBinding((ConstraintLayout) rootView, button, continueButtonShimmer,
                    iconIv, binding_include, resultTextTv, resultTitleTv);
        }
        // getResourceName gives the full resource name for the ID stored when the lookup broke
        // off.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
