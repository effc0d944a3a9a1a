/*
 * Declares an empty view and presenter pair that adds nothing to BaseView and IPresenter.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

/**
 * IM 提醒查看器
 */

public interface IMNotificationCheckContract {
  interface View extends BaseView {

  }

  interface Presenter extends IPresenter<View> {

  }
}
