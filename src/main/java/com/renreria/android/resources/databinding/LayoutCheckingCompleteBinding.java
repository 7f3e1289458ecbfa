/*
 * Binds the layout_checking_complete resource: a TextView and a Lottie animation view under a
 * ConstraintLayout root. Both inflate overloads pass the inflated root to bind. bind requires both
 * children and throws with the resource name of the first one it cannot find.
 */
package com.renreria.android.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.renreria.android.resources.R;

public final class LayoutCheckingCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView completeTv;

  /**
   * Although its id is textView, this field is a LottieAnimationView. The view carrying that id
   * must be of that class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView textView;

  private LayoutCheckingCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView completeTv, @NonNull LottieAnimationView textView) {
    this.rootView = rootView;
    this.completeTv = completeTv;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckingCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckingCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the layout's own top view as the return value. Attaching to
    // parent, when asked for, happens in the following addView call.
    View root = inflater.inflate(R.layout.layout_checking_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckingCompleteBinding bind(@NonNull View rootView) {
    int id;
    // completeTv is checked before textView. Whichever is absent first decides the ID that ends up
    // in the error message.
    missingId: {
      id = R.id.completeTv;
      TextView completeTv = ViewBindings.findChildViewById(rootView, id);
      if (completeTv == null) {
        break missingId;
      }

      id = R.id.textView;
      LottieAnimationView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout at the top of the layout.
      return new LayoutCheckingCompleteBinding((ConstraintLayout) rootView, completeTv, textView);
    }
    // With textView missing, the message reads "Missing required view with ID:
    // <package>:id/textView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
