/*
 * Declares the view and presenter pair for the extra-information step of new-customer
 * registration; the presenter adds nothing beyond the base contract, and the view shows four
 * separate text fields.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

/**
 * 新客登记-登记信息
 *
 */

public interface NewCustomersRegisterMoreInfoContract {

    interface Presenter extends IPresenter<View> {
    }

    interface View extends BaseView {
        void showDemand(String demand);

        void showSystem(String system);

        void showRemark(String remark);

        void showLabel(String label);
    }
}
