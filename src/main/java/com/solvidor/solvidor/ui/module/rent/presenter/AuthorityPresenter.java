/*
 * Presenter with no behaviour of its own; everything it does comes from BasePresenter, and the
 * constructor is empty.
 */
package com.solvidor.solvidor.ui.module.rent.presenter;

import com.solvidor.solvidor.frame.BasePresenter;

public class AuthorityPresenter extends BasePresenter<AuthorityJudgeAndGuildContract.View> implements AuthorityJudgeAndGuildContract.Presenter {

  public AuthorityPresenter(){

  }

}
