/*
 * Pairs a mortgage calculator presenter with its view. Given an int mortgage type, the presenter
 * prepares rate options or runs a calculation on a MortgageRequestModel. The view shows rate
 * options, an error message, or two result models.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.MortgageRequestModel;
import com.solvidor.solvidor.model.entity.MortgageResultModel;
import com.solvidor.solvidor.model.entity.SelectDataTypeModel;

import java.util.List;

public interface MortgageCalculatorContract {
    interface Presenter extends IPresenter<View> {
        void capsulationRateData(int mortgageType);

        void calculatorAction(int mortgageType, MortgageRequestModel mortgageRequestModel);
    }

    interface View extends BaseView {
        void errorMessagePrompt(String errorMessage);

        void showRateData(int rateType, List<SelectDataTypeModel> selectDataTypeModelList);

        void changView(MortgageResultModel firstResultModel, MortgageResultModel last);
    }
}
