/*
 * Declares the View callbacks and Presenter actions for the distribution amount screen: paging the
 * record list, showing the cash summary, and checking identity info and WeChat binding. The
 * presenter reports each load through either showEmptyView, or getDataSuccess plus showContent,
 * and then calls stopRefreshOrLoadMore.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.AccountDetailListModel;
import com.solvidor.solvidor.model.entity.BindWeChatModel;
import com.solvidor.solvidor.model.entity.DistributionCashModel;
import com.solvidor.solvidor.model.entity.UserInfoDataModel;

import java.util.List;

public interface AccountDistributionContract {

    interface View extends BaseView {
        /**
         * Receives the full accumulated list, not just the newest page.
         */
        void getDataSuccess(List<AccountDetailListModel> accountDetailListModels);

        void showAccountData(DistributionCashModel cashModel);

        void showNetError();

        void showEmptyView();

        void showContent();
        /**
         * 停止刷新或者加载更多
         */
        void stopRefreshOrLoadMore();
        /**
         * 提现是绑定微信区分跳转
         *
         * @param model 绑定微信信息
         */
        void showBindWeChatSuccess(BindWeChatModel model);
        /**
         * The type is the value the caller passed to getWhetherAuthentication, returned unchanged.
         */
        void showWhetherAuthentication(int type, UserInfoDataModel model);

    }

    interface Presenter extends IPresenter<View> {

        void refreshCustomerList();

        void loadMoreCustomerList();

        void setPageType(String pageType);

        void getWhetherAuthentication(int type);

        /**
         * 是否绑定微信
         */
        void whetherBindWeChat();

    }
}
