/*
 * Shows one of two mortgage results that arrive in the launching Intent. On ON_CREATE the
 * presenter reads both parcelable results and displays the interest result, and parsetData then
 * switches between them by loan type. Each display turns the chosen result into a list of title
 * and value rows. It also pushes the loan total, the interest and a progress value to the view.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.MortgageResultModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

@ActivityScope
public class MortgageCalculatorResultPresenter extends BasePresenter<MortgageCalculatorResultContract.View> implements MortgageCalculatorResultContract.Presenter {
    /**
     * Both results live as long as the presenter and are set only when the Intent exists, so
     * parsetData relies on initializeMortgageArguments having run first.
     */
    private MortgageResultModel interestResult;
    private MortgageResultModel principalResult;

    private DecimalFormat decimalFormat;

    @Inject
    public MortgageCalculatorResultPresenter() {
        decimalFormat = new DecimalFormat("#.##");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initializeMortgageArguments() {
        Intent intent = getIntent();
        // Without an Intent neither result is read and nothing is shown.
        if (intent != null) {
            interestResult = intent.getParcelableExtra("intent_param_interest_result");
            principalResult = intent.getParcelableExtra("intent_param_principal_result");
            parsetDatas(interestResult);
        }
    }

    @Override
    public void parsetData(int loanType) {
        // Value 0 selects the interest result and 1 the principal result; any other value changes
        // nothing.
        switch (loanType) {
            case 0:
                parsetDatas(interestResult);
                break;
            case 1:
                parsetDatas(principalResult);
                break;
        }
    }

    private void parsetDatas(MortgageResultModel mortgageResultModel) {
        List<MortgageResultModel> mortgageResultModels = new ArrayList<>();

        // Four rows come first, in fixed order: loan total, total payment, payment and loan term.
        // Loan total and payment get a 万 suffix, so a loan total of "100" reads "100万".
        MortgageResultModel loanTotalModel = new MortgageResultModel();
        loanTotalModel.setCountTitle(mortgageResultModel.getLoanTotalTitle());
        loanTotalModel.setCountNumber(String.format(Locale.getDefault(), "%s万", mortgageResultModel.getLoanTotalVale()));
        mortgageResultModels.add(loanTotalModel);

        MortgageResultModel totalPaymetModel = new MortgageResultModel();
        totalPaymetModel.setCountTitle(String.format(mortgageResultModel.getTotalPaymentTitle()));
        totalPaymetModel.setCountNumber(mortgageResultModel.getTotalPaymentValue());
        mortgageResultModels.add(totalPaymetModel);

        MortgageResultModel paymentModel = new MortgageResultModel();
        paymentModel.setCountTitle(mortgageResultModel.getPaymentTitle());
        paymentModel.setCountNumber(String.format(Locale.getDefault(), "%s万", mortgageResultModel.getPaymentValue()));
        mortgageResultModels.add(paymentModel);

        MortgageResultModel loanTermModel = new MortgageResultModel();
        loanTermModel.setCountTitle(mortgageResultModel.getLoanMonthsTitle());
        loanTermModel.setCountNumber(mortgageResultModel.getLoanMonthsValue());
        mortgageResultModels.add(loanTermModel);

        // Loan type 0 adds a single monthly-payment row, for five rows in all; any other type adds
        // first and last payment rows, for six.
        if (mortgageResultModel.getLoanType() == 0) {
            MortgageResultModel floatValueModel = new MortgageResultModel();
            floatValueModel.setCountTitle(mortgageResultModel.getMonthlyPaymentTitle());
            floatValueModel.setCountNumber(mortgageResultModel.getMonthlyPaymentValue());
            mortgageResultModels.add(floatValueModel);
        } else {
            MortgageResultModel floatValueModel = new MortgageResultModel();
            floatValueModel.setCountTitle(mortgageResultModel.getFirstPaymentTitle());
            floatValueModel.setCountNumber(mortgageResultModel.getFirstPaymentValue());
            mortgageResultModels.add(floatValueModel);

            MortgageResultModel finalValueModel = new MortgageResultModel();
            finalValueModel.setCountTitle(mortgageResultModel.getLastPaymentTitle());
            finalValueModel.setCountNumber(mortgageResultModel.getLastPaymentValue());
            mortgageResultModels.add(finalValueModel);
        }

        getView().showLoanTotal(mortgageResultModel.getLoanTotalVale() + "万");

        getView().showPaymentInterest(mortgageResultModel.getPaymentValue() + "万");

        // Both strings are parsed with Float.valueOf, so the loan total and payment values must be
        // numeric text such as "100" and "42.5", or this call throws NumberFormatException before
        // the rows are shown.
        getView().showProgressValue(1, Float.valueOf(mortgageResultModel.getLoanTotalVale()), Float.valueOf(mortgageResultModel.getPaymentValue()));

        getView().showParsetData(mortgageResultModels);

    }
}
