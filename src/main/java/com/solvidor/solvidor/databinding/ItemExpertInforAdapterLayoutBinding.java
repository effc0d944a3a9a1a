/*
 * Binds the item_expert_infor_adapter_layout layout to typed fields: either inflate method builds
 * the view tree and passes its root to bind, or a caller hands an existing root straight to bind.
 * bind resolves all six children once by resource id, so later code reads fields instead of
 * searching the tree again. It throws a NullPointerException naming the first child it cannot
 * find.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.house.widget.CountDownView;

public final class ItemExpertInforAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivConsultantHeadPortrait;

  @NonNull
  public final ImageView ivConsultantMarkPic;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvConsultantName;

  @NonNull
  public final TextView tvEffectPreview;

  @NonNull
  public final CountDownView tvNewDishEndTime;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; that is what
   * lets each field be marked NonNull.
   */
  private ItemExpertInforAdapterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivConsultantHeadPortrait, @NonNull ImageView ivConsultantMarkPic,
      @NonNull TextView tvBuildName, @NonNull TextView tvConsultantName,
      @NonNull TextView tvEffectPreview, @NonNull CountDownView tvNewDishEndTime) {
    this.rootView = rootView;
    this.ivConsultantHeadPortrait = ivConsultantHeadPortrait;
    this.ivConsultantMarkPic = ivConsultantMarkPic;
    this.tvBuildName = tvBuildName;
    this.tvConsultantName = tvConsultantName;
    this.tvEffectPreview = tvEffectPreview;
    this.tvNewDishEndTime = tvNewDishEndTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertInforAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertInforAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root is returned rather than the
    // parent, while a non-null parent still supplies the root's layout parameters; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.item_expert_infor_adapter_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertInforAdapterLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in a fixed order and the first null result leaves the block, so id and missingId
    // still hold the values set for that view.
    missingId: {
      id = R.id.iv_consultant_head_portrait;
      missingId = "ivConsultantHeadPortrait";
      ImageView ivConsultantHeadPortrait = rootView.findViewById(id);
      if (ivConsultantHeadPortrait == null) {
        break missingId;
      }

      id = R.id.iv_consultant_mark_pic;
      missingId = "ivConsultantMarkPic";
      ImageView ivConsultantMarkPic = rootView.findViewById(id);
      if (ivConsultantMarkPic == null) {
        break missingId;
      }

      id = R.id.tv_build_name;
      missingId = "tvBuildName";
      TextView tvBuildName = rootView.findViewById(id);
      if (tvBuildName == null) {
        break missingId;
      }

      id = R.id.tv_consultant_name;
      missingId = "tvConsultantName";
      TextView tvConsultantName = rootView.findViewById(id);
      if (tvConsultantName == null) {
        break missingId;
      }

      id = R.id.tv_effect_preview;
      missingId = "tvEffectPreview";
      TextView tvEffectPreview = rootView.findViewById(id);
      if (tvEffectPreview == null) {
        break missingId;
      }

      id = R.id.tv_new_dish_end_time;
      missingId = "tvNewDishEndTime";
      CountDownView tvNewDishEndTime = rootView.findViewById(id);
      if (tvNewDishEndTime == null) {
        break missingId;
      }

      return new ItemExpertInforAdapterLayoutBinding((LinearLayout) rootView,
          ivConsultantHeadPortrait, ivConsultantMarkPic, tvBuildName, tvConsultantName,
          tvEffectPreview, tvNewDishEndTime);
    }
    // Example: if tv_build_name is absent, the message reads Missing required view with ID:
    // tvBuildName, naming the field rather than the resource, and the later views are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
