/*
 * Runs the bottom-sheet dialog used to bid for a new-dish consultant slot. showConsultantInfos
 * fills the labels, a three-column grid of the entered consultants (padded to three entries) and
 * the bid slider from a NewDishConsultantInforModel. When the slider is released,
 * refreshResidualValue clamps the total to the last bid and splits the increment into 房豆 and 暗币
 * through dealPrice. The confirm button then sends that split to the NewDishConsultantOfferPrice
 * callback. BidPriceResultDialog and VipAuthenticationDialog call back into this dialog to
 * resubmit, which opens ChangeHouseBeansDialog when the balance falls short.
 * setNewDishConsultantOfferPrice and showConsultantInfos must run before any bid action, because
 * those paths dereference the callback and the model.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.DialogNewDishConsultantLayoutBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetDialog;
import com.solvidor.solvidor.model.entity.EnteredConsultantModel;
import com.solvidor.solvidor.model.entity.NewDishConsultantInforModel;
import com.solvidor.solvidor.model.entity.RechargeBeanModel;
import com.solvidor.solvidor.model.entity.UseFdActionModel;
import com.solvidor.solvidor.model.entity.UserAccountModel;
import com.solvidor.solvidor.ui.module.house.adapter.ConsultantInforAdapter;
import com.solvidor.solvidor.ui.module.member.widget.VipAuthenticationDialog;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.ToastUtils;
import com.solvidor.solvidor.utils.WebUrlUtils;
import com.solvidor.solvidor.utils.html.Html;

import io.reactivex.subjects.PublishSubject;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

//新盘顾问弹窗
public class NewDishConsultantDialog extends FrameBottomSheetDialog<DialogNewDishConsultantLayoutBinding> implements BidPriceResultDialog.RepetitionOfferListener, VipAuthenticationDialog.NoOpenVipOfferPriceListener {

    private CompanyParameterUtils mCompanyParameterUtils;
    private NewDishConsultantInforModel newDishConsultantInforModel;
    private ConsultantInforAdapter consultantInforAdapter;
    private NewDishConsultantOfferPrice newDishConsultantOfferPrice;
    private ChangeHouseBeansDialog changeHouseBeansDialog;
    private BidPriceResultDialog bidPriceResultDialog;
    /**
     * Holds the minPrice passed to showConsultantInfos. Slider progress plus this value gives the
     * bid total, and the last bid minus this value is the lowest progress allowed.
     */
    private int bidMinValue;
    private List<EnteredConsultantModel> enteredList;
    private Activity mactivity;
    private PublishSubject<String> mPreviewOnClickSubject = PublishSubject.create();// 效果预览发布者

    /**
     * Emits only from preview(), and only when the model carries a non-empty preview URL.
     */
    public PublishSubject<String> getPreviewOnClickSubject() {
        return mPreviewOnClickSubject;
    }

    private PublishSubject<String> onEarnFdOnclickSubject = PublishSubject.create();//获取房豆跳转发布者

    public PublishSubject<String> getOnEarnFdOnclickSubject() {
        return onEarnFdOnclickSubject;
    }

    private int addProgress;//增加的金额
    private int lackRoomBean;//缺少的房豆数目
    /**
     * Both balances start at 0, are set and clamped at zero by showGoldBalance, and are summed by
     * getSelfAllUseFdNum, which caps how many 房豆 dealPrice may spend.
     */
    private int firmCoin = 0;//公司购买的房豆总数
    private int personCoin = 0;//个人购买的房豆总数
    private int lastBidPrice = 0;//最后竞价
    private int currentTotalPrice;//当前竞价(最后竞价+增加的金额)
    /**
     * Set by showConsultantInfos: 1 when no bid has been placed and fewer than three slots are
     * taken, 2 in every other case. showOfferPrice passes it on to the result dialog.
     */
    private int currentBidType;// 正在操作的加价类型
    private boolean isEliteVersion;//是否是精英版
    private boolean isLowestPrice;//是否是最低价格
    private String newDishIntroduce;//业务详情
    private CommonRepository mCommonRepository;
    private ShowLoadWebpageDialog loadWebpageDialog;// 显示加载网页dialog
    private MemberRepository mMemberRepository;
    private WebUrlUtils mWebUrlUtils;
    private int useFdCount;// 使用房豆的数目
    private int useAnbiCount;// 使用暗币的数目
    private UseFdActionModel useFdActionModel;// 房豆使用模式
    private DecimalFormat decimalFormat = new DecimalFormat("#.#");

    /**
     * The constructor already uses getViewBinding, so the grid and the slider listener are wired
     * before onCreate runs. The result dialog is built once here and reports back through
     * OnRepetitionOfferListener. enteredList stays empty until showConsultantInfos replaces it.
     */
    public NewDishConsultantDialog(Activity context, CompanyParameterUtils companyParameterUtils, CommonRepository repository, MemberRepository memberRepository, WebUrlUtils webUrlUtils) {
        super(context);
        mCompanyParameterUtils = companyParameterUtils;
        mactivity = context;
        mCommonRepository = repository;
        mMemberRepository = memberRepository;
        mWebUrlUtils = webUrlUtils;
        if (getWindow() != null) {
            // Forces the window to fill the screen in both directions.
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        initRecycleView();
        offerPriceChangeListener();
        bidPriceResultDialog = new BidPriceResultDialog(getContext());
        bidPriceResultDialog.setOnRepetitionOfferListener(this);
        enteredList = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The offer button goes to consultantCancel, which submits the bid and then closes the
        // dialog.
        super.onCreate(savedInstanceState);
        //点击报价
        getViewBinding().consultantOfferPrice.setOnClickListener(view -> consultantCancel());
        //点击查看新盘顾问
        getViewBinding().tvShowNewDishConsultant.setOnClickListener(view -> clickNewDishCOnsultant());
        // 点击效果预览
        getViewBinding().tvEffectPreview.setOnClickListener(view -> preview());
        //关闭dialog
        getViewBinding().consultantCancelDialog.setOnClickListener(view -> consultantCancelDialog());
    }

    private void offerPriceChangeListener() {
        getViewBinding().siConsultantLastOfferPrice.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Requires newDishConsultantInforModel and its bid info to be set, because every
            // progress change reads them. Example: last bid 80 with minimum 20 snaps any progress
            // below 60 back to 60, which maps to a total of 80.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // 已出价且排名不是第一时，不能低于最后竞价
                if ("2".equals(newDishConsultantInforModel.getBidInfo().getBidStatus()) && newDishConsultantInforModel.getBidInfo().getLastBidRank() > 1 && progress < lastBidPrice - bidMinValue) {
                    seekBar.setProgress(lastBidPrice - bidMinValue);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Only the final position on release triggers the cost recalculation, and the bid
                // total is progress plus bidMinValue.
                refreshResidualValue(seekBar.getProgress() + bidMinValue);
            }
        });
    }

    /**
     * Caches the clamped total, the increment and the 房豆/暗币 split in fields that consultantCancel
     * and noOpenVipOfferPrice read later. It then renders the expected-cost text for a 30-day
     * display.
     */
    private void refreshResidualValue(int currentTotalPrice) {
        // Totals below the last bid are raised to it, so addProgress is never negative. Example:
        // last 50 and slider total 40 give a total of 50 and an increment of 0.
        this.currentTotalPrice = currentTotalPrice < lastBidPrice ? lastBidPrice : currentTotalPrice;
        addProgress = this.currentTotalPrice - lastBidPrice;
        Pair<Integer, Integer> pair = dealPrice(addProgress);
        useAnbiCount = pair.second;
        useFdCount = pair.first;
        StringBuilder measureMarkBuilder = new StringBuilder();
        // anJiaCanUserCoin chooses the text: 0 shows only 房豆, 3 shows only 暗币, and any other
        // value, including the default -1, shows both.
        if (anJiaCanUserCoin == 0) {
            // 只用房豆
            measureMarkBuilder.append(PhoneCompat.getSpan("预计消耗：", useFdCount + " ", String.format("%s 展示%s天", AppNameUtils.APP_MONEY_NAME, 30), "#ff7a0d"));
        } else if (3 == anJiaCanUserCoin) {
            // 只用暗币
            measureMarkBuilder.append(PhoneCompat.getSpan("预计消耗：", useAnbiCount + " ", String.format("%s 展示%s天", AppNameUtils.APP_ANBI_NAME, 30), "#ff7a0d"));
        } else {
            // A zero count drops its number and unit, and the "+ " joiner appears only when both
            // counts are positive.
            measureMarkBuilder.append(PhoneCompat.getSpan("预计消耗：", useAnbiCount > 0 ? useAnbiCount + " " : "", useAnbiCount > 0 ? AppNameUtils.APP_ANBI_NAME : "", "#ff7a0d"));
            measureMarkBuilder.append(PhoneCompat.getSpan(useAnbiCount > 0 && useFdCount > 0 ? "+ " : "", useFdCount > 0 ? useFdCount + " " : "", String.format("%s 展示%s天", useFdCount > 0 ? AppNameUtils.APP_MONEY_NAME : "", 30), "#ff7a0d"));
        }
        // PhoneCompat.getSpan returns markup, so the concatenated string is parsed as HTML before
        // it is shown.
        getViewBinding().tvOnlyPersonalBeans.setText(new Html().fromHtml(measureMarkBuilder.toString(), 0));
    }

    private void initRecycleView() {
        consultantInforAdapter = new ConsultantInforAdapter();
        // Three columns match the three consultant slots that handleData guarantees.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        getViewBinding().rvConsultantInfors.setLayoutManager(layoutManager);
        getViewBinding().rvConsultantInfors.setAdapter(consultantInforAdapter);
    }

    //关闭dialog
    void consultantCancelDialog() {
        cancel();
    }

    // 效果预览
    void preview() {
        // The URL is emitted only when the model is loaded and the URL is non-empty. Otherwise the
        // tap does nothing.
        if (newDishConsultantInforModel != null && !TextUtils.isEmpty(newDishConsultantInforModel.getEffectPreviewUrl())) {
            mPreviewOnClickSubject.onNext(newDishConsultantInforModel.getEffectPreviewUrl());
        }
    }

    /**
     * getBidInfo and getEnteredList must not return null, because both are dereferenced without
     * checks. useFdActionModel and anJiaCanUserCoin are stored first because refreshResidualValue
     * and dealPrice read them later in this method.
     */
    public void showConsultantInfos(NewDishConsultantInforModel newDishConsultantInforModel, int maxPrice, int minPrice, String consultantIntroduce, String buildName, int anJiaCanUserCoin,UseFdActionModel useFdActionModel) {
        this.useFdActionModel = useFdActionModel;
        this.anJiaCanUserCoin = anJiaCanUserCoin;
        this.newDishConsultantInforModel = newDishConsultantInforModel;
        // 预览地址为空时，隐藏效果预览入口
        getViewBinding().tvEffectPreview.setVisibility(!TextUtils.isEmpty(newDishConsultantInforModel.getEffectPreviewUrl()) ? View.VISIBLE : View.GONE);
        //最小加价幅度
        bidMinValue = minPrice;
        //最大加价额
        getViewBinding().tvShowMaxprice.setText(String.valueOf(maxPrice));
        //物业名称
        getViewBinding().tvBuildName.setText(buildName);
        //最小加价额
        getViewBinding().tvShowMinprice.setText(String.valueOf(minPrice));
        // The bounds of the custom slider come straight from the caller's minPrice and maxPrice.
        getViewBinding().siConsultantLastOfferPrice.setMin(minPrice);
        getViewBinding().siConsultantLastOfferPrice.setMax(maxPrice);
        // The balances must load before the refreshResidualValue call below, because dealPrice
        // caps 房豆 spending by getSelfAllUseFdNum.
        showGoldBalance(newDishConsultantInforModel.getUserAccountModel());
        enteredList = newDishConsultantInforModel.getEnteredList();
        EnteredConsultantModel model = newDishConsultantInforModel.getBidInfo();
        lastBidPrice = model.getLastBidPrice();
        // When the last bid is under 20, the cost text is computed up front from minPrice as the
        // total. With a last bid of 0 and a minPrice of 20, that gives an increment of 20.
        if (lastBidPrice < 20) {
            isLowestPrice = true;
            refreshResidualValue(minPrice);
        }
        // The slider opens at the last bid. Cost text for higher bids appears only after the user
        // releases the slider.
        getViewBinding().siConsultantLastOfferPrice.setValue(lastBidPrice);
        String hasBidState = model.getHasBidding();
        // The count is taken before handleData pads the list, so it reflects only the real
        // entries.
        int enteredAmount = enteredList.size();
        String bidStatus = model.getBidStatus();
        // With no bid placed and all three slots filled, or with a bid already placed, the mode is
        // 2. bidStatus "2" then shows the user's bid and rank with a raise button, and any other
        // status offers a reservation for the next round.
        if ("0".equals(hasBidState)) {
            if (enteredAmount == 3) {
                currentBidType = 2;
                if ("2".equals(bidStatus)) {
                    getViewBinding().consultantBidStateContent.setText(String.format(Locale.getDefault(), "您已出价%s，预约排名第%s", String.valueOf(model.getLastBidPrice()), String.valueOf(model.getLastBidRank())));
                    getViewBinding().consultantOfferPrice.setText("立即加价");
                    getViewBinding().consultantBidStatePic.setImageResource(R.drawable.expert_village_order_two_bg);
                } else {
                    getViewBinding().consultantOfferPrice.setText("预约下期");
                    getViewBinding().consultantBidStateContent.setText("预约下期，坐拥海量客户来电");
                    getViewBinding().consultantBidStatePic.setImageResource(R.drawable.expert_village_order_one_bg);
                }
            } else {
                currentBidType = 1;
                getViewBinding().consultantOfferPrice.setText("立即出价");
                getViewBinding().consultantBidStateContent.setText("立即出价,成为新盘顾问");
                getViewBinding().consultantBidStatePic.setImageResource(R.drawable.expert_village_order_one_bg);
            }
        } else {
            currentBidType = 2;
            if ("2".equals(bidStatus)) {
                getViewBinding().consultantOfferPrice.setText(String.format("%s", "立即加价"));
                getViewBinding().consultantBidStateContent.setText(String.format(Locale.getDefault(), "您已出价%s，预约排名第%s", String.valueOf(model.getLastBidPrice()), String.valueOf(model.getLastBidRank())));
                getViewBinding().consultantBidStatePic.setImageResource(R.drawable.expert_village_order_two_bg);
            } else {
                getViewBinding().consultantOfferPrice.setText("预约下期");
                getViewBinding().consultantBidStateContent.setText("预约下期，坐拥海量客户来电");
                getViewBinding().consultantBidStatePic.setImageResource(R.drawable.expert_village_order_one_bg);
            }
        }
        // handleData pads the enteredList field, which is the same list object passed here.
        // Padding entries have hasBidding "0".
        handleData(enteredList);
        consultantInforAdapter.flushData(enteredList);
        // bidRankHandle runs last, so it overrides the clickable state of the offer button after
        // the text has been set.
        bidRankHandle(model.getLastBidRank());
        // An empty introduce hides the entry but keeps the previous newDishIntroduce value.
        if (TextUtils.isEmpty(consultantIntroduce)) {
            getViewBinding().tvShowNewDishConsultant.setVisibility(View.GONE);
        } else {
            newDishIntroduce = consultantIntroduce;
            getViewBinding().tvShowNewDishConsultant.setVisibility(View.VISIBLE);
        }
    }

    //点击查看新盘顾问
    void clickNewDishCOnsultant() {
        // The web dialog is created on first use and reused afterwards, each time reloading the
        // stored introduce URL.
        if (loadWebpageDialog == null) {
            loadWebpageDialog = new ShowLoadWebpageDialog(getContext(), mWebUrlUtils);
        }
        loadWebpageDialog.loadShowUrl(newDishIntroduce);
        loadWebpageDialog.show();
    }

    private void bidRankHandle(int bidRank) {
        // Rank 1 greys out the offer button, makes it unclickable and passes false to
        // setIsBanSlide. Any other rank restores the blue button, makes it clickable and passes
        // true.
        if (bidRank == 1) {
            getViewBinding().consultantOfferPrice.setBackground(getContext().getResources().getDrawable(R.drawable.mortgage_calculator_btn_grey));
            getViewBinding().consultantOfferPrice.setClickable(false);
            getViewBinding().siConsultantLastOfferPrice.setIsBanSlide(false);
        } else {
            getViewBinding().consultantOfferPrice.setBackground(getContext().getResources().getDrawable(R.drawable.mortgage_calculator_btn_blue));
            getViewBinding().consultantOfferPrice.setClickable(true);
            getViewBinding().siConsultantLastOfferPrice.setIsBanSlide(true);
        }
    }

    // 补足三个顾问位
    public void handleData(List<EnteredConsultantModel> list) {
        // The loop runs on the field rather than the parameter. Example: one real entry gains two
        // empty placeholders, and three or more entries are left unchanged.
        while (enteredList.size() < 3) {
            EnteredConsultantModel model = new EnteredConsultantModel();
            model.setHasBidding("0");
            enteredList.add(model);
        }

    }

    //确认报价
    void consultantCancel() {
        // currentTotalPrice changes only in refreshResidualValue, which clamps it to the last bid.
        // Example: if no refresh has run since lastBidPrice became 50, the field can still be 0,
        // and the toast shows.
        if (currentTotalPrice < lastBidPrice) {
            ToastUtils.showToast(getContext(), "出价低于最后一次竞价");
            return;
        }

        if (newDishConsultantInforModel != null) {
            // The charge here is computed on the increment cached by refreshResidualValue, as the
            // preview text and noOpenVipOfferPrice use.
            Pair<Integer, Integer> pair = dealPrice(addProgress);
            // A null bid info sends a null platform type. A missing useFdActionModel sends a null
            // rate.
            EnteredConsultantModel consultantModel = newDishConsultantInforModel.getBidInfo();
            Integer bidPlatformType = consultantModel != null ? consultantModel.getBidPlatformType() : null;
            // The callback must already be set through setNewDishConsultantOfferPrice, or this
            // call fails.
            newDishConsultantOfferPrice.offerPrice(pair.first, pair.second, useFdActionModel != null ? useFdActionModel.getFdRate() : null, bidPlatformType);
        }
        // The dialog closes even when no model was loaded and nothing was submitted.
        cancel();
    }

    // 计算房豆与暗币的消耗数目，first 为房豆，second 为暗币
    private Pair<Integer, Integer> dealPrice(int currentPriceNum) {
        //优化策略
        if (useFdActionModel != null) {
            // When useFdActionModel is present, its coin type picks the split. Types 0, 1, 2 and 3
            // return here, except 1 or 2 with a deductionType other than 1 or 2. Unlisted types
            // also fall through to the VIP-coefficient rule below.
            int canUserCoinType = useFdActionModel.getCanUserCoin();
            switch (canUserCoinType) {
                case 0:
                    // The entire increment is paid in 房豆 at fdRate per unit. Example: increment 10
                    // at rate 10 gives (100, 0).
                    return new Pair<>(currentPriceNum * useFdActionModel.getFdRate(), 0);
                case 1:
                case 2:
                    // 优化策略 1：倍率抵扣 2：暗币折算抵扣
                    if (useFdActionModel.getDeductionType() == 1) {
                        // 倍率抵扣用房豆数目
                        int useFdNum = useFdActionModel.getUseMaxFangDouNum() * useFdActionModel.getFdRate();
                        // 房豆 are limited first by the per-bid cap, then by the increment converted
                        // at fdRate, and then by the owned balance.
                        if (currentPriceNum * useFdActionModel.getFdRate() < useFdNum) {
                            useFdNum = currentPriceNum * useFdActionModel.getFdRate();
                        }
                        // 如果房豆大于拥有数，就按拥有的
                        if (getSelfAllUseFdNum() < useFdNum) {
                            useFdNum = getSelfAllUseFdNum();
                        }
                        // The count is rounded down to a multiple of fdRate so that it converts to
                        // whole units.
                        if (useFdNum % useFdActionModel.getFdRate() != 0) {
                            useFdNum = (useFdNum / useFdActionModel.getFdRate()) * useFdActionModel.getFdRate();
                        }
                        // Example: increment 10, rate 10, max 6 and 45 owned give a cap of 60,
                        // then 45, then 40 after rounding, which returns (40, 6).
                        return new Pair<>(useFdNum, currentPriceNum - useFdNum / useFdActionModel.getFdRate());
                    } else if (useFdActionModel.getDeductionType() == 2) {
                        // 暗币折算抵扣用房豆数目
                        int useFdNum = (int) Math.floor(currentPriceNum * useFdActionModel.getUseMaxFangDouNumReal()) * useFdActionModel.getFdRate();
                        // 如果房豆大于拥有数，就按拥有的
                        if (getSelfAllUseFdNum() < useFdNum) {
                            // Example for deduction type 2: increment 10, real ratio 0.35 and rate
                            // 10 give floor(3.5)=3 units, or 30 房豆. With 100 owned, the result is
                            // (30, 7).
                            useFdNum = getSelfAllUseFdNum();
                        }
                        if (useFdNum % useFdActionModel.getFdRate() != 0) {
                            useFdNum = (useFdNum / useFdActionModel.getFdRate()) * useFdActionModel.getFdRate();
                        }
                        return new Pair<>(useFdNum, currentPriceNum - useFdNum / useFdActionModel.getFdRate());
                    }
                    // An unrecognised deductionType leaves the switch and uses the VIP-coefficient
                    // rule.
                    break;
                case 3:
                    // Type 3 pays the whole increment in 暗币.
                    return new Pair<>(0, currentPriceNum);
                default:
                    break;
            }
        }

        // The fallback reads newDishConsultantInforModel, so the model must be loaded. No fdRate
        // applies here, and 房豆 and 暗币 trade one for one.
        int usableFdNum = 0;
        int beanCombo;
        if (newDishConsultantInforModel.getVipCoefficient() <= 0) {
            usableFdNum = 0;
            beanCombo = currentPriceNum;
        } else {
            // Example: increment 10, coefficient 0.5 and 3 owned give floor(5)=5, which is capped
            // to 3, returning (3, 7).
            beanCombo = (int) Math.floor(currentPriceNum * newDishConsultantInforModel.getVipCoefficient());
            //如果房豆大于拥有数，就按拥有的
            if (getSelfAllUseFdNum() < beanCombo) {
                beanCombo = getSelfAllUseFdNum();
            }
            usableFdNum = beanCombo;
            beanCombo = currentPriceNum - usableFdNum;
        }
        return new Pair<>(usableFdNum, beanCombo);
    }

    /**
     * changeHouseBeansDialog exists only after OnRepetitionOfferListener has taken its shortfall
     * branch, so this call must follow that branch.
     */
    public void showRoomBeans(List<RechargeBeanModel> list) {
        changeHouseBeansDialog.showRoomBeans(list, lackRoomBean);
    }

    public void showOfferPrice(int bidStatus, int bidRank) {
        // A status of 0 keeps this dialog open and shows result type 2. Any other status closes
        // this dialog and passes currentBidType and the rank to the result dialog.
        if (bidStatus == 0) {
            bidPriceResultDialog.selectBidPriceDialogType(21, 2, 0, 0);
        } else {
            cancel();
            bidPriceResultDialog.selectBidPriceDialogType(21, 1, currentBidType, bidRank);
        }
        bidPriceResultDialog.show();
    }

    private void showGoldBalance(UserAccountModel userAccountModel) {
        // A null account leaves the previous balances and text unchanged.
        if (userAccountModel != null) {
            isEliteVersion = userAccountModel.isEliteVersion();
            if (userAccountModel.getCompHaofangAmount() != null) {
                // Negative balances count as zero. For example, -5 becomes 0.
                firmCoin = Math.max(0, firmCoin = userAccountModel.getCompHaofangAmount().intValue());
            } else {
                firmCoin = 0;
            }
            if (userAccountModel.getHaofangAmount() != null) {
                personCoin = Math.max(0, personCoin = userAccountModel.getHaofangAmount().intValue());
            } else {
                personCoin = 0;
            }

            // The balances are already updated when this early return happens, so only the label
            // is skipped.
            if (getViewBinding().tvOriginalPrice == null) {
                return;
            }
            // The %d slot receives the combined 房豆 balance. A null haofangBuy is shown as "0".
            getViewBinding().tvOriginalPrice.setText(String.format(Locale.getDefault(), "可用余额：%s" + AppNameUtils.getNewAnBiText("%s") + " ，%d" + AppNameUtils.getNewDouText("%s"),
                    userAccountModel.getHaofangBuy() != null ? userAccountModel.getHaofangBuy() : "0",
                    getSelfAllUseFdNum()));
        }
    }

    /**
     * Both terms are at least zero once showGoldBalance has run, so the sum is never negative.
     */
    private int getSelfAllUseFdNum() {
        return personCoin + firmCoin;
    }

    @Override
    public void OnRepetitionOfferListener() {
        // Resubmits only when the total is strictly below the combined company and personal 房豆.
        // Otherwise lackRoomBean gets total minus owned, which is zero or positive. For example,
        // 30 owned against 50 gives 20.
        if (currentTotalPrice < (firmCoin + personCoin)) {
            // This path passes the full total to dealPrice, while consultantCancel passes only the
            // increment.
            Pair<Integer, Integer> pair = dealPrice(currentTotalPrice);
            Integer bidPlatformType = (newDishConsultantInforModel != null && newDishConsultantInforModel.getBidInfo() != null) ? newDishConsultantInforModel.getBidInfo().getBidPlatformType() : null;
            newDishConsultantOfferPrice.offerPrice(pair.first, pair.second, useFdActionModel != null ? useFdActionModel.getFdRate() : null, bidPlatformType);
        } else {
            lackRoomBean = currentTotalPrice - (firmCoin + personCoin);
            // The recharge dialog is created once and reused. It is shown before the package list
            // is requested, so showRoomBeans can fill it with lackRoomBean.
            if (changeHouseBeansDialog == null) {
                changeHouseBeansDialog = new ChangeHouseBeansDialog(getContext(), mCompanyParameterUtils);
            }
            changeHouseBeansDialog.show();
            newDishConsultantOfferPrice.getRoomBeanCombo();
        }
    }

    @Override
    public void noOpenVipOfferPrice() {
        // This submits the counts cached by the last refreshResidualValue without recomputing
        // them.
        Integer bidPlatformType = (newDishConsultantInforModel != null && newDishConsultantInforModel.getBidInfo() != null) ? newDishConsultantInforModel.getBidInfo().getBidPlatformType() : null;
        newDishConsultantOfferPrice.offerPrice(useFdCount, useAnbiCount, useFdActionModel != null ? useFdActionModel.getFdRate() : null, bidPlatformType);
    }

    public void setNewDishConsultantOfferPrice(NewDishConsultantOfferPrice newDishConsultantOfferPrice) {
        this.newDishConsultantOfferPrice = newDishConsultantOfferPrice;
    }

    /**
     * offerPrice receives the 房豆 count, the 暗币 count, and the rate and platform type, each of
     * which may be null. getRoomBeanCombo is requested when the balance falls short.
     */
    public interface NewDishConsultantOfferPrice {
        void offerPrice(int fdCombo, int beanCombo, Integer fdRate, Integer bidPlatformType);

        void getRoomBeanCombo();
    }


    /**
     * Returns false only when the stored date string equals today's date. A missing preferences
     * file or an empty stored value returns true.
     */
    private boolean isExecuteOperation() {
        SharedPreferences saveMarkSharedpreferences = getContext().getSharedPreferences(NEW_DISH_CURRENTDAY_EXECUTION_MARK, Context.MODE_PRIVATE);
        if (saveMarkSharedpreferences == null) {
            return true;
        } else {
            String currentTimeStr = saveMarkSharedpreferences.getString(NEW_DISH_CURRENT_DAY_TIME, "");
            if (TextUtils.isEmpty(currentTimeStr)) {
                return true;
            } else {
                String nowTimeStr = getCurrentTimeStr();
                if (nowTimeStr.equals(currentTimeStr)) {
                    return false;
                }
            }
        }
        return true;
    }


    private void saveCurrentTime() {
        SharedPreferences saveMarkSharedpreferences = getContext().getSharedPreferences(NEW_DISH_CURRENTDAY_EXECUTION_MARK, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = saveMarkSharedpreferences.edit();
        edit.putString(NEW_DISH_CURRENT_DAY_TIME, getCurrentTimeStr());
        // commit writes synchronously, so the date is stored before the method returns.
        edit.commit();
    }

    private String getCurrentTimeStr() {
        // The date uses the default locale and time zone, so the daily mark follows the device's
        // calendar day.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date currentDate = new Date(System.currentTimeMillis());
        return simpleDateFormat.format(currentDate);
    }

    /**
     * These are the preferences file name and the key that hold the yyyy-MM-dd mark.
     */
    private static final String NEW_DISH_CURRENTDAY_EXECUTION_MARK = "new_dish_mark";
    private static final String NEW_DISH_CURRENT_DAY_TIME = "new_dish_current_day_time";
    /**
     * The value stays -1 until showConsultantInfos sets it. Only refreshResidualValue reads it, to
     * choose the cost text.
     */
    private int anJiaCanUserCoin = -1; // 可用币种类型
}
