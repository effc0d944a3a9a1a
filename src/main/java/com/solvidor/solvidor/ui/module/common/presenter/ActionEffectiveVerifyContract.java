/*
 * Pairs a presenter with its view, which receives the final URL to load and can close its own
 * activity.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface ActionEffectiveVerifyContract {
    interface Presenter extends IPresenter<View>{}

    public interface View extends BaseView{
        void onLoadUrl(String urlWithToken);
        void finishActivity();
    }
}
