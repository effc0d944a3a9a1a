/*
 * Declares the callbacks of a withdrawal screen and the presenter actions that drive it: loading
 * system parameters, checking WeChat binding for a member type, and applying to withdraw an
 * amount.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.ApplyGetMoneyModel;
import com.solvidor.solvidor.model.entity.BindWeChatModel;

public interface WithdrawDepositContract {
    interface View extends BaseView {
        // 显示金额
        void showTotalCash(String cash);

        // 余额不足
        void limitDeposit(String message);

        // 显示需要绑定微信用户信息
        void showBindUser(BindWeChatModel bindWeChat);

        //是否绑定微信的弹框
        void showBindWeChatSuccess(BindWeChatModel bindRes);

        /**
         * This overload of showBindWeChatSuccess adds a boolean, so every View must implement both
         * variants.
         */
        void showBindWeChatSuccess(boolean isbind,BindWeChatModel bindWeChat);
        // 跳转到微信提现规则H5
        void showWithdrawRuleWebActivity(String isShowContact);

        void hideAllView();

        void showWithdrawalSuccess(ApplyGetMoneyModel applyGetMoney);
    }


    interface Presenter extends IPresenter<View> {
        void getSystemParams();

        void applyWithdrawal(double amount, int memberType);

        void whetherBindWeChat(int memberType);
    }
}
