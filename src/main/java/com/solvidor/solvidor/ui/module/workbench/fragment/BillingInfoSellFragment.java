/*
 * Fills the sell-side settlement panel from a loaded tax-and-fee result and lets the user fold it
 * away. onTaxInfoLoaded picks the buy or sell record by the parent fragment's type. setUiData
 * writes the amounts through changeText, which keeps one trailing "元", and writes the audit
 * details directly. Clicking the header row calls onClickInfo, which flips isShow, swaps the arrow
 * icon and shows or hides the content.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentBillingInfoSellBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.model.entity.TaxAndFeeModel;
import com.solvidor.solvidor.model.entity.TaxesRecorModel;
import com.solvidor.solvidor.ui.module.house.activity.OnTaxInfoLoadedListener;

public class BillingInfoSellFragment extends FrameFragment<FragmentBillingInfoSellBinding> implements OnTaxInfoLoadedListener {

    /**
     * True means expanded, which matches the panel's starting state, and the first header click
     * collapses it.
     */
    private boolean isShow = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().linSettlementInformation.setOnClickListener(v -> onClickInfo());
    }

    @Override
    public void onTaxInfoLoaded(TaxAndFeeModel data) {
        // A parent of any other type, or none, leaves the panel untouched.
        if (getParentFragment() instanceof TaxInformationBuyFragment) {
            setUiData(data, true);
        } else if (getParentFragment() instanceof TaxInformationSellFragment) {
            setUiData(data, false);
        }
    }

    private void setUiData(TaxAndFeeModel data, boolean isBuyer) {
        TaxesRecorModel model;
        if (isBuyer) {
            model = data.getBuyTaxesRecord();
        } else {
            model = data.getSellTaxesRecord();
        }
        // No record for that side means nothing is written, and the previous text remains.
        if (model == null) {
            return;
        }
        changeText(getViewBinding().tvCommssionReceived, model.getCommssion());
        changeText(getViewBinding().tvSaleTax, model.getSaleTax());
        changeText(getViewBinding().tvSellerDeposit, model.getUnilateralDeposit());
        // This guard matters because a null deposit plus " " would become the non-empty "null ". A
        // value of "500" becomes "500 " and displays as "500 元".
        if (!TextUtils.isEmpty(model.getAccountDeposit())) {
            changeText(getViewBinding().tvAccountDeposit, model.getAccountDeposit() + " ");
        }
        changeText(getViewBinding().tvSellOverdueBill, model.getUnilateralArrears());
        changeText(getViewBinding().tvPayAmount, model.getPayAmount());
        changeText(getViewBinding().tvRefundAmount, model.getRefund());
        // The audit fields skip the emptiness check, so null or empty values clear the views.
        getViewBinding().tvFinancialNumber.setText(model.getFinancialNumber());
        getViewBinding().tvAuditDate.setText(model.getCreateTime());
        getViewBinding().tvAuditUserName.setText(model.getAuditUserName());
        getViewBinding().tvFillUserName.setText(model.getFillUserName());
        getViewBinding().tvRemarks.setText(model.getRemarks());
    }

    /**
     * Skips empty input so the view keeps its prior text. For example, "300元" is stripped to "300"
     * and then shown as "300元".
     */
    private void changeText(TextView textView, String data) {
        if (!TextUtils.isEmpty(data) && textView != null) {
            textView.setText(String.format("%s元", data.replace("元", "")));
        }
    }


    /**
     * Each call inverts isShow and then updates the icon and visibility from the new value.
     */
    void onClickInfo() {
        isShow = !isShow;
        getViewBinding().imgBoult.setImageResource(isShow ? R.drawable.icon_organization_up : R.drawable.icon_organization_down);
        getViewBinding().linContent.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }
}
