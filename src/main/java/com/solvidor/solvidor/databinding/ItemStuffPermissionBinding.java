/*
 * Binds the item_stuff_permission layout, which exposes no child views, so the binding holds only
 * its LinearLayout root. inflate inflates without attaching, adds the root to the parent on
 * request and returns bind's result.
 */
package com.solvidor.solvidor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.solvidor.solvidor.R;

public final class ItemStuffPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemStuffPermissionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStuffPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStuffPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stuff_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStuffPermissionBinding bind(@NonNull View rootView) {
    // Guards the null case directly, since no child lookup would surface it. A root of another
    // type fails at the LinearLayout cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemStuffPermissionBinding((LinearLayout) rootView);
  }
}
