/*
 * Declares an empty view and presenter pair whose only job is to fix the types used when attaching
 * one to the other.
 */
package com.solvidor.solvidor.ui.module.member.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface AuthenticationProfileUploadContract {
    interface View extends BaseView {

    }

    interface Presenter extends IPresenter<View> {

    }
}
