/*
 * Pairs a View type with a Presenter type bound to it; neither adds methods beyond BaseView and
 * IPresenter.
 */
package com.solvidor.solvidor.ui.module.work_circle.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface WorkCircleShareContract {

  interface View extends BaseView {
  }

  interface Presenter extends IPresenter<WorkCircleShareContract.View>{
  }
}
