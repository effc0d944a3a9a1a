/*
 * Runs a bottom-sheet bidding form for one residential compound, with two sides that can be picked
 * on their own: Self (自雇) and AnJia (安家). Each side has a price slider, a checkbox, a countdown
 * and an expected-cost text. setExpertInfor must run first. It waits for the login archive, sorts
 * the incoming models by platform type, sets the slider range, fills each side and checks the
 * default sides. After that, the checkbox and slider listeners keep the shared fd and anbi counts
 * and the two summary lines in step through calculation(). The offer button works out which user
 * places the bid, opening a staff picker when the archive allows it, then builds one request body
 * per checked side and passes them to ExpertVillageOfferPriceListener. The countdown Disposables
 * are released by the dismiss listener, and preview and re-bid clicks reach the host through two
 * PublishSubjects.
 */
package com.solvidor.solvidor.ui.module.house.widget;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;
import android.view.View;
import android.widget.SeekBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.databinding.DialogBiddingBinding;
import com.solvidor.solvidor.frame.FrameBottomSheetDialog;
import com.solvidor.solvidor.model.body.GetBidRankExpertVillageBody;
import com.solvidor.solvidor.model.body.SubmitExpertVillageBody;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.BidUserModel;
import com.solvidor.solvidor.model.entity.ExpertVillageInforModel;
import com.solvidor.solvidor.model.entity.GetBidRankExpertVillageModel;
import com.solvidor.solvidor.model.entity.UseFdActionModel;
import com.solvidor.solvidor.model.entity.UserAccountModel;
import com.solvidor.solvidor.model.entity.UserInfoWithDept;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.RxTimerUtil;
import com.solvidor.solvidor.utils.ToastUtils;
import com.solvidor.solvidor.utils.html.Html;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BiddingDialog extends FrameBottomSheetDialog<DialogBiddingBinding> implements BidPriceResultDialog.RepetitionOfferListener {

    /**
     * Length of the display period in days. calculation() only puts it into the summary texts; no
     * price arithmetic uses it.
     */
    public static final int LIMIT_DAY = 30;

    private Activity mactivity;
    private CompanyParameterUtils mCompanyParameterUtils;
    private HouseRepository houseRepository;
    private CommonRepository mCommonRepository;

    private int buildId;
    private String buildName;


    /**
     * Created once in the constructor with this dialog as its repetition listener, so
     * OnRepetitionOfferListener can show this sheet again.
     */
    private BidPriceResultDialog bidPriceResultDialog;
    /**
     * Receives the built request bodies. It must be set through setExpertVillageOfferPriceListener
     * before the offer button or getBidRandResult is used, because both call it directly.
     */
    private ExpertVillageOfferPriceListener expertVillageOfferPriceListener;


    /**
     * 自雇数据
     */
    private int currentBidPriceTypeSelf;//当前竞价类型
    /**
     * Set when the Self model is in a fight (bidStatus "2") and reports reservationRank 1. It
     * hides the checkbox and stops setSelfConsume from writing. While it is set, the default
     * selection never checks Self, and the listener no longer drives the slider's ban flag.
     */
    private boolean waitingToSettleSelfEmployed = false;//预约成功，待入驻
    /**
     * Set by setSelfEmployedData when the Self side can only book the next period. While Self is
     * checked, setBtnEnable reads it and labels the button 预约下期.
     */
    private boolean bookNextPeriodSelfEmployed = false;//预约下期
    /**
     * Holds the last list entry whose platform type is not 1. It stays null until the archive
     * callback in setExpertInfor runs, and every Self method returns early while it is null.
     */
    private ExpertVillageInforModel selfEmployedExpertVillageInforModel = null;


    /**
     * 安家数据
     */
    private int currentBidPriceTypeAnJia;//当前竞价类型
    /**
     * AnJia counterpart of waitingToSettleSelfEmployed, set by setAnJiaData for reservationRank 1
     * during a fight.
     */
    private boolean waitingToSettleAnJia = false;//预约成功，待入驻
    /**
     * AnJia counterpart of bookNextPeriodSelfEmployed; setBtnEnable reads it only while the AnJia
     * checkbox is checked.
     */
    private boolean bookNextPeriodAnJia = false;//预约下期
    /**
     * Holds the entry with platform type 1. It also supplies the account balance, the staff list
     * for the picker, the preview URL and the vip coefficient that dealPrice falls back to.
     */
    private ExpertVillageInforModel anjiaExpertVillageInforModel = null;


    /**
     * 自雇当前出价
     */
    private int currentTotalPriceSelf;
    /**
     * 安家当前出价
     */
    private int currentTotalPriceAnJia;
    /**
     * 安家还有入驻位
     */
    private boolean canEnter;
    /**
     * 现在价格
     */
    private int lastBidPriceSelf;
    /**
     * Lower bound for the AnJia price. refreshResidualValueAnjia raises any lower price to this
     * value, and the AnJia slider listener pushes progress back to it during a fight.
     */
    private int lastBidPriceAnjia;
    /**
     * 自雇加价值
     */
    private int addProgressSelf;
    /**
     * 安家加价值
     */
    private int addProgressAnJia;
    /**
     * 竞价结束时间
     */
    private String bidEndTimeSelf;
    /**
     * End-time string for the current AnJia fight. getTimeDifference turns it into the
     * milliseconds the countdown starts from.
     */
    private String bidEndTimeAnJia;
    /**
     * 安家可用币
     */
    private int anJiaCanUserCoin = -1;
    /**
     * 房斗券使用数量
     */
    private int useFdCountSelf;
    private int useFdCountAnJIa;
    /**
     * 安币使用数量
     */
    private int useAnbiCountAnJia;
    private int lackRoomBean;
    /**
     * 使用规则model
     */
    private UseFdActionModel useFdActionModel;
    /**
     * 倒计时自雇
     */
    private Disposable disposableSelf;
    /**
     * 倒计时安家
     */
    private Disposable disposableAnJia;
    /**
     * 总共房豆个数
     */
    private int firmCoin = 0;
    /**
     * personCoin and firmCoin are filled by showGoldBalance and are never below 0.
     * getSelfAllUseFdNum adds them, and that sum is the most fd that dealPrice may use.
     */
    private int personCoin = 0;
    /**
     * 最低房斗券
     */
    private int bidMinValue;
    /**
     * 最高房斗券
     */
    private int bidMaxValue;
    //选择人弹窗
    private ExpertSelectUserDialog expertSelectUserDialog;
    /**
     * The staff member picked in ExpertSelectUserDialog. While it is null, the current archive's
     * id is used, unless the archive allows choosing, in which case the picker opens first. It is
     * reset to null when the card option is checked and the picked user's store has no sub-cards.
     */
    private UserInfoWithDept selectUserInfo;
    /**
     * Filled from the AnJia model just before the picker is shown. The picker is built once and
     * keeps the list it was created with.
     */
    private List<UserInfoWithDept> userInfoWithDeptList;


    private int originalPrice;
    private MemberRepository mMemberRepository;
    private int bidPlatformType;
    private DecimalFormat decimalFormat = new DecimalFormat("#.#");


    /**
     * The host subscribes here to the re-bid clicks that each BiddingResultDialog publishes.
     */
    public PublishSubject<Integer> getReBidOnClickSubject() {
        return mReBidOnClickSubject;
    }

    private PublishSubject<Integer> mReBidOnClickSubject = PublishSubject.create();

    /**
     * Emits the AnJia effect preview URL each time the preview link is tapped; the sheet itself
     * opens nothing.
     */
    public PublishSubject<String> getPreviewOnClickSubject() {
        return mPreviewOnClickSubject;
    }

    private PublishSubject<String> mPreviewOnClickSubject = PublishSubject.create();


    /**
     * Only wires listeners; nothing is shown until setExpertInfor runs. setLayout(-1, -1) makes
     * the window fill the screen in both directions, since -1 is MATCH_PARENT.
     */
    public BiddingDialog(Activity activity, CompanyParameterUtils companyParameterUtils, CommonRepository commonRepository, MemberRepository memberRepository, HouseRepository houseRepository) {
        super(activity, R.style.BottomSheetDialog);
        mactivity = activity;
        mCompanyParameterUtils = companyParameterUtils;
        this.houseRepository = houseRepository;
        mMemberRepository = memberRepository;
        mCommonRepository = commonRepository;
        if (getWindow() != null)
            getWindow().setLayout(-1, -1);


        // Both slider listeners turn progress into a price by adding bidMinValue, so progress 0
        // stands for the lowest allowed price.
        getViewBinding().linSelf.siSelfEmployed.setOnSeekBarChangeListener(seekBarChangeListenerSelf);
        getViewBinding().linAnJia.siAnJia.setOnSeekBarChangeListener(seekBarChangeListenerAnjia);

        bidPriceResultDialog = new BidPriceResultDialog(getContext());
        bidPriceResultDialog.setOnRepetitionOfferListener(this);
        // Whatever closes the sheet stops both countdowns, so a timer callback never fires after
        // the sheet has gone.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                closeDisposable();
            }
        });


        //安家
        getViewBinding().linAnJia.checkBoxAnJia.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            // calculation reads the checkbox states to decide which counts belong in the summary,
            // so it runs first, with the new state already in place.
            calculation();

            // When the card option is available and AnJia is unchecked, the card row is hidden and
            // the first option is forced back on. A later recheck therefore starts without the
            // card, and the consume text is redrawn to match.
            if (canUseCard()) {
                if (!isChecked) {
                    getViewBinding().cbItemFirst.setVisibility(View.GONE);
                    getViewBinding().layoutCardUse.setVisibility(View.GONE);

                    getViewBinding().cbItemFirst.setChecked(true);
                    getViewBinding().cbItemSecond.setChecked(false);
                    setAnJiaConsume(useFdCountAnJIa, useAnbiCountAnJia);
                } else {
                    getViewBinding().cbItemFirst.setVisibility(View.VISIBLE);
                    getViewBinding().layoutCardUse.setVisibility(View.VISIBLE);
                }

            }


            // For a side that is not waiting to settle, the slider's ban flag follows the
            // checkbox. A waiting side keeps the flag that setAnJiaData gave it.
            if (!waitingToSettleAnJia) {
                getViewBinding().linAnJia.siAnJia.setIsBanSlide(isChecked);
            }
            // When both sides wait to settle, neither can be offered, so the button is left as it
            // is.
            if ((waitingToSettleSelfEmployed && waitingToSettleAnJia))
                return;
            setBtnEnable();

        });


        //自雇
        getViewBinding().linSelf.checkBoxSelfEmployed.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            // Same order as the AnJia listener: the summary is redrawn from the new checkbox state
            // before the slider flag and the button are updated.
            calculation();

            if (!waitingToSettleSelfEmployed) {
                getViewBinding().linSelf.siSelfEmployed.setIsBanSlide(isChecked);
            }
            if (waitingToSettleSelfEmployed && waitingToSettleAnJia)
                return;
            setBtnEnable();
        });
    }


    // 自雇
    private SeekBar.OnSeekBarChangeListener seekBarChangeListenerSelf = new SeekBar.OnSeekBarChangeListener() {
        // During a fight (bidStatus "2") with a rank other than 0 or 1, progress cannot drop below
        // lastBidPriceSelf - bidMinValue, which is the position of the last bid. Example: with min
        // 10 and a last bid of 50, any progress under 40 is pushed back to 40, which stands for
        // price 50.
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (null == selfEmployedExpertVillageInforModel) return;
            if ("2".equals(selfEmployedExpertVillageInforModel.getBidStatus())) {
                if (selfEmployedExpertVillageInforModel.getReservationRank() != 0 && selfEmployedExpertVillageInforModel.getReservationRank() != 1) {
                    if (progress < lastBidPriceSelf - bidMinValue) {
                        seekBar.setProgress(lastBidPriceSelf - bidMinValue);
                    }
                }
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        // The price is progress plus bidMinValue, and it is applied only when the finger lifts.
        // refreshResidualValueSelf makes the whole price the Self fd count, and setSelfConsume
        // shows it.
        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            refreshResidualValueSelf(seekBar.getProgress() + bidMinValue);
            setSelfConsume(seekBar.getProgress() + bidMinValue);
        }
    };


    // 安家
    private SeekBar.OnSeekBarChangeListener seekBarChangeListenerAnjia = new SeekBar.OnSeekBarChangeListener() {
        // Uses the same fight rule as the Self slider, with lastBidPriceAnjia as the floor.
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (null == anjiaExpertVillageInforModel)
                return;
            if ("2".equals(anjiaExpertVillageInforModel.getBidStatus())) {
                if (anjiaExpertVillageInforModel.getReservationRank() != 0 && anjiaExpertVillageInforModel.getReservationRank() != 1) {
                    if (progress < lastBidPriceAnjia - bidMinValue) {
                        seekBar.setProgress(lastBidPriceAnjia - bidMinValue);
                    }
                }
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        // Unlike the Self side, refreshResidualValueAnjia clamps the lifted price and splits it
        // into fd and anbi. The consume text then shows that split, or the card cost when the card
        // option is checked.
        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            refreshResidualValueAnjia(seekBar.getProgress() + bidMinValue);
            setAnJiaConsume(useFdCountAnJIa, useAnbiCountAnJia);
        }
    };


    /**
     * Click handlers for the preview link, the offer button and the cancel area are attached once
     * the view exists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewBinding().linAnJia.tvEffectPreview.setOnClickListener(view -> preview());
        getViewBinding().btExpertVillageOfferPrice.setOnClickListener(view -> expertVillageOfferPrice());
        getViewBinding().consultantCancelDialog.setOnClickListener(view -> cancelExpertVillage());
    }


    /**
     * @param expertVillageInforList 自雇，安家集合
     * @param buildId                小区Id
     * @param buildName              小区名称
     * @param bidMaxValue            运营设置安币高限
     * @param bidMinValue            运营设置安币低限
     * @param bidPlatformType        默认选中的平台：0 全部，1 安家，其他 自雇
     * @param anJiaCanUserCoin       -1， 0，房斗券，1，房斗券+安币，2，安币+房斗券，3，安币 ， PS:此字段可不传 默认给-1，控制封单安家时时是用房斗券或者安币
     * @param useFdActionModel       房斗券规则实体类，可不传
     */
    public void setExpertInfor(List<ExpertVillageInforModel> expertVillageInforList, final int buildId, final String buildName, int bidMaxValue, final int bidMinValue, final int bidPlatformType, int anJiaCanUserCoin, UseFdActionModel useFdActionModel) {
        // An empty list returns before any field is set, so the sheet keeps whatever an earlier
        // call put there.
        if (Lists.isEmpty(expertVillageInforList))
            return;
        this.useFdActionModel = useFdActionModel;
        this.anJiaCanUserCoin = anJiaCanUserCoin;
        this.bidPlatformType = bidPlatformType;

        // The label starts as 立即出价. The checkbox listeners triggered below may switch it to 预约下期
        // through setBtnEnable.
        getViewBinding().btExpertVillageOfferPrice.setText("立即出价");

        // Everything else waits for the login archive. Its archive id is how the user's own bids
        // are recognised, and its flag decides whether a staff member must be picked.
        mMemberRepository.getLoginArchive().subscribe(it -> {

            // An entry with platform type 1 fills the AnJia slot and any other entry fills the
            // Self slot. With several of one kind the last one wins, and a missing kind keeps the
            // model from an earlier call.
            for (ExpertVillageInforModel expertVillageInforModel : expertVillageInforList) {
                if (1 == (expertVillageInforModel.getBidPlatformType())) {
                    anjiaExpertVillageInforModel = expertVillageInforModel;
                } else {
                    selfEmployedExpertVillageInforModel = expertVillageInforModel;
                }
            }

            // The balance comes from the 安家 entry, so it is read only when the list contains an
            // item with getBidPlatformType() == 1.
            if (null != anjiaExpertVillageInforModel) {
                showGoldBalance(anjiaExpertVillageInforModel.getUserAccountModel());
            }

            getViewBinding().tvBuildName.setText(buildName);


            /**
             * 初始化进度条
             */
            this.bidMinValue = bidMinValue;
            // bidMinValue must be stored before the per-side setup, because the slider listeners
            // and setSelfEmployedUserData read the field rather than the parameter.
            this.bidMaxValue = bidMaxValue;
            getViewBinding().linSelf.tvShowMinpriceSelfEmployed.setText(String.valueOf(bidMinValue));
            getViewBinding().linSelf.tvShowMaxpriceSelfEmployed.setText(String.valueOf(bidMaxValue));
            getViewBinding().linAnJia.tvShowMinpriceAnJia.setText(String.valueOf(bidMinValue));
            getViewBinding().linAnJia.tvShowMaxpriceAnJia.setText(String.valueOf(bidMaxValue));

            // Both sliders share one range, and the labels beside each slider show the same two
            // bounds.
            getViewBinding().linSelf.siSelfEmployed.setMin(bidMinValue);
            getViewBinding().linSelf.siSelfEmployed.setMax(bidMaxValue);
            getViewBinding().linAnJia.siAnJia.setMin(bidMinValue);
            getViewBinding().linAnJia.siAnJia.setMax(bidMaxValue);


            /**
             * 自雇处理
             */
            setSelfEmployedData(buildId, buildName, bidMinValue, it);


            /**
             * 安家处理
             */
            setAnJiaData(buildId, buildName, bidMinValue, it);


            //默认选中
            if (bidPlatformType == 0) {
                // Type 0 checks both sides, type 1 only AnJia, and any other value only Self. A
                // side waiting to settle is never checked here. Android fires the checkbox
                // listener only when the state actually changes, and the listener then redraws the
                // summary and the button.
                if (!waitingToSettleSelfEmployed) {
                    getViewBinding().linSelf.checkBoxSelfEmployed.setChecked(true);
                }
                if (!waitingToSettleAnJia) {
                    getViewBinding().linAnJia.checkBoxAnJia.setChecked(true);
                }
            } else if (1 == bidPlatformType) {
                getViewBinding().linSelf.checkBoxSelfEmployed.setChecked(false);
                if (!waitingToSettleAnJia) {
                    getViewBinding().linAnJia.checkBoxAnJia.setChecked(true);
                }
            } else {
                getViewBinding().linAnJia.checkBoxAnJia.setChecked(false);
                if (!waitingToSettleSelfEmployed) {
                    getViewBinding().linSelf.checkBoxSelfEmployed.setChecked(true);
                }
            }

            //是否可选择入驻人员
            isManerger(anjiaExpertVillageInforModel, it);


            // 显示是否有卡
            showUseCardView();
        });


    }

    /**
     * Checks both sides, leaves anJiaCanUserCoin at -1 and passes no rule model. dealPrice
     * therefore uses its fallback split and canUseCard returns false.
     */
    public void setExpertInfor(List<ExpertVillageInforModel> expertVillageInforList, final int buildId, final String buildName, int bidMaxValue, final int bidMinValue) {
        setExpertInfor(expertVillageInforList, buildId, buildName, bidMaxValue, bidMinValue, 0, -1, null);
    }


    /**
     * When the archive allows choosing, this shows the picked user's photo, or the default photo
     * while nobody is picked. Otherwise the picker row is hidden and the archive's own id is used
     * later.
     */
    private void isManerger(ExpertVillageInforModel anjiaExpertVillageInforModel, ArchiveModel it) {
        //有权限时需从人员选择弹窗中选择入驻人员
        if (canSelectUser(it.getCurrentIsCanOpenDeptPlus())) {
            String selectUserPic = "";
            if (selectUserInfo != null) {
                selectUserPic = selectUserInfo.getUserPhoto();
            }


            Glide.with(getViewBinding().ivExpertCurrentStatePic.getContext())
                    .load(selectUserPic)
                    .apply(RequestOptions.circleCropTransform()
                            .placeholder(R.drawable.icon_member_default_photo)
                            .error(R.drawable.icon_member_default_photo))
                    .into(getViewBinding().ivExpertCurrentStatePic);
        } else {
            getViewBinding().layoutSelectUser.setVisibility(View.GONE);
        }
    }


    /**
     * Only the exact string "1" allows choosing; null or any other value means the current archive
     * places the bid.
     */
    private boolean canSelectUser(String value) {
        if ("1".equals(value)) {
            return true;
        }
        return false;

    }

    /**
     * 安家数据
     */
    private void setAnJiaData(int buildId, String buildName, int bidMinValue, ArchiveModel it) {
        // Without an AnJia model nothing is reset here, so the AnJia flags and counts keep their
        // earlier values.
        if (null == anjiaExpertVillageInforModel) return;

        // The preview link is shown only when the model carries a non-empty preview URL.
        getViewBinding().linAnJia.tvEffectPreview.setVisibility(!TextUtils.isEmpty(anjiaExpertVillageInforModel.getEffectPreviewUrl()) ? View.VISIBLE : View.GONE);
        // The book-next flag and the notice and waiting views are reset first, so a repeated call
        // works them out again from the new model.
        bookNextPeriodAnJia = false;

        getViewBinding().linAnJia.tvNoticeAnJia.setVisibility(View.GONE);
        getViewBinding().linAnJia.tvWaitingToSettleAnJia.setVisibility(View.GONE);
        getViewBinding().linAnJia.checkBoxAnJia.setVisibility(View.VISIBLE);

        // Makes sure the bid user list is not empty, so the loop below and the get(0) in
        // setAnJiaUserData both have an entry to read.
        dealBidUser(anjiaExpertVillageInforModel);

        boolean isFightingForRanks = "2".equals(anjiaExpertVillageInforModel.getBidStatus());

        List<BidUserModel> bidUserList = anjiaExpertVillageInforModel.getBidUserList();
        // canEnter here is the field, while setSelfEmployedData uses a local of the same name.
        // Only AnJia slots therefore decide canUseCard.
        canEnter = false;

        refreshResidualValueAnjia(bidMinValue);
        boolean canBid = false;
        // A bid user with an empty archive id marks a free slot. One whose archive id equals the
        // login archive id means the user already holds a place.
        for (BidUserModel user : bidUserList) {
            if (TextUtils.isEmpty(user.getArchiveId())) {
                //还有入驻位
                canEnter = true;
            }
            if (!TextUtils.isEmpty(user.getArchiveId()) && user.getArchiveId().equals(String.valueOf(it.getArchiveId()))) {
                //自己出过价
                canBid = true;
            }

        }

        this.buildId = buildId;
        this.buildName = buildName;

        // The slider starts at the last bid price, and that price also becomes the floor used when
        // clamping.
        lastBidPriceAnjia = anjiaExpertVillageInforModel.getLastBidPrice();
        getViewBinding().linAnJia.siAnJia.setValue(lastBidPriceAnjia);


        // Outside a fight, a side with no free slot, or one where the user already has a place,
        // can only book the next period (type 2). Otherwise the free slot is bid for directly
        // (type 1).
        if (!isFightingForRanks) {
            getViewBinding().linAnJia.ivConsultantMarkAnJia.setVisibility(View.GONE);
            if (!canEnter || canBid) {
                currentBidPriceTypeAnJia = 2;
                bookNextPeriodAnJia = true;
            } else {
                currentBidPriceTypeAnJia = 1;
            }
        } else {
            // In a fight the type is always 2, and the reservation rank below chooses between
            // booking, waiting and outbidding.
            currentBidPriceTypeAnJia = 2;
            int reservationRank = anjiaExpertVillageInforModel.getReservationRank();
            String userPhoto = anjiaExpertVillageInforModel.getUserPhoto();
            String userName = anjiaExpertVillageInforModel.getUserName();
            String bidFirstUserName = anjiaExpertVillageInforModel.getBidFirstUserName();
            bidEndTimeAnJia = anjiaExpertVillageInforModel.getBidEndTime();
            getViewBinding().linAnJia.ivConsultantMarkAnJia.setVisibility(View.VISIBLE);


            // Milliseconds left, rounded up to a whole minute. A value of 0 means no countdown is
            // started and the label keeps its text.
            long remainingTime = getTimeDifference(bidEndTimeAnJia);


            if (remainingTime > 0) {
                // The timer is started with a 60 000 ms step. A positive time redraws the label,
                // adding 可入驻 for rank 1, while any other value closes the sheet through
                // cancelExpertVillage. The Disposable is kept so that closeDisposable can stop the
                // timer.
                disposableAnJia = RxTimerUtil.countDowntimer(remainingTime, 1000 * 60, (time) -> {

                    if (time > 0) {

                        if (getViewBinding().linAnJia.tvRemainingTimeAnJia != null) {

                            if (reservationRank == 1) {
                                if (getViewBinding().linAnJia.tvTimeTitleAnJia != null) {
                                    getViewBinding().linAnJia.tvTimeTitleAnJia.setText("您已预约下期，");
                                }
                                getViewBinding().linAnJia.tvRemainingTimeAnJia.setText(convertSpannableString(getContext(), "", time));
                                getViewBinding().linAnJia.tvRemainingTimeAnJia.append("可入驻");
                            } else {
                                getViewBinding().linAnJia.tvRemainingTimeAnJia.setText(convertSpannableString(getContext(), "", time));
                            }
                        }
                    } else {
                        cancelExpertVillage();
                    }
                });

            }
            // With rank 0 the side can only book the next period, so the button reads 预约下期
            // whenever AnJia is checked.
            if (reservationRank == 0) {//没有预约资格
                bookNextPeriodAnJia = true;
            } else if (reservationRank == 1) {//预约成功
                // With rank 1 the checkbox is hidden and the consume text is cleared.
                // waitingToSettleAnJia then keeps setAnJiaConsume from refilling it and keeps the
                // default selection from checking AnJia.
                getViewBinding().linAnJia.siAnJia.setIsBanSlide(false);
                getViewBinding().linAnJia.checkBoxAnJia.setVisibility(View.GONE);
                getViewBinding().linAnJia.tvConsumeAnJia.setText(null);
                getViewBinding().linAnJia.tvWaitingToSettleAnJia.setVisibility(View.VISIBLE);
                getViewBinding().linAnJia.tvTimeTitleAnJia.setText("您已预约下期，");
                waitingToSettleAnJia = true;
            } else {
                // For any other rank the price restarts at the last bid with both AnJia counts at
                // zero, so the summary shows no AnJia cost until the slider is raised.
                currentTotalPriceAnJia = lastBidPriceAnjia;

                getViewBinding().linAnJia.tvNoticeAnJia.setVisibility(View.VISIBLE);
                getViewBinding().linAnJia.tvConsumeAnJia.setText(null);
                useFdCountAnJIa = 0;
                useAnbiCountAnJia = 0;
                calculation();

            }

        }
        // The header and first-bidder view are drawn last, because they show the consume text
        // built from the counts settled above.
        setAnJiaUserData();
    }


    private void showUseCardView() {
        // The card row appears only when a slot is free, the rule model reports at least one
        // department or personal sub-card, and AnJia is checked.
        if (canUseCard() && getViewBinding().linAnJia.checkBoxAnJia.isChecked()) {
            getViewBinding().cbItemFirst.setVisibility(View.VISIBLE);
            getViewBinding().layoutCardUse.setVisibility(View.VISIBLE);
            // The two rows behave as a radio pair. The first option calls setIsBanSlide(true) and
            // the card option calls setIsBanSlide(false). Both redraw the consume text, which
            // reads cbItemSecond to decide between 1张次卡 and the fd/anbi split.
            getViewBinding().layoutFirst.setOnClickListener(v -> {
                getViewBinding().cbItemFirst.setChecked(true);
                getViewBinding().cbItemSecond.setChecked(false);
                getViewBinding().linAnJia.siAnJia.setIsBanSlide(true);
                setAnJiaConsume(useFdCountAnJIa, useAnbiCountAnJia);

            });
            getViewBinding().layoutCardUse.setOnClickListener(v -> {
                getViewBinding().cbItemFirst.setChecked(false);
                getViewBinding().cbItemSecond.setChecked(true);
                getViewBinding().linAnJia.siAnJia.setIsBanSlide(false);
                setAnJiaConsume(useFdCountAnJIa, useAnbiCountAnJia);

            });
        } else {
            getViewBinding().cbItemFirst.setVisibility(View.GONE);
            getViewBinding().layoutCardUse.setVisibility(View.GONE);
        }
    }

    private void setAnJiaUserData() {
        if (null == anjiaExpertVillageInforModel)
            return;
        getViewBinding().linAnJia.tvConsultantNameAnJia.setText(anjiaExpertVillageInforModel.getUserName());

        // A null head URL is swapped for an empty string, so Glide draws the placeholder or error
        // image instead.
        Glide.with(getContext())
                .load(anjiaExpertVillageInforModel.getWxAppHead() != null ? anjiaExpertVillageInforModel.getWxAppHead() : "")
                .apply(new RequestOptions()
                        .placeholder(R.drawable.icon_plate_default)
                        .error(R.drawable.icon_plate_default)
                        .transforms(new CenterCrop(), new RoundedCorners(ScreenUtil.dip2px(6))))
                .into(getViewBinding().linAnJia.imgAnJia);


        getViewBinding().linAnJia.tvAnJia.setText(anjiaExpertVillageInforModel.getPlatformName());


        // The consume text uses the fd and anbi counts that refreshResidualValueAnjia has already
        // computed.
        setAnJiaConsume(useFdCountAnJIa, useAnbiCountAnJia);

        List<BidUserModel> bidUserList = anjiaExpertVillageInforModel.getBidUserList();

        if (Lists.isEmpty(bidUserList)) return;

        BidUserModel bidUserModel = bidUserList.get(0);
        // The first entry decides the header. An empty archive id gives the default picture, the
        // 立即出价 prompt and no timer row. Otherwise the first bidder's photo, the mark and the time
        // left are shown.
        if (TextUtils.isEmpty(bidUserModel.getArchiveId())) {

            Glide.with(getContext())
                    .load(R.drawable.expert_village_default_pic)
                    .apply(RequestOptions.circleCropTransform())
                    .into(getViewBinding().linAnJia.ivConsultantAnJia);


            getViewBinding().linAnJia.ivConsultantMarkAnJia.setVisibility(View.GONE);

            getViewBinding().linAnJia.tvConsultantNameAnJia.setText("立即出价，成为小区专家");

            getViewBinding().linAnJia.linRemainingTimeAnJia.setVisibility(View.GONE);
        } else {
            Glide.with(getContext())
                    .load(bidUserModel.getBrokerHeadUrl() == null ? "" : Uri.parse(bidUserModel.getBrokerHeadUrl()))
                    .apply(RequestOptions.circleCropTransform()
                            .placeholder(R.drawable.icon_member_default_photo)
                            .error(R.drawable.icon_member_default_photo))
                    .into(getViewBinding().linAnJia.ivConsultantAnJia);

            getViewBinding().linAnJia.ivConsultantMarkAnJia.setVisibility(View.VISIBLE);


            getViewBinding().linAnJia.linRemainingTimeAnJia.setVisibility(View.VISIBLE);
            // showTime is a long that DateTimeHelper formats as yyyy-MM-dd HH:mm:ss before the
            // same minute rounding is applied. Zero or a result of 0 leaves the label untouched.
            if (bidUserModel.getShowTime() > 0) {
                long remainingTime = getTimeDifference(DateTimeHelper.parseLongToStr(bidUserModel.getShowTime(), "yyyy-MM-dd HH:mm:ss"));

                if (remainingTime > 0) {
                    getViewBinding().linAnJia.tvRemainingTimeAnJia.setText(convertSpannableString(getContext(), "", remainingTime));
                }
            }


        }
    }

    /**
     * 自雇数据
     */
    private void setSelfEmployedData(int buildId, String buildName, int bidMinValue, ArchiveModel it) {
        // Without a Self model, the Self flags and views keep their earlier state.
        if (null == selfEmployedExpertVillageInforModel) return;

        bookNextPeriodSelfEmployed = false;


        getViewBinding().linSelf.tvNoticeSelfEmployed.setVisibility(View.GONE);
        getViewBinding().linSelf.checkBoxSelfEmployed.setVisibility(View.VISIBLE);
        getViewBinding().linSelf.tvWaitingToSettleSelfEmployed.setVisibility(View.GONE);

        // As on the AnJia side, this makes sure the list below and the get(0) in
        // setSelfEmployedUserData have an entry.
        dealBidUser(selfEmployedExpertVillageInforModel);
        boolean isFightingForRanks = "2".equals(selfEmployedExpertVillageInforModel.getBidStatus());


        List<BidUserModel> bidUserList = selfEmployedExpertVillageInforModel.getBidUserList();
        // The Self price starts at bidMinValue, all of it counted as fd.
        refreshResidualValueSelf(bidMinValue);
        // This is a local, so a free Self slot never makes the card option available.
        boolean canEnter = false;
        boolean canBid = false;
        for (BidUserModel user : bidUserList) {
            if (TextUtils.isEmpty(user.getArchiveId())) {
                //还有入驻位
                canEnter = true;
            }
            if (!TextUtils.isEmpty(user.getArchiveId()) && user.getArchiveId().equals(String.valueOf(it.getArchiveId()))) {
                //自己出过价
                canBid = true;
            }
        }


        this.buildId = buildId;
        this.buildName = buildName;


        // The slider starts at the last Self bid, which the slider listener also uses as the fight
        // floor.
        lastBidPriceSelf = selfEmployedExpertVillageInforModel.getLastBidPrice();
        getViewBinding().linSelf.siSelfEmployed.setValue(lastBidPriceSelf);

        // Same rule as the AnJia side: no free slot, or an existing own place, leads to booking
        // the next period.
        if (!isFightingForRanks) {
            getViewBinding().linSelf.ivConsultantMarkSelfEmployed.setVisibility(View.GONE);
            if (!canEnter || canBid) {
                currentBidPriceTypeSelf = 2;
                bookNextPeriodSelfEmployed = true;
            } else {
                currentBidPriceTypeSelf = 1;
            }
        } else {

            currentBidPriceTypeSelf = 2;
            int reservationRank = selfEmployedExpertVillageInforModel.getReservationRank();
            String userPhoto = selfEmployedExpertVillageInforModel.getUserPhoto();
            String userName = selfEmployedExpertVillageInforModel.getUserName();
            String bidFirstUserName = selfEmployedExpertVillageInforModel.getBidFirstUserName();
            bidEndTimeSelf = selfEmployedExpertVillageInforModel.getBidEndTime();
            getViewBinding().linSelf.ivConsultantMarkSelfEmployed.setVisibility(View.VISIBLE);


            long remainingTime = getTimeDifference(bidEndTimeSelf);

            // Same countdown as AnJia. Its Disposable is stored in disposableSelf, and a
            // non-positive time closes the whole sheet.
            if (remainingTime > 0L) {

                disposableSelf = RxTimerUtil.countDowntimer(remainingTime, 1000 * 60, (time) -> {

                    if (time > 0) {

                        if (getViewBinding().linSelf.tvRemainingTimeSelfEmployed != null) {

                            if (reservationRank == 1) {
                                if (getViewBinding().linSelf.tvTimeTitleSelfEmployed != null) {
                                    getViewBinding().linSelf.tvTimeTitleSelfEmployed.setText("您已预约下期，");
                                }
                                getViewBinding().linSelf.tvRemainingTimeSelfEmployed.setText(convertSpannableString(getContext(), "", time));
                                getViewBinding().linSelf.tvRemainingTimeSelfEmployed.append("可入驻");
                            } else {
                                getViewBinding().linSelf.tvRemainingTimeSelfEmployed.setText(convertSpannableString(getContext(), "", time));
                            }


                        }
                    } else {
                        cancelExpertVillage();
                    }
                });
            }

            // With rank 0 the Self side can only book, so setBtnEnable labels the button 预约下期
            // while Self is checked.
            if (reservationRank == 0) {//没有预约资格
                bookNextPeriodSelfEmployed = true;
            } else if (reservationRank == 1) {//预约成功
                // With rank 1 the checkbox is hidden and the consultant name is cleared.
                // waitingToSettleSelfEmployed stops setSelfConsume from writing consume text for
                // this side.
                getViewBinding().linSelf.siSelfEmployed.setIsBanSlide(false);
                getViewBinding().linSelf.tvWaitingToSettleSelfEmployed.setVisibility(View.VISIBLE);
                getViewBinding().linSelf.checkBoxSelfEmployed.setVisibility(View.GONE);
                getViewBinding().linSelf.tvTimeTitleSelfEmployed.setText("您已预约下期，");
                waitingToSettleSelfEmployed = true;
                getViewBinding().linSelf.tvConsultantNameSelfEmployed.setText(null);
            } else {
                // The price is set to the last bid but useFdCountSelf is zero, so the summary
                // shows no Self fd until the slider is moved.
                currentTotalPriceSelf = lastBidPriceSelf;
                getViewBinding().linSelf.tvNoticeSelfEmployed.setVisibility(View.VISIBLE);
                getViewBinding().linSelf.tvConsumeSelfEmployed.setText(null);
                useFdCountSelf = 0;
                calculation();


            }
        }

        // Drawn last so that the header's consume text reflects the state settled above.
        setSelfEmployedUserData();
    }

    /**
     * True only when an AnJia slot is free, a rule model exists and it reports at least one
     * department or personal sub-card.
     */
    private boolean canUseCard() {
        if (canEnter) {
            if (null != useFdActionModel) {
                if (useFdActionModel.getDeptSubCardNum() > 0 || useFdActionModel.getPersonalSubCardNum() > 0) {
                    return true;
                }
            }
        }
        return false;
    }


    private void setSelfEmployedUserData() {
        if (null == selfEmployedExpertVillageInforModel)
            return;
        getViewBinding().linSelf.tvConsultantNameSelfEmployed.setText(selfEmployedExpertVillageInforModel.getUserName());

        Glide.with(getContext())
                .load(selfEmployedExpertVillageInforModel.getWxAppHead() != null ? selfEmployedExpertVillageInforModel.getWxAppHead() : "")
                .apply(new RequestOptions()
                        .placeholder(R.drawable.icon_plate_default)
                        .error(R.drawable.icon_plate_default)
                        .transforms(new CenterCrop(), new RoundedCorners(ScreenUtil.dip2px(6))))
                .into(getViewBinding().linSelf.imgSelfEmployed);


        getViewBinding().linSelf.tvSelfEmployed.setText(selfEmployedExpertVillageInforModel.getPlatformName());


        // Starts from the bidMinValue field, matching the refreshResidualValueSelf(bidMinValue)
        // call in setSelfEmployedData.
        setSelfConsume(bidMinValue);

        List<BidUserModel> bidUserList = selfEmployedExpertVillageInforModel.getBidUserList();

        if (Lists.isEmpty(bidUserList)) return;

        BidUserModel bidUserModel = bidUserList.get(0);
        // Same header rule as on the AnJia side: an empty archive id on the first entry shows the
        // prompt instead of a bidder.
        if (TextUtils.isEmpty(bidUserModel.getArchiveId())) {

            Glide.with(getContext())
                    .load(R.drawable.expert_village_default_pic)
                    .apply(RequestOptions.circleCropTransform())
                    .into(getViewBinding().linSelf.ivConsultantSelfEmployed);


            getViewBinding().linSelf.ivConsultantMarkSelfEmployed.setVisibility(View.GONE);

            getViewBinding().linSelf.tvConsultantNameSelfEmployed.setText("立即出价，成为小区专家");

            getViewBinding().linSelf.linRemainingTimeSelfEmployed.setVisibility(View.GONE);
        } else {
            Glide.with(getContext())
                    .load(bidUserModel.getBrokerHeadUrl() == null ? "" : Uri.parse(bidUserModel.getBrokerHeadUrl()))
                    .apply(RequestOptions.circleCropTransform()
                            .placeholder(R.drawable.icon_member_default_photo)
                            .error(R.drawable.icon_member_default_photo))
                    .into(getViewBinding().linSelf.ivConsultantSelfEmployed);


            getViewBinding().linSelf.ivConsultantMarkSelfEmployed.setVisibility(View.VISIBLE);

            getViewBinding().linSelf.linRemainingTimeSelfEmployed.setVisibility(View.VISIBLE);

            // A zero showTime, or a time already passed, leaves the remaining-time label as it
            // was.
            if (bidUserModel.getShowTime() > 0) {
                long remainingTime = getTimeDifference(DateTimeHelper.parseLongToStr(bidUserModel.getShowTime(), "yyyy-MM-dd HH:mm:ss"));

                if (remainingTime > 0) {
                    getViewBinding().linSelf.tvRemainingTimeSelfEmployed.setText(convertSpannableString(getContext(), "", remainingTime));
                }
            }
        }
    }


    /**
     * Shows the whole Self price as fd; for example, 60 gives "(预计消耗: 60" followed by
     * APP_MONEY_NAME and ")". The coloured span runs from index 6, the space after the colon, to
     * the end. While the side waits to settle nothing is written, so the cleared text stays.
     */
    private void setSelfConsume(int schedule) {
        if (waitingToSettleSelfEmployed)
            return;
        String fvb = String.format(Locale.getDefault(), "(预计消耗: %d%s)", schedule, AppNameUtils.APP_MONEY_NAME);
        SpannableStringBuilder builder = new SpannableStringBuilder(fvb);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#3396fb"));
        builder.setSpan(span, 6, fvb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        getViewBinding().linSelf.tvConsumeSelfEmployed.setText(builder);
    }


    /**
     * Shows the card cost when the card option is checked, otherwise anbi and fd joined by "+".
     * Example: anbi 16 and fd 40 give "(预计消耗: 16" followed by APP_ANBI_NAME, "+40" followed by
     * APP_MONEY_NAME, then ")". With both counts at 0 the brackets are left empty.
     */
    private void setAnJiaConsume(int fdCount, int anbiCount) {
        if (waitingToSettleAnJia)
            return;
        String fvb = "(预计消耗: ";
        if (getViewBinding().cbItemSecond.isChecked()) {
            fvb += "1张次卡";
        } else {
            if (anbiCount > 0) {
                fvb += +anbiCount + AppNameUtils.APP_ANBI_NAME;
            }
            if (anbiCount > 0 && fdCount > 0) {
                fvb += "+";
            }
            if (fdCount > 0) {
                fvb += fdCount + AppNameUtils.APP_MONEY_NAME;
            }
        }

        fvb += ")";

        SpannableStringBuilder builder = new SpannableStringBuilder(fvb);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#3396fb"));
        builder.setSpan(span, 6, fvb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        getViewBinding().linAnJia.tvConsumeAnJia.setText(builder);
    }


    /**
     * Splits milliseconds into whole days, hours and minutes, dropping seconds, and shows negative
     * parts as 0. Example: 90 060 000 ms gives 1天1时1分. Each positive number gets the
     * customer_take_look colour.
     */
    private SpannableString convertSpannableString(Context context, String message, long times) {

        long days = times / (1000 * 60 * 60 * 24);
        long hours = (times - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minutes = (times - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60);
        StringBuilder time = new StringBuilder(message);

        time.append((days < 0 ? 0 : days) + "天");
        time.append((hours < 0 ? 0 : hours) + "时");
        time.append((minutes < 0 ? 0 : minutes) + "分");

        SpannableString spString = new SpannableString(time);


        if (days > 0) {

            // A span starts at the unit character's index minus the digit count, so it covers only
            // the number; indexOf finds the first such character.
            spString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.customer_take_look)), time.indexOf("天") - String.valueOf(days).length(), time.indexOf("天"), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        // An hour value of 0 is still coloured when days are positive, so 86 460 000 ms shows
        // 1天0时1分 with all three numbers coloured.
        if ((hours > 0) || (hours == 0 && days > 0)) {
            spString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.customer_take_look)), time.indexOf("时") - String.valueOf(hours).length(), time.indexOf("时"), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        if (minutes > 0) {
            spString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.customer_take_look)), time.indexOf("分") - String.valueOf(minutes).length(), time.indexOf("分"), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        return spString;
    }


    private long getTimeDifference(String bidEndTime) {
        // Remaining time is measured against the server time kept in ReactivexCompat.serverTime,
        // not the device clock.
        long remainingTime = DateTimeHelper.getTime(DateTimeHelper.parseToDate(ReactivexCompat.serverTime));
        long bidEnd = DateTimeHelper.getTime(DateTimeHelper.parseToDate(bidEndTime));
        long difference = bidEnd - remainingTime;

        //按分钟向上取整
        long difference_ = difference - difference % (1000 * 60) + (1000 * 60);
        return difference_ > 0 ? difference_ : 0;
    }


    /**
     * 处理用户
     */

    private void dealBidUser(ExpertVillageInforModel bidModel) {
        // Called before any loop over the bid users, so a side with no bidders still has one entry
        // to show and count.
        if (null == bidModel)
            return;
        List<BidUserModel> bidUserList = bidModel.getBidUserList();

        if (Lists.isEmpty(bidUserList)) {
            if (null == bidUserList) {
                bidUserList = new ArrayList<>();
            }
            // The placeholder labelled 立即入驻 replaces a null or empty list.
            bidUserList.add(new BidUserModel(null, -1, null, "立即入驻"));
        }


        // Written back to the model, so later calls to getBidUserList in the set*UserData methods
        // read the same list.
        bidModel.setBidUserList(bidUserList);
    }


    /**
     * A null account leaves both balances as they were. A null or negative amount counts as 0, and
     * intValue drops any fraction.
     */
    public void showGoldBalance(UserAccountModel cardModel) {
        if (null != cardModel) {
            if (cardModel.getCompHaofangAmount() != null) {
                int current = cardModel.getCompHaofangAmount().intValue();
                firmCoin = Math.max(0, current);
            } else {
                firmCoin = 0;
            }

            if (cardModel.getHaofangAmount() != null) {
                int current = cardModel.getHaofangAmount().intValue();
                personCoin = Math.max(0, current);
            } else {
                personCoin = 0;
            }

            // The balances are stored before this check, so dealPrice can cap fd even when the
            // text view is missing.
            if (getViewBinding().tvOriginalPrice == null) return;

            // The first value is haofangBuy formatted with at most two decimals, or "0" when
            // absent. The second is the combined fd balance that caps dealPrice.
            getViewBinding().tvOriginalPrice.setText(String.format(Locale.getDefault(), "%s" + AppNameUtils.getNewAnBiText("%s") + " ，%d" + AppNameUtils.getNewDouText("%s"),
                    cardModel.getHaofangBuy() != null ? NumberHelper.formatNumber(cardModel.getHaofangBuy().doubleValue(), "##0.##") : "0", getSelfAllUseFdNum()));
        }
    }

    /**
     * 设置值
     */
    private void refreshResidualValueSelf(int currentPrice) {
        // Self spends only fd, one per price unit, so the whole price becomes useFdCountSelf.
        this.currentTotalPriceSelf = currentPrice;
        getViewBinding().tvOnlyPersonalBeans.setVisibility(View.GONE);
        // The view ends up visible, and calculation below fills it.
        getViewBinding().tvOnlyPersonalBeans.setVisibility(View.VISIBLE);
        useFdCountSelf = currentPrice;
        calculation();
    }


    private void refreshResidualValueAnjia(int currentPrice) {


        // Example: with a last bid of 50, a price of 40 becomes 50, so addProgressAnJia is 0 and
        // no fd or anbi is spent.
        currentPrice = currentPrice < lastBidPriceAnjia ? lastBidPriceAnjia : currentPrice;

        this.currentTotalPriceAnJia = currentPrice;



        addProgressAnJia = currentTotalPriceAnJia - lastBidPriceAnjia;
        getViewBinding().tvOnlyPersonalBeans.setVisibility(View.GONE);
        getViewBinding().tvOnlyPersonalBeans.setVisibility(View.VISIBLE);

        // Only the increase over the last bid is split, not the whole price.
        Pair<Integer, Integer> bidPrice = dealPrice(anjiaExpertVillageInforModel, addProgressAnJia);
        useFdCountAnJIa = bidPrice.first;
        useAnbiCountAnJia = bidPrice.second;

        calculation();

    }


    /**
     * Splits an AnJia increase into fd (first) and anbi (second). The rule model's canUserCoin and
     * deductionType pick the path, and the vip-coefficient fallback is used without a model or for
     * an unhandled case.
     */
    private Pair<Integer, Integer> dealPrice(ExpertVillageInforModel anjiaExpertVillageInforModel, int addProgressAnJia) {
        int fangdouCount = 0;
        int anbiCount = 0;


        /**
         *  房斗券使用规则，只对安家配置
         */
        if (null != useFdActionModel) {
            // Each rule path returns straight away; only cases 1 and 2 with an unhandled
            // deductionType, or an unhandled canUserCoin, reach the fallback below.
            switch (useFdActionModel.getCanUserCoin()) {
                case 0:
                    // All fd. Example: an increase of 20 at an fd rate of 10 needs 200 fd and no
                    // anbi.
                    fangdouCount = addProgressAnJia * useFdActionModel.getFdRate();
                    return new Pair<>(fangdouCount, anbiCount);
                case 1:
                case 2:

                    if (useFdActionModel.getDeductionType() == 1) {

                        // Example: increase 20, rate 10, maximum 5 and balance 37. The fd is
                        // min(50, 200) = 50, capped to 37, then rounded down to 30, leaving anbi =
                        // 20 - 3 = 17.
                        fangdouCount = useFdActionModel.getUseMaxFangDouNum() * useFdActionModel.getFdRate();
                        fangdouCount = Math.min(fangdouCount, addProgressAnJia * useFdActionModel.getFdRate());
                        fangdouCount = getSelfAllUseFdNum() < fangdouCount ? getSelfAllUseFdNum() : fangdouCount;

                        // getFdRate() is used as a divisor here, so it must not be 0 on this path.
                        if (fangdouCount % useFdActionModel.getFdRate() != 0) {
                            fangdouCount = (fangdouCount / useFdActionModel.getFdRate()) * useFdActionModel.getFdRate();
                        }

                        anbiCount = addProgressAnJia - fangdouCount / useFdActionModel.getFdRate();


                        return new Pair<>(fangdouCount, anbiCount);

                    } else if (useFdActionModel.getDeductionType() == 2) {


                        // Example: increase 20, real share 0.25, rate 10 and balance 45. The fd is
                        // floor(5.0) × 10 = 50, capped to 45, then rounded down to 40, leaving
                        // anbi = 20 - 4 = 16.
                        fangdouCount = (int) Math.floor(addProgressAnJia * useFdActionModel.getUseMaxFangDouNumReal()) * useFdActionModel.getFdRate();
                        fangdouCount = getSelfAllUseFdNum() < fangdouCount ? getSelfAllUseFdNum() : fangdouCount;


                        if (fangdouCount % useFdActionModel.getFdRate() != 0) {
                            fangdouCount = (fangdouCount / useFdActionModel.getFdRate()) * useFdActionModel.getFdRate();
                        }



                        anbiCount = addProgressAnJia - fangdouCount / useFdActionModel.getFdRate();

                        return new Pair<>(fangdouCount, anbiCount);
                    }
                    // Any other deductionType leaves the switch and uses the vip-coefficient split
                    // below.
                    break;
                case 3:
                    // The whole increase is paid in anbi.
                    anbiCount = addProgressAnJia;
                    return new Pair<>(fangdouCount, anbiCount);

                default:
                    break;
            }

        }


        // Without a coefficient the increase is all anbi. With one, fd is the floor of increase ×
        // coefficient, capped by the balance, and counted one-for-one without a rate. Example:
        // increase 20, coefficient 0.5 and balance 100 give fd 10 and anbi 10.
        anbiCount = addProgressAnJia;
        if (anjiaExpertVillageInforModel.getVipCoefficient() > 0) {//有权重值
            fangdouCount = (int) Math.floor(addProgressAnJia * anjiaExpertVillageInforModel.getVipCoefficient());
            fangdouCount = getSelfAllUseFdNum() < fangdouCount ? getSelfAllUseFdNum() : fangdouCount;
            anbiCount = addProgressAnJia - fangdouCount;
        }

        return new Pair<>(fangdouCount, anbiCount);
    }

    /**
     * Department and personal balances are pooled into one fd limit.
     */
    private int getSelfAllUseFdNum() {
        return personCoin + firmCoin;
    }


    /**
     * Host side of the offer flow. The offer methods pass one body per side and leave a side's
     * body null when its checkbox is unchecked.
     */
    public interface ExpertVillageOfferPriceListener {

        void getRoomBeanComboSelfAndAnJia();

        void offerPriceSelfAndAnJia(SubmitExpertVillageBody getBidRankExpertVillageBodyOne, SubmitExpertVillageBody getBidRankExpertVillageBodyTwo);

        void getBidRankSelfAndAnJia(GetBidRankExpertVillageBody getBidRankExpertVillageBodyOne, GetBidRankExpertVillageBody getBidRankExpertVillageBodyTwo);


    }


    /**
     * Builds submit bodies from the current state without reopening the picker. If choosing is
     * allowed and nobody is picked, it only shows a toast and sends nothing.
     */
    public void getBidRandResult(GetBidRankExpertVillageModel lastSelfEmployedRankData, GetBidRankExpertVillageModel anJiaRankData) {


        int boothUserId;
        if (selectUserInfo == null) {
            if (canSelectUser(mCompanyParameterUtils.getArchiveModel().getCurrentIsCanOpenDeptPlus())) {
                ToastUtils.showToast(mactivity, "请选择入驻人员");
                return;
            } else {
                boothUserId = mCompanyParameterUtils.getArchiveModel().getArchiveId();
            }
        } else {
            boothUserId = selectUserInfo.getArchiveId();
        }

        SubmitExpertVillageBody getBidRankExpertVillageBodyOne = null;
        SubmitExpertVillageBody getBidRankExpertVillageBodyTwo = null;
        //自雇数据
        if (getViewBinding().linSelf.checkBoxSelfEmployed.isChecked()) {
            getBidRankExpertVillageBodyOne = new SubmitExpertVillageBody();
            // The Self bid is the whole fd price with a zero anbi amount.
            getBidRankExpertVillageBodyOne.setBidPrice(useFdCountSelf + "");
            getBidRankExpertVillageBodyOne.setBuildId(buildId + "");
            getBidRankExpertVillageBodyOne.setBuildName(buildName);
            //自雇没有安币
            getBidRankExpertVillageBodyOne.setHaofangBuy(new BigDecimal(0));
            //入驻人员
            getBidRankExpertVillageBodyOne.setBoothUserId(boothUserId);
            if (null != selfEmployedExpertVillageInforModel) {
                getBidRankExpertVillageBodyOne.setBidPlatformType(selfEmployedExpertVillageInforModel.getBidPlatformType());
            }
        }


        //安家数据
        if (getViewBinding().linAnJia.checkBoxAnJia.isChecked()) {
            // The split is worked out again here with dealPrice, using currentTotalPriceAnJia as
            // its input.
            Pair<Integer, Integer> bidPrice = dealPrice(anjiaExpertVillageInforModel, currentTotalPriceAnJia);
            getBidRankExpertVillageBodyTwo = new SubmitExpertVillageBody();
            getBidRankExpertVillageBodyTwo.setBidPrice(bidPrice.first + "");
            getBidRankExpertVillageBodyTwo.setBuildId(buildId + "");
            getBidRankExpertVillageBodyTwo.setBuildName(buildName);

            if (null != useFdActionModel) {
                getBidRankExpertVillageBodyTwo.setFdRate(useFdActionModel.getFdRate());
            }

            // isUseCard is 1 when the department has sub-cards and 2 otherwise. The fd price
            // becomes 0 and haofangBuy becomes bidMaxValue. useFdActionModel is read without a
            // check; it is non-null whenever canUseCard let the card row appear.
            if (getViewBinding().cbItemSecond.isChecked()) {
                getBidRankExpertVillageBodyTwo.setIsUseCard(useFdActionModel.getDeptSubCardNum() > 0 ? 1 : 2);
                getBidRankExpertVillageBodyTwo.setBidPrice("0");
                getBidRankExpertVillageBodyTwo.setHaofangBuy(new BigDecimal(bidMaxValue));
            } else {
                getBidRankExpertVillageBodyTwo.setHaofangBuy(new BigDecimal(bidPrice.second));
            }

            //入驻人员
            getBidRankExpertVillageBodyTwo.setBoothUserId(boothUserId);
            if (null != anjiaExpertVillageInforModel) {
                getBidRankExpertVillageBodyTwo.setBidPlatformType(anjiaExpertVillageInforModel.getBidPlatformType());
            }
        }

        //提交数据
        expertVillageOfferPriceListener.offerPriceSelfAndAnJia(getBidRankExpertVillageBodyOne, getBidRankExpertVillageBodyTwo);
    }


    /**
     * 显示竞价结果弹窗
     */
    private void showBiddingResultDialog(int result, int result1) {
        // Shown only when both models exist, so with either side missing offerPriceResult does
        // nothing.
        if (null == anjiaExpertVillageInforModel || null == selfEmployedExpertVillageInforModel)
            return;


        BiddingResultDialog biddingResultDialog = new BiddingResultDialog(getContext(), houseRepository, mCommonRepository.getNormalOrgUtils());
        biddingResultDialog.show();

        // The checkbox states at this moment tell the result dialog which sides were bid.
        biddingResultDialog.setData(mactivity, buildId, getViewBinding().linSelf.checkBoxSelfEmployed.isChecked(), getViewBinding().linAnJia.checkBoxAnJia.isChecked(), result, result1);

        // Every result dialog gets its own subscription, which relays each re-bid click to
        // mReBidOnClickSubject.
        biddingResultDialog.getReBidOnClickSubject()
                .subscribe(it -> {
                    mReBidOnClickSubject.onNext(it);
                });


    }

    /**
     * 立即出价
     */
    private void OfferImmediatelyMethod() {
        // The offer entry point. When choosing is allowed and nobody is picked, it stops and opens
        // the picker, and the picker's callback calls this method again once a user is set.
        int boothUserId;
        if (selectUserInfo == null) {
            if (canSelectUser(mCompanyParameterUtils.getArchiveModel().getCurrentIsCanOpenDeptPlus())) {
                // The picker lists the staff from the AnJia model, so an archive that allows
                // choosing needs an AnJia entry here.
                userInfoWithDeptList = anjiaExpertVillageInforModel.getUserList();
                showSelectUserDialog();
                return;
            } else {
                boothUserId = mCompanyParameterUtils.getArchiveModel().getArchiveId();
            }
        } else {
            boothUserId = selectUserInfo.getArchiveId();
        }

        GetBidRankExpertVillageBody getBidRankExpertVillageBodyOne = null;
        GetBidRankExpertVillageBody getBidRankExpertVillageBodyTwo = null;
        //自雇数据
        if (getViewBinding().linSelf.checkBoxSelfEmployed.isChecked()) {
            getBidRankExpertVillageBodyOne = new GetBidRankExpertVillageBody();
            getBidRankExpertVillageBodyOne.setBidPrice(useFdCountSelf + "");
            getBidRankExpertVillageBodyOne.setHaofangBuy(String.valueOf(0));
            getBidRankExpertVillageBodyOne.setBuildId(buildId + "");
            getBidRankExpertVillageBodyOne.setBoothUserId(boothUserId);

            if (null != selfEmployedExpertVillageInforModel) {
                getBidRankExpertVillageBodyOne.setBidPlatformType(selfEmployedExpertVillageInforModel.getBidPlatformType());
            }
        }


        //安家数据
        if (getViewBinding().linAnJia.checkBoxAnJia.isChecked()) {
            getBidRankExpertVillageBodyTwo = new GetBidRankExpertVillageBody();
            // With the card option, AnJia sends fd 0 and bidMaxValue as haofangBuy. Otherwise it
            // sends the counts split by refreshResidualValueAnjia.
            if (getViewBinding().cbItemSecond.isChecked()) {
                getBidRankExpertVillageBodyTwo.setBidPrice("0");
                getBidRankExpertVillageBodyTwo.setHaofangBuy(bidMaxValue + "");
            } else {
                getBidRankExpertVillageBodyTwo.setBidPrice(useFdCountAnJIa + "");
                getBidRankExpertVillageBodyTwo.setHaofangBuy(useAnbiCountAnJia + "");
            }

            getBidRankExpertVillageBodyTwo.setBuildId(buildId + "");
            if (null != useFdActionModel) {
                getBidRankExpertVillageBodyTwo.setFdRate(useFdActionModel.getFdRate());
            }
            getBidRankExpertVillageBodyTwo.setBoothUserId(boothUserId);

            if (null != anjiaExpertVillageInforModel) {
                getBidRankExpertVillageBodyTwo.setBidPlatformType(anjiaExpertVillageInforModel.getBidPlatformType());
            }
        }

        //调起服务器查询
        dismiss();
        // dismiss runs first, so its listener has already stopped both countdowns before the host
        // is called. The host can show the sheet again through OnRepetitionOfferListener.
        expertVillageOfferPriceListener.getBidRankSelfAndAnJia(getBidRankExpertVillageBodyOne, getBidRankExpertVillageBodyTwo);
    }


    /**
     * 显示竞价结果
     */
    public void offerPriceResult(int result, int self) {
        // The results are passed straight to showBiddingResultDialog, which needs both side
        // models.
        showBiddingResultDialog(result, self);
    }


    /**
     * Used by the cancel area and by both countdowns when time runs out. Calling closeDisposable
     * again after the dismiss listener has no further effect on timers already disposed.
     */
    public void cancelExpertVillage() {
        dismiss();
        closeDisposable();
    }

    /**
     * 点击立即出价
     */
    void expertVillageOfferPrice() {
        // Entry point for the offer button, bound in onCreate.
        OfferImmediatelyMethod();
    }

    /**
     * 效果预览
     */
    void preview() {
        // Without an AnJia model no URL is emitted.
        if (null == anjiaExpertVillageInforModel)
            return;
        mPreviewOnClickSubject.onNext(anjiaExpertVillageInforModel.getEffectPreviewUrl());
    }


    @Override
    public void OnRepetitionOfferListener() {
        // Shows this same sheet again, with its state unchanged, when the result dialog asks for
        // another offer.
        show();
    }






    /**
     * 计算消耗数
     */
    private void calculation() {


        // Builds two summary lines from the checked sides only; an unchecked side adds 0.
        int useFdcount_s = 0;
        int useFdCount_A = 0;

        int useAnbi = 0;
        if (getViewBinding().linSelf.checkBoxSelfEmployed.isChecked()) {
            useFdcount_s = useFdCountSelf;
        }
        if (getViewBinding().linAnJia.checkBoxAnJia.isChecked()) {

            useAnbi = useAnbiCountAnJia;
            useFdCount_A = useFdCountAnJIa;

        }


        StringBuilder stringBuilderTwo = new StringBuilder();


        StringBuilder stringBuilderThree = new StringBuilder();
        // The card line always starts with one sub-card and adds the Self fd count only when it is
        // positive.
        stringBuilderThree.append(PhoneCompat.getSpan("预计消耗：", "1 ", "张次卡 ", "#ff7a0d"));

        if (useFdcount_s > 0) {
            stringBuilderThree.append(PhoneCompat.getSpan("+", useFdcount_s + " ", String.format("%s 展示%s天", AppNameUtils.APP_MONEY_NAME, LIMIT_DAY), "#ff7a0d"));
        } else {
            stringBuilderThree.append(String.format("展示%s天", LIMIT_DAY));
        }
        getViewBinding().tvCardNum.setText(new Html().fromHtml(stringBuilderThree.toString(), 0));


        // anJiaCanUserCoin picks the format. 0 totals the Self and AnJia fd, 3 shows only the
        // AnJia anbi, and any other value, including the default -1, shows anbi and fd.
        if (anJiaCanUserCoin == 0) {
            stringBuilderTwo.append(PhoneCompat.getSpan("共", (useFdcount_s + useFdCount_A) + " ", String.format("%s 展示%s天", AppNameUtils.APP_MONEY_NAME, LIMIT_DAY), "#ff7a0d"));
        } else if (3 == anJiaCanUserCoin) {
            stringBuilderTwo.append(PhoneCompat.getSpan("共", (useAnbi) + " ", String.format("%s 展示%s天", AppNameUtils.APP_ANBI_NAME, LIMIT_DAY), "#ff7a0d"));
        } else {
            stringBuilderTwo.append("共");

            if (useAnbi > 0) {//安币
                stringBuilderTwo.append(PhoneCompat.getSpan("", (useAnbi) + " ", AppNameUtils.APP_ANBI_NAME, "#ff7a0d"));
            }


            // Example: Self fd 30, AnJia fd 40 and anbi 16 give 共, then 16 anbi, then +70 fd and
            // 展示30天.
            int fd_count = (useFdcount_s + useFdCount_A);
            if (fd_count > 0) {//房斗券
                stringBuilderTwo.append(PhoneCompat.getSpan(useAnbi > 0 ? "+" : "", fd_count + " ", AppNameUtils.APP_MONEY_NAME + "，", "#ff7a0d"));
            }
            stringBuilderTwo.append(String.format("展示%s天", LIMIT_DAY));

        }
        getViewBinding().tvOnlyPersonalBeans.setText(new Html().fromHtml(stringBuilderTwo.toString(), 0));
    }


    /**
     * 设置是否可点
     */
    public void setBtnEnable() {
        // The button is enabled while at least one side is checked, and its colour follows that
        // state.
        getViewBinding().btExpertVillageOfferPrice.setEnabled(getViewBinding().linAnJia.checkBoxAnJia.isChecked() || getViewBinding().linSelf.checkBoxSelfEmployed.isChecked());
        getViewBinding().btExpertVillageOfferPrice.setNormalColor(getViewBinding().btExpertVillageOfferPrice.isEnabled() ? R.color.colorPrimary : R.color.im_lable_gray);
        if (getViewBinding().btExpertVillageOfferPrice.isEnabled()) {

            // 预约下期 wins when any checked side can only book the next period. The label is updated
            // only while the button is enabled.
            if ((bookNextPeriodSelfEmployed && getViewBinding().linSelf.checkBoxSelfEmployed.isChecked()) || (bookNextPeriodAnJia && getViewBinding().linAnJia.checkBoxAnJia.isChecked())) {
                getViewBinding().btExpertVillageOfferPrice.setText("预约下期");
            } else {
                getViewBinding().btExpertVillageOfferPrice.setText("立即出价");
            }
        }
    }


    /**
     * 释放
     */
    private void closeDisposable() {
        // Null or already disposed timers are skipped, so this can run from both
        // cancelExpertVillage and the dismiss listener.
        if (disposableSelf != null && !disposableSelf.isDisposed()) {
            disposableSelf.dispose();
        }

        if (disposableAnJia != null && !disposableAnJia.isDisposed()) {
            disposableAnJia.dispose();
        }

    }


    /**
     * Must be called before any offer is made, since the offer paths call the listener directly.
     */
    public void setExpertVillageOfferPriceListener(ExpertVillageOfferPriceListener expertVillageOfferPriceListener) {
        this.expertVillageOfferPriceListener = expertVillageOfferPriceListener;
    }


    private void showSelectUserDialog() {
        // With no staff list the picker stays closed, and the offer waits for a selection that
        // never comes.
        if (userInfoWithDeptList == null) {
            return;
        }

        // The picker is built once with the list it first receives, and later calls only show it
        // again.
        if (expertSelectUserDialog == null) {
            expertSelectUserDialog = new ExpertSelectUserDialog(mactivity, userInfoWithDeptList);
            expertSelectUserDialog.setOnSelectUser(userInfoWithDept -> {
                if (userInfoWithDept != null) {
                    selectUserInfo = userInfoWithDept;
                    Glide.with(getViewBinding().ivExpertCurrentStatePic.getContext())
                            .load(selectUserInfo.getUserPhoto())
                            .apply(RequestOptions.circleCropTransform()
                                    .placeholder(R.drawable.icon_member_default_photo)
                                    .error(R.drawable.icon_member_default_photo))
                            .into(getViewBinding().ivExpertCurrentStatePic);


                    // Fetches the picked user's sub-card counts. If the card option is checked, a
                    // slot is free and the fetched counts show no cards, the pick is dropped
                    // and nothing is submitted.
                    mCommonRepository.getSubCardInfo(selectUserInfo.getArchiveId()).subscribe(it -> {
                        if (getViewBinding().cbItemSecond.isChecked() && canEnter && null != useFdActionModel) {
                            if (!(it.getDeptSubCardNum() > 0 || it.getPersonalSubCardNum() > 0)) {
                                ToastUtils.showToast(mactivity, "该员工门店没有次卡");
                                selectUserInfo = null;
                                return;
                            }
                        }
                        // Otherwise the fetched counts replace those in useFdActionModel, when
                        // there is one. The card row is then rebuilt and the offer is
                        // retried with the picked user.
                        if (null != useFdActionModel) {
                            useFdActionModel.setDeptSubCardNum(it.getDeptSubCardNum());
                            useFdActionModel.setPersonalSubCardNum(it.getPersonalSubCardNum());
                        }
                        showUseCardView();
                        OfferImmediatelyMethod();
                    });
                }
            });
        }
        // The selection is handled asynchronously in the callback above; this call only shows the
        // picker.
        expertSelectUserDialog.show();
    }
}
