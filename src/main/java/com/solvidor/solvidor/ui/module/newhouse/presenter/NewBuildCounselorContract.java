/*
 * Pairs a presenter that loads a building's entered consultants by building id with a view that
 * receives the consultant list and the text for its appointment prompt.
 */
package com.solvidor.solvidor.ui.module.newhouse.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.EnteredConsultantModel;

import java.util.List;

public interface NewBuildCounselorContract  {

    interface Presenter extends IPresenter<View>{

        void loadConsultantInfo(int buildId);

    }

    interface View extends BaseView{

        /**
         * Receives the consultant list for the building passed to loadConsultantInfo.
         */
        void handleData(List<EnteredConsultantModel> dataList);

        void setMakeAppointmentConsultantText(String msg);

    }
}
