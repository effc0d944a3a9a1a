/*
 * Pairs a View and a Presenter for showing a house's related persons. The presenter receives a
 * loaded HouseDetailModel through onDataLoaded. The view can show role codes or a count, hide the
 * section, or refresh the detail.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.HouseDetailModel;

import java.util.List;

public interface HouseRelatedPersonContract {

    interface View  extends BaseView {


        void navigateToDetail(HouseDetailModel mModel);

        void showData(List<String> roleCodeList);

        void showRelatedPersonNum(int count);

        void hideRelatedPersonView();

        void refreshHouseDetail();
    }


    interface Presenter extends IPresenter<View> {

        void navigateToDetail();

        void onDataLoaded(HouseDetailModel model);
    }
}
