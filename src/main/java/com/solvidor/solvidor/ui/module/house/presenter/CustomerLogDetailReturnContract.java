/*
 * Sets out the contract between the customer log detail screen and its presenter. The presenter
 * offers refresh and load-more. The view receives the gathered rows, the title, the core info type
 * and the empty, error or content state.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.CustomerDetailLogModel;

import java.util.ArrayList;

public interface CustomerLogDetailReturnContract
{
    interface View extends BaseView
    {
        void initView();
        void setData(ArrayList<CustomerDetailLogModel> models);
        //设置标题
        void setTitleStr(String title);

        void autoRefreshData();

        void stopRefreshOrLoadMore();

        void showEmptyView();

        void showErrorView(boolean visibility);

        void showContentView();

        void setmCoreInfoType(String mCoreInfoType);
    }

    interface Presenter extends IPresenter<CustomerLogDetailReturnContract.View>
    {
        void loadMoreList();

        void refreshList();
    }

}
