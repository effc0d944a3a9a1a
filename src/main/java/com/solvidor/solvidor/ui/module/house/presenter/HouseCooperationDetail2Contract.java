/*
 * Contract between the cooperation house-detail screen and its presenter. The presenter loads the
 * house detail and pushes it into the View. The View reports user actions (favorite toggle,
 * cooperation click, find customer) back through Presenter. The View also answers whether
 * notifications are on, which decides if the cooperation flow may go on.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.HouseDetailModel;

public interface HouseCooperationDetail2Contract {
    /**
     * Screen callbacks. isNotificationEffective gets the prompt text to show. When it returns
     * false, the presenter stops the cooperation request at that point.
     */
    interface View extends BaseView {
        /**
         * 展示房源详细信息
         *
         * @param houseDetailModel
         */
        void showCooperationHouseDetail(HouseDetailModel houseDetailModel);

        /**
         * @return 通知是否已开启
         */
        boolean isNotificationEffective(String desc);

        /**
         * 可以发起合作
         *
         * @param houseDetailModel
         */
        void canCoopereation(HouseDetailModel houseDetailModel);


        /**
         * 展示房源收藏状态
         *
         * @param isFavorite
         * @param showFootMsg
         */
        void showCollectStatus(boolean isFavorite, boolean showFootMsg);

        /**
         * 进行客户营销
         */
        void marketingCustomer();

        /**
         * @param houseDetailModel 跳转到找客户
         */
        void navigateToSeekCustomer(HouseDetailModel houseDetailModel);

        /**
         * 跳转到合作发布详情
         */
        void navigateCooperationDetailsActivity(String cooperationId, String cooperationType);

        /**
         * 显示dialog
         * @param desc
         */
        void showDialog(String desc);
    }

    /**
     * User actions the screen forwards. Each one needs the house detail, and a call made before
     * the detail has loaded either does nothing or shows a message.
     */
    interface Presenter extends IPresenter<HouseCooperationDetail2Contract.View> {
        /**
         * 房源收藏  非全局刷新
         */
        void changedHouseFavoriteStatus();


        /**
         * 房源协作点击事件功能
         */
        void cooperaDetailClick();

        /**
         * 点击找客户
         */
        void onClickSeekCustomer();

    }
}
