/*
 * Shows an account screen with today's receipt count and total, the available balance, the bound
 * bank card, a notification switch and a report entry, and sends every user action to
 * ReceiveOrderPresenter. onResume calls presenter.getAboutMsg, and the contract's View callbacks
 * (showAccountTop, showBankInfo, showNotificationState) fill the screen. The withdraw, bank card
 * and password buttons all go through presenter.checkIfNeedVerify with a TYPE_ code. The
 * presenter's answers then arrive as callbacks that open the SMS dialog, the bind-bank dialog, the
 * withdraw screen or a web page. An SMS code typed into the dialog returns to the presenter
 * through onSmsVerify, and getSmsCode requests a code using the ticket and random string held by
 * GetSmsCodePresenter.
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
import com.solvidor.solvidor.databinding.ActivityAccountInfoBinding;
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

public class AccountInOrderActivity extends FrameActivity<ActivityAccountInfoBinding> implements ReceivingOrderContract.View, MsgValidateDialog.OnSmsVerifyClickListener, GetSmsCodeContract.View {

    /**
     * Request code that goBindCard passes with the bind-bank launch.
     */
    public static int BIND_BANK_SUCESS_REQUEST_CODE = 1001;
    public static int BIND_BANK_SUCESS_RESULT_CODE = 1002;
    /**
     * Action codes that onClick passes to presenter.checkIfNeedVerify, one per button: withdraw,
     * change card, change password and reset password.
     */
    public static int TYPE_WITHDRAW = 1;
    public static int TYPE_CHANGE_BANK = 2;
    public static int TYPE_UPDATE_PW = 3;
    public static int TYPE_reset_PW = 4;
    /**
     * Intent extra keys written by the navigate factories; of these, only COMMISSION is read in
     * this class, in showAccountTop.
     */
    public static String COMMISSION = "commission";
    public static String ACCOUNT_ID = "account_id";
    public static String INTENT_ACCOUNT_NAME = "INTENT_ACCOUNT_NAME";
    public static String INTENT_TRADETYPE = "intent_tradeType";

    /**
     * Both presenters and the repository are package-private so the members injector in the same
     * package can assign them before they are used.
     */
    @Presenter
    @Inject
    ReceiveOrderPresenter presenter;

    @Presenter
    @Inject
    GetSmsCodePresenter getSmsCodePresenter;

    @Inject
    CacheOrganizationRepository cacheOrganizationRepository;

    /**
     * Created on the first showValidateCodeDialog and reused after that; it stays null until then,
     * which is why dismissal and getSmsCode check for null.
     */
    private MsgValidateDialog smsVerifyDialog;

    /**
     * Keeps at most two decimals and drops trailing zeros: 7.0 shows as "7", 12.5 as "12.5" and
     * 3.456 as "3.46".
     */
    public DecimalFormat decimalFormat = new DecimalFormat("#.##");

    /**
     * Every clickable control shares onClick, which dispatches on the view id.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionBarToolbarIcon(R.drawable.ic_up_white);
        setImmersiveStatusBar(true, Color.parseColor("#5471fe"));
        getViewBinding().switchExecut.setOnClickListener(this::onClick);
        getViewBinding().llManagerForms.setOnClickListener(this::onClick);
        getViewBinding().rlNotificationState.setOnClickListener(this::onClick);
        getViewBinding().btnResetPwd.setOnClickListener(this::onClick);
        getViewBinding().btnChangeBankCard.setOnClickListener(this::onClick);
        getViewBinding().btnChangePwd.setOnClickListener(this::onClick);
        getViewBinding().llWithdraw.setOnClickListener(this::onClick);
        getSmsCodePresenter.initData(17);
    }

    /**
     * Requests data on every resume rather than once in onCreate, so returning from the bind-card,
     * withdraw, web or verification screens triggers a fresh request.
     */
    @Override
    protected void onResume() {
        super.onResume();
        presenter.getAboutMsg();
    }

    /**
     * isCommission set to true suppresses the receipt-count text in showAccountTop; ownedOrgName
     * is stored under the INTENT_TRADETYPE key.
     */
    public static Intent navigateToReceivingOrderActivity(Context context, String accountId, boolean isCommission, String accountName, String ownedOrgName) {
        Intent intent = new Intent(context, AccountInOrderActivity.class);
        intent.putExtra(ACCOUNT_ID, accountId);
        intent.putExtra(COMMISSION, isCommission);
        intent.putExtra(INTENT_ACCOUNT_NAME, accountName);
        intent.putExtra(INTENT_TRADETYPE, ownedOrgName);
        return intent;
    }

    /**
     * These overloads leave COMMISSION unset, so getBooleanExtra falls back to false and the
     * receipt count is shown.
     */
    public static Intent navigateToPersonalAccount(Context context, String accountId) {
        Intent intent = new Intent(context, AccountInOrderActivity.class);
        intent.putExtra(ACCOUNT_ID, accountId);
        return intent;
    }

    public static Intent navigateToPersonalAccount(Context context, String accountId, String accountName) {
        Intent intent = new Intent(context, AccountInOrderActivity.class);
        intent.putExtra(ACCOUNT_ID, accountId);
        intent.putExtra(INTENT_ACCOUNT_NAME, accountName);
        return intent;
    }


    public static Intent navigateToPersonalAccount(Context context) {
        return new Intent(context, AccountInOrderActivity.class);
    }


    /**
     * The count line is written only for non-commission launches, and a blank count shows as "--".
     * A blank amount leaves the total text unchanged; otherwise the amount is parsed and
     * formatted, so "1234.567" is shown as "1234.57".
     */
    @Override
    public void showAccountTop(DealRecordModel dealRecordModel) {

        if (!getIntent().getBooleanExtra(COMMISSION, false)) {
            getViewBinding().tvRecordAmount.setText("今日收款" + (TextUtils.isEmpty(dealRecordModel.getDealRecordCount()) ? "--" : dealRecordModel.getDealRecordCount()) + "笔 共计");
        }
        if (!TextUtils.isEmpty(dealRecordModel.getDealRecordAmount()))
            getViewBinding().tvReceiveAllToday.setText(decimalFormat.format(StringUtil.parseDouble(dealRecordModel.getDealRecordAmount(), 0.0)));
    }


    /**
     * The notification row and the switch both request the new state in different ways. Tapping
     * the row sends the opposite of the switch's current value. Tapping the switch sends its value
     * after the click has already toggled it.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.ll_withdraw) {
            presenter.checkIfNeedVerify(TYPE_WITHDRAW);
        } else if (v.getId() == R.id.btn_change_pwd) {
            presenter.checkIfNeedVerify(TYPE_UPDATE_PW);
        } else if (v.getId() == R.id.btn_change_bank_card) {
            presenter.checkIfNeedVerify(TYPE_CHANGE_BANK);
        } else if (v.getId() == R.id.btn_reset_pwd) {
            presenter.checkIfNeedVerify(TYPE_reset_PW);
        } else if (v.getId() == R.id.rl_notification_state) {
            presenter.ifReceiveNotification(!getViewBinding().switchExecut.isChecked());
        } else if (v.getId() == R.id.switch_execut) {
            presenter.ifReceiveNotification(getViewBinding().switchExecut.isChecked());
        } else if (v.getId() == R.id.ll_manager_forms) {
            presenter.clickBusnessReport();
        }
    }

    /**
     * setChecked does not fire the click listener, so updating the switch here does not send
     * another notification request.
     */
    @Override
    public void showNotificationState(boolean state) {
        getViewBinding().switchExecut.setChecked(state);
    }

    /**
     * The button reads as "bind" when the card list is null or empty and as "change" otherwise;
     * this check runs before the balance check, so it applies even when no balance is returned.
     */
    @Override
    public void showBankInfo(AccountBankInfoModel bankInfo) {

        if (bankInfo == null || bankInfo.getBankInfo() == null || bankInfo.getBankInfo().size() == 0) {
            getViewBinding().btnChangeBankCard.setText("绑定银行卡");
        } else {
            getViewBinding().btnChangeBankCard.setText("更换银行卡");
        }

        //更新账户信息
        if (bankInfo == null || bankInfo.getValibleAmt() == null) {
            // Without balance data the title logic is skipped entirely and the balance shows as
            // dashes.
            getViewBinding().tvCan.setText("--");
            return;
        }
        // This runs only while the title is still one of these two labels. setTitle below replaces
        // it, so later calls, such as on the next resume, take the else branch, which only updates
        // tvCan.
        if (getTitle().toString().equals("收单账户") || getTitle().toString().equals("返佣账户")) {
            // For organization type 0, the title becomes the first bound card's account name, and
            // only if a card exists. Any other type looks up the organization by id and sets its
            // name as the title when the lookup succeeds. A failed lookup leaves the title
            // unchanged.
            if (bankInfo.getOrganizationType() == 0) {
                getViewBinding().tvForm.setText("经营报表");
                if (Lists.notEmpty(bankInfo.getBankInfo())) {
                    setTitle(bankInfo.getBankInfo().get(0).getBinding_acct_name());
                }
            } else {
                getViewBinding().tvForm.setText("返佣报表");
                // bindToLifecycle ties the subscription to this screen's lifecycle, so the
                // setTitle callback is disposed with the screen.
                cacheOrganizationRepository.getNewOrganizationModelByOrgId(bankInfo.getOrganizationId())
                        .compose(getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<NewOrganizationModel>() {
                            @Override
                            public void onSuccess(NewOrganizationModel newOrganizationModel) {
                                super.onSuccess(newOrganizationModel);
                                setTitle(newOrganizationModel.getOrganizationName());
                            }

                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                            }
                        });

            }
        } else {
            getViewBinding().tvCan.setText(bankInfo.getValibleAmt());
            return;
        }
        // Reached only from the title branch; both branches end by showing the same balance.
        getViewBinding().tvCan.setText(bankInfo.getValibleAmt());


    }


    /**
     * The dialog is reused, so the previous code is cleared before each show; the phone number is
     * passed through StringUtil.getPwdPhone before it is put into the message.
     */
    @Override
    public void showValidateCodeDialog(String phone) {
        if (smsVerifyDialog == null) {
            smsVerifyDialog = new MsgValidateDialog(this);
        }
        smsVerifyDialog.clearCode();
        String msg = "为保证您的账户安全，请输入" + StringUtil.getPwdPhone(phone) + "收到的验证码";
        smsVerifyDialog.setOnSmsVerifyClickListener(this);
        smsVerifyDialog.setMessage(msg);
        smsVerifyDialog.setTitle("短信验证");
        smsVerifyDialog.show();
    }

    @Override
    public void dissmissValidateCodeDialog() {
        if (smsVerifyDialog != null) {
            smsVerifyDialog.dismiss();
        }
    }

    /**
     * A new dialog is built on each call. Only confirm is subscribed: it opens the bind screen for
     * this account and then dismisses the dialog.
     */
    @Override
    public void showBindBankDialog(String accountId) {
        CancelableConfirmDialog cancelableConfirmDialog = new CancelableConfirmDialog(AccountInOrderActivity.this)
                .setConfirmText("绑定银行卡")
                .setCancelText("取消")
                .setMessage("您还没有绑定收款账号，请绑定收款银行账户后再体现")
                .setTitle("温馨提示");
        cancelableConfirmDialog.getConfirmSubject().subscribe(v -> {
            goBindCard(accountId);
            cancelableConfirmDialog.dismiss();
        });
        cancelableConfirmDialog.show();
    }

    /**
     * The code goes straight to the presenter; closing the dialog is left to
     * dissmissValidateCodeDialog.
     */
    @Override
    public void onSmsVerify(String sms) {
        presenter.verifyCode(sms);
    }

    /**
     * Delegates to GetSmsCodePresenter instead of opening the verification screen directly.
     */
    @Override
    public void checkActionEffectiveVerify() {
        getSmsCodePresenter.startActionEffectiveVerifyActivity();
    }

    @Override
    public void jumpWeb(String url) {
        startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(this, url, false));
    }

    @Override
    public void jumpWebForParam(String url, HashMap<String, String> params) {
        // The parameters are merged into the URL by StringUtil.contactWebAllUrl before the page
        // opens.
        startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(this, StringUtil.contactWebAllUrl(url, params), false));
    }


    @Override
    public void goBindCard(String accountId) {
        //去绑定银行卡
        startActivityForResult(BindBankActivity.navigateToPersonalAccount(this, accountId), BIND_BANK_SUCESS_REQUEST_CODE);
    }


    @Override
    public void goWithdraw(WithDrawBody body, String bankCode) {
        startActivity(WithdrawActivity.navigateToPersonalAccount(this, body, bankCode));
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
        // The dialog reacts first if it exists; then the code request carries the ticket and
        // random string held by GetSmsCodePresenter.
        if (smsVerifyDialog != null) {
            smsVerifyDialog.getSms();
        }
        presenter.getMsgCode(getSmsCodePresenter.getTicket(), getSmsCodePresenter.getRandStr());
    }

    @Override
    public void startActionEffectiveVerifyActivity(int type) {
        // The type given here is passed unchanged to ActionEffectiveVerifyActivity.getIntent.
        startActivity(ActionEffectiveVerifyActivity.getIntent(this, type));
    }
}
