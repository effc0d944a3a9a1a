/*
 * Declares the house plan detail screen's contract. The view shows one plan and the notice for its
 * purchase cost, and closes when the presenter is done. The presenter handles the user's request
 * to use the plan.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.HousePlanImp;

public interface HousePlanDetailContract {
    interface View extends BaseView {
        void showHousePlanPhoto(HousePlanImp housePlanModel);

        void finishActivity();

        void showBuyFdNoticeText(int buyHousePlanFd);
    }

    interface Presenter extends IPresenter<View> {
        void onUploadHousePlan();
    }
}
