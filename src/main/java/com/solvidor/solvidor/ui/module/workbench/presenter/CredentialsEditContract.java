/*
 * Pairs a view and a presenter for the company credentials edit screen; the view is given the info
 * to show and any replacement attachment file, and the presenter adds nothing beyond IPresenter.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.workbench.model.CredentialsInfo;

import java.io.File;

/**
 * @desc 公司资质Contract
 */
public interface CredentialsEditContract {
  interface View extends BaseView {
    //更改资质附件
    void onChangeCredentials(CredentialsInfo info, File file);

    //初始化界面
    void initView(CredentialsInfo info);
  }

  interface Presenter extends IPresenter<View> {

  }
}
