/*
 * Holds typed references to twelve named child views of an inflated layout rooted at a
 * RelativeLayout: text fields, an image, a plain view and nested containers. The inflate overloads
 * create the view tree and pass its root to bind. Bind looks up each child by id in a fixed order
 * and either builds the binding or throws, naming the first child it could not find. All
 * references are final, so one instance stays tied to one view tree.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemTrainVoucherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHintTime;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final RelativeLayout rlContain;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnit;

  /**
   * The constructor is private, so instances come only from bind, after every reference has been
   * checked to be non-null.
   */
  private ItemTrainVoucherBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHintTime,
      @NonNull View line1, @NonNull LinearLayout llLeft, @NonNull RelativeLayout rlContain,
      @NonNull RelativeLayout rlRight, @NonNull RelativeLayout rlShare, @NonNull TextView tvDes,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvShare,
      @NonNull TextView tvTime, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivHintTime = ivHintTime;
    this.line1 = line1;
    this.llLeft = llLeft;
    this.rlContain = rlContain;
    this.rlRight = rlRight;
    this.rlShare = rlShare;
    this.tvDes = tvDes;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which
    // bind requires. The manual addView means parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_train_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainVoucherBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // Each step records a field name before its lookup, so breaking out of the labeled block
    // leaves missingId naming the absent view. Falling through to the return means every lookup
    // succeeded.
    missingId: {
      missingId = "ivHintTime";
      ImageView ivHintTime = rootView.findViewById(R.id.iv_hint_time);
      if (ivHintTime == null) {
        break missingId;
      }

      missingId = "line1";
      View line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      missingId = "llLeft";
      LinearLayout llLeft = rootView.findViewById(R.id.ll_left);
      if (llLeft == null) {
        break missingId;
      }

      missingId = "rlContain";
      RelativeLayout rlContain = rootView.findViewById(R.id.rl_contain);
      if (rlContain == null) {
        break missingId;
      }

      missingId = "rlRight";
      RelativeLayout rlRight = rootView.findViewById(R.id.rl_right);
      if (rlRight == null) {
        break missingId;
      }

      missingId = "rlShare";
      RelativeLayout rlShare = rootView.findViewById(R.id.rl_share);
      if (rlShare == null) {
        break missingId;
      }

      // Example: if the layout lacks tv_des, the six earlier lookups succeed, missingId becomes
      // tvDes, and the exception below reads "Missing required view with ID: tvDes". Later views
      // are never looked up.
      missingId = "tvDes";
      TextView tvDes = rootView.findViewById(R.id.tv_des);
      if (tvDes == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvShare";
      TextView tvShare = rootView.findViewById(R.id.tv_share);
      if (tvShare == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvUnit";
      TextView tvUnit = rootView.findViewById(R.id.tv_unit);
      if (tvUnit == null) {
        break missingId;
      }

      return new ItemTrainVoucherBinding((RelativeLayout) rootView, ivHintTime, line1, llLeft,
          rlContain, rlRight, rlShare, tvDes, tvMoney, tvName, tvShare, tvTime, tvUnit);
    }
    // Reached only through a break, so missingId is always assigned here. The message carries the
    // field name rather than the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
