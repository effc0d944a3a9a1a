/*
 * Binds the ten child views of the item_audit_deal_relieve layout to final fields: six plain
 * TextViews and four PlaceholderTextView fields, under a LinearLayout root. Both inflate overloads
 * funnel into bind, which resolves IDs one at a time in field order and throws
 * NullPointerException naming the first field whose view is absent. A successful bind passes every
 * found view to the private constructor, so an instance never holds a null reference.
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

public final class ItemAuditDealRelieveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFinanceType;

  @NonNull
  public final TextView tvLabelNeedPay;

  @NonNull
  public final TextView tvLabelRealMoney;

  @NonNull
  public final TextView tvLabelReduceAfter;

  @NonNull
  public final TextView tvLabelReduceMoney;

  /**
   * The four tvLabel fields are plain TextView, while this field and the three after it are
   * PlaceholderTextView. bind assigns by these declared types, so a view of another class under
   * one of these IDs raises ClassCastException.
   */
  @NonNull
  public final PlaceholderTextView tvNeedPay;

  @NonNull
  public final PlaceholderTextView tvRealMoney;

  @NonNull
  public final PlaceholderTextView tvReduceAfter;

  @NonNull
  public final PlaceholderTextView tvReduceMoney;

  @NonNull
  public final TextView tvUserName;

  private ItemAuditDealRelieveBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFinanceType, @NonNull TextView tvLabelNeedPay,
      @NonNull TextView tvLabelRealMoney, @NonNull TextView tvLabelReduceAfter,
      @NonNull TextView tvLabelReduceMoney, @NonNull PlaceholderTextView tvNeedPay,
      @NonNull PlaceholderTextView tvRealMoney, @NonNull PlaceholderTextView tvReduceAfter,
      @NonNull PlaceholderTextView tvReduceMoney, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.tvFinanceType = tvFinanceType;
    this.tvLabelNeedPay = tvLabelNeedPay;
    this.tvLabelRealMoney = tvLabelRealMoney;
    this.tvLabelReduceAfter = tvLabelReduceAfter;
    this.tvLabelReduceMoney = tvLabelReduceMoney;
    this.tvNeedPay = tvNeedPay;
    this.tvRealMoney = tvRealMoney;
    this.tvReduceAfter = tvReduceAfter;
    this.tvReduceMoney = tvReduceMoney;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuditDealRelieveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent: the root stays detached and gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuditDealRelieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that inflate returns the layout's own root; with true it would return
    // parent, and bind would search and cast the container instead.
    View root = inflater.inflate(R.layout.item_audit_deal_relieve, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuditDealRelieveBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    String missingId;
    // For example, a layout with tv_need_pay but no tv_real_money stops on the seventh lookup and
    // reports "tvRealMoney", while tvReduceAfter, tvReduceMoney and tvUserName are never searched
    // for.
    missingId: {
      missingId = "tvFinanceType";
      // Lookups cover rootView's whole subtree, so IDs may sit at any nesting depth below the
      // root.
      TextView tvFinanceType = rootView.findViewById(R.id.tv_finance_type);
      if (tvFinanceType == null) {
        break missingId;
      }

      missingId = "tvLabelNeedPay";
      TextView tvLabelNeedPay = rootView.findViewById(R.id.tv_label_need_pay);
      if (tvLabelNeedPay == null) {
        break missingId;
      }

      missingId = "tvLabelRealMoney";
      TextView tvLabelRealMoney = rootView.findViewById(R.id.tv_label_real_money);
      if (tvLabelRealMoney == null) {
        break missingId;
      }

      missingId = "tvLabelReduceAfter";
      TextView tvLabelReduceAfter = rootView.findViewById(R.id.tv_label_reduce_after);
      if (tvLabelReduceAfter == null) {
        break missingId;
      }

      missingId = "tvLabelReduceMoney";
      TextView tvLabelReduceMoney = rootView.findViewById(R.id.tv_label_reduce_money);
      if (tvLabelReduceMoney == null) {
        break missingId;
      }

      missingId = "tvNeedPay";
      PlaceholderTextView tvNeedPay = rootView.findViewById(R.id.tv_need_pay);
      if (tvNeedPay == null) {
        break missingId;
      }

      missingId = "tvRealMoney";
      PlaceholderTextView tvRealMoney = rootView.findViewById(R.id.tv_real_money);
      if (tvRealMoney == null) {
        break missingId;
      }

      missingId = "tvReduceAfter";
      PlaceholderTextView tvReduceAfter = rootView.findViewById(R.id.tv_reduce_after);
      if (tvReduceAfter == null) {
        break missingId;
      }

      missingId = "tvReduceMoney";
      PlaceholderTextView tvReduceMoney = rootView.findViewById(R.id.tv_reduce_money);
      if (tvReduceMoney == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all ten lookups succeed, so a root of another
      // class yields ClassCastException rather than the missing-view error.
      return new ItemAuditDealRelieveBinding((LinearLayout) rootView, tvFinanceType,
          tvLabelNeedPay, tvLabelRealMoney, tvLabelReduceAfter, tvLabelReduceMoney, tvNeedPay,
          tvRealMoney, tvReduceAfter, tvReduceMoney, tvUserName);
    }
    // Every path to this line passes through a break that follows an assignment, so missingId is
    // always set here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
