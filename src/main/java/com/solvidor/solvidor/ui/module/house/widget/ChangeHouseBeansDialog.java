/*
 * Presents a full-screen bottom sheet for recharging coins, offering either a fixed "required
 * amount" option or one of the price cards in a three-column grid. The amount to pay is held in
 * lackRoomBean. A showRoomBeans overload seeds it, a tap on a grid card replaces it with that
 * card's price, and a tap on the purchase option restores the required amount kept in
 * rechargeCoin. setPriceData redraws the price label after each change. sure() opens the recharge
 * screen with that amount and closes the sheet. The setLinear*Show methods switch between the
 * coin, real-name and send-VIP sections. setBusinessType and setMoney feed values that the
 * navigation methods pass on, so they must be called before the user taps.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.content.Context;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogChangeHouseBeansBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetDialog;
import com.solvidor.solvidor.model.entity.RechargeBeanModel;
import com.solvidor.solvidor.ui.module.common.activity.WebFullTransparentActivity;
import com.solvidor.solvidor.ui.module.house.adapter.ChangeHouseBeansAdapter;
import com.solvidor.solvidor.ui.module.member.activity.AutonymApproveActivity;
import com.solvidor.solvidor.ui.module.member.activity.CoinRechargeActivity;
import com.solvidor.solvidor.ui.widget.GridSpacingItemDecoration;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DensityUtil;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.ToastUtils;

import java.util.List;
import java.util.Locale;

/**
 * 房源豆兑换弹框
 */
public class ChangeHouseBeansDialog extends FrameBottomSheetDialog<DialogChangeHouseBeansBinding> {

    /**
     * Taken from the first price model's flag (1 means true) or from the caller, depending on the
     * showRoomBeans overload used.
     */
    private boolean hasRechargeCoin;
    private CompanyParameterUtils mCompanyParameterUtils;
    /**
     * Amount sent to the recharge screen by sure() and drawn by setPriceData and getPriceSpan; a
     * value of zero or below makes sure() refuse with a toast.
     */
    private int lackRoomBean;
    private ChangeHouseBeansAdapter changeHouseBeansAdapter;
    private String mBusinessType;
    /**
     * Amount passed by navigateToVip; stays 0 until setMoney is called.
     */
    private int mMoney;
    /**
     * The required amount from the last showRoomBeans call, kept so that reselecting the purchase
     * option can restore it after a grid card has overwritten lackRoomBean.
     */
    private int rechargeCoin;

    public ChangeHouseBeansDialog(Context context, CompanyParameterUtils mCompanyParameterUtils) {
        super(context);
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        this.mCompanyParameterUtils = mCompanyParameterUtils;

        //设置全屏显示
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from((View) getViewBinding().getRoot().getParent().getParent());
        behavior.setPeekHeight(DensityUtil.getScreenHeight(getContext()));
        behavior.setHideable(false);

        changeHouseBeansAdapter = new ChangeHouseBeansAdapter();
        // Property users get texts built with getNewDouText; everyone else gets getAnbiText
        // versions, both with the department name placed in front.
        if (PropertyUtil.isProperty()) {
            getViewBinding().layoutPlus.tvPlusDesc.setText(AppNameUtils.getNewDouText("%s兑换5折 享更多专属特权"));
            getViewBinding().tvRealNameTips.setText(
                    AppNameUtils.getNewDouText(PropertyUtil.getPropertyDeptName() + "经纪人完成实名认证达3人,系统即刻赠送300%s，轻松入住小区专家、房源置顶、好房抢单。现在去实名认证（邀请同事完成实名认证）")
            );
        } else {
            getViewBinding().layoutPlus.tvPlusDesc.setText(AppNameUtils.getAnbiText("获赠等额%s，更享专属特权"));
            getViewBinding().tvRealNameTips.setText(
                    AppNameUtils.getAnbiText(PropertyUtil.getPropertyDeptName() + "经纪人完成实名认证达3人,系统即刻赠送300%s，轻松入住小区专家、房源置顶、好房抢单。现在去实名认证（邀请同事完成实名认证）")
            );
        }

        // The span count of 3 in the layout manager and in the spacing decoration must match, or
        // the spacing is computed for the wrong columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false);
        getViewBinding().recycleRoomBeanPrices.setLayoutManager(gridLayoutManager);
        getViewBinding().recycleRoomBeanPrices.addItemDecoration(new GridSpacingItemDecoration(3,
                getContext().getResources().getDimensionPixelSize(R.dimen.padding_space), true));
        getViewBinding().recycleRoomBeanPrices.setHasFixedSize(true);
        getViewBinding().recycleRoomBeanPrices.setAdapter(changeHouseBeansAdapter);

        // 设置文本内容
        getViewBinding().tvChangeHfdTips.setText(AppNameUtils.getAnbiText("兑换%s"));
        getViewBinding().tvSendVipTitle.setText(AppNameUtils.getAnbiText("充值%s送会员"));
        getViewBinding().tvSendVipTips.setText(AppNameUtils.getAnbiText("充值1800%s，送1年会员服务。" + PropertyUtil.getPropertyDeptName() + "全员立享房客源推广、好房抢单5折钜惠、知业视频免费查看、租房分期功能。"));

        // A card tap makes its price the amount to pay, truncated to int, and unchecks the
        // purchase option so only one choice appears active.
        changeHouseBeansAdapter.getPublishSubject().subscribe(roomBeanPriceModel -> {
            lackRoomBean = (int) roomBeanPriceModel.getPrice();
            getViewBinding().tvPurchaseRoomBean.setChecked(false);
            setPriceData();
        });
        getViewBinding().llCancelShow.setOnClickListener(view -> clickCancelShow());
        getViewBinding().tvTogoRealName.setOnClickListener(view -> navigateToRealName());
        getViewBinding().layoutSureChooseHfd.tvSure.setOnClickListener(view -> sure());
        getViewBinding().relativeSendVipBtn.setOnClickListener(view -> navigateToVip());
        getViewBinding().tvPurchaseRoomBean.setOnClickListener(view -> clickPurchaseRoomBean());
        getViewBinding().layoutPlus.btnOpenPlusVip.setOnClickListener(v -> openPlusVip());
    }

    /**
     * The plus section and its tip are hidden on every call. The label is "¥" followed by
     * lackRoomBean with only the first character at half size, so 300 shows as "¥300".
     */
    private void setPriceData() {
        // 判断是否是plus会员，plus会员不展示Plus特权
        getViewBinding().layoutPlus.getRoot().setVisibility(View.GONE);
        getViewBinding().layoutSureChooseHfd.tvPlusTip.setVisibility(View.GONE);
        if (mCompanyParameterUtils.isPlusVip()) {
            getViewBinding().layoutPlus.getRoot().setVisibility(View.GONE);
        }
        getViewBinding().layoutSureChooseHfd.tvPlusOriginalPrice.setVisibility(View.GONE);
        SpannableString priceCnySpan = new SpannableString("¥" + lackRoomBean);
        priceCnySpan.setSpan(new RelativeSizeSpan(0.5f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getViewBinding().layoutSureChooseHfd.tvPlusPrice.setText(priceCnySpan);
        getViewBinding().layoutSureChooseHfd.tvPlusOriginalPrice.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    void openPlusVip() {
        getContext().startActivity(
                WebFullTransparentActivity.navigateToWebFullTransparentActivity(getContext(), mCompanyParameterUtils.getmPlusUrl(), false));
    }

    /**
     * Returns early when the option is already checked, so repeated taps change nothing; otherwise
     * it restores the required amount, checks the option and clears the grid selection with -1.
     */
    void clickPurchaseRoomBean() {
        if (getViewBinding().tvPurchaseRoomBean.isChecked()) {
            return;
        }
        lackRoomBean = rechargeCoin;
        getViewBinding().tvPurchaseRoomBean.setChecked(!getViewBinding().tvPurchaseRoomBean.isChecked());
        changeHouseBeansAdapter.setSelectedIndex(-1);
        setPriceData();
    }

    void navigateToVip() {
        // Sends mMoney and mBusinessType with a fixed trailing argument of 3, then cancels the
        // sheet once the activity has been started.
        getContext().startActivity(CoinRechargeActivity.navigateToAccountRecharge(getContext(), mMoney, 0, mBusinessType, AppNameUtils.getAnbiText("预存公司%s"), 3));
        cancel();
    }

    /**
     * lackRoomBean is 0 when, for example, the string overloads get an empty number and no price
     * list, so this guard is the only thing stopping a zero-amount recharge.
     */
    void sure() {
        if (lackRoomBean <= 0) {
            ToastUtils.showToast(getContext(), "没有选择购买类型");
            return;
        }
        getContext().startActivity(CoinRechargeActivity.navigateToAccountRecharge(getContext(), lackRoomBean, 0, mBusinessType, ""));
        cancel();
    }

    void navigateToRealName() {
        getContext().startActivity(AutonymApproveActivity.navigateToAutonymApprove(getContext()));
        cancel();
    }

    /**
     * 设置实名认证内容显示
     *
     * @param realNameCertTitle
     * @param realNameCertContent
     */
    public void setLinearRealNameShow(String realNameCertTitle, String realNameCertContent) {
        // Hides the coin section and shows the real-name section, replacing the tips text set in
        // the constructor.
        if (getViewBinding().linearCoin.getVisibility() == View.VISIBLE) {
            getViewBinding().linearCoin.setVisibility(View.GONE);
        }
        getViewBinding().linearRealName.setVisibility(View.VISIBLE);
        getViewBinding().tvRealNameTitle.setText(realNameCertTitle);
        getViewBinding().tvRealNameTips.setText(realNameCertContent);
    }

    /**
     * s is the title, s1 the tips and s2 the amount. The "¥" is sized at 28 pixels, because
     * AbsoluteSizeSpan's single-argument form uses pixels, and s2 is repeated in the count label
     * followed by the unit text.
     */
    public void setLinearSendVipShow(String s, String s1, String s2) {
        if (getViewBinding().linearCoin.getVisibility() == View.VISIBLE) {
            getViewBinding().linearCoin.setVisibility(View.GONE);
        }
        getViewBinding().linearSendVip.setVisibility(View.VISIBLE);
        getViewBinding().tvSendVipTips.setText(s1);
        getViewBinding().tvSendVipTitle.setText(s);
        getViewBinding().layoutPlus.getRoot().setVisibility(View.GONE);
        SpannableString monenyCnySpan = new SpannableString("¥" + s2);
        monenyCnySpan.setSpan(new AbsoluteSizeSpan(28), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getViewBinding().tvMoney.setText(monenyCnySpan);
        getViewBinding().tvHfdCount.setText(s2 + AppNameUtils.getAnbiText("%s"));
    }

    /**
     * Reverses both other section switches, making the coin section the only one of the three
     * visible.
     */
    public void setLinearCoinShow() {
        getViewBinding().linearSendVip.setVisibility(View.GONE);
        getViewBinding().linearRealName.setVisibility(View.GONE);
        getViewBinding().linearCoin.setVisibility(View.VISIBLE);
    }

    public void setMoney(int money) {
        mMoney = money;
    }

    void clickCancelShow() {
        cancel();
    }

    /**
     * Produces lackRoomBean, a space and the unit text, with just the digits enlarged to 20dp
     * converted to pixels; for 150 the span covers characters 0 to 3.
     */
    private SpannableString getPriceSpan() {
        SpannableString priceSpanThan = new SpannableString(String.format(Locale.getDefault(), "%s " + AppNameUtils.getAnbiText("%s"), String.valueOf(lackRoomBean)));
        priceSpanThan.setSpan(
                new AbsoluteSizeSpan(DensityUtil.dip2px(getContext(), 20)),
                0,
                String.valueOf(lackRoomBean).length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return priceSpanThan;
    }

    /**
     * 设置费用
     *
     * @param roomBeanPriceModels 房源豆购买价格
     * @param roomBean            所需购买房源豆数量
     */
    public void showRoomBeans(List<RechargeBeanModel> roomBeanPriceModels, int roomBean) {
        lackRoomBean = roomBean;
        rechargeCoin = roomBean;
        if (roomBeanPriceModels != null && roomBeanPriceModels.size() > 0) {
            hasRechargeCoin = roomBeanPriceModels.get(0).getHasRechargeCoin() == 1;
            roomBean = roomBean > 0 ? roomBean : (int) roomBeanPriceModels.get(0).getPrice();
        }
        changeHouseBeansAdapter.flushData(roomBeanPriceModels);
        getViewBinding().tvPurchaseRoomBean.setText(getPriceSpan());
        getViewBinding().tvPurchaseRoomBean.setChecked(true);
        getViewBinding().tvConsumeRoomBean.setVisibility(View.VISIBLE);
        getViewBinding().tvConsumeRoomBean.setText(String.format(Locale.getDefault(), "您的" + AppNameUtils.getNewAnBiText("%s") + "余额不足，本次还需消耗%s" + AppNameUtils.getAnbiText("%s"), String.valueOf(roomBean)));
        changeHouseBeansAdapter.setSelectedIndex(-1);
        setPriceData();
    }

    /**
     * Uri.parse throws on a null argument; the placeholder shows while Glide loads the image.
     */
    public void setImgAlert(String imgAlert) {
        Glide.with(getContext()).load(Uri.parse(imgAlert)).apply(new RequestOptions().placeholder(R.drawable.bg_fund_account)).into(getViewBinding().imgAlert);
    }

    public void setBusinessType(String businessType) {
        this.mBusinessType = businessType;

    }

    /**
     * 设置费用
     *
     * @param roomBeanPriceModels 房源豆购买价格
     * @param tvConsumeRoomBean   消耗房源豆描述
     * @param lackRoomBeanNumber  所需购买房源豆数量
     */
    public void showRoomBeans(List<RechargeBeanModel> roomBeanPriceModels, String tvConsumeRoomBean, String lackRoomBeanNumber) {
        lackRoomBean = TextUtils.isEmpty(lackRoomBeanNumber) ? 0 : Integer.parseInt(lackRoomBeanNumber);
        rechargeCoin = TextUtils.isEmpty(lackRoomBeanNumber) ? 0 : Integer.parseInt(lackRoomBeanNumber);
        if (roomBeanPriceModels != null && roomBeanPriceModels.size() > 0) {
            hasRechargeCoin = roomBeanPriceModels.get(0).getHasRechargeCoin() == 1;
            lackRoomBean = lackRoomBean <= 0 ? (int) roomBeanPriceModels.get(0).getPrice() : lackRoomBean;
        }
        changeHouseBeansAdapter.flushData(roomBeanPriceModels);
        // The same empty-or-zero test as above decides whether the fixed purchase option exists at
        // all.
        if (TextUtils.isEmpty(lackRoomBeanNumber) || Integer.parseInt(lackRoomBeanNumber) == 0) {
            getViewBinding().tvPurchaseRoomBean.setVisibility(View.GONE);
            changeHouseBeansAdapter.setSelectedIndex(0);
        } else {
            getViewBinding().tvPurchaseRoomBean.setVisibility(View.VISIBLE);
            getViewBinding().tvPurchaseRoomBean.setChecked(true);
            changeHouseBeansAdapter.setSelectedIndex(-1);
            getViewBinding().tvPurchaseRoomBean.setText(getPriceSpan());
        }
        getViewBinding().tvConsumeRoomBean.setVisibility(View.VISIBLE);
        getViewBinding().tvConsumeRoomBean.setText(TextUtils.isEmpty(tvConsumeRoomBean) ? "" : tvConsumeRoomBean);
        setPriceData();
    }

    /**
     * 设置费用
     *
     * @param tvConsumeRoomBean  消耗房源豆描述
     * @param lackRoomBeanNumber 所需购买房源豆数量
     * @param hasRechargeCoin    是否存在充值信息
     */
    public void showRoomBeans(String tvConsumeRoomBean, String lackRoomBeanNumber, boolean hasRechargeCoin) {
        lackRoomBean = TextUtils.isEmpty(lackRoomBeanNumber) ? 0 : Integer.parseInt(lackRoomBeanNumber);
        rechargeCoin = TextUtils.isEmpty(lackRoomBeanNumber) ? 0 : Integer.parseInt(lackRoomBeanNumber);
        this.hasRechargeCoin = hasRechargeCoin;
        if (TextUtils.isEmpty(lackRoomBeanNumber) || Integer.parseInt(lackRoomBeanNumber) == 0) {
            getViewBinding().tvPurchaseRoomBean.setVisibility(View.GONE);
        } else {
            getViewBinding().tvPurchaseRoomBean.setVisibility(View.VISIBLE);
            getViewBinding().tvPurchaseRoomBean.setChecked(true);
            getViewBinding().tvPurchaseRoomBean.setText(getPriceSpan());
        }
        getViewBinding().tvConsumeRoomBean.setVisibility(View.VISIBLE);
        getViewBinding().tvConsumeRoomBean.setText(tvConsumeRoomBean);
        setPriceData();
    }
}
