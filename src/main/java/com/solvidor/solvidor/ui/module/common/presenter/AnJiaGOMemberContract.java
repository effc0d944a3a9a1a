/*
 * Declares a presenter type whose view is the plain base view and that adds no extra calls.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface AnJiaGOMemberContract {

    interface Presenter extends IPresenter<BaseView> {

    }
}
