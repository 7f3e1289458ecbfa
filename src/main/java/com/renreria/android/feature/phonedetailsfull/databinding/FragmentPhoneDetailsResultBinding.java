/*
 * Resolves every id-bearing view of fragment_phone_details_result into a typed final field in one
 * pass. Both inflate overloads end in bind. bind looks the children up in a labelled block,
 * records each id before its lookup, and breaks out on the first null. After the break it throws
 * NullPointerException with that id's resource name. The included app bar is converted into its
 * own LayoutAppbarBinding in the middle of the sequence, so its checks run between the image view
 * and location lookups. Only a fully successful pass reaches the private constructor, and getRoot
 * then returns the ConstraintLayout passed to bind.
 */
package com.renreria.android.feature.phonedetailsfull.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.android.feature.phonedetailsfull.R;
import com.renreria.android.resources.databinding.LayoutAppbarBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Typed references to every view in fragment_phone_details_result that has an id, resolved once so
 * callers avoid repeated lookups. Instances come only from bind, so every field is non-null.
 */
public final class FragmentPhoneDetailsResultBinding implements ViewBinding {
    /**
     * Fields are declared in alphabetical order of name, which is also the order of the
     * constructor parameters and of the lookups in bind.
     */
    @NonNull
    public final ImageView airplaneModeButton;
    @NonNull
    public final TextView airplaneStateTv;
    @NonNull
    public final TextView appsCountTv;
    @NonNull
    public final TextView appsSizeTv;
    @NonNull
    public final TextView brandTv;
    @NonNull
    public final ImageView brightnessStateButton;
    @NonNull
    public final TextView brightnessStateTv;
    @NonNull
    public final ImageView btButton;
    @NonNull
    public final TextView btStateTv;
    /**
     * chargeLevelPb, storageLevelPb and wifiLevelPb are ProgressBars, each beside a TextView with
     * the same prefix. This class only exposes them; it sets no values.
     */
    @NonNull
    public final ProgressBar chargeLevelPb;
    @NonNull
    public final TextView chargeLevelTv;
    /**
     * The four ConstraintLayout fields are containers nested inside the root, distinct from
     * rootView, which is reachable only through getRoot.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final ConstraintLayout constraintLayout4;
    @NonNull
    public final Button continueButton;
    /**
     * Found by its own id, separate from continueButton; bind requires both views to exist.
     */
    @NonNull
    public final ShimmerFrameLayout continueButtonShimmer;
    /**
     * imageView4 to imageView7 and the textView fields have numbered ids only, but bind still
     * treats every one of them as required.
     */
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final ImageView imageView7;
    /**
     * The app bar is an included layout, so it is held as its own binding rather than as a plain
     * view.
     */
    @NonNull
    public final LayoutAppbarBinding include;
    @NonNull
    public final ImageView locationButton;
    @NonNull
    public final TextView locationStateTv;
    @NonNull
    public final TextView modelTv;
    @NonNull
    public final TextView resolutionTv;
    @NonNull
    public final ProgressBar storageLevelPb;
    @NonNull
    public final TextView storageLevelTv;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final TextView textView18;
    @NonNull
    public final TextView textView20;
    @NonNull
    public final TextView textView23;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final ProgressBar wifiLevelPb;
    @NonNull
    public final TextView wifiLevelTv;
    @NonNull
    public final TextView wifiStateTv;
    /**
     * Private and exposed only through getRoot; it is the view that bind was given, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private so that no instance can skip the null checks in bind.
     */
    private FragmentPhoneDetailsResultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView airplaneModeButton, @NonNull TextView airplaneStateTv, @NonNull TextView appsCountTv, @NonNull TextView appsSizeTv, @NonNull TextView brandTv, @NonNull ImageView brightnessStateButton, @NonNull TextView brightnessStateTv, @NonNull ImageView btButton, @NonNull TextView btStateTv, @NonNull ProgressBar chargeLevelPb, @NonNull TextView chargeLevelTv, @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4, @NonNull Button continueButton, @NonNull ShimmerFrameLayout continueButtonShimmer, @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull ImageView imageView7, @NonNull LayoutAppbarBinding include, @NonNull ImageView locationButton, @NonNull TextView locationStateTv, @NonNull TextView modelTv, @NonNull TextView resolutionTv, @NonNull ProgressBar storageLevelPb, @NonNull TextView storageLevelTv, @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView17, @NonNull TextView textView18, @NonNull TextView textView20, @NonNull TextView textView23, @NonNull TextView textView8, @NonNull ProgressBar wifiLevelPb, @NonNull TextView wifiLevelTv, @NonNull TextView wifiStateTv) {
        // Stores each argument unchanged; no view is looked up or modified here.
        this.rootView = rootView;
        this.airplaneModeButton = airplaneModeButton;
        this.airplaneStateTv = airplaneStateTv;
        this.appsCountTv = appsCountTv;
        this.appsSizeTv = appsSizeTv;
        this.brandTv = brandTv;
        this.brightnessStateButton = brightnessStateButton;
        this.brightnessStateTv = brightnessStateTv;
        this.btButton = btButton;
        this.btStateTv = btStateTv;
        this.chargeLevelPb = chargeLevelPb;
        this.chargeLevelTv = chargeLevelTv;
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.continueButton = continueButton;
        this.continueButtonShimmer = continueButtonShimmer;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.include = include;
        this.locationButton = locationButton;
        this.locationStateTv = locationStateTv;
        this.modelTv = modelTv;
        this.resolutionTv = resolutionTv;
        this.storageLevelPb = storageLevelPb;
        this.storageLevelTv = storageLevelTv;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView20 = textView20;
        this.textView23 = textView23;
        this.textView8 = textView8;
        this.wifiLevelPb = wifiLevelPb;
        this.wifiLevelTv = wifiLevelTv;
        this.wifiStateTv = wifiStateTv;
    }

    /**
     * Returns the inflated layout root, which is the view to hand back from a fragment's
     * onCreateView or to attach elsewhere.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the layout params written on the root element in the XML are not resolved
     * against a container, and the view is left detached.
     */
    @NonNull
    public static FragmentPhoneDetailsResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or addView throws a
     * NullPointerException after the layout is already inflated.
     */
    @NonNull
    public static FragmentPhoneDetailsResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and only then added by hand. The parent is still
        // passed in, so the root's XML layout params are built for that container type.
        View root = inflater.inflate(R.layout.fragment_phone_details_result, parent, false);
        // parent is dereferenced only inside this branch, so a null parent is accepted as long as
        // attachToParent is false.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs whether or not the root was attached, so a missing child surfaces only after
        // addView has already placed the root in parent.
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing id, checked in the order below, instead
     * of returning a binding with null fields. rootView must be a ConstraintLayout; any other type
     * fails with ClassCastException, but only after every child lookup has succeeded.
     */
    @NonNull
    public static FragmentPhoneDetailsResultBinding bind(@NonNull View rootView) {
        // The id of the view currently looked up; reported if that view is missing.
        int id;
        // Each lookup stores its id before searching, so a break always leaves id holding the view
        // that was not found. A new view needs both an id assignment and a null check placed
        // inside this block.
        missingId: {
            // Each lookup overwrites id, so its value at a break is exactly the view being
            // reported. For example, if constraintLayout2 is missing, id holds
            // R.id.constraintLayout2 when the break runs, and the message names that resource.
            id = R.id.airplane_mode_button;
            // findChildViewById searches the views below rootView, not rootView itself, and
            // returns null when nothing has this id.
            ImageView airplaneModeButton = ViewBindings.findChildViewById(rootView, id);
            // The result is generic and is cast at this assignment, so a view with this id but
            // another class throws ClassCastException here instead of breaking out.
            if (airplaneModeButton == null) {
                break missingId;
            }

            // Every step repeats the same pattern: set id, look up, break on null. The first
            // absent view stops the remaining lookups.
            id = R.id.airplane_state_tv;
            TextView airplaneStateTv = ViewBindings.findChildViewById(rootView, id);
            if (airplaneStateTv == null) {
                break missingId;
            }

            id = R.id.apps_count_tv;
            TextView appsCountTv = ViewBindings.findChildViewById(rootView, id);
            if (appsCountTv == null) {
                break missingId;
            }

            id = R.id.apps_size_tv;
            TextView appsSizeTv = ViewBindings.findChildViewById(rootView, id);
            if (appsSizeTv == null) {
                break missingId;
            }

            id = R.id.brand_tv;
            TextView brandTv = ViewBindings.findChildViewById(rootView, id);
            if (brandTv == null) {
                break missingId;
            }

            id = R.id.brightness_state_button;
            ImageView brightnessStateButton = ViewBindings.findChildViewById(rootView, id);
            if (brightnessStateButton == null) {
                break missingId;
            }

            id = R.id.brightness_state_tv;
            TextView brightnessStateTv = ViewBindings.findChildViewById(rootView, id);
            if (brightnessStateTv == null) {
                break missingId;
            }

            id = R.id.bt_button;
            ImageView btButton = ViewBindings.findChildViewById(rootView, id);
            if (btButton == null) {
                break missingId;
            }

            id = R.id.bt_state_tv;
            TextView btStateTv = ViewBindings.findChildViewById(rootView, id);
            if (btStateTv == null) {
                break missingId;
            }

            // ProgressBar lookups work like the TextView ones; only the declared type differs, and
            // a mismatch fails the cast.
            id = R.id.charge_level_pb;
            ProgressBar chargeLevelPb = ViewBindings.findChildViewById(rootView, id);
            if (chargeLevelPb == null) {
                break missingId;
            }

            id = R.id.charge_level_tv;
            TextView chargeLevelTv = ViewBindings.findChildViewById(rootView, id);
            if (chargeLevelTv == null) {
                break missingId;
            }

            // These nested ConstraintLayouts are found even though they are containers themselves,
            // because the search covers descendants at any depth below rootView.
            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.constraintLayout3;
            ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout3 == null) {
                break missingId;
            }

            id = R.id.constraintLayout4;
            ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout4 == null) {
                break missingId;
            }

            // continue_button and continueButtonShimmer are separate ids, both required; the
            // button is looked up before its shimmer wrapper.
            id = R.id.continue_button;
            Button continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.continueButtonShimmer;
            ShimmerFrameLayout continueButtonShimmer = ViewBindings.findChildViewById(rootView, id);
            if (continueButtonShimmer == null) {
                break missingId;
            }

            // Image views with numbered ids are looked up in name order, 4 through 7.
            id = R.id.imageView4;
            ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.imageView5;
            ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.imageView6;
            ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.imageView7;
            ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
            if (imageView7 == null) {
                break missingId;
            }

            // The included app bar is first found as a plain View, since its own root type is not
            // fixed here. It is then turned into a binding that resolves its own child views.
            id = R.id.include;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // This binding is built before the remaining lookups, so a problem inside the app bar
            // surfaces before a missing view later in this list is reported.
            LayoutAppbarBinding binding_include = LayoutAppbarBinding.bind(include);

            // Lookups resume only after the app bar binding has succeeded, and id is set afresh,
            // so it no longer refers to include.
            id = R.id.location_button;
            ImageView locationButton = ViewBindings.findChildViewById(rootView, id);
            if (locationButton == null) {
                break missingId;
            }

            id = R.id.location_state_tv;
            TextView locationStateTv = ViewBindings.findChildViewById(rootView, id);
            if (locationStateTv == null) {
                break missingId;
            }

            id = R.id.model_tv;
            TextView modelTv = ViewBindings.findChildViewById(rootView, id);
            if (modelTv == null) {
                break missingId;
            }

            id = R.id.resolution_tv;
            TextView resolutionTv = ViewBindings.findChildViewById(rootView, id);
            if (resolutionTv == null) {
                break missingId;
            }

            // storageLevelPb is checked before storageLevelTv, matching the alphabetical order
            // used throughout.
            id = R.id.storage_level_pb;
            ProgressBar storageLevelPb = ViewBindings.findChildViewById(rootView, id);
            if (storageLevelPb == null) {
                break missingId;
            }

            id = R.id.storage_level_tv;
            TextView storageLevelTv = ViewBindings.findChildViewById(rootView, id);
            if (storageLevelTv == null) {
                break missingId;
            }

            // The numbered text views follow string order rather than numeric order. That is why
            // textView8 is checked after textView23, and a new numbered id must be slotted in the
            // same way to keep the constructor call aligned.
            id = R.id.textView10;
            TextView textView10 = ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.textView11;
            TextView textView11 = ViewBindings.findChildViewById(rootView, id);
            if (textView11 == null) {
                break missingId;
            }

            id = R.id.textView12;
            TextView textView12 = ViewBindings.findChildViewById(rootView, id);
            if (textView12 == null) {
                break missingId;
            }

            id = R.id.textView13;
            TextView textView13 = ViewBindings.findChildViewById(rootView, id);
            if (textView13 == null) {
                break missingId;
            }

            id = R.id.textView14;
            TextView textView14 = ViewBindings.findChildViewById(rootView, id);
            if (textView14 == null) {
                break missingId;
            }

            id = R.id.textView15;
            TextView textView15 = ViewBindings.findChildViewById(rootView, id);
            if (textView15 == null) {
                break missingId;
            }

            id = R.id.textView17;
            TextView textView17 = ViewBindings.findChildViewById(rootView, id);
            if (textView17 == null) {
                break missingId;
            }

            id = R.id.textView18;
            TextView textView18 = ViewBindings.findChildViewById(rootView, id);
            if (textView18 == null) {
                break missingId;
            }

            id = R.id.textView20;
            TextView textView20 = ViewBindings.findChildViewById(rootView, id);
            if (textView20 == null) {
                break missingId;
            }

            id = R.id.textView23;
            TextView textView23 = ViewBindings.findChildViewById(rootView, id);
            if (textView23 == null) {
                break missingId;
            }

            // Last of the numbered text views because "textView8" sorts after "textView23" as a
            // string.
            id = R.id.textView8;
            TextView textView8 = ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            // The wifi lookups close the sequence; a missing wifiStateTv is the last case that can
            // reach the throw.
            id = R.id.wifi_level_pb;
            ProgressBar wifiLevelPb = ViewBindings.findChildViewById(rootView, id);
            if (wifiLevelPb == null) {
                break missingId;
            }

            id = R.id.wifi_level_tv;
            TextView wifiLevelTv = ViewBindings.findChildViewById(rootView, id);
            if (wifiLevelTv == null) {
                break missingId;
            }

            id = R.id.wifi_state_tv;
            TextView wifiStateTv = ViewBindings.findChildViewById(rootView, id);
            if (wifiStateTv == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter list exactly. Several
            // neighbouring parameters share a type, such as the TextView and ImageView runs, so a
            // swap there still compiles but silently wires the wrong views.
            return new FragmentPhoneDetailsResultBinding((ConstraintLayout) rootView, airplaneModeButton,
                    airplaneStateTv, appsCountTv, appsSizeTv, brandTv, brightnessStateButton, brightnessStateTv,
                    btButton, btStateTv, chargeLevelPb, chargeLevelTv, constraintLayout, constraintLayout2,
                    constraintLayout3, constraintLayout4, continueButton, continueButtonShimmer, imageView4,
                    imageView5, imageView6, imageView7, binding_include, locationButton, locationStateTv, modelTv,
                    resolutionTv, storageLevelPb, storageLevelTv, textView10, textView11, textView12, textView13,
                    textView14, textView15, textView17, textView18, textView20, textView23, textView8, wifiLevelPb,
                    wifiLevelTv, wifiStateTv);
        }
        // getResourceName turns the numeric id into its readable resource name, so the message
        // shows which view is missing rather than a raw integer.
        String missingIdName = rootView.getResources().getResourceName(id);
        // Reached only through a break, since a successful pass returns from inside the block; the
        // exception is thrown with the partly built views discarded.
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
