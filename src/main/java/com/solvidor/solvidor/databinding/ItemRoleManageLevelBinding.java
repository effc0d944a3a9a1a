/*
 * Holds typed references to the five child views of the item_role_manage_level layout, two
 * ImageViews and three TextViews, under a ConstraintLayout root. Each inflate method creates the
 * tree and passes its root to bind, and bind can also be called directly on a tree inflated
 * elsewhere. Lookups run in field order, and the first missing view ends the process with a
 * NullPointerException, so a binding object exists only when all five views were found.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemRoleManageLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvManageLevels;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so bind is the only way to get an instance; the constructor stores the views without
   * further checks.
   */
  private ItemRoleManageLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEdit, @NonNull ImageView ivPhoto, @NonNull TextView tvDept,
      @NonNull TextView tvManageLevels, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.ivPhoto = ivPhoto;
    this.tvDept = tvDept;
    this.tvManageLevels = tvManageLevels;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoleManageLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoleManageLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_role_manage_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the inflated layout root, not from parent, regardless of
    // attachToParent.
    return bind(root);
  }

  @NonNull
  public static ItemRoleManageLevelBinding bind(@NonNull View rootView) {
    // Each break leaves the block with the name of the first missing view.
    String name;
    missingId: {
      name = "ivEdit";
      ImageView ivEdit = rootView.findViewById(R.id.iv_edit);
      if (ivEdit == null) {
        break missingId;
      }

      name = "ivPhoto";
      ImageView ivPhoto = rootView.findViewById(R.id.iv_photo);
      if (ivPhoto == null) {
        break missingId;
      }

      name = "tvDept";
      TextView tvDept = rootView.findViewById(R.id.tv_dept);
      if (tvDept == null) {
        break missingId;
      }

      name = "tvManageLevels";
      TextView tvManageLevels = rootView.findViewById(R.id.tv_manage_levels);
      if (tvManageLevels == null) {
        break missingId;
      }

      name = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      return new ItemRoleManageLevelBinding((ConstraintLayout) rootView, ivEdit, ivPhoto, tvDept,
          tvManageLevels, tvName);
    }
    // For example, with iv_edit and iv_photo present and tv_dept missing, the message is Missing
    // required view with ID: tvDept, and tv_manage_levels and tv_name are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
