/*
 * Declares the contract between a house video screen and its presenter. View covers empty and
 * content states, the LookVideoModel list, selection, dialogs, menu changes and navigation.
 * Presenter covers user actions such as fetching local videos, deleting, uploading, cancelling an
 * upload by house id and renaming a video.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.view.Menu;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;

import java.util.List;

public interface NewHouseVideoContract {
    interface View extends BaseView {

        void showEmptyView();

        void showContentView();

        void navigationToVideoPlayActivity(String videoUrl);

        void changeMenu(boolean isDelete, Menu menu);

        void showHouseList(List<LookVideoModel> list, boolean isRefresh);

        void updateAdapter(LookVideoModel item);

        List<LookVideoModel> getSelectVideos();

        void changeBtnText(String text);

        void navigateToHouseListActivity();

        void showUpdateDialog(HouseInfoModel houseInfo, int position, LookVideoModel videoModel);

        void setSelectResult(List<LookVideoModel> mSelectVideos, boolean isClear);

        void addHouseVideo(int position, List<LookVideoModel> videoModelList);

        void finishActivity();

        void onUpdateVideoModel(LookVideoModel data);

        void showConfirmAndCancelDialog();

        List<LookVideoModel> getHouseList();

        void finishPage();
    }

    /**
     * Extending IPresenter with View ties every presenter of this contract to the View type above.
     */
    interface Presenter extends IPresenter<View> {

        void onClickLookVideoTeachIng();

        void onClickLookVideoDemo();

        void fetchLocalVideo();

        void performDelete();

        /**
         * Takes the selection as a parameter instead of reading it itself; the View's
         * getSelectVideos returns a list of the same element type.
         */
        void performUpload(List<LookVideoModel> selectVideos);

        void cancelUploadVideo(String houseId);

        void onMenuCreate(Menu menu);

        void initVideoType();

        void updateVideoModelName(LookVideoModel lookVideoModel, String renameText);

        void update(LookVideoModel data);

        int getPreviewType(LookVideoModel lookVideoModel);

        /**
         * Receives the same house, position and video triple that the View's showUpdateDialog
         * takes.
         */
        void onSelectVideoRecordResult(HouseInfoModel houseInfo, int position,LookVideoModel videoModel);

    }
}
