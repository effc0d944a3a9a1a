/*
 * Turns a loaded customer's case type into a need-type label and passes both the customer and the
 * label to the view. It has no dependencies and keeps no state.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;

import javax.inject.Inject;

public class CustomerTakeLookUserDetailPresenter extends BasePresenter<CustomerTakeLookUserDetailContract.View> implements CustomerTakeLookUserDetailContract.Presenter{

    @Inject
    public CustomerTakeLookUserDetailPresenter() {
    }

    @Override
    public void onCustomerDetailLoaded(CustomerInfoModel customerInfoModel) {
        // Starting empty means any case type other than 3 or 4 reaches the view as an empty label.
        String customerNeedType="";
        // case type 3 is a buying request, 4 is a renting request
        if(3 == customerInfoModel.getCaseType()){
            customerNeedType = "求购";
        }else if(4 == customerInfoModel.getCaseType()){
            customerNeedType = "求租";
        }
        // getView() must return an attached view, and customerInfoModel must be non-null, because
        // getCaseType is called on it above.
        getView().showCustomerDetailInfo(customerInfoModel,customerNeedType);
    }
}
