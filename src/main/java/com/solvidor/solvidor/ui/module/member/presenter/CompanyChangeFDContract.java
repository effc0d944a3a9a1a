package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.PayOrderResult;
import com.solvidor.solvidor.model.entity.RechargeBeanModel;
import com.solvidor.solvidor.model.entity.UserAccountModel;

import java.util.List;

/**
 * @描述 契约类
 */
public interface CompanyChangeFDContract {
    
    /**
     * View for the FD data screen. It lists the FD options, shows the current account and reports
     * a finished payment.
     */
    interface View extends BaseView{
        

        /**
         * 显示副店数据
         * */
        void showFDData(List<RechargeBeanModel> fdDatas);

        /**
         * 显示账号
         *
         * @param userAccountModel 账户信息
         */
        void showUserAccount(UserAccountModel userAccountModel);

        /**
         * 充值成功
         *
         * @param message          提示信息
         * @param payOrderResult 支付信息
         */
        void paySuccess(String message, PayOrderResult payOrderResult);
    }

    /**
     * The presenter side only starts payments. The outcome reaches the view through paySuccess,
     * which carries both a message and the PayOrderResult.
     */
    interface Presenter extends IPresenter<View>{

        /**
         * 发起支付
         *
         * @param payWay           支付方式
         * @param payAmount        支付金额
         * @param gaveAmount       赠送金额
         * @param userAttestation  用户协议
         * @param showConfirmation 是否显示二次确认弹框
         */
        void fundPayment(String payWay, double payAmount, double gaveAmount, boolean userAttestation, boolean showConfirmation);
    }
}
