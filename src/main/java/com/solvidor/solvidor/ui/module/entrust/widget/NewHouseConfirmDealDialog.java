/*
 * Collects a house number and a signing price in a dialog pinned to the bottom of the screen, plus
 * an optional cash-coupon choice, then passes them to a registered callback. The coupon info given
 * at construction sets the notice text and the remaining count. It also decides whether the coupon
 * row is shown and whether tapping that row may toggle the checkbox. Save checks both fields
 * before calling back and always dismisses afterwards. setCallback must be called before Save is
 * tapped, or the entered values go nowhere.
 */
package com.solvidor.solvidor.ui.module.entrust.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogNewHouseConfirmDealBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.ui.module.entrust.model.NewHouseEntrustCashCouponsInfo;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.DialogCompat;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.ToastUtils;

import java.util.Locale;

public class NewHouseConfirmDealDialog extends FrameDialog<DialogNewHouseConfirmDealBinding> {

    /**
     * May be null; every use checks for it, and null hides the coupon row entirely.
     */
    private final NewHouseEntrustCashCouponsInfo mNewHouseEntrustCashCouponsInfo;
    /**
     * Receives {house number, price text, "1" or "0" for coupon checked} on a successful save.
     */
    private Callback<String[]> mCallback;

    public NewHouseConfirmDealDialog(Context context, NewHouseEntrustCashCouponsInfo newHouseEntrustCashCouponsInfo) {
        this(context, R.style.Theme_DefaultDialog, newHouseEntrustCashCouponsInfo);
    }

    public NewHouseConfirmDealDialog(Context context, int themeResId, NewHouseEntrustCashCouponsInfo newHouseEntrustCashCouponsInfo) {
        super(context, themeResId);
        mNewHouseEntrustCashCouponsInfo = newHouseEntrustCashCouponsInfo;
        // The bottom slide animation and bottom placement are applied in the constructor, so they
        // are in place before the dialog is first shown.
        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.BottomDialogAnimation);
        }
        DialogCompat.makeDialogWindowBottom(this);
    }

    public void setCallback(Callback<String[]> callback) {
        mCallback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (mNewHouseEntrustCashCouponsInfo != null) {
            // %d requires an integer-typed amount and count; String.format throws
            // IllegalFormatConversionException if either returns a floating-point type.
            getViewBinding().tvCashCouponsNotice.setText(String.format(Locale.getDefault(), "赠送客户“%s”商城现金券%d元", mNewHouseEntrustCashCouponsInfo.getProjectTypeName(), mNewHouseEntrustCashCouponsInfo.getAmountCashCouponDeal()));
            getViewBinding().tvCashCouponsRemaining.setText(String.format(Locale.getDefault(), "(还剩%d张)", mNewHouseEntrustCashCouponsInfo.getNumberCashCouponsDeal()));
        }

        getViewBinding().etHouseNum.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // Typeface switches to bold as soon as any text is entered and back to default
                // when the field is cleared.
                getViewBinding().etHouseNum.setTypeface(TextUtils.isEmpty(editable) ? Typeface.DEFAULT : Typeface.DEFAULT_BOLD);

            }
        });
        getViewBinding().etPrice.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                getViewBinding().etPrice.setTypeface(TextUtils.isEmpty(editable) ? Typeface.DEFAULT : Typeface.DEFAULT_BOLD);
            }
        });
        getViewBinding().btnClose.setOnClickListener(view -> dismiss());
        getViewBinding().cbSave.setOnClickListener(view -> {
            // The field's hint text doubles as the validation toast, so changing the hint changes
            // the error message.
            if (TextUtils.isEmpty(getViewBinding().etHouseNum.getText())) {
                ToastUtils.showToast(getContext(), getViewBinding().etHouseNum.getHint().toString());
                return;
            }

            if (TextUtils.isEmpty(getViewBinding().etPrice.getText().toString())) {
                ToastUtils.showToast(getContext(), getViewBinding().etPrice.getHint().toString());
                return;
            }

            // A price that parses to zero or below, e.g. "0" or "-5", is rejected even though the
            // field is non-empty.
            if (StringUtil.parseDouble(getViewBinding().etPrice.getText().toString()) <= 0) {
                ToastUtils.showToast(getContext(), "请输入正确的签约价格");
                return;
            }

            if (mCallback != null) {
                // Array order is fixed: index 0 is the house number, 1 is the raw price text, 2 is
                // the coupon flag.
                mCallback.onHandle(new String[]{
                        getViewBinding().etHouseNum.getText().toString(),
                        getViewBinding().etPrice.getText().toString(),
                        getViewBinding().cbCashCouponsCheck.isChecked() ? "1" : "0"
                });
            }
            dismiss();
        });

        getViewBinding().rlCashCoupons.setOnClickListener(view -> {
            if (mNewHouseEntrustCashCouponsInfo == null) {
                return;
            }

            // Already-received takes precedence over zero remaining, e.g. received=false with 0
            // left shows the top-up toast; the checkbox toggles only when neither applies.
            if (mNewHouseEntrustCashCouponsInfo.isReceivedDealCoupons()) {
                ToastUtils.showToast(getContext(), "该用户近期已领取过此类现金券");
            } else if (mNewHouseEntrustCashCouponsInfo.getNumberCashCouponsDeal() <= 0) {
                ToastUtils.showToast(getContext(), "可用券0张，请联系管理员充值");
            } else {
                getViewBinding().cbCashCouponsCheck.setChecked(!getViewBinding().cbCashCouponsCheck.isChecked());
            }
        });

        // Hidden when info is null or disabled, so the click handler above is reachable only for
        // enabled coupon info.
        getViewBinding().rlCashCoupons.setVisibility(mNewHouseEntrustCashCouponsInfo == null || !mNewHouseEntrustCashCouponsInfo.isEnable() ? View.GONE : View.VISIBLE);
    }
}
