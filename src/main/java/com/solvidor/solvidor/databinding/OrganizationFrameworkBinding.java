/*
 * Wraps the organization_framework layout, exposing only its root LinearLayout. bind checks no
 * children, so any non-null LinearLayout root yields a binding.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class OrganizationFrameworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private OrganizationFrameworkBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganizationFrameworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrganizationFrameworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only. Attaching is done by hand so the inflated root, not
    // the parent, reaches bind.
    View root = inflater.inflate(R.layout.organization_framework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganizationFrameworkBinding bind(@NonNull View rootView) {
    // A null root is reported here as "rootView". Any non-null root of another type fails the cast
    // below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new OrganizationFrameworkBinding((LinearLayout) rootView);
  }
}
