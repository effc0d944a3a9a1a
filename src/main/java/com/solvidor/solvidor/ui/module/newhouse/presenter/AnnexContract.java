/*
 * Pairs the annex screen's view, which receives a CustFileModel to display, with a presenter that
 * deletes a read confirmation by two strings and an integer business ID.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.newhouse.model.CustFileModel;

public interface AnnexContract {

    interface View extends BaseView {

        void setAdapterData(CustFileModel model);
    }

    interface Presenter extends IPresenter<View> {
        void deleteSeeReadConfirmation(String custID, String filePreUrl, int bizId);
    }
}
