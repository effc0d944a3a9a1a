/*
 * Binds the item_user_role_detail layout, a LinearLayout root with a single CheckBox, either by
 * inflating it or by wrapping a tree inflated elsewhere.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemUserRoleDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The checked state lives in this CheckBox, not in the binding; reads and writes go through the
   * view.
   */
  @NonNull
  public final CheckBox cbRole;

  private ItemUserRoleDetailBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbRole) {
    this.rootView = rootView;
    this.cbRole = cbRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserRoleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the new root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserRoleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_role_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserRoleDetailBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // A null result means the tree has no cb_role view; bind then throws instead of returning a
      // binding with a null field.
      CheckBox cbRole = rootView.findViewById(R.id.cb_role);
      if (cbRole == null) {
        missingId = "cbRole";
        break missingId;
      }

      return new ItemUserRoleDetailBinding((LinearLayout) rootView, cbRole);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
