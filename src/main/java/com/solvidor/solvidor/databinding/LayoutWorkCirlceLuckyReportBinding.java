/*
 * Binds the layout_work_cirlce_lucky_report layout, whose root is a ConstraintLayout holding three
 * image views, one LinearLayout and five text views. Unlike the other bindings here, getRoot and
 * the cast in bind use ConstraintLayout. Views enter either through inflate, which builds the
 * hierarchy from the resource and calls bind, or through a direct call to bind on an existing
 * view. bind checks nine ids in a fixed order and either returns a binding with every field set or
 * throws, naming the first absent view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutWorkCirlceLuckyReportBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so that getRoot returns it without a cast on the caller's side.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAnimation;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyUnit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * Private; bind is the only caller, and it passes only views it has confirmed are non-null.
   */
  private LayoutWorkCirlceLuckyReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAnimation, @NonNull ImageView ivBg, @NonNull ImageView ivHeader,
      @NonNull LinearLayout llType, @NonNull TextView tvDetail, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyUnit, @NonNull TextView tvName, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivAnimation = ivAnimation;
    this.ivBg = ivBg;
    this.ivHeader = ivHeader;
    this.llType = llType;
    this.tvDetail = tvDetail;
    this.tvMoney = tvMoney;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWorkCirlceLuckyReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so attaching is off and the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorkCirlceLuckyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params but not attached here, so the inflater returns the new
    // root view rather than the parent.
    View root = inflater.inflate(R.layout.layout_work_cirlce_lucky_report, parent, false);
    if (attachToParent) {
      // Adding by hand keeps the return value of inflate as the inflated root; parent must be
      // non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWorkCirlceLuckyReportBinding bind(@NonNull View rootView) {
    String missingId;
    int id;
    // Nine lookups run in sequence, and the first one that returns null stores its field name and
    // breaks to the throw. A layout lacking both tv_money and tv_name fails with "Missing required
    // view with ID: tvMoney", since tv_money is looked up first.
    missingId: {
      id = R.id.iv_animation;
      ImageView ivAnimation = rootView.findViewById(id);
      if (ivAnimation == null) {
        missingId = "ivAnimation";
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        missingId = "ivBg";
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        missingId = "ivHeader";
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        missingId = "llType";
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        missingId = "tvDetail";
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        missingId = "tvMoney";
        break missingId;
      }

      id = R.id.tv_money_unit;
      TextView tvMoneyUnit = rootView.findViewById(id);
      if (tvMoneyUnit == null) {
        missingId = "tvMoneyUnit";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        missingId = "tvType";
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException, even when
      // all nine children are present.
      return new LayoutWorkCirlceLuckyReportBinding((ConstraintLayout) rootView, ivAnimation, ivBg,
          ivHeader, llType, tvDetail, tvMoney, tvMoneyUnit, tvName, tvType);
    }
    // Only a break gets here, so missingId always holds a field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
