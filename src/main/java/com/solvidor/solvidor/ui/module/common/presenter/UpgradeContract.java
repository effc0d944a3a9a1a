package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;

/**
 * Version check: the presenter shows the upgrade dialog itself, so the view declares nothing.
 */
public interface UpgradeContract {

    interface Presenter extends IPresenter<View> {

        void upgradeVersion();

        void upgradeVersion(boolean justDialog);
    }

    interface View extends BaseView {

    }
}
