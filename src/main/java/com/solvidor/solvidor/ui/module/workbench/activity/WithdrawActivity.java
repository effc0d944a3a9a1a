/*
 * Lets the user withdraw an amount from an account to a bound bank card. The screen is opened with
 * an intent carrying a WithDrawBody and the available balance as text. On create it looks up the
 * account status for the current archive, then fetches bank details for the returned account id.
 * Only once that second call succeeds does it show the card, attach the amount watcher and the
 * balance label. The watcher enables the withdraw button only for amounts above the service fee,
 * and goWithdraw validates the amount before posting the body and opening the returned redirect
 * page.
 */
package com.solvidor.solvidor.ui.module.workbench.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.repository.WorkBenchRepository;
import com.solvidor.solvidor.databinding.ActivityWithdrawBinding;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.model.body.WithDrawBody;
import com.solvidor.solvidor.model.entity.AccountBankInfoModel;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.BankInfoDetailModel;
import com.solvidor.solvidor.model.entity.WithDrawModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.house.widget.MoneyTextWatcher;
import com.solvidor.solvidor.ui.module.workbench.model.FeeModel;
import com.solvidor.solvidor.ui.module.workbench.model.OpenAccountStatusResultModel;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WithdrawActivity extends FrameActivity<ActivityWithdrawBinding> {

    /**
     * Intent extra keys written by navigateToPersonalAccount and read back in onCreate, so both
     * sides must use the same strings.
     */
    public static String ALL_MONEY = "ALL_MONEY";
    public static String BODY = "body";
    @Inject
    public WorkBenchRepository mWorkBenchRepository;
    @Inject
    PrefManager mPrefManager;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    /**
     * Available balance exactly as passed in the intent, kept as text and parsed only when it is
     * compared.
     */
    String allMoney;
    /**
     * Request body from the intent. goWithdraw fills in the amount and sends it, and a null body
     * blocks both the fill-all action and the withdrawal.
     */
    WithDrawBody withDrawBody;
    private String rate;
    /**
     * Bank details from the last successful lookup. It stays null until getBankInfo's second
     * request succeeds, and the amount watcher reads its service fee on every edit.
     */
    private AccountBankInfoModel mAccountBankInfoModel;
    private List<FeeModel> feeModels;
    private String chargeText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        withDrawBody = (WithDrawBody) getIntent().getSerializableExtra(BODY);
        allMoney = getIntent().getStringExtra(ALL_MONEY);
        getBankInfo();
        getViewBinding().tvAll.setOnClickListener(this::onClick);
        getViewBinding().btnWhthdraw.setOnClickListener(this::onClick);
    }

    /**
     * Runs two chained requests: the account-status reply supplies the account id for the bank
     * lookup, so the second request runs only inside the first one's onSuccess. With no archive
     * model nothing is requested, and the amount field never gets its watcher. Both requests are
     * bound to the activity lifecycle.
     */
    private void getBankInfo() {
        ArchiveModel archiveModel = mCompanyParameterUtils.getArchiveModel();
        if (archiveModel == null) {
            return;
        }
        mWorkBenchRepository.checkAccountStatus(archiveModel.getArchiveId(), archiveModel.getCityId(), archiveModel.getUserCorrelation().getCompId())
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<OpenAccountStatusResultModel>() {
                    @Override
                    public void onSuccess(OpenAccountStatusResultModel model) {
                        super.onSuccess(model);
                        // Status and account id are saved under the archive id before the bank
                        // lookup starts, so they are kept even if that lookup fails.
                        mPrefManager.saveAcquiringState(model.getOpenAccountStatus() + "", archiveModel.getArchiveId() + "");
                        mPrefManager.saveAcquiringAccountId(model.getAccountId() + "", archiveModel.getArchiveId() + "");
                        mWorkBenchRepository.getBankMsg(model.getAccountId())
                                .compose(getLifecycleProvider().bindToLifecycle())
                                .subscribe(new DefaultDisposableSingleObserver<AccountBankInfoModel>() {
                                    @Override
                                    public void onSuccess(AccountBankInfoModel model) {
                                        super.onSuccess(model);
                                        // Stored before showView runs, so the watcher's
                                        // service-fee checks find it set.
                                        mAccountBankInfoModel = model;
                                        showBankInfo(model);
                                        showView();
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                    }
                                });
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });


    }


    /**
     * Shows only the first bound card, cut to the last four characters of its number; for example,
     * a number ending in 12345678 yields 5678. A missing number, or one shorter than four
     * characters, leaves the label unchanged.
     */
    private void showBankInfo(AccountBankInfoModel model) {
        ArrayList<BankInfoDetailModel> bankInfo = model.getBankInfo();
        if (Lists.isEmpty(bankInfo)) {
            return;
        }
        String bindingCardNo = bankInfo.get(0).getBinding_acct_no();
        if (TextUtils.isEmpty(bindingCardNo) || bindingCardNo.length() < 4) {
            return;
        }
        bindingCardNo = bindingCardNo.substring(bindingCardNo.length() - 4, bindingCardNo.length());
        getViewBinding().tvBankInfo.setText(String.format("提现到%s（%s）", bankInfo.get(0).getBinding_acct_bank_name(), bindingCardNo));
    }


    private void dealRate() {
        if (mAccountBankInfoModel == null) {
            return;
        }
        String feeRate = mAccountBankInfoModel.getWithdrawalRate();
        if (TextUtils.isEmpty(feeRate)) {
            return;
        }
        if (feeRate.contains("|")) {
            String[] feeRates = feeRate.split("\\|");
            if (feeRates.length == 0) {
                return;
            }
            feeModels = new ArrayList<>();
            for (String item : feeRates) {
                String[] feeModelStr = item.split(",");
                if (feeModelStr.length == 0) {
                    return;
                }
                String[] scopeStr = feeModelStr[0].split("-");
                if (scopeStr.length == 0) {
                    return;
                }
                FeeModel itemStr = new FeeModel(scopeStr[0], scopeStr[1], StringUtil.parseDouble(feeModelStr[1]));
                feeModels.add(itemStr);
            }
        } else {
            rate = feeRate;
        }
    }


    /**
     * The callback runs on each edit and has three outcomes. Empty text disables the button and
     * clears the fee label, an amount at or below the service fee keeps the button disabled, and
     * anything larger enables it. With a fee of 2, typing 1.5 or 2 leaves the button disabled and
     * shows the fee, while 2.01 enables it.
     */
    private void showView() {
        MoneyTextWatcher moneyTextWatcher = new MoneyTextWatcher(getViewBinding().edtMoney, 11, 2);
        moneyTextWatcher.setTextChangeCallBack(editable -> {
            if (TextUtils.isEmpty(editable.toString())) {
                getViewBinding().btnWhthdraw.setEnabled(false);
                getViewBinding().btnWhthdraw.setNormalColor("#dcdcdc");
                getViewBinding().tvChargeRate.setText(null);
                return;
            }
            // Because the test is <=, an amount equal to the fee is rejected too. The fee label is
            // written only when the fee is above zero.
            if (mAccountBankInfoModel != null && (StringUtil.parseDouble(editable.toString()) <= StringUtil.parseDouble(mAccountBankInfoModel.getServiceFee()))) {
                getViewBinding().btnWhthdraw.setEnabled(false);
                getViewBinding().btnWhthdraw.setNormalColor("#dcdcdc");
                if (StringUtil.parseDouble(mAccountBankInfoModel.getServiceFee()) > 0) {
                    getViewBinding().tvChargeRate.setText(String.format("手续费%s元", NumberHelper.formatNumber(mAccountBankInfoModel.getServiceFee(), "##0.##")));
                }
                return;
            }
            getViewBinding().btnWhthdraw.setEnabled(true);
            getViewBinding().btnWhthdraw.setNormalColor("#3396fb");
            if (mAccountBankInfoModel != null && StringUtil.parseDouble(mAccountBankInfoModel.getServiceFee()) > 0) {
                getViewBinding().tvChargeRate.setText(String.format("手续费%s元", NumberHelper.formatNumber(mAccountBankInfoModel.getServiceFee(), "##0.##")));
            }
        });
        getViewBinding().edtMoney.addTextChangedListener(moneyTextWatcher);
        // Shows the balance label only when a body was passed, with -- in place of a missing
        // balance.
        if (withDrawBody != null) {
            getViewBinding().tvLeaveMoney.setText("可用余额￥" + (TextUtils.isEmpty(allMoney) ? "--" : allMoney));
        }
    }

    /**
     * Builds the intent that starts this screen. WithDrawBody travels as a Serializable extra,
     * which matches the cast in onCreate.
     */
    public static Intent navigateToPersonalAccount(Context context, WithDrawBody withDrawBody, String allMoney) {
        Intent intent = new Intent(context, WithdrawActivity.class);
        intent.putExtra(BODY, withDrawBody);
        intent.putExtra(ALL_MONEY, allMoney);
        return intent;
    }


    /**
     * Handles clicks for both the fill-all text and the withdraw button, choosing the action by
     * view id.
     */
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_whthdraw) {
            goWithdraw();
        } else if (id == R.id.tv_all) {
            if (withDrawBody == null) {
                toast("没有获取到相关信息");
                return;
            }
            // Copies the balance into the amount field, where it passes through the money watcher
            // the same way typed input does.
            getViewBinding().edtMoney.setText(TextUtils.isEmpty(allMoney) ? "--" : allMoney);
        }

    }

    /**
     * Runs its checks in order: empty input, a zero amount, an amount above the balance (using 0.0
     * as the balance fallback), then a missing body. Each failure shows a toast and sends nothing.
     * The amount is sent as the typed text, not as a parsed number.
     */
    public void goWithdraw() {
        if (TextUtils.isEmpty(getViewBinding().edtMoney.getText().toString())) {
            ToastUtils.showToast(this, "请输入金额");
            return;
        }
        if ("0".equals(getViewBinding().edtMoney.getText().toString()) || StringUtil.parseDouble(getViewBinding().edtMoney.getText().toString(), 0.0) == 0) {
            ToastUtils.showToast(this, "提现金额不能为0");
            return;
        }
        if (StringUtil.parseDouble(getViewBinding().edtMoney.getText().toString()) > StringUtil.parseDouble(allMoney, 0.0)) {
            ToastUtils.showToast(this, "超出了可提现总额");
            return;
        }
        if (getIntent() == null) {
            return;
        }
        if (withDrawBody == null) {
            ToastUtils.showToast(this, "没有获取到相关信息");
            return;
        }
        withDrawBody.setWithdrawAmount(getViewBinding().edtMoney.getText().toString());
        mWorkBenchRepository.withDraw(withDrawBody)
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<WithDrawModel>() {
                    @Override
                    public void onSuccess(WithDrawModel model) {
                        super.onSuccess(model);
                        // A result of "0" shows a toast and leaves this screen open. Any other
                        // result opens the redirect URL in a transparent web screen and finishes
                        // this one, so pressing back does not return here.
                        if ("0".equals(model.getResult())) {
                            toast("不好意思，现在不能提现，请致电客服");
                        } else {
                            startActivity(WebFullTransparentActivity.navigateToWebFullTransparentTitleActivity(WithdrawActivity.this, model.getRedirectUrl(), false, "加载中"));
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

}
