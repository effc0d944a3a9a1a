package com.solvidor.solvidor.ui.module.newhouse.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.solvidor.solvidor.databinding.ActivityCommissionAccountBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.newhouse.model.BrokerBankAccountModel;
import com.solvidor.solvidor.ui.module.newhouse.presenter.CommissionAccountContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.CommissionAccountPresenter;

import javax.inject.Inject;

/**
 * The broker's bank account for new-house commissions: shows the saved one and saves changes.
 */
public class CommissionAccountActivity extends FrameActivity<ActivityCommissionAccountBinding> implements CommissionAccountContract.View {

    private static final int REQUEST_CHOSE_BANK = 1;

    @Presenter
    @Inject
    CommissionAccountPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("佣金账户");
        getViewBinding().tvChoseBank.setOnClickListener(v ->
                startActivityForResult(new Intent(this, ChoseBankActivity.class), REQUEST_CHOSE_BANK));
        getViewBinding().btnSave.setOnClickListener(v -> mPresenter.onSaveData(
                getViewBinding().editUserName.getText().toString().trim(),
                getViewBinding().editBankAccount.getText().toString().trim(),
                getViewBinding().tvChoseBank.getText().toString().trim()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CHOSE_BANK && resultCode == RESULT_OK && data != null) {
            String bank = data.getStringExtra("intent_param_chose_bank");
            if (!TextUtils.isEmpty(bank)) {
                getViewBinding().tvChoseBank.setText(bank);
            }
        }
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void showBankAccountInfo(BrokerBankAccountModel model) {
        if (model == null) {
            return;
        }
        getViewBinding().editUserName.setText(model.getBankUsername());
        getViewBinding().editBankAccount.setText(model.getAccountNo());
        if (!TextUtils.isEmpty(model.getAccountBank())) {
            getViewBinding().tvChoseBank.setText(model.getAccountBank());
        }
    }
}
