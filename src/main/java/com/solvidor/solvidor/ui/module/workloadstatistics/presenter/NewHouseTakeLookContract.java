package com.solvidor.solvidor.ui.module.workloadstatistics.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.workloadstatistics.model.NewHouseTakeLookWorkDetail;
import com.solvidor.solvidor.ui.module.workloadstatistics.model.NewHouseTakeLookWorkDetailItem;

import java.util.List;

/**
 * 新房带看上报量
 */
public interface NewHouseTakeLookContract {
    /**
     * View side of the new-house viewing report list. Unlike the added-customer view, showData
     * also takes the pure-mode flag, and the view can set the chosen customer type.
     */
    interface View extends BaseView {
        /**
         * 自动刷新页面
         */
        void autoRefresh();

        /**
         * 停止刷新和加载更多
         */
        void stopRefreshOrLoadMore();

        /**
         * 设置选中客户类型
         * @param chooseType
         */
        void setChooseType(int chooseType);

        /**
         * 显示空页面
         */
        void showEmptyView(String text, boolean isSelf);

        /**
         * 显示错误页面
         */
        void showErrorView();

        /**
         * 显示内容页面
         */
        void showContentView();

        /**
         * 显示数据
         *
         * @param workDetailList
         * @param isPure
         * @param isRefresh
         */
        void showData(List<NewHouseTakeLookWorkDetail> workDetailList, boolean isPure, boolean isRefresh);
    }

    /**
     * Besides paging, handles taps on a detail item's video or photo and the customer type
     * selector.
     */
    interface Presenter extends IPresenter<View> {

        /**
         * 刷新
         */
        void refreshData();

        /**
         * 加载更多数据
         */
        void loadMoreData();

        /**
         * 查看录像
         */
        void onVideoClick(NewHouseTakeLookWorkDetail workDetail, NewHouseTakeLookWorkDetailItem item);

        /**
         * 查看相片
         */
        void onPhotoClick(NewHouseTakeLookWorkDetail workDetail, NewHouseTakeLookWorkDetailItem item);

        void onClickSelectedCustomerType();

    }
}
