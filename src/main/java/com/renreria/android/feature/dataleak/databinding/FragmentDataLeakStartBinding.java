/*
 * Wraps the fragment_data_leak_start layout: inflate builds the view tree and hands its root to
 * bind, which finds the check button, the email field and the included app bar and stores them in
 * final fields. A binding exists only when all three were found, so callers can use the fields
 * without null checks. getRoot returns the same ConstraintLayout that bind received.
 */
package com.renreria.android.feature.dataleak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.renreria.android.feature.dataleak.R;
import com.renreria.android.resources.databinding.LayoutAppbarBinding;

/**
 * View binding for the fragment_data_leak_start layout. Every view is required.
 */
public final class FragmentDataLeakStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button checkButton;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final LayoutAppbarBinding include;

  private FragmentDataLeakStartBinding(@NonNull ConstraintLayout rootView, @NonNull Button checkButton, @NonNull EditText emailEt, @NonNull LayoutAppbarBinding include) {
    this.rootView = rootView;
    this.checkButton = checkButton;
    this.emailEt = emailEt;
    this.include = include;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDataLeakStartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataLeakStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_data_leak_start, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, and a null parent here throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDataLeakStartBinding bind(@NonNull View rootView) {
    int id;
    // A break reports the first view that is missing.
    missingId: {
      id = R.id.checkButton;
      Button checkButton = ViewBindings.findChildViewById(rootView, id);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.emailEt;
      EditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The field keeps the app bar's own binding, not the raw included View.
      LayoutAppbarBinding binding_include = LayoutAppbarBinding.bind(include);

      return new FragmentDataLeakStartBinding((ConstraintLayout) rootView, checkButton, emailEt, binding_include);
    }
    // Example: if emailEt is absent, id still holds R.id.emailEt and the message ends with a name
    // such as package:id/emailEt. A missing checkButton would be reported instead, since it is
    // checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
