/*
 * Collects the inputs for a second-hand house tax calculation and sends them to
 * TaxCalculationPresenter. Three pick-lists (house type, calculation method, purchase years) are
 * fetched from the presenter the first time each is opened. After that they are kept in this
 * fragment and shown through one TaxCalculatorDialog, which reports the tapped item back through
 * clickItemTaxType. That callback turns the item's 1-based number into the zero-based code stored
 * in the fragment's fields. When the calculate button is pressed, the text fields and those codes
 * are packed into a TaxHouseRequestModel. A result is shown by opening
 * TaxCalculationResultActivity, and an error message is shown as a toast.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentSecondHandHouseTaxLayoutBinding;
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

public class SecondHandHouseTaxFragment extends FrameFragment<FragmentSecondHandHouseTaxLayoutBinding> implements TaxCalculationContract.View, TaxCalculatorDialog.TaxCalculatorDialogInterface {

    @Inject
    @Presenter
    TaxCalculationPresenter taxCalculationPresenter;

    /**
     * The three lists act as caches, one per dialog data type (1, 2 and 3). An empty list means
     * that type has not been loaded yet. Each entry's select flag marks the item currently chosen.
     */
    private List<SelectDataTypeModel> houseTyeDatas = new ArrayList<>();
    private List<SelectDataTypeModel> countMethodDatas = new ArrayList<>();
    private List<SelectDataTypeModel> rateTypeDatas = new ArrayList<>();


    /**
     * Defaults sent with the request if the user never touches the matching controls: first
     * purchase, only house, and code 0 for house type, method and purchase years.
     */
    private boolean isFirstBuy = true;
    private boolean isOnlyBuyHouse = true;
    private int houseType = 0;
    private int computerMethod = 0;
    private int houseBuyYear;

    private String houseRate;


    public static SecondHandHouseTaxFragment newInstance() {
        return new SecondHandHouseTaxFragment();
    }

    private TaxCalculatorDialog taxCalculatorDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Creates the dialog once per view, with this fragment as its listener, so every pick-list
        // choice comes back to clickItemTaxType.
        taxCalculatorDialog = new TaxCalculatorDialog(getContext());
        taxCalculatorDialog.setBusinessLoanDialogInterface(this);
        // The phone input class opens a numeric keypad. Digit and decimal limits are enforced by
        // the MoneyTextWatcher instances added below.
        getViewBinding().houseTotalAreaEdittext.setInputType(InputType.TYPE_CLASS_PHONE);
        getViewBinding().houseTotalPriceEdittext.setInputType(InputType.TYPE_CLASS_PHONE);
        //面积最大能输入2位小数
        getViewBinding().houseTotalAreaEdittext.addTextChangedListener(new MoneyTextWatcher(getViewBinding().houseTotalAreaEdittext, 3, 2));
        getViewBinding().houseTotalPriceEdittext.addTextChangedListener(new MoneyTextWatcher(getViewBinding().houseTotalPriceEdittext, 5, 2));
        getViewBinding().housePreviousPriceEdittext.addTextChangedListener(new MoneyTextWatcher(getViewBinding().housePreviousPriceEdittext, 5, 2));

        // Taps on the three selector rows open the dialog for data types 3, 1 and 2 respectively;
        // the yes/no rows below switch their flags directly.
        getViewBinding().housePurchaseYears.setOnClickListener(view1 -> {
            housePurchaseYears();
        });
        getViewBinding().selectHouseTypeView.setOnClickListener(view1 -> {
            selectHouseTypeView();
        });
        getViewBinding().computeMethodView.setOnClickListener(view1 -> {
            selectComputeMehodView();
        });
        getViewBinding().noOnlyBuyHouseView.setOnClickListener(view1 -> {
            noOnlyBuyHouseView();
        });
        getViewBinding().onlyBuyHouseView.setOnClickListener(view1 -> {
            onlyBuyHouseView();
        });
        getViewBinding().noFirstBuyHouse.setOnClickListener(view1 -> {
            noFirstBuyHouse();
        });
        getViewBinding().firstBuyHouse.setOnClickListener(view1 -> {
            firstBuyHouse();
        });
        getViewBinding().btShowLoanRateView.setOnClickListener(view1 -> {
            clickStartCalculate();
        });
    }

    /**
     * Receives the calculation result and opens the result screen with it.
     */
    @Override
    public void changeView(TaxHouseResultModel data) {
        Intent intent = TaxCalculationResultActivity.navigateToTaxCalculatorResult(getContext(), data);
        startActivity(intent);
    }

    @Override
    public void errorMessagePrompt(String message) {
        toast(message);
    }

    @Override
    public void showNativeData(int dataType, List<SelectDataTypeModel> nativeData) {
        switch (dataType) {
            case 1:
                houseTyeDatas.addAll(nativeData);
                taxCalculatorDialog.flushTaxSelectType(dataType, houseTyeDatas);
                taxCalculatorDialog.show();
                break;
            case 2:
                countMethodDatas.addAll(nativeData);
                taxCalculatorDialog.flushTaxSelectType(dataType, countMethodDatas);
                taxCalculatorDialog.show();
                break;
            case 3:
                rateTypeDatas.addAll(nativeData);
                taxCalculatorDialog.flushTaxSelectType(dataType, rateTypeDatas);
                taxCalculatorDialog.show();
                break;
        }
    }

    /**
     * Field text is sent trimmed and unparsed, so empty or malformed numbers are left to the
     * presenter to handle. The previous-price text is always included, even while its row is
     * hidden.
     */
    void clickStartCalculate() {

        TaxHouseRequestModel builder = new TaxHouseRequestModel();
        builder.setHouseArea(getViewBinding().houseTotalAreaEdittext.getText().toString().trim());
        builder.setHousePrice(getViewBinding().houseTotalPriceEdittext.getText().toString().trim());
        builder.setBuyTotalPrice(getViewBinding().housePreviousPriceEdittext.getText().toString().trim());
        builder.setFirstBuy(isFirstBuy);
        builder.setSoleHouse(isOnlyBuyHouse);
        builder.setHouseType(houseType);
        builder.setDutyWay(computerMethod);
        builder.setPurchaseYear(houseBuyYear);

        taxCalculationPresenter.doAction(2, builder);

    }

    /**
     * Each of these four handlers sets its flag and swaps the two indicator images, so only one
     * option in each yes/no pair looks selected.
     */
    void firstBuyHouse() {
        isFirstBuy = true;
        getViewBinding().noShowFirstBuyHouse.setImageDrawable(getResources().getDrawable(R.drawable.no_select_house_type));
        getViewBinding().showFirstBuyHouse.setImageDrawable(getResources().getDrawable(R.drawable.select_house_type));
    }

    void noFirstBuyHouse() {
        isFirstBuy = false;
        getViewBinding().showFirstBuyHouse.setImageDrawable(getResources().getDrawable(R.drawable.no_select_house_type));
        getViewBinding().noShowFirstBuyHouse.setImageDrawable(getResources().getDrawable(R.drawable.select_house_type));
    }

    void onlyBuyHouseView() {
        isOnlyBuyHouse = true;
        getViewBinding().showNoOnlyBuyHouse.setImageDrawable(getResources().getDrawable(R.drawable.no_select_house_type));
        getViewBinding().showOnlyBuyHouse.setImageDrawable(getResources().getDrawable(R.drawable.select_house_type));
    }

    void noOnlyBuyHouseView() {
        isOnlyBuyHouse = false;
        getViewBinding().showOnlyBuyHouse.setImageDrawable(getResources().getDrawable(R.drawable.no_select_house_type));
        getViewBinding().showNoOnlyBuyHouse.setImageDrawable(getResources().getDrawable(R.drawable.select_house_type));
    }

    /**
     * Loads the list on first use; the presenter's showNativeData callback then opens the dialog.
     * Later taps reuse the cached list and re-send it to the dialog before showing it.
     */
    void selectComputeMehodView() {
        if (countMethodDatas.size() == 0) {
            taxCalculationPresenter.capsulationNativeData(2);
        } else {
            taxCalculatorDialog.flushTaxSelectType(2, countMethodDatas);
            taxCalculatorDialog.show();
        }
    }

    void selectHouseTypeView() {
        if (houseTyeDatas.size() == 0) {
            taxCalculationPresenter.capsulationNativeData(1);
        } else {
            taxCalculatorDialog.flushTaxSelectType(1, houseTyeDatas);
            taxCalculatorDialog.show();
        }
    }

    void housePurchaseYears() {
        if (rateTypeDatas.size() == 0) {
            taxCalculationPresenter.capsulationNativeData(3);
        } else {
            taxCalculatorDialog.flushTaxSelectType(3, rateTypeDatas);
            taxCalculatorDialog.show();
        }
    }


    @Override
    public void clickItemTaxType(int taxDataType, MortgageResultModel data) {
        switch (taxDataType) {
            case 1:
                getViewBinding().showHouseTypeView.setText(data.getYearName());
                houseType = data.getYear() - 1;
                flushTypeDatas(houseTyeDatas, houseType);
                break;
            case 2:
                getViewBinding().showComputeMethod.setText(data.getYearName());
                computerMethod = data.getYear() - 1;
                // Only method code 1 needs the previous purchase price, so its input row is shown
                // only for that choice.
                if (computerMethod == 1) {
                    getViewBinding().relativePreviousPrice.setVisibility(View.VISIBLE);
                } else {
                    getViewBinding().relativePreviousPrice.setVisibility(View.GONE);
                }
                flushTypeDatas(countMethodDatas, computerMethod);
                break;
            case 3:
                getViewBinding().showHousePurchaseYears.setText(data.getYearName());
                initHouseYear(data.getYear());
                flushTypeDatas(rateTypeDatas, data.getYear() - 1);
                break;
            default:
                break;
        }
    }

    /**
     * Maps years 1, 2 and 3 to codes 0, 1 and 2, the same as year - 1. Any other value leaves
     * houseBuyYear unchanged.
     */
    private void initHouseYear(int year) {
        switch (year) {
            case 1:
                houseBuyYear = 0;
                break;
            case 2:
                houseBuyYear = 1;
                break;
            case 3:
                houseBuyYear = 2;
                break;
        }
    }

    /**
     * Clears every select flag, then sets only the one at selectIndex. The index must be inside
     * the list, so the chosen item's getYear() must not be larger than the list size.
     */
    private void flushTypeDatas(List<SelectDataTypeModel> datas, int selectIndex) {
        for (SelectDataTypeModel data : datas) {
            if (data.isSelect()) {
                data.setSelect(false);
            }
        }
        datas.get(selectIndex).setSelect(true);

    }
}
