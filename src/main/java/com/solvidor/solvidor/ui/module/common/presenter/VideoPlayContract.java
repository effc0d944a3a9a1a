/*
 * Pairs a video-playback view that plays a given path with a presenter that downloads the video.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface VideoPlayContract {
    interface View extends BaseView {
        void playVideo(String videoPath);
    }

    interface Presenter extends IPresenter<View> {
        void downLoadVideo();
    }
}
