/*
 * Wraps the item_remind_house_detail layout in a binding with four typed children under a
 * RelativeLayout root. inflate builds the tree, and bind checks each child ID in order before
 * building the immutable object.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * Fields are set once by the private constructor, so bind is the only factory.
 */
public final class ItemRemindHouseDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvDkNum;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvName;

  private ItemRemindHouseDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDelete, @NonNull TextView tvDkNum, @NonNull TextView tvHouseInfo,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvDkNum = tvDkNum;
    this.tvHouseInfo = tvHouseInfo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemindHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemindHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the layout root, which bind needs; attaching, if asked for,
    // is done by addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_remind_house_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemindHouseDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one aborts with its field name.
    int id;
    String missingId;
    // A failed lookup breaks to the throw and carries the field name written last.
    missingId: {
      id = R.id.iv_delete;
      missingId = "ivDelete";
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_dk_num;
      missingId = "tvDkNum";
      TextView tvDkNum = rootView.findViewById(id);
      if (tvDkNum == null) {
        break missingId;
      }

      id = R.id.tv_house_info;
      missingId = "tvHouseInfo";
      TextView tvHouseInfo = rootView.findViewById(id);
      if (tvHouseInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws even after all four lookups pass.
      return new ItemRemindHouseDetailBinding((RelativeLayout) rootView, ivDelete, tvDkNum,
          tvHouseInfo, tvName);
    }
    // For example, a missing tv_house_info stops after the second lookup and reports tvHouseInfo;
    // tv_name is not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
