/*
 * Pairs two interfaces: View, the callbacks a presenter invokes to show or hide deletion, set
 * video width and height, play a video by path, close the screen and report deletions, and
 * Presenter, the operations a screen calls, bound to a View type through IPresenter.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;

public interface HouseVideoPreviewContract {
    /**
     * Extends BaseView, so an implementation must also supply whatever BaseView requires.
     */
    interface View extends BaseView {
        /**
         * 是否显示删除
         */
        void showDelete(boolean isShow);

        /**
         * 结束页面
         */
        void finishActivity();

        /**
         * 设置视频参数
         */
        void setVideoParams(int videoWidth, int videoHeight);

        /**
         * 播放视频
         *
         * @param path 播放源
         */
        void showVideo(String path);

        /**
         * 删除草稿箱视频
         *
         * @param id 视频草稿箱id
         */
        void onDeleteNetDraftVideo(String id);

        /**
         * 删除云端视频资源
         *
         * @param id 视频id
         * @param asset 视频资源id
         */
        void onDeleteYunSource(String id, String asset);
    }

    /**
     * Typed with this contract's View through IPresenter; uploadVideo is its only method that
     * returns a value.
     */
    interface Presenter extends IPresenter<View> {
        /**
         * 录制视频界面返回
         */
        void onSelectVideoRecordResult(HouseInfoModel houseInfoModel, int selectResultCode);

        /**
         * 删除视频
         */
        void deleteForOperation();

        /**
         * 更新视频
         */
        void updateForOperation(LookVideoModel model);

        /**
         * 上传视频
         */
        boolean uploadVideo();

    }
}
