/*
 * Shows the result of a withdrawal or a security-deposit refund. Callers build the launch Intent
 * with navigateToWithdrawDepositDetail. onCreate reads the parceled ApplyGetMoneyModel and the
 * page type back from that Intent, sets the title and heading by page type, and fills the detail
 * rows from the model. The complete button closes the screen.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityWithdrawDepositDetailBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.entity.ApplyGetMoneyModel;

/**
 * @Description: 提现结果
 */
public class WithdrawDepositDetailActivity extends FrameActivity<ActivityWithdrawDepositDetailBinding> {

    /**
     * Extra keys shared by navigateToWithdrawDepositDetail and onCreate. Changing only one side
     * would leave the model null and the page type at its default.
     */
    public static final String INTENT_ARGS_MODEL = "money_model_args";
    public static final String INTENT_ARGS_PAGETYPE = "page_type_args";
    /**
     * 提现详情
     */
    public static final int INTENT_ARGS_WITHDRAW_DEPOSIT = 1;
    /**
     * 保证金返款
     */
    public static final int INTENT_ARGS_REFUND_SECURITY_DEPOSIT = 2;
    private int currentPage;
    private ApplyGetMoneyModel applyGetMoneyModel;

    public static Intent navigateToWithdrawDepositDetail(Context context,
                                                         ApplyGetMoneyModel applyGetMoneyModel , int pageType) {
        Intent intent = new Intent(context, WithdrawDepositDetailActivity.class);
        intent.putExtra(INTENT_ARGS_MODEL, applyGetMoneyModel);
        intent.putExtra(INTENT_ARGS_PAGETYPE, pageType);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyGetMoneyModel = getIntent().getParcelableExtra(INTENT_ARGS_MODEL);
        // A missing page type falls back to the withdrawal page. Any value other than 1 or 2
        // matches neither branch and keeps the layout's own title text.
        currentPage = getIntent().getIntExtra(INTENT_ARGS_PAGETYPE, INTENT_ARGS_WITHDRAW_DEPOSIT);
        if (currentPage == INTENT_ARGS_WITHDRAW_DEPOSIT) {
            setTitle("提现结果");
            getViewBinding().tvShowTitle.setText("提现成功");
        } else if (currentPage == INTENT_ARGS_REFUND_SECURITY_DEPOSIT) {
            setTitle("退款结果");
            getViewBinding().tvShowTitle.setText("保证金退款成功");
        }
        // With a null model the detail rows keep whatever the layout holds, and only the button is
        // wired.
        if (applyGetMoneyModel != null) {
            getViewBinding().tvAccountingDate.setText(applyGetMoneyModel.getArrivalDateRage());
            // The model's isHouseDepositReturn flag picks the label resource: target_account when
            // it is true, otherwise target_wechat.
            getViewBinding().tvAccountName.setText(applyGetMoneyModel.isHouseDepositReturn() ? R.string.target_account : R.string.target_wechat);
            getViewBinding().tvAccountNickname.setText(applyGetMoneyModel.getWfNickName());
            // The amount is shown as String.valueOf renders it, with no added formatting or
            // currency sign.
            getViewBinding().tvCashWithdrawalAmount.setText(String.valueOf(applyGetMoneyModel.getRealGetMoney()));
        }
        getViewBinding().buttonWithdrawDepositComplete.setOnClickListener(v -> clickComplete());
    }

    /**
     * 完成
     */
    void clickComplete() {
        finish();
    }


}
