/*
 * Defines a paged list of chat word entries. The presenter refreshes, loads more, deletes and
 * exposes the list. The view shows the data with a user name and switches between content, empty
 * and error states.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.ImChatModel;

import java.util.List;

public interface CommonLanguageContract {
    interface View extends BaseView{
        void showData(List<ImChatModel> imChatModels,String name);

        void stopRefreshOrLoadMore();

        void autoRefresh();

        void showContentView();

        void showEmptyView();

        void showErrorView();
    }

    interface Presenter extends IPresenter<View>{
        void deleteImChatWords(ImChatModel imChatModel);

        List<ImChatModel> getList();

        void loadMoreList();

        void refreshList();
    }
}
