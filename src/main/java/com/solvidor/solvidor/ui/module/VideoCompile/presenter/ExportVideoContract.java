/*
 * Declares what the export-video view must support: progress updates, showing video info, opening
 * the house video preview from either a LookVideoModel or a list item, and two cleanup callbacks.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.ui.module.VideoCompile.model.VideoListInfoModel;

/**
 * 类描述：导出视屏
 */
public interface ExportVideoContract {


    interface View extends BaseView {

        void showVideoProgress(int progress);

        void showVideoInfo(LookVideoModel lookVideoModel);

        /**
         * Both overloads take the same house model and video status and differ only in the type of
         * video they receive.
         */
        void navigateToHouseVideoPreviewActivity(LookVideoModel entity, HouseInfoModel mHouseInfoModel, int videoStatus);

        void navigateToHouseVideoPreviewActivity(VideoListInfoModel.PageInfoBean.ListBean videoListInfoBean, HouseInfoModel mHouseInfoModel, int videoStatus);

        //下载的网络草稿处理
        void onDeleteNetDraftVideo(String netDraftVideoPath);

        /**
         * Receives the source video URL and the source image URL together.
         */
        void onDeleteYunSource(String sourceVideoUrl, String sourceImageUrl);
    }


    /**
     * Adds no operations beyond IPresenter.
     */
    interface Presenter extends IPresenter<ExportVideoContract.View> {

    }
}
