/*
 * Gives typed access to the phone-details scan screen's views. inflate() builds the view tree from
 * fragment_phone_details_scan and passes its root to bind(). bind() finds each required child by
 * ID, wraps the two included layouts in their own bindings, and hands everything to the private
 * constructor. Callers then use the public final fields and getRoot(). Since the constructor is
 * private, every instance comes from bind(), so a layout that lacks a required view fails when it
 * is bound, not later when the view is used.
 */
package com.renreria.android.feature.phonedetailsfull.databinding;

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
import com.renreria.android.feature.phonedetailsfull.R;
import com.renreria.android.resources.databinding.LayoutAppbarBinding;
import com.renreria.android.resources.databinding.LayoutCheckingCompleteBinding;

/**
 * Binding for the fragment_phone_details_scan layout. It holds the root and every view that bind()
 * requires, each looked up once by ID.
 */
public final class FragmentPhoneDetailsScanBinding implements ViewBinding {

    /**
     * Private so the root is exposed only through getRoot(), already typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LayoutCheckingCompleteBinding completeLayout;

    /**
     * Binding for the included app bar layout; its inner views are reached through its own fields,
     * not through this class's.
     */
    @NonNull
    public final LayoutAppbarBinding include;

    @NonNull
    public final LottieAnimationView lottie;

    /**
     * A ConstraintLayout Group, so a visibility set on it is applied to every view it references.
     */
    @NonNull
    public final Group mainGroup;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView scanTextTv;

    @NonNull
    public final TextView textView5;

    private FragmentPhoneDetailsScanBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutCheckingCompleteBinding completeLayout, @NonNull LayoutAppbarBinding include, @NonNull LottieAnimationView lottie, @NonNull Group mainGroup, @NonNull ProgressBar progressBar, @NonNull TextView scanTextTv, @NonNull TextView textView5) {
        // Every argument comes from a successful lookup in bind(), so no field is null after
        // construction.
        this.rootView = rootView;
        this.completeLayout = completeLayout;
        this.include = include;
        this.lottie = lottie;
        this.mainGroup = mainGroup;
        this.progressBar = progressBar;
        this.scanTextTv = scanTextTv;
        this.textView5 = textView5;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentPhoneDetailsScanBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The view is inflated unattached so it takes layout params from the parent, then added by
        // hand when z is true. z true with a null viewGroup throws at addView.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_phone_details_scan, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        // bind() runs after addView, so a layout missing a required view still throws even though
        // its root has already been added to viewGroup.
        return bind(viewInflate);
    }

    @NonNull
    public static FragmentPhoneDetailsScanBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from one and stays unattached; the caller
        // must place getRoot() in the hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPhoneDetailsScanBinding bind(@NonNull View rootView) {
        // Views are looked up in a fixed order, and i keeps the ID of the latest lookup. When a
        // view is absent, the exception names the first missing one.
        int i = R.id.completeLayout;
        View viewFindChildViewById = ViewBindings.findChildViewById(rootView, i);
        if (viewFindChildViewById != null) {
            // completeLayout and include are included layouts, so they are wrapped by their own
            // binding classes rather than stored as plain views.
            LayoutCheckingCompleteBinding layoutCheckingCompleteBindingBind = LayoutCheckingCompleteBinding.bind(viewFindChildViewById);
            // Example: if completeLayout is found but include is absent, i now holds R.id.include
            // and the exception names include rather than completeLayout.
            i = R.id.include;
            View viewFindChildViewById2 = ViewBindings.findChildViewById(rootView, i);
            if (viewFindChildViewById2 != null) {
                LayoutAppbarBinding layoutAppbarBindingBind = LayoutAppbarBinding.bind(viewFindChildViewById2);
                i = R.id.lottie;
                // The explicit cast assumes the view under this ID is a LottieAnimationView; a
                // view of another class here throws ClassCastException, not the missing-view
                // exception.
                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, i);
                if (lottieAnimationView != null) {
                    i = R.id.mainGroup;
                    // Group is a ConstraintLayout helper rather than a drawn view, yet it is still
                    // required; a layout without it fails binding.
                    Group group = (Group) ViewBindings.findChildViewById(rootView, i);
                    if (group != null) {
                        i = R.id.progressBar;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, i);
                        if (progressBar != null) {
                            i = R.id.scanTextTv;
                            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i);
                            if (textView != null) {
                                i = R.id.textView5;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                if (textView2 != null) {
                                    // The root must be a ConstraintLayout. Any other root type
                                    // throws ClassCastException here.
                                    return new FragmentPhoneDetailsScanBinding((ConstraintLayout) rootView, layoutCheckingCompleteBindingBind, layoutAppbarBindingBind, lottieAnimationView, group, progressBar, textView, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. i is that view's ID, which getResourceName
        // turns into a readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
