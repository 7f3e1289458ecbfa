/*
 * Holds typed references to the views of the turbo-charging result layout so a fragment can reach
 * them without repeated lookups. A caller either inflates the layout through an inflate method,
 * which then binds it, or passes an already inflated root to bind. bind looks each required child
 * up by ID and throws on the first one absent, so every field of a built instance is set from a
 * found view.
 */
package com.renreria.android.feature.turbocharging.databinding;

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

import com.renreria.android.feature.turbocharging.R;
import com.renreria.android.resources.databinding.LayoutAppbarBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentTurboChargingResultBinding implements ViewBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final ShimmerFrameLayout continueButtonShimmer;
    @NonNull
    public final ImageView iconIv;
    /**
     * Nested binding for the included app-bar layout, made by LayoutAppbarBinding.bind from the
     * included view rather than kept as a plain View.
     */
    @NonNull
    public final LayoutAppbarBinding include;
    @NonNull
    public final TextView resultTextTv;
    @NonNull
    public final TextView resultTitleTv;
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentTurboChargingResultBinding(@NonNull ConstraintLayout constraintLayout, @NonNull Button button2, @NonNull ShimmerFrameLayout shimmerFrameLayout, @NonNull ImageView imageView, @NonNull LayoutAppbarBinding layoutAppbarBinding, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.button = button2;
        this.continueButtonShimmer = shimmerFrameLayout;
        this.iconIv = imageView;
        this.include = layoutAppbarBinding;
        this.resultTextTv = textView;
        this.resultTitleTv = textView2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentTurboChargingResultBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentTurboChargingResultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_turbo_charging_result, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentTurboChargingResultBinding bind(@NonNull View view) {
        View findChildViewById;
        int i = R.id.button;
        Button button2 = (Button) ViewBindings.findChildViewById(view, i);
        if (button2 != null) {
            i = R.id.continueButtonShimmer;
            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, i);
            if (shimmerFrameLayout != null) {
                i = R.id.iconIv;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                // The include lookup shares this condition with the iconIv check: if imageView is
                // null the short-circuit leaves i at iconIv, and if only the included view is
                // missing i was already set to include, so each case reports its own ID.
                if (imageView != null && (findChildViewById = ViewBindings.findChildViewById(view, (i = R.id.include))) != null) {
                    LayoutAppbarBinding bind = LayoutAppbarBinding.bind(findChildViewById);
                    i = R.id.resultTextTv;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        i = R.id.resultTitleTv;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView2 != null) {
                            return new FragmentTurboChargingResultBinding((ConstraintLayout) view, button2, shimmerFrameLayout, imageView, bind, textView, textView2);
                        }
                    }
                }
            }
        }
        // getResourceName turns the remembered ID into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
