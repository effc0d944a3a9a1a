/*
 * Declares the single view callback, onInitView, which receives the NewCustomersRegisterBaseInfo
 * to render at creation and again after each accepted edit.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.customer.model.NewCustomersRegisterBaseInfo;

public interface NewCustomersRegisterBaseInfoContract {
    interface View extends BaseView {
        void onInitView(NewCustomersRegisterBaseInfo info);
    }

    interface Presenter extends IPresenter<NewCustomersRegisterBaseInfoContract.View> {
    }
}
