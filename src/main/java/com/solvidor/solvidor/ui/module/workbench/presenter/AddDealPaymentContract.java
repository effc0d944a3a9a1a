/*
 * Pairs a View interface and a Presenter interface for adding a payment record to a deal. The
 * presenter pushes results back through the View: the payer list for a picker dialog, the default
 * payee label, the formatted date, and the built bill after a successful submit. In the presenter
 * shown, Verify writes the amount, payer and payee that submit sends, so Verify runs first.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.BottomMenuModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.ui.module.workbench.model.DealCollectionBillModel;

import java.util.ArrayList;
import java.util.Date;

/**
 * 交易-交易信息-回款信息-新增
 */
public interface AddDealPaymentContract {

    interface View extends BaseView {

        void showPaySelctDialog(ArrayList<DicDefinitionModel> selectPayList);

        void showSelectCustomerText(String dicCnMsg);

        void success(DealCollectionBillModel dealCollectionBillData);

        void showTime(String time);
    }

    interface Presenter extends IPresenter<View> {

        void commussion(BottomMenuModel bottomMenuModel);

        void getPayerSelect();

        boolean ifGedAndPayValid(DicDefinitionModel mCurrentGet, boolean ispayer);

        void setTlementDeal(Date date);

        /**
         * Returns true when a check fails and false when all checks pass.
         */
        boolean Verify(String etDealProjectPayment, String etDealProjectTradingTime, String etDealProjectTradingAmount, String time, String etDealProjectTradingRemark);

        void submit();
    }
}
