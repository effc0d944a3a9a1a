/*
 * Pairs the view and presenter of the customer detail screen: the presenter receives a loaded
 * CustomerInfoModel and passes it back to the view with a need-type label.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;

public interface CustomerTakeLookUserDetailContract {

    interface View extends BaseView{

        /**
         * customerNeedType is empty when the customer's case type is neither 3 nor 4.
         */
        void showCustomerDetailInfo(CustomerInfoModel customerInfoModel,String customerNeedType);
    }

    interface Presenter extends IPresenter<View>{


        void onCustomerDetailLoaded(CustomerInfoModel customerInfoModel);
    }

}
