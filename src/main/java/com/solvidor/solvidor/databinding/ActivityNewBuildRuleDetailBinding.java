/*
 * Collects the twenty-five child views of the rule detail layout into final fields of one object:
 * six LinearLayouts, fourteen TextViews and five plain Views. inflate creates the tree and passes
 * its root to bind. bind resolves each child id under that root in the order the fields are
 * declared. Only when every lookup succeeds does it call the private constructor with all of them.
 * The first absent child ends the search, so a layout missing several views reports only the
 * earliest one in this order.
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

public final class ActivityNewBuildRuleDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each LinearLayout field is looked up by an id of the same spelling, for example R.id.liner1
   * for liner1. That spelling also appears in the error message.
   */
  @NonNull
  public final LinearLayout linear6;

  @NonNull
  public final LinearLayout liner1;

  @NonNull
  public final LinearLayout liner2;

  @NonNull
  public final LinearLayout liner3;

  @NonNull
  public final LinearLayout liner4;

  @NonNull
  public final LinearLayout liner5;

  /**
   * TextViews often come in pairs, such as tvDealReward and tvDealRewardStr. Each member of a pair
   * is bound to its own id, and bind requires both.
   */
  @NonNull
  public final TextView tvAdvancePreparationTime;

  @NonNull
  public final TextView tvChooseMoneyRule;

  @NonNull
  public final TextView tvCooperationTime;

  @NonNull
  public final TextView tvCooperationTimeStr;

  @NonNull
  public final TextView tvDealReward;

  @NonNull
  public final TextView tvDealRewardStr;

  @NonNull
  public final TextView tvForbiddenArea;

  @NonNull
  public final TextView tvForbiddenAreaStr;

  @NonNull
  public final TextView tvRuleDesc;

  @NonNull
  public final TextView tvRuleDescStr;

  @NonNull
  public final TextView tvSeeProtectionTime;

  @NonNull
  public final TextView tvSeeReward;

  @NonNull
  public final TextView tvSeeRewardStr;

  @NonNull
  public final TextView tvTransactionProtectionTime;

  /**
   * Typed as plain View, so any widget carrying these ids satisfies bind. Only the view's presence
   * is checked, never its class.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * There are twenty-six parameters, many of one type. The compiler cannot catch two TextView or
   * two LinearLayout arguments swapped, so the call in bind must keep this exact order.
   */
  private ActivityNewBuildRuleDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linear6, @NonNull LinearLayout liner1, @NonNull LinearLayout liner2,
      @NonNull LinearLayout liner3, @NonNull LinearLayout liner4, @NonNull LinearLayout liner5,
      @NonNull TextView tvAdvancePreparationTime, @NonNull TextView tvChooseMoneyRule,
      @NonNull TextView tvCooperationTime, @NonNull TextView tvCooperationTimeStr,
      @NonNull TextView tvDealReward, @NonNull TextView tvDealRewardStr,
      @NonNull TextView tvForbiddenArea, @NonNull TextView tvForbiddenAreaStr,
      @NonNull TextView tvRuleDesc, @NonNull TextView tvRuleDescStr,
      @NonNull TextView tvSeeProtectionTime, @NonNull TextView tvSeeReward,
      @NonNull TextView tvSeeRewardStr, @NonNull TextView tvTransactionProtectionTime,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4,
      @NonNull View view5) {
    this.rootView = rootView;
    this.linear6 = linear6;
    this.liner1 = liner1;
    this.liner2 = liner2;
    this.liner3 = liner3;
    this.liner4 = liner4;
    this.liner5 = liner5;
    this.tvAdvancePreparationTime = tvAdvancePreparationTime;
    this.tvChooseMoneyRule = tvChooseMoneyRule;
    this.tvCooperationTime = tvCooperationTime;
    this.tvCooperationTimeStr = tvCooperationTimeStr;
    this.tvDealReward = tvDealReward;
    this.tvDealRewardStr = tvDealRewardStr;
    this.tvForbiddenArea = tvForbiddenArea;
    this.tvForbiddenAreaStr = tvForbiddenAreaStr;
    this.tvRuleDesc = tvRuleDesc;
    this.tvRuleDescStr = tvRuleDescStr;
    this.tvSeeProtectionTime = tvSeeProtectionTime;
    this.tvSeeReward = tvSeeReward;
    this.tvSeeRewardStr = tvSeeRewardStr;
    this.tvTransactionProtectionTime = tvTransactionProtectionTime;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewBuildRuleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root takes no layout parameters from a parent and is not attached.
    // The caller adds getRoot() to a container itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBuildRuleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A true attachToParent adds the root on the next line and
    // then needs a non-null parent. When a parent is given, it supplies layout parameters either
    // way.
    View root = inflater.inflate(R.layout.activity_new_build_rule_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewBuildRuleDetailBinding bind(@NonNull View rootView) {
    // A missing view is reported by its field name.
    int id;
    String name;
    missingId: {
      // Each step records id and name first, then looks up the view. Setting them before the
      // lookup is what lets the throw report the step that failed.
      id = R.id.linear6;
      name = "linear6";
      // findViewById searches rootView and its descendants. If two views share an id, it returns
      // whichever it reaches first.
      LinearLayout linear6 = rootView.findViewById(id);
      if (linear6 == null) {
        break missingId;
      }

      id = R.id.liner1;
      name = "liner1";
      LinearLayout liner1 = rootView.findViewById(id);
      if (liner1 == null) {
        break missingId;
      }

      id = R.id.liner2;
      name = "liner2";
      LinearLayout liner2 = rootView.findViewById(id);
      if (liner2 == null) {
        break missingId;
      }

      id = R.id.liner3;
      name = "liner3";
      LinearLayout liner3 = rootView.findViewById(id);
      if (liner3 == null) {
        break missingId;
      }

      id = R.id.liner4;
      name = "liner4";
      LinearLayout liner4 = rootView.findViewById(id);
      if (liner4 == null) {
        break missingId;
      }

      id = R.id.liner5;
      name = "liner5";
      LinearLayout liner5 = rootView.findViewById(id);
      if (liner5 == null) {
        break missingId;
      }

      id = R.id.tv_advance_preparation_time;
      name = "tvAdvancePreparationTime";
      // A view with this id that is not a TextView throws ClassCastException at this assignment,
      // rather than reaching the null check.
      TextView tvAdvancePreparationTime = rootView.findViewById(id);
      if (tvAdvancePreparationTime == null) {
        break missingId;
      }

      id = R.id.tv_choose_money_rule;
      name = "tvChooseMoneyRule";
      TextView tvChooseMoneyRule = rootView.findViewById(id);
      if (tvChooseMoneyRule == null) {
        break missingId;
      }

      id = R.id.tv_cooperation_time;
      name = "tvCooperationTime";
      TextView tvCooperationTime = rootView.findViewById(id);
      if (tvCooperationTime == null) {
        break missingId;
      }

      id = R.id.tv_cooperation_time_str;
      name = "tvCooperationTimeStr";
      TextView tvCooperationTimeStr = rootView.findViewById(id);
      if (tvCooperationTimeStr == null) {
        break missingId;
      }

      id = R.id.tv_deal_reward;
      name = "tvDealReward";
      TextView tvDealReward = rootView.findViewById(id);
      if (tvDealReward == null) {
        break missingId;
      }

      id = R.id.tv_deal_reward_str;
      name = "tvDealRewardStr";
      TextView tvDealRewardStr = rootView.findViewById(id);
      if (tvDealRewardStr == null) {
        break missingId;
      }

      id = R.id.tv_forbidden_area;
      name = "tvForbiddenArea";
      TextView tvForbiddenArea = rootView.findViewById(id);
      if (tvForbiddenArea == null) {
        break missingId;
      }

      id = R.id.tv_forbidden_area_str;
      name = "tvForbiddenAreaStr";
      TextView tvForbiddenAreaStr = rootView.findViewById(id);
      if (tvForbiddenAreaStr == null) {
        break missingId;
      }

      // Example: if R.id.tv_rule_desc were absent, name would still be tvRuleDesc at the break.
      // The exception would read "Missing required view with ID: tvRuleDesc", and tvRuleDescStr
      // and the later lookups would not run.
      id = R.id.tv_rule_desc;
      name = "tvRuleDesc";
      TextView tvRuleDesc = rootView.findViewById(id);
      if (tvRuleDesc == null) {
        break missingId;
      }

      id = R.id.tv_rule_desc_str;
      name = "tvRuleDescStr";
      TextView tvRuleDescStr = rootView.findViewById(id);
      if (tvRuleDescStr == null) {
        break missingId;
      }

      id = R.id.tv_see_protection_time;
      name = "tvSeeProtectionTime";
      TextView tvSeeProtectionTime = rootView.findViewById(id);
      if (tvSeeProtectionTime == null) {
        break missingId;
      }

      id = R.id.tv_see_reward;
      name = "tvSeeReward";
      TextView tvSeeReward = rootView.findViewById(id);
      if (tvSeeReward == null) {
        break missingId;
      }

      id = R.id.tv_see_reward_str;
      name = "tvSeeRewardStr";
      TextView tvSeeRewardStr = rootView.findViewById(id);
      if (tvSeeRewardStr == null) {
        break missingId;
      }

      id = R.id.tv_transaction_protection_time;
      name = "tvTransactionProtectionTime";
      TextView tvTransactionProtectionTime = rootView.findViewById(id);
      if (tvTransactionProtectionTime == null) {
        break missingId;
      }

      // From here on the locals are plain View, so a null result is the only possible failure; no
      // cast to a narrower type can throw.
      id = R.id.view1;
      name = "view1";
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      name = "view2";
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      name = "view3";
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      name = "view4";
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      name = "view5";
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      // Argument order matches the constructor's parameters one for one. rootView is cast, so a
      // root that is not a LinearLayout throws ClassCastException here, after all twenty-five
      // lookups have passed.
      return new ActivityNewBuildRuleDetailBinding((LinearLayout) rootView, linear6, liner1, liner2,
          liner3, liner4, liner5, tvAdvancePreparationTime, tvChooseMoneyRule, tvCooperationTime,
          tvCooperationTimeStr, tvDealReward, tvDealRewardStr, tvForbiddenArea, tvForbiddenAreaStr,
          tvRuleDesc, tvRuleDescStr, tvSeeProtectionTime, tvSeeReward, tvSeeRewardStr,
          tvTransactionProtectionTime, view1, view2, view3, view4, view5);
    }
    // Reached only through a break, so name is always set. The message carries the field name, not
    // the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
