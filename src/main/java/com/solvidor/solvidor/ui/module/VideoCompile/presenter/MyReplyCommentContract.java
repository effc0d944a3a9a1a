/*
 * Defines the view and presenter roles for the paged list of the user's reply comments. The
 * presenter loads pages and reports each result through dealData, and the view drives refresh and
 * paging.
 */
package com.solvidor.solvidor.ui.module.VideoCompile.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.VideoCompile.model.MyReplyCommentModel;
import com.solvidor.solvidor.ui.module.VideoCompile.model.SizeModel;

import java.util.List;

public interface MyReplyCommentContract {
    interface View extends BaseView {

        void autoRefresh();
        //处理数据

        void dealData(List<MyReplyCommentModel.MyReplyCommentItem> list, boolean isSuccess, int pageOffset);
        //删除指定的model

        void remove(MyReplyCommentModel.MyReplyCommentItem model);

        /**
         * Receives the clicked item, its list position, the SizeModel fetched for it and the page
         * size, for opening the video preview.
         */
        void navigateToHouseVideoPreviewActivity(MyReplyCommentModel.MyReplyCommentItem model, Integer position, SizeModel sizeModel, Integer pageRows);
    }


    interface Presenter extends IPresenter<View> {

        void initData();

        void refreshData();

        void loadMoreData();

        /**
         * Lets the view overwrite the stored page offset from outside the load methods.
         */
        void setPageOffset(int pageOffset);

    }
}
