/*
 * Declares the view/presenter pair for a list of recommendation entries. The Presenter adds
 * nothing to IPresenter, so every call declared here goes from presenter to View: list delivery,
 * list states, refresh control, and the loaded list returned with its IM message.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.RecommondManyModel;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;

public interface RecommendManyContract {
    interface Presenter extends IPresenter<View> {
    }

    interface View extends BaseView {
        void loadDataListComp(ArrayList<RecommondManyModel> datas);

        /**
         * 停止刷新或加载更多数据
         */
        void stopRefreshOrLoadMore();

        void showErrorView();

        void showEmptyView();

        void showContentView();

        void autoRefresh();

        void toUpdateIMPageMsgDataState(IMMessage curMessage, ArrayList<RecommondManyModel> mArchiveModelList);
    }
}
