/*
 * Pairs a presenter that picks one mortgage result by int loan type with a view that shows the
 * loan total, the interest, a progress value and the rows built from that result.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.MortgageResultModel;

import java.util.List;

public interface MortgageCalculatorResultContract {
    interface Presenter extends IPresenter<View> {
        void parsetData(int loanType);
    }

    interface View extends BaseView {
        void showLoanTotal(String total);

        void showPaymentInterest(String interest);

        void showParsetData(List<MortgageResultModel> parsetDatas);

        void showProgressValue(int type, float total ,float interest);
    }
}
