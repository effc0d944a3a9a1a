/*
 * Account screen that forwards taps on the withdraw, password change, password reset and
 * income-details rows to NewReceiveOrderPresenter. It also carries out the presenter's calls back
 * to it: showing the balance, opening a web page, or opening ReceiptDetailActivity.
 */
package com.solvidor.solvidor.ui.module.workbench.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.NewActivityAccountInfoBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.member.presenter.NewReceiveOrderPresenter;
import com.solvidor.solvidor.ui.module.member.presenter.NewReceivingOrderContract;
import com.solvidor.solvidor.ui.module.workbench.model.XwUserInfoModel;

import java.text.DecimalFormat;
import java.util.List;

import javax.inject.Inject;

/**
 * describe：我的账户
 */
public class NewAccountInOrderActivity extends FrameActivity<NewActivityAccountInfoBinding> implements NewReceivingOrderContract.View {
    /**
     * Extra keys set by the three-argument navigateToPersonalAccount; the one-argument form sends
     * no extras.
     */
    public static final String INTENT_PARAMAS_ARCHIVEID = "archiveId";
    public static final String INTENT_PARAMAS_NAME = "name";
    @Presenter
    @Inject
    NewReceiveOrderPresenter presenter;

    /**
     * Pattern "#.##" keeps at most two decimals and drops trailing zeros; for example, 12.50
     * formats as "12.5".
     */
    public DecimalFormat decimalFormat = new DecimalFormat("#.##");

    public static Intent navigateToPersonalAccount(Context context) {
        return new Intent(context, NewAccountInOrderActivity.class);
    }

    public static Intent navigateToPersonalAccount( Context context, String archiveId, String name) {
        Intent intent = new Intent(context, NewAccountInOrderActivity.class);
        intent.putExtra(INTENT_PARAMAS_ARCHIVEID, archiveId);
        intent.putExtra(INTENT_PARAMAS_NAME, name);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarToolbarIcon(R.drawable.ic_up_white);
        setImmersiveStatusBar(true,Color.parseColor("#5471fe"));

        //点击事件的添加
        getViewBinding().switchExecut.setOnClickListener(v -> onClick(v));
        getViewBinding().llManagerForms.setOnClickListener(v -> onClick(v));
        getViewBinding().rlNotificationState.setOnClickListener(v -> onClick(v));
        getViewBinding().btnResetPwd.setOnClickListener(v -> onClick(v));
        getViewBinding().btnChangeBankCard.setOnClickListener(v -> onClick(v));
        getViewBinding().btnChangePwd.setOnClickListener(v -> onClick(v));
        getViewBinding().llWithdraw.setOnClickListener(v -> onClick(v));
    }

    //修改银行卡、通知状态、自动执行开关的点击不做处理
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_withdraw) {//提现
            presenter.withdraw();
        } else if (id == R.id.btn_change_pwd) {//修改密码
            // managerPwd receives 2 for a password change and 1 for a reset, following these
            // branches.
            presenter.managerPwd(2);
        } else if (id == R.id.btn_reset_pwd) {//重置密码
            presenter.managerPwd(1);
        } else if (id == R.id.ll_manager_forms) {//收入明细
            presenter.clickForms();
        }
    }

    @Override
    public void showInfo(List<XwUserInfoModel> list) {
        // Only the first element is read, so the presenter passes a non-empty list. A null or
        // empty balance is shown as "0".
        String money = list.get(0).getBalance();
        getViewBinding().tvReceiveAllToday.setText(TextUtils.isEmpty(money) ? "0" : money);
    }

    @Override
    public void navigateToWeb(String url, boolean isShare) {
        // Always opens the web page; when isShare is true, this screen is also closed behind it.
        startActivity(WebActivity.navigateToStudyWebActivity(NewAccountInOrderActivity.this, url));
        if (isShare) {
            finish();
        }
    }


    @Override
    public void navigateToReceiptDetailActivity(String archiveId, String archiveName) {
        // Passes both values unchanged to ReceiptDetailActivity's own factory.
        startActivity(ReceiptDetailActivity.navigateToReceiptDetailActivity(NewAccountInOrderActivity.this, archiveId, archiveName));
    }
}
