/*
 * Screen where the user enters a received payment against a contract's finance item by typing an
 * amount and remark, picking a date and a payee, and then submitting. The activity only validates
 * input and manages dialogs. AddUpdateActualGatheringForReplyPresenter holds the state and calls
 * back through the View methods (showTime, setBankInfo, setUserName, showPhoneInfo, success).
 * submit() checks the amount against the presenter's proFianclistBean and then takes one of two
 * paths. If isXinnet is true, the presenter's getSms is called directly. Otherwise a confirm
 * dialog opens an SMS-code dialog, and the typed code goes to mGatheringPresenter.submit.
 * getSmsCodePresenter supplies the ticket and random string passed with every SMS request.
 */
package com.solvidor.solvidor.ui.module.workbench.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.solvidor.solvidor.databinding.ActivityActualGatheringForReplyBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.CommonChooseOrgModel;
import com.solvidor.solvidor.model.entity.TlUserInfoModel;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.activity.ActionEffectiveVerifyActivity;
import com.solvidor.solvidor.ui.module.common.presenter.GetSmsCodeContract;
import com.solvidor.solvidor.ui.module.common.presenter.GetSmsCodePresenter;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.common.widget.MsgValidateDialog;
import com.solvidor.solvidor.ui.module.house.widget.MoneyTextWatcher;
import com.solvidor.solvidor.ui.module.workbench.model.CompactDetailInfoModel;
import com.solvidor.solvidor.ui.module.workbench.model.ProFianclistModel;
import com.solvidor.solvidor.ui.module.workbench.presenter.AddUpdateActualGatheringForReplyContract;
import com.solvidor.solvidor.ui.module.workbench.presenter.AddUpdateActualGatheringForReplyPresenter;
import com.solvidor.solvidor.ui.widget.pickerview.TimePickerView;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.StringUtil;

import java.text.ParseException;
import java.util.Date;

import javax.inject.Inject;

import org.joda.time.DateTime;

/**
 * 实收回复单页面
 */
public class AddUpdateActualGatheringForReplyActivity extends FrameActivity<ActivityActualGatheringForReplyBinding> implements AddUpdateActualGatheringForReplyContract.View, GetSmsCodeContract.View {

    @Presenter
    @Inject
    AddUpdateActualGatheringForReplyPresenter mGatheringPresenter;//实收presenter

    @Inject
    MyPermissionManager mMyPermissionManager;

    @Presenter
    @Inject
    GetSmsCodePresenter getSmsCodePresenter;//获取短信验证码

    /**
     * Extra key for the finance item handed to navigateToAddUpdateActualGatheringActivity as
     * updateModel.
     */
    public static final String INTENT_PARAMS_FINANCE_MODEL = "INTENT_PARAMS_FINANCE_MODEL";

    /**
     * Extra key for the contract detail model handed to the same factory method.
     */
    public static final String INTENT_PARAMETER_COMPACT_MODEL = "INTENT_PARAMETER_COMPACT_MODEL";

    /**
     * Request code for the payee picker started in navigateToContact, whose result comes back
     * through onActivityResult.
     */
    public static final int INTENT_PARES_SELECT_MEMBER = 1;

    /**
     * Date picker built on first use by initailDaykPicker and reused for every later tap.
     */
    private TimePickerView pvTime;

    /**
     * SMS-code dialog, null until the first confirm on the non-Xinnet path. Every method that
     * touches it checks for null first.
     */
    private MsgValidateDialog smsVerifyDialog;


    /**
     * Packs both models into the Intent under the two extra keys above, for a caller to start.
     */
    public static Intent navigateToAddUpdateActualGatheringActivity(Context context, CompactDetailInfoModel compactDetailInfoModel, ProFianclistModel updateModel) {

        Intent intent = new Intent(context, AddUpdateActualGatheringForReplyActivity.class);

        intent.putExtra(INTENT_PARAMS_FINANCE_MODEL, updateModel);

        intent.putExtra(INTENT_PARAMETER_COMPACT_MODEL, compactDetailInfoModel);

        return intent;
    }


    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is set up right after the base class's onCreate and before any listener
        // below can call into it.
        mGatheringPresenter.initail();

        // The amount text typed here is later parsed with Double.parseDouble in submit.
        MoneyTextWatcher wather = new MoneyTextWatcher(getViewBinding().editeGatheringPrice, 7, 2);

        getViewBinding().editeGatheringPrice.addTextChangedListener(wather);

        getViewBinding().tvGatheringTime.setOnClickListener(v -> {
            checkTime();
        });
        getViewBinding().tvGatheringPeople.setOnClickListener(v -> {
            gatheringPeople();
        });
        getViewBinding().bnSure.setOnClickListener(view -> {
            submit();
        });
        // Keeps the character counter in step with every edit of the remark field.
        getViewBinding().editeInventory.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                remarkNumber(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        getSmsCodePresenter.initData(20);

    }

    @SuppressLint("CheckResult")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded unfiltered, including the INTENT_PARES_SELECT_MEMBER payee
        // pick, so the presenter must tell the request codes apart.
        mGatheringPresenter.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Checks run in order, and the first failure shows a toast and stops. An empty amount is
     * rejected first. Next, an amount above the item's payAmount is rejected, so "150" against
     * "100" fails because 150.0 > 100.0. This limit check is skipped when proFianclistBean is
     * null. An empty payee comes last.
     */
    @SuppressLint("CheckResult")
    public void submit() {
        if (TextUtils.isEmpty(getViewBinding().editeGatheringPrice.getText().toString())) {
            toast("请填写金额");
        } else if (mGatheringPresenter.proFianclistBean != null && Double.parseDouble(getViewBinding().editeGatheringPrice.getText().toString())
                > Double.parseDouble(mGatheringPresenter.proFianclistBean.getPayAmount())) {
            toast("付款金额不能超过应付金额");

        } else if (TextUtils.isEmpty(getViewBinding().tvGatheringPeople.getText().toString())) {
            toast("请选择收款人");

        } else {
            boolean isXinnet = mGatheringPresenter.isXinnet();
            if (isXinnet) {
                // The Xinnet path passes amount, remark, the flag true and the verification ticket
                // and random string, and shows no dialog here.
                mGatheringPresenter.getSms(getViewBinding().editeGatheringPrice.getText().toString(),
                        getViewBinding().editeInventory.getText().toString(), isXinnet, getSmsCodePresenter.getTicket(),
                        getSmsCodePresenter.getRandStr());
            }else {
                ConfirmAndCancelDialog dialog = new ConfirmAndCancelDialog(this);
                dialog.setCancelText("取消");
                dialog.setConfirmText("确定");
                dialog.setSubTitle("请仔细核对收款人信息，一经确认不可撤销");
                dialog.onCancel();
                dialog.show();
                // Each confirm click dismisses the confirm dialog and opens the shared SMS dialog.
                // clearCode wipes a code left over from an earlier attempt, and the listener is
                // set again on each click.
                dialog.getClickSubject().subscribe(confirm -> {
                    dialog.dismiss();
                    if (smsVerifyDialog == null) {
                        smsVerifyDialog = new MsgValidateDialog(this);
                    }
                    smsVerifyDialog.clearCode();
                    smsVerifyDialog.setOnSmsVerifyClickListener(new MsgValidateDialog.OnSmsVerifyClickListener() {
                        @Override
                        public void onSmsVerify(String smsVerify) {
                            // The typed code goes to the presenter, and on success the success()
                            // callback closes the dialog and the screen.
                            mGatheringPresenter.submit(smsVerify);
                        }

                        @Override
                        public void checkActionEffectiveVerify() {
                            getSmsCodePresenter.startActionEffectiveVerifyActivity();
                        }

                        // Left empty. Code requests go through getSmsCode below, which tells the
                        // dialog and then asks the presenter.
                        @Override
                        public void getSms() {

                        }
                    });
                    // Placeholder text, replaced by showPhoneInfo with a masked phone number once
                    // the presenter reports it.
                    smsVerifyDialog.setMessage("为保证您的账户安全，请先获取验证码");
                    smsVerifyDialog.setTitle("短信验证");
                    smsVerifyDialog.show();
                });
                }
        }
    }

    /**
     * 选择部门人员
     */

    @SuppressLint("CheckResult")
    public void gatheringPeople() {
        // A second tap within 1500 ms of the last one is ignored.
        if (PhoneCompat.isFastDoubleClick(1500L)) {
            return;
        }

        mGatheringPresenter.seletcUser();
    }


    /**
     * Shows the remark length over 200, so 15 characters display "15/200". Null or empty text
     * shows "0/200".
     */
    @SuppressLint("SetTextI18n")
    public void remarkNumber(CharSequence remark) {

        if (TextUtils.isEmpty(remark)) {

            getViewBinding().tvNumber.setText("0/200");
        } else {
            getViewBinding().tvNumber.setText(remark.length() + "/200");
        }

    }


    /**
     * 选择日期
     */
    public void checkTime() {
        initailDaykPicker();
    }

    /**
     * The picker covers 2017 through the current year and opens on today the first time. Later
     * calls reuse it with whatever it last held. A pick goes to the presenter, not straight to the
     * text view.
     */
    private void initailDaykPicker() {
        if (pvTime == null) {

            pvTime = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY, 2017, new DateTime().getYear());
            pvTime.setCyclic(false);
            pvTime.setTime(new Date());
            pvTime.setOnTimeSelectListener(date -> {
                mGatheringPresenter.setTlementDeal(date);
            });

        }
        pvTime.show();
    }


    @Override
    public void showTime(String time) {
        getViewBinding().tvGatheringTime.setText(time);

    }

    @Override
    public void setBankInfo(TlUserInfoModel bankCardInfo) {

        getViewBinding().tvBankNo.setText(bankCardInfo.getBdBankCard());

        getViewBinding().tvOpenBankNo.setText(bankCardInfo.getBankName());

    }

    /**
     * Clears the payee name as well, so submit will ask for a payee again until setUserName fills
     * it.
     */
    @Override
    public void cleanBankInfo() {
        getViewBinding().tvBankNo.setText("");
        getViewBinding().tvOpenBankNo.setText("");
        getViewBinding().tvGatheringPeople.setText("");
    }

    @Override
    public void showPhoneInfo(String phone) {
        // With no dialog open yet, the phone number is not shown anywhere.
        if (smsVerifyDialog != null) {
            smsVerifyDialog.setMessage("为保证您的账户安全，请输入" + StringUtil.getPwdPhone(phone) + "收到的验证码");
        }
    }


    @SuppressLint("CheckResult")
    @Override
    public void success() {
        if (smsVerifyDialog != null) {
            smsVerifyDialog.dismiss();
        }
        setResult(RESULT_OK);
        finish();
    }


    /**
     * This screen finishes once the web page is opened.
     */
    @Override
    public void navigateToWebActivity(String url) {
        startActivity(WebActivity.navigateToWebActivity(this, url));
        finish();
    }


    @SuppressLint("CheckResult")
    @Override
    public void navigateToContact(CommonChooseOrgModel showUserModel) {


        // Opens the organisation picker with the presenter's current selection. The picked user
        // returns through onActivityResult.
        startActivityForResult(CommonChooseOrgActivity.navigateToCommonChooseOrgActivity(
                this, showUserModel, null),
                INTENT_PARES_SELECT_MEMBER);

    }


    @Override
    public void setUserName(String userName) {
        getViewBinding().tvGatheringPeople.setText(userName);

    }

    /**
     * Reformats "yyyy-MM-dd HH:mm:ss" text to "yyyy-MM-dd" by dropping the time part. Null or
     * empty input returns "". Text that fails to parse also returns "" after its stack trace is
     * printed.
     */
    public String getTime(String time) {
        Date date = null;

        if (TextUtils.isEmpty(time)) {

            return "";
        }


        try {
            date = DateTimeHelper.parseToDate(time, "yyyy-MM-dd HH:mm:ss");
            return DateTimeHelper.formatDateTimetoString(date, "yyyy-MM-dd");
        } catch (ParseException e1) {
            e1.printStackTrace();
        }

        return "";
    }


    @SuppressLint("CheckResult")
    @Override
    public void getSmsCode() {
        if (smsVerifyDialog != null) {
            smsVerifyDialog.getSms();
        }
        mGatheringPresenter.getSms(getViewBinding().editeGatheringPrice.getText().toString(),
                getViewBinding().editeInventory.getText().toString(), false, getSmsCodePresenter.getTicket(),
                getSmsCodePresenter.getRandStr());

    }

    @Override
    public void startActionEffectiveVerifyActivity(int type) {
        // Opens the verification screen for the given type without waiting for a result.
        startActivity(ActionEffectiveVerifyActivity.getIntent(this, type));
    }

}
