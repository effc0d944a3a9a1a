/*
 * Links the refund-deposit presenter, which exposes one refund call taking a dynamic code, with
 * the view callbacks it uses to show the initial deposit data, the Didi amount and nickname, a
 * refund result and a WeChat-binding result.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.ApplyGetMoneyModel;
import com.solvidor.solvidor.model.entity.BindWeChatModel;
import com.solvidor.solvidor.model.entity.TrueHouseDepositModel;

public interface RefundSecurityDepositContract {

    interface Presenter extends IPresenter<View> {
        void refundDeposit(String dynamicCode);
    }

    interface View extends BaseView {
        void showInitArguments(TrueHouseDepositModel trueHouseDepositModel);

        void showSuccess(ApplyGetMoneyModel datas);

        void showBindWeChatSuccess(int type, BindWeChatModel bindWeChatModel);

        void showDidiArguments(String money, String wfNickname);
    }

}
