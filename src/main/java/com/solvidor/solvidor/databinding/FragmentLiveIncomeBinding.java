/*
 * Binds thirteen required children of the fragment_live_income layout, whose root is a
 * RelativeLayout, to typed public fields. Either inflate overload inflates the layout and passes
 * its root to bind, which can also be called directly on an already inflated view. bind looks up
 * each child in field order, stops at the first that is missing and throws NullPointerException
 * with that field's name. The private constructor therefore only runs once every lookup has
 * succeeded. Each lookup's result is cast to the field's declared type, so a child of the wrong
 * class fails with ClassCastException instead.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentLiveIncomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imagCashPrompt;

  @NonNull
  public final LinearLayout layoutCarryCash;

  @NonNull
  public final SmartRefreshLayout layoutCashRefresh;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final RecyclerView recycleCashSubsidiary;

  @NonNull
  public final TextView tvAllCashMoney;

  /**
   * Typed as LinearLayout, not TextView, so the tv_carry_cash view must be a LinearLayout for bind
   * to succeed.
   */
  @NonNull
  public final LinearLayout tvCarryCash;

  @NonNull
  public final TextView tvCashTotal;

  @NonNull
  public final TextView tvCashWithdrawalAmount;

  @NonNull
  public final TextView tvMoneyText;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvRechargeCash;

  /**
   * Stores each argument as given; only bind calls it, after all thirteen lookups have returned
   * non-null views.
   */
  private FragmentLiveIncomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imagCashPrompt, @NonNull LinearLayout layoutCarryCash,
      @NonNull SmartRefreshLayout layoutCashRefresh, @NonNull LinearLayout layoutContent,
      @NonNull MultipleStatusView layoutStatus, @NonNull RecyclerView recycleCashSubsidiary,
      @NonNull TextView tvAllCashMoney, @NonNull LinearLayout tvCarryCash,
      @NonNull TextView tvCashTotal, @NonNull TextView tvCashWithdrawalAmount,
      @NonNull TextView tvMoneyText, @NonNull TextView tvRatio, @NonNull TextView tvRechargeCash) {
    this.rootView = rootView;
    this.imagCashPrompt = imagCashPrompt;
    this.layoutCarryCash = layoutCarryCash;
    this.layoutCashRefresh = layoutCashRefresh;
    this.layoutContent = layoutContent;
    this.layoutStatus = layoutStatus;
    this.recycleCashSubsidiary = recycleCashSubsidiary;
    this.tvAllCashMoney = tvAllCashMoney;
    this.tvCarryCash = tvCarryCash;
    this.tvCashTotal = tvCashTotal;
    this.tvCashWithdrawalAmount = tvCashWithdrawalAmount;
    this.tvMoneyText = tvMoneyText;
    this.tvRatio = tvRatio;
    this.tvRechargeCash = tvRechargeCash;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same view bind received, which is why its type is RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentLiveIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the root detached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the root is added to the parent at most once, by the
    // addView below; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_live_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveIncomeBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingId;
    // Any break below lands on the throw after the block, with missingId naming the view that was
    // not found.
    missingId: {
      id = R.id.imag_cash_prompt;
      missingId = "imagCashPrompt";
      ImageView imagCashPrompt = rootView.findViewById(id);
      if (imagCashPrompt == null) {
        break missingId;
      }

      id = R.id.layout_carry_cash;
      missingId = "layoutCarryCash";
      LinearLayout layoutCarryCash = rootView.findViewById(id);
      if (layoutCarryCash == null) {
        break missingId;
      }

      id = R.id.layout_cash_refresh;
      missingId = "layoutCashRefresh";
      SmartRefreshLayout layoutCashRefresh = rootView.findViewById(id);
      if (layoutCashRefresh == null) {
        break missingId;
      }

      id = R.id.layout_content;
      missingId = "layoutContent";
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_status;
      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.recycle_cash_subsidiary;
      missingId = "recycleCashSubsidiary";
      RecyclerView recycleCashSubsidiary = rootView.findViewById(id);
      if (recycleCashSubsidiary == null) {
        break missingId;
      }

      id = R.id.tv_all_cash_money;
      missingId = "tvAllCashMoney";
      TextView tvAllCashMoney = rootView.findViewById(id);
      if (tvAllCashMoney == null) {
        break missingId;
      }

      id = R.id.tv_carry_cash;
      missingId = "tvCarryCash";
      // The lookup's generic return is cast to LinearLayout on assignment, matching the field's
      // type.
      LinearLayout tvCarryCash = rootView.findViewById(id);
      if (tvCarryCash == null) {
        break missingId;
      }

      id = R.id.tv_cash_total;
      missingId = "tvCashTotal";
      TextView tvCashTotal = rootView.findViewById(id);
      if (tvCashTotal == null) {
        break missingId;
      }

      id = R.id.tv_cash_withdrawal_amount;
      missingId = "tvCashWithdrawalAmount";
      TextView tvCashWithdrawalAmount = rootView.findViewById(id);
      if (tvCashWithdrawalAmount == null) {
        break missingId;
      }

      id = R.id.tv_money_text;
      missingId = "tvMoneyText";
      TextView tvMoneyText = rootView.findViewById(id);
      if (tvMoneyText == null) {
        break missingId;
      }

      id = R.id.tv_ratio;
      missingId = "tvRatio";
      TextView tvRatio = rootView.findViewById(id);
      if (tvRatio == null) {
        break missingId;
      }

      id = R.id.tv_recharge_cash;
      missingId = "tvRechargeCash";
      // Last of thirteen lookups; if this succeeds, every argument for the constructor is
      // non-null.
      TextView tvRechargeCash = rootView.findViewById(id);
      if (tvRechargeCash == null) {
        break missingId;
      }

      // The root cast needs a RelativeLayout root; bind on any other root throws
      // ClassCastException here.
      return new FragmentLiveIncomeBinding((RelativeLayout) rootView, imagCashPrompt,
          layoutCarryCash, layoutCashRefresh, layoutContent, layoutStatus, recycleCashSubsidiary,
          tvAllCashMoney, tvCarryCash, tvCashTotal, tvCashWithdrawalAmount, tvMoneyText, tvRatio,
          tvRechargeCash);
    }
    // Example: if layout_status is missing while the first four views exist, the thrown message is
    // Missing required view with ID: layoutStatus, and the remaining eight views are never
    // searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
