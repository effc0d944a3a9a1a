/*
 * Pairs a view that takes applicant rows and can reload itself with a presenter that fetches a
 * page of applicants and cancels one by id.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.ui.module.house.model.ApplicantListModel;
import com.solvidor.solvidor.ui.module.work_circle.presenter.BasePresenter;

import java.util.List;

public interface KeyRequestContract {


    interface View extends BaseView {

        void setDatas(List<ApplicantListModel> data);

        void refresh();

    }

    interface Presenter extends BasePresenter {
        void initData(int getType, String contactKey, int pageOffest, int pageRows);

        void cancelApplicant(int id);
    }
}
