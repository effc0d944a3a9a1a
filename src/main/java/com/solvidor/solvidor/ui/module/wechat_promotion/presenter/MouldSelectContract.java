/*
 * Declares the View and Presenter pair for picking a share template. The presenter gives the view
 * a title and poster list and asks it to open house selection. Once a house comes back through
 * onActivityResult, it tells the view to open a template preview through one of the two navigate
 * overloads.
 */
package com.solvidor.solvidor.ui.module.wechat_promotion.presenter;

import android.net.Uri;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.WeChatPromotionImageModel;

import java.util.List;

public interface MouldSelectContract {
    interface View extends BaseView {
        void showSharePosterData(List<WeChatPromotionImageModel> weChatPromotionImageModels);

        void showTitle(String title);

        /**
         * This overload carries the tapped template's image id and no share content.
         */
        void navigateToTemplatePreviewActivity(Uri uri, List<PhotoInfoModel> mPhotoList,int houseId,int caseType, String imageId);

        /**
         * This overload carries share content and a URL but no image id.
         */
        void navigateToTemplatePreviewActivity(String shareContent, Uri url, List<PhotoInfoModel> mPhotoList,int houseId,int caseType);

        void navigateToHouseSelect(int selectId);
    }

    interface Presenter extends IPresenter<View> {

        void onItemClick(int position);

        void onActivityResult(HouseInfoModel houseInfoModel, int caseType);
    }
}
