/*
 * Holds typed references to the views of the fragment_unused_apps_result layout: a button, a
 * ShimmerFrameLayout, an icon, three text views, and a nested LayoutAppbarBinding for the included
 * app bar. The inflate methods inflate that layout and hand its root to bind. bind resolves each
 * child once and throws on the first missing id, so every field of a created instance is set.
 */
package com.renreria.android.feature.unusedapps.databinding;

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

import com.renreria.android.feature.unusedapps.R;
import com.renreria.android.resources.databinding.LayoutAppbarBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentUnusedAppsResultBinding implements ViewBinding {

    @NonNull
    public final Button button;

    @NonNull
    public final ShimmerFrameLayout continueButtonShimmer;

    @NonNull
    public final ImageView iconIv;

    /**
     * A nested binding built from the view whose id is include. The app bar's own children are
     * reached through this object, not through fields of this class.
     */
    @NonNull
    public final LayoutAppbarBinding include;

    @NonNull
    public final TextView resultTextTv;

    @NonNull
    public final TextView resultTitleTv;

    @NonNull
    public final TextView textView2;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Arguments are stored by position: textView fills resultTextTv, textView2 fills
     * resultTitleTv, and textView3 fills textView2. bind passes them in this order.
     */
    private FragmentUnusedAppsResultBinding(@NonNull ConstraintLayout constraintLayout, @NonNull Button button, @NonNull ShimmerFrameLayout shimmerFrameLayout, @NonNull ImageView imageView, @NonNull LayoutAppbarBinding layoutAppbarBinding, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = constraintLayout;
        this.button = button;
        this.continueButtonShimmer = shimmerFrameLayout;
        this.iconIv = imageView;
        this.include = layoutAppbarBinding;
        this.resultTextTv = textView;
        this.resultTitleTv = textView2;
        this.textView2 = textView3;
    }

    /**
     * Looks up the children in a fixed order and sets i to each id just before its lookup, so the
     * throw reports the first id that was not found. For example, if button and
     * continueButtonShimmer are found but iconIv is not, i is R.id.iconIv when the exception is
     * built.
     */
    @NonNull
    public static FragmentUnusedAppsResultBinding bind(@NonNull View view) {
        int i = R.id.button;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.button);
        if (button != null) {
            i = R.id.continueButtonShimmer;
            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.continueButtonShimmer);
            if (shimmerFrameLayout != null) {
                i = R.id.iconIv;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iconIv);
                if (imageView != null) {
                    i = R.id.include;
                    View findChildViewById = ViewBindings.findChildViewById(view, R.id.include);
                    if (findChildViewById != null) {
                        // The nested binding is created as soon as the include's root is found,
                        // before resultTextTv and the later ids are searched. Any exception it
                        // raises escapes before those lookups run.
                        LayoutAppbarBinding bind = LayoutAppbarBinding.bind(findChildViewById);
                        i = R.id.resultTextTv;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.resultTextTv);
                        if (textView != null) {
                            i = R.id.resultTitleTv;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.resultTitleTv);
                            if (textView2 != null) {
                                i = R.id.textView2;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.textView2);
                                if (textView3 != null) {
                                    // The root passed to bind must be a ConstraintLayout, or this
                                    // cast throws ClassCastException.
                                    return new FragmentUnusedAppsResultBinding((ConstraintLayout) view, button, shimmerFrameLayout, imageView, bind, textView, textView2, textView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts i to its full resource name so the message identifies the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentUnusedAppsResultBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Always inflates with attachToRoot set to false and then adds the view to viewGroup only when
     * z is true. Passing true therefore requires a non-null viewGroup.
     */
    @NonNull
    public static FragmentUnusedAppsResultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_unused_apps_result, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
