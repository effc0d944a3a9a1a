/*
 * Pairs a presenter that takes a share type and a publish flag with a view that shows input size,
 * upload progress and success, and closes its screen.
 */
package com.solvidor.solvidor.ui.module.video.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

/**
 * 抖音视频类Presenter/IView
 */
public interface DouYinMakeVideoContract {

    interface Presenter extends IPresenter<View> {

        void clickShare(int shareType,boolean isPublish);

    }

    interface View extends BaseView {

        void loading(Long inputSize);

        void showUploadProgress(float progress);

        void finishActivity();

        void makeSuccess();

    }
}
