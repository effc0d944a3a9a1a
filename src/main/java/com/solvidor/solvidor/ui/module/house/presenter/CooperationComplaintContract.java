/*
 * Pairs the complaint screen with its presenter: the presenter sends selectable reasons to the
 * view, submit carries back the user's choices and text, and complainResult reports the outcome.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.ReasonModel;

import java.util.List;

public interface CooperationComplaintContract {
    interface View extends BaseView {

        void showChoiceItem(List<ReasonModel> choiceItem);

        void complainResult(boolean success);
    }

    interface Presenter extends IPresenter<CooperationComplaintContract.View> {

        void submit(List<ReasonModel> mSelectedData, String complaintContent);
    }
}
