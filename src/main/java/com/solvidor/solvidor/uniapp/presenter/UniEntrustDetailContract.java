/*
 * Declares a matched View and Presenter pair: Presenter is bound to this View through IPresenter,
 * and each of its seven methods takes a String jsMethod as its last argument.
 */
package com.solvidor.solvidor.uniapp.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.PushLogDialogModel;

public interface UniEntrustDetailContract {

    interface View extends BaseView{

        /**
         * The view's only method beyond BaseView. The four strings are passed by position, so
         * callers must keep rejectReason, serialNo, houseId and houseName in this order.
         */
        void showCancelPushLogDialog(PushLogDialogModel pushLogDialogModel,String rejectReason,String serialNo,String houseId,String houseName);

    }

    interface Presenter extends IPresenter<UniEntrustDetailContract.View> {
        void showCancelWindow(String hfTModel, String jsMethod);
        void cancelOrder(String cancelTagIndex, String cancelReason, String hfTModel, String jsMethod);
        void cancelPushLog(String cancelTagIndex,String cancelReason,String hfTModel,String jsMethod);
        void applyLookHouse(String hfTModel,String jsMethod);
        void onJsJumpNextPageAndListenResult(String hfTModel, String jsMethod);
        void onJsEntrustTranHouse(String hfTModel, String jsMethod);
        void onJsNavigateToHouseEntrustDetailActivity(String hfTModel, String jsMethod);
    }

}
