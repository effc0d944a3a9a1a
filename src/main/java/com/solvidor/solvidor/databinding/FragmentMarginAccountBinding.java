/*
 * Holds typed references to the views of the fragment_margin_account layout, so callers avoid
 * repeated lookups. Either inflate overload creates the view tree and hands it to bind; a caller
 * can also pass an existing tree to bind directly. bind looks up each of the eight child views by
 * resource ID and stops at the first one that is absent; otherwise it builds the instance through
 * the private constructor. Every field is final, non-null and set once, so a returned binding is
 * complete.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMarginAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout layoutCashRefresh;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final RecyclerView recycleCashSubsidiary;

  @NonNull
  public final TextView tvCashWithdrawalAmount;

  /**
   * Despite its prefix this reference is typed as a LinearLayout, and bind casts the found view to
   * that type, so the layout must declare a LinearLayout under tv_deposit_refund.
   */
  @NonNull
  public final LinearLayout tvDepositRefund;

  @NonNull
  public final TextView tvMarginTotal;

  @NonNull
  public final TextView tvTrueHouseCount;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private FragmentMarginAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout layoutCashRefresh, @NonNull LinearLayout layoutContent,
      @NonNull MultipleStatusView layoutStatus, @NonNull RecyclerView recycleCashSubsidiary,
      @NonNull TextView tvCashWithdrawalAmount, @NonNull LinearLayout tvDepositRefund,
      @NonNull TextView tvMarginTotal, @NonNull TextView tvTrueHouseCount) {
    this.rootView = rootView;
    this.layoutCashRefresh = layoutCashRefresh;
    this.layoutContent = layoutContent;
    this.layoutStatus = layoutStatus;
    this.recycleCashSubsidiary = recycleCashSubsidiary;
    this.tvCashWithdrawalAmount = tvCashWithdrawalAmount;
    this.tvDepositRefund = tvDepositRefund;
    this.tvMarginTotal = tvMarginTotal;
    this.tvTrueHouseCount = tvTrueHouseCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarginAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater uses parent only to build layout
    // parameters and returns the inflated root itself; the optional attach happens on the next
    // line through addView.
    View root = inflater.inflate(R.layout.fragment_margin_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarginAccountBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    String missingId;
    // Labelled block: each missing view jumps to its end with break, which skips the return, so
    // control reaches the throw with missingId still naming that view.
    missingView: {
      missingId = "layoutCashRefresh";
      SmartRefreshLayout layoutCashRefresh = (SmartRefreshLayout) rootView.findViewById(R.id.layout_cash_refresh);
      if (layoutCashRefresh == null) {
        break missingView;
      }

      missingId = "layoutContent";
      LinearLayout layoutContent = (LinearLayout) rootView.findViewById(R.id.layout_content);
      if (layoutContent == null) {
        break missingView;
      }

      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = (MultipleStatusView) rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        break missingView;
      }

      missingId = "recycleCashSubsidiary";
      RecyclerView recycleCashSubsidiary = (RecyclerView) rootView.findViewById(R.id.recycle_cash_subsidiary);
      if (recycleCashSubsidiary == null) {
        break missingView;
      }

      missingId = "tvCashWithdrawalAmount";
      TextView tvCashWithdrawalAmount = (TextView) rootView.findViewById(R.id.tv_cash_withdrawal_amount);
      if (tvCashWithdrawalAmount == null) {
        break missingView;
      }

      missingId = "tvDepositRefund";
      LinearLayout tvDepositRefund = (LinearLayout) rootView.findViewById(R.id.tv_deposit_refund);
      if (tvDepositRefund == null) {
        break missingView;
      }

      missingId = "tvMarginTotal";
      TextView tvMarginTotal = (TextView) rootView.findViewById(R.id.tv_margin_total);
      if (tvMarginTotal == null) {
        break missingView;
      }

      missingId = "tvTrueHouseCount";
      TextView tvTrueHouseCount = (TextView) rootView.findViewById(R.id.tv_true_house_count);
      if (tvTrueHouseCount == null) {
        break missingView;
      }

      // Reached only when all eight lookups succeeded; the cast means bind throws
      // ClassCastException if the root passed in is not a RelativeLayout.
      return new FragmentMarginAccountBinding((RelativeLayout) rootView, layoutCashRefresh,
          layoutContent, layoutStatus, recycleCashSubsidiary, tvCashWithdrawalAmount,
          tvDepositRefund, tvMarginTotal, tvTrueHouseCount);
    }
    // For example, if R.id.layout_content is absent, the first lookup succeeds, missingId becomes
    // "layoutContent" and the break fires, so the message ends in layoutContent, the field name
    // rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
