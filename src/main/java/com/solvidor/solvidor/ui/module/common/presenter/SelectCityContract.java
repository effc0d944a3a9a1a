/*
 * Contract for the city picker. The presenter supplies the sorted list of open cities along with
 * the currently selected city, and passes a chosen city back to the view as the result through
 * refreshServiceArea.
 */
package com.solvidor.solvidor.ui.module.common.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.ProvinceCityModel;
import com.solvidor.solvidor.ui.module.common.model.SelectCityModel;

import java.util.List;

public interface SelectCityContract {
    interface View extends BaseView {
        void setResultData(ProvinceCityModel.ProvinceBean.CityBean model);

        void navigateToHouseListActivity();

        void showCityData(List<SelectCityModel> baseSquareModelList, ProvinceCityModel.ProvinceBean.CityBean cityEntity);
    }

    interface Presenter extends IPresenter<View> {
        void refreshServiceArea(ProvinceCityModel.ProvinceBean.CityBean model);

    }
}
