/*
 * Defines the contract between the house and customer operation presenter and its screen. The View
 * can open detail screens from a case type and id, or track screens from a model that is already
 * loaded, and it can set the status of a get-number item. The Presenter adds nothing beyond
 * IPresenter.
 */
package com.solvidor.solvidor.ui.module.im.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.CustomerInfoModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;

public interface HouseCustOperationContract {

    interface View extends BaseView {
        void navigateToHouseDetail(int caseType, int id);

        void navigateToCustomerDetail(int caseType, int id);

        void navigateToHouseTrack(HouseDetailModel model);

        void navigateToCustomerTrack(CustomerInfoModel model);

        /**
         * Takes the item id as a string together with the status the server reported for it.
         */
        void setHouseApplyGetHouseNumViewHolderStatus(String id, int status);
    }

    interface Presenter extends IPresenter<View> {

    }

}
