/*
 * Declares the contract between the acquiring-account screen and its presenter. Presenter carries
 * the requests the screen can make: refreshing or paging the account detail list, fetching
 * recharge options, asking for a deposit refund, checking identity verification and WeChat
 * binding, and loading collect-money accounts. View carries the results back.
 * AcquiringAccountPresenter implements Presenter and calls View methods from its request
 * callbacks, so most View methods run after an asynchronous request finishes.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.AcquiringAccountItemModel;
import com.solvidor.solvidor.model.entity.AcquiringAccountModel;
import com.solvidor.solvidor.model.entity.BindWeChatModel;
import com.solvidor.solvidor.model.entity.RechargeBeanModel;
import com.solvidor.solvidor.model.entity.UserInfoDataModel;
import com.solvidor.solvidor.ui.module.member.model.CollectMoneyAccountListModel;

import java.util.List;

public interface AcquiringAccountContract {

    /**
     * Presenter is bound to one View through IPresenter. setPageType and setAccountName only store
     * values, and bindSuccess answers at once through the View. The remaining methods start
     * requests whose results arrive later through View callbacks.
     */
    public interface Presenter extends IPresenter<AcquiringAccountContract.View> {
        /**
         * 刷新账户
         */
        void refreshCustomerList();

        /**
         * 加载更多账户信息
         */
        void loadMoreCustomerList();

        /**
         * 页面类型
         *
         * @param pageType
         */
        void setPageType(String pageType);

        /**
         * 获取充值列表
         */
        void getGoodRoomBean();

        /**
         * 申请退还押金
         * @param pageType
         * @param amount
         * @param remark
         */
        void depositRefund(int pageType, double amount, String remark);

        /**
         * 是否实人验证
         * @param pageType
         */
        void getWhetherAuthentication(int pageType);

        /**
         * 是否绑定微信
         */
        void whetherBindWeChat();

        /**
         * 滴滴场景下是否绑定微信
         */
        void whetherDidiBindWeChat();

        /**
         * 绑定成功标识
         */
        void bindSuccess();

        /**
         * 获取收款账户列表
         */
        void getCollectMoneyAccountList();

        /**
         * 设置账户名称
         */
        void setAccountName(String accountName);
    }

    /**
     * For one page of account details AcquiringAccountPresenter calls, in order,
     * showPersonalAccount, then showEmptyView or showContent, then showConsumptionDetailList with
     * the whole accumulated list, and finally stopRefreshOrLoadMore; on failure it calls
     * stopRefreshOrLoadMore and then showNetError. The isLoadMore flag is true for a page-1
     * refresh that replaces the list and false for a next page that is appended.
     */
    public interface View extends BaseView {

        /**
         * 显示展示的数据实体
         *
         * @param isLoadMore            是否是加载更多
         * @param acquiringAccountModel 账户余额实体
         * @param isPersonalAccount     收支类型是否为2
         */
        void showPersonalAccount(boolean isLoadMore, AcquiringAccountModel acquiringAccountModel, boolean isPersonalAccount);

        /**
         * 展示账户明细列表
         *
         * @param accountDetailListModels 账户明细列表
         */
        void showConsumptionDetailList(List<AcquiringAccountItemModel> accountDetailListModels);

        /**
         * 下拉刷新 加载更多 失败 成功逻辑
         */
        void stopRefreshOrLoadMore();

        /**
         * 加载错误
         */
        void showNetError();

        /**
         * 显示缺省页
         */
        void showEmptyView();

        /**
         * 显示内容
         */
        void showContent();

        /**
         * 展示充值列表
         *
         * @param dataList
         */
        void showGoodRoomBean(List<RechargeBeanModel> dataList);

        /**
         * 显示微信绑定信息
         * @param bindWeChatModel
         */
        void showBindWeChatSuccess(BindWeChatModel bindWeChatModel);

        /**
         * 显示滴滴场景下的微信绑定信息
         * @param bindWeChatModel
         */
        void showDidiBindWeChatSuccess(BindWeChatModel bindWeChatModel);

        /**
         * 绑定成功
         */
        void bindSuccess(int pageType);

        /**
         * 是否实人认证
         * @param pageType
         * @param model
         */
        void showWhetherAuthentication(int pageType, UserInfoDataModel model);

        /**
         * 设置列表
         */
        void setList(CollectMoneyAccountListModel collectMoneyAccountListModel);
    }
}
