/*
 * Gives typed access to the views of the about screen. inflate builds the layout, optionally
 * attaches it to a parent, and hands it to bind. bind finds each of five required children by id
 * and builds the binding only when all of them are present; otherwise it throws a
 * NullPointerException naming the first id not found. getRoot returns the layout's root for the
 * caller to display.
 */
package com.renreria.android.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.android.dashboard.R;

public final class FragmentAboutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView appNameTv;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView versionTv;

    private FragmentAboutBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull ImageButton imageButton, @NonNull ImageView imageView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = constraintLayout;
        this.appNameTv = textView;
        this.backButton = imageButton;
        this.imageView2 = imageView;
        this.textView6 = textView2;
        this.versionTv = textView3;
    }

    @NonNull
    public static FragmentAboutBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so when the chain breaks it still holds the id that
        // was not found. For example, a layout without versionTv ends with id equal to
        // R.id.versionTv, and the message resolves that id to its resource name.
        int id = R.id.appNameTv;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.backButton;
            ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, id);
            if (imageButton != null) {
                id = R.id.imageView2;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = R.id.textView6;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        id = R.id.versionTv;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView3 != null) {
                            // The root is cast to ConstraintLayout, so binding a view of another
                            // type throws ClassCastException.
                            return new FragmentAboutBinding((ConstraintLayout) view, textView, imageButton, imageView, textView2, textView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the layout root's own layout params are not applied.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentAboutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating unattached and adding by hand keeps bind's argument the inflated view itself,
        // since inflate with attachToRoot true returns the parent instead.
        View inflate = layoutInflater.inflate(R.layout.fragment_about, viewGroup, false);
        // viewGroup must be non-null when z is true, or addView throws.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
