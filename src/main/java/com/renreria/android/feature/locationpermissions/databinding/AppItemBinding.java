/*
 * Holds direct references to the views of one app row: an icon, name, size and permissions text,
 * and a delete button, under a ConstraintLayout root. inflate builds the layout and hands it to
 * bind, which finds each required child once so callers never search the tree again. A row missing
 * any of these views fails when it is bound rather than later.
 */
package com.renreria.android.feature.locationpermissions.databinding;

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

import com.renreria.android.feature.locationpermissions.R;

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
    @NonNull
    private final ConstraintLayout rootView;

    private AppItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView appIconIv,
            @NonNull TextView appNameTv,
            @NonNull TextView appSizeTv,
            @NonNull ImageView deleteButtonIv,
            @NonNull TextView permissionsTv
    ) {
        this.rootView = rootView;
        this.appIconIv = appIconIv;
        this.appNameTv = appNameTv;
        this.appSizeTv = appSizeTv;
        this.deleteButtonIv = deleteButtonIv;
        this.permissionsTv = permissionsTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated without parent layout params and is not attached
        // to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and then added separately, so the returned root
        // is the inflated layout itself whatever attachToParent says.
        View root = inflater.inflate(R.layout.app_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppItemBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup just tried, so when a lookup returns null and
        // control falls out of the block, the message names the first missing view. For example, a
        // row without deleteButtonIv reports that id even though the three views before it were
        // found.
        int id;
        missingId:
        {
            id = R.id.appIconIv;
            ImageView appIconIv = ViewBindings.findChildViewById(rootView, id);
            if (appIconIv != null) {
                id = R.id.appNameTv;
                TextView appNameTv = ViewBindings.findChildViewById(rootView, id);
                if (appNameTv != null) {
                    id = R.id.appSizeTv;
                    TextView appSizeTv = ViewBindings.findChildViewById(rootView, id);
                    if (appSizeTv != null) {
                        id = R.id.deleteButtonIv;
                        ImageView deleteButtonIv = ViewBindings.findChildViewById(rootView, id);
                        if (deleteButtonIv != null) {
                            id = R.id.permissionsTv;
                            TextView permissionsTv = ViewBindings.findChildViewById(rootView, id);
                            if (permissionsTv != null) {
                                // The cast requires the root itself to be a ConstraintLayout; a
                                // root of any other type throws ClassCastException here.
                                return new AppItemBinding((ConstraintLayout) rootView, appIconIv, appNameTv, appSizeTv, deleteButtonIv, permissionsTv);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
