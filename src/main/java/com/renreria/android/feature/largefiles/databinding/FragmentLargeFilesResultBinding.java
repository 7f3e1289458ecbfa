/*
 * Maps the fragment_large_files_result layout onto typed fields: a Button, an ImageView, the
 * nested app bar binding and two TextViews. The inflate overloads produce the layout unattached
 * and pass its root to bind. bind searches for each child by ID in a fixed order and returns a
 * binding only when every one is present. getRoot exposes the ConstraintLayout that bind obtained
 * by casting.
 */
package com.renreria.android.feature.largefiles.databinding;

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

import com.renreria.android.feature.largefiles.R;
import com.renreria.android.resources.databinding.LayoutAppbarBinding;

public final class FragmentLargeFilesResultBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final Button button;

  @NonNull public final ImageView iconIv;

  /**
   * Holds LayoutAppbarBinding.bind applied to the child found under R.id.include, so the app bar's
   * views are reached through this field.
   */
  @NonNull public final LayoutAppbarBinding include;

  @NonNull public final TextView resultTextTv;

  @NonNull public final TextView resultTitleTv;

  private FragmentLargeFilesResultBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull Button button,
      @NonNull ImageView iconIv,
      @NonNull LayoutAppbarBinding include,
      @NonNull TextView resultTextTv,
      @NonNull TextView resultTitleTv) {
    this.rootView = rootView;
    this.button = button;
    this.iconIv = iconIv;
    this.include = include;
    this.resultTextTv = resultTextTv;
    this.resultTitleTv = resultTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLargeFilesResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToParent false; placing the returned root is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLargeFilesResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false means inflate returns the layout root itself, which bind relies
    // on. Attaching afterwards with addView needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_large_files_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLargeFilesResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching, so an early exit leaves id pointing at the
    // missing view. If only resultTitleTv is absent, the four earlier lookups succeed and id ends
    // as R.id.resultTitleTv.
    missingId:
    {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.iconIv;
      // The generic lookup casts the found child to ImageView, so a view of another class under
      // this ID throws ClassCastException here.
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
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

      // Reached only after all five lookups succeed; the layout's top element must be a
      // ConstraintLayout for the cast to hold.
      return new FragmentLargeFilesResultBinding((ConstraintLayout) rootView, button, iconIv,
          binding_include, resultTextTv, resultTitleTv);
    }
    // Looks up the resource name for the ID left in id, giving a message that names the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
