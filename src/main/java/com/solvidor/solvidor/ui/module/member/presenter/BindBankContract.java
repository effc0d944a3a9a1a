/*
 * Contract for binding a bank card: the presenter takes account name, card number and bank name,
 * and the view gets the redirect URL on success.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface BindBankContract {
    interface View extends BaseView {

        void onBindSucess(String redirectUrl);
    }

    interface Presenter extends IPresenter<View> {
        void bindBank(String userName, String bankNo, String bankAddress);
    }
}
