/*
 * Pairs a view and a presenter for a house detail screen. The view can show the detail data and
 * favorite or follow status, list share platforms, share to a chosen platform or a mini program,
 * and open a web page with photos. The presenter reacts to user actions such as showing the house,
 * picking a platform and toggling the favorite.
 */
package com.solvidor.solvidor.ui.module.smallstore.presenter;

import android.content.Intent;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.ShareMiniModel;
import com.solvidor.solvidor.model.entity.SocialShareMediaEnum;

import java.util.ArrayList;

public interface SmallStoreDetailContract {

    interface View extends BaseView {

        void shareArgen(String argen);

        /**
         * The photos list and description are passed together with the house id, type and
         * position, so the web page receives everything it shows without fetching it again.
         */
        void navigateToWebActivity(String url, int id, int houseType, int position, ArrayList<PhotoInfoModel> photos, String houseDescribe);

        void shareHouse(SocialShareMediaEnum share_media, String title, String name, String houseIconUrl, String houseShareUrl);

        void showHouseSharePlatform(SocialShareMediaEnum[] shareMediaEnums);

        void hideLoading();

        void showHouseDetail(HouseDetailModel houseDetailModel);

        void showCollectStatus(boolean isFavorite, boolean isFollow);

        void shareMini(ShareMiniModel miniModel);
    }

    interface Presenter extends IPresenter<View> {

        void onClickShowHouse();

        void onChooseSharePlatform(SocialShareMediaEnum socialShareMediaEnum);

        void changedHouseFavoriteStatus();

        /**
         * The presenter side takes an Intent, while the view's method of the same name takes a
         * String.
         */
        void shareArgen(Intent data);
    }
}
