package com.solvidor.solvidor.ui.module.smallstore.presenter;

import android.app.Activity;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.CustomerCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.VisitCustListItemModel;

import java.util.List;

/**
 * 功能描述：小店来访客户列表合同
 */

public interface SmallStoreVisitorListContract {

    /**
     * Screen side of the small-store visitor list. Every refresh or load-more should end with
     * stopRefreshOrLoadMore, whether it succeeds or fails.
     */
    interface View extends BaseView {
        /**
         * 显示列表数据
         * @param data
         */
        void showData(List<VisitCustListItemModel> data);

        /**
         * 停止刷新和加载更多
         */
        void stopRefreshOrLoadMore();

        /**
         * 跳转到客源录入界面
         * @param caseType
         * @param customerInfoModel
         * @param customer
         * @param isEmployee
         */
        void navigateToCustomerRegister(int caseType, CustomerInfoModel customerInfoModel, CustomerCoreInfoDetailModel customer, boolean isEmployee);

        /**
         * 设置标题
         * @param title
         */
        void setActivityTitle(String title);

        /**
         * 列表内容视图
         */
        void showContentView();

        /**
         * 列表错误视图
         */
        void showErrorView();

        /**
         * 列表网络错误
         * @param throwable
         */
        void showNetWorkError(Throwable throwable);

        /**
         * 列表空数据视图
         */
        void showEmptyView();

        /**
         * 开启隐号
         * @param phone
         * @param name
         * @param customerId
         * @param houseId
         * @param fyId
         */
        void onHideCall(String phone, String name, int customerId, Integer houseId, String fyId);

        /**
         * 发起音视频聊天
         * @param item
         */
        void startAvChat(VisitCustListItemModel item);
    }

    /**
     * Actions from the visitor list screen. refreshData restarts the list, and loadMoreData
     * appends to it. The click handlers receive the list item they act on, and transfer also needs
     * the hosting Activity.
     */
    interface Presenter extends IPresenter<View> {
        /**
         * 刷新数据
         */
        void refreshData();

        /**
         * 加载更多
         */
        void loadMoreData();

        /**
         * 转入系统
         * @param mActivity
         * @param item
         */
        void onTransferredSystemClick(Activity mActivity, VisitCustListItemModel item);

        /**
         * 打电话
         * @param item
         */
        void onPhoneClick(VisitCustListItemModel item);
    }
}
