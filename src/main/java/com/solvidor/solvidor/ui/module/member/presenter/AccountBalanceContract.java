/*
 * Defines the two sides of the account balance screen. The Presenter receives user actions
 * (refresh, load more, deposit refund, identity check, WeChat binding checks), runs them and calls
 * back into the View with the results. The View callbacks carry both data and screen state. After
 * a list load the presenter in this package picks empty or content on success, or network error on
 * failure, and then calls stopRefreshOrLoadMore. The int type given to getWhetherAuthentication
 * comes back unchanged through showWhetherAuthentication, so the View can tell which action asked.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.AccountDetailListModel;
import com.solvidor.solvidor.model.entity.BindWeChatModel;
import com.solvidor.solvidor.model.entity.PersonalAccountModel;
import com.solvidor.solvidor.model.entity.RechargeBeanModel;
import com.solvidor.solvidor.model.entity.UserInfoDataModel;

import java.util.List;

public interface AccountBalanceContract {

    /**
     * Callbacks from the presenter. The lifecycle provider, toast and progress bar that the
     * presenter calls on the View are inherited from BaseView, not declared here.
     */
    interface View extends BaseView {

        /**
         * 显示个人充值账户
         * @param isLoadMore
         * @param personalAccountModel
         * @param isCompany  是否是企业账户
         */
        void showPersonalAccount(boolean isLoadMore, PersonalAccountModel personalAccountModel, boolean isCompany);

        /**
         * 显示无网络
         */
        void showNetError();

        /**
         * 显示空界面
         */
        void showEmptyView();

        /**
         * 显示内容
         */
        void showContent();

        /**
         * 显示消费记录列表
         * @param consumptionDetailListModels
         */
        void showConsumptionDetailList(List<AccountDetailListModel> consumptionDetailListModels);


        /**
         * 显示获取的靓房币信息
         * @param rechargeBeanModels
         */
        void showGoodRoomBean(List<RechargeBeanModel> rechargeBeanModels);

        /**
         * 显示是提示弹框还是跳转本地实名认证
         * @param type 功能区分
         * @param model 用户信息
         */
        void showWhetherAuthentication(int type, UserInfoDataModel model);

        /**
         * 提现是绑定微信区分跳转
         *
         * @param model 绑定微信信息
         */
        void showBindWeChatSuccess(BindWeChatModel model);

        /**
         * 滴滴打车是绑定微信区分跳转
         *
         */
        void showDidiBindWeChatSuccess(BindWeChatModel model);

        /**
         * 停止刷新或者加载更多
         */
        void stopRefreshOrLoadMore();

        /**
         * 切换成企业账户的显示
         */
        void showCompanyView();

        /**
         * 绑定微信成功通知
         * @param type 金额类型
         */
        void bindSuccess(int type);
    }

    /**
     * Actions driven by the View. IPresenter ties the presenter to the View type it reports to.
     * The no-argument bindSuccess hands the binding notice back to the View together with the
     * presenter's current money type.
     */
    interface Presenter extends IPresenter<View> {

        /**
         * 刷新个人账户列表数据
         */
        void refreshCustomerList();

        /**
         * 加载更多个人账户列表数据
         */
        void loadMoreCustomerList();

        /**
         * 查询靓房币
         */
        void getGoodRoomBean();

        /**
         * 保证金退还
         * @param outTradeNo
         * @param money
         * @param appealRemark
         */
        void depositRefund(int outTradeNo, double money, String appealRemark);

        /**
         * 是否本地实名认证
         * @param type 功能区分
         */
        void getWhetherAuthentication(int type);

        /**
         * 是否绑定微信
         */
        void whetherBindWeChat();

        /**
         * 滴滴打车是否绑定微信
         */
        void whetherDidiBindWeChat();

        /**
         * Stores the record type that later list requests send. In the implementation the value
         * "3" also selects the WeChat check that includes deposit info.
         */
        void setPageType(String pageType);

        /**
         * 绑定微信成功通知
         */
        void bindSuccess();
    }
}
