/*
 * Declares the contract between the live-stream coin account screen and its presenter: the
 * presenter loads paged account records, stores the record type and opens the purchase page, while
 * the view renders the account summary, the record list and the empty, error or content state.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.AccountDetailListModel;
import com.solvidor.solvidor.model.entity.PersonalAccountModel;

import java.util.List;

/**
 * @Description:  直播酱房币操作ui接口
 */
public interface LiveJiangFangContract {

    /**
     * LiveJiangFangPresenter calls these in a fixed order after each request: on success
     * showPersonalAccount, then showEmptyView or showContent, then showConsumptionDetailList and
     * stopRefreshOrLoadMore; on failure stopRefreshOrLoadMore, then showNetError.
     */
    interface View extends BaseView {
        /**
         * 企业钱包被限制的界面
         */
        void showCompanyView();

        /**
         * 跳转到网页
         */
        void navigateToWeb(String url);

        /**
         * 刷新界面
         */
        void showPersonalAccount(boolean isLoadMore, PersonalAccountModel payer,boolean isMoneyTypeTwo);

        /**
         * 没有数据显示缺省图
         */
        void showEmptyView();

        /**
         * 显示网络请求失败界面
         */
        void showNetError();

        /**
         * 有数据显示界面
         */
        void showContent();

        /**
         * 显示账户列表
         *
         * @param dataList 账户列表
         */
        void showConsumptionDetailList(List<AccountDetailListModel> dataList);

        /**
         * 停止刷新和加载更多
         */
        void stopRefreshOrLoadMore();
    }

    /**
     * The page type set here is read when each request is built, so it affects only requests made
     * after the call; refresh restarts at page 1 and load-more asks for the next page.
     */
    interface Presenter extends IPresenter<View> {
        /**
         * 刷新账户列表
         */
        void refreshCustomerList();

        /**
         * 加载更多账户列表
         */
        void loadMoreCustomerList();

        /**
         * 购买酱房币
         */
        void recharge();

        /**
         * 设置记录类型
         *
         * @param pageType 记录类型
         */
        void setPageType(String pageType);
    }
}
