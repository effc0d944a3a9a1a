/*
 * Pairs a presenter with a view that requests the SMS code and opens a verification screen for a
 * type.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface GetSmsCodeContract {

    interface Presenter extends IPresenter<View> {

    }

    interface View extends BaseView {

        /**
         * 获取短信中
         */
        void getSmsCode();

        void startActionEffectiveVerifyActivity(int type);

    }

}
