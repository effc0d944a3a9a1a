/*
 * Pairs the photo-selector screen with its presenter. The presenter pushes a photo list to
 * showPhotos, and after a pick by list position through setResultOk it hands the photo's address
 * to nativeToBack.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;

import java.util.List;

public interface HousePhotoSelectorContract {
    interface View extends BaseView {
        void showPhotos(List<PhotoInfoModel> photoResModels);
        void nativeToBack(String photoAddress);
    }

    interface Presenter extends IPresenter<View> {
        void setResultOk(int position);
    }

}
