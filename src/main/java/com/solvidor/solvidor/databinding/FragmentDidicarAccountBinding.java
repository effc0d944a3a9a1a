/*
 * Binds the views of the fragment_didicar_account layout to typed, final fields so callers can
 * reach them without repeated lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds eight child views by resource ID, checks each one, and hands them with
 * the root to the private constructor. A binding therefore exists only when every required view
 * was found; otherwise bind throws before any object is made.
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

public final class FragmentDidicarAccountBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout so
   * callers need no cast.
   */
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
   * Typed LinearLayout, so bind casts the view with ID tv_deposit_refund to LinearLayout; a
   * different widget type under that ID throws ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  public final LinearLayout tvDepositRefund;

  @NonNull
  public final TextView tvMarginTotal;

  @NonNull
  public final TextView tvTrueHouseCount;

  /**
   * Private, so bind is the only way to get an instance; each argument is stored once in a final
   * field and never reassigned.
   */
  private FragmentDidicarAccountBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentDidicarAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached; the
    // caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDidicarAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params while attachment is left false, so inflate
    // returns the layout's own root rather than the parent, and bind searches that root.
    View root = inflater.inflate(R.layout.fragment_didicar_account, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation so root still refers to the layout's top view; parent
      // must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDidicarAccountBinding bind(@NonNull View rootView) {
    // The name of the first view that is not found goes into the exception message.
    String missingId;
    // Any null lookup breaks out of this labelled block to the throw below, and later lookups are
    // skipped. For example, if layout_cash_refresh and layout_content exist but layout_status does
    // not, missingId is "layoutStatus" at the break and the message ends with that name.
    missingId: {
      missingId = "layoutCashRefresh";
      // findViewById searches rootView and its descendants; missingId records the field name, not
      // the resource name layout_cash_refresh.
      SmartRefreshLayout layoutCashRefresh = (SmartRefreshLayout) rootView.findViewById(R.id.layout_cash_refresh);
      if (layoutCashRefresh == null) {
        break missingId;
      }

      missingId = "layoutContent";
      LinearLayout layoutContent = (LinearLayout) rootView.findViewById(R.id.layout_content);
      if (layoutContent == null) {
        break missingId;
      }

      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = (MultipleStatusView) rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        break missingId;
      }

      missingId = "recycleCashSubsidiary";
      RecyclerView recycleCashSubsidiary = (RecyclerView) rootView.findViewById(R.id.recycle_cash_subsidiary);
      if (recycleCashSubsidiary == null) {
        break missingId;
      }

      missingId = "tvCashWithdrawalAmount";
      TextView tvCashWithdrawalAmount = (TextView) rootView.findViewById(R.id.tv_cash_withdrawal_amount);
      if (tvCashWithdrawalAmount == null) {
        break missingId;
      }

      missingId = "tvDepositRefund";
      LinearLayout tvDepositRefund = (LinearLayout) rootView.findViewById(R.id.tv_deposit_refund);
      if (tvDepositRefund == null) {
        break missingId;
      }

      missingId = "tvMarginTotal";
      TextView tvMarginTotal = (TextView) rootView.findViewById(R.id.tv_margin_total);
      if (tvMarginTotal == null) {
        break missingId;
      }

      missingId = "tvTrueHouseCount";
      TextView tvTrueHouseCount = (TextView) rootView.findViewById(R.id.tv_true_house_count);
      if (tvTrueHouseCount == null) {
        break missingId;
      }

      // Requires rootView to be a RelativeLayout; any other root type throws ClassCastException
      // here, after all children were found.
      return new FragmentDidicarAccountBinding((RelativeLayout) rootView, layoutCashRefresh,
          layoutContent, layoutStatus, recycleCashSubsidiary, tvCashWithdrawalAmount,
          tvDepositRefund, tvMarginTotal, tvTrueHouseCount);
    }
    // Reached only through a break, so missingId always holds the name set just before the lookup
    // that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
