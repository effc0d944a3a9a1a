/*
 * Holds a CommonRepository received through its injected constructor. It is marked @ActivityScope,
 * so a component of that scope reuses one presenter instead of building a new one per request.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;

import javax.inject.Inject;

/**
 * 客户微信
 */
@ActivityScope
public class CustomerWxMsgPresenter extends BasePresenter<CustomerWxMsgContract.View> implements CustomerWxMsgContract.Presenter {

    private CustomerInfoModel mCustomerInfoModel;

    private CommonRepository mCommonRepository;

    @Inject
    public CustomerWxMsgPresenter(CommonRepository mCommonRepository) {
        this.mCommonRepository = mCommonRepository;
    }
}
