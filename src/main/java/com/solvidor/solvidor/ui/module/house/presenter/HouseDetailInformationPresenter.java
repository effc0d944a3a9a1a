/*
 * Turns one loaded house detail into the labelled rows of the house information screen and handles
 * the taps on those rows. onHouseLoaded stores the detail and its HouseInfoModel, registers on
 * EventBus and pushes the first views, then getCompSysParams waits for company system params,
 * writes derived display text onto the model and builds houseInfoUiModels for the normal,
 * cooperation or FAFA source type. Click handlers get a row position that indexes that list; the
 * low-price and house-number flows fetch once, cache the result behind flags, then toggle the row
 * between shown and hidden and refresh just that row. Fields such as archiveModel,
 * mCheckBuildTemplateModel, coreInformationType and the roof/unit/number flags are filled by
 * asynchronous callbacks and read later, so what they produce depends on those calls having
 * finished. The EventBus registration is released on ON_DESTROY.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.exception.ResultFailException;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.data.repository.WriteTrackRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.HouseVerificationRequestBody;
import com.solvidor.solvidor.model.body.CreateTrackBody;
import com.solvidor.solvidor.model.body.DoCallEvent;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.body.HouseInfoEvent;
import com.solvidor.solvidor.model.entity.ArchiveModel;
import com.solvidor.solvidor.model.entity.CoreInfoAccessModel;
import com.solvidor.solvidor.model.entity.EntrustBookInfoPicModel;
import com.solvidor.solvidor.model.entity.HouseCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.HouseCoreInfoJudgeView;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.LowestPriceModel;
import com.solvidor.solvidor.model.entity.ResultFlagModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.entity.VerificationCheckModel;
import com.solvidor.solvidor.model.event.VerificationRegisterEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.buildingrule.model.CheckBuildTemplateModel;
import com.solvidor.solvidor.ui.module.common.ExamineSelectUtils;
import com.solvidor.solvidor.ui.module.house.annotation.HouseDetailType;
import com.solvidor.solvidor.ui.module.house.annotation.HouseInfClickType;
import com.solvidor.solvidor.ui.module.house.execption.HouseCoreInfoJudgeFailException;
import com.solvidor.solvidor.ui.module.house.model.HouseInfoUiModel;
import com.solvidor.solvidor.ui.module.house.model.LookHouseVerificationInfoModel;
import com.solvidor.solvidor.ui.module.house.utils.HouseDetailUtil;
import com.solvidor.solvidor.utils.Callback;
import com.solvidor.solvidor.utils.CheckBuildRoofUnitUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.CorePhoneUtils;
import com.solvidor.solvidor.utils.DateTimeHelper;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.HouseRuleUtils;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.NumberHelper;
import com.solvidor.solvidor.utils.ObjectsUtils;
import com.solvidor.solvidor.utils.PhoneNumberUtil;
import com.solvidor.solvidor.utils.RepositoryUtil;
import com.solvidor.solvidor.utils.ShareUtils;
import com.solvidor.solvidor.utils.SharedPreferencesUtils;
import com.solvidor.solvidor.utils.StringUtil;
import com.solvidor.solvidor.utils.UiUtils;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity scoped, so one instance holds the row list, caches and toggle flags for a single detail
 * screen; nothing here resets them between houses except onHouseLoaded replacing the models and
 * the row builders clearing the list.
 */
@ActivityScope
public class HouseDetailInformationPresenter extends BasePresenter<HouseDetailInformationContract.View> implements HouseDetailInformationContract.Presenter {

    private MemberRepository mMemberRepository;
    private HouseRepository mHouseRepository;
    private SharedPreferencesUtils mPreferencesUtils;
    private CommonRepository mCommonRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    /**
     * Set in onHouseLoaded. Most click handlers read it and only some check for null first, so
     * they assume the house has been loaded before the user can tap.
     */
    private HouseDetailModel mHouseDetailModel;
    /**
     * Taken from mHouseDetailModel at load time and given the detail's case type there; the
     * re-fetch in onClickInfoEdit builds a separate model and does not replace this one.
     */
    private HouseInfoModel mHouseInfoModel;
    /**
     * Used for prices that have a fractional part: up to two decimals with trailing zeros dropped,
     * so 120.5 prints as "120.5" and 120.456 as "120.46".
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("#.##");
    /**
     * Used when a price is a whole number, so 150.0 prints as "150" rather than "150.0".
     */
    private DecimalFormat mDecimalFormatNoPoint = new DecimalFormat("#");
    /**
     * Filled only by the showSignView callback; setHouseNo skips its work while this is still
     * null, and seeEntrustBook reads it directly.
     */
    private ArchiveModel archiveModel;
    /**
     * Holds the value the view passed in until a fetch replaces it with the server's lowest price;
     * showLowPriceOrHidden turns an empty value into "--", which then stays for later toggles.
     */
    private String lowPrice = "";
    /**
     * Whether the last lowest-price fetch granted access; read only on the cached path of
     * onClickHouseInfoLowPrice.
     */
    private boolean isAllowLowPrice;
    /**
     * True only after a fetch returned result 1; every failure path sets it back to false, so the
     * next tap requests again instead of reusing a refusal.
     */
    private boolean isLoadLowPriceFinish;
    /**
     * Copied onto the model by onClickInfoEdit so the edit screen can know the lowest price was
     * already fetched here.
     */
    private boolean isAllowEditNotReqNet;
    /**
     * Current state of the encrypted/low-price row toggle; it also decides which branch the next
     * tap takes.
     */
    private boolean isShowLowPrice;
    /**
     * Fallback text for low-price errors. A non-empty server message on a refused fetch overwrites
     * it, and that message is then reused for later failures.
     */
    private String notSeeLowPriceMsg = "查看底价失败";
    /**
     * 是否按尾款情况展示抵押信息
     */
    private boolean isHTZXCustomization;
    /**
     * 共享销售
     */
    private boolean ifShareSale;
    /**
     * Remembered by onClickOwnerHiddenCall so that onSelectedOwnerHiddenCall can post the call
     * event for whichever of its two numbers the user picks.
     */
    private FunPhoneBody funPhoneBody;

    @Inject
    NormalOrgUtils mNormalOrgUtils;//组织机构工具
    @Inject
    ShareUtils mShareUtils;
    @Inject
    WriteTrackRepository mWriteTrackRepository;
    //是否展示栋座、单元、号码
    private boolean showHouseRoof;
    /**
     * These flags come from the IS_SHOW_HOUSE_* params once getCompSysParams answers; they are
     * false until then, so processRoomNumber leaves out roof, unit and number if it runs earlier.
     */
    private boolean showHouseUnit;
    private boolean showHouseNum;
    /**
     * "2" selects the unit-plus-room layout in processRoomNumber and getAddress; any other value,
     * including the "0" default, selects the roof, unit, floor and number layout.
     */
    private String coreInformationType = "0";
    /**
     * The same list instance is handed to the view; each row builder clears and refills it, and
     * every click position refers to an index in it, so row order must match what the view shows.
     */
    private List<HouseInfoUiModel> houseInfoUiModels = new ArrayList<>();
    /**
     * Stays null until the checkBuildRoofUnitUtil callback in getCompSysParams delivers a value.
     */
    CheckBuildTemplateModel mCheckBuildTemplateModel;//楼栋模板信息
    @Inject
    ExamineSelectUtils mExamineSelectUtils;
    @Inject
    CheckBuildRoofUnitUtil checkBuildRoofUnitUtil;
    /**
     * Formatted address from getAddress, cached after the first successful fetch so later taps on
     * the house-number row only toggle.
     */
    private String coreInfoHouseNumber;
    /**
     * Toggle state of the house-number row: true while the fetched address is displayed, false
     * while the masked address is displayed.
     */
    private boolean isShowHouseNum;
    @Inject
    RepositoryUtil mRepositoryUtil;
    @Inject
    HouseDetailUtil mHouseDetailUtil;//房源详情通用Util
    private boolean isLoadHouseNumFinish;//门牌号是否加载完毕

    @Inject
    public HouseDetailInformationPresenter(MemberRepository memberRepository,
                                           HouseRepository houseRepository,
                                           SharedPreferencesUtils preferencesUtils,
                                           CommonRepository commonRepository) {
        mMemberRepository = memberRepository;
        mHouseRepository = houseRepository;
        mPreferencesUtils = preferencesUtils;
        mCommonRepository = commonRepository;
    }

    /**
     * 房源公共详情数据加载
     *
     * @param houseDetailModel
     */
    @Override
    public void onHouseLoaded(HouseDetailModel houseDetailModel, int houseSourceType) {

        // Guarded because onHouseLoaded can run more than once for the same presenter, and
        // EventBus refuses a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mHouseDetailModel = houseDetailModel;
        // Decided once per load; setMortgageTypeTitle reads the same platform param again on its
        // own rather than using this flag.
        isHTZXCustomization = "1".equals(mNormalOrgUtils.getPlatformSysparamValue("HOUSE_ARREARS_HONGTU"));
        //按参数展示尾款情况或抵押情况
        if (isHTZXCustomization) {
            getView().showMortgageType("尾款情况:");
        } else {
            getView().showMortgageType("抵押情况:");
        }
        mHouseInfoModel = mHouseDetailModel.getHouseInfoModel();
        // Copies the detail's case type onto the info model so later code that reads
        // mHouseInfoModel.getCaseType() (low-price request, verification switch, hidden-call
        // check, core address message) sees the same value.
        mHouseInfoModel.setCaseType(houseDetailModel.getCaseType());
        // A separate subscription from the one in showSignView; this one only decides whether the
        // house code is shown and does not keep the archive.
        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new Consumer<ArchiveModel>() {
                    @Override
                    public void accept(ArchiveModel archiveModel) {
                        if (archiveModel.getUserEdition() != 2) {
                            //用户版本不为2时显示房源编号
                            getView().showHouseCode();
                        }

                    }
                });


        getView().showHouseInfo(mHouseInfoModel);
        //是否显示房源编辑按钮
        getView().showHouseEditButton(mHouseInfoModel.isTheSameCompanyAndPubSelling()
                && mHouseDetailModel.isCanEdit());


        // The owner contact list is shown only when the AXB phone flag equals 1 and the house
        // carries core info; otherwise the view gets no owner list from here.
        if (mHouseInfoModel.getAxbPhoneIsShow() == 1) {
            if (mHouseInfoModel.isHasCoreInfo()) {
                List<FunPhoneBody> hiddenContractBodies = CorePhoneUtils.getCorePhoneList(mHouseInfoModel.getCoreList(), false, 0);
                getView().showHouseOwnerInfo(hiddenContractBodies);
            }
        }

        //展示签订按钮
        showSignView();
        // Houses that are not the same company's public listing get location and key info hidden
        // here, before the rows are built.
        if (!mHouseInfoModel.isTheSameCompanyAndPubSelling()) {
            //非本公司公开房源隐藏位置与钥匙信息
            getView().hideLocationAndKeyInfo(false);
        }
        //处理房源信息分栏
        getCompSysParams(mHouseInfoModel, houseSourceType);
    }



    /**
     * 查询组织机构配置参数
     */
    private void getCompSysParams(final HouseInfoModel houseInfoModel, int houseSourceType) {
        //获得组织机构参数
        if (houseInfoModel == null) {
            return;
        }

        // Rows are built only after the params arrive; an error is just printed, which leaves
        // houseInfoUiModels as it was and the view without new rows.
        mCommonRepository.getCompSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new Consumer<Map<String, SysParamInfoModel>>() {
                    @Override
                    public void accept(Map<String, SysParamInfoModel> paramInfoModelMap) {

                        // Uses the case type copied onto the model in onHouseLoaded, so the three
                        // show flags follow the detail's case type.
                        int caseType = houseInfoModel.getCaseType();
                        SysParamInfoModel sysParamInfoModel = paramInfoModelMap.get("CORE_INFO_TYPE");
                        //是否展示栋座
                        showHouseRoof = mNormalOrgUtils.isOpenBySysParamModel(caseType, "IS_SHOW_HOUSE_ROOF");
                        //是否展示单元
                        showHouseUnit = mNormalOrgUtils.isOpenBySysParamModel(caseType, "IS_SHOW_HOUSE_UNIT");
                        //是否展示号码
                        showHouseNum = mNormalOrgUtils.isOpenBySysParamModel(caseType, "IS_SHOW_HOUSE_NUM");
                        // A missing CORE_INFO_TYPE entry resets the layout to "0", so a value from
                        // an earlier load does not carry over.
                        if (sysParamInfoModel != null) {
                            coreInformationType = sysParamInfoModel.getParamValue();
                        } else {
                            coreInformationType = "0";
                        }
                        // The template arrives asynchronously. getAddress leaves out roof and
                        // unit until mCheckBuildTemplateModel is set.
                        checkBuildRoofUnitUtil.check(getView(), houseInfoModel.getTmpBuildingID(), new Callback<CheckBuildTemplateModel>() {
                            @Override
                            public void onHandle(CheckBuildTemplateModel data) {
                                mCheckBuildTemplateModel = data;
                            }
                        });
                        // Each setter below writes one derived display field onto the model; they
                        // run ahead of the row builders, which receive the same model instance.
                        HouseInfoModel houseInfoModel1 = houseInfoModel;
                        setFloorText(houseInfoModel1);
                        setLadderDoors(houseInfoModel1);
                        setMortgageTypeTitle(houseInfoModel1);
                        setMortgageTypeContent(houseInfoModel1);
                        setUnique(houseInfoModel1);
                        setHouseSettleText(houseInfoModel1);
                        setIsFrontageText(houseInfoModel1);
                        setMoveOutTime(houseInfoModel1);
                        setSchoolText(houseInfoModel1);
                        setHouseNo(houseInfoModel1);
                        setLeaseRoomTypeText(houseInfoModel1);
                        setLeaseTotalPriceText(houseInfoModel1);
                        setmShopUsageCn(houseInfoModel1);
                        //初始化房源信息
                        if (HouseDetailType.NORMAL == houseSourceType) {
                            //常规房源信息
                            initNormalHouseInfoUi(houseInfoModel1);
                        } else if (HouseDetailType.COOPERATION == houseSourceType) {
                            //合作房源
                            initCooperationHouseInfoUi(houseInfoModel1);
                        } else if (HouseDetailType.FAFA == houseSourceType) {
                            //法拍房源
                            initFaFaHouseInfoUi(houseInfoModel1);
                        }
                        //展示楼盘名称
                        getView().showBuildName(houseInfoModel1.getBuildingName());
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * 初始化法拍房源
     *
     * @param houseInfoModel
     */
    private void initFaFaHouseInfoUi(HouseInfoModel houseInfoModel) {
        // Clearing first keeps rows from an earlier build from piling up, since the view holds
        // this same list.
        houseInfoUiModels.clear();
        //楼盘名称
        houseInfoUiModels.add(new HouseInfoUiModel("楼盘名称:", UiUtils.getColorString(houseInfoModel.getBuildingName()), false));
        //楼盘区域
        StringBuilder stringBuilder = new StringBuilder();
        // The area row joins region and section with one space and is skipped when both are empty;
        // region "A" with section "B" gives "A B", and section "B" alone gives " B".
        if (!TextUtils.isEmpty(houseInfoModel.getRegionName())) {
            stringBuilder.append(houseInfoModel.getRegionName());
        }
        if (!TextUtils.isEmpty(houseInfoModel.getSectionName())) {
            stringBuilder.append(" ").append(houseInfoModel.getSectionName());
        }
        if (!TextUtils.isEmpty(stringBuilder.toString())) {
            houseInfoUiModels.add(new HouseInfoUiModel("楼盘区域:", UiUtils.getColorString(stringBuilder.toString()), false));
        }
        //朝向
        houseInfoUiModels.add(new HouseInfoUiModel("朝        向:", UiUtils.getColorString(houseInfoModel.getHouseOrientation()), false));
        //装修
        houseInfoUiModels.add(new HouseInfoUiModel("装        修:", UiUtils.getColorString(houseInfoModel.getHouseFitment()), false));
        //楼层
        String houseFloorString = null;
        // Floor text is built only when at least one of the two floors is not -10000; when both
        // are, the row is added with a null value.
        if (houseInfoModel.getCurrentFloor() != -10000
                || houseInfoModel.getTotalFloors() != -10000) {
            // Cooperating houses show HouseRuleUtils.getDivideFloor's output in place of the real
            // floor; others show the plain pair, so floor 5 of 18 becomes "5/18层".
            if (houseInfoModel.isCooperateHouse()) {
                //合作房源等级分层显示
                houseFloorString = HouseRuleUtils.getDivideFloor(houseInfoModel.getTotalFloors(),
                        houseInfoModel.getCurrentFloor()) + "/" + houseInfoModel.getTotalFloors() + "层";
            } else {
                houseFloorString = houseInfoModel.getCurrentFloor() + "/" + houseInfoModel.getTotalFloors() + "层";
            }
        }
        houseInfoUiModels.add(new HouseInfoUiModel("楼        层:", UiUtils.getColorString(houseFloorString), false));
        //权属类型
        houseInfoUiModels.add(new HouseInfoUiModel("权属类型:", UiUtils.getColorString(houseInfoModel.getHousePropertyRight()), false));
        // Ladder and door counts are appended only when present, so "2" and "4" give "2梯4户", one
        // alone gives just that part, and neither gives an empty string.
        String str = "";
        if (!TextUtils.isEmpty(houseInfoModel.getHouseLadder())) {
            str += houseInfoModel.getHouseLadder() + "梯";
        }
        if (!TextUtils.isEmpty(houseInfoModel.getHouseDoors())) {
            str += houseInfoModel.getHouseDoors() + "户";
        }
        houseInfoUiModels.add(new HouseInfoUiModel("梯        户:", UiUtils.getColorString(str), false));
        // Garages, warehouses and workshops show only the usage; other usages add "-" and the
        // house type when a type exists, so usage "U" with type "T" gives "U-T".
        if (HouseUsageUtils.isGarage(houseInfoModel.getHouseUsage())
                || HouseUsageUtils.isWarehouse(houseInfoModel.getHouseUsage())
                || HouseUsageUtils.isWorkshop(houseInfoModel.getHouseUsage())) {
            str = houseInfoModel.getHouseUsage();
        } else if (!TextUtils.isEmpty(houseInfoModel.getHouseType())) {
            str = houseInfoModel.getHouseUsage() + "-" + houseInfoModel.getHouseType();
        } else {
            str = houseInfoModel.getHouseUsage();
        }
        //建筑类型
        houseInfoUiModels.add(new HouseInfoUiModel("建筑类型:", UiUtils.getColorString(str), false));
        //建筑年代
        houseInfoUiModels.add(new HouseInfoUiModel("建筑年代:", UiUtils.getColorString(TextUtils.isEmpty(houseInfoModel.getBuildingYear()) ? "--" : houseInfoModel.getBuildingYear() + "年"), false));
        //跟进时间
        houseInfoUiModels.add(new HouseInfoUiModel("跟进时间:", UiUtils.getColorString(houseInfoModel.getTrackTime()), false));
        //刷新房源信息
        getView().showHouseInfoUiData(houseInfoUiModels);
    }

    /**
     * 初始化合作房源界面数据
     *
     * @param houseInfoModel
     */
    private void initCooperationHouseInfoUi(HouseInfoModel houseInfoModel) {
        // Cooperation rows differ from the FAFA ones: the area is the section name only, and the
        // floor, type and sale/lease rows follow the share-sale flag and listing kind.
        houseInfoUiModels.clear();
        //楼盘名称
        houseInfoUiModels.add(new HouseInfoUiModel("楼盘名称:", UiUtils.getColorString(houseInfoModel.getBuildingName()), false));
        //楼盘区域
        houseInfoUiModels.add(new HouseInfoUiModel("楼盘区域:", UiUtils.getColorString(houseInfoModel.getSectionName()), false));
        //朝向
        houseInfoUiModels.add(new HouseInfoUiModel("朝        向:", UiUtils.getColorString(houseInfoModel.getHouseOrientation()), false));
        //装修
        houseInfoUiModels.add(new HouseInfoUiModel("装        修:", UiUtils.getColorString(houseInfoModel.getHouseFitment()), false));
        //楼层
        String houseFloorString = null;//楼层
        //共享销售时展示实际楼层
        if (houseInfoModel.getCurrentFloor() != -10000
                || houseInfoModel.getTotalFloors() != -10000) {
            // Level-divided floors are used for cooperating, entrusted or city-cooperation houses
            // unless share sale is on; a total of 0 or less then shows "--".
            if ((houseInfoModel.isCooperateHouse()
                    || houseInfoModel.isEntrustHouse()
                    || houseInfoModel.isCityCooperation())
                    && !isIfShareSale()
                    ) {
                //合作房源等级分层显示
                if (houseInfoModel.getTotalFloors() > 0) {
                    houseFloorString = HouseRuleUtils.getDivideFloor(houseInfoModel.getTotalFloors()
                            , houseInfoModel.getCurrentFloor()) + "/" + houseInfoModel.getTotalFloors() + "层";
                } else {
                    houseFloorString = "--";
                }
            } else {
                // Actual floors otherwise: floor 3 of 12 gives "3/12层", while floor 3 with a total
                // of 0 gives "3/-" with no unit.
                houseFloorString = houseInfoModel.getCurrentFloor() + "/" + (houseInfoModel.getTotalFloors() <= 0 ? "-" : houseInfoModel.getTotalFloors() + "层");
            }
        }
        houseInfoUiModels.add(new HouseInfoUiModel("楼        层:", UiUtils.getColorString(houseFloorString), false));
        //权属类型
        houseInfoUiModels.add(new HouseInfoUiModel("权属类型:", UiUtils.getColorString(houseInfoModel.getHousePropertyRight()), false));
        String str = "";
        if (!TextUtils.isEmpty(houseInfoModel.getHouseLadder())) {
            str += houseInfoModel.getHouseLadder() + "梯";
        }
        if (!TextUtils.isEmpty(houseInfoModel.getHouseDoors())) {
            str += houseInfoModel.getHouseDoors() + "户";
        }
        houseInfoUiModels.add(new HouseInfoUiModel("梯        户:", UiUtils.getColorString(str), false));
        if (HouseUsageUtils.isGarage(houseInfoModel.getHouseUsage())
                || HouseUsageUtils.isWarehouse(houseInfoModel.getHouseUsage())
                || HouseUsageUtils.isWorkshop(houseInfoModel.getHouseUsage())) {
            //车库 仓库 厂房  屏蔽户型
            str = houseInfoModel.getHouseUsage();
        } else {
            //有户型显示户型
            StringBuilder builder = new StringBuilder();
            if (!TextUtils.isEmpty(houseInfoModel.getHouseUsage())) {
                builder.append(houseInfoModel.getHouseUsage());
            }
            if (!TextUtils.isEmpty(houseInfoModel.getHouseType())) {
                builder.append("-");
                builder.append(houseInfoModel.getHouseType());
            }
            if (!TextUtils.isEmpty(builder.toString())) {
                str = builder.toString();
            } else {
                //户型数据不存在  显示为--
                str = "--";
            }
        }
        //建筑类型
        houseInfoUiModels.add(new HouseInfoUiModel("建筑类型:", UiUtils.getColorString(str), false));
        String year = "";
        //建筑年代
        if (!TextUtils.isEmpty(houseInfoModel.getBuildingYear())) {
            year = houseInfoModel.getBuildingYear() + "年";
        } else {
            year = "--";//为空显示--符号
        }
        houseInfoUiModels.add(new HouseInfoUiModel("建筑年代:", UiUtils.getColorString(year), false));

        //共享销售时不展示跟进时间
        if (!isIfShareSale()) {
            houseInfoUiModels.add(new HouseInfoUiModel("跟进时间:", UiUtils.getColorString(houseInfoModel.getTrackTime()), false));
        }
        //出售出租情况
        if (houseInfoModel.isSaleLeaseHouse()) {
            //出售 caseType = 2
            if (2 == houseInfoModel.getCaseType()) {
                double salePrice = houseInfoModel.getSaleTotalPrice();
                // The int cast tests whether the price is whole: 120.0 gives "120", 120.5 gives
                // "120.5". A value beyond int range fails the test and goes through the
                // two-decimal format.
                String saleStr = salePrice == (int) salePrice ? mDecimalFormatNoPoint.format(salePrice) : mDecimalFormat.format(salePrice);
                houseInfoUiModels.add(new HouseInfoUiModel("出售情况:", UiUtils.getColorString(saleStr + "万"), false));
            } else {
                double leasePrice = houseInfoModel.getLeaseTotalPrice();
                String saleStr = leasePrice == (int) leasePrice ? mDecimalFormatNoPoint.format(leasePrice) : mDecimalFormat.format(leasePrice);
                houseInfoUiModels.add(new HouseInfoUiModel("出租情况:", UiUtils.getColorString(saleStr + houseInfoModel.getLeasePriceUnit()), false));
            }
        }
        //刷新房源信息
        getView().showHouseInfoUiData(houseInfoUiModels);
    }

    /**
     * 初始化常规房源信息
     * 房源信息与详情信息的绑定
     *
     * @param houseInfoModel
     */
    private void initNormalHouseInfoUi(HouseInfoModel houseInfoModel) {
        // The common rows are added first and the rows from ObjectsUtils.dealHouseInfoData after
        // them, so the positions of the address, code, owner and encrypted rows depend only on
        // initCommonHouseUi.
        houseInfoUiModels.clear();
        initCommonHouseUi(houseInfoModel);
        List<HouseInfoUiModel> houseInfoUiModelList = ObjectsUtils.dealHouseInfoData(houseInfoModel, isHTZXCustomization);
        if (Lists.notEmpty(houseInfoUiModelList)) {
            houseInfoUiModels.addAll(houseInfoUiModelList);
        }
        getView().showHouseInfoUiData(houseInfoUiModels);
    }

    /**
     * 初始化房源公共信息
     *
     * @param houseInfoModel
     */
    private void initCommonHouseUi(HouseInfoModel houseInfoModel) {
        //区域板块
        String area = String.format("%s %s", TextUtils.isEmpty(houseInfoModel.getRegionName()) ? "" : houseInfoModel.getRegionName(),
                TextUtils.isEmpty(houseInfoModel.getSectionName()) ? "" : houseInfoModel.getSectionName());
        houseInfoUiModels.add(new HouseInfoUiModel("楼盘区域:", UiUtils.getColorString(area), true));
        // Housing, villa, shop-treated-as-housing and office usages label the row as a house
        // number; every other usage labels it as an address.
        boolean isHousing = HouseUsageUtils.isHousing(houseInfoModel.getHouseUsage());
        boolean isVilla = HouseUsageUtils.isVilla(houseInfoModel.getHouseUsage());
        boolean isShop = HouseUsageUtils.isShopUseHousingCrateType(houseInfoModel.getHouseUsage(), mCompanyParameterUtils);
        boolean isOffice = HouseUsageUtils.isOffice(houseInfoModel.getHouseUsage());
        String doorModelStr = isHousing || isVilla || isShop || isOffice ? "门  牌  号:" : "地        址:";
        //门牌号查看图标
        int houseNumPic = getGetHouseNumPic();
        //本公司公开房源或合作房源展示门牌号
        if (mHouseInfoModel.isTheSameCompanyAndPubSelling() || mHouseDetailModel.getCoopertaStatus() != null) {
            // A cooperation status takes precedence: the address is masked as "***" with the
            // reveal icon even for the same company's listing.
            if (mHouseDetailModel.getCoopertaStatus() != null) {
                //合作房源地址显示为***
                houseInfoUiModels.add(new HouseInfoUiModel(doorModelStr, UiUtils.setSpanIconWithTextView("***", houseNumPic), true, HouseInfClickType.HOUSE_NUMBER_CLICK, 2));
            } else if (TextUtils.isEmpty(houseInfoModel.getHouseAddress()) ||
                    !houseInfoModel.getHouseAddress().contains("*")) {
                //地址未加密时直接展示
                String houseAddress = houseInfoModel.getHouseAddress();
                houseInfoUiModels.add(new HouseInfoUiModel(doorModelStr, UiUtils.getColorString(houseAddress, Color.parseColor("#3396fb")), true, null, 2));
            } else {
                //地址已加密时展示查看图标
                String houseAddress = houseInfoModel.getHouseAddress();
                houseInfoUiModels.add(new HouseInfoUiModel(doorModelStr, UiUtils.setSpanIconWithTextView(houseAddress, houseNumPic), true, HouseInfClickType.HOUSE_NUMBER_CLICK, 2));
            }
        }
        //房源编号
        String houseCode = houseInfoModel.getmInnerNo();
        houseInfoUiModels.add(new HouseInfoUiModel("房源编号:", UiUtils.getColorString(houseCode, Color.parseColor("#3396fb")), true, HouseInfClickType.HOUSE_CODE_CLICK, 1));
        //非合作房源展示业主信息与备注
        if (mHouseDetailModel.getCoopertaStatus() == null) {
            // Owner info falls back to "***" when empty; the remark row is masked here in every
            // case and both rows carry LOOK_CORE_INFORMATION.
            String host = "***";
            if (!TextUtils.isEmpty(houseInfoModel.getOwnerUserInfo())) {
                host = String.format(Locale.getDefault(), "%s", houseInfoModel.getOwnerUserInfo());
            }
            houseInfoUiModels.add(new HouseInfoUiModel("业主信息:", UiUtils.setSpanIconWithTextView(host, R.drawable.icon_look_core_info), true, HouseInfClickType.LOOK_CORE_INFORMATION));
            houseInfoUiModels.add(new HouseInfoUiModel("备        注:", UiUtils.setSpanIconWithTextView("***", R.drawable.icon_look_core_info), true, HouseInfClickType.LOOK_CORE_INFORMATION));
        }
        //本公司公开房源
        if (mHouseInfoModel.isTheSameCompanyAndPubSelling()) {
            //底价信息
            if (!mNormalOrgUtils.hideFloorPrice()) {
                //固定在底部
                houseInfoUiModels.add(new HouseInfoUiModel("加密信息:"
                        , UiUtils.setSpanIconWithTextView("", R.drawable.icon_look_core_info), true, HouseInfClickType.ENCRYPTION_INFO_CLICK));
            }
        }
    }

    /**
     * 设置楼层
     *
     * @param houseInfoModel
     */
    private void setFloorText(HouseInfoModel houseInfoModel) {
        // Stores the floor text on the model instead of a row; it stays null when both floors are
        // -10000.
        if (houseInfoModel == null) {
            return;
        }
        String houseFloorString = null;//楼层
        if (houseInfoModel.getCurrentFloor() != -10000 || houseInfoModel.getTotalFloors() != -10000) {
            // Villas skip level division; a villa with current floor 0 or below shows only the
            // total, so a total of 3 gives "共3层", while non-villa cooperating houses show the
            // divided floor.
            if (houseInfoModel.isCooperateHouse()) {
                //合作网别墅不上分层楼
                if (HouseUsageUtils.isVilla(houseInfoModel.getHouseUsage())) {
                    if (houseInfoModel.getCurrentFloor() > 0) {
                        houseFloorString = houseInfoModel.getCurrentFloor() + "/" + houseInfoModel.getTotalFloors() + "层";
                    } else {
                        houseFloorString = String.format(Locale.getDefault(), "共%d层", houseInfoModel.getTotalFloors());
                    }
                } else {
                    //合作房源等级分层显示
                    houseFloorString = HouseRuleUtils.getDivideFloor(houseInfoModel.getTotalFloors(), houseInfoModel.getCurrentFloor()) + "/" + houseInfoModel.getTotalFloors() + "层";
                }
            } else {
                if (HouseUsageUtils.isVilla(houseInfoModel.getHouseUsage())) {
                    //别墅无当前楼层时只展示总层数
                    if (houseInfoModel.getCurrentFloor() > 0) {
                        houseFloorString = houseInfoModel.getCurrentFloor() + "/" + houseInfoModel.getTotalFloors() + "层";
                    } else {
                        houseFloorString = String.format(Locale.getDefault(), "共%d层", houseInfoModel.getTotalFloors());
                    }
                } else {
                    houseFloorString = houseInfoModel.getCurrentFloor() + "/" + houseInfoModel.getTotalFloors() + "层";
                }
            }
        }
        houseInfoModel.setmFloorText(houseFloorString);
    }

    /**
     * 梯户
     *
     * @param houseInfoModel
     */
    private void setLadderDoors(HouseInfoModel houseInfoModel) {
        if (houseInfoModel == null) {
            return;
        }
        // Stores null rather than an empty string when neither ladder nor door count exists.
        StringBuilder ladderDoors = new StringBuilder();
        if (!TextUtils.isEmpty(houseInfoModel.getHouseLadder())) {
            ladderDoors.append(houseInfoModel.getHouseLadder() + "梯");
        }
        if (!TextUtils.isEmpty(houseInfoModel.getHouseDoors())) {
            ladderDoors.append(houseInfoModel.getHouseDoors() + "户");
        }
        if (!TextUtils.isEmpty(ladderDoors.toString())) {
            houseInfoModel.setmLadderDoors(ladderDoors.toString());
        } else {
            houseInfoModel.setmLadderDoors(null);
        }
    }

    private void setMortgageTypeTitle(HouseInfoModel houseInfoModel) {
        if (houseInfoModel == null) {
            return;
        }
        // Same key as isHTZXCustomization, read again here, so the title and the content branch
        // follow the same platform param.
        if ("1".equals(mNormalOrgUtils.getPlatformSysparamValue("HOUSE_ARREARS_HONGTU"))) {
            houseInfoModel.setmMortgageTypeTitle("尾款情况:");
        } else {
            houseInfoModel.setmMortgageTypeTitle("抵押情况:");
        }
    }

    private void setMortgageTypeContent(HouseInfoModel houseInfoModel) {
        if (houseInfoModel == null) {
            return;
        }
        StringBuilder mortgage = new StringBuilder();
        // In the customised mode, isArrears "1" gives "有" followed by the formatted price with "万"
        // and the bank, each after a full-width comma when present; any other non-empty value
        // gives "无", and an empty value gives nothing.
        if (isHTZXCustomization()) {
            if (!TextUtils.isEmpty(houseInfoModel.getIsArrears())) {
                if ("1".equals(houseInfoModel.getIsArrears())) {
                    mortgage.append("有");
                    if (!TextUtils.isEmpty(houseInfoModel.getArrearsPrice())) {
                        mortgage.append("，").append(NumberHelper.formatNumber(houseInfoModel.getArrearsPrice(), "##0.##")).append("万");
                    }
                    if (!TextUtils.isEmpty(houseInfoModel.getLoanBankName())) {
                        mortgage.append("，").append(houseInfoModel.getLoanBankName());
                    }
                } else {
                    mortgage.append("无");
                }
            }
        } else {
            // A guaranty type id takes precedence over isArrears; its Chinese name is the text,
            // and price and bank are appended only when the id is "1".
            if (!TextUtils.isEmpty(houseInfoModel.getGuarantyTypeId())) {
                //担保类型有值优先担保类型
                mortgage.append(houseInfoModel.getGuarantyTypeCn());
                if ("1".equals(houseInfoModel.getGuarantyTypeId())) {
                    if (!TextUtils.isEmpty(houseInfoModel.getArrearsPrice())) {
                        mortgage.append("，").append(NumberHelper.formatNumber(houseInfoModel.getArrearsPrice(), "##0.##")).append("万");
                    }
                    if (!TextUtils.isEmpty(houseInfoModel.getLoanBankName())) {
                        mortgage.append("，").append(houseInfoModel.getLoanBankName());
                    }
                }
            } else if (!TextUtils.isEmpty(houseInfoModel.getIsArrears())) {
                if ("1".equals(houseInfoModel.getIsArrears())) {
                    mortgage.append("有抵押");
                    if (!TextUtils.isEmpty(houseInfoModel.getArrearsPrice())) {
                        mortgage.append("，").append(NumberHelper.formatNumber(houseInfoModel.getArrearsPrice(), "##0.##")).append("万");
                    }
                    if (!TextUtils.isEmpty(houseInfoModel.getLoanBankName())) {
                        mortgage.append("，").append(houseInfoModel.getLoanBankName());
                    }
                } else {
                    mortgage.append("无抵押");
                }
            }
        }

        // An empty result is stored as null, the same as setLadderDoors does.
        if (!TextUtils.isEmpty(mortgage.toString())) {
            houseInfoModel.setmMortgageTypeContent(mortgage.toString());
        } else {
            houseInfoModel.setmMortgageTypeContent(null);
        }
    }

    private void setUnique(HouseInfoModel houseInfoModel) {
        if (houseInfoModel == null) {
            return;
        }
        String isUnique = null;
        // An empty flag leaves the field null; "1" stores "是" and any other value stores "否".
        if (!TextUtils.isEmpty(houseInfoModel.getUniqueOrNot())) {// 是否唯一房源，1：是，其他：否
            if ("1".equals(houseInfoModel.getUniqueOrNot())) {
                isUnique = "是";
            } else {
                isUnique = "否";
            }
        }
        houseInfoModel.setmIsUnique(isUnique);
    }

    private void setHouseSettleText(HouseInfoModel houseInfoModel) {
        if (houseInfoModel == null) {
            return;
        }
        // Empty stores "--", "1" stores "是", anything else stores "否".
        houseInfoModel.setmHouseSettleText(!TextUtils.isEmpty(houseInfoModel.getHouseSettle()) ?
                ("1".equals(houseInfoModel.getHouseSettle()) ? "是" : "否")
                : "--");
    }

    private void setIsFrontageText(HouseInfoModel houseInfoModel) {
        if (houseInfoModel == null) {
            return;
        }
        // A null Boolean leaves the existing field untouched instead of clearing it.
        if (houseInfoModel.isFrontage() != null) {
            houseInfoModel.setmIsFrontageText(houseInfoModel.isFrontage() ? "是" : "否");
        }
    }

    private void setMoveOutTime(HouseInfoModel houseInfoModel) {
        if (houseInfoModel == null) {
            return;
        }
        // Stays "--" when the time is empty or DateTimeHelper throws while formatting it.
        String moveOutTime = "--";
        if (!TextUtils.isEmpty(houseInfoModel.getSettleMoveTime())) {
            try {
                moveOutTime = DateTimeHelper.formatDateTimetoString(houseInfoModel.getSettleMoveTime(), "yyyy-MM-dd");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        houseInfoModel.setmMoveOutTime(moveOutTime);
    }

    private void setSchoolText(HouseInfoModel houseInfoModel) {
        if (houseInfoModel == null) {
            return;
        }
        // Empty stores "--", "1" stores "有", anything else stores "无".
        houseInfoModel.setmSchoolText(!TextUtils.isEmpty(houseInfoModel.getSchoolRoll())
                ? ("1".equals(houseInfoModel.getSchoolRoll()) ? "有" : "无")
                : "--");
    }

    private void setHouseNo(HouseInfoModel houseInfoModel) {
        if (houseInfoModel == null) {
            return;
        }
        // Depends on showSignView's callback having stored the archive first; before that, and for
        // user edition 2, the inner number field is not written at all.
        if (archiveModel != null) {
            //用户版本不为2时设置房源编号
            if (archiveModel.getUserEdition() != 2) {
                String no = null;
                // Only a positive inner number is kept, so "0" or a negative value stores null.
                if (!TextUtils.isEmpty(houseInfoModel.getInnerNo()) && Integer.valueOf(houseInfoModel.getInnerNo()) > 0) {
                    no = houseInfoModel.getInnerNo();
                }
                houseInfoModel.setmInnerNo(no);
            }
        }
    }

    private void setLeaseRoomTypeText(HouseInfoModel houseInfoModel) {
        if (houseInfoModel == null) {
            return;
        }
        // leaseRoomType 0 stores "整租"; every other value stores "合租".
        if (houseInfoModel.getLeaseRoomType() == 0) {
            houseInfoModel.setmLeaseRoomTypeText("整租");
        } else {
            houseInfoModel.setmLeaseRoomTypeText("合租");
        }
    }

    private void setLeaseTotalPriceText(HouseInfoModel houseInfoModel) {
        if (houseInfoModel == null) {
            return;
        }
        // The Chinese price unit is preferred and the lease price unit is the fallback when it is
        // empty.
        String houseUnit = TextUtils.isEmpty(houseInfoModel.getHousePriceUnitCn())
                ? houseInfoModel.getLeasePriceUnit()
                : houseInfoModel.getHousePriceUnitCn();

        houseInfoModel.setmLeaseTotalPriceText(NumberHelper.formatNumber(houseInfoModel.getLeaseTotalPrice(), "##0.##") + houseUnit);
    }

    private void setmShopUsageCn(HouseInfoModel houseInfoModel) {
        if (houseInfoModel == null) {
            return;
        }
        // Reset first so a missing shop usage, or one the dictionary cannot convert, leaves null
        // rather than an earlier value.
        houseInfoModel.setmShopUsageCn(null);
        if (!TextUtils.isEmpty(houseInfoModel.getShopUsage())) {
            // Space-separated codes such as "1 3" become two entries and are converted together
            // through the SHOP_USAGE dictionary.
            String[] shopUsages = houseInfoModel.getShopUsage().split(" ");
            if (shopUsages.length > 0) {
                String shopUsageCn = DicConverter.getDicCnValsStr("SHOP_USAGE", shopUsages);
                if (!TextUtils.isEmpty(shopUsageCn)) {
                    houseInfoModel.setmShopUsageCn(shopUsageCn);
                }
            }
        }
    }

    /**
     * 拼接房源的房号并展示
     *
     * @return
     */
    private String processRoomNumber() {
        // Builds the room text from the house model, sends it to the view through showRoomNum, and
        // returns the same text; null when the first branch finds neither shop address nor house
        // number.
        String roomNumber = null;

        // && binds tighter than ||, so the first branch covers a shop not treated as housing, a
        // garage, warehouse or workshop, or a building id of -1; it prefers the shop address over
        // the house number with "号" appended.
        if ("商铺".equals(mHouseInfoModel.getHouseUsage()) && !HouseUsageUtils.isShopUseHousingCrateType(mHouseInfoModel.getHouseUsage(), mCompanyParameterUtils) ||
                "车库".equals(mHouseInfoModel.getHouseUsage()) ||
                "仓库".equals(mHouseInfoModel.getHouseUsage()) ||
                "厂房".equals(mHouseInfoModel.getHouseUsage())
                || mHouseInfoModel == null
                || -1 == mHouseInfoModel.getTmpBuildingID()) {
            if (!TextUtils.isEmpty(mHouseInfoModel.getShopAddress())) {
                roomNumber = mHouseInfoModel.getShopAddress();
                showRoomNum(mHouseInfoModel.getShopAddress());
            } else if (!TextUtils.isEmpty(mHouseInfoModel.getHouseNumber())) {
                roomNumber = mHouseInfoModel.getHouseNumber() + "号";
                showRoomNum(mHouseInfoModel.getHouseNumber() + "号");
            }
        } else if ("2".equals(coreInformationType)) {
            //门牌样式二
            if (HouseUsageUtils.isHousing(mHouseInfoModel.getHouseUsage()) ||
                    HouseUsageUtils.isOffice(mHouseInfoModel.getHouseUsage()) ||
                    HouseUsageUtils.isShopUseHousingCrateType(mHouseInfoModel.getHouseUsage(), mCompanyParameterUtils) ||
                    (HouseUsageUtils.isVilla(mHouseInfoModel.getHouseUsage()) && "叠拼别墅".equals(mHouseInfoModel.getHouseType()))) {
                //单元+室号
                StringBuilder stringBuilder = new StringBuilder();
                if (showHouseUnit && !TextUtils.isEmpty(mHouseInfoModel.getHouseUnitT())) {
                    stringBuilder.append(mHouseInfoModel.getHouseUnitT());
                    stringBuilder.append(TextUtils.isEmpty(mHouseInfoModel.getBuildUnitName()) ? "" : mHouseInfoModel.getBuildUnitName());
                }
                if (showHouseNum && !TextUtils.isEmpty(mHouseInfoModel.getHouseNumberT())) {
                    stringBuilder.append(mHouseInfoModel.getHouseNumberT());
                    stringBuilder.append("室");
                }
                roomNumber = stringBuilder.toString();
                showRoomNum(stringBuilder.toString());
            } else {
                StringBuilder stringBuilder = new StringBuilder();
                if (showHouseUnit && !TextUtils.isEmpty(mHouseInfoModel.getHouseUnitT())) {
                    stringBuilder.append(mHouseInfoModel.getHouseUnitT());
                    stringBuilder.append(TextUtils.isEmpty(mHouseInfoModel.getBuildUnitName()) ? "" : mHouseInfoModel.getBuildUnitName());
                }
                roomNumber = stringBuilder.toString();
                showRoomNum(stringBuilder.toString());
            }
        } else {
            //栋座+单元+楼层+号
            StringBuilder stringBuilder = new StringBuilder();
            if (showHouseRoof && !TextUtils.isEmpty(mHouseInfoModel.getHouseRoofT())) {
                stringBuilder.append(mHouseInfoModel.getHouseRoofT());
                stringBuilder.append(TextUtils.isEmpty(mHouseInfoModel.getBuildRoofName()) ? "" : mHouseInfoModel.getBuildRoofName());
            }
            if (showHouseUnit && !TextUtils.isEmpty(mHouseInfoModel.getHouseUnitT())) {
                stringBuilder.append(mHouseInfoModel.getHouseUnitT());
                stringBuilder.append(!TextUtils.isEmpty(mHouseInfoModel.getBuildUnitName()) ? mHouseInfoModel.getBuildUnitName() : "");
            }
            if (!TextUtils.isEmpty(mHouseInfoModel.getHouseFloorT())) {
                stringBuilder.append(mHouseInfoModel.getHouseFloorT());
                stringBuilder.append("楼");
            }
            if (showHouseNum && !TextUtils.isEmpty(mHouseInfoModel.getHouseNumberT())) {
                stringBuilder.append(mHouseInfoModel.getHouseNumberT());
                stringBuilder.append("号");
            }
            roomNumber = stringBuilder.toString();
            showRoomNum(stringBuilder.toString());
        }
        return roomNumber;
    }

    /**
     * 展示房间号地址信息
     *
     * @param roomNumber
     */
    private void showRoomNum(String roomNumber) {
        // Passes true with the text, so the location view is shown even when the text is empty.
        getView().showHouseLocation(true, roomNumber);
    }

    /**
     * 点击展示底价
     */
    @Override
    public void onClickHouseInfoLowPrice(final String showLowPrvalue, final int postion) {
        // The caller's value is stored before any request, so a refused or failed fetch leaves it
        // in lowPrice for the next display.
        lowPrice = showLowPrvalue;
        //防止数据接口多次访问
        if (!isLoadLowPriceFinish) {
            getView().showProgressBar();
            mHouseRepository.getLowestPrice(mHouseInfoModel.getHouseId(), mHouseInfoModel.getCaseType())
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<LowestPriceModel>() {
                        @Override
                        public void onSuccess(LowestPriceModel lowestPriceModel) {
                            super.onSuccess(lowestPriceModel);
                            getView().dismissProgressBar();
                            if (lowestPriceModel != null) {
                                //result 不为1时不允许查看底价
                                if (1 == lowestPriceModel.getResult()) {
                                    // Success with result 1 caches access, replaces lowPrice with
                                    // the server value, toggles the row, then copies a non-empty
                                    // lowest price into the house model so a later edit sees it.
                                    isLoadLowPriceFinish = true;
                                    isAllowLowPrice = true;
                                    lowPrice = lowestPriceModel.getLowestPrice();
                                    //编辑时无需再次请求网络
                                    isAllowEditNotReqNet = true;
                                    showLowPriceOrHidden(showLowPrvalue, postion);
                                    //同步底价到房源信息
                                    if (!TextUtils.isEmpty(lowestPriceModel.getLowestPrice())) {
                                        mHouseDetailModel.getHouseInfoModel().setHouseBasePrice(lowestPriceModel.getLowestPrice());
                                    }
                                } else {
                                    // Any result other than 1 clears both flags so the next tap
                                    // requests again, and shows the server message, or the current
                                    // default text when the server gives none.
                                    isLoadLowPriceFinish = false;
                                    isAllowLowPrice = false;
                                    String msg = lowestPriceModel.getMsg();
                                    notSeeLowPriceMsg = TextUtils.isEmpty(msg) ? notSeeLowPriceMsg : msg;
                                    getView().showNoticeDialog(notSeeLowPriceMsg);
                                }
                            } else {
                                isLoadLowPriceFinish = false;
                                isAllowLowPrice = false;
                                getView().showLowPriceErrorMsg(notSeeLowPriceMsg);
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            getView().dismissProgressBar();
                            // Network errors reset the same flags as a refusal, so the next tap
                            // retries the request.
                            isLoadLowPriceFinish = false;
                            isAllowLowPrice = false;
                            getView().showLowPriceErrorMsg(notSeeLowPriceMsg);
                        }
                    });
        } else {
            //已加载过底价时不再请求
            if (isAllowLowPrice) {
                showLowPriceOrHidden(showLowPrvalue, postion);
            } else {
                //权限不足
                getView().showLowPriceErrorMsg(notSeeLowPriceMsg);
            }
        }
    }

    private void showLowPriceOrHidden(String showLowPrvalue, int postion) {
        // Returns on an empty list; otherwise postion must be a valid index into
        // houseInfoUiModels.
        if (Lists.isEmpty(houseInfoUiModels)) {
            return;
        }
        HouseInfoUiModel houseInfoUiModel = houseInfoUiModels.get(postion);
        String unit = "";
        //展示底价或者隐藏底价
        if (!isShowLowPrice) {
            //展示底价
            if (2 == mHouseInfoModel.getCaseType()) {
                //出售时使用房源的价格单位
                HouseInfoModel houseInfoModel = mHouseDetailModel.getHouseInfoModel();
                if (!TextUtils.isEmpty(lowPrice)) {
                    if (houseInfoModel != null) {
                        DicConverter.convertVoCN(houseInfoModel);
                        unit = houseInfoModel.getHousePriceUnitCn();
                    }
                } else {
                    lowPrice = "--";
                }
            } else {
                //其他情况单位为万元
                if (!TextUtils.isEmpty(lowPrice)) {
                    unit = "万元";
                } else {
                    lowPrice = "--";
                }
            }
            houseInfoUiModel.setTitle("底价信息:");
            //界面上展示底价金额
            String showPrice = lowPrice.contains("--") ? lowPrice : lowPrice + unit;
            if (TextUtils.isEmpty(showPrice)) {
                showPrice = lowPrice;
            }
            houseInfoUiModel.setContent(UiUtils.setSpanIconWithTextView(showPrice, R.drawable.icon_hidden_core_info));
            // The view receives the caller's value when one was passed, otherwise the fetched or
            // placeholder lowPrice, with the unit and a true flag for shown.
            getView().showLowPrice(TextUtils.isEmpty(showLowPrvalue)?lowPrice:showLowPrvalue, unit, true);
            isShowLowPrice = true;
        } else {
            //隐藏底价
            houseInfoUiModel.setTitle("加密信息:");
            houseInfoUiModel.setContent(UiUtils.setSpanIconWithTextView("", R.drawable.icon_look_core_info));
            getView().showLowPrice(TextUtils.isEmpty(showLowPrvalue)?lowPrice:showLowPrvalue, "", false);
            isShowLowPrice = false;
        }
        //更新对应单行条目
        getView().notifyHouseInfoUi(houseInfoUiModel, postion);

    }
    /**
     * Stores the login archive for setHouseNo and seeEntrustBook, then labels the entrust view: an
     * existing proxy id shows the entrust-book label, otherwise a house owned by the current user
     * shows the sign label, and anyone else gets no label.
     */
    private void showSignView() {
        mMemberRepository.getLoginArchive()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new Consumer<ArchiveModel>() {
                    @Override
                    public void accept(ArchiveModel archiveModel) {
                        if (archiveModel == null) return;
                        if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null)
                            return;
                        HouseDetailInformationPresenter.this.archiveModel = archiveModel;
                        if (!TextUtils.isEmpty(mHouseDetailModel.getHouseInfoModel().getProxyId())) {
                            getView().showEntrustBookView("委托书");
                        } else if (archiveModel.getUserCorrelation().getUserId() == mHouseDetailModel.getHouseInfoModel().getUserId()) {
                            getView().showEntrustBookView("委托签订");
                        }
                    }

                });
    }


    /**
     * Keeps the first character and adds one star for each remaining character, so "abc" becomes
     * "a**" and a one-character name stays unchanged; empty or null input returns null.
     */
    public String hideOwnerOrJointName(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        builder.append(name.substring(0, 1));
        for (int i = 0; i < name.length() - 1; i++) {
            builder.append("*");
        }
        return builder.toString();
    }

    /**
     * 编辑房源信息
     */
    @Override
    public void onClickHouseInfoEdit() {
        // The permission check is asynchronous; when the detail is missing getCurrBuildManagerOper
        // returns without calling back, so nothing happens. A recorded complaint time shows the
        // complaint notice instead of the editor.
        getCurrBuildManagerOper(new Callback<Boolean>() {
            @Override
            public void onHandle(Boolean hasPermission) {
                if (hasPermission) {
                    if (mHouseDetailModel == null) {
                        return;
                    }

                    HouseInfoModel houseInfoModel = mHouseDetailModel.getHouseInfoModel();
                    //验证房源是否在投诉时效内
                    if (houseInfoModel != null && !TextUtils.isEmpty(houseInfoModel.getComplaintTime())) {
                        String notice = String.format(Locale.getDefault(), "该房源已于%s被客户投诉为假房源，请在24小时内进行申诉，逾期将视为投诉成功", houseInfoModel.getComplaintTime());
                        getView().showEditNoticeDialog(notice);
                    } else {
                        getView().showHouseInfoEdit(mHouseDetailModel);
                    }
                }
            }
        });
    }

    /**
     * Unlike onClickHouseInfoEdit, no permission check runs here; the same complaint notice still
     * blocks editing.
     */
    @Override
    public void onClickInfoEdit(String format) {
        if (mHouseDetailModel == null) {
            return;
        }
        HouseInfoModel houseInfoModel = mHouseDetailModel.getHouseInfoModel();
        //验证房源是否在投诉时效内
        if (houseInfoModel != null && !TextUtils.isEmpty(houseInfoModel.getComplaintTime())) {
            String notice = String.format(Locale.getDefault(), "该房源已于%s被客户投诉为假房源，请在24小时内进行申诉，逾期将视为投诉成功", houseInfoModel.getComplaintTime());
            getView().showEditNoticeDialog(notice);
        } else {
            if (houseInfoModel != null) {
                // Copies the low-price state onto the model so the edit screen can skip a second
                // low-price request and keep the current visibility.
                houseInfoModel.setAllowNotCallNet(isAllowEditNotReqNet);
                houseInfoModel.setShowLowPrice(isShowLowPrice);
                // When hiddenFunCoreOther is on and the house is encrypted, a fresh detail is
                // fetched and passed to the editor with the same two flags; mHouseDetailModel
                // itself is not replaced.
                if (mNormalOrgUtils.hiddenFunCoreOther()
                        && houseInfoModel.isEncryptionHouse()) {
                    //加密房源重新拉取一次
                    mHouseDetailUtil.getHouseDetail(getView(), houseInfoModel.getHouseId(),
                            mHouseDetailModel.getCaseType(),
                            mHouseDetailModel.getmCooperationType(), true,
                            new Callback<HouseDetailModel>() {
                                @Override
                                public void onHandle(HouseDetailModel data) {
                                    HouseInfoModel house = data.getHouseInfoModel();
                                    house.setAllowNotCallNet(isAllowEditNotReqNet);
                                    house.setShowLowPrice(isShowLowPrice);
                                    data.setHouseInfoModel(house);
                                    getView().showHouseInfoEdit(data);
                                }
                            });
                } else {
                    getView().showHouseInfoEdit(mHouseDetailModel);
                }
            }
        }
    }

    /**
     * 编辑房源描述
     */
    @Override
    public void clickEditHouseDescribe() {
        // Same permission and complaint checks as onClickHouseInfoEdit, with a notice that also
        // says editing is blocked for now, before opening the description editor.
        getCurrBuildManagerOper(new Callback<Boolean>() {
            @Override
            public void onHandle(Boolean hasPermission) {
                if (hasPermission) {
                    if (mHouseDetailModel == null) {
                        return;
                    }

                    HouseInfoModel houseInfoModel = mHouseDetailModel.getHouseInfoModel();
                    //验证房源是否在投诉时效内
                    if (houseInfoModel != null && !TextUtils.isEmpty(houseInfoModel.getComplaintTime())) {
                        String notice = String.format(Locale.getDefault(), "该房源已于%s被客户投诉为假房源，暂不能编辑，请在24小时内进行申诉，逾期将视为投诉成功", houseInfoModel.getComplaintTime());
                        getView().showEditNoticeDialog(notice);
                    } else {
                        getView().navigateToHouseDescribeEdit(mHouseDetailModel);
                    }
                }
            }
        });
    }

    /**
     * 点击展示房源描述
     */
    @Override
    public void clickShowHouseDescribe() {
        if (mHouseDetailModel == null) {
            return;
        }
        // Copies the detail's case type onto the model right before the dialog reads it.
        mHouseDetailModel.getHouseInfoModel().setCaseType(mHouseDetailModel.getCaseType());
        getView().showHouseDescribeDialog(mHouseDetailModel.getHouseInfoModel());
    }


    @Override
    public void onClickOwnerHiddenCall(FunPhoneBody body) {
        // Posts a HouseInfoEvent on every tap before any phone check, and stores the body for
        // onSelectedOwnerHiddenCall.
        String phone1 = body.getPhone();
        String phone2 = body.getPhone2();
        this.funPhoneBody = body;

        EventBus.getDefault().post(new HouseInfoEvent(mHouseInfoModel));
        // A phone is usable when it is non-empty and its type is not "3". If either one is
        // unusable, the first usable one is called directly with the body's sequence number; if
        // neither is usable, no call starts.
        if ((TextUtils.isEmpty(phone1) || "3".equals(body.getPhoneType())) || (TextUtils.isEmpty(phone2) || "3".equals(body.getPhoneType2()))) {
            if (!TextUtils.isEmpty(phone1) && !"3".equals(body.getPhoneType())) {
                EventBus.getDefault().post(new DoCallEvent(body, mHouseDetailModel.getHouseInfoModel().getHouseId(), mHouseDetailModel.getCaseType(), null, phone1));
                getView().navigateToIpCall(mHouseDetailModel.getHouseInfoModel().getHouseId(), mHouseDetailModel.getCaseType(), body.getSeqNo());
            } else if (!TextUtils.isEmpty(phone2) && !"3".equals(body.getPhoneType2())) {
                EventBus.getDefault().post(new DoCallEvent(body, mHouseDetailModel.getHouseInfoModel().getHouseId(), mHouseDetailModel.getCaseType(), null, phone2));
                getView().navigateToIpCall(mHouseDetailModel.getHouseInfoModel().getHouseId(), mHouseDetailModel.getCaseType(), body.getSeqNo());
            }
        } else {
            // Both usable: the chooser lists phone1 then phone2, which map to Sequence 0 and 1 in
            // onSelectedOwnerHiddenCall.
            getView().showOwnerHiddenPhoneList(Arrays.asList(PhoneNumberUtil.getPhoneNumber(phone1), PhoneNumberUtil.getPhoneNumber(phone2)));
        }
    }

    @Override
    public void onSelectedOwnerHiddenCall(int Sequence) {
        // Sequence 0 posts a call event for phone with index 1, Sequence 1 for phone2 with index
        // 2, and other values do nothing; navigation still runs when no body was stored.
        if (Sequence == 0) {
            if (funPhoneBody != null) {
                EventBus.getDefault().post(new DoCallEvent(
                        funPhoneBody,
                        mHouseDetailModel.getHouseInfoModel().getHouseId(),
                        mHouseDetailModel.getCaseType(),
                        null,
                        funPhoneBody.getPhone()));
            }
            getView().navigateToIpCall(mHouseDetailModel.getHouseInfoModel().getHouseId(), mHouseDetailModel.getCaseType(), 1);
        } else if (Sequence == 1) {
            if (funPhoneBody != null) {
                EventBus.getDefault().post(new DoCallEvent(
                        funPhoneBody,
                        mHouseDetailModel.getHouseInfoModel().getHouseId(),
                        mHouseDetailModel.getCaseType(),
                        null,
                        funPhoneBody.getPhone2()));
            }
            getView().navigateToIpCall(mHouseDetailModel.getHouseInfoModel().getHouseId(), mHouseDetailModel.getCaseType(), 2);
        }
    }

    @Override
    public void seeEntrustBook() {
        // Relies on archiveModel from showSignView. The owner with no proxy id goes to entrust
        // creation, the owner with a proxy id views the book with false, and anyone else views it
        // with true.
        if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null)
            return;
        if (archiveModel.getUserCorrelation().getUserId() == mHouseDetailModel.getHouseInfoModel().getUserId()) {
            if (TextUtils.isEmpty(mHouseDetailModel.getHouseInfoModel().getProxyId())) {
                getView().navigateToHouseEntrustActivity(mHouseDetailModel);
            } else {
                getView().lookEntrustBook(false);
            }
        } else {
            getView().lookEntrustBook(true);
        }
    }


    @Override
    public void queryPremisss() {

    }

    @Override
    public void queryEntrrustBook() {
        // The photo viewer opens only when the response carries a non-empty watermark URL; a
        // missing URL ends silently.
        mHouseRepository.getSignInfo(mHouseDetailModel.getCaseType(), mHouseDetailModel.getHouseInfoModel().getHouseId(),
                mHouseDetailModel.getHouseInfoModel().getProxyId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<EntrustBookInfoPicModel>() {
                    @Override
                    public void onSuccess(EntrustBookInfoPicModel bookInfoPicModel) {
                        if (bookInfoPicModel != null && !TextUtils.isEmpty(bookInfoPicModel.getProxyWatermarkUrl())) {
                            List<String> srcList = new ArrayList<>();
                            srcList.add(bookInfoPicModel.getProxyWatermarkUrl());
                            getView().navigateToHousePhotoDetail(srcList);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t, true);
                    }
                });
    }


    /**
     * Read by initCooperationHouseInfoUi; setIfShareSale must run before the params callback
     * builds rows for it to matter.
     */
    public boolean isIfShareSale() {
        return ifShareSale;
    }

    public void setIfShareSale(boolean ifShareSale) {
        this.ifShareSale = ifShareSale;
    }

    @Override
    public void clickHouseVerification() {
        if (mHouseDetailModel == null || mHouseInfoModel == null) {
            return;
        }
        //是否已核验权限
        int checkFunStatus = 1 == mHouseInfoModel.getCheckFunStatus() ? 1 : 0;
        HouseVerificationRequestBody mRequestBody = new HouseVerificationRequestBody();
        mRequestBody.setCaseId(mHouseInfoModel.getHouseId());
        mRequestBody.setCaseType(mHouseDetailModel.getCaseType());
        // Verification is blocked only when the house is unverified, the archive exists and its
        // user right is 0; a null archive lets the request go ahead.
        boolean isHaveNotAllowVerify = checkFunStatus == 0
                && mCompanyParameterUtils.getArchiveModel() != null
                && mCompanyParameterUtils.getArchiveModel().getUserRight() == 0;
        if (isHaveNotAllowVerify) {
            getView().showRealNameDialog("请先进行实名认证后再进行房源核验");
        } else {
            mRepositoryUtil.getCheckHouseUrlCfg(mRequestBody, getView(), new Callback<LookHouseVerificationInfoModel>() {
                @Override
                public void onHandle(LookHouseVerificationInfoModel data) {
                    // A non-empty notice from the server is shown as a toast and wins over the
                    // router URL; an empty URL does nothing.
                    String noticeText = data.getNoticeText();
                    if (!TextUtils.isEmpty(noticeText)) {
                        getView().toast(noticeText);
                        return;
                    }
                    String androidRouterUrl = data.getAndroidRouterUrl();
                    if (!TextUtils.isEmpty(androidRouterUrl)) {
                        getView().navigationIntent(androidRouterUrl);
                    }
                }
            });

        }
    }

    /**
     * Runs when this presenter observes the lifecycle and the owner is destroyed, undoing the
     * registration made in onHouseLoaded.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyEvent() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread; marking the house as verified makes the next
     * clickHouseVerification skip the real-name dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVerificationRegisterEvent(VerificationRegisterEvent event) {
        if (mHouseInfoModel != null) {
            mHouseInfoModel.setCheckFunStatus(1);
        }
        getView().setHouseVerification("核验");
    }


    public boolean isHTZXCustomization() {
        return isHTZXCustomization;
    }

    public HouseInfoModel getHouseInfoModel() {
        return mHouseInfoModel;
    }


    public List<HouseInfoUiModel> getHouseInfoUiModels() {
        return houseInfoUiModels;
    }

    /**
     * Before a house is loaded this answers false with no check model instead of asking
     * NormalOrgUtils.
     */
    public Pair<Boolean, VerificationCheckModel> iSOpenVerification() {
        if (mHouseInfoModel == null) {
            return new Pair<>(false, null);
        }
        return mNormalOrgUtils.iSOpenVerification(mHouseInfoModel.getCaseType());
    }

    /**
     * 点击门牌号逻辑处理
     *
     * @param postion
     */
    public void clickHouseNumber(int postion) {
        // The first tap fetches the address through the union or normal path; once a fetch has
        // succeeded, later taps only toggle the row.
        if (mHouseInfoModel == null) {
            return;
        }
        if (!isLoadHouseNumFinish) {
            if (isUnionHouse()) {
                //联卖房源
                getUnionHouseNumber(postion);
            } else {
                getNormalHouseNumber(postion);
            }
        } else {
            //已加载过则直接切换显示
            dealHouseNumData(postion);
        }
    }

    private void getUnionHouseNumber(final int postion) {
        // A result flag of 1 fetches the union address directly; any other flag sends the
        // core-address message first. The last argument is 1 only for a union hidden call.
        mHouseRepository.getUnionHouseCoreAddressInfo(mHouseDetailModel.getHouseInfoModel().getHouseId(), mHouseDetailModel.getCaseType(), isUnionCall() ? 1 : 0)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ResultFlagModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(ResultFlagModel resultFlagModel) {
                        super.onSuccess(resultFlagModel);
                        getView().dismissProgressBar();
                        if (1 == resultFlagModel.getResultFlag()) {
                            getUniHouseAddressInfo(postion);
                        } else {
                            sendHouseCoreAddressMessage(postion);
                        }

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * 获取联卖房源的地址信息
     *
     * @param postion
     */
    private void getUniHouseAddressInfo(final int postion) {
        // Fetches the union address without writing a track, caches it and shows it on the tapped
        // row.
        mHouseRepository.getAddressInfo2(mHouseDetailModel.getHouseInfoModel().getHouseId(), mHouseDetailModel.getCaseType(), 1)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseCoreInfoDetailModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(HouseCoreInfoDetailModel houseCoreInfoDetailModel) {
                        super.onSuccess(houseCoreInfoDetailModel);
                        getView().dismissProgressBar();
                        isLoadHouseNumFinish = true;
                        coreInfoHouseNumber = getAddress(houseCoreInfoDetailModel);
                        dealHouseNumData(postion);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().dismissProgressBar();
                    }
                });
    }

    private void getNormalHouseNumber(final int postion) {
        // The lifecycle binding is applied before the flatMap, which turns accessResult 0 into a
        // ResultFailException carrying the tips message so that onError can show it.
        mHouseRepository.getCaseAddressAccess(mHouseDetailModel.getCaseType(), mHouseDetailModel.getHouseInfoModel().getHouseId())
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .flatMap(new Function<CoreInfoAccessModel, SingleSource<? extends CoreInfoAccessModel>>() {
                    @Override
                    public SingleSource<? extends CoreInfoAccessModel> apply(CoreInfoAccessModel model) throws Exception {
                        if (model.getAccessResult() == 0) {
                            return Single.error(new ResultFailException(model.getTipsMessage()));
                        }
                        return Single.just(model);
                    }
                })
                .subscribe(new DefaultDisposableSingleObserver<CoreInfoAccessModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(CoreInfoAccessModel response) {
                        super.onSuccess(response);
                        getView().dismissProgressBar();
                        // accessResult 2 goes through the core-address message; any other non-zero
                        // result skips the reason step and fetches through judgeRequest.
                        if (response.getAccessResult() == 2) {
                            sendHouseCoreAddressMessage(postion);
                        } else {
                            onSubmitHouseCoreInfoCheckReason(true, null, postion);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        getView().dismissProgressBar();
                        // Access refusals show their tips in a dialog, or nothing when the tips
                        // are empty; other errors go to the base observer.
                        if (t instanceof ResultFailException) {
                            if (!TextUtils.isEmpty(t.getMessage())) {
                                getView().showNoticeDialog(t.getMessage());
                            }
                        } else {
                            super.onError(t);
                        }
                    }
                });
    }

    /**
     * 核心信息查看原因对话框事件回调
     *
     * @param isSkipped 跳过原因填写传入true
     * @param reason    核心信息查看原因内容
     */
    @Override
    public void onSubmitHouseCoreInfoCheckReason(boolean isSkipped, String reason, final int postion) {
        // Skipping passes empty content and class id to judgeRequest, whose skipped path writes no
        // track; otherwise an approval flow is looked up first.
        if (isSkipped) {
            judgeRequest(true, "", "", postion);
        } else {
            getTaskFlowAllocationForCoreInfo(reason, postion);
        }
    }


    /**
     * 询问后台是否要获取审批流
     *
     * @param reason
     */
    private void getTaskFlowAllocationForCoreInfo(final String reason, final int postion) {
        // The class id is used only when the allocation returned data; otherwise judgeRequest gets
        // an empty class id.
        mExamineSelectUtils.getTaskFlowAllocation(1
                , StringUtil.parseInteger(TrackTypeEnum.LOOK_ADDRESS.getType())
                , mHouseDetailModel.getHouseInfoModel().getHouseId()
                , mHouseDetailModel.getCaseType()
                , getView().getLifecycleProvider()
                , getActivity().getSupportFragmentManager()
                , (model, hasData) -> judgeRequest(false, reason, hasData ? model.getClassId() : "", postion));
    }

    private void judgeRequest(boolean isSkipped, String content, String classId, final int postion) {
        // The progress bar is shown here rather than in onStart, and dismissed on both success and
        // error.
        getView().showProgressBar();
        Single.just(isSkipped)
                .flatMap(new Function<Boolean, SingleSource<HouseCoreInfoJudgeView>>() {
                    @Override
                    public SingleSource<HouseCoreInfoJudgeView> apply(Boolean isSkipped) throws Exception {
                        // A non-skipped request writes a LOOK_ADDRESS track with the reason and
                        // class id, and the track result decides whether the address may be
                        // fetched.
                        if (!isSkipped) {
                            CreateTrackBody body = new CreateTrackBody();
                            body.setTrackType(TrackTypeEnum.LOOK_ADDRESS.getType());
                            body.setCaseId(mHouseDetailModel.getHouseInfoModel().getHouseId());
                            body.setCaseType(mHouseDetailModel.getCaseType());
                            body.setTrackContent(content);
                            body.setClassId(classId);
                            return mWriteTrackRepository.createTrackInfo(body)
                                    .map(createTrackResultModel -> {
                                        HouseCoreInfoJudgeView judgeView = new HouseCoreInfoJudgeView();
                                        judgeView.setNeedAudit(createTrackResultModel.isNeedAudit());
                                        judgeView.setResult(createTrackResultModel.getResult());
                                        return judgeView;
                                    });
                        }
                        // The skipped path yields result "pass" with no audit needed, so neither
                        // check below stops it.
                        HouseCoreInfoJudgeView judgeView = new HouseCoreInfoJudgeView("pass", 0, false);
                        return Single.just(judgeView);
                    }
                })
                .flatMap(new Function<HouseCoreInfoJudgeView, SingleSource<? extends HouseCoreInfoDetailModel>>() {
                    @Override
                    public SingleSource<? extends HouseCoreInfoDetailModel> apply(HouseCoreInfoJudgeView judgeView) throws Exception {
                        // "limit" stops with the daily-limit notice and needAudit stops with the
                        // submitted-for-review notice; both reach onError as
                        // HouseCoreInfoJudgeFailException.
                        if ("limit".equals(judgeView.getResult())) {
                            return Single.error(new HouseCoreInfoJudgeFailException("当天查看条数达到上限"));
                        }
                        if (judgeView.isNeedAudit()) {
                            return Single.error(new HouseCoreInfoJudgeFailException("已提交审核，请等待通知"));
                        }


                        // Union houses use the union address call with 1, the same call
                        // getUniHouseAddressInfo makes; others use the normal address call.
                        if (isUnionHouse()) {
                            //联卖房源使用联卖地址接口
                            return mHouseRepository.getAddressInfo2(mHouseDetailModel.getHouseInfoModel().getHouseId(), mHouseDetailModel.getCaseType(), 1);
                        }
                        return mHouseRepository.getAddressInfo(mHouseDetailModel.getCaseType(), mHouseDetailModel.getHouseInfoModel().getHouseId());
                    }
                })
                .compose(getView().getLifecycleProvider().<HouseCoreInfoDetailModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseCoreInfoDetailModel>() {

                    @Override
                    public void onSuccess(HouseCoreInfoDetailModel houseCoreInfoDetailModel) {
                        super.onSuccess(houseCoreInfoDetailModel);
                        getView().dismissProgressBar();
                        isLoadHouseNumFinish = true;
                        coreInfoHouseNumber = getAddress(houseCoreInfoDetailModel);
                        dealHouseNumData(postion);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        getView().dismissProgressBar();
                        if (throwable instanceof HouseCoreInfoJudgeFailException) {
                            if (!TextUtils.isEmpty(throwable.getMessage())) {
                                getView().showNoticeDialog(throwable.getMessage());
                            }
                        } else {
                            super.onError(throwable);
                        }
                    }

                });
    }

    /**
     * 处理房源号码
     *
     * @param postion
     */
    private void dealHouseNumData(int postion) {
        // postion must index the address row. Showing uses the cached address with the hide icon;
        // hiding shows "***" for union houses, otherwise the model's masked address, with the
        // owner-dependent icon.
        HouseInfoUiModel houseInfoUiModel = houseInfoUiModels.get(postion);
        if (!isShowHouseNum) {
            String addressNum = coreInfoHouseNumber;
            isShowHouseNum = true;
            houseInfoUiModel.setContent(UiUtils.setSpanIconWithTextView(addressNum, R.drawable.icon_hidden_core_info));
        } else {
            //隐藏门牌号
            String addressNum = mHouseInfoModel.getHouseAddress();
            isShowHouseNum = false;
            int houseNumPic = getGetHouseNumPic();
            if (isUnionHouse()) {
                houseInfoUiModel.setContent(UiUtils.setSpanIconWithTextView("***", houseNumPic));
            } else {
                houseInfoUiModel.setContent(UiUtils.setSpanIconWithTextView(mHouseInfoModel.getHouseAddress(), houseNumPic));
            }
        }
        //更新对应单行条目
        getView().notifyHouseInfoUi(houseInfoUiModel, postion);
    }

    /**
     * Returns null when no detail model is given. Until the building template from
     * checkBuildRoofUnitUtil has arrived, the roof and unit parts are left out.
     */
    private String getAddress(HouseCoreInfoDetailModel houseCoreInfoDetailModel) {
        if (houseCoreInfoDetailModel == null) {
            return null;
        }
        // The usage is taken from the detail response's Chinese usage name, not from the house
        // model.
        boolean isShop = "商铺".equals(houseCoreInfoDetailModel.getHouseUsageCn());
        boolean isCABK = "车库".equals(houseCoreInfoDetailModel.getHouseUsageCn());
        boolean isCK = "仓库".equals(houseCoreInfoDetailModel.getHouseUsageCn());
        boolean isCF = "厂房".equals(houseCoreInfoDetailModel.getHouseUsageCn());
        String addressNum = "";
        // Shops not treated as housing, garages, warehouses, workshops and a building id of -1
        // join trade address and number with one space: "X" and "12" give "X 12", and the number
        // alone gives "12".
        if ((isShop && !HouseUsageUtils.isShopUseHousingCrateType(houseCoreInfoDetailModel.getHouseUsageCn(), mCompanyParameterUtils)) || isCABK || isCK || isCF || (mHouseInfoModel != null && -1 == mHouseInfoModel.getTmpBuildingID())) {
            if (!TextUtils.isEmpty(houseCoreInfoDetailModel.getTradeAddr())) {
                addressNum = addressNum + houseCoreInfoDetailModel.getTradeAddr();
            }
            if (!TextUtils.isEmpty(houseCoreInfoDetailModel.getHouseNumber())) {
                addressNum = TextUtils.isEmpty(houseCoreInfoDetailModel.getTradeAddr()) ? addressNum + houseCoreInfoDetailModel.getHouseNumber() : addressNum + " " + houseCoreInfoDetailModel.getHouseNumber();
            }
        } else if ("2".equals(coreInformationType)) {
            // Layout "2" uses the same unit-plus-room rule as processRoomNumber, but without the
            // show flags.
            if (HouseUsageUtils.isHousing(houseCoreInfoDetailModel.getHouseUsageCn()) ||
                    HouseUsageUtils.isOffice(houseCoreInfoDetailModel.getHouseUsageCn()) ||
                    HouseUsageUtils.isShopUseHousingCrateType(houseCoreInfoDetailModel.getHouseUsageCn(), mCompanyParameterUtils) ||
                    (HouseUsageUtils.isVilla(houseCoreInfoDetailModel.getHouseUsageCn()) && "叠拼别墅".equals(mHouseInfoModel.getHouseType()))) {
                //单元+室号
                StringBuilder stringBuilder = new StringBuilder();
                if (!TextUtils.isEmpty(houseCoreInfoDetailModel.getHouseUnit())) {
                    stringBuilder.append(houseCoreInfoDetailModel.getHouseUnit());
                    stringBuilder.append(!TextUtils.isEmpty(houseCoreInfoDetailModel.getBuildUnitName()) ? houseCoreInfoDetailModel.getBuildUnitName() : "");
                }
                if (!TextUtils.isEmpty(houseCoreInfoDetailModel.getHouseNumber())) {
                    stringBuilder.append(houseCoreInfoDetailModel.getHouseNumber());
                    stringBuilder.append("室");
                }
                addressNum = stringBuilder.toString();
            } else {
                StringBuilder stringBuilder = new StringBuilder();
                if (!TextUtils.isEmpty(houseCoreInfoDetailModel.getHouseUnit())) {
                    stringBuilder.append(houseCoreInfoDetailModel.getHouseUnit());
                    stringBuilder.append(!TextUtils.isEmpty(houseCoreInfoDetailModel.getBuildUnitName()) ? houseCoreInfoDetailModel.getBuildUnitName() : "");
                }
                addressNum = stringBuilder.toString();
            }
        } else {
            //栋座+单元+楼层+号，按楼栋模板决定是否展示栋座和单元
            StringBuilder stringBuilder = new StringBuilder();
            // The template's noRoof and noUnit equal to 1 hide those parts; roof "3" with name
            // "R", unit "2" with name "U", floor "5" and number "501" give "3R2U5楼501号".
            if (mCheckBuildTemplateModel != null && 1 != mCheckBuildTemplateModel.getNoRoof()) {
                if (!TextUtils.isEmpty(houseCoreInfoDetailModel.getHouseRoof())) {
                    stringBuilder.append(houseCoreInfoDetailModel.getHouseRoof());
                    stringBuilder.append(TextUtils.isEmpty(houseCoreInfoDetailModel.getBuildRoofName()) ? "" : houseCoreInfoDetailModel.getBuildRoofName());
                }
            }

            if (mCheckBuildTemplateModel != null && 1 != mCheckBuildTemplateModel.getNoUnit()) {
                if (!TextUtils.isEmpty(houseCoreInfoDetailModel.getHouseUnit())) {
                    stringBuilder.append(houseCoreInfoDetailModel.getHouseUnit());
                    stringBuilder.append(TextUtils.isEmpty(houseCoreInfoDetailModel.getBuildUnitName()) ? "" : houseCoreInfoDetailModel.getBuildUnitName());
                }
            }

            if (!TextUtils.isEmpty(houseCoreInfoDetailModel.getUnitFloor())) {
                stringBuilder.append(houseCoreInfoDetailModel.getUnitFloor());
                stringBuilder.append("楼");
            }
            if (!TextUtils.isEmpty(houseCoreInfoDetailModel.getHouseNumber())) {
                stringBuilder.append(houseCoreInfoDetailModel.getHouseNumber());
                stringBuilder.append("号");
            }

            addressNum = stringBuilder.toString();
        }
        return addressNum;
    }

    /**
     * True while the fetched address is displayed on the house-number row.
     */
    public boolean isShowHouseNum() {
        return isShowHouseNum;
    }


    /**
     * 查看单行条目的对应的信息
     *
     * @param postion
     */
    public void lookContent(int postion) {
        // postion must be a valid index; the row's content is shown as a toast.
        HouseInfoUiModel houseInfoUiModel = houseInfoUiModels.get(postion);
        getView().toast(houseInfoUiModel.getContent());
    }

    public HouseDetailModel getHouseDetailModel() {
        return mHouseDetailModel;
    }

    /**
     * 是否为联卖隐号通话
     *
     * @return
     */
    private boolean isUnionCall() {
        // A union hidden call needs all three: a union house, openUnionHiddenCall equal to 1 and
        // the IS_OPEN_HIDEPHONE param open for the case type.
        boolean isOpenHidePhone = mNormalOrgUtils.isOpenBySysParamModel(mHouseInfoModel.getCaseType(), "IS_OPEN_HIDEPHONE");
        return isUnionHouse() && 1 == mHouseInfoModel.getOpenUnionHiddenCall() && isOpenHidePhone;
    }

    /**
     * 房源是否为联卖房源
     *
     * @return
     */
    private boolean isUnionHouse() {
        // Decided by CompanyParameterUtils from the whole detail model, so it needs
        // mHouseDetailModel loaded.
        return mCompanyParameterUtils.isUnionSell(mHouseDetailModel);
    }

    /**
     * 发送房源核心信息查看请求
     */
    private void sendHouseCoreAddressMessage(final int position) {
        // Sends the house id, case type, union call and union house flags as 1/0, and company id;
        // a result flag of 1 continues through judgeRequest as skipped, and any other flag only
        // toasts a non-empty message.
        if (mHouseInfoModel == null) {
            return;
        }
        mHouseRepository
                .sendHouseCoreAddressMessage(
                        mHouseInfoModel.getHouseId(),
                        mHouseInfoModel.getCaseType(),
                        isUnionCall() ? 1 : 0,
                        isUnionHouse() ? 1 : 0,
                        mHouseInfoModel.getCompanyId()
                )
                .compose(getView().getLifecycleProvider().<ResultFlagModel>bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<ResultFlagModel>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgressBar();
                    }

                    @Override
                    public void onSuccess(ResultFlagModel resultFlagModel) {
                        super.onSuccess(resultFlagModel);
                        getView().dismissProgressBar();
                        if (1 == resultFlagModel.getResultFlag()) {
                            judgeRequest(true, "", "", position);
                        } else {
                            if (!TextUtils.isEmpty(resultFlagModel.getMessage())) {
                                getView().toast(resultFlagModel.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * 获取门牌号查看图标
     *
     * @return
     */
    public int getGetHouseNumPic() {
        // Returns the look icon when the current user owns the house and the get-number icon
        // otherwise; it needs both the archive and the loaded detail.
        int houseNumPic = 0;
        //当前用户为房源所属人时展示查看图标
        if (mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getUserId() == mHouseDetailModel.getHouseInfoModel().getUserId()) {
            houseNumPic = R.drawable.icon_look_core_info;
        } else {
            houseNumPic = R.drawable.icon_get_house_no;
        }
        return houseNumPic;
    }

    public void getCurrBuildManagerOper(final Callback<Boolean> callback) {
        // Returns without calling the callback when no detail is loaded, so callers get no answer
        // in that case.
        if (mHouseDetailModel == null || mHouseDetailModel.getHouseInfoModel() == null) {
            return;
        }
        mRepositoryUtil.getCurrBuildManagerOper(mHouseDetailModel.getCaseType(),
                mHouseDetailModel.getHouseInfoModel().getHouseId(),
                getView(),
                new Callback<Boolean>() {
                    @Override
                    public void onHandle(Boolean hasPermission) {
                        // Forwards the permission result from RepositoryUtil unchanged to the
                        // caller's callback.
                        callback.onHandle(hasPermission);
                    }
                });
    }
}
