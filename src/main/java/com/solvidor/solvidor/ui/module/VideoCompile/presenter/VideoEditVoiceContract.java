/*
 * Defines the contract between the video voice-editing screen and its presenter. The view exposes
 * scroll position and time, playback button text, subtitle JSON, audio and text-voice list
 * updates, and navigation to export. The presenter offers cutting and deleting of recorded and
 * text-generated voice clips, play and pause, saving or uploading the edit, and keeping a copy of
 * the audio list that can be restored later.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.LookVideoModel;
import com.solvidor.solvidor.ui.module.VideoCompile.model.TextToVoiceModel;
import com.solvidor.solvidor.ui.module.common.model.AudioPathModel;

import java.util.List;

public interface VideoEditVoiceContract {

    interface View extends BaseView {
        /**
         * 初始化数据
         * @param isShowLoading 是否显示加载框
         */
        void initData(boolean isShowLoading);

        void refreshAudioAdapter();

        void setCheckWidth(List<AudioPathModel> mAudioPathModelList);

        void addTextVoice(TextToVoiceModel textToVoiceModel);

        /**
         * Paired with getScrollX and getScrollTime, this lets the presenter move the timeline and
         * read where it now stands.
         */
        void scrollBy(int dx, int dy);

        int getScrollX();

        void setPauseAudioText();

        void setStartAudioText();

        void setDeleteIndex(int index);

        void makeTextAudioPlay();

        void makeAudioPlay();

        void onDeleteYunSource(String audioId, String path);

        void onDeleteNetDraftVideo(String videoId);

        void deleteVoiceModel(TextToVoiceModel audioPathModel);

        long getScrollTime();

        void clearSubTitle();

        /**
         * Together with getSubTitleJson, this lets the presenter store the subtitle state in the
         * view and read it back.
         */
        void setSubTitleJson(String json);

        String getSubTitleJson();

        void finishCurrentActivity();

        void navigateToExport(LookVideoModel videoModel, HouseInfoModel houseInfoModel,
                              int launchFlag);

        void showRation(int currentRatio);

        /**
         * 显示字幕
         * @param title 字幕标题
         */
        void showSubtitle(String title);

        void hideDeleteAndComplete();

        /**
         * 显示一键发布电视文本
         * @param uploadTvtext
         */
        void showUploadTvText(String uploadTvtext);
    }

    interface Presenter extends IPresenter<View> {
        /**
         * Takes a start and end duration and a rate, and returns a boolean result.
         */
        boolean cutVoiceDate(long startDuration, long endDuration, float rate);

        void onStartOrPauseClick(int status, int type);

        void onDeleteClick();

        void onPreDeleteClick();

        boolean saveVideo(boolean isNetVideo);

        void getEditData();

        void saveEditData();

        void updateVideoModel();

        String getSubTitleVoice(boolean isClearSubtitle);

        boolean uploadVideo();

        void clearAudioInfo();

        void clearTextAudioInfo();


        void updateVoiceScrollDx(long duration, int scrollX);

        /**
         * copyAudioList, recoverAudioList and getCopyAudioList together manage a saved copy of the
         * audio list, which a caller can take before edits and restore afterwards.
         */
        void copyAudioList();

        /**
         * Takes the text, the timeline time and a rate, and returns the new voice model so the
         * view can add it through addTextVoice.
         */
        TextToVoiceModel makeNewVoice(String text, long scrollTime, float rate);

        void deleteTextVoice(TextToVoiceModel textToVoiceModel);

        /**
         * 裁剪声音数据
         * @param positionStart
         * @param positionEnd
         * @param rate
         */
        boolean cutTextVoiceDate(long positionStart, long positionEnd, float rate);

        void recoverAudioList();

        List<AudioPathModel> getCopyAudioList();

        /**
         * 字幕列表闲置，去掉字幕
         */
        void judegeClearSubTitle();

        /**
         * Receives an orientation and a real width once the video has finished.
         */
        void onVideoFinish(int orentation, int realWidth);

        void onSelectVideoRecordResult(HouseInfoModel houseInfoModel, int requestCode);


    }
}
