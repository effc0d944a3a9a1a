package com.solvidor.solvidor.ui.module.house.presenter;

import android.content.Intent;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.Pair;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.exception.BusinessException;
import com.solvidor.solvidor.data.exception.ServiceHintException;
import com.solvidor.solvidor.data.manager.PrefManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CacheOrganizationRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.RentInstalmentRepository;
import com.solvidor.solvidor.data.repository.SosoRepository;
import com.solvidor.solvidor.data.repository.WeChatPromotionRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.HouseVerificationRequestBody;
import com.solvidor.solvidor.model.body.HouseIntroBody;
import com.solvidor.solvidor.model.body.MarkSosoHouseBody;
import com.solvidor.solvidor.model.entity.ApiResult;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.BuildLockingInfoModel;
import com.solvidor.solvidor.model.entity.DicFunTagModel;
import com.solvidor.solvidor.model.entity.EntrustBookInfoPicModel;
import com.solvidor.solvidor.model.entity.HouseCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.HouseOperateOption;
import com.solvidor.solvidor.model.entity.HouseShareModel;
import com.solvidor.solvidor.model.entity.HouseTagModel;
import com.solvidor.solvidor.model.entity.MediaListModel;
import com.solvidor.solvidor.model.entity.UserInfoDataModel;
import com.solvidor.solvidor.model.entity.MsgModel;
import com.solvidor.solvidor.model.entity.OperationModel;
import com.solvidor.solvidor.model.entity.OrganizationDefinitionModel;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.ResultModel;
import com.solvidor.solvidor.model.entity.SmallStoreEvent;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.TrueFlagModel;
import com.solvidor.solvidor.model.entity.VideoInfoModel;
import com.solvidor.solvidor.model.entity.WXShareTemplate;
import com.solvidor.solvidor.model.entity.WeChatPromotionShareInfoModel;
import com.solvidor.solvidor.model.event.LightUpNetPromotion;
import com.solvidor.solvidor.model.event.PushFaFaEvent;
import com.solvidor.solvidor.model.event.RechargeHouseDepositEvent;
import com.solvidor.solvidor.model.event.SmallListRefreshEvent;
import com.solvidor.solvidor.model.event.VerificationRegisterEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableCompletableObserver;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.WebActivity;
import com.solvidor.solvidor.ui.module.common.widget.CancelableConfirmDialog;
import com.solvidor.solvidor.ui.module.fafun.activity.ReleaseListActivity;
import com.solvidor.solvidor.ui.module.house.activity.CooperationCircleActivity;
import com.solvidor.solvidor.ui.module.house.model.CooperationScope;
import com.solvidor.solvidor.ui.module.house.model.FocusHouseCountModel;
import com.solvidor.solvidor.ui.module.house.model.HouseVerificationModel;
import com.solvidor.solvidor.ui.module.house.utils.HouseDetailUtil;
import com.solvidor.solvidor.ui.module.house.widget.CooperationDialog;
import com.solvidor.solvidor.ui.module.member.activity.AccountRechargeActivity;
import com.solvidor.solvidor.ui.module.member.widget.VipAuthenticationDialog;
import com.solvidor.solvidor.ui.module.rent.model.CheckCrateDealConditionModel;
import com.solvidor.solvidor.ui.module.rent.model.RenterDealLimitModel;
import com.solvidor.solvidor.ui.module.soso.activity.HouseSoSoDetailActivity;
import com.solvidor.solvidor.ui.widget.MyDialog;
import com.solvidor.solvidor.utils.AppNameUtils;
import com.solvidor.solvidor.utils.BusinessUtils;
import com.solvidor.solvidor.utils.BuyWebUtils;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.EntrustUtil;
import com.solvidor.solvidor.utils.HouseTranUtil;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.PermissionUtils;
import com.solvidor.solvidor.utils.PropertyUtil;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.SunPanUtil;

import io.reactivex.Maybe;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One presenter per ActivityScope component, so the cached models, the archive and the small flags
 * below belong to one detail screen.
 */
@ActivityScope
public class HouseDetailIntroPresenter extends BasePresenter<HouseDetailIntroContract.View>
        implements HouseDetailIntroContract.Presenter {

    @Inject
    NormalOrgUtils mNormalOrgUtils;
    /**
     * True only when the login archive's user right equals exactly 1; assigned asynchronously in
     * getArchiveModel.
     */
    private boolean isRealName;
    /**
     * Null until onHouseLoaded. Handlers write the edited HouseInfoModel back into it after each
     * successful toggle, so it and mHouseInfoModel describe the same house.
     */
    HouseDetailModel mHouseDetailModel;
    @Inject
    CacheOrganizationRepository mCacheOrganizationRepository;
    @Inject
    PermissionUtils mPermissionUtils;

    /**
     * Remembers whether the last BusinessException from updateRealityHouseForNet carried one of
     * the deposit-related codes; onRechargeHouseDeposit reads it to decide on a retry.
     * Non-business errors and successes leave it unchanged.
     */
    private boolean needRechargeHouseDeposit;

    private HouseRepository houseRepository;
    /**
     * At most two fraction digits and no trailing zeros, with DecimalFormat's default half-even
     * rounding: 89.50 gives "89.5", 120.0 gives "120" and 89.456 gives "89.46". Shared by the
     * price and area texts.
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("#.##");
    private RelativeSizeSpan mTextSizeSpan = new RelativeSizeSpan(0.5f);
    private SosoRepository mSosoRepository;
    /**
     * Optional listener set by setReportCallBack and fired only after a soso mark succeeds; null
     * means nobody is told.
     */
    private ReportSuccess success;
    private PrefManager mPrefManager;
    private CommonRepository mCommonRepository;
    MemberRepository mMemberRepository;
    private RentInstalmentRepository mRentInstalmentRepository;
    /**
     * Set true when editHouseLabel's request succeeds. The presenter never clears it itself, so
     * the host reads it through isEditHouseLabel and resets it with setEditHouseLabel.
     */
    private boolean isEditHouseLabel;
    /**
     * 是否是共享房源
     */
    private boolean isShareSale;
    /**
     * The house part of mHouseDetailModel, kept separately for short access. It keeps its last
     * value when a later onHouseLoaded brings a detail without house info.
     */
    private HouseInfoModel mHouseInfoModel;
    @Inject
    BusinessUtils mBusinessUtils;
    @Inject
    ShareUtils mShareUtils;
    @Inject
    EntrustUtil mEntrustUtil;
    /**
     * Constructor-supplied CompanyParameterUtils, read for the edition checks (marketing, company,
     * property, elite) and most archive lookups. mCompanyParameterUtils below is a second,
     * field-injected reference of the same type, used mainly for company and archive id
     * comparisons.
     */
    CompanyParameterUtils mCompanyParameterUtil;
    /**
     * Login archive cached by showSignView's callback. clickEntrustBook and clickFocusHouse return
     * early while it or its user correlation is null, so those buttons do nothing until that load
     * has finished.
     */
    private ArchiveModel archiveModel;
    /**
     * Archive id from the user info loaded in onInstalmentClick. checkCrateDeal passes it to
     * navigateRent, so it is 0 if the rent flow runs before that load succeeds.
     */
    int archiveId;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    BuyWebUtils mBuyWebUtils;
    @Inject
    RepositoryUtil mRepositoryUtil;
    @Inject
    HouseDetailUtil mHouseDetailUtil;
    private WeChatPromotionRepository mWeChatPromotionRepository;

    /**
     * Constructor injection of the repositories and the company parameter helper. It only stores
     * references, because the field-injected members are not yet available at this point.
     */
    @Inject
    public HouseDetailIntroPresenter(HouseRepository houseRepository, SosoRepository sosoRepository,
                                     PrefManager prefManager, CommonRepository commonRepository,
                                     MemberRepository memberRepository, RentInstalmentRepository rentInstalmentRepository,
                                     CompanyParameterUtils companyParameterUtils,
                                     WeChatPromotionRepository weChatPromotionRepository) {
        this.houseRepository = houseRepository;
        mSosoRepository = sosoRepository;
        mPrefManager = prefManager;
        mCommonRepository = commonRepository;
        this.mMemberRepository = memberRepository;
        this.mRentInstalmentRepository = rentInstalmentRepository;
        this.mCompanyParameterUtil = companyParameterUtils;
        mWeChatPromotionRepository = weChatPromotionRepository;
    }

    /**
     * Runs on ON_CREATE. It loads the login archive to set isRealName and to hide the focus view
     * on the elite edition, the only case where showFocusHouse is false. It then registers this
     * presenter for the EventBus subscribers further down; onDestroyEvent undoes the registration.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getArchiveModel() {
        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(archiveModel -> {
                    isRealName = archiveModel.getUserRight() == 1;
                    if (!showFocusHouse()) {
                        getView().hindeFoucsView();
                    }
                });

        // EventBus refuses to register the same subscriber twice, so the check keeps a repeated
        // ON_CREATE from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Entry point after the host loads the house; everything visible on the intro area is derived
     * here from the detail, its house info and the share-sale flag. Most of the work is skipped
     * when the detail has no house info, and only the rent banner check runs after that block.
     */
    @Override
    public void onHouseLoaded(HouseDetailModel houseDetailModel, boolean isShareSale) {
        // Hide the mark first so a reload starts from a clean state; it is shown again below only
        // when the current house qualifies.
        getView().isShowFjdMark(false);
        mHouseDetailModel = houseDetailModel;
        this.isShareSale = isShareSale;
        if (houseDetailModel.getHouseInfoModel() != null) {
            mHouseInfoModel = houseDetailModel.getHouseInfoModel();
            // checkYWApplets reads mHouseInfoModel through showCooperationHouse, so it must come
            // after the assignment above.
            checkYWApplets();

            getView().showHouseIntro(mHouseInfoModel, isShareSale);
            // For entrust houses the title is editable whenever the detail allows editing, and an
            // empty title falls back to the building name.
            if (mHouseInfoModel.isEntrustHouse()) {
                getView().showHouseTitle(mHouseDetailModel.isCanEdit(), TextUtils.isEmpty(mHouseDetailModel.getHouseInfoModel().getHouseTitle()) ? mHouseDetailModel.getHouseInfoModel().getBuildingName() : mHouseDetailModel.getHouseInfoModel().getHouseTitle());
            } else {
                // For other houses, editing the title also needs the house to be the same company
                // and publicly selling; the title is passed through even if empty.
                getView().showHouseTitle(mHouseInfoModel.isTheSameCompanyAndPubSelling() && mHouseDetailModel.isCanEdit(), mHouseDetailModel.getHouseInfoModel().getHouseTitle());
            }

            // The operation bar is hidden for cooperation, soso, fafun and entrust houses. It is
            // also hidden when the detail hides the net button, or when the house is not the same
            // company and publicly selling. Every other house shows it.
            if ((mHouseInfoModel.isCooperateHouse()
                    || mHouseInfoModel.isSosoHouse()
                    || mHouseInfoModel.isFafunHouse()
                    || mHouseInfoModel.isEntrustHouse()
                    || mHouseDetailModel.isHideNetBtn())
                    || !mHouseInfoModel.isTheSameCompanyAndPubSelling()) {
                getView().hideHouseOperation(true);
            } else {
                getView().hideHouseOperation(false);
            }
            //法拍出售房源不显示房源操作
            if(mHouseInfoModel.getIsForeclosure() && mHouseDetailModel.getCaseType() == 1){
                // This runs after the decision above and can only turn the bar off, so a
                // foreclosure house with case type 1 hides it even when the previous block showed
                // it.
                getView().hideHouseOperation(true);
            }
            if (mHouseInfoModel.isSosoHouse()) {
                getView().isShowSosoTag(true);
                // A soso house gets its tag. The mark action is added only when the soso status
                // flag is not 2 and the house has no complaint.
                if (2 != mHouseInfoModel.getSosoStatusFlag() && !mHouseInfoModel.isComplaintFlag()) {
                    getView().isShowSosoMark(true);
                }
            }else {
                int statusId = mHouseInfoModel.getHouseStatusId();
                // && binds tighter than ||, so the first part reads: archive with user correlation
                // and same-company selling, OR a non-null cooperation status. The status must then
                // not be 3, 5, 6 or 7. Example: cooperation status present and status 2 shows the
                // mark; status 6 hides it whatever else holds.
                if ((mCompanyParameterUtil.getArchiveModel() != null &&
                        mCompanyParameterUtil.getArchiveModel().getUserCorrelation() != null &&
                        mHouseInfoModel.isTheSameCompanyAndPubSelling()
                        || mHouseDetailModel.getCoopertaStatus() != null) && 3 != statusId && 5 != statusId && 6 != statusId && 7 != statusId) {
                    getView().isShowFjdMark(true);
                }
            }

           // Asynchronous: the marking view appears only once the login archive arrives, see
           // showMarking.
           showMarking(houseDetailModel.getHouseInfoModel());

            // Also asynchronous for the entrust book button, and it fills the archiveModel field
            // that later clicks need.
            showSignView();
            // The poster button follows the organization switch in showPosterShare. The second
            // argument tells the view whether group promotion is already lit.
            getView().showPosterShare(showPosterShare(), mHouseInfoModel.isMarketingPromotionTag());
        }

        // The rent banner needs case type 2 and house info. The null check on getHouseInfoModel
        // comes before any mHouseInfoModel call, so the field read here is the one just assigned.
        // Soso, fafun and entrust houses never get the banner.
        if (2 == mHouseDetailModel.getCaseType() && mHouseDetailModel.getHouseInfoModel() != null && mHouseInfoModel.isShowRentStage() &&
                !mHouseDetailModel.getHouseInfoModel().isSosoHouse() &&
                !mHouseDetailModel.getHouseInfoModel().isFafunHouse() &&
                !mHouseDetailModel.getHouseInfoModel().isEntrustHouse()
        ) {
            getView().showRentBanner(mHouseInfoModel.getRentStageDesc());
        }
    }

    /**
     * Null before onHouseLoaded has seen house info.
     */
    public HouseInfoModel getHouseInfoModel() {
        return mHouseInfoModel;
    }

    /**
     * Null before onHouseLoaded.
     */
    public HouseDetailModel getHouseDetailModel() {
        return mHouseDetailModel;
    }

    /**
     * Shows the focus state at once, then loads the login archive to cache it and to set the
     * entrust book button.
     */
    private void showSignView() {
        // Level 4 or a self must-sell under review counts as focused; clickFocusHouse uses the
        // same test to choose between cancelling and recommending.
        getView().showFocusHouse(4 == mHouseInfoModel.getHouseLevel() || mHouseInfoModel.isSelfMustSellUnderReview());
        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(archiveModel -> {
                    // The callback can run after the models changed or before they exist, so it
                    // stops quietly when any of them is missing.
                    if (archiveModel == null || mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null) {
                        return;
                    }
                    this.archiveModel = archiveModel;
                    // A non-empty proxy id means a signed entrust book exists, so the button opens
                    // it (true); otherwise it offers signing (false). clickEntrustBook branches on
                    // the same proxy id.
                    if (!TextUtils.isEmpty(mHouseDetailModel.getHouseInfoModel().getProxyId())) {
                        getView().showEntrustBookView("委托书", true);
                    } else {
                        getView().showEntrustBookView("委托签订", false);
                    }
                });
    }

    /**
     * The marking view appears only when all of these hold: the edition is marketing, company or
     * property; the house can be shifted and is not a same-company public sale; and the logged-in
     * user id equals the house's user id.
     */
    private void showMarking(HouseInfoModel houseInfoModel) {
        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(archiveModel -> {
                    if ((mCompanyParameterUtil.isMarketing() || mCompanyParameterUtil.isCompany() || mCompanyParameterUtil.isProperty())
                            && houseInfoModel.isCanShift() && !houseInfoModel.isTheSameCompanyAndPubSelling()) {
                     if(  archiveModel.getUserCorrelation().getUserId()  ==  houseInfoModel.getUserId() ) {
                         getView().showMarkingView();
                     }
                    }
                });
    }

    /**
     * Complained houses cannot be edited: a non-empty complaint time turns the click into a notice
     * carrying that time. Otherwise the editor opens only when the detail allows editing and house
     * info exists; without edit rights nothing happens.
     */
    @Override
    public void onClickEditHouseIntro() {
        // Guard for clicks before onHouseLoaded.
        if(mHouseDetailModel == null)return;
        HouseInfoModel houseInfoModel = mHouseDetailModel.getHouseInfoModel();
        if (houseInfoModel != null && !TextUtils.isEmpty(houseInfoModel.getComplaintTime())) {
            String message = String.format(Locale.getDefault(),
                    "该房源已于%s被客户投诉为假房源，暂不能编辑，请在24小时内进行申诉，逾期将视为投诉成功",
                    houseInfoModel.getComplaintTime());
            getView().showEditNoticeDialog(message);
        } else {
            if (mHouseDetailModel.isCanEdit() && houseInfoModel != null) {
                //核心信息可见性控制需要详细房源信息
                if (mNormalOrgUtils.hiddenFunCoreOther() && houseInfoModel.isEncryptionHouse()) {
                    // For encrypted houses under the hidden-core-info switch, a full detail is
                    // fetched first and the editor receives that instead of the cached model.
                    mHouseDetailUtil.getHouseDetail(getView(),
                            mHouseInfoModel.getHouseId(),
                            mHouseDetailModel.getCaseType(),
                            mHouseDetailModel.getmCooperationType(),
                            true,
                            new Callback<HouseDetailModel>() {
                                @Override
                                public void onHandle(HouseDetailModel detailModel) {
                                    getView().showHouseIntroEdit(detailModel, mHouseInfoModel.getIsForeclosure());
                                }
                            }
                    );
                } else {
                    // The cached detail goes to the editor as is; the foreclosure flag is passed
                    // along with it.
                    getView().showHouseIntroEdit(mHouseDetailModel, mHouseInfoModel.getIsForeclosure());
                }
            }
        }
    }

    /**
     * Picks one of three price layouts, and needs onHouseLoaded with house info first, since
     * nothing here is null-checked. Rent (case type 2): a lease total of 0 or less shows the
     * negotiable text with no unit; otherwise the formatted total and unit, e.g. 3500.0 becomes
     * "3500". Foreclosure sale: starting price plus margin texts. Other sales: the total price
     * string resource plus an optional unit price.
     */
    @Override
    public void setPriceText() {
        String unitPriceText = null;
        if (2 == mHouseDetailModel.getCaseType()) {
            if (mHouseInfoModel.getLeaseTotalPrice() <= 0) {
                getView().showPriceText("面议", null,mHouseInfoModel.getModifyPriceTrend());
            } else {
                getView().showPriceText(mDecimalFormat.format(mHouseInfoModel.getLeaseTotalPrice()), mHouseInfoModel.getHousePriceUnitCn(),mHouseInfoModel.getModifyPriceTrend());
            }
        } else {
            // Foreclosure sales return right after this block, so the soso and unit-price rules
            // below never apply to them.
            if (mHouseInfoModel.getIsForeclosure()) {
                String formatTotalPrice = NumberHelper.formatNumber(mHouseInfoModel.getStartingPrice(), "##0.##");
                SpannableString spannableTotalPriceText = new SpannableString(String.format("%s万起", formatTotalPrice));
                String spannableMargin = "保证金" + NumberHelper.formatNumber(mHouseInfoModel.getMargin(), "##0.##") + "万元";
                getView().showPriceText(spannableTotalPriceText, spannableMargin,mHouseInfoModel.getModifyPriceTrend());
                return;
            }
            // Only on the soso detail activity does a sale total of 0 or less show the negotiable
            // text; other hosts fall through and format the zero total.
            if (getActivity() instanceof HouseSoSoDetailActivity) {
                if (mHouseInfoModel.getHouseTotalPrice() <= 0) {
                    getView().showPriceText("面议", null,mHouseInfoModel.getModifyPriceTrend());
                    return;
                }
            }
            // && binds tighter than ||. The unit price is shown when the area is positive, or when
            // the house is encrypted under the hidden-core-info switch even with no area.
            if (mHouseInfoModel.getHouseAcreage() > 0
                    || mNormalOrgUtils.hiddenFunCoreOther() && mHouseInfoModel.isEncryptionHouse()) {
                // The "#" pattern drops all decimals with half-even rounding, e.g. 18765.6 becomes
                // "18766".
                unitPriceText = getApplicationContext().getString(R.string.sale_house_unit_price_unit,
                        new DecimalFormat("#").format(mHouseInfoModel.getHouseUnitPrice()));
            }
            // unitPriceText stays null when the check above fails, and the view then gets null for
            // the second text.
            getView().showPriceText(getApplicationContext().getString(R.string.sale_house_total_price_unit,
                    mDecimalFormat.format(mHouseInfoModel.getSaleTotalPrice())), unitPriceText,mHouseInfoModel.getModifyPriceTrend());
        }
    }


    /**
     * Only housing and villa usages show a room layout; every other usage passes null.
     */
    @Override
    public void setHouseType() {
        if (!HouseUsageUtils.isHousing(mHouseInfoModel.getHouseUsage()) &&
                !HouseUsageUtils.isVilla(mHouseInfoModel.getHouseUsage())) {
            getView().showHouseType(null);
        } else {
            SpannableString spannableString = new SpannableString(mHouseInfoModel.getHouseRoom() + "室");
            SpannableString spannableString2 = new SpannableString(mHouseInfoModel.getHouseHall() + "厅");
            SpannableString spannableString7 = new SpannableString(mHouseInfoModel.getHouseToilet() + "卫");
            // Entrust houses with no hall count show the rooms alone, e.g. room 3 and hall 0 give
            // "3室". Every other housing case uses HouseTranUtil's layout text.
            if (mHouseInfoModel.isEntrustHouse() && mHouseInfoModel.getHouseHall() <= 0) {
                getView().showHouseType(spannableString);
            } else {
                getView().showHouseType(HouseTranUtil.getHxText2(mHouseInfoModel));
            }
        }
    }

    /**
     * Chooses between the self-use area pair and the housing acreage plus inner area texts. The
     * self-use pair marks an unknown value with "-㎡" instead of null, e.g. acreage 89.5 and inner
     * 0 give "89.5㎡" and "-㎡". The office flag is passed along to the view.
     */
    @Override
    public void setHouseAcreage() {
        if (mHouseInfoModel == null) return;
        // A temporary building id of -1 forces the self-use layout for any usage; the same -1 test
        // appears in ifUpdateTips and the publish dialogs.
        if (-1 == mHouseInfoModel.getTmpBuildingID()) {
            String spannableAcreage = mHouseInfoModel.getHouseAcreage() > 0 ? mDecimalFormat.format(mHouseInfoModel.getHouseAcreage()) + "㎡" : "-㎡";
            String spannableInnerarea = mHouseInfoModel.getHouseInsideSpaceAcreage() > 0 ?
                    mDecimalFormat.format(mHouseInfoModel.getHouseInsideSpaceAcreage()) + "㎡" : "-㎡";
            getView().showSelfUseArea(spannableInnerarea, spannableAcreage, HouseUsageUtils.isOffice(mHouseInfoModel.getHouseUsage()));
        } else {
            // For housing and villa, each text is shown only when positive and is null otherwise;
            // the inner text is prefixed with 套内.
            if (HouseUsageUtils.isHousing(mHouseInfoModel.getHouseUsage()) ||
                    HouseUsageUtils.isVilla(mHouseInfoModel.getHouseUsage())) {
                if (mHouseInfoModel.getHouseAcreage() > 0) {
                    SpannableString spannableAcreage = new SpannableString(mDecimalFormat.format(mHouseInfoModel.getHouseAcreage()) + "㎡");
                    getView().showHouseAcreage(spannableAcreage);
                } else {
                    getView().showHouseAcreage(null);
                }
                if (mHouseInfoModel.getHouseInsideSpaceAcreage() > 0) {
                    getView().showHouseInnerarea("套内" + mDecimalFormat.format(mHouseInfoModel.getHouseInsideSpaceAcreage()) + "㎡");
                } else {
                    getView().showHouseInnerarea(null);
                }
            } else {
                // Non-housing usages with a real building id share the self-use layout of the -1
                // branch.
                String spannableAcreage = mHouseInfoModel.getHouseAcreage() > 0 ? mDecimalFormat.format(mHouseInfoModel.getHouseAcreage()) + "㎡" : "-㎡";
                String spannableInnerarea = mHouseInfoModel.getHouseInsideSpaceAcreage() > 0 ?
                        mDecimalFormat.format(mHouseInfoModel.getHouseInsideSpaceAcreage()) + "㎡" : "-㎡";
                getView().showSelfUseArea(spannableInnerarea, spannableAcreage, HouseUsageUtils.isOffice(mHouseInfoModel.getHouseUsage()));
            }
        }
    }

    /**
     * Starts or stops city sharing from the ratio area. The checks run in order: models loaded; no
     * manual stop under automatic platform union; no start while the status is invalid (5, 6 or
     * 7); on the property edition, the building must be one of the admin dept's service buildings;
     * then operateCooperation.
     */
    @Override
    public void clickProportion() {
        if (mHouseDetailModel == null || mHouseInfoModel == null) {
            return;
        }
        // Under automatic union, an active share is refused a manual stop; the toast says it ends
        // when the house is dealt or deleted.
        if (mNormalOrgUtils.autoSharePlatformUnion() && mHouseInfoModel.isCityShareStatus()) {
            getView().toast("房源成交或删除后会自动取消联卖");
            return;
        }

        // Only starting is blocked for invalid statuses; an already shared house may still be
        // stopped.
        if (!mHouseInfoModel.isCityShareStatus() && isRemindHelpDeleteTrack(mHouseInfoModel.getHouseStatusId())) {
            getView().toast("无效状态不能发起合作");
            return;
        }

        if (mCompanyParameterUtil.isProperty()) {
            mCommonRepository.getAdminCompDept()
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(adminCompDeptModel -> {
                        // Every link of the chain is null-checked. A missing admin dept, service
                        // build list or building info ends in the refusal toast, the same as a
                        // building outside the list.
                        if (adminCompDeptModel != null
                                && adminCompDeptModel.getAdminDept() != null
                                && adminCompDeptModel.getAdminDept().getServiceBuildId() != null
                                && mHouseDetailModel.getBuildingInfo() != null
                                && adminCompDeptModel.getAdminDept().getServiceBuildId().contains(String.valueOf(mHouseDetailModel.getBuildingInfo().getBuildingId()))) {
                            operateCooperation();
                        } else {
                            getView().toast("不能对其他小区的房源发起合作");
                        }
                    });
        } else {
            operateCooperation();
        }
    }

    /**
     * Needs edit rights. When the case type is not under plate public selling, it toggles city
     * sharing: a shared house is stopped, and an unshared one goes to the rate dialog unless it
     * came from soso. Under public selling it needs city cooperation open, then toggles the
     * cooperation light: a lit house is switched off directly, and an unlit one first refreshes
     * the archive to check for an invalid cooperation state.
     */
    public void operateCooperation() {
        if (!mHouseDetailModel.isCanEdit()) {
            getView().toast("你没有该房源的编辑权限");
            return;
        }

        if (!mNormalOrgUtils.isPlatePublicSelling(mHouseDetailModel.getCaseType())) {
            if (mHouseInfoModel.isCityShareStatus()) {
                // Shared houses with deduct-coin flag 2 that carry the reality tag take the
                // admin-parameter branch instead of the direct stop in the else.
                if (2 == mHouseInfoModel.getDeductCoinFlag() && mHouseInfoModel.isRealityHouseTag()) {
                    mCommonRepository.getAdminSysParams()
                            .compose(getView().getLifecycleProvider().bindToLifecycle())
                            .subscribe(
                                    new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                                        @Override
                                        public void onSuccess(Map<String, SysParamInfoModel> sysParamMap) {
                                            if (sysParamMap.get("SHARE_GIFT_COIN") != null
                                                    && sysParamMap.get("SHARE_GIFT_COIN_DAY") != null) {
                                                String shareGiftCoin = sysParamMap.get("SHARE_GIFT_COIN"
                                                ).getParamValue();
                                                final String shareGiftCoinDay = sysParamMap.get("SHARE_GIFT_COIN_DAY")
                                                        .getParamValue();
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable throwable) {
                                            super.onError(throwable);
                                        }
                                    }
                            );
                } else {
                    // The house is shared here, so updateShareFlag sends 0 as the new flag, with
                    // zero rates and no cooperation type; on completion the local share status
                    // flips to false.
                    updateShareFlag("0", "0",false,0,false);
                }
            } else {
                // Houses transferred from soso may not start union selling, so the toast ends the
                // flow.
                if (mHouseInfoModel.isFromSosoHouse()) {
                    getView().toast("从搜搜转入的房源，不能共享联卖！");
                    return;
                }
                submitCoopereation();
            }
        } else {
            if (!mNormalOrgUtils.isCityCooperationOpen()) {
                return;
            }
            // Switching off sends flag 0 and ratio 0. Switching on goes through the rate dialog,
            // which sends flag 1 with the chosen ratio.
            if (mHouseInfoModel.isCooperationLight()) {
                updateHouseSharePlatform2(0, 0);
            } else {
                mMemberRepository.updateArchivInfo()
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<ArchiveModel>() {
                            @Override
                            public void onSuccess(ArchiveModel model) {
                                super.onSuccess(model);
                                // The refreshed archive decides: an invalid cooperation state
                                // shows its message instead of the rate dialog.
                                if (model.isHasCooperateInvalid()) {
                                    getView().showCooperationDialog(model.getCooperateInvalidMsg());
                                } else {
                                    submitCoopereation();
                                }
                            }
                        });
            }

        }
    }

    /**
     * Property-date houses start with empty rates. Others take the platform share, key and unique
     * entrust commission rates from the platform parameters. Consign types 2 and 3 count as having
     * an entrust.
     */
    private void submitCoopereation() {
        if (mHouseInfoModel.isPropertyDate()) {
            showCooperationDialog("",
                    "",
                    "",
                    mHouseInfoModel.isHaveTheKeyTag(),
                    2 == mHouseInfoModel.getConsignType() || 3 == mHouseInfoModel.getConsignType());
        } else {
            showCooperationDialog(mNormalOrgUtils.getPlatformSysparamValue("PLATFORM_SHARE_COMMISSION_RATE"),
                    mNormalOrgUtils.getPlatformSysparamValue("PLATFORM_KEY_COMMISSION_RATE"),
                    mNormalOrgUtils.getPlatformSysparamValue("PLATFORM_UNIQUE_ENTRUST_COMMISSION_RATE"),
                    mHouseInfoModel.isHaveTheKeyTag(),
                    2 == mHouseInfoModel.getConsignType() || 3 == mHouseInfoModel.getConsignType());
        }
    }

    /**
     * On the property edition, the company parameters decide whether cooperation starts at once
     * with a fixed rate or through the property dialog. On other editions, the cooperation circle
     * check picks the city dialog, the type chooser or the organization dialog.
     */
    private void showCooperationDialog(String houseRate, String keyRate, String entrustRate, boolean haveKey, boolean haveEntrust) {
        if (mCompanyParameterUtil.isProperty()) {
            mCommonRepository.getCompSysParams()
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {

                        @Override
                        public void onSuccess(Map<String, SysParamInfoModel> sysParamMap) {
                            super.onSuccess(sysParamMap);
                            // With COOPERATION_COMMISSION_RATE_OPEN equal to "1", no dialog
                            // appears: sharing starts at COOPERATION_COMMISSION_RATE, or "10" when
                            // that key is missing or empty. The rate must be an integer string
                            // because updateShareFlag parses it with Integer.parseInt.
                            if (sysParamMap.containsKey("COOPERATION_COMMISSION_RATE_OPEN")) {
                                if ("1".equals(sysParamMap.get("COOPERATION_COMMISSION_RATE_OPEN").getParamValue())) {
                                    String defaultCommissionRate = "10";
                                    if (sysParamMap.containsKey("COOPERATION_COMMISSION_RATE")) {
                                        String value = sysParamMap.get("COOPERATION_COMMISSION_RATE").getParamValue();
                                        if (!TextUtils.isEmpty(value)) {
                                            defaultCommissionRate = value;
                                        }
                                    }
                                    updateShareFlag(defaultCommissionRate, "0");
                                } else {
                                    // Both "not open" cases show the property dialog with the
                                    // default "10" and the house rate.
                                    getView().showPropertyCoomprationDialog(false, "10", houseRate);
                                }
                            } else {
                                getView().showPropertyCoomprationDialog(false, "10", houseRate);
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                        }
                    });
        } else {
            checkHasCooperationCircle(new Callback<Boolean>() {
                @Override
                public void onHandle(Boolean rentSameCircle) {
                    // Under public selling with city cooperation open, a user without any
                    // cooperation circle skips the chooser and gets the city dialog directly.
                    if (mNormalOrgUtils.isPlatePublicSelling(mHouseDetailModel.getCaseType()) &&
                            mNormalOrgUtils.isCityCooperationOpen() &&
                            !rentSameCircle) {
                        showCooperationDialog();
                    } else {
                        // With city cooperation open, the chooser offers city, circle or
                        // organization; otherwise only the own organization dialog is left.
                        if (mNormalOrgUtils.isCityCooperationOpen()) {
                            showCooperationTypeDialog(houseRate, keyRate, entrustRate, haveKey, haveEntrust, rentSameCircle);
                        } else {
                            // May be null; the dialog then gets false and an empty name.
                            OrganizationDefinitionModel selfTopDefineModel = mCacheOrganizationRepository.getSelfTopDefineModel();
                            getView().showCoomprationDialog(houseRate,
                                    keyRate,
                                    entrustRate,
                                    haveKey,
                                    haveEntrust,
                                    selfTopDefineModel != null,
                                    selfTopDefineModel == null ? "" : selfTopDefineModel.getDefinitionName());
                        }
                    }
                }
            });

        }
    }


    /*
     * 检查是否有合作圈
     */
    public void checkHasCooperationCircle(Callback<Boolean> callback) {
        // Reports true when the cooperation scope list is non-empty. A null callback means nobody
        // would hear the answer, so no request is made.
        if (callback == null) {
            return;
        }
        houseRepository.getCooperationScopeList()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<List<CooperationScope>>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        // The progress bar is dismissed on both outcomes below, so it cannot stay
                        // on screen.
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(List<CooperationScope> list) {
                        super.onSuccess(list);
                        getView().dismissProgressBar();
                        callback.onHandle(Lists.notEmpty(list));
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().dismissProgressBar();
                        // A failed lookup is reported as false, so the caller continues as if
                        // there were no circle instead of stopping.
                        callback.onHandle(false);
                    }
                });
    }

    /**
     * 发起合作选择 合作对象选择弹窗
     *
     * @param houseRate
     * @param keyRate
     * @param entrustRate
     * @param haveKey
     * @param haveEntrust
     * @param rentSameCircle
     */
    private void showCooperationTypeDialog(String houseRate, String keyRate, String entrustRate, boolean haveKey, boolean haveEntrust, boolean rentSameCircle) {
        // Waits for the login archive, city region section, admin parameters and admin dept before
        // opening the chooser. With Maybe.zip, if any source completes empty or fails, no dialog
        // appears. The option is built from the arguments and the organization switches.
        Maybe.zip(mMemberRepository.getLoginArchive(),
                mCommonRepository.getCityRegSection(),
                mCommonRepository.getAdminSysParams().toMaybe(),
                mCommonRepository.getAdminCompDept().toMaybe(),
                (archiveModel, cityRegSectionModel, sysParamInfoModelMap, adminCompDeptModel) -> {
                    HouseOperateOption option = new HouseOperateOption();
                    option.setPublicSelling(mNormalOrgUtils.isPlatePublicSelling(mHouseDetailModel.getCaseType()));
                    option.setCanShareCooperate(true);
                    // The proportion starts from the house rate, or 20 when it is empty. It adds
                    // the key rate if the house has a key and the entrust rate if it has an
                    // entrust. Example: house "30", key "5" with a key present, and entrust "10"
                    // without an entrust give "35".
                    int ratio = !TextUtils.isEmpty(houseRate) ? StringUtil.convertInt(houseRate) : 20;
                    if (haveKey && !TextUtils.isEmpty(keyRate)) {
                        ratio += StringUtil.convertInt(keyRate);
                    }
                    if (haveEntrust && !TextUtils.isEmpty(entrustRate)) {
                        ratio += StringUtil.convertInt(entrustRate);
                    }
                    option.setCooperateProportion(String.valueOf(ratio));
                    // True means the user has at least one cooperation circle, as reported by
                    // checkHasCooperationCircle.
                    option.setOpenCircleCooperation(rentSameCircle);
                    option.setDefaultCityCommissionRate(mNormalOrgUtils.getCityCooperateRate());
                    option.setLinkCustomer(mNormalOrgUtils.isLinkCustomer());
                    return option;
                }).compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(option -> MyDialog.showCooperationTypeDialog(getActivity(), option, new HouseOperateOption.Subscribe() {

                    @Override
                    public void onCooperateType(boolean linkPlatform, int type) {
                        // Without platform linking, the chosen type opens its own screen or
                        // dialog. With linking, sharing starts at once with zero rates, the
                        // multi-cooperation flag, the chosen type and the circle flag.
                        if (!linkPlatform) {
                            switch (type) {
                                case HouseOperateOption.CITY_COOPERATE:
                                    showCooperationDialog();
                                    break;
                                case HouseOperateOption.CIRCLE_COOPERATE:
                                    // The circle screen gets the plate type id and the case type,
                                    // and is opened with operations turned off.
                                    Intent intent = new Intent(getActivity(), CooperationCircleActivity.class);
                                    intent.putExtra(CooperationCircleActivity.FROM_COOPERATION_CIRCLE_FLAG, true);
                                    intent.putExtra(CooperationCircleActivity.COMANY_PLATE_ID, getHouseDetailModel().getOrganizationPlateTypeId());
                                    intent.putExtra(CooperationCircleActivity.ARG_HOUSE_CASE_TYPE, getHouseDetailModel().getCaseType());
                                    intent.putExtra(CooperationCircleActivity.ARG_IS_CAN_OPERATE, false);
                                    getActivity().startActivity(intent);
                                    break;
                                case HouseOperateOption.ORGNIZATION_COOPERATE:
                                    // The organization option needs the own top organization.
                                    // Without it the toast ends the flow, so the dialog call below
                                    // only runs with a non-null model.
                                    OrganizationDefinitionModel selfTopDefineModel = mCacheOrganizationRepository.getSelfTopDefineModel();
                                    if (selfTopDefineModel == null) {
                                        getView().toast("未获取到自己的公司内部组织");
                                        return;
                                    }
                                    getView().showCoomprationDialog(houseRate,
                                            keyRate,
                                            entrustRate,
                                            haveKey,
                                            haveEntrust,
                                            selfTopDefineModel != null,
                                            selfTopDefineModel == null ? "" : selfTopDefineModel.getDefinitionName());
                                    break;
                                default:
                            }
                        } else {
                            updateShareFlag("0", "0", true,type,option.isOpenCircleCooperation());
                        }
                    }

                }));
    }

    private void showCooperationDialog() {
        // Result and error are consumed together, so the dialog opens even when the parameter
        // request fails; only the extra content line is lost.
        mCommonRepository.getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe((result, throwable) -> {
            String data = null;
            // The content names the COOPERATION_CONSUME_HFD amount and the app's money name;
            // without the key the dialog keeps its default text.
            if (result != null && result.containsKey("COOPERATION_CONSUME_HFD")) {
                data = String.format("他人发起合作您将获%s%s，成交本房源还可分佣",
                        result.get("COOPERATION_CONSUME_HFD").getParamValue(),
                        AppNameUtils.APP_MONEY_NAME);
            }
            CooperationDialog cooperationDialog = new CooperationDialog(getActivity());
            // The user may pick a rate from 20 to 50, with the city cooperate rate shown as the
            // low rate.
            cooperationDialog.setMaxRate(50);
            cooperationDialog.setMinRate(20);
            cooperationDialog.show();
            if (!TextUtils.isEmpty(data)) {
                cooperationDialog.setContent(data);
            }
            cooperationDialog.setLowRate(String.valueOf(mNormalOrgUtils.getCityCooperateRate()));
            // Each chosen rate closes the dialog and switches the cooperation light on with that
            // rate.
            cooperationDialog.getSubject().subscribe(integer -> {
                cooperationDialog.dismiss();
                updateHouseSharePlatform2(1, StringUtil.convertInt(integer));
            });
        });
    }


    /**
     * Sets the public-selling cooperation light: updateFlag 1 switches it on with the given ratio,
     * and 0 switches it off. House and key rates are sent as 0 and the multi-cooperation flag as
     * true. On completion the local light takes the flag's text form and the view refreshes; on
     * error local state is left alone.
     */
    private void updateHouseSharePlatform2(int updateFlag, int integer) {
        houseRepository.updateShareFlag(mHouseInfoModel.getHouseId(), mHouseDetailModel.getCaseType(), updateFlag, 0, 0, true, integer)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar("数据请求中");
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        getView().dismissProgressBar();

                        mHouseInfoModel.setCooperationLight(String.valueOf(updateFlag));
                        mHouseDetailModel.setHouseInfoModel(mHouseInfoModel);
                        getView().onUpdateOperateSuccess();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void shiftHouse(boolean isOk) {
        // The marketing edition shifts the house directly with isOk. Company and property editions
        // first fetch the core info and hand it to the view for the link flow. Other editions do
        // nothing.
        if (mCompanyParameterUtil.isMarketing()) {
            getView().showProgressBar();
            houseRepository.shiftHouse(mHouseDetailModel.getCaseType(), mHouseDetailModel.getHouseInfoModel().getHouseId(), isOk)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            getView().dismissProgressBar();
                            getView().shiftSuccess();
                            getView().toast("房源转入成功");
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            getView().dismissProgressBar();
                            // A service hint is shown as a choice dialog with the server message
                            // before the default handling, which is called with false as its
                            // second argument.
                            if (throwable instanceof ServiceHintException) {
                                getView().showChoiceDialog(throwable.getMessage());
                            }
                            super.onError(throwable, false);
                        }
                    });

        } else if (mCompanyParameterUtil.isCompany() || mCompanyParameterUtil.isProperty()) {
            houseRepository.requestHouseCoreInfo(mHouseDetailModel.getCaseType(), mHouseDetailModel.getHouseInfoModel().getHouseId())
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<HouseCoreInfoDetailModel>() {
                        @Override
                        public void onSuccess(HouseCoreInfoDetailModel houseCoreInfoDetailModel) {
                            super.onSuccess(houseCoreInfoDetailModel);
                            // The view receives the detail, case type and core info; the shift
                            // itself continues there.
                            getView().shiftHouseToLink(mHouseDetailModel, mHouseDetailModel.getCaseType(), houseCoreInfoDetailModel);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                        }
                    });

        }
    }

    @Override
    public void judgeShift() {
        // Nothing happens without house info.
        if (mHouseDetailModel.getHouseInfoModel() != null) {
            int statusId = mHouseDetailModel.getHouseInfoModel().getHouseStatusId();
            // Statuses 5, 6 and 7 cannot be shifted; the toast wording follows whether the new
            // organization model is on.
            if (5 == statusId || 6 == statusId || 7 == statusId) {
                if (mCompanyParameterUtil.isNewOrganization()) {
                    getView().toast("无效数据不能转入组织");
                } else {
                    getView().toast("无效数据不能转入项目");
                }
            } else {
                onClickIntroSystem();
            }
        }
    }

    final void shiftHouseToCompany() {
        // The marketing edition confirms in a dialog before shifting; other editions call
        // shiftHouse(false) directly.
        if (mCompanyParameterUtil.isMarketing()) {
            getView().showShiftDialog();
        } else {
            shiftHouse(false);
        }
    }

    private void onClickIntroSystem() {
        // The elite edition stops here. Usage ids 5, 6 and 7 skip the lock check. Others wait for
        // the company parameters, then check the building lock under the lock-only-input switch
        // before shiftHouseToCompany. A failed parameter request ends the chain.
        if (mCompanyParameterUtil.isElite()) {
            return;
        }
        if (mHouseDetailModel != null
                && mHouseDetailModel.getHouseInfoModel() != null &&
                (5 == mHouseDetailModel.getHouseInfoModel().getHouseUsageId() ||
                        6 == mHouseDetailModel.getHouseInfoModel().getHouseUsageId() ||
                        7 == mHouseDetailModel.getHouseInfoModel().getHouseUsageId())) {
            shiftHouseToCompany();
            return;
        }

        mCommonRepository.getCompSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(map -> {
                    //小区被锁定时需校验锁定信息后才能转入
                    if (mNormalOrgUtils.openOnlyInputLockBuildRoom() && mHouseDetailModel != null && mHouseDetailModel.getBuildingInfo() != null) {
                        // A building id of 0 skips the lock query, so the shift proceeds.
                        if (mHouseDetailModel.getBuildingInfo().getBuildingId() == 0) {
                            shiftHouseToCompany();
                        } else {
                            houseRepository.getBuildLockInfo(mHouseDetailModel.getBuildingInfo().getBuildingId())
                                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                                    .subscribe(new DefaultDisposableSingleObserver<BuildLockingInfoModel>() {
                                        @Override
                                        public void onSuccess(BuildLockingInfoModel model) {
                                            super.onSuccess(model);
                                            // Proceed when the building is unlocked, or when it is
                                            // locked by this very user, meaning both the dept id
                                            // and the archive id match. Otherwise the toast names
                                            // the locking archive.
                                            if (!model.isLockStatus() ||
                                                    (mCompanyParameterUtil.getArchiveModel().getDeptId() == model.getDeptId() &&
                                                            mCompanyParameterUtils.getArchiveModel().getArchiveId() == model.getArchiveId())) {
                                                shiftHouseToCompany();
                                            } else {
                                                getView().toast(PropertyUtil.getCEndNameText("小区被专员：" + model.getArchiveName() + "已被锁定，不能将房源转入%s"));
                                            }
                                        }
                                    });
                        }
                    } else {
                        shiftHouseToCompany();
                    }
                });
    }

    public void updateShareFlag(String houseCommissionRate, String keyCommissionRate) {
        // Two-rate shorthand without multi-cooperation, cooperation type or circle flag; used by
        // the property-edition rate path.
        updateShareFlag(houseCommissionRate, keyCommissionRate,false,null,false);
    }
    @Override
    public void updateShareFlag(String houseCommissionRate, String keyCommissionRate, boolean isSubmitMultiCoo,Integer cooperateType,boolean isOpenCircleCooperation) {
        // The new flag is the opposite of the current share status: shared sends 0, unshared sends
        // 1. Integer.parseInt runs before the request exists, so a null, empty or non-numeric
        // house rate throws to the caller; an empty key rate is sent as 0. Example: unshared with
        // "10" and "" sends flag 1 with rates 10 and 0.
        houseRepository.updateShareFlag(mHouseInfoModel.getHouseId(), mHouseDetailModel.getCaseType(),
                mHouseInfoModel.isCityShareStatus() ? 0 : 1,
                Integer.parseInt(houseCommissionRate),
                TextUtils.isEmpty(keyCommissionRate) ? 0 : Integer.parseInt(keyCommissionRate),
                isSubmitMultiCoo,
                cooperateType,
                isOpenCircleCooperation)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar("数据请求中");
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        getView().dismissProgressBar();
                        // The flag is flipped only after the server confirms, so local state
                        // matches the server; an error leaves it as it was.
                        mHouseInfoModel.setCityShareStatus(!mHouseInfoModel.isCityShareStatus());
                        mHouseDetailModel.setHouseInfoModel(mHouseInfoModel);
                        getView().onUpdateOperateSuccess();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void updatePublishFlag() {
        // Toggles group promotion, gated by getCurrBuildManagerOper: a false answer does nothing,
        // and a true one goes on to check edit rights and status.
        Callback<Boolean> callback = new Callback<Boolean>() {
            @Override
            public void onHandle(Boolean aBoolean) {
                if (aBoolean) {
                    if (mHouseDetailModel != null && mHouseDetailModel.isCanEdit()) {
                        if (mHouseInfoModel == null) return;
                        // Only switching on is blocked for invalid statuses; a lit promotion can
                        // still be switched off.
                        if (!mHouseInfoModel.isMarketingPromotionTag() && isRemindHelpDeleteTrack(mHouseInfoModel.getHouseStatusId())) {
                            getView().toast("无效状态不能群发推广");
                            return;
                        }
                        // Switching off a house in building expert bidding shows a warning instead
                        // of calling publish. Every other editable case calls publish(null, true).
                        if (mHouseInfoModel.isMarketingPromotionTag()) {
                            if (mHouseInfoModel.isBuildingExpertBidding()) {
                                getView().showExtinguish(PropertyUtil.getCEndNameText("该房源正在%s中进行竞价推广，下架后不会退还竞价费用"));
                            } else {
                                publish(null, true);
                            }
                        } else {
                            publish(null, true);
                        }
                    } else {
                        // Without edit rights, the invalid-status toast takes precedence over the
                        // permission toast.
                        if (mHouseInfoModel != null && !mHouseInfoModel.isMarketingPromotionTag() && isRemindHelpDeleteTrack(mHouseInfoModel.getHouseStatusId())) {
                            {
                                getView().toast("无效状态不能群发推广");
                                return;
                            }
                        }
                        getView().toast("你没有该房源的编辑权限");
                    }
                }
            }
        };
        getCurrBuildManagerOper(callback);

    }

    @Override
    public void updateRealityHouseFlag() {
        // Toggles the reality-house flag, gated like updatePublishFlag. onRechargeHouseDeposit
        // calls it again after a deposit recharge.
        Callback<Boolean> callback = new Callback<Boolean>() {
            @Override
            public void onHandle(Boolean aBoolean) {
                if (aBoolean) {
                    if (mHouseDetailModel != null && mHouseDetailModel.isCanEdit()) {
                        HouseInfoModel houseInfoModel = mHouseDetailModel.getHouseInfoModel();
                        // The raw tag value "3" routes to the sold-out dialog before any other
                        // check.
                        if (houseInfoModel != null && "3".equals(houseInfoModel.getRealityHouseTag())) {
                            getView().showSoldOutDialog();
                        } else if (houseInfoModel != null && !houseInfoModel.isRealityHouseTag() && isRemindHelpDeleteTrack(mHouseInfoModel.getHouseStatusId())) {
                            getView().toast("无效状态不能点亮真房源");
                        } else {
                            // When the detail says lighting is not allowed, its tip type picks the
                            // dialog: 2 publishing, 3 the uu publish tips, 4 need money, 5 the
                            // EULA screen and 6 cancel. Any other type shows nothing, and a null
                            // operation model lets the toggle proceed.
                            OperationModel operationModel = mHouseDetailModel.getHouseCanLightTrueHosueModel();
                            if (operationModel != null && !operationModel.isCanOperate()) {
                                switch (operationModel.getOperateTipType()) {
                                    case 2:
                                        getView().showPublishingDialog(operationModel.getTips());
                                        break;
                                    case 3:
                                        getView().showUuPublishTips(operationModel.getTips());
                                        break;
                                    case 4://资金不足
                                        getView().showNeedMoney(operationModel.getTips());
                                        break;
                                    case 5://未签EULA
                                        getView().showEulaActivity();
                                        break;
                                    case 6:
                                        getView().showCancelRealeHouseDialog(operationModel.getTips());
                                        break;
                                    default:
                                }
                            } else {
                                updateRealityHouse();
                            }
                        }
                    } else {
                        // Without edit rights, turning on an invalid-status house reports that
                        // first; every other case reports missing edit rights.
                        if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null &&
                                !mHouseDetailModel.getHouseInfoModel().isRealityHouseTag() && isRemindHelpDeleteTrack(mHouseInfoModel.getHouseStatusId())) {
                            getView().toast("无效状态不能点亮真房源");
                        } else {
                            getView().toast("你没有该房源的编辑权限");
                        }
                    }
                }
            }
        };

        getCurrBuildManagerOper(callback);
    }

    public void updateRealityHouse() {
        // Switching off a lit reality house with coin flag "2" and unlit promotion first warns
        // about the coin deduction; the view shows that warning and no request is sent here. Every
        // other case, and a failed parameter load, sends the toggle directly.
        if (mHouseInfoModel == null || mHouseDetailModel == null) {
            return;
        }
        if ("2".equals(mHouseInfoModel.getTrueHouseCoinFlag()) && mHouseInfoModel.isRealityHouseTag()&&!mHouseInfoModel.isMarketingPromotionTag()) {
            mCommonRepository.getAdminSysParams()
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                        @Override
                        public void onSuccess(Map<String, SysParamInfoModel> sysParamMap) {
                            super.onSuccess(sysParamMap);
                            // Missing keys leave empty strings in the message. Example:
                            // LIGHT_REAL_HOUSE "50" and LIGHT_REAL_HOUSE_DAY "30" say that
                            // switching off before 30 days deducts 50 of the money name. Found
                            // values also fill the dou_pub and day_pub cache.
                            String lightRealHouse = "";
                            String lightRealHouseDay = "";
                            if (sysParamMap.get("LIGHT_REAL_HOUSE") != null
                            ) {
                                lightRealHouse = sysParamMap.get("LIGHT_REAL_HOUSE").getParamValue();
                                dou_pub = lightRealHouse;
                            }
                            if (sysParamMap.get("LIGHT_REAL_HOUSE_DAY") != null
                            ) {
                                lightRealHouseDay = sysParamMap.get("LIGHT_REAL_HOUSE_DAY").getParamValue();
                                day_pub = lightRealHouseDay;
                            }
                            String msg = "点亮真房源未达" + lightRealHouseDay + "天，现在熄灭将扣除系统赠送您的" + lightRealHouse + AppNameUtils.APP_MONEY_NAME + "！";
                            getView().showXiMieTipsDialog(msg);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                            updateRealityHouseForNet();
                        }
                    });
        } else {
            updateRealityHouseForNet();
        }
    }

    public void updateRealityHouseForNet() {
        // The new flag is the opposite of the current one: lit sends 0 and unlit sends 1, together
        // with the house id, case type and house number.
        houseRepository.updateTrueFlag(mHouseInfoModel.getHouseId(), mHouseDetailModel.getCaseType(), mHouseInfoModel.getHouseNo(), mHouseInfoModel.isRealityHouseTag() ? 0 : 1)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<TrueFlagModel>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar("数据请求中");
                    }

                    @Override
                    public void onSuccess(TrueFlagModel houseSpaceModel) {
                        super.onSuccess(houseSpaceModel);
                        getView().sendNeedRefreshBroad();
                        // The local tag flips through its string form, "0" or "1", only after
                        // success.
                        mHouseInfoModel.setRealityHouseTag(mHouseInfoModel.isRealityHouseTag() ? "0" : "1");
                        mHouseDetailModel.setHouseInfoModel(mHouseInfoModel);
                        getView().onUpdateOperateSuccess();
                        getView().dismissProgressBar();

                        // Reads the flipped value, so the follow-up dialog appears only when this
                        // call lit the flag.
                        if (mHouseInfoModel.isRealityHouseTag()) {
                            judgeTrueDialog(houseSpaceModel);
                        }
                        //通知列表刷新真房源状态
                        SmallStoreEvent.TrueHouseRefresh event = new SmallStoreEvent.TrueHouseRefresh(mHouseInfoModel.getCaseType(), mHouseInfoModel.getHouseId(), mHouseInfoModel.isRealityHouseTag());
                        // Two events go out: one carrying the case type, id and new state for
                        // lists that show reality state, and one asking small lists to refresh.
                        EventBus.getDefault().post(event);
                        EventBus.getDefault().post(new SmallListRefreshEvent());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The progress bar is dismissed first, before any branch, on every error
                        // path.
                        getView().dismissProgressBar();
                        if (throwable instanceof BusinessException) {
                            BusinessException e = ((BusinessException) throwable);
                            // Codes -4012, -4101, -4023 and -4024 set the retry flag read by
                            // onRechargeHouseDeposit; every other business code clears it.
                            needRechargeHouseDeposit = e.getErrorCode() == -4012
                            || e.getErrorCode() == -4101
                            || e.getErrorCode() == -4023
                            || e.getErrorCode() == -4024;
                            // Specific codes get their own dialogs: -4024 the vip authentication
                            // dialog with the server ext and marketing money, -4105 and -4106 the
                            // deposit dialog, and -4028 the push limit dialog. All other codes and
                            // non-business errors fall back to default handling.
                            if (e.getErrorCode() == -4024) {
                                getView().showVipAuthenticationDialog(
                                        e.getExt(),
                                        mCompanyParameterUtil.getMarketingMoney());
                            } else if (e.getErrorCode() == -4105 ||
                                    e.getErrorCode() == -4106) {
                                showTrueHouseDepositDialog(e.getExt());
                            } else if (e.getErrorCode() == -4028) {
                                getView().showPushRealHouseLimitDialog(throwable.getMessage(), mHouseDetailModel);
                            } else {
                                super.onError(throwable);
                            }
                        } else {
                            super.onError(throwable);
                        }
                    }
                });
    }

    private void showTrueHouseDepositDialog(ApiResult.Ext ext) {
        // Builds the deposit dialog from the server ext texts, so ext must be non-null. Confirming
        // asks BuyWebUtils for a recharge page: success opens that URL in a web activity, and
        // failure opens account recharge with the fixed arguments 100.0, 2 and false. Cancelling
        // asks the view to run checkAnJiaMember.
        VipAuthenticationDialog authenticationDialog = new VipAuthenticationDialog(getActivity(), mCompanyParameterUtils);
        authenticationDialog.setContent(ext.getAlertDesc());
        authenticationDialog.setTitle(ext.getAlertTitle());
        authenticationDialog.setOkText(ext.getSureBtnTitle());
        authenticationDialog.showCloseButton();
        authenticationDialog.setCancelText(ext.getCancelBtnTitle());
        authenticationDialog.setOkListener(() -> {
            mBuyWebUtils.rechargeTruehouse(
                    getView().getLifecycleProvider(),
                    (isSuccess, url) -> {
                        if (isSuccess) {
                            getActivity().startActivity(WebActivity.navigateToStudyWebActivity(getActivity(), url));
                        } else {
                            getActivity().startActivity(AccountRechargeActivity.navigateToAccountRecharge(getActivity(), 100.0, 2, false));
                        }
                    });
        });
        authenticationDialog.setCancelListener(() -> getView().checkAnJiaMember());
        authenticationDialog.show();
    }

    public void ifUpdateTips(String msg) {
        // Builds the message for the confirm dialog when cancelling the reality house. The plain
        // message is used when promotion is not lit, the building id is -1, or the coin flag is
        // not "2"; otherwise a deduction warning is appended. Example: msg "X", day_pub "30" and
        // dou_pub "50" give "X" followed by the under-30-days text naming 50.
        if (!mHouseInfoModel.isMarketingPromotionTag()
                || -1 == mHouseInfoModel.getTmpBuildingID()
                || !"2".equals(mHouseInfoModel.getTrueHouseCoinFlag()) ) {
            getView().showCancleRealHouseDilaogForRealiy(msg);
        } else {
            // The cache is used only when both values are present; otherwise the parameters are
            // loaded, cached and used. A failed load still shows the plain message.
            if (TextUtils.isEmpty(dou_pub) || TextUtils.isEmpty(day_pub)) {
                mCommonRepository.getAdminSysParams()
                        .compose(getView().getLifecycleProvider().bindToLifecycle())
                        .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                            @Override
                            public void onSuccess(Map<String, SysParamInfoModel> sysParamMap) {
                                super.onSuccess(sysParamMap);
                                String lightRealHouse = "";
                                String lightRealHouseDay = "";
                                if (sysParamMap.get("LIGHT_REAL_HOUSE") != null
                                ) {
                                    lightRealHouse = sysParamMap.get("LIGHT_REAL_HOUSE").getParamValue();
                                    dou_pub = lightRealHouse;
                                }
                                if (sysParamMap.get("LIGHT_REAL_HOUSE_DAY") != null
                                ) {
                                    lightRealHouseDay = sysParamMap.get("LIGHT_REAL_HOUSE_DAY").getParamValue();
                                    day_pub = lightRealHouseDay;
                                }
                                String newMsg = msg + "点亮真房源未达" + lightRealHouseDay + "天，现在熄灭将扣除系统赠送您的" + lightRealHouse + AppNameUtils.APP_MONEY_NAME + "！";
                                getView().showCancleRealHouseDilaogForRealiy(newMsg);
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                super.onError(throwable);
                                getView().showCancleRealHouseDilaogForRealiy(msg);
                            }
                        });
            }
            else{
                String newMsg = msg + "点亮真房源未达" + day_pub + "天，现在熄灭将扣除系统赠送您的" + dou_pub + AppNameUtils.APP_MONEY_NAME + "！";
                getView().showCancleRealHouseDilaogForRealiy(newMsg);
            }
        }
    }
    /**
     * Cache of the LIGHT_REAL_HOUSE amount and LIGHT_REAL_HOUSE_DAY day values, filled by
     * updateRealityHouse, ifUpdateTips and judgeTrueDialog; empty means not loaded yet. Once both
     * are set, ifUpdateTips keeps using them for the presenter's lifetime.
     */
    private String dou_pub = "";
    private String day_pub = "";

    private void judgeTrueDialog(TrueFlagModel houseSpaceModel) {
        // Runs after the flag was lit. It loads the two light parameters and caches them. When the
        // server response has a message it shows the notice dialog; when it has none it shows the
        // light tips with the amount and days.
        mCommonRepository.getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {

                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> sysParamMap) {
                        super.onSuccess(sysParamMap);
                        String lightRealHouse = "";
                        String lightRealHouseDay = "";
                        if (sysParamMap.get("LIGHT_REAL_HOUSE") != null
                        ) {
                            lightRealHouse = sysParamMap.get("LIGHT_REAL_HOUSE").getParamValue();
                            dou_pub = lightRealHouse;
                        }
                        if (sysParamMap.get("LIGHT_REAL_HOUSE_DAY") != null
                        ) {
                            lightRealHouseDay = sysParamMap.get("LIGHT_REAL_HOUSE_DAY").getParamValue();
                            day_pub = lightRealHouseDay;
                        }
                        if (houseSpaceModel != null && !TextUtils.isEmpty(houseSpaceModel.getMsg())) {
                            if (sysParamMap == null) {
                                getView().showLightTreeHouseTips(lightRealHouse, lightRealHouseDay);
                            } else {
                                MyDialog.showTrueHouseNoticeDialog(getActivity(), null);
                            }
                        } else {
                            getView().showLightTreeHouseTips(lightRealHouse, lightRealHouseDay);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        if (houseSpaceModel != null && TextUtils.isEmpty(houseSpaceModel.getMsg())) {
                        }
                    }
                });
    }


    /**
     * 按分享方式分发分享操作，需先点亮群发推广
     *
     * @return
     */
    @Override
    public boolean isCanShare(int type) {
        // mHouseDetailModel must be non-null. Missing house info returns false silently, and unlit
        // promotion returns false with a toast.
        MediaListModel mediaList = mHouseDetailModel.getMediaList();
        if (mHouseDetailModel.getHouseInfoModel() == null) {
            return false;
        }

        if (!mHouseDetailModel.getHouseInfoModel().isMarketingPromotionTag()) {
            getView().toast("请先点亮群发推广");
            return false;
        }

        // Types 1 and 3 go to the template or multi-image share, 4 to the long link, 5 to the
        // house book link and 2 to the promotion web page. Any other type does nothing but still
        // returns true.
        switch (type) {
            case 3:
            case 1:
                getWXShareTemplate(type);
                break;

            case 4:
                getShareLong();
                break;
            case 5:
                getShareHouseBook();
                break;
            case 2:
                // Opens the promotion page with the fixed mode 4, the archive's city id and the
                // reality and level-4 flags; needs a loaded company archive.
                getView().navigateToPromotoWebActivity(mHouseDetailModel.getHouseInfoModel().getHouseId(), mHouseDetailModel.getHouseInfoModel().getCaseType(), 4, null, mCompanyParameterUtil.getArchiveModel().getCityId(), 0, mHouseDetailModel.getHouseInfoModel().isRealityHouseTag(), 4 == mHouseDetailModel.getHouseInfoModel().getHouseLevel());

                break;
            default:
                break;
        }
        return true;
    }

    private void getShareHouseBook() {
        getView().showProgressBar();
        // Fetches a share link with type "0" and opens it as web code 10 with the photo list and
        // share content. The progress bar covers the request and is dismissed on both outcomes. A
        // null result or URL opens nothing.
        mWeChatPromotionRepository.getShareLink(mHouseDetailModel.getHouseInfoModel().getHouseId()
                , mHouseDetailModel.getCaseType(), "0")
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<WeChatPromotionShareInfoModel>() {
                    @Override
                    public void onSuccess(WeChatPromotionShareInfoModel o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        if (o != null && o.getUrl() != null) {
                            getView().navigateToWebActivity(o.getUrl().toString(), 10, mHouseDetailModel.getHouseInfoModel().getHouseId()
                                    , mHouseDetailModel.getCaseType(), mHouseDetailModel.getMediaList() == null ? null : (ArrayList<PhotoInfoModel>) mHouseDetailModel.getMediaList().getPhotoList(), o.getShareContent());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().dismissProgressBar();
                    }
                });
    }

    private void getShareLong() {
        getView().showProgressBar();
        // Same as getShareHouseBook, except for the link type "1" and web code 11.
        mWeChatPromotionRepository.getShareLink(mHouseDetailModel.getHouseInfoModel().getHouseId()
                , mHouseDetailModel.getCaseType(), "1")
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<WeChatPromotionShareInfoModel>() {
                    @Override
                    public void onSuccess(WeChatPromotionShareInfoModel o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        if (o != null && o.getUrl() != null) {
                            getView().navigateToWebActivity(o.getUrl().toString(), 11, mHouseDetailModel.getHouseInfoModel().getHouseId()
                                    , mHouseDetailModel.getCaseType(), mHouseDetailModel.getMediaList() == null ? null : (ArrayList<PhotoInfoModel>) mHouseDetailModel.getMediaList().getPhotoList(), o.getShareContent());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().dismissProgressBar();
                    }
                });
    }

    private void getWXShareTemplate(int type) {
        // Type 3 shares several images straight from the detail. Type 1 lets the user pick a
        // template for scene 107 and shares the house with it.
        if (3 == type) {
            //多图分享
            getView().navigateToMultiImageShare(mHouseDetailModel);
        } else {
            mBusinessUtils.choiceShareTemplate(getView(), mHouseInfoModel.getHouseId(), mHouseDetailModel.getCaseType(),
                    107, new DefaultDisposableSingleObserver<WXShareTemplate>() {
                        @Override
                        public void onSuccess(WXShareTemplate o) {
                            super.onSuccess(o);
                            shareHouseDetail(o);
                        }
                    }, null);
        }
    }

    public void shareHouseDetail(WXShareTemplate model) {
        // Builds the share text, link, first photo and applets URL. Text order: "[视频]" when videos
        // exist, "[出售]" for case type 1 or "[出租]" for 2, then region, building, title, total price
        // with "万", and rooms and halls. Example for a sale without video: "[出售]", then region,
        // building and title separated by spaces, then the price, "万 " and "3室2厅".
        String link = model.getShareUrl();
        StringBuilder stringBuilder = new StringBuilder();
        String photoAddress = "";
        String miniUrl = "";

        MediaListModel mediaListModel = mHouseDetailModel.getMediaList();
        if (mediaListModel != null) {
            List<VideoInfoModel> videoInfos = mediaListModel.getVideoList();
            if (videoInfos != null && videoInfos.size() > 0) {
                stringBuilder.append("[视频]");
            }
        }
        int caseType = mHouseDetailModel.getCaseType();
        if (1 == caseType) {
            stringBuilder.append("[出售]");
        } else if (2 == caseType) {
            stringBuilder.append("[出租]");
        }
        HouseInfoModel houseInfoModel = mHouseDetailModel.getHouseInfoModel();
        if (houseInfoModel != null) {
            stringBuilder.append(houseInfoModel.getRegionName());
            stringBuilder.append(" ");
            stringBuilder.append(houseInfoModel.getBuildingName());
            stringBuilder.append(" ");
            stringBuilder.append(houseInfoModel.getHouseTitle());
            stringBuilder.append(" ");
            stringBuilder.append(NumberUtil.rvZeroAndDot(String.valueOf(houseInfoModel.getHouseTotalPrice())));
            stringBuilder.append("万 ");
            stringBuilder.append(mHouseInfoModel.getHouseRoom() + "室" + mHouseInfoModel.getHouseHall() + "厅");
            // The applets URL gets scene 107 added by ShareUtils; without a share URL it stays
            // empty.
            if (!TextUtils.isEmpty(houseInfoModel.getShareUrl())) {
                miniUrl = houseInfoModel.getShareUrl();
                miniUrl = mShareUtils.addSceneParameter(miniUrl, 107);
            }
        }
        if (mediaListModel != null) {
            List<PhotoInfoModel> photoInfoModels = mediaListModel.getPhotoList();
            if (photoInfoModels != null && photoInfoModels.size() > 0) {
                // Only the first photo is used, and only when its address is non-empty; otherwise
                // the empty string goes to the view.
                if (photoInfoModels.get(0).getPhotoAddress() != null && !TextUtils.isEmpty(photoInfoModels.get(0).getPhotoAddress().toString())) {
                    photoAddress = photoInfoModels.get(0).getPhotoAddress().toString();

                }
            }
        }
        getView().wxShare(link, stringBuilder.toString(), photoAddress,miniUrl);
    }

    @Override
    public void setHouseTag() {
        // Tags need the login archive for the cooperation and first-record checks, so they are
        // built in its callback.
        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(archiveModel -> {
                    setTagData(archiveModel);
                });
    }

    private void setTagData(ArchiveModel archiveModel) {
        // Soso houses show only their soso sign string; all other rules are skipped.
        if (mHouseInfoModel.isSosoHouse()) {
            getView().showHouseSosoTag(mHouseInfoModel.getSosoSignStr());
        } else {
            List<HouseTagModel> housePropertyList = new ArrayList<>();
            // A share-sale view gets only the special labels, plus the source and house tags
            // below. The ownership, status, level and plate tags are limited to normal views.
            if (!isShareSale) {
                // The ratio tag appears for a city-shared house, unless it is union sell, when
                // either the case type is outside plate public selling or the house's data city is
                // city-sell. Otherwise it appears for a same-company public sale with a non-empty
                // ratio text and the cooperation light on.
                if (mHouseInfoModel.isCityShareStatus() &&//判断是否是合作房源
                        (!mNormalOrgUtils.isPlatePublicSelling(mHouseDetailModel.getCaseType())
                                || mCompanyParameterUtil.isCitySell(mHouseInfoModel.getDataCityId()))
                ) {
                    if (!mHouseInfoModel.isUnionSell()) {
                        HouseTagModel coooration = new HouseTagModel(mHouseInfoModel.getCooperateRatioText(), 0);
                        housePropertyList.add(coooration);
                    }
                } else if (mHouseInfoModel.isTheSameCompanyAndPubSelling()
                        && !TextUtils.isEmpty(mHouseInfoModel.getCooperateRatioText())
                        && mHouseInfoModel.isCooperationLight()
                ) {
                    HouseTagModel coooration = new HouseTagModel(mHouseInfoModel.getCooperateRatioText(), 0);
                    housePropertyList.add(coooration);
                }


                setSpecialLabel(housePropertyList, archiveModel);

                // Consign text is shown for non-cooperation houses whose consign value is not 1.
                if (!mHouseInfoModel.isCooperateHouse() &&
                        !TextUtils.isEmpty(mHouseInfoModel.getHouseConsignCn())
                        && 1 != mHouseInfoModel.getHouseConsign()
                        ) {
                    HouseTagModel houseConsign = new HouseTagModel(mHouseInfoModel.getHouseConsignCn(), 5);
                    housePropertyList.add(houseConsign);
                }

                if (mHouseInfoModel.isSaleLeaseHouse()) {//可租可售
                    if (!mHouseInfoModel.isCooperateHouse()) {//合作房源上不重复
                        // Names the other deal type: a rent case is also for sale, and a sale case
                        // also for rent.
                        String spannableUsage = mHouseInfoModel.getCaseType() == 2 ? "可售" : "可租";
                        HouseTagModel houseUsage = new HouseTagModel(spannableUsage, 5);
                        housePropertyList.add(houseUsage);
                    }
                }

                if (mHouseInfoModel.isTheSameCompanyAndPubSelling()) {//本公司房源
                    // Status 1 gets no tag; other statuses show their text.
                    if (1 != mHouseInfoModel.getHouseStatusId()) {
                        HouseTagModel houseStatus = new HouseTagModel(mHouseInfoModel.getHouseStatus(), 5);
                        housePropertyList.add(houseStatus);
                    }

                    if (mHouseInfoModel.isMarketingPromotionTag()) {
                        mHouseInfoModel.isUuFlag();
                    }

                    // The elite edition shows only level 3 as a level tag; other editions show
                    // levels 2 and 3.
                    if (mCompanyParameterUtil.isElite()) {
                        if (3 == mHouseInfoModel.getHouseLevel()) {
                            HouseTagModel houseLeval = new HouseTagModel(mHouseInfoModel.getHouseLevelCn(), 5);
                            housePropertyList.add(houseLeval);
                        }
                    } else {
                        if (3 == mHouseInfoModel.getHouseLevel() ||
                                2 == mHouseInfoModel.getHouseLevel()
                                ) {
                            HouseTagModel houseLeval = new HouseTagModel(mHouseInfoModel.getHouseLevelCn(), 5);
                            housePropertyList.add(houseLeval);
                        }
                    }


                    //房源类型 1：淘宝池 3：公盘
                    if (!mCompanyParameterUtil.isMarketing() // 营销版无公盘
                            && 3 == mHouseInfoModel.getPlateTypeId()
                            && !mCompanyParameterUtil.isPublicModel(mHouseDetailModel.getCaseType())
                            ) {
                        HouseTagModel plateTypeIdFordy = new HouseTagModel("公盘", 5);//公盘
                        housePropertyList.add(plateTypeIdFordy);
                    }
                }

                // Plate type 1 gets its tag regardless of ownership; it is merged and moved to the
                // front below.
                if (1 == mHouseInfoModel.getPlateTypeId()) {
                    HouseTagModel plateTypeId = new HouseTagModel("淘宝池", 5);//淘宝池
                    housePropertyList.add(plateTypeId);
                }



                if ((HouseUsageUtils.isHousing(mHouseInfoModel.getHouseUsage()) ||
                        HouseUsageUtils.isVilla(mHouseInfoModel.getHouseUsage()))
                        && 2 == mHouseInfoModel.getCaseType()
                        ) {
                    // Housing or villa rent cases: lease room type 0 is whole rent, and any other
                    // value is shared rent.
                    if (mHouseInfoModel.getLeaseRoomType() == 0) {
                        HouseTagModel houseConsign = new HouseTagModel("整租", 5);
                        housePropertyList.add(houseConsign);
                    } else {
                        HouseTagModel houseConsign = new HouseTagModel("合租", 5);
                        housePropertyList.add(houseConsign);
                    }
                }
            } else {
                setSpecialLabel(housePropertyList, archiveModel);
            }

            // House source "112" adds the 横向联动 tag.
            if ("112".equals(mHouseInfoModel.getHouseSource())) {
                HouseTagModel houseSource = new HouseTagModel("横向联动", 5);
                housePropertyList.add(houseSource);
            }


            if (mHouseInfoModel.getHouseTag() != null && !mHouseInfoModel.getHouseTag().isEmpty()) {
                String tag;
                for (int i = 0, housePropertySize = mHouseInfoModel.getHouseTag().size(); i < housePropertySize; i++) {
                    //房源属性
                    tag = mHouseInfoModel.getHouseTag().get(i);

                    if (!TextUtils.isEmpty(tag)) {
                        // Free house tags are added as given, except 收定 and 无效, which appear only
                        // on the direct-selling edition.
                        if ("收定".equals(tag) || "无效".equals(tag)) {
                            if (mCompanyParameterUtil.isDirectSelling()) {
                                // 房源属性
                                HouseTagModel houseProperty = new HouseTagModel(tag, 5);
                                housePropertyList.add(houseProperty);
                            }
                        } else {
                            // 房源属性
                            HouseTagModel houseProperty = new HouseTagModel(tag, 5);
                            housePropertyList.add(houseProperty);
                        }
                    }
                }
            }


            //抢盘、淘宝池标签统一为淘宝池并置顶
            int posision = -1;
            if (Lists.notEmpty(housePropertyList)) {
                for (HouseTagModel model : housePropertyList) {
                    if (!TextUtils.isEmpty(model.getHouseTag())) {
                        // Both the grab tag and the pool tag are renamed to the pool tag with
                        // colour position 10. The index found for the last match is kept, and only
                        // that tag moves to the front. Example: [ratio, 有钥匙, 淘宝池, 整租] becomes
                        // [淘宝池, ratio, 有钥匙, 整租]. This also puts it ahead of a 零中介费 tag inserted at
                        // index 0 earlier.
                        if ("抢盘".equals(model.getHouseTag()) || "淘宝池".equals(model.getHouseTag())) {
                            model.setHouseTag("淘宝池");
                            posision = housePropertyList.indexOf(model);
                            model.setColorPosition(10);
                        }
                    }
                }
            }
            if (posision != -1) {
                HouseTagModel house = housePropertyList.get(posision);
                housePropertyList.remove(posision);
                housePropertyList.add(0, house);
            }

            boolean showQualityScore = false;

            // The score shows only when SHOW_HOUSE_QUALITY_SCORE is "1" and the house is neither a
            // city cooperation nor a cooperation from this user's view.
            SysParamInfoModel sysParamInfoModel = mNormalOrgUtils.getCompanyParamMap().get("SHOW_HOUSE_QUALITY_SCORE");
            //合作房源不显示房源质量分
            boolean isCooperation = false;
            if (mHouseInfoModel.isCityShareStatus() && !mNormalOrgUtils.isPlatePublicSelling(mHouseDetailModel.getCaseType())) {

                // On editions other than 2, a shared house counts as cooperation only when it is
                // not the same company and the owner is another user; on edition 2 another owner
                // is enough.
                if (archiveModel.getUserEdition() != 2) {
                    isCooperation = (!mHouseInfoModel.isTheSameCompanyAndPubSelling() && archiveModel.getUserCorrelation().getUserId() != mHouseInfoModel.getUserId());
                } else {
                    isCooperation = (archiveModel.getUserCorrelation().getUserId() != mHouseInfoModel.getUserId());
                }
            }
            if (mHouseInfoModel.isCityCooperation()) {
                isCooperation = true;
            }

            if (sysParamInfoModel != null && "1".equals(sysParamInfoModel.getParamValue()) && mHouseInfoModel != null && !mHouseInfoModel.isCityCooperation() && isCooperation == false) {
                showQualityScore = true;
            }

            String score = null;
            if (mHouseInfoModel != null) {//score不为空要显示图标
                // Score text: empty becomes "-", 99 or more is capped at "99", and anything else
                // passes through; e.g. "120" gives "99" and "87" stays "87". The text must be an
                // integer string for Integer.valueOf.
                if (TextUtils.isEmpty(mHouseInfoModel.getQualityScore())) {
                    score = "-";
                } else if (Integer.valueOf(mHouseInfoModel.getQualityScore()) >= 99) {
                    score = "99";
                } else {
                    score = mHouseInfoModel.getQualityScore();
                }
            }
            // The reality badge needs a non-share-sale view, the true-house switch and a lit flag.
            // The route badge needs route-real 1.
            getView().showHouseTag(housePropertyList,
                    !isShareSale && mNormalOrgUtils.isOpenTrueHouse() && mHouseInfoModel.isRealityHouseTag(), 1 == mHouseInfoModel.getIsHouseRouteReal(), showQualityScore, score
            );
        }
    }

    /**
     * 添加首录、有钥匙、真房源、行程验真、零中介费等特殊标签
     *
     * @param housePropertyList
     * @param archiveModel
     */
    private void setSpecialLabel(List<HouseTagModel> housePropertyList, ArchiveModel archiveModel) {
        // The first-record tag needs the organization switch, the house flag 1 and a house that is
        // not a cooperation from this user's view.
        if (mNormalOrgUtils.iSOpenFirstRecorded()) {
            if (1 == mHouseInfoModel.getShowFirstRecordLabelFlag() && !isCooperationHouse(archiveModel)) {
                HouseTagModel coooration = new HouseTagModel("首录", 9);
                housePropertyList.add(coooration);
            }
        }

        //有钥匙
        if (!isShareSale && mHouseInfoModel.isTheSameCompanyAndPubSelling() && mHouseInfoModel.isHaveTheKeyTag()) {
            // Key tag only for same-company public sales outside a share-sale view.
            HouseTagModel coooration = new HouseTagModel("有钥匙", 9);
            housePropertyList.add(coooration);
        }

        //真房源标
        if(!isShareSale){
            // The 假一赔百 tag follows the same three conditions as the reality badge in setTagData.
            if (mNormalOrgUtils.isOpenTrueHouse()) {
                if (mHouseInfoModel.isRealityHouseTag()) {
                    HouseTagModel house = new HouseTagModel("假一赔百", 10);
                    housePropertyList.add(house);
                }
            }
        }

        //行程验真
        if (1 == mHouseInfoModel.getIsHouseRouteReal()) {
            HouseTagModel house = new HouseTagModel("行程验真", 9);
            housePropertyList.add(house);
        }
        if (1 == mHouseInfoModel.getZeroCommissionRent()) {
            // Zero-commission is inserted at index 0, ahead of the tags added so far.
            housePropertyList.add(0, new HouseTagModel("零中介费", 8));
        }
    }

    /**
     * 是否为合作房源
     * @param archiveModel
     */
    private boolean isCooperationHouse(ArchiveModel archiveModel) {
            // Differs from setTagData's inline rule: there is no plate public selling check, and
            // on editions other than 2 both the company and the user must differ. Example: same
            // company, another user and edition 1 give false. A city cooperation house always
            // counts as cooperation.
            boolean isCooperation = mHouseInfoModel.isCityShareStatus() && (
                    archiveModel.getUserEdition() != 2 ?
                            archiveModel.getUserCorrelation().getCompId() != mHouseInfoModel.getCompanyId()
                                    && archiveModel.getUserCorrelation().getUserId() != mHouseInfoModel.getUserId()
                            : archiveModel.getUserCorrelation().getUserId() != mHouseInfoModel.getUserId());
        if (mHouseInfoModel.isCityCooperation()) {
            isCooperation = true;
        }
        return isCooperation;
    }

    @Override
    public void onClickSosoMark() {
        // The view shows the mark choices; the selected one comes back through
        // onSelectedSosoHouseMark.
        getView().showSosoTagMark();
    }

    @Override
    public void onSelectedSosoHouseMark(MarkSosoHouseBody.MarkTag tag) {
        // The mark request carries the chosen tag id plus the soso search time and repeat id
        // stored on the house info.
        MarkSosoHouseBody sosoHouseBody = new MarkSosoHouseBody();
        sosoHouseBody.setHouseId(mHouseInfoModel.getHouseId());
        sosoHouseBody.setHouseValue(tag.getId());
        sosoHouseBody.setTime(mHouseInfoModel.getSosoSearchTime());
        sosoHouseBody.setRepeatId(mHouseInfoModel.getSosoRepeatId());
        mSosoRepository.addMarkToHouse(mHouseDetailModel.getCaseType(), sosoHouseBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        getView().toast("标记成功");
                        getView().markSuccess();
                        // The report listener is optional and is fired after the view is told of
                        // success.
                        if (success != null) {
                            success.fun();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    @Override
    public void onTipsDialogClick() {
        // Confirming the tips dialog goes back through updateRealityHouse rather than straight to
        // the network call.
        updateRealityHouse();
    }

    /**
     * RENT_STAGE_LIMIT is handed to the view as the auth type; the view runs the auth checks and
     * then the rent limit check.
     */
    @Override
    public void onInstalmentClick() {
        mCommonRepository.getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(sysParamMap -> {
                    // RENT_STAGE_LIMIT must be present in the admin parameters, since its value is
                    // read without a null check. The user info is loaded only after those
                    // parameters arrive.
                    String stagetParamStr = sysParamMap.get("RENT_STAGE_LIMIT").getParamValue();
                    mMemberRepository.getUserInfoData()
                            .compose(getView().getLifecycleProvider().bindToLifecycle())
                            .subscribe(new DefaultDisposableSingleObserver<UserInfoDataModel>() {
                                @Override
                                public void onSuccess(UserInfoDataModel userInfoDataModel) {
                                    super.onSuccess(userInfoDataModel);
                                    // Stored for checkCrateDeal, which hands it to navigateRent.
                                    archiveId = userInfoDataModel.getArchiveVo().getArchiveId();
                                    getView().onGetUserInfoSuccess(userInfoDataModel, stagetParamStr, mHouseDetailModel.isCanEdit(), mMemberRepository, mCompanyParameterUtil);
                                }
                            });
                });
    }

    @Override
    public void checkRentLimit() {
        getView().showProgressBar("加载中");
        mRentInstalmentRepository.checkRenterDealLimit()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<RenterDealLimitModel>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().dismissProgressBar();
                    }

                    @Override
                    public void onSuccess(RenterDealLimitModel renterDealLimitModel) {
                        super.onSuccess(renterDealLimitModel);
                        // A value of "1" for orderIsMax shows the limit description, and the flow
                        // stops. Otherwise checkCrateDeal continues and is responsible for
                        // dismissing the progress bar.
                        if ("1".equals(renterDealLimitModel.getOrderIsMax())) {
                            getView().toast(renterDealLimitModel.getLimitDesc());
                            getView().dismissProgressBar();
                        } else {
                            checkCrateDeal(renterDealLimitModel);
                        }
                    }
                });
    }


    @Override
    public void publish(Callback<Object> okHandle, boolean isShare) {
        // Publishing needs loaded models.
        if (mHouseDetailModel == null || mHouseInfoModel == null) {
            return;
        }
        // When promotion is off and the function check status is 0, a share click goes through the
        // verification config, while a non-share caller gets its handler called with 1 and nothing
        // is toggled. In all other cases the promotion toggles at once without a verification
        // code. onVerificationRegisterEvent sets the status to 1, so later calls skip
        // verification.
        if (!mHouseInfoModel.isMarketingPromotionTag() && 0 == mHouseInfoModel.getCheckFunStatus()) {
            //审核过的，不用验证功能码，未审核走功能码
            if (isShare) {
                getVerifyCfg();
            } else {
                if (okHandle != null) {
                    okHandle.onHandle(1);
                }
            }
        } else {
            updatePublishFlag2(okHandle, isShare, false);
        }
    }

    private void getVerifyCfg() {
        if (mHouseDetailModel == null || mHouseInfoModel == null) {
            return;
        }
        // The request names this house and case type with business type 1.
        HouseVerificationRequestBody body = new HouseVerificationRequestBody();
        body.setCaseId(mHouseInfoModel.getHouseId());
        body.setCaseType(mHouseDetailModel.getCaseType());
        body.setBusinessType(1);
        mRepositoryUtil.getVerifyCfg(body, getView(), new Callback<HouseVerificationModel>() {
            @Override
            public void onHandle(HouseVerificationModel houseVerificationModel) {
                // A need-verification value of 0 lets the toggle go ahead with code 1 and the
                // notice dialogs on. Otherwise the view shows the verification info, and the
                // toggle waits.
                if (houseVerificationModel.getNeedVerification() == 0) {
                    updatePublishFlag2(null, true, true);
                } else {
                    getView().showVerifyCfgInfo(houseVerificationModel);
                }
            }
        });
    }


    public void updatePublishFlag2(Callback<Object> okHandle, boolean showNoticeDialog, boolean needVerifyCode) {
        // Sends 1 as the verification code only when the verification step ran; otherwise null.
        Integer verificationCode = needVerifyCode ? Integer.valueOf(1) : null;
        // The new promotion flag is the opposite of the current one: lit sends 0 and unlit sends
        // 1.
        houseRepository.updatePublishFlag(mHouseInfoModel.getHouseId(),
                mHouseDetailModel.getCaseType(), mHouseInfoModel.isMarketingPromotionTag() ? 0 : 1, null, verificationCode)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseShareModel>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar("数据请求中");
                    }

                    @Override
                    public void onSuccess(HouseShareModel houseShareModel) {
                        super.onSuccess(houseShareModel);
                        getView().sendNeedRefreshBroad();

                        //点亮微店
                        EventBus.getDefault().post(new LightUpNetPromotion());
                        // The local promotion tag flips on success, and the dialogs below read the
                        // new value.
                        mHouseInfoModel.setMarketingPromotionTag(!mHouseInfoModel.isMarketingPromotionTag());
                        mHouseDetailModel.setHouseInfoModel(mHouseInfoModel);

                        // The company parameters decide which notice dialog follows. If loading
                        // them fails, a toast and a refresh follow, and okHandle is not called.
                        mCommonRepository.getCompSysParams()
                                .compose(getView().getLifecycleProvider().bindToLifecycle())
                                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {

                                    @Override
                                    public void onSuccess(Map<String, SysParamInfoModel> sysParamMap) {
                                        super.onSuccess(sysParamMap);

                                        SysParamInfoModel sysParamInfoModel = sysParamMap.get("RELEASE_PORT");
                                        // The RELEASE_PORT value "0" short-circuits to the plain
                                        // notice dialog, dismisses the progress bar and refreshes
                                        // the view, then returns, skipping okHandle and
                                        // housePromotionSuccess below.
                                        boolean releasePort = sysParamInfoModel != null && "0".equals(sysParamInfoModel.getParamValue());

                                        // Notice dialogs follow only switching on, and only when
                                        // the caller wants them and share info exists. Switching
                                        // off goes straight to the refresh below.
                                        if (mHouseInfoModel.isMarketingPromotionTag() && showNoticeDialog && mHouseDetailModel.getShareInfo() != null) {
                                            // Own house with user right: the notice depends on
                                            // RELEASE_PORT, the reality flag and the temporary
                                            // building id. Own house without user right: a -1
                                            // building gets the group-list text, and other
                                            // buildings get the real-name dialog. When share info
                                            // is not marked as self, the user right chooses
                                            // between the group-list-and-shop text and the
                                            // group-list text alone.
                                            if (mHouseDetailModel.getShareInfo().isSelf()) {
                                                if (mHouseDetailModel.getShareInfo().isUserRight()) {
                                                    String notice;
                                                    if (mHouseInfoModel.isMarketingPromotionTag()) {
                                                        notice = "该房源已进入微店，审核通过即可发布外网端口，赶紧去分享获取流量吧~";
                                                    } else {
                                                        notice = "关闭群发推广，房源已从微店下架";
                                                    }
                                                    if (releasePort) {
                                                        getView().showShareDialogNoMoney(notice);
                                                        getView().onUpdateOperateSuccess();
                                                        getView().dismissProgressBar();
                                                        return;
                                                    } else {

                                                        if (mHouseInfoModel.isRealityHouseTag()) {
                                                            mCommonRepository.getAdminSysParams()
                                                                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                                                                    .subscribe(sysParamInfoModelMapItem -> {
                                                                // The admin parameters choose the dialog.
                                                                // APP_SHARE_TRUE_HOUSE_ACTIVITY "1" shows the share
                                                                // dialog with a bonus text. Otherwise a real
                                                                // building id shows the FOR_BEAN activity variant or
                                                                // the plain dialog, and a -1 building shows the
                                                                // group-list text. If this request fails, no dialog
                                                                // appears.
                                                                if (sysParamInfoModelMapItem != null && sysParamInfoModelMapItem.get("APP_SHARE_TRUE_HOUSE_ACTIVITY") != null
                                                                        && "1".equals(sysParamInfoModelMapItem.get("APP_SHARE_TRUE_HOUSE_ACTIVITY").getParamValue())) {
                                                                    SysParamInfoModel param =  sysParamInfoModelMapItem.get("APP_SHARE_TRUE_HOUSE_BONUS");
                                                                    // A bonus of "20" becomes "20元/人的", while a missing
                                                                    // or non-positive bonus leaves the text empty. The
                                                                    // value must parse as an integer.
                                                                    String money = param != null && Integer.valueOf(param.getParamValue()) > 0 ?  param.getParamValue()+ "元/人的" : "";
                                                                    getView().showShareDialog(money, houseShareModel, mHouseDetailModel.getCaseType());
                                                                }else if (mHouseInfoModel.getTmpBuildingID() != -1) {
                                                                    if (sysParamInfoModelMapItem != null && sysParamInfoModelMapItem.get("APP_SHARE_TRUE_HOUSE_ACTIVITY_FOR_BEAN") != null
                                                                             && "1".equals(sysParamInfoModelMapItem.get("APP_SHARE_TRUE_HOUSE_ACTIVITY_FOR_BEAN").getParamValue())) {
                                                                        getView().showShareDialogNoMoneyForNotPlus(PropertyUtil.getCEndNameText("该房源已进入%s，尽情享受两亿推广带来的免费流量吧"), mHouseDetailModel.getCaseType(), houseShareModel.getUrl());
                                                                    } else {
                                                                        getView().showShareDialogNoMoney(PropertyUtil.getCEndNameText("该房源已进入%s，尽情享受两亿推广带来的免费流量吧"));
                                                                    }
                                                                } else {
                                                                    getView().showShareDialogNoMoney("房源已进入群发列表、微店");
                                                                }
                                                            });
                                                        }
                                                        else if (mHouseInfoModel.getTmpBuildingID() != -1) {
                                                            getView().showRealHouseDialog(PropertyUtil.getCEndNameText("该房源已推广同步至群发列表、微店、%s。"));
                                                        } else {
                                                            getView().showShareDialogNoMoney("房源已进入群发列表、微店");
                                                        }
                                                    }
                                                } else {
                                                    if (mHouseInfoModel.getTmpBuildingID() == -1) {
                                                        getView().showShareDialogNoMoney("该房源已进入群发列表");
                                                    } else {
                                                        getView().showRealNameDialog(PropertyUtil.getCEndNameText("该房源已推广同步至群发列表、微店，完成实名认证即可在%s展示，尽情享受两亿推广带来的免费流量。"),
                                                                "前往认证", "点亮成功");
                                                    }
                                                }
                                            } else {
                                                if (mHouseDetailModel.getShareInfo().isUserRight()) {
                                                    if (mHouseInfoModel.isRealityHouseTag() && mHouseInfoModel.getTmpBuildingID() != -1) {
                                                        getView().showShareDialogNoMoney(PropertyUtil.getCEndNameText("房源已进入群发列表、微店，%s"));
                                                    } else {
                                                        getView().showShareDialogNoMoney("房源已进入群发列表、微店");
                                                    }
                                                } else {
                                                    getView().showShareDialogNoMoney("房源已进入群发列表");
                                                }
                                            }
                                        }


                                        // With a handler, the caller takes over after promotion,
                                        // and the progress bar and refresh are left to it. Without
                                        // one, the view refreshes, hides the progress bar and is
                                        // told of promotion success.
                                        if (okHandle != null) {
                                            okHandle.onHandle(1);
                                        } else {
                                            getView().onUpdateOperateSuccess();
                                            getView().dismissProgressBar();
                                            getView().housePromotionSuccess();
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable throwable) {
                                        super.onError(throwable);
                                        getView().toast("没有获取到参数");
                                        getView().onUpdateOperateSuccess();
                                        getView().dismissProgressBar();
                                    }
                                });


                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().dismissProgressBar();
                    }
                });
    }

    private void checkCrateDeal(RenterDealLimitModel renterDealLimitModel) {
        // Asks whether a rent deal can be created for this house. The progress bar started in
        // checkRentLimit is dismissed here on both outcomes.
        mRentInstalmentRepository.checkCrateDealCondition(String.valueOf(mHouseDetailModel.getHouseInfoModel().getHouseId()))
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CheckCrateDealConditionModel>() {
                    @Override
                    public void onSuccess(CheckCrateDealConditionModel checkCrateDealConditionModel) {
                        super.onSuccess(checkCrateDealConditionModel);
                        getView().dismissProgressBar();
                        // Limit "1" leads on to the lease check: an existing lease deal ("1") is
                        // reported, and otherwise the rent screen opens with the archive id stored
                        // by onInstalmentClick. Any other limit shows the limit description.
                        if ("1".equals(checkCrateDealConditionModel.getLimit())) {
                            if ("1".equals(checkCrateDealConditionModel.getLeaseDealExist())) {
                                getView().showInfoDialog(checkCrateDealConditionModel.getExistDesc());
                            } else {
                                getView().navigateRent(mHouseDetailModel, archiveId);
                            }
                        } else {
                            try {
                                // The description is URL-decoded first; URLDecoder turns "%20" and
                                // "+" into spaces, so "a%20b" shows as "a b". UTF-8 is always
                                // supported, so the catch is only a formality.
                                getView().showInfoDialog(URLDecoder.decode(checkCrateDealConditionModel.getLimitDesc(), "utf-8"));
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().dismissProgressBar();
                    }
                });
    }


    @Override
    public void shareCount() {
        if (mHouseInfoModel == null) return;
        // Reports one share to the server; only errors are observed, and they get default
        // handling.
        houseRepository.shareCount(mHouseInfoModel.getHouseId(), mHouseInfoModel.getCaseType())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableCompletableObserver() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyEvent(){
        // Paired with the registration in getArchiveModel, so the subscribers stop receiving
        // events once the screen is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void setReportCallBack(ReportSuccess success) {
        // Replaces any earlier listener; null disables the report.
        this.success = success;
    }

    public void onClickCalculatorHouse() {
        // Needs loaded models.
        if (mHouseDetailModel == null || mHouseInfoModel == null) return;
        StringBuilder sBuilder = new StringBuilder();
        mCommonRepository.getAdminSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void onSuccess(Map<String, SysParamInfoModel> sysParamMap) {
                        super.onSuccess(sysParamMap);
                        // Without CALCULATOR_URL, or with an empty value, the view hides the
                        // calculator entry instead of opening anything.
                        if (sysParamMap.get("CALCULATOR_URL") != null) {
                            String url = sysParamMap.get("CALCULATOR_URL").getParamValue();
                            if (!TextUtils.isEmpty(url)) {
                                sBuilder.append(url);
                                StringBuilder houseInfo = new StringBuilder();
                                // The house info is a JSON object built by hand with string
                                // values, e.g.
                                // {"buildId":"123","buildName":"B","buildAddr":"","housePrice":"...万","room":"3室2厅","area":"...m²"}.
                                // An empty name or address becomes an empty string.
                                houseInfo.append("{")
                                        .append("\"buildId\":").append("\""+mHouseInfoModel.getTmpBuildingID()+"\",")
                                        .append("\"buildName\":").append("\""+(TextUtils.isEmpty(mHouseInfoModel.getBuildingName()) ? "" : mHouseInfoModel.getBuildingName())+"\",")
                                        .append("\"buildAddr\":").append("\""+(TextUtils.isEmpty(mHouseInfoModel.getTmpBuildingAddress()) ? "" : mHouseInfoModel.getTmpBuildingAddress())+"\",")
                                        .append("\"housePrice\":").append("\""+NumberUtil.formatData(mHouseInfoModel.getHouseTotalPrice())+"万\",");
                                // Rooms and halls are included only for usage ids 1 and 2.
                                if(1 == mHouseInfoModel.getHouseUsageId() || 2 == mHouseInfoModel.getHouseUsageId()){
                                    houseInfo.append("\"room\":").append("\""+mHouseInfoModel.getHouseRoom()+"室"+mHouseInfoModel.getHouseHall()+"厅\"").append(",");
                                }
                                houseInfo.append("\"area\":").append("\""+NumberUtil.formatData(mHouseInfoModel.getHouseAcreage())+"m²\"")
                                        .append("}");

                                try {
                                    // The parameters are appended with a leading &, extending the
                                    // query the configured URL already carries. houseInfo and the
                                    // theme colour are URL-encoded, so "#3396fb" becomes
                                    // "%233396fb".
                                    sBuilder.append("&showTitle=1")
                                            .append("&price=").append(NumberUtil.formatData(mHouseInfoModel.getHouseTotalPrice()))
                                            .append("&houseInfo=").append(URLEncoder.encode(houseInfo.toString(), "UTF-8"))
                                            .append("&themeColor=").append(URLEncoder.encode("#3396fb","UTF-8"))
                                            .append("&platformType=2").append("&isShowShuifeiEntrance=1");
                                } catch (UnsupportedEncodingException e) {
                                    e.printStackTrace();
                                }

                                url = sBuilder.toString();
                                getView().navigateToWebFullActivity(url);

                            } else {
                                getView().setCalculatorHouseView(false);
                            }
                        } else {
                            getView().setCalculatorHouseView(false);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });

    }

    //房源标签
    public void clickHouseTags() {
        if (mHouseDetailModel == null || mHouseInfoModel == null) return;
        // Editing tags needs edit rights; otherwise the click does nothing.
        if(!mHouseDetailModel.isCanEdit())return;
        // Loads the tag dictionary for this case type and usage id; failures are only printed.
        mCommonRepository.queryHouseTagByUsageId(mHouseDetailModel.getCaseType(), mHouseInfoModel.getHouseUsageId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(dicFunTagModelList -> {
                    List<DicFunTagModel> selectedTags = new ArrayList<>();
                    // Each current tag name selects the first dictionary entry with the same name.
                    // Names not in the dictionary are not preselected, and empty names are
                    // skipped.
                    if(mHouseInfoModel.getHouseTag() != null) {
                        for (String selectedTagName : mHouseInfoModel.getHouseTag()) {
                            for (DicFunTagModel model : dicFunTagModelList) {
                                if (!TextUtils.isEmpty(selectedTagName) &&
                                        selectedTagName.equals(model.getTagsName())) {
                                    selectedTags.add(model);
                                    break;
                                }
                            }
                        }
                    }
                    getView().showHouseTagDialog(dicFunTagModelList, selectedTags);
                }, Throwable::printStackTrace);
    }

    public void editHouseLabel(List<DicFunTagModel> tags) {
        // Needs loaded models and edit rights, the same as clickHouseTags.
        if (mHouseDetailModel == null || mHouseInfoModel == null
                || !mHouseDetailModel.isCanEdit()) {
            return;
        }
        HouseIntroBody houseIntroBody = new HouseIntroBody();
        // An empty choice clears the tags: tagIds is null and is named in the need-to-null field,
        // so the request asks for the field to be cleared rather than left out.
        if (tags == null || tags.isEmpty()) {
            houseIntroBody.setTagIds(null);
            houseIntroBody.setNeedToNullField("tagIds");
        } else {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < tags.size(); i++) {
                // Ids are joined with "|" and no trailing separator, e.g. ids 3, 7 and 9 give
                // "3|7|9".
                builder.append(tags.get(i).getTagsId()).append(i == tags.size() - 1 ? "" : "|");
            }
            houseIntroBody.setTagIds(builder.toString());
        }
        houseIntroBody.setHouseId(mHouseInfoModel.getHouseId());
        houseRepository.houseSaleIntroEdit(mHouseDetailModel.getCaseType(), houseIntroBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().dismissProgressBar();
                        // The local house info keeps its old tags; the host reads this flag and
                        // decides how to refresh.
                        isEditHouseLabel = true;
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().dismissProgressBar();
                    }
                });
    }

    @Override
    public void fjdComplaint() {
        if (mHouseDetailModel == null || mHouseInfoModel == null) {
            return;
        }
        // A false result opens the complaint screen; a true result shows the inspection toast
        // instead.
        houseRepository.checkHouseIsComplained(mHouseDetailModel.getCaseType(), mHouseInfoModel.getHouseId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ResultModel>() {
                    @Override
                    public void onSuccess(ResultModel resultModel) {
                        super.onSuccess(resultModel);
                        if (!resultModel.isResult()) {
                            getView().gotoComplaont(mHouseDetailModel);
                        } else {
                            getView().toast("房源核检中，暂不能发起投诉");
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    @Override
    public void clickEntrustBook() {
        // Needs house info and the archive cached by showSignView.
        if (mHouseInfoModel == null
                || archiveModel == null
                || archiveModel.getUserCorrelation() == null) {
            return;
        }
        // Same proxy-id test as showSignView: a present proxy id opens the existing book.
        if (!TextUtils.isEmpty(mHouseInfoModel.getProxyId())) {//委托书不为空查看委托书
            queryEntrrustBook();
        } else {//委托书为空请签订委托
            mEntrustUtil.checkCanSignEntrust(getView(), mHouseInfoModel.getCaseType(), mHouseInfoModel.getHouseId(),
                    new EntrustUtil.CallBack() {

                        @Override
                        public void call(boolean isCanSign, boolean isSignLimit, HouseDetailModel detailModel) {
                            // The entrust check returns a detail model, which the signing screen
                            // receives. When signing is not allowed, only a sign limit shows the
                            // protection dialog; otherwise nothing is shown.
                            if (isCanSign) {
                                getView().navigateToHouseEntrustActivity(detailModel);
                            } else {
                                if (isSignLimit) {
                                    getView().showEntrustProtectDialog();
                                }
                            }
                        }
                    });
        }
    }

    public void queryEntrrustBook() {
        // With the hidden-core-info limit on, the book can be previewed only after the core info
        // has been viewed.
        if (mNormalOrgUtils.isOpenHiddenCoreInfoLimit() && !mHouseDetailModel.getHouseInfoModel().isView()) {
            getView().toast("请查看核心信息后预览！");
            return;
        }
        houseRepository.getSignInfo(mHouseDetailModel.getCaseType(),
                mHouseDetailModel.getHouseInfoModel().getHouseId(), mHouseDetailModel.getHouseInfoModel().getProxyId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<EntrustBookInfoPicModel>() {
                    @Override
                    public void onSuccess(EntrustBookInfoPicModel infoPicModel) {
                        if (infoPicModel != null && !TextUtils.isEmpty(infoPicModel.getProxyWatermarkUrl())) {
                            List<String> list = new ArrayList<>();
                            list.add(infoPicModel.getProxyWatermarkUrl());
                            // The book can be cancelled by holders of the cancel-proxy permission
                            // or by the archive that created the proxy.
                            boolean isCanCanceled = mPermissionUtils.hasCancelHouseProxyPermission()
                                    || mHouseDetailModel.getHouseInfoModel().getProxyArchiveId() ==mCompanyParameterUtil.getArchiveModel().getArchiveId();
                            // The watermarked image is the only picture passed; a missing
                            // watermark URL opens nothing.
                            getView().navigateToHousePhotoDetail(list, isCanCanceled
                                    , mHouseDetailModel.getCaseType()
                                    , mHouseDetailModel.getHouseInfoModel().getHouseId()
                                    , mHouseDetailModel.getHouseInfoModel().getProxyId());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable, true);
                    }
                });
    }

    /**
     * Focuses or unfocuses a house. Under must-sell with the new logic: another company's house is
     * refused unless plate-from must-sell is on; a focused house is cancelled after the server
     * allows it; otherwise edit rights, couldFocusMustSellHouse and the remaining count decide. In
     * every other case only the owner, or the related creator when that switch is on, may act, and
     * a cancel then happens without a server check.
     */
    @Override
    //点击关注房源
    public void clickFocusHouse() {
        if (mHouseInfoModel == null || archiveModel == null || archiveModel.getUserCorrelation() == null) {
            return;
        }

        // The pair carries the must-sell flag and the house's company id; the toasts use both to
        // pick their wording.
        Pair<Boolean, Integer> info = getHouseOpenMustSellInfo();
        boolean isOpenMust = info.first;
        int houseCompayId = info.second;
        boolean isSameCompony = houseCompayId == mCompanyParameterUtils.getCompanyId();

            if (isOpenMust && mNormalOrgUtils.isMustSellNewLogic()) {
                if (!mNormalOrgUtils.openMustSellByPlateFrom() && mHouseInfoModel.getCompanyId() != mCompanyParameterUtils.getCompanyId()) {//不是自己公司的房源
                    getView().toast(SunPanUtil.getSunPanText("仅可操作本公司%s", isOpenMust, isSameCompony));
                    return;
                }
                // Level 4 or a self must-sell under review is the focused state, so the click
                // cancels.
                if (4 == mHouseInfoModel.getHouseLevel() || mHouseInfoModel.isSelfMustSellUnderReview()) {//选中状态，取消推荐
                    houseRepository.couldOperationMustSell(mHouseDetailModel.getCaseType(), mHouseInfoModel.getHouseId())
                            .compose(getView().getLifecycleProvider().bindToLifecycle())
                            .subscribe(new DefaultDisposableSingleObserver<Object>() {
                                @Override
                                public void onSuccess(Object o) {
                                    super.onSuccess(o);
                                    getView().cancelFouceHouse(isOpenMust, houseCompayId);
                                }
                            });
                } else if (!mHouseDetailModel.isCanEdit()) {
                    getView().toast("你没有该房源的编辑权限");
                } else {
                    if (couldFocusMustSellHouse()) {
                        judgeNum();
                    }
                }
            } else {
                /*
                 * 仅房源所属人或关联人可操作
                 */
                int archiveId = archiveModel.getUserCorrelation().getUserId();
                boolean zsRelatedPerson = mNormalOrgUtils.openZsRelatedPerson();
                // The archive correlation user id is compared with the house owner and the related
                // creator; only they may act.
                boolean isCandone = mHouseInfoModel.getUserId() == archiveId || (zsRelatedPerson && mHouseInfoModel.getRelativeCreatorUid() == archiveId);
                if (isCandone) {
                    if (4 == mHouseInfoModel.getHouseLevel() || mHouseInfoModel.isSelfMustSellUnderReview()) {//选中状态，取消推荐
                        getView().cancelFouceHouse(isOpenMust, houseCompayId);
                    } else {
                        if (couldFocusMustSellHouse()) {
                            judgeNum();
                        }
                    }
                } else {
                    getView().toast(SunPanUtil.getSunPanText("仅本人权限可操作%s", isOpenMust, isSameCompony));
                }


            }
    }

    //按房源状态、房源类型和等级判断是否可推荐
    private boolean couldFocusMustSellHouse() {
        // Returns true, or false with a toast. Statuses 5, 6 and 7 are refused. Status 1 is
        // refused for plate type 1, and for plate type 2 or an owned plate type 3 when the edition
        // is elite or the level is 3. Statuses 2, 3 and 4 are refused at level 3; without the
        // customized company switch all three are refused, and with it only 2 passes. Any other
        // status is refused. Example: status 2, level 1 and the customized switch on give true.
        Pair<Boolean, Integer> info = getHouseOpenMustSellInfo();
        boolean isOpenMust = info.first;
        int houseCompayId = info.second;
        boolean isSameCompony = houseCompayId == mCompanyParameterUtils.getCompanyId();
        if (mHouseInfoModel.getHouseStatusId() == 6 ||
                mHouseInfoModel.getHouseStatusId() == 5 ||
                mHouseInfoModel.getHouseStatusId() == 7) {
            getView().toast(SunPanUtil.getSunPanText("无效状态下无法推荐%s", isOpenMust, isSameCompony));
            return false;
        }
        if (mHouseInfoModel.getHouseStatusId() == 1) {
            if (mHouseInfoModel.getPlateTypeId() == 1) {//淘宝池
                getView().toast(SunPanUtil.getSunPanText("无效状态下无法推荐%s", isOpenMust, isSameCompony));
                return false;
            }
            // Plate type 3 counts as owned when it has a user id above 0, or a related creator
            // above 0 when that switch is on.
            if (mHouseInfoModel.getPlateTypeId() == 2 || (mHouseInfoModel.getPlateTypeId() == 3 && (mHouseInfoModel.getUserId() > 0 || (mNormalOrgUtils.openZsRelatedPerson() && mHouseInfoModel.getRelativeCreatorUid() > 0)))) {
                if (mCompanyParameterUtil.isElite()) {
                    getView().toast(SunPanUtil.getSunPanText("无效状态下无法推荐%s", isOpenMust, isSameCompony));
                    return false;
                }
                if (mHouseInfoModel.getHouseLevel() == 3) {
                    getView().toast(SunPanUtil.getSunPanText("无效状态下无法推荐%s", isOpenMust, isSameCompony));
                    return false;
                }
            }
            return true;
        } else if (mHouseInfoModel.getHouseStatusId() == 2 ||
                mHouseInfoModel.getHouseStatusId() == 3  ||
                mHouseInfoModel.getHouseStatusId() == 4) {
            if (mHouseInfoModel.getHouseLevel() == 3) {
                getView().toast(SunPanUtil.getSunPanText("无效状态下无法推荐%s", isOpenMust, isSameCompony));
                return false;
            }
            if (mNormalOrgUtils.openMustSellHouseCustomizedComp()) {
                if (mHouseInfoModel.getHouseStatusId() == 3 ||
                        mHouseInfoModel.getHouseStatusId() == 4) {
                    getView().toast(SunPanUtil.getSunPanText("无效状态下无法推荐%s", isOpenMust, isSameCompony));
                    return false;
                }
            } else {
                getView().toast(SunPanUtil.getSunPanText("无效状态下无法推荐%s", isOpenMust, isSameCompony));
                return false;
            }
            return true;
        } else {
            getView().toast(SunPanUtil.getSunPanText("无效状态下无法推荐%s", isOpenMust, isSameCompony));
            return false;
        }
    }

    private void judgeNum() {
        boolean isOpenMust = getHouseOpenMustSellInfo().first;
        // Fetches the monthly focus counts for this house, then checks them with the must-sell
        // rule or the sun pan rule; errors get default handling only.
        houseRepository.getFocusPlateCount(mHouseInfoModel.getHouseId(),
                mHouseDetailModel.getCaseType(), isOpenMust)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<FocusHouseCountModel>() {
                    @Override
                    public void onSuccess(FocusHouseCountModel model) {
                        super.onSuccess(model);
                        if (isOpenMust) {
                            mustSell(model);
                        } else {
                            sunPan(model);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    /**
     * In the new organization model, company count is always added. Region count is added when
     * regFocus is 1, and dept count when deptFocus is 1. Example: comp 2, dept 3, reg 1,
     * regFocus 1 and deptFocus 0 give 3. In the old model, a company with exactly one dept counts
     * only dept focus.
     */
    private void sunPan(FocusHouseCountModel model) {
        int surplusCount = 0;
        if (mCompanyParameterUtil.isNewOrganization()) {
            surplusCount += model.getCompFocusCount();
            if (model.getRegFocus() == 1) {
                surplusCount += model.getRegFocusCount();
            }
            if (model.getDeptFocus() == 1) {
                surplusCount += model.getDeptFocusCount();
            }
        } else {
            //只有一个门店时只取门店的推荐数
            model.setOnlyOneStore((mNormalOrgUtils.getDeptMap() == null ? new ArrayList<>()
                    : new ArrayList<>(mNormalOrgUtils.getDeptMap().values())).size() == 1);
            // The one-store flag comes from the dept map size, and a null map counts as empty, so
            // the flag is false. Example in the old model with two depts: comp 1, dept 0 and reg 0
            // give 1, and the focus dialog opens. With one dept and dept count 0 the result is 0,
            // even if the comp count is 5.
            if (model.isOnlyOneStore()) {
                surplusCount = model.getDeptFocusCount();
            } else {
                surplusCount += model.getCompFocusCount();
                surplusCount += model.getDeptFocusCount() + model.getRegFocusCount();
            }
        }
        Pair<Boolean, Integer> info = getHouseOpenMustSellInfo();
        boolean isOpenMust = info.first;
        int houseCompayId = info.second;
        boolean isSameCompony = houseCompayId == mCompanyParameterUtils.getCompanyId();
        // Any positive remainder opens the write dialog with 0; a remainder of 0 or less shows the
        // used-up toast.
        if (surplusCount > 0) {
            getView().writeFouseHouse(0, isOpenMust, houseCompayId);
        } else {
            getView().toast(SunPanUtil.getSunPanText("当月%s推荐条数已用完，下个月再来吧", isOpenMust, isSameCompony));
        }
    }

    private void mustSell(FocusHouseCountModel model) {
        // Decides only on the server's surplus count; the one-store flag is recorded on the model
        // as in sunPan.
        if (!mCompanyParameterUtil.isNewOrganization()) {
            model.setOnlyOneStore((mNormalOrgUtils.getDeptMap() == null ? new ArrayList<>()
                    : new ArrayList<>(mNormalOrgUtils.getDeptMap().values())).size() == 1);
        }
        Pair<Boolean, Integer> info = getHouseOpenMustSellInfo();
        if (model.getSurplusCount() > 0) {
            getView().writeFouseHouse(0, info.first, info.second);
        } else {
            boolean isSameCompony2 = info.second == mCompanyParameterUtils.getCompanyId();
            getView().toast(SunPanUtil.getSunPanText("当月%s推荐条数已用完，下个月再来吧", info.first, isSameCompony2));
        }
    }

    private Pair<Boolean, Integer> getHouseOpenMustSellInfo() {
        // Starts from the global must-sell setting. Without plate-from must-sell, another
        // company's house with a non-empty must-sell value uses that value instead, with "1"
        // meaning on. Example: global on, another company and value "0" give false.
        boolean mIsOpenMustSell = SunPanUtil.isMustSell();
        int houseCompayId = mHouseInfoModel.getCompanyId();
        boolean isOpenMust = mIsOpenMustSell;//是否开启必卖分配
        if (!mNormalOrgUtils.openMustSellByPlateFrom()) {
            //非本公司房源且必卖标记不为空时，以房源的必卖标记为准
            if (mHouseInfoModel.getCompanyId() != mCompanyParameterUtils.getCompanyId() && !TextUtils.isEmpty(mHouseDetailModel.getIsMustSell())) {
                isOpenMust = "1".equals(mHouseDetailModel.getIsMustSell());
            }
        }
        return new Pair<>(isOpenMust, houseCompayId);
    }

    public boolean isTBC() {
        // Null-safe pass-through of the detail's isTBC flag.
        return mHouseDetailModel != null && mHouseDetailModel.isTBC();
    }

    public boolean isEditHouseLabel() {
        return isEditHouseLabel;
    }

    public void setEditHouseLabel(boolean editHouseLabel) {
        isEditHouseLabel = editHouseLabel;
    }

    /**
     * 当前房源是否可编辑
     */
    public boolean canEdit() {
        // Null-safe, so it can be called before onHouseLoaded.
        return mHouseDetailModel != null && mHouseDetailModel.isCanEdit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVerificationRegisterEvent(VerificationRegisterEvent event) {
        // Marks the function check as done, so the next publish toggles directly instead of asking
        // for verification.
        if(mHouseInfoModel != null){
            mHouseInfoModel.setCheckFunStatus(1);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRechargeHouseDeposit(RechargeHouseDepositEvent.Success event){
        // Only a deposit-related failure from the last toggle is retried. The flag stays set, so
        // another success event would retry again.
        if(!needRechargeHouseDeposit){
            return;
        }
        updateRealityHouseFlag();
    }

    private void checkYWApplets() {
        // Counts the shown features: reality house, cooperation, poster and focus. Once the switch
        // is on, applets show in both branches, and at a count of four the popularize entry is
        // hidden. Example: all four on give 4 and hide popularize; the elite edition, with focus
        // off, gives at most 3.
        if (!mNormalOrgUtils.openYWApplets()) {
            return;
        }
        int count = 0;
        if (showRealityHouse()) {
            count++;
        }
        if (showCooperationHouse()) {
            count++;
        }
        if (showPosterShare()) {
            count++;
        }
        if (showFocusHouse()) {
            count++;
        }
        if (count <= 3) {
            getView().showYWApplets(true);
        } else {
            getView().showHousePopularize(false);
            getView().showYWApplets(true);
        }
    }

    public boolean showRealityHouse() {
        // Follows the true-house switch only.
        return mNormalOrgUtils.isOpenTrueHouse();
    }

    public boolean showCooperationHouse() {
        // False under plate public selling when the edition is property or city cooperation is
        // closed; true in every other case.
        return !(mCompanyParameterUtil.isProperty() && mNormalOrgUtils.isPlatePublicSelling(mHouseInfoModel.getCaseType()))
                && !(!mCompanyParameterUtil.isProperty() && mNormalOrgUtils.isPlatePublicSelling(mHouseInfoModel.getCaseType()) && !mNormalOrgUtils.isCityCooperationOpen());
    }

    public boolean showPosterShare() {
       // Follows the poster video switch only.
       return mNormalOrgUtils.openDouYinVideo();
    }

    public boolean showFocusHouse() {
        // False only on the elite edition.
        return !mCompanyParameterUtil.isElite();
    }

    public void clickYwApplets(){
        if(mHouseInfoModel == null)return;
        boolean isLightTgHouse = false;

        //1 已点亮 2 审核中
        int lightenProgram = mHouseInfoModel.getLightenProgram();
        // A lighten program value of 1 counts as lit, and 2 blocks the click entirely.
        if (1 == lightenProgram) {
            isLightTgHouse = true;
        }
        if (2 == lightenProgram) {//正在审核中不能点击
            getView().toast("审核中");
            return;
        }
        if (mHouseDetailModel != null && mHouseDetailModel.isCanEdit()) {
            if (mHouseInfoModel != null) {
                // Only lighting is blocked for invalid statuses; a lit house can still be turned
                // off.
                if (!isLightTgHouse && isRemindHelpDeleteTrack(mHouseInfoModel.getHouseStatusId())) {
                    getView().toast("无效状态不能分享到小程序");
                    return;
                }
                // Turning off goes through the view's notice dialog; no request is sent here.
                if (isLightTgHouse) {//取消
                    getView().showAppletsNoticeDialog();
                } else {
                    // Lighting needs promotion, so when it is off, publish runs first with a
                    // handler that lights the program. With function check status 0 the handler
                    // runs without toggling promotion; otherwise it runs after the toggle
                    // succeeds.
                    if(!mHouseInfoModel.isMarketingPromotionTag()){
                        publish(new Callback<Object>() {
                            @Override
                            public void onHandle(Object o) {
                                lightenCaseProgram(1);
                            }
                        }, false);
                    }else{
                        lightenCaseProgram(1);
                    }
                }
            }
        } else {
            if (mHouseInfoModel != null) {
                if (!isLightTgHouse && isRemindHelpDeleteTrack(mHouseInfoModel.getHouseStatusId())) {
                    getView().toast("无效状态不能分享到小程序");
                    return;
                }
            }
            getView().toast("你没有该房源的编辑权限");
        }

    }



    public void lightenCaseProgram(int isLightenProgram){
        // Sends the light value for this house; success refreshes the view and toasts any server
        // message. Nothing is sent before the models are loaded.
        if(mHouseDetailModel != null && mHouseInfoModel != null) {
            houseRepository.lightenCaseProgram(mHouseInfoModel.getHouseId(), mHouseDetailModel.getCaseType(), isLightenProgram)
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<MsgModel>() {
                        @Override
                        protected void onStart() {
                            super.onStart();
                            getView().showProgressBar();
                        }

                        @Override
                        public void onSuccess(MsgModel model) {
                            super.onSuccess(model);
                            getView().dismissProgressBar();
                            getView().onUpdateOperateSuccess();
                            if (!TextUtils.isEmpty(model.getMessage())) {
                                getView().toast(model.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                            getView().dismissProgressBar();
                        }
                    });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void pushFaFa(PushFaFaEvent event) {
        // Needs the detail and its house info.
        if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null) {
            return;
        }
        // With promotion lit, the release list opens with the id and case type as strings.
        // Otherwise a confirm dialog offers to light promotion through updatePublishFlag, which
        // then goes through its own gate and checks.
        if (mHouseDetailModel.getHouseInfoModel().isMarketingPromotionTag()) {
            getActivity().startActivity(ReleaseListActivity.navigateToHouseRelase(getActivity(), String.valueOf(mHouseInfoModel.getHouseId()), String.valueOf(mHouseDetailModel.getCaseType())));
        } else {
            CancelableConfirmDialog cancelableConfirmDialog = new CancelableConfirmDialog(getActivity());
            cancelableConfirmDialog
                    .setTitle("温馨提示")
                    .setConfirmText("点亮群发推广")
                    .setCancelText("取消", true)
                    .setMessage("需要点亮群发推广才可群发推广");
            cancelableConfirmDialog.getConfirmSubject().subscribe(aVoid -> updatePublishFlag());
            cancelableConfirmDialog.show();
        }
    }

    public void getCurrBuildManagerOper(final Callback<Boolean> callback) {
        // Without a loaded house the callback is never called, so gated actions do nothing.
        if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null) {
            return;
        }

        // RepositoryUtil decides, for this case type and house, whether the current user may
        // operate; its answer is passed on unchanged.
        mRepositoryUtil.getCurrBuildManagerOper(mHouseDetailModel.getCaseType(), mHouseDetailModel.getHouseInfoModel().getHouseId(), getView(), new Callback<Boolean>() {
            @Override
            public void onHandle(Boolean aBoolean) {
                callback.onHandle(aBoolean);
            }
        });
    }

    /**
     * Listener for successful soso marks, set through setReportCallBack.
     */
    public interface ReportSuccess {
        void fun();
    }

    /**
     * 房源状态是否为无效状态（5、6、7）
     */
    private boolean isRemindHelpDeleteTrack(int houseStatusId) {
        // Used to block switching on sharing, promotion, the reality flag and the applets program
        // for these statuses, while switching off stays allowed.
        if (7 == houseStatusId) {
            return true;
        }
        if (6 == houseStatusId) {
            return true;
        }
        if (5 == houseStatusId) {
            return true;
        }
        return false;
    }
}
