/*
 * Holds typed references to the views of the item_security_app layout: an app icon and name, a
 * check box, three image views, three ConstraintLayout and TextView pairs named permissionLayout
 * and permissionTv, a LinearLayout, and two further text views. The inflate methods inflate that
 * layout and pass its root to bind; bind can also be called on a view that is already inflated.
 * bind resolves every child by id once, so later code reads the final fields instead of searching
 * the tree again. All fifteen children are required, so an instance exists only when every lookup
 * succeeded.
 */
package com.renreria.android.feature.unsafeapps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.android.feature.unsafeapps.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing this
 * concrete type.
 */
public final class ItemSecurityAppBinding implements ViewBinding {

    @NonNull
    public final ImageView appIconIv;

    @NonNull
    public final TextView appNameTv;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final TextView morePermissionsTv;

    @NonNull
    public final LinearLayout permissionContainer;

    @NonNull
    public final ConstraintLayout permissionLayout1;

    @NonNull
    public final ConstraintLayout permissionLayout2;

    @NonNull
    public final ConstraintLayout permissionLayout3;

    @NonNull
    public final TextView permissionTv1;

    @NonNull
    public final TextView permissionTv2;

    @NonNull
    public final TextView permissionTv3;

    @NonNull
    public final TextView textView4;
    /**
     * The view that was passed to bind, cast to ConstraintLayout; it is not looked up by id, and
     * getRoot returns it unchanged.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Parameter names are shifted against field names: parameter imageView fills appIconIv,
     * imageView2 fills imageView, and textView6 fills textView4. The position of each argument,
     * not its name, decides which field it lands in, and bind passes them in exactly this order.
     */
    private ItemSecurityAppBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull CheckBox checkBox, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull TextView textView2, @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6) {
        this.rootView = constraintLayout;
        this.appIconIv = imageView;
        this.appNameTv = textView;
        this.checkBox = checkBox;
        this.imageView = imageView2;
        this.imageView2 = imageView3;
        this.imageView3 = imageView4;
        this.morePermissionsTv = textView2;
        this.permissionContainer = linearLayout;
        this.permissionLayout1 = constraintLayout2;
        this.permissionLayout2 = constraintLayout3;
        this.permissionLayout3 = constraintLayout4;
        this.permissionTv1 = textView3;
        this.permissionTv2 = textView4;
        this.permissionTv3 = textView5;
        this.textView4 = textView6;
    }

    /**
     * Searches the descendants of view for each id in a fixed order and stops at the first one
     * that is missing. Before each lookup, i is set to the id about to be searched, so a null
     * result falls through every enclosing if to the throw with i still naming that id. For
     * example, if appIconIv and appNameTv are found but checkBox is not, i holds R.id.checkBox and
     * the message names that resource.
     */
    @NonNull
    public static ItemSecurityAppBinding bind(@NonNull View view) {
        int i = R.id.appIconIv;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.appIconIv);
        if (imageView != null) {
            i = R.id.appNameTv;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.appNameTv);
            if (textView != null) {
                i = R.id.checkBox;
                CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.checkBox);
                if (checkBox != null) {
                    i = R.id.imageView;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView);
                    if (imageView2 != null) {
                        i = R.id.imageView2;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView2);
                        if (imageView3 != null) {
                            i = R.id.imageView3;
                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView3);
                            if (imageView4 != null) {
                                i = R.id.morePermissionsTv;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.morePermissionsTv);
                                if (textView2 != null) {
                                    i = R.id.permissionContainer;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.permissionContainer);
                                    if (linearLayout != null) {
                                        i = R.id.permissionLayout1;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.permissionLayout1);
                                        if (constraintLayout != null) {
                                            i = R.id.permissionLayout2;
                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.permissionLayout2);
                                            if (constraintLayout2 != null) {
                                                i = R.id.permissionLayout3;
                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.permissionLayout3);
                                                if (constraintLayout3 != null) {
                                                    i = R.id.permissionTv1;
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.permissionTv1);
                                                    if (textView3 != null) {
                                                        i = R.id.permissionTv2;
                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.permissionTv2);
                                                        if (textView4 != null) {
                                                            i = R.id.permissionTv3;
                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.permissionTv3);
                                                            if (textView5 != null) {
                                                                i = R.id.textView4;
                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.textView4);
                                                                if (textView6 != null) {
                                                                    // Reached only when all fifteen lookups returned
                                                                    // non-null. Each cast assumes the layout gives that
                                                                    // id to a view of the matching type. The root must
                                                                    // itself be a ConstraintLayout, or this cast throws
                                                                    // ClassCastException.
                                                                    return new ItemSecurityAppBinding((ConstraintLayout) view, imageView, textView, checkBox, imageView2, imageView3, imageView4, textView2, linearLayout, constraintLayout, constraintLayout2, constraintLayout3, textView3, textView4, textView5, textView6);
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
        // getResourceName turns the integer id into its readable package:type/name form. A
        // NullPointerException is the signal for a missing required view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Passes no parent and no attach flag, so the inflated root gets no layout parameters from a
     * container and is added to none.
     */
    @NonNull
    public static ItemSecurityAppBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Always inflates with attachToRoot set to false, so the parent only supplies layout
     * parameters. The view is then added by hand when z is true, and bind runs in both cases. A
     * caller passing true must supply a non-null viewGroup, because addView is called on it.
     */
    @NonNull
    public static ItemSecurityAppBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_security_app, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
