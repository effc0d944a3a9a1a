/*
 * Runs a bottom-sheet dialog in which the user picks a promotion bid on a seek bar and sees how it
 * will be paid from bean and coin balances. showHouseBiddingDetail stores the promotion model, the
 * payment-mode model and the clamped balances, then sets up the bar, rankings and dates and calls
 * refreshData. Each release of the bar recomputes the bean/coin split through deal and shows
 * either the cost or a top-up link. It also asks the listener for fresh ranks, which come back
 * through showBidRank. The bid button hands the stored split to the listener, and the outcome
 * arrives through showBidResult. setOnListener must be called before showHouseBiddingDetail,
 * because refreshData calls the listener without a null check.
 */
package com.solvidor.solvidor.ui.module.smallstore.widget;

import android.app.Activity;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Pair;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.DialogTopPromotionDiscountBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetDialog;
import com.solvidor.solvidor.model.entity.GetbidRankModel;
import com.solvidor.solvidor.model.entity.HouseBidModel;
import com.solvidor.solvidor.model.entity.TopPromotionInforModel;
import com.solvidor.solvidor.model.entity.UseFdActionModel;
import com.solvidor.solvidor.model.entity.UserAccountModel;
import com.solvidor.solvidor.ui.module.member.widget.VipAuthenticationDialog;
import com.solvidor.solvidor.ui.widget.MySeekBar;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DialogCompat;
import com.solvidor.solvidor.utils.IListener;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.TimeUtils;
import com.solvidor.solvidor.utils.ToastUtils;

import io.reactivex.subjects.PublishSubject;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * desc   : 调价对话框
 */

public class TopPromotionDiscountDialog extends FrameBottomSheetDialog<DialogTopPromotionDiscountBinding> implements VipAuthenticationDialog.NoOpenVipOfferPriceListener {

    /**
     * Pattern with at most one fraction digit and a literal trailing space, so 12.5 prints as
     * "12.5 " and 3.0 as "3 ", which separates the number from the currency name appended after
     * it.
     */
    private final DecimalFormat decimalFormat = new DecimalFormat("#.# ");
    /**
     * Emits the effect preview URL when the preview label is tapped; callers subscribe through
     * getPreviewOnClickSubject.
     */
    private final PublishSubject<String> mPreviewOnClickSubject = PublishSubject.create();
    /**
     * 是否为首次置顶
     */
    private boolean isTop;
    /**
     * 置顶天数
     */
    public int mLimitTime;
    /**
     * Set together by showHouseBiddingDetail; while the model is null, the bar callbacks and
     * refreshData(double) do nothing.
     */
    private TopPromotionInforModel topPromotionInforModel;
    private UseFdActionModel mUseFdActionModel;
    private OnListener mOnListener;
    /**
     * 上一次调价
     */
    private int lastBidPrice;
    /**
     * 上一次调价上一次F豆
     */
    private int lastFD;
    /**
     * 上一次调价安币
     */
    private int lastAnCoin;
    /**
     * 使用的安币数量
     */
    private BigDecimal useAnbiCount;
    /**
     * 使用的F豆数量
     */
    private int useFdCount;
    /**
     * 能够使用安币小额
     */
    private int personAnCoin;
    /**
     * 公司安居券余额
     */
    private int companyHouseCoin;
    /**
     * 个人安居券余额
     */
    private int personHouseCoin;

    /**
     * limitDate is in milliseconds and is cut down to whole days, e.g. 259200000 becomes 3 and
     * 100000000 becomes 1.
     */
    public TopPromotionDiscountDialog(Activity activity, long limitDate) {
        super(activity, R.style.Theme_DefaultDialog);
        // The bottom sheet view is taken as the binding root's grandparent, and
        // BottomSheetBehavior.from throws if that view has no such behavior; making it
        // non-hideable stops the sheet from being swiped away.
        BottomSheetBehavior sheetBehavior = BottomSheetBehavior.from((View) getViewBinding().getRoot().getParent().getParent());
        sheetBehavior.setHideable(false);
        mLimitTime = (int) (limitDate / (1000 * 60 * 60 * 24));
        DialogCompat.makeDialogWindowBottom(this);
        getWindow().setWindowAnimations(R.style.BottomDialogAnimation);
        getViewBinding().siOfferPrice.setOnListener(new MySeekBar.OnListener() {
            @Override
            public void onStartTrackingTouch() {

            }

            // The cost and rank refresh runs only when the drag ends, not on every progress step.
            @Override
            public void onStopTrackingTouch() {
                if (topPromotionInforModel == null) {
                    return;
                }
                refreshData();
            }

            @Override
            public void onProgressChange(int progress) {
                if (topPromotionInforModel == null) {
                    return;
                }
                // Keeps the bar from resting below the previous bid: any progress at or under
                // lastBidPrice snaps back to lastBidPrice.
                if (lastBidPrice >= progress) {
                    getViewBinding().siOfferPrice.setProgress(lastBidPrice);
                }
            }
        });
        getViewBinding().llCancelTopPromotion.setOnClickListener(view -> clickCancelTopPromotion());
        getViewBinding().btOfferPrice.setOnClickListener(view -> clickOfferPrice());
        getViewBinding().tvEffectPreview.setOnClickListener(view -> preview());
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        // The bar position is the total bid; refreshData(double) turns it into the amount actually
        // charged.
        int progress = getViewBinding().siOfferPrice.getProgress();
        //需要刷新的部分
        refreshData(progress);
        //调价刷新排名
        int fdRate = mUseFdActionModel != null ? mUseFdActionModel.getFdRate() : 1;
        // The rank query sends the bid scaled into bean units, e.g. 30 × rate 10 = 300, with a
        // zero offer price; the rate falls back to 1 when no payment-mode model is set.
        mOnListener.getBidRank(progress * fdRate, new BigDecimal(0), fdRate);
        //判断调价价格不能小于前一次调价价格
        getViewBinding().btOfferPrice.setBackgroundResource(progress > lastBidPrice ? R.drawable.mortgage_calculator_btn_blue : R.drawable.mortgage_calculator_btn_grey);
        getViewBinding().btOfferPrice.setClickable(progress > lastBidPrice);
    }

    /**
     * 刷新这部分：按价格调整后所使用的数据
     */
    private void refreshData(double bidPrice) {
        if (topPromotionInforModel == null) {
            return;
        }
        // An adjustment charges only the rounded-up increase over the previous bid, e.g. previous
        // 20 and bar 26 charge 6, and a bar at or below 20 charges 0; a first placement charges
        // the full bar value.
        if (!isTop) {
            bidPrice = bidPrice > lastBidPrice ? Math.ceil(bidPrice - lastBidPrice) : 0;
        }
        // The pair's first value is beans and its second is coins; both are stored in fields that
        // clickOfferPrice and noOpenVipOfferPrice reuse later.
        Pair<Double, Double> result = deal(topPromotionInforModel.getVipCoefficient(), bidPrice);
        useAnbiCount = new BigDecimal(String.valueOf(result.second));
        useFdCount = result.first.intValue();
        if (mUseFdActionModel != null){
            int fdRate = mUseFdActionModel.getFdRate();
            // Modes 0 and 2 compare the totals in bean units, while modes 1 and 3 compare them in
            // coin units.
            switch (mUseFdActionModel.getCanUserCoin()){
                case 0:
                case 2:
                    // Example with rate 10: 2 coins and 30 beans give 50, while a charge of 6
                    // needs 60, so the top-up link replaces the cost text and the method stops
                    // early.
                    int useCant = useAnbiCount.intValue() * fdRate + useFdCount;
                    int needCant = (int) (bidPrice * fdRate);
                    if (useCant < needCant){
                        showNeedRecharegeLayout(App.getInstance().getNormalOrgUtils().houseCoinNeedRecharge() ? "兑换" : "赚取", () -> mOnListener.onNotEnough(false, needCant, useCant));
                        return;
                    }
                    break;
                case 1:
                case 3:
                    // The bean count is turned into coins by integer division before it is added
                    // to the coins, so 35 beans at rate 10 count as 3.
                    int useFdCant = useAnbiCount.add(new BigDecimal(String.valueOf(useFdCount / fdRate))).intValue();
                    if (useFdCant < bidPrice){
                        double finalBidPrice = bidPrice;
                        showNeedRecharegeLayout("充值", () -> mOnListener.onNotEnough(true, finalBidPrice, useFdCant));
                        return;
                    }
                    break;
                default:
                    break;
            }
        }
        // Clears the link movement that showNeedRecharegeLayout may have set on an earlier pass.
        getViewBinding().tvCost.setMovementMethod(null);
        // A first placement shows plain text and leaves the cost label's visibility unchanged,
        // while an adjustment colours the numbers and hides the label when nothing is charged.
        if (isTop){
            StringBuilder builder = new StringBuilder();
            if (useAnbiCount.doubleValue() > 0d){
                builder.append(decimalFormat.format(useAnbiCount)).append(AppNameUtils.APP_ANBI_NAME);
            }
            if (useFdCount > 0){
                if (useAnbiCount.doubleValue() > 0d){
                    builder.append(" + ");
                }
                builder.append(decimalFormat.format(useFdCount)).append(AppNameUtils.APP_MONEY_NAME);
            }
            getViewBinding().tvCost.setText(builder);
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int color = ContextCompat.getColor(getContext(), R.color.color_ff7a0d);
        if (useAnbiCount.doubleValue() > 0d){
            builder.append(StringUtil.formatForegroundColor(decimalFormat.format(useAnbiCount), color)).append(AppNameUtils.APP_ANBI_NAME);
        }
        if (useFdCount > 0){
            if (useAnbiCount.doubleValue() > 0d){
                builder.append(" + ");
            }
            builder.append(StringUtil.formatForegroundColor(decimalFormat.format(useFdCount), color)).append(AppNameUtils.APP_MONEY_NAME);
        }
        getViewBinding().tvCost.setText(builder);
        getViewBinding().tvLabelCost.setVisibility(TextUtils.isEmpty(builder) ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * The clickable, coloured span starts at index 9, right after the fixed prompt and its space,
     * and covers the type word plus the space that follows it; a tap dismisses the dialog before
     * running the callback.
     */
    private void showNeedRecharegeLayout(String type, IListener.Zero listener) {
        int color = ContextCompat.getColor(getContext(), R.color.color_3396fb);
        CharSequence spannableString = StringUtil.formatClick(StringUtil.formatForegroundColor(String.format("余额不足，请先去 %s >", type), 9, 9 + type.length() + 1, color), 9, 9 + type.length() + 1, false, v -> {
            dismiss();
            listener.onListen();
        });
        // LinkMovementMethod is needed for the clickable span to receive taps.
        getViewBinding().tvCost.setMovementMethod(LinkMovementMethod.getInstance());
        getViewBinding().tvCost.setText(spannableString);
        getViewBinding().tvLabelCost.setVisibility(TextUtils.isEmpty(spannableString) ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * needCost is in coins, and a bean amount equals coins × fdRate. Beans are capped by the
     * company plus personal bean balance and coins by personAnCoin. The result is (beans, coins),
     * and it is (0, 0) when no payment-mode model is set.
     */
    private Pair<Double, Double> deal(double offeringCoefficient, double needCost) {
        double anbi = 0;
        double fd = 0;
        if (mUseFdActionModel != null) {
            int fdRate = mUseFdActionModel.getFdRate();
            int maxFdCant = getCanUseHouseCoin();
            switch (mUseFdActionModel.getCanUserCoin()) {
                case 0:
                    //只能使用房兜
                    double v = Math.min(needCost * fdRate, maxFdCant);
                    fd = v % fdRate != 0 ? v / fdRate * fdRate : v;
                    break;
                case 1:
                    //先使用慧豆，再使用安币
                    if (mUseFdActionModel.getDeductionType() == 2) {
                        offeringCoefficient = mUseFdActionModel.getUseMaxFangDouNumReal();
                    }
                    // With no positive coefficient, the whole cost goes to coins; otherwise the
                    // coefficient's share goes to beans and the rest to coins.
                    if (offeringCoefficient <= 0) {
                        anbi = Math.min(needCost, personAnCoin);
                    } else {
                        // Example: coefficient 0.5, cost 10, rate 10 and a large balance give 50
                        // beans, then coins = min(10 − 5, personAnCoin).
                        double fdCant = Math.min(offeringCoefficient * needCost * fdRate, maxFdCant);
                        // Rounds down to a whole multiple of the rate, e.g. 57 beans at rate 10
                        // become 50.
                        fd = fdCant % fdRate != 0 ? (int) (fdCant / fdRate) * fdRate : fdCant;
                        anbi = Math.min(needCost - fd / fdRate, personAnCoin);
                    }
                    break;
                case 2:
                    //先使用安展，再使用安币
                    fd = Math.min(needCost * fdRate, maxFdCant);
                    if (fd % fdRate != 0 ){
                        fd = (int)(fd / fdRate) * fdRate;
                    }
                    anbi = Math.min(needCost - fd / fdRate, personAnCoin);
                    break;
                case 3:
                    //安币
                    anbi = Math.min(needCost, personAnCoin);
                    break;
                default:
                    break;
            }
        }
        return new Pair<>(fd, anbi);
    }

    private void clickCancelTopPromotion() {
        cancel();
    }

    /**
     * Repeats the balance check from refreshData against the split stored by the last refresh; on
     * a shortfall the dialog closes and the listener gets the needed and available amounts instead
     * of a bid.
     */
    private void clickOfferPrice() {
        double price = getViewBinding().siOfferPrice.getProgress();
        if (!isTop){
            price = price > lastBidPrice ? Math.ceil(price - lastBidPrice) : 0;
        }
        //判断调价价格不能小于余额
        if (mUseFdActionModel != null){
            int fdRate = mUseFdActionModel.getFdRate();
            switch (mUseFdActionModel.getCanUserCoin()) {
                case 0:
                case 2:
                    int useCant = useAnbiCount.intValue() * fdRate + useFdCount;
                    int needCant = (int) (price * fdRate);
                    if (useCant < needCant){
                        dismiss();
                        mOnListener.onNotEnough(false, needCant, useCant);
                        return;
                    }
                    break;
                case 1:
                case 3:
                    double fdCant = useAnbiCount.add(new BigDecimal(String.valueOf(useFdCount / fdRate))).intValue();
                    if (fdCant < price) {
                        dismiss();
                        mOnListener.onNotEnough(true, price, fdCant);
                        return;
                    }
                    break;
                default:
                    break;
            }
        }
        //执行竞价
        mOnListener.getBidResult(useFdCount, useAnbiCount, mUseFdActionModel == null ? null : mUseFdActionModel.getFdRate());
    }

    private void preview() {
        if (topPromotionInforModel != null && !TextUtils.isEmpty(topPromotionInforModel.getEffectPreviewUrl())) {
            mPreviewOnClickSubject.onNext(topPromotionInforModel.getEffectPreviewUrl());
        }
    }

    /**
     * 显示安居券余额
     */
    private void showGoldBalance(UserAccountModel userAccountModel) {
        if (userAccountModel.getCompHaofangAmount() != null) {
            companyHouseCoin = userAccountModel.getCompHaofangAmount().intValue();
            companyHouseCoin = Math.max(0, companyHouseCoin);
        } else {
            companyHouseCoin = 0;
        }
        if (userAccountModel.getHaofangAmount() != null) {
            personHouseCoin = userAccountModel.getHaofangAmount().intValue();
            personHouseCoin = Math.max(0, personHouseCoin);
        } else {
            personHouseCoin = 0;
        }
        if (userAccountModel.getHaofangBuy() != null) {
            personAnCoin = userAccountModel.getHaofangBuy().intValue();
            personAnCoin = Math.max(0, personAnCoin);
        } else {
            personAnCoin = 0;
        }
        if (mUseFdActionModel != null){
            String text = "";
            switch (mUseFdActionModel.getCanUserCoin()) {
                case 0:
                    text = String.format("%s%s", getCanUseHouseCoin(), AppNameUtils.APP_MONEY_NAME);
                    break;
                case 1:
                case 2:
                    text = String.format("%s%s，%s%s", personAnCoin, AppNameUtils.APP_ANBI_NAME, getCanUseHouseCoin(), AppNameUtils.APP_MONEY_NAME);
                    break;
                case 3:
                    text = String.format("%s%s", personAnCoin, AppNameUtils.APP_ANBI_NAME);
                    break;
                default:
                    break;
            }
            getViewBinding().tvBalance.setText(text);
        }
    }

    /**
     * 显示按剩余天数折算的剩余价值
     */
    private void showSurplus(int bidPrice) {
        if (!isTop) {
            //剩余天数
            double day = 0d;
            // The day count comes from the promotion end time and the stored server time, rounded
            // to the nearest whole day; with no end time it stays 0 and the value shown is 0.
            if (!TextUtils.isEmpty(topPromotionInforModel.getEndTime())) {
                Date beginData = DateTimeHelper.parseToDate(topPromotionInforModel.getEndTime());
                Date endData = DateTimeHelper.parseToDate(ReactivexCompat.serverTime);
                day = Math.round(DateTimeHelper.getDaysOfTwoDate(beginData, endData));
            }
            //剩余天数占置顶天数的比例，最多为1
            double offerAllPercentFdCant = Math.min(day / mLimitTime, 1);
            double finalFdCant = Math.floor(bidPrice * offerAllPercentFdCant);
            String surplus = "";
            if (mUseFdActionModel != null){
                switch (mUseFdActionModel.getCanUserCoin()){
                    case 0:
                        surplus = decimalFormat.format(finalFdCant * mUseFdActionModel.getFdRate()) + AppNameUtils.APP_MONEY_NAME;
                        break;
                    case 1:
                    case 3:
                        surplus = decimalFormat.format(finalFdCant) + AppNameUtils.APP_ANBI_NAME;
                        break;
                    case 2:
                        surplus = decimalFormat.format(finalFdCant * mUseFdActionModel.getFdRate()) + AppNameUtils.APP_MONEY_NAME;
                        break;
                }
                getViewBinding().tvSurplus.setText(surplus);
            }
        }
        // The remaining-value row is shown only for adjustments.
        getViewBinding().llSurplus.setVisibility(isTop ? View.GONE : View.VISIBLE);
    }

    /**
     * Both parts are already clamped to at least 0 by showGoldBalance.
     */
    private int getCanUseHouseCoin() {
        return companyHouseCoin + personHouseCoin;
    }

    /**
     * Entry point, ignored when the promotion model is null. The mode model and balances must be
     * stored before refreshData runs, because deal caps the split by them, and showGoldBalance
     * needs the mode model to pick its text. max and offerPrice set the bar's range.
     */
    public void showHouseBiddingDetail(boolean isTop, String type, int max, int offerPrice, TopPromotionInforModel topPromotionInforModel, UseFdActionModel useFdActionModel) {
        if (topPromotionInforModel == null) {
            return;
        }
        this.topPromotionInforModel = topPromotionInforModel;
        this.mUseFdActionModel = useFdActionModel;
        this.isTop = isTop;
        this.lastBidPrice = topPromotionInforModel.getLastBidPrice();
        this.lastFD = topPromotionInforModel.getLastBidBeans();
        this.lastAnCoin = topPromotionInforModel.getLastHaofangBuy();
        this.getViewBinding().tvDialogTitle.setText(isTop ? String.format(Locale.getDefault(), "置顶时间：%d天", mLimitTime) : "推广调价");
        getViewBinding().tvEffectPreview.setVisibility(!TextUtils.isEmpty(topPromotionInforModel.getEffectPreviewUrl()) ? View.VISIBLE : View.GONE);
        //更新安居券余额
        UserAccountModel userAccountModel = topPromotionInforModel.getUserAccountModel();
        showGoldBalance(userAccountModel);
        //显示当前价格置顶后得到的F豆
        showSurplus(lastBidPrice);
        getViewBinding().siOfferPrice.setMaxProgress(max);
        getViewBinding().siOfferPrice.setMinProgress(offerPrice);
        getViewBinding().tvLabelRanking1.setText("全城");
        getViewBinding().tvRanking1Value.setText(String.valueOf(topPromotionInforModel.getCityRank()));
        getViewBinding().tvLabelRanking2.setText(topPromotionInforModel.getRegionName());
        getViewBinding().tvRanking2Value.setText(String.valueOf(topPromotionInforModel.getRegRank()));
        getViewBinding().tvLabelRanking3.setText(topPromotionInforModel.getSectionName());
        getViewBinding().tvRanking3Value.setText(String.valueOf(topPromotionInforModel.getSectionRank()));

        // A first placement runs from the server date to that date plus mLimitTime days; an
        // adjustment shows the model's own begin and end times.
        Date date = DateTimeHelper.parseToDate(ReactivexCompat.serverTime);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM月dd日");
        String startTimeStr = isTop ? simpleDateFormat.format(date) : TimeUtils.dateToTimestamp(topPromotionInforModel.getBeginTime());
        String endTimeStr = isTop ? simpleDateFormat.format(new Date(date.getTime() + mLimitTime * 1000L * 60 * 60 * 24)) : TimeUtils.dateToTimestamp(topPromotionInforModel.getEndTime());
        getViewBinding().tvShowTopPromotionTime.setText(String.format("%s - %s", startTimeStr, endTimeStr));

        if (isTop) {
            getViewBinding().siOfferPrice.setNormalModel();
        } else {
            getViewBinding().siOfferPrice.setDiffModel();
        }
        // Starting the bar at the previous bid makes an adjustment charge 0 on the first refresh.
        getViewBinding().siOfferPrice.setProgress(lastBidPrice);
        refreshData();
    }

    /**
     * Null ranks are shown as empty text, and the get*Rank methods below return that same text.
     */
    public void showBidRank(GetbidRankModel model){
        getViewBinding().tvRanking1Value.setText(model.getCityRank() == null ? "" : String.valueOf(model.getCityRank()));
        getViewBinding().tvRanking2Value.setText(model.getRegRank() == null ? "" : String.valueOf(model.getRegRank()));
        getViewBinding().tvRanking3Value.setText(model.getSectionRank() == null ? "" : String.valueOf(model.getSectionRank()));
    }

    public void showBidResult(HouseBidModel model){
        // Only status "1" counts as success, and only then does the dialog close.
        if ("1".equals(model.getBiddingStatus())) {
            cancel();
            ToastUtils.showToast(getContext(), "竞价成功");
        } else {
            ToastUtils.showToast(getContext(), "竞价失败");
        }
    }

    /**
     * Submits the stored split directly, without the balance check in clickOfferPrice.
     */
    @Override
    public void noOpenVipOfferPrice() {
        mOnListener.getBidResult(useFdCount, useAnbiCount, mUseFdActionModel == null ? null : mUseFdActionModel.getFdRate());
    }

    public PublishSubject<String> getPreviewOnClickSubject() {
        return mPreviewOnClickSubject;
    }

    public void setOnListener(OnListener listener) {
        this.mOnListener = listener;
    }

    public void showTveffectpreview(boolean show){
        if (getViewBinding().tvEffectPreview == null){
            return;
        }
        getViewBinding().tvEffectPreview.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns whatever the label shows: the model's initial rank or the last value written by
     * showBidRank.
     */
    public String getCityRank() {
        return getViewBinding().tvRanking1Value.getText().toString();
    }

    public String getRegRank() {
        return getViewBinding().tvRanking2Value.getText().toString();
    }

    public String getSectionRank() {
        return getViewBinding().tvRanking3Value.getText().toString();
    }

    /**
     * In onNotEnough, isChongzhi is true for modes 1 and 3, where both amounts are in coins, and
     * false for modes 0 and 2, where they are in beans.
     */
    public interface OnListener {
        /**
         * 余额不足回调
         */
        void onNotEnough(boolean isChongzhi, double bidPrice, double balance);

        /**
         * 调价排名刷新回调
         */
        void getBidRank(int bid, BigDecimal offerPrice, Integer fdRate);

        /**
         * 调价结果回调
         */
        void getBidResult(int useBeans, BigDecimal usePrice, Integer fdRate);
    }
}
