/*
 * Contract between the customer-and-order screen and its presenter: the presenter pushes
 * statistics, the newest-order count, a guide address, a discount flag and navigation requests to
 * the View, while the View drives initData, checkUserGuide and onClickCoupon.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.entrust.model.CustomerDataStatisticsModel;
import com.solvidor.solvidor.ui.module.entrust.model.LatestOrdersNumModel;

public interface CustAndOrderContract {

    interface View extends BaseView {

        /**
         * 展示统计数据
         *
         * @param statisticsModel
         */
        void showStatisticsData(CustomerDataStatisticsModel statisticsModel);


        /**
         * Receives a router address together with the repository the View needs to act on it;
         * CustAndOrderPresenter calls it only once the custom-function check returns openFlag 1.
         */
        void navigationIntent(String url, CommonRepository commonRepository);

        /**
         * 展示最新委托单数量红点
         *
         * @param model
         */
        void showRedNum(LatestOrdersNumModel model);

        void jumpToGuide(String userGuide);

        void showDiscountView(boolean isShow);
    }

    interface Presenter extends IPresenter<CustAndOrderContract.View> {
        /**
         * 初始化数据
         */
        void initData();

        /**
         * 检测蒙层状态
         */
        void checkUserGuide();


        void onClickCoupon();
    }
}
