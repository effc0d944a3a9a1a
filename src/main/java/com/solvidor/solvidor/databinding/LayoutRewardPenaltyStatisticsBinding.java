/*
 * Binds the reward-penalty statistics layout, made of a LinearLayout root with two TextViews and
 * two AutoScaleTextViews, and keeps them as final fields. Both inflate overloads inflate the
 * layout without attaching it, optionally add it to a parent, and then delegate to bind. bind
 * resolves the four ids in order under the root and throws a NullPointerException naming the first
 * view it cannot find, so every returned instance has all fields set.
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
import com.solvidor.solvidor.ui.widget.AutoScaleTextView;

public final class LayoutRewardPenaltyStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrganizationName;

  @NonNull
  public final AutoScaleTextView tvPenaltyNum;

  @NonNull
  public final AutoScaleTextView tvRewardNum;

  @NonNull
  public final TextView tvStaff;

  /**
   * Private, reached only from bind once all four views have been found.
   */
  private LayoutRewardPenaltyStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOrganizationName, @NonNull AutoScaleTextView tvPenaltyNum,
      @NonNull AutoScaleTextView tvRewardNum, @NonNull TextView tvStaff) {
    this.rootView = rootView;
    this.tvOrganizationName = tvOrganizationName;
    this.tvPenaltyNum = tvPenaltyNum;
    this.tvRewardNum = tvRewardNum;
    this.tvStaff = tvStaff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRewardPenaltyStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRewardPenaltyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which is the view bind
    // needs. parent only lends layout parameters here.
    View root = inflater.inflate(R.layout.layout_reward_penalty_statistics, parent, false);
    // When this is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRewardPenaltyStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // name holds the field name of the view being looked up, for the error message
    String name;
    // The lookups stop at the first null. If tv_penalty_num is absent, name is "tvPenaltyNum" when
    // the block is left, and tv_reward_num and tv_staff are never examined.
    missingId: {
      id = R.id.tv_organization_name;
      name = "tvOrganizationName";
      TextView tvOrganizationName = rootView.findViewById(id);
      if (tvOrganizationName == null) {
        break missingId;
      }

      id = R.id.tv_penalty_num;
      name = "tvPenaltyNum";
      // The assignment narrows the found View to AutoScaleTextView. A view with this id but
      // another class fails with ClassCastException instead of the missing-view message.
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

      id = R.id.tv_staff;
      name = "tvStaff";
      TextView tvStaff = rootView.findViewById(id);
      if (tvStaff == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new LayoutRewardPenaltyStatisticsBinding((LinearLayout) rootView, tvOrganizationName,
          tvPenaltyNum, tvRewardNum, tvStaff);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
