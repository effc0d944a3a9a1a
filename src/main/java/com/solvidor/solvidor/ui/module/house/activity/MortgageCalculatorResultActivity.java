/*
 * Shows the results of a mortgage calculation. A static factory packs two result models into an
 * Intent. onCreate sets up a fixed tab strip and a two-column grid, and each tab selection is
 * forwarded to the injected presenter by its position. The presenter answers through the View
 * methods: they hand a list to the grid adapter, set the total and interest text, and update an
 * arc proportion view. onCreate attaches the injected adapter, so injection has to be complete by
 * then or the grid gets null.
 */
package com.solvidor.solvidor.ui.module.house.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.solvidor.solvidor.databinding.ActivityMortgageCalculatorResultLayoutBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.MortgageResultModel;
import com.solvidor.solvidor.ui.module.house.adapter.CalculationResultAdapter;
import com.solvidor.solvidor.ui.module.house.presenter.MortgageCalculatorResultContract;
import com.solvidor.solvidor.ui.module.house.presenter.MortgageCalculatorResultPresenter;
import com.solvidor.solvidor.utils.PhoneCompat;

import java.util.List;

import javax.inject.Inject;

public class MortgageCalculatorResultActivity extends FrameActivity<ActivityMortgageCalculatorResultLayoutBinding> implements MortgageCalculatorResultContract.View {

    /**
     * Extra keys written by navigateToCalculatorResult; whatever reads the Intent has to use these
     * same constants.
     */
    public static final String INTENT_PARAM_PRINCIPAL_RESULT = "intent_param_principal_result";

    public static final String INTENT_PARAM_INTEREST_RESULT = "intent_param_interest_result";

    /**
     * Package-private rather than private so the injector in this package can assign it directly.
     */
    @Presenter
    @Inject
    MortgageCalculatorResultPresenter resultPresenter;

    @Inject
    CalculationResultAdapter calculationResultAdapter;

    /**
     * Only positions 0 and 1 reach the presenter, each passing its own position; any other
     * position is ignored. Unselect and reselect do nothing, so tapping the current tab triggers
     * no call.
     */
    private TabLayout.OnTabSelectedListener tabSelectedListener  = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            int selectorTab = tab.getPosition();
            switch (selectorTab){
                case 0:
                    resultPresenter.parsetData(selectorTab);
                    break;
                case 1:
                    resultPresenter.parsetData(selectorTab);
                    break;
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };
    /**
     * Builds but does not start the Intent; the caller passes it to startActivity. Both models go
     * in as extras, so MortgageResultModel has to be Serializable or Parcelable for these putExtra
     * calls to compile.
     */
    public static Intent navigateToCalculatorResult(Context context, MortgageResultModel interest, MortgageResultModel principal){
        Intent intent = new Intent(context,MortgageCalculatorResultActivity.class);
        intent.putExtra(INTENT_PARAM_INTEREST_RESULT,interest);
        intent.putExtra(INTENT_PARAM_PRINCIPAL_RESULT,principal);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().toolbarActionbar.tlMortgageCalculatorTablayout
                .setTabMode(TabLayout.MODE_FIXED);
        getViewBinding().toolbarActionbar.tlMortgageCalculatorTablayout
                .setIndicatorAuto(getApplicationContext(), PhoneCompat.dp2px(getApplicationContext(),5),PhoneCompat.dp2px(getApplicationContext(),5));
        // Two columns, so results fill row by row; six items take three rows.
        getViewBinding().loanInforShowView.setLayoutManager(new GridLayoutManager(this,2));
        getViewBinding().loanInforShowView.setAdapter(calculationResultAdapter);
        getViewBinding().toolbarActionbar.tlMortgageCalculatorTablayout.addOnTabSelectedListener(tabSelectedListener);
    }

    @Override
    public void showParsetData(List<MortgageResultModel> data) {
        calculationResultAdapter.flushData(data);
    }

    @Override
    public void showLoanTotal(String total) {
        getViewBinding().loanTotal.setText(total);
    }

    @Override
    public void showPaymentInterest(String paymentInterest) {
        getViewBinding().interestPayment.setText(paymentInterest);
    }

    @Override
    public void showProgressValue(int position, float endStartAngle, float startSweepAngle) {
        // The view receives startSweepAngle as its second argument and endStartAngle as its third,
        // the reverse of this method's parameter order; position is passed on unchanged.
        getViewBinding().showRateProportion.setArcProportion(position,startSweepAngle,endStartAngle);
    }
}
