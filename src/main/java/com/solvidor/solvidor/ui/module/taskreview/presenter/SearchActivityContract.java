/*
 * Defines the search screen's MVP contract. The presenter's updateList takes a lastPage string,
 * and the view shows results through showListData, which receives the same page marker plus an
 * approval type.
 */
package com.solvidor.solvidor.ui.module.taskreview.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.SearchModel;

import java.util.List;

public interface SearchActivityContract {
    interface View extends BaseView {
        //设置标题
        void setSearchTitle(String title);

        void showListData(List<SearchModel> datas, String approveType, String lastPage);
    }

    interface Presenter extends IPresenter<View> {
        void updateList(String lastPage);
    }
}
