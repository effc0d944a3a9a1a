/*
 * Declares the warrant screen's contract. The View shows a compact's header, its warrant steps and
 * its process types, and reflects editing and completion state. The Presenter loads process types,
 * switches, completes or returns the warrant, and edits or deletes steps.
 */
package com.solvidor.solvidor.ui.module.workbench.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.ProcessTypeListModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.entity.WarrantStepListModel;
import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;
import com.solvidor.solvidor.ui.module.workbench.model.body.UpdateModelStepBody;

import java.util.ArrayList;

public interface CompactWarrantContract {

    interface View extends BaseView {

        void showHeadInfo(CompactDetailInfoModel detailInfo);

        void showWarrantTypeList(ArrayList<WarrantStepListModel.WarrantStepModel> list);

        void setCompleted(boolean completed);

        void showPersonalMsg(UsersListModel users);

        void showProcessType(ArrayList<ProcessTypeListModel.ProcessTypeItemModel> list);

        void addProcessNext(ProcessTypeListModel.ProcessTypeItemModel itemModel);

        void ifShowProcessEdit();

        void ifShowStepEdit();

        void showNoProcessView(boolean show, boolean disMiss);

        void showChangeProcessView(boolean b);

        void refreshCompactDetail();

        void completeWarrantView(boolean b);

        void showChangeSuccess(boolean b);
    }

    interface Presenter extends IPresenter<View> {

        void loadProcessTypeList();

        /**
         * It starts with a capital C, unlike the other methods, so implementations and callers
         * must use that exact spelling.
         */
        void ChangeWarrant(ProcessTypeListModel.ProcessTypeItemModel itemModel);

        void deleteStep(WarrantStepListModel.WarrantStepModel model);

        void changeStepModel(UpdateModelStepBody modelStepBody, boolean isNew);

        /**
         * It returns nothing, so its outcome can only reach the screen through View callbacks.
         */
        void ifHasStepEditPermission();

        void completeWarrant();

        void returnWarrant();

        /**
         * This is the only Presenter method here that returns a value, and it is a boolean.
         */
        boolean getPlatform();
    }

}
