/*
 * Pairs the presenter and view for a receive-order screen. The presenter exposes two
 * user-triggered actions, and the view exposes the callbacks the presenter uses to show account
 * limits, bank details and dialogs, and to navigate to withdrawal, card binding or web pages.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.WithDrawBody;
import com.solvidor.solvidor.model.entity.AccountBankInfoModel;
import com.solvidor.solvidor.model.entity.DealRecordModel;

import java.util.HashMap;

public interface ReceivingOrderContract {

    interface Presenter extends IPresenter<View> {

        void getAboutMsg();

        void clickBusnessReport();
    }


    interface View extends BaseView {

        /**
         * 获取提现课允许的额度和限额
         */
        void showAccountTop(DealRecordModel dealRecordModel);


        /**
         *显示银行卡信息
         */
        void showBankInfo(AccountBankInfoModel accountBankInfoModel);

        /**
         * 无绑定银行卡弹窗
         */
        void showBindBankDialog(String btn);

        /**
         * 跳转到h5绑定银行卡页面
         */
        void goBindCard(String data);

        /**
         * 跳转到提现页面
         */
        void goWithdraw(WithDrawBody withDrawBody , String tlPayVerifyType);

        /**
         * 显示动态码验证框
         */
        void showValidateCodeDialog(String phoneNum);

        /**
         * 关闭动态码验证框
         */
        void dissmissValidateCodeDialog();

        /**
         *显示推送消息通知开关状态
         */
        void showNotificationState(boolean state);

        /**
         * Navigation callbacks that take a url; the second variant also carries a map of string
         * key-value parameters.
         */
        void jumpWeb(String url);

        void jumpWebForParam(String url, HashMap<String, String> params);
    }

}
