/*
 * Forwards each loaded customer model unchanged to the view's showCustomerDemand. It keeps no
 * state of its own and passes a null model through without checking it.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;

import javax.inject.Inject;

@ActivityScope
public class CustomerHouseDemandPresenter extends BasePresenter<CustomerHouseDemandContract.View> implements CustomerHouseDemandContract.Presenter {
    @Inject
    public CustomerHouseDemandPresenter() {
    }


    @Override
    public void onCustomerDetailLoaded(CustomerInfoModel third) {
        getView().showCustomerDemand(third);
    }
}
