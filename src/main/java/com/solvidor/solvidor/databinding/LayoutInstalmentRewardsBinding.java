/*
 * Gives typed access to the layout_instalment_rewards resource on a RelativeLayout root. inflate
 * builds the tree from the resource and passes it to bind. bind looks up an ImageButton, an
 * ImageView, a nested RelativeLayout and two TextViews by ID, in that order. The binding is built
 * only when all five are found; otherwise a NullPointerException names the first one missing.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutInstalmentRewardsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibtnLotteryOrWithdraw;

  @NonNull
  public final ImageView imageRewards;

  /**
   * This is a separate view found by the ID layout_rewards, distinct from the private root, and
   * bind requires it to exist.
   */
  @NonNull
  public final RelativeLayout layoutRewards;

  @NonNull
  public final TextView textRewardsInfo1;

  @NonNull
  public final TextView textRewardsInfo2;

  private LayoutInstalmentRewardsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibtnLotteryOrWithdraw, @NonNull ImageView imageRewards,
      @NonNull RelativeLayout layoutRewards, @NonNull TextView textRewardsInfo1,
      @NonNull TextView textRewardsInfo2) {
    this.rootView = rootView;
    this.ibtnLotteryOrWithdraw = ibtnLotteryOrWithdraw;
    this.imageRewards = imageRewards;
    this.layoutRewards = layoutRewards;
    this.textRewardsInfo1 = textRewardsInfo1;
    this.textRewardsInfo2 = textRewardsInfo2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInstalmentRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInstalmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below, so parent must be non-null in that
    // case; otherwise it only lends layout params.
    View root = inflater.inflate(R.layout.layout_instalment_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInstalmentRewardsBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step assigns the field name first and looks the view up second, so a break always
    // leaves the name of the lookup that failed. For instance, a tree with both images and
    // layout_rewards but no text_rewards_info_1 fails with "Missing required view with ID:
    // textRewardsInfo1". text_rewards_info_2 is never searched in that case.
    missingId: {
      missingId = "ibtnLotteryOrWithdraw";
      ImageButton ibtnLotteryOrWithdraw = rootView.findViewById(R.id.ibtn_lottery_or_withdraw);
      if (ibtnLotteryOrWithdraw == null) {
        break missingId;
      }

      missingId = "imageRewards";
      ImageView imageRewards = rootView.findViewById(R.id.image_rewards);
      if (imageRewards == null) {
        break missingId;
      }

      missingId = "layoutRewards";
      RelativeLayout layoutRewards = rootView.findViewById(R.id.layout_rewards);
      if (layoutRewards == null) {
        break missingId;
      }

      missingId = "textRewardsInfo1";
      TextView textRewardsInfo1 = rootView.findViewById(R.id.text_rewards_info_1);
      if (textRewardsInfo1 == null) {
        break missingId;
      }

      missingId = "textRewardsInfo2";
      TextView textRewardsInfo2 = rootView.findViewById(R.id.text_rewards_info_2);
      if (textRewardsInfo2 == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. The argument order must match the
      // constructor's parameter list, because several parameters share a type and a swap would
      // still compile.
      return new LayoutInstalmentRewardsBinding((RelativeLayout) rootView, ibtnLotteryOrWithdraw,
          imageRewards, layoutRewards, textRewardsInfo1, textRewardsInfo2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
