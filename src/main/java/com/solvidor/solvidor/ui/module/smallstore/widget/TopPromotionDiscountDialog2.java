/*
 * Runs a bottom-sheet dialog for bidding on a top-promotion placement across two platform rows: an
 * AnJia row (bid platform type 1) and a self-employed row (any other type). showHouseBiddingDetail
 * loads the rows, balances and seek-bar ranges. Each seek-bar release recomputes that row's charge
 * through flushBidPriceData*, which splits it into Fd and anbi counts (the AnJia row via
 * dealPrice) and then refreshes the combined total in calculation. Rank lookups and the final bid
 * go to a GetBidRankListener, whose answers come back through showBidResult and showBidRank. The
 * isTop flag chooses between charging the whole bid and charging only what exceeds the unused part
 * of the last bid.
 */
package com.solvidor.solvidor.ui.module.smallstore.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.DialogTopPromotionDiscount2Binding;
import com.solvidor.solvidor.frame.FrameBottomSheetDialog;
import com.solvidor.solvidor.model.entity.GetbidRankModel;
import com.solvidor.solvidor.model.entity.HouseBidModel;
import com.solvidor.solvidor.model.entity.TopPromotionInforModel;
import com.solvidor.solvidor.model.entity.UseFdActionModel;
import com.solvidor.solvidor.model.entity.UserAccountModel;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.TimeUtils;
import com.solvidor.solvidor.utils.ToastUtils;
import com.solvidor.solvidor.utils.html.Html;

import io.reactivex.subjects.PublishSubject;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;

/**
 * Keeps one set of fields per platform row (suffix SelfEmployed or AnJia). Both rows share
 * minBidPrice, isTop, mLimitTime and the account balances.
 */
public class TopPromotionDiscountDialog2 extends FrameBottomSheetDialog<DialogTopPromotionDiscount2Binding> {

    /**
     * When null, dealPrice falls back to the model's VIP coefficient, and the AnJia rank value
     * uses an Fd rate of 1.
     */
    private UseFdActionModel mUseFdActionModel;

    /**
     * Receives rank requests and the final bid. Some paths call it without a null check, so it
     * must be set before showHouseBiddingDetail and before the commit button is tapped.
     */
    private GetBidRankListener getBidRankListener;
    /**
     * Emits the AnJia effect-preview URL each time preview is tapped with a non-empty URL;
     * subscribers obtain it through getPreviewOnClickSubject.
     */
    private PublishSubject<String> mPreviewOnClickSubject = PublishSubject.create();
    /**
     * 自聚用法币数
     */
    private int useFdCountSelfEmployed;
    /**
     * 安家用法币数
     */
    private int useFdCountAnJia;
    /**
     * 上次暗币消耗
     */
    private int lastAnCoinSelfEmployed;
    /**
     * Stays null until flushBidPriceDataAnJia first runs. It is then replaced on every AnJia flush
     * with the anbi part returned by dealPrice.
     */
    private BigDecimal useAnbiCountAnJia;
    /**
     * 上次法豆消耗
     */
    private int lastFDSelfEmployed;
    /**
     * Last Fd and anbi spend of the AnJia row, copied from its model in setAnJiaData. They are
     * folded into the rank value sent to the listener.
     */
    private int lastFDAnJia;
    private int lastAnCoinAnJia;
    /**
     * 上次出价
     */
    private int lastBidPriceSelfEmployed;
    /**
     * Copied from the models' last bid price and compared with minPrice to decide whether a row
     * starts in the below-minimum branch.
     */
    private int lastBidPriceAnJia;
    /**
     * 本次出价
     */
    private double bidValueAnJia;
    /**
     * Bid values are minBidPrice plus the seek-bar progress once the user releases the bar; in the
     * below-minimum branch they are last bid plus minPrice instead.
     */
    private double bidValueSelfEmployed;
    /**
     * 自聚竞价最小值
     */
    private int minBidPrice;
    /**
     * 本次出价增长值
     */
    private double addProgressSelfEmployed;
    /**
     * Despite the name, these hold the amount to charge rather than the bid: the whole bid when
     * isTop is set, otherwise the part above the unused value of the last bid.
     */
    private double addProgressAnJia;
    /**
     * 自聚策划人属于未置顶
     */
    private boolean isLowestPriceSelfEmployed;

    /**
     * 安家策划人属于未置顶
     */
    private boolean isLowestPriceAnJia;
    /**
     * 可用中的个人法豆
     */
    private int personCoin;
    /**
     * 可用中的企业法豆
     */
    private int firmCoin;

    /**
     * Chosen from the list in showHouseBiddingDetail by bid platform type. Most methods return
     * early while their row's model is null.
     */
    private TopPromotionInforModel topPromotionInforModelAnJia;
    private TopPromotionInforModel topPromotionInforModelSelf;

    /**
     * Selects between the two consume displays: set shows the plain expected-consume text, unset
     * shows the price-adjustment text with the carried-over remainder.
     */
    private boolean isTop;

    /**
     * Number of whole days in the constructor's millisecond argument, with integer division
     * truncating. For example, 604800000 gives 7, and 129600000 (a day and a half) gives 1. It
     * divides the remaining days and is shown as the display length.
     */
    private Activity mactivity;
    //置顶限制日
    public int mLimitTime;

    private int lackRoomBean = 0;

    /**
     * Formats the carried-over remainder with at most one decimal place, so 33.33 shows as 33.3
     * and 100.0 as 100.
     */
    private DecimalFormat decimalFormat = new DecimalFormat("#.#");

    private CommonRepository mCommonRepository;

    public TopPromotionDiscountDialog2(Context context,
                                       CompanyParameterUtils companyParameterUtils,
                                       CommonRepository commonRepository,
                                       MemberRepository memberRepository,
                                       long day) {
        super(context);
        this.mCommonRepository = commonRepository;
        // 24*60*60*1000 is the number of milliseconds in a day.
        mLimitTime = (int) (day / (24 * 60 * 60 * 1000));
        // Stretches the dialog window to fill both dimensions of the screen.
        this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Seek-bar progress is an offset from minBidPrice, so the bid value read on release is
        // minBidPrice + progress.
        getViewBinding().linSelf.siSelfEmployed.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (topPromotionInforModelSelf == null) {
                    return;
                }
                // Keeps the bar from moving to or below the last bid. With minBidPrice 100 and
                // last bid 150, dragging to progress 30 (bid 130) snaps back to progress 50 (bid
                // 150).
                if ((int) Math.ceil(topPromotionInforModelSelf.getLastBidPrice()) >= minBidPrice + seekBar.getProgress()) {
                    seekBar.setProgress((int) Math.ceil(topPromotionInforModelSelf.getLastBidPrice()) - minBidPrice);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (topPromotionInforModelSelf == null) {
                    return;
                }
                // The bid is read only on release, so the charge and rank are not recomputed while
                // the user drags.
                bidValueSelfEmployed = minBidPrice + seekBar.getProgress();
                flushBidPriceDataSelfEmployed(bidValueSelfEmployed);
                if (getBidRankListener != null) {
                    // The self-employed row asks for a rank with the rounded-up bid itself, zero
                    // anbi and no Fd rate.
                    getBidRankListener.getBidRankAnJiaAndSelf((int) Math.ceil(bidValueSelfEmployed), new BigDecimal(0), topPromotionInforModelSelf.getBidPlatformType(), null);
                }
                setBidResultSelfEmployed(bidValueSelfEmployed > (int) Math.ceil(topPromotionInforModelSelf.getLastBidPrice()) ? true : false);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
        });
        getViewBinding().linAnJia.siAnJia.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (topPromotionInforModelAnJia == null) {
                    return;
                }
                // Same floor as the self-employed bar: the AnJia bid cannot be set below its last
                // bid price.
                if ((int) Math.ceil(topPromotionInforModelAnJia.getLastBidPrice()) >= minBidPrice + seekBar.getProgress()) {
                    seekBar.setProgress((int) Math.ceil(topPromotionInforModelAnJia.getLastBidPrice()) - minBidPrice);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (topPromotionInforModelAnJia == null) {
                    return;
                }

                bidValueAnJia = minBidPrice + seekBar.getProgress();
                flushBidPriceDataAnJia(bidValueAnJia);
                if (getBidRankListener != null) {
                    // Without an action model, the rank value uses a rate of 1, so anbi and Fd
                    // count equally.
                    int getfdRate = 1;
                    if (mUseFdActionModel != null) {
                        getfdRate = mUseFdActionModel.getFdRate();
                    }
                    // The rank value counts anbi (new plus last) at the Fd rate, then adds Fd (new
                    // plus last). With 20 new and 5 last anbi, rate 10, 30 new and 0 last Fd, it
                    // is (20+5)*10+30 = 280. intValue drops any fraction.
                    int newBidVaule = useAnbiCountAnJia.add(new BigDecimal(String.valueOf(lastAnCoinAnJia)))
                            .multiply(new BigDecimal(String.valueOf(getfdRate)))
                            .add(new BigDecimal(String.valueOf(useFdCountAnJia + lastFDAnJia)))
                            .intValue();
                    getBidRankListener.getBidRankAnJiaAndSelf(newBidVaule, new BigDecimal(0), topPromotionInforModelAnJia.getBidPlatformType(), getfdRate);
                }

                setBidResultAnJia(bidValueAnJia > (int) Math.ceil(topPromotionInforModelAnJia.getLastBidPrice()) ? true : false);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
        });
        // Toggling a row changes which charges are summed, so the total is rebuilt before the
        // checked state goes to the bar's setIsBanSlide and the commit button state is refreshed.
        getViewBinding().linAnJia.checkBoxAnJia.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                calculation();
                getViewBinding().linAnJia.siAnJia.setIsBanSlide(isChecked);
                setBtnEnable();
            }
        });
        getViewBinding().linSelf.checkBoxSelfEmployed.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                calculation();
                getViewBinding().linSelf.siSelfEmployed.setIsBanSlide(isChecked);
                setBtnEnable();
            }
        });
    }

    public PublishSubject<String> getPreviewOnClickSubject() {
        return mPreviewOnClickSubject;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Click handlers are attached here, while the seek-bar and checkbox listeners are attached
        // in the constructor.
        getViewBinding().consultantCancelDialog.setOnClickListener(view -> close());
        getViewBinding().linAnJia.tvEffectPreview.setOnClickListener(v -> preview());
        getViewBinding().csbCommit.setOnClickListener(v -> clickOfferPrice());
    }


    public void showHouseBiddingDetail(boolean isTop,
                                       String buildingName,
                                       int maxPrice,
                                       int minPrice,
                                       List<TopPromotionInforModel> list,
                                       UseFdActionModel useFdActionModel) {
        // With a null or empty list nothing is set up, and the dialog keeps whatever it showed
        // before.
        if (Lists.isEmpty(list)) {
            return;
        }
        // Must be stored before setAnJiaData runs, because dealPrice and the rank value read it
        // during that call.
        this.mUseFdActionModel = useFdActionModel;
        // Type 1 goes to the AnJia row and any other type to the self-employed row. If two entries
        // share a row, the later one wins.
        for (TopPromotionInforModel model : list) {
            if (1 == model.getBidPlatformType()) {
                topPromotionInforModelAnJia = model;
            } else {
                topPromotionInforModelSelf = model;
            }
        }
        // Balances are loaded before the rows so that dealPrice can cap Fd use by the current
        // balance. Only the self-employed model's account is read here.
        showGoldBalance(topPromotionInforModelSelf.getUserAccountModel());
        // minBidPrice and isTop are set before the row setup because the flush methods and the
        // seek-bar offset read them.
        this.minBidPrice = minPrice;
        this.isTop = isTop;
        getViewBinding().linSelf.tvShowMinpriceSelfEmployed.setText(String.valueOf(minPrice));
        getViewBinding().linSelf.tvShowMaxpriceSelfEmployed.setText(String.valueOf(maxPrice));
        getViewBinding().linSelf.siSelfEmployed.setMin(minPrice);
        getViewBinding().linSelf.siSelfEmployed.setMax(maxPrice);

        getViewBinding().linAnJia.tvShowMinpriceAnJia.setText(String.valueOf(minPrice));
        getViewBinding().linAnJia.tvShowMaxpriceAnJia.setText(String.valueOf(maxPrice));
        getViewBinding().linAnJia.siAnJia.setMin(minPrice);
        getViewBinding().linAnJia.siAnJia.setMax(maxPrice);
        setSelfEmployedData(buildingName, minPrice);
        setAnJiaData(buildingName, minPrice);
        // CompoundButton fires its listener only when the state actually changes. Rows already
        // checked get no extra calculation or setBtnEnable call from these lines.
        getViewBinding().linAnJia.checkBoxAnJia.setChecked(true);
        getViewBinding().linSelf.checkBoxSelfEmployed.setChecked(true);
    }


    private void setSelfEmployedData(String buildingName, int minPrice) {
        if (topPromotionInforModelSelf == null) {
            return;
        }
        getViewBinding().linSelf.tvBuildNameSelfEmployed.setText(String.format(Locale.getDefault(), "%s 排名", buildingName));
        lastBidPriceSelfEmployed = topPromotionInforModelSelf.getLastBidPrice();
        lastFDSelfEmployed = topPromotionInforModelSelf.getLastBidBeans();
        lastAnCoinSelfEmployed = topPromotionInforModelSelf.getLastHaofangBuy();
        getViewBinding().linSelf.tvTopTimeSelfEmployed.setText(String.format(Locale.getDefault(), "置顶时间:%s - %s"
                , TimeUtils.dateToTimestamp(topPromotionInforModelSelf.getBeginTime())
                , TimeUtils.dateToTimestamp(topPromotionInforModelSelf.getEndTime())));
        int rank = topPromotionInforModelSelf.getLastRank();
        getViewBinding().linSelf.tvRankSelfEmployed.setText(String.valueOf(rank));
        getViewBinding().linSelf.siSelfEmployed.setValue((int) Math.ceil(topPromotionInforModelSelf.getLastBidPrice()));
        // A last bid below the minimum takes the below-minimum branch. The starting bid becomes
        // last bid plus minimum (last 40, minimum 100 gives 140), the placement time is hidden,
        // and a rank is requested at once.
        if (lastBidPriceSelfEmployed < minPrice) {
            isLowestPriceSelfEmployed = true;
            bidValueSelfEmployed = topPromotionInforModelSelf.getLastBidPrice() + minPrice;
            flushBidPriceDataSelfEmployed(bidValueSelfEmployed);
            getViewBinding().linSelf.tvTopTimeSelfEmployed.setVisibility(View.GONE);
            getBidRankListener.getBidRankAnJiaAndSelf((int) Math.ceil(bidValueSelfEmployed), new BigDecimal(0), topPromotionInforModelSelf.getBidPlatformType(), null);
            setBidResultSelfEmployed(true);
        } else {
            // Otherwise the charge is computed at the last bid price, which in adjustment mode is
            // at most the remainder, giving a charge of 0 when the remainder equals the last bid.
            flushBidPriceDataSelfEmployed(topPromotionInforModelSelf.getLastBidPrice());
            getViewBinding().linSelf.tvTopTimeSelfEmployed.setVisibility(View.VISIBLE);
            setBidResultSelfEmployed(false);
        }
        setSelfEmployedUserData();
    }

    private void setSelfEmployedUserData() {
        if (topPromotionInforModelSelf == null) {
            return;
        }
        getViewBinding().linSelf.tvSelfEmployed.setText(topPromotionInforModelSelf.getPlatformName());
        Glide.with(getContext())
                .load(topPromotionInforModelSelf.getWxAppHead() == null ? "" : topPromotionInforModelSelf.getWxAppHead())
                .apply(new RequestOptions().placeholder(R.drawable.icon_plate_default)
                        .error(R.drawable.icon_plate_default)
                        .circleCrop()

                ).into(getViewBinding().linSelf.imgSelfEmployed);
    }

    private void setAnJiAUserData() {
        if (topPromotionInforModelAnJia == null) {
            return;
        }
        getViewBinding().linAnJia.tvAnJia.setText(topPromotionInforModelAnJia.getPlatformName());
        Glide.with(getContext())
                .load(topPromotionInforModelAnJia.getWxAppHead() == null ? "" : topPromotionInforModelAnJia.getWxAppHead())
                .apply(new RequestOptions().placeholder(R.drawable.icon_plate_default)
                        .error(R.drawable.icon_plate_default)
                        .circleCrop()

                ).into(getViewBinding().linAnJia.imgAnJia);
    }

    private void setAnJiaData(String buildingName, int minPrice) {
        if (topPromotionInforModelAnJia == null) {
            return;
        }
        // The preview link is shown only when the model carries a non-empty effect-preview URL,
        // which matches the check in preview.
        getViewBinding().linAnJia.tvEffectPreview.setVisibility(!TextUtils.isEmpty(topPromotionInforModelAnJia.getEffectPreviewUrl()) ? View.VISIBLE : View.GONE);

        getViewBinding().linAnJia.tvBuildNameAnJia.setText(String.format(Locale.getDefault(), "%s 排名", buildingName));
        lastBidPriceAnJia = topPromotionInforModelAnJia.getLastBidPrice();
        lastFDAnJia = topPromotionInforModelAnJia.getLastBidBeans();
        lastAnCoinAnJia = topPromotionInforModelAnJia.getLastHaofangBuy();
        getViewBinding().linAnJia.tvTopTimeAnJia.setText(String.format(Locale.getDefault(), "置顶时间:%s - %s"
                , TimeUtils.dateToTimestamp(topPromotionInforModelAnJia.getBeginTime())
                , TimeUtils.dateToTimestamp(topPromotionInforModelAnJia.getEndTime())));
        int rank = topPromotionInforModelAnJia.getLastRank();
        getViewBinding().linAnJia.tvRankAnJia.setText(String.valueOf(rank));
        getViewBinding().linAnJia.siAnJia.setValue((int) Math.ceil(topPromotionInforModelAnJia.getLastBidPrice()));
        if (lastBidPriceAnJia < minPrice) {
            isLowestPriceAnJia = true;
            // Same below-minimum rule as the self-employed row. Because flushBidPriceDataAnJia
            // runs first, useAnbiCountAnJia is already set when the rank value is built below.
            bidValueAnJia = topPromotionInforModelAnJia.getLastBidPrice() + minPrice;
            flushBidPriceDataAnJia(bidValueAnJia);
            getViewBinding().linAnJia.tvTopTimeAnJia.setVisibility(View.GONE);
            int getfdRate = 1;
            if (mUseFdActionModel != null) {
                getfdRate = mUseFdActionModel.getFdRate();
            }
            int newBidVaule = useAnbiCountAnJia.add(new BigDecimal(String.valueOf(lastAnCoinAnJia)))
                    .multiply(new BigDecimal(String.valueOf(getfdRate)))
                    .add(new BigDecimal(String.valueOf(useFdCountAnJia + lastFDAnJia)))
                    .intValue();
            getBidRankListener.getBidRankAnJiaAndSelf(newBidVaule, new BigDecimal(0), topPromotionInforModelAnJia.getBidPlatformType(), getfdRate);
            setBidResultAnJia(true);
        } else {
            flushBidPriceDataAnJia(topPromotionInforModelAnJia.getLastBidPrice());
            getViewBinding().linAnJia.tvTopTimeAnJia.setVisibility(View.VISIBLE);
            setBidResultAnJia(false);
        }
        setAnJiAUserData();
    }

    public void showGoldBalance(UserAccountModel userAccountModel) {

        // Null or negative balances count as 0. intValue drops any fraction, so a balance of 12.9
        // counts as 12.
        if (userAccountModel.getCompHaofangAmount() != null) {
            this.firmCoin = userAccountModel.getCompHaofangAmount().intValue();
            this.firmCoin = Math.max(0, this.firmCoin);
        } else {
            this.firmCoin = 0;
        }
        if (userAccountModel.getHaofangAmount() != null) {
            this.personCoin = userAccountModel.getHaofangAmount().intValue();
            this.personCoin = Math.max(0, this.personCoin);
        } else {
            this.personCoin = 0;
        }
        // Both coin fields must be assigned before this line, because getSelfAllUseFdNum sums them
        // for the displayed Fd balance.
        getViewBinding().tvOriginalPrice.setText(String.format("%s%s, %s%s",
                userAccountModel.getHaofangBuy() != null ? NumberHelper.formatNumber(userAccountModel.getHaofangBuy().doubleValue(), "##0.##") : "0",
                AppNameUtils.APP_ANBI_NAME,
                getSelfAllUseFdNum(),
                AppNameUtils.APP_MONEY_NAME));
    }

    /**
     * 私有企业，预计消耗
     */
    private void setSelfConsume(int fangDouNum) {
        // The expected-consume text is written only in top mode; adjustment mode uses
        // setSelfPriceAdjustmentConsume.
        if (!isTop) {
            return;
        }
        String consume = String.format(Locale.getDefault(), "(预计消耗: %d%s)", fangDouNum, AppNameUtils.APP_MONEY_NAME);
        SpannableStringBuilder spanDrug = new SpannableStringBuilder(consume);
        ForegroundColorSpan spanStringSidePrice = new ForegroundColorSpan(Color.parseColor("#3396fb"));
        // The colour runs from index 6 up to the closing parenthesis, so the count and its unit
        // are highlighted while the prefix and ")" are not.
        spanDrug.setSpan(spanStringSidePrice, 6, consume.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getViewBinding().linSelf.tvConsumeSelfEmployed.setText(spanDrug);
    }

    /**
     * 私有企业，调价预计消耗
     */
    private void setSelfPriceAdjustmentConsume(double beforeShengyu, int endConsume) {
        // Shown only outside top mode, where a charge is measured against the unused part of the
        // last bid.
        if (isTop) {
            return;
        }
        getViewBinding().linSelf.tvPriceAdjustmentSelfEmployed.setVisibility(View.VISIBLE);
        // Each piece goes through PhoneCompat.getSpan, and the joined string is parsed as HTML;
        // pieces given "#ff7a0d" are the highlighted numbers.
        String span1 = PhoneCompat.getSpan("", "上期剩余 ", "");
        String beforeRemaining = decimalFormat.format(beforeShengyu);
        String span2 = PhoneCompat.getSpan("", beforeRemaining, "", "#ff7a0d");
        String span3 = PhoneCompat.getSpan("", AppNameUtils.APP_MONEY_NAME, "");
        String span4 = PhoneCompat.getSpan("", "  本次调价消耗", "");
        String span5 = PhoneCompat.getSpan("", endConsume + " ", "", "#ff7a0d");
        String span6 = PhoneCompat.getSpan("", AppNameUtils.APP_MONEY_NAME, "");
        getViewBinding().linSelf.tvPriceAdjustmentSelfEmployed.setText(new Html().fromHtml(span1 + span2 + span3 + span4 + span5 + span6, 0));
    }

    /**
     * 安家，调价预计消耗
     */
    private void setAnJiAPriceAdjustmentConsume(double beforeShengyu, int fangDouNum, BigDecimal anbiNum) {
        // Adjustment-mode text for the AnJia row. It lists the carried-over remainder, then the Fd
        // and anbi parts of the new charge joined by "+".
        if (isTop) {
            return;
        }
        getViewBinding().linAnJia.tvPriceAdjustmentAnJia.setVisibility(View.VISIBLE);
        String span1 = PhoneCompat.getSpan("", "上期剩余 ", "");
        String beforeRemaining = decimalFormat.format(beforeShengyu);
        String span2 = PhoneCompat.getSpan("", beforeRemaining, "", "#ff7a0d");
        String span9 = PhoneCompat.getSpan("", AppNameUtils.APP_ANBI_NAME, "");
        String span10 = PhoneCompat.getSpan("", "  本次调价消耗", "");
        String span13 = PhoneCompat.getSpan("", fangDouNum + " ", "", "#ff7a0d");
        String span14 = PhoneCompat.getSpan("", AppNameUtils.APP_MONEY_NAME, "");
        String span15 = PhoneCompat.getSpan("", "+", "");
        String span16 = PhoneCompat.getSpan("", anbiNum + " ", "", "#ff7a0d");
        String span17 = PhoneCompat.getSpan("", AppNameUtils.APP_ANBI_NAME, "");

        getViewBinding().linAnJia.tvPriceAdjustmentAnJia.setText(new Html().fromHtml(span1 + span2 + span9 + span10 + span13 + span14 + span15 + span16 + span17, 0));
    }

    /**
     * 安家企业，预计消耗
     */
    private void setAnJiaConsume(int fangDouNum, int anbiNum) {
        if (!isTop) {
            return;
        }

        // Parts with a count of 0 are left out, and "+" appears only when both are present. For
        // example, 75 anbi and 250 Fd give "(预计消耗: 75…+250…)", while 0 and 0 give just the prefix
        // and ")".
        String consume = "(预计消耗: ";
        if (anbiNum > 0) {
            consume = consume + anbiNum + AppNameUtils.APP_ANBI_NAME;
        }
        if (anbiNum > 0 && fangDouNum > 0) {
            consume = consume + "+";
        }
        if (fangDouNum > 0) {
            consume = consume + fangDouNum + AppNameUtils.APP_MONEY_NAME;
        }
        consume = consume + ")";

        SpannableStringBuilder spanDrug = new SpannableStringBuilder(consume);
        ForegroundColorSpan spanStringSidePrice = new ForegroundColorSpan(Color.parseColor("#3396fb"));
        spanDrug.setSpan(spanStringSidePrice, 6, consume.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getViewBinding().linAnJia.tvConsumeAnJia.setText(spanDrug);
    }

    public void flushBidPriceDataSelfEmployed(double addProgress) {
        if (topPromotionInforModelSelf == null) {
            return;
        }
        double beforeRemaining = 0;
        if (isTop) {
            addProgressSelfEmployed = addProgress;
        } else {
            //默认原价位
            double surplus = Math.round(DateTimeHelper.getDaysOfTwoDate(DateTimeHelper.parseToDate(topPromotionInforModelSelf.getEndTime()), DateTimeHelper.parseToDate(ReactivexCompat.serverTime)));
            double percent = surplus / mLimitTime;
            // Caps the share at the whole last bid, so more remaining days than mLimitTime never
            // carry over more than 100%. A zero mLimitTime with days remaining gives an infinite
            // share, which this cap also turns into 1.
            if (percent > 1) {
                percent = 1;
            }
            // Example: last bid 300, mLimitTime 30, 10 days left gives a share of 1/3 and a
            // remainder of 100. A new bid of 250 then charges ceil(250-100) = 150, while a bid of
            // 90 charges 0.
            beforeRemaining = topPromotionInforModelSelf.getLastBidPrice() * percent;
            if (addProgress <= beforeRemaining) {
                addProgressSelfEmployed = 0;
            } else {
                addProgressSelfEmployed = Math.ceil(addProgress - beforeRemaining);
            }
        }

        // The self-employed row is charged in Fd only, with no anbi split.
        useFdCountSelfEmployed = (int) Math.floor(addProgressSelfEmployed);

        if (isTop) {
            setSelfConsume(useFdCountSelfEmployed);
        } else {
            setSelfPriceAdjustmentConsume(beforeRemaining, useFdCountSelfEmployed);
        }
        calculation();
    }

    public void flushBidPriceDataAnJia(double addProgress) {
        if (topPromotionInforModelAnJia == null) {
            return;
        }
        double beforeRemaining = 0;

        if (isTop) {
            addProgressAnJia = addProgress;
        } else {
            //默认原价位
            double surplus = 0;
            // An empty end time leaves 0 days remaining, so nothing carries over and the whole new
            // bid is charged.
            if (!TextUtils.isEmpty(topPromotionInforModelAnJia.getEndTime())) {
                surplus = Math.round(DateTimeHelper.getDaysOfTwoDate(DateTimeHelper.parseToDate(topPromotionInforModelAnJia.getEndTime()), DateTimeHelper.parseToDate(ReactivexCompat.serverTime)));
            }
            double percent = surplus / mLimitTime;
            if (percent > 1) {
                percent = 1;
            }
            // Unlike the self-employed row, the AnJia remainder is floored before comparison. A
            // remainder of 99.6 becomes 99, so a bid of 250 charges 151.
            beforeRemaining = Math.floor(topPromotionInforModelAnJia.getLastBidPrice() * percent);
            if (addProgress <= beforeRemaining) {
                addProgressAnJia = 0;
            } else {
                addProgressAnJia = Math.ceil(addProgress - beforeRemaining);
            }
        }


        //使用法豆/暗币
        Pair<Integer, Integer> pair = dealPrice(topPromotionInforModelAnJia, addProgressAnJia);
        useFdCountAnJia = pair.first;
        useAnbiCountAnJia = new BigDecimal(pair.second);
        if (isTop) {
            setAnJiaConsume(useFdCountAnJia, useAnbiCountAnJia.intValue());
        } else {
            setAnJiAPriceAdjustmentConsume(beforeRemaining, useFdCountAnJia, useAnbiCountAnJia);
        }
        calculation();
    }

    /**
     * Splits a charge price into Fd (first) and anbi (second) according to the action model's
     * canUserCoin and deductionType. Unhandled values of either fall through to the
     * VIP-coefficient default at the end.
     */
    private Pair<Integer, Integer> dealPrice(TopPromotionInforModel item, double price) {
        if (mUseFdActionModel != null) {
            int canUserCoin = mUseFdActionModel.getCanUserCoin();
            if (canUserCoin == 0) {
                // With canUserCoin 0 everything is paid in Fd at the rate. The price is cast to
                // int before multiplying, so price 12 at rate 10 gives 120 Fd and 0 anbi.
                return new Pair<Integer, Integer>((int) price * mUseFdActionModel.getFdRate(), 0);
            } else if (canUserCoin == 1 || canUserCoin == 2) {
                //剩余法豆 个人法豆+企业法豆
                if (mUseFdActionModel.getDeductionType() == 1) {
                    //活动使用指定法豆数
                    int getselfUseFd = mUseFdActionModel.getUseMaxFangDouNum() * mUseFdActionModel.getFdRate();
                    if (getSelfAllUseFdNum() < getselfUseFd) {//自己已有法豆数少于可以使用的
                        getselfUseFd = getSelfAllUseFdNum();
                    }
                    if (getselfUseFd % mUseFdActionModel.getFdRate() != 0) {
                        getselfUseFd = getselfUseFd / mUseFdActionModel.getFdRate() * mUseFdActionModel.getFdRate();
                    }
                    price = (price - getselfUseFd / mUseFdActionModel.getFdRate());
                    return new Pair<Integer, Integer>(getselfUseFd, (int) price);
                } else if (mUseFdActionModel.getDeductionType() == 2) {
                    //活动使用百分比抵扣
                    int getselfUseFd = ((int) Math.floor((mUseFdActionModel.getUseMaxFangDouNumReal()) * price)) * mUseFdActionModel.getFdRate();
                    if (getSelfAllUseFdNum() < getselfUseFd) {//自己已有法豆数少于可以使用的
                        getselfUseFd = getSelfAllUseFdNum();
                    }
                    if (getselfUseFd % mUseFdActionModel.getFdRate() != 0) {
                        getselfUseFd = getselfUseFd / mUseFdActionModel.getFdRate() * mUseFdActionModel.getFdRate();
                    }
                    price = (price - getselfUseFd / mUseFdActionModel.getFdRate());
                    return new Pair<Integer, Integer>(getselfUseFd, (int) price);
                }
            } else if (canUserCoin == 3) {
                // With canUserCoin 3 the whole charge is anbi.
                return new Pair<Integer, Integer>(0, (int) price);
            }
        }

        //默认
        int getselfUseFd = 0;
        // Default path with no rate: a positive VIP coefficient pays floor(coefficient*price) in
        // Fd, limited by the balance, and the rest in anbi. Coefficient 0.5, price 100 and balance
        // 40 give 40 Fd and 60 anbi; a coefficient of 0 or less pays everything in anbi.
        if (!(item.getVipCoefficient() <= 0)) {
            getselfUseFd = (int) Math.floor(item.getVipCoefficient() * price);
            if (getSelfAllUseFdNum() < getselfUseFd) {//自己已有法豆数少于可以使用的
                getselfUseFd = getSelfAllUseFdNum();
            }
            price = (price - getselfUseFd);
        }

        return new Pair<Integer, Integer>(getselfUseFd, (int) price);
    }

    /**
     * 计算
     */
    private void calculation() {
        // Rebuilds the combined total from the checked rows only. Anbi can come only from the
        // AnJia row, and "+" joins the two parts only when an Fd part follows.
        StringBuilder builder = new StringBuilder();
        BigDecimal useAnbiCount = new BigDecimal(0);
        int useFdCount = 0;
        if (getViewBinding().linSelf.checkBoxSelfEmployed.isChecked()) {//使用自聚出价
            useFdCount += useFdCountSelfEmployed;
        }
        if (getViewBinding().linAnJia.checkBoxAnJia.isChecked()) {//使用安家出价
            useAnbiCount = useAnbiCount.add(useAnbiCountAnJia);
            useFdCount += useFdCountAnJia;
        }

        builder.append("预计消耗：");
        if (useAnbiCount.doubleValue() > 0) {
            builder.append(PhoneCompat.getSpan("", NumberHelper.formatNumber(useAnbiCount.doubleValue(), "##0.##") + " ", AppNameUtils.APP_ANBI_NAME + (useFdCount > 0 ? "+" : ""), "#ff7a0d"));
        }
        if (useFdCount > 0) {
            builder.append(PhoneCompat.getSpan(" ", useFdCount + " ", AppNameUtils.APP_MONEY_NAME, "#ff7a0d"));
        }
        // The display length in days is appended even when both counts are 0, in which case the
        // text is just the prefix and the days.
        builder.append(String.format(" 展示%s天", mLimitTime));
        getViewBinding().tvOnlyPersonalBeans.setText(new Html().fromHtml(builder.toString(), 0));
    }

    private int getSelfAllUseFdNum() {
        // Total usable Fd is personal plus company balance, both already clamped to at least 0 in
        // showGoldBalance.
        return personCoin + firmCoin;
    }

    public void setBtnEnable() {
        // Bidding is allowed while at least one row is checked; the button colour follows the
        // enabled state.
        getViewBinding().csbCommit.setEnabled(getViewBinding().linAnJia.checkBoxAnJia.isChecked() || getViewBinding().linSelf.checkBoxSelfEmployed.isChecked());
        getViewBinding().csbCommit.setNormalColor(getViewBinding().csbCommit.isEnabled() ? R.color.colorPrimary : R.color.im_lable_gray);
    }

    public void showBidRank(GetbidRankModel getbidRankModel, Integer bidPlatformType) {
        // Platform type 1 updates the AnJia rank; any other value updates the self-employed rank.
        if (1 == bidPlatformType) {
            getViewBinding().linAnJia.tvRankAnJia.setText(String.valueOf(getbidRankModel.getBidRank()));
        } else {
            getViewBinding().linSelf.tvRankSelfEmployed.setText(String.valueOf(getbidRankModel.getBidRank()));
        }
    }

    public void setBidResultAnJia(boolean isCanBid) {

    }

    public void setBidResultSelfEmployed(boolean isCanBid) {

    }

    public void showBidResult(HouseBidModel selfHouseBidModel, HouseBidModel anJiaModel) {
        // A missing model leaves its code empty, which counts as not won.
        String code = "";
        if (selfHouseBidModel != null) {
            code = selfHouseBidModel.getBiddingStatus();
        }
        String anJiaCode = "";
        if (anJiaModel != null) {
            anJiaCode = anJiaModel.getBiddingStatus();
        }
        // A status of "1" on either row counts as success and closes the dialog; otherwise the
        // dialog stays open with a failure toast.
        if ("1".equals(code) || "1".equals(anJiaCode)) {
            cancel();
            ToastUtils.showToast(getContext(), "竞价成功");
        } else {
            ToastUtils.showToast(getContext(), "竞价失败");
        }
    }

    /**
     * 点击出价
     */
    void clickOfferPrice() {
        // -1 marks a row that is not checked, for both Fd counts and the AnJia anbi amount. The
        // self-employed row always sends zero anbi.
        int selfFdCount = -1;
        int aj1fdCount = -1;
        BigDecimal aj1Anbi = new BigDecimal(-1);

        if (getViewBinding().linSelf.checkBoxSelfEmployed.isChecked()) {
            selfFdCount = useFdCountSelfEmployed;
        }
        if (getViewBinding().linAnJia.checkBoxAnJia.isChecked()) {
            aj1fdCount = useFdCountAnJia;
            aj1Anbi = useAnbiCountAnJia;
        }

        // Both platform models and the listener are dereferenced here, so they must be set before
        // the commit button is tapped. The Fd rate is null when no action model is present.
        getBidRankListener.getBidResultAnJiaAndSelf(topPromotionInforModelSelf.getBidPlatformType(),
                selfFdCount, new BigDecimal(0),
                topPromotionInforModelAnJia.getBidPlatformType(), aj1fdCount, aj1Anbi,
                mUseFdActionModel != null ? mUseFdActionModel.getFdRate() : null);
    }

    void preview() {
        // Emits nothing when the AnJia model or its preview URL is missing.
        if (topPromotionInforModelAnJia != null && !TextUtils.isEmpty(topPromotionInforModelAnJia.getEffectPreviewUrl())) {
            mPreviewOnClickSubject.onNext(topPromotionInforModelAnJia.getEffectPreviewUrl());
        }
    }

    public void setGetBidRankListener(GetBidRankListener getBidRankListener) {
        this.getBidRankListener = getBidRankListener;
    }

    public void close() {
        dismiss();
    }

    public interface GetBidRankListener {
        /**
         * selfBidPrice is the self-employed bid rounded up, or for the AnJia row the combined
         * anbi-at-rate plus Fd value. Callers in this class pass 0 for aj1AnbiAmt, and fdRate is
         * null for the self-employed row.
         */
        void getBidRankAnJiaAndSelf(int selfBidPrice,
                                    BigDecimal aj1AnbiAmt,
                                    Integer bidPlatformType,
                                    Integer fdRate);

        /**
         * Unchecked rows arrive with -1 counts. The self-employed anbi argument is always 0 from
         * this class.
         */
        void getBidResultAnJiaAndSelf(int selfBidPlatformType,
                                      int useSelfFdUseNumber,
                                      BigDecimal userAnbiNumber,
                                      int aj1BidPlatformType,
                                      int useAj1FdUseNumber,
                                      BigDecimal userAj1AnbiNumner,
                                      Integer fdRate);
    }

}
