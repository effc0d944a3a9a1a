/*
 * Declares an empty Presenter and View pair for video synchronization, tying the presenter to this
 * View type through IPresenter.
 */
package com.solvidor.solvidor.ui.module.video.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface VideoSynchronizationContract {

    interface Presenter extends IPresenter<VideoSynchronizationContract.View> {

    }

    interface View extends BaseView {

    }
}
