/*
 * Pairs the complaint screen's view and presenter: the presenter loads complaint causes and the
 * view receives the final list through setData.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.im.model.ComplainCauseModel;

import java.util.List;

public interface IMComplaintContract {

    interface View extends BaseView {

        void setData(List<ComplainCauseModel.Complaint> complaintList);

    }

    interface Presenter extends IPresenter<View> {

    }

}
