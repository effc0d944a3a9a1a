/*
 * Pairs a presenter that handles share clicks with a view that receives the coupon created for a
 * broker share; the shown presenter answers onShareClick with onCreateBrokerShareCouponSuccess.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.CommonShareModel;
import com.solvidor.solvidor.model.entity.ShareEntrustCouponModel;

public interface WebShareBusinessContract {
    interface Presenter extends IPresenter<View> {

        /**
         * 分享点击事件
         */
        void onShareClick(CommonShareModel entrustCouponModel);
    }

    interface View extends BaseView {
        void onCreateBrokerShareCouponSuccess(ShareEntrustCouponModel shareEntrustCouponModel);
    }
}
