/*
 * Declares the cash-activity apply presenter contract; it adds no methods and uses the plain
 * BaseView.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

/**
 * @desc 现金活动注册 契约类
 */

public interface CashActApplyContract {
    interface Presenter extends IPresenter<BaseView> {
    }
}
