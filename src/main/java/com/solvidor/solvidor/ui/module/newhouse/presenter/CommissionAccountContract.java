/*
 * Pairs the bank-account screen's view, which shows loaded account details and can close itself,
 * with a presenter that saves a name, account number and bank.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.newhouse.model.BrokerBankAccountModel;

public interface CommissionAccountContract {
    interface View extends BaseView {
        void finishActivity();
        void showBankAccountInfo(BrokerBankAccountModel model);
    }
    interface Presenter extends IPresenter<View> {
        /**
         * Arguments are the account holder name, the account number and the bank name, in that
         * order.
         */
        void onSaveData(String name, String account, String bank);
    }
}
