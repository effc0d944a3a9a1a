/*
 * Declares the deposit-check pair: the presenter's judgeDeposit is answered on the view by
 * canDeposit, showTipDialog or showCompanyView.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface ShareMoneyFragmentContract {
    interface View extends BaseView{
        void showTipDialog(String msg);

        void showCompanyView();

        void canDeposit();
    }

    interface Presenter extends IPresenter<View>{
        void judgeDeposit();
    }
}
