/*
 * Shows a centered, full-width purchase dialog for a building rule template, with the company
 * charge, the personal charge and balance, and a buy button whose label and colour depend on the
 * price model. setData fills every view from the price and account models and stores the template
 * id. The buy button only forwards that id through getCommitClick, so buy taps emit nothing until
 * setData has stored a non-zero id. The cancel button dismisses the dialog.
 */
package com.solvidor.solvidor.ui.module.buildingrule.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogBuyBuildRuleBinding;
import com.solvidor.solvidor.frame.FrameDialog;
import com.solvidor.solvidor.model.entity.UserAccountModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.BuildTemplatePriceModel;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.subjects.PublishSubject;

import java.math.BigDecimal;
import java.util.Locale;

public class BuyBuildRuleDialog extends FrameDialog<DialogBuyBuildRuleBinding> {

    /**
     * Emits the stored template id on each valid buy tap. The dialog does not dismiss itself after
     * emitting, so subscribers decide what happens next.
     */
    private PublishSubject<Integer> commitClick = PublishSubject.create();
    private Integer mBuildId;

    public BuyBuildRuleDialog(Context context) {
        super(context, R.style.DefaultDialog);
        // MATCH_PARENT width, WRAP_CONTENT height and zero decor padding make the window span the
        // full screen width at its content height, centered.
        final Window win = getWindow();
        win.setGravity(Gravity.CENTER);
        win.getDecorView().setPadding(0, 0, 0, 0);
        final WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);
    }

    public PublishSubject<Integer> getCommitClick() {
        return commitClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().ibtnCancel.setOnClickListener(v -> dismiss());
        getViewBinding().btnBuy.setOnClickListener(v -> {
            // Rejects taps made before setData stored an id, and rejects an id of 0, so
            // subscribers never receive either.
            if (mBuildId != null && mBuildId != 0) {
                commitClick.onNext(mBuildId);
            }
        });

    }

    /**
     * 设置价格与账户数据
     *
     * @param buildId  规则模板的id
     * @param payPrice 支付的钱
     */
    public void setData(BuildTemplatePriceModel payPrice, UserAccountModel companyUserAccount, UserAccountModel accountModel, int discount, int buildId) {
        // The company price is formatted with %d and a leading minus, so a price of 30 displays as
        // -30.
        getViewBinding().tvComFd.setText(String.format(Locale.getDefault(), "-%d", payPrice.getCompPayPrice()));

        boolean personUseHouseCoin = payPrice.isPersonUseHouseCoin();// 个人是否使用房币
        // Only pay tips types 2 and 3 show the personal-payment row and the personal balance;
        // every other type hides both and shows the notice text. The personal amount is the
        // formatted house-coin amount when personUseHouseCoin is set, and the raw personal price
        // otherwise.
        if (2 == payPrice.getPayTipsType() || 3 == payPrice.getPayTipsType()) {
            getViewBinding().tvPersonHb.setText(personUseHouseCoin ? StringUtil.formatMoney(payPrice.getPersonalPayHaofangAmount()) : String.valueOf(payPrice.getPersonalPayPrice()));
            getViewBinding().linPersonHb.setVisibility(View.VISIBLE);
            getViewBinding().tvPersonAccount.setVisibility(View.VISIBLE);
            getViewBinding().tvNoticeText.setVisibility(View.GONE);
        } else {
            getViewBinding().linPersonHb.setVisibility(View.GONE);
            getViewBinding().tvPersonAccount.setVisibility(View.GONE);
            getViewBinding().tvNoticeText.setVisibility(View.VISIBLE);
        }
        BigDecimal haofangAmount = companyUserAccount.getHaofangAmount();
        BigDecimal haofangBuy = companyUserAccount.getHaofangBuy();
        // A null balance counts as 0. intValue drops any fraction, so a balance of 12.9 displays
        // as 12.
        int amount = haofangAmount != null ? haofangAmount.intValue() : 0;
        int buy = haofangBuy != null ? haofangBuy.intValue() : 0;
        // This one unit name labels the balance line, the tvHb view and the button text.
        String unitName = personUseHouseCoin ? AppNameUtils.APP_MONEY_NAME : AppNameUtils.APP_ANBI_NAME;
        // Picks the amount balance when house coin is used and the buy balance otherwise. With
        // amount 12 the line reads the prefix, then 12, then the unit name.
        getViewBinding().tvPersonAccount.setText(String.format(Locale.getDefault(), "个人剩余：%d%s", personUseHouseCoin ? amount : buy, unitName));

        getViewBinding().tvFd.setText(String.format(Locale.getDefault(), "公司%s", AppNameUtils.APP_MONEY_NAME));
        getViewBinding().tvHb.setText(unitName);

        // Keeps this default label unless payTypeFlag is 1. In that case the label is an action
        // word plus the unit: one of two words chosen by houseCoinNeedRecharge when house coin is
        // used, and a third word otherwise. The button is also recoloured.
        String tooltip = "确认使用";
        if (payPrice.getPayTypeFlag() == 1) {
            boolean b = App.getInstance().getNormalOrgUtils().houseCoinNeedRecharge();
            tooltip = (personUseHouseCoin ? (b ? "去兑换" : "去赚取") : "去充值") + unitName;
            getViewBinding().btnBuy.setNormalColor(R.color.color_f59838);
            getViewBinding().btnBuy.setPressedColor(R.color.color_f59838);
        }
        getViewBinding().btnBuy.setText(tooltip);

        // The id is stored last, and only from this point can buy taps emit.
        mBuildId = buildId;
    }
}
