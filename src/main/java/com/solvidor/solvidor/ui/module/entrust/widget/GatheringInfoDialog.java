/*
 * Shows a dialog for editing the house price and brokerage of an entrust case, breaks the
 * brokerage into online, offline, subsidy and discount parts, and emits a GatheringInfoBody
 * through a PublishSubject when the input is accepted. onCreate fills the fields from the
 * BrokerMoneyInfoModel through one of two setup paths, chosen by entrust source. Each path
 * attaches a watcher to the brokerage field that recomputes the split on every edit. That watcher
 * and the house price watcher each keep a flag, and the two flags together enable the submit
 * button. On submit the input is checked against the price and the broker limit; accepted input is
 * emitted and the dialog closes.
 */
package com.solvidor.solvidor.ui.module.entrust.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogGatherInfoBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.body.GatheringInfoBody;
import com.solvidor.solvidor.model.entity.BrokerMoneyModel;
import com.solvidor.solvidor.model.entity.EntrustCustomerInfoModel;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.subjects.PublishSubject;

/**
 * Callers must subscribe to getSubmitGatherInfoSubject before the user submits, because an RxJava
 * PublishSubject only delivers to observers that are already subscribed.
 */
public class GatheringInfoDialog extends FrameDialog<DialogGatherInfoBinding> {

    private Context mContext;
    private BrokerMoneyModel.BrokerMoneyInfoModel mBrokerMoneyInfo;
    private EntrustCustomerInfoModel mHouseInfo;

    /**
     * Emits at most one body per dialog, since the dialog dismisses itself right after emitting.
     */
    private PublishSubject<GatheringInfoBody> submitGatherInfoSubject = PublishSubject.create();

    /**
     * True while the house price field holds text. It starts true, so the button stays enabled
     * until a field is cleared.
     */
    private boolean isHousePriceEmpty = true;

    /**
     * True while the brokerage field holds text. Only the brokerage watchers change it, so when
     * mBrokerMoneyInfo is null it stays true.
     */
    private boolean isRewardMoneyEmpty = true;

    /**
     * Recomputed as the AND of both flags after every edit of either field.
     */
    private boolean canSend = true;

    public GatheringInfoDialog(Context context, int themeResId, BrokerMoneyModel.BrokerMoneyInfoModel brokerMoneyInfo, EntrustCustomerInfoModel houseInfo) {
        super(context, themeResId);
        // Back presses and outside touches do not dismiss the dialog; only the close icon or an
        // accepted submit does.
        setCancelable(false);
        mContext = context;
        mBrokerMoneyInfo = brokerMoneyInfo;
        mHouseInfo = houseInfo;
    }

    public GatheringInfoDialog(Context context, BrokerMoneyModel.BrokerMoneyInfoModel brokerMoneyInfo, EntrustCustomerInfoModel houseInfo) {
        this(context, R.style.Theme_DefaultDialog, brokerMoneyInfo, houseInfo);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initializationData runs before initEvent, so the prefilled house price is set before its
        // watcher exists and is never cleared or checked by housePriceListener.
        initializationData();
        initEvent();
    }

    private void initializationData() {

        // Case type 2 gets the rent label and hint; every other value, including 1, gets the sale
        // ones.
        if (2 == mHouseInfo.getCaseType()) { //租赁出租
            getViewBinding().tvHousePriceLable.setText(mContext.getString(R.string.text_rent_money));
            getViewBinding().editHousePrice.setHint("请设置月租金额");
        } else { //出售
            getViewBinding().tvHousePriceLable.setText(mContext.getString(R.string.text_sale_money));
            getViewBinding().editHousePrice.setHint("请输入房屋售价");
        }

        // With no money info the amount fields stay unfilled and no brokerage watcher is attached.
        // verifyData then rejects every submit without showing a toast.
        if (null == mBrokerMoneyInfo) return;
        // Source 0 takes the app path; any other value takes the web path.
        if (mBrokerMoneyInfo.getEntrustSource() == 0) {
            setUuAppGatheringInfo();
        } else {
            setWebVersionGatheringInfo();
        }
    }

    /**
     * 来源App
     */
    private void setUuAppGatheringInfo() {
        // Each optional amount is passed through NumberHelper.formatNumber with pattern "##0" and
        // then parsed as an int. An empty or null string leaves the amount at 0.
        int onlinePay = 0;
        if (!TextUtils.isEmpty(mBrokerMoneyInfo.getOnlinePay()))
            onlinePay = Integer.parseInt(NumberHelper.formatNumber(mBrokerMoneyInfo.getOnlinePay(), "##0"));

        //获取部分带入的金额
        int buTieMoney = 0;
        if (!TextUtils.isEmpty(mBrokerMoneyInfo.getBrokerBuTieMoney())) {
            buTieMoney = Integer.parseInt(NumberHelper.formatNumber(mBrokerMoneyInfo.getBrokerBuTieMoney(), "##0"));
        }

        int redMoney = 0;
        if (!TextUtils.isEmpty(mBrokerMoneyInfo.getRedMoney())) {
            redMoney = Integer.parseInt(NumberHelper.formatNumber(mBrokerMoneyInfo.getRedMoney(), "##0"));
            getViewBinding().tvExclusiveRedPackageLable.setText("专属红包:");
        }

        int shareMoney = 0;
        if (!TextUtils.isEmpty(mBrokerMoneyInfo.getShareMoney())) {
            shareMoney = Integer.parseInt(NumberHelper.formatNumber(mBrokerMoneyInfo.getShareMoney(), "##0"));
            // When both are present the coupon label overwrites the red packet label set above.
            if (shareMoney > 0) getViewBinding().tvExclusiveRedPackageLable.setText("优惠券抵扣:");
        }

        // Defaults to 1000 when absent. It selects the branch below and later caps the online
        // share in the watcher.
        int onlinePayStand = 1000;
        if (!TextUtils.isEmpty(mBrokerMoneyInfo.getOnlinePayStand()))
            onlinePayStand = Integer.parseInt(NumberHelper.formatNumber(mBrokerMoneyInfo.getOnlinePayStand(), "##0"));

        getViewBinding().editHousePrice.setText(mBrokerMoneyInfo.getHouseMoney());
        getViewBinding().editBrokerage.setText(mBrokerMoneyInfo.getBrokerMoney());
        getViewBinding().tvOnlneGather.setText(String.valueOf(onlinePay));

        // Both setup paths show this tip, and nothing in this class hides it again.
        showOrHideZeroBrokerageTips(true);

        // Branches on onlinePay: exactly 0; from 1 up to onlinePayStand - 1; or everything else,
        // including negative values. For example, with a stand of 1000 and an onlinePay of 500 the
        // second branch runs: offline shows 0 and the button shows 500.
        if (onlinePay == 0) {
            getViewBinding().btnSubmitGatherInfo.setText(mContext.getString(R.string.set_gathering_text, 0));
            getViewBinding().tvOfflineGather.setText("0");
            showOrHideSubsidy(false); //无帯看部分
            // In this branch the discount text is the raw share money string, without the red
            // money added.
            getViewBinding().tvDiscountMoney.setText(mBrokerMoneyInfo.getShareMoney());
            showDiscountView(true);
        } else if (onlinePay < onlinePayStand && onlinePay > 0) {//线上金额低于标准
            getViewBinding().btnSubmitGatherInfo.setText(mContext.getString(R.string.set_gathering_text, onlinePay));
            getViewBinding().tvOfflineGather.setText("0"); //线下部分为0
            if (TextUtils.isEmpty(mBrokerMoneyInfo.getBrokerBuTieMoney()) || "0".equals(mBrokerMoneyInfo.getBrokerBuTieMoney())) { //无帯看部分
                showOrHideSubsidy(false);
            } else {
                getViewBinding().tvBrokerSubsidy.setText(mBrokerMoneyInfo.getBrokerBuTieMoney());
                showOrHideSubsidy(true);
            }

            if (redMoney > 0 || shareMoney > 0) {
                int discountMoney = redMoney + shareMoney;
                getViewBinding().tvExclusiveRedPackage.setText(String.valueOf(discountMoney));
                getViewBinding().tvDiscountMoney.setText(String.valueOf(discountMoney));
                showDiscountView(true);
            }
        } else { //满足线下收取的类型

            getViewBinding().btnSubmitGatherInfo.setText(mContext.getString(R.string.set_gathering_text, onlinePay));
            // Offline equals brokerage minus online, subsidy, red and share money, shown as 0 when
            // negative. For example, 3000 - 1000 - 200 - 100 - 0 = 1700. getBrokerMoney must hold
            // an integer string here because it goes straight to Integer.parseInt.
            int offLineMoney = Integer.parseInt(NumberHelper.formatNumber(Integer.parseInt(mBrokerMoneyInfo.getBrokerMoney()), "##0")) - onlinePay - buTieMoney - redMoney - shareMoney;
            if (offLineMoney < 0) {
                getViewBinding().tvOfflineGather.setText("0");
            } else {
                getViewBinding().tvOfflineGather.setText(offLineMoney + "");
            }
            if (buTieMoney > 0) {
                getViewBinding().tvBrokerSubsidy.setText(mBrokerMoneyInfo.getBrokerBuTieMoney());
                showOrHideSubsidy(true);
            } else {
                showOrHideSubsidy(false);
            }
            if (redMoney > 0 || shareMoney > 0) {
                int discountMoney = redMoney + shareMoney;
                getViewBinding().tvExclusiveRedPackage.setText(String.valueOf(discountMoney));
                getViewBinding().tvDiscountMoney.setText(String.valueOf(discountMoney));
                showDiscountView(true);
            }
        }

        // Red and share money merge into one discount figure for the watcher below.
        redMoney = redMoney + shareMoney;

        // Effectively final copies so that the anonymous watcher can capture them.
        int finalOnlinePayStand = onlinePayStand;
        int finalBuTieMoney = buTieMoney;
        int finalRedMoney = redMoney;
        // Added after editBrokerage.setText, so prefilling the field does not fire this watcher.
        getViewBinding().editBrokerage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!(TextUtils.isEmpty(editable.toString()))) {
                    isRewardMoneyEmpty = true;
                    int offLineNum = 0;
                    // Offline equals the typed value minus stand, subsidy and discount, or 0 when
                    // negative. Online equals the typed value minus subsidy, discount and offline,
                    // or 0 when negative, so online never exceeds the stand. For example, with
                    // stand 1000, subsidy 200 and discount 100: typing 3000 gives offline 1700 and
                    // online 1000, and typing 800 gives offline 0 and online 500. The text must
                    // parse as an int.
                    if (Integer.parseInt(editable.toString().trim()) - finalOnlinePayStand - finalBuTieMoney - finalRedMoney >= 0) {
                        offLineNum = Integer.parseInt(editable.toString().trim()) - finalOnlinePayStand - finalBuTieMoney - finalRedMoney;
                    }

                    int onLineNum = 0;
                    if (Integer.parseInt(editable.toString().trim()) - finalBuTieMoney - finalRedMoney - offLineNum >= 0) {
                        onLineNum = Integer.parseInt(editable.toString().trim()) - finalBuTieMoney - finalRedMoney - offLineNum;
                    }

                    getViewBinding().tvOnlneGather.setText(onLineNum + "");
                    getViewBinding().tvOfflineGather.setText(offLineNum + "");
                    getViewBinding().btnSubmitGatherInfo.setText(mContext.getString(R.string.set_gathering_text, onLineNum));

                    // The discount row is shown on every non-empty edit, even when the merged
                    // discount is 0.
                    getViewBinding().tvExclusiveRedPackage.setText(String.valueOf(finalRedMoney));
                    getViewBinding().tvDiscountMoney.setText(String.valueOf(finalRedMoney));
                    showDiscountView(true);

                    // For a rental, a typed 0 zeroes the red packet and online displays and the
                    // button amount, and it hides the subsidy row.
                    if (2 == mHouseInfo.getCaseType()) { //租赁出租
                        if (Integer.parseInt(editable.toString()) == 0) {
                            getViewBinding().tvExclusiveRedPackage.setText("0");
                            getViewBinding().tvOnlneGather.setText("0");
                            getViewBinding().btnSubmitGatherInfo.setText(mContext.getString(R.string.set_gathering_text, 0));
                            showOrHideSubsidy(false); //无帯看部分
                        }
                        // The subsidy row is only shown again here. For a value above 0 with no
                        // subsidy, the row keeps whatever visibility it had.
                        if (Integer.parseInt(editable.toString()) > 0 && finalBuTieMoney > 0)
                            showOrHideSubsidy(true); //有帯看部分
                    } else {
                        if (Integer.parseInt(editable.toString()) > 0 && finalBuTieMoney > 0) //线上收单
                            showOrHideSubsidy(true);
                    }
                } else {
                    // An empty brokerage zeroes the displays and clears the flag, which disables
                    // the button. Unlike the web path, the subsidy row is left as it was.
                    getViewBinding().btnSubmitGatherInfo.setText(mContext.getString(R.string.set_gathering_text, 0));
                    getViewBinding().tvOnlneGather.setText("0");
                    getViewBinding().tvOfflineGather.setText("0");
                    isRewardMoneyEmpty = false;
                }

                // Submitting needs text in both fields.
                canSend = isHousePriceEmpty && isRewardMoneyEmpty;
                getViewBinding().btnSubmitGatherInfo.setEnabled(canSend);
            }
        });
    }

    private void showDiscountView(boolean show) {
        getViewBinding().linDiscount.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * 来源web版
     */
    private void setWebVersionGatheringInfo() {
        // Amounts are parsed the same way as on the app path, except that onlinePay only feeds the
        // initial display.
        int onlinePay = !TextUtils.isEmpty(mBrokerMoneyInfo.getOnlinePay()) ? Integer.parseInt(NumberHelper.formatNumber(mBrokerMoneyInfo.getOnlinePay(), "##0")) : 0;
        int buTieMoney = !TextUtils.isEmpty(mBrokerMoneyInfo.getBrokerBuTieMoney()) ? Integer.parseInt(NumberHelper.formatNumber(mBrokerMoneyInfo.getBrokerBuTieMoney(), "##0")) : 0;
        int redMoney = 0;
        if (!TextUtils.isEmpty(mBrokerMoneyInfo.getRedMoney())) {
            redMoney = Integer.parseInt(NumberHelper.formatNumber(mBrokerMoneyInfo.getRedMoney(), "##0"));
            getViewBinding().tvExclusiveRedPackageLable.setText("专属红包:");
        }

        int shareMoney = 0;
        if (!TextUtils.isEmpty(mBrokerMoneyInfo.getShareMoney())) {
            shareMoney = Integer.parseInt(NumberHelper.formatNumber(mBrokerMoneyInfo.getShareMoney(), "##0"));
            if (shareMoney > 0) getViewBinding().tvExclusiveRedPackageLable.setText("优惠券抵扣:");
        }

        getViewBinding().editHousePrice.setText(mBrokerMoneyInfo.getHouseMoney());
        getViewBinding().editBrokerage.setText(mBrokerMoneyInfo.getBrokerMoney());
        getViewBinding().tvOnlneGather.setText(onlinePay + "");
        // The button shows fixed text here, not an amount.
        getViewBinding().btnSubmitGatherInfo.setText("确定");
        showOrHideZeroBrokerageTips(true);
        // Online pay is not subtracted on this path. For example, 3000 - 200 - 100 - 0 = 2700
        // offline. The brokerage string must parse as an int.
        int offlineReward = Integer.valueOf(mBrokerMoneyInfo.getBrokerMoney()) - buTieMoney - redMoney - shareMoney;
        if (offlineReward > 0) {
            getViewBinding().tvOfflineGather.setText(offlineReward + "");
        } else {
            getViewBinding().tvOfflineGather.setText("0");
        }

        if (buTieMoney > 0) {
            getViewBinding().tvBrokerSubsidy.setText(mBrokerMoneyInfo.getBrokerBuTieMoney());
            showOrHideSubsidy(true);
        } else {
            showOrHideSubsidy(false);
        }

        int discountMoney = redMoney + shareMoney;

        if (redMoney > 0 || shareMoney > 0) {
            getViewBinding().tvExclusiveRedPackage.setText(String.valueOf(discountMoney));
            getViewBinding().tvDiscountMoney.setText(String.valueOf(discountMoney));
            showDiscountView(true);
        }

        int finalBuTieMoney = buTieMoney;
        int finalRedMoney = discountMoney;
        getViewBinding().editBrokerage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!(TextUtils.isEmpty(editable.toString()))) {
                    isRewardMoneyEmpty = true;
                    // Online is always shown as 0 once the user edits, even though the initial
                    // fill showed onlinePay. For example, typing 3000 with a discount of 100 and a
                    // subsidy of 200 shows 2700 offline.
                    int reward = Integer.valueOf(editable.toString()) - finalRedMoney - finalBuTieMoney;
                    getViewBinding().tvOnlneGather.setText("0");
                    if (reward > 0) {
                        getViewBinding().tvOfflineGather.setText(reward + "");
                    } else {
                        getViewBinding().tvOfflineGather.setText("0");
                    }
                    getViewBinding().tvExclusiveRedPackage.setText(String.valueOf(finalRedMoney));
                    getViewBinding().tvDiscountMoney.setText(String.valueOf(finalRedMoney));
                    showDiscountView(true);

                    if (2 == mHouseInfo.getCaseType()) { //租赁出租
                        if (Integer.parseInt(editable.toString()) == 0) {
                            getViewBinding().tvExclusiveRedPackage.setText("0");
                            getViewBinding().tvOnlneGather.setText("0");
                            showOrHideSubsidy(false); //无帯看部分
                        }
                        if (Integer.parseInt(editable.toString()) > 0 && finalBuTieMoney > 0)
                            showOrHideSubsidy(true); //有帯看部分
                    } else {
                        if (Integer.parseInt(editable.toString()) > 0 && finalBuTieMoney > 0) //线上收单
                            showOrHideSubsidy(true);
                    }
                } else {
                    // An empty field also hides the subsidy row on this path.
                    showOrHideSubsidy(false);
                    getViewBinding().tvOnlneGather.setText("0");
                    getViewBinding().tvOfflineGather.setText("0");
                    isRewardMoneyEmpty = false;
                }

                canSend = isHousePriceEmpty && isRewardMoneyEmpty;
                getViewBinding().btnSubmitGatherInfo.setEnabled(canSend);
            }
        });
    }

    private void showOrHideSubsidy(boolean isShow) {
        if (isShow) getViewBinding().relaBrokerSubsidy.setVisibility(View.VISIBLE);
        else getViewBinding().relaBrokerSubsidy.setVisibility(View.GONE);
    }

    private void showOrHideRedPack(boolean isShow) {
        if (isShow)
            getViewBinding().relaExclusiveRedPackage.setVisibility(View.VISIBLE);
        else getViewBinding().relaExclusiveRedPackage.setVisibility(View.GONE);
    }

    private void showOrHideZeroBrokerageTips(boolean isShow) {
        if (isShow) {
            getViewBinding().tvZeroBrokerageTips.setVisibility(View.VISIBLE);
        } else getViewBinding().tvZeroBrokerageTips.setVisibility(View.GONE);
    }

    /**
     * Hands out the same subject for the dialog's whole life; a submit pushes one body to it.
     */
    public PublishSubject<GatheringInfoBody> getSubmitGatherInfoSubject() {
        return submitGatherInfoSubject;
    }

    private void initEvent() {

        // The button stays enabled or disabled through canSend, so clicks only arrive while both
        // fields hold text.
        getViewBinding().btnSubmitGatherInfo.setOnClickListener(v -> submitGatherInfo());

        getViewBinding().imageClose.setOnClickListener(v -> closeDialog());

        getViewBinding().editHousePrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                housePriceListener(editable);
            }
        });

    }

    /**
     * A lone "0" is cleared. Clearing an Editable inside afterTextChanged fires the watcher again
     * with empty text, which sets the flag to false. The outer call then reads that false value,
     * so the button ends up disabled. Text such as "05" is kept.
     */
    void housePriceListener(Editable editable) {
        if (TextUtils.isEmpty(editable.toString())) {
            isHousePriceEmpty = false;
        } else {
            isHousePriceEmpty = true;
        }

        String housePriceStr = editable.toString();
        if (1 == editable.toString().length() && "0".equals(housePriceStr)) {
            editable.clear();
        }

        canSend = isHousePriceEmpty && isRewardMoneyEmpty;
        getViewBinding().btnSubmitGatherInfo.setEnabled(canSend);
    }

    void closeDialog() {
        dismiss();
    }

    /**
     * verifyData returns true when the input is rejected. Any toast has already been shown, so
     * nothing is emitted and the dialog stays open.
     */
    void submitGatherInfo() {
        if (verifyData()) return;
        submitGatherInfoSubject.onNext(getGatherInfo());
        dismiss();
    }

    /**
     * The body carries the edited price field, the same value that verifyData checks.
     */
    private GatheringInfoBody getGatherInfo() {
        return new GatheringInfoBody(getViewBinding().editBrokerage.getText().toString().trim(),
                mHouseInfo.getRecomInfoId(), getViewBinding().editHousePrice.getText().toString().trim(), mBrokerMoneyInfo.getShareId());
    }

    /**
     * Returns true to reject. Empty fields count as 0, and getBrokerLimit must hold an integer
     * string on every call. The checks run in order: brokerage above price; a rental brokerage
     * between 1 and limit - 1; a case type 1 brokerage below limit. With a limit of 500, a rental
     * accepts 0 and 500 but rejects 300, while case type 1 also rejects 0. Other case types only
     * face the price check.
     */
    private boolean verifyData() {
        if (null == mBrokerMoneyInfo) return true;
        int brokeragePrice = 0;
        if (!TextUtils.isEmpty(getViewBinding().editBrokerage.getText().toString().trim())) {
            brokeragePrice = Integer.valueOf(getViewBinding().editBrokerage.getText().toString().trim());
        }
        int changePrice = 0;
        if (!TextUtils.isEmpty(getViewBinding().editHousePrice.getText().toString().trim())) {
            changePrice = Integer.valueOf(getViewBinding().editHousePrice.getText().toString().trim());
        }

        int brokerLimit = Integer.valueOf(mBrokerMoneyInfo.getBrokerLimit());

        // A brokerage equal to the price passes.
        if (brokeragePrice - changePrice > 0) {
            if (2 == mHouseInfo.getCaseType()) {
                showToast("佣金不能大于月租");
            } else {
                showToast("佣金不能大于售价");
            }
            return true;
        }
        if (2 == mHouseInfo.getCaseType() && brokeragePrice < brokerLimit && brokeragePrice > 0) {
            showToast("租房佣金只能为0或不小于" + mBrokerMoneyInfo.getBrokerLimit());
            return true;
        }

        if (1 == mHouseInfo.getCaseType() && brokeragePrice < brokerLimit) {
            showToast("佣金不能小于" + mBrokerMoneyInfo.getBrokerLimit());
            return true;
        }

        return false;
    }

    private void showToast(String message) {
        ToastUtils.showToast(mContext, message);
    }
}
