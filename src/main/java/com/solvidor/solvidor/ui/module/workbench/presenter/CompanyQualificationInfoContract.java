/*
 * Pairs the qualification screen's view and presenter. The view receives a status drawable
 * resource id and the list of credential entries to render.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.workbench.model.CredentialsInfo;

import java.util.ArrayList;

public interface CompanyQualificationInfoContract {

    interface View extends BaseView {

        void onInitStatus(int resId);

        void initView(ArrayList<CredentialsInfo> data);

    }

    interface Presenter extends IPresenter<View> {

    }

}
