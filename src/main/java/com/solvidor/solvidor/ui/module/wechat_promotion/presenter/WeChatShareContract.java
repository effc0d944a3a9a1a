package com.solvidor.solvidor.ui.module.wechat_promotion.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

/**
 * This contract is empty: its View and Presenter add nothing to BaseView and IPresenter.
 */
public interface WeChatShareContract {
    interface View extends BaseView {
    }

    interface Presenter extends IPresenter<WeChatShareContract.View> {
    }
}
