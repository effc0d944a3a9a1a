/*
 * Contract for the tax calculation screen. The presenter builds local option lists by type and
 * runs doAction with a TaxHouseRequestModel. The view receives option lists through
 * showNativeData, a TaxHouseResultModel through changeView and error text through
 * errorMessagePrompt.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.SelectDataTypeModel;
import com.solvidor.solvidor.model.entity.TaxHouseRequestModel;
import com.solvidor.solvidor.model.entity.TaxHouseResultModel;

import java.util.List;

public interface TaxCalculationContract {

    interface View extends BaseView {
        void changeView(TaxHouseResultModel resultModel);
        void showNativeData( int type, List<SelectDataTypeModel> decorates );
        void errorMessagePrompt(String errorMessage);
    }

    interface Presenter extends IPresenter<TaxCalculationContract.View>{
        void capsulationNativeData(int type);
        void doAction( int type, TaxHouseRequestModel model);
    }


}
