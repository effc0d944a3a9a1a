/*
 * Declares a view that shows a house's core details alongside its house model, a notice dialog and
 * a reason dialog. The matching presenter call submits a check reason together with a verify flag.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.HouseCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;

public interface LookHouseCoreInfoContract {

    interface View extends BaseView {

        void showHouseCoreInfo(HouseCoreInfoDetailModel detailModel, HouseDetailModel houseDetailModel);

        void showCoreNoticeDialog(String tip);

        void showCheckHouseCoreInfoReasonDialog();

    }

    interface Presenter extends IPresenter<View> {

        void onSubmitHouseCoreInfoCheckReason(boolean isVerify, String reason);

    }
}
