/*
 * Binds the fragment_mic_permissions_result layout: a button, a ShimmerFrameLayout, an icon, two
 * text views and the shared app bar as a LayoutAppbarBinding. Both inflate overloads end in bind.
 * bind looks the children up one at a time, creates the app bar binding as soon as its view is
 * found, and builds this binding only when nothing is missing. A missing view throws
 * NullPointerException naming the first absent resource. getRoot returns the ConstraintLayout that
 * bind received.
 */
package com.renreria.android.feature.micpermissions.databinding;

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

import com.renreria.android.feature.micpermissions.R;
import com.renreria.android.resources.databinding.LayoutAppbarBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Typed handles to fragment_mic_permissions_result. continueButtonShimmer is a
 * ShimmerFrameLayout and include is a LayoutAppbarBinding.
 */
public final class FragmentMicPermissionsResultBinding implements ViewBinding {

    @NonNull
    public final Button button;

    /**
     * A ShimmerFrameLayout found by its own id; bind requires it alongside button.
     */
    @NonNull
    public final ShimmerFrameLayout continueButtonShimmer;

    @NonNull
    public final ImageView iconIv;

    /**
     * Built by LayoutAppbarBinding.bind, so the app bar's own required views were resolved before
     * this field was set.
     */
    @NonNull
    public final LayoutAppbarBinding include;

    @NonNull
    public final TextView resultTextTv;

    @NonNull
    public final TextView resultTitleTv;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so only bind creates instances, and only after every lookup has succeeded.
     */
    private FragmentMicPermissionsResultBinding(@NonNull ConstraintLayout rootView, @NonNull Button button, @NonNull ShimmerFrameLayout continueButtonShimmer, @NonNull ImageView iconIv, @NonNull LayoutAppbarBinding include, @NonNull TextView resultTextTv, @NonNull TextView resultTitleTv) {
        this.rootView = rootView;
        this.button = button;
        this.continueButtonShimmer = continueButtonShimmer;
        this.iconIv = iconIv;
        this.include = include;
        this.resultTextTv = resultTextTv;
        this.resultTitleTv = resultTitleTv;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentMicPermissionsResultBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the returned root is detached and the caller must add
        // getRoot to a container.
        return inflate(inflater, null, false);
    }

    /**
     * Parent only supplies layout params to the inflater, and attaching goes through addView.
     * Passing attachToParent true with a null parent throws NullPointerException.
     */
    @NonNull
    public static FragmentMicPermissionsResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_mic_permissions_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind follows addView, so a missing child throws only after the root has already been
        // added to parent.
        return bind(root);
    }

    /**
     * Checks button, continueButtonShimmer, iconIv, include, resultTextTv and resultTitleTv in
     * that order. Only the first absent id is reported. The root is cast to ConstraintLayout.
     */
    @NonNull
    public static FragmentMicPermissionsResultBinding bind(@NonNull View rootView) {
        int missingId;
        // A view with this id but a different class fails the cast with ClassCastException rather
        // than producing the missing-view message.
        Button button = (Button) ViewBindings.findChildViewById(rootView, R.id.button);
        if (button == null) {
            missingId = R.id.button;
        } else {
            ShimmerFrameLayout continueButtonShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, R.id.continueButtonShimmer);
            if (continueButtonShimmer == null) {
                missingId = R.id.continueButtonShimmer;
            } else {
                ImageView iconIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iconIv);
                if (iconIv == null) {
                    missingId = R.id.iconIv;
                } else {
                    View include = ViewBindings.findChildViewById(rootView, R.id.include);
                    if (include == null) {
                        missingId = R.id.include;
                    } else {
                        // The appbar binding is built before resultTextTv and resultTitleTv are
                        // looked up. A failure inside the included layout surfaces first, even if
                        // those text views are also absent.
                        LayoutAppbarBinding includeBinding = LayoutAppbarBinding.bind(include);
                        TextView resultTextTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.resultTextTv);
                        if (resultTextTv == null) {
                            missingId = R.id.resultTextTv;
                        } else {
                            TextView resultTitleTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.resultTitleTv);
                            if (resultTitleTv == null) {
                                missingId = R.id.resultTitleTv;
                            } else {
                                // Reached only when all six lookups and the app bar binding
                                // succeeded; casting the root to ConstraintLayout is the last
                                // step.
                                return new FragmentMicPermissionsResultBinding((ConstraintLayout) rootView, button, continueButtonShimmer, iconIv, includeBinding, resultTextTv, resultTitleTv);
                            }
                        }
                    }
                }
            }
        }
        // missingId is always assigned before this throw.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
