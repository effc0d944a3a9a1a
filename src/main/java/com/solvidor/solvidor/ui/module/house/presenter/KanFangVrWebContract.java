/*
 * Declares the two sides of a screen built around a web view. The view side loads urls into the
 * web view, runs callback urls, opens organization and album pickers, shows tip and expiry dialogs
 * and closes the activity. The presenter side takes requests carrying names or JSON strings,
 * activity results and a destroy call.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.content.Intent;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.ui.module.house.model.KanFangInforModel;

public interface KanFangVrWebContract {

    interface View extends BaseView{

        void choicesHouse();

        void onPackageExpires(HouseInfoModel houseResult, KanFangInforModel beanModel, String commandType, String result, boolean isTourOrder);

        void deleteDatabase();

        void inintWebView(String url);

        void onJumpToWeb(String url);

        void finishActivity();

        void upload123App(String token,String used);

        void showTipDilog(HouseInfoModel houseResult, KanFangInforModel beanModel, String commandType, String result, boolean isTourOrder);

        void openKankang(String custId,String userId,String msgContent,String commandType,boolean isOldWindowFlow,String json);

        void navigateToCommonChooseOrgActivity(CommonChooseOrgModel commonChooseOrgModel,boolean isChoiceOrgs);

        void navigateToAlbum();

        void loadCallBackJsUrl(String url);

        void sendJsonPramas(String responseId);

    }


    interface Presenter extends IPresenter<View>{
        void getUserPermission(String name);

        void OnJsUpload123App(String json);

        void getSaleInfo(String json);

        void choiceOrgnazation(String networkIds, String userNameLones, boolean isSaleRequest);

        void clickVr();

        /**
         * Unlike the other presenter calls, this one returns its answer directly as a String.
         */
        String getUserInfo(String name);

        /**
         * Takes the same parameters as Activity.onActivityResult, so an activity can forward its
         * results unchanged.
         */
        void onActivityResult(int requestCode, int resultCode, Intent data);

        void beginOldCaptureFlow();

        void onDestroy();
    }
}
