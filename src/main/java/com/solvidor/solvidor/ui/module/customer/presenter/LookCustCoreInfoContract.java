/*
 * Defines the view and presenter pair for viewing a customer's core information: the view shows
 * the reason dialog, the loaded details or a notice, and the presenter receives the submitted
 * reason.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.CustomerCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;

/**
 * 查看客户核心信息模块契约
 */
public interface LookCustCoreInfoContract {


    interface View extends BaseView {
        void showCheckCoreInfoReasonDialog();

        void showCustomerCoreInfo(CustomerCoreInfoDetailModel coreInfoDetailModel, CustomerInfoModel customerInfoModel);


        void showNoticeDialog(String msg);
    }

    interface Presenter extends IPresenter<View> {


        void onSubmitCoreInfoCheckReason(boolean isFirst,String checkReason);


    }

}
