/*
 * Gives typed access to the views of the battery-ultra scan layout: two included sub-layouts, an
 * animation view, a group, a progress bar and two text views. inflate creates the layout from
 * R.layout.fragment_battery_ultra_scan and passes its root to bind. bind checks each required
 * child in turn through nested conditions, builds the holder only when all are present, and
 * otherwise throws a NullPointerException naming the first missing id. Instances therefore never
 * carry null fields, and the constructor is reachable only through bind.
 */
package com.renreria.android.batteryultra.databinding;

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
import com.renreria.android.batteryultra.R;
import com.renreria.android.resources.databinding.LayoutAppbarBinding;
import com.renreria.android.resources.databinding.LayoutCheckingCompleteBinding;

public final class FragmentBatteryUltraScanBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Wrapper built by LayoutCheckingCompleteBinding.bind around the child with id completeLayout.
     */
    @NonNull
    public final LayoutCheckingCompleteBinding completeLayout;

    @NonNull
    public final LayoutAppbarBinding include;

    @NonNull
    public final LottieAnimationView lottie;

    @NonNull
    public final Group mainGroup;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView scanTextTv;

    @NonNull
    public final TextView textView5;

    /**
     * Positional parameters: textView is stored as scanTextTv and textView2 as textView5, so the
     * argument order in bind must match this order exactly.
     */
    private FragmentBatteryUltraScanBinding(@NonNull ConstraintLayout constraintLayout, @NonNull LayoutCheckingCompleteBinding layoutCheckingCompleteBinding, @NonNull LayoutAppbarBinding layoutAppbarBinding, @NonNull LottieAnimationView lottieAnimationView, @NonNull Group group, @NonNull ProgressBar progressBar, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.completeLayout = layoutCheckingCompleteBinding;
        this.include = layoutAppbarBinding;
        this.lottie = lottieAnimationView;
        this.mainGroup = group;
        this.progressBar = progressBar;
        this.scanTextTv = textView;
        this.textView5 = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentBatteryUltraScanBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent and no attaching; the caller is responsible for placing the returned root.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentBatteryUltraScanBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The inflater is always told not to attach, so a requested attachment happens only
        // through the addView call below.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_battery_ultra_scan, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @NonNull
    public static FragmentBatteryUltraScanBinding bind(@NonNull View view) {
        // i tracks the id being searched; each nested block runs only after a non-null lookup, so
        // any miss falls through to the throw with i still naming that child.
        int i = R.id.completeLayout;
        View viewFindChildViewById = ViewBindings.findChildViewById(view, i);
        if (viewFindChildViewById != null) {
            // The include children are wrapped in their own bindings as soon as they are found,
            // before the remaining lookups run.
            LayoutCheckingCompleteBinding layoutCheckingCompleteBindingBind = LayoutCheckingCompleteBinding.bind(viewFindChildViewById);
            i = R.id.include;
            View viewFindChildViewById2 = ViewBindings.findChildViewById(view, i);
            if (viewFindChildViewById2 != null) {
                LayoutAppbarBinding layoutAppbarBindingBind = LayoutAppbarBinding.bind(viewFindChildViewById2);
                i = R.id.lottie;
                // findChildViewById is generic, so the explicit casts here only restate the target
                // types.
                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, i);
                if (lottieAnimationView != null) {
                    i = R.id.mainGroup;
                    Group group = (Group) ViewBindings.findChildViewById(view, i);
                    if (group != null) {
                        i = R.id.progressBar;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
                        if (progressBar != null) {
                            i = R.id.scanTextTv;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView != null) {
                                i = R.id.textView5;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView2 != null) {
                                    // Reached only when all seven lookups return non-null; the
                                    // root itself must be a ConstraintLayout, or the cast throws
                                    // ClassCastException.
                                    return new FragmentBatteryUltraScanBinding((ConstraintLayout) view, layoutCheckingCompleteBindingBind, layoutAppbarBindingBind, lottieAnimationView, group, progressBar, textView, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Lookups stop at the first miss, so if both lottie and progressBar were absent the
        // message would name lottie, given as its package:type/entry resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
