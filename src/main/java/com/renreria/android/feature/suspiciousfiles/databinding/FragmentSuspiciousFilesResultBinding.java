/*
 * Ties the suspicious-files result layout to typed fields. Views come from inflating
 * fragment_suspicious_files_result or from a root the caller already has, and in both cases bind
 * does the lookups. bind finds seven children in turn and converts the included app bar into a
 * LayoutAppbarBinding as soon as it is found. The result object is built only at the end. A single
 * missing id stops the search and raises a NullPointerException carrying that id's resource name.
 */
package com.renreria.android.feature.suspiciousfiles.databinding;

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

import com.renreria.android.feature.suspiciousfiles.R;
import com.renreria.android.resources.databinding.LayoutAppbarBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentSuspiciousFilesResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ShimmerFrameLayout continueButtonShimmer;

  @NonNull
  public final ImageView iconIv;

  /**
   * Nested app bar binding; its views are reached through its own fields rather than by searching
   * this root.
   */
  @NonNull
  public final LayoutAppbarBinding include;

  @NonNull
  public final TextView resultTextTv;

  @NonNull
  public final TextView resultTitleTv;

  /**
   * Looked up last, so a layout missing only this view still fails after all the earlier lookups
   * have succeeded.
   */
  @NonNull
  public final TextView textView4;

  /**
   * Private, so every instance comes from bind with all seven views already confirmed non-null.
   */
  private FragmentSuspiciousFilesResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button, @NonNull ShimmerFrameLayout continueButtonShimmer,
      @NonNull ImageView iconIv, @NonNull LayoutAppbarBinding include,
      @NonNull TextView resultTextTv, @NonNull TextView resultTitleTv, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.button = button;
    this.continueButtonShimmer = continueButtonShimmer;
    this.iconIv = iconIv;
    this.include = include;
    this.resultTextTv = resultTextTv;
    this.resultTitleTv = resultTitleTv;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuspiciousFilesResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuspiciousFilesResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater pick layout params that suit it without attaching. The
    // check below attaches only on request and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_suspicious_files_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuspiciousFilesResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Before each lookup, id is overwritten with the view being sought, so on a break it names
      // the first absent view in this order, not all of them.
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.continueButtonShimmer;
      ShimmerFrameLayout continueButtonShimmer = ViewBindings.findChildViewById(rootView, id);
      if (continueButtonShimmer == null) {
        break missingId;
      }

      id = R.id.iconIv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Binding the included app bar may throw if that layout lacks its own required children,
      // before resultTextTv is ever searched for.
      LayoutAppbarBinding binding_include = LayoutAppbarBinding.bind(include);

      id = R.id.resultTextTv;
      TextView resultTextTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTextTv == null) {
        break missingId;
      }

      id = R.id.resultTitleTv;
      TextView resultTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTitleTv == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException even though
      // every child was found.
      return new FragmentSuspiciousFilesResultBinding((ConstraintLayout) rootView, button,
          continueButtonShimmer, iconIv, binding_include, resultTextTv, resultTitleTv, textView4);
    }
    // Reachable only by a break; the numeric id still held in id becomes a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
