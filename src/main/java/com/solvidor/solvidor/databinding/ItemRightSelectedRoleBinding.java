/*
 * Holds typed references to the three TextViews of the item_right_selected_role layout under a
 * LinearLayout root. A root made by either inflate method, or any existing view, goes through
 * bind. bind finds tv_role, tv_role_desc and tv_role_type in that order and builds the binding
 * only when all three exist.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemRightSelectedRoleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvRoleDesc;

  @NonNull
  public final TextView tvRoleType;

  private ItemRightSelectedRoleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRole,
      @NonNull TextView tvRoleDesc, @NonNull TextView tvRoleType) {
    this.rootView = rootView;
    this.tvRole = tvRole;
    this.tvRoleDesc = tvRoleDesc;
    this.tvRoleType = tvRoleType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; the returned root has no parent until
   * the caller adds it.
   */
  @NonNull
  public static ItemRightSelectedRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightSelectedRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_right_selected_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is made from the inflated layout root, not from the parent, whether or not it
    // was attached.
    return bind(root);
  }

  @NonNull
  public static ItemRightSelectedRoleBinding bind(@NonNull View rootView) {
    // Each break leaves the block with the name of the first missing view.
    String name;
    missingId: {
      name = "tvRole";
      TextView tvRole = rootView.findViewById(R.id.tv_role);
      if (tvRole == null) {
        break missingId;
      }

      name = "tvRoleDesc";
      TextView tvRoleDesc = rootView.findViewById(R.id.tv_role_desc);
      if (tvRoleDesc == null) {
        break missingId;
      }

      name = "tvRoleType";
      TextView tvRoleType = rootView.findViewById(R.id.tv_role_type);
      if (tvRoleType == null) {
        break missingId;
      }

      return new ItemRightSelectedRoleBinding((LinearLayout) rootView, tvRole, tvRoleDesc,
          tvRoleType);
    }
    // If tv_role exists but tv_role_desc does not, name was last set to tvRoleDesc, so the message
    // ends with tvRoleDesc and tv_role_type is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
