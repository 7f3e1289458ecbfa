/*
 * Holds the views of the mark-scan screen under a ConstraintLayout root: the app name and
 * textView5 texts, a progress bar, a Lottie animation, a ConstraintLayout Group, a nested
 * completion layout and a nested app bar. inflate creates the layout, and bind resolves each child
 * by id in a fixed order, wrapping the two nested layouts in their own bindings. The first missing
 * view stops the chain and raises a NullPointerException naming that view's resource. A layout
 * change that drops or renames an id therefore fails as soon as the screen is bound.
 */
package com.renreria.android.feature.locationpermissions.databinding;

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
import com.renreria.android.feature.locationpermissions.R;
import com.renreria.android.resources.databinding.LayoutAppbarBinding;
import com.renreria.android.resources.databinding.LayoutCheckingCompleteBinding;

public final class FragmentLocationPermissionsMarkscanBinding implements ViewBinding {
    @NonNull
    public final TextView appNameTv;
    /**
     * This is a nested binding for the completion layout, so its child views are reached through
     * it and not through this class.
     */
    @NonNull
    public final LayoutCheckingCompleteBinding completeLayout;
    @NonNull
    public final LayoutAppbarBinding include;
    @NonNull
    public final LottieAnimationView lottie;
    /**
     * A ConstraintLayout Group is a helper that ties together the visibility of the views it
     * references; it is not their parent in the view tree.
     */
    @NonNull
    public final Group mainGroup;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView textView5;

    private FragmentLocationPermissionsMarkscanBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView appNameTv,
            @NonNull LayoutCheckingCompleteBinding completeLayout,
            @NonNull LayoutAppbarBinding include,
            @NonNull LottieAnimationView lottie,
            @NonNull Group mainGroup,
            @NonNull ProgressBar progressBar,
            @NonNull TextView textView5
    ) {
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
    public static FragmentLocationPermissionsMarkscanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLocationPermissionsMarkscanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and then added to parent only when attachToParent is
        // true; the returned binding always wraps the inflated root.
        View root = inflater.inflate(R.layout.fragment_location_permissions_markscan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLocationPermissionsMarkscanBinding bind(@NonNull View rootView) {
        // Holds the id being looked up at each step, so on failure it names the view that broke
        // the chain.
        int id;
        missingId:
        {
            id = R.id.appNameTv;
            TextView appNameTv = ViewBindings.findChildViewById(rootView, id);
            if (appNameTv != null) {
                id = R.id.completeLayout;
                View completeLayout = ViewBindings.findChildViewById(rootView, id);
                if (completeLayout != null) {
                    // Both nested layouts are bound as soon as they are found, so an error inside
                    // either one surfaces from its own bind call before the later lookups run.
                    LayoutCheckingCompleteBinding binding_completeLayout = LayoutCheckingCompleteBinding.bind(completeLayout);
                    id = R.id.include;
                    View include = ViewBindings.findChildViewById(rootView, id);
                    if (include != null) {
                        LayoutAppbarBinding binding_include = LayoutAppbarBinding.bind(include);
                        id = R.id.lottie;
                        LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
                        if (lottie != null) {
                            id = R.id.mainGroup;
                            Group mainGroup = ViewBindings.findChildViewById(rootView, id);
                            if (mainGroup != null) {
                                id = R.id.progressBar;
                                ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                                if (progressBar != null) {
                                    id = R.id.textView5;
                                    TextView textView5 = ViewBindings.findChildViewById(rootView, id);
                                    if (textView5 != null) {
                                        // Reached only after all seven lookups succeed in the
                                        // order appNameTv, completeLayout, include, lottie,
                                        // mainGroup, progressBar, textView5. The cast to
                                        // ConstraintLayout throws if the layout root is of another
                                        // type.
                                        return new FragmentLocationPermissionsMarkscanBinding(
                                                (ConstraintLayout) rootView,
                                                appNameTv,
                                                binding_completeLayout,
                                                binding_include,
                                                lottie,
                                                mainGroup,
                                                progressBar,
                                                textView5
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its full resource name for the message; it
        // throws its own exception if the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
