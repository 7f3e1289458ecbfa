/*
 * Gives typed access to the views of the battery dashboard screen, including a nested binding for
 * the bottom menu. inflate builds the layout, optionally attaches it, and calls bind. bind looks
 * up twenty required children in a fixed order and stops at the first one absent, throwing a
 * NullPointerException that names its id, so views after that one are never searched. When every
 * lookup succeeds, the constructor stores the views by position, and getRoot returns the
 * ConstraintLayout root.
 */
package com.renreria.android.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.android.dashboard.R;
import com.renreria.android.resources.databinding.LayoutBottomMenuBinding;
import com.renreria.android.resources.view.DashboardItemView;

public final class FragmentBatteryDashboardBinding implements ViewBinding {
    @NonNull
    public final FrameLayout bannerParent;
    @NonNull
    public final TextView bgView1;
    @NonNull
    public final TextView bgView2;
    /**
     * Holds a binding object rather than a view, so the menu's own children are reached through
     * it.
     */
    @NonNull
    public final LayoutBottomMenuBinding bottomMenu;
    @NonNull
    public final TextView chargeTv;
    @NonNull
    public final TextView hoursTv;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final TextView minutesTv;
    /**
     * Typed as DashboardItemView; bind casts the found view to this class, so a layout using
     * another view type under this id throws ClassCastException.
     */
    @NonNull
    public final DashboardItemView normalScanItem;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final DashboardItemView ultraScanItem;

    /**
     * Parameters are matched to fields purely by position, and from textView onward their names do
     * not line up with the field names. The sixth TextView parameter, textView6, is stored in
     * field textView, and parameter textView11 lands in field textView3, so reordering either list
     * without the other silently swaps views.
     */
    private FragmentBatteryDashboardBinding(@NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frameLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull LayoutBottomMenuBinding layoutBottomMenuBinding, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull ImageView imageView, @NonNull TextView textView5, @NonNull DashboardItemView dashboardItemView, @NonNull ProgressBar progressBar, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView14, @NonNull DashboardItemView dashboardItemView2) {
        this.rootView = constraintLayout;
        this.bannerParent = frameLayout;
        this.bgView1 = textView;
        this.bgView2 = textView2;
        this.bottomMenu = layoutBottomMenuBinding;
        this.chargeTv = textView3;
        this.hoursTv = textView4;
        this.imageView4 = imageView;
        this.minutesTv = textView5;
        this.normalScanItem = dashboardItemView;
        this.progressBar = progressBar;
        this.textView = textView6;
        this.textView10 = textView7;
        this.textView12 = textView8;
        this.textView13 = textView9;
        this.textView14 = textView10;
        // Here parameter textView11 fills field textView3, matching the position at which bind
        // passes the view found under R.id.textView3.
        this.textView3 = textView11;
        this.textView5 = textView12;
        this.textView7 = textView13;
        this.textView9 = textView14;
        this.ultraScanItem = dashboardItemView2;
    }

    @NonNull
    public static FragmentBatteryDashboardBinding bind(@NonNull View view) {
        // id is overwritten before each lookup so the throw at the end reads the id that failed.
        // If bannerParent, bgView1 and bgView2 are found but bottomMenu is not, id still equals
        // R.id.bottomMenu when the exception is built.
        int id = R.id.bannerParent;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frameLayout != null) {
            id = R.id.bgView1;
            // bgView1 and bgView2 are declared as TextView, so a layout placing another widget
            // class under these ids fails the cast rather than the null check.
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.bgView2;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    id = R.id.bottomMenu;
                    // Fetched as a plain View because it is only passed to
                    // LayoutBottomMenuBinding.bind, not stored directly.
                    View findChildViewById = ViewBindings.findChildViewById(view, id);
                    if (findChildViewById != null) {
                        // Any exception thrown inside this nested bind is not caught here and
                        // leaves this method before the remaining ids are checked.
                        LayoutBottomMenuBinding bind = LayoutBottomMenuBinding.bind(findChildViewById);
                        // id moves on only after the nested binding succeeds, so later failures
                        // report the outer ids.
                        id = R.id.chargeTv;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView3 != null) {
                            id = R.id.hoursTv;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView4 != null) {
                                id = R.id.imageView4;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (imageView != null) {
                                    id = R.id.minutesTv;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView5 != null) {
                                        id = R.id.normalScanItem;
                                        // The cast to DashboardItemView throws ClassCastException
                                        // if the view under this id is of another class, which the
                                        // null check does not catch.
                                        DashboardItemView dashboardItemView = (DashboardItemView) ViewBindings.findChildViewById(view, id);
                                        if (dashboardItemView != null) {
                                            id = R.id.progressBar;
                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                            if (progressBar != null) {
                                                // The nine plain TextViews are searched in the order
                                                // textView, textView10, textView12, textView13,
                                                // textView14, textView3, textView5, textView7,
                                                // textView9, and the first absent one ends the
                                                // search.
                                                id = R.id.textView;
                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (textView6 != null) {
                                                    id = R.id.textView10;
                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (textView7 != null) {
                                                        id = R.id.textView12;
                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (textView8 != null) {
                                                            id = R.id.textView13;
                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (textView9 != null) {
                                                                id = R.id.textView14;
                                                                TextView textView10 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (textView10 != null) {
                                                                    id = R.id.textView3;
                                                                    TextView textView11 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (textView11 != null) {
                                                                        id = R.id.textView5;
                                                                        TextView textView12 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (textView12 != null) {
                                                                            id = R.id.textView7;
                                                                            TextView textView13 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            if (textView13 != null) {
                                                                                id = R.id.textView9;
                                                                                TextView textView14 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                if (textView14 != null) {
                                                                                    // ultraScanItem is the last lookup, so a layout
                                                                                    // lacking only this view still runs all nineteen
                                                                                    // earlier searches before throwing.
                                                                                    id = R.id.ultraScanItem;
                                                                                    DashboardItemView dashboardItemView2 = (DashboardItemView) ViewBindings.findChildViewById(view, id);
                                                                                    if (dashboardItemView2 != null) {
                                                                                        // Arguments follow lookup order, which the
                                                                                        // constructor maps to fields by position. The root
                                                                                        // is cast to ConstraintLayout, so binding a view of
                                                                                        // another type throws ClassCastException.
                                                                                        return new FragmentBatteryDashboardBinding((ConstraintLayout) view, frameLayout, textView, textView2, bind, textView3, textView4, imageView, textView5, dashboardItemView, progressBar, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, dashboardItemView2);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the saved id into a
        // readable name for the message, and itself fails if the view's resources do not know that
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentBatteryDashboardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root's layout params from the XML are not applied and
        // nothing is attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentBatteryDashboardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false even when a parent is given: the parent is still used to build
        // layout params, but the inflated view itself is returned for bind to search.
        View inflate = layoutInflater.inflate(R.layout.fragment_battery_dashboard, viewGroup, false);
        // If z is true, viewGroup must be non-null or addView throws; the view is attached after
        // inflation and before binding.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout passed to the constructor, which is the inflated
        // layout's root.
        return this.rootView;
    }
}
