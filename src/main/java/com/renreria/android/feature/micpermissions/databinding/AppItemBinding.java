/*
 * Inflates or wraps the app_item layout and resolves its five child views into final fields, so
 * callers reach the icon, name, size, permissions text and delete image without repeated lookups.
 * The one-argument inflate defers to the three-argument inflate. That method inflates the root
 * unattached, adds it to the parent if asked, and then hands it to bind. bind is the only path to
 * the private constructor, so a binding exists only when every child was found. The root is kept
 * private and exposed through getRoot.
 */
package com.renreria.android.feature.micpermissions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.android.feature.micpermissions.R;

/**
 * Typed handles to the views of app_item. Every field is non-null once bind returns.
 */
public final class AppItemBinding implements ViewBinding {

    @NonNull
    public final ImageView appIconIv;

    @NonNull
    public final TextView appNameTv;

    @NonNull
    public final TextView appSizeTv;

    @NonNull
    public final ImageView deleteButtonIv;

    @NonNull
    public final TextView permissionsTv;

    /**
     * Kept private and returned only by getRoot; it is the same view that bind received, narrowed
     * to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so the only instances are the ones bind creates after every lookup succeeded; the
     * arguments are stored unchanged.
     */
    private AppItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appIconIv, @NonNull TextView appNameTv, @NonNull TextView appSizeTv, @NonNull ImageView deleteButtonIv, @NonNull TextView permissionsTv) {
        this.rootView = rootView;
        this.appIconIv = appIconIv;
        this.appNameTv = appNameTv;
        this.appSizeTv = appSizeTv;
        this.deleteButtonIv = deleteButtonIv;
        this.permissionsTv = permissionsTv;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AppItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the root's XML layout params are not resolved
        // against any container, and the caller must add getRoot itself.
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is never told to attach, so parent only supplies layout params. Attaching
     * happens through addView, which means attachToParent set to true with a null parent throws
     * NullPointerException.
     */
    @NonNull
    public static AppItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.app_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so when a child is missing the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    /**
     * Looks up the children in a fixed order and stops at the first one that is absent. That
     * view's resource name goes into the exception. The root itself is cast to ConstraintLayout,
     * so a different root type fails with ClassCastException.
     */
    @NonNull
    public static AppItemBinding bind(@NonNull View rootView) {
        int missingId;
        // A view with this id but a different class fails this cast with ClassCastException,
        // before the missing-view message could be built.
        ImageView appIconIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.appIconIv);
        if (appIconIv == null) {
            missingId = R.id.appIconIv;
        } else {
            TextView appNameTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.appNameTv);
            if (appNameTv == null) {
                missingId = R.id.appNameTv;
            } else {
                TextView appSizeTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.appSizeTv);
                if (appSizeTv == null) {
                    missingId = R.id.appSizeTv;
                } else {
                    ImageView deleteButtonIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.deleteButtonIv);
                    if (deleteButtonIv == null) {
                        missingId = R.id.deleteButtonIv;
                    } else {
                        TextView permissionsTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.permissionsTv);
                        if (permissionsTv == null) {
                            missingId = R.id.permissionsTv;
                        } else {
                            return new AppItemBinding((ConstraintLayout) rootView, appIconIv, appNameTv, appSizeTv, deleteButtonIv, permissionsTv);
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null, and missingId is set on every such path.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
