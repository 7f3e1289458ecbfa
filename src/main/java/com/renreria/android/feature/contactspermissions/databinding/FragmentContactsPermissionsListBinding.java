/*
 * Binds the fragment_contacts_permissions_list layout. inflate creates the view tree, and bind
 * collects its recycler view, button, divider, text view and an included app bar. The app bar is
 * wrapped in its own LayoutAppbarBinding instead of being kept as a plain view. Lookups run in a
 * fixed order and stop at the first missing view, whose resource name goes into the thrown
 * NullPointerException. The returned binding always has every field set.
 */
package com.renreria.android.feature.contactspermissions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreria.android.feature.contactspermissions.R;
import com.renreria.android.resources.databinding.LayoutAppbarBinding;

public final class FragmentContactsPermissionsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView appsRv;

  @NonNull
  public final Button button;

  @NonNull
  public final View divider;

  /**
   * Holds the binding built from the view found under R.id.include, not that view itself.
   */
  @NonNull
  public final LayoutAppbarBinding include;

  @NonNull
  public final TextView textView4;

  private FragmentContactsPermissionsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView appsRv, @NonNull Button button, @NonNull View divider,
      @NonNull LayoutAppbarBinding include, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.appsRv = appsRv;
    this.button = button;
    this.divider = divider;
    this.include = include;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsPermissionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsPermissionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root take layout parameters from
    // the parent. The addView call then attaches it, and that call needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contacts_permissions_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsPermissionsListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the failing view. For
    // example, a layout without R.id.divider stops there, and textView4 is never searched.
    missingId: {
      id = R.id.appsRv;
      RecyclerView appsRv = ViewBindings.findChildViewById(rootView, id);
      if (appsRv == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is built as soon as the include view is found. This happens before
      // textView4 is searched, so the app bar binding is created even when that last lookup then
      // fails.
      LayoutAppbarBinding binding_include = LayoutAppbarBinding.bind(include);

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new FragmentContactsPermissionsListBinding((ConstraintLayout) rootView, appsRv, button,
          divider, binding_include, textView4);
    }
    // Reached only through a break out of the labeled block. The resource name of the failing id
    // is added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
