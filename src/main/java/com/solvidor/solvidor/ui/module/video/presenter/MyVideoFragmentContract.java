/*
 * Pairs the view and presenter of the video list fragment. The presenter adds deletion of a video.
 * The view receives pages of videos, a signal that a refresh or load-more has ended, and an empty
 * state marked as caused by an error or not.
 */
package com.solvidor.solvidor.ui.module.video.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.MyVideoInfoModel;

import java.util.List;

public interface MyVideoFragmentContract {
    interface Presenter extends IPresenter<View> {


        void deleteVideo(MyVideoInfoModel myVideoInfo);

    }

    interface View extends BaseView {
        /**
         * isRefresh is true for the page loaded by a refresh and false for any later page.
         */
        void showVideoView(List<MyVideoInfoModel> list, boolean isRefresh);

        void stopRefreshOrLoadMore();

        void showEmpty(boolean isError);
    }
}
