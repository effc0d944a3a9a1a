/*
 * Wraps the tree inflated from R.layout.fragment_bonus in a holder whose root is a RelativeLayout.
 * The fields include a SmartRefreshLayout, a MultipleStatusView, a RecyclerView and several
 * TextView and LinearLayout children. Both inflate overloads route into bind, which resolves every
 * view by ID and builds the holder only after all twelve are found. The first missing one ends the
 * lookups with a NullPointerException naming its field.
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

/**
 * Every field is final and assigned only from views bind has checked for null, so an instance
 * never holds a null reference.
 */
public final class FragmentBonusBinding implements ViewBinding {
  /**
   * Top of the inflated tree; unlike the billing layouts, bind casts it to RelativeLayout, so this
   * layout's outermost element must be a RelativeLayout.
   */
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
   * Declared as a LinearLayout despite its tv prefix; bind looks it up with that type, so the view
   * at R.id.tv_carry_cash must be a LinearLayout.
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
  public final TextView tvRechargeCash;

  /**
   * Private; bind is its only caller and hands over views it has already verified.
   */
  private FragmentBonusBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imagCashPrompt,
      @NonNull LinearLayout layoutCarryCash, @NonNull SmartRefreshLayout layoutCashRefresh,
      @NonNull LinearLayout layoutContent, @NonNull MultipleStatusView layoutStatus,
      @NonNull RecyclerView recycleCashSubsidiary, @NonNull TextView tvAllCashMoney,
      @NonNull LinearLayout tvCarryCash, @NonNull TextView tvCashTotal,
      @NonNull TextView tvCashWithdrawalAmount, @NonNull TextView tvMoneyText,
      @NonNull TextView tvRechargeCash) {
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
    this.tvRechargeCash = tvRechargeCash;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root receives no layout parameters from a container and stays detached.
   */
  @NonNull
  public static FragmentBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always receives false for attach, so parent only supplies layout parameters;
   * attachment is a separate addView. A true attachToParent with a null parent fails at that
   * addView.
   */
  @NonNull
  public static FragmentBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after any addView, so a missing view is reported only after the root has joined
    // parent.
    return bind(root);
  }

  /**
   * Resolves the twelve views in declaration order under rootView, which can itself match an ID.
   * Example: without R.id.recycle_cash_subsidiary, the five lookups before it succeed, the sixth
   * breaks out and the exception names recycleCashSubsidiary. The six views after it are never
   * looked up.
   */
  @NonNull
  public static FragmentBonusBinding bind(@NonNull View rootView) {
    // A missing view is reported by the name of its field.
    int id;
    String name;
    missingId: {
      id = R.id.imag_cash_prompt;
      name = "imagCashPrompt";
      ImageView imagCashPrompt = rootView.findViewById(id);
      if (imagCashPrompt == null) {
        break missingId;
      }

      id = R.id.layout_carry_cash;
      name = "layoutCarryCash";
      LinearLayout layoutCarryCash = rootView.findViewById(id);
      if (layoutCarryCash == null) {
        break missingId;
      }

      id = R.id.layout_cash_refresh;
      name = "layoutCashRefresh";
      SmartRefreshLayout layoutCashRefresh = rootView.findViewById(id);
      if (layoutCashRefresh == null) {
        break missingId;
      }

      id = R.id.layout_content;
      name = "layoutContent";
      LinearLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_status;
      name = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.recycle_cash_subsidiary;
      name = "recycleCashSubsidiary";
      RecyclerView recycleCashSubsidiary = rootView.findViewById(id);
      if (recycleCashSubsidiary == null) {
        break missingId;
      }

      id = R.id.tv_all_cash_money;
      name = "tvAllCashMoney";
      TextView tvAllCashMoney = rootView.findViewById(id);
      if (tvAllCashMoney == null) {
        break missingId;
      }

      id = R.id.tv_carry_cash;
      name = "tvCarryCash";
      // The local's declared type sets the cast applied to findViewById's result, so a TextView
      // here would raise ClassCastException rather than return null.
      LinearLayout tvCarryCash = rootView.findViewById(id);
      if (tvCarryCash == null) {
        break missingId;
      }

      id = R.id.tv_cash_total;
      name = "tvCashTotal";
      TextView tvCashTotal = rootView.findViewById(id);
      if (tvCashTotal == null) {
        break missingId;
      }

      id = R.id.tv_cash_withdrawal_amount;
      name = "tvCashWithdrawalAmount";
      TextView tvCashWithdrawalAmount = rootView.findViewById(id);
      if (tvCashWithdrawalAmount == null) {
        break missingId;
      }

      id = R.id.tv_money_text;
      name = "tvMoneyText";
      TextView tvMoneyText = rootView.findViewById(id);
      if (tvMoneyText == null) {
        break missingId;
      }

      id = R.id.tv_recharge_cash;
      name = "tvRechargeCash";
      TextView tvRechargeCash = rootView.findViewById(id);
      if (tvRechargeCash == null) {
        break missingId;
      }

      // Reached only if no check broke out; the cast throws ClassCastException unless the root is
      // a RelativeLayout.
      return new FragmentBonusBinding((RelativeLayout) rootView, imagCashPrompt, layoutCarryCash,
          layoutCashRefresh, layoutContent, layoutStatus, recycleCashSubsidiary, tvAllCashMoney,
          tvCarryCash, tvCashTotal, tvCashWithdrawalAmount, tvMoneyText, tvRechargeCash);
    }
    // Reached only by a break, when name names the field whose lookup came back null.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
