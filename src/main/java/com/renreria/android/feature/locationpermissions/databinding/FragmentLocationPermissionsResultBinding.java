/*
 * Holds the views of the location-permissions result screen: a title and a text view, an icon, a
 * button, a shimmer container and a nested app bar, under a ConstraintLayout root. inflate creates
 * the layout and hands it to bind, which looks up each child by id in a fixed order. bind builds
 * the binding only when all six are present and otherwise throws with the missing view's resource
 * name.
 */
package com.renreria.android.feature.locationpermissions.databinding;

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

import com.renreria.android.feature.locationpermissions.R;
import com.renreria.android.resources.databinding.LayoutAppbarBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentLocationPermissionsResultBinding implements ViewBinding {
    @NonNull
    public final Button button;
    /**
     * Typed as the shimmer library's frame layout, so the layout must declare that view type under
     * continueButtonShimmer or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final ShimmerFrameLayout continueButtonShimmer;
    @NonNull
    public final ImageView iconIv;
    @NonNull
    public final LayoutAppbarBinding include;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView resultTextTv;
    @NonNull
    public final TextView resultTitleTv;

    private FragmentLocationPermissionsResultBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Button button,
            @NonNull ShimmerFrameLayout continueButtonShimmer,
            @NonNull ImageView iconIv,
            @NonNull LayoutAppbarBinding include,
            @NonNull TextView resultTextTv,
            @NonNull TextView resultTitleTv
    ) {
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
    public static FragmentLocationPermissionsResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, leaving the root detached for the caller to
        // place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLocationPermissionsResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; the root is added to parent afterwards only when
        // attachToParent is true, so the binding's root is always the inflated layout.
        View root = inflater.inflate(R.layout.fragment_location_permissions_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLocationPermissionsResultBinding bind(@NonNull View rootView) {
        // Each step stores its id before the lookup. For example, if resultTextTv is absent, id
        // still holds that id when control leaves the block, and the message names it even though
        // button, continueButtonShimmer, iconIv and include were found.
        int id;
        missingId:
        {
            id = R.id.button;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button != null) {
                id = R.id.continueButtonShimmer;
                ShimmerFrameLayout continueButtonShimmer = ViewBindings.findChildViewById(rootView, id);
                if (continueButtonShimmer != null) {
                    id = R.id.iconIv;
                    ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
                    if (iconIv != null) {
                        id = R.id.include;
                        View include = ViewBindings.findChildViewById(rootView, id);
                        if (include != null) {
                            // The app bar binding is built before resultTextTv and resultTitleTv
                            // are checked, so a fault inside the app bar is reported first.
                            LayoutAppbarBinding binding_include = LayoutAppbarBinding.bind(include);
                            id = R.id.resultTextTv;
                            TextView resultTextTv = ViewBindings.findChildViewById(rootView, id);
                            if (resultTextTv != null) {
                                id = R.id.resultTitleTv;
                                TextView resultTitleTv = ViewBindings.findChildViewById(rootView, id);
                                if (resultTitleTv != null) {
                                    return new FragmentLocationPermissionsResultBinding((ConstraintLayout) rootView, button, continueButtonShimmer, iconIv, binding_include, resultTextTv, resultTitleTv);
                                }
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
