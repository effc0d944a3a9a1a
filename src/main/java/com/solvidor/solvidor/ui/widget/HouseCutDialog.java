/*
 * Shows a bottom-sheet dialog where the user enters a bargaining price and an optional note for a
 * listing. A Builder collects the listing price, the upper percent, priceC and an attachment that
 * gives the building name and price unit, and onCreate binds these to the views. Each price edit
 * is parsed and checked against a range from priceC up to the listing price raised by the percent.
 * Empty or out-of-range input disables the action button, and out-of-range input also shows a
 * warning. A click on the enabled button emits the parsed price and the note through
 * leftClickSubject.
 */
package com.solvidor.solvidor.ui.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogHouseCutBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetDialog;
import com.solvidor.solvidor.ui.module.house.listener.DefaultTextWatcher;
import com.solvidor.solvidor.ui.module.house.listener.EditTextInputListener;
import com.solvidor.solvidor.ui.module.im.extension.CutPriceHouseExt;
import com.solvidor.solvidor.ui.module.im.extension.HouseCutAttachmentBase;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.subjects.PublishSubject;

/**
 * 房源 - 议价
 */
public class HouseCutDialog extends FrameBottomSheetDialog<DialogHouseCutBinding> {

    /**
     * Emits one (price, note) pair per click on tvOperationRight. As with any PublishSubject,
     * subscribers get only the clicks made after they subscribe.
     */
    private PublishSubject<Pair<Double, String>> leftClickSubject = PublishSubject.create();

    /**
     * Holds the last price that parsed; resetState does not clear it, but the button stays
     * unclickable until a valid price is entered.
     */
    private double value;

    private double price;
    private double percentLow;
    private double percentHigh;
    private HouseCutAttachmentBase attachmentCache;
    private CutPriceHouseExt extCache;
    /**
     * Lower bound of the accepted range, and the amount shown in colour in the default hint.
     */
    private final double priceC;

    /**
     * activity is used without a null check; attachmentCache is needed later by onCreate and by
     * both hint builders.
     */
    public HouseCutDialog(Builder builder) {
        super(builder.activity, R.style.BottomSheetDialog2);
        price = builder.price;
        percentLow = builder.percentLow;
        percentHigh = builder.percentHigh;
        attachmentCache = builder.attachmentCache;
        extCache = builder.extCache;
        this.priceC = builder.priceC;
        // A transparent background, a full-width sheet and resize mode let the keyboard push the
        // inputs up instead of covering them.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(builder.activity.getResources().getColor(R.color.transparent)));
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public PublishSubject<Pair<Double, String>> getLeftClickSubject() {
        return leftClickSubject;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // attachmentCache must be set on the Builder, or this first use throws a
        // NullPointerException.
        getViewBinding().tvPriceUnit.setText(attachmentCache.getHousepriceunit());
        getViewBinding().ivDialogClose.setOnClickListener(v -> dismiss());
        getViewBinding().tvOperationRight.setOnClickListener(v -> {
            Editable remark = getViewBinding().etNote.getText();
            // TextUtils.isEmpty covers both null and zero-length text, so either one gives a null
            // note.
            leftClickSubject.onNext(new Pair<>(value, TextUtils.isEmpty(remark) ? null : remark.toString()));
        });
        getViewBinding().tvTitle.setText("用户对" + attachmentCache.getBuildname() + "进行了议价");
        // This runs after setOnClickListener because that call makes the view clickable;
        // resetState then disables the button until a valid price is typed.
        resetState();

        getViewBinding().etPrice.setHint(getInputHintSpan());
        // This watcher is registered before the range check below, so it is told of each edit
        // first.
        getViewBinding().etPrice.addTextChangedListener(new EditTextInputListener(getViewBinding().etPrice, getContext().getResources().getString(R.string.reg_house_cut_price)));
        getViewBinding().etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Clearing the field brings back the default hint and the disabled button.
                    if (StringUtil.isNullOrEmpty(s)) {
                        resetState();
                        return;
                    }
                    value = Double.parseDouble(s.toString());
                    // With price 200 and percentHigh 10 the cap is floor(200 * 1.1) = 220; when
                    // percentHigh is 0, the cap is the listing price itself.
                    double maxValue  =  percentHigh == 0 ? price :
                            Math.floor(price * (1 + percentHigh / 100));
                    double minValue = priceC;
                    // Both ends are inclusive: with a cap of 220, the value 220 is accepted and
                    // 220.5 is not.
                    if (value < minValue || value > maxValue) {
                        getViewBinding().tvHint.setText(getHintRangeSpan(value, minValue, maxValue));
                        getViewBinding().tvHint.setCompoundDrawablePadding(DensityUtil.dip2px(5));
                        getViewBinding().tvHint.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_cut_hint, 0, 0, 0);
                        getViewBinding().tvOperationRight.setAlpha(0.6F);
                        getViewBinding().tvOperationRight.setClickable(false);
                    } else {
                        getViewBinding().tvHint.setText(getHintSpan());
                        getViewBinding().tvHint.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                        getViewBinding().tvOperationRight.setAlpha(1F);
                        getViewBinding().tvOperationRight.setClickable(true);
                    }
                } catch (NumberFormatException e) {
                    // Partial input such as "." or "-" fails to parse and is handled like empty
                    // input.
                    e.printStackTrace();
                    resetState();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        getViewBinding().etNote.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // Shows the note length against 60; for example, 12 typed characters show as
                // 12/60.
                getViewBinding().tvCount.setText(String.format(
                        "%s/%s", TextUtils.isEmpty(editable) ? "0" : String.valueOf(editable.length()), 60));
            }
        });

    }

    /**
     * Size 16 with dip set to true gives the whole hint text a size in density-independent pixels.
     */
    private SpannableString getInputHintSpan() {
        SpannableString hintSpan = new SpannableString("请填写出价价格");
        hintSpan.setSpan(new AbsoluteSizeSpan(16, true), 0, hintSpan.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return hintSpan;
    }

    /**
     * The default state is a dimmed, unclickable button and the standard hint with no warning
     * icon.
     */
    private void resetState() {
        getViewBinding().tvOperationRight.setAlpha(0.6F);
        getViewBinding().tvOperationRight.setClickable(false);
        getViewBinding().tvHint.setText(getHintSpan());
        getViewBinding().tvHint.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
    }

    private SpannableStringBuilder getHintRangeSpan(double currentValue, double minValue, double maxValue) {
        SpannableStringBuilder mBuilder = new SpannableStringBuilder();
        // isDown is true when the value is above the cap; the message then names maxValue as the
        // upper limit, and otherwise it names minValue as the lower limit.
        boolean isDown = currentValue > maxValue;
        String housePriceUnit = attachmentCache.getHousepriceunit();
        SpannableString currentHintSpan = new SpannableString(String.format("当前挂牌价为%s%s，出价范围不要%s%s%s哦",
                NumberHelper.formatNumber(price, "##0.##"), housePriceUnit,
                isDown ? "高于" : "低于", isDown ? NumberHelper.formatNumber(maxValue, "##0.##") : NumberHelper.formatNumber(minValue, "##0.##"),
                housePriceUnit));
        // The whole warning is drawn in one fixed colour, while the default hint colours only the
        // priceC amount.
        currentHintSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#e65319")), 0, currentHintSpan.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mBuilder.append(currentHintSpan);
        return mBuilder;
    }


    /**
     * Builds the default hint from the listing price and unit, then priceC and the unit in the
     * primary colour, then a closing prompt.
     */
    private SpannableStringBuilder getHintSpan() {
        SpannableStringBuilder hintSpan = new SpannableStringBuilder();
        hintSpan.append("当前挂牌价为");
        hintSpan.append(String.format("%s%s", NumberHelper.formatNumber(price, "##0.##"), attachmentCache.getHousepriceunit()));
        hintSpan.append("，用户出价");
        SpannableString heightSpan = new SpannableString(String.format("%s%s", NumberHelper.formatNumber(priceC, "##0.##"), attachmentCache.getHousepriceunit()));
        heightSpan.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.colorPrimary)), 0, heightSpan.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        hintSpan.append(heightSpan);
        hintSpan.append("。用户对楼盘有意，请及时反馈哦");
        return hintSpan;
    }

    /**
     * Each setter returns the same Builder. Doubles that are never set stay 0, and for percentHigh
     * that makes the listing price the cap.
     */
    public static class Builder {
        private Activity activity;
        private double price;
        private double percentLow;
        private double percentHigh;
        private HouseCutAttachmentBase attachmentCache;
        private CutPriceHouseExt extCache;
        private double priceC;

        private Builder() {
        }

        public Builder attachmentCache(HouseCutAttachmentBase attachmentCache) {
            this.attachmentCache = attachmentCache;
            return this;
        }

        public Builder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder extCache(CutPriceHouseExt builder) {
            this.extCache = builder;
            return this;
        }

        public Builder price(double price) {
            this.price = price;
            return this;
        }

        public Builder percentLow(double percentLow) {
            this.percentLow = percentLow;
            return this;
        }

        public Builder percentHigh(double percentHigh) {
            this.percentHigh = percentHigh;
            return this;
        }

        public Builder priceC(double priceC) {
            this.priceC = priceC;
            return this;
        }

        /**
         * No field is checked here, so a missing activity fails inside the constructor.
         */
        public HouseCutDialog build() {
            return new HouseCutDialog(this);
        }
    }


}
