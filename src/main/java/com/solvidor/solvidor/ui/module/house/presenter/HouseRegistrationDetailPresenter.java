/*
 * Drives the first page of a sale or lease house-registration form. It stores launch arguments and
 * company settings, prefills fields from a source record chosen by registration type, and collects
 * validated field values into one shared HouseInfoBody. Building-lock data in BuildLockUtil, keyed
 * by the current roof, unit, floor and room ids, limits what may be picked and fills locked
 * fields. initializationParameter must run before initializeView, whose branching needs the stored
 * types and usage. Each get* validator returns true on failure; onClickNextBtn then adds building
 * data, initializeHouseRepeatiInfo checks prices and starts the duplicate check, and
 * setStartNextParameter completes the body for the next page.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.AssessmentRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.body.HouseInfoBody;
import com.solvidor.solvidor.model.body.HouseRepeatBody;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.BuildLockFloorModel;
import com.solvidor.solvidor.model.entity.BuildLockRoofModel;
import com.solvidor.solvidor.model.entity.BuildLockRoomModelNew;
import com.solvidor.solvidor.model.entity.BuildLockUnitModel;
import com.solvidor.solvidor.model.entity.BuildingModel;
import com.solvidor.solvidor.model.entity.CertificateTypeEnum;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.EntrustHouseInfoModel;
import com.solvidor.solvidor.model.entity.EntrustInfoModel;
import com.solvidor.solvidor.model.entity.HouseCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.HouseRepeatModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.reactivex.DefualtDisposableMaybeObserver;
import com.solvidor.solvidor.ui.module.buildingrule.model.CheckBuildTemplateModel;
import com.solvidor.solvidor.ui.widget.UnitEditText;
import com.solvidor.solvidor.utils.BuildLockCallback;
import com.solvidor.solvidor.utils.BuildLockIfRuleCallBack;
import com.solvidor.solvidor.utils.BuildLockUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.CorePhoneUtils;
import com.solvidor.solvidor.utils.HouseUsageTypeUtils;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.PrivateCloudUtils;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import javax.inject.Inject;

/**
 * Activity-scoped, so one instance serves one registration screen and every field below is
 * per-screen state kept between the view's callbacks. Several collaborators are injected into
 * fields rather than through the constructor, so they are only usable after injection completes.
 */
@ActivityScope
public class HouseRegistrationDetailPresenter extends BaseHousePresenter<HouseRegistrationDetailContract.View> implements HouseRegistrationDetailContract.Presenter {

    /**
     * Certificate type labels loaded from a resource array in initializationParameter and offered
     * by onClickSelectOwnerCertificateType; onSelectedOwnerCertificateType switches on these same
     * labels.
     */
    private List<String> mCertificateTypeList;
    //业主电话类型列表
    private List<String> mPhoneTypeList;
    //用户身份权限: 1精简版(无锁楼盘)，0专业版(有锁楼盘)
    private int userEdition;
    //核心信息显示及必填
    private boolean isCoreInformationRequired;
    /**
     * Used for dictionaries, company system parameters and the admin department lookup.
     */
    private CommonRepository mCommonRepository;
    /**
     * Serves the house, phone and address duplicate checks and house detail loading, and is handed
     * to BuildLockUtil.getIfRule.
     */
    private HouseRepository mHouseRepository;
    /**
     * Source of the login archive; initView and setBuildingInfo skip lock lookups when its user
     * edition is 2.
     */
    private MemberRepository memberRepository;
    private AssessmentRepository mAssessmentRepository;
    //租金单位
    private List<DicDefinitionModel> mPriceUnitModelList;
    //付款方式
    private List<DicDefinitionModel> mPayTypeModelList;
    //出租方式
    private List<DicDefinitionModel> mRentTypeModelList;
    //租售类型
    private int mCaseType;
    //信息登记类型
    private int mRegistrationType;
    //房源来源
    private int houseSource = 1;
    //核心信息类型
    private String coreInformationType = "0";
    //位置显示方式(0栋座单元楼层房号,1地址,2号室,3仅号)
    private int showLocationMode;
    //建筑类型列表
    private List<DicDefinitionModel> mBuildingTypeList;
    //公司参数工具类
    private CompanyParameterUtils mCompanyParameterUtils;
    //私有化请求工具类
    private PrivateCloudUtils mPrivateCloudUtils;
    //地址校验标识
    private String houseAddressTag;
    //房源用途id
    private String mHouseUseageId;
    //是否强制录入当前楼层
    private boolean currentFloorRequired = false;
    //数值格式化
    private DecimalFormat decimalFormat = new DecimalFormat("#.#");
    //楼盘id
    private int buildingId = 0;
    /**
     * Holds the roof, unit, floor and room lock data fetched for the selected building and answers
     * rule queries about it; setLocationMode keeps its currentMode equal to showLocationMode, and
     * the unlock calls pass that mode back to the view.
     */
    @Inject
    public BuildLockUtil buildLockUtil;
    /**
     * Consulted only in checkInputLockBuildRoomParam, where openCreateBuildForOnlyLock returning
     * true suppresses the room-rule notice.
     */
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    /**
     * The building chosen in the form, set by setBuildingInfo(BuildingModel) or, for property
     * companies, by showDefaultInfo; null until then and again after clearBuildInfo.
     * onClickNextBtn prefers it over the source record's building fields, and clickEditHouse and
     * clickInputRoomNumber need it.
     */
    private BuildingModel mBuildingInfo;
    //搜搜房源
    private HouseDetailModel mSosoHouseInfo;
    /**
     * Set to 1 only by showSosoHouseInfo, which also copies it into houseInfoBody.
     */
    private int fromSoso = 0;
    /**
     * Taken from the soso record's repeat id when present, otherwise from its house id as text.
     */
    private String sosoHouseId;


    //建筑类型
    private String buildingTypeId;
    //房源用途
    private String mHouseUseage;
    /**
     * Read from the launch arguments and passed on, with mPracticalConfigType, only in the default
     * branch of setStartNextParameter.
     */
    private String mPracticalConfigId;
    private String mPracticalConfigType;
    //房源录入信息实体
    private HouseInfoBody houseInfoBody;
    //物业托管房源信息
    private HouseDetailModel mPropertyEntrustHouseInfo;
    /**
     * Taken from the property-entrust record in showProperyEntrustInfo and written into the body
     * for registration type 5 in onClickNextBtn.
     */
    private int vipQueueId;
    //转移房源信息
    private HouseDetailModel mShiftHouseInfo;

    //核心信息对象
    private HouseCoreInfoDetailModel coreInfoModel;
    /**
     * True only after getBuildLockInfo's lock callback; set false again on unlock, on a failed
     * lock load and by clearBuildInfo. Most pickers and lock-based checks do nothing while it is
     * false.
     */
    private boolean isBuildLock;
    @Inject
    HouseUsageTypeUtils mHouseUsageTypeUtils;
    /**
     * Ids of the lock entities the user picked, written together through setCurrentId. Roof and
     * unit are joined as roof + "_" + unit to form the key BuildLockUtil uses for floors and
     * rooms, e.g. roof "3" and unit "7" give "3_7".
     */
    private String currentRoofId;
    private String currentUnitId;
    private String currentFloorId;
    private String currentRoomId;
    /**
     * Entrust request and its house details, read from the arguments for registration type 2 and
     * shown by showEntrustHouseInfo; either may be null.
     */
    private EntrustInfoModel mEntrustInfo;
    private EntrustHouseInfoModel mEntrustHouseInfo;
    //联合录入房源信息实体
    private HouseDetailModel mUniteHouseInfo;

    /**
     * Filled from the entrust record's VIP case id and copied into the body by onClickNextBtn;
     * stays 0 for other sources.
     */
    private int caseId;

    @Inject
    public HouseRegistrationDetailPresenter(CommonRepository mCommonRepository, HouseRepository mHouseRepository,
                                            MemberRepository memberRepository, AssessmentRepository mAssessmentRepository,
                                            CompanyParameterUtils mCompanyParameterUtils, PrivateCloudUtils mPrivateCloudUtils) {
        this.mCommonRepository = mCommonRepository;
        this.mHouseRepository = mHouseRepository;
        this.memberRepository = memberRepository;
        this.mAssessmentRepository = mAssessmentRepository;
        this.mCompanyParameterUtils = mCompanyParameterUtils;
        this.mPrivateCloudUtils = mPrivateCloudUtils;
    }

    /**
     * Runs on the owner's ON_CREATE. It stores the launch arguments and starts asynchronous loads
     * of dictionaries, building types and company settings; their results arrive later and fill
     * the lists and flags that pickers and validators read, so a picker opened before they arrive
     * may find a list still null or empty.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void initializationParameter() {
        //初始化租金方式
        mRentTypeModelList = new ArrayList<>();
        // Builds the two fixed rent types, "整租" with value "0" and "合租" with value "1";
        // getRentType maps the chosen label back to this value.
        for (int i = 0; i < 2; i++) {
            DicDefinitionModel model = new DicDefinitionModel();
            model.setDicCnMsg(i == 0 ? "整租" : "合租");
            model.setDicValue(i == 0 ? "0" : "1");
            mRentTypeModelList.add(model);
        }

        // Missing arguments default to 1 for both the registration type and the case type; case
        // type 2 selects the lease branches throughout this class.
        mRegistrationType = getArguments().getInt("intent_params_house_registration_type", 1);
        mCaseType = getArguments().getInt("intent_params_case_type", 1);
        mHouseUseage = getArguments().getString("intent_params_house_usage");
        mPracticalConfigId = getArguments().getString("practicalConfigId");
        mPracticalConfigType = getArguments().getString("practicalConfigType");
        // Keeps a body that already exists, so values written before ON_CREATE are not lost.
        if (houseInfoBody == null)
            houseInfoBody = new HouseInfoBody();
        // The price-unit and payment-type lists are created only here, for case type 2.
        if (2 == mCaseType) {
            mPriceUnitModelList = new ArrayList<>();
            mPayTypeModelList = new ArrayList<>();
            // Default lease price pattern: zero or a whole number of up to seven digits without a
            // leading zero, so "1200" passes while "012" and "12345678" fail. selectedItem swaps
            // it when the unit changes.
            getView().setHouseLeasePriceReg("^(0|[1-9]\\d{0,6})$");

            // One request returns both dictionary types; the filter sorts each entry into its
            // member list as a side effect, and doOnSuccess reads those member lists rather than
            // the emitted one.
            mCommonRepository.queryDicDefinitionsByTypes("PRICE_UNIT", "RENT_ACCOUNT")
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .toSingle()
                    .flatMap(list -> Observable.fromIterable(list)
                            .filter(model -> {
                                // Null entries are dropped before any getter is called on them.
                                if (model == null) {
                                    return false;
                                }
                                String dicValue = model.getDicValue();
                                // Price units are kept by dictionary value and usage: housing and
                                // villa keep values 1, 3 and 5, while shop, office and any other
                                // usage also keep value 4.
                                if ("PRICE_UNIT".equals(model.getDicType())) {
                                    //根据不同的用途，展示不同的租金类型。
                                    if (HouseUsageUtils.isHousing(mHouseUseage)) {
                                        // For housing and villa, showRentType(true) is issued once
                                        // for every price-unit entry, not once in total.
                                        if ("1".equals(dicValue) || "5".equals(dicValue) || "3".equals(dicValue)) {
                                            mPriceUnitModelList.add(model);
                                        }
                                        //显示出租方式
                                        getView().showRentType(true);
                                    } else if (HouseUsageUtils.isVilla(mHouseUseage)) {
                                        //别墅
                                        if ("1".equals(dicValue) || "5".equals(dicValue) || "3".equals(dicValue)) {
                                            mPriceUnitModelList.add(model);
                                        }
                                        //显示出租方式
                                        getView().showRentType(true);
                                    } else if (HouseUsageUtils.isShop(mHouseUseage)) {
                                        //商铺
                                        if ("1".equals(dicValue) || "5".equals(dicValue) || "3".equals(dicValue) || "4".equals(dicValue)) {
                                            mPriceUnitModelList.add(model);
                                        }
                                    } else if (HouseUsageUtils.isOffice(mHouseUseage)) {
                                        if ("1".equals(dicValue) || "5".equals(dicValue) || "3".equals(dicValue) || "4".equals(dicValue)) {
                                            mPriceUnitModelList.add(model);
                                        }
                                    } else {
                                        if ("1".equals(dicValue) || "5".equals(dicValue) || "3".equals(dicValue) || "4".equals(dicValue)) {
                                            mPriceUnitModelList.add(model);
                                        }
                                    }
                                    // Every price-unit entry passes the filter whether or not it
                                    // was added to mPriceUnitModelList.
                                    return true;
                                } else if ("RENT_ACCOUNT".equals(model.getDicType())) {
                                    // All payment types are kept, in the order the dictionary
                                    // returns them.
                                    mPayTypeModelList.add(model);
                                    return true;
                                } else {
                                    return false;
                                }
                            }).toList())
                    .doOnSuccess(list -> {
                        // The first entry of each list becomes the initial lease unit, base-price
                        // unit and payment type, so the dictionary order decides the defaults.
                        getView().showLeasePriceUnit(mPriceUnitModelList.get(0).getDicCnMsg());
                        getView().showBasePriceUnit(mPriceUnitModelList.get(0).getDicCnMsg());
                        getView().showLeasePayType(mPayTypeModelList.get(0).getDicCnMsg());
                    }).subscribe();
        }
        //初始化电话类型
        mPhoneTypeList = Arrays.asList(getApplicationContext().getResources().getStringArray(R.array.phoneTypeList));
        //初始化证件类型
        mCertificateTypeList = Arrays.asList(getApplicationContext().getResources().getStringArray(R.array.certificateTypeList));
        //初始化建筑类型
        mCommonRepository.queryHouseUsageIdByHouseUsage("HOUSE_USEAGE", mHouseUseage)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .flatMap(model -> {
                    // Garage, warehouse and workshop usages hide the building-type picker, but the
                    // type list is still loaded for them.
                    if (HouseUsageUtils.isGarage(mHouseUseage) || HouseUsageUtils.isWarehouse(mHouseUseage) || HouseUsageUtils.isWorkshop(mHouseUseage)) {
                        getView().hideBuildingTypeView();
                    }
                    // mHouseUseageId is assigned here and nowhere else; lock requests, the body
                    // and checkInputLockBuildRoomParam read it, so they depend on this query
                    // having completed.
                    mHouseUseageId = model.getDicValue();
                    // Integer.valueOf needs the usage dictionary value to be numeric, or it throws
                    // inside the chain.
                    return mCommonRepository.queryHouseTypeByHouseUsage(Integer.valueOf(model.getDicValue()));
                }).toObservable()
                .flatMap(Observable::fromIterable)
                .filter(model -> !"3".equals(model.getDicValue()) && !"4".equals(model.getDicValue())).toList()
                .subscribe(mBuildingTypeList -> {
                    // Replaces the whole list; buildLockInfo later matches a roof's house type
                    // against this filtered list.
                    this.mBuildingTypeList = mBuildingTypeList;
                    //增加其他
                    if (!TextUtils.isEmpty(mHouseUseage) && !TextUtils.isEmpty(mHouseUseage.trim())) {
                        // An extra entry "其他" with value "25" is appended whenever the usage is
                        // not blank.
                        DicDefinitionModel model = new DicDefinitionModel();
                        model.setDicValue("25");
                        model.setDicCnMsg("其他");
                        this.mBuildingTypeList.add(model);
                    }
                });

        //登录信息，用于获取当前登录人公司的相关配置（是否使用核心信息）
        memberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefualtDisposableMaybeObserver<ArchiveModel>() {
                    @Override
                    public void onSuccess(ArchiveModel model) {
                        // Edition 2 is stored as userEdition 1 and never uses core information;
                        // its location mode is set at once with no building type name. Any other
                        // edition stores 0 and waits for the company parameters.
                        if (2 == model.getUserEdition()) {
                            //精简版无锁楼盘
                            userEdition = 1;
                            isCoreInformationRequired = false;
                            getView().showCoreInformationRequired(isCoreInformationRequired, mRegistrationType);
                            //设置位置显示方式
                            setLocationMode("");
                        } else {
                            //专业版有锁楼盘
                            userEdition = 0;
                            getCompSysParams();
                        }
                    }
                });
    }

    /**
     * 获取公司核心信息必填和录入配置
     */
    private void getCompSysParams() {
        // Reads two company parameters: ALLOW_INPUT_PHONE equal to "1" makes core information
        // required, any other value makes it optional, and a missing entry leaves the current
        // flag. CORE_INFO_TYPE sets coreInformationType, defaulting to "0" when absent. The view
        // is then told and the location mode recomputed; errors only print a stack trace.
        mCommonRepository.getCompSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(map -> {
                    SysParamInfoModel model = map.get("ALLOW_INPUT_PHONE");
                    if (model != null) {
                        String paramValue = model.getParamValue();
                        if (!"1".equals(paramValue)) {
                            isCoreInformationRequired = false;
                        } else {
                            isCoreInformationRequired = true;
                        }
                    }
                    //核心信息类型
                    SysParamInfoModel model1 = map.get("CORE_INFO_TYPE");
                    if (model1 != null) {
                        coreInformationType = model1.getParamValue();
                    } else {
                        coreInformationType = "0";
                    }

                    getView().showCoreInformationRequired(isCoreInformationRequired, mRegistrationType);
                    // With an empty type name a villa never counts as a stacked villa, so under
                    // core type "2" it gets mode 3 until a building type is picked.
                    setLocationMode("");
                }, throwable -> throwable.printStackTrace());
    }

    /**
     * 展示承接房源信息
     */
    private void showEntrustHouseInfo() {
        // Without an entrust record nothing is shown and houseSource keeps its previous value.
        if (mEntrustInfo == null) {
            return;
        }
        //根据承接来源设置房源来源
        if (mEntrustInfo.getEntrustSource() == 0) {
            // Entrust source 0 maps to house source 18, source 3 to 43, and any other source to 1.
            houseSource = 18;
        } else if (3 == mEntrustInfo.getEntrustSource()) {
            houseSource = 43;
        } else {
            houseSource = 1;
        }
        // Set before the house-detail check, so the case id is kept even when only the entrust
        // record is present.
        caseId = mEntrustInfo.getVipCaseId();

        if (mEntrustHouseInfo == null) {
            return;
        }
        //设置buildingId
        buildingId = mEntrustHouseInfo.getBuildId();
        // A non-zero building id set just above makes initView request lock data for this
        // building.
        getView().showBuildingName(mEntrustHouseInfo.getBuildName());
        //业主电话
        getView().showOwnerPhoneNumber(mEntrustInfo.getUserPhone());

        getView().showHouseFloor(mEntrustHouseInfo.getHouseFloor(), mEntrustHouseInfo.getHouseFloors());
        getView().showHouseType(mEntrustHouseInfo.getHouseRoom(), mEntrustHouseInfo.getHouseHall(), mEntrustHouseInfo.getHouseWei(), null);
        // Area and price text are reparsed and formatted with "#.#", e.g. "89.56" shows as "89.6"
        // and "90.0" as "90"; empty text shows empty, and non-numeric text makes parseDouble
        // throw.
        getView().showHouseAcreage(TextUtils.isEmpty(mEntrustHouseInfo.getHouseArea()) ? "" : decimalFormat.format(Double.parseDouble(mEntrustHouseInfo.getHouseArea())));

        // Case type 2 shows the price together with its unit label; every other case type shows a
        // sale price.
        if (2 == mCaseType) {
            getView().showHouseLeasePriceAndUnit(TextUtils.isEmpty(mEntrustHouseInfo.getHouseTotalPrice()) ? "" : decimalFormat.format(Double.parseDouble(mEntrustHouseInfo.getHouseTotalPrice())),
                    mEntrustHouseInfo.getPriceUnitCn());
        } else {
            getView().showHouseSalePrice(TextUtils.isEmpty(mEntrustHouseInfo.getHouseTotalPrice()) ? "" : decimalFormat.format(Double.parseDouble(mEntrustHouseInfo.getHouseTotalPrice())));
        }
    }

    /**
     * 展示物业托管信息
     */
    private void showProperyEntrustInfo() {
        // houseSource starts at 24 and is replaced by the record's own source only when that is a
        // positive number; non-numeric text there makes parseInt throw.
        if (mPropertyEntrustHouseInfo != null && mPropertyEntrustHouseInfo.getHouseInfoModel() != null) {
            houseSource = 24;
            if (!TextUtils.isEmpty(mPropertyEntrustHouseInfo.getHouseInfoModel().getHouseSource()) &&
                    Integer.parseInt(mPropertyEntrustHouseInfo.getHouseInfoModel().getHouseSource()) > 0) {
                houseSource = Integer.parseInt(mPropertyEntrustHouseInfo.getHouseInfoModel().getHouseSource());
            }
            //vip房源交接队列
            vipQueueId = mPropertyEntrustHouseInfo.getHouseInfoModel().getVipQueueId();
            // Building id and name are taken only when the record carries building info; otherwise
            // buildingId keeps its earlier value.
            if (mPropertyEntrustHouseInfo.getBuildingInfo() != null) {
                //设置buildingId
                buildingId = mPropertyEntrustHouseInfo.getBuildingInfo().getBuildingId();
                //设置buildingName
                getView().showBuildingName(mPropertyEntrustHouseInfo.getBuildingInfo().getBuildingName());
            }
            //选择楼层
            getView().showHouseFloor(mPropertyEntrustHouseInfo.getHouseInfoModel().getCurrentFloor() + "",
                    mPropertyEntrustHouseInfo.getHouseInfoModel().getTotalFloors() > 0 ? mPropertyEntrustHouseInfo.getHouseInfoModel().getTotalFloors() + "" : null);
            // The location fields follow the same rules as setLocationMode: these usages with core
            // type "2" fill the number/room or number-only fields, with any other core type the
            // full block/unit/floor/number fields, and the remaining usages fill address and
            // number.
            String houseUsage = mPropertyEntrustHouseInfo.getHouseInfoModel().getHouseUsage();
            //住宅、别墅、商铺(使用住宅)、写字楼
            if (HouseUsageUtils.isHousing(houseUsage) || HouseUsageUtils.isVilla(houseUsage) ||
                    HouseUsageUtils.isShopUseHousingCrateType(houseUsage, mCompanyParameterUtils)
                    || HouseUsageUtils.isOffice(houseUsage)) {
                if ("2".equals(coreInformationType)) {

                    // A villa counts as stacked only when its house type is exactly "叠拼别墅"; other
                    // villas fill just the number.
                    if (HouseUsageUtils.isHousing(houseUsage) || HouseUsageUtils.isOffice(houseUsage) ||
                            HouseUsageUtils.isShopUseHousingCrateType(houseUsage, mCompanyParameterUtils)
                            || (HouseUsageUtils.isVilla(houseUsage) && "叠拼别墅".equals(mPropertyEntrustHouseInfo.getHouseInfoModel().getHouseType()))) {
                        //生成折叠联排
                        getView().showFoldSpellVillaRoomInfo(mPropertyEntrustHouseInfo.getHouseInfoModel().getHouseUnit(), mPropertyEntrustHouseInfo.getHouseInfoModel().getHouseNumber());
                    } else {
                        getView().showHoseVillaNumberInfo(mPropertyEntrustHouseInfo.getHouseInfoModel().getHouseNumber());
                    }

                } else {
                    //全量录入
                    getView().showAddress(mPropertyEntrustHouseInfo.getHouseInfoModel().getHouseBuildingBlock(),
                            mPropertyEntrustHouseInfo.getHouseInfoModel().getHouseUnit(),
                            mPropertyEntrustHouseInfo.getHouseInfoModel().getHouseFloor(),
                            mPropertyEntrustHouseInfo.getHouseInfoModel().getHouseNumber());
                }
            } else {
                //其他用途显示地址
                getView().showHouseAddressInfo(mPropertyEntrustHouseInfo.getHouseInfoModel().getAddress(),
                        mPropertyEntrustHouseInfo.getHouseInfoModel().getHouseNumber());
            }
            // Counts of zero are passed as null so those fields stay blank, e.g. 0 halls gives an
            // empty hall field.
            getView().showHouseType(mPropertyEntrustHouseInfo.getHouseInfoModel().getHouseRoom() > 0 ? mPropertyEntrustHouseInfo.getHouseInfoModel().getHouseRoom() + "" : null,
                    mPropertyEntrustHouseInfo.getHouseInfoModel().getHouseHall() > 0 ? mPropertyEntrustHouseInfo.getHouseInfoModel().getHouseHall() + "" : null,
                    mPropertyEntrustHouseInfo.getHouseInfoModel().getHouseToilet() > 0 ? mPropertyEntrustHouseInfo.getHouseInfoModel().getHouseToilet() + "" : null,
                    mPropertyEntrustHouseInfo.getHouseInfoModel().getHouseBalcony());

            // Owner name and phone come from the record's soso owner fields.
            getView().showOwnerName(mPropertyEntrustHouseInfo.getHouseInfoModel().getSosoOwner());
            getView().showOwnerPhoneNumber(mPropertyEntrustHouseInfo.getHouseInfoModel().getSosoMobilePhone());
            // Area and price are numbers here and are formatted with "#.#" directly, without
            // reparsing.
            getView().showHouseAcreage(decimalFormat.format(mPropertyEntrustHouseInfo.getHouseInfoModel().getHouseAcreage()));
            if (2 == mCaseType) {
                getView().showHouseLeasePriceAndUnit(decimalFormat.format(mPropertyEntrustHouseInfo.getHouseInfoModel().getHouseTotalPrice()),
                        mPropertyEntrustHouseInfo.getHouseInfoModel().getHousePriceUnitCn());
            } else {
                getView().showHouseSalePrice(decimalFormat.format(mPropertyEntrustHouseInfo.getHouseInfoModel().getHouseTotalPrice()));
            }
        }
    }


    /**
     * 展示搜搜房源信息
     */
    private void showSosoHouseInfo() {
        // fromSoso and houseSource are set before the null check, so they apply even when the
        // record has no house model.
        fromSoso = 1;
        houseSource = 3;
        if (mSosoHouseInfo.getHouseInfoModel() == null) {
            return;
        }
        HouseInfoModel houseInfoModel = mSosoHouseInfo.getHouseInfoModel();
        // A non-empty repeat id wins; otherwise the numeric house id is used as text.
        if (!TextUtils.isEmpty(houseInfoModel.getSosoRepeatId())) {
            sosoHouseId = houseInfoModel.getSosoRepeatId();
        } else {
            sosoHouseId = houseInfoModel.getHouseId() + "";
        }
        // Guards a call made before initializationParameter created the body.
        if (houseInfoBody == null) {
            houseInfoBody = new HouseInfoBody();
        }
        houseInfoBody.setFromSoso(fromSoso);
        houseInfoBody.setSosoHouseId(sosoHouseId);
        //设置buildingId/buildName
        buildingId = houseInfoModel.getTmpBuildingID();
        // buildingId takes the temporary building id, which may be 0; the name is shown only for a
        // non-zero id, and initView requests lock data only then.
        if (houseInfoModel.getTmpBuildingID() != 0) {
            getView().showBuildingName(houseInfoModel.getBuildingName());
        }
        //房源类型/buildingTypeId
        if (!TextUtils.isEmpty(houseInfoModel.getHouseType())) {
            // The building type id is taken only when a type name exists, so buildingTypeId
            // otherwise keeps its earlier value.
            buildingTypeId = houseInfoModel.getHouseTypeId();
            getView().showSelectBuildingType(houseInfoModel.getHouseType());
        }
        getView().showOwnerName(houseInfoModel.getSosoOwner());
        getView().showOwnerPhoneNumber(houseInfoModel.getSosoMobilePhone());
        //楼层
        getView().showHouseFloor(houseInfoModel.getCurrentFloor() + "", houseInfoModel.getTotalFloors() + "");
        // The current floor is both shown and synchronised in the view; values are concatenated,
        // so a 0 floor shows as "0".
        getView().synchronizationFloor(houseInfoModel.getCurrentFloor() + "");
        //建筑面积
        getView().showHouseAcreage(decimalFormat.format(houseInfoModel.getHouseAcreage()));

        //租售转化
        if (2 == mCaseType) {
            getView().showHouseLeasePriceAndUnit(decimalFormat.format(houseInfoModel.getHouseTotalPrice()), houseInfoModel.getHousePriceUnitCn());
        } else {
            getView().showHouseSalePrice(decimalFormat.format(houseInfoModel.getHouseTotalPrice()));
        }

        // Room counts are shown as text even when zero, unlike the property-entrust path.
        getView().showHouseType(houseInfoModel.getHouseRoom() + "", houseInfoModel.getHouseHall() + "",
                houseInfoModel.getHouseToilet() + "", houseInfoModel.getHouseBalcony());
    }

    /**
     * 展示联合房源信息
     */
    private void showUnitedHouseInfo() {
        // Without a house model nothing is filled and houseSource keeps its previous value, unlike
        // the soso path.
        if (mUniteHouseInfo.getHouseInfoModel() == null) {
            return;
        }
        HouseInfoModel houseInfoModel = mUniteHouseInfo.getHouseInfoModel();
        // House source 25; the record's union id goes into the body.
        houseSource = 25;
        if (houseInfoBody == null) {
            houseInfoBody = new HouseInfoBody();
        }
        houseInfoBody.setUnionId(houseInfoModel.getUnionId());
        //设置buildingId/buildName
        buildingId = houseInfoModel.getTmpBuildingID();
        if (houseInfoModel.getTmpBuildingID() != 0) {
            getView().showBuildingName(houseInfoModel.getBuildingName());
        }
        //房源类型/buildingTypeId
        if (!TextUtils.isEmpty(houseInfoModel.getHouseType())) {
            buildingTypeId = houseInfoModel.getHouseTypeId();
            getView().showSelectBuildingType(houseInfoModel.getHouseType());
        }
        //业主
        getView().showOwnerName(houseInfoModel.getSosoOwner());
        getView().showOwnerPhoneNumber(houseInfoModel.getSosoMobilePhone());
        //楼层
        getView().showHouseFloor(houseInfoModel.getCurrentFloor() + "", houseInfoModel.getTotalFloors() + "");
        getView().synchronizationFloor(houseInfoModel.getCurrentFloor() + "");
        //建筑面积
        getView().showHouseAcreage(decimalFormat.format(houseInfoModel.getHouseAcreage()));
        //套内面积
        getView().showHouseInnerarea(decimalFormat.format(houseInfoModel.getHouseInsideSpaceAcreage()));
        //租售转化
        if (2 == mCaseType) {
            getView().showHouseLeasePriceAndUnit(decimalFormat.format(houseInfoModel.getHouseTotalPrice()), houseInfoModel.getHousePriceUnitCn());
        } else {
            getView().showHouseSalePrice(decimalFormat.format(houseInfoModel.getHouseTotalPrice()));
        }
        getView().showHouseType(houseInfoModel.getHouseRoom() + "", houseInfoModel.getHouseHall() + "",
                houseInfoModel.getHouseToilet() + "", houseInfoModel.getHouseBalcony());
    }

    /**
     * 展示转移房源信息
     */
    private void showShiftHouseInfo() {
        // Without a house model nothing is filled; otherwise the view's prohibitChange runs before
        // any field is filled.
        if (mShiftHouseInfo.getHouseInfoModel() == null) {
            return;
        }
        getView().prohibitChange();
        HouseInfoModel houseInfoModel = mShiftHouseInfo.getHouseInfoModel();
        if (houseInfoBody == null) {
            houseInfoBody = new HouseInfoBody();
        }
        //设置buildingId/buildName
        buildingId = houseInfoModel.getTmpBuildingID();
        if (houseInfoModel.getTmpBuildingID() != 0) {
            getView().showBuildingName(houseInfoModel.getBuildingName());
        }
        //房源类型/buildingTypeId
        if (!TextUtils.isEmpty(houseInfoModel.getHouseType())) {
            buildingTypeId = houseInfoModel.getHouseTypeId();
            getView().showSelectBuildingType(houseInfoModel.getHouseType());
        }
        //户型
        getView().showHouseType(houseInfoModel.getHouseRoom() + "", houseInfoModel.getHouseHall() + "",
                houseInfoModel.getHouseToilet() + "", houseInfoModel.getHouseBalcony());
        //楼层
        getView().showHouseFloor(houseInfoModel.getCurrentFloor() + "", houseInfoModel.getTotalFloors() + "");
        //梯户比
        getView().showlLadder(houseInfoModel.getHouseLadder() + "", houseInfoModel.getHouseDoors() + "");
        //建筑面积
        getView().showHouseAcreage(decimalFormat.format(houseInfoModel.getHouseAcreage()));
        //套内面积
        getView().showHouseInnerarea(decimalFormat.format(houseInfoModel.getHouseInsideSpaceAcreage()));
        //租售转化
        if (2 == mCaseType) {
            getView().showHouseLeasePriceAndUnit(decimalFormat.format(houseInfoModel.getHouseTotalPrice()), houseInfoModel.getHousePriceUnitCn());
        } else {
            getView().showHouseSalePrice(decimalFormat.format(houseInfoModel.getHouseTotalPrice()));
        }
        getView().showHouseType(houseInfoModel.getHouseRoom() + "", houseInfoModel.getHouseHall() + "",
                houseInfoModel.getHouseToilet() + "", houseInfoModel.getHouseBalcony());

        //是否显示位置方式
        setLocationMode(mShiftHouseInfo.getHouseInfoModel().getHouseType());
        //设置核心信息
        if (coreInfoModel != null) {
            // Carried-over core information marks the body with setShowPhone(true).
            houseInfoBody.setShowPhone(true);               //录入核心信息
            FunPhoneBody funPhoneBody = null;
            List<FunPhoneBody> coreList = coreInfoModel.getCoreList();
            if (coreList != null) {
                // Only the first entry with seqNo 1 is shown; the other entries stay in
                // coreInfoModel and are re-sent by getOwnerInfo.
                for (FunPhoneBody body : coreList) {
                    if (body.getSeqNo() == 1) { //找直属业主,显示编辑只更新直属业主电话
                        funPhoneBody = body;
                        break;
                    }
                }
                if (funPhoneBody != null) {
                    getView().showOwerName(funPhoneBody.getOwnerName());
                    getView().showSelectOwnerPhoneType(funPhoneBody.getPhoneTypeCn());
                    getView().showOwnerPhone(funPhoneBody.getPhone());
                    // The certificate type is applied only with an id card number and a non-zero
                    // type; onSelectedOwnerCertificateType then sets its length filter and hint.
                    if (!TextUtils.isEmpty(funPhoneBody.getIdCard()) && funPhoneBody.getIdCardType() != 0) {
                        onSelectedOwnerCertificateType(CertificateTypeEnum.getCertificateTypeEnumName(funPhoneBody.getIdCardType()));
                    }
                    getView().showIdCard(funPhoneBody.getIdCard());
                }
            }
            //底价
            String lowestPriceStr = TextUtils.isEmpty(coreInfoModel.getLowestPrice()) ? "" :
                    decimalFormat.format(Double.valueOf(coreInfoModel.getLowestPrice()));
            // Lease registrations show the lowest price with the core record's unit label; others
            // show it as the sale base price.
            if (2 == mCaseType) {
                getView().showHouseLeaseLowPriceAndUnit(lowestPriceStr, coreInfoModel.getPriceUnitCn());
            } else {
                getView().showHouseSaleLowPrice(lowestPriceStr);
            }

            // Uses the launch usage rather than the record's usage to choose the location fields;
            // the stacked-villa test still reads the record's house type.
            String houseUsage = mHouseUseage;
            if (HouseUsageUtils.isHousing(houseUsage) || HouseUsageUtils.isVilla(houseUsage) || HouseUsageUtils.isShopUseHousingCrateType(houseUsage, mCompanyParameterUtils)
                    || HouseUsageUtils.isOffice(houseUsage)) {
                if ("2".equals(coreInformationType)) {

                    if (HouseUsageUtils.isHousing(houseUsage) || HouseUsageUtils.isOffice(houseUsage) ||
                            HouseUsageUtils.isShopUseHousingCrateType(houseUsage, mCompanyParameterUtils)
                            || (HouseUsageUtils.isVilla(houseUsage) && "叠拼别墅".equals(mShiftHouseInfo.getHouseInfoModel().getHouseType()))) {
                        //生成折叠联排
                        getView().showFoldSpellVillaRoomInfo(coreInfoModel.getHouseUnit(), coreInfoModel.getHouseNumber());
                    } else {
                        // Non-stacked villas fill only the number.
                        getView().showHoseVillaNumberInfo(coreInfoModel.getHouseNumber());
                    }
                } else {
                    //全量录入
                    getView().showAddress(coreInfoModel.getHouseRoof(),
                            coreInfoModel.getHouseUnit(),
                            coreInfoModel.getUnitFloor(),
                            coreInfoModel.getHouseNumber());
                }
            } else {
                //其他用途显示地址
                getView().showHouseAddressInfo(coreInfoModel.getTradeAddr(), coreInfoModel.getHouseNumber());
            }
        }
    }

    /**
     * Refetches the company parameters whenever coreInformationType is "0", the default as well as
     * a configured value, and continues to initView from the callback; for any other type it
     * continues at once. initView may therefore run before or after initializationParameter's own
     * parameter request returns.
     */
    @Override
    public void initializeView() {
        if ("0".equals(coreInformationType)) {
            //查询公司核心信息配置
            mCommonRepository.getCompSysParams().compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<Map<String, SysParamInfoModel>>() {
                        @Override
                        public void onSuccess(Map<String, SysParamInfoModel> stringSysParamInfoModelMap) {
                            super.onSuccess(stringSysParamInfoModelMap);
                            SysParamInfoModel model = stringSysParamInfoModelMap.get("ALLOW_INPUT_PHONE");
                            if (model != null) {
                                String paramValue = model.getParamValue();
                                // Any value other than "1" clears the flag; a missing entry leaves
                                // it unchanged.
                                isCoreInformationRequired = "1".equals(paramValue);
                            }
                            //核心信息类型
                            model = stringSysParamInfoModelMap.get("CORE_INFO_TYPE");
                            if (model != null) {
                                coreInformationType = model.getParamValue();
                            } else {
                                coreInformationType = "0";
                            }
                            getView().showCoreInformationRequired(isCoreInformationRequired, mRegistrationType);
                            //是否显示位置方式
                            setLocationMode("");
                            // initView is called only from onSuccess here.
                            initView();
                        }
                    });
        } else {
            initView();
        }
    }


    private void initView() {
        // The registration type picks the source record; all cases read
        // "intent_params_house_detail" but as a different model type, and values outside 1 to 6
        // prefill nothing.
        switch (mRegistrationType) {
            case 1:
                showDefaultInfo();
                break;
            case 2: //承接房源

                mEntrustInfo = getArguments().getParcelable("intent_result_entrust_info");
                mEntrustHouseInfo = getArguments().getParcelable("intent_params_house_detail");
                showEntrustHouseInfo();
                break;

            case 3: //搜搜房源

                mSosoHouseInfo = getArguments().getParcelable("intent_params_house_detail");
                showSosoHouseInfo();
                break;

            case 4:  //转移房源

                mShiftHouseInfo = getArguments().getParcelable("intent_params_house_detail");
                // Shift registration also reads the core information that showShiftHouseInfo
                // applies.
                coreInfoModel = getArguments().getParcelable("intent_params_core_info");
                showShiftHouseInfo();
                break;

            case 5: //物业托管房源

                mPropertyEntrustHouseInfo = getArguments().getParcelable("intent_params_house_detail");
                showProperyEntrustInfo();
                break;
            case 6: //联合房源

                mUniteHouseInfo = getArguments().getParcelable("intent_params_house_detail");
                showUnitedHouseInfo();
                break;
        }
        //选择了建筑信息时，才请求楼盘锁
        if (buildingId != 0 && (3 == mRegistrationType
                || 2 == mRegistrationType)) {
            // Lock data is requested here only for entrust and soso registrations with a prefilled
            // building, and not for edition 2; registration type 1 requests it from
            // showDefaultInfo or setBuildingInfo instead.
            memberRepository.getLoginArchive().compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefualtDisposableMaybeObserver<ArchiveModel>() {
                        @Override
                        public void onSuccess(ArchiveModel model) {
                            if (2 != model.getUserEdition()) {
                                getBuildLockInfo(buildingId, false);
                            }
                        }
                    });
        }
        // showSaleOrLeaseView gets true for case type 1.
        getView().showSaleOrLeaseView(1 == mCaseType);
        // Housing makes the current floor mandatory; villa shows floor data but hides the current
        // floor; office and shop show only floor data; other usages show none of these.
        // currentFloorRequired is set true only here.
        if (HouseUsageUtils.isHousing(mHouseUseage)) {
            currentFloorRequired = true;
            getView().showHouseLadderAndFamilyView();
            getView().showHouseFloorInfoView();
            getView().showHouseTypeView();
        } else if (HouseUsageUtils.isVilla(mHouseUseage)) {
            getView().showHouseLadderAndFamilyView();
            getView().showHouseFloorInfoView();
            getView().showHouseTypeView();
            getView().hideCurrentFloor();
            getView().showVillaOptionalView(true);
        } else if (HouseUsageUtils.isOffice(mHouseUseage)) {
            getView().showHouseFloorInfoView();
        } else if (HouseUsageUtils.isShop(mHouseUseage)) {
            getView().showHouseFloorInfoView();
        }

        getView().showCurrentFloorRequired(currentFloorRequired);
    }

    /**
     * 展示默认信息
     * 物业存在服务权限，补充服务楼盘
     */
    public void showDefaultInfo() {
        // Only property companies get a preset building: the department's service building id is
        // parsed, and an empty id or one that parses to 0 leaves the form without one. Otherwise a
        // minimal BuildingModel with just id and name becomes mBuildingInfo and lock data is
        // requested without clearing core fields.
        if (mCompanyParameterUtils.isProperty()) {
            mCommonRepository.getAdminCompDept()
                    .subscribe(adminCompDeptModel -> {
                        if (!TextUtils.isEmpty(adminCompDeptModel.getAdminDept().getServiceBuildId())) {
                            buildingId = StringUtil.parseInt(adminCompDeptModel.getAdminDept().getServiceBuildId(), 0);
                            if (buildingId == 0) {
                                return;
                            }
                            BuildingModel buildingModel = new BuildingModel();
                            buildingModel.setBuildingId(buildingId);
                            buildingModel.setBuildingName(adminCompDeptModel.getAdminDept().getServiceBuildName());
                            this.mBuildingInfo = buildingModel;
                            getView().showBuildingName(adminCompDeptModel.getAdminDept().getServiceBuildName());
                            getBuildLockInfo(buildingId, false);
                        }
                    });
        }
    }

    /**
     * 根据建筑类型判断位置显示方式,并根据核心信息进行初始化相应UI
     *
     * @param buildingTypeName 建筑类型名称
     */
    private void setLocationMode(String buildingTypeName) {
        //住宅、别墅、商铺(使用住宅)、写字楼
        if (HouseUsageUtils.isHousing(mHouseUseage) || HouseUsageUtils.isVilla(mHouseUseage) ||
                HouseUsageUtils.isShopUseHousingCrateType(mHouseUseage, mCompanyParameterUtils)
                || HouseUsageUtils.isOffice(mHouseUseage)) {
            // Decides the location input style and the duplicate-check tag. Housing, villa,
            // shop-as-housing and office use tag "0" and, unless the core type is "2", full mode
            // 0; under core type "2" they use mode 2, except villas whose type is not "叠拼别墅",
            // which use mode 3. Every other usage uses tag "1" and address mode 1. A villa under
            // core type "2" gets mode 2 with "叠拼别墅" and mode 3 with "".
            houseAddressTag = "0";
            if (!"2".equals(coreInformationType)) {
                //全量录入
                getView().showHouseLocationView();
                showLocationMode = 0;
            } else {

                if (HouseUsageUtils.isHousing(mHouseUseage) || HouseUsageUtils.isOffice(mHouseUseage) || HouseUsageUtils.isShopUseHousingCrateType(mHouseUseage, mCompanyParameterUtils)

                        || (HouseUsageUtils.isVilla(mHouseUseage) && "叠拼别墅".equals(buildingTypeName))) {
                    //生成折叠联排
                    getView().showFoldSpellVillaRoomView();
                    showLocationMode = 2;
                } else {
                    //仅号
                    getView().showHoseVillaNumber();
                    showLocationMode = 3;


                }
            }
        } else {
            //其他面板
            houseAddressTag = "1";
            getView().showHouseAddressView();
            showLocationMode = 1;
        }
        // Keeps BuildLockUtil's mode in step, since its currentMode is passed to the view on
        // unlock.
        buildLockUtil.setCurrentMode(showLocationMode);
    }


    @Override
    public void initializeInputReg() {
        // Area, base price and specification patterns are always set; the sale price pattern is
        // set for case types 1 and 2 with the same resource string and left unset for other case
        // types.
        getView().setHouseAcreageReg(getApplicationContext().getResources()
                .getString(R.string.reg_house_acrreage));
        switch (mCaseType) {
            case 2:    //租
                getView().setHouseSalePriceReg(getApplicationContext().getResources()
                        .getString(R.string.reg_house_sale_price));
                break;
            case 1:    //售
                getView().setHouseSalePriceReg(getApplicationContext().getResources()
                        .getString(R.string.reg_house_sale_price));
                break;
        }
        getView().setHouseBasePriceReg(getApplicationContext().getResources()
                .getString(R.string.reg_house_base_price_abnormal));
        getView().setSpecification(getApplicationContext().getResources()
                .getString(R.string.reg_six_integer_two_decimals));

    }

    @Override
    public void onVerifyPhoneNumberRepeat(String phoneType, String phoneNumber) {
        // With core information required the number is checked with a message first; it is then
        // checked again with a null message, and either failure ends the call before any request.
        if (isCoreInformationRequired) {
            if (verificationPhoneNumber(phoneType, phoneNumber, "请输入正确的客户电话"))
                return;
        }
        if (verificationPhoneNumber(phoneType, phoneNumber, null))
            return;
        // The check sends a single phone entry with owner type "0" and the phone type converted by
        // CorePhoneUtils.
        HouseRepeatBody houseRepeatBody = new HouseRepeatBody();
        List<FunPhoneBody> phones = new ArrayList<>();
        FunPhoneBody funPhoneBody = new FunPhoneBody();
        funPhoneBody.setPhoneType(CorePhoneUtils.getPhoneType(phoneType));
        funPhoneBody.setOwnerType("0");
        funPhoneBody.setPhone(phoneNumber);
        phones.add(funPhoneBody);
        houseRepeatBody.setPhones(phones);
        // verifyPhoneNumberRepeat adds no success handling of its own, so the result goes to the
        // default observer.
        verifyPhoneNumberRepeat(houseRepeatBody);
    }

    @Override
    public void onVerifyHouseLocation(String houseBuildingBlock, String houseBuildingBlockName,
                                      String houseUnit, String houseUnitName, String floor,
                                      String floorName) {
        // Block, unit and floor checks run only for core type "0"; any other type returns at once.
        if (!coreInformationType.equals("0")) {
            return;
        }
        HouseRepeatBody body = new HouseRepeatBody();
        // The four fields are required only when core information is required; otherwise blank
        // values are sent as they are.
        if (isCoreInformationRequired) {
            if (verificationEmptyData(houseBuildingBlock, "请输入" + houseBuildingBlockName) ||
                    verificationEmptyData(houseUnit, "请输入" + houseUnitName) ||
                    verificationEmptyData(floor, "请输入楼层") || verificationEmptyData(floorName, "请输入房号")) {
                return;
            }
        }
        body.setRoof(houseBuildingBlock);
        body.setUnit(houseUnit);
        body.setFloor(floor);
        body.setNum(floorName);
        //校验类型
        body.setBuildId(buildingId);
        body.setAddressRepeatType(houseAddressTag);

        // A merged lock room adds its system room id before the request.
        setRepeatSystemRoomId(body);

        verifyHouseAddressRepeat(body);
    }

    @Override
    public void onVerifySpellVillaRoom(String houseNumber, String houseNumberName) {
        // While the building is locked this check is skipped.
        if (isBuildLock) {
            return;
        }
        // Mode 2 sends the number as the floor and the room as the room number; mode 3 sends only
        // the room; other modes send nothing.
        if (showLocationMode == 2) {
            if (isCoreInformationRequired) {
                if (verificationEmptyData(houseNumber, "请输入号") ||
                        verificationEmptyData(houseNumberName, "请输入室")) {
                    return;
                }
            }
            HouseRepeatBody body = new HouseRepeatBody();
            body.setFloor(houseNumber);
            body.setNum(houseNumberName);
            //校验类型
            body.setBuildId(buildingId);
            body.setAddressRepeatType(houseAddressTag);

            setRepeatSystemRoomId(body);

            verifyHouseAddressRepeat(body);
        } else if (showLocationMode == 3) {
            if (isCoreInformationRequired) {
                if (verificationEmptyData(houseNumberName, "请输入室")) {
                    return;
                }
            }
            HouseRepeatBody body = new HouseRepeatBody();
            body.setNum(houseNumberName);
            //校验类型
            body.setBuildId(buildingId);
            body.setAddressRepeatType(houseAddressTag);

            setRepeatSystemRoomId(body);

            verifyHouseAddressRepeat(body);
        }
    }

    public void setRepeatSystemRoomId(HouseRepeatBody body) {
        // Applies only when locked and the current room is a merged room, i.e. its merge-room
        // value is non-empty; otherwise the body gets no system room id.
        if (isBuildLock) {
            BuildLockRoomModelNew lockRoomModelNew = buildLockUtil.getRoomModelForRoomId(currentRoofId + "_"
                    + currentUnitId, currentFloorId, currentRoomId);
            if (lockRoomModelNew != null && !TextUtils.isEmpty(lockRoomModelNew.getMergeRoom())) {
                body.setSysRoomId(lockRoomModelNew.getSysRoomId());
            }
        }
    }

    @Override
    public void onVerifyHouseAddress(String houseAddress, String houseNumber) {
        if (isCoreInformationRequired) {
            if (verificationAddress(false, houseAddress, houseNumber)) {
                return;
            }
        }

        // The request needs a non-empty address and a selected building; otherwise nothing is
        // sent.
        if (!TextUtils.isEmpty(houseAddress) && buildingId != 0) {
            HouseRepeatBody body = new HouseRepeatBody();
            body.setAddr(houseAddress);
            body.setBuildId(buildingId);
            body.setAddressRepeatType(houseAddressTag);
            setRepeatSystemRoomId(body);
            verifyHouseAddressRepeat(body);
        }
    }

    @Override
    public void onClickSelectBuildingType(String buildingType) {
        if (mRegistrationType != 4) {//转移房源禁止修改
            getView().showSelectData("HOUSE_TYPE", "选择建筑类型", buildingType, mBuildingTypeList);
        }
    }

    @Override
    public void selectedItem(String dicCategory, DicDefinitionModel model) {
        // HOUSE_TYPE recomputes the location mode; RENT_ACCOUNT only updates the label; unknown
        // categories are ignored.
        switch (dicCategory) {
            case "HOUSE_TYPE":
                changeLocationMode(model);
                break;
            case "PRICE_UNIT":
                getView().showLeasePriceUnit(model.getDicCnMsg());
                getView().showBasePriceUnit(model.getDicCnMsg());
                // "元/平米*天" allows up to two decimals, so "3.55" and "3." pass; every other unit
                // accepts whole numbers only.
                if ("元/平米*天".equals(model.getDicCnMsg())) {
                    getView().setHouseLeasePriceReg("^(0|[1-9]\\d{0,6})(\\.|\\.[0-9]{1,2})?$");
                } else {
                    getView().setHouseLeasePriceReg("^(0|[1-9]\\d{0,6})$");
                }
                break;
            case "RENT_ACCOUNT":
                getView().showLeasePayType(model.getDicCnMsg());
                break;

        }
    }

    private void changeLocationMode(DicDefinitionModel model) {
        // Stores the type's dictionary value as the building type id and recomputes the location
        // mode from its name.
        buildingTypeId = model.getDicValue();
        getView().showSelectBuildingType(model.getDicCnMsg());
        setLocationMode(model.getDicCnMsg());
    }

    @Override
    public void onClickLeasePriceUnit(String houseAcreage) {
        // The argument is only forwarded to the picker as the current selection.
        getView().showSelectData("PRICE_UNIT", "租金单位", houseAcreage, mPriceUnitModelList);
    }

    @Override
    public void onClickLeasePayType(String payType) {
        getView().showSelectData("RENT_ACCOUNT", "付款方式", payType, mPayTypeModelList);
    }


    @Override
    public void onClickHouseBuildBlock(String houseBuildBlock) {
        // Without lock data this does nothing.
        if (isBuildLock) {
            getView().showBuildLockRoofDialog(buildLockUtil.getRoofModels());
        }
    }

    @Override
    public void onClickHouseUnit(String houseBuildBlock, String buildName) {
        if (isBuildLock) {
            // A building name must be chosen first. If the current roof has no unit rule the unit
            // becomes free input for the current mode; otherwise the roof's units are offered,
            // with the second flag false only in mode 2.
            if (TextUtils.isEmpty(buildName)) {
                getView().toast("请先确定栋座");
                return;
            }
            if (!buildLockUtil.ifUnitRule(currentRoofId)) {
                getView().setUnitUnLock(buildLockUtil.currentMode);
                return;
            }
                ArrayList<BuildLockUnitModel> buildLockRoofModels = buildLockUtil.getUnitModelsForRoof(currentRoofId);
                getView().showHouseUnitDialog(buildLockRoofModels, 2 != showLocationMode);

        }
    }

    @Override
    public void onClickHouseFloor(String houseFloor, String ladder, String family, String houseUnit, String houseUnitName) {
        if (isBuildLock) {
            // Floors and rooms are loaded for the current roof and unit. If the lock callback
            // finds floors, the picker opens with the floor-rule flag; an empty result, an
            // unlocked response or a failed load makes both floor and room free input.
            if (TextUtils.isEmpty(houseUnit)) {
                getView().toast("请先确定单元");
                return;
            }

            HashMap<String, String> param = new HashMap<>();
            param.put("buildId", buildingId + "");
            param.put("buildingSetRoofId", currentRoofId);
            param.put("buildingSetUnitId", currentUnitId);
            param.put("floorUseage", mHouseUseageId);
            buildLockUtil.getFloorAndRoomInfo(getView(), mHouseUseageId, param, new BuildLockCallback() {
                @Override
                public void lockCallBack() {
                    ArrayList<BuildLockFloorModel> buildLockFloorModels = buildLockUtil.getFloorModelsForRoofUnit(currentRoofId + "_" + currentUnitId);
                    if (buildLockFloorModels == null || buildLockFloorModels.size() == 0) {
                        getView().setFloorUnlock(buildLockUtil.currentMode);
                        getView().setRoomUnlock(buildLockUtil.currentMode);
                    } else {
                        getView().buildLcokModeFloorAndRoom();
                        getView().showHouseFloorDialog(buildLockFloorModels, buildLockUtil.ifFloorRule(currentRoofId + "_" + currentUnitId));
                    }
                }

                @Override
                public void unLockCallBack() {
                    getView().setFloorUnlock(buildLockUtil.currentMode);
                    getView().setRoomUnlock(buildLockUtil.currentMode);
                }

                @Override
                public void getLockSuccessCallBack() {

                }

                @Override
                public void getLockUnfaildCallBack() {
                    getView().setFloorUnlock(buildLockUtil.currentMode);
                    getView().setRoomUnlock(buildLockUtil.currentMode);
                }
            });
        }

    }

    @Override
    public void onClickHouseNumber(String houseFloor, String houseNumber, String houseUnit) {
        if (isBuildLock) {
            // The floor, unit and number arguments must be non-empty, checked in that order.
            // Without a room rule for the current floor the room becomes free input; with one, the
            // floor's rooms are offered, or free input is set when there are none.
            if (TextUtils.isEmpty(houseFloor)) {
                getView().toast("请先确定栋座");
                return;
            }
            if (TextUtils.isEmpty(houseUnit)) {
                getView().toast("请先确定单元");
                return;
            }
            if (TextUtils.isEmpty(houseNumber)) {
                getView().toast("请先确定楼层");
                return;
            }
            if (!buildLockUtil.ifRommRule(currentRoofId + "_" + currentUnitId, currentFloorId)) {
                getView().setRoomUnlock(buildLockUtil.currentMode);
                return;
            }
                ArrayList<BuildLockRoomModelNew> modelArrayList = buildLockUtil.getRoomModelsForFloorId(currentRoofId + "_" + currentUnitId, currentFloorId);
                if (modelArrayList.size() > 0) {

                    getView().showEditHouseNumberDialog(modelArrayList);
                } else {
                    getView().setHouseNumberInputType(true, buildLockUtil.currentMode);
                }

        }
    }


    @Override
    public void onBuildLockRoofDialogClick(BuildLockRoofModel roofModel) {
        // Picking a roof clears the unit, floor and room ids to "".
        setCurrentId(roofModel.getBuildingSetRoofId(), "", "", "");
    }

    @Override
    public void onHouseUnitDialogClick(BuildLockUnitModel unitModel, String buildName) {
        // Picking a unit fills total floors, ladder and doors from it and clears floor and room,
        // keeping the roof.
        getView().setCurrentFloors(unitModel.getFloorEnd() + "");
        getView().setHouseLadder(unitModel.getBuildLadder());
        getView().setHouseFamily(unitModel.getBuildDoors());
        setCurrentId(currentRoofId, unitModel.getBuildingSetUnitId(), "", "");
    }

    @Override
    public void onHouseFloorDialogClick(BuildLockFloorModel floorModel) {
        // Picking a floor clears only the room.
        setCurrentId(currentRoofId, currentUnitId, floorModel.getBuildingSetFloorId(), "");
    }

    @Override
    public void setBuildLockInfos(String buildFloor, String buildUnit, String currentFloor) {
        // Acts only with core type "0" and lock data; otherwise the fields are left alone.
        if ("0".equals(coreInformationType)) {
            if (isBuildLock) {
                buildLockInfo(buildFloor, buildUnit, currentFloor);
            }
        }
    }

    @Override
    public void onEditHouseNumberDialogClick(BuildLockRoomModelNew buildLockRoomModelNew, String buildFloor, String buildUnit, String currentFloor) {
        // Stores the chosen room and then applies its locked values; setCurrentId rewrites the
        // other ids unchanged.
        if ("0".equals(coreInformationType)) {
            if (isBuildLock) {
                currentRoomId = buildLockRoomModelNew.getBuildingSetRoomId();
                setCurrentId(currentRoofId, currentUnitId, currentFloorId, currentRoomId);
                buildLockInfo(buildFloor, buildUnit, currentFloor);
            }
        }
    }


    @Override
    public void onClickFoldSpellVillaNumber() {
        // ifUnitRule is asked with a null roof, since these numbers are not grouped under a roof;
        // without a rule the number becomes free input.
        if (isBuildLock) {
            if (isBuildLock && !buildLockUtil.ifUnitRule(null)) {
                getView().setUnitUnLock(buildLockUtil.currentMode);
                return;
            }
            if (buildLockUtil.getHaoModels() != null)
                getView().showFoldSpellVillaNumberDialog(buildLockUtil.getHaoModels());
        }
    }

    @Override
    public void onFoldSpellVillaNumberDialogClick(BuildLockUnitModel unitModel) {
        // Picking a number sets the roof id to "", so later keys are "_" + unit, e.g. unit "12"
        // gives "_12"; floor and room are cleared, the unit fills floors, ladder and doors, and
        // the room picker opens automatically.
        currentUnitId = unitModel.getBuildingSetUnitId();
        setCurrentId("", currentUnitId, "", "");
        getView().setCurrentFloors(unitModel.getFloorEnd() + "");
        getView().setHouseLadder(unitModel.getBuildLadder());
        getView().setHouseFamily(unitModel.getBuildDoors());
        //自动点击室
        getView().autoClickFoldSpellVillaRoom();
    }

    @Override
    public void onClickFoldSpellVillaRoom(String fourNumberTwo, String buildName, String currentFloor) {
        if (isBuildLock) {
            // The number field must be filled first; rooms are then loaded for the unit without a
            // roof id.
            if (TextUtils.isEmpty(currentFloor)) {
                getView().toast("请先确定号");
                return;
            }
            HashMap<String, String> param = new HashMap<>();
            param.put("buildId", buildingId + "");
            param.put("buildingSetUnitId", currentUnitId);
            param.put("floorUseage", mHouseUseageId);
            buildLockUtil.getFloorAndRoomInfo(getView(), mHouseUseageId, param, new BuildLockCallback() {
                @Override
                public void lockCallBack() {
                    ArrayList<BuildLockRoomModelNew> modelArrayList = buildLockUtil.getShiModelsForHaoId(currentRoofId + "_" + currentUnitId);
                    // With rooms the room picker opens; with none, or when unlocked or failed, the
                    // room becomes free input.
                    if (modelArrayList != null && modelArrayList.size() > 0) {
                        getView().buildLcokModeFloorAndRoom();
                        getView().showFoldSpellVillaRoomDialog(modelArrayList);
                    } else {
                        getView().setEditFoldSpellVillaRoomInputType(true, buildLockUtil.currentMode);
                        getView().setRoomUnlock(buildLockUtil.currentMode);
                    }
                }

                @Override
                public void unLockCallBack() {
                    getView().setRoomUnlock(buildLockUtil.currentMode);
                }

                @Override
                public void getLockSuccessCallBack() {

                }

                @Override
                public void getLockUnfaildCallBack() {
                    getView().setRoomUnlock(buildLockUtil.currentMode);
                }
            });
        }
    }

    @Override
    public void onFoldSpellVillaRoomDialogClick(String fourNumberTwo, BuildLockRoomModelNew roommodel) {
        // Picking a room keeps the unit, clears roof and floor, and applies the room's locked
        // values.
        currentRoomId = roommodel.getBuildingSetRoomId();
        setCurrentId("", currentUnitId, "", currentRoomId);
        buildLockInfo(null, fourNumberTwo, roommodel.getRoomId());
    }

    @Override
    public void onClickSelectOwnerPhoneType(String ownerPhoneTypeCn) {
        getView().showSelectPhoneTypeDialog(mPhoneTypeList, ownerPhoneTypeCn);
    }

    @Override
    public void onClickSelectOwnerCertificateType(String ownerCertificateTypeCn) {
        getView().showSelectCertificateTypeDialog(mCertificateTypeList, ownerCertificateTypeCn);
    }

    @Override
    public void onSelectedOwnerPhoneType(String phoneType) {

        // Mobile and landline numbers are limited to 11 characters and overseas numbers to 20; any
        // other label keeps the current filter but is still shown.
        switch (phoneType) {
            case "手机":
            case "座机":
                InputFilter[] inputPhoneFilter = {new InputFilter.LengthFilter(11)};
                getView().setPhoneLength(inputPhoneFilter);
                break;
            //境外
            case "境外":
                InputFilter[] inputPhoneFilterLength = {new InputFilter.LengthFilter(20)};
                getView().setPhoneLength(inputPhoneFilterLength);
                break;
        }
        getView().showSelectOwnerPhoneType(phoneType);
    }

    @Override
    public void onSelectedOwnerCertificateType(String certificateType) {
        // Each certificate type sets a length limit: ID card 18, passport 20, military officer 15,
        // soldier 16, home-return 10, Taiwan compatriot 18. The result passed to the view is 2
        // only for "台胞证" and 1 otherwise; a hint is given only for ID card and home-return cards;
        // other labels change no filter.
        int result = 1;
        String hint = null;
        switch (certificateType) {
            //身份证
            case "身份证":
                InputFilter[] inputIdCradFilter = {new InputFilter.LengthFilter(18)};
                hint = getApplicationContext().getResources().getString(R.string.input_id_card_limit_x);
                getView().setCertificateLength(inputIdCradFilter);
                break;
            //护照
            case "护照":
                InputFilter[] inputPassportFilter = {new InputFilter.LengthFilter(20)};
                getView().setCertificateLength(inputPassportFilter);
                break;
            //军官证
            case "军官证":
                InputFilter[] militaryCardFilter = {new InputFilter.LengthFilter(15)};
                getView().setCertificateLength(militaryCardFilter);
                break;
            //士兵证
            case "士兵证":
                InputFilter[] soldierCardFilter = {new InputFilter.LengthFilter(16)};
                getView().setCertificateLength(soldierCardFilter);
                break;
            //回乡证
            case "回乡证":
                InputFilter[] homeAgainCardFilter = {new InputFilter.LengthFilter(10)};
                hint = getApplicationContext().getResources().getString(R.string.input_number_letter_limit);
                getView().setCertificateLength(homeAgainCardFilter);
                break;
            //台胞证
            case "台胞证":
                InputFilter[] hmbFilter = {new InputFilter.LengthFilter(18)};
                result = 2;
                getView().setCertificateLength(hmbFilter);
                break;
            //其他
            default:
                result = 1;
                break;
        }
        getView().showSelectOwnerCertificateType(certificateType, result, hint);
    }

    @Override
    public boolean houseFill(UnitEditText houseBuildingBlock,
                             UnitEditText houseUnit, UnitEditText floor,
                             UnitEditText floorName, UnitEditText houseFloor,
                             UnitEditText houseHaoName, EditText et_house_address,
                             EditText et_house_address_number) {
        // True when any of the six unit-style fields has text; whitespace counts as text.
        boolean isHouseFill = false;
        if (!TextUtils.isEmpty(houseBuildingBlock.getText().toString())) {
            isHouseFill = true;
        }
        if (!TextUtils.isEmpty(houseUnit.getText().toString())) {
            isHouseFill = true;
        }
        if (!TextUtils.isEmpty(floor.getText().toString())) {
            isHouseFill = true;
        }
        if (!TextUtils.isEmpty(floorName.getText().toString())) {
            isHouseFill = true;
        }
        if (!TextUtils.isEmpty(houseFloor.getText().toString())) {
            isHouseFill = true;
        }
        if (!TextUtils.isEmpty(houseHaoName.getText().toString())) {
            isHouseFill = true;
        }
        return isHouseFill;
    }

    @Override
    public void onSelectRentType() {
        getView().showSelectRentType(mRentTypeModelList);
    }

    @Override
    public void getHouseAcreageLoft(String houseAcreageLoft) {
        houseInfoBody.setHouseLoftArea(houseAcreageLoft);
    }

    @Override
    public void getHouseAcreageGarage(String houseAcreageGarage) {
        houseInfoBody.setHouseGarageArea(houseAcreageGarage);
    }

    @Override
    public void checkBlockUpdateRoomView(String roofStr, String buildNameStr, String floorStr, String houseNumberStr) {
        // Only with lock data and house-number mode off: the update-room view appears when roof,
        // building name, floor and number are all filled, otherwise it is hidden.
        if (isBuildLock && !mCompanyParameterUtils.isHouseNo()) {
            if (!TextUtils.isEmpty(roofStr) && !TextUtils.isEmpty(buildNameStr)
                    && !TextUtils.isEmpty(floorStr) && !TextUtils.isEmpty(houseNumberStr)) {
                getView().showLinUpdateRoomView(true);
            } else {
                getView().showLinUpdateRoomView(false);
            }
        }
    }

    @Override
    public void checkRoomNumberUpdateRoomView(String roofStr, String buildNameStr) {
        // The house-number counterpart, where only roof and building name must be filled.
        if (isBuildLock && mCompanyParameterUtils.isHouseNo()) {
            if (!TextUtils.isEmpty(roofStr) && !TextUtils.isEmpty(buildNameStr)) {
                getView().showLinUpdateRoomView(true);
            } else {
                getView().showLinUpdateRoomView(false);
            }
        }
    }

    @Override
    public void clickEditHouse() {
        if (mBuildingInfo == null) {
            return;
        }
        getView().navigateToEditHouseActivity(mBuildingInfo.getBuildingId(), currentRoomId);
    }

    @Override
    public void clickInputRoomNumber() {
        // Opens the building-unit editor in house-number mode and the block editor otherwise,
        // passing only the building's name and id.
        if (mBuildingInfo == null) {
            getView().toast("楼盘未选择");
            return;
        }
        CheckBuildTemplateModel checkBuildTemplateModel = new CheckBuildTemplateModel();
        checkBuildTemplateModel.setBuildName(mBuildingInfo.getBuildingName());
        checkBuildTemplateModel.setBuildId(mBuildingInfo.getBuildingId());

        if (mCompanyParameterUtils.isHouseNo()) {
            getView().navigateToCreateBuildingUnitActivity(checkBuildTemplateModel);
        } else {
            //跳转栋座编辑
            getView().navigateToCreateRidgepoleActivity(checkBuildTemplateModel);
        }
    }

    @Override
    public void clearBuildInfo() {
        // Ids are reset to null here, not to "", so later keys read "null_null".
        mBuildingInfo = null;
        buildingId = 0;
        buildingTypeId = null;
        isBuildLock = false;
        setCurrentId(null, null, null, null);
    }

    /**
     * 判断楼盘是否未选择
     */
    @Override
    public boolean getBuildingInfo() {
        // Returns true when the building is missing: buildingId is 0, or an ordinary registration
        // has no BuildingModel even if an id exists.
        if (buildingId == 0 || (mRegistrationType == 1 && mBuildingInfo == null)) {
            getView().toast("楼盘未选择");
            return true;
        }
        return false;
    }

    /**
     * 判断建筑类型
     */
    @Override
    public boolean getBuildingType(String buildingType) {
        // True means the type check failed; on success the stored buildingTypeId is copied into
        // the body.
        if (verificationBuildingType(mHouseUseage, buildingType, "请选择建筑类型")) {
            return true;
        }
        houseInfoBody.setBuildingTypeId(buildingTypeId);
        return false;
    }

    @Override
    public boolean getOwnerInfo(boolean contactStyle, String existingCertificate, String idCard, String nativePhoneType, String ownerName, String ownerPhone) {
        // Returns true on the first failure. With core information required, name and phone must
        // be present and the phone valid; otherwise only a non-empty phone is validated. An
        // ID-card number is checked only when the certificate type is "身份证".
        if (isCoreInformationRequired) {
            if (verificationEmptyData(ownerName, "业主姓名为空")
                    || verificationPhoneNumberEmpty(ownerPhone, "业主电话为空")
                    || verificationPhoneNumber(nativePhoneType, ownerPhone, "请输入正确的客户电话")) {
                return true;
            }
        } else {
            if (!TextUtils.isEmpty(ownerPhone)) {
                if (verificationPhoneNumber(nativePhoneType, ownerPhone, "请输入正确的客户电话")) {
                    return true;
                }
            }
        }
        if (!TextUtils.isEmpty(idCard) && "身份证".equals(existingCertificate)) {
            if (!StringUtil.isIDCard(idCard)) {
                getView().toast(getActivity().getResources().getString(R.string.str_error_id_card));
                return true;
            }
        }
        // The direct owner (seqNo 1) is removed from the core list, its phone id reused, and a
        // fresh seqNo 1 entry appended at the end; calling this twice removes the entry appended
        // the first time, so one direct owner remains.
        List<FunPhoneBody> coreHouscoreList = null;
        if (coreInfoModel != null)
            coreHouscoreList = coreInfoModel.getCoreList();
        FunPhoneBody funPhoneBody = new FunPhoneBody();
        if (coreHouscoreList != null) {
            FunPhoneBody temp = null;
            ListIterator<FunPhoneBody> iterator = coreHouscoreList.listIterator();
            while (iterator.hasNext()) {
                temp = iterator.next();
                if (temp == null)
                    continue;
                if (temp.getSeqNo() == 1) {
                    iterator.remove();
                    funPhoneBody.setPhoneId(temp.getPhoneId());
                    break;
                }
            }
        } else {
            // Without core data the list starts empty and holds only the new entry.
            coreHouscoreList = new ArrayList<>();
        }

        funPhoneBody.setOwnerType("0");
        funPhoneBody.setPhoneType(CorePhoneUtils.getPhoneType(nativePhoneType));
        funPhoneBody.setPhone(ownerPhone);
        funPhoneBody.setSeqNo(1);
        funPhoneBody.setOwnerName(ownerName);
        funPhoneBody.setIdCardType(CertificateTypeEnum.getCertificateTypeEnum(existingCertificate));
        funPhoneBody.setIdCard(idCard);
        funPhoneBody.setMan(contactStyle);
        coreHouscoreList.add(funPhoneBody);



        // Phones are completed by CorePhoneUtils before being stored in the body.
        CorePhoneUtils.completeUpdateData(coreHouscoreList, false);

        houseInfoBody.setPhones(coreHouscoreList);
        return false;
    }

    @Override
    public boolean getHouseLocation(String houseBuildingBlock, String houseBuildingBlockName,
                                    String houseUnit, String houseUnitName, String floor,
                                    String floorName) {
        // Only mode 0 reads and stores block, unit, floor and number; other modes return false
        // untouched.
        if (showLocationMode == 0) {
            if (isCoreInformationRequired) {
                if (verificationEmptyData(houseBuildingBlock, "请输入" + houseBuildingBlockName) ||
                        verificationEmptyData(houseUnit, "请输入" + houseUnitName) ||
                        verificationEmptyData(floor, "请输入楼层") ||
                        verificationEmptyData(floorName, "请输入房号")) {
                    return true;
                }
            }
            houseInfoBody.setHouseRoof(houseBuildingBlock);
            houseInfoBody.setHouseUnit(houseUnit);
            houseInfoBody.setUnitFloor(floor);
            houseInfoBody.setHouseNumber(floorName);
        }
        return false;
    }

    @Override
    public boolean getHouseCurrentFloor(String houseCurrentFloor, String houseFloors) {
        // Villas store only the total floors with no check; other usages are validated against
        // currentFloorRequired first.
        if (HouseUsageUtils.isVilla(mHouseUseage)) {
            houseInfoBody.setHouseFloors(houseFloors);
        } else if (verificationFloorsData(currentFloorRequired, mHouseUseage, houseCurrentFloor, houseFloors)) {
            return true;
        } else {
            houseInfoBody.setHouseCurrentFloor(houseCurrentFloor);
            houseInfoBody.setHouseFloors(houseFloors);
        }
        return false;
    }

    @Override
    public boolean getHouseAddress(String houseAddress, String houseNumber) {
        // Only address mode 1 stores address and number.
        if (1 == showLocationMode) {
            if (isCoreInformationRequired) {
                if (verificationAddress(false, houseAddress, houseNumber)) {
                    return true;
                }
            }
            houseInfoBody.setTradeAddr(houseAddress);
            houseInfoBody.setHouseNumber(houseNumber);
        }
        return false;
    }

    @Override
    public boolean getFoldSpellVilla(String fourNumberTwo, String buildName) {
        // Mode 2 stores the number as unit and the room as house number; mode 3 stores only the
        // number; other modes store nothing.
        if (2 == showLocationMode) {
            if (isCoreInformationRequired) {
                if (verificationEmptyData(fourNumberTwo, "请输入号") ||
                        verificationEmptyData(buildName, "请输入室")) {
                    return true;
                }
            }
            houseInfoBody.setHouseUnit(fourNumberTwo);
            houseInfoBody.setHouseNumber(buildName);
        } else if (3 == showLocationMode) {
            if (isCoreInformationRequired) {
                if (verificationEmptyData(fourNumberTwo, "请输入号")) {
                    return true;
                }
            }
            houseInfoBody.setHouseUnit(fourNumberTwo);
        }
        return false;
    }

    @Override
    public boolean getLadderAndFamily(String houseLadder, String houseFamily) {
        // Only housing and villa store ladder and doors; villas skip the checks, while housing
        // requires both, with limits of 20 and 255 per the messages.
        if (HouseUsageUtils.isHousing(mHouseUseage) || HouseUsageUtils.isVilla(mHouseUseage)) {
            //别墅不校验梯户
            if (!HouseUsageUtils.isVilla(mHouseUseage) && (verificationEmptyData(houseLadder, "几梯为空") || verificationEmptyData(houseFamily, "几户为空")
                    || verificationLadderAndFamily(mHouseUseage, houseLadder, 20, "几梯必须是1至20之间的数字") || verificationLadderAndFamily(mHouseUseage, houseFamily, 255, "几户必须是1至255之间的数"))) {
                return true;
            }
            houseInfoBody.setHouseLadder(houseLadder);
            houseInfoBody.setHouseFamily(houseFamily);
        }
        return false;
    }

    @Override
    public boolean getHouseType(String houseRoom, String houseHall, String houseToilet, String houseBalcony) {
        //住宅、别墅
        if (HouseUsageUtils.isHousing(mHouseUseage) || HouseUsageUtils.isVilla(mHouseUseage)) {

            // Room, hall, toilet and balcony are each checked against 10 with their own messages;
            // the first failure returns true.
            if (verificationHouseTypeInputCorrect(mHouseUseage, houseRoom, 10, "几室为空", "请输入小于10的室数")
                    || verificationHouseTypeInputCorrect(mHouseUseage, houseHall, 10, "几厅为空", "请输入小于10的厅数")
                    || verificationHouseTypeInputCorrect(mHouseUseage, houseToilet, 10, "几卫为空", "请输入小于10的卫生间数")
                    || verificationHouseTypeInputCorrect(mHouseUseage, houseBalcony, 10, "阳台为空", "请输入小于10的阳台数")) {
                return true;
            }
            houseInfoBody.setHouseRoom(houseRoom);
            houseInfoBody.setHouseHall(houseHall);
            houseInfoBody.setHouseToilet(houseToilet);
            houseInfoBody.setHouseBalcony(houseBalcony);
        }
        return false;
    }

    @Override
    public boolean getHouseAcreage(String houseAcreage, boolean dialogTitle) {

        // dialogTitle true validates and stores the inner area ("套内"); false does the same for the
        // building area ("建筑").
        if (verificationHouseAcreage(houseAcreage, mHouseUseage, mCaseType, dialogTitle ? "套内" : "建筑")) {
            return true;
        }
        if (dialogTitle) {
            houseInfoBody.setHouseInnerarea(houseAcreage);
        } else {
            houseInfoBody.setHouseAcreage(houseAcreage);
        }
        return false;
    }

    @Override
    public boolean getSaleHousePriceAndBasePrice(String housePrice, String baseHousePrice, String saleBuyPrice) {
        // Sale only: the price is always required, the base price only when core information is
        // required, and then the two are compared. The buy price is stored only when given.
        if (mCaseType != 1) {
            return false;
        }
        //房源售价校验
        if (verificationEmptyData(housePrice, "价格为空") || (isCoreInformationRequired && verificationEmptyData(baseHousePrice, "底价为空"))) {
            return true;
        }
        if (verificationBasePrice(mCaseType, housePrice, baseHousePrice)) {
            return true;
        }
        houseInfoBody.setHousePrice(housePrice);
        if (!TextUtils.isEmpty(saleBuyPrice)) {
            houseInfoBody.setSaleBuyPrice(saleBuyPrice);
        }
        houseInfoBody.setHouseBasePrice(baseHousePrice);
        return false;

    }

    @Override
    public boolean getLeaseHousePriceAndBasePrice(String housePrice, String baseHousePrice, String priceUnitName) {
        // Lease only: the unit label is mapped back to its dictionary value, and an unknown label
        // leaves the previous unit in the body.
        if (mCaseType != 2) {
            return false;
        }
        //房源租价校验
        if (verificationEmptyData(housePrice, "价格为空") || (isCoreInformationRequired && verificationEmptyData(baseHousePrice, "底价为空"))) {
            return true;
        }
        if (verificationBasePrice(mCaseType, housePrice, baseHousePrice)) {
            return true;
        }
        houseInfoBody.setHousePrice(housePrice);
        houseInfoBody.setHouseBasePrice(baseHousePrice);
        for (DicDefinitionModel model : mPriceUnitModelList) {
            if (priceUnitName.equals(model.getDicCnMsg())) {
                houseInfoBody.setHousePriceUnit(model.getDicValue());
                break;
            }
        }
        return false;
    }

    @Override
    public void getLeaseDeposit(String leaseDeposit) {
        //出租相关类型
        if (2 == mCaseType || 4 == mCaseType) {
            // Deposit, pay type and rent type are stored only for case types 2 and 4.
            if (houseInfoBody == null)
                houseInfoBody = new HouseInfoBody();
            houseInfoBody.setHouseDeposit(leaseDeposit);
        }
    }

    @Override
    public void getPayType(String payType) {
        //出租相关类型
        if (2 == mCaseType || 4 == mCaseType) {
            if (houseInfoBody == null)
                houseInfoBody = new HouseInfoBody();
            // Labels are matched exactly; no match leaves the body's pay type unchanged.
            for (DicDefinitionModel model1 : mPayTypeModelList) {
                if (payType.equals(model1.getDicCnMsg())) {
                    houseInfoBody.setPayType(model1.getDicValue());
                    break;
                }
            }
        }
    }

    @Override
    public void getRentType(String rentType) {
        //出租相关类型
        if (2 == mCaseType || 4 == mCaseType) {
            if (houseInfoBody == null)
                houseInfoBody = new HouseInfoBody();
            for (DicDefinitionModel model : mRentTypeModelList) {
                if (rentType.equals(model.getDicCnMsg())) {
                    houseInfoBody.setRentRoomType(model.getDicValue());
                    break;
                }
            }
        }
    }

    /**
     * 点击下一步
     */
    @Override
    public void onClickNextBtn() {
        // Copies house source, case id and building data into the body. Building data prefers the
        // user-chosen BuildingModel, then the source record; entrust registrations use the entrust
        // house, whose region and section ids must be numeric strings for Integer.valueOf.
        if (houseInfoBody == null)
            houseInfoBody = new HouseInfoBody();
        //赋值建筑数据
        houseInfoBody.setHouseSource(houseSource);
        houseInfoBody.setCaseId(caseId);
        if (2 == mRegistrationType && mEntrustHouseInfo != null) {
            setBuildingInfo(buildingId, mEntrustHouseInfo.getBuildCode(), mEntrustHouseInfo.getBuildName(),
                    Integer.valueOf(mEntrustHouseInfo.getRegionId()), mEntrustHouseInfo.getRegionName(),
                    Integer.valueOf(mEntrustHouseInfo.getSectionId()), mEntrustHouseInfo.getSectionName(), mEntrustHouseInfo.getBuildRound());

        } else if (mRegistrationType == 3) {
            if (mBuildingInfo != null) {
                setBuildingInfo(buildingId, mBuildingInfo.getBuildingCode(), mBuildingInfo.getBuildingName(),
                        mBuildingInfo.getRegionId(), mBuildingInfo.getRegionName(),
                        mBuildingInfo.getSectionId(), mBuildingInfo.getSectionName(), mBuildingInfo.getBuildingRound());
            } else if (mSosoHouseInfo.getHouseInfoModel() != null) {
                HouseInfoModel houseInfoModel = mSosoHouseInfo.getHouseInfoModel();
                setBuildingInfo(buildingId, null, houseInfoModel.getBuildingName(),
                        houseInfoModel.getRegionId(), houseInfoModel.getRegionName(),
                        houseInfoModel.getSectionId(), houseInfoModel.getSectionName(), null);
            }
        } else if (mRegistrationType == 6) {
            if (mBuildingInfo != null) {
                setBuildingInfo(buildingId, mBuildingInfo.getBuildingCode(), mBuildingInfo.getBuildingName(),
                        mBuildingInfo.getRegionId(), mBuildingInfo.getRegionName(),
                        mBuildingInfo.getSectionId(), mBuildingInfo.getSectionName(), mBuildingInfo.getBuildingRound());
            } else if (mUniteHouseInfo.getHouseInfoModel() != null) {
                HouseInfoModel houseInfoModel = mUniteHouseInfo.getHouseInfoModel();
                setBuildingInfo(buildingId, null, houseInfoModel.getBuildingName(),
                        houseInfoModel.getRegionId(), houseInfoModel.getRegionName(),
                        houseInfoModel.getSectionId(), houseInfoModel.getSectionName(), null);
            }
        } else if (mRegistrationType == 4) {
            if (mBuildingInfo != null) {
                setBuildingInfo(buildingId, mBuildingInfo.getBuildingCode(), mBuildingInfo.getBuildingName(),
                        mBuildingInfo.getRegionId(), mBuildingInfo.getRegionName(),
                        mBuildingInfo.getSectionId(), mBuildingInfo.getSectionName(), mBuildingInfo.getBuildingRound());
            } else if (mShiftHouseInfo.getHouseInfoModel() != null) {
                HouseInfoModel houseInfoModel = mShiftHouseInfo.getHouseInfoModel();
                setBuildingInfo(buildingId, null, houseInfoModel.getBuildingName(),
                        houseInfoModel.getRegionId(), houseInfoModel.getRegionName(),
                        houseInfoModel.getSectionId(), houseInfoModel.getSectionName(), null);
            }
        } else if (mRegistrationType == 5) {
            houseInfoBody.setVipQueueId(vipQueueId);
            // The house id is copied only when positive, so 0 leaves the body's id as it was.
            if (mPropertyEntrustHouseInfo.getHouseInfoModel().getHouseId() > 0) {
                houseInfoBody.setHouseId(mPropertyEntrustHouseInfo.getHouseInfoModel().getHouseId());
            }
            if (mBuildingInfo != null) {
                setBuildingInfo(buildingId, mBuildingInfo.getBuildingCode(), mBuildingInfo.getBuildingName(),
                        mBuildingInfo.getRegionId(), mBuildingInfo.getRegionName(),
                        mBuildingInfo.getSectionId(), mBuildingInfo.getSectionName(), mBuildingInfo.getBuildingRound());
            } else {
                HouseInfoModel houseInfoModel = mPropertyEntrustHouseInfo.getHouseInfoModel();
                setBuildingInfo(buildingId, null, houseInfoModel.getBuildingName(),
                        houseInfoModel.getRegionId(), houseInfoModel.getRegionName(),
                        houseInfoModel.getSectionId(), houseInfoModel.getSectionName(), null);
            }
        } else {
            if (mBuildingInfo != null) {
                setBuildingInfo(buildingId, mBuildingInfo.getBuildingCode(), mBuildingInfo.getBuildingName(),
                        mBuildingInfo.getRegionId(), mBuildingInfo.getRegionName(),
                        mBuildingInfo.getSectionId(), mBuildingInfo.getSectionName(), mBuildingInfo.getBuildingRound());
            }
        }
        // Usage id, usage and edition are written last, whatever the registration type.
        houseInfoBody.setHouseUseageId(mHouseUseageId);
        houseInfoBody.setHouseUseage(mHouseUseage);
        houseInfoBody.setUserEdition(userEdition);
    }

    private void setBuildingInfo(int buildId, String buildingCode, String buildName, int regionId, String regionName, int sectionId,
                                 String sectionName, String buildRound) {
        // Writes the building fields; with lock data it also stores the current room id as text.
        houseInfoBody.setBuildId(buildId);
        houseInfoBody.setBuildingCode(buildingCode);
        houseInfoBody.setBuildName(buildName);
        houseInfoBody.setRegionId(regionId);
        houseInfoBody.setRegionName(regionName);
        houseInfoBody.setSectionId(sectionId);
        houseInfoBody.setSectionName(sectionName);
        houseInfoBody.setBuildRound(buildRound);
        if (isBuildLock) {
            houseInfoBody.setBuildingSetRoomId("" + currentRoomId);
        }
    }

    @Override
    public void initializeHouseRepeatiInfo(String str) {
        if (1 == mCaseType) { //销售
            if (StringUtil.parseDouble(houseInfoBody.getHousePrice()) < 1) {
                getView().toast("价格不得低于1万元");
                return;
            }
            if (isCoreInformationRequired && StringUtil.parseDouble(houseInfoBody.getHouseBasePrice()) < 1) {
                getView().toast("底价不得低于1万元");
                return;
            }

            if (StringUtil.parseDouble(houseInfoBody.getHousePrice()) > 9999999) {
                getView().toast("价格不得高于9999999万元");
                return;
            }
            repeatHouse();
        } else {
            if (houseInfoBody != null) {
                if (StringUtil.parseDouble(houseInfoBody.getHousePrice()) < 0.1) {
                    getView().toast("价格不得低于0.1元");
                    return;
                }
                int dicValue = 0;
                for (DicDefinitionModel model : mPriceUnitModelList) {
                    if (str.equals(model.getDicCnMsg())) {
                        dicValue = StringUtil.parseInteger(model.getDicValue());
                        break;
                    }
                }
                if (1 == dicValue || 5 == dicValue) {
                    if (StringUtil.parseDouble(houseInfoBody.getHousePrice()) > 9999999) {
                        getView().toast("价格不得高于9999999元");
                        return;
                    }
                } else if (3 == dicValue) {
                    if (StringUtil.parseDouble(houseInfoBody.getHousePrice()) > 9999) {
                        getView().toast("价格不得高于9999元");
                        return;
                    }
                }
            }
            repeatHouse();
        }
    }

    private void repeatHouse() {
        // Builds the duplicate-check body from the already filled houseInfoBody, so the get*
        // validators must have run first.
        HouseRepeatBody houseRepeatBody = new HouseRepeatBody();
        //赋值建筑数据
        houseRepeatBody.setBuildId(houseInfoBody.getBuildId());
        //校验类型
        houseRepeatBody.setAddressRepeatType(houseAddressTag);
        houseRepeatBody.setRoof(houseInfoBody.getHouseRoof());
        houseRepeatBody.setUnit(houseInfoBody.getHouseUnit());
        houseRepeatBody.setFloor(houseInfoBody.getUnitFloor());
        houseRepeatBody.setNum(houseInfoBody.getHouseNumber());
        houseRepeatBody.setAddr(houseInfoBody.getTradeAddr());
        houseRepeatBody.setPhones(houseInfoBody.getPhones());
        //添加出租户型

        if (HouseUsageUtils.isHousing(mHouseUseage) || HouseUsageUtils.isVilla(mHouseUseage)) {
            // The lease room type is sent only for housing and villa.
            houseRepeatBody.setLeaseRoomType(houseInfoBody.getRentRoomType());
        }

        if (isBuildLock) {
            BuildLockRoomModelNew lockRoomModelNew = buildLockUtil.getRoomModelForRoomId(currentRoofId + "_"
                    + currentUnitId, currentFloorId, currentRoomId);
            if (lockRoomModelNew != null && !TextUtils.isEmpty(lockRoomModelNew.getMergeRoom())) {
                // A merged room's system id goes into both the check body and the house body.
                houseRepeatBody.setSysRoomId(lockRoomModelNew.getSysRoomId());
                houseInfoBody.setSysRoomId(lockRoomModelNew.getSysRoomId());
            }
        }
        // The body passes through PrivateCloudUtils before the request is sent.
        mPrivateCloudUtils.analyzeHouseRepeat(houseRepeatBody);
        verifyHouseRepeat(houseRepeatBody);
    }

    @Override
    public void setBuildingInfo(BuildingModel buildingmodel) {
        // Null is ignored. For house source 1 the view clears its lock state first. Lock data is
        // requested only for editions other than 2, using buildingId as read when the archive
        // arrives; buildingId is updated after the subscription is made.
        if (buildingmodel == null) {
            return;
        }
        this.mBuildingInfo = buildingmodel;
        if (houseSource == 1) { //普通房源切换楼盘时清除楼盘锁信息
            getView().cleanLock(true, false);
        }
        memberRepository.getLoginArchive().compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(archiveModel -> {
                    if (2 != archiveModel.getUserEdition()) {
                        getBuildLockInfo(buildingId, true);
                    }
                });
        buildingId = mBuildingInfo.getBuildingId();
    }

    private void getBuildLockInfo(int buildingId, boolean clearCoreInfor) {
        // Asks for roof and unit lock data for a building and usage id; clearCoreInfor is passed
        // to the view's lock mode.
        HashMap<String, String> param = new HashMap<>();
        param.put("buildId", buildingId + "");
        param.put("houseUseage", mHouseUseageId);
        buildLockUtil.getRoofAndUnitInfo(getView(), param, new BuildLockCallback() {
            @Override
            public void lockCallBack() {
                // Locked: lock mode on, isBuildLock true, then the room-rule notice check.
                getView().buildLockMode(clearCoreInfor);
                getView().buildLcokModeFloorAndRoom();
                isBuildLock = true;
                checkInputLockBuildRoomParam(true);
            }

            @Override
            public void unLockCallBack() {
                // Unlocked: lock mode off and the notice check with false.
                getView().unBuildLockMode();
                isBuildLock = false;
                checkInputLockBuildRoomParam(false);
            }

            @Override
            public void getLockSuccessCallBack() {
                // Roof and unit labels are taken only when non-empty.
                if (buildLockUtil.buildLockRoofAndUnit != null
                        && !TextUtils.isEmpty(buildLockUtil.buildLockRoofAndUnit.getBuildRoofName())) {
                    getView().setRoofName(buildLockUtil.buildLockRoofAndUnit.getBuildRoofName());
                }
                if (buildLockUtil.buildLockRoofAndUnit != null
                        && !TextUtils.isEmpty(buildLockUtil.buildLockRoofAndUnit.getBuildUnitName())) {
                    getView().setUnitName(buildLockUtil.buildLockRoofAndUnit.getBuildUnitName());
                }
            }

            @Override
            public void getLockUnfaildCallBack() {
                // A failed load turns lock mode off without the notice check.
                getView().unBuildLockMode();
                isBuildLock = false;
            }

        });
    }

    private void checkInputLockBuildRoomParam(boolean isBuildLock) {
        // The parameter shadows the field of the same name, and a chosen building is needed. With
        // ONLY_INPUT_LOCK_BUILD_ROOM equal to "1": when locked nothing happens; otherwise a
        // room-rule dialog appears unless usage id is 5, 6 or 7, usage id 3 fails
        // isShopUseHousingCrateType, or openCreateBuildForOnlyLock is true. Without that setting
        // the view gets showNoticeInputRoomNumber(!isBuildLock).
        if (mBuildingInfo == null) {
            return;
        }
        mCommonRepository.getCompSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(stringSysParamInfoModelMap -> {
                    if (stringSysParamInfoModelMap.containsKey("ONLY_INPUT_LOCK_BUILD_ROOM")) {
                        if ("1".equals(stringSysParamInfoModelMap.get("ONLY_INPUT_LOCK_BUILD_ROOM").getParamValue())) {
                            if (isBuildLock) {
                                return;
                            }
                            if ("5".equals(mHouseUseageId) || "6".equals(mHouseUseageId) || "7".equals(mHouseUseageId)) {

                                return;
                            }
                            if ("3".equals(mHouseUseageId) && !HouseUsageUtils.isShopUseHousingCrateType(mHouseUseageId, mCompanyParameterUtils)) {

                                return;
                            }
                            if (mNormalOrgUtils.openCreateBuildForOnlyLock()) {
                                return;
                            }

                            getView().showNoticeDialog("温馨提示", "该楼盘暂未完善房号规则，请完善房号规则！", "立即完善", mBuildingInfo, mHouseUseage);
                            return;
                        }
                    }
                    getView().showNoticeInputRoomNumber(!isBuildLock);
                });
    }

    //存在重复房源弹框
    private void verifyHouseRepeat(HouseRepeatBody houseRepeatBody) {
        // Shows progress, then branches on the result: if verifyRepeatTag accepts it,
        // setStartNextParameter runs; otherwise results 4 and 5 show the repeat dialog, 7
        // continues, and the rest show a house-repeat dialog, with the full model for
        // direct-selling companies and just result and message otherwise.
        mHouseRepository.houseRepeat(mCaseType, houseRepeatBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseRepeatModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar("数据加载中");
                    }

                    @Override
                    public void onSuccess(HouseRepeatModel houseRepeatModel) {
                        getView().dismissProgressBar();
                        if (verifyRepeatTag(houseRepeatModel.getResult(), houseRepeatModel.getMsg())) {
                            setStartNextParameter(houseRepeatModel.getResult());
                        } else {
                            if (4 == houseRepeatModel.getResult()) {
                                getView().showRepeatDialog(houseRepeatModel);
                            } else if (5 == houseRepeatModel.getResult()) {
                                getView().showRepeatDialog(houseRepeatModel);
                            } else if (7 == houseRepeatModel.getResult()) {
                                setStartNextParameter(houseRepeatModel.getResult());
                            } else if (mCompanyParameterUtils.isDirectSelling()) {
                                getView().showHouseRepeatDialog(houseRepeatModel);
                            } else {
                                getView().showHouseRepeatDialog(houseRepeatModel.getResult(), houseRepeatModel.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }


    /**
     * 电话号码是否存在
     *
     * @param houseRepeatBody 查重参数
     */
    private void verifyPhoneNumberRepeat(HouseRepeatBody houseRepeatBody) {
        mHouseRepository.phoneNumberRepeat(mCaseType, houseRepeatBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseRepeatModel>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 地址是否存在
     *
     * @param houseRepeatBody 查重参数
     */
    private void verifyHouseAddressRepeat(HouseRepeatBody houseRepeatBody) {
        // Only result 7 opens a dialog; other results go to the default observer.
        mHouseRepository.houseAddressRepeat(mCaseType, houseRepeatBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseRepeatModel>() {
                    @Override
                    public void onSuccess(HouseRepeatModel houseRepeatModel) {
                        super.onSuccess(houseRepeatModel);
                        if (houseRepeatModel != null
                                && 7 == houseRepeatModel.getResult()) {
                            getView().showAPluseHouseRepeatDialog(houseRepeatModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    /**
     * 设置下一页所需参数
     */

    @Override
    public void setStartNextParameter(int repeatFlag) {
        // Finishes the body: repeat flag, building age from the roof, orientation from the room,
        // and the lock flag. For sales the unit price is price × 10000 ÷ area, rounded half-up to
        // a whole number: price "300" and area "89" give 3000000 ÷ 89 = 33707.87, stored as
        // "33708". A zero area makes BigDecimal.divide throw ArithmeticException.
        houseInfoBody.setRepeatFlag(repeatFlag);
        //存楼龄
        BuildLockRoofModel lockRoofModel = buildLockUtil.getRoofModelForId(currentRoofId);
        if (lockRoofModel != null && !TextUtils.isEmpty(lockRoofModel.getHouseYear())) {
            houseInfoBody.setBuildingYears(lockRoofModel.getHouseYear());
        }
        //存朝向
        BuildLockRoomModelNew lockRoomModelNew = buildLockUtil.getRoomModelForRoomId(currentRoofId + "_"
                + currentUnitId, currentFloorId, currentRoomId);
        if (lockRoomModelNew != null && !TextUtils.isEmpty(lockRoomModelNew.getHouseDirect())) {
            houseInfoBody.setHouseOrientation(lockRoomModelNew.getHouseDirect());
        }
        houseInfoBody.setIfLock(isBuildLock);
        //计算单价 房源单价(总价/建筑面积)
        if (1 == mCaseType
                && !TextUtils.isEmpty(houseInfoBody.getHouseAcreage())
                && !TextUtils.isEmpty(houseInfoBody.getHousePrice())) {
            BigDecimal areaBg = new BigDecimal(houseInfoBody.getHouseAcreage());
            //售价单位为万元
            BigDecimal priceBg = new BigDecimal(houseInfoBody.getHousePrice()).multiply(new BigDecimal(10000));
            //计算单价,保留0位小数, 四舍五入
            BigDecimal bigDecimalUnitPrice = priceBg.divide(areaBg, 0, BigDecimal.ROUND_HALF_UP);
            String tempUnitPrice = bigDecimalUnitPrice.toPlainString();
            houseInfoBody.setHouseUnitPrice(tempUnitPrice);
        }
        //下一步
        if (3 == mRegistrationType) {
            // Types 3, 6, 4 and 5 pass their source record to the next page; others pass the
            // practical config id and type.
            getView().onClickNext(mCaseType, houseAddressTag, houseInfoBody, mSosoHouseInfo, mRegistrationType);
        } else if (6 == mRegistrationType) {
            getView().onClickNext(mCaseType, houseAddressTag, houseInfoBody, mUniteHouseInfo, mRegistrationType);
        } else if (4 == mRegistrationType) {
            getView().onClickNext(mCaseType, houseAddressTag, houseInfoBody, mShiftHouseInfo, mRegistrationType);
        } else if (5 == mRegistrationType) {
            getView().onClickNext(mCaseType, houseAddressTag, houseInfoBody, mPropertyEntrustHouseInfo, mRegistrationType);
        } else {
            getView().onClickNext(mCaseType, houseAddressTag, houseInfoBody, mPracticalConfigId, mPracticalConfigType);
        }
    }

    /**
     * 根据楼盘锁设置相关信息
     */
    public void buildLockInfo(String currentFloor, String fourNumberTwo, String houseNumber) {

        // Applies locked values for the current ids. isOtehr stays true unless the roof's house
        // type matches a building type value, in which case that type is applied and the picker
        // made unclickable.
        boolean isOtehr = true;
        //建筑类型锁定
        BuildLockRoofModel lockRoofModel = buildLockUtil.getRoofModelForId(currentRoofId);
        if (lockRoofModel != null && !TextUtils.isEmpty(lockRoofModel.getHouseType())) {
            for (DicDefinitionModel model : mBuildingTypeList) {
                if (lockRoofModel.getHouseType().equals(model.getDicValue())) {
                    changeLocationMode(model);
                    isOtehr = false;
                    break;
                }
            }
        }
        getView().setRelaSelectBuildingTypeClickable(isOtehr);
        //层，梯户
        BuildLockUnitModel buildLockUnitModel = buildLockUtil.getUnitModelForRoofUnit(currentRoofId, currentUnitId);
        // Unit data fills total floors and sets ladder and doors to 0 with the locked value, or 2
        // with empty text when a value is missing; without a unit both are set to 2.
        if (buildLockUnitModel != null) {
            String maxFloor = buildLockUnitModel.getFloorEnd();
            if (!TextUtils.isEmpty(maxFloor)) {
                getView().setCurrentFloors(maxFloor);
            }
            if (!TextUtils.isEmpty(buildLockUnitModel.getBuildLadder())) {
                getView().setEditHouseLadderInputTypeAndText(0, buildLockUnitModel.getBuildLadder());
            } else {
                getView().setEditHouseLadderInputTypeAndText(2, "");
            }
            if (!TextUtils.isEmpty(buildLockUnitModel.getBuildDoors())) {
                getView().setEditHouseFamilyInputTypeAndText(0, buildLockUnitModel.getBuildDoors());
            } else {
                getView().setEditHouseFamilyInputTypeAndText(2, "");
            }
        } else {
            getView().setEditHouseLadderInputTypeAndText(2, "");
            getView().setEditHouseFamilyInputTypeAndText(2, "");
        }
        //室信息锁定
        BuildLockRoomModelNew lockRoomModelNew = buildLockUtil.getRoomModelForRoomId(currentRoofId + "_"
                + currentUnitId, currentFloorId, currentRoomId);
        // With a room its floor is shown; an empty or "0" area is cleared and made editable for
        // decimal numbers, otherwise it is shown through NumberUtil.formatDataWithOne and set to
        // InputType.TYPE_NULL, and the inner area follows the same rule. Shift registrations (type
        // 4) keep prefilled values rather than clearing.
        if (lockRoomModelNew != null) {
            if (!TextUtils.isEmpty(lockRoomModelNew.getRoomFloor())) {
                getView().showCurrentFloor(lockRoomModelNew.getRoomFloor());
            }
            if (TextUtils.isEmpty(lockRoomModelNew.getHouseArea()) || "0".equals(lockRoomModelNew.getHouseArea())) {
                if (4 != mRegistrationType) {
                    getView().showHouseAcreage("");
                }
                getView().setHouseAcreageInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            } else {
                getView().showHouseAcreage(NumberUtil.formatDataWithOne(lockRoomModelNew.getHouseArea()));
                getView().setHouseAcreageInputType(InputType.TYPE_NULL);
            }
            if (TextUtils.isEmpty(lockRoomModelNew.getHouseInnerarea()) || "0".equals(lockRoomModelNew.getHouseInnerarea())) {
                if (4 != mRegistrationType) {
                    getView().showHouseInnerarea("");
                }
                getView().setHouseInnerareaInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            } else {
                getView().showHouseInnerarea(NumberUtil.formatDataWithOne(lockRoomModelNew.getHouseInnerarea()));
                getView().setHouseInnerareaInputType(InputType.TYPE_NULL);
            }
            if (houseInfoBody == null) {
                houseInfoBody = new HouseInfoBody();
            }
            houseInfoBody.setHouseOrientation(lockRoomModelNew.getHouseDirect());
            getView().showHouseType(lockRoomModelNew.getHouseRoom(), lockRoomModelNew.getHouseHall(), lockRoomModelNew.getHouseWei(), lockRoomModelNew.getHouseYang());
            // Each house-type field gets 2 when the room lacks the value and 0 otherwise.
            getView().setHouseTypeInputTypeAndClickable(TextUtils.isEmpty(lockRoomModelNew.getHouseRoom()) ? 2 : 0,
                    TextUtils.isEmpty(lockRoomModelNew.getHouseHall()) ? 2 : 0,
                    TextUtils.isEmpty(lockRoomModelNew.getHouseWei()) ? 2 : 0,
                    TextUtils.isEmpty(lockRoomModelNew.getHouseYang()) ? 2 : 0);
        } else {
            // Without a room the fields are cleared, again except for shift registrations, and
            // area and house type are made editable.
            if (4 != mRegistrationType) {
                getView().showHouseAcreage("");
                getView().showHouseType("", "", "", "");
                getView().showHouseInnerarea("");
            }
            getView().setHouseAcreageInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            getView().setHouseTypeInputTypeAndClickable(2, true);
        }

    }

    public void setCurrentId(String currentRoofId, String currentUnitId, String currentFloorId, String currentRoomId) {
        // All four ids are replaced together; callers pass "" or null for the levels they clear.
        this.currentRoofId = currentRoofId;
        this.currentUnitId = currentUnitId;
        this.currentFloorId = currentFloorId;
        this.currentRoomId = currentRoomId;
    }


    @Override
    public boolean checkLockRule(String buildingSetRoofName, String buildingSetUnitName, String buildingSetFloorId,
                                 String buildingSetRoomId, String fourNumberTwo, String houseHao) {
        // Checks the chosen location against lock rules only when locked and either core
        // information is required or the view reports filled fields. Returns false when the answer
        // will arrive asynchronously through continueJudgeForNextPage, and true after calling it
        // with true directly.
        if (isBuildLock && (isCoreInformationRequired || getView().houseFill())) {
            HashMap<String, String> param = new HashMap<>();
            param.put("buildId", buildingId + "");
            param.put("houseUseage", mHouseUseageId);
            if (!TextUtils.isEmpty(buildingSetRoofName)) {
                param.put("buildRoof", buildingSetRoofName);
            }
            if (!TextUtils.isEmpty(buildingSetUnitName)) {
                param.put("buildUnit", buildingSetUnitName);
            }
            if (!TextUtils.isEmpty(buildingSetFloorId)) {
                param.put("buildFloor", buildingSetFloorId);
            }
            if (!TextUtils.isEmpty(buildingSetRoomId)) {
                param.put("buildRoom", buildingSetRoomId);
            }
            // Non-empty number and hao values replace the unit and room entries set above, since
            // they use the same keys.
            if (!TextUtils.isEmpty(fourNumberTwo)) {
                param.put("buildUnit", fourNumberTwo);
            }
            if (!TextUtils.isEmpty(houseHao)) {
                param.put("buildRoom", houseHao);
            }
            buildLockUtil.getIfRule(getView(), mHouseRepository, param, new BuildLockIfRuleCallBack() {
                @Override
                public void conformRule() {
                    getView().continueJudgeForNextPage(true);
                }

                @Override
                public void NoConformRule() {
                    getView().toast("房号不符合楼盘规则,请重新选择");
                    getView().continueJudgeForNextPage(false);
                }

                @Override
                public void getInterfaceSuceess() {

                }

                @Override
                public void getInterfaceFaild() {
                    // A failed request blocks the next page like a rule violation, but without the
                    // toast.
                    getView().continueJudgeForNextPage(false);
                }

            });
            return false;
        } else {
            getView().continueJudgeForNextPage(true);
            return true;
        }
    }

    /**
     * 跳转到销售房源跟进 ， 出租房源跟进
     *
     * @param houseRepeatModel 重复房源
     */
    public void onSaleOrLeaseTrackClick(HouseRepeatModel houseRepeatModel) {
        // Loads the duplicate's details for its own case type and id, stamps that case type on the
        // detail and its house model, then opens the tracking page.
        getView().showProgressBar();
        mHouseRepository.loadHouseDetailData(houseRepeatModel.getCaseType(),
                houseRepeatModel.getCaseId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseDetailModel>() {
                    @Override
                    public void onSuccess(HouseDetailModel houseDetailModel) {
                        super.onSuccess(houseDetailModel);
                        getView().dismissProgressBar();
                        houseDetailModel.setCaseType(houseRepeatModel.getCaseType());
                        houseDetailModel.getHouseInfoModel().setCaseType(houseRepeatModel.getCaseType());
                        getView().navigateToTrack(houseDetailModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * 校验开间
     *
     * @param saleBay 开间
     * @return 是否通过
     */
    public boolean verifySaleBay(String saleBay) {
        // Only for "商铺"; other usages pass. Empty or zero fails without a message, non-numeric
        // text fails with a toast, and a valid value is stored as sale or lease bay by case type:
        // "0.0" fails, "abc" toasts, "4.5" with case type 1 stores 4.5.
        if (!mHouseUseage.equals("商铺")) {
            return true;
        }

        try {
            if (TextUtils.isEmpty(saleBay) || Double.parseDouble(saleBay) == 0d) {
                return false;
            }
        } catch (Exception e) {
            getView().toast("请输入正确的数字");
            return false;
        }
        if (mCaseType == 1) {
            houseInfoBody.setSaleBay(Double.parseDouble(saleBay));
        } else if (mCaseType == 2) {
            houseInfoBody.setLeaseBay(Double.parseDouble(saleBay));
        }
        return true;
    }

    /**
     * 校验进深
     *
     * @param saleDepth 进深
     * @return 是否通过
     */
    public boolean verifySaleDepth(String saleDepth) {
        // Same rules as verifySaleBay, applied to depth.
        if (!mHouseUseage.equals("商铺")) {
            return true;
        }

        try {
            if (TextUtils.isEmpty(saleDepth) || Double.parseDouble(saleDepth) == 0d) {
                return false;
            }
        } catch (Exception e) {
            getView().toast("请输入正确的数字");
            return false;
        }
        if (mCaseType == 1) {
            houseInfoBody.setSaleDepth(Double.parseDouble(saleDepth));
        } else if (mCaseType == 2) {
            houseInfoBody.setLeaseDepth(Double.parseDouble(saleDepth));
        }
        return true;
    }

    /**
     * 校验层数
     *
     * @param saleStorey 层数
     * @return 是否通过
     */
    public boolean verifySaleStorey(String saleStorey) {
        // Same rules as verifySaleBay, applied to the storey count, which is stored as a double.
        if (!mHouseUseage.equals("商铺")) {
            return true;
        }

        try {
            if (TextUtils.isEmpty(saleStorey) || Double.parseDouble(saleStorey) == 0d) {
                return false;
            }
        } catch (Exception e) {
            getView().toast("请输入正确的数字");
            return false;
        }
        if (mCaseType == 1) {
            houseInfoBody.setSaleStorey(Double.parseDouble(saleStorey));
        } else if (mCaseType == 2) {
            houseInfoBody.setLeaseStorey(Double.parseDouble(saleStorey));
        }
        return true;
    }

    /**
     * Read-only accessors for state set in initializationParameter; getmHouseUseage and
     * getHouseUseage return the same field.
     */
    public int getmCaseType() {
        return mCaseType;
    }

    public String getmHouseUseage() {
        return mHouseUseage;
    }

    /**
     * Returns the live body itself, so callers see and make later changes to it.
     */
    public HouseInfoBody getHouseInfoBody() {
        return houseInfoBody;
    }

    public String getHouseUseageId() {
        return mHouseUseageId;
    }

    public String getHouseUseage() {
        return mHouseUseage;
    }
}
