/*
 * Binds the fragment_mic_permissions_markscan layout: a name text view, a Lottie animation, a
 * progress bar, a ConstraintLayout Group, a text view, and two included layouts held as their own
 * bindings. Both inflate overloads end in bind. bind resolves the children in a fixed order,
 * builds each nested binding as soon as its container is found, and constructs this binding only
 * when nothing is missing. Any absent view ends in a NullPointerException naming the first missing
 * resource. Nested bindings can throw their own errors partway through.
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
 * Typed handles to fragment_mic_permissions_markscan. completeLayout and include are nested
 * bindings, and mainGroup is a ConstraintLayout Group.
 */
public final class FragmentMicPermissionsMarkscanBinding implements ViewBinding {

    @NonNull
    public final TextView appNameTv;

    /**
     * Wraps the view with id completeLayout; LayoutCheckingCompleteBinding.bind has already
     * resolved that layout's children before this field is set.
     */
    @NonNull
    public final LayoutCheckingCompleteBinding completeLayout;

    @NonNull
    public final LayoutAppbarBinding include;

    @NonNull
    public final LottieAnimationView lottie;

    /**
     * A ConstraintLayout Group is still a view with an id in the tree, so findChildViewById finds
     * it like any other child.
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
     * Private, so bind is the only way to build one, and only after every lookup and both nested
     * bindings succeeded.
     */
    private FragmentMicPermissionsMarkscanBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appNameTv, @NonNull LayoutCheckingCompleteBinding completeLayout, @NonNull LayoutAppbarBinding include, @NonNull LottieAnimationView lottie, @NonNull Group mainGroup, @NonNull ProgressBar progressBar, @NonNull TextView textView5) {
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
    public static FragmentMicPermissionsMarkscanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller has to place getRoot into a
        // container.
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is never told to attach, so parent only supplies layout params. attachToParent
     * true needs a non-null parent because addView is called on it.
     */
    @NonNull
    public static FragmentMicPermissionsMarkscanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_mic_permissions_markscan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing child throws with the root already added to
        // parent.
        return bind(root);
    }

    /**
     * Looks up appNameTv, completeLayout, include, lottie, mainGroup, progressBar and textView5 in
     * that order, and stops at the first absent one. The root is cast to ConstraintLayout, so
     * another root type fails with ClassCastException.
     */
    @NonNull
    public static FragmentMicPermissionsMarkscanBinding bind(@NonNull View rootView) {
        int missingId;
        // A view with this id but another class fails the cast with ClassCastException instead of
        // reaching the missing-view message.
        TextView appNameTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.appNameTv);
        if (appNameTv == null) {
            missingId = R.id.appNameTv;
        } else {
            View completeLayout = ViewBindings.findChildViewById(rootView, R.id.completeLayout);
            if (completeLayout == null) {
                missingId = R.id.completeLayout;
            } else {
                // The nested binding is built as soon as completeLayout is found. Its own
                // required-view check runs before include and the later views are looked up, so an
                // error inside it takes precedence.
                LayoutCheckingCompleteBinding completeLayoutBinding = LayoutCheckingCompleteBinding.bind(completeLayout);
                View include = ViewBindings.findChildViewById(rootView, R.id.include);
                if (include == null) {
                    missingId = R.id.include;
                } else {
                    // Like completeLayout, the appbar binding is created before lottie, mainGroup,
                    // progressBar and textView5 are checked.
                    LayoutAppbarBinding includeBinding = LayoutAppbarBinding.bind(include);
                    // LottieAnimationView is the Lottie library's view; any other class under this
                    // id fails the cast.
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
                                    // have succeeded; the root cast is the final check.
                                    return new FragmentMicPermissionsMarkscanBinding((ConstraintLayout) rootView, appNameTv, completeLayoutBinding, includeBinding, lottie, mainGroup, progressBar, textView5);
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId names the first absent view in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
