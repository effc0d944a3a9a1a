/*
 * Shows an account's receipts, available balance, bank-card and phone-binding state and a
 * notification switch. Taps are forwarded to ReceiveOrderForTlPresenter, which calls back the view
 * methods here to fill the screen, show dialogs or open other screens. Phone binding, unbinding
 * and operation checks share one SMS flow: a dialog's checkActionEffectiveVerify stores a type in
 * GetSmsCodePresenter and opens ActionEffectiveVerifyActivity. Later getSmsCode reads that stored
 * type to pick which SMS request to send and which dialog to notify. So the type set before
 * verification must not be overwritten before getSmsCode runs.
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
import com.solvidor.solvidor.databinding.ActivityAccountInfoForTlBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.body.WithDrawBody;
import com.solvidor.solvidor.model.entity.AccountBankInfoModel;
import com.solvidor.solvidor.model.entity.DealRecordModel;
import com.solvidor.solvidor.model.entity.NewOrganizationModel;
import com.solvidor.solvidor.model.entity.TlBankInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.activity.ActionEffectiveVerifyActivity;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.common.presenter.GetSmsCodeContract;
import com.solvidor.solvidor.ui.module.common.presenter.GetSmsCodePresenter;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmDialog;
import com.solvidor.solvidor.ui.module.common.widget.MsgValidateBindPhoneDialog;
import com.solvidor.solvidor.ui.module.common.widget.MsgValidateDialog;
import com.solvidor.solvidor.ui.module.member.presenter.ReceiveOrderForTlPresenter;
import com.solvidor.solvidor.ui.module.member.presenter.ReceivingOrderForTlContract;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.StringUtil;

import java.text.DecimalFormat;
import java.util.HashMap;

import javax.inject.Inject;

/**
 * 收单账户显示页面
 */
public class AccountInOrderForTLActivity extends FrameActivity<ActivityAccountInfoForTlBinding> implements ReceivingOrderForTlContract.View, MsgValidateDialog.OnSmsVerifyClickListener, GetSmsCodeContract.View {

    /**
     * Extra key under which the three-argument navigateToPersonalAccount stores the account id.
     */
    public static String ACCOUNT_ID = "account_id";

    /**
     * Request code goBindCard passes to startActivityForResult when opening the bank-binding
     * screen.
     */
    public static int BIND_BANK_SUCESS_REQUEST_CODE = 1001;

    public static int BIND_BANK_SUCESS_RESULT_CODE = 1002;

    //提现
    public static int TYPE_WITHDRAW = 1;

    //修改银行卡
    public static int TYPE_CHANGE_BANK = 2;

    //修改密码
    public static int TYPE_UPDATE_PW = 3;

    //重置密码
    public static int TYPE_reset_PW = 4;


    /**
     * Used only by showBankInfo, to look up an organization name for the title when the
     * organization type is not 0.
     */
    @Inject
    CacheOrganizationRepository cacheOrganizationRepository;

    @Inject
    @Presenter
    ReceiveOrderForTlPresenter presenter;

    @Inject
    @Presenter
    GetSmsCodePresenter getSmsCodePresenter;

    /**
     * Created on first use by showValidateCodeDialog and reused afterwards; this activity is its
     * listener. dissmissValidateCodeDialog closes it.
     */
    private MsgValidateDialog smsVerifyDialog;

    /**
     * Dialog for entering the code to unbind the bound phone; created lazily by showPhoneOperate
     * and closed by closeDialog.
     */
    private MsgValidateDialog unBindSmsVerifyDialog;

    /**
     * Dialog that collects a new phone number plus its code; created lazily by showPhoneOperate
     * and closed by closeDialog.
     */
    private MsgValidateBindPhoneDialog bindSmsVerifyDialog;

    /**
     * Extra key for the company id, written alongside ACCOUNT_ID.
     */
    public static String INTENT_COMP_ID = "intent_comp_id";

    // 佣金记录页面传入的参数，默认是未传递true代表是佣金记录，false代表是账户信息
    public static String COMMISSION = "commission";

    /**
     * Rounds to at most two decimals and drops trailing zeros, so 100.0 shows as "100", 12.5 as
     * "12.5" and 3.14159 as "3.14".
     */
    public DecimalFormat decimalFormat = new DecimalFormat("#.##");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setActionBarToolbarIcon(R.drawable.ic_up_white);
        setImmersiveStatusBar(true, Color.parseColor("#5471fe"));
        // All these views share onClick, which dispatches on the view id.
        getViewBinding().llManagerForms.setOnClickListener(this::onClick);
        getViewBinding().rlNotificationState.setOnClickListener(this::onClick);
        getViewBinding().btnResetPwd.setOnClickListener(this::onClick);
        getViewBinding().btnChangeBankCard.setOnClickListener(this::onClick);
        getViewBinding().btnChangePwd.setOnClickListener(this::onClick);
        getViewBinding().llWithdraw.setOnClickListener(this::onClick);
        getViewBinding().btnChangeMobile.setOnClickListener(this::onClick);
        // Passes 18, the same value the unbind dialog stores and getSmsCode treats as unbinding.
        getSmsCodePresenter.initData(18);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Builds the intent with both extras; the overload below omits them.
     */
    public static Intent navigateToPersonalAccount(Context context, String accountId, String compId) {
        Intent intent = new Intent(context, AccountInOrderForTLActivity.class);
        intent.putExtra(ACCOUNT_ID, accountId);
        intent.putExtra(INTENT_COMP_ID, compId);
        return intent;
    }

    public static Intent navigateToPersonalAccount(Context context) {
        return new Intent(context, AccountInOrderForTLActivity.class);
    }

    @Override
    public void showAccountTop(DealRecordModel dealRecordModel) {

        // COMMISSION defaults to false, so the count line is written unless a caller passed true.
        // A count of "3" yields "今日收款3笔 共计"; an empty count shows "--" in its place.
        if (!getIntent().getBooleanExtra(COMMISSION, false)) {
            getViewBinding().tvRecordAmount.setText("今日收款" + (TextUtils.isEmpty(dealRecordModel.getDealRecordCount()) ? "--" : dealRecordModel.getDealRecordCount()) + "笔 共计");
        }
        // An empty amount leaves the previous total untouched. Otherwise the text is parsed with 0
        // as the fallback, so "1234.50" displays as "1234.5".
        if (!TextUtils.isEmpty(dealRecordModel.getDealRecordAmount())) {
            getViewBinding().tvReceiveAllToday.setText(decimalFormat.format(StringUtil.parseDouble(dealRecordModel.getDealRecordAmount(), 0)));
        }
    }

    public void onClick(View view) {
        if (view.getId() == R.id.ll_withdraw) {
            presenter.withdraw();
        } else if (view.getId() == R.id.btn_change_pwd) {
            presenter.checkIfNeedVerify(TYPE_UPDATE_PW);
        } else if (view.getId() == R.id.btn_change_bank_card) {
            presenter.checkIfNeedVerify(TYPE_CHANGE_BANK);
        } else if (view.getId() == R.id.btn_reset_pwd) {
            presenter.checkIfNeedVerify(TYPE_reset_PW);
        } else if (view.getId() == R.id.rl_notification_state) {
            // The row asks for the opposite of the switch's current state. The switch itself is
            // changed only by showNotificationState, not here.
            presenter.ifReceiveNotification(!getViewBinding().switchExecut.isChecked());

        } else if (view.getId() == R.id.switch_execut) {
            presenter.ifReceiveNotification(getViewBinding().switchExecut.isChecked());
        } else if (view.getId() == R.id.ll_manager_forms) {
            presenter.clickForms();
        } else if (view.getId() == R.id.btn_change_mobile) {
            presenter.clickChangeMobile();
        }
    }

    @Override
    public void showNotificationState(boolean ifOpen) {
        getViewBinding().switchExecut.setChecked(ifOpen);
    }

    @Override
    public void showBankInfo(AccountBankInfoModel accountBankInfoModel) {
        // The button offers to change a card only when at least one bank card is present; null
        // model, null list or empty list all read as unbound.
        if (null != accountBankInfoModel && null != accountBankInfoModel.getBankInfo() && accountBankInfoModel.getBankInfo().size() != 0) {
            getViewBinding().btnChangeBankCard.setText("更换银行卡");
        } else {
            getViewBinding().btnChangeBankCard.setText("绑定银行卡");
        }
        if (null != accountBankInfoModel && null != accountBankInfoModel.getValibleAmt()) {
            // The title and report label are set only while the title is still one of these two
            // strings. For any other title the method returns here, and tvCan keeps its previous
            // text.
            if (getTitle().toString().equals("收单账户") || getTitle().toString().equals("返佣账户")) {
                // Type 0 titles the screen with the first bank card's account name, if any. Every
                // other type titles it with the organization's name.
                if (accountBankInfoModel.getOrganizationType().intValue() == 0) {
                    getViewBinding().tvForm.setText("经营报表");
                    if(Lists.notEmpty(accountBankInfoModel.getBankInfo())){
                        setTitle(accountBankInfoModel.getBankInfo().get(0).getBinding_acct_name());
                    }
                } else {
                    getViewBinding().tvForm.setText("返佣报表");
                    // The lookup is asynchronous and bound to the activity lifecycle, so its
                    // callback is dropped once that lifecycle ends. On error, the title stays as
                    // it was.
                    cacheOrganizationRepository.getNewOrganizationModelByOrgId(accountBankInfoModel.getOrganizationId()).compose(getLifecycleProvider().bindToLifecycle()).subscribe(new DefaultDisposableSingleObserver<NewOrganizationModel>() {
                        @Override
                        public void onSuccess(NewOrganizationModel organizationModel) {
                            super.onSuccess(organizationModel);
                            setTitle(organizationModel.getOrganizationName());

                        }

                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);

                        }
                    });
                }
            } else {
                return;
            }
            // Reached only after the title check passes; the balance is shown exactly as the
            // server string.
            getViewBinding().tvCan.setText(accountBankInfoModel.getValibleAmt());
        } else {
            getViewBinding().tvCan.setText("--");
        }
    }

    @Override
    public void showValidateCodeDialog(String phone) {
        if (null == smsVerifyDialog) {
            smsVerifyDialog = new MsgValidateDialog(this);
        }
        // The same dialog instance is reused, so any previously typed code is cleared before
        // showing it again.
        smsVerifyDialog.clearCode();
        // The prompt embeds the phone as returned by StringUtil.getPwdPhone.
        String sms_str = "为保证您的账户安全，请输入" + StringUtil.getPwdPhone(phone) + "收到的验证码";
        smsVerifyDialog.setOnSmsVerifyClickListener(this);
        smsVerifyDialog.setMessage(sms_str);
        smsVerifyDialog.setTitle("短信验证");
        smsVerifyDialog.show();
    }


    @Override
    public void dissmissValidateCodeDialog() {
        //这里做一个防空处理
        if (null != smsVerifyDialog) {
            smsVerifyDialog.dismiss();
        }
    }

    @Override
    public void showAccount(String totalIncome) {
        // Writes the total as given, without the decimalFormat rounding that showAccountTop
        // applies.
        getViewBinding().tvReceiveAllToday.setText(totalIncome);
    }

    @Override
    public void applyWithdrawalBalance(TlBankInfoModel.BindCard bindCard, long tlVersion) {
        startActivity(WithdrawForTlActivity.navigateToPersonalAccount(this, bindCard, tlVersion));
    }

    @Override
    public void showPhoneBindType(boolean bBind) {
        getViewBinding().btnChangeMobile.setText(bBind ? "解绑手机号" : "绑定手机号");
    }

    @Override
    public void showPhoneOperate(boolean bBind, String phone) {
        // True means a phone is already bound, so the unbind dialog is shown; false shows the
        // dialog that asks for a new number.
        if (bBind) {
            if (null == unBindSmsVerifyDialog) {
                unBindSmsVerifyDialog = new MsgValidateDialog(this);
            }
            unBindSmsVerifyDialog.clearCode();
            String sms_str = "为保证您的账户安全，请输入" + StringUtil.getPwdPhone(phone) + "收到的验证码";
            // A fresh listener is set on every call; the code entered goes to
            // presenter.unBindPhone.
            unBindSmsVerifyDialog.setOnSmsVerifyClickListener(new MsgValidateDialog.OnSmsVerifyClickListener() {
                @Override
                public void onSmsVerify(String smsCode) {
                    presenter.unBindPhone(smsCode);
                }

                @Override
                public void getSms() {

                }

                @Override
                public void checkActionEffectiveVerify() {
                    // Stores 18 so that the getSmsCode call following verification takes the
                    // unbind branch.
                    getSmsCodePresenter.setType(18);
                    getSmsCodePresenter.startActionEffectiveVerifyActivity();
                }
            });

            unBindSmsVerifyDialog.setMessage(sms_str);
            unBindSmsVerifyDialog.setTitle("解绑手机号");
            unBindSmsVerifyDialog.show();
        } else {
            if (null == bindSmsVerifyDialog) {
                bindSmsVerifyDialog = new MsgValidateBindPhoneDialog(this);
            }
            bindSmsVerifyDialog.clearCode();
            bindSmsVerifyDialog.setOnSmsVerifyClickListener(new MsgValidateBindPhoneDialog.OnSmsVerifyClickListener() {
                @Override
                public void onSmsVerify(String phone, String smsCode) {
                    // Sends both the phone typed in the dialog and its code.
                    presenter.bindingPhone(phone, smsCode);
                }

                @Override
                public void getSms(String phone) {

                }

                @Override
                public void checkActionEffectiveVerify() {
                    // Stores 23 so that getSmsCode takes the bind branch and reads the phone from
                    // this dialog.
                    getSmsCodePresenter.setType(23);
                    getSmsCodePresenter.startActionEffectiveVerifyActivity();
                }
            });
            bindSmsVerifyDialog.setTitle("绑定手机号");
            bindSmsVerifyDialog.show();
        }
    }

    @Override
    public void closeDialog() {
        // Dismisses whichever phone dialogs exist; the null checks cover dialogs never opened.
        if (null != unBindSmsVerifyDialog) {
            unBindSmsVerifyDialog.dismiss();
        }
        if (null != bindSmsVerifyDialog) {
            bindSmsVerifyDialog.dismiss();
        }
    }

    @Override
    public void navigateToReceiptDetailActivity(String accountId, String compId) {
        startActivity(ReceiptDetailActivity.navigateToReceiptDetailActivity(this, accountId, compId));
    }

    @Override
    public void showBindBankDialog(String accountId) {
        // The confirm button is the only action wired here: it opens bank binding for the given id
        // and then dismisses the dialog.
        CancelableConfirmDialog cancelableConfirmDialog = new CancelableConfirmDialog(this).setConfirmText("绑定银行卡").setCancelText("取消").setMessage("您还没有绑定收款账号，请绑定收款银行账户后再体现").setTitle("温馨提示");
        cancelableConfirmDialog.getConfirmSubject().subscribe(aVoid -> {
            goBindCard(accountId);
            cancelableConfirmDialog.dismiss();
        });
        cancelableConfirmDialog.show();

    }

    @Override
    public void onSmsVerify(String smsCode) {
        // Code typed into smsVerifyDialog goes to presenter.verifyCode; the phone dialogs use
        // their own listeners.
        presenter.verifyCode(smsCode);
    }

    @Override
    public void checkActionEffectiveVerify() {
        // Stores 19, which is neither 18 nor 23, so getSmsCode falls into its generic branch and
        // calls getMsgCode.
        getSmsCodePresenter.setType(19);
        getSmsCodePresenter.startActionEffectiveVerifyActivity();
    }

    @Override
    public void getSms() {

    }

    @Override
    public void jumpWeb(String url) {
        startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(this, url, false));
    }

    @Override
    public void jumpWebForParam(String url, HashMap<String, String> request) {
        // StringUtil.contactWebAllUrl merges the parameters into the URL before it is opened.
        startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(this, StringUtil.contactWebAllUrl(url, request), false));
    }

    @Override
    public void goBindCard(String organizeId) {
        // Started for a result with BIND_BANK_SUCESS_REQUEST_CODE; onActivityResult below only
        // delegates to the superclass.
        startActivityForResult(BindBankActivity.navigateToPersonalAccount(this, organizeId), BIND_BANK_SUCESS_REQUEST_CODE);

    }

    @Override
    public void goWithdraw(WithDrawBody withDrawBody, String organizationId) {
        // Plain withdrawal screen; applyWithdrawalBalance opens WithdrawForTlActivity instead,
        // with a bound card and version.
        startActivity(WithdrawActivity.navigateToPersonalAccount(this, withDrawBody, organizationId));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void getSmsCode() {

        // Reads the type last stored by a checkActionEffectiveVerify handler or passed to
        // initData. Every branch forwards the ticket and rand string held by getSmsCodePresenter.
        int type = getSmsCodePresenter.getType();
        // 18: 解绑手机号，23: 绑定手机号，其余为短信验证
        if (18 == type) {
            // The unbind branch uses the phone the presenter reports as bound, not dialog input,
            // and notifies the dialog after sending.
            String phone = presenter.getBdPhone();
            presenter.sendTlSms(phone, "6", getSmsCodePresenter.getTicket(), getSmsCodePresenter.getRandStr());
            if (null != unBindSmsVerifyDialog) {
                unBindSmsVerifyDialog.getSms();
            }
        } else if (23 == type) {
            // The bind branch reads the phone from the bind dialog first. If that dialog was never
            // created, null is sent as the phone.
            String phone = null;
            if (null != bindSmsVerifyDialog) {
                phone = bindSmsVerifyDialog.getInputPhone();
                bindSmsVerifyDialog.getSms();
            }
            presenter.sendTlSms(phone, "9", getSmsCodePresenter.getTicket(), getSmsCodePresenter.getRandStr());
        } else {
            // Any other type requests a code for the bound account through getMsgCode and then
            // notifies smsVerifyDialog if it exists.
            presenter.getMsgCode(getSmsCodePresenter.getTicket(), getSmsCodePresenter.getRandStr());
            if (null != smsVerifyDialog) {
                smsVerifyDialog.getSms();
            }
        }

    }

    @Override
    public void startActionEffectiveVerifyActivity(int type) {
        // Opens ActionEffectiveVerifyActivity with the type supplied by the caller.
        startActivity(ActionEffectiveVerifyActivity.getIntent(this, type));
    }
}
