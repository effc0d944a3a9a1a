/*
 * Contract for the demand-info step of customer registration. The view displays each intention
 * either as ready text or as selected label models, and the init methods give it the option lists
 * for use, build age and fitment. The presenter takes label selections through the change methods
 * and exposes the collected demand through getInfo.
 */
package com.solvidor.solvidor.ui.module.customer.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.ui.module.common.model.GroupLabelModel;

import com.solvidor.solvidor.ui.module.customer.model.NewCustomersRegisterDemandInfo;

import java.util.List;

public interface NewCustomersRegisterDemandInfoContract {
    interface View extends BaseView {

        void showIntentionRegion(String region);

        void showIntentionProportion(String proportion);

        void showIntentionRoom(String room);

        void showIntentionFloor(String floor);

        void showIntentionUse(List<GroupLabelModel.LabelModel> models);

        void showIntentionPrice(String price);

        void showIntentionBuildAge(GroupLabelModel.LabelModel model);

        void showIntentionFitment(GroupLabelModel.LabelModel model);

        /**
         * Takes a CharSequence rather than a String, so styled text can be passed through.
         */
        void showIntentionBuild(CharSequence model);

        void initUse(List<GroupLabelModel.LabelModel> model);

        void initBuildAge(List<GroupLabelModel.LabelModel> model);

        void initFitment(List<GroupLabelModel.LabelModel> model);
    }

    interface Presenter extends IPresenter<NewCustomersRegisterDemandInfoContract.View> {

        void changeUse(List<GroupLabelModel.LabelModel> models);

        void changeFitment(List<GroupLabelModel.LabelModel> models);

        void changeBuildAge(List<GroupLabelModel.LabelModel> models);

        /**
         * These choice methods take no arguments and return nothing, so their outcome is not
         * handed back to the caller; the view's show methods are the declared way to display it.
         */
        void choiceArea();

        void choiceBuild();

        void choiceBudget();

        void choiceProportion();

        void choiceRoom();

        void choiceFloor();

        NewCustomersRegisterDemandInfo getInfo();
    }
}
