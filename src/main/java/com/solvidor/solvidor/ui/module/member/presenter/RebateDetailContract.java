/*
 * Pairs a rebate detail screen with a presenter that approves or rejects the rebate with a remark
 * and calls sendCode through getSms. The view shows the details and can close itself.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.member.model.RebateDetailModel;

public interface RebateDetailContract {
    interface Presenter extends IPresenter<View> {

        void agree(String remark);

        void disagree(String remark);

        void getSms(String phone, String verifyCode);
    }

    interface View extends BaseView {

        void setData(RebateDetailModel model);

        void finish();

    }
}
