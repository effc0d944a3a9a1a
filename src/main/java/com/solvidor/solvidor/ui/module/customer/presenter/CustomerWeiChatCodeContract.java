/*
 * Pairs a view that either shows a code from a title, caption and URL or closes its screen, with a
 * presenter that adds nothing to IPresenter.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

/**
 * 获取公众号二维码
 */

public interface CustomerWeiChatCodeContract {

    interface View extends BaseView {
        void finishActivity();
        void showCode(String title,String call,String url);
    }

    interface Presenter extends IPresenter<View> {

    }
}
