/*
 * Lets the qualification edit presenter drive its view: initView receives the list of credential
 * steps, progressChange shows the fragment for a step position, and initOperation sets the
 * operation label.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.workbench.fragment.CredentialsEditFragment;
import com.solvidor.solvidor.ui.module.workbench.model.CredentialsInfo;

import java.util.ArrayList;

public interface CompanyQualificationEditContract {

    public interface View extends BaseView {

        void initView(ArrayList<CredentialsInfo> data);

        void progressChange(int position, CredentialsEditFragment fragment);

        void initOperation(String operation);
    }

    public interface Presenter extends IPresenter<CompanyQualificationEditContract.View> {

    }
}
