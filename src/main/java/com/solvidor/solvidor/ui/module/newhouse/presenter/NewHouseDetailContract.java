/*
 * Declares the view/presenter contract for the new-house detail screen. Presenter is bound to a
 * View through IPresenter<View>. It takes user actions: loading details, calling, sharing, store
 * authentication, customer reporting and changing the isSpread state. It answers by calling back
 * into View to fill data, open dialogs or navigate. Both nested interfaces hold no state, and the
 * order of calls is left to their implementations.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import android.net.Uri;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.StoreAuthenticationBody;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.NewBuildSearchModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildDetailModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 新房详情contract
 */
public interface NewHouseDetailContract {
    /**
     * Every method here is void, so the view only receives data and commands from the presenter
     * and reports nothing back through this interface.
     */
    interface View extends BaseView {

        void hideLoading();

        /**
         * Takes the whole NewBuildDetailModel, like navigateToNewGHouseMustMell, so the dialog can
         * read any part of the loaded detail rather than single fields.
         */
        void showMustMellDialog(NewBuildDetailModel newBuildDetailModel);
        /**
         * 设置新房详情信息
         *
         * @param newBuildDetailModel
         */
        void SetNewBuildDetailData(NewBuildDetailModel newBuildDetailModel);

        /**
         * 跳转web详情
         *
         * @param newBuildId
         */
        void navigateToWebActivity(String url, int newBuildId, int isGoodFlg, int isSpread, ArrayList<PhotoInfoModel> photoInfoModels, String openDate);

        /**
         * 跳转 我的推广
         *
         * @param newBuildId
         */
        void navigateToPromotoWebActivity(int newBuildId, int shareCount, int isGoodFlg, String openDate, int isSpread);

        /**
         * 显示拨打电话提示框
         *
         * @param mobileTel
         */
        void showCallDialog(String mobileTel);

        /**
         * 显示必卖卡视图
         */
        void showMustMellView();

        /**
         * 显示续租的提示框
         */
        void showRenewDialog(String storeMessage, String servicePhone);

        /**
         * 跳转必卖卡
         *
         * @param newBuildDetailModel
         */
        void navigateToNewGHouseMustMell(NewBuildDetailModel newBuildDetailModel, boolean isCanEdit);


        /**
         * 分享当前新房信息
         *
         * @param media
         * @param title
         * @param content
         * @param imageUrl
         * @param returnUrl
         */
        void shareHouse(SocialShareMediaEnum media,
                        String title, String content,
                        String imageUrl, String returnUrl);

        /**
         * 跳转多图分享
         *
         * @param newBuildDetailModel
         */
        void navigateToMultiImageShare(NewBuildDetailModel newBuildDetailModel);

        /**
         * 显示店铺认证提示弹窗
         *
         * @param storeMessage
         * @param storeSmallId
         */
        void showStoreAuthenticationDialog(String storeMessage, String storeSmallId);

        /**
         * 隐藏店铺认证提示弹窗
         */
        void dismissStoreDialog();

        /**
         * 跳转报备客户界面
         */
        void navigateReportedCustomerActivity(ArrayList<NewBuildSearchModel> models);

        /**
         * 显示分享弹窗
         *
         * @param socialShareMediaEnums
         */
        void showHouseSharePlatform(SocialShareMediaEnum[] socialShareMediaEnums);

        /**
         * Same array input as showHouseSharePlatform plus an isReportCust flag, so the presenter
         * chooses per call which variant the view receives.
         */
        void showNewHouseSharePlatform(SocialShareMediaEnum[] socialShareMediaEnums, boolean isReportCust);

        /**
         * 跳转预览模板界面
         */
        void navigateToTemplatePreviewActivity(Uri pageUri, List<PhotoInfoModel> houseInfoModel, int brokerId, int brokerCompanyId, String title, int deployType);

        /**
         * Receives a prepared ShareMiniModel, so assembling its share fields happens before this
         * call, on the presenter side.
         */
        void shareMini(ShareMiniModel shareMiniModel);

        void guideReal(String sceneNote, String realUrl);

        /**
         * 新房状态改变
         * @param isSpread
         */
        void onMoveOrInScu(int isSpread);

        /**
         * 推送分享房源
         *
         * @param houseInfoModel
         */
        void pushShare(HouseInfoModel houseInfoModel);
    }

    /**
     * Actions the view forwards from the user. Only isCanShare returns a value, so the view can
     * ask synchronously, for a given isSpread, whether sharing is allowed before it shows share
     * options.
     */
    interface Presenter extends IPresenter<View> {

        /**
         * 获取新房详情数据
         */
        void loadedNewBuildDetail();

        /**
         * 拨打电话
         */
        void callPhone();

        /**
         * 查看必卖卡
         */
        void clickMustMell();


        /**
         * 分享当前新房信息
         */
        void share();

        /**
         * The View side has showStoreAuthenticationDialog and dismissStoreDialog for the same
         * store-authentication flow that this body is submitted from.
         */
        void submitStoreAuthenticationDialog(StoreAuthenticationBody body);

        /**
         * 点击报备客户
         */
        void onShowReportedCustomerActivityClick();

        /**
         * 新房分享
         */
        void onShareClick();

        /**
         * 选择分享平台
         *
         * @param socialShareMediaEnum
         */
        void onChooseSharePlatform(SocialShareMediaEnum socialShareMediaEnum);

        /**
         * 是否可以分享
         */
        boolean isCanShare(int isSpread);

        /**
         * 是否参与分销
         *
         * @param isSpread
         */
        void moveWeiNewBuildOut(int isSpread);
    }
}
