/*
 * Declares the presenter and view pair for a variant of the receiving-order screen. Its presenter
 * adds no methods beyond IPresenter. Its view repeats the callbacks of ReceivingOrderContract.View
 * and adds several more: phone-binding state, the withdrawal account, a withdrawal application
 * with a bound card and an amount, closing a dialog, and navigation to a receipt detail by id and
 * pay state.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.body.WithDrawBody;
import com.solvidor.solvidor.model.entity.AccountBankInfoModel;
import com.solvidor.solvidor.model.entity.DealRecordModel;
import com.solvidor.solvidor.model.entity.TlBankInfoModel;

import java.util.HashMap;

public interface ReceivingOrderForTlContract {

    /**
     * Has no members, so an implementing presenter only has to satisfy IPresenter.
     */
    interface Presenter extends IPresenter<View> {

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
         * 显示绑定手机号的类型（绑定或者更改）
         */
        void showPhoneBindType(boolean state);

        /**
         *显示推送消息通知开关状态
         */
        void showNotificationState(boolean state);

        /**
         * 显示绑定手机号状态（已绑定手机号/未绑定手机号）,以及后四位电话号码，控制编辑框是否编辑的状态
         */
        void showPhoneOperate(boolean isEdit,String info) ;

        /**
         * 显示提现账号
         */
        void  showAccount(String account);

        /**
         * 申请提现
         */
        void applyWithdrawalBalance(TlBankInfoModel.BindCard bindCard , long money) ;

        void jumpWeb(String url);

        void closeDialog();

        void jumpWebForParam(String url, HashMap<String, String> params);

        /**
         * Both arguments are plain strings; nothing in this contract limits their format.
         */
        void navigateToReceiptDetailActivity(String receiptId, String payState);
    }

}
