/*
 * Shows a full-screen bottom-sheet bidding dialog for one building, with two bid panels: a
 * self-employed one and an AnJia one (the model whose bid platform type is 1). showConsultantInfos
 * splits the incoming models by platform type, fills each panel's slider, three-slot ranking grid
 * and status, then checks panels according to the tab index. Slider moves feed
 * refreshResidualValue*, which keeps per-panel price and cost fields; calculation sums the checked
 * panels into the total line. The AnJia cost is split by dealPrice between the user's bean balance
 * (set by showGoldBalance) and anbi. Commit builds one request body per checked panel and hands
 * both to NewDishConsultantOfferPrice.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.DialogNewDishConsultantLayout2Binding;
import com.solvidor.solvidor.frame.FrameBottomSheetDialog;
import com.solvidor.solvidor.model.body.NewDishConsultantBidRankBody;
import com.solvidor.solvidor.model.entity.EnteredConsultantModel;
import com.solvidor.solvidor.model.entity.NewDishConsultantInforModel;
import com.solvidor.solvidor.model.entity.UseFdActionModel;
import com.solvidor.solvidor.model.entity.UserAccountModel;
import com.solvidor.solvidor.ui.module.house.adapter.NewDiskConsultantAdapter;
import com.solvidor.solvidor.ui.widget.NewDiskConsultantDialogResultDialog;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.WebUrlUtils;
import com.solvidor.solvidor.utils.html.Html;

import io.reactivex.subjects.PublishSubject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class NewDiskConsultantDialog2 extends FrameBottomSheetDialog<DialogNewDishConsultantLayout2Binding> implements BidPriceResultDialog.RepetitionOfferListener {
    /**
     * Amount the chosen price sits above the panel's last bid; for AnJia it is the quantity
     * dealPrice splits.
     */
    private int addProgressAnJia;
    private int addProgressSelfEmployed;
    private NewDiskConsultantAdapter anJiaAdapter;
    private NewDishConsultantInforModel anJiaInforModel;

    /**
     * Set to 1 when nobody has bid and fewer than three real entries exist, otherwise 2, by
     * setSelfEmployedData and setAnJiaData.
     */
    private int currentBidTypeAnJia;
    private int currentBidTypeSelfEmployed;
    private int currentTotalPriceAnJia;
    private int currentTotalPriceSelfEmployed;
    private List<EnteredConsultantModel> enteredListAnJia;
    private List<EnteredConsultantModel> enteredListSelfEmployed;

    private boolean isLowestPriceAnJia;
    private boolean isLowestPriceSelfEmployed;
    private NewDishConsultantOfferPrice newDishConsultantOfferPrice;
    private NewDiskConsultantAdapter selfEmployedAdapter;
    private NewDishConsultantInforModel selfEmployedInforModel;
    private UseFdActionModel useFdActionModel;
    /**
     * AnJia share paid in beans, already multiplied by fdRate on the useFdActionModel paths of
     * dealPrice; sent as the AnJia bid price.
     */
    private int useFdCountAnJia;
    /**
     * AnJia share paid in anbi; sent as haofangBuy in the AnJia request body.
     */
    private int useAnbiCountAnJia;
    /**
     * Full self-employed price chosen on the slider, not the increment; sent as the self-employed
     * bid price.
     */
    private int useFdCountSelfEmployed;
    /**
     * Emits the value the result dialog sends when the user asks to bid again.
     */
    private PublishSubject<Integer> mReBidOnClickSubject = PublishSubject.create();
    /**
     * Emits the AnJia effect preview URL when the preview text is tapped.
     */
    private PublishSubject<String> mPreviewOnClickSubject = PublishSubject.create();
    private CompanyParameterUtils mCompanyParameterUtils;
    private BidPriceResultDialog bidPriceResultDialog;
    /**
     * Company bean balance, clamped to zero or more by showGoldBalance; summed with personCoin to
     * cap bean deductions.
     */
    private int firmCoin = 0;//对公
    private int personCoin = 0;//对私
    /**
     * Previous bid of this panel; the slider and refresh methods keep the new price from falling
     * below it.
     */
    private int lastBidPriceSelfEmployed = 0;
    private int lastBidPriceAnJia = 0;
    /**
     * Set when the panel already has bids (or three entries) and its bid status is not "2";
     * setBtnEnable then labels the button to book the next period.
     */
    private boolean bookNextPeriodSelfEmployed = false;
    private boolean bookNextPeriodAnJia = false;
    /**
     * True when the panel's last rank is 1; checkbox changes then leave the button and slider
     * alone.
     */
    private boolean waitingToSettleSelfEmployed = false;
    private boolean waitingToSettleAnJia = false;
    /**
     * Coin-use mode for the AnJia consumption label, taken from showConsultantInfos; -1 until
     * then, which selects the combined label.
     */
    private int anJiaCanUserCoin= -1;
    private Activity mActivity;
    private HouseRepository houseRepository;
    /**
     * Slider progress is stored as an offset from this value, so price = progress + bidMinValue.
     */
    private int bidMinValue;
    private int buildId;
    private String buildName;
    private int lackRoomBean;
    /**
     * Builds the views and listeners up front; no bid data exists until showConsultantInfos is
     * called.
     */
    public NewDiskConsultantDialog2(Activity activity, CompanyParameterUtils companyParameterUtils, CommonRepository commonRepository, MemberRepository memberRepository, WebUrlUtils webUrlUtils, HouseRepository houseRepository) {
        super(activity);
        this.mActivity = activity;
        this.houseRepository = houseRepository;
        // -1 is MATCH_PARENT, so the sheet fills the window in both directions.
        if (getWindow() != null) {
            getWindow().setLayout(-1, -1);
        }

        this.mCompanyParameterUtils = companyParameterUtils;

        // Adapters must exist before setSelfEmployedData and setAnJiaData call flushData on them.
        initRecycleView();

        offerPriceChangeListener();

        bidPriceResultDialog = new BidPriceResultDialog(getContext());
        bidPriceResultDialog.setOnRepetitionOfferListener(this);

        // Empty lists until data arrives, so padding and sizing never see null before
        // showConsultantInfos runs.
        enteredListSelfEmployed = new ArrayList<>();
        enteredListAnJia = new ArrayList<>();

        // Any toggle recomputes the total line; while the panel waits to settle, button state and
        // slide ban stay as bidRankHandleSelfEmployed set them.
        getViewBinding().linSelf.checkBoxSelfEmployed.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                calculation();
                if (!waitingToSettleSelfEmployed) {
                    setBtnEnable();
                    getViewBinding().linSelf.siSelfEmployed.setIsBanSlide(isChecked);
                }
            }
        });

        getViewBinding().linAnJia.checkBoxAnJia.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                calculation();
                if (!waitingToSettleAnJia) {
                    setBtnEnable();
                    ( getViewBinding()).linAnJia.siAnJia.setIsBanSlide(isChecked);
                }
            }
        });

        // Releases whatever the adapters hold each time the sheet closes, including after commit,
        // since consultantCancel calls cancel.
        setOnDismissListener(dialog -> {
            if (selfEmployedAdapter != null) {
                selfEmployedAdapter.disposeList();
            }
            if (anJiaAdapter != null) {
                anJiaAdapter.disposeList();
            }
        });
    }

    public PublishSubject<Integer> getReBidOnClickSubject() {
        return mReBidOnClickSubject;
    }

    public PublishSubject<String> getPreviewOnClickSubject() {
        return mPreviewOnClickSubject;
    }

    /**
     * Button wiring lives here rather than in the constructor; the commit button submits the bids
     * despite its handler's name.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().csbCommit.setOnClickListener(view -> consultantCancel());

        getViewBinding().linAnJia.tvEffectPreview.setOnClickListener(view -> preview());
        getViewBinding().consultantCancelDialog.setOnClickListener(view -> close());
    }

    /**
     * Entry point after construction; the bid panels stay empty if the list is null or empty. Must
     * run after setNewDishConsultantOfferPrice is set if the user may commit.
     */
    public void showConsultantInfos(List<NewDishConsultantInforModel> newDishConsultantInfors,
                                    int bidMaxValue,
                                    int bidMinValue,
                                    String disclaimer,
                                    int currentSelectBuildId,
                                    String buildName,
                                    int currentTabIndex,
                                    int coinCanUseType,
                                    UseFdActionModel useFdActionModel) {
        if (Lists.isEmpty(newDishConsultantInfors)) {
            return;
        }
        // Models with no bid info are skipped; if two share a platform type the later one wins.
        for (NewDishConsultantInforModel newDishConsultantInforModel : newDishConsultantInfors) {
            if (newDishConsultantInforModel.getBidInfo() != null) {
                if (1 == newDishConsultantInforModel.getBidInfo().getBidPlatformType()) {
                    anJiaInforModel = newDishConsultantInforModel;
                } else {
                    selfEmployedInforModel = newDishConsultantInforModel;
                }
            }
        }

        this.useFdActionModel = useFdActionModel;
        anJiaCanUserCoin = coinCanUseType;
        buildId = currentSelectBuildId;
        this.buildName = buildName;
        this.bidMinValue = bidMinValue;
        // Both panels share one price range, shown as labels and applied as slider bounds.
        getViewBinding().linSelf.tvShowMaxpriceSelfEmployed.setText(String.valueOf(bidMaxValue));
        ( getViewBinding()).linAnJia.tvShowMaxpriceAnJia.setText(String.valueOf(bidMaxValue));
        ( getViewBinding()).tvBuildName.setText(buildName);

        ( getViewBinding()).linSelf.tvShowMinpriceSelfEmployed.setText(String.valueOf(bidMinValue));
        ( getViewBinding()).linAnJia.tvShowMinpriceAnJia.setText(String.valueOf(bidMinValue));

        ( getViewBinding()).linSelf.siSelfEmployed.setMin(bidMinValue);
        ( getViewBinding()).linSelf.siSelfEmployed.setMax(bidMaxValue);
        ( getViewBinding()).linAnJia.siAnJia.setMin(bidMinValue);
        ( getViewBinding()).linAnJia.siAnJia.setMax(bidMaxValue);

        // Balances are loaded before the panel data because refreshResidualValueAnJia, reached
        // from setAnJiaData, caps bean use by them.
        if (anJiaInforModel != null) {
            showGoldBalance(anJiaInforModel.getUserAccountModel());
        }

        setSelfEmployedData(bidMinValue);
        setAnJiaData(bidMinValue);

        // Tab 0 checks both panels, tab 1 only AnJia, any other value only self-employed; a panel
        // waiting to settle is never checked here. setChecked fires the checkbox listeners only
        // when the state actually changes.
        if (currentTabIndex == 0) {
            if (!waitingToSettleSelfEmployed) {
                getViewBinding().linSelf.checkBoxSelfEmployed.setChecked(true);
            }
            if (!waitingToSettleAnJia) {
                getViewBinding().linAnJia.checkBoxAnJia.setChecked(true);
            }
        } else {
            if (1 == currentTabIndex) {
                ( getViewBinding()).linSelf.checkBoxSelfEmployed.setChecked(false);
                if (!waitingToSettleAnJia) {
                    ( getViewBinding()).linAnJia.checkBoxAnJia.setChecked(true);
                }
            } else {
                ( getViewBinding()).linAnJia.checkBoxAnJia.setChecked(false);
                if (!waitingToSettleSelfEmployed) {
                    ( getViewBinding()).linSelf.checkBoxSelfEmployed.setChecked(true);
                }
            }
        }
    }

    //设置（自营盘）数据和显示
    private void setSelfEmployedData(int bidMinValue) {

        // Fills the self-employed panel: last bid, slider position, status notice, padded ranking
        // grid, head image, cost label and rank state.
        if (selfEmployedInforModel == null) {
            return;
        }

        enteredListSelfEmployed = selfEmployedInforModel.getEnteredList();

        ( getViewBinding()).linSelf.tvNoticeSelfEmployed.setVisibility(View.GONE);

        EnteredConsultantModel bidInfo = selfEmployedInforModel.getBidInfo();
        if (bidInfo == null) return;

        // A last bid below 20 marks the panel as lowest price and sets the cost from bidMinValue,
        // raised to the last bid if that is higher.
        lastBidPriceSelfEmployed = bidInfo.getLastBidPrice();

        if (lastBidPriceSelfEmployed < 20) {
            isLowestPriceSelfEmployed = true;
            refreshResidualValueSelfEmployed(bidMinValue);
        }

        ( getViewBinding()).linSelf.siSelfEmployed.setValue(lastBidPriceSelfEmployed);
        String hasBidding = bidInfo.getHasBidding();
        // Counted before handleDataSelfEmployed pads the list, so this is the number of real
        // entries.
        int bidSize = enteredListSelfEmployed.size();
        String bidStatus = bidInfo.getBidStatus();

        //hasBidding 0 说明无人出价
        if ("0".equals(hasBidding)) {
            // Nobody bidding but three entries present counts like an active round: bid type 2 and
            // either the notice (status "2") or booking the next period.
            if (bidSize == 3) {
                currentBidTypeSelfEmployed = 2;
                if ("2".equals(bidStatus)) {
                    ( getViewBinding()).linSelf.tvNoticeSelfEmployed.setVisibility(View.VISIBLE);
                } else {
                    bookNextPeriodSelfEmployed = true;
                }
            } else {
                currentBidTypeSelfEmployed = 1;
            }
        } else {
            currentBidTypeSelfEmployed = 2;
            if ("2".equals(bidStatus)) {
                ( getViewBinding()).linSelf.tvNoticeSelfEmployed.setVisibility(View.VISIBLE);
            } else {
                bookNextPeriodSelfEmployed = true;
            }
        }

        // Pads to three slots before the adapter sees the list, so the three-column grid always
        // shows one full row.
        handleDataSelfEmployed(enteredListSelfEmployed);
        selfEmployedAdapter.flushData(enteredListSelfEmployed);
        // Runs before bidRankHandleSelfEmployed so that a rank of 1 can clear the cost text this
        // call writes.
        setSelfEmployedUserData();
        bidRankHandleSelfEmployed(bidInfo.getLastBidRank());
    }

    private void setSelfEmployedUserData() {
        if (selfEmployedInforModel == null) return;
        EnteredConsultantModel bidInfo = selfEmployedInforModel.getBidInfo();
        if (bidInfo == null) return;
        // Placeholder and error image are both the default plate icon, cropped to a circle.
        Glide.with(getContext()).load(bidInfo.getWxAppHead() != null ? bidInfo.getWxAppHead() : "")
                .apply(new RequestOptions().placeholder(R.drawable.icon_plate_default).error(R.drawable.icon_plate_default).circleCrop())
                .into(getViewBinding().linSelf.imgSelfEmployed);
        getViewBinding().linSelf.tvSelfEmployed.setText(bidInfo.getPlatformName());
        // Shows bidMinValue as the initial cost; the slider's stop handler later replaces it with
        // useFdCountSelfEmployed.
        setSelfConsume(bidMinValue);
    }

    private void setAnJiaUserData() {
        if (anJiaInforModel == null) return;
        EnteredConsultantModel bidInfo = anJiaInforModel.getBidInfo();
        if (bidInfo == null) return;

        Glide.with(getContext()).load(bidInfo.getWxAppHead() != null ? bidInfo.getWxAppHead() : "")
                .apply(new RequestOptions().placeholder(R.drawable.icon_plate_default).error(R.drawable.icon_plate_default).circleCrop())
                .into(getViewBinding().linAnJia.imgAnJia);
        getViewBinding().linAnJia.tvAnJia.setText(bidInfo.getPlatformName());
        // Uses whatever split dealPrice last produced; both counts are 0 if no refresh has run
        // yet.
        setAnJiaConsume(useFdCountAnJia, useAnbiCountAnJia);
    }

    //设置（安家盘）数据和显示
    private void setAnJiaData(int bidMinValue) {

        // Same steps as setSelfEmployedData for the AnJia panel; the cost label comes from the
        // dealPrice split instead of the full price.
        if (null == anJiaInforModel) {
            return;
        }

        enteredListAnJia = anJiaInforModel.getEnteredList();

        ( getViewBinding()).linAnJia.tvNoticeAnJia.setVisibility(View.GONE);

        EnteredConsultantModel bidInfo = anJiaInforModel.getBidInfo();
        if (bidInfo == null) return;

        lastBidPriceAnJia = bidInfo.getLastBidPrice();

        // As with the self-employed panel, a last bid below 20 triggers an immediate refresh from
        // bidMinValue.
        if (lastBidPriceAnJia < 20) {
            isLowestPriceAnJia = true;
            refreshResidualValueAnJia(bidMinValue);
        }

        ( getViewBinding()).linAnJia.siAnJia.setValue(lastBidPriceAnJia);

        String hasBidding = bidInfo.getHasBidding();
        int bidSize = enteredListAnJia.size();
        String bidStatus = bidInfo.getBidStatus();

        //hasBidding 0 说明无人出价
        if ("0".equals(hasBidding)) {
            if (bidSize == 3) {
                currentBidTypeAnJia = 2;
                if ("2".equals(bidStatus)) {
                    ( getViewBinding()).linAnJia.tvNoticeAnJia.setVisibility(View.VISIBLE);
                } else {
                    bookNextPeriodAnJia = true;
                }
            } else {
                currentBidTypeAnJia = 1;
            }
        } else {
            currentBidTypeAnJia = 2;
            if ("2".equals(bidStatus)) {
                ( getViewBinding()).linAnJia.tvNoticeAnJia.setVisibility(View.VISIBLE);
            } else {
                bookNextPeriodAnJia = true;
            }
        }

        // Padding again precedes flushData so the grid holds exactly three slots.
        handleDataAnJia(enteredListAnJia);
        anJiaAdapter.flushData(enteredListAnJia);

        setAnJiaUserData();
        bidRankHandleAnJia(bidInfo.getLastBidRank());
    }

    //自营盘处理竞价排名
    private void bidRankHandleSelfEmployed(int bidRank) {
        // Rank 1 hides the checkbox, blanks the cost and shows the waiting-to-settle note; any
        // other rank restores the checkbox.
        if (bidRank == 1) {
            ( getViewBinding()).linSelf.siSelfEmployed.setIsBanSlide(false);
            ( getViewBinding()).linSelf.checkBoxSelfEmployed.setVisibility(View.GONE);
            ( getViewBinding()).linSelf.tvConsumeSelfEmployed.setText(null);
            ( getViewBinding()).linSelf.tvWaitingToSettleSelfEmployed.setVisibility(View.VISIBLE);
            // Read by the checkbox listener and showConsultantInfos to keep this panel out of
            // selection changes.
            waitingToSettleSelfEmployed = true;
        } else {
            ( getViewBinding()).linSelf.siSelfEmployed.setIsBanSlide(true);
            ( getViewBinding()).linSelf.checkBoxSelfEmployed.setVisibility(View.VISIBLE);
            ( getViewBinding()).linSelf.tvWaitingToSettleSelfEmployed.setVisibility(View.GONE);
            waitingToSettleSelfEmployed = false;
        }
    }

    //安家盘处理竞价排名
    private void bidRankHandleAnJia(int bidRank) {
        // Mirrors bidRankHandleSelfEmployed for the AnJia panel.
        if (bidRank == 1) {
            getViewBinding().linAnJia.siAnJia.setIsBanSlide(false);
            getViewBinding().linAnJia.checkBoxAnJia.setVisibility(View.GONE);
            ( getViewBinding()).linAnJia.tvConsumeAnJia.setText(null);
            ( getViewBinding()).linAnJia.tvWaitingToSettleAnJia.setVisibility(View.VISIBLE);
            waitingToSettleAnJia = true;
        } else {
            ( getViewBinding()).linAnJia.siAnJia.setIsBanSlide(true);
            ( getViewBinding()).linAnJia.checkBoxAnJia.setVisibility(View.VISIBLE);
            ( getViewBinding()).linAnJia.tvWaitingToSettleAnJia.setVisibility(View.GONE);
            waitingToSettleAnJia = false;
        }
    }

    //一个盘只填充到3个，排名不够用无人出价的占位补齐
    public void handleDataSelfEmployed(List<EnteredConsultantModel> list) {
        // Works on the field, not the argument; each added slot is a placeholder marked as having
        // no bid.
        while (enteredListSelfEmployed.size() != 3) {
            EnteredConsultantModel model = new EnteredConsultantModel();
            model.setHasBidding("0");
            enteredListSelfEmployed.add(model);
        }
    }

    /**
     * Same padding for the AnJia list, again driven by the field.
     */
    public void handleDataAnJia(List<EnteredConsultantModel> list) {
        while (enteredListAnJia.size() != 3) {
            EnteredConsultantModel model = new EnteredConsultantModel();
            model.setHasBidding("0");
            enteredListAnJia.add(model);
        }
    }

    //重新计算出价及消耗(自营盘)
    private void refreshResidualValueSelfEmployed(int currentPrice) {

        // Raises the price to the last bid, so a lower request yields a zero increment. Example:
        // last bid 25, request 10 gives price 25 and increment 0.
        if (currentPrice < lastBidPriceSelfEmployed) {
            currentPrice = lastBidPriceSelfEmployed;
        }

        currentTotalPriceSelfEmployed = currentPrice;

        // Stored for reference; the self-employed cost below is the full price, not this
        // increment.
        addProgressSelfEmployed = currentTotalPriceSelfEmployed - lastBidPriceSelfEmployed;
        useFdCountSelfEmployed= currentTotalPriceSelfEmployed;
        calculation();
    }


    //重新计算出价及消耗(安家网)
    private void refreshResidualValueAnJia(int currentPrice) {

        if (currentPrice < lastBidPriceAnJia) {
            currentPrice = lastBidPriceAnJia;
        }

        currentTotalPriceAnJia = currentPrice;

        // Only the increment is charged for AnJia. Example: last bid 30, slider price 50 gives an
        // increment of 20 for dealPrice.
        addProgressAnJia = currentTotalPriceAnJia - lastBidPriceAnJia;

        Pair<Integer, Integer> pair = dealPrice(addProgressAnJia);

        // dealPrice returns the bean share first and the anbi share second.
        useAnbiCountAnJia = pair.second;
        useFdCountAnJia = pair.first;
        calculation();
    }

    /**
     * Rebuilds the total cost line from the stored counts; an unchecked panel contributes nothing.
     */
    private void calculation() {

        int useFdCountSelf = getViewBinding().linSelf.checkBoxSelfEmployed.isChecked() ? useFdCountSelfEmployed : 0;
        int useAnbiCount, useFdCountt;
        if (getViewBinding().linAnJia.checkBoxAnJia.isChecked()) {
            useAnbiCount = useAnbiCountAnJia;
            useFdCountt = useFdCountAnJia;
        } else {
            useAnbiCount = 0;
            useFdCountt = 0;
        }
        // Bean counts from both panels are added; only AnJia contributes anbi.
        int useFdCount = useFdCountSelf + useFdCountt;
        String dayContent = "";
        StringBuilder useAndIncome = new StringBuilder();
        useAndIncome.append("共");
        // Each part is appended only when positive; the bean part is prefixed with "+" only when
        // an anbi part precedes it.
        if (useAnbiCount > 0) {
            useAndIncome.append(PhoneCompat.getSpan(dayContent, useAnbiCount+" ", AppNameUtils.APP_ANBI_NAME, "#ff7a0d"));
        }
        if (useFdCount > 0) {
            useAndIncome.append(PhoneCompat.getSpan(useAnbiCount > 0 ? "+" : dayContent, useFdCount+" ", AppNameUtils.APP_MONEY_NAME + "，", "#ff7a0d"));
        }

        // The display period is a fixed 30 days.
        useAndIncome.append(String.format("展示%s天",30));
        // The line is built as HTML text, so the coloured spans from PhoneCompat.getSpan are
        // rendered through fromHtml.
        getViewBinding().tvOnlyPersonalBeans.setText( new Html().fromHtml(useAndIncome.toString(),0));
    }

    /**
     * Splits an AnJia increment into (beans, anbi). The parameter shadows the fields of the same
     * names; the fields are set only by the caller.
     */
    private Pair<Integer, Integer> dealPrice(int useFdCountAnJia) {
        int useFdCountAnJiaReal = 0;
        int useAnbiCountAnJia = 0;
        // With no useFdActionModel the VIP-coefficient path at the end decides the split.
        if (useFdActionModel != null) {
            int canUserCoin = useFdActionModel.getCanUserCoin();
            switch (canUserCoin) {
                case 0:
                    // Mode 0 pays everything in beans: increment 20 at fdRate 10 gives (200, 0),
                    // with no balance cap.
                    useFdCountAnJiaReal = useFdCountAnJia * useFdActionModel.getFdRate();
                    return new Pair<>(useFdCountAnJiaReal, useAnbiCountAnJia);
                // Modes 1 and 2 share one rule chosen by deductionType; any other deductionType
                // breaks out to the VIP-coefficient path.
                case 1:
                case 2:
                    if (useFdActionModel.getDeductionType() == 1) {
                        // With deductionType 1 the fd share has a fixed cap of useMaxFangDouNum *
                        // fdRate. The cap is then lowered to the increment's worth and to the
                        // balance, and rounded down to a multiple of fdRate. For example, cap
                        // 20 * 10 = 200 and balance 157 give 157, which rounds down to 150.
                        int useFdCountAnJiaRealTemp = useFdActionModel.getUseMaxFangDouNum() * useFdActionModel.getFdRate();
                        if (useFdCountAnJia * useFdActionModel.getFdRate() < useFdCountAnJiaRealTemp) {
                            useFdCountAnJiaRealTemp = useFdCountAnJia * useFdActionModel.getFdRate();
                        }
                        if (getSelfAllUseFdNum() < useFdCountAnJiaRealTemp) {
                            useFdCountAnJiaRealTemp = getSelfAllUseFdNum();
                        }
                        if (useFdCountAnJiaRealTemp % useFdActionModel.getFdRate() != 0) {
                            useFdCountAnJiaRealTemp = ((useFdCountAnJiaRealTemp / useFdActionModel.getFdRate()) * useFdActionModel.getFdRate());
                        }
                        useFdCountAnJiaReal = useFdCountAnJiaRealTemp;
                        // The anbi share covers what beans did not: increment 30 with 150 beans at
                        // fdRate 10 leaves 30 − 15 = 15 anbi.
                        useAnbiCountAnJia = useFdCountAnJia - (useFdCountAnJiaRealTemp / useFdActionModel.getFdRate());
                        return new Pair<>(useFdCountAnJiaReal, useAnbiCountAnJia);
                    } else if (useFdActionModel.getDeductionType() == 2) {
                        // Here the cap scales with the increment: increment 20, factor 0.5, fdRate
                        // 10 gives floor(10.0) × 10 = 100 beans.
                        int useFdCountAnJiaRealTemp = (int) Math.floor(useFdCountAnJia * useFdActionModel.getUseMaxFangDouNumReal()) * useFdActionModel.getFdRate();
                        // Continuing the example, a balance of 80 lowers 100 to 80, which is a
                        // multiple of 10, so anbi is 20 − 8 = 12.
                        if (getSelfAllUseFdNum() < useFdCountAnJiaRealTemp) {
                            useFdCountAnJiaRealTemp = getSelfAllUseFdNum();
                        }
                        if (useFdCountAnJiaRealTemp % useFdActionModel.getFdRate() != 0) {
                            useFdCountAnJiaRealTemp = ((useFdCountAnJiaRealTemp / useFdActionModel.getFdRate()) * useFdActionModel.getFdRate());
                        }
                        useFdCountAnJiaReal = useFdCountAnJiaRealTemp;
                        useAnbiCountAnJia = useFdCountAnJia - (useFdCountAnJiaRealTemp / useFdActionModel.getFdRate());
                        return new Pair<>(useFdCountAnJiaReal, useAnbiCountAnJia);
                    }
                    break;
                // Mode 3 pays the whole increment in anbi.
                case 3:
                    useAnbiCountAnJia = useFdCountAnJia;
                    return new Pair<>(useFdCountAnJiaReal, useAnbiCountAnJia);
            }
        }
        // Reached for unknown modes, an unhandled deductionType or a null useFdActionModel; a
        // coefficient of zero or below means all anbi.
        boolean b = anJiaInforModel.getVipCoefficient()<=0;
        if(b){
            return new Pair<>(useFdCountAnJiaReal, useFdCountAnJia);
        }else {
            // Unlike the paths above, beans are not multiplied by fdRate: increment 20,
            // coefficient 0.3 gives floor(6.0) = 6 beans and 14 anbi.
            useFdCountAnJiaReal = (int) Math.floor(useFdCountAnJia * anJiaInforModel.getVipCoefficient());
            if (getSelfAllUseFdNum() < useFdCountAnJiaReal) {
                useFdCountAnJiaReal = getSelfAllUseFdNum();
            }
            useFdCountAnJia = useFdCountAnJia - useFdCountAnJiaReal;
            return new Pair<>(useFdCountAnJiaReal, useFdCountAnJia);
        }

    }

    /**
     * Stores both bean balances and writes the balance line; a null account leaves both balances
     * and the text untouched.
     */
    private void showGoldBalance(UserAccountModel account) {
        if (account != null) {
            if (null != account.getCompHaofangAmount()) {
                // Negative balances are clamped to 0 so the deduction caps in dealPrice never go
                // below zero.
                firmCoin = Math.max(0, firmCoin = account.getCompHaofangAmount().intValue());
            } else {
                firmCoin = 0;
            }
            if (null != account.getHaofangAmount()) {
                personCoin = Math.max(0, personCoin = account.getHaofangAmount().intValue());
            } else {
                personCoin = 0;
            }
            if (getViewBinding().tvOriginalPrice == null) return;
            // Shows haofangBuy with at most two decimals (0 when null), followed by the combined
            // bean balance.
            getViewBinding().tvOriginalPrice.setText(
                    String.format(Locale.getDefault(),
                            "%s" + AppNameUtils.getNewAnBiText("%s") + " ，%d" + AppNameUtils.getNewDouText("%s"),
                            account.getHaofangBuy() != null ? NumberHelper.formatNumber(account.getHaofangBuy().doubleValue(), "##0.##") : "0",
                            getSelfAllUseFdNum()));

        }
    }

    /**
     * Combined personal and company balance used to cap every bean deduction in dealPrice.
     */
    private int getSelfAllUseFdNum() {
        int selfDuofenbeanCount = personCoin + firmCoin;
        return selfDuofenbeanCount;
    }

    //初始化列表
    private void initRecycleView() {
        selfEmployedAdapter = new NewDiskConsultantAdapter();
        anJiaAdapter = new NewDiskConsultantAdapter();
        // Three columns match the three padded entries per panel, giving a single row each.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        GridLayoutManager anJiaLayoutManager = new GridLayoutManager(getContext(), 3);
        getViewBinding().linSelf.recycleViewSelfEmployed.setLayoutManager(layoutManager);
        getViewBinding().linAnJia.recycleViewAnJia.setLayoutManager(anJiaLayoutManager);
        getViewBinding().linSelf.recycleViewSelfEmployed.setAdapter(selfEmployedAdapter);
        ( getViewBinding()).linAnJia.recycleViewAnJia.setAdapter(anJiaAdapter);
    }

    //出价滑动变化的监听
    private void offerPriceChangeListener() {
        // Progress is the price minus bidMinValue; the listener only guards the lower limit and
        // recomputes cost on release.
        getViewBinding().linSelf.siSelfEmployed.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                if (selfEmployedInforModel == null) {
                    return;
                }

                // With bid status "2" and a last rank worse than 1, the slider snaps back to the
                // last bid. Example: bidMinValue 10 and last bid 25 hold progress at 15 or above.
                if ("2".equals(selfEmployedInforModel.getBidInfo().getBidStatus())) {
                    if(selfEmployedInforModel.getBidInfo().getLastBidRank()>1){
                        if (progress < lastBidPriceSelfEmployed - bidMinValue) {
                            seekBar.setProgress(lastBidPriceSelfEmployed - bidMinValue);
                        }
                    }
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Converting progress back to a price needs bidMinValue, the offset stored in
                // showConsultantInfos.
                refreshResidualValueSelfEmployed(seekBar.getProgress() + bidMinValue);
                // The self-employed label shows the full price recomputed just above.
                setSelfConsume(useFdCountSelfEmployed);
            }
        });
        getViewBinding().linAnJia.siAnJia.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                if (anJiaInforModel == null) {
                    return;
                }

                // Same lower limit for the AnJia slider, against lastBidPriceAnJia.
                if ("2".equals(anJiaInforModel.getBidInfo().getBidStatus())) {
                    if(anJiaInforModel.getBidInfo().getLastBidRank()>1){
                        if (progress < lastBidPriceAnJia - bidMinValue) {
                            seekBar.setProgress(lastBidPriceAnJia - bidMinValue);
                        }
                    }
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                // The AnJia label shows the fresh bean/anbi split that refreshResidualValueAnJia
                // stored.
                refreshResidualValueAnJia(seekBar.getProgress() + bidMinValue);
                setAnJiaConsume(useFdCountAnJia,useAnbiCountAnJia);
            }
        });
    }

    /**
     * 设置按钮是否可以点击
     */
    public void setBtnEnable() {
        ( getViewBinding()).csbCommit.setEnabled(getViewBinding().linAnJia.checkBoxAnJia.isChecked() || getViewBinding().linSelf.checkBoxSelfEmployed.isChecked());
        ( getViewBinding()).csbCommit.setNormalColor(( getViewBinding()).csbCommit.isEnabled() ? R.color.colorPrimary : R.color.im_lable_gray);

        // The label is only updated while the button is enabled; a disabled button keeps its last
        // text.
        if(( getViewBinding()).csbCommit.isEnabled()){
           // Booking the next period wins if any checked panel needs it; otherwise the button bids
           // now.
           if ((bookNextPeriodSelfEmployed
                   && getViewBinding().linSelf.checkBoxSelfEmployed.isChecked()
           )
                   || (bookNextPeriodAnJia
                   && getViewBinding().linAnJia.checkBoxAnJia.isChecked())) {
               (  getViewBinding()).csbCommit.setText("预约下期");
           }else{
               (  getViewBinding()).csbCommit.setText("立即出价");
           }
        }

    }

    //显示花费的豆子（自营盘）
    private void setSelfConsume(int useFdCountSelfEmployed) {

        // Shows the full self-employed cost in the money unit.
        String format = String.format(Locale.getDefault(), "(预计消耗: %d%s)", useFdCountSelfEmployed, AppNameUtils.APP_MONEY_NAME);

        SpannableStringBuilder builder = new SpannableStringBuilder(format);

        ForegroundColorSpan bule = new ForegroundColorSpan(Color.parseColor("#3396fb"));
        // Index 6 is the space after the colon, so the colour covers the amount, unit and closing
        // bracket.
        builder.setSpan(bule, 6, format.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ( getViewBinding()).linSelf.tvConsumeSelfEmployed.setText(builder);
    }

    //显示花费的豆子（安家盘）
    private void setAnJiaConsume(int useFdCountAnJia, int useAnbiCountAnJia) {

        String format;
        SpannableStringBuilder builder;
        ForegroundColorSpan bule;
        // Mode 0 shows only beans and mode 3 only anbi; this mode comes from showConsultantInfos,
        // not from useFdActionModel.
        if (anJiaCanUserCoin == 0) {
            format = String.format(Locale.getDefault(), "(预计消耗: %d%s)", useFdCountAnJia, AppNameUtils.APP_MONEY_NAME);
            builder = new SpannableStringBuilder(format);
            bule = new ForegroundColorSpan(Color.parseColor("#3396fb"));
            builder.setSpan(bule, 6, format.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            getViewBinding().linAnJia.tvConsumeAnJia.setText(builder);
            return;
        } else if (3 == anJiaCanUserCoin) {
            format = String.format(Locale.getDefault(), "(预计消耗: %d%s)", useAnbiCountAnJia, AppNameUtils.APP_ANBI_NAME);
            builder = new SpannableStringBuilder(format);
            bule = new ForegroundColorSpan(Color.parseColor("#3396fb"));
            builder.setSpan(bule, 6, format.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            getViewBinding().linAnJia.tvConsumeAnJia.setText(builder);
            return;
        }else{
            // Any other mode lists each positive part, joined by "+" when both exist: 15 anbi and
            // 150 beans read "(预计消耗: 15{anbi}+150{money})". With both zero only the brackets
            // remain.
            format = "(预计消耗: ";
            if (useAnbiCountAnJia > 0) {
                format += (useAnbiCountAnJia + AppNameUtils.APP_ANBI_NAME);
            }
            if (useAnbiCountAnJia > 0 && useFdCountAnJia > 0) {
                format += "+";
            }
            if(useFdCountAnJia > 0){
                format += (useFdCountAnJia + AppNameUtils.APP_MONEY_NAME);
            }

            // The span again starts at index 6, leaving "(预计消耗:" uncoloured.
            format += ")";
            builder = new SpannableStringBuilder(format);
            bule = new ForegroundColorSpan(Color.parseColor("#3396fb"));
            builder.setSpan(bule, 6, format.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            getViewBinding().linAnJia.tvConsumeAnJia.setText(builder);
        }



    }

    /**
     * 关闭dialog
     */
    public void close() {
        // Dismissing fires the dismiss listener set in the constructor.
        dismiss();
    }

    /**
     * 效果展示
     */
    void preview() {
        // Without AnJia data nothing is emitted.
        if (anJiaInforModel == null) {
            return;
        }
        // Subscribers to getPreviewOnClickSubject receive the URL to open.
        mPreviewOnClickSubject.onNext(anJiaInforModel.getEffectPreviewUrl());
    }

    /**
     * 确认出价
     */
    void consultantCancel() {

        // Submits the bids: each checked panel gets a request body, an unchecked one passes null.
        NewDishConsultantBidRankBody selfEmployedBidRank = getViewBinding().linSelf.checkBoxSelfEmployed.isChecked() ? new NewDishConsultantBidRankBody() : null;
        if (selfEmployedBidRank != null) {
            // The self-employed bid price is the full slider price, with no anbi part.
            selfEmployedBidRank.setBidPrice(useFdCountSelfEmployed);

            if (selfEmployedInforModel != null && selfEmployedInforModel.getBidInfo() != null) {
                selfEmployedBidRank.setBidPlatformType(selfEmployedInforModel.getBidInfo().getBidPlatformType());
            }
            selfEmployedBidRank.setHaofangBuy(new BigDecimal(0));
            selfEmployedBidRank.setBuildId(buildId);
            selfEmployedBidRank.setBuildName( buildName);
        }

        // The AnJia body carries the dealPrice split: beans as bid price, anbi as haofangBuy.
        NewDishConsultantBidRankBody anJiaBidRank = getViewBinding().linAnJia.checkBoxAnJia.isChecked() ? new NewDishConsultantBidRankBody() : null;
        if (anJiaBidRank != null) {
            anJiaBidRank.setBidPrice(useFdCountAnJia);

            anJiaBidRank.setHaofangBuy(new BigDecimal(useAnbiCountAnJia));

            if (anJiaInforModel != null && anJiaInforModel.getBidInfo() != null) {
                anJiaBidRank.setBidPlatformType(anJiaInforModel.getBidInfo().getBidPlatformType());
            }

            anJiaBidRank.setBuildId(buildId);
            anJiaBidRank.setBuildName(buildName);
            // fdRate is sent so the bean amount, already scaled by it, can be read back as units.
            if (useFdActionModel != null) {
                anJiaBidRank.setFdRate(useFdActionModel.getFdRate());
            }


        }

        // Requires setNewDishConsultantOfferPrice to have been called first; the listener is
        // dereferenced without a check.
        newDishConsultantOfferPrice.offerPriceSelfAndAnJia(selfEmployedBidRank, anJiaBidRank);
        // Closes the sheet right after handing off the bodies; the result is shown later through
        // showOfferPrice.
        cancel();
    }

    /**
     * 显示出价结果对话框
     */
    public void showOfferPrice(int useFdCountSelfEmployed, int useFdCountAnJia, int useAnbiCountAnJia, int roomBeanComboUse) {

        // Shows the outcome only if at least one panel had data; the dialog gets the current
        // checkbox states and the bean counts passed in.
        if (selfEmployedInforModel == null && anJiaInforModel == null){
            return;
        }

        //显示dialog
        NewDiskConsultantDialogResultDialog dialog = new NewDiskConsultantDialogResultDialog(getContext(), houseRepository);
        // The result dialog is shown before setData fills it.
        dialog.show();
        dialog.setData(mActivity,
                buildId,
                ( getViewBinding()).linSelf.checkBoxSelfEmployed.isChecked(),
                ( getViewBinding()).linAnJia.checkBoxAnJia.isChecked(),
                useFdCountSelfEmployed,
                useFdCountAnJia);
        // Re-bid requests from the result dialog are forwarded to this dialog's own subject.
        dialog.getReBidOnClickSubject().subscribe(integer -> mReBidOnClickSubject.onNext(integer));
    }

    /**
     * Sets the receiver for commit; must happen before consultantCancel can run.
     */
    public void setNewDishConsultantOfferPrice(NewDishConsultantOfferPrice newDishConsultantOfferPrice) {
        this.newDishConsultantOfferPrice = newDishConsultantOfferPrice;
    }


    @Override
    public void OnRepetitionOfferListener() {

    }


    /**
     * Implemented by the host to send bids; consultantCancel calls offerPriceSelfAndAnJia with the
     * two bodies, either of which may be null.
     */
    public interface NewDishConsultantOfferPrice {
        void offerPriceSelfAndAnJia(NewDishConsultantBidRankBody selfEmployedBidRank, NewDishConsultantBidRankBody anJiaBidRank);
        void getRoomBeanComboSelfAndAnJia();
    }
}
