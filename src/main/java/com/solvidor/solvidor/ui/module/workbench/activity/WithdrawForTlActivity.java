/*
 * Moves money from an available balance to a bound bank card, confirmed by an SMS code. The caller
 * builds the launch intent with navigateToPersonalAccount, passing the card and the balance as a
 * long in cents. onCreate reads both back, shows the card and the balance, and wires the amount
 * field and the two clickable views. Tapping withdraw validates the amount and opens the SMS
 * dialog. The withdrawal then takes two requests: getSmsCode, called through
 * GetSmsCodeContract.View, applies with the amount and stores the returned order number; the code
 * typed into the dialog then confirms that order, and success closes the screen.
 */
package com.solvidor.solvidor.ui.module.workbench.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.databinding.ActivityWithdrawForTlBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.TlApplyWithdrawalBalanceModel;
import com.solvidor.solvidor.model.entity.TlBankInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.activity.ActionEffectiveVerifyActivity;
import com.solvidor.solvidor.ui.module.common.presenter.GetSmsCodeContract;
import com.solvidor.solvidor.ui.module.common.presenter.GetSmsCodePresenter;
import com.solvidor.solvidor.ui.module.common.widget.MsgValidateDialog;
import com.solvidor.solvidor.ui.module.house.widget.MoneyTextWatcher;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;

import javax.inject.Inject;

public class WithdrawForTlActivity extends FrameActivity<ActivityWithdrawForTlBinding> implements GetSmsCodeContract.View {

    /**
     * allMoney is the balance in cents; every display and check divides it by 100, so 123456 shows
     * as 1234.56.
     */
    public static Intent navigateToPersonalAccount(Context context, TlBankInfoModel.BindCard body, long allMoney) {
        Intent intent = new Intent(context, WithdrawForTlActivity.class);
        intent.putExtra(BODY, body);
        intent.putExtra(ALL_MONEY, allMoney);
        return intent;
    }

    /**
     * Extra keys read by both navigateToPersonalAccount and onCreate, so the writer and the reader
     * always use the same key.
     */
    public static String BODY = "body";
    public static String ALL_MONEY = "ALL_MONEY";
    @Inject
    public WorkBenchRepository mWorkBenchRepository;

    private MsgValidateDialog smsVerifyDialog;
    TlBankInfoModel.BindCard bindCard;
    /**
     * Held as a double although passed as a long, so allMoney / 100 is floating division: 5 gives
     * 0.05, not 0.
     */
    private double allMoney;
    /**
     * Set only by a successful applyWithdrawal and read by confirmWithdrawalBalance; it stays null
     * until an apply request returns.
     */
    private String orderNo;

    /**
     * Supplies the ticket and random string sent with the apply request, and launches the action
     * verification screen.
     */
    @Presenter
    @Inject
    GetSmsCodePresenter getSmsCodePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindCard = getIntent().getParcelableExtra(BODY);
        // A missing extra gives 0, so every positive amount exceeds the limit checked in
        // goWithdraw.
        allMoney = getIntent().getLongExtra(ALL_MONEY, 0);
        getViewBinding().tvAll.setOnClickListener(this::onClick);
        getViewBinding().btnWhthdraw.setOnClickListener(this::onClick);
        showBankInfo();
        showView();
        getSmsCodePresenter.initData(22);
    }

    private void showBankInfo() {
        // Skipped when no card came with the intent or its number is empty, leaving the label as
        // laid out. Only the last four characters are shown: for 6222021234567890 that is 7890.
        if (bindCard != null && !TextUtils.isEmpty(bindCard.getBankCardNo())) {
            getViewBinding().tvBankInfo.setText(String.format("提现到%s（%s）", bindCard.getBankName(), bindCard.getBankCardNo().substring(bindCard.getBankCardNo().length() - 4)));
        }
    }

    private void showView() {
        MoneyTextWatcher moneyTextWatcher = new MoneyTextWatcher(getViewBinding().edtMoney, 11, 2);
        // Empty input disables the button, clears the rate label and returns early. Any other
        // input enables the button. The all-balance shortcut hides only when the parsed value
        // equals the full balance, for example 1234.56 with allMoney 123456.
        moneyTextWatcher.setTextChangeCallBack(editable -> {
            if (TextUtils.isEmpty(editable.toString())) {
                getViewBinding().btnWhthdraw.setEnabled(false);
                getViewBinding().btnWhthdraw.setNormalColor("#dcdcdc");
                getViewBinding().tvChargeRate.setText(null);
                getViewBinding().tvAll.setVisibility(View.VISIBLE);
                return;
            } else if (StringUtil.parseDouble(editable.toString()) == (allMoney / 100)) {
                getViewBinding().tvAll.setVisibility(View.GONE);
            } else {
                getViewBinding().tvAll.setVisibility(View.VISIBLE);
            }
            getViewBinding().btnWhthdraw.setEnabled(true);
            getViewBinding().btnWhthdraw.setNormalColor("#3396fb");
        });
        getViewBinding().edtMoney.addTextChangedListener(moneyTextWatcher);
        // The balance label is filled only when a card is present, the same guard onClick uses
        // before offering the full amount.
        if (bindCard != null) {
            getViewBinding().tvLeaveMoney.setText("可用余额¥" + allMoney / 100);
        }
    }

    /**
     * Dispatches on view id because the withdraw button and the all-balance label share this
     * listener.
     */
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_whthdraw) {
            goWithdraw();
        } else if (id == R.id.tv_all) {
            if (bindCard == null) {
                toast("没有获取到相关信息");
                return;
            }
            // Writing the whole balance into the field runs the text watcher above, which updates
            // the button and the shortcut.
            getViewBinding().edtMoney.setText(String.valueOf(allMoney / 100));
        }
    }

    /**
     * 确认提现
     */
    public void goWithdraw() {
        // Three checks run in order before any dialog: empty input, zero, and an amount above
        // allMoney / 100. With allMoney 5000 the cap is 50.0, so 50.01 is rejected and 50 passes.
        if (TextUtils.isEmpty(getViewBinding().edtMoney.getText().toString())) {
            ToastUtils.showToast(this, "请输入金额");
            return;
        } else if ("0".equals(getViewBinding().edtMoney.getText().toString())
                || StringUtil.parseDouble(getViewBinding().edtMoney.getText().toString(), 0.0) == 0) {
            ToastUtils.showToast(this, "提现金额不能为0");
            return;
        } else if (StringUtil.parseDouble(getViewBinding().edtMoney.getText().toString()) > StringUtil.parseDouble((allMoney / 100) + "", 0.0)) {
            ToastUtils.showToast(this, "超出了可提现总额");
            return;
        }
        if (getIntent() != null) {
            if (bindCard == null) {
                ToastUtils.showToast(this, "没有获取到相关信息");
                return;
            }
            // The dialog is built once and reused on later taps; clearCode drops any code left
            // from an earlier attempt.
            if (smsVerifyDialog == null) {
                smsVerifyDialog = new MsgValidateDialog(this);
            }
            smsVerifyDialog.clearCode();
            String message = "用于提现到绑定银行卡，请输入" + StringUtil.getPwdPhone(bindCard.getBindMobile()) + "收到的验证码";
            smsVerifyDialog.setOnSmsVerifyClickListener(new MsgValidateDialog.OnSmsVerifyClickListener() {
                @Override
                public void onSmsVerify(String verifyCode) {
                    // The entered code confirms whatever order number the last apply request
                    // stored.
                    confirmWithdrawalBalance(verifyCode);
                }

                @Override
                public void getSms() {

                }

                @Override
                public void checkActionEffectiveVerify() {
                    getSmsCodePresenter.startActionEffectiveVerifyActivity();
                }
            });

            smsVerifyDialog.setMessage(message);
            smsVerifyDialog.setTitle("短信验证");
            smsVerifyDialog.show();
        }
    }

    /**
     * The amount is in yuan; the ticket and random string are read from getSmsCodePresenter at
     * call time.
     */
    private void applyWithdrawal(Double money) {
        showProgressBar();
        // The yuan amount is sent as whole cents, rounded to the nearest cent: 1234.5 becomes
        // "123450", with no grouping comma and no decimals.
        mWorkBenchRepository.applyWithdrawalBalance(
                String.valueOf(Math.round(money * 100)),
                bindCard.getArchiveId(),
                bindCard.getCompId(),
                bindCard.getBankCardNo(),
                getSmsCodePresenter.getTicket(),
                getSmsCodePresenter.getRandStr()
        ).compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<TlApplyWithdrawalBalanceModel>() {
                    // Stores the order number that confirmWithdrawalBalance later sends. The
                    // progress bar is dismissed on both outcomes.
                    @Override
                    public void onSuccess(TlApplyWithdrawalBalanceModel model) {
                        super.onSuccess(model);
                        dismissProgressBar();
                        orderNo = model.getOrderNo();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                    }
                });
    }

    private void confirmWithdrawalBalance(String verifyCode) {
        showProgressBar();
        // Sends orderNo as last set; if no apply request has succeeded it is still null.
        mWorkBenchRepository.confirmWithdrawalBalance(
                orderNo,
                bindCard.getArchiveId(),
                bindCard.getCompId(),
                verifyCode
        )
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    // Closing the screen is the only success signal; nothing is returned to the
                    // caller.
                    @Override
                    public void onSuccess(Object obj) {
                        super.onSuccess(obj);
                        dismissProgressBar();
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissProgressBar();
                    }
                });
    }

    @Override
    public void getSmsCode() {
        // The amount is read from the field at this moment, not taken from goWithdraw's earlier
        // read.
        applyWithdrawal(StringUtil.parseDouble(getViewBinding().edtMoney.getText().toString()));
    }

    @Override
    public void startActionEffectiveVerifyActivity(int bizType) {
        // Opens the verification screen for the business type the presenter passes in; it is
        // reached from the dialog through getSmsCodePresenter.
        startActivity(ActionEffectiveVerifyActivity.getIntent(this, bizType));
    }
}
