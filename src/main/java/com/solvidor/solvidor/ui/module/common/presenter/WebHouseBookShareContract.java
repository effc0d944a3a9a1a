/*
 * Defines the contract for sharing a house page shown in a WebView. The presenter loads share
 * information, counts shares, saves bitmaps to files and tracks photo categories. The view runs
 * JavaScript, shows platform pickers and previews, and carries out the share. Several view methods
 * first check the company WeChat customer service before a share goes ahead.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import android.graphics.Bitmap;
import android.net.Uri;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;
import com.solvidor.solvidor.model.entity.WXShareTemplate;
import com.solvidor.solvidor.model.entity.WeChatPromotionShareInfoModel;

import java.io.File;
import java.util.ArrayList;

/**
 * 使用webview分享单页
 */
public interface WebHouseBookShareContract {

    interface View extends BaseView{
        /**
         * 加载jsUrl
         */
        void loadJsUrl(String url);

        /**
         * Carries out the share on one platform using the promotion data the presenter prepared.
         */
        void shareHouseBook(SocialShareMediaEnum shareMediaEnum, WeChatPromotionShareInfoModel promotionShareInfoModel);

        /**
         * 展示房源单页的分享弹框
         */
        void showHouseBookSharePlatform(SocialShareMediaEnum[] shareMedias, String categoryId, WXShareTemplate wxShareTemplate, boolean isPreviewdShared, boolean isShareToWeChat);

        /**
         * 预览楼盘宣传单
         */
        void preViewBroche(Uri fileUri);

        /**
         * Shares a long image identified by id on the given platform. photo_soft is passed through
         * as a string.
         */
        void shareLongPhotoInfo(String id, SocialShareMediaEnum socialShareMediaEnum, String photo_soft);
        /**
         * 展示房源的分享弹框
         */
        void showHouseSharePlatform(SocialShareMediaEnum[] shareMedias, String categoryId, WXShareTemplate wxShareTemplate);


        /**
         * Invoked before a house page share so the view can run the customer service check first.
         * It carries the platform, category, template and WeChat flag the share needs afterwards.
         */
        void onCheckCompanyWeChatCustomerServiceBeforeShareHouseBook(SocialShareMediaEnum shareMediaEnum, String categoryId, WXShareTemplate wxShareTemplate, boolean isShareToWeChat);

        /**
         * Long-image counterpart of the check above, with sharePath in place of the WeChat flag.
         */
        void onCheckCompanyWeChatCustomerServiceBeforeShareLongPhoto(SocialShareMediaEnum shareMediaEnum, String categoryId, WXShareTemplate wxShareTemplate, int sharePath);

        void notifyPhotoChange(String categoryId);
    }

    interface Presenter extends IPresenter<View> {

        /**
         * isWeChat picks whether share information is prepared for WeChat.
         */
        void getShareInfo(String desc, boolean isWeChat);

        void setPageStatus(boolean isPopShare);
        /**
         * 楼盘单页点击分享时统计分享次数
         */
        void shareCount();
        /**
         * 保存bitmap到本地
         */
        File compressImage(Bitmap bitmap);

        /**
         * Updates the photo category. notifyPhotoChange on the view is the matching callback.
         */
        void onPhotoChange(String categoryId);

        /**
         * Returns the photo list the presenter currently holds.
         */
        ArrayList<PhotoInfoModel> getPhotoInfoModels();
    }




}
