/*
 * Declares the photo-detail pager pair. The presenter sends the sorted photo list and a map from
 * type to label. The view reports page changes and type-button clicks, and the presenter answers
 * with a title, the checked type or a new page position.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface BuildPhotoDetailContract {

    interface View extends BaseView{

        void showTopTitleIndex(String title);

        void showBottomPhotoTypeName(Map<Integer, String> map);

        void checkPhotoType(int photoType);

        void setCurrentItem(int position);

        void showPhotoList(List<PhotoInfoModel> photoInfoModelList, int position);

        void navigateToBuildIngPhotoTypesActivity(ArrayList<PhotoInfoModel> photoInfoModelList, int buildId);
    }

    interface Presenter extends IPresenter<View> {

        void onPageChanged(int position);

        void onRadioButtonClick(int photoType);

        void navigateToBuildIngPhotoTypesActivity();
    }
}
