/*
 * Defines the contract between the video-edit screen and its presenter. The presenter receives
 * playback, save, delete and finish actions. The View exposes callbacks the presenter drives:
 * playback position, thumbnails, audio segment widths, delete selection, download progress and
 * returning a LookVideoModel as the result.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.ui.module.common.model.AudioPathModel;
import com.solvidor.solvidor.ui.module.common.model.VideoPhotoThumbModel;

import java.util.List;

public interface VideoEditContract {
    interface Presenter extends IPresenter<View> {
        /**
         * 启动播放视频
         */
        boolean startPlayVideo();
        /**
         * 开始或者停止
         */
        void onStartOrPauseClick();

        /**
         * 加载缩略图
         */
        void onVideoLoaded();
        /**
         * Save, delete and finish actions carry no arguments, so the presenter must hold the
         * current edit state itself.
         */
        void saveVideo();

        void onDeleteClick();
        void onVideoFinish();
        /**
         * Kept separate from onDeleteClick, so a delete can be prepared before it is carried out.
         */
        void onPreDeleteClick();
    }

    interface View extends BaseView{
        void onDeleteNetDraftVideo(String  netVideoId);
        void onDeleteYunSource(String sourceId,String sourcePath);
        void updateSource(String filePath);
        void setCheckWidth(List<AudioPathModel> audioPathList);
        void setDeleteIndex(int index);
        void hideDeleteAndComplete();
        /**
         * Takes a value in dp, while setMaskWidth takes pixels; callers must convert accordingly.
         */
        void recycleScollBy(int dp);
        /**
         * Position in milliseconds for the player.
         */
        void seekTo(int msec);
        void showOrHideIjkView(boolean startAudio);
        void dismissProgress();
        void setMaskWidth(int pxLeft,int pxRight);
        void setDataSource(String path);
        void setLoadingText();
        void setDownLoadProgress(int alreadyDownLoadSize,int downLoadMaxSize,String completeText);
        void setPauseAudioText();
        void setStartAudioText();
        void updateTvDuration(String text);
        /**
         * Passes the edited video back as the screen's result; finishActivity is a separate call.
         */
        void setIntentResult(LookVideoModel lookVideoModel);
        void finishActivity();
        void showInitDataText(String msg);
        void loadImage(String filePath);
        void stopPlayVideo();
        /**
         * 刷新缩略图
          * @param videoPhotoThumbModelList
         */
        void flushData(List<VideoPhotoThumbModel> videoPhotoThumbModelList);
    }
}
