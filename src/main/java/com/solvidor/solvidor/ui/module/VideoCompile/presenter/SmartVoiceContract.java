/*
 * Pairs the view and presenter roles for speech-to-subtitle work: the view shows a subtitle file
 * path and toggles a recognition loading indicator, and the presenter adds nothing to IPresenter.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface SmartVoiceContract {
    interface View extends BaseView {
        /**
         * 展示字幕信息
         *
         * @param filePath 字幕路径
         */
        void showSubtitle(String filePath);

        /**
         * 显示加载动画
         */
        void showLinSubtitleRecognition(boolean isShow, int text);
    }

    interface Presenter extends IPresenter<View> {

    }
}
