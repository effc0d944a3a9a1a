/*
 * Shows one side's fee settlement record from a loaded tax-and-fee result in a panel that can be
 * collapsed. The parent fragment reports a load through onTaxInfoLoaded, and the parent's type
 * decides whether the buy or the sell record is read. setUiData then fills the fee rows through
 * changeText, which normalises the "元" suffix, and copies the audit fields as they are. A click on
 * the header row runs onClickInfo, which flips isShow and, with it, the arrow icon and the
 * content's visibility.
 */
package com.solvidor.solvidor.ui.module.workbench.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentBillingInfoBuyBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.model.entity.TaxAndFeeModel;
import com.solvidor.solvidor.model.entity.TaxesRecorModel;
import com.solvidor.solvidor.ui.module.house.activity.OnTaxInfoLoadedListener;

public class BillingInfoBuyFragment extends FrameFragment<FragmentBillingInfoBuyBinding> implements OnTaxInfoLoadedListener {

    /**
     * Starts true for an expanded panel, and each header click flips it, so the first click
     * collapses the content.
     */
    private boolean isShow = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The whole header row, not only the arrow image, toggles the panel.
        getViewBinding().linSettlementInformation.setOnClickListener(v -> onClickInfo());
    }

    @Override
    public void onTaxInfoLoaded(TaxAndFeeModel data) {
        // Under any other parent, or with no parent, the data is ignored and the views keep their
        // current text.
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
        // With no record for the chosen side, the method stops before any view is touched, so
        // earlier values stay visible.
        if (model == null) {
            return;
        }
        changeText(getViewBinding().tvTransferAgencyFee, model.getTransferAgencyFee());
        changeText(getViewBinding().tvCommission, model.getCommssion());
        changeText(getViewBinding().tvMortgageAgencyFee, model.getMortgageAgencyFee());
        changeText(getViewBinding().tvFlatFeeAmount, model.getFlatFeeAmount());
        changeText(getViewBinding().tvHavePaidDeposit, model.getHavePaidDeposit());
        changeText(getViewBinding().tvUnilateralArrears, model.getUnilateralArrears());
        changeText(getViewBinding().tvPayAmount, model.getPayAmount());
        changeText(getViewBinding().tvRefund, model.getRefund());
        // These audit fields are set with no check or suffix, so a missing value blanks whatever
        // was shown before.
        getViewBinding().tvFinancialNumber.setText(model.getFinancialNumber());
        getViewBinding().tvAuditDate.setText(model.getCreateTime());
        getViewBinding().tvAuditUserName.setText(model.getAuditUserName());
        getViewBinding().tvFillUserName.setText(model.getFillUserName());
        getViewBinding().tvRemarks.setText(model.getRemarks());
    }

    /**
     * Empty or null amounts leave the view's text unchanged. Any "元" already in the value is
     * removed before a single one is appended, so "1200元" and "1200" both show as "1200元".
     */
    private void changeText(TextView textView, String data) {
        if (!TextUtils.isEmpty(data) && textView != null) {
            textView.setText(String.format("%s元", data.replace("元", "")));
        }
    }

    /**
     * The arrow icon and the content visibility both follow isShow, so they always change
     * together.
     */
    void onClickInfo() {
        isShow = !isShow;
        getViewBinding().imgBoult.setImageResource(isShow ? R.drawable.icon_organization_up : R.drawable.icon_organization_down);
        getViewBinding().linContent.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }
}
