/*
 * Drives an Android screen that edits one house listing's basic info and sends the changes to the
 * server. On ON_CREATE it reads the house detail from the arguments, hides or shows fields by
 * usage and case type, seeds the selected-id fields from the stored model, and loads dictionary
 * options into mHouseSelectedData for setSelectData and setSelectItem. Saving runs in a fixed
 * order. onVerifyHouseInfo builds a fresh editHouseInfoBody, the validating get* methods copy
 * inputs into it, verifyHouseInfoWhetherToChange builds oldHouseInfoBody and compares the two, and
 * submitData posts the body and writes it back into mHouseInfoModel. Separate request chains
 * reveal the base price and gate access to the core address panel, and an EventBus subscription
 * lets another screen close this one.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.dao.CommonLanguageModelDao;
import com.solvidor.solvidor.data.exception.ResultFailException;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.model.body.CreateTrackBody;
import com.solvidor.solvidor.model.body.HouseInfoModuleBody;
import com.solvidor.solvidor.model.entity.BuildLockInfoModel;
import com.solvidor.solvidor.model.entity.BuildLockLocationModel;
import com.solvidor.solvidor.model.entity.BuildLockRoomModel;
import com.solvidor.solvidor.model.entity.CoreInfoAccessModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.HouseCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.HouseCoreInfoJudgeView;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.HouseLockInfoModel;
import com.solvidor.solvidor.model.entity.LowestPriceModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.event.ChoseEditActivityEvent;
import com.solvidor.solvidor.model.event.EntrustHouseDetailRefresh;
import com.solvidor.solvidor.model.event.LowestPriceEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.ui.module.house.execption.HouseCoreInfoJudgeFailException;
import com.solvidor.solvidor.ui.module.house.fragment.HouseCoreInformationPositionFragment;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.HouseUsageTypeUtils;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.ObjectsUtils;
import com.solvidor.solvidor.utils.ReactivexCompat;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description desc: 房源信息编辑 Presenter
 */
@ActivityScope
public class HouseInfoEditPresenter extends BaseHousePresenter<HouseInfoEditContract.View> implements HouseInfoEditContract.Presenter {

    /**
     * DAO for saved common phrases. setCommonLanguage queries it with the case type, and the
     * result only decides whether the phrase picker is offered.
     */
    @Inject
    CommonLanguageModelDao mCommonLanguageModelDao;
    /**
     * The three repositories are set once by the injected constructor. The other collaborators are
     * field-injected.
     */
    private CommonRepository mCommonRepository;
    private HouseRepository mHouseRepository;
    private MemberRepository mMemberRepository;
    /**
     * Usage string from the model. It decides which rows ON_CREATE hides, whether the current
     * floor is required, and whether getLadderAndFamily checks its ranges.
     */
    private String mHouseUseage; //房屋类型
    /**
     * True only when the archive edition is not 2 and the company parameter ALLOW_INPUT_PHONE
     * equals "1". It makes the base price mandatory in getLowestPrice and is handed to the core
     * info fragment.
     */
    private boolean isCoreInformationRequired; //是否开启核心信息
    /**
     * Set from the platform parameter HOUSE_ARREARS_HONGTU being "1". Everywhere below it switches
     * the mortgage row between the BALANCE_PAYMENT_SITUATION picker, stored in isArrearsId, and
     * the GUARANTY_TYPE picker, stored in guarantTypeId.
     */
    private boolean isHTZXCustomization;
    /**
     * Becomes true only for housing usage and is passed to verificationFloorsData by
     * getHouseCurrentFloor.
     */
    private boolean currentFloorRequired = false; //选填项,住宅必填
    /**
     * Read from the intent arguments. When it is null, ON_CREATE returns before any other field is
     * set.
     */
    private HouseDetailModel mHouseDetailModel;
    private HouseCoreInfoDetailModel mHouseCoreInfoDetailModel;
    /**
     * Holds the values as stored. The change checks compare against it, and a successful submit
     * overwrites it in place before it is handed back to the view.
     */
    private HouseInfoModel mHouseInfoModel;
    /**
     * This field and those through hasSchoolId hold the dictionary value of each picker. ON_CREATE
     * seeds them from the model, so an untouched picker keeps its stored value, setSelectItem
     * overwrites them, and onVerifyHouseInfo copies them into the request body.
     */
    private String houseOrientationId; //朝向
    private String houseFitmentId; //房屋装修状况
    private String houseRightId; //房屋性质
    /**
     * Set only by ON_CREATE and setSelectYear. It is not validated here.
     */
    private String buildingYear; //年限
    private String houseTypeId; //建筑类型
    private String ownershipTypeId; //产权类型
    private String houseSourceId; //房源来源
    private String houseOwnerShipId; //产权所属
    private String uniqueOrNotId; //是否唯一
    private String houseSituationId; //房源现状
    private String guarantTypeId; //房屋抵押情况
    private String isArrearsId; //尾款情况
    private String canSettleId; //是否可落户
    private String hasSchoolId; //是否有学籍
    /**
     * Both lists are replaced wholesale by getBuildLockInfo. A non-empty location list is what
     * switches the view into lock mode.
     */
    private List<BuildLockLocationModel> buildLockLocationList = new ArrayList<>();
    private List<BuildLockRoomModel> buildLockRoomList = new ArrayList<>();
    /**
     * Maps dicType to its options. It stays null until the dictionary query succeeds, and
     * HOUSE_TYPE, IS_UNIQUE, BALANCE_PAYMENT_SITUATION, CAN_SETTLE and HAS_SCHOOL are then
     * overwritten with the lists built in ON_CREATE.
     */
    private Map<String, Collection<DicDefinitionModel>> mHouseSelectedData; // 有关房源选择的数据
    /**
     * A new instance is made on every onVerifyHouseInfo call. Every setter-style method below
     * writes into it, so each of them needs onVerifyHouseInfo to have run first.
     */
    private HouseInfoModuleBody editHouseInfoBody; //传入的对象
    /**
     * Built from mHouseInfoModel by verifyHouseInfoWhetherToChange. submitData adds the core
     * address fields to it and diffs it against editHouseInfoBody to find the fields that went
     * from a value to empty.
     */
    private HouseInfoModuleBody oldHouseInfoBody;
    /**
     * The keys are the dicTypes sent to the dictionary query. The values are the picker titles
     * passed to showSelectData. LinkedHashMap keeps the query array in insertion order.
     */
    private static final Map<String, String> mHouseAttr;

    static {
        // An anonymous LinkedHashMap subclass whose instance initializer fills the thirteen
        // entries once, when the class loads.
        mHouseAttr = new LinkedHashMap<String, String>() {
            {
                put("HOUSE_DIRECT", "选择朝向");
                put("HOUSE_FITMENT", "选择装修情况");
                put("HOUSE_RIGHT", "选择房源权属");
                put("HOUSE_TYPE", "选择建筑类型");
                put("OWNERSHIP_TYPE", "选择产权类型");
                put("BALANCE_PAYMENT_SITUATION", "选择尾款情况");
                put("GUARANTY_TYPE", "选择抵押情况");
                put("HOUSE_SOURCE", "选择来源");
                put("HOUSE_SALE_OWNERSHIP", "选择产权所属");
                put("IS_UNIQUE", "选择是否唯一");
                put("HOUSE_SITUATION", "选择房屋现状");
                put("CAN_SETTLE", "选择是否可落户");
                put("HAS_SCHOOL", "选择是否有学籍");
            }
        };
    }

    /**
     * Set by onClickHouseInfoLowPrice: true after the server grants access, or without a call when
     * isAllowNotCallNet holds on the first click.
     */
    private boolean isAllowLowPrice; //是否可以查看底价
    /**
     * Set after any response to the base-price request, success or error. From then on clicks
     * never refetch.
     */
    private boolean isLoadLowPriceFinish; //是否加载最低价成功
    /**
     * Current visibility of the base price. It starts from the model and is flipped by
     * showLowPriceOrHidden.
     */
    private boolean mShowLowPrice;
    /**
     * Base price shown and sent. It is seeded from the model, replaced by the server value on a
     * granted request, and copied into the body by onVerifyHouseInfo.
     */
    private String mBasePrice;
    /**
     * Taken from the model. When true, the base price can be revealed without a network request.
     */
    private boolean isAllowNotCallNet;
    /**
     * Default message for a refused reveal. It is replaced by the server message when the refusal
     * carries one.
     */
    private String notSeeLowPriceMsg = "查看底价失败"; //查看底价失败的原因
    /**
     * True only for a sale listing of housing or villa usage. It gates the settle and school
     * checks and their part of the change comparison.
     */
    private boolean showSettleAndSchoolView;//落户学籍view
    /**
     * Household move-out date as yyyy-MM-dd, or empty. setMoveOutTime overwrites it, and
     * onVerifyHouseInfo copies it into the body.
     */
    private String settleMoveTime = "";//迁移时间
    /**
     * Stays true until the first reveal click is handled, whether by the shortcut or by a server
     * response.
     */
    private boolean isFirstClick = true; //第一次获取数据
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    @Inject
    HouseUsageTypeUtils mHouseUsageTypeUtils;
    @Inject
    WriteTrackRepository mWriteTrackRepository;
    @Inject
    ExamineSelectUtils mExamineSelectUtils;

    /**
     * Injected constructor. Only the repositories arrive here; the other members are injected as
     * fields.
     */
    @Inject
    public HouseInfoEditPresenter(CommonRepository commonRepository, HouseRepository houseRepository, MemberRepository memberRepository) {
        mCommonRepository = commonRepository;
        mHouseRepository = houseRepository;
        mMemberRepository = memberRepository;
    }

    /**
     * Supplies the login archive that getCoreInformation reads the edition from.
     */
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;

    /**
     * Runs once on ON_CREATE. The view calls it makes, such as initLowPriceState and
     * showEditHouseInfo, assume the view is attached.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void initializeEditHouseData() {
        // Guarded because greenrobot EventBus throws when an already registered subscriber is
        // registered again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Computed before the detail model is read, so the mortgage label is set even when the
        // method returns early below.
        isHTZXCustomization = "1".equals(mNormalOrgUtils.getPlatformSysparamValue("HOUSE_ARREARS_HONGTU"));
        if (isHTZXCustomization) {
            getView().showMortgageType("尾款情况");
        } else {
            getView().showMortgageType("抵押情况");
        }
        // The detail model carries the house info, the building info and the case type. All later
        // steps read from it.
        mHouseDetailModel = getArguments().getParcelable("intent_params_house_detail_model");
        mHouseCoreInfoDetailModel = getArguments().getParcelable("intent_params_house_core_info_detail_model");
        // Without a detail model nothing else is initialised, so pickers stay empty and
        // mHouseInfoModel stays null.
        if (mHouseDetailModel == null) {
            return;
        }
        mHouseInfoModel = mHouseDetailModel.getHouseInfoModel();
        mHouseUseage = mHouseInfoModel.getHouseUsage();
        isAllowNotCallNet = mHouseInfoModel.isAllowNotCallNet();
        mShowLowPrice = mHouseInfoModel.isShowLowPrice();
        mBasePrice = mHouseInfoModel.getHouseBasePrice();
        // Starts the base-price row from the stored price and visibility. Clicks later toggle it
        // through showLowPriceOrHidden.
        getView().initLowPriceState(mBasePrice, mShowLowPrice);

        setCommonLanguage();

        // Building lock settings are fetched only when the building id is non-zero and the
        // logged-in archive's edition is not 2.
        if (mHouseDetailModel.getBuildingInfo() != null && mHouseDetailModel.getBuildingInfo().getBuildingId() != 0) {
            mMemberRepository.getLoginArchive()
                    .subscribe(archiveModel -> {
                        if (archiveModel.getUserEdition() != 2) {
                            getBuildLockInfo(mHouseDetailModel.getBuildingInfo().getBuildingId());
                        }
                    });
        }
        // Must run before the fragment is built in judgeRequest, because it sets
        // isCoreInformationRequired, which is passed along there.
        getCoreInformation();
        getView().showEditHouseInfo(mHouseInfoModel);
        if (!TextUtils.isEmpty(mHouseInfoModel.getOnlyTextCore())) {
            getView().showCharactCoreInfo(mHouseInfoModel.getOnlyTextCore());
        }
        // Only housing makes the current floor required. Villas instead get the villa-only
        // optional rows.
        if (HouseUsageUtils.isHousing(mHouseUseage)) {
            currentFloorRequired = true;
        }
        if (HouseUsageUtils.isVilla(mHouseUseage)) {
            getView().showVillaOptionalView(true);
        }
        getView().showCurrentFloorRequired(currentFloorRequired);
        // Garage, warehouse and workshop listings hide building type, floor and fitment. showFloor
        // repeats this test for callers.
        if (HouseUsageUtils.isGarage(mHouseUseage) || HouseUsageUtils.isWarehouse(mHouseUseage) || HouseUsageUtils.isWorkshop(mHouseUseage)) {
            getView().hiddenBuildType();
            getView().hideFloor();
            getView().hideFitment();
        }
        // Ladder and doors only apply to housing and villa usage.
        if (!(HouseUsageUtils.isHousing(mHouseUseage) || HouseUsageUtils.isVilla(mHouseUseage))) {
            getView().hideLadder();
        }
        // Orientation is kept for housing, villa and shop usage, the same three usages
        // checkDirectMustFull tests.
        if (!(HouseUsageUtils.isHousing(mHouseUseage) || HouseUsageUtils.isVilla(mHouseUseage) || HouseUsageUtils.isShop(mHouseUseage))) {
            getView().hideOrientation();
        }
        // Case type 2 is a rental, per the inline comment. These rows are sale-only, matching the
        // case type 1 checks in onVerifyHouseInfo and in the mortgage, ownership and uniqueness
        // validators.
        if (2 == mHouseDetailModel.getCaseType()) {//租房
            getView().hidePropertyRight();
            getView().hideMortgage();
            getView().hidePropertyRightsBelong();
            getView().hideIsUnique();
            getView().showVerifyInfoLayout(false);
        }
        // The dictionary rows for every key in mHouseAttr are grouped by dicType into
        // mHouseSelectedData. After that, the house-type list for this usage is loaded.
        // mHouseSelectedData stays null until the first step succeeds, and setSelectData shows
        // nothing until it is filled.
        mCommonRepository
                .queryDicDefinitionsByTypes(mHouseAttr.keySet().toArray(new String[mHouseAttr.keySet().size()]))
                .toObservable()
                .flatMap(Observable::fromIterable)
                .toMultimap(DicDefinitionModel::getDicType)
                .doOnSuccess(stringCollectionMap -> mHouseSelectedData = stringCollectionMap)
                .flatMap(stringCollectionMap -> mCommonRepository.queryHouseTypeByHouseUsage(mHouseInfoModel.getHouseUsageId()).toSingle())
                .subscribe(dicDefinitionModels -> {
                    // The usage-specific building type list gets an extra entry with value "25",
                    // then replaces the dictionary rows stored under HOUSE_TYPE. setSelectData
                    // later drops values 3 and 4 from this list.
                    DicDefinitionModel dicDefinitionModel = new DicDefinitionModel();
                    dicDefinitionModel.setDicValue("25");
                    dicDefinitionModel.setDicCnMsg("其他");
                    dicDefinitionModels.add(dicDefinitionModel);
                    mHouseSelectedData.put("HOUSE_TYPE", dicDefinitionModels);

                    // Yes "1" and No "0" are built locally and replace whatever the dictionary
                    // returned for IS_UNIQUE. BALANCE_PAYMENT_SITUATION below gets the same pair.
                    List<DicDefinitionModel> isUniqueList = new ArrayList<>();
                    DicDefinitionModel isUniqueListYes = new DicDefinitionModel();
                    isUniqueListYes.setDicCnMsg("是");
                    isUniqueListYes.setDicValue("1");
                    DicDefinitionModel isUniqueListNo = new DicDefinitionModel();
                    isUniqueListNo.setDicCnMsg("否");
                    isUniqueListNo.setDicValue("0");
                    isUniqueList.add(isUniqueListYes);
                    isUniqueList.add(isUniqueListNo);
                    mHouseSelectedData.put("IS_UNIQUE", isUniqueList);
                    List<DicDefinitionModel> haveLoan = new ArrayList<>();
                    DicDefinitionModel haveLoanYes = new DicDefinitionModel();
                    haveLoanYes.setDicCnMsg("是");
                    haveLoanYes.setDicValue("1");
                    DicDefinitionModel haveLoanNo = new DicDefinitionModel();
                    haveLoanNo.setDicCnMsg("否");
                    haveLoanNo.setDicValue("0");
                    haveLoan.add(haveLoanYes);
                    haveLoan.add(haveLoanNo);
                    mHouseSelectedData.put("BALANCE_PAYMENT_SITUATION", haveLoan);

                    //房东可配置房源字段是否可落户
                    List<DicDefinitionModel> canSettleModels = new ArrayList<>();
                    DicDefinitionModel settleYes = new DicDefinitionModel();
                    settleYes.setDicCnMsg("是");
                    settleYes.setDicValue("1");
                    DicDefinitionModel settleNo = new DicDefinitionModel();
                    settleNo.setDicCnMsg("否");
                    settleNo.setDicValue("0");
                    canSettleModels.add(settleYes);
                    canSettleModels.add(settleNo);
                    mHouseSelectedData.put("CAN_SETTLE", canSettleModels);

                    //房东可配置房源字段是否有学籍
                    List<DicDefinitionModel> hasRollModels = new ArrayList<>();
                    // Same "1" and "0" values as above, but with has and has-not labels.
                    // getSchoolName treats "1" as requiring a school name.
                    DicDefinitionModel rollYes = new DicDefinitionModel();
                    rollYes.setDicCnMsg("有");
                    rollYes.setDicValue("1");
                    DicDefinitionModel rollNo = new DicDefinitionModel();
                    rollNo.setDicCnMsg("无");
                    rollNo.setDicValue("0");
                    hasRollModels.add(rollYes);
                    hasRollModels.add(rollNo);
                    mHouseSelectedData.put("HAS_SCHOOL", hasRollModels);

                }, Throwable::printStackTrace);
        // Runs in parallel with the dictionary query. Neither result depends on the other.
        getLockInfo();
        // Seeding from the model means a picker the user never opens still sends its stored value
        // in onVerifyHouseInfo.
        houseOrientationId = mHouseInfoModel.getHouseOrientationId();
        houseFitmentId = mHouseInfoModel.getHouseFitmentId();
        houseRightId = mHouseInfoModel.getHousePropertyRightId();
        isArrearsId = mHouseInfoModel.getIsArrears();
        guarantTypeId = mHouseInfoModel.getGuarantyTypeId();
        houseOwnerShipId = mHouseInfoModel.getOwnership();
        uniqueOrNotId = mHouseInfoModel.getUniqueOrNot();
        houseSourceId = mHouseInfoModel.getHouseSource();
        houseSituationId = mHouseInfoModel.getHouseSituation();
        ownershipTypeId = mHouseInfoModel.getHousePermissionTypeId();
        houseTypeId = mHouseInfoModel.getHouseTypeId();
        buildingYear = mHouseInfoModel.getBuildingYear();
        mBasePrice = mHouseInfoModel.getHouseBasePrice();
        canSettleId = mHouseInfoModel.getHouseSettle();
        hasSchoolId = mHouseInfoModel.getSchoolRoll();

        // The orientation label is marked mandatory only when the usage-type settings flag
        // DIRECT_MUST_FILL for this usage. checkDirectMustFull enforces it on save.
        if (mHouseUsageTypeUtils.isMustFull(mHouseInfoModel.getHouseUsage(), "DIRECT_MUST_FILL")) {
            getView().showDirectMustFullTextView(true);
        } else {
            getView().showDirectMustFullTextView(false);
        }
        //处理跳转至核验面板
        if (getArguments().getBoolean("intent_params_is_show_house_num", false)) {
            clickHouseNum();
        }

        // Settle and school rows appear only for sale listings of housing or villa usage. The
        // stored move-out time is reformatted to yyyy-MM-dd, and a parse failure leaves
        // settleMoveTime empty.
        if (1 == mHouseDetailModel.getCaseType()) {//出售展示 房东可配置房源字段
            if (HouseUsageUtils.isHousing(mHouseUseage) || HouseUsageUtils.isVilla(mHouseUseage)) {//住宅 别墅展示
                showSettleAndSchoolView = true;
                getView().showSettleAndSchoolView(true);
                if (!TextUtils.isEmpty(mHouseDetailModel.getHouseInfoModel().getSettleMoveTime())) {
                    try {
                        settleMoveTime = DateTimeHelper.formatDateTimetoString(mHouseDetailModel.getHouseInfoModel().getSettleMoveTime(), "yyyy-MM-dd");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * 获取核心信息是否必填
     */
    private void getCoreInformation() {
        // Edition 2 short-circuits to not required, and the company parameter is not read.
        if (2 == mCompanyParameterUtils.getArchiveModel().getUserEdition()) {
            isCoreInformationRequired = false;
            getView().showReservePriceViewIsRequired(false);
            return;
        }
        // When ALLOW_INPUT_PHONE is absent, the flag keeps its previous value, which is false on
        // first use. Only "1" makes it true.
        SysParamInfoModel sysParamInfoModel = mNormalOrgUtils.getCompanyParamMap().get("ALLOW_INPUT_PHONE");
        if (sysParamInfoModel != null) {
            if (!"1".equals(sysParamInfoModel.getParamValue())) {
                isCoreInformationRequired = false;
            } else {
                isCoreInformationRequired = true;
            }
        }
        getView().showReservePriceViewIsRequired(isCoreInformationRequired);
    }

    /**
     * Returns the usage label from the model. checkDirectMustFull compares it with three literal
     * usage names.
     */
    public String getHouseUsage() {
        return mHouseInfoModel.getHouseUsage();
    }

    /**
     * Loads saved phrases for this case type, passing "2000" as the second argument as given. The
     * view is told to offer the phrase picker only when the list is non-empty, and the list, even
     * if null, is passed either way.
     */
    private void setCommonLanguage() {
        mCommonLanguageModelDao.getAllLanguages(String.valueOf(mHouseInfoModel.getCaseType()), "2000")
                .compose(ReactivexCompat.singleThreadSchedule())
                .subscribe(languages -> {
                    if (languages != null && languages.size() > 0) {
                        getView().showCommonLanguage(true, languages);
                    } else {
                        getView().showCommonLanguage(false, languages);

                    }
                });

    }

    /**
     * Lock fields name the inputs the server has locked. Locked floor, ladder or door inputs get 0
     * and others 2, and the year and type flags are true when not locked. For example, lockFields
     * ["buildLadder"] yields setLockInfo(2, 0, 2, true, true).
     */
    public void getLockInfo() {
        mHouseRepository.getLockInfo(mHouseInfoModel.getHouseId(), mHouseDetailModel.getCaseType())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseLockInfoModel>() {
                    @Override
                    public void onSuccess(HouseLockInfoModel data) {
                        super.onSuccess(data);
                        // A null response or a null field list leaves every input in its default
                        // state.
                        if (data == null || data.getLockFields() == null) {
                            return;
                        }
                        List<String> lockFields = data.getLockFields();
                        int floor = lockFields.contains("floorEnd") ? 0 : 2;
                        int ladderNum = lockFields.contains("buildLadder") ? 0 : 2;
                        int doorNum = lockFields.contains("buildDoors") ? 0 : 2;
                        boolean year = !lockFields.contains("houseYear");
                        boolean houseType = !lockFields.contains("houseType");
                        getView().setLockInfo(floor, ladderNum, doorNum, year, houseType);

                        // Locked fields are drawn in the auxiliary color and open ones in the
                        // title color. The floor color keys on "buildFloors", while the floor flag
                        // above keys on "floorEnd".
                        int scurrentFloor = lockFields.contains("buildFloors") ? ContextCompat.getColor(getApplicationContext(), R.color.auxiliaryTextColor) : ContextCompat.getColor(getApplicationContext(), R.color.titleTextColor);
                        int sladderNum = lockFields.contains("buildLadder") ? ContextCompat.getColor(getApplicationContext(), R.color.auxiliaryTextColor) : ContextCompat.getColor(getApplicationContext(), R.color.titleTextColor);
                        int sdoorNum = lockFields.contains("buildDoors") ? ContextCompat.getColor(getApplicationContext(), R.color.auxiliaryTextColor) : ContextCompat.getColor(getApplicationContext(), R.color.titleTextColor);
                        int syear = lockFields.contains("houseYear") ? ContextCompat.getColor(getApplicationContext(), R.color.auxiliaryTextColor) : ContextCompat.getColor(getApplicationContext(), R.color.titleTextColor);
                        int shouseType = lockFields.contains("houseType") ? ContextCompat.getColor(getApplicationContext(), R.color.auxiliaryTextColor) : ContextCompat.getColor(getApplicationContext(), R.color.titleTextColor);


                        getView().setLockInfoTextColor(scurrentFloor, sladderNum, sdoorNum, syear, shouseType);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    /**
     * Shows the options for one picker, with value as the current choice. When the dictionaries
     * have not loaded, nothing is shown. The cast to List holds because toMultimap's default
     * collections are ArrayLists and the lists built in ON_CREATE are ArrayLists too.
     */
    @Override
    public void setSelectData(String selectItem, String value) {
        if (mHouseSelectedData == null) {
            return;
        }
        List<DicDefinitionModel> selectData = (List<DicDefinitionModel>) mHouseSelectedData.get(selectItem);
        // Fitment offers only the values 1, 2, 3 and 6, and building type hides 3 and 4. Any other
        // dictionary value is left out of the picker.
        if ("HOUSE_FITMENT".equals(selectItem)) {   //过滤部分装修类型
            Observable.fromIterable(selectData)
                    .filter(typeBean -> "1".equals(typeBean.getDicValue()) || "2".equals(typeBean.getDicValue()) || "3".equals(typeBean.getDicValue()) || "6".equals(typeBean.getDicValue()))
                    .toList()
                    .subscribe(s -> getView().showSelectData(selectItem, mHouseAttr.get(selectItem), value, s));
        } else if ("HOUSE_TYPE".equals(selectItem)) {
            Observable.fromIterable(selectData)
                    .filter(typeBean -> !"3".equals(typeBean.getDicValue()) && //类型不为3 4
                            !"4".equals(typeBean.getDicValue()))
                    .toList()
                    .subscribe(s -> getView().showSelectData(selectItem, mHouseAttr.get(selectItem), value, s));

        } else if ("HOUSE_SOURCE".equals(selectItem)) {//房源来源只保留平台参数定制的来源
            // Source options keep only the values listed in the platform parameter
            // HOUSE_SOURCE_CUSTOM. For example, "1,3" over dictionary values 1, 2 and 3 shows 1
            // and 3. An empty parameter leaves the list empty, so no source is offered.
            List<String> selectSource = new ArrayList<>();
            selectSource = customMadeSource(selectSource, mNormalOrgUtils.getPlatformSysparamValue("HOUSE_SOURCE_CUSTOM"));
            List<String> finalSelectSource = selectSource;
            Observable.fromIterable(selectData)
                    .filter(typeBean -> finalSelectSource.contains(typeBean.getDicValue()))
                    .toList()
                    .subscribe(s -> getView().showSelectData(selectItem, mHouseAttr.get(selectItem), value, s));
        } else {
            getView().showSelectData(selectItem, mHouseAttr.get(selectItem), value, selectData);
        }
    }

    /**
     * Returns a new list of base plus each comma-separated entry not already present, in order.
     * Entries are not trimmed. With base empty, "1,1, 3" gives ["1", " 3"], and " 3" only matches
     * a dictionary value written with the space.
     */
    private List<String> customMadeSource(List<String> base, String customMadeSource) {
        List<String> result = new ArrayList<>();
        result.addAll(base);
        if (TextUtils.isEmpty(customMadeSource)) {
            return result;
        }
        String[] customSources = customMadeSource.split(",");
        if (customSources.length == 0) {
            return result;
        }
        for (int i = 0; i < customSources.length; i++) {
            if (!result.contains(customSources[i])) {
                result.add(customSources[i]);
            }
        }
        return result;
    }

    /**
     * Stores the option's value in the matching id field and shows its label. A key not listed is
     * ignored. Both mortgage cases share one view row, and value "1" opens the balance-amount and
     * bank inputs that getHouseMortgage then requires.
     */
    @Override
    public void setSelectItem(String selectItem, DicDefinitionModel typeBean) {
        switch (selectItem) {
            case "HOUSE_DIRECT":
                houseOrientationId = typeBean.getDicValue();
                getView().showHouseOrientation(typeBean.getDicCnMsg());
                break;
            case "HOUSE_FITMENT":
                houseFitmentId = typeBean.getDicValue();
                getView().showHouseFitment(typeBean.getDicCnMsg());
                break;
            case "HOUSE_RIGHT":
                houseRightId = typeBean.getDicValue();
                getView().showHousePropertyRight(typeBean.getDicCnMsg());
                break;
            case "OWNERSHIP_TYPE":
                ownershipTypeId = typeBean.getDicValue();
                getView().showHousePermissionType(typeBean.getDicCnMsg());
                break;
            case "HOUSE_TYPE":
                houseTypeId = typeBean.getDicValue();
                getView().showBuildingType(typeBean.getDicCnMsg());
                break;
            case "BALANCE_PAYMENT_SITUATION":
                isArrearsId = typeBean.getDicValue();
                getView().showHouseMortgage(typeBean.getDicCnMsg());
                if ("1".equals(typeBean.getDicValue())) {
                    getView().showBalancePaymentLayout(true);
                } else {
                    getView().showBalancePaymentLayout(false);
                }
                break;
            case "GUARANTY_TYPE":
                guarantTypeId = typeBean.getDicValue();
                getView().showHouseMortgage(typeBean.getDicCnMsg());
                if ("1".equals(typeBean.getDicValue())) {
                    getView().showBalancePaymentLayout(true);
                } else {
                    getView().showBalancePaymentLayout(false);
                }
                break;
            case "HOUSE_SALE_OWNERSHIP":
                houseOwnerShipId = typeBean.getDicValue();
                getView().showPropertyRightsBelong(typeBean.getDicCnMsg());
                break;
            case "IS_UNIQUE":
                uniqueOrNotId = typeBean.getDicValue();
                getView().showIsUniqueText(typeBean.getDicCnMsg());
                break;
            case "HOUSE_SOURCE":
                houseSourceId = typeBean.getDicValue();
                getView().showHouseSource(typeBean.getDicCnMsg());
                break;
            case "HOUSE_SITUATION":
                houseSituationId = typeBean.getDicValue();
                getView().showHouseSituation(typeBean.getDicCnMsg());
                break;
            case "CAN_SETTLE":
                canSettleId = typeBean.getDicValue();
                getView().showCanSettleText(typeBean.getDicCnMsg());
                break;
            case "HAS_SCHOOL":
                hasSchoolId = typeBean.getDicValue();
                getView().showHasSchoolText(typeBean.getDicCnMsg());
                break;
        }
    }

    /**
     * Starts a new request body from the stored picker ids. Ownership, uniqueness and the active
     * mortgage field are set only for sale listings, and only one of isArrears or guarantyType is
     * filled, chosen by isHTZXCustomization. The lowest price is seeded from mBasePrice and
     * replaced later by getLowestPrice.
     */
    @Override
    public void onVerifyHouseInfo() {
        editHouseInfoBody = new HouseInfoModuleBody();
        editHouseInfoBody.setHouseOrientation(houseOrientationId);
        editHouseInfoBody.setHouseFitmentType(houseFitmentId);
        editHouseInfoBody.setHouseRight(houseRightId);
        if (1 == mHouseDetailModel.getCaseType()) {
            if (isHTZXCustomization) {
                editHouseInfoBody.setIsArrears(isArrearsId);
            } else {
                editHouseInfoBody.setGuarantyType(guarantTypeId);
            }
            editHouseInfoBody.setOwnership(houseOwnerShipId);
            editHouseInfoBody.setUniqueOrNot(uniqueOrNotId);
        }
        editHouseInfoBody.setHouseSource(houseSourceId);
        editHouseInfoBody.setHouseSituation(houseSituationId);
        editHouseInfoBody.setOwnershipType(ownershipTypeId);
        editHouseInfoBody.setBuildingTypeId(houseTypeId);
        editHouseInfoBody.setBuildingYears(buildingYear);
        editHouseInfoBody.setLowestPrice(mBasePrice);
        editHouseInfoBody.setHouseId(mHouseInfoModel.getHouseId());
        editHouseInfoBody.setHouseSettle(canSettleId);
        editHouseInfoBody.setSchoolRoll(hasSchoolId);
        editHouseInfoBody.setSettleMoveTime(settleMoveTime);
    }

    /**
     * Returns true when verificationFloorsData rejects the input, and only writes the floors when
     * it passes. Here true means invalid, as in the ladder, mortgage, ownership, uniqueness and
     * orientation checks, while getLowestPrice, getSettleMoveOutTime and getSchoolName return true
     * on success.
     */
    @Override
    public boolean getHouseCurrentFloor(String currentFloor, String totalFloor) {
        if (verificationFloorsData(currentFloorRequired, mHouseUseage, currentFloor, totalFloor)) {
            return true;
        }
        editHouseInfoBody.setHouseCurrentFloor(currentFloor);
        editHouseInfoBody.setHouseFloors(totalFloor);
        return false;
    }

    /**
     * These setters copy raw view text into editHouseInfoBody without checks, so onVerifyHouseInfo
     * must have created the body first.
     */
    @Override
    public void getCheckCode(String checkCode, String checkTime) {
        editHouseInfoBody.setCheckCodeFun(checkCode);
        editHouseInfoBody.setSeeCheckTime(checkTime);
    }

    @Override
    public void getPropertyRightCode(String propertyRightCode) {
        editHouseInfoBody.setQzCodeFun(propertyRightCode);
    }

    @Override
    public void getValidDate(String validDate) {
        editHouseInfoBody.setEffectiveDate(validDate);
    }

    public void setSaleBuyPrice(String salePrice) {
        editHouseInfoBody.setSaleBuyPrice(salePrice);
    }

    @Override
    public void getHouseAcreageLoft(String houseLoftArea) {
        editHouseInfoBody.setHouseLoftArea(houseLoftArea);
    }

    @Override
    public void getHouseAcreageGarage(String houseLoftArea) {
        editHouseInfoBody.setHouseGarageArea(houseLoftArea);
    }

    /**
     * An empty or unparseable area leaves the body field untouched, and a parse failure is only
     * printed. getUndergroundAcreage below works the same way.
     */
    @Override
    public void getGardenAcreage(String gardenAcreage) {
        if (!StringUtil.isNullOrEmpty(gardenAcreage)) {
            try {
                editHouseInfoBody.setGardenAcreage(Double.parseDouble(gardenAcreage));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void getUndergroundAcreage(String undergroundAcreage) {
        if (!StringUtil.isNullOrEmpty(undergroundAcreage)) {
            try {
                editHouseInfoBody.setUndergroundAcreage(Double.parseDouble(undergroundAcreage));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the stored side of the comparison from mHouseInfoModel. Floors and areas go through
     * String.valueOf so both sides are compared as text. Sale-only fields are filled only for case
     * type 1, as in onVerifyHouseInfo, so rentals compare empty with empty.
     */
    @Override
    public boolean verifyHouseInfoWhetherToChange() {
        oldHouseInfoBody = new HouseInfoModuleBody();
        oldHouseInfoBody.setHouseOrientation(mHouseInfoModel.getHouseOrientationId());
        oldHouseInfoBody.setHouseCurrentFloor(String.valueOf(mHouseInfoModel.getCurrentFloor()));
        oldHouseInfoBody.setHouseFloors(String.valueOf(mHouseInfoModel.getTotalFloors()));
        oldHouseInfoBody.setHouseLadder(mHouseInfoModel.getHouseLadder());
        oldHouseInfoBody.setHouseFamily(mHouseInfoModel.getHouseDoors());
        oldHouseInfoBody.setHouseFitmentType(mHouseInfoModel.getHouseFitmentId());
        oldHouseInfoBody.setHouseRight(mHouseInfoModel.getHousePropertyRightId());
        oldHouseInfoBody.setHouseSource(mHouseInfoModel.getHouseSource());
        oldHouseInfoBody.setBuildingTypeId(mHouseInfoModel.getHouseTypeId());
        oldHouseInfoBody.setBuildingYears(mHouseInfoModel.getBuildingYear());
        oldHouseInfoBody.setCheckCodeFun(mHouseInfoModel.getHouseCheckCode());
        oldHouseInfoBody.setOwnershipType(mHouseInfoModel.getHousePermissionTypeId());
        oldHouseInfoBody.setEffectiveDate(mHouseInfoModel.getHouseValidDate());
        oldHouseInfoBody.setSaleBuyPrice(mHouseInfoModel.getSaleBuyPrice());
        oldHouseInfoBody.setLowestPrice(mHouseInfoModel.getHouseBasePrice());
        oldHouseInfoBody.setQzCodeFun(mHouseInfoModel.getHouseWarrantCode());
        oldHouseInfoBody.setSeeCheckTime(mHouseInfoModel.getCheckTime());
        if (1 == mHouseDetailModel.getCaseType()) {
            if (isHTZXCustomization) {
                oldHouseInfoBody.setIsArrears(mHouseInfoModel.getIsArrears());
            } else {
                oldHouseInfoBody.setGuarantyType(mHouseInfoModel.getGuarantyTypeId());
            }
            oldHouseInfoBody.setArrearsPrice(mHouseInfoModel.getArrearsPrice());
            oldHouseInfoBody.setLoanBankName(mHouseInfoModel.getLoanBankName());
            oldHouseInfoBody.setOwnership(mHouseInfoModel.getOwnership());
            oldHouseInfoBody.setUniqueOrNot(mHouseInfoModel.getUniqueOrNot());
        }
        oldHouseInfoBody.setHouseSituation(mHouseInfoModel.getHouseSituation());
        oldHouseInfoBody.setHouseLoftArea(mHouseInfoModel.getHouseLoftArea());
        oldHouseInfoBody.setHouseGarageArea(mHouseInfoModel.getHouseGarageArea());
        oldHouseInfoBody.setGardenAcreage(mHouseInfoModel.getGardenAcreage());
        oldHouseInfoBody.setUndergroundAcreage(mHouseInfoModel.getUndergroundAcreage());
        oldHouseInfoBody.setSchoolRoll(mHouseInfoModel.getSchoolRoll());
        oldHouseInfoBody.setHouseSettle(mHouseInfoModel.getHouseSettle());
        oldHouseInfoBody.setSettleMoveTime(mHouseInfoModel.getSettleMoveTime());
        oldHouseInfoBody.setSchoolName(mHouseInfoModel.getSchoolName());

        // Returns true as soon as any pair reports a change, checked in order. The mortgage pair
        // follows isHTZXCustomization. The settle, move-out, school and school name pairs count
        // only when showSettleAndSchoolView is set, and otherwise that branch is false.
        if (verifyWhetherToChange(editHouseInfoBody.getHouseOrientation(), oldHouseInfoBody.getHouseOrientation()) ||
                verifyWhetherToChange(editHouseInfoBody.getHouseCurrentFloor(), oldHouseInfoBody.getHouseCurrentFloor()) ||
                verifyWhetherToChange(editHouseInfoBody.getHouseFloors(), oldHouseInfoBody.getHouseFloors()) ||
                verifyWhetherToChange(editHouseInfoBody.getHouseLadder(), oldHouseInfoBody.getHouseLadder()) ||
                verifyWhetherToChange(editHouseInfoBody.getHouseFamily(), oldHouseInfoBody.getHouseFamily()) ||
                verifyWhetherToChange(editHouseInfoBody.getHouseFitmentType(), oldHouseInfoBody.getHouseFitmentType()) ||
                verifyWhetherToChange(editHouseInfoBody.getHouseRight(), oldHouseInfoBody.getHouseRight()) ||
                verifyWhetherToChange(editHouseInfoBody.getHouseSource(), oldHouseInfoBody.getHouseSource()) ||
                verifyWhetherToChange(editHouseInfoBody.getBuildingTypeId(), oldHouseInfoBody.getBuildingTypeId()) ||
                verifyWhetherToChange(editHouseInfoBody.getBuildingYears(), oldHouseInfoBody.getBuildingYears()) ||
                verifyWhetherToChange(editHouseInfoBody.getCheckCodeFun(), oldHouseInfoBody.getCheckCodeFun()) ||
                verifyWhetherToChange(editHouseInfoBody.getOwnershipType(), oldHouseInfoBody.getOwnershipType()) ||
                verifyWhetherToChange(editHouseInfoBody.getQzCodeFun(), oldHouseInfoBody.getQzCodeFun()) ||
                verifyWhetherToChange(editHouseInfoBody.getLowestPrice(), oldHouseInfoBody.getLowestPrice()) ||
                verifyWhetherToChange(editHouseInfoBody.getEffectiveDate(), oldHouseInfoBody.getEffectiveDate()) ||
                verifyWhetherToChange(editHouseInfoBody.getSaleBuyPrice(), oldHouseInfoBody.getSaleBuyPrice()) ||
                verifyWhetherToChange(editHouseInfoBody.getSeeCheckTime(), oldHouseInfoBody.getSeeCheckTime()) ||
                (isHTZXCustomization ? verifyWhetherToChange(editHouseInfoBody.getIsArrears(), oldHouseInfoBody.getIsArrears()) : verifyWhetherToChange(editHouseInfoBody.getGuarantyType(), oldHouseInfoBody.getGuarantyType())) ||
                verifyWhetherToChange(editHouseInfoBody.getArrearsPrice(), oldHouseInfoBody.getArrearsPrice()) ||
                verifyWhetherToChange(editHouseInfoBody.getLoanBankName(), oldHouseInfoBody.getLoanBankName()) ||
                verifyWhetherToChange(editHouseInfoBody.getOwnership(), oldHouseInfoBody.getOwnership()) ||
                verifyWhetherToChange(editHouseInfoBody.getUniqueOrNot(), oldHouseInfoBody.getUniqueOrNot()) ||
                verifyWhetherToChange(editHouseInfoBody.getUniqueOrNot(), oldHouseInfoBody.getUniqueOrNot()) ||
                verifyWhetherToChange(editHouseInfoBody.getHouseSituation(), oldHouseInfoBody.getHouseSituation()) ||
                verifyWhetherToChange(editHouseInfoBody.getHouseLoftArea(), oldHouseInfoBody.getHouseLoftArea()) ||
                verifyWhetherToChange(editHouseInfoBody.getHouseGarageArea(), oldHouseInfoBody.getHouseGarageArea()) ||
                verifyWhetherToChange(String.valueOf(editHouseInfoBody.getGardenAcreage()), String.valueOf(oldHouseInfoBody.getGardenAcreage())) ||
                verifyWhetherToChange(String.valueOf(editHouseInfoBody.getUndergroundAcreage()), String.valueOf(oldHouseInfoBody.getUndergroundAcreage())) ||
                (showSettleAndSchoolView ? verifyWhetherToChange(editHouseInfoBody.getHouseSettle(), oldHouseInfoBody.getHouseSettle()) ||
                        verifyWhetherToChange(editHouseInfoBody.getSettleMoveTime(), oldHouseInfoBody.getSettleMoveTime()) ||
                        verifyWhetherToChange(editHouseInfoBody.getSchoolRoll(), oldHouseInfoBody.getSchoolRoll()) ||
                        verifyWhetherToChange(editHouseInfoBody.getSchoolName(), oldHouseInfoBody.getSchoolName()) : false)
        ) {
            return true;
        }
        return false;
    }

    /**
     * Expects verifyHouseInfoWhetherToChange to have built oldHouseInfoBody. When the core info
     * fragment is present, its address fields are copied into the old body and the fragment writes
     * its own inputs into the edit body, so both sides of the diff include them.
     */
    @Override
    public void submitData(HouseCoreInformationPositionFragment fragment) {
        if (fragment != null) {
            HouseCoreInfoDetailModel mHouseCoreInfoDetailModel = fragment.getHouseCoreInfoDetailModel();
            if (mHouseCoreInfoDetailModel != null) {
                oldHouseInfoBody.setHouseNumber(mHouseCoreInfoDetailModel.getHouseNumber());
                oldHouseInfoBody.setHouseRoof(mHouseCoreInfoDetailModel.getHouseRoof());
                oldHouseInfoBody.setHouseUnit(mHouseCoreInfoDetailModel.getHouseUnit());
                oldHouseInfoBody.setUnitFloor(mHouseCoreInfoDetailModel.getUnitFloor());
                oldHouseInfoBody.setTradeAddr(mHouseCoreInfoDetailModel.getTradeAddr());
            }
            //提交的时候强制展示电话号码
            editHouseInfoBody.setShowPhone(1);
            fragment.setBodyCoreParam(editHouseInfoBody);
        }
        // verifyOldValueToNull uses reflection to list fields that had a value before and are
        // empty now. They are joined with commas, so ["a", "b"] becomes "a,b", and sent so the
        // server clears them. A reflection exception is printed and the submit goes ahead without
        // that list.
        List<String> nullFieldList = null;
        try {
            nullFieldList = ObjectsUtils.verifyOldValueToNull(oldHouseInfoBody, editHouseInfoBody, mHouseDetailModel.getCaseType());
            //从有值变为空值的字段需告知服务端置空
            if (nullFieldList != null && !nullFieldList.isEmpty()) {
                StringBuilder needToNullField = new StringBuilder();
                for (int i = 0; i < nullFieldList.size(); i++) {
                    needToNullField.append(nullFieldList.get(i)).append(i == nullFieldList.size() - 1 ? "" : ",");
                }
                if (!TextUtils.isEmpty(needToNullField.toString())) {
                    editHouseInfoBody.setNeedToNullField(needToNullField.toString());
                }
            }
            System.out.println("从有值到空值的集合" + nullFieldList);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }


        // The request is bound to the view's lifecycle, so its callbacks stop once the screen is
        // destroyed.
        mHouseRepository.houseInfoEdit(mHouseDetailModel.getCaseType(), editHouseInfoBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar("数据提交中");
                    }

                    // The saved values are copied back into the shared model. Display names whose
                    // ids changed are set to null before DicConverter.convertVoCN runs on the
                    // model. The lowest-price event is posted before the conversion, with the unit
                    // label read from the model.
                    @Override
                    public void onSuccess(Object data) {
                        getView().dismissProgressBar();
                        mHouseInfoModel.setHouseOrientationId(editHouseInfoBody.getHouseOrientation());
                        mHouseInfoModel.setHouseOrientation(null);
                        mHouseInfoModel.setCurrentFloor(StringUtil.parseInteger(editHouseInfoBody.getHouseCurrentFloor()));
                        if (!TextUtils.isEmpty(editHouseInfoBody.getHouseFloors())) {
                            mHouseInfoModel.setTotalFloors(StringUtil.parseInteger(editHouseInfoBody.getHouseFloors()));
                        }
                        mHouseInfoModel.setHouseLadder(editHouseInfoBody.getHouseLadder());
                        mHouseInfoModel.setHouseDoors(editHouseInfoBody.getHouseFamily());
                        mHouseInfoModel.setHouseFitmentId(editHouseInfoBody.getHouseFitmentType());
                        mHouseInfoModel.setHouseFitment(null);
                        mHouseInfoModel.setHousePropertyRightId(editHouseInfoBody.getHouseRight());
                        mHouseInfoModel.setHousePropertyRight(null);
                        mHouseInfoModel.setHouseTypeId(editHouseInfoBody.getBuildingTypeId());
                        mHouseInfoModel.setHouseType(null);
                        mHouseInfoModel.setBuildingYear(editHouseInfoBody.getBuildingYears());
                        mHouseInfoModel.setHouseCheckCode(editHouseInfoBody.getCheckCodeFun());
                        mHouseInfoModel.setHouseWarrantCode(editHouseInfoBody.getQzCodeFun());
                        mHouseInfoModel.setHousePermissionTypeId(editHouseInfoBody.getOwnershipType());
                        mHouseInfoModel.setHousePermissionType(null);
                        mHouseInfoModel.setHouseValidDate(editHouseInfoBody.getEffectiveDate());
                        mHouseInfoModel.setSaleBuyPrice(editHouseInfoBody.getSaleBuyPrice());
                        mHouseInfoModel.setHouseBasePrice(editHouseInfoBody.getLowestPrice());
                        if (1 == mHouseDetailModel.getCaseType()) {
                            if (isHTZXCustomization) {
                                mHouseInfoModel.setIsArrears(editHouseInfoBody.getIsArrears());
                            } else {
                                mHouseInfoModel.setGuarantyTypeId(editHouseInfoBody.getGuarantyType());
                            }
                            mHouseInfoModel.setArrearsPrice(editHouseInfoBody.getArrearsPrice());
                            mHouseInfoModel.setLoanBankName(editHouseInfoBody.getLoanBankName());
                            mHouseInfoModel.setOwnership(editHouseInfoBody.getOwnership());
                            mHouseInfoModel.setUniqueOrNot(editHouseInfoBody.getUniqueOrNot());
                        }
                        mHouseInfoModel.setHouseSituation(editHouseInfoBody.getHouseSituation());
                        //发送底价的model
                        sendLowestPrice(editHouseInfoBody.getLowestPrice(), mHouseInfoModel.getCaseType(), mHouseInfoModel.getHousePriceUnitCn());
                        DicConverter.convertVoCN(mHouseInfoModel);
                        mHouseInfoModel.setHouseLoftArea(editHouseInfoBody.getHouseLoftArea());
                        mHouseInfoModel.setHouseGarageArea(editHouseInfoBody.getHouseGarageArea());
                        mHouseInfoModel.setGardenAcreage(editHouseInfoBody.getGardenAcreage());
                        mHouseInfoModel.setUndergroundAcreage(editHouseInfoBody.getUndergroundAcreage());
                        mHouseInfoModel.setHouseSettle(editHouseInfoBody.getHouseSettle());
                        mHouseInfoModel.setSettleMoveTime(editHouseInfoBody.getSettleMoveTime());
                        mHouseInfoModel.setSchoolRoll(editHouseInfoBody.getSchoolRoll());
                        mHouseInfoModel.setSchoolName(editHouseInfoBody.getSchoolName());
                        // The updated model goes back to the view, other listeners get a detail
                        // refresh event, and the screen closes.
                        mHouseDetailModel.setHouseInfoModel(mHouseInfoModel);
                        getView().notifyHouseDetail(mHouseDetailModel);
                        EventBus.getDefault().post(new EntrustHouseDetailRefresh());
                        getView().finishActivity();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * Broadcasts the saved base price with its case type and unit label on the default EventBus.
     */
    private void sendLowestPrice(String lowestPrice, int caseType, String priceUnitCn) {
        LowestPriceEvent filtrateEvent = new LowestPriceEvent();
        filtrateEvent.setLowestPrice(lowestPrice);
        filtrateEvent.setCaseType(caseType);
        filtrateEvent.setPriceUnitCn(priceUnitCn);
        EventBus.getDefault().post(filtrateEvent);
    }

    @Override
    public void editBuildYear(String selectYear) {
        getView().showYearPickerView(selectYear);
    }

    /**
     * An empty or unparseable date opens the picker on today. For example, "2020-13-40" fails to
     * parse, so today is used.
     */
    @Override
    public void editBuildYearMonthDay(String selectYear) {
        Date date = null;
        if (!TextUtils.isEmpty(selectYear)) {
            try {
                date = DateTimeHelper.parseToDate(selectYear, "yyyy-MM-dd");
            } catch (ParseException e) {
                e.printStackTrace();
                date = new Date();
            }
        } else {
            date = new Date();
        }
        if (date != null) {
            getView().showYearPickerView(date);
        }
    }

    @Override
    public void setSelectYear(String year) {
        buildingYear = year;
    }

    /**
     * Unlike verifyHouseInfoWhetherToChange, this compares the texts shown in the view with the
     * model's display fields, not the picker ids. Any difference asks for confirmation before
     * leaving, and otherwise the screen closes at once.
     */
    @Override
    public void onClickClose(String houseOrientation, String houseCurrentFloor, String houseFloors, String houseLadder,
                             String houseFamily, String houseFitment, String oldHouseProperty, String mortgageSituation,
                             String buildType, String yearsText, String houseCheckCode, String houseWarrantCode,
                             String propertyText, String propertyRightText, String lowestPrice,
                             String checkTime, String houseBuyPrice) {
        if (verifyWhetherToChange(houseOrientation, mHouseInfoModel.getHouseOrientation())
                || verifyWhetherToChange(houseCurrentFloor, String.valueOf(mHouseInfoModel.getCurrentFloor()))
                || verifyWhetherToChange(houseLadder, mHouseInfoModel.getHouseLadder())
                || verifyWhetherToChange(houseFamily, mHouseInfoModel.getHouseDoors())
                || verifyWhetherToChange(houseFloors, String.valueOf(mHouseInfoModel.getTotalFloors()))
                || verifyWhetherToChange(houseFitment, mHouseInfoModel.getHouseFitment())
                || verifyWhetherToChange(oldHouseProperty, mHouseInfoModel.getHousePropertyRight())
                || verifyWhetherToChange(mortgageSituation, mHouseInfoModel.getGuarantyTypeCn())
                || verifyWhetherToChange(buildType, mHouseInfoModel.getHouseType())
                || verifyWhetherToChange(yearsText, mHouseInfoModel.getBuildingYear())
                || verifyWhetherToChange(houseCheckCode, mHouseInfoModel.getHouseCheckCode())
                || verifyWhetherToChange(houseWarrantCode, mHouseInfoModel.getHouseWarrantCode())
                || verifyWhetherToChange(propertyText, TextUtils.isEmpty(mHouseInfoModel.getHousePermissionType()) ? "监证" : mHouseInfoModel.getHousePermissionType())//产权类型为空时按监证比较
                || verifyWhetherToChange(propertyRightText, mHouseInfoModel.getHouseValidDate())
                || verifyWhetherToChange(lowestPrice, mHouseInfoModel.getHouseBasePrice())
                || verifyWhetherToChange(checkTime, mHouseInfoModel.getCheckTime())
                || verifyWhetherToChange(houseBuyPrice, mHouseInfoModel.getSaleBuyPrice())
        ) {
            getView().showConfirmAndCancelDialog();
        } else {
            getView().finishActivity();
        }
    }

    /**
     * Villas skip both range checks and their inputs are stored as typed. Otherwise the ladder
     * must pass the limit 20 and the door count the limit 255 in verificationLadderAndFamily, and
     * the method returns true on the first failure without writing either value.
     */
    @Override
    public boolean getLadderAndFamily(String houseLadder, String houseFamily) {
        if (!HouseUsageUtils.isVilla(mHouseUseage)) {
            if (verificationLadderAndFamily(mHouseUseage, houseLadder, 20, "几梯必须是1至20之间的数字")) {
                return true;
            }
            if (verificationLadderAndFamily(mHouseUseage, houseFamily, 255, "几户必须是1至255之间的数")) {
                return true;
            }
        }
        editHouseInfoBody.setHouseLadder(houseLadder);
        editHouseInfoBody.setHouseFamily(houseFamily);
        return false;
    }

    /**
     * Returns false when invalid. Empty input fails only when core info is required. A price above
     * the total price fails with a message that depends on case type: with a total of 300, a base
     * price of 320 is rejected. Empty input is stored as an empty string.
     */
    @Override
    public boolean getLowestPrice(String lowestPrice) {
        if (isCoreInformationRequired && verificationEmptyData(lowestPrice, "请输入底价")) {
            return false;
        }
        if (!TextUtils.isEmpty(lowestPrice)) {
            if (Double.parseDouble(lowestPrice) > mHouseInfoModel.getHouseTotalPrice()) {
                if (2 == mHouseDetailModel.getCaseType()) {
                    getView().toast("底价需小于租金");
                } else {
                    getView().toast("底价需小于售价");
                }
                return false;
            }
        }
        if (!TextUtils.isEmpty(lowestPrice)) {
            editHouseInfoBody.setLowestPrice(lowestPrice);
        } else {
            editHouseInfoBody.setLowestPrice("");
        }
        return true;
    }

    /**
     * Toggles the base price. On the first click with isAllowNotCallNet set, it is shown with no
     * request. After any earlier response, later clicks only toggle, or show the refusal message
     * when access was denied. Otherwise one request runs, and its result fixes the outcome for the
     * rest of the screen's life.
     */
    @Override
    public void onClickHouseInfoLowPrice() {
        if (isAllowNotCallNet && isFirstClick) {
            isAllowLowPrice = true;
            isFirstClick = false;
            showLowPriceOrHidden();
            return;
        }
        if (isLoadLowPriceFinish || isAllowNotCallNet) {
            if (isAllowLowPrice && !isFirstClick) {
                showLowPriceOrHidden();
            } else {
                getView().showNotSeeLowPrice(notSeeLowPriceMsg);
            }
            return;
        }
        getView().showProgressBar();
        mHouseRepository.getLowestPrice(mHouseInfoModel.getHouseId(), mHouseInfoModel.getCaseType())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<LowestPriceModel>() {
                    // Result 1 grants access, stores the server price in mBasePrice even when it
                    // is empty, and reveals it. The model keeps its old price unless the server
                    // sent a non-empty one. Any other result records the refusal and shows its
                    // message.
                    @Override
                    public void onSuccess(LowestPriceModel data) {
                        super.onSuccess(data);
                        getView().dismissProgressBar();
                        isLoadLowPriceFinish = true;
                        isFirstClick = false;
                        if (data != null) {
                            if (data.getResult() == 1) {
                                isAllowLowPrice = true;
                                mBasePrice = data.getLowestPrice();
                                showLowPriceOrHidden();
                                EventBus.getDefault().post(new EntrustHouseDetailRefresh());
                                if (!TextUtils.isEmpty(data.getLowestPrice())) {
                                    mHouseInfoModel.setHouseBasePrice(data.getLowestPrice());
                                }
                            } else {
                                isAllowLowPrice = false;
                                String msg = data.getMsg();
                                notSeeLowPriceMsg = TextUtils.isEmpty(msg) ? notSeeLowPriceMsg : msg;
                                getView().showNoticeDialog(notSeeLowPriceMsg);
                            }
                        } else {
                            isAllowLowPrice = false;
                            getView().showNotSeeLowPrice(notSeeLowPriceMsg);
                        }
                    }

                    // A failed request counts as a refusal, so later clicks show the failure
                    // message without retrying.
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().dismissProgressBar();
                        isLoadLowPriceFinish = true;
                        isAllowLowPrice = false;
                        isFirstClick = false;
                        getView().showNotSeeLowPrice("查看底价失败");
                    }
                });
    }

    /**
     * Rentals are never checked. For a sale whose active mortgage picker is "1", the amount and
     * bank are both required, and true means a message was shown. Otherwise both are set to null,
     * so no stale values are sent.
     */
    @Override
    public boolean getHouseMortgage(String mortgagePrice, String bankName) {
        if (2 == mHouseDetailModel.getCaseType()) {//租房 不验证
            return false;
        }
        boolean status = isHTZXCustomization ? "1".equals(isArrearsId) : "1".equals(guarantTypeId);
        if (status) {
            if (verificationEmptyData(mortgagePrice, "请输入尾款金额")) {
                return true;
            }
            if (verificationEmptyData(bankName, "请输入贷款银行")) {
                return true;
            }
            editHouseInfoBody.setArrearsPrice(mortgagePrice);
            editHouseInfoBody.setLoanBankName(bankName);
        } else {
            editHouseInfoBody.setArrearsPrice(null);
            editHouseInfoBody.setLoanBankName(null);
        }
        return false;
    }

    /**
     * Checks the ownership already copied into the body by onVerifyHouseInfo, not view text.
     * getIsUnique below does the same for uniqueness.
     */
    @Override
    public boolean getPropertyRightsBelong() {
        if (2 == mHouseDetailModel.getCaseType()) {//租房 不验证
            return false;
        } else {//出售
            if (verificationEmptyData(editHouseInfoBody.getOwnership(), "请选择产权所属")) {
                return true;
            }

        }
        return false;
    }

    @Override
    public boolean getIsUnique() {
        if (2 == mHouseDetailModel.getCaseType()) {//租房 不验证
            return false;
        } else {
            if (verificationEmptyData(editHouseInfoBody.getUniqueOrNot(), "请选择是否唯一")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the mortgage row to whichever picker isHTZXCustomization selects, so setSelectItem
     * stores into the matching id field.
     */
    @Override
    public void setSelectHouseMortgage(String select) {
        if (isHTZXCustomization) {
            setSelectData("BALANCE_PAYMENT_SITUATION", select);
        } else {
            setSelectData("GUARANTY_TYPE", select);
        }
    }

    /**
     * Orientation is required only when the usage label equals one of three literal names and the
     * usage-type settings flag DIRECT_MUST_FILL. True means it is missing.
     */
    @Override
    public boolean checkDirectMustFull(String directSelect) {
        if (("住宅".equals(getHouseUsage()) ||
                "别墅".equals(getHouseUsage()) ||
                "商铺".equals(getHouseUsage()))
                && mHouseUsageTypeUtils.isMustFull(getHouseUsage(), "DIRECT_MUST_FILL")) {
            return verificationEmptyData(directSelect, "请选择朝向");
        }
        return false;
    }

    /**
     * With result true, the address panel opens without writing a track. Otherwise an auditor is
     * chosen first and the reason goes into the track that judgeRequest creates.
     */
    @Override
    public void onSubmitHouseCoreInfoCheckReason(boolean result, String reason) {
        if (result) {
            judgeRequest(true, "", "");
        } else {
            getTaskFlowAllocationForCoreInfo(reason);
        }
    }

    @Override
    public void setMoveOutTime(String time) {
        settleMoveTime = time;
    }

    /**
     * Returns true when valid. The move-out time is required only when settling is "1". The value
     * itself reaches the body through settleMoveTime, which setMoveOutTime fills.
     */
    @Override
    public boolean getSettleMoveOutTime(String moveTime) {
        if (!showSettleAndSchoolView) {
            return true;
        }
        if ("1".equals(canSettleId) && TextUtils.isEmpty(moveTime)) {
            getView().toast("请选择户籍迁出时间");
            return false;
        }
        return true;
    }

    /**
     * A school name is required only when the school flag is "1". When the check passes, the name
     * is written into the body if one exists.
     */
    @Override
    public boolean getSchoolName(String schoolName) {
        if (!showSettleAndSchoolView) {
            return true;
        }
        if ("1".equals(hasSchoolId) && TextUtils.isEmpty(schoolName)) {
            getView().toast("请输入对口学校");
            return false;
        }
        if (editHouseInfoBody != null) {
            editHouseInfoBody.setSchoolName(schoolName);
        }
        return true;
    }

    /**
     * Asks for an auditor for the address-lookup track type. The callback passes the chosen class
     * id, or an empty string when none was selected, on to judgeRequest with the reason.
     */
    private void getTaskFlowAllocationForCoreInfo(String reason) {
        mExamineSelectUtils.getTaskFlowAllocation(1, StringUtil.parseInteger(TrackTypeEnum.LOOK_ADDRESS.getType()),
                mHouseDetailModel.getHouseInfoModel().getHouseId(), mHouseDetailModel.getCaseType(),
                getView().getLifecycleProvider(), getActivity().getSupportFragmentManager(), (classUsersModel, selected) -> {
                    judgeRequest(false, reason, selected ? classUsersModel.getClassId() : "");
                });
    }

    /**
     * A direct request gets a synthetic "pass" verdict with no audit. Otherwise a track is written
     * and its verdict is mapped. A "limit" verdict or a pending audit becomes a
     * HouseCoreInfoJudgeFailException that carries the message to show, and only a clean verdict
     * fetches the address data.
     */
    private void judgeRequest(boolean isDirect, String reason, String auditTrackId) {
        getView().showProgressBar();
        Single.just(isDirect)
                .flatMap(aBoolean -> {
                    Single<HouseCoreInfoJudgeView> empty = Single.just(new HouseCoreInfoJudgeView("pass", 0, false));
                    if (aBoolean) {
                        return empty;
                    }
                    CreateTrackBody body = new CreateTrackBody();
                    body.setTrackType(TrackTypeEnum.LOOK_ADDRESS.getType());
                    body.setCaseId(mHouseDetailModel.getHouseInfoModel().getHouseId());
                    body.setCaseType(mHouseDetailModel.getCaseType());
                    body.setTrackContent(reason);
                    body.setClassId(auditTrackId);
                    return mWriteTrackRepository.createTrackInfo(body)
                            .map(trackJudgeModel -> {
                                HouseCoreInfoJudgeView houseCoreInfoJudgeView = new HouseCoreInfoJudgeView();
                                houseCoreInfoJudgeView.setNeedAudit(trackJudgeModel.isNeedAudit());
                                houseCoreInfoJudgeView.setResult(trackJudgeModel.getResult());
                                return houseCoreInfoJudgeView;
                            });
                })
                .flatMap(houseCoreInfoJudgeView -> {
                    if ("limit".equals(houseCoreInfoJudgeView.getResult())) {
                        return Single.error(new HouseCoreInfoJudgeFailException("当天查看条数达到上限"));
                    }
                    if (houseCoreInfoJudgeView.isNeedAudit()) {
                        return Single.error(new HouseCoreInfoJudgeFailException("已提交审核，请等待通知"));
                    }
                    return mHouseRepository.getAddressInfo(mHouseDetailModel.getCaseType(), mHouseDetailModel.getHouseInfoModel().getHouseId());
                })
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseCoreInfoDetailModel>() {

                    // The fetched address data opens the core info fragment. The building id falls
                    // back to 0 when there is no building info, and isCoreInformationRequired is
                    // passed along.
                    @Override
                    public void onSuccess(HouseCoreInfoDetailModel houseCoreInfoDetailModel) {
                        super.onSuccess(houseCoreInfoDetailModel);
                        getView().dismissProgressBar();
                        HouseCoreInformationPositionFragment fragment = HouseCoreInformationPositionFragment.newInstance(houseCoreInfoDetailModel, mHouseInfoModel.getHouseType(), mHouseUseage, String.valueOf(mHouseInfoModel.getHouseUsageId()), mHouseDetailModel.getBuildingInfo() != null ? mHouseDetailModel.getBuildingInfo().getBuildingId() : 0, mHouseInfoModel.getCaseType(), true, isCoreInformationRequired, true, true, mHouseDetailModel, true);
                        getView().showHouseCoreFragment(fragment);
                    }

                    // Verdict failures only show their message in a dialog. Other errors go to the
                    // default observer handling.
                    @Override
                    public void onError(Throwable e) {
                        getView().dismissProgressBar();
                        if (e instanceof HouseCoreInfoJudgeFailException) {
                            if (!TextUtils.isEmpty(e.getMessage())) {
                                getView().showNoticeDialog(e.getMessage());
                            }
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }


    /**
     * Flips mShowLowPrice and tells the view to show or hide mBasePrice to match.
     */
    private void showLowPriceOrHidden() {
        if (!mShowLowPrice) {
            getView().showLowPrice(mBasePrice, true);
            mShowLowPrice = true;
        } else {
            getView().showLowPrice(mBasePrice, false);
            mShowLowPrice = false;
        }
    }

    /**
     * Shows a progress dialog while the building settings load. This request is not bound to the
     * view lifecycle, unlike the others here. A success with an empty location list leaves the
     * normal mode in place.
     */
    private void getBuildLockInfo(int buildingId) {
        getView().showProgressBar("数据加载中...");
        mHouseRepository.getBuildSet(String.valueOf(buildingId))
                .subscribe(new DefaultDisposableSingleObserver<BuildLockInfoModel>() {
                    @Override
                    public void onSuccess(BuildLockInfoModel data) {
                        getView().dismissProgressBar();
                        buildLockLocationList = data.getBuildingSetList();
                        buildLockRoomList = data.getBuildingSetRoomList();
                        if (buildLockLocationList != null && buildLockLocationList.size() > 0) {
                            getView().buildLockMode();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    public boolean isHTZXCustomization() {
        return isHTZXCustomization;
    }

    /**
     * Mirrors the ON_CREATE rule: floors are shown unless the usage is garage, warehouse or
     * workshop.
     */
    public boolean showFloor() {
        return !(HouseUsageUtils.isGarage(mHouseUseage) || HouseUsageUtils.isWarehouse(mHouseUseage) || HouseUsageUtils.isWorkshop(mHouseUseage));
    }

    /**
     * Checks access to the core address before opening it. Access result 0 fails with the server's
     * tips message. Result 2 asks the user for a reason, and any other result opens the panel
     * directly through onSubmitHouseCoreInfoCheckReason(true, null).
     */
    public void clickHouseNum() {
        if (mHouseInfoModel == null) {
            return;
        }
        mHouseRepository.getCaseAddressAccess(mHouseDetailModel.getCaseType(), mHouseDetailModel.getHouseInfoModel().getHouseId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .flatMap(houseQueryNumAddressJudgeModel -> {
                    if (houseQueryNumAddressJudgeModel.getAccessResult() == 0) {
                        return Single.error(new ResultFailException(houseQueryNumAddressJudgeModel.getTipsMessage()));
                    }
                    return Single.just(houseQueryNumAddressJudgeModel);
                }).subscribe(new DefaultDisposableSingleObserver<CoreInfoAccessModel>() {
            @Override
            protected void onStart() {
                super.onStart();
                getView().showProgressBar();
            }

            @Override
            public void onSuccess(CoreInfoAccessModel coreInfoAccessModel) {
                super.onSuccess(coreInfoAccessModel);
                getView().dismissProgressBar();
                if (coreInfoAccessModel.getAccessResult() == 2) {  //要求填写原因
                    getView().showCheckHouseCoreInfoReasonDialog();
                } else {
                    onSubmitHouseCoreInfoCheckReason(true, null);
                }
            }

            @Override
            public void onError(Throwable e) {
                getView().dismissProgressBar();
                if (e instanceof ResultFailException) {
                    if (!TextUtils.isEmpty(e.getMessage())) {
                        getView().showNoticeDialog(e.getMessage());
                    }
                } else {
                    super.onError(e);
                }
            }
        });
    }

    /**
     * Balances the registration made on ON_CREATE.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyEvent() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so finishActivity runs on the UI thread whichever thread
     * posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseActivityEvent(ChoseEditActivityEvent event) {
        getView().finishActivity();
    }
}
