/*
 * Fragment that collects a provident-fund loan amount, a term in years and an interest rate, and
 * hands them to CommercialLoanPresenter for calculation. The rate comes from a BusinessLoanDialog:
 * either a preset multiple, applied to a base rate chosen by term, or a custom rate that is used
 * as is. The chosen rate is kept as the hint of tvShowLoanRateView, and the hint is what gets sent
 * to the presenter. The fields rateType, selectedRateMultiple and bussinessRate carry the dialog's
 * choice over to the later Calculate click. Results come back through changView, which opens the
 * result screen.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvidor.solvidor.databinding.FragmentReservedFundsLoansLayoutBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.MortgageRequestModel;
import com.solvidor.solvidor.model.entity.MortgageResultModel;
import com.solvidor.solvidor.model.entity.SelectDataTypeModel;
import com.solvidor.solvidor.ui.module.house.activity.MortgageCalculatorResultActivity;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.ui.module.house.presenter.CommercialLoanPresenter;
import com.solvidor.solvidor.ui.module.house.presenter.MortgageCalculatorContract;
import com.solvidor.solvidor.ui.module.house.widget.BusinessLoanDialog;
import com.solvidor.solvidor.ui.module.house.widget.MoneyTextWatcher;
import com.solvidor.solvidor.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 公积金贷款
 */
public class ReservedFundsLoandFragment extends FrameFragment<FragmentReservedFundsLoansLayoutBinding> implements MortgageCalculatorContract.View, BusinessLoanDialog.BusinessLoanDialogInterface {

    @Presenter
    @Inject
    CommercialLoanPresenter commercialLoanPresenter;

    /**
     * Base rate as text, set by initRate or by a custom entry. It is parsed back with
     * Double.valueOf before a multiple is applied.
     */
    private BusinessLoanDialog businessLoanDialog;
    private String bussinessRate;
    private int loanYear;
    /**
     * -1 for a custom rate, otherwise the list index of the chosen preset (selected year minus
     * one). Starts at 0 before any choice is made.
     */
    private int rateType = 0;
    /**
     * Null means no preset multiple is active, either because none has been picked yet or because
     * a custom rate was entered. In that case the Calculate click does not recompute the rate.
     */
    private Double selectedRateMultiple;
    /**
     * Rate options cached after the first load. An empty list triggers a request to the presenter.
     */
    private List<SelectDataTypeModel> businessRates = new ArrayList<>();
    public static ReservedFundsLoandFragment newInstance() {
        return new ReservedFundsLoandFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The dialog is built after the view exists and reports choices back through
        // clickItemBusinessRate.
        businessLoanDialog = new BusinessLoanDialog(getContext());
        businessLoanDialog.setBusinessLoanDialogInterface(this);
        getViewBinding().loanTotalEditext.addTextChangedListener(new MoneyTextWatcher(getViewBinding().loanTotalEditext, 3, 2));
        getViewBinding().reservedFundsRateView.setOnClickListener(view1 -> clickGetReserverFundRate());
        getViewBinding().btShowLoanRateView.setOnClickListener(view1 -> clickStartCalculate());
        getViewBinding().loanYearEdittext.addTextChangedListener(new DefaultTextWatcher(){
            @Override
            public void afterTextChanged(Editable editable) {
                changeYears(editable);
            }
        });
    }

    /**
     * Re-reads the term here because it may have changed after a preset was chosen. For example, a
     * 3-year term with a 1.2 multiple gives base 2.75, 2.75 × 1.2 = 3.3, shown and sent as "3.30".
     */
    void clickStartCalculate(){
        loanYear = StringUtil.parseInteger(getViewBinding().loanYearEdittext.getText().toString().trim());
        if (selectedRateMultiple != null) {
            initRate(loanYear);
            String rateText = String.format("%.2f", Double.valueOf(bussinessRate) * selectedRateMultiple);
            getViewBinding().tvShowLoanRateView.setText("公积金基准利率（" + rateText + "%）");
            getViewBinding().tvShowLoanRateView.setHint(rateText);
        }
        MortgageRequestModel model = new MortgageRequestModel();
        model.setReservedTotalLoan(getViewBinding().loanTotalEditext.getText().toString().trim());
        model.setFundsRateType(rateType);
        // The rate comes from the hint, not the display text, because the hint holds only the bare
        // number.
        model.setReservedRate(getViewBinding().tvShowLoanRateView.getHint().toString());
        model.setMortgageYears(loanYear);
        // Type code 2 is the same code used for the dialog and for the rate request in this
        // fragment, and the three must stay consistent.
        commercialLoanPresenter.calculatorAction(2, model);
    }

    /**
     * The two conditions cover every int, so bussinessRate is always set after this call. A term
     * of 5 or less, including 0 from an empty field, gives 2.75, and anything above 5 gives 3.25.
     */
    private void initRate(int year){
        if(year <= 5){
            bussinessRate = "2.75";
        }
        if(year > 5){
            bussinessRate = "3.25";
        }
    }

    /**
     * An empty field is ignored and a trailing "." shows a toast. For example, typing 35 replaces
     * the text with "30", which fires this watcher again, but 30 is not above 30, so it stops
     * there.
     */
    void changeYears(Editable editable){
        if(!TextUtils.isEmpty(editable.toString().trim())) {
            if(editable.toString().trim().endsWith(".")){
                toast("输入格式不正确！");
            }else {
                if (StringUtil.parseInteger(editable.toString().trim()) > 30) {
                    getViewBinding().loanYearEdittext.setText("30");
                }
            }
        }
    }

    @Override
    public void changView(MortgageResultModel businessResultModel, MortgageResultModel fundResultModel) {
        startActivity(MortgageCalculatorResultActivity.navigateToCalculatorResult(getContext(), businessResultModel, fundResultModel));
    }

    @Override
    public void errorMessagePrompt(String error) {
        toast(error);
    }

    @Override
    public void showRateData(int mortgageType, List<SelectDataTypeModel> businessRates) {
        this.businessRates = businessRates;
        businessLoanDialog.flushRateDatas(2, businessRates);
        businessLoanDialog.show();
    }

    /**
     * The first click asks the presenter for rate data when the cache is empty. Later clicks reuse
     * the cached list.
     */
    void clickGetReserverFundRate(){
        if(businessRates.size() == 0) {
            commercialLoanPresenter.capsulationRateData(2);
        }else {
            businessLoanDialog.flushRateDatas(2, businessRates);
            businessLoanDialog.show();
        }
    }

    @Override
    public void clickItemBusinessRate(int year, MortgageResultModel dataTypeModel) {
        int selectYear = dataTypeModel.getYear();
        // A selected year of -1 marks a custom rate. It clears the multiple so that Calculate
        // keeps this rate, and it also passes the rate to the presenter.
        if(selectYear == -1){
            rateType = selectYear;
            selectedRateMultiple = null;
            commercialLoanPresenter.setInputReservedFundRate(dataTypeModel.getRate());
            loanYear = StringUtil.parseInteger(getViewBinding().loanYearEdittext.getText().toString().trim());
            bussinessRate = String.format("%.2f", dataTypeModel.getRate());
            getViewBinding().tvShowLoanRateView.setText("公积金基准利率（" + bussinessRate + "%）");
            getViewBinding().tvShowLoanRateView.setHint(bussinessRate);
        }else {
            // Clears every flag before setting one, so that at most one option stays selected.
            for (SelectDataTypeModel model : businessRates) {
                if (model.isSelect()) {
                    model.setSelect(false);
                }
            }
            // The selected year must be between 1 and the list size, otherwise get throws.
            businessRates.get(dataTypeModel.getYear() - 1).setSelect(true);
            rateType = selectYear - 1;
            selectedRateMultiple = (double) dataTypeModel.getRate();
            loanYear = StringUtil.parseInteger(getViewBinding().loanYearEdittext.getText().toString().trim());
            initRate(loanYear);
            Double rate = Double.valueOf(bussinessRate) * dataTypeModel.getRate();
            String rateText = String.format("%.2f", rate);
            getViewBinding().tvShowLoanRateView.setText("公积金基准利率（" + rateText + "%）");
            getViewBinding().tvShowLoanRateView.setHint(rateText);
        }
    }
}
