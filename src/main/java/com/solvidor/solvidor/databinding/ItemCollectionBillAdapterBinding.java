/*
 * Wraps the inflated item_collection_bill_adapter layout, whose root is a LinearLayout, and keeps
 * a final reference to each of sixteen child views found by ID. Instances come only from bind,
 * either called directly on an existing view or through the two inflate methods, which inflate the
 * layout and then hand its root to bind. bind looks up the views in a fixed order and throws a
 * NullPointerException naming the first one that is absent, so a returned binding always has every
 * field non-null. Callers read the public fields to fill the row and use getRoot for the row
 * itself.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class ItemCollectionBillAdapterBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; bind casts the
   * view it receives to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton btnOnline;

  @NonNull
  public final LinearLayout layoutActualMoney;

  @NonNull
  public final LinearLayout layoutCustInfo;

  /**
   * A nested RecyclerView inside the row; this binding only holds the reference and sets up no
   * adapter or layout manager for it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvActualMoneyType;

  @NonNull
  public final TextView tvCostType;

  @NonNull
  public final TextView tvDealNo;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvOfficialReceipts;

  @NonNull
  public final TextView tvReceivable;

  @NonNull
  public final TextView tvShouldMoneyType;

  @NonNull
  public final TextView tvSignInfo;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNameTime;

  @NonNull
  public final TextView tvUserType;

  /**
   * Private, so bind is the only way to obtain an instance; it simply stores views that bind has
   * already checked for null.
   */
  private ItemCollectionBillAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton btnOnline, @NonNull LinearLayout layoutActualMoney,
      @NonNull LinearLayout layoutCustInfo, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvActualMoneyType, @NonNull TextView tvCostType, @NonNull TextView tvDealNo,
      @NonNull TextView tvHouseInfo, @NonNull TextView tvHouseType,
      @NonNull TextView tvOfficialReceipts, @NonNull TextView tvReceivable,
      @NonNull TextView tvShouldMoneyType, @NonNull TextView tvSignInfo,
      @NonNull TextView tvUserName, @NonNull TextView tvUserNameTime, @NonNull TextView tvUserType) {
    this.rootView = rootView;
    this.btnOnline = btnOnline;
    this.layoutActualMoney = layoutActualMoney;
    this.layoutCustInfo = layoutCustInfo;
    this.recyclerView = recyclerView;
    this.tvActualMoneyType = tvActualMoneyType;
    this.tvCostType = tvCostType;
    this.tvDealNo = tvDealNo;
    this.tvHouseInfo = tvHouseInfo;
    this.tvHouseType = tvHouseType;
    this.tvOfficialReceipts = tvOfficialReceipts;
    this.tvReceivable = tvReceivable;
    this.tvShouldMoneyType = tvShouldMoneyType;
    this.tvSignInfo = tvSignInfo;
    this.tvUserName = tvUserName;
    this.tvUserNameTime = tvUserNameTime;
    this.tvUserType = tvUserType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionBillAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params for the root and the root is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionBillAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so LayoutInflater can build layout params that match it, but always with
    // attachToRoot false; attaching is done by hand below so that the inflated root, not the
    // parent, is what reaches bind.
    View root = inflater.inflate(R.layout.item_collection_bill_adapter, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionBillAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    // Every lookup assigns missingId before calling findViewById, so a break always carries the
    // name of the view just searched for; for example, if btn_online is found but
    // layout_actual_money is not, the exception message ends with layoutActualMoney and no later
    // views are looked up.
    missingId: {
      missingId = "btnOnline";
      CommonShapeButton btnOnline = rootView.findViewById(R.id.btn_online);
      if (btnOnline == null) {
        break missingId;
      }

      missingId = "layoutActualMoney";
      LinearLayout layoutActualMoney = rootView.findViewById(R.id.layout_actual_money);
      if (layoutActualMoney == null) {
        break missingId;
      }

      missingId = "layoutCustInfo";
      LinearLayout layoutCustInfo = rootView.findViewById(R.id.layout_cust_info);
      if (layoutCustInfo == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvActualMoneyType";
      TextView tvActualMoneyType = rootView.findViewById(R.id.tv_actual_money_type);
      if (tvActualMoneyType == null) {
        break missingId;
      }

      missingId = "tvCostType";
      TextView tvCostType = rootView.findViewById(R.id.tv_cost_type);
      if (tvCostType == null) {
        break missingId;
      }

      missingId = "tvDealNo";
      TextView tvDealNo = rootView.findViewById(R.id.tv_deal_no);
      if (tvDealNo == null) {
        break missingId;
      }

      missingId = "tvHouseInfo";
      TextView tvHouseInfo = rootView.findViewById(R.id.tv_house_info);
      if (tvHouseInfo == null) {
        break missingId;
      }

      missingId = "tvHouseType";
      TextView tvHouseType = rootView.findViewById(R.id.tv_house_type);
      if (tvHouseType == null) {
        break missingId;
      }

      missingId = "tvOfficialReceipts";
      TextView tvOfficialReceipts = rootView.findViewById(R.id.tv_official_receipts);
      if (tvOfficialReceipts == null) {
        break missingId;
      }

      missingId = "tvReceivable";
      TextView tvReceivable = rootView.findViewById(R.id.tv_receivable);
      if (tvReceivable == null) {
        break missingId;
      }

      missingId = "tvShouldMoneyType";
      TextView tvShouldMoneyType = rootView.findViewById(R.id.tv_should_money_type);
      if (tvShouldMoneyType == null) {
        break missingId;
      }

      missingId = "tvSignInfo";
      TextView tvSignInfo = rootView.findViewById(R.id.tv_sign_info);
      if (tvSignInfo == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      missingId = "tvUserNameTime";
      TextView tvUserNameTime = rootView.findViewById(R.id.tv_user_name_time);
      if (tvUserNameTime == null) {
        break missingId;
      }

      missingId = "tvUserType";
      TextView tvUserType = rootView.findViewById(R.id.tv_user_type);
      if (tvUserType == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemCollectionBillAdapterBinding((LinearLayout) rootView, btnOnline,
          layoutActualMoney, layoutCustInfo, recyclerView, tvActualMoneyType, tvCostType, tvDealNo,
          tvHouseInfo, tvHouseType, tvOfficialReceipts, tvReceivable, tvShouldMoneyType, tvSignInfo,
          tvUserName, tvUserNameTime, tvUserType);
    }
    // Reachable only through a break, since the block otherwise returns; the exception type is
    // NullPointerException even though nothing was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
