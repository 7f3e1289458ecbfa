/*
 * Binds the views of the games app-result layout to typed fields. inflate creates the layout, and
 * bind looks up each required child by id and builds the holder, wrapping two included sub-layouts
 * in their own binding classes. The lookups run in a fixed order and stop at the first missing
 * view, whose id is reported in a NullPointerException. Callers keep the instance and reach views
 * through its fields, with getRoot giving the top-level container.
 */
package com.renreria.android.feature.improvinggames.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Every public field is non-null once constructed, since bind only calls the constructor after all
 * twelve lookups succeed.
 */
public final class FragmentImprovingGamesAppResultBinding implements ViewBinding {
    public final TextView appNameTv;
    public final TextView appsCountTv;
    public final Button button;
    /**
     * Holds the binding of the included completion layout rather than a plain view, so its
     * children are reached through this nested object; the include field below works the same way.
     */
    public final LayoutCheckingCompleteBinding completeLayout;
    public final Group dataGroup;
    public final ImageView iconIv;
    public final ImageView imageView2;
    public final LayoutAppbarBinding include;
    public final ImageView nextAppIconIv;
    public final TextView nextAppNameTv;
    public final RoundProgressBar progressBar;
    public final TextView textView6;
    /**
     * Kept private and exposed through getRoot, which the ViewBinding interface requires.
     */
    private final ConstraintLayout rootView;

    /**
     * Private so that instances come only from bind, which ensures every argument was found.
     */
    private FragmentImprovingGamesAppResultBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, Button button, LayoutCheckingCompleteBinding layoutCheckingCompleteBinding, Group group, ImageView imageView, ImageView imageView2, LayoutAppbarBinding layoutAppbarBinding, ImageView imageView3, TextView textView3, RoundProgressBar roundProgressBar, TextView textView4) {
        this.rootView = constraintLayout;
        this.appNameTv = textView;
        this.appsCountTv = textView2;
        this.button = button;
        this.completeLayout = layoutCheckingCompleteBinding;
        this.dataGroup = group;
        this.iconIv = imageView;
        this.imageView2 = imageView2;
        this.include = layoutAppbarBinding;
        this.nextAppIconIv = imageView3;
        this.nextAppNameTv = textView3;
        this.progressBar = roundProgressBar;
        this.textView6 = textView4;
    }

    public static FragmentImprovingGamesAppResultBinding bind(View view) {
        // i always holds the id being looked up next, so when a lookup returns null the throw at
        // the end can name that id. For example, if dataGroup is absent, i equals R.id.dataGroup
        // and its resource name ends the message.
        int i = R.id.appNameTv;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.appNameTv);
        if (textView != null) {
            i = R.id.appsCountTv;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.appsCountTv);
            if (textView2 != null) {
                i = R.id.button;
                Button button = (Button) ViewBindings.findChildViewById(view, R.id.button);
                if (button != null) {
                    i = R.id.completeLayout;
                    View completeLayoutView = ViewBindings.findChildViewById(view, R.id.completeLayout);
                    if (completeLayoutView != null) {
                        // The included layout's root is handed to its own binding class right
                        // away, before the remaining lookups continue.
                        LayoutCheckingCompleteBinding bind = LayoutCheckingCompleteBinding.bind(completeLayoutView);
                        i = R.id.dataGroup;
                        Group group = (Group) ViewBindings.findChildViewById(view, R.id.dataGroup);
                        if (group != null) {
                            i = R.id.iconIv;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iconIv);
                            if (imageView != null) {
                                i = R.id.imageView2;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView2);
                                if (imageView2 != null) {
                                    i = R.id.include;
                                    View includeView = ViewBindings.findChildViewById(view, R.id.include);
                                    if (includeView != null) {
                                        LayoutAppbarBinding bind2 = LayoutAppbarBinding.bind(includeView);
                                        i = R.id.nextAppIconIv;
                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.nextAppIconIv);
                                        if (imageView3 != null) {
                                            i = R.id.nextAppNameTv;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.nextAppNameTv);
                                            if (textView3 != null) {
                                                i = R.id.progressBar;
                                                RoundProgressBar roundProgressBar = (RoundProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                                                if (roundProgressBar != null) {
                                                    i = R.id.textView6;
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.textView6);
                                                    if (textView4 != null) {
                                                        // The root is cast to ConstraintLayout, so bind
                                                        // expects the layout's top view to be one, and any
                                                        // other view type fails with ClassCastException.
                                                        return new FragmentImprovingGamesAppResultBinding((ConstraintLayout) view, textView, textView2, button, bind, group, imageView, imageView2, bind2, imageView3, textView3, roundProgressBar, textView4);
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
            }
        }
        // Reached only when some lookup returned null, since every success path returns above.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates with no parent, so the new view is not attached and its own root layout parameters
     * are not applied.
     */
    public static FragmentImprovingGamesAppResultBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentImprovingGamesAppResultBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passes false and attaches manually below so that the inflated view itself is what gets
        // bound. With true, the inflater would return the parent instead.
        View inflate = layoutInflater.inflate(R.layout.fragment_improving_games_app_result, viewGroup, false);
        // A non-null viewGroup is needed when attachToParent is true, since the view is added to
        // it directly.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
