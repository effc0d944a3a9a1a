/*
 * Pairs a paged account-record screen with its presenter. The presenter loads the records and
 * drives the View's callbacks, and the View forwards refresh, load-more and recharge actions.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.AccountDetailListModel;
import com.solvidor.solvidor.model.entity.PersonalAccountModel;

import java.util.List;

public interface VrMealContract {
    /**
     * After a successful load, VrMealPresenter calls showPersonalAccount, then showEmptyView or
     * showContent, then showConsumptionDetailList, then stopRefreshOrLoadMore.
     */
    interface View extends BaseView {
        // 显示个人账户
        void showPersonalAccount(boolean isLoadMore, PersonalAccountModel personalAccountModels, boolean showEarningTips);

        // 显示消费列表
        void showConsumptionDetailList(List<AccountDetailListModel> rechargeDetailModels);

        // 关闭刷新或加载
        void stopRefreshOrLoadMore();

        // 显示内容
        void showContent();

        // 显示空页面
        void showEmptyView();

        // 显示错误页面
        void showNetError();

        // 显示企业版显示头部
        void showCompanyView();

        // 跳转到购买页面
        void navigateToWeb(String url);
    }

    interface Presenter extends IPresenter<View> {
        // 刷新消费列表
        void refreshCustomerList();

        // 加载更多消费列表
        void loadMoreCustomerList();

        // 充值
        void recharge();

        /**
         * Sets the record type sent with every request, so call it before the first load.
         */
        void setPageType(String pageType);
    }
}
