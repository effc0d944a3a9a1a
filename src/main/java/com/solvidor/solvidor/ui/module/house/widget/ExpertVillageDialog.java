/*
 * Runs a bottom-sheet dialog for bidding on an expert slot for a residential area. setExpertInfor
 * fills the dialog from the server model once the login archive is emitted, the slider sets the
 * total price, and dealPrice splits a price into an Fd count and an AnBi count, with Fd capped by
 * the combined firm and personal balance. The offer button runs a guide check and then
 * OfferImmediatelyMethod, which asks the host listener for a bid rank and dismisses. The host
 * answers through getBidRandResult, which builds the submit body and calls offerPrice, and finally
 * offerPriceResult shows the result dialog. When the login archive's currentIsCanOpenDeptPlus is
 * "1", a member must be chosen first, and choosing one re-enters OfferImmediatelyMethod.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.App;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.DialogExpertVillageLayoutBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetDialog;
import com.solvidor.solvidor.model.body.GetBidRankExpertVillageBody;
import com.solvidor.solvidor.model.body.SubmitExpertVillageBody;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.BidUserModel;
import com.solvidor.solvidor.model.entity.ExpertVillageInforModel;
import com.solvidor.solvidor.model.entity.GetBidRankExpertVillageModel;
import com.solvidor.solvidor.model.entity.RechargeBeanModel;
import com.solvidor.solvidor.model.entity.UseFdActionModel;
import com.solvidor.solvidor.model.entity.UserAccountModel;
import com.solvidor.solvidor.model.entity.UserInfoWithDept;
import com.solvidor.solvidor.ui.module.house.adapter.ExpertVillageAdapter;
import com.solvidor.solvidor.ui.module.member.widget.SysCommonTipsDialog.WhetherAuthenticationDialog;
import com.solvidor.solvidor.ui.module.member.widget.VipAuthenticationDialog;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.MarketNoMemberDialogUtils;
import com.solvidor.solvidor.utils.MyPermissionManager;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.RxTimerUtil;
import com.solvidor.solvidor.utils.ToastUtils;
import com.solvidor.solvidor.utils.html.Html;
import com.solvidor.solvidor.utils.tools.AnJiaGuideHelpers;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 描述：小区专家出价弹窗
 */
public class ExpertVillageDialog extends FrameBottomSheetDialog<DialogExpertVillageLayoutBinding>
        implements BidPriceResultDialog.RepetitionOfferListener,
        VipAuthenticationDialog.NoOpenVipOfferPriceListener {

    /**
     * Activity passed to the constructor; used for toasts and for the child dialogs that need an
     * activity.
     */
    private Activity mactivity;
    /**
     * True when any bid-user entry has an empty archive id, meaning an open seat. The placeholder
     * entry added for an empty list also sets it. It gates the card option and the "bid now"
     * state.
     */
    private boolean canEnter;
    /**
     * The current user's previous bid from the model; the slider total is never priced below it
     * (see refreshResidualValue and onProgressChanged).
     */
    private int lastBidPrice;
    private String bidEndTime;
    /**
     * Countdown subscription, disposed in both cancelExpertVillage and dismiss so the timer stops
     * updating a closed dialog.
     */
    private Disposable disposable;
    /**
     * Emits the preview URL when an adapter preview is clicked; hosts subscribe through the
     * getter.
     */
    private PublishSubject<String> mPreviewOnClickSubject = PublishSubject.create();
    private ExpertVillageInforModel expertVillageInforModel;
    private ExpertVillageAdapter consultantInforAdapter;
    private int bidMinValue;
    /**
     * Amount by which the slider total exceeds lastBidPrice; only this increment is priced for the
     * estimate text.
     */
    private int addProgress;
    private int lackRoomBean;
    /**
     * 1 when the slot is open and the user has not bid yet ("bid now"), 2 otherwise; it is passed
     * to the result dialog on success.
     */
    private int currentBidPriceType;
    private MemberRepository mMemberRepository;
    private AnJiaGuideHelpers mAnJiaGuideHelpers;
    private UseFdActionModel useFdActionModel;
    private int useFdCount;
    private int useAnbiCount;
    private PublishSubject<String> onEarnFdOnclickSubject = PublishSubject.create();
    private int buildId;
    private String buildName;
    private int bidMaxValue;
    private int originalPrice;
    private ChangeHouseBeansDialog changeHouseBeansDialog;
    private CompanyParameterUtils mCompanyParameterUtils;
    private CommonRepository mCommonRepository;
    private WhetherAuthenticationDialog whetherAuthenticationDialog;
    private BidPriceResultDialog bidPriceResultDialog;
    /**
     * Full price used for the rank request and the submit body; at least lastBidPrice once
     * refreshResidualValue has run.
     */
    private int currentTotalPrice;
    private VipAuthenticationDialog vipAuthenticationDialog;
    /**
     * Firm and personal balances, each clamped to zero or more in showGoldBalance; their sum caps
     * every Fd deduction in dealPrice.
     */
    private int firmCoin = 0;
    private int personCoin = 0;
    private DecimalFormat decimalFormat = new DecimalFormat("#.#");
    /**
     * Display mode for the estimate text: 0 shows only the Fd count, 3 only the AnBi count, and
     * any other value both; it stays -1 until setExpertInfor runs.
     */
    private int anJiaCanUserCoin = -1;
    private boolean isEliteVersion;
    /**
     * Number of days shown in the estimate and card texts.
     */
    public static final int LIMIT_DAY = 30;
    private List<UserInfoWithDept> userInfoWithDeptList;
    /**
     * Member chosen in the selection dialog. When it is null, the login archive id is used, unless
     * selection is required.
     */
    private UserInfoWithDept selectUserInfo;
    private ExpertSelectUserDialog expertSelectUserDialog;


    public PublishSubject<String> getPreviewOnClickSubject() {
        return mPreviewOnClickSubject;
    }

    public PublishSubject<String> getOnEarnFdOnclickSubject() {
        return onEarnFdOnclickSubject;
    }

    /**
     * Builds the parts that need no data: a full-screen window, the adapter, the slider listener,
     * and a result dialog that reopens this one when the user offers again.
     */
    public ExpertVillageDialog(Activity context, CompanyParameterUtils companyParameterUtils, CommonRepository commonRepository, MemberRepository memberRepository, AnJiaGuideHelpers anJiaGuideHelpers) {
        super(context);
        mCompanyParameterUtils = companyParameterUtils;
        mactivity = context;
        mMemberRepository = memberRepository;
        mCommonRepository = commonRepository;
        mAnJiaGuideHelpers = anJiaGuideHelpers;
        if (null != getWindow()) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        initRecycleView();
        // The listener field is already set here, because field initializers run before the
        // constructor body.
        getViewBinding().siExpertLastOfferPrice.setOnSeekBarChangeListener(seekBarChangeListener);
        bidPriceResultDialog = new BidPriceResultDialog(getContext());
        bidPriceResultDialog.setOnRepetitionOfferListener(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().btExpertVillageOfferPrice.setOnClickListener(view -> expertVillageOfferPrice());
        getViewBinding().llCancelExpertCillage.setOnClickListener(view -> cancelExpertVillage());
    }

    private void initRecycleView() {
        consultantInforAdapter = new ExpertVillageAdapter();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
        getViewBinding().rvConsultantInfors.setLayoutManager(gridLayoutManager);
        getViewBinding().rvConsultantInfors.setAdapter(consultantInforAdapter);
        // Forwards only when a model is loaded and has a non-empty preview URL; the string the
        // adapter emits is ignored.
        consultantInforAdapter.getPreviewOnClickSubject().subscribe(s -> {//效果预览
            if (null != expertVillageInforModel && !TextUtils.isEmpty(expertVillageInforModel.getEffectPreviewUrl())) {
                mPreviewOnClickSubject.onNext(expertVillageInforModel.getEffectPreviewUrl());
            }
        });
    }


    /**
     * 条件判断，刷新seekBar当前溢出值
     */
    private void refreshResidualValue(int progress) {
        // Clamps to the previous bid. With lastBidPrice 200, a progress of 150 gives total 200 and
        // increment 0, while 260 gives total 260 and increment 60.
        currentTotalPrice = progress < lastBidPrice ? lastBidPrice : progress;

        addProgress = currentTotalPrice - lastBidPrice;
        getViewBinding().tvOnlyPersonalBeans.setVisibility(View.GONE);
        getViewBinding().tvOnlyPersonalBeans.setVisibility(View.VISIBLE);
        // Only the increment is split, so the estimate shows the extra cost over the earlier bid,
        // while OfferImmediatelyMethod prices currentTotalPrice in full.
        Pair<Integer, Integer> pair = dealPrice(addProgress);
        useFdCount = pair.first;
        useAnbiCount = pair.second;

        StringBuilder s = new StringBuilder();
        if (anJiaCanUserCoin == 0) {
            s.append(PhoneCompat.getSpan("预计消耗：", useFdCount + " ",
                    String.format("%s 展示%s天", AppNameUtils.APP_MONEY_NAME, LIMIT_DAY), "#ff7a0d"));

        } else if (3 == anJiaCanUserCoin) {
            s.append(PhoneCompat.getSpan("预计消耗：", useAnbiCount + " ",
                    String.format("%s 展示%s天", AppNameUtils.APP_ANBI_NAME, LIMIT_DAY), "#ff7a0d"));
        } else {
            // Mixed mode: each part is left out when it is zero, and the "+ " joiner appears only
            // when both parts are positive. For example, 75 AnBi with 250 Fd shows both parts,
            // while 0 AnBi with 250 Fd shows only the Fd part; the day suffix is always appended.
            s.append(PhoneCompat.getSpan("预计消耗：", useAnbiCount > 0 ? useAnbiCount + " " : "", useAnbiCount > 0 ? AppNameUtils.APP_ANBI_NAME : "", "#ff7a0d"));
            s.append(PhoneCompat.getSpan(useAnbiCount > 0 && useFdCount > 0 ? "+ " : "",
                    useFdCount > 0 ? useFdCount + " " : "",
                    String.format("%s 展示%s天", useFdCount > 0 ? AppNameUtils.APP_MONEY_NAME : "", LIMIT_DAY), "#ff7a0d"));

        }
        getViewBinding().tvOnlyPersonalBeans.setText(new Html().fromHtml(s.toString(), 0));
    }

    /*
     * 我的账户 总豆余额
     *
     */
    private int getSelfAllUseFdNum() {
        // Sum of the clamped firm and personal balances; dealPrice uses it as the upper bound for
        // the Fd count.
        return personCoin + firmCoin;
    }

    void cancelExpertVillage() {
        // Disposes the countdown after cancelling; a second dispose is skipped by the isDisposed
        // check.
        this.cancel();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    private SeekBar.OnSeekBarChangeListener seekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
            // While bidding is live (status "2") and the user holds a rank other than 0 or 1,
            // progress is snapped back to their last bid. With lastBidPrice 300 and bidMinValue
            // 100, any progress under 200 returns to 200.
            if (expertVillageInforModel != null && "2".equals(expertVillageInforModel.getBidStatus())
                    && expertVillageInforModel.getReservationRank() != 0
                    && expertVillageInforModel.getReservationRank() != 1
                    && i < lastBidPrice - bidMinValue) {
                seekBar.setProgress(lastBidPrice - bidMinValue);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // Adds bidMinValue to the progress to get a price before pricing it.
            refreshResidualValue(seekBar.getProgress() + bidMinValue);
        }
    };

    /**
     * All work runs inside the login-archive subscription, so the fields are filled when that
     * observable emits, not when this method returns. The order matters: balances and the model
     * come first so dealPrice can cap and fall back, lastBidPrice is set before the first
     * refreshResidualValue, and canEnter is computed before canUseCard reads it. A null model
     * keeps only the action model and the coin mode.
     */
    public void setExpertInfor(ExpertVillageInforModel expertVillageInforModel, int buildId, String buildName, int bidMaxValue, int bidMinValue,
                               int anJiaCanUserCoin, UseFdActionModel useFdActionModel) {
        mMemberRepository.getLoginArchive().subscribe(archiveModel -> {
            this.useFdActionModel = useFdActionModel;
            this.anJiaCanUserCoin = anJiaCanUserCoin;
            if (expertVillageInforModel == null) {
                return;
            }

            // Balances must be in place before refreshResidualValue below, since dealPrice caps by
            // them.
            showGoldBalance(expertVillageInforModel.getUserAccountModel());

            this.expertVillageInforModel = expertVillageInforModel;
            // Also ensures a non-null bid-user list for the loop below. When the list is empty it
            // adds a placeholder with no archive id, which makes canEnter true.
            setExpertVillageRecycleView(expertVillageInforModel, buildName);
            this.bidMinValue = bidMinValue;
            this.bidMaxValue = bidMaxValue;
            getViewBinding().tvShowBidMinprice.setText(String.valueOf(bidMinValue));
            getViewBinding().tvShowBidMaxprice.setText(String.valueOf(bidMaxValue));
            getViewBinding().siExpertLastOfferPrice.setMin(bidMinValue);
            getViewBinding().siExpertLastOfferPrice.setMax(bidMaxValue);

            boolean ycWorking = "2".equals(expertVillageInforModel.getBidStatus());
            List<BidUserModel> bidUserList = this.expertVillageInforModel.getBidUserList();
            canEnter = false;
            boolean iscommit = false;
            lastBidPrice = expertVillageInforModel.getLastBidPrice();
            refreshResidualValue(bidMinValue);
            // Any entry without an archive id marks an open seat; an entry matching the login
            // archive id means the user has already bid.
            for (BidUserModel bidUser : bidUserList) {
                if (TextUtils.isEmpty(bidUser.getArchiveId())) {
                    canEnter = true;
                }
                if (!TextUtils.isEmpty(bidUser.getArchiveId())) {
                    if (bidUser.getArchiveId().equals(String.valueOf((archiveModel.getArchiveId())))) {
                        iscommit = true;
                    }
                }
            }
            this.buildId = buildId;
            this.buildName = buildName;
            lastBidPrice = expertVillageInforModel.getLastBidPrice();
            // The slider starts at the previous bid.
            getViewBinding().siExpertLastOfferPrice.setValue(lastBidPrice);

            canUseCard(useFdActionModel);
            isManerger(expertVillageInforModel, archiveModel, ycWorking);

            // Not live: shows the area name and a default picture. It offers "bid now" (type 1)
            // only when a seat is open and the user hasn't bid; otherwise it offers reserving the
            // next period (type 2).
            if (!ycWorking) {
                getViewBinding().ivExpertInforState.setVisibility(View.GONE);
                getViewBinding().ivExpertInforName.setVisibility(View.GONE);
                getViewBinding().tvVillageName.setText(buildName);
                getViewBinding().tvNoExpertVillageTitle.setVisibility(View.VISIBLE);

                Glide.with(getContext())
                        .load(R.drawable.expert_village_default_pic)
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.icon_default_user_photo)
                                .circleCrop())
                        .into(getViewBinding().ivExpertInforHeadPortrait);

                getViewBinding().tvHaveExpertVillageTitle.setVisibility(View.GONE);

                if (canEnter && !iscommit) {
                    getViewBinding().tvNoExpertVillageTitle.setText("入驻小区专家，坐拥海量客户来电");
                    getViewBinding().tvExpertCurrentStateContent.setText("立即出价，成为小区专家");
                    getViewBinding().btExpertVillageOfferPrice.setText("立即出价");
                    currentBidPriceType = 1;
                } else {
                    getViewBinding().tvNoExpertVillageTitle.setVisibility(View.GONE);
                    getViewBinding().tvExpertCurrentStateContent.setText("预约下期，坐拥海量客户来电");
                    getViewBinding().btExpertVillageOfferPrice.setText("预约下期");
                    currentBidPriceType = 2;
                }
            } else {
                // Live bidding always counts as type 2.
                currentBidPriceType = 2;
                int rank = expertVillageInforModel.getReservationRank();
                String bidUserPhoto = expertVillageInforModel.getUserPhoto();
                String userName = expertVillageInforModel.getUserName();
                expertVillageInforModel.getBidFirstUserName();
                bidEndTime = expertVillageInforModel.getBidEndTime();

                getViewBinding().tvHaveExpertVillageTitle.setVisibility(View.VISIBLE);

                // Shows the bidder's photo when present, otherwise the same default picture as the
                // non-live branch.
                if (!TextUtils.isEmpty(bidUserPhoto)) {
                    Glide.with(getContext())
                            .load(Uri.parse(bidUserPhoto))
                            .apply(new RequestOptions()
                                    .placeholder(R.drawable.icon_default_user_photo)
                                    .circleCrop())
                            .into(getViewBinding().ivExpertInforHeadPortrait);
                } else {
                    Glide.with(getContext())
                            .load(R.drawable.expert_village_default_pic)
                            .apply(new RequestOptions()
                                    .placeholder(R.drawable.icon_default_user_photo)
                                    .circleCrop())
                            .into(getViewBinding().ivExpertInforHeadPortrait);
                }

                getViewBinding().ivExpertInforState.setVisibility(View.VISIBLE);
                getViewBinding().ivExpertInforName.setVisibility(View.VISIBLE);
                getViewBinding().ivExpertInforName.setText(userName);
                getViewBinding().tvVillageName.setText(buildName);

                getViewBinding().tvNoExpertVillageTitle.setVisibility(View.GONE);
                getViewBinding().cdCountDownView.setVisibility(View.VISIBLE);

                // The countdown starts only for a positive remaining time. The timer's callback
                // value is shown in days, hours and minutes, and a value of zero or less closes
                // the dialog.
                long value = getTimeDifference(bidEndTime);
                if (value > 0) {
                    disposable = RxTimerUtil.countDowntimer(value, 60000L, time -> {
                        if (time > 0) {
                            if (getViewBinding().cdCountDownView != null) {
                                getViewBinding().cdCountDownView.setText(convertSpannableString(getContext(), "", time));
                            }
                        } else {
                            cancelExpertVillage();
                        }
                    });

                }
                // Rank 0 offers reservation. Rank 1 greys out the raise button and makes it
                // unclickable. Other ranks offer a raise, with the last bid as the starting total.
                if (rank == 0) {
                    getViewBinding().tvExpertCurrentStateContent.setText("预约下期，坐拥海量客户来电");
                    getViewBinding().btExpertVillageOfferPrice.setText("预约下期");
                } else {
                    if (rank == 1) {
                        getViewBinding().tvExpertCurrentStateContent.setText(String.format(Locale.getDefault(), "您已出价%s，预约排名第%s", String.valueOf(lastBidPrice), String.valueOf(rank)));
                        getViewBinding().btExpertVillageOfferPrice.setText("立即加价");
                        getViewBinding().btExpertVillageOfferPrice.setBackground(getContext().getResources().getDrawable(R.drawable.mortgage_calculator_btn_grey));
                        getViewBinding().btExpertVillageOfferPrice.setClickable(false);

                        getViewBinding().siExpertLastOfferPrice.setIsBanSlide(false);

                    } else {
                        getViewBinding().tvExpertCurrentStateContent.setText(String.format(Locale.getDefault(), "您已出价%s，预约排名第%s", String.valueOf(lastBidPrice), String.valueOf(rank)));
                        getViewBinding().btExpertVillageOfferPrice.setText("立即加价");
                        currentTotalPrice = lastBidPrice;
                    }
                }
            }
        });
    }

    /**
     * When selection is allowed, shows the chosen member's photo, or the placeholder if none is
     * chosen. Otherwise it hides the selector icon and shows one of two fixed pictures, depending
     * on whether bidding is live.
     */
    private void isManerger(ExpertVillageInforModel expertVillageInforModel, ArchiveModel archiveModel, boolean ycWorking) {
        //currentIsCanOpenDeptPlus为1时才可以选择入驻人员
        if (canSelectUser(archiveModel.getCurrentIsCanOpenDeptPlus())) {
            String userPhoto = "";
            if (selectUserInfo != null) {
                userPhoto = selectUserInfo.getUserPhoto();
            }
            Glide.with(getViewBinding().ivExpertCurrentStatePic.getContext())
                    .load(userPhoto)
                    .apply(RequestOptions.circleCropTransform()
                            .placeholder(R.drawable.icon_member_default_photo)
                            .error(R.drawable.icon_member_default_photo))
                    .into(getViewBinding().ivExpertCurrentStatePic);
        } else {
            getViewBinding().imgUserSelect.setVisibility(View.GONE);

            Glide.with(getViewBinding().ivExpertCurrentStatePic.getContext())
                    .load(ycWorking ? R.drawable.expert_village_order_two_bg : R.drawable.expert_village_order_one_bg)
                    .apply(RequestOptions.circleCropTransform()
                            .placeholder(R.drawable.icon_member_default_photo)
                            .error(R.drawable.icon_member_default_photo))
                    .into(getViewBinding().ivExpertCurrentStatePic);
        }
    }

    /**
     * The card option appears only when a seat is open and the action model reports a positive
     * department or personal card count. The first layout checks the first box and bans sliding;
     * the card layout checks the second box and allows sliding. A checked second box is what
     * switches OfferImmediatelyMethod and getBidRandResult to card pricing.
     */
    private void canUseCard(UseFdActionModel useFdActionModel) {
        if (canEnter && useFdActionModel != null &&
                (useFdActionModel.getDeptSubCardNum() > 0 || useFdActionModel.getPersonalSubCardNum() > 0)) {
            getViewBinding().cbItemFirst.setVisibility(View.VISIBLE);
            getViewBinding().layoutCardUse.setVisibility(View.VISIBLE);
            String s = PhoneCompat.getSpan("预计消耗：", "1 ", "张次卡", "#ff7a0d");
            getViewBinding().tvCardNum.setText(new Html().fromHtml(s + " 展示" + LIMIT_DAY + "天", 0));
            getViewBinding().layoutFirst.setOnClickListener(view -> {
                getViewBinding().cbItemFirst.setChecked(true);
                getViewBinding().cbItemSecond.setChecked(false);
                getViewBinding().siExpertLastOfferPrice.setIsBanSlide(true);
            });
            getViewBinding().layoutCardUse.setOnClickListener(view -> {
                getViewBinding().cbItemFirst.setChecked(false);
                getViewBinding().cbItemSecond.setChecked(true);
                getViewBinding().siExpertLastOfferPrice.setIsBanSlide(false);
            });
        } else {
            getViewBinding().cbItemFirst.setVisibility(View.GONE);
            getViewBinding().layoutCardUse.setVisibility(View.GONE);
        }
    }

    /**
     * Only the exact string "1" allows picking a member; null or any other value does not.
     */
    private boolean canSelectUser(String currentIsCanOpenDeptPlus) {
        return "1".equals(currentIsCanOpenDeptPlus);
    }

    /**
     * Precondition: the expertVillageInforModel field must already be set, because the list is
     * written back to the field rather than to the argument; setExpertInfor assigns the field
     * first.
     */
    private void setExpertVillageRecycleView(ExpertVillageInforModel expertVillageInfor, String name) {
        if (expertVillageInfor == null) {
            return;
        }
        List<BidUserModel> bidUserList = expertVillageInfor.getBidUserList();
        // A null or empty list becomes a single placeholder entry with no archive id and the
        // "settle in now" label.
        if (Lists.isEmpty(bidUserList)) {
            if (bidUserList == null) {
                bidUserList = new ArrayList<>();
            }
            bidUserList.add(new BidUserModel(null, -1L, null, "立即入驻"));
        }
        expertVillageInforModel.setBidUserList(bidUserList);
        if (consultantInforAdapter != null) {
            consultantInforAdapter.flushData(bidUserList, name, expertVillageInfor.getEffectPreviewUrl());
        }
    }

    void expertVillageOfferPrice() {
        // If the guide helper reports that it needs to show a guide on the current activity, the
        // offer is dropped for this click.
        if (null != mAnJiaGuideHelpers) {
            Activity activity = App.getInstance().getAppLifecycleTracker().getmCurrentActivity();
            if (activity != null) {
                if (mAnJiaGuideHelpers.judgeNeedDialog(activity, "HOUSE_EXPERT_FUNCATION")) {
                    return;
                }
            }
        }

        // Without a model there is nothing to bid on, so the dialog just closes.
        if (expertVillageInforModel != null) {
            OfferImmediatelyMethod();
        } else {
            this.dismiss();
        }
    }

    /**
     * In marketing mode, shows the no-member call dialog. Otherwise it builds the VIP dialog text
     * from one of two string resources with the marketing amount, prefixed with memberName. The
     * dialog's "offer without paying" action re-enters OfferImmediatelyMethod.
     */
    private void showMarketingDialog(String memberName, String feature, boolean isSendVip, MyPermissionManager permissionManager) {
        if (mCompanyParameterUtils.isMarketing()) {
            new MarketNoMemberDialogUtils().showNoVipCallDialog(mactivity, "", "",
                    mCommonRepository, getContext().getResources().getString(R.string.dialog_prefix_expert_village), permissionManager);
        } else {
            int descId;
            String featureDesc;
            if (isSendVip) {
                descId = R.string.prestore_send_vip;
                featureDesc = String.format(getContext().getResources().getString(descId), mCompanyParameterUtils.getMarketingMoney(), AppNameUtils.APP_MONEY_NAME);
            } else {
                /*属业公司*/
                descId = R.string.prestore_property_send_vip;
                featureDesc = String.format(getContext().getResources().getString(descId), mCompanyParameterUtils.getMarketingMoney(), AppNameUtils.APP_MONEY_NAME, PropertyUtil.getPropertyDeptName());
            }
            featureDesc = memberName + featureDesc;
            vipAuthenticationDialog.setViewContent(featureDesc, feature);
            vipAuthenticationDialog.setNoOpenVipOfferPriceListener(this::noOpenVipOfferPrice);
            vipAuthenticationDialog.setOkText(AppNameUtils.getNewDouText("预存公司%s"), mCompanyParameterUtils.getMarketingMoney());
            vipAuthenticationDialog.show();

        }
    }

    @Override
    public void dismiss() {
        // Disposes the countdown on every dismiss, including the one at the end of
        // OfferImmediatelyMethod.
        super.dismiss();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * The value is read as milliseconds. Example: 90,061,000 ms gives 1 day (86,400,000); the
     * 3,661,000 left gives 1 hour, and the 61,000 left gives 1 minute, shown as text + "1天1时1分".
     * Negative parts are clamped to 0.
     */
    private SpannableString convertSpannableString(Context context, String text, long totalSecond) {
        long day = totalSecond / (24 * 60 * 60 * 1000);
        long hour = (totalSecond - day * 24 * 60 * 60 * 1000) / (60 * 60 * 1000);
        long minute = (totalSecond - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000) / (60 * 1000);

        StringBuilder builder = new StringBuilder(text);
        if (day < 0) {
            day = 0;
        }
        builder.append(String.valueOf(day) + "天");
        if (hour < 0) {
            hour = 0;
        }
        builder.append(String.valueOf(hour) + "时");
        if (minute < 0) {
            minute = 0;
        }
        builder.append(String.valueOf(minute) + "分");
        SpannableString spannableString = new SpannableString(builder);
        // Each span runs from a number's first digit to its unit character; zero parts stay
        // uncoloured.
        if (day > 0) {
            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.customer_take_look)),
                    builder.indexOf("天") - String.valueOf(day).length(), builder.indexOf("天"),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        if (hour > 0) {
            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.customer_take_look)),
                    builder.indexOf("时") - String.valueOf(hour).length(), builder.indexOf("时"),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        if (minute > 0) {
            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.customer_take_look)),
                    builder.indexOf("分") - String.valueOf(minute).length(), builder.indexOf("分"),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * Passes the stored shortfall to the bean dialog.
     */
    public void showRoomBeans(List<RechargeBeanModel> rechargeBeans) {
        changeHouseBeansDialog.showRoomBeans(rechargeBeans, lackRoomBean);
    }

    /**
     * Returns (Fd count, AnBi count) for a price. The action model's canUserCoin picks the rule: 0
     * charges everything as Fd at fdRate, 3 charges everything as AnBi, and 1 or 2 use the
     * deduction type. Other values, other deduction types, or a missing action model fall through
     * to the VIP-coefficient rule below.
     */
    private Pair<Integer, Integer> dealPrice(int price) {
        int useFdNum = 0;
        int useAnBiNum = 0;
        if (useFdActionModel != null) {
            switch (useFdActionModel.getCanUserCoin()) {
                case 0:
                    // Example: price 50 at rate 10 gives (500, 0).
                    useFdNum = price * useFdActionModel.getFdRate();
                    return new Pair<>(useFdNum, useAnBiNum);
                case 1:
                case 2:
                    if (useFdActionModel.getDeductionType() == 1) {
                        // Fixed cap: at most getUseMaxFangDouNum units, limited by the price and the
                        // balance and rounded down to whole units. Example: price 100, rate 10, max
                        // 30, balance 255. The cap gives 300, the balance cuts it to 255, rounding
                        // gives 250, and second = 100 - 25 = 75.
                        useFdNum = useFdActionModel.getUseMaxFangDouNum() * useFdActionModel.getFdRate();
                        useFdNum = price * useFdActionModel.getFdRate() < useFdNum ? price * useFdActionModel.getFdRate() : useFdNum;
                        useFdNum = getSelfAllUseFdNum() < useFdNum ? getSelfAllUseFdNum() : useFdNum;
                        if (useFdNum % useFdActionModel.getFdRate() != 0) {
                            useFdNum = useFdNum / useFdActionModel.getFdRate() * useFdActionModel.getFdRate();
                        }
                        useAnBiNum = price - useFdNum / useFdActionModel.getFdRate();
                        return new Pair<>(useFdNum, useAnBiNum);

                    } else if (useFdActionModel.getDeductionType() == 2) {

                        // Ratio cap: floor(price × real ratio) units, converted by the rate,
                        // capped by the balance and rounded down to whole units. Example: price
                        // 100, ratio 0.25, rate 10 and balance 1000 give 250 Fd and 100 - 25 = 75
                        // AnBi.
                        useFdNum = (int) Math.floor(price * useFdActionModel.getUseMaxFangDouNumReal()) * useFdActionModel.getFdRate();
                        useFdNum = getSelfAllUseFdNum() < useFdNum ? getSelfAllUseFdNum() : useFdNum;
                        if (useFdNum % useFdActionModel.getFdRate() != 0) {
                            useFdNum = useFdNum / useFdActionModel.getFdRate() * useFdActionModel.getFdRate();
                        }
                        useAnBiNum = price - useFdNum / useFdActionModel.getFdRate();
                        return new Pair<>(useFdNum, useAnBiNum);

                    }
                    break;
                case 3:
                    useAnBiNum = price;
                    return new Pair<>(useFdNum, useAnBiNum);
            }
        }

        // Fallback without a rate: a coefficient of zero or less charges everything as AnBi.
        // Otherwise Fd is floor(price × coefficient), capped by the balance. Example: price 100,
        // coefficient 0.5 and balance 30 give (30, 70). With no model either, the result is (0,
        // 0).
        if (expertVillageInforModel != null) {
            if (expertVillageInforModel.getVipCoefficient() <= 0) {
                useAnBiNum = price;
            } else {
                useFdNum = (int) Math.floor(price * expertVillageInforModel.getVipCoefficient());
                useFdNum = getSelfAllUseFdNum() < useFdNum ? getSelfAllUseFdNum() : useFdNum;
                useAnBiNum = price - useFdNum;

            }
        }
        return new Pair<>(useFdNum, useAnBiNum);
    }

    /**
     * Sends the rank request for the full currentTotalPrice. With the card box checked, the
     * deducted price is "0" and the other amount is bidMaxValue. If a member must be chosen and
     * none is, the selection dialog opens, and the request waits until a pick calls this method
     * again.
     */
    private void OfferImmediatelyMethod() {
        Pair<Integer, Integer> pair = dealPrice(currentTotalPrice);
        GetBidRankExpertVillageBody bidRankBody = new GetBidRankExpertVillageBody();
        if (getViewBinding().cbItemSecond.isChecked()) {
            bidRankBody.setBidPrice("0");
            bidRankBody.setHaofangBuy("" + bidMaxValue);
        } else {
            bidRankBody.setBidPrice("" + pair.first);
            bidRankBody.setHaofangBuy("" + pair.second);
        }
        bidRankBody.setBuildId("" + buildId);

        int archiveId;
        if (selectUserInfo == null) {
            //需要选择经纪人
            if (canSelectUser(mCompanyParameterUtils.getArchiveModel().getCurrentIsCanOpenDeptPlus())) {
                // The list is refreshed from the model each time, but the selection dialog keeps
                // the list it was first created with.
                userInfoWithDeptList = expertVillageInforModel.getUserList();
                showSelectUserDialog();
                return;
            }
            archiveId = mCompanyParameterUtils.getArchiveModel().getArchiveId();
        } else {
            archiveId = selectUserInfo.getArchiveId();
        }
        bidRankBody.setBoothUserId(archiveId);//默认选中当前用户
        if (useFdActionModel != null) {
            bidRankBody.setFdRate(useFdActionModel.getFdRate());
        }
        // The host answers through getBidRandResult. The dialog closes meanwhile, and
        // OnRepetitionOfferListener can reopen it.
        expertVillageOfferPriceListener.getBidRank(bidRankBody);
        dismiss();

    }

    /**
     * 获取出价排名返回的结果
     */
    public void getBidRandResult(GetBidRankExpertVillageModel model) {
        // Ranks of 1 or below may submit. A higher rank shows the result dialog with the same
        // arguments as a failed submit.
        int bidRank = model.getBidRank();
        if (bidRank <= 1) {
            //允许出价 请选择分配给哪个店员
            Pair<Integer, Integer> pair = dealPrice(currentTotalPrice);
            SubmitExpertVillageBody bidBody = new SubmitExpertVillageBody();
            bidBody.setBidPrice("" + pair.first);
            bidBody.setBuildId("" + buildId);
            bidBody.setBuildName(buildName);
            if (useFdActionModel != null) {
                bidBody.setFdRate(useFdActionModel.getFdRate());
            }

            int archiveId;
            if (getViewBinding().cbItemSecond.isChecked()) {
                // 1 when the department has cards, otherwise 2.
                bidBody.setIsUseCard(useFdActionModel.getDeptSubCardNum() > 0 ? 1 : 2);
                bidBody.setBidPrice("0");//使用次卡时，出价抵豆为0
                bidBody.setHaofangBuy(new BigDecimal(bidMaxValue));
            } else {
                bidBody.setHaofangBuy(new BigDecimal(pair.second));
            }
            // If selection is required but no member is chosen, the user is told and nothing is
            // submitted.
            if (selectUserInfo == null) {
                //需要选择经纪人
                if (canSelectUser(mCompanyParameterUtils.getArchiveModel().getCurrentIsCanOpenDeptPlus())) {
                    ToastUtils.showToast(mactivity, "请选择入驻人员");
                    return;
                }
                archiveId = mCompanyParameterUtils.getArchiveModel().getArchiveId();
            } else {
                archiveId = selectUserInfo.getArchiveId();
            }
            bidBody.setBoothUserId(archiveId);//默认选中当前用户

            if (expertVillageInforModel != null) {
                bidBody.setBidPlatformType(expertVillageInforModel.getBidPlatformType());
            }
            expertVillageOfferPriceListener.offerPrice(bidBody);
        } else {
            bidPriceResultDialog.selectBidPriceDialogType(19, 2, 0,0);
            bidPriceResultDialog.show();
        }
    }

    /**
     * 提交出价返回的结果
     */
    public void offerPriceResult(int type) {
        // Type 0 keeps this dialog as it is and shows a failure. Any other value closes it and
        // shows success with the current bid type.
        if (type == 0) {//出价失败
            bidPriceResultDialog.selectBidPriceDialogType(19, 2, 0,0);
            bidPriceResultDialog.show();
        } else {//出价成功
            cancel();
            bidPriceResultDialog.selectBidPriceDialogType(19, 1, currentBidPriceType,0);
            bidPriceResultDialog.show();
        }
    }

    /**
     * A missing balance becomes 0 and a negative one is clamped to 0; a null account leaves the
     * previous balances untouched. The label shows the account's other amount as an integer (or
     * "0" when missing) and the summed balance.
     */
    public void showGoldBalance(UserAccountModel userAccountModel) {
        if (userAccountModel == null) {
            return;
        }
        isEliteVersion = userAccountModel.isEliteVersion();
        if (userAccountModel.getCompHaofangAmount() != null) {
            firmCoin = Math.max(0, firmCoin = userAccountModel.getCompHaofangAmount().intValue());
        } else {
            firmCoin = 0;
        }

        if (userAccountModel.getHaofangAmount() != null) {
            personCoin = Math.max(0, personCoin = userAccountModel.getHaofangAmount().intValue());
        } else {
            personCoin = 0;
        }
        // The balances are already updated even when the label view is missing.
        if (getViewBinding().tvOriginalPrice == null) {
            return;
        }
        getViewBinding().tvOriginalPrice.setText(String.format(Locale.getDefault(),
                "可用余额：%s" + AppNameUtils.getNewAnBiText("%s") + " ，%d" + AppNameUtils.getNewDouText("%s"),
                userAccountModel.getHaofangBuy() != null ? Integer.valueOf(userAccountModel.getHaofangBuy().intValue()) : "0",
                getSelfAllUseFdNum()));
    }

    @Override
    public void OnRepetitionOfferListener() {
        this.show();
    }

    @Override
    public void noOpenVipOfferPrice() {//不付费直接出价
        OfferImmediatelyMethod();
    }

    /**
     * Milliseconds from the server's current time to the given end, rounded up to the next whole
     * minute. Example: 125,000 becomes 180,000, and an exact 120,000 also becomes 180,000. Java's
     * remainder keeps the sign, so -30,000 becomes 60,000, while -90,000 becomes 0 and 0 is
     * returned.
     */
    private long getTimeDifference(String serverTime) {
        long time = DateTimeHelper.getTime(DateTimeHelper.parseToDate(ReactivexCompat.serverTime));
        long time1 = DateTimeHelper.getTime(DateTimeHelper.parseToDate(serverTime));
        long value = time1 - time;

        value = value - value % 60000 + 60000;

        if (value > 0) {
            return value;
        }
        return 0L;
    }

    public void setExpertVillageOfferPriceListener(ExpertVillageOfferPriceListener expertVillageOfferPriceListener) {
        this.expertVillageOfferPriceListener = expertVillageOfferPriceListener;
    }

    /**
     * Host callback; it must be set before an offer is made, since both steps call it without a
     * check.
     */
    private ExpertVillageOfferPriceListener expertVillageOfferPriceListener;

    /**
     * getBidRank is called from OfferImmediatelyMethod, and offerPrice from getBidRandResult.
     */
    public interface ExpertVillageOfferPriceListener {

        void getBidRank(GetBidRankExpertVillageBody bidRankBody);

        void offerPrice(SubmitExpertVillageBody bidBody);

        void getRoomBeanCombo();
    }


    /**
     * Does nothing without a member list. The dialog and its callback are created once and reused.
     */
    private void showSelectUserDialog() {
        if (userInfoWithDeptList == null) {
            return;
        }
        if (expertSelectUserDialog == null) {
            expertSelectUserDialog = new ExpertSelectUserDialog(mactivity, userInfoWithDeptList);
            expertSelectUserDialog.setOnSelectUser(user -> {
                if (user != null) {
                    selectUserInfo = user;
                    // Shows the chosen member's photo straight away, then fetches that member's
                    // card counts before bidding.
                    Glide.with(getViewBinding().ivExpertCurrentStatePic.getContext())
                            .load(selectUserInfo.getUserPhoto())
                            .apply(RequestOptions.circleCropTransform()
                                    .placeholder(R.drawable.icon_member_default_photo)
                                    .error(R.drawable.icon_member_default_photo))
                            .into(getViewBinding().ivExpertCurrentStatePic);
                    mCommonRepository.getSubCardInfo(selectUserInfo.getArchiveId())
                            .subscribe(subCardModel -> {
                                // If the card option is chosen and the chosen member's card counts
                                // are both zero, the choice is cleared and no offer is made.
                                if (getViewBinding().cbItemSecond.isChecked() && canEnter) {
                                    if (useFdActionModel != null) {
                                        if (subCardModel.getDeptSubCardNum() <= 0 &&
                                        subCardModel.getPersonalSubCardNum() <= 0) {
                                            ToastUtils.showToast(mactivity, "该员工门店没有次卡");
                                            selectUserInfo = null;
                                            return;
                                        }
                                    }
                                }

                                //更新次卡
                                if (useFdActionModel != null) {
                                    // The fetched counts replace the action model's, so the card
                                    // pricing and the isUseCard choice follow the chosen member.
                                    useFdActionModel.setDeptSubCardNum(subCardModel.getDeptSubCardNum());
                                    useFdActionModel.setPersonalSubCardNum(subCardModel.getPersonalSubCardNum());
                                }

                                // Reruns the card-option visibility with the new counts, or hides
                                // it when there is no action model. It then resumes the offer with
                                // the member now set.
                                canUseCard(useFdActionModel != null ? subCardModel : null);
                                OfferImmediatelyMethod();
                            });
                }
            });
        }
        expertSelectUserDialog.show();
    }
}
