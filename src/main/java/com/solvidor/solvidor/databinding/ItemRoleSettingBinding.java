/*
 * Holds typed references to the six child views of the item_role_setting layout, under a
 * SwipeLayout root from the com.daimajia.swipe package. The inflate methods create the tree and
 * send its root through bind, which finds swipe, four TextViews and a plain View in field order. A
 * binding is returned only when all six lookups succeed; otherwise a NullPointerException names
 * the first missing view.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;
import com.solvidor.solvidor.R;

public final class ItemRoleSettingBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  /**
   * Because findViewById also matches the root, this and rootView are one object whenever the root
   * holds the swipe id.
   */
  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvRoleSetting;

  @NonNull
  public final TextView tvUnenable;

  @NonNull
  public final View view;

  private ItemRoleSettingBinding(@NonNull SwipeLayout rootView, @NonNull SwipeLayout swipe,
      @NonNull TextView tvDelete, @NonNull TextView tvRoleName, @NonNull TextView tvRoleSetting,
      @NonNull TextView tvUnenable, @NonNull View view) {
    this.rootView = rootView;
    this.swipe = swipe;
    this.tvDelete = tvDelete;
    this.tvRoleName = tvRoleName;
    this.tvRoleSetting = tvRoleSetting;
    this.tvUnenable = tvUnenable;
    this.view = view;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so no layout parameters are made for the root and it is not
   * attached anywhere.
   */
  @NonNull
  public static ItemRoleSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout root rather than parent;
    // attaching, when requested, is done separately with addView.
    View root = inflater.inflate(R.layout.item_role_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoleSettingBinding bind(@NonNull View rootView) {
    // Each break leaves the block with the name of the first missing view.
    String name;
    missingId: {
      name = "swipe";
      SwipeLayout swipe = rootView.findViewById(R.id.swipe);
      if (swipe == null) {
        break missingId;
      }

      name = "tvDelete";
      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      name = "tvRoleName";
      TextView tvRoleName = rootView.findViewById(R.id.tv_role_name);
      if (tvRoleName == null) {
        break missingId;
      }

      name = "tvRoleSetting";
      TextView tvRoleSetting = rootView.findViewById(R.id.tv_role_setting);
      if (tvRoleSetting == null) {
        break missingId;
      }

      name = "tvUnenable";
      TextView tvUnenable = rootView.findViewById(R.id.tv_unenable);
      if (tvUnenable == null) {
        break missingId;
      }

      name = "view";
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      return new ItemRoleSettingBinding((SwipeLayout) rootView, swipe, tvDelete, tvRoleName,
          tvRoleSetting, tvUnenable, view);
    }
    // For example, if only tv_unenable is missing, the first four lookups pass, name is
    // tvUnenable, and view is never searched for.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
