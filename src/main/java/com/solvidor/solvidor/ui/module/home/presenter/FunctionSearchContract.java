/*
 * Defines how the function-search screen and its presenter talk to each other. The presenter loads
 * history, searches by keyword, saves chosen functions and checks the manage range, and it reports
 * back only through the View callbacks.
 */
package com.solvidor.solvidor.ui.module.home.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.ui.module.home.model.FunctionSearchModel;

import java.util.List;

public interface FunctionSearchContract {

    interface View extends BaseView {
        /**
         * searchContext is the keyword that produced modelList, so the view can match each result
         * list to its query.
         */
        void showData(List<FunctionSearchModel> modelList,String searchContext);

        void showEmpty();

        void showNoticeDialog(String customerPhone, String nightNumber);

        /**
         * The presenter also calls this with meets set to false when the manage-range request
         * fails.
         */
        void managementMeetRequirements(boolean meets,ArchiveModel archiveModel);

        void showHistoryData(List<FunctionSearchModel> modelList);

        void showmRealNameAuth();

        void showRealNameDialog();

        void marketingSpeceSee(FunctionSearchModel model);
    }

    interface Presenter extends IPresenter<FunctionSearchContract.View> {
        void initData();

        void getData(CharSequence charSequence);

        void saveData(FunctionSearchModel model);

        void clearHistoryData();

        void getSelfManageRange(ArchiveModel archiveModel);
    }

}
