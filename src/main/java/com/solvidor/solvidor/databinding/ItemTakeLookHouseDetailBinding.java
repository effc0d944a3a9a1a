/*
 * Binds the item_take_look_house_detail layout to typed view references. inflate builds the view
 * tree from that layout and hands its root to bind, which finds seven required children by id in
 * field order and keeps them in final fields next to the RelativeLayout root. The constructor is
 * private and is only called after every lookup has passed its null check, so an instance never
 * holds a null child. A missing child stops bind with a NullPointerException that names it.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemTakeLookHouseDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to RelativeLayout, so the layout's top
   * element must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbxSave;

  @NonNull
  public final CheckBox ckbNoSave;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvDkNum;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTakeLookVideo;

  private ItemTakeLookHouseDetailBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbxSave,
      @NonNull CheckBox ckbNoSave, @NonNull ImageView ivDelete, @NonNull TextView tvDkNum,
      @NonNull TextView tvHouseInfo, @NonNull TextView tvName, @NonNull TextView tvTakeLookVideo) {
    this.rootView = rootView;
    this.cbxSave = cbxSave;
    this.ckbNoSave = ckbNoSave;
    this.ivDelete = ivDelete;
    this.tvDkNum = tvDkNum;
    this.tvHouseInfo = tvHouseInfo;
    this.tvName = tvName;
    this.tvTakeLookVideo = tvTakeLookVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes get no container to resolve against until
   * the caller adds the view somewhere.
   */
  @NonNull
  public static ItemTakeLookHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakeLookHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes resolve against it. Attaching is
    // left to addView below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_take_look_house_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakeLookHouseDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its field name.
    String missingId;
    // Each step sets missingId before its lookup, so a break carries the failing field's name. For
    // example, if cbx_save and ckb_no_save are found but iv_delete is not, the block exits holding
    // "ivDelete".
    missingId: {
      missingId = "cbxSave";
      CheckBox cbxSave = (CheckBox) rootView.findViewById(R.id.cbx_save);
      if (cbxSave == null) {
        break missingId;
      }

      missingId = "ckbNoSave";
      CheckBox ckbNoSave = (CheckBox) rootView.findViewById(R.id.ckb_no_save);
      if (ckbNoSave == null) {
        break missingId;
      }

      missingId = "ivDelete";
      ImageView ivDelete = (ImageView) rootView.findViewById(R.id.iv_delete);
      if (ivDelete == null) {
        break missingId;
      }

      missingId = "tvDkNum";
      TextView tvDkNum = (TextView) rootView.findViewById(R.id.tv_dk_num);
      if (tvDkNum == null) {
        break missingId;
      }

      missingId = "tvHouseInfo";
      TextView tvHouseInfo = (TextView) rootView.findViewById(R.id.tv_house_info);
      if (tvHouseInfo == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvTakeLookVideo";
      TextView tvTakeLookVideo = (TextView) rootView.findViewById(R.id.tv_take_look_video);
      if (tvTakeLookVideo == null) {
        break missingId;
      }

      return new ItemTakeLookHouseDetailBinding((RelativeLayout) rootView, cbxSave, ckbNoSave,
          ivDelete, tvDkNum, tvHouseInfo, tvName, tvTakeLookVideo);
    }
    // Reached only through a break. The message ends in the field name, not the resource id name:
    // "ivDelete" rather than iv_delete.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
