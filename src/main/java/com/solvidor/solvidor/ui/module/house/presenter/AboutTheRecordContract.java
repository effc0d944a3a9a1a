/*
 * Pairs the view and presenter of a selectable list of MakeLookHouseVOListItemModel items. The
 * presenter loads the items and hands them to the view through showData. It then sends back the
 * unselected set and the current selection through the two setters. It also drives the progress,
 * content and empty pages.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.MakeLookHouseVOListItemModel;

import java.util.List;

/**
 * 关于此房契约层
 */

public interface AboutTheRecordContract {

    interface View extends BaseView {

        /**
         * 数据
         * @param data 关于此房数据
         */
        void showData(List<MakeLookHouseVOListItemModel> data);

        /**
         * Receives the items that match the ids passed in the arguments; the presenter calls this
         * once, right after showData.
         */
        void setUnSelectedModels(List<MakeLookHouseVOListItemModel> unSelectedModels);

        /**
         * Called after every item click with the presenter's current selection list.
         */
        void setSelectedModels(List<MakeLookHouseVOListItemModel> selectedModels);
        /**
         * 关于此房列表数据
         * @return 列表数据
         */
        List<MakeLookHouseVOListItemModel> getData();

        /**
         * 勾选的数据
         * @return 列表数据
         */
        List<MakeLookHouseVOListItemModel> getSelectedData();

        /**
         * The presenter passes true when the loaded list has items.
         */
        void showBtnCommit(boolean enable);



        void showContentView();

        /**
         * 显示空白页
         */
        void showEmptyView();

        /**
         * 显示错误页
         */
        void showErrorView();

        /**
         * 显示网络错误信息
         *
         * @param throwable 异常
         */
        void showNetWorkError(Throwable throwable);




    }

    interface Presenter extends IPresenter<View> {
        /**
         * 刷新数据
         */
        void refreshData();

        /**
         * 加载更多数据
         */
        void loadMoreData();



        /**
         * 选择
         * @param item 关于此房列表项数据
         */
        void onEnableSelectedItemClick(MakeLookHouseVOListItemModel item);
    }
}
