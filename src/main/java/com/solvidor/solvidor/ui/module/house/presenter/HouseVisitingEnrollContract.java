/*
 * Declares the view and presenter sides of the house visiting enrollment screen; only the calls
 * each side must offer are defined here, with no behaviour.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.VisitingEnrollModel;

import java.util.ArrayList;
import java.util.List;

public interface HouseVisitingEnrollContract {

    interface View extends BaseView {

        void refreshData();

        void registerSuccess();

        void setBtnText(String btnText);
    }

    interface Presenter extends IPresenter<HouseVisitingEnrollContract.View> {

        /**
         * initData hands the rows back to the caller directly, while refreshData on the view is
         * how later changes are shown.
         */
        List<VisitingEnrollModel> initData();

        void onHouseCheckChange(VisitingEnrollModel visitingEnrollModel);

        void onSelectedHouseAfter(ArrayList<HouseInfoModel> houseInfoModelList, List<VisitingEnrollModel> visitingEnrollModelList);

        int getCaseType();
    }
}
