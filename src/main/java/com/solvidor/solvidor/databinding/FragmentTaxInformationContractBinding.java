/*
 * Binds the fragment_tax_information_contract layout and gives callers typed access to its image,
 * two containers and the text views that hold the contract details. Eight of those views are
 * PlaceholderTextView from the app's ui.widget package, and two are plain TextView. Both inflate
 * overloads feed the inflated root to bind, which resolves thirteen ids in declaration order. bind
 * throws a NullPointerException naming the first absent view, and otherwise hands all views to the
 * private constructor with the root cast to LinearLayout.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.PlaceholderTextView;

public final class FragmentTaxInformationContractBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBoult;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linContractInformation;

  /**
   * Must be a PlaceholderTextView at R.id.tv_address; a plain TextView under that id fails the
   * assignment in bind with ClassCastException before the null check is reached.
   */
  @NonNull
  public final PlaceholderTextView tvAddress;

  @NonNull
  public final PlaceholderTextView tvArea;

  @NonNull
  public final PlaceholderTextView tvBuyOrSellName;

  @NonNull
  public final PlaceholderTextView tvContractNo;

  @NonNull
  public final PlaceholderTextView tvCustUsername;

  @NonNull
  public final PlaceholderTextView tvDeptName;

  @NonNull
  public final PlaceholderTextView tvLoanMoney;

  /**
   * Typed as TextView, so any TextView subclass at this id is accepted.
   */
  @NonNull
  public final TextView tvResourceType;

  @NonNull
  public final TextView tvSyncInfo;

  @NonNull
  public final PlaceholderTextView tvTaxEvaluationPrice;

  /**
   * Called only from bind, after each view has been confirmed non-null.
   */
  private FragmentTaxInformationContractBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBoult, @NonNull LinearLayout linContent,
      @NonNull LinearLayout linContractInformation, @NonNull PlaceholderTextView tvAddress,
      @NonNull PlaceholderTextView tvArea, @NonNull PlaceholderTextView tvBuyOrSellName,
      @NonNull PlaceholderTextView tvContractNo, @NonNull PlaceholderTextView tvCustUsername,
      @NonNull PlaceholderTextView tvDeptName, @NonNull PlaceholderTextView tvLoanMoney,
      @NonNull TextView tvResourceType, @NonNull TextView tvSyncInfo,
      @NonNull PlaceholderTextView tvTaxEvaluationPrice) {
    this.rootView = rootView;
    this.imgBoult = imgBoult;
    this.linContent = linContent;
    this.linContractInformation = linContractInformation;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvBuyOrSellName = tvBuyOrSellName;
    this.tvContractNo = tvContractNo;
    this.tvCustUsername = tvCustUsername;
    this.tvDeptName = tvDeptName;
    this.tvLoanMoney = tvLoanMoney;
    this.tvResourceType = tvResourceType;
    this.tvSyncInfo = tvSyncInfo;
    this.tvTaxEvaluationPrice = tvTaxEvaluationPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaxInformationContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the branch below calls parent.addView
   * without a check.
   */
  @NonNull
  public static FragmentTaxInformationContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs; otherwise the
    // parent would be returned instead.
    View root = inflater.inflate(R.layout.fragment_tax_information_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if R.id.tv_dept_name is absent, the eight earlier lookups succeed, missingId is
   * "tvDeptName" when the break fires, and the exception reads "Missing required view with ID:
   * tvDeptName"; tvLoanMoney and the later ids are never checked.
   */
  @NonNull
  public static FragmentTaxInformationContractBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step records its field name before looking it up, so a break leaves that name for the
    // throw after the block.
    missingId: {
      missingId = "imgBoult";
      ImageView imgBoult = rootView.findViewById(R.id.img_boult);
      if (imgBoult == null) {
        break missingId;
      }

      missingId = "linContent";
      LinearLayout linContent = rootView.findViewById(R.id.lin_content);
      if (linContent == null) {
        break missingId;
      }

      missingId = "linContractInformation";
      LinearLayout linContractInformation = rootView.findViewById(R.id.lin_contract_information);
      if (linContractInformation == null) {
        break missingId;
      }

      missingId = "tvAddress";
      PlaceholderTextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvArea";
      PlaceholderTextView tvArea = rootView.findViewById(R.id.tv_area);
      if (tvArea == null) {
        break missingId;
      }

      missingId = "tvBuyOrSellName";
      PlaceholderTextView tvBuyOrSellName = rootView.findViewById(R.id.tv_buy_or_sell_name);
      if (tvBuyOrSellName == null) {
        break missingId;
      }

      missingId = "tvContractNo";
      PlaceholderTextView tvContractNo = rootView.findViewById(R.id.tv_contract_no);
      if (tvContractNo == null) {
        break missingId;
      }

      missingId = "tvCustUsername";
      PlaceholderTextView tvCustUsername = rootView.findViewById(R.id.tv_cust_username);
      if (tvCustUsername == null) {
        break missingId;
      }

      missingId = "tvDeptName";
      PlaceholderTextView tvDeptName = rootView.findViewById(R.id.tv_dept_name);
      if (tvDeptName == null) {
        break missingId;
      }

      missingId = "tvLoanMoney";
      PlaceholderTextView tvLoanMoney = rootView.findViewById(R.id.tv_loan_money);
      if (tvLoanMoney == null) {
        break missingId;
      }

      missingId = "tvResourceType";
      TextView tvResourceType = rootView.findViewById(R.id.tv_resource_type);
      if (tvResourceType == null) {
        break missingId;
      }

      missingId = "tvSyncInfo";
      TextView tvSyncInfo = rootView.findViewById(R.id.tv_sync_info);
      if (tvSyncInfo == null) {
        break missingId;
      }

      missingId = "tvTaxEvaluationPrice";
      PlaceholderTextView tvTaxEvaluationPrice = rootView.findViewById(R.id.tv_tax_evaluation_price);
      if (tvTaxEvaluationPrice == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new FragmentTaxInformationContractBinding((LinearLayout) rootView, imgBoult,
          linContent, linContractInformation, tvAddress, tvArea, tvBuyOrSellName, tvContractNo,
          tvCustUsername, tvDeptName, tvLoanMoney, tvResourceType, tvSyncInfo, tvTaxEvaluationPrice);
    }
    // Reached only through a break, so missingId always names the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
