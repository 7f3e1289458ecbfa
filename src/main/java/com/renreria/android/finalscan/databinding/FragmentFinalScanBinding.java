/*
 * Holds typed references to the root ConstraintLayout and the thirty child views of the
 * fragment_final_scan layout, so callers reach them as fields instead of by repeated id lookups.
 * The two inflate methods build the view tree from the layout and pass its root to bind. Bind
 * looks up each required child by id in a fixed order and creates the instance through the private
 * constructor only when all thirty are found. If any lookup fails, bind throws a
 * NullPointerException naming the first missing id, so a partly bound object is never returned.
 */
package com.renreria.android.finalscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.android.finalscan.R;

public final class FragmentFinalScanBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts the view it receives to ConstraintLayout, so a
     * layout whose root has another type fails with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Five check boxes, which bind looks up first, in the order checkBox1 to checkBox5.
     */
    @NonNull
    public final CheckBox checkBox1;
    @NonNull
    public final CheckBox checkBox2;
    @NonNull
    public final CheckBox checkBox3;
    @NonNull
    public final CheckBox checkBox4;
    @NonNull
    public final CheckBox checkBox5;
    /**
     * Guidelines are layout helpers from ConstraintLayout, but bind requires them like any other
     * child, so removing one from the layout makes bind fail.
     */
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final Guideline guideline4;
    @NonNull
    public final ImageView imageView2;
    /**
     * Four progress bars; bind requires each of these four ids, even though there are five check
     * boxes and five step text views.
     */
    @NonNull
    public final ProgressBar progressBar1;
    @NonNull
    public final ProgressBar progressBar2;
    @NonNull
    public final ProgressBar progressBar3;
    @NonNull
    public final ProgressBar progressBar4;
    /**
     * Step text views stepTv1 to stepTv5, bound in numeric order after the progress bars.
     */
    @NonNull
    public final TextView stepTv1;
    @NonNull
    public final TextView stepTv2;
    @NonNull
    public final TextView stepTv3;
    @NonNull
    public final TextView stepTv4;
    @NonNull
    public final TextView stepTv5;
    /**
     * The eight numbered text views are bound in the order 11, 13, 15, 17, 19, 7, 8, 9, which
     * follows the field order rather than numeric order; that order decides which id is reported
     * when several are missing.
     */
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    /**
     * These plain views are bound as View with no cast, so any widget type under these ids is
     * accepted.
     */
    @NonNull
    public final View view;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    @NonNull
    public final View view5;

    /**
     * Private, so bind is the only way to get an instance. The argument order must match the order
     * in which bind passes its views, because most neighbouring parameters share a type and a swap
     * would still compile.
     */
    private FragmentFinalScanBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox1, @NonNull CheckBox checkBox2, @NonNull CheckBox checkBox3, @NonNull CheckBox checkBox4, @NonNull CheckBox checkBox5, @NonNull Guideline guideline2, @NonNull Guideline guideline4, @NonNull ImageView imageView2, @NonNull ProgressBar progressBar1, @NonNull ProgressBar progressBar2, @NonNull ProgressBar progressBar3, @NonNull ProgressBar progressBar4, @NonNull TextView stepTv1, @NonNull TextView stepTv2, @NonNull TextView stepTv3, @NonNull TextView stepTv4, @NonNull TextView stepTv5, @NonNull TextView textView11, @NonNull TextView textView13, @NonNull TextView textView15, @NonNull TextView textView17, @NonNull TextView textView19, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9, @NonNull View view, @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5) {
        this.rootView = rootView;
        this.checkBox1 = checkBox1;
        this.checkBox2 = checkBox2;
        this.checkBox3 = checkBox3;
        this.checkBox4 = checkBox4;
        this.checkBox5 = checkBox5;
        this.guideline2 = guideline2;
        this.guideline4 = guideline4;
        this.imageView2 = imageView2;
        this.progressBar1 = progressBar1;
        this.progressBar2 = progressBar2;
        this.progressBar3 = progressBar3;
        this.progressBar4 = progressBar4;
        this.stepTv1 = stepTv1;
        this.stepTv2 = stepTv2;
        this.stepTv3 = stepTv3;
        this.stepTv4 = stepTv4;
        this.stepTv5 = stepTv5;
        this.textView11 = textView11;
        this.textView13 = textView13;
        this.textView15 = textView15;
        this.textView17 = textView17;
        this.textView19 = textView19;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.view = view;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
    }

    /**
     * Returns the root view that bind received, which is the top of the whole bound tree.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching, so the root gets no layout
     * parameters from a parent container.
     */
    @NonNull
    public static FragmentFinalScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because parent.addView is called on it
     * directly.
     */
    @NonNull
    public static FragmentFinalScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so a given parent only supplies layout
        // parameters. Attaching is done by hand below, which keeps root as the inflated layout's
        // own root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_final_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so if bind throws, the view has already been added to
        // parent.
        return bind(root);
    }

    /**
     * Each lookup runs only if every earlier one succeeded. The variable id is reassigned before
     * each lookup, so when the chain stops it still holds the id that was not found.
     */
    @NonNull
    public static FragmentFinalScanBinding bind(@NonNull View rootView) {
        int id = R.id.checkBox1;
        // If a view is found under this id but has another type, the cast throws a
        // ClassCastException instead of reaching the missing-view error.
        CheckBox checkBox1 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
        if (checkBox1 != null) {
            id = R.id.checkBox2;
            CheckBox checkBox2 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (checkBox2 != null) {
                id = R.id.checkBox3;
                CheckBox checkBox3 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                if (checkBox3 != null) {
                    id = R.id.checkBox4;
                    CheckBox checkBox4 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                    if (checkBox4 != null) {
                        id = R.id.checkBox5;
                        CheckBox checkBox5 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                        if (checkBox5 != null) {
                            id = R.id.guideline2;
                            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
                            if (guideline2 != null) {
                                id = R.id.guideline4;
                                Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                if (guideline4 != null) {
                                    id = R.id.imageView2;
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (imageView2 != null) {
                                        id = R.id.progressBar1;
                                        ProgressBar progressBar1 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                        if (progressBar1 != null) {
                                            id = R.id.progressBar2;
                                            ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                            if (progressBar2 != null) {
                                                id = R.id.progressBar3;
                                                ProgressBar progressBar3 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                                if (progressBar3 != null) {
                                                    id = R.id.progressBar4;
                                                    ProgressBar progressBar4 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                                    if (progressBar4 != null) {
                                                        id = R.id.stepTv1;
                                                        TextView stepTv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (stepTv1 != null) {
                                                            id = R.id.stepTv2;
                                                            TextView stepTv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (stepTv2 != null) {
                                                                id = R.id.stepTv3;
                                                                TextView stepTv3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (stepTv3 != null) {
                                                                    id = R.id.stepTv4;
                                                                    TextView stepTv4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (stepTv4 != null) {
                                                                        id = R.id.stepTv5;
                                                                        TextView stepTv5 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (stepTv5 != null) {
                                                                            id = R.id.textView11;
                                                                            TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (textView11 != null) {
                                                                                id = R.id.textView13;
                                                                                TextView textView13 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (textView13 != null) {
                                                                                    id = R.id.textView15;
                                                                                    TextView textView15 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (textView15 != null) {
                                                                                        id = R.id.textView17;
                                                                                        TextView textView17 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (textView17 != null) {
                                                                                            id = R.id.textView19;
                                                                                            TextView textView19 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (textView19 != null) {
                                                                                                id = R.id.textView7;
                                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (textView7 != null) {
                                                                                                    id = R.id.textView8;
                                                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (textView8 != null) {
                                                                                                        id = R.id.textView9;
                                                                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (textView9 != null) {
                                                                                                            id = R.id.view;
                                                                                                            // From here on no cast is applied, because these
                                                                                                            // fields are typed as View.
                                                                                                            View view = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (view != null) {
                                                                                                                id = R.id.view2;
                                                                                                                View view2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (view2 != null) {
                                                                                                                    id = R.id.view3;
                                                                                                                    View view3 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (view3 != null) {
                                                                                                                        id = R.id.view4;
                                                                                                                        View view4 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (view4 != null) {
                                                                                                                            id = R.id.view5;
                                                                                                                            View view5 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (view5 != null) {
                                                                                                                                // Reached only when all thirty lookups succeeded.
                                                                                                                                // The root is cast to ConstraintLayout only at this
                                                                                                                                // point, so a wrong root type is reported only after
                                                                                                                                // every child has been found.
                                                                                                                                return new FragmentFinalScanBinding((ConstraintLayout) rootView, checkBox1, checkBox2, checkBox3, checkBox4, checkBox5, guideline2, guideline4, imageView2, progressBar1, progressBar2, progressBar3, progressBar4, stepTv1, stepTv2, stepTv3, stepTv4, stepTv5, textView11, textView13, textView15, textView17, textView19, textView7, textView8, textView9, view, view2, view3, view4, view5);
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
        // Reached as soon as any lookup returns null. For example, if checkBox1 to checkBox4 are
        // found and checkBox5 is not, the chain stops with id equal to R.id.checkBox5, and the
        // message carries that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means inflate and bind never hand out a binding with
        // missing views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
