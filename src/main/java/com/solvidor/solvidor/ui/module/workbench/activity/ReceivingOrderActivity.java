/*
 * Drives an account screen that shows today's count and amount, the available balance, the bound
 * bank card and a notification switch. It has buttons for withdrawal, changing the bank card and
 * changing or resetting the password. Each button click goes through onClick to
 * presenter.checkIfNeedVerify with one of the TYPE_ codes. The class implements the view callbacks
 * of both presenters: it shows the SMS or bind-card dialogs and opens the withdraw, bind-card, web
 * or verify screens. The COMMISSION extra switches the labels to rebate mode. SMS verification
 * passes the ticket and rand string from getSmsCodePresenter to presenter.getMsgCode, and the code
 * the user enters goes back through onSmsVerify to presenter.verifyCode.
 */
package com.solvidor.solvidor.ui.module.workbench.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.databinding.ActivityReceivingOrderBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.WithDrawBody;
import com.solvidor.solvidor.model.entity.AccountBankInfoModel;
import com.solvidor.solvidor.model.entity.DealRecordModel;
import com.solvidor.solvidor.model.entity.NewOrganizationModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.activity.ActionEffectiveVerifyActivity;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.common.presenter.GetSmsCodeContract;
import com.solvidor.solvidor.ui.module.common.presenter.GetSmsCodePresenter;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.MsgValidateDialog;
import com.solvidor.solvidor.ui.module.member.presenter.ReceiveOrderPresenter;
import com.solvidor.solvidor.ui.module.member.presenter.ReceivingOrderContract;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;

import java.text.DecimalFormat;
import java.util.HashMap;

import javax.inject.Inject;

/**
 * 类的详细说明：（收单账户，返佣账户）
 */

public class ReceivingOrderActivity extends FrameActivity<ActivityReceivingOrderBinding> implements ReceivingOrderContract.View, MsgValidateDialog.OnSmsVerifyClickListener ,GetSmsCodeContract.View {

    @Presenter
    @Inject
    ReceiveOrderPresenter presenter;
    @Presenter
    @Inject
    GetSmsCodePresenter getSmsCodePresenter;
    /**
     * Extra written only by navigateToReceivingOrderActivity.
     */
    public static String INTENT_TRADETYPE = "intent_tradeType";
    public static String INTENT_ACCOUNT_NAME = "INTENT_ACCOUNT_NAME";
    /**
     * Action codes 1 to 4 that onClick passes to presenter.checkIfNeedVerify, one code per button.
     */
    public static int TYPE_WITHDRAW = 1;
    public static int TYPE_CHANGE_BANK = 2;
    public static int TYPE_UPDATE_PW = 3;
    public static int TYPE_reset_PW = 4;
    public static String ACCOUNT_ID = "account_id";
    /**
     * Request code that goBindCard passes to startActivityForResult when it opens
     * BindBankActivity.
     */
    public static int BIND_BANK_SUCESS_REQUEST_CODE = 1001;
    public static int BIND_BANK_SUCESS_RESULT_CODE = 1002;
    /**
     * Created on the first showValidateCodeDialog call and reused afterwards, so
     * dissmissValidateCodeDialog and getSmsCode must handle it still being null.
     */
    private MsgValidateDialog smsVerifyDialog;
    /**
     * Boolean extra. When it is true, onCreate calls rebate() and showAccountTop leaves
     * tvRecordAmount alone.
     */
    public static String COMMISSION = "commission";
    /**
     * Keeps at most two decimals and adds no grouping. For example, "1234.567" is shown as 1234.57
     * and "3.10" as 3.1.
     */
    public DecimalFormat decimalFormat = new DecimalFormat("#.##");

    /**
     * Used only by showBankInfo, to look up the organization name for a non-zero organization
     * type.
     */
    @Inject
    CacheOrganizationRepository cacheOrganizationRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarToolbarIcon(R.drawable.ic_up_white);
        setImmersiveStatusBar(true, Color.parseColor("#5471fe"));
        // Runs before the title and listeners are set, so the rebate labels are in place before
        // the first data arrives.
        if (getIntent().getBooleanExtra(COMMISSION, false)) {
            rebate();
        }
        // The title is replaced only when the extra is non-empty. A custom title changes
        // showBankInfo, which only fills tvForm while the title is "收单账户" or "返佣账户".
        String titleName =getIntent().getStringExtra(INTENT_ACCOUNT_NAME);
        if (!TextUtils.isEmpty(titleName)) {
            setTitle(titleName);
        }
        // Every listener routes to the same onClick, which branches on the view id.
        getViewBinding().switchExecut.setOnClickListener(this::onClick);
        getViewBinding().llManagerForms.setOnClickListener(this::onClick);
        getViewBinding().rlNotificationState.setOnClickListener(this::onClick);
        getViewBinding().btnResetPwd.setOnClickListener(this::onClick);
        getViewBinding().btnChangeBankCard.setOnClickListener(this::onClick);
        getViewBinding().btnChangePwd.setOnClickListener(this::onClick);
        getViewBinding().llWithdraw.setOnClickListener(this::onClick);
        //初始化短信验证
        getSmsCodePresenter.initData(21);

    }

    /**
     * Relabels the screen for rebate mode and hides the notification row together with the
     * separate view.
     */
    private void rebate() {
        getViewBinding().tvRecordAmount.setText("今日返佣共计");
        getViewBinding().tvForm.setText("返佣报表");
        getViewBinding().rlNotificationState.setVisibility(View.GONE);
        getViewBinding().view.setVisibility(View.GONE);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, for example after BindBankActivity or
        // WithdrawActivity started from here finishes, so the presenter is asked again each time.
        presenter.getAboutMsg();
    }

    /**
     * The only factory that sets COMMISSION and the trade type. The navigateToPersonalAccount
     * variants leave COMMISSION false, which keeps the receiving layout.
     */
    public static Intent navigateToReceivingOrderActivity(Context context, String accountId, boolean fromRebate, String accountName, String TradeType) {
        Intent intent = new Intent(context, ReceivingOrderActivity.class);
        intent.putExtra(ACCOUNT_ID, accountId);
        intent.putExtra(COMMISSION, fromRebate);
        intent.putExtra(INTENT_ACCOUNT_NAME, accountName);
        intent.putExtra(INTENT_TRADETYPE, TradeType);
        return intent;
    }

    public static Intent navigateToPersonalAccount(Context context, String accountId) {
        Intent intent = new Intent(context, ReceivingOrderActivity.class);
        intent.putExtra(ACCOUNT_ID, accountId);
        return intent;
    }

    public static Intent navigateToPersonalAccount(Context context, String accountId, String title) {
        Intent intent = new Intent(context, ReceivingOrderActivity.class);
        intent.putExtra(ACCOUNT_ID, accountId);
        intent.putExtra(INTENT_ACCOUNT_NAME, title);
        return intent;
    }

    public static Intent navigateToPersonalAccount(Context context) {
        return new Intent(context, ReceivingOrderActivity.class);
    }

    /**
     * Without COMMISSION, a count of "5" gives "今日收款5笔 共计", and an empty count shows "--" in its
     * place.
     */
    @Override
    public void showAccountTop(DealRecordModel model) {
        if (!getIntent().getBooleanExtra(COMMISSION, false)) {
            getViewBinding().tvRecordAmount.setText("今日收款" + (TextUtils.isEmpty(model.getDealRecordCount()) ? "--" : model.getDealRecordCount()) + "笔" + " 共计");
        }

        // An empty amount leaves the previous text unchanged. Any other amount is parsed with a
        // fallback of 0.0 and then formatted by decimalFormat.
        if (!TextUtils.isEmpty(model.getDealRecordAmount())) {
            getViewBinding().tvReceiveAllToday.setText(decimalFormat.format(StringUtil.parseDouble(model.getDealRecordAmount(), 0.0)));
        }
    }

    /**
     * 操作按钮的点击事件
     *
     * @param view
     */
    public void onClick(View view) {
        int id = view.getId();

        // The four action buttons do not act directly. Each asks the presenter whether
        // verification is needed first.
        if (id == R.id.ll_withdraw) {//提现
            //验证
            presenter.checkIfNeedVerify(TYPE_WITHDRAW);
        } else if (id == R.id.btn_change_pwd) {//修改密码
            presenter.checkIfNeedVerify(TYPE_UPDATE_PW);

        } else if (id == R.id.btn_change_bank_card) {//更换银行卡
            //验证
            presenter.checkIfNeedVerify(TYPE_CHANGE_BANK);

        } else if (id == R.id.btn_reset_pwd) {//重置密码
            //验证
            presenter.checkIfNeedVerify(TYPE_reset_PW);

        } else if (id == R.id.rl_notification_state) {
            // A click on the row does not toggle the switch, so the opposite of the current state
            // is requested. A click on the switch itself has already toggled it before the
            // listener runs, so its current state is sent as is.
            presenter.ifReceiveNotification(!getViewBinding().switchExecut.isChecked());
        } else if (id == R.id.switch_execut) {
            presenter.ifReceiveNotification(getViewBinding().switchExecut.isChecked());
        } else if (id == R.id.ll_manager_forms) {
            //管理报表
            presenter.clickBusnessReport();
        }
    }

    @Override
    public void showNotificationState(boolean isOpened) {
        // setChecked does not fire the OnClickListener, so showing the state from the presenter
        // does not send another request.
        getViewBinding().switchExecut.setChecked(isOpened);
    }


    /**
     * 显示账户信息
     *
     * @param model
     */
    @Override
    public void showBankInfo(AccountBankInfoModel model) {
        // A null model or an empty bank list both count as having no card.
        if (model == null || model.getBankInfo() == null || model.getBankInfo().size() == 0) {
            getViewBinding().btnChangeBankCard.setText("绑定银行卡");
        } else {
            getViewBinding().btnChangeBankCard.setText("更换银行卡");
        }


        // A null model or a null available amount shows "--" and skips all title and report
        // handling.
        if (model == null || model.getValibleAmt() == null) {
            getViewBinding().tvCan.setText("--");
        } else {
            // Once the title has been replaced by an account or organization name, later calls,
            // such as the one after onResume, skip this block. tvForm then keeps its earlier
            // value; tvCan below is filled on every call.
            if (getTitle().toString().equals("收单账户") || getTitle().toString().equals("返佣账户")) {
                // For organization type 0 the title comes from the first bank entry's account
                // name. Any other type sets the rebate report label and loads the organization
                // name asynchronously.
                if (model.getOrganizationType() == 0) {
                    getViewBinding().tvForm.setText("经营报表");
                    if (Lists.notEmpty(model.getBankInfo())) {
                        setTitle(model.getBankInfo().get(0).getBinding_acct_name());
                    }
                } else {
                    getViewBinding().tvForm.setText("返佣报表");
                    // bindToLifecycle ties the subscription to the activity, and the organization
                    // name becomes the title when it arrives.
                    cacheOrganizationRepository.getNewOrganizationModelByOrgId(model.getOrganizationId()).compose(getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<NewOrganizationModel>(){
                        @Override
                        public void onSuccess(NewOrganizationModel model) {
                            super.onSuccess(model);
                            setTitle(model.getOrganizationName());
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });

                }
            }
            getViewBinding().tvCan.setText(model.getValibleAmt());
        }

    }

    @Override
    public void showValidateCodeDialog(String telNum) {
        // Because the dialog is reused, its code is cleared and its listener reset before each
        // show.
        if (smsVerifyDialog == null) {
            smsVerifyDialog = new MsgValidateDialog(this);
        }
        smsVerifyDialog.clearCode();
        // The telephone number appears in the message in the form produced by
        // StringUtil.getPwdPhone.
        String s = "为保证您的账户安全，请输入" + StringUtil.getPwdPhone(telNum) + "收到的验证码";
        smsVerifyDialog.setOnSmsVerifyClickListener(this);
        smsVerifyDialog.setMessage(s);
        smsVerifyDialog.setTitle("短信验证");
        smsVerifyDialog.show();
    }

    @Override
    public void dissmissValidateCodeDialog() {
        if (smsVerifyDialog != null) {
            smsVerifyDialog.dismiss();
        }
    }

    @Override
    public void showBindBankDialog(String accountId) {
        // Only a confirm is subscribed: it opens BindBankActivity and then dismisses the dialog.
        CancelableConfirmDialog dialog = new CancelableConfirmDialog(this).setConfirmText("绑定银行卡").setCancelText("取消").setMessage("您还没有绑定收款账号，请绑定收款银行账户后再体现").setTitle("温馨提示");
        dialog.getConfirmSubject().subscribe(confirmed -> {
            goBindCard(accountId);
            dialog.dismiss();
        });
        dialog.show();
    }


    @Override
    public void onSmsVerify(String msgCode) {
        // The code typed into smsVerifyDialog is passed straight to the presenter for checking.
        presenter.verifyCode(msgCode);
    }

    @Override
    public void checkActionEffectiveVerify() {
        getSmsCodePresenter.startActionEffectiveVerifyActivity();
    }

    @Override
    public void jumpWeb(String path) {
        startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(this, path, false));
    }

    @Override
    public void jumpWebForParam(String path, HashMap<String, String> map) {
        // The parameters are joined onto the path by StringUtil.contactWebAllUrl before the web
        // screen opens.
        startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(this, StringUtil.contactWebAllUrl(path, map), false));
    }

    @Override
    public void goBindCard(String accountId) {
        // Started for a result under BIND_BANK_SUCESS_REQUEST_CODE. The data shown afterwards is
        // reloaded by onResume.
        startActivityForResult(BindBankActivity.navigateToPersonalAccount(this, accountId), BIND_BANK_SUCESS_REQUEST_CODE);
    }

    @Override
    public void goWithdraw(WithDrawBody body, String accountId) {
        startActivity(WithdrawActivity.navigateToPersonalAccount(this, body, accountId));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void getSms() {

    }

    @Override
    public void getSmsCode() {
        //请求短信验证码
        presenter.getMsgCode(getSmsCodePresenter.getTicket(), getSmsCodePresenter.getRandStr());
        if (smsVerifyDialog != null)
            smsVerifyDialog.getSms();

    }


    @Override
    public void startActionEffectiveVerifyActivity(int inputSmsPageStartActionEffectiveVerifyActivity) {
        // Opens the verify screen with the int it receives, unchanged.
        startActivity(ActionEffectiveVerifyActivity.getIntent(this, inputSmsPageStartActionEffectiveVerifyActivity));
    }
}
