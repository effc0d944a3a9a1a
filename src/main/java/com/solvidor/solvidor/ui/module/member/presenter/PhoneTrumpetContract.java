/*
 * Pairs an empty view contract with a presenter whose only duty is initData.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface PhoneTrumpetContract {

    interface View extends BaseView{

    }

    interface Presenter extends IPresenter<View>{
        void initData();
    }

}
