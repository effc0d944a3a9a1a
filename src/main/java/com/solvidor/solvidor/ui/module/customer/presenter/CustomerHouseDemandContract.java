/*
 * Pairs the customer demand view with its presenter: the presenter receives a loaded
 * CustomerInfoModel through onCustomerDetailLoaded, and the view displays one through
 * showCustomerDemand.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;

public interface CustomerHouseDemandContract {

    interface View extends BaseView {
        /**
         * 显示客需信息
         *
         * @param customerInfoModel
         */
        void showCustomerDemand(CustomerInfoModel customerInfoModel);
    }

    interface Presenter extends IPresenter<CustomerHouseDemandContract.View> {
        void onCustomerDetailLoaded(CustomerInfoModel third);
    }
}
