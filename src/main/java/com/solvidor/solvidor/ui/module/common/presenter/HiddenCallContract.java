/*
 * Links a presenter with a view that receives an avatar location string through showCallerAvatar.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

public interface HiddenCallContract {

    interface Presenter extends IPresenter<View> {
    }

    interface View extends BaseView {
        void showCallerAvatar(String filePath);
    }
}
