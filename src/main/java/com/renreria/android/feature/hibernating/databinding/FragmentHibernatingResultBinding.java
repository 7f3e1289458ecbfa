/*
 * Holds typed references to the views of the hibernating result layout, built either from an
 * already inflated root or by inflating that layout. Both inflate overloads end in bind, which
 * looks up every required child by id and throws on the first one absent, so a constructed
 * instance never holds a null view. The include field wraps the nested app bar layout in its own
 * binding rather than exposing the raw view.
 */
package com.renreria.android.feature.hibernating.databinding;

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

import com.renreria.android.feature.hibernating.R;
import com.renreria.android.resources.databinding.LayoutAppbarBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentHibernatingResultBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button button;

    @NonNull
    public final ShimmerFrameLayout continueButtonShimmer;

    @NonNull
    public final ImageView iconIv;

    @NonNull
    public final LayoutAppbarBinding include;

    @NonNull
    public final TextView resultTextTv;

    @NonNull
    public final TextView resultTitleTv;

    private FragmentHibernatingResultBinding(@NonNull ConstraintLayout rootView, @NonNull Button button, @NonNull ShimmerFrameLayout continueButtonShimmer, @NonNull ImageView iconIv, @NonNull LayoutAppbarBinding include, @NonNull TextView resultTextTv, @NonNull TextView resultTitleTv) {
        this.rootView = rootView;
        this.button = button;
        this.continueButtonShimmer = continueButtonShimmer;
        this.iconIv = iconIv;
        this.include = include;
        this.resultTextTv = resultTextTv;
        this.resultTitleTv = resultTitleTv;
    }

    @NonNull
    public static FragmentHibernatingResultBinding bind(@NonNull View rootView) {
        // Declared up front because the include view is assigned inside a combined condition below
        // rather than in its own statement.
        View include;
        // id is updated before each lookup so that, when a lookup returns null, it still names the
        // missing view for the exception message.
        int id = R.id.button;
        Button button = ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            id = R.id.continueButtonShimmer;
            ShimmerFrameLayout continueButtonShimmer = ViewBindings.findChildViewById(rootView, id);
            if (continueButtonShimmer != null) {
                id = R.id.iconIv;
                ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
                // Short-circuit order matters: id switches to the include id only after iconIv is
                // found, so a missing iconIv is reported as iconIv and a missing include as
                // include.
                if (iconIv != null && (include = ViewBindings.findChildViewById(rootView, (id = R.id.include))) != null) {
                    LayoutAppbarBinding includeBinding = LayoutAppbarBinding.bind(include);
                    id = R.id.resultTextTv;
                    TextView resultTextTv = ViewBindings.findChildViewById(rootView, id);
                    if (resultTextTv != null) {
                        id = R.id.resultTitleTv;
                        TextView resultTitleTv = ViewBindings.findChildViewById(rootView, id);
                        if (resultTitleTv != null) {
                            return new FragmentHibernatingResultBinding((ConstraintLayout) rootView, button, continueButtonShimmer, iconIv, includeBinding, resultTextTv, resultTitleTv);
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup failed; getResourceName turns the last tried id into a
        // readable name in the package:id/entry form, for example ending in id/resultTitleTv.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentHibernatingResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHibernatingResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and added by hand; passing parent still lets
        // the inflater build layout params for the root, and attachToParent true with a null
        // parent throws on addView.
        View root = inflater.inflate(R.layout.fragment_hibernating_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
