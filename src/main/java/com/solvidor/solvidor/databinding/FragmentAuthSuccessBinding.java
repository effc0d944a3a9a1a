/*
 * Binds the fragment_auth_success layout, which exposes no child views, so the binding holds only
 * its LinearLayout root. The inflate overloads inflate unattached, add the root to the parent when
 * asked, and pass it to bind.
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

public final class FragmentAuthSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentAuthSuccessBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_auth_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthSuccessBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this check alone rejects a null root. Without it, the cast
    // below would let null through as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentAuthSuccessBinding((LinearLayout) rootView);
  }
}
