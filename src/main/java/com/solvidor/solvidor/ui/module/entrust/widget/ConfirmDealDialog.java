/*
 * A bottom-anchored dialog collects a deal's price, commission and buyer/seller split ratios, and
 * reports every user decision through RxJava PublishSubjects instead of acting on it. setData sets
 * up the price input rule, the commission-return row, the zero-commission mode and the subsidy
 * option, then resets the ratios to 100/0. Text watchers on the commission and ratio fields call
 * calculateMoney to keep the two split amounts in step. A tap on the subsidy option only requests
 * a change on selectCashActApplySubject, and the host then calls changeZxSelected to flip it. Save
 * validates the fields and emits six strings on confirmSubject.
 */
package com.solvidor.solvidor.ui.module.entrust.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogConfirmDealBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.ui.module.house.listener.EditTextInputListener;
import com.solvidor.solvidor.utils.IField;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;
import com.solvidor.solvidor.utils.UiUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * function:确认成交弹窗
 *
 */
public class ConfirmDealDialog extends FrameDialog<DialogConfirmDealBinding> {

    /**
     * Emits only after every save check passes: price, commission, buyer ratio, seller ratio,
     * buyer amount and seller amount, in that order, as the displayed strings.
     */
    public PublishSubject<IField.Six<String, String, String, String, String, String>> getConfirmSubject() {
        return confirmSubject;
    }

    /**
     * Emits the subsidy choice as it was before the tap. The dialog does not flip the choice
     * itself; the host is expected to answer with changeZxSelected.
     */
    public PublishSubject<Boolean> getSelectCashActApplySubject() {
        return selectCashActApplySubject;
    }

    private PublishSubject<IField.Six<String, String ,String, String, String, String>> confirmSubject = PublishSubject.create();
    private PublishSubject<Boolean> selectCashActApplySubject = PublishSubject.create();
    private PublishSubject<Object> noticeSubject = PublishSubject.create();
    /**
     * True only when setData received an open feature and hdCount > 0. It controls whether the
     * commission-return row is shown and whether isChooseHd() can return true.
     */
    private boolean isOpenHd;

    private boolean isChooseHd = false ;
    private boolean isChooseZx = false ;


    private String tip2 = "委托至成交不足3天，无法赠送客户现金券";
    public static final String tip1 = "你公司未开通数字化营销升级服务，暂不能提供佣金全返服务！";
    public static final String tip3 = "你公司未签署《安宅云数字化营销升级服务协议》，暂不能提供佣金全返服务！";
    /**
     * Minimum commission for the subsidy option. setData stores it as text formatted with
     * "##0.##", so it is used both in the toast messages and, parsed back, in the comparisons.
     */
    private String decorateSubsidyPayMoney;
    private int mustSellHouseFlag = 0;
    private int contractSignFlag = 0;
    /**
     * When true, setData forces the commission to "0", and the save check for a positive
     * commission is skipped.
     */
    private boolean zeroCommissionRent;
    private Integer projectType;

    public ConfirmDealDialog(Context context, int themeResId) {
        super(context, themeResId);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.BottomDialogAnimation);
    }

    /**
     * Emits 1 when the commission-return row is tapped and setData received a commissionType other
     * than 2.
     */
    public PublishSubject<Object> getNoticeSubject() {
        return noticeSubject;
    }

    public ConfirmDealDialog(Context context) {
        this(context, R.style.DefaultDialog);
    }

    private boolean isArchiveOpenCommissionReturn;
    private boolean isCanGiveOptimizeVolume    ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        getViewBinding().cbSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and the first failure shows a toast and emits nothing: empty
                // price, empty commission (each toasts its own hint), non-positive commission
                // unless zeroCommissionRent, then the subsidy minimum.
                if (TextUtils.isEmpty(getViewBinding().editHousePrice.getText())) {
                    ToastUtils.showToast(getContext(),getViewBinding().editHousePrice.getHint().toString());
                } else if (TextUtils.isEmpty(getViewBinding().ediCommission.getText().toString())) {
                    ToastUtils.showToast(getContext(),getViewBinding().ediCommission.getHint().toString());
                } else if (!zeroCommissionRent && (StringUtil.parseDouble(getViewBinding().ediCommission.getText().toString()) <= 0)) {
                    ToastUtils.showToast(getContext(),"请输入正确的佣金金额");
                } else if (isChooseZx() && (StringUtil.parseDouble(getViewBinding().ediCommission.getText().toString())) < StringUtil.parseDouble(decorateSubsidyPayMoney)) {
                    ToastUtils.showToast(getContext(),String.format(Locale.getDefault(),"佣金需满%s元才可参与抽取1万现金补贴活动",decorateSubsidyPayMoney));
                } else {
                    confirmSubject.onNext(new IField.Six<>(getViewBinding().editHousePrice.getText().toString(),
                            getViewBinding().ediCommission.getText().toString(),
                            getViewBinding().editBuyer.getText().toString(),
                            getViewBinding().editSeller.getText().toString(),
                            getViewBinding().tvBuyerMoney.getText().toString(),
                            getViewBinding().tvSellerMoney.getText().toString())
                    );
                }
            }
        });

        getViewBinding().tvZx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only selecting is blocked below the minimum; when the subsidy is already chosen,
                // the tap always passes through so it can be deselected.
                if (!isChooseZx && (StringUtil.parseDouble(getViewBinding().ediCommission.getText().toString())) < StringUtil.parseDouble(decorateSubsidyPayMoney)) {
                    ToastUtils.showToast(getContext(),String.format(Locale.getDefault(),"佣金需满%s元才可参与抽取1万现金补贴活动",decorateSubsidyPayMoney));
                } else {
                    selectCashActApplySubject.onNext(isChooseZx);
                }
            }
        });

        getViewBinding().ediCommission.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text counts as zero, so clearing the field while the subsidy is chosen and
                // the field has focus shows the minimum-commission toast.
                String commission = !TextUtils.isEmpty(s) ? s.toString() : "0";
                // The hasFocus check keeps text set by code (in setData, for example) from raising
                // the toast. When the toast does show, the tip and the split amounts are not
                // recomputed and keep their previous values.
                if (isChooseZx() && getViewBinding().ediCommission.hasFocus() && StringUtil.parseDouble(commission) < StringUtil.parseDouble(decorateSubsidyPayMoney)) {
                    ToastUtils.showToast(getContext(),String.format(Locale.getDefault(),"佣金需满%s元才可参与抽取1万现金补贴活动",decorateSubsidyPayMoney));
                } else {
                    checkYHShowHide();
                    setZXText();
                    calculateMoney();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        //清空录入框
        getViewBinding().ivHousePriceClear.setOnClickListener(v -> getViewBinding().editHousePrice.setText(""));
        // Clearing goes through the commission watcher, so the tip and the split amounts are
        // recomputed for an empty commission.
        getViewBinding().ivCommissionClear.setOnClickListener(v -> getViewBinding().ediCommission.setText(""));

        //比例不能超过100


        getViewBinding().editBuyer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reacts only while this field has focus. That way the text calculateMoney writes
                // into this field, while the other field is focused, does not start another
                // recalculation.
                if (getViewBinding().editBuyer.hasFocus()) {
                    // An invalid ratio shows a toast and leaves the amounts unchanged; empty text
                    // is accepted.
                    if (checkRte(s)) return;
                    calculateMoney();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        getViewBinding().editSeller.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (getViewBinding().editSeller.hasFocus()) {
                    if (checkRte(s)) return;
                    calculateMoney();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }
    /**
     * Flips the subsidy choice, its selected state and the visibility of the tip that explains it.
     */
    public void changeZxSelected() {

        isChooseZx = !isChooseZx;
        getViewBinding().tvZx.setSelected(isChooseZx);

        getViewBinding().tvTipZx.setVisibility(isChooseZx ? View.VISIBLE : View.GONE);

    }
    public void setData(int type, String priceUnit,
                        boolean isOpenHd, boolean isArchiveOpenCommissionReturn,
                        boolean isCanGiveOptimizeVolume,int hdCount,
                        String housePrice, String
                                dealCommission,int mustSellHouseFlag,
                        int contractSignFlag,
                        int unsoldDays,
                        double subsidyPayMoney, boolean zeroCommissionRent, Integer projectType,
                        Integer optimizeFlag, int commissionType, int returnStatus
    ) {
        tip2 = String.format(Locale.getDefault(),"委托至成交不足%d天，无法赠送客户现金券",unsoldDays);
        // Kept as formatted text with at most two decimal places, so toasts show it without
        // trailing zeros.
        decorateSubsidyPayMoney = NumberHelper.formatNumber(subsidyPayMoney, "##0.##");
        this.mustSellHouseFlag = mustSellHouseFlag;
        this.contractSignFlag = contractSignFlag;
        this.zeroCommissionRent = zeroCommissionRent;
        this.projectType = projectType;
        // Type 1 is a sale, priced in a fixed unit and checked with a pattern from resources. Any
        // other type is a rent whose unit comes from priceUnit.
        if (1 == type) {
            EditTextInputListener listener = new EditTextInputListener(getViewBinding().editHousePrice, App.getInstance().getResources().getString(R.string.reg_house_sale_price));
            getViewBinding().editHousePrice.addTextChangedListener(listener);
            getViewBinding().tvPriceUnit.setText("万元");
            getViewBinding().tvPriceText.setText("房屋售价");
        } else {
            //租金录入格式：按天计价时最多两位小数，否则只能为整数
            EditTextInputListener listener = new EditTextInputListener(getViewBinding().editHousePrice);
            // The starting rule accepts 0 or a whole number of up to seven digits with no leading
            // zero. The branch below then sets the final rule.
            listener.setReg("^(0|[1-9]\\d{0,6})$");
            if ("元/平米*天".equals(priceUnit)) {
                // For the per-day unit, a trailing dot or up to two decimals are allowed while
                // typing: "12." and "12.34" pass, "12.345" does not.
                listener.setReg("^(0|[1-9]\\d{0,6})(\\.|\\.[0-9]{1,2})?$");
            } else {
                listener.setReg("^(0|[1-9]\\d{0,6})$");
            }
            getViewBinding().editHousePrice.addTextChangedListener(listener);
            getViewBinding().tvPriceUnit.setText(priceUnit);
            getViewBinding().tvPriceText.setText("房屋租金");
        }

        this.isOpenHd = isOpenHd && hdCount > 0;
        getViewBinding().linHd.setVisibility(View.VISIBLE);

        this.isArchiveOpenCommissionReturn = isArchiveOpenCommissionReturn;
        this.isCanGiveOptimizeVolume = isCanGiveOptimizeVolume;
        // The choice is reset on every call, and only the commissionType 2 / returnStatus 1 branch
        // below selects it again.
        isChooseHd = false;

        getViewBinding().editHousePrice.setText(housePrice);
        getViewBinding().ediCommission.setText(dealCommission);
        // Any earlier click handler is removed first, so each branch below installs exactly one.
        getViewBinding().linYh.setOnClickListener(null);
        getViewBinding().imgHd.setImageResource(R.drawable.circle_unselected);

        // With commissionType 2 and returnStatus 1, the row starts selected and taps toggle it.
        // With commissionType 2 and any other status, it is shown as locked and taps toast. With
        // any other commissionType, taps emit on noticeSubject.
        if (2 == commissionType) {
            if (1 ==returnStatus){
                isChooseHd = true;
                getViewBinding().imgHd.setImageResource(R.drawable.circle_selected);
                getViewBinding().linYh.setOnClickListener(v -> {

                    isChooseHd = !isChooseHd;
                    getViewBinding().imgHd.setImageResource(isChooseHd ? R.drawable.circle_selected : R.drawable.circle_unselected);
                });
            } else {
                // 全返名额已用完则提示
                getViewBinding().imgHd.setImageResource(R.drawable.icon_anonymity_unchecked);
                getViewBinding().linYh.setOnClickListener(v-> ToastUtils.showToast(getContext(),"您的佣金全返名额已用完"));
            }
        } else {
            getViewBinding().linYh.setOnClickListener(v -> noticeSubject.onNext(1));
        }

        setZXText();

        // Zero-commission mode overrides the branch above: it hides the row, drops the choice, and
        // forces the commission to "0" in a field that cannot be edited.
        if (zeroCommissionRent){
            getViewBinding().linHd.setVisibility(View.GONE);
            isChooseHd = false;
            getViewBinding().ediCommission.setText("0");
            UiUtils.setEditTextEnableFalse(getViewBinding().ediCommission);
            getViewBinding().ivCommissionClear.setVisibility(View.GONE);
        }

        checkYHShowHide();

        // The subsidy option is shown only for a sale (type 1) whose projectType is 31, 58 or 0
        // and whose optimizeFlag is 1. A null projectType or optimizeFlag hides it.
        boolean isZHSS = type == 1 && (projectType != null && (projectType == 31 || projectType == 58 || projectType == 0) && optimizeFlag != null && optimizeFlag == 1);
        getViewBinding().viewDivider.setVisibility(isZHSS ? View.VISIBLE : View.GONE);
        getViewBinding().tvZx.setVisibility(isZHSS ? View.VISIBLE : View.GONE);


        // Resets the split to all-buyer. While neither ratio field has focus, calculateMoney
        // leaves the ratios as they are and only fills in the amounts.
        getViewBinding().editBuyer.setText("100");
        getViewBinding().editSeller.setText("0");
        calculateMoney();
    }

    /**
     * The null check lets this run from the commission watcher, which can fire before the binding
     * is available.
     */
    private void checkYHShowHide() {
        if (getViewBinding() == null){
            return;
        }
        boolean openYh = isOpenHd;
        getViewBinding().linYh.setVisibility(openYh ? View.VISIBLE : View.GONE);
    }

    private boolean isYjkOrJzhf(Integer projectType) {
        return projectType != null && (projectType == 0 || 58 == projectType);
    }

    /**
     * A selection made in setData counts only if the feature is open, so a preselected row with
     * isOpenHd false reports false.
     */
    public boolean isChooseHd() {
        return isOpenHd && isChooseHd;
    }
    public boolean isChooseZx() {
        return  isChooseZx;
    }

    private void setZXText() {
        String dealCommission = getViewBinding().ediCommission.getText().toString();

        // The amount the agent keeps is the commission minus the subsidy payment, for example 3000
        // - 500 = 2500. Below the minimum the result is negative.
        String subsidyBalance = NumberHelper.formatNumber(StringUtil.parseDouble(dealCommission) - StringUtil.parseDouble(decorateSubsidyPayMoney), "##0.##");

        String tipText = String.format(Locale.getDefault(), "客户将线上支付%s元佣金报名参与，你可收取的佣金金额为%s元", decorateSubsidyPayMoney, subsidyBalance);
        SpannableString spanString = new SpannableString(tipText);
        getViewBinding().tvTipZx.setText(spanString);
    }

    /**
     * Toggles the return choice without checking isOpenHd; isChooseHd() still applies that check
     * when read.
     */
    public void selectImgHd() {
        if (getViewBinding().imgHd == null) {
            return;
        }
        isChooseHd = !isChooseHd;
        getViewBinding().imgHd.setImageResource(isChooseHd ? R.drawable.circle_selected : R.drawable.circle_unselected);
    }

    //根据成佣和比例算出成佣金额  commission:成佣   buyer:买方比例  seller:卖方比例  moneyBuyer:买方金额  moneySeller:卖方金额
    private void calculateMoney() {
        // Works on the current text of the commission and ratio fields. It is called by the
        // commission and ratio watchers and at the end of setData.
        String commission = getViewBinding().ediCommission.getText().toString();
        String buyer = getViewBinding().editBuyer.getText().toString();
        String seller = getViewBinding().editSeller.getText().toString();
        // The ratio strings are read before either field is rewritten. When the seller field
        // drives the buyer field, the buyer ratio is refreshed so the amounts match it.
        if (getViewBinding().editBuyer.hasFocus()) {
            // When the buyer field has focus, the seller field becomes its complement: buyer 70
            // gives seller 30.
            getViewBinding().editSeller.setText(String.valueOf(100 - StringUtil.parseInteger(buyer)));
        } else if (getViewBinding().editSeller.hasFocus()) {
            buyer = String.valueOf(100 - StringUtil.parseInteger(seller));
            getViewBinding().editBuyer.setText(buyer);
        }

        double commissionMoney = StringUtil.parseDouble(commission);
        // The seller amount is the remainder rather than seller ratio × commission, so the two
        // always add up to the commission. For example, commission 1000 and buyer 70 give 700 and
        // 300.
        double moneyBuyer = commissionMoney * StringUtil.parseInteger(buyer) / 100;
        getViewBinding().tvBuyerMoney.setText(NumberHelper.formatNumber(moneyBuyer, "##0.##"));
        getViewBinding().tvSellerMoney.setText(NumberHelper.formatNumber(commissionMoney - moneyBuyer, "##0.##"));
    }

    private boolean checkRte(CharSequence s) {
        // Accepts whole numbers from 0 to 100 with no leading zero: "0", "7" and "100" pass, while
        // "05" and "101" fail.
        Pattern pattern = Pattern.compile("^(100|[1-9]\\d|\\d)$");
        Matcher matcher = pattern.matcher(s.toString());
        // Empty text passes so that the user can clear the field before typing a new ratio.
        if (!(matcher.find()) && !"".equals(s.toString())) {
            ToastUtils.showToast(getContext(),"请输入正确的数值比例");
            return true;
        } else {
            System.out.print("OK!");
        }
        return false;
    }
}
