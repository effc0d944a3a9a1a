/*
 * Defines the contract between the WeChat promotion screen and its presenter. View exposes the
 * navigation and display callbacks that the presenter invokes, while Presenter receives user
 * actions such as item clicks, template clicks and activity results. PresenterForWeb declares the
 * same seven methods as Presenter, and ViewForWeb adds one callback that is given the share type,
 * house id, a house detail and a share template. Nothing here has behavior; implementations decide
 * the flow.
 */
package com.solvidor.solvidor.ui.module.wechat_promotion.presenter;

import android.net.Uri;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.WXShareTemplate;
import com.solvidor.solvidor.model.entity.WeChatPromotionListModel;
import com.solvidor.solvidor.ui.module.common.model.ShareTemplateModel;
import com.solvidor.solvidor.ui.module.common.model.ShareWayModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildDetailModel;
import com.solvidor.solvidor.ui.module.video.model.TemplateModel;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;

public interface WeChatPromotionContract {

    interface View extends BaseView {
        void showListData(List<ShareWayModel> listData);

        void navigateWebView(String url);

        void navigateMariketingKitActivity();

        void navigateNewHouseListSelect();

        void navigateToHouseSelect(int flag);

        void navigateToTemplatePreviewActivity(Uri finalImgBitmapUri, List<PhotoInfoModel> photoInfoModelList, int type, int houseType, String linkPath, int adeviceWordListSize);

        void navigateToMultiImageShare(HouseDetailModel houseInfoModel);

        void navigateToNewMultiImageShare(NewBuildDetailModel houseInfoModel);

        /**
         * The three navigateToPromotoWebActivity overloads differ only in trailing parameters.
         * This eleven-argument form ends with four flags and isShowLogo; the ten-argument form
         * drops isShowLogo; the seven-argument form also drops oppositeHouse, isShowPrice and
         * isShowShare. Callers pick one by argument count.
         */
        void navigateToPromotoWebActivity(int navFlag, int houseInfoId, int houseInfoType, String houseInfoTitle, int templateIds, int addressProtection, int oppositeHouse, boolean isShowCode, boolean isShowPrice, boolean isShowShare, boolean isShowLogo);

        void navigationIntent(String houseName);

        /**
         * Chosen when only isShowCode is passed. Its int and boolean positions differ from the
         * longer forms, so misordered arguments may still compile.
         */
        void navigateToPromotoWebActivity(int navFlag, int houseInfoId, int houseInfoType, String houseInfoTitle, int templateIds, int addressProtection, boolean isShowCode);

        void showErrorView(boolean isShowError);

        void navigateToMouldSelect(WeChatPromotionListModel mListModel);

        void wxShare(String shareUrl,String titleText,String descriptionText,String imgUrl,int agencyId,int type);

        void startEditPreview(HouseInfoModel data, TemplateModel templateModel);

        void navigationToArtical(String articalId);

        /**
         * Same as the eleven-argument form without isShowLogo, so implementers must keep the two
         * in step when changing shared parameters.
         */
        void navigateToPromotoWebActivity(int navFlag, int houseInfoId, int houseInfoType, String houseInfoTitle, int templateIds, int addressProtection, int oppositeHouse, boolean isShowCode, boolean isShowPrice, boolean isShowShare);

    }

    interface Presenter extends IPresenter<WeChatPromotionContract.View> {
        void addCountOption(SHARE_MEDIA share, int type, int houseId);

        void shareCount(int type, int houseId);

        void onClickItem(ShareWayModel mSharedWay);

        void onClickMoreMould(ShareTemplateModel model);

        void onActivityResult(HouseInfoModel data, int requestCode);

        void onClickDouYinItem(TemplateModel mDouYinModel);

        void operation(String type, String houseId);
    }

    /**
     * Declares the same methods as Presenter without extending it, so an implementation of one is
     * not usable where the other is expected.
     */
    interface PresenterForWeb extends IPresenter<WeChatPromotionContract.View> {
        void addCountOption(SHARE_MEDIA share, int type, int houseId);

        void shareCount(int type, int houseId);

        void onClickItem(ShareWayModel mSharedWay);

        void onClickMoreMould(ShareTemplateModel model);

        void onActivityResult(HouseInfoModel data, int requestCode);

        void onClickDouYinItem(TemplateModel mDouYinModel);

        void operation(String type, String houseId);
    }

    interface ViewForWeb extends BaseView {
        /**
         * houseDetail is typed Object, so an implementation has to check or cast it to the
         * concrete model it expects.
         */
        void onCheckCompanyWeChatCustomerServiceBeforeShareLink(int shareType, int houseId, Object houseDetail, WXShareTemplate shareTemplate);
    }
}
