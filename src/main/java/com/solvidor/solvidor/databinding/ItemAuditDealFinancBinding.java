/*
 * Gives typed access to the twenty child views of the item_audit_deal_financ layout: four
 * LinearLayout containers, six PlaceholderTextView fields, nine plain TextViews and one generic
 * View, under a LinearLayout root. inflate builds the layout and passes its root to bind, which
 * looks up each ID in declaration order and stops at the first one absent, so an error names a
 * single view even when several are missing. When every lookup succeeds, bind casts the root and
 * hands it, with all children, to the private constructor; bind is the constructor's only caller
 * here.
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
import com.solvidor.solvidor.ui.widget.PlaceholderTextView;

public final class ItemAuditDealFinancBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBillWay;

  @NonNull
  public final LinearLayout layoutPayAccount;

  @NonNull
  public final LinearLayout layoutSerialNumber;

  @NonNull
  public final LinearLayout linYs;

  /**
   * Declared as PlaceholderTextView rather than TextView, so the lookup in bind assigns the found
   * view to that type; a view with this ID of any other class fails there with ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public final PlaceholderTextView tvBillWayText;

  @NonNull
  public final PlaceholderTextView tvCompactTypeName;

  @NonNull
  public final TextView tvFinanceType;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLabelPerformanceType;

  @NonNull
  public final TextView tvLabelPfGeter;

  @NonNull
  public final TextView tvLabelPfPayer;

  @NonNull
  public final PlaceholderTextView tvPayAccount;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPerformanceType;

  @NonNull
  public final PlaceholderTextView tvPfGeter;

  @NonNull
  public final PlaceholderTextView tvPfPayer;

  @NonNull
  public final TextView tvPfTime;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final PlaceholderTextView tvSerialNumber;

  /**
   * Typed as plain View, so any widget class carrying the view_spilt ID satisfies bind.
   */
  @NonNull
  public final View viewSpilt;

  private ItemAuditDealFinancBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBillWay, @NonNull LinearLayout layoutPayAccount,
      @NonNull LinearLayout layoutSerialNumber, @NonNull LinearLayout linYs,
      @NonNull PlaceholderTextView tvBillWayText,
      @NonNull PlaceholderTextView tvCompactTypeName, @NonNull TextView tvFinanceType,
      @NonNull TextView tvInfo, @NonNull TextView tvLabelPerformanceType,
      @NonNull TextView tvLabelPfGeter, @NonNull TextView tvLabelPfPayer,
      @NonNull PlaceholderTextView tvPayAccount, @NonNull TextView tvPayAmount,
      @NonNull TextView tvPerformanceType, @NonNull PlaceholderTextView tvPfGeter,
      @NonNull PlaceholderTextView tvPfPayer, @NonNull TextView tvPfTime,
      @NonNull TextView tvPriceUnit, @NonNull PlaceholderTextView tvSerialNumber,
      @NonNull View viewSpilt) {
    this.rootView = rootView;
    this.layoutBillWay = layoutBillWay;
    this.layoutPayAccount = layoutPayAccount;
    this.layoutSerialNumber = layoutSerialNumber;
    this.linYs = linYs;
    this.tvBillWayText = tvBillWayText;
    this.tvCompactTypeName = tvCompactTypeName;
    this.tvFinanceType = tvFinanceType;
    this.tvInfo = tvInfo;
    this.tvLabelPerformanceType = tvLabelPerformanceType;
    this.tvLabelPfGeter = tvLabelPfGeter;
    this.tvLabelPfPayer = tvLabelPfPayer;
    this.tvPayAccount = tvPayAccount;
    this.tvPayAmount = tvPayAmount;
    this.tvPerformanceType = tvPerformanceType;
    this.tvPfGeter = tvPfGeter;
    this.tvPfPayer = tvPfPayer;
    this.tvPfTime = tvPfTime;
    this.tvPriceUnit = tvPriceUnit;
    this.tvSerialNumber = tvSerialNumber;
    this.viewSpilt = viewSpilt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuditDealFinancBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, the one combination in which the three-argument
    // form accepts a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuditDealFinancBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when attachToParent is true: inflate with true would
    // return parent, and bind would then search parent's whole subtree and cast parent itself to
    // LinearLayout.
    View root = inflater.inflate(R.layout.item_audit_deal_financ, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException, so callers asking to attach must pass a
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuditDealFinancBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    String missingId;
    // For example, if the layout lacks lin_ys, the three layout_ lookups succeed and missingId is
    // set to "linYs". The break then skips the remaining sixteen lookups, and the exception
    // message reads Missing required view with ID: linYs.
    missingId: {
      missingId = "layoutBillWay";
      // findViewById searches rootView and all its descendants, so a view nested at any depth
      // under the root satisfies the lookup; if an ID occurs more than once, only one match is
      // bound.
      LinearLayout layoutBillWay = rootView.findViewById(R.id.layout_bill_way);
      if (layoutBillWay == null) {
        break missingId;
      }

      missingId = "layoutPayAccount";
      LinearLayout layoutPayAccount = rootView.findViewById(R.id.layout_pay_account);
      if (layoutPayAccount == null) {
        break missingId;
      }

      missingId = "layoutSerialNumber";
      LinearLayout layoutSerialNumber = rootView.findViewById(R.id.layout_serial_number);
      if (layoutSerialNumber == null) {
        break missingId;
      }

      missingId = "linYs";
      LinearLayout linYs = rootView.findViewById(R.id.lin_ys);
      if (linYs == null) {
        break missingId;
      }

      missingId = "tvBillWayText";
      PlaceholderTextView tvBillWayText = rootView.findViewById(R.id.tv_bill_way_text);
      if (tvBillWayText == null) {
        break missingId;
      }

      missingId = "tvCompactTypeName";
      PlaceholderTextView tvCompactTypeName = rootView.findViewById(R.id.tv_compact_type_name);
      if (tvCompactTypeName == null) {
        break missingId;
      }

      missingId = "tvFinanceType";
      TextView tvFinanceType = rootView.findViewById(R.id.tv_finance_type);
      if (tvFinanceType == null) {
        break missingId;
      }

      missingId = "tvInfo";
      TextView tvInfo = rootView.findViewById(R.id.tv_info);
      if (tvInfo == null) {
        break missingId;
      }

      missingId = "tvLabelPerformanceType";
      TextView tvLabelPerformanceType = rootView.findViewById(R.id.tv_label_performance_type);
      if (tvLabelPerformanceType == null) {
        break missingId;
      }

      missingId = "tvLabelPfGeter";
      TextView tvLabelPfGeter = rootView.findViewById(R.id.tv_label_pf_geter);
      if (tvLabelPfGeter == null) {
        break missingId;
      }

      missingId = "tvLabelPfPayer";
      TextView tvLabelPfPayer = rootView.findViewById(R.id.tv_label_pf_payer);
      if (tvLabelPfPayer == null) {
        break missingId;
      }

      missingId = "tvPayAccount";
      PlaceholderTextView tvPayAccount = rootView.findViewById(R.id.tv_pay_account);
      if (tvPayAccount == null) {
        break missingId;
      }

      missingId = "tvPayAmount";
      TextView tvPayAmount = rootView.findViewById(R.id.tv_pay_amount);
      if (tvPayAmount == null) {
        break missingId;
      }

      missingId = "tvPerformanceType";
      TextView tvPerformanceType = rootView.findViewById(R.id.tv_performance_type);
      if (tvPerformanceType == null) {
        break missingId;
      }

      missingId = "tvPfGeter";
      PlaceholderTextView tvPfGeter = rootView.findViewById(R.id.tv_pf_geter);
      if (tvPfGeter == null) {
        break missingId;
      }

      missingId = "tvPfPayer";
      PlaceholderTextView tvPfPayer = rootView.findViewById(R.id.tv_pf_payer);
      if (tvPfPayer == null) {
        break missingId;
      }

      missingId = "tvPfTime";
      TextView tvPfTime = rootView.findViewById(R.id.tv_pf_time);
      if (tvPfTime == null) {
        break missingId;
      }

      missingId = "tvPriceUnit";
      TextView tvPriceUnit = rootView.findViewById(R.id.tv_price_unit);
      if (tvPriceUnit == null) {
        break missingId;
      }

      missingId = "tvSerialNumber";
      PlaceholderTextView tvSerialNumber = rootView.findViewById(R.id.tv_serial_number);
      if (tvSerialNumber == null) {
        break missingId;
      }

      missingId = "viewSpilt";
      View viewSpilt = rootView.findViewById(R.id.view_spilt);
      if (viewSpilt == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root that is not a LinearLayout is reported by
      // ClassCastException, and only after all twenty lookups succeed.
      return new ItemAuditDealFinancBinding((LinearLayout) rootView, layoutBillWay, layoutPayAccount,
          layoutSerialNumber, linYs, tvBillWayText, tvCompactTypeName, tvFinanceType, tvInfo,
          tvLabelPerformanceType, tvLabelPfGeter, tvLabelPfPayer, tvPayAccount, tvPayAmount,
          tvPerformanceType, tvPfGeter, tvPfPayer, tvPfTime, tvPriceUnit, tvSerialNumber,
          viewSpilt);
    }
    // Reached only through a break, so missingId holds the field name of the failing lookup rather
    // than the resource ID name, for example "tvPfTime" when tv_pf_time is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
