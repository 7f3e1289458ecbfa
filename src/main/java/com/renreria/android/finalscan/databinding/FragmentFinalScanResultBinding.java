/*
 * Holds typed references to the root ConstraintLayout and the seven child views of the
 * fragment_final_scan_result layout. The inflate methods build the tree from that layout and pass
 * its root to bind. Bind looks up each child by id in turn and creates the instance only when all
 * seven are found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.renreria.android.finalscan.databinding;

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

import com.renreria.android.finalscan.R;

public final class FragmentFinalScanResultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView daysStrTv;
    @NonNull
    public final TextView daysTv;
    /**
     * The only Button here; bind casts the view under exitButton to Button, so another widget type
     * under that id throws a ClassCastException.
     */
    @NonNull
    public final Button exitButton;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final TextView messageTv;
    @NonNull
    public final TextView textView4;

    private FragmentFinalScanResultBinding(@NonNull ConstraintLayout rootView, @NonNull TextView daysStrTv, @NonNull TextView daysTv, @NonNull Button exitButton, @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull TextView messageTv, @NonNull TextView textView4) {
        this.rootView = rootView;
        this.daysStrTv = daysStrTv;
        this.daysTv = daysTv;
        this.exitButton = exitButton;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.messageTv = messageTv;
        this.textView4 = textView4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentFinalScanResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and the root gets no layout parameters
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFinalScanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, and attaching is done by hand below; a true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_final_scan_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFinalScanResultBinding bind(@NonNull View rootView) {
        // Lookups run in the order daysStrTv, daysTv, exitButton, imageView4, imageView5,
        // messageTv, textView4, and id always holds the one tried last.
        int id = R.id.daysStrTv;
        TextView daysStrTv = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (daysStrTv != null) {
            id = R.id.daysTv;
            TextView daysTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (daysTv != null) {
                id = R.id.exitButton;
                Button exitButton = (Button) ViewBindings.findChildViewById(rootView, id);
                if (exitButton != null) {
                    id = R.id.imageView4;
                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imageView4 != null) {
                        id = R.id.imageView5;
                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (imageView5 != null) {
                            id = R.id.messageTv;
                            TextView messageTv = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (messageTv != null) {
                                id = R.id.textView4;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (textView4 != null) {
                                    // RootView is cast to ConstraintLayout only here, after all
                                    // seven children have been found.
                                    return new FragmentFinalScanResultBinding((ConstraintLayout) rootView, daysStrTv, daysTv, exitButton, imageView4, imageView5, messageTv, textView4);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if daysStrTv and daysTv are found but exitButton is not, id is
        // R.id.exitButton and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
