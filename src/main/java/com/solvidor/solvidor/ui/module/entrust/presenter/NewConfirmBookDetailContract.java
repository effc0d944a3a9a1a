/*
 * Defines the contract between the confirmation-book detail screen and its presenter. The View
 * interface lists the callbacks the presenter uses to push house info, the selected time, the
 * participant name, the camera permission result, added pictures and cash coupon data.
 */
package com.solvidor.solvidor.ui.module.entrust.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.entrust.model.AddPicture;
import com.solvidor.solvidor.ui.module.entrust.model.NewConfirmBookHouseInfo;
import com.solvidor.solvidor.ui.module.entrust.model.NewHouseEntrustCashCouponsInfo;

import java.util.List;

public interface NewConfirmBookDetailContract {

    /**
     * The presenter calls these methods; the screen implements them.
     */
    interface View extends BaseView {
        /**
         * 初始化预选房源数据
         */
        void onInitHouseInfo(List<NewConfirmBookHouseInfo> newConfirmBookHouseInfos, boolean clearData);

        /**
         * 设置选择时间的结果
         */
        void setSelectTime(String time);

        /**
         * 设置参与解读的人员名字
         */
        void setParticipant(String name);

        /**
         * The result arrives as a boxed Boolean, so implementations should handle a possible null.
         */
        void onRequestCameraPermission(Boolean canUseCamera);

        void onAddPicture(List<AddPicture> result);

        void onInitCashCouponsInfo(NewHouseEntrustCashCouponsInfo cashCouponsInfo);

        void onRefreshHouseInfoItem(NewConfirmBookHouseInfo newConfirmBookHouseInfo);
    }


    /**
     * This interface declares nothing beyond IPresenter bound to this View.
     */
    interface Presenter extends IPresenter<View> {


    }
}
