/*
 * Holds the views of the reward_pay_dialog layout: a LinearLayout named cancel, three TextViews
 * and a divider. bind searches for them in declaration order under the given root and creates the
 * binding only when all five exist; otherwise it throws with the first missing field name. The two
 * inflate overloads differ only in whether a parent supplies LayoutParams and receives the view.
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

public final class RewardPayDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvRewardMoney;

  @NonNull
  public final TextView tvWechat;

  /**
   * Kept as a plain View, so bind needs no cast for it and a view of any class with ID
   * view_divider satisfies the lookup.
   */
  @NonNull
  public final View viewDivider;

  private RewardPayDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cancel,
      @NonNull TextView tvAlipay, @NonNull TextView tvRewardMoney, @NonNull TextView tvWechat,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.tvAlipay = tvAlipay;
    this.tvRewardMoney = tvRewardMoney;
    this.tvWechat = tvWechat;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardPayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardPayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated layout itself; attaching is left to
    // the explicit addView.
    View root = inflater.inflate(R.layout.reward_pay_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardPayDialogBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // A break skips the return inside the block and lands on the throw.
    missingId: {
      missingId = "cancel";
      LinearLayout cancel = (LinearLayout) rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      missingId = "tvAlipay";
      TextView tvAlipay = (TextView) rootView.findViewById(R.id.tv_alipay);
      if (tvAlipay == null) {
        break missingId;
      }

      missingId = "tvRewardMoney";
      TextView tvRewardMoney = (TextView) rootView.findViewById(R.id.tv_reward_money);
      if (tvRewardMoney == null) {
        break missingId;
      }

      missingId = "tvWechat";
      TextView tvWechat = (TextView) rootView.findViewById(R.id.tv_wechat);
      if (tvWechat == null) {
        break missingId;
      }

      missingId = "viewDivider";
      // Unlike the other lookups this one has no cast, so the only way this step can fail is a
      // missing view.
      View viewDivider = rootView.findViewById(R.id.view_divider);
      if (viewDivider == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; a root of any other type fails this cast after all
      // the children were found.
      return new RewardPayDialogBinding((LinearLayout) rootView, cancel, tvAlipay, tvRewardMoney,
          tvWechat, viewDivider);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
