/*
 * Declares the view and presenter pair for sharing several images with a text template. The view
 * shows the picked photos, sets the share text, starts a WeChat share from a URL and receives the
 * check for a bound company WeChat customer-service account. The presenter counts shares and
 * accepts the template and image list to share.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.WXShareTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：聚客通用多图分享类
 */
public interface CommonMultiImageShareContract {

    interface View extends BaseView {

        /**
         * 展示图片
         *
         * @param selectImageList
         */
        void onShowPicList(List<PhotoInfoModel> selectImageList);

        /**
         * 展示图片list size
         */
        void getSelectedImageSize();

        /**
         * 复制文本文本框值
         * @param shareText
         */
        void setShareText(String shareText);

        /**
         * 微信分享
         *
         */
        void wxShare(String mShareUrl);

        /**
         * 校验员工是否绑定企业微信 并且绑定了 专属客服
         */
        void onCheckCompanyWeChatCustomerService(WXShareTemplate shareText , ArrayList<PhotoInfoModel> shareImageList);
    }


    /**
     * onShareData takes the same template and ArrayList pair that
     * View.onCheckCompanyWeChatCustomerService receives.
     */
    interface Presenter extends IPresenter<View> {
        void shareCount();

        void onShareData(WXShareTemplate shareText , ArrayList<PhotoInfoModel> shareImageList);

    }
}
