/*
 * Declares a view that loads a web page URL together with a flag for showing marks, and a
 * presenter that adds no methods of its own.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface CertificationRequirementsContract {

    interface View extends BaseView{
        void showWebviewUrl(String url, boolean isShowMark);
    }

    interface Presenter extends IPresenter<View>{
    }
}
