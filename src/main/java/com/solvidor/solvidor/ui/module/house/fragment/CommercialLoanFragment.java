/*
 * Collects a commercial-loan amount, term and rate choice, then hands them to
 * CommercialLoanPresenter as a MortgageRequestModel and opens the result screen when the presenter
 * answers through changView. The rate list is loaded through the presenter on the first tap of the
 * rate row, cached in businessRates by showRateData, and shown in BusinessLoanDialog. Picks in
 * that dialog come back through clickItemBusinessRate. bussinessRate, rateType and
 * selectedRateMultiple are shared state set there and read again by beginToCalculate, so a term
 * edited after a pick still gets its rate recomputed.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvidor.solvidor.databinding.FragmentBusinessLoansViewLayoutBinding;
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

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CommercialLoanFragment extends FrameFragment<FragmentBusinessLoansViewLayoutBinding> implements MortgageCalculatorContract.View,
        BusinessLoanDialog.BusinessLoanDialogInterface{

    @Presenter
    @Inject
    CommercialLoanPresenter commercialLoanPresenter;
    /**
     * Base rate as text, set by initRate from the loan term, or replaced by the typed rate in the
     * adjustable case.
     */
    private String bussinessRate;
    // 利率类型，可调利率是 -1
    private int rateType = 0;
    /**
     * Null when an adjustable rate was chosen; otherwise the factor applied to the base rate.
     */
    private Double selectedRateMultiple;
    private int loanYear;
    private BusinessLoanDialog businessLoanDialog;
    //商贷利率DATA
    private List<SelectDataTypeModel> businessRates = new ArrayList<>();

    public static CommercialLoanFragment newInstance() {
        return new CommercialLoanFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The dialog must exist before the click listeners below can open it; its item clicks come
        // back to clickItemBusinessRate.
        businessLoanDialog = new BusinessLoanDialog(getContext());
        businessLoanDialog.setBusinessLoanDialogInterface(this);

        getViewBinding().etEditextTotalLoanView.addTextChangedListener(new MoneyTextWatcher(
                getViewBinding().etEditextTotalLoanView, 3, 2));
        getViewBinding().rlBusinessRateView.setOnClickListener(view1 -> getBusinessRate());
        getViewBinding().btShowLoanRateView.setOnClickListener(view1 -> beginToCalculate());
        // Each edit of the term runs changeYears, which caps the value at 30.
        getViewBinding().etLoanYearsView.addTextChangedListener(new DefaultTextWatcher(){
            @Override
            public void afterTextChanged(Editable s) {
                changeYears(s);
            }
        });

    }

    /**
     * The term text is parsed with empty text as 0; other non-integer text makes parseInt throw.
     * When a list multiple is held, the displayed rate is rebuilt for the current term; for
     * example, a term of 10 gives base 4.90, and a factor of 1.2 shows "5.88". The view's hint
     * carries only the number, so that is what the request sends. If no rate was ever picked, the
     * hint is whatever the view already held.
     */
    void beginToCalculate() {

        String years = getViewBinding().etLoanYearsView.getText().toString().trim();

        // 借款年限(最大30)
        loanYear = Integer.parseInt(TextUtils.isEmpty(years)? "0" :years);
        if (selectedRateMultiple != null) {
            initRate(loanYear);
            // bussinessRate is never null here because initRate has just set it for every possible
            // int.
            String value = String.format("%.2f", Double.valueOf(bussinessRate) * selectedRateMultiple);
            getViewBinding().tvNewBaseRateView.setText("商贷基准利率（" + value + "%）");
            getViewBinding().tvNewBaseRateView.setHint(value);
        }

        MortgageRequestModel mortgageRequestModel = new MortgageRequestModel();

        mortgageRequestModel.setBussionessTotalLoan(getViewBinding().etEditextTotalLoanView.getText().toString()
                .trim());
        //利率
        mortgageRequestModel.setBusinessRateType(rateType);

        mortgageRequestModel.setBusinessRate(getViewBinding().tvNewBaseRateView.getHint()
                .toString());
        mortgageRequestModel.setMortgageYears(loanYear);
        // The 1 matches the type used with capsulationRateData and flushRateDatas for the
        // commercial rates.
        commercialLoanPresenter.calculatorAction(1, mortgageRequestModel);
    }

    /**
     * Setting "30" fires this watcher again, but 30 is not above 30, so it stops there.
     */
    void changeYears(Editable s){

        if(!TextUtils.isEmpty(s.toString().trim()) &&
                Integer.parseInt(s.toString().trim()) > 30){

            getViewBinding().etLoanYearsView.setText("30");
        }
    }

    @Override
    public void changView(MortgageResultModel interestRepaymentModel, MortgageResultModel capAndInterest) {
        startActivity(MortgageCalculatorResultActivity.navigateToCalculatorResult(getContext(),
                interestRepaymentModel, capAndInterest));
    }

    @Override
    public void errorMessagePrompt(String message) {
        toast(message);
    }

    @Override
    public void showRateData(int type,List<SelectDataTypeModel> rates) {
        // The type argument is not read; the dialog is always filled as type 1.
        businessRates = rates;
            businessLoanDialog.flushRateDatas(1, rates);
            businessLoanDialog.show();

    }

    /**
     * 根据贷款年限初始化基准利率
     * @param time
     */
    private void initRate(int time) {

        if (time <= 1) {

            bussinessRate = "4.35";
        }
        if (1 < time && time <= 5) {
            bussinessRate = "4.75";
        }
        if (time > 5) {
            bussinessRate = "4.90";
        }
    }

    /**
     * 获取基准利率
     */
    void getBusinessRate() {

        // After the first load, further taps reopen the dialog from the cache without calling the
        // presenter.
        if(businessRates.size() == 0){
            commercialLoanPresenter.capsulationRateData(1);
        }else{

            businessLoanDialog.flushRateDatas(1, businessRates);
            businessLoanDialog.show();

        }

    }

    /**
     * Year -1 marks the adjustable rate: the item's rate is used as given, formatted to two
     * decimals (5.2 becomes "5.20"). selectedRateMultiple is cleared so beginToCalculate will not
     * overwrite that rate.
     */
    @Override
    public void clickItemBusinessRate(int position, MortgageResultModel rateInfoModel) {
        //设置商贷按钮的文字
        getViewBinding().tvNewBaseRateView.setText(rateInfoModel.getYearName());

        int type = rateInfoModel.getYear();

        if (type == -1) {
            commercialLoanPresenter.setInputCommercialLoanRate(rateInfoModel.getRate());
            rateType = type;
            selectedRateMultiple = null;
            String years = TextUtils.isEmpty(getViewBinding().etLoanYearsView.getText()
                    .toString().trim())? "0" : getViewBinding().etLoanYearsView.getText()
                    .toString().trim();

            loanYear = Integer.parseInt(years);
            initRate(loanYear);
            bussinessRate = String.format("%.2f", rateInfoModel.getRate());
            getViewBinding().tvNewBaseRateView.setText("商贷基准利率（" + bussinessRate + "%）");
            getViewBinding().tvNewBaseRateView.setHint(bussinessRate);

        } else {

            // Only one item stays marked: all flags are cleared, then the item at year minus one
            // is set. This relies on the year being the item's 1-based position in businessRates.
            for (SelectDataTypeModel money : businessRates) {

                if (money.isSelect()) {
                    money.setSelect(false);
                }

            }
            businessRates.get(rateInfoModel.getYear() - 1).setSelect(true);
            rateType = type - 1;
            selectedRateMultiple = rateInfoModel.getRate();
            String years = getViewBinding().etLoanYearsView.getText().toString().trim();

            loanYear = Integer.parseInt(TextUtils.isEmpty(years) ? "0" : years);
            initRate(loanYear);
            // For example, a 4-year term gives base 4.75, and a factor of 1.2 gives "5.70".
            String value = String.format("%.2f", Double.valueOf(bussinessRate) * rateInfoModel.getRate());

            getViewBinding().tvNewBaseRateView.setText("商贷基准利率（" + value + "%）");
            getViewBinding().tvNewBaseRateView.setHint(value);

        }

    }
}
