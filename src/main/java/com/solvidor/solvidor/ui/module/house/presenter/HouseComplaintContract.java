/*
 * Declares the contract between a screen and its presenter. View lists what the presenter can make
 * the screen show or do. Presenter lists the actions the screen forwards, including choosing
 * photos from the album and a final submit that carries every form value.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.net.Uri;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.TrackPhotoInfoModel;

import java.util.List;

public interface HouseComplaintContract {

    interface View extends BaseView {

        void showPicLimitNum(int simpleModel);

        void showBasePriceUnit(String companyParameter);

        void showCoreNoticeDialog(String funPhoneBody);

        void showHouseCoreInfo(FunPhoneBody funPhoneBody);

        void showHouseAddressView(boolean show);

        void showYzAndLowPrice(boolean showTip, boolean show);

        void navigateToAlbum(int requestCode);

        void setHouseBasePriceReg(String reg);

        void showLowPrice(String price);

        void addPhoto(List<TrackPhotoInfoModel> photoInfoList);

        void showTags(List<DicDefinitionModel> tags);

        void finishActicity();
    }

    interface Presenter extends IPresenter<View> {

        void onSelectPhotoFromAlbum(List<Uri> uris);

        void choosePhotoFromAlbum(int requestCode);

        /**
         * Receives the whole form at once as separate arguments, mostly Strings. Several adjacent
         * parameters share the String type, so a swapped argument still compiles, and callers must
         * keep the order exactly.
         */
        void submit(List<DicDefinitionModel> tagModels, String houseAddress, List<TrackPhotoInfoModel> photoInfoList, String funPhoneBodyList, String contractNo, String phoneBody, String budgetMinPrice,
                    String content, String remark, boolean isNeedShowAd);
    }
}
