/*
 * Binds the item_new_build_deal_detail layout, a RelativeLayout root with sixteen required
 * descendants: eleven TextViews, one LinearLayout and four plain Views. inflate creates the tree
 * and calls bind, which resolves the IDs in the order the fields are declared. bind stops at the
 * first missing one and throws; otherwise it passes the root and all sixteen views to the private
 * constructor. Fields are public and final, so a caller reads e.g. tvDealReward directly and the
 * references never change after bind.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemNewBuildDealDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * line1, line2, viewLine2 and viewPoint are typed View, so bind only checks that their IDs
   * exist.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvBuildDes;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvCustName;

  @NonNull
  public final TextView tvCustPhone;

  @NonNull
  public final TextView tvDealDes;

  @NonNull
  public final TextView tvDealInfo;

  @NonNull
  public final TextView tvDealReward;

  @NonNull
  public final TextView tvDealRewardDes;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvRewardDes;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewPoint;

  /**
   * Parameters follow the field order and bind passes them by position. Reordering parameters of
   * the same type here would swap views without any compile error.
   */
  private ItemNewBuildDealDetailBinding(@NonNull RelativeLayout rootView, @NonNull View line1,
      @NonNull View line2, @NonNull LinearLayout linear, @NonNull TextView tvBuildDes,
      @NonNull TextView tvBuildName, @NonNull TextView tvCustName, @NonNull TextView tvCustPhone,
      @NonNull TextView tvDealDes, @NonNull TextView tvDealInfo, @NonNull TextView tvDealReward,
      @NonNull TextView tvDealRewardDes, @NonNull TextView tvReward, @NonNull TextView tvRewardDes,
      @NonNull TextView tvTime, @NonNull View viewLine2, @NonNull View viewPoint) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.linear = linear;
    this.tvBuildDes = tvBuildDes;
    this.tvBuildName = tvBuildName;
    this.tvCustName = tvCustName;
    this.tvCustPhone = tvCustPhone;
    this.tvDealDes = tvDealDes;
    this.tvDealInfo = tvDealInfo;
    this.tvDealReward = tvDealReward;
    this.tvDealRewardDes = tvDealRewardDes;
    this.tvReward = tvReward;
    this.tvRewardDes = tvRewardDes;
    this.tvTime = tvTime;
    this.viewLine2 = viewLine2;
    this.viewPoint = viewPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewBuildDealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent-supplied layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewBuildDealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the new root. With attachToParent true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_new_build_deal_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewBuildDealDetailBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // missingId is reassigned right before each lookup, so after a break it names the view that
    // failed. If every view is present except tv_deal_info, the message ends in tvDealInfo and the
    // seven later lookups are skipped.
    missingId: {
      missingId = "line1";
      View line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      missingId = "line2";
      View line2 = rootView.findViewById(R.id.line2);
      if (line2 == null) {
        break missingId;
      }

      missingId = "linear";
      // Assigned to LinearLayout, so a view of another class under the ID linear throws
      // ClassCastException here rather than reaching the missing-view exception.
      LinearLayout linear = rootView.findViewById(R.id.linear);
      if (linear == null) {
        break missingId;
      }

      missingId = "tvBuildDes";
      TextView tvBuildDes = rootView.findViewById(R.id.tv_build_des);
      if (tvBuildDes == null) {
        break missingId;
      }

      missingId = "tvBuildName";
      TextView tvBuildName = rootView.findViewById(R.id.tv_build_name);
      if (tvBuildName == null) {
        break missingId;
      }

      missingId = "tvCustName";
      TextView tvCustName = rootView.findViewById(R.id.tv_cust_name);
      if (tvCustName == null) {
        break missingId;
      }

      missingId = "tvCustPhone";
      TextView tvCustPhone = rootView.findViewById(R.id.tv_cust_phone);
      if (tvCustPhone == null) {
        break missingId;
      }

      missingId = "tvDealDes";
      TextView tvDealDes = rootView.findViewById(R.id.tv_deal_des);
      if (tvDealDes == null) {
        break missingId;
      }

      missingId = "tvDealInfo";
      TextView tvDealInfo = rootView.findViewById(R.id.tv_deal_info);
      if (tvDealInfo == null) {
        break missingId;
      }

      missingId = "tvDealReward";
      TextView tvDealReward = rootView.findViewById(R.id.tv_deal_reward);
      if (tvDealReward == null) {
        break missingId;
      }

      missingId = "tvDealRewardDes";
      TextView tvDealRewardDes = rootView.findViewById(R.id.tv_deal_reward_des);
      if (tvDealRewardDes == null) {
        break missingId;
      }

      missingId = "tvReward";
      TextView tvReward = rootView.findViewById(R.id.tv_reward);
      if (tvReward == null) {
        break missingId;
      }

      missingId = "tvRewardDes";
      TextView tvRewardDes = rootView.findViewById(R.id.tv_reward_des);
      if (tvRewardDes == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "viewLine2";
      View viewLine2 = rootView.findViewById(R.id.view_line2);
      if (viewLine2 == null) {
        break missingId;
      }

      missingId = "viewPoint";
      View viewPoint = rootView.findViewById(R.id.view_point);
      if (viewPoint == null) {
        break missingId;
      }

      // All sixteen views are non-null here. The root cast throws ClassCastException if the
      // inflated root is not a RelativeLayout.
      return new ItemNewBuildDealDetailBinding((RelativeLayout) rootView, line1, line2, linear,
          tvBuildDes, tvBuildName, tvCustName, tvCustPhone, tvDealDes, tvDealInfo, tvDealReward,
          tvDealRewardDes, tvReward, tvRewardDes, tvTime, viewLine2, viewPoint);
    }
    // Only a break reaches this. The NullPointerException carries the field name, e.g. viewLine2
    // for the ID view_line2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
