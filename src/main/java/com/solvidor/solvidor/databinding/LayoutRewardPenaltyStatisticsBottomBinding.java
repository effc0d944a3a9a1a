/*
 * Binds the bottom statistics strip, a LinearLayout root holding an inner LinearLayout and two
 * AutoScaleTextViews. Inflation always ends in bind. bind resolves the three ids under the root
 * and throws a NullPointerException naming the first one absent, so any returned instance has
 * every field set.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.AutoScaleTextView;

public final class LayoutRewardPenaltyStatisticsBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final AutoScaleTextView tvPenaltyNum;

  @NonNull
  public final AutoScaleTextView tvRewardNum;

  private LayoutRewardPenaltyStatisticsBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBottom, @NonNull AutoScaleTextView tvPenaltyNum,
      @NonNull AutoScaleTextView tvRewardNum) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.tvPenaltyNum = tvPenaltyNum;
    this.tvRewardNum = tvRewardNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRewardPenaltyStatisticsBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRewardPenaltyStatisticsBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated layout root as the return value even when the caller asked
    // to attach. Attachment is done below with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_reward_penalty_statistics_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRewardPenaltyStatisticsBottomBinding bind(@NonNull View rootView) {
    int id;
    // name holds the field name of the view being looked up, for the error message
    String name;
    // name is assigned before each break, so the throw reports the first view missing. If
    // layout_bottom is absent the message ends in "layoutBottom", and neither text view is looked
    // up.
    missingId: {
      id = R.id.layout_bottom;
      name = "layoutBottom";
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.tv_penalty_num;
      name = "tvPenaltyNum";
      // The ids tv_penalty_num and tv_reward_num also appear in the statistics layout binding.
      // Each lookup searches only this rootView and its descendants, so here they resolve to the
      // views under this root.
      AutoScaleTextView tvPenaltyNum = rootView.findViewById(id);
      if (tvPenaltyNum == null) {
        break missingId;
      }

      id = R.id.tv_reward_num;
      name = "tvRewardNum";
      AutoScaleTextView tvRewardNum = rootView.findViewById(id);
      if (tvRewardNum == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new LayoutRewardPenaltyStatisticsBottomBinding((LinearLayout) rootView, layoutBottom,
          tvPenaltyNum, tvRewardNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
