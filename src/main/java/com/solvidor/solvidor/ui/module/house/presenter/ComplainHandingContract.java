/*
 * Contract between the complaint-handling screen and its presenter. The presenter loads a
 * complaint, decides which inputs and buttons are visible through the View toggles, and offers the
 * two user actions.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.ComplaintDetailResultModel;

/**
 * @describe 申诉处理
 */

public interface ComplainHandingContract {

    interface View extends BaseView {

        /**
         * Each boolean toggle shows its control when true and hides it when false.
         */
        void showBottomBtn(boolean isShow);

        void finishSelf();

        void showComplainInput(boolean isShow);

        void showUnderHouseBnt(boolean isShow);

        /**
         * 展示申诉详情
         * @param complaintDetailResultModel
         */
        void showComplaintDetail(ComplaintDetailResultModel complaintDetailResultModel);
    }

    interface Presenter extends IPresenter<View> {

        /**
         * 下房
         */
        void underHouse();

        /**
         * 申诉
         */
        void appeal(String complainHandingTv);

    }

}
