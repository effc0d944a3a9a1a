/*
 * Holds typed references to three text views of the item_apply_house_down_info layout, ids
 * tv_item_label, tv_new_house_info and tv_old_house_info, under a LinearLayout root. Both inflate
 * overloads lead to bind, which checks the three ids in turn and builds an instance only if none
 * is missing.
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

public final class ItemApplyHouseDownInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemLabel;

  @NonNull
  public final TextView tvNewHouseInfo;

  @NonNull
  public final TextView tvOldHouseInfo;

  private ItemApplyHouseDownInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemLabel, @NonNull TextView tvNewHouseInfo,
      @NonNull TextView tvOldHouseInfo) {
    this.rootView = rootView;
    this.tvItemLabel = tvItemLabel;
    this.tvNewHouseInfo = tvNewHouseInfo;
    this.tvOldHouseInfo = tvOldHouseInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyHouseDownInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyHouseDownInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself rather than the parent; the parent only
    // supplies layout params until addView runs.
    View root = inflater.inflate(R.layout.item_apply_house_down_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyHouseDownInfoBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingName;
    // The checks stop at the first absent id, so if tv_new_house_info is missing,
    // tv_old_house_info is never searched and the message names tvNewHouseInfo.
    missingId: {
      missingName = "tvItemLabel";
      TextView tvItemLabel = rootView.findViewById(R.id.tv_item_label);
      if (tvItemLabel == null) {
        break missingId;
      }

      missingName = "tvNewHouseInfo";
      TextView tvNewHouseInfo = rootView.findViewById(R.id.tv_new_house_info);
      if (tvNewHouseInfo == null) {
        break missingId;
      }

      missingName = "tvOldHouseInfo";
      TextView tvOldHouseInfo = rootView.findViewById(R.id.tv_old_house_info);
      if (tvOldHouseInfo == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root class throws ClassCastException even
      // when all three text views exist.
      return new ItemApplyHouseDownInfoBinding((LinearLayout) rootView, tvItemLabel, tvNewHouseInfo,
          tvOldHouseInfo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
