/*
 * Holds typed references to the views of the hibernating scan layout, including the nested
 * completion and app bar layouts wrapped in their own bindings. inflate inflates the scan layout
 * and hands the root to bind, which looks up each required child in a fixed order and throws on
 * the first one missing, so every field of a built instance is non-null. getRoot exposes the root
 * ConstraintLayout for a fragment or parent to display.
 */
package com.renreria.android.feature.hibernating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.renreria.android.feature.hibernating.R;
import com.renreria.android.resources.databinding.LayoutAppbarBinding;
import com.renreria.android.resources.databinding.LayoutCheckingCompleteBinding;

public final class FragmentHibernatingScanBinding implements ViewBinding {

    @NonNull
    public final LayoutCheckingCompleteBinding completeLayout;

    @NonNull
    public final LayoutAppbarBinding include;

    @NonNull
    public final LottieAnimationView lottie;

    /**
     * A ConstraintLayout Group, which changes the visibility of all the views it references
     * together.
     */
    @NonNull
    public final Group mainGroup;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Kept private and reached only through getRoot, as the ViewBinding interface expects.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView scanTextTv;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final ImageView tipIv;

    @NonNull
    public final TextView tipTv;

    private FragmentHibernatingScanBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutCheckingCompleteBinding completeLayout, @NonNull LayoutAppbarBinding include, @NonNull LottieAnimationView lottie, @NonNull Group mainGroup, @NonNull ProgressBar progressBar, @NonNull TextView scanTextTv, @NonNull TextView textView5, @NonNull ImageView tipIv, @NonNull TextView tipTv) {
        this.rootView = rootView;
        this.completeLayout = completeLayout;
        this.include = include;
        this.lottie = lottie;
        this.mainGroup = mainGroup;
        this.progressBar = progressBar;
        this.scanTextTv = scanTextTv;
        this.textView5 = textView5;
        this.tipIv = tipIv;
        this.tipTv = tipTv;
    }

    @NonNull
    public static FragmentHibernatingScanBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so that it names whichever view is missing when the
        // chain of checks breaks.
        int id = R.id.completeLayout;
        View completeLayout2 = ViewBindings.findChildViewById(rootView, id);
        if (completeLayout2 != null) {
            LayoutCheckingCompleteBinding completeLayoutBinding = LayoutCheckingCompleteBinding.bind(completeLayout2);
            id = R.id.include;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include != null) {
                LayoutAppbarBinding includeBinding = LayoutAppbarBinding.bind(include);
                id = R.id.lottie;
                LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
                if (lottie != null) {
                    id = R.id.mainGroup;
                    Group mainGroup = ViewBindings.findChildViewById(rootView, id);
                    if (mainGroup != null) {
                        id = R.id.progressBar;
                        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                        if (progressBar != null) {
                            id = R.id.scanTextTv;
                            TextView scanTextTv = ViewBindings.findChildViewById(rootView, id);
                            if (scanTextTv != null) {
                                id = R.id.textView5;
                                TextView textView5 = ViewBindings.findChildViewById(rootView, id);
                                if (textView5 != null) {
                                    id = R.id.tipIv;
                                    ImageView tipIv = ViewBindings.findChildViewById(rootView, id);
                                    if (tipIv != null) {
                                        id = R.id.tipTv;
                                        TextView tipTv = ViewBindings.findChildViewById(rootView, id);
                                        if (tipTv != null) {
                                            // The cast requires the layout root to be a
                                            // ConstraintLayout; any other root type throws
                                            // ClassCastException here.
                                            return new FragmentHibernatingScanBinding((ConstraintLayout) rootView, completeLayoutBinding, includeBinding, lottie, mainGroup, progressBar, scanTextTv, textView5, tipIv, tipTv);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if every view through scanTextTv is present but textView5 is absent, id
        // still holds R.id.textView5 and the message names that view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentHibernatingScanBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent, so the inflated root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHibernatingScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and adding the root manually makes inflate return
        // the layout root itself, which bind needs; a true flag requires a non-null parent or
        // addView throws.
        View root = inflater.inflate(R.layout.fragment_hibernating_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
