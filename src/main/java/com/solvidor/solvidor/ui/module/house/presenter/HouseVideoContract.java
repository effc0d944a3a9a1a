/*
 * Pairs the view and presenter of the local video list screen. The presenter reads launch options,
 * loads videos and drives the select, delete and upload modes. The view renders what it is told
 * and reports the user's current selection back through getSelectVideos.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.view.Menu;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.LookVideoModel;

import java.util.List;

public interface HouseVideoContract {

    interface View extends BaseView{
        void changeTitleText(String name);

        void setUploadButtonText(String name);

        void showHouseList(List<LookVideoModel> lookVideoModels);

        void changeSelectModel(boolean isShow);

        /**
         * HouseVideoPresenter passes isMine as true when a video path came in with the launch
         * intent.
         */
        void setSelectResult(List<LookVideoModel> lookVideoModels,boolean isMine);

        void changeManageText(String name);

        void navigateToVideoRecorder(boolean isUploadModel);

        void finishPage();

        void setSingleSelect(boolean isSelect);

        void changeMenu(boolean isCanSelect,Menu menu);

        void onUpdateVideoModel(LookVideoModel lookVideoModel);

        /**
         * Pulled by the presenter when the confirm button is pressed, so it must return the
         * selection as it stands at that moment.
         */
        List<LookVideoModel> getSelectVideos();

        void showManageDialog();
    }

    interface Presenter extends IPresenter<View>{
        void uploadVideo(String localVideo);

        void cancelUploadVideo(String localVideo);

        void update(LookVideoModel lookVideoModel);

        void updateVideoModelName(LookVideoModel lookVideoModel,String name);

        int getPreviewType(LookVideoModel lookVideoModel);

        void initVideoType();

        void fetchLocalVideo();

        /**
         * true means the confirm button was pressed and the current mode's action should run;
         * false means manage was pressed to start choosing a mode.
         */
        void performManage(boolean isDeleteOrUpload);

        void performDelete();

        void performUpload();

        /**
         * true leaves selection mode and stays on the page; false closes the page.
         */
        void handleBackPress(boolean isBackEvent);

        void onMenuCreate(Menu menu);
    }
}
