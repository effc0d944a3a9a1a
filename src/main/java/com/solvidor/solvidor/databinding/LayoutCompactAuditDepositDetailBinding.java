/*
 * Gives typed access to the views of layout_compact_audit_deposit_detail: a LinearLayout root with
 * a LinearLayout, four TextViews and one included section. inflate builds the tree and hands its
 * root to bind. bind finds each child by id in order and wraps the included section in its own
 * binding. It returns an instance only when all six lookups succeed; the first miss throws
 * NullPointerException naming that field.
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

public final class LayoutCompactAuditDepositDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCompatDepositInfo;

  /**
   * Holds the binding object made from the view with id rel_house_info_compat, not that view
   * itself.
   */
  @NonNull
  public final LayoutTaskHouseInfoCompatBinding relHouseInfoCompat;

  @NonNull
  public final TextView tvApplyDesc;

  @NonNull
  public final TextView tvBackMoney;

  @NonNull
  public final TextView tvCustDesc;

  @NonNull
  public final TextView tvDepositDesc;

  /**
   * Private; only bind calls it, and only after all six lookups have returned non-null views.
   */
  private LayoutCompactAuditDepositDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCompatDepositInfo,
      @NonNull LayoutTaskHouseInfoCompatBinding relHouseInfoCompat,
      @NonNull TextView tvApplyDesc, @NonNull TextView tvBackMoney, @NonNull TextView tvCustDesc,
      @NonNull TextView tvDepositDesc) {
    this.rootView = rootView;
    this.layoutCompatDepositInfo = layoutCompatDepositInfo;
    this.relHouseInfoCompat = relHouseInfoCompat;
    this.tvApplyDesc = tvApplyDesc;
    this.tvBackMoney = tvBackMoney;
    this.tvCustDesc = tvCustDesc;
    this.tvDepositDesc = tvDepositDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCompactAuditDepositDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container to build its LayoutParams from, so layout
    // attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompactAuditDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so this call returns the layout's root rather than the parent. When
    // attaching is asked for, the addView below does it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_compact_audit_deposit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCompactAuditDepositDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    missingId: {
      missingId = "layoutCompatDepositInfo";
      LinearLayout layoutCompatDepositInfo = rootView.findViewById(R.id.layout_compat_deposit_info);
      if (layoutCompatDepositInfo == null) {
        break missingId;
      }

      missingId = "relHouseInfoCompat";
      View relHouseInfoCompat = rootView.findViewById(R.id.rel_house_info_compat);
      if (relHouseInfoCompat == null) {
        break missingId;
      }
      // Wrapping happens right after the included view is found and before the TextView lookups,
      // so the nested binding is built even when a later lookup then fails.
      LayoutTaskHouseInfoCompatBinding binding_relHouseInfoCompat = LayoutTaskHouseInfoCompatBinding.bind(relHouseInfoCompat);

      missingId = "tvApplyDesc";
      TextView tvApplyDesc = rootView.findViewById(R.id.tv_apply_desc);
      if (tvApplyDesc == null) {
        break missingId;
      }

      missingId = "tvBackMoney";
      TextView tvBackMoney = rootView.findViewById(R.id.tv_back_money);
      if (tvBackMoney == null) {
        break missingId;
      }

      missingId = "tvCustDesc";
      TextView tvCustDesc = rootView.findViewById(R.id.tv_cust_desc);
      if (tvCustDesc == null) {
        break missingId;
      }

      missingId = "tvDepositDesc";
      TextView tvDepositDesc = rootView.findViewById(R.id.tv_deposit_desc);
      if (tvDepositDesc == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new LayoutCompactAuditDepositDetailBinding((LinearLayout) rootView,
          layoutCompatDepositInfo, binding_relHouseInfoCompat, tvApplyDesc, tvBackMoney, tvCustDesc,
          tvDepositDesc);
    }
    // For example, if tv_back_money is missing, missingId holds "tvBackMoney" when the break runs.
    // tvCustDesc and tvDepositDesc are then never looked up, and the message names only
    // tvBackMoney.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
