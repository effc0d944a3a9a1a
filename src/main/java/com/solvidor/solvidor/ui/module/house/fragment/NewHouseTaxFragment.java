/*
 * Screen where the user enters a new house's area and price, chooses first purchase or not, picks
 * a house type from a dialog and asks TaxCalculationPresenter to work out the tax. The choices
 * live in houseTYpe, isFirstBuyHouse and businessRates. The type list is requested from the
 * presenter on first use, arrives in showNativeData and is kept for later opens of the dialog. The
 * calculate button builds a TaxHouseRequestModel from the current fields. The outcome arrives
 * through changeView, which opens the result activity with the returned model, or through
 * errorMessagePrompt, which shows a toast; dialog picks come back through clickItemTaxType.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentNewHouseTaxLayoutBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.MortgageResultModel;
import com.solvidor.solvidor.model.entity.SelectDataTypeModel;
import com.solvidor.solvidor.model.entity.TaxHouseRequestModel;
import com.solvidor.solvidor.model.entity.TaxHouseResultModel;
import com.solvidor.solvidor.ui.module.house.activity.TaxCalculationResultActivity;
import com.solvidor.solvidor.ui.module.house.presenter.TaxCalculationContract;
import com.solvidor.solvidor.ui.module.house.presenter.TaxCalculationPresenter;
import com.solvidor.solvidor.ui.module.house.widget.MoneyTextWatcher;
import com.solvidor.solvidor.ui.module.house.widget.TaxCalculatorDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewHouseTaxFragment extends FrameFragment<FragmentNewHouseTaxLayoutBinding> implements TaxCalculationContract.View,
        TaxCalculatorDialog.TaxCalculatorDialogInterface {

    @Presenter
    @Inject
    TaxCalculationPresenter taxCalculationPresenter;
    private TaxCalculatorDialog taxCalculatorDialog;

    /**
     * Zero-based position of the chosen type in businessRates; it stays 0 if the user never picks
     * a type, so the request then carries the first type.
     */
    private int houseTYpe = 0;
    /**
     * Defaults to first purchase; firstBuyHouse and noFirstBuyHouse keep this flag and the two
     * selection icons in step.
     */
    private boolean isFirstBuyHouse = true;
    /**
     * Type options kept after the first load; each entry also carries the selected flag that the
     * dialog displays.
     */
    private List<SelectDataTypeModel> businessRates = new ArrayList<>();

    public static NewHouseTaxFragment newInstance() {
        return new NewHouseTaxFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Created once per view and told to report picks back to this fragment through
        // TaxCalculatorDialogInterface.
        taxCalculatorDialog = new TaxCalculatorDialog(getContext());
        taxCalculatorDialog.setBusinessLoanDialogInterface(this);

        // The phone input type brings up a numeric keypad for the area and price fields.
        getViewBinding().newHouseArea.setInputType(InputType.TYPE_CLASS_PHONE);

        getViewBinding().newHousePrice.setInputType(InputType.TYPE_CLASS_PHONE);

        getViewBinding().newHouseArea.addTextChangedListener(new MoneyTextWatcher(getViewBinding().newHouseArea, 3, 2));
        getViewBinding().newHousePrice.addTextChangedListener(new MoneyTextWatcher(getViewBinding().newHousePrice, 6, 2));

        getViewBinding().noFirstBuyHouse.setOnClickListener(view1 -> {
            noFirstBuyHouse();
        });

        getViewBinding().firstBuyHouse.setOnClickListener(view1 -> {
            firstBuyHouse();
        });

        getViewBinding().houseType.setOnClickListener(view1 -> {
            selectHouseType();
        });

        getViewBinding().btShowLoanRateView.setOnClickListener(view1 -> {
            startCalculate();
        });
    }

    @Override
    public void changeView(TaxHouseResultModel taxHouseResultModel) {
        startActivity(TaxCalculationResultActivity.navigateToTaxCalculatorResult(getContext(), taxHouseResultModel));
    }

    @Override
    public void errorMessagePrompt(String error) {
        toast(error);
    }

    @Override
    public void showNativeData(int businessLoanType, List<SelectDataTypeModel> companyModels) {
        // The list is appended to, not replaced; selectHouseType asks for data only while the list
        // is empty, so that path loads it once.
        businessRates.addAll(companyModels);
        taxCalculatorDialog.flushTaxSelectType(1, businessRates);
        taxCalculatorDialog.show();
    }

    void startCalculate() {

        // Values are sent as trimmed text with no checks here, so empty or malformed input is left
        // to the presenter.
        TaxHouseRequestModel taxHouseRequestModel = new TaxHouseRequestModel();
        taxHouseRequestModel.setHouseArea(getViewBinding().newHouseArea.getText().toString().trim());
        taxHouseRequestModel.setHousePrice(getViewBinding().newHousePrice.getText().toString().trim());
        taxHouseRequestModel.setFirstBuy(isFirstBuyHouse);
        taxHouseRequestModel.setHouseType(houseTYpe);
        taxCalculationPresenter.doAction(1, taxHouseRequestModel);
    }

    void selectHouseType() {
        // An empty list means nothing is loaded yet, so the presenter is asked and showNativeData
        // opens the dialog later; otherwise the kept list is shown at once.
        if (businessRates.size() == 0) {
            taxCalculationPresenter.capsulationNativeData(1);
        } else {
            taxCalculatorDialog.flushTaxSelectType(1, businessRates);
            taxCalculatorDialog.show();

        }
    }

    void firstBuyHouse() {
        isFirstBuyHouse = true;
        // Swaps the two icons so the first-buy option shows as selected; noFirstBuyHouse does the
        // reverse.
        getViewBinding().showFirstBuyHouse.setImageDrawable(getResources().getDrawable(R.drawable.select_house_type));
        getViewBinding().showNoFirstBuyHouse.setImageDrawable(getResources().getDrawable(R.drawable.no_select_house_type));
    }

    void noFirstBuyHouse() {
        isFirstBuyHouse = false;
        getViewBinding().showFirstBuyHouse.setImageDrawable(getResources().getDrawable(R.drawable.no_select_house_type));
        getViewBinding().showNoFirstBuyHouse.setImageDrawable(getResources().getDrawable(R.drawable.select_house_type));
    }

    @Override
    public void clickItemTaxType(int type, MortgageResultModel selectDataTypeModel) {
        getViewBinding().showHouseTypeView.setText(selectDataTypeModel.getYearName());
        // The item's year is treated as a 1-based position in the list: a year of 3 gives
        // houseTYpe 2 and selects the third entry. A year of 0 or above the list size makes get
        // throw IndexOutOfBoundsException.
        houseTYpe = selectDataTypeModel.getYear() - 1;


        // Every flag is cleared first so that only one entry is marked when the dialog is shown
        // again.
        for (SelectDataTypeModel dataTypeModel : businessRates) {
            if (dataTypeModel.isSelect()) {
                dataTypeModel.setSelect(false);
            }
        }
        businessRates.get(houseTYpe).setSelect(true);
    }
}
