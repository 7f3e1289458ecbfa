/*
 * Gives a fragment typed access to the views of the turbo-charging scan layout, including nested
 * bindings for the included checking-complete and app-bar layouts. Callers get it from inflate,
 * which inflates and binds in one step, or from bind on a root they inflated themselves. bind
 * throws as soon as one required child cannot be found, so code holding an instance needs no null
 * checks on these fields.
 */
package com.renreria.android.feature.turbocharging.databinding;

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
import com.renreria.android.feature.turbocharging.R;
import com.renreria.android.resources.databinding.LayoutAppbarBinding;
import com.renreria.android.resources.databinding.LayoutCheckingCompleteBinding;

public final class FragmentTurboChargingScanBinding implements ViewBinding {
    /**
     * Nested binding over the included checking-complete layout, made by
     * LayoutCheckingCompleteBinding.bind from the included view.
     */
    @NonNull
    public final LayoutCheckingCompleteBinding completeLayout;
    @NonNull
    public final LayoutAppbarBinding include;
    @NonNull
    public final LottieAnimationView lottie;
    /**
     * ConstraintLayout Group that references other views by ID; a visibility set on it is applied
     * to each view it references.
     */
    @NonNull
    public final Group mainGroup;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView scanTextTv;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final ImageView tipIv;
    @NonNull
    public final TextView tipTv;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Arguments arrive in lookup order; textView3 fills textView5 and textView4 fills tipTv, so
     * reordering parameters means rechecking these assignments.
     */
    private FragmentTurboChargingScanBinding(@NonNull ConstraintLayout constraintLayout, @NonNull LayoutCheckingCompleteBinding layoutCheckingCompleteBinding, @NonNull LayoutAppbarBinding layoutAppbarBinding, @NonNull LottieAnimationView lottieAnimationView, @NonNull Group group, @NonNull ProgressBar progressBar2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull ImageView imageView, @NonNull TextView textView4) {
        this.rootView = constraintLayout;
        this.completeLayout = layoutCheckingCompleteBinding;
        this.include = layoutAppbarBinding;
        this.lottie = lottieAnimationView;
        this.mainGroup = group;
        this.progressBar = progressBar2;
        this.scanTextTv = textView;
        this.textView2 = textView2;
        this.textView5 = textView3;
        this.tipIv = imageView;
        this.tipTv = textView4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentTurboChargingScanBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentTurboChargingScanBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_turbo_charging_scan, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentTurboChargingScanBinding bind(@NonNull View view) {
        int i = R.id.completeLayout;
        View findChildViewById2 = ViewBindings.findChildViewById(view, i);
        if (findChildViewById2 != null) {
            LayoutCheckingCompleteBinding bind = LayoutCheckingCompleteBinding.bind(findChildViewById2);
            i = R.id.include;
            View findChildViewById3 = ViewBindings.findChildViewById(view, i);
            if (findChildViewById3 != null) {
                LayoutAppbarBinding bind2 = LayoutAppbarBinding.bind(findChildViewById3);
                i = R.id.lottie;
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
                                i = R.id.textView2;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView2 != null) {
                                    i = R.id.textView5;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView3 != null) {
                                        i = R.id.tipIv;
                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                                        if (imageView != null) {
                                            i = R.id.tipTv;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (textView4 != null) {
                                                // The root view is cast to ConstraintLayout, so bind
                                                // must be given the layout's root, not one of its
                                                // children.
                                                return new FragmentTurboChargingScanBinding((ConstraintLayout) view, bind, bind2, lottieAnimationView, group, progressBar, textView, textView2, textView3, imageView, textView4);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; i still holds that view's ID, which
        // getResourceName turns into a readable resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
