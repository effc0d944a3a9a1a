/*
 * Shows the bank card number and bank name of an account and takes an amount for a payment
 * verification, which it hands to CapitalCertificationPresenter.
 * navigateToCapitalCertificationActivity builds the launching intent, and showInfo fills the two
 * account fields. submit checks the input before anything reaches the presenter.
 */
package com.solvidor.solvidor.ui.module.workbench.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.solvidor.solvidor.databinding.ActivityCapitalCertificationBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.workbench.model.XwUserInfoModel;
import com.solvidor.solvidor.ui.module.workbench.presenter.CapitalCertificationContract;
import com.solvidor.solvidor.ui.module.workbench.presenter.CapitalCertificationPresenter;

import java.util.List;

import javax.inject.Inject;

public class CapitalCertificationActivity extends FrameActivity<ActivityCapitalCertificationBinding> implements CapitalCertificationContract.View{

    /**
     * These are the extra keys under which navigateToCapitalCertificationActivity stores the
     * archive id and the name.
     */
    public final static String INTENT_PARAMAS_ARCHIVEID ="archiveId";
    public final static String INTENT_PARAMAS_NAME ="name";

    @Presenter
    @Inject
    CapitalCertificationPresenter presenter;

    /**
     * This method only builds the intent; the caller still has to start it.
     */
    public static Intent navigateToCapitalCertificationActivity(Context context, String archiveId, String name){
        Intent intent = new Intent(context, CapitalCertificationActivity.class);
        intent.putExtra(INTENT_PARAMAS_ARCHIVEID, archiveId);
        intent.putExtra(INTENT_PARAMAS_NAME, name);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().tvConfirm.setOnClickListener(v ->submit());
    }

    @Override
    public void showInfo(List<XwUserInfoModel> list) {
        getViewBinding().tvCardNumber.setText(list.get(0).getBankCard());
        getViewBinding().tvBankName.setText(list.get(0).getEnterpriseBankName());
    }

    @Override
    public void finishActivity() {
        finish();
    }

    private void submit(){
        // The account fields stay empty until showInfo fills them. A submit before then is refused
        // with a toast asking the user to leave the page and enter again.
        if (TextUtils.isEmpty(getViewBinding().tvCardNumber.getText().toString()) || TextUtils.isEmpty(getViewBinding().tvBankName.getText().toString())){
            toast("未获取到账户信息，请退出当前页面从新进入");
            return;
        }
        // The amount is checked only for being non-empty and is passed on as raw text; no number
        // parsing happens here.
        if (TextUtils.isEmpty(getViewBinding().edtMoney.getText().toString())){
            toast("请输入打款验资金额");
            return;
        }
        presenter.submit(getViewBinding().edtMoney.getText().toString());
    }

}
