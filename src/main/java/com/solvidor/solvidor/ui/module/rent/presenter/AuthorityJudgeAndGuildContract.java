/*
 * Declares an empty MVP pair: a Presenter bound to this View, and a View that only extends
 * BaseView.
 */
package com.solvidor.solvidor.ui.module.rent.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface AuthorityJudgeAndGuildContract {
  interface Presenter extends IPresenter<AuthorityJudgeAndGuildContract.View>{
  }
  interface View extends BaseView{

  }
}
