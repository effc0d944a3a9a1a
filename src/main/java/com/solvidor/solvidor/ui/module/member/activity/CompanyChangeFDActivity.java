/*
 * Lets the user exchange money for the app's own currency, either by picking a recharge option
 * from a three-column grid or by typing an amount, and then cover the price with any mix of cash
 * balance, cash coupon, and one of Alipay or WeChat Pay. Every input change funnels into
 * calculatePayMoney, which takes the price from the selected option or the typed text, unticks
 * payment boxes that are no longer needed, and stores the whole price in totalMoney and the share
 * left for an outside provider in payMoeny. pay() hands those two fields and the balance and
 * coupon ticks to the presenter with a pay type of "2", "1" or "0". When paySuccess is called with
 * that id it starts the matching provider flow or, for "0", finishes at once. Both finishing paths
 * announce the outcome with a local broadcast before closing the screen.
 */
package com.solvidor.solvidor.ui.module.member.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.CheckBox;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.ActivityCompanyChangeFdBinding;
import com.solvidor.solvidor.frame.BasePayContract;
import com.solvidor.solvidor.frame.BasePayPresenter;
import com.solvidor.solvidor.frame.FrameActivity;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.PayOrderResult;
import com.solvidor.solvidor.model.entity.RechargeBeanModel;
import com.solvidor.solvidor.model.entity.UserAccountModel;
import com.solvidor.solvidor.ui.module.common.widget.ConfirmAndCancelDialog;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.ui.module.member.adapter.CompanyChangeFDAdapter;
import com.solvidor.solvidor.ui.module.member.presenter.CompanyChangeFDContract;
import com.solvidor.solvidor.ui.module.member.presenter.CompanyChangeFDPresenter;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.StringUtil;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * 公司兑换纷多
 */
public class CompanyChangeFDActivity extends FrameActivity<ActivityCompanyChangeFdBinding> implements CompanyChangeFDContract.View, BasePayContract.View {

    /**
     * Supplies the exchange ratio, the cached user account read on every recalculation, and the
     * fundPayment request; initData is started from onCreate.
     */
    @Presenter
    @Inject
    CompanyChangeFDPresenter presenter;

    /**
     * Grid adapter for the recharge options; its selection index, -1 when nothing is chosen,
     * decides whether the price comes from an option or from the typed amount.
     */
    @Inject
    CompanyChangeFDAdapter adapter;

    /**
     * Read only in pay(), where openPay() decides whether any payment request is sent at all.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * 微信，支付宝支付
     */
    @Presenter
    @Inject
    BasePayPresenter mBasePayPresenter;
    //第三方支付多少钱
    private double payMoeny;
    /**
     * Both totals are zeroed and rebuilt by each calculatePayMoney call and read as they stand by
     * pay(); payMoeny is the part of totalMoney left after the ticked balance and coupon, kept to
     * two decimals, and stays 0 when those cover the whole price.
     */
    private double totalMoney;//总支付金额

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().recycleView.setLayoutManager(new GridLayoutManager(this, 3));
        getViewBinding().recycleView.setAdapter(adapter);
        // An option tap clears the typed amount first: setText(null) runs moneyEditWatcher with
        // empty text, which disables the pay button, and only afterwards does calculatePayMoney(5)
        // price the option and re-enable it, so this order must be kept.
        adapter.getOnItemClickSubject().subscribe(integer -> {
            getViewBinding().editMoney.clearFocus();
            getViewBinding().editMoney.setText(null);
            calculatePayMoney(5);
        });
        presenter.initData();
        getViewBinding().cbPay.setOnClickListener(v -> pay());
        // All four payment rows share onViewClicked, which tells them apart by view id.
        getViewBinding().linWeixin.setOnClickListener(this::onViewClicked);
        getViewBinding().linZhifubao.setOnClickListener(this::onViewClicked);
        getViewBinding().linPersonalAccountBalance.setOnClickListener(this::onViewClicked);
        getViewBinding().linZjsCashCoupon.setOnClickListener(this::onViewClicked);
        // Every edit of the amount, including clearing it from code, goes through
        // moneyEditWatcher.
        getViewBinding().editMoney.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                CompanyChangeFDActivity.this.moneyEditWatcher(s);
            }
        });
    }

    @Override
    public void showUserAccount(UserAccountModel userAccountModel) {
        // A null cash balance is shown as 0 and its row disabled; a zero or negative one shows its
        // real figure but is disabled too, so taps on the row stop reaching onViewClicked.
        if (userAccountModel.getCashMoney() != null) {
            getViewBinding().tvPersonalBalance.setText(String.format(Locale.getDefault(), "可用余额%s元", NumberHelper.formatNumber(userAccountModel.getCashMoney().doubleValue(), "##0.##")));
            setViewEnable(getViewBinding().linPersonalAccountBalance, userAccountModel.getCashMoney().doubleValue() > 0);
        } else {
            getViewBinding().tvPersonalBalance.setText(String.format(Locale.getDefault(), "可用余额%s元", String.valueOf(0)));
            setViewEnable(getViewBinding().linPersonalAccountBalance, false);
        }

        // Unlike the balance row, the coupon row is hidden outright when the coupon is null or not
        // positive, so inside this branch the enable check is always true.
        if (userAccountModel.getZjsCashCoupon() != null && userAccountModel.getZjsCashCoupon().doubleValue() > 0) {
            getViewBinding().tvZjsCashCoupon.setText(String.format(Locale.getDefault(), "可用余额%s元", NumberHelper.formatNumber(userAccountModel.getZjsCashCoupon().doubleValue(), "##0.##")));
            setViewEnable(getViewBinding().linZjsCashCoupon, userAccountModel.getZjsCashCoupon().doubleValue() > 0);
        } else {
            getViewBinding().linZjsCashCoupon.setVisibility(View.GONE);
        }
    }

    @Override
    public void paySuccess(String payId, PayOrderResult payOrderResult) {
        // The pay id is the one pay() sent: "1" with WeChat ticked, "2" with Alipay, "0" with no
        // provider; the button is only enabled without a provider when balance and coupon cover
        // the price, so "0" means no outside payment.
        if ("1".equals(payId)) {
            mBasePayPresenter.onSelectWeiXin(payOrderResult);
        } else if ("2".equals(payId)) {
            // Alipay needs only the signed order string, while WeChat gets the whole order result.
            mBasePayPresenter.onSelectAliPay(this, payOrderResult.getSign());
        } else if ("0".equals(payId)) {
            //支付全部用余额
            broadcast("0");
            toast("支付成功");
            finish();
        }
    }

    @Override
    public void showFDData(List<RechargeBeanModel> fdDataModels) {
        // An empty list hides the grid without touching the adapter's data.
        if (Lists.isEmpty(fdDataModels)) {
            getViewBinding().recycleView.setVisibility(View.GONE);
            return;
        }
        getViewBinding().recycleView.setVisibility(View.VISIBLE);
        adapter.setRechargeBeanModels(fdDataModels);
    }

    /**
     * 当输入的money改变时，计算应支付的钱
     */
    void moneyEditWatcher(CharSequence s) {
        // The ratio is read on each change so the notice follows the presenter's current value;
        // with a ratio of 10, typing 5 shows 50 of the app currency.
        double proportion = presenter.getProportion();
        if (s.length() > 0) {
            // Typing overrides a chosen option: clearing the selection makes calculatePayMoney
            // price the typed amount instead.
            if (adapter.getSelectIndex() != -1) {
                adapter.clearSelect();
            }
            getViewBinding().tvNotice.setText(String.format(Locale.getDefault(), "可兑换%s%s",
                    NumberHelper.formatNumber(StringUtil.parseDouble(s.toString()) * proportion, "##0.##"), AppNameUtils.APP_MONEY_NAME));
            // Code 4 marks an amount change, so calculatePayMoney clears both provider ticks and
            // the user must pick one again.
            calculatePayMoney(4);
        } else {
            // An empty field only resets the notice and the button; totalMoney and payMoeny keep
            // their last values until the next recalculation.
            getViewBinding().tvNotice.setText(null);
            getViewBinding().cbPay.setText("立即支付");
            setPayEnable(false);
        }
    }

    public void pay() {
        // With payment closed by the company setting, a notice with only a cancel button is shown
        // and no request is sent.
        if (!mCompanyParameterUtils.openPay()) {
            ConfirmAndCancelDialog confirmAndCancelDialog = new ConfirmAndCancelDialog(this);
            confirmAndCancelDialog.setTitle("温馨提示");
            confirmAndCancelDialog.setSubTitle("暂未开放支付功能，敬请期待！");
            confirmAndCancelDialog.hideConfim();
            confirmAndCancelDialog.setCancelText("我知道了");
            confirmAndCancelDialog.show();
            return;
        }
        // onViewClicked and calculatePayMoney keep at most one provider ticked; with neither
        // ticked the request goes out as "0" and relies on balance and coupon alone.
        if (getViewBinding().imgSelectZhifubao.isChecked()) {
            presenter.fundPayment("2", payMoeny, totalMoney, getViewBinding().imgZjsCashCoupon.isChecked(), getViewBinding().imgSelectPersonalBalance.isChecked());
        } else if (getViewBinding().imgSelectWeixin.isChecked()) {
            presenter.fundPayment("1", payMoeny, totalMoney, getViewBinding().imgZjsCashCoupon.isChecked(), getViewBinding().imgSelectPersonalBalance.isChecked());
        } else {
            presenter.fundPayment("0", payMoeny, totalMoney, getViewBinding().imgZjsCashCoupon.isChecked(), getViewBinding().imgSelectPersonalBalance.isChecked());
        }

    }

    /**
     * 计算出总共要支付的钱
     *
     * @param isClick 1.余额    2.支付宝    3.微信    4.兑换金额    5.套餐    6.纷多券
     */
    private void calculatePayMoney(int isClick) {
        // Both totals restart from zero so nothing from an earlier price survives.
        payMoeny = 0;
        totalMoney = 0;
        UserAccountModel userAccountModel;
        double ye = 0;
        double fdq = 0;
        // A selected option wins over the typed amount; typing clears the selection and tapping an
        // option clears the text, so only one source is live at a time.
        if (adapter.getSelectIndex() != -1) {
            totalMoney = adapter.getSelectMoney();
        } else {
            totalMoney = StringUtil.parseDouble(getViewBinding().editMoney.getText().toString());
        }

        // ye takes the cash balance and fdq the coupon amount, each only when its box is ticked
        // after the tap; the rules below use these figures to decide which ticks to drop.
        if (getViewBinding().imgSelectPersonalBalance.isChecked()) {
            if ((userAccountModel = presenter.getUserAccountModel()) != null) {
                if (userAccountModel.getCashMoney() != null) {
                    ye = userAccountModel.getCashMoney().doubleValue();
                }
            }
        }
        if (getViewBinding().imgZjsCashCoupon.isChecked()) {
            if ((userAccountModel = presenter.getUserAccountModel()) != null) {
                if (userAccountModel.getZjsCashCoupon() != null) {
                    fdq = userAccountModel.getZjsCashCoupon().doubleValue();
                }
            }
        }
        // Any provider other than the one just tapped is unticked, so for codes 1, 4, 5 and 6 both
        // providers are cleared.
        if (isClick != 3 && getViewBinding().imgSelectWeixin.isChecked()) {//微信
            getViewBinding().imgSelectWeixin.setChecked(false);
        }
        if (isClick != 2 && getViewBinding().imgSelectZhifubao.isChecked()) {//支付宝
            getViewBinding().imgSelectZhifubao.setChecked(false);
        }
        if (getViewBinding().imgSelectPersonalBalance.isChecked()) {//个人余额
            // With a ticked coupon of 120 and a total of 100, balance and both providers are
            // dropped; with a coupon of 60 and a balance of 50, both sources stay and only the
            // providers are dropped.
            if (isClick == 6) {//如果点了优惠券，而且优惠券够用，则这里不需要用余额
                if (fdq >= totalMoney) {
                    getViewBinding().imgSelectPersonalBalance.setChecked(false);
                    getViewBinding().imgSelectWeixin.setChecked(false);
                    getViewBinding().imgSelectZhifubao.setChecked(false);
                } else if (fdq + ye >= totalMoney) {
                    getViewBinding().imgSelectWeixin.setChecked(false);
                    getViewBinding().imgSelectZhifubao.setChecked(false);
                }
            } else if (isClick == 2 || isClick == 3) {//如果点了微信或者支付宝，而且余额够用，则不需要余额和分多券
                if (ye >= totalMoney) {
                    getViewBinding().imgSelectPersonalBalance.setChecked(false);
                    getViewBinding().imgZjsCashCoupon.setChecked(false);
                    if (isClick == 2) {
                        getViewBinding().imgSelectZhifubao.setChecked(true);
                        getViewBinding().imgSelectWeixin.setChecked(false);
                    } else {
                        getViewBinding().imgSelectZhifubao.setChecked(false);
                        getViewBinding().imgSelectWeixin.setChecked(true);
                    }
                } else if (fdq > 0 && ye + fdq >= totalMoney) {
                    //还是要勾选第三方支付，但是优惠券可以用
                    if (isClick == 2) {
                        getViewBinding().imgSelectZhifubao.setChecked(true);
                        getViewBinding().imgSelectWeixin.setChecked(false);
                    } else {
                        getViewBinding().imgSelectZhifubao.setChecked(false);
                        getViewBinding().imgSelectWeixin.setChecked(true);
                    }
                }
            }
        }

        // Mirrors the balance rules with the roles swapped: code 1 lets a sufficient balance drop
        // the coupon, and codes 2 and 3 let a sufficient coupon drop both sources in favour of the
        // tapped provider. It runs after the balance block and sees any ticks that block cleared.
        if (getViewBinding().imgZjsCashCoupon.isChecked()) {//分多券
            if (isClick == 1) {//如果点的余额，而且余额够用，则分多券不需要用
                if (ye >= totalMoney) {
                    getViewBinding().imgZjsCashCoupon.setChecked(false);
                    getViewBinding().imgSelectWeixin.setChecked(false);
                    getViewBinding().imgSelectZhifubao.setChecked(false);
                } else if (fdq + ye >= totalMoney) {
                    getViewBinding().imgSelectWeixin.setChecked(false);
                    getViewBinding().imgSelectZhifubao.setChecked(false);
                }
            } else if (isClick == 2 || isClick == 3) {//如果点了微信或者支付宝，而且分多券够用，则不需要余额和分多券
                if (fdq >= totalMoney) {
                    getViewBinding().imgSelectPersonalBalance.setChecked(false);
                    getViewBinding().imgZjsCashCoupon.setChecked(false);
                    if (isClick == 2) {
                        getViewBinding().imgSelectZhifubao.setChecked(true);
                        getViewBinding().imgSelectWeixin.setChecked(false);
                    } else {
                        getViewBinding().imgSelectZhifubao.setChecked(false);
                        getViewBinding().imgSelectWeixin.setChecked(true);
                    }
                } else if (ye > 0 && ye + fdq >= totalMoney) {
                    //还是要勾选第三方支付，但是余额可以用
                    if (isClick == 2) {
                        getViewBinding().imgSelectZhifubao.setChecked(true);
                        getViewBinding().imgSelectWeixin.setChecked(false);
                    } else {
                        getViewBinding().imgSelectZhifubao.setChecked(false);
                        getViewBinding().imgSelectWeixin.setChecked(true);
                    }
                }
            }
        }

        // ye and fdq are read again because the rules above may have unticked a source; without
        // this, a dropped balance or coupon would still be subtracted from the price.
        ye = 0;
        fdq = 0;
        if (getViewBinding().imgSelectPersonalBalance.isChecked()) {//如果余额点了就用余额，否则不用余额
            if ((userAccountModel = presenter.getUserAccountModel()) != null) {
                if (userAccountModel.getCashMoney() != null) {
                    ye = userAccountModel.getCashMoney().doubleValue();
                }
            }
        }
        if (getViewBinding().imgZjsCashCoupon.isChecked()) {//分多券
            if ((userAccountModel = presenter.getUserAccountModel()) != null) {
                if (userAccountModel.getZjsCashCoupon() != null) {
                    fdq = userAccountModel.getZjsCashCoupon().doubleValue();
                }
            }
        }
        // The checks go coupon, then balance, then both together; each of them leaves nothing for
        // a provider, so the button shows no amount.
        if (totalMoney <= 0) {//没有支付金额，不能支付
            getViewBinding().cbPay.setText("立即支付");
            setPayEnable(false);
        } else if (fdq >= totalMoney) {//如果优惠券够用，则不走第三方支付
            payMoeny = 0;
            getViewBinding().cbPay.setText("立即支付");
            setPayEnable(true);
        } else if (ye >= totalMoney) {//如果余额够用，则不走第三方支付
            payMoeny = 0;
            getViewBinding().cbPay.setText("立即支付");
            setPayEnable(true);
        } else if ((ye + fdq) >= totalMoney) {
            payMoeny = 0;//同时使用分多券和余额支付
            getViewBinding().cbPay.setText("立即支付");
            setPayEnable(true);
        } else {//余额+多信券不够总支付金额
            // Total 100 with a ticked balance of 30 and coupon of 50 leaves 20, so the button
            // reads ¥20; the remainder goes through the two-decimal format and back, so payMoeny
            // holds the figure the button shows.
            Double aDouble = totalMoney - fdq - ye;
            payMoeny = StringUtil.parseDouble(NumberHelper.formatNumber(aDouble, "##0.##"));
            getViewBinding().cbPay.setText(String.format(Locale.getDefault(), "立即支付  ¥%s", NumberHelper.formatNumber(payMoeny, "##0.##")));
            // A remainder with no provider ticked cannot be paid, so the button stays disabled
            // until Alipay or WeChat is chosen.
            if (!getViewBinding().imgSelectZhifubao.isChecked() && !getViewBinding().imgSelectWeixin.isChecked()) {
                setPayEnable(false);
            } else {
                setPayEnable(true);
            }
        }
    }

    /**
     * 设置支付按钮状态
     */
    private void setPayEnable(boolean isEnabel) {
        getViewBinding().cbPay.setEnabled(isEnabel);
        // Enabled state and colour change together so the button's look matches whether taps go
        // through.
        getViewBinding().cbPay.setNormalColor(isEnabel ? R.color.colorPrimary : R.color.im_lable_gray);
    }

    /**
     * 设置checkbox的可用状态
     */
    private void setCheckBoxEnable(CheckBox checkBox, boolean isEnable) {
        if (!isEnable) {//如果禁用，则一定取消勾选
            checkBox.setChecked(false);
        }
        checkBox.setEnabled(isEnable);
    }

    @Override
    public void showPaySuccess() {
        // Always broadcasts "2" here, while the path in paySuccess with no provider sends "0".
        broadcast("2");
        finish();
    }

    @Override
    public void showPayDialog() {

    }

    private void broadcast(String paytype) {
        // Receivers registered with LocalBroadcastManager for this action get the pay type in the
        // payType extra; delivery stays within the app process.
        Intent intent = new Intent();
        intent.setAction("PAY_SUCCESS_BORD_COST");
        intent.putExtra("payType", paytype);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    public void onViewClicked(View view) {
        // Each row flips its own box before recalculating so calculatePayMoney sees the new state.
        int id = view.getId();
        if (id == R.id.lin_zjs_cash_coupon) {//分多券
            getViewBinding().imgZjsCashCoupon.setChecked(!getViewBinding().imgZjsCashCoupon.isChecked());
            calculatePayMoney(6);
        } else if (id == R.id.lin_personal_account_balance) {//余额
            getViewBinding().imgSelectPersonalBalance.setChecked(!getViewBinding().imgSelectPersonalBalance.isChecked());
            calculatePayMoney(1);
        } else if (id == R.id.lin_zhifubao) {//支付宝
            getViewBinding().imgSelectZhifubao.setChecked(!getViewBinding().imgSelectZhifubao.isChecked());
            // Ticking one provider unticks the other; unticking leaves both off, though
            // calculatePayMoney may tick the tapped one again when a single ticked source covers
            // the price.
            if (getViewBinding().imgSelectZhifubao.isChecked()) {
                getViewBinding().imgSelectWeixin.setChecked(false);
            }
            calculatePayMoney(2);
        } else if (id == R.id.lin_weixin) {//微信
            getViewBinding().imgSelectWeixin.setChecked(!getViewBinding().imgSelectWeixin.isChecked());
            if (getViewBinding().imgSelectWeixin.isChecked()) {
                getViewBinding().imgSelectZhifubao.setChecked(false);
            }
            calculatePayMoney(3);
        }
    }

    /**
     * 设置view的可点击状态
     */
    private void setViewEnable(View view, boolean b) {
        // Both flags are set so a disabled row stops taking taps.
        view.setEnabled(b);
        view.setClickable(b);
    }
}
