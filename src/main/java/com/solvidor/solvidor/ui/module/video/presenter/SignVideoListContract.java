/*
 * Pairs the view and presenter of the signed-video list. The presenter interface declares nothing
 * of its own. The view receives pages of SignVideoModel.SignVideo items and calls to stop the
 * refresh indicator and to switch between empty, content, error and network-error states.
 */
package com.solvidor.solvidor.ui.module.video.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.SignVideoModel;

import java.util.List;

public interface SignVideoListContract {
    interface Presenter extends IPresenter<View> {


    }

    interface View extends BaseView {

        /**
         * refresh is true for the page loaded by a refresh and false for a later page.
         */
        void onGetVideoSignListSuccess(List<SignVideoModel.SignVideo> items, boolean refresh);

        void stopRefreshOrLoadMore();

        void showEmptyView();

        void showNetWorkError(Throwable throwable);

        void showContentView();

        void showErrorView();

    }
}
