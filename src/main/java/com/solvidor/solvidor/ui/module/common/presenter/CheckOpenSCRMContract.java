/*
 * Declares a presenter with three check and navigation calls, one of which reports a Boolean
 * through a listener, and a view with one optional callback.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.utils.IListener;

public interface CheckOpenSCRMContract {
    interface Presenter extends IPresenter<View> {
        void check();

        void checkCompanyWeChatCustomerService(IListener.One<Boolean> listener);

        void jumpToCompanyWeChatCustomerServiceManager(boolean hasCompanyService);
    }

    interface View extends BaseView {
        /**
         * This is a default no-op, so a view overrides it only when it reacts to this case.
         */
        default void notNeedCheckedOpenSCRM(){}
    }
}
