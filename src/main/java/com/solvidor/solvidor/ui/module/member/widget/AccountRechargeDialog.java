/*
 * Full-screen bottom sheet for choosing a coin recharge package. The caller passes the packages to
 * showRechargeBean, which fills the list adapter, preselects the first package and shows its
 * price. Tapping another row emits that package through the adapter's subject, and the dialog
 * stores it as beanModel and redraws the price. Confirming opens CoinRechargeActivity with the
 * stored price and coinType, then closes the dialog. Cancel only closes it, and the plus button
 * opens the membership page in a web activity.
 */
package com.solvidor.solvidor.ui.module.member.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.solvidor.solvidor.databinding.DialogAccountRechargeBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetDialog;
import com.solvidor.solvidor.model.entity.RechargeBeanModel;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.member.activity.CoinRechargeActivity;
import com.solvidor.solvidor.ui.module.member.adapter.AccountRechargeAdapter;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.ToastUtils;

import java.util.List;

/**
 * 账户充币/单笔消费
 */
public class AccountRechargeDialog extends FrameBottomSheetDialog<DialogAccountRechargeBinding> {

    /**
     * Forwarded unchanged to CoinRechargeActivity; it defaults to 1 unless setCoinType is called
     * before the user confirms.
     */
    private int coinType = 1;
    private AccountRechargeAdapter accountRechargeAdapter;
    private RechargeBeanModel beanModel;

    private boolean hasRechargeCoin;
    private double buyPrice;
    private CompanyParameterUtils mCompanyParameterUtils;

    public AccountRechargeDialog(Context context, CompanyParameterUtils companyParameterUtils) {
        super(context);
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        mCompanyParameterUtils = companyParameterUtils;

        // The bottom-sheet container is the grandparent of the binding root, and
        // BottomSheetBehavior.from needs that container view.
        View parent = (View) getViewBinding().getRoot().getParent().getParent();
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(parent);
        // A peek height equal to the screen height makes the sheet open fully expanded, and
        // turning off hideable stops a downward drag from dismissing it.
        behavior.setPeekHeight(DensityUtil.getScreenHeight(getContext()));
        behavior.setHideable(false);

        accountRechargeAdapter = new AccountRechargeAdapter();
        getViewBinding().tvTitle.setText(AppNameUtils.getAnbiText("兑换%s"));

        getViewBinding().layoutPlus.tvPlusDesc.setText(AppNameUtils.getAnbiText("获赠等额%s，更享专属特权"));

        //取消
        getViewBinding().tvCancelButton.setOnClickListener(view -> clickCancelButton());
        //确认兑换充币
        getViewBinding().layoutSureChooseHfd.tvSure.setOnClickListener(view -> clickEnsureRecharge());
        //开通plus会员
        getViewBinding().layoutPlus.btnOpenPlusVip.setOnClickListener(view -> openPlusVip());
        getViewBinding().recycleRecharge.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewBinding().recycleRecharge.setAdapter(accountRechargeAdapter);
        // Each selection the adapter emits replaces beanModel and refreshes the price, so the
        // confirm button always uses the last tapped package.
        accountRechargeAdapter.getPublishSubject().subscribe(accountRechargeModel -> {
            beanModel = accountRechargeModel;
            setPriceData();
        });
    }

    /**
     * Requires beanModel to be set; it is always called right after beanModel is assigned. The
     * plus panel is set to GONE here.
     */
    private void setPriceData() {
        buyPrice = beanModel.getPrice();
        //是否是plusVip专属特权套餐
        if (mCompanyParameterUtils.isPlusVip()) {
            getViewBinding().layoutPlus.getRoot().setVisibility(View.GONE);
        } else {
            if (coinType == 2) {
                getViewBinding().layoutPlus.getRoot().setVisibility(View.GONE);
            } else {
                getViewBinding().layoutPlus.getRoot().setVisibility(View.GONE);
            }
        }

        // Only the first character, the "¥" sign, is drawn at half size, e.g. "¥99" shows a small
        // currency sign in front of full-size digits.
        SpannableString pricePayString = new SpannableString("¥" + NumberUtil.formatData(buyPrice));
        pricePayString.setSpan(new RelativeSizeSpan(0.5f), 0, 1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        getViewBinding().layoutSureChooseHfd.tvPlusPrice.setText(pricePayString);
        getViewBinding().layoutSureChooseHfd.tvPlusOriginalPrice.setVisibility(View.GONE);
    }

    /**
     * Shows a toast instead of navigating while no package is selected. The arguments 0 and true
     * are passed to CoinRechargeActivity as they stand.
     */
    void clickEnsureRecharge() {
        if (beanModel == null) {
            ToastUtils.showToast(getContext(), "没有选择购买类型");
        } else {
            getContext().startActivity(CoinRechargeActivity.navigateToAccountRecharge(getContext(), buyPrice, 0, true, coinType));
            cancel();
        }
    }

    void clickCancelButton() {
        cancel();
    }

    /**
     * 开通plus会员
     */
    void openPlusVip() {
        getContext().startActivity(WebFullTransparentActivity.navigateToWebFullTransparentActivity(getContext(), mCompanyParameterUtils.getmPlusUrl(), false));
    }

    public void setCoinType(int coinType) {
        this.coinType = coinType;
    }

    /**
     * The list must not be empty, since get(0) throws on an empty list. The first package becomes
     * the default selection, and hasRechargeCoin records whether its flag equals 1.
     */
    public void showRechargeBean(List<RechargeBeanModel> rechargeBeanModels) {
        accountRechargeAdapter.flushData(rechargeBeanModels);
        beanModel = rechargeBeanModels.get(0);
        hasRechargeCoin = beanModel.getHasRechargeCoin() == 1;
        beanModel.setSelect(true);
        setPriceData();
    }
}
