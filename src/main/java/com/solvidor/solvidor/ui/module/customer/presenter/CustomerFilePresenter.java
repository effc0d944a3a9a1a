/*
 * Presenter for the customer detail screen. When the observed lifecycle reaches ON_CREATE, it
 * reads a CustomerInfoModel from the host's intent, keeps its case type and customer id, and asks
 * the view to show a CustomerFileFragment built from that model. navigateToHistory later forwards
 * the kept pair to the view.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.ui.module.customer.fragment.CustomerFileFragment;

import javax.inject.Inject;

/**
 * 客源详情
 */
public class CustomerFilePresenter extends BasePresenter<CustomerFileContract.View> implements CustomerFileContract.Presenter {

    private CustomerInfoModel mCustomerInfoModel;

    private int caseType;

    private int customerId;

    @Inject
    public CustomerFilePresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initail() {
        mCustomerInfoModel = getIntent().getParcelableExtra("intent_params_customer_info");
        if (mCustomerInfoModel != null) {
            caseType = mCustomerInfoModel.getCaseType();
            customerId = mCustomerInfoModel.getCustomerId();
            CustomerFileFragment customerFileFragment = CustomerFileFragment.newInstance(mCustomerInfoModel);
            getView().showFragment(customerFileFragment);
        } else {
            // Without the extra, no fragment is shown and caseType and customerId keep their
            // default of 0, which navigateToHistory would then pass on.
            getView().toast("获取客源信息失败");
        }
    }


    @Override
    public void navigateToHistory() {
        getView().navigateToHistoryFile(caseType, customerId);
    }
}
