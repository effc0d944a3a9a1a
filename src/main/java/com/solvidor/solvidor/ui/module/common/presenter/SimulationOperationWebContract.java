/*
 * Declares the contract for a web screen. Its View loads URLs, runs JavaScript functions whose
 * results arrive through ValueCallback, shows or hides a mask, and runs or finishes tasks. The
 * Presenter side adds nothing beyond IPresenter.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import android.webkit.ValueCallback;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.utils.IListener;

import java.util.Map;

public interface SimulationOperationWebContract {

    interface View extends BaseView {

        void loadSearchUrl(String url);

        void runJSFunction(String jsFnName, ValueCallback<String> valueCallback);

        void replaceElementThenAutoJump(String loginAccount, ValueCallback<String> callback);

        void randomClickWeb(String loginPwd, ValueCallback<String> callback);

        void onShowHideMask(boolean isShow);

        /**
         * Overloaded with a form that takes a type instead of the two lengths and when; both
         * receive a taskFinishListener.
         */
        void onSimulationOperation(int accountLength, int pwdLength, int when, final IListener.Zero taskFinishListener);

        void onSimulationOperation(int type, final IListener.Zero taskFinishListener);

        void taskAllFinish();

        void runTask(String taskId, Map<String, String> params);
    }

    interface Presenter extends IPresenter<View> {

    }
}
