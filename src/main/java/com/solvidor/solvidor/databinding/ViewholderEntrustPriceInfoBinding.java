/*
 * Holds the LinearLayout root of the viewholder_entrust_price_info layout and sixteen descendants:
 * four inner LinearLayout groups and twelve TextView fields. Callers use these fields to show or
 * hide groups and set text. Both inflate overloads create the tree and hand it to bind. bind
 * resolves each ID in declaration order and throws a NullPointerException naming the first view it
 * cannot find, so a binding is returned only when all sixteen exist.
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

/**
 * viewholder_entrust_price_info布局的binding类
 */
public final class ViewholderEntrustPriceInfoBinding implements ViewBinding {
  /**
   * The object passed to bind, cast to LinearLayout, and returned as-is by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A separate child LinearLayout under linear_price_info, not the root. If the root itself
   * carried that ID, findViewById would return the root, since the search starts with the view it
   * is called on.
   */
  @NonNull
  public final LinearLayout linearPriceInfo;

  @NonNull
  public final LinearLayout linerPaySettingLucky;

  @NonNull
  public final LinearLayout linerPaySubvention;

  @NonNull
  public final LinearLayout linerRewardRedpackmoney;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvCommissionUnit;

  @NonNull
  public final TextView tvOfflineCommission;

  @NonNull
  public final TextView tvOfflineUnit;

  @NonNull
  public final TextView tvOnlineCommission;

  @NonNull
  public final TextView tvOnlineUnit;

  @NonNull
  public final TextView tvPrivilege;

  @NonNull
  public final TextView tvRewardRedpackmoney;

  @NonNull
  public final TextView tvRewardSettingInfo;

  @NonNull
  public final TextView tvRewardSubvention;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceUnit;

  /**
   * Only bind calls this private constructor. Parameter order mirrors the field order, so adding a
   * view means changing the fields, this signature and the call in bind together.
   */
  private ViewholderEntrustPriceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearPriceInfo, @NonNull LinearLayout linerPaySettingLucky,
      @NonNull LinearLayout linerPaySubvention, @NonNull LinearLayout linerRewardRedpackmoney,
      @NonNull TextView tvCommission, @NonNull TextView tvCommissionUnit,
      @NonNull TextView tvOfflineCommission, @NonNull TextView tvOfflineUnit,
      @NonNull TextView tvOnlineCommission, @NonNull TextView tvOnlineUnit,
      @NonNull TextView tvPrivilege, @NonNull TextView tvRewardRedpackmoney,
      @NonNull TextView tvRewardSettingInfo, @NonNull TextView tvRewardSubvention,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvTotalPriceUnit) {
    this.rootView = rootView;
    this.linearPriceInfo = linearPriceInfo;
    this.linerPaySettingLucky = linerPaySettingLucky;
    this.linerPaySubvention = linerPaySubvention;
    this.linerRewardRedpackmoney = linerRewardRedpackmoney;
    this.tvCommission = tvCommission;
    this.tvCommissionUnit = tvCommissionUnit;
    this.tvOfflineCommission = tvOfflineCommission;
    this.tvOfflineUnit = tvOfflineUnit;
    this.tvOnlineCommission = tvOnlineCommission;
    this.tvOnlineUnit = tvOnlineUnit;
    this.tvPrivilege = tvPrivilege;
    this.tvRewardRedpackmoney = tvRewardRedpackmoney;
    this.tvRewardSettingInfo = tvRewardSettingInfo;
    this.tvRewardSubvention = tvRewardSubvention;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceUnit = tvTotalPriceUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderEntrustPriceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no parent layout params and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderEntrustPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root. The parent, when
    // given, supplies layout params only.
    View root = inflater.inflate(R.layout.viewholder_entrust_price_info, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains these IDs. The first failed lookup stops the search, and
   * the later IDs are never checked.
   */
  @NonNull
  public static ViewholderEntrustPriceInfoBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by that name.
    String missingId;
    missingId: {
      missingId = "linearPriceInfo";
      // The result is cast to LinearLayout on assignment through findViewById's generic return. A
      // view of another class under this ID throws a ClassCastException instead of breaking with a
      // name.
      LinearLayout linearPriceInfo = rootView.findViewById(R.id.linear_price_info);
      if (linearPriceInfo == null) {
        break missingId;
      }

      missingId = "linerPaySettingLucky";
      LinearLayout linerPaySettingLucky = rootView.findViewById(R.id.liner_pay_setting_lucky);
      if (linerPaySettingLucky == null) {
        break missingId;
      }

      missingId = "linerPaySubvention";
      LinearLayout linerPaySubvention = rootView.findViewById(R.id.liner_pay_subvention);
      if (linerPaySubvention == null) {
        break missingId;
      }

      missingId = "linerRewardRedpackmoney";
      // The search looks at rootView and every descendant depth-first and keeps the first match. A
      // duplicated liner_reward_redpackmoney ID binds whichever copy comes first in that order.
      LinearLayout linerRewardRedpackmoney = rootView.findViewById(R.id.liner_reward_redpackmoney);
      if (linerRewardRedpackmoney == null) {
        break missingId;
      }

      missingId = "tvCommission";
      TextView tvCommission = rootView.findViewById(R.id.tv_commission);
      if (tvCommission == null) {
        break missingId;
      }

      missingId = "tvCommissionUnit";
      TextView tvCommissionUnit = rootView.findViewById(R.id.tv_commission_unit);
      if (tvCommissionUnit == null) {
        break missingId;
      }

      missingId = "tvOfflineCommission";
      TextView tvOfflineCommission = rootView.findViewById(R.id.tv_offline_commission);
      if (tvOfflineCommission == null) {
        break missingId;
      }

      missingId = "tvOfflineUnit";
      TextView tvOfflineUnit = rootView.findViewById(R.id.tv_offline_unit);
      if (tvOfflineUnit == null) {
        break missingId;
      }

      missingId = "tvOnlineCommission";
      TextView tvOnlineCommission = rootView.findViewById(R.id.tv_online_commission);
      if (tvOnlineCommission == null) {
        break missingId;
      }

      missingId = "tvOnlineUnit";
      TextView tvOnlineUnit = rootView.findViewById(R.id.tv_online_unit);
      if (tvOnlineUnit == null) {
        break missingId;
      }

      missingId = "tvPrivilege";
      TextView tvPrivilege = rootView.findViewById(R.id.tv_privilege);
      if (tvPrivilege == null) {
        break missingId;
      }

      missingId = "tvRewardRedpackmoney";
      TextView tvRewardRedpackmoney = rootView.findViewById(R.id.tv_reward_redpackmoney);
      if (tvRewardRedpackmoney == null) {
        break missingId;
      }

      missingId = "tvRewardSettingInfo";
      TextView tvRewardSettingInfo = rootView.findViewById(R.id.tv_reward_setting_info);
      if (tvRewardSettingInfo == null) {
        break missingId;
      }

      missingId = "tvRewardSubvention";
      TextView tvRewardSubvention = rootView.findViewById(R.id.tv_reward_subvention);
      if (tvRewardSubvention == null) {
        break missingId;
      }

      missingId = "tvTotalPrice";
      TextView tvTotalPrice = rootView.findViewById(R.id.tv_total_price);
      if (tvTotalPrice == null) {
        break missingId;
      }

      missingId = "tvTotalPriceUnit";
      TextView tvTotalPriceUnit = rootView.findViewById(R.id.tv_total_price_unit);
      if (tvTotalPriceUnit == null) {
        break missingId;
      }

      // Reached only when all sixteen locals are non-null. The root cast then requires a
      // LinearLayout root, or a ClassCastException is thrown.
      return new ViewholderEntrustPriceInfoBinding((LinearLayout) rootView, linearPriceInfo,
          linerPaySettingLucky, linerPaySubvention, linerRewardRedpackmoney, tvCommission,
          tvCommissionUnit, tvOfflineCommission, tvOfflineUnit, tvOnlineCommission, tvOnlineUnit,
          tvPrivilege, tvRewardRedpackmoney, tvRewardSettingInfo, tvRewardSubvention, tvTotalPrice,
          tvTotalPriceUnit);
    }
    // Only a break reaches this line, and missingId holds the field name set just before it. For
    // example, an absent tv_online_unit gives a message ending in tvOnlineUnit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
