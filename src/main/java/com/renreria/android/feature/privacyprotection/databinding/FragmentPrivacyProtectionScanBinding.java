/*
 * Binds the privacy-protection scan layout to typed references: two included layouts wrapped in
 * their own bindings, a Lottie animation, a ConstraintLayout group, a progress bar, several text
 * views and a tip icon. inflate creates the view from the layout resource and passes it to bind,
 * which resolves each child by ID in a fixed order and builds the holder only when all of them
 * exist. The first missing child aborts with a NullPointerException carrying its resource name.
 * getRoot returns the top ConstraintLayout for the hosting screen.
 */
package com.renreria.android.feature.privacyprotection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.renreria.android.feature.privacyprotection.R;
import com.renreria.android.resources.databinding.LayoutAppbarBinding;
import com.renreria.android.resources.databinding.LayoutCheckingCompleteBinding;

public final class FragmentPrivacyProtectionScanBinding implements ViewBinding {
    /**
     * Held privately and exposed only through getRoot as the ViewBinding contract expects.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Nested binding for the included completion layout, so its inner views are reached through
     * this object rather than looked up again.
     */
    @NonNull
    public final LayoutCheckingCompleteBinding completeLayout;

    /**
     * Nested binding for the included app bar, built from the include child in bind.
     */
    @NonNull
    public final LayoutAppbarBinding include;

    @NonNull
    public final LottieAnimationView lottie;

    /**
     * A ConstraintLayout Group draws nothing itself; it changes the visibility of the views it
     * references together.
     */
    @NonNull
    public final Group mainGroup;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView scanTextTv;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final ImageView tipIv;

    @NonNull
    public final TextView tipTv;

    /**
     * Private, so the only way to obtain an instance is bind, which guarantees every argument was
     * found.
     */
    private FragmentPrivacyProtectionScanBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutCheckingCompleteBinding completeLayout, @NonNull LayoutAppbarBinding include, @NonNull LottieAnimationView lottie, @NonNull Group mainGroup, @NonNull ProgressBar progressBar, @NonNull TextView scanTextTv, @NonNull TextView textView2, @NonNull TextView textView5, @NonNull ImageView tipIv, @NonNull TextView tipTv) {
        this.rootView = rootView;
        this.completeLayout = completeLayout;
        this.include = include;
        this.lottie = lottie;
        this.mainGroup = mainGroup;
        this.progressBar = progressBar;
        this.scanTextTv = scanTextTv;
        this.textView2 = textView2;
        this.textView5 = textView5;
        this.tipIv = tipIv;
        this.tipTv = tipTv;
    }

    @NonNull
    public static FragmentPrivacyProtectionScanBinding bind(@NonNull View view) {
        // The two included layouts are resolved first, each turned into its own binding before any
        // plain view is looked up.
        int id = R.id.completeLayout;
        View child = ViewBindings.findChildViewById(view, id);
        if (child != null) {
            // LayoutCheckingCompleteBinding.bind resolves the completion layout's children from
            // this included view.
            LayoutCheckingCompleteBinding bind = LayoutCheckingCompleteBinding.bind(child);
            id = R.id.include;
            View child2 = ViewBindings.findChildViewById(view, id);
            if (child2 != null) {
                LayoutAppbarBinding bind2 = LayoutAppbarBinding.bind(child2);
                id = R.id.lottie;
                // From here each lookup is cast to its expected widget type; a view with this ID
                // but another type would throw ClassCastException.
                LottieAnimationView lottie = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
                if (lottie != null) {
                    id = R.id.mainGroup;
                    Group mainGroup = (Group) ViewBindings.findChildViewById(view, id);
                    if (mainGroup != null) {
                        id = R.id.progressBar;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                        if (progressBar != null) {
                            id = R.id.scanTextTv;
                            TextView scanTextTv = (TextView) ViewBindings.findChildViewById(view, id);
                            if (scanTextTv != null) {
                                // Each step first stores the ID it is about to look up, so a null
                                // result leaves id pointing at the missing view for the exception
                                // below.
                                id = R.id.textView2;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView2 != null) {
                                    id = R.id.textView5;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView5 != null) {
                                        id = R.id.tipIv;
                                        ImageView tipIv = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (tipIv != null) {
                                            id = R.id.tipTv;
                                            TextView tipTv = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (tipTv != null) {
                                                // Arguments follow the constructor's order, and the
                                                // root must be a ConstraintLayout for the cast to
                                                // succeed.
                                                return new FragmentPrivacyProtectionScanBinding((ConstraintLayout) view, bind, bind2, lottie, mainGroup, progressBar, scanTextTv, textView2, textView5, tipIv, tipTv);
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
        // Only reached when some lookup returned null; the numeric ID is converted to its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentPrivacyProtectionScanBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root receives no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPrivacyProtectionScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; a given parent only supplies layout params, and
        // attaching happens below.
        View view = inflater.inflate(R.layout.fragment_privacy_protection_scan, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, or addView throws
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
