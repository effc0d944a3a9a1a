/*
 * Contract between a screen that lists new-user applications and its presenter. The view shows
 * pages of items, an empty state, the current scope and a scope picker, and replaces a single item
 * after it is audited. The presenter builds the company filter, loads pages, submits audit results
 * and reloads when the scope or the filter changes.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.FilterCommonBean;
import com.solvidor.solvidor.ui.module.im.model.NewUserTaskModle;

import java.util.ArrayList;
import java.util.List;

public interface ApplyNewUserContract {

    interface View extends BaseView {

        /**
         *  刷新数据源
         * @param list
         */
        void flushData(List<NewUserTaskModle.ListBean> list, boolean isRefresher);

        /**
         * <p>表示无数据</p>
         */
        void showEmpty();

        /**
         * <p>列表加载停止</p>
         */
        void stopRefreshOrLoadMore();

        /**
         * <p>区分权限</p>
         */
        void showScop(String scope);

        /**
         * 设置 范围
         * @param newScopeModel
         */
        void setScope(AddressBookListModel newScopeModel);

        /**
         * 进入选择范围页面
         * @param maxAddressBookListModel
         * @param permission
         */
        void showScopeSelect(AddressBookListModel maxAddressBookListModel, int permission, CommonChooseOrgModel model);

        /**
         * 刷新数据
         * @param listBean
         */
        void updateView(NewUserTaskModle.ListBean listBean);
    }

    interface Presenter extends IPresenter<ApplyNewUserContract.View> {

        /**
         * <p>在ui层启动完成后,进行筛选条件的获取</p>
         */
        List<FilterCommonBean> getSelectBeanList();

        /**
         * <p>抽成公共接口获取数据源</p>
         * @param isRefresher
         */
        void loadData(boolean isRefresher);

        /**
         * The audit result string is sent with the item's application id and, on success, written
         * back as the item's status before updateView is called.
         */
        void taskUserApply(NewUserTaskModle.ListBean listBean, String auditResults);

        /**
         * 进入选择范围页面
         */
        void showScopeSelect();

        /**
         * Only the first entry of the list is used; a null or empty list is ignored.
         */
        void refreshData(ArrayList<AddressBookListModel> data);

        void setSelect(FilterCommonBean filterTypeSelected);
    }
}
