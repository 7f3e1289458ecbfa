/*
 * Binds the fragment_mic_permissions_scan layout into typed fields: a name text view, a Lottie
 * animation, a progress bar, a ConstraintLayout Group, a text view, and two included layouts held
 * as nested bindings. Both inflate overloads end in bind. bind resolves each child in a fixed
 * order and builds a nested binding the moment its container is found. This binding is constructed
 * only when every view is present. ScanningAppNameUpdater writes scanned app names into this
 * binding's appNameTv.
 */
package com.renreria.android.feature.micpermissions.databinding;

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
import com.renreria.android.feature.micpermissions.R;
import com.renreria.android.resources.databinding.LayoutAppbarBinding;
import com.renreria.android.resources.databinding.LayoutCheckingCompleteBinding;

/**
 * Same fields and lookup order as FragmentMicPermissionsMarkscanBinding, but backed by
 * fragment_mic_permissions_scan. Keep the two aligned if either layout changes.
 */
public final class FragmentMicPermissionsScanBinding implements ViewBinding {

    @NonNull
    public final TextView appNameTv;

    /**
     * Set from LayoutCheckingCompleteBinding.bind, which has already checked the included layout's
     * own children.
     */
    @NonNull
    public final LayoutCheckingCompleteBinding completeLayout;

    @NonNull
    public final LayoutAppbarBinding include;

    @NonNull
    public final LottieAnimationView lottie;

    /**
     * A ConstraintLayout Group has an id in the view tree, so it is found by findChildViewById
     * like any other child.
     */
    @NonNull
    public final Group mainGroup;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView textView5;

    /**
     * Private, so only bind builds instances, after every lookup and both nested bindings have
     * succeeded; the arguments are stored unchanged.
     */
    private FragmentMicPermissionsScanBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appNameTv, @NonNull LayoutCheckingCompleteBinding completeLayout, @NonNull LayoutAppbarBinding include, @NonNull LottieAnimationView lottie, @NonNull Group mainGroup, @NonNull ProgressBar progressBar, @NonNull TextView textView5) {
        this.rootView = rootView;
        this.appNameTv = appNameTv;
        this.completeLayout = completeLayout;
        this.include = include;
        this.lottie = lottie;
        this.mainGroup = mainGroup;
        this.progressBar = progressBar;
        this.textView5 = textView5;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentMicPermissionsScanBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the caller must place getRoot into a container
        // itself.
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is never told to attach, so parent only supplies layout params. attachToParent
     * true requires a non-null parent because addView is called on it.
     */
    @NonNull
    public static FragmentMicPermissionsScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_mic_permissions_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing child throws with the root already added to
        // parent.
        return bind(root);
    }

    /**
     * Looks up appNameTv, completeLayout, include, lottie, mainGroup, progressBar and textView5 in
     * that order, stopping at the first absent one. The root is cast to ConstraintLayout, so a
     * different root type throws ClassCastException.
     */
    @NonNull
    public static FragmentMicPermissionsScanBinding bind(@NonNull View rootView) {
        int missingId;
        // A view with this id but another class fails the cast with ClassCastException before any
        // missing-view message.
        TextView appNameTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.appNameTv);
        if (appNameTv == null) {
            missingId = R.id.appNameTv;
        } else {
            View completeLayout = ViewBindings.findChildViewById(rootView, R.id.completeLayout);
            if (completeLayout == null) {
                missingId = R.id.completeLayout;
            } else {
                // The nested binding is created right after completeLayout is found. Its own
                // checks run before include and later views, so an error inside it is reported
                // instead of a later absent id.
                LayoutCheckingCompleteBinding completeLayoutBinding = LayoutCheckingCompleteBinding.bind(completeLayout);
                View include = ViewBindings.findChildViewById(rootView, R.id.include);
                if (include == null) {
                    missingId = R.id.include;
                } else {
                    // The appbar binding is likewise built before lottie, mainGroup, progressBar
                    // and textView5 are checked.
                    LayoutAppbarBinding includeBinding = LayoutAppbarBinding.bind(include);
                    // Any class other than LottieAnimationView under this id fails the cast.
                    LottieAnimationView lottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.lottie);
                    if (lottie == null) {
                        missingId = R.id.lottie;
                    } else {
                        Group mainGroup = (Group) ViewBindings.findChildViewById(rootView, R.id.mainGroup);
                        if (mainGroup == null) {
                            missingId = R.id.mainGroup;
                        } else {
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar);
                            if (progressBar == null) {
                                missingId = R.id.progressBar;
                            } else {
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView5);
                                if (textView5 == null) {
                                    missingId = R.id.textView5;
                                } else {
                                    // Reached only after all seven lookups and both nested binds
                                    // succeed; the root cast is the final check.
                                    return new FragmentMicPermissionsScanBinding((ConstraintLayout) rootView, appNameTv, completeLayoutBinding, includeBinding, lottie, mainGroup, progressBar, textView5);
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the resource id of the first absent view in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
