/*
 * Runs a combined loan calculator screen. The user enters a loan total, a provident fund part, a
 * commercial part and a term, picks rates from one shared dialog, and the input is sent to
 * CommercialLoanPresenter. Each rate list is requested through the presenter only while it is
 * empty, arrives in showRateData, and the dialog reports the user's choice through
 * clickItemBusinessRate. Chosen rates are kept as the hints of the two rate text views, and
 * clickStartCalculate reads them back from there into a MortgageRequestModel. changView receives
 * the two result models and opens the result screen.
 */
package com.solvidor.solvidor.ui.module.house.fragment;

import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.solvidor.solvidor.databinding.GroupLoansViewLayoutBinding;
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

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class  GroupLoadFragment extends FrameFragment<GroupLoansViewLayoutBinding> implements
        MortgageCalculatorContract.View, BusinessLoanDialog.BusinessLoanDialogInterface  {

    public static GroupLoadFragment newInstance() {
        return new GroupLoadFragment();
    }

    @Presenter
    @Inject
    CommercialLoanPresenter commercialLoanPresenter;

    /**
     * Selected rate rows stay 0 until a choice is made, become -1 when the user types a rate, and
     * otherwise hold the picked row's zero-based index.
     */
    private int businessRateType = 0;
    private int reservedRateType = 0;
    private BusinessLoanDialog businessLoanDialog;
    private List<SelectDataTypeModel>  businessRatesData = new ArrayList<>();
    private List<SelectDataTypeModel>  reservedRateData = new ArrayList<>();

    DecimalFormat decimalFormat=new DecimalFormat("#.00");

    private double loanTotal = 0;  //贷款总额
    private double fundsTotal = 0; //公积金贷款总额
    private double businessTotal = 0;  //商业贷款总额

    /**
     * Guards for the three amount watchers. A watcher records its value only while its own flag is
     * true, so one handler can clear the other fields without their handlers reacting.
     */
    private boolean loanToalMark = true; //标识贷款总额
    private boolean fundsMark = true; //标识公积金
    private boolean businessMark = true; //标识商业

    private String businessRate;
    private String reservedRate;
    /**
     * Multipliers picked from a list. Null means a typed rate is in use, and clickStartCalculate
     * then leaves the shown rate alone.
     */
    private Double businessRateMultiple;
    private Double reservedRateMultiple;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // One dialog serves both rate types. flushRateDatas is called with 1 or 2 before every
        // show to choose which list it displays.
        businessLoanDialog=new BusinessLoanDialog(getContext());
        businessLoanDialog.setBusinessLoanDialogInterface(this);
        // providentBusinessRateView opens the commercial list (type 1), and providentFundRateView
        // opens the provident list (type 2).
        getViewBinding().providentBusinessRateView.setOnClickListener(v -> reservedFundsRateView());
        getViewBinding().providentFundRateView.setOnClickListener(v -> providentFundRateView());
        getViewBinding().btShowLoanRateView.setOnClickListener(v -> clickStartCalculate());
        getViewBinding().loanTotalEdittext.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                loanTotalEdittext(s);
            }
        });

        getViewBinding().fundsLoanTotalEdittext.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                fundsLoanTotalEdittext(s);
            }
        });

        getViewBinding().businessLoanTotalEdittext.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {

                businessLoanTotalEdittext(s);
            }
        });

        getViewBinding().loanYearEdittext.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                loanYearEdittext(s);
            }
        });
    }

    /**
     * Typing a total clears both part fields. The marks are dropped first because the two
     * setText("") calls run those fields' watchers at once, and the watchers must neither change
     * the totals nor switch loanToalMark off; the marks are restored afterwards. An empty text or
     * a lone "." counts as 0, since Double.valueOf would throw on it.
     */
    void loanTotalEdittext(Editable s){
        judgeNumber(s,getViewBinding().loanTotalEdittext);
        if (loanToalMark) {
            fundsMark = false;
            businessMark = false;
            loanTotal = Double.valueOf(TextUtils.isEmpty(s.toString().trim()) || ".".equals(s.toString().trim()) ? "0" : s.toString().trim());
            getViewBinding().fundsLoanTotalEdittext.setText("");
            getViewBinding().businessLoanTotalEdittext.setText("");
            fundsMark =true;
            businessMark=true;
        }
    }
    /**
     * Records the provident part and turns loanToalMark and businessMark off. Nothing here sets
     * them back, so later edits to those two fields only pass through judgeNumber.
     */
    void fundsLoanTotalEdittext(Editable s){
        judgeNumber(s,getViewBinding().fundsLoanTotalEdittext);
        if (fundsMark) {
            loanToalMark = false;
            businessMark = false;
            fundsTotal = Double.valueOf(TextUtils.isEmpty(s.toString().trim()) || ".".equals(s.toString().trim()) ? "0" : s.toString().trim());
            Message msg = new Message();
            msg.what = 1;
        }
    }
    /**
     * Same as above for the commercial part, turning loanToalMark and fundsMark off.
     */
    void businessLoanTotalEdittext(Editable s){
        judgeNumber(s,getViewBinding().businessLoanTotalEdittext);
        if (businessMark) {
            loanToalMark = false;
            fundsMark = false;
            businessTotal = Double.valueOf(TextUtils.isEmpty(s.toString().trim()) || ".".equals(s.toString().trim()) ? "0" : s.toString().trim());
            Message msg = new Message();
            msg.what = 2;
        }
    }

    /**
     * Caps the term at 30. The setText("30") call runs this watcher again, which then sees 30 and
     * stops; an empty text is left alone.
     */
    void loanYearEdittext(Editable s){
        if (!TextUtils.isEmpty(s.toString().trim())) {
            if (Integer.parseInt(s.toString().trim()) > 30) {
                getViewBinding().loanYearEdittext.setText("30");
            }
        }
    }

    /**
     * The term is read again here, so a term changed after a multiplier was picked is still
     * applied. Example: a term of 20 with multiplier 1.2 gives the commercial base 4.90 and shows
     * 5.88, and the provident base 3.25 and shows 3.90. When a multiplier is null, the typed rate
     * already in the hint is sent unchanged.
     */
    void clickStartCalculate(){
        String loanYear = getViewBinding().loanYearEdittext.getText().toString().trim();
        int year = Integer.parseInt(TextUtils.isEmpty(loanYear) ? "0" : loanYear);
        if (businessRateMultiple != null) {
            initBusinessRate(year);
            String rate = String.format("%.2f", Double.valueOf(this.businessRate) * businessRateMultiple);
            getViewBinding().tvShowBusinessRateType.setText("最新基准利率（"+rate+"%）");
            getViewBinding().tvShowBusinessRateType.setHint(rate);
        }
        if (reservedRateMultiple != null) {
            initReservedRate(year);
            String rate = String.format("%.2f", Double.valueOf(this.reservedRate) * reservedRateMultiple);
            getViewBinding().showFundsRateType.setText("基准利率（"+rate+"%）");
            getViewBinding().showFundsRateType.setHint(rate);
        }
        // Amounts are sent as the raw field text, not the parsed totals, so an empty field reaches
        // the presenter as "".
        MortgageRequestModel mortgageRequestModel = new MortgageRequestModel();
        mortgageRequestModel.setLoanTotal(getViewBinding().loanTotalEdittext.getText().toString().trim());
        mortgageRequestModel.setBussionessTotalLoan(getViewBinding().businessLoanTotalEdittext.getText().toString().trim());
        mortgageRequestModel.setReservedTotalLoan(getViewBinding().fundsLoanTotalEdittext.getText().toString().trim());
        mortgageRequestModel.setMortgageYears(year);
        // Rates come from the hints, which clickItemBusinessRate and the block above keep in step
        // with the shown text.
        mortgageRequestModel.setBusinessRate(getViewBinding().tvShowBusinessRateType.getHint().toString());
        mortgageRequestModel.setReservedRate(getViewBinding().showFundsRateType.getHint().toString());
        mortgageRequestModel.setBusinessRateType(businessRateType);
        mortgageRequestModel.setFundsRateType(reservedRateType);
        commercialLoanPresenter.calculatorAction(3, mortgageRequestModel);
    }

    @Override
    public void changView(MortgageResultModel mortgageResultModel, MortgageResultModel mortgageResultModel1) {
        startActivity(MortgageCalculatorResultActivity.navigateToCalculatorResult(getContext(),
                mortgageResultModel, mortgageResultModel1));
    }

    @Override
    public void errorMessagePrompt(String message) {
        toast(message);
    }

    @Override
    public void showRateData(int type, List<SelectDataTypeModel> selectData) {
        // Received lists are appended. The picker methods below request a list only while it is
        // empty and reuse it afterwards. Any other type value is ignored.
        switch (type){
            case 1:
                businessRatesData.addAll(selectData);
                businessLoanDialog.flushRateDatas(1,businessRatesData);
                businessLoanDialog.show();
                break;
            case 2:
                reservedRateData.addAll(selectData);
                businessLoanDialog.flushRateDatas(2,reservedRateData);
                businessLoanDialog.show();
                break;
        }
    }

    /**
     * Shows the provident list (type 2), asking the presenter for data when none is cached yet.
     */
    void providentFundRateView(){
        if (reservedRateData.size() == 0) {
            commercialLoanPresenter.capsulationRateData(2);
        } else {
            businessLoanDialog.flushRateDatas(2,reservedRateData);
            businessLoanDialog.show();
        }
    }

    /**
     * Shows businessRatesData as type 1, asking the presenter for data when that list is empty.
     */
    void reservedFundsRateView() {
        if (businessRatesData.size() == 0) {
            commercialLoanPresenter.capsulationRateData(1);
        } else {
            businessLoanDialog.flushRateDatas(1,businessRatesData);
            businessLoanDialog.show();
        }
    }

    @Override
    public void clickItemBusinessRate(int type,MortgageResultModel businessRate) {
        // getYear() holds the choice. It is -1 for a typed rate, whose value is in getRate();
        // otherwise it is a one-based row in the matching list, and getRate() is the multiplier.
        // Example: row 3 selects index 2 and stores 2 as the rate type. The row must lie between 1
        // and the list size, or get throws.
        int pos = businessRate.getYear();
        switch (type){
            case 1:
                if (pos==-1){
                    businessRateType=pos;
                    businessRateMultiple = null;
                    // The typed rate goes to the presenter and replaces the base. Clearing the
                    // multiplier keeps clickStartCalculate from overwriting it.
                    commercialLoanPresenter.setInputCommercialLoanRate(businessRate.getRate());
                    this.businessRate=String.format("%.2f", businessRate.getRate());
                    getViewBinding().tvShowBusinessRateType.setText("最新基准利率（"+this.businessRate+"%）");
                    getViewBinding().tvShowBusinessRateType.setHint(this.businessRate);
                }else {
                    // Every select flag is cleared before the picked row is set, so only one row
                    // stays selected.
                    for (SelectDataTypeModel businessRateDuta1 : businessRatesData) {
                        if (businessRateDuta1.isSelect()) businessRateDuta1.setSelect(false);
                    }
                    businessRatesData.get(businessRate.getYear() - 1).setSelect(true);
                    businessRateType = pos - 1;
                    businessRateMultiple = businessRate.getRate();
                    String loanYear = getViewBinding().loanYearEdittext.getText().toString().trim();
                    // The base rate is looked up from the current term before multiplying. An
                    // empty term counts as 0, which falls in the lowest tier.
                    initBusinessRate(Integer.parseInt(TextUtils.isEmpty(loanYear) ? "0" : loanYear));
                    String rate = String.format("%.2f", Double.valueOf(Double.valueOf(this.businessRate) * businessRate.getRate()));
                    getViewBinding().tvShowBusinessRateType.setText("最新基准利率（"+rate+"%）");
                    getViewBinding().tvShowBusinessRateType.setHint(rate);
                }
                break;
            case 2:
                // The provident branch mirrors the commercial one, using reservedRateData,
                // reservedRateType and reservedRateMultiple.
                if (pos==-1){
                    reservedRateType=pos;
                    reservedRateMultiple = null;
                    commercialLoanPresenter.setInputReservedFundRate(businessRate.getRate());
                    this.reservedRate=String.format("%.2f", businessRate.getRate());
                    getViewBinding().showFundsRateType.setText("基准利率（"+this.reservedRate+"%）");
                    getViewBinding().showFundsRateType.setHint(this.reservedRate);
                }else {
                    for (SelectDataTypeModel mortgageResultModel : reservedRateData) {
                        if (mortgageResultModel.isSelect()) mortgageResultModel.setSelect(false);
                    }
                    reservedRateData.get(businessRate.getYear()-1).setSelect(true);
                    reservedRateType=pos-1;
                    reservedRateMultiple = businessRate.getRate();
                    String loanYear = getViewBinding().loanYearEdittext.getText().toString().trim();
                    initReservedRate(Integer.parseInt(TextUtils.isEmpty(loanYear) ? "0" : loanYear));
                    String rate = String.format("%.2f", Double.valueOf(Double.valueOf(this.reservedRate) * businessRate.getRate()));
                    getViewBinding().showFundsRateType.setText("基准利率（"+rate+"%）");
                    getViewBinding().showFundsRateType.setHint(rate);
                }
                break;
            default:
                break;
        }

    }

    /**
     * 初始化商业贷款利率
     */
    private void initBusinessRate(int year){
        // The tiers cover every int: 1 or less (including 0 for an empty term), 2 to 5, and above
        // 5. Every call therefore leaves businessRate set.
        if (year <= 1) businessRate = "4.35";
        if (1 < year && year <= 5) businessRate = "4.75";
        if (year > 5) businessRate = "4.90";
    }

    /**
     * Two tiers split at 5 years, so every call leaves reservedRate set.
     */
    private void initReservedRate(int year){
        if (year <= 5) reservedRate = "2.75";
        if (year > 5) reservedRate = "3.25";
    }

    //限制输入的金额的整数位和小数位
    public void judgeNumber(Editable edit, EditText editText) {
        // Keeps an amount to at most three whole digits and two decimals by deleting the character
        // before the cursor whenever a rule is broken. Examples: "1234" and "1234.5" have too many
        // whole digits, "12.345" has too many decimals, and "12.." has a dot right after the dot.
        // Each delete runs the watcher again, so the text is checked once more.
        String temp = edit.toString().trim();
        int posDot = temp.indexOf(".");
        int selectionStart = 0;
        if(posDot < 0){
            if(temp.length() <= 3){
                return;
            }else{
                selectionStart = editText.getSelectionStart();
                edit.delete(selectionStart-1, selectionStart);
                return;
            }
        }
        if(posDot > 3){
            selectionStart = editText.getSelectionStart();
            edit.delete(selectionStart-1, selectionStart);
            return;
        }
        if(temp.length()-posDot-1 > 2){
            selectionStart = editText.getSelectionStart();
            edit.delete(selectionStart-1, selectionStart);
            return;
        }
        if(posDot+1<edit.length() && ".".equals(String.valueOf(temp.charAt(posDot+1)))){
            selectionStart = editText.getSelectionStart();
            edit.delete(selectionStart-1, selectionStart);
        }
    }

}
