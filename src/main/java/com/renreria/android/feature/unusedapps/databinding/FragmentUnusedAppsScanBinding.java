/*
 * Holds typed references to the views of the fragment_unused_apps_scan layout: a progress bar, a
 * Lottie animation, scan, tip and extra text views, a tip icon, a ConstraintLayout Group, and
 * nested bindings for two included layouts. The inflate methods produce the root and call bind.
 * bind resolves each child once, builds the nested bindings as their roots are found, and throws
 * on the first missing id. A returned instance therefore has every field filled.
 */
package com.renreria.android.feature.unusedapps.databinding;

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
import com.renreria.android.feature.unusedapps.R;
import com.renreria.android.resources.databinding.LayoutAppbarBinding;
import com.renreria.android.resources.databinding.LayoutCheckingCompleteBinding;

public final class FragmentUnusedAppsScanBinding implements ViewBinding {

    @NonNull
    public final TextView additionalTextTv;

    /**
     * A nested binding for the included view with id completeLayout, through which that layout's
     * own children are reached.
     */
    @NonNull
    public final LayoutCheckingCompleteBinding completeLayout;

    /**
     * A nested app bar binding for the included view with id include, built the same way as
     * completeLayout.
     */
    @NonNull
    public final LayoutAppbarBinding include;

    @NonNull
    public final LottieAnimationView lottie;

    /**
     * A Group is a ConstraintLayout helper rather than a container. Changing its visibility
     * applies to every view it references in the layout.
     */
    @NonNull
    public final Group mainGroup;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView scanTextTv;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final ImageView tipIv;

    @NonNull
    public final TextView tipTv;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Arguments are stored by position: bind is first the completeLayout binding and then the
     * include binding, while textView2 and textView3 fill scanTextTv and textView5. Swapping
     * arguments in a call would silently mix up fields of the same type.
     */
    private FragmentUnusedAppsScanBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull LayoutCheckingCompleteBinding layoutCheckingCompleteBinding, @NonNull LayoutAppbarBinding layoutAppbarBinding, @NonNull LottieAnimationView lottieAnimationView, @NonNull Group group, @NonNull ProgressBar progressBar, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull ImageView imageView, @NonNull TextView textView4) {
        this.rootView = constraintLayout;
        this.additionalTextTv = textView;
        this.completeLayout = layoutCheckingCompleteBinding;
        this.include = layoutAppbarBinding;
        this.lottie = lottieAnimationView;
        this.mainGroup = group;
        this.progressBar = progressBar;
        this.scanTextTv = textView2;
        this.textView5 = textView3;
        this.tipIv = imageView;
        this.tipTv = textView4;
    }

    /**
     * Searches for each id in a fixed order. i is set to the id about to be searched, so the throw
     * names the first id that was not found. For example, a layout lacking lottie but holding
     * additionalTextTv, completeLayout and include fails with R.id.lottie named in the message.
     */
    @NonNull
    public static FragmentUnusedAppsScanBinding bind(@NonNull View view) {
        int i = R.id.additionalTextTv;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.additionalTextTv);
        if (textView != null) {
            i = R.id.completeLayout;
            View findChildViewById = ViewBindings.findChildViewById(view, R.id.completeLayout);
            if (findChildViewById != null) {
                // Built right after completeLayout's root is found, before include and the
                // remaining ids are looked up, so any exception from this call stops bind at this
                // point.
                LayoutCheckingCompleteBinding bind = LayoutCheckingCompleteBinding.bind(findChildViewById);
                i = R.id.include;
                View findChildViewById2 = ViewBindings.findChildViewById(view, R.id.include);
                if (findChildViewById2 != null) {
                    // The second nested binding, created the same way once the include root is
                    // found.
                    LayoutAppbarBinding bind2 = LayoutAppbarBinding.bind(findChildViewById2);
                    i = R.id.lottie;
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.lottie);
                    if (lottieAnimationView != null) {
                        i = R.id.mainGroup;
                        Group group = (Group) ViewBindings.findChildViewById(view, R.id.mainGroup);
                        if (group != null) {
                            i = R.id.progressBar;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                            if (progressBar != null) {
                                i = R.id.scanTextTv;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.scanTextTv);
                                if (textView2 != null) {
                                    i = R.id.textView5;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.textView5);
                                    if (textView3 != null) {
                                        i = R.id.tipIv;
                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.tipIv);
                                        if (imageView != null) {
                                            i = R.id.tipTv;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tipTv);
                                            if (textView4 != null) {
                                                // Reached only when all ten lookups succeeded. The
                                                // root must be a ConstraintLayout, or this cast
                                                // throws ClassCastException.
                                                return new FragmentUnusedAppsScanBinding((ConstraintLayout) view, textView, bind, bind2, lottieAnimationView, group, progressBar, textView2, textView3, imageView, textView4);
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
        // getResourceName turns the numeric id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentUnusedAppsScanBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with attachToRoot fixed to false so viewGroup only supplies layout parameters. The
     * view is then added by hand when z is true, which requires a non-null viewGroup. bind runs in
     * both cases.
     */
    @NonNull
    public static FragmentUnusedAppsScanBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_unused_apps_scan, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
