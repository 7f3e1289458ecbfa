/*
 * Binds the games app-scan layout. inflate creates the views from the layout resource, and bind
 * resolves each required child by id into a typed field, including two included sub-layouts
 * wrapped in their own bindings. Lookups follow a fixed order, and the first missing one ends the
 * method with a NullPointerException naming that id.
 */
package com.renreria.android.feature.improvinggames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.android.feature.improvinggames.R;
import com.renreria.android.resources.RoundProgressBar;
import com.renreria.android.resources.databinding.LayoutAppbarBinding;
import com.renreria.android.resources.databinding.LayoutCheckingCompleteBinding;

/**
 * All eight public fields are non-null once built, because the constructor is only reached after
 * every lookup succeeds.
 */
public final class FragmentImprovingGamesAppScanBinding implements ViewBinding {
    public final TextView appNameTv;
    public final TextView appsCountTv;
    public final LayoutCheckingCompleteBinding completeLayout;
    public final Group dataGroup;
    public final ImageView iconIv;
    public final LayoutAppbarBinding include;
    public final RoundProgressBar progressBar;
    /**
     * Unlike the result layout, this one has a progress text but no button or next-app views, so
     * code that needs those must use the other binding.
     */
    public final TextView progressTv;
    private final ConstraintLayout rootView;

    private FragmentImprovingGamesAppScanBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, LayoutCheckingCompleteBinding layoutCheckingCompleteBinding, Group group, ImageView imageView, LayoutAppbarBinding layoutAppbarBinding, RoundProgressBar roundProgressBar, TextView textView3) {
        this.rootView = constraintLayout;
        this.appNameTv = textView;
        this.appsCountTv = textView2;
        this.completeLayout = layoutCheckingCompleteBinding;
        this.dataGroup = group;
        this.iconIv = imageView;
        this.include = layoutAppbarBinding;
        this.progressBar = roundProgressBar;
        this.progressTv = textView3;
    }

    public static FragmentImprovingGamesAppScanBinding bind(View view) {
        // i tracks the id of the lookup in progress. For example, a layout lacking progressTv
        // passes the seven earlier checks and leaves i at R.id.progressTv, and the throw below
        // reports that name.
        int i = R.id.appNameTv;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.appNameTv);
        if (textView != null) {
            i = R.id.appsCountTv;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.appsCountTv);
            if (textView2 != null) {
                i = R.id.completeLayout;
                View completeLayoutView = ViewBindings.findChildViewById(view, R.id.completeLayout);
                if (completeLayoutView != null) {
                    // Nested binding for the included completion layout, created as soon as its
                    // root view is found.
                    LayoutCheckingCompleteBinding bind = LayoutCheckingCompleteBinding.bind(completeLayoutView);
                    i = R.id.dataGroup;
                    Group group = (Group) ViewBindings.findChildViewById(view, R.id.dataGroup);
                    if (group != null) {
                        i = R.id.iconIv;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iconIv);
                        if (imageView != null) {
                            i = R.id.include;
                            View includeView = ViewBindings.findChildViewById(view, R.id.include);
                            if (includeView != null) {
                                LayoutAppbarBinding bind2 = LayoutAppbarBinding.bind(includeView);
                                i = R.id.progressBar;
                                RoundProgressBar roundProgressBar = (RoundProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                                if (roundProgressBar != null) {
                                    i = R.id.progressTv;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.progressTv);
                                    if (textView3 != null) {
                                        // The root must be a ConstraintLayout for this cast to
                                        // succeed.
                                        return new FragmentImprovingGamesAppScanBinding((ConstraintLayout) view, textView, textView2, bind, group, imageView, bind2, roundProgressBar, textView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the stored id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Convenience form with no parent and no attachment.
     */
    public static FragmentImprovingGamesAppScanBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentImprovingGamesAppScanBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is given only for layout parameters. Attaching is done by hand so that the
        // inflated view, not the parent, is passed to bind.
        View inflate = layoutInflater.inflate(R.layout.fragment_improving_games_app_scan, viewGroup, false);
        if (attachToParent) {
            // Requires a non-null viewGroup whenever attachToParent is true.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
