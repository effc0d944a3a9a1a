/*
 * Declares a user search in which the presenter searches by name and the view receives paged
 * result lists with a refresh flag, plus a selected-users list.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.UsersListModel;

import java.util.List;

public interface SearchWarnUserContract {

    interface View extends BaseView {
        void setUserData(List<UsersListModel> data, int mPages, boolean refresh);
        void setSelectedList(List<UsersListModel> data);
    }

    interface Presenter extends IPresenter<View> {
        void searchUserList(String name);
    }
}
