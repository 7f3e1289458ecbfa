/*
 * Binds the privacy-protection result layout to typed view references. inflate builds the view
 * from the layout resource and passes it to bind, which looks up each required child by ID, wraps
 * the included app bar in its own binding, and creates the holder only once all are found. A
 * missing child ends in a NullPointerException naming its ID, and getRoot hands the top
 * ConstraintLayout to the caller for display.
 */
package com.renreria.android.feature.privacyprotection.databinding;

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

import com.renreria.android.feature.privacyprotection.R;
import com.renreria.android.resources.databinding.LayoutAppbarBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentPrivacyProtectionResultBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, which the ViewBinding interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button button;

    @NonNull
    public final ShimmerFrameLayout continueButtonShimmer;

    @NonNull
    public final ImageView iconIv;

    /**
     * A nested binding rather than a view, built from the include child inside bind.
     */
    @NonNull
    public final LayoutAppbarBinding include;

    @NonNull
    public final TextView resultTextTv;

    @NonNull
    public final TextView resultTitleTv;

    @NonNull
    public final TextView textView4;

    /**
     * Private so instances come only from bind, after every reference has been found.
     */
    private FragmentPrivacyProtectionResultBinding(@NonNull ConstraintLayout rootView, @NonNull Button button, @NonNull ShimmerFrameLayout continueButtonShimmer, @NonNull ImageView iconIv, @NonNull LayoutAppbarBinding include, @NonNull TextView resultTextTv, @NonNull TextView resultTitleTv, @NonNull TextView textView4) {
        this.rootView = rootView;
        this.button = button;
        this.continueButtonShimmer = continueButtonShimmer;
        this.iconIv = iconIv;
        this.include = include;
        this.resultTextTv = resultTextTv;
        this.resultTitleTv = resultTitleTv;
        this.textView4 = textView4;
    }

    @NonNull
    public static FragmentPrivacyProtectionResultBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so when one returns null the exception below names
        // exactly that ID; lookups run in fixed order and stop at the first absence.
        int id = R.id.button;
        Button button = (Button) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.continueButtonShimmer;
            ShimmerFrameLayout continueButtonShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
            if (continueButtonShimmer != null) {
                id = R.id.iconIv;
                ImageView iconIv = (ImageView) ViewBindings.findChildViewById(view, id);
                if (iconIv != null) {
                    id = R.id.include;
                    View child = ViewBindings.findChildViewById(view, id);
                    if (child != null) {
                        // LayoutAppbarBinding.bind resolves the app bar's own children from the
                        // included view.
                        LayoutAppbarBinding bind = LayoutAppbarBinding.bind(child);
                        id = R.id.resultTextTv;
                        TextView resultTextTv = (TextView) ViewBindings.findChildViewById(view, id);
                        if (resultTextTv != null) {
                            id = R.id.resultTitleTv;
                            TextView resultTitleTv = (TextView) ViewBindings.findChildViewById(view, id);
                            if (resultTitleTv != null) {
                                id = R.id.textView4;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView4 != null) {
                                    // The cast assumes the layout's top element is a
                                    // ConstraintLayout; otherwise it throws ClassCastException.
                                    return new FragmentPrivacyProtectionResultBinding((ConstraintLayout) view, button, continueButtonShimmer, iconIv, bind, resultTextTv, resultTitleTv, textView4);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName turns the numeric ID into its name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentPrivacyProtectionResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPrivacyProtectionResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout params can be generated from it;
        // attaching is done by hand below.
        View view = inflater.inflate(R.layout.fragment_privacy_protection_result, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, or addView throws
            // NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
