/*
 * Presenter for the house location and price entry screen: it configures the view from the case
 * type and house usage, validates the user's input, and writes accepted values into a shared
 * HouseInfoBody. initData drives setup by loading dictionaries for fitment, price units and the
 * usage id, then loading company parameters, which set whether core information is required and
 * which location mode applies before UumCallBack is notified. setHouseInfoBody must be called
 * before initData, because the lease branch and the company-parameter handler both dereference the
 * body. Building selection fills the body and fetches lock, roof and unit flags, and
 * responsibility lookups choose a building manager. Photo choices arrive as EventBus events, plan
 * pictures are downloaded with OkHttp, and ON_DESTROY unregisters from the bus and cancels those
 * downloads.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.manager.ImageManager;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.BuildingRuleRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.model.body.HouseInfoBody;
import com.solvidor.solvidor.model.entity.AddressBookListModel;
import com.solvidor.solvidor.model.entity.BuildingModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.HouseCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HousePlanImp;
import com.solvidor.solvidor.model.entity.PhotoInfoModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.UsersListModel;
import com.solvidor.solvidor.model.event.AddHouseRuleChoosePhotoEvent;
import com.solvidor.solvidor.model.event.AddHouseRulePhotoEvent;
import com.solvidor.solvidor.model.event.HousePlanPicEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.house.model.BuildResponsibilityModel;
import com.solvidor.solvidor.utils.BuildLockCallback;
import com.solvidor.solvidor.utils.BuildLockUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.Lists;
import com.solvidor.solvidor.utils.ReactivexCompat;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One instance per activity scope. Every repository stream binds to the view's lifecycle provider,
 * and the ON_CREATE and ON_DESTROY hooks below only run if this presenter is added to a lifecycle
 * as an observer.
 */
@ActivityScope
public class HouseLocationInformationPresenter extends BaseHousePresenter<HouseLocationInformationContract.View> implements HouseLocationInformationContract.Presenter {

    /**
     * Shared form body. It is set through setHouseInfoBody, or created on demand when a building
     * is chosen. Each validator writes its accepted values here, and async callbacks later fill in
     * flags and the manager id.
     */
    private HouseInfoBody houseInfoBody;
    /**
     * True only when mCaseType is 1. It selects the sale or lease price layout and decides whether
     * the price-unit dictionary is loaded.
     */
    private boolean isSale;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    CompanyParameterUtils mCompanyParameterUtils;
    @Inject
    BuildLockUtil buildLockUtil;
    @Inject
    HouseRepository mHouseRepository;
    @Inject
    BuildingRuleRepository mBuildingRuleRepository;
    @Inject
    ImageManager mImageManager;
    /**
     * Checked as 1 for the sale validator and 2 for the lease validator; any other value makes
     * both validators return false without writing.
     */
    private int mCaseType;
    // 楼栋信息
    private BuildingModel mBuildingInfo;
    /**
     * Chinese usage name as passed to initData. It is compared by literal text in several
     * branches.
     */
    private String mHouseUseage;
    /**
     * Dictionary value of the usage. It is first taken from the detail model when positive, then
     * overwritten when the HOUSE_USEAGE lookup in initData returns.
     */
    private String mHouseUseageId;
    // 当前楼层是否必填
    private boolean currentFloorRequired = false;
    /**
     * A value of 1 marks the screen as opened from registration, which makes building selection
     * clear the view's fields first.
     */
    private int registrationType;
    /**
     * Stays null until a lease initData runs. The PRICE_UNIT filter fills it as a side effect, and
     * the unit picker and lease validator read it.
     */
    private List<DicDefinitionModel> mPriceUnitModelList;
    /**
     * Read once on ON_CREATE. When true, the base price is neither required nor compared with the
     * asking price.
     */
    private boolean hideFloorPrice;
    private List<DicDefinitionModel> mRentTypeModelList = new ArrayList<>();
    private List<DicDefinitionModel> mFitmentTypeList = new ArrayList<>();
    /**
     * Recorded so callers can query whether the address view was shown, through
     * isShowHouseAddressView.
     */
    private boolean showHouseAddressView;
    // 核心信息显示模式(0、2、3)
    private int showLocationMode;
    // 核心信息录入类型
    private String mCoreInformationType;
    @Inject
    NormalOrgUtils mNormalOrgUtils;
    /**
     * Synchronized because asyncGet adds clients on a scheduler thread while onDestroyEvent reads
     * the list. Entries are never removed, so each download's client stays reachable for
     * cancellation.
     */
    private List<OkHttpClient> clients = Collections.synchronizedList(new ArrayList<>());
    // 所选楼栋ID
    private int buildingId = 0;
    // 图片宽度下限
    public static final int limitWith = 600;
    // 图片高度下限
    public static final int limitHeight = 600;
    // 楼栋负责人列表
    private List<UsersListModel> mResponsibilityList;
    private UumCallBack uumCallBack;

    @Inject
    public HouseLocationInformationPresenter() {
    }

    /**
     * Runs on ON_CREATE, so hideFloorPrice is set before initData checks it, provided the
     * lifecycle event comes first.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initial() {
        hideFloorPrice = mNormalOrgUtils.hideFloorPrice();
    }

    /**
     * Must be set before the company parameters return, or the notification from setLocationMode
     * is not delivered.
     */
    public void setUumCallBack(UumCallBack uumCallBack) {
        this.uumCallBack = uumCallBack;
    }

    /**
     * Sets up the view for one case type and usage, and starts the async loads whose results later
     * feed the validators and the location mode.
     */
    @Override
    public void initData(int registrationType, int caseType, String houseUsage, String IAmHouseOwnerGjId,
                         String IAmHouseOwnerGwId, HouseDetailModel houseDetailModel, HouseCoreInfoDetailModel houseCoreInfoDetailModel, boolean isPriceUnitInit) {
        // Guarded because EventBus throws if the same subscriber registers twice, and initData can
        // run again on the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mHouseUseage = houseUsage;
        mCaseType = caseType;
        this.registrationType = registrationType;
        // A usage id of 0 or less is ignored, so mHouseUseageId stays null until the async lookup
        // below fills it.
        if (houseDetailModel != null && houseDetailModel.getHouseInfoModel() != null) {
            if (houseDetailModel.getHouseInfoModel().getHouseUsageId() > 0) {
                mHouseUseageId = String.valueOf(houseDetailModel.getHouseInfoModel().getHouseUsageId());
            }
        }
        isSale = (mCaseType == 1);
        getView().showPriceLayout(isSale, hideFloorPrice);
        if (isSale) {
            // Both branches set the same sale price pattern string.
            getView().setHouseSalePriceReg(getApplicationContext().getResources().getString(R.string.reg_house_sale_price));
        } else {
            getView().setHouseSalePriceReg(getApplicationContext().getResources().getString(R.string.reg_house_sale_price));
        }
        getView().setHouseBasePriceReg(getApplicationContext().getResources().getString(R.string.reg_house_base_price_abnormal));
        // 房屋用途为住宅时
        if (HouseUsageUtils.isHousing(mHouseUseage)) {
            // 当前楼层必填
            currentFloorRequired = true;
        }
        // Office usage shows the compartment and workplace fields that
        // checkCompartRoomAndWorkPlace later stores.
        if (HouseUsageUtils.isOffice(houseUsage)) {
            getView().showGjAndGw(true);
        }
        // Lease listings for residential or villa usage get a rent type picker with two fixed
        // entries: whole rent with value "0" and shared rent with value "1".
        if (!isSale && (HouseUsageUtils.isHousing(houseUsage) || HouseUsageUtils.isVilla(houseUsage))) {
            //显示房源信息-租赁类型
            mRentTypeModelList.clear();
            for (int i = 0; i < 2; i++) {
                DicDefinitionModel model = new DicDefinitionModel();
                model.setDicCnMsg(i == 0 ? "整租" : "合租");
                model.setDicValue(i == 0 ? "0" : "1");
                mRentTypeModelList.add(model);
            }
            getView().showRentType(true, mRentTypeModelList);
        }
        //装修类型是住宅、别墅、商铺、写字楼显示
        if ("住宅".equals(houseUsage) || "别墅".equals(houseUsage) || "商铺".equals(houseUsage) || "写字楼".equals(houseUsage)) {
            mCommonRepository.queryDicDefinitionsByTypes("HOUSE_FITMENT")
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(dicDefinitionModels -> {

                        //只保留装修类型1、2、3、6
                        Observable.fromIterable(dicDefinitionModels)
                                .filter(dicDefinitionModel -> "1".equals(dicDefinitionModel.getDicValue()) ||
                                        "2".equals(dicDefinitionModel.getDicValue()) ||
                                        "3".equals(dicDefinitionModel.getDicValue()) ||
                                        "6".equals(dicDefinitionModel.getDicValue()))
                                .toList()
                                .subscribe(dicDefinitionModels1 -> {
                                    mFitmentTypeList.clear();
                                    if (Lists.notEmpty(dicDefinitionModels1)) {
                                        mFitmentTypeList.addAll(dicDefinitionModels1);
                                    }
                                    getView().showFitment(true, new ArrayList<>(dicDefinitionModels1));
                                });
                    });
            getView().showHouseFloorInfoView(true);
        } else {
            getView().showFitment(false, null);
            getView().showHouseFloorInfoView(false);
        }
        // The address view is shown only when the usage is not residential, villa, shop treated as
        // housing, or office.
        if (!"住宅".equals(houseUsage) && !"别墅".equals(houseUsage) && !HouseUsageUtils.isShopUseHousingCrateType(houseUsage, mCompanyParameterUtils) && !"写字楼".equals(houseUsage)) {
            showHouseAddressView = true;
            // 不是住宅类型的情况下才显示房屋地址
            getView().showHouseAddressView(true);
        } else {
            // 住宅类型不显示房屋地址
            getView().showHouseAddressView(false);
        }
        // Lease only: picks the initial lease price pattern from the unit already in the body.
        // With a per-square-metre unit, "1234567.89" passes; otherwise only whole numbers up to 7
        // digits pass, so "12.5" and "12345678" fail.
        if (!isSale) {
            mPriceUnitModelList = new ArrayList<>();
            // This uses the usage id taken from the detail model, because the async id lookup has
            // not returned yet.
            if ((HouseUsageUtils.isShop(mHouseUseageId) || HouseUsageUtils.isOffice(mHouseUseageId)) &&
                    "元/平米*月".equals(houseInfoBody.getHousePriceUnitCn())) {
                getView().setHouseLeasePriceReg("^(0|[1-9]\\d{0,6})(\\.|\\.[0-9]{1,2})?$",false);
            } else if ("元/平米*天".equals(houseInfoBody.getHousePriceUnitCn())) {
                getView().setHouseLeasePriceReg("^(0|[1-9]\\d{0,6})(\\.|\\.[0-9]{1,2})?$",false);
            } else {
                getView().setHouseLeasePriceReg("^(0|[1-9]\\d{0,6})$",false);
            }
            // Every PRICE_UNIT item passes the filter, but only allowed values are added to
            // mPriceUnitModelList: 1, 5 and 3 for residential and villa, and also 4 for shop,
            // office and any other usage. The emitted list is ignored; doOnSuccess reads the
            // cached one.
            mCommonRepository.queryDicDefinitionsByTypes("PRICE_UNIT")
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .toSingle()
                    .flatMap(it -> Observable.fromIterable(it)
                            .filter(dicDefinitionModel -> {
                                if (dicDefinitionModel == null) {
                                    return false;
                                }
                                boolean needShow;
                                String dicValue = dicDefinitionModel.getDicValue();
                                String dicType = dicDefinitionModel.getDicType();
                                if ("PRICE_UNIT".equals(dicType)) {
                                    switch (mHouseUseage) {
                                        case "住宅":
                                            if ("1".equals(dicValue) ||
                                                    "5".equals(dicValue) ||
                                                    "3".equals(dicValue)) {
                                                mPriceUnitModelList.add(dicDefinitionModel);
                                            }
                                            break;
                                        case "别墅":
                                            if ("1".equals(dicValue) ||
                                                    "5".equals(dicValue) ||
                                                    "3".equals(dicValue)) {
                                                mPriceUnitModelList.add(dicDefinitionModel);
                                            }
                                            break;
                                        case "商铺":
                                            if ("1".equals(dicValue) ||
                                                    "5".equals(dicValue) ||
                                                    "3".equals(dicValue) ||
                                                    "4".equals(dicValue)) {
                                                mPriceUnitModelList.add(dicDefinitionModel);
                                            }
                                            break;
                                        case "写字楼":
                                            if ("1".equals(dicValue) ||
                                                    "5".equals(dicValue) ||
                                                    "3".equals(dicValue) ||
                                                    "4".equals(dicValue)) {
                                                mPriceUnitModelList.add(dicDefinitionModel);
                                            }
                                            break;
                                        default:
                                            if ("1".equals(dicValue)
                                                    || "5".equals(dicValue)
                                                    || "3".equals(dicValue)
                                                    || "4".equals(dicValue)) {
                                                mPriceUnitModelList.add(dicDefinitionModel);
                                            }
                                            break;
                                    }
                                    needShow = true;
                                } else {
                                    needShow = false;
                                }
                                return needShow;
                            }).toList())
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .doOnSuccess(it -> {
                        // Without an existing unit, the first allowed unit becomes the default
                        // label for both lease and base price. For residential, that is whichever
                        // of 1, 5 or 3 the dictionary lists first.
                        if (!isPriceUnitInit) {
                            getView().showLeasePriceUnit(mPriceUnitModelList.get(0).getDicCnMsg());
                            getView().showBasePriceUnit(mPriceUnitModelList.get(0).getDicCnMsg());
                        }
                    })
                    .subscribe();
        }
        // Replaces mHouseUseageId whenever it arrives. setLocationMode and getBuildLockInfo use
        // whatever value is present when they run.
        mCommonRepository.queryHouseUsageIdByHouseUsage("HOUSE_USEAGE", mHouseUseage)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(model -> mHouseUseageId = model.getDicValue());
        getCompSysParams();
        if (HouseUsageUtils.isHousing(mHouseUseage) || HouseUsageUtils.isVilla(mHouseUseage)) {
            // 户型显示
            getView().showHouseTypeView();
        }
        if (HouseUsageUtils.isHousing(mHouseUseage) || HouseUsageUtils.isVilla(mHouseUseage)) {
            getView().showSelectTito(true, HouseUsageUtils.isVilla(mHouseUseage));
        }
    }

    /**
     * "1" for ALLOW_INPUT_PHONE makes core information required, and the reserve price view is
     * marked with the inverse flag. CORE_INFO_TYPE defaults to "0" when absent. If
     * ALLOW_INPUT_PHONE is missing, neither the mode nor the callback is set.
     */
    private void getCompSysParams() {
        mCommonRepository.getCompSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(sysParamInfoModelMap -> {
                    SysParamInfoModel sysParamInfoModel = sysParamInfoModelMap.get("ALLOW_INPUT_PHONE");
                    if (sysParamInfoModel != null) {
                        if (!"1".equals(sysParamInfoModel.getParamValue())) {
                            houseInfoBody.setmIsCoreInformationRequired(false);
                        } else {
                            houseInfoBody.setmIsCoreInformationRequired(true);
                        }
                        getView().showReservePriceViewIsRequired(!houseInfoBody.ismIsCoreInformationRequired());
                        SysParamInfoModel sysParamInfoCoreType = sysParamInfoModelMap.get("CORE_INFO_TYPE");
                        if (sysParamInfoCoreType != null) {
                            houseInfoBody.setmCoreInformationType(sysParamInfoCoreType.getParamValue());
                            mCoreInformationType = sysParamInfoCoreType.getParamValue();
                        } else {
                            houseInfoBody.setmCoreInformationType("0");
                            mCoreInformationType = "0";
                        }
                        setLocationMode();
                    }
                }, Throwable::printStackTrace);
    }

    // 设置核心信息显示模式
    private void setLocationMode() {
        // Local copy read back from the body, which the caller has just written.
        String mCoreInformationType = houseInfoBody.getmCoreInformationType();
        // A building id of -1 skips mode selection and keeps the previous showLocationMode.
        boolean isRentGarage = houseInfoBody.getBuildId() != null && houseInfoBody.getBuildId() == -1;
        // 楼栋ID为-1时不设置显示模式
        if (!isRentGarage) {
            // With core type "2", residential, shop-as-housing and office get mode 2. A villa gets
            // 2 only when its building type converts to the stacked-villa label, otherwise 3. Any
            // other core type gives 0, for example villa with type "0" gives 0.
            if (HouseUsageUtils.isHousing(mHouseUseageId) ||
                    HouseUsageUtils.isVilla(mHouseUseageId) ||
                    HouseUsageUtils.isShopUseHousingCrateType(mHouseUseageId, mCompanyParameterUtils) ||
                    HouseUsageUtils.isOffice(mHouseUseageId)) {
                if ("2".equals(mCoreInformationType)) {
                    if (HouseUsageUtils.isHousing(mHouseUseageId) ||
                            HouseUsageUtils.isShopUseHousingCrateType(mHouseUseageId, mCompanyParameterUtils) ||
                            HouseUsageUtils.isOffice(mHouseUseageId)) {
                        showLocationMode = 2;
                    } else if (HouseUsageUtils.isVilla(mHouseUseageId) && "叠拼别墅".equals(DicConverter.getDicCnVal(houseInfoBody.getBuildingTypeId(), "HOUSE_TYPE"))) {
                        showLocationMode = 2;
                    } else {
                        showLocationMode = 3;
                    }
                } else {
                    showLocationMode = 0;
                }
            }
        }
        // Fires after every path, including the skipped garage case, so listeners can read
        // getShowLocationMode.
        if (uumCallBack != null) {
            uumCallBack.callBack();
        }
    }


    //选择租金单位
    @Override
    public void onClickLeasePriceUnit(String houseLeasePriceUnitCN) {
        // Opens the picker over the cached allowed units, with the current label preselected.
        getView().showSelectData("PRICE_UNIT", "租金单位", houseLeasePriceUnitCN, mPriceUnitModelList);
    }

    /**
     * The body's price unit is overwritten before the switch, so a pick from any dictionary type
     * changes the unit code.
     */
    @Override
    public void selectedItem(String dicType, DicDefinitionModel dicDefinitionModel) {
        houseInfoBody.setHousePriceUnit(dicDefinitionModel.getDicValue());
        switch (dicType) {
            case "PRICE_UNIT":
                getView().showLeasePriceUnit(dicDefinitionModel.getDicCnMsg());
                getView().showBasePriceUnit(dicDefinitionModel.getDicCnMsg());
                String houseUseage = houseInfoBody.getHouseUseage();
                // This check uses the body's usage text, unlike initData, which used the usage id.
                // The pattern is re-applied with the second flag true.
                if ((HouseUsageUtils.isShop(houseUseage) || HouseUsageUtils.isOffice(houseUseage)) &&
                        "元/平米*月".equals(dicDefinitionModel.getDicCnMsg())) {
                    getView().setHouseLeasePriceReg("^(0|[1-9]\\d{0,6})(\\.|\\.[0-9]{1,2})?$",true);
                } else if ("元/平米*天".equals(dicDefinitionModel.getDicCnMsg())) {
                    getView().setHouseLeasePriceReg("^(0|[1-9]\\d{0,6})(\\.|\\.[0-9]{1,2})?$",true);
                } else {
                    getView().setHouseLeasePriceReg("^(0|[1-9]\\d{0,6})$",true);
                }
                break;
        }
    }

    // 选择了楼栋之后的回调
    @Override
    public void setBuildingInfo(BuildingModel buildingModel) {
        // A null selection is ignored and leaves the previous building in place.
        if (buildingModel == null) {
            return;
        }
        mBuildingInfo = buildingModel;
        if (houseInfoBody == null) {
            houseInfoBody = new HouseInfoBody();
        }
        houseInfoBody.setmBuildingInfo(mBuildingInfo);
        buildingId = mBuildingInfo.getBuildingId();
        // Fields are cleared before the new building's data is written, so stale room or floor
        // input does not carry over.
        if (isFromRegister()) {
            getView().clearFields();
        }
        houseInfoBody.setBuildId(buildingModel.getBuildingId());
        houseInfoBody.setBuildName(buildingModel.getBuildingName());
        // Copies code, region, section and round from the model into the body.
        setBuildingInfo(
                mBuildingInfo.getBuildingCode(),
                mBuildingInfo.getBuildingName(),
                mBuildingInfo.getRegionId(),
                mBuildingInfo.getRegionName(),
                mBuildingInfo.getSectionId(),
                mBuildingInfo.getSectionName(),
                mBuildingInfo.getBuildingRound()
        );
        getView().setBuildName(buildingModel.getBuildingName());
        getBuildLockInfo(buildingId);
    }

    private void setBuildingInfo(String buildingCode, String buildingName, int regionId, String regionName,
                                 int sectionId, String sectionName, String buildingRound) {
        houseInfoBody.setBuildingCode(buildingCode);
        houseInfoBody.setRegionId(regionId);
        houseInfoBody.setRegionName(regionName);
        houseInfoBody.setSectionId(sectionId);
        houseInfoBody.setSectionName(sectionName);
        houseInfoBody.setBuildRound(buildingRound);
    }

    //获取楼栋的锁定、未绑定室号、未绑定单元信息
    private void getBuildLockInfo(int buildId) {
        HashMap<String, String> queryMap = new HashMap<>();
        queryMap.put("buildId", String.valueOf(buildId));
        queryMap.put("houseUseage", mHouseUseageId);

        buildLockUtil.getRoofAndUnitInfo(getView(), queryMap, new BuildLockCallback() {
            @Override
            public void getLockSuccessCallBack() {

            }

            @Override
            public void lockCallBack() {
                houseInfoBody.setIfLock(buildLockUtil.isBuildLock());
                houseInfoBody.setmNoRoof(buildLockUtil.isNoRoof());
                houseInfoBody.setmNoUnit(buildLockUtil.isNoUnit());
            }

            @Override
            public void unLockCallBack() {
                houseInfoBody.setIfLock(false);
                houseInfoBody.setmNoRoof(buildLockUtil.isNoRoof());
                houseInfoBody.setmNoUnit(buildLockUtil.isNoUnit());
            }

            @Override
            public void getLockUnfaildCallBack() {
                houseInfoBody.setIfLock(false);
                houseInfoBody.setmNoRoof(buildLockUtil.isNoRoof());
                houseInfoBody.setmNoUnit(buildLockUtil.isNoUnit());
            }
        });
    }


    // 验证当前楼层和总楼层
    @Override
    public boolean getHouseCurrentFloor(HouseInfoBody houseInfoBody, String currentFloor, String totalFloor) {
        String houseUseage = houseInfoBody.getHouseUseage();
        if (verificationFloorsData(currentFloorRequired, houseUseage, currentFloor, totalFloor)) {
            return true;
        }
        houseInfoBody.setHouseCurrentFloor(currentFloor);
        houseInfoBody.setHouseFloors(totalFloor);
        return false;
    }

    //隔间和工位
    @Override
    public boolean checkCompartRoomAndWorkPlace(String compartRoom, String workPlace, HouseInfoBody houseInfoBody) {
        houseInfoBody.setCompartRoom(compartRoom);
        houseInfoBody.setWorkPlace(workPlace);
        return false;
    }

    /**
     * Villas skip every check. Otherwise both fields must be non-empty, then ladder must fall
     * within 1 to 20 and family within 1 to 255, for example 25 ladders fails.
     */
    @Override
    public boolean getLadderAndFamily(String ladder, String family, HouseInfoBody houseInfoBody) {
        String mHouseUseage = houseInfoBody.getHouseUseage();
        //如果是别墅不用校验梯、户
        if (!HouseUsageUtils.isVilla(mHouseUseage)) {
            if (verificationEmptyData(ladder, "请输入梯")) {
                return true;
            }
            if (verificationEmptyData(family, "请输入户")) {
                return true;
            }
            if (verificationLadderAndFamily(mHouseUseage, ladder, 20, "几梯必须是1至20之间的数字")) {
                return true;
            }
            if (verificationLadderAndFamily(mHouseUseage, family, 255, "几户必须是1至255之间的数")) {
                return true;
            }
        }
        houseInfoBody.setHouseLadder(ladder);
        houseInfoBody.setHouseFamily(family);
        return false;
    }

    /**
     * Applies only to sales. The base price is required only when it is not hidden and core
     * information is required. saleBuyPrice is written only when non-empty, so an earlier value
     * survives a blank field.
     */
    @Override
    public boolean getSaleHousePriceAndBasePrice(String saleHousePrice, String houseBasePrice, String saleBuyPrice, HouseInfoBody houseInfoBody) {
        if (mCaseType != 1) {
            return false;
        }
        if (verificationEmptyData(saleHousePrice, "请输入售价")) {
            return true;
        }
        if (!hideFloorPrice && houseInfoBody.ismIsCoreInformationRequired()) {
            if (verificationEmptyData(houseBasePrice, "请输入底价")) {
                return true;
            }
        }
        if ((!hideFloorPrice && verificationBasePrice(mCaseType, saleHousePrice, houseBasePrice))) {
            return true;
        }
        houseInfoBody.setHousePrice(saleHousePrice);
        if (!TextUtils.isEmpty(saleBuyPrice)) {
            houseInfoBody.setSaleBuyPrice(saleBuyPrice);
        }
        houseInfoBody.setHouseBasePrice(houseBasePrice);
        return false;
    }

    /**
     * Applies only to leases. The unit label is mapped to its dictionary value by the first
     * matching entry in mPriceUnitModelList; with no match, the body's unit stays unchanged.
     */
    @Override
    public boolean getLeaseHousePriceAndBasePrice(String leaseHousePrice, String houseBasePrice, String priceUnit, HouseInfoBody houseInfoBody) {
        if (mCaseType != 2) {
            return false;
        }
        if (verificationEmptyData(leaseHousePrice, "请输入租金")) {
            return true;
        }
        if (!hideFloorPrice && houseInfoBody.ismIsCoreInformationRequired()) {
            if (verificationEmptyData(houseBasePrice, "请输入底价")) {
                return true;
            }
        }
        if (!hideFloorPrice && verificationBasePrice(mCaseType, leaseHousePrice, houseBasePrice)) {
            return true;
        }
        houseInfoBody.setHousePrice(leaseHousePrice);
        houseInfoBody.setHouseBasePrice(houseBasePrice);
        for (DicDefinitionModel dicDefinitionModel : mPriceUnitModelList) {
            if (priceUnit.equals(dicDefinitionModel.getDicCnMsg())) {
                houseInfoBody.setHousePriceUnit(dicDefinitionModel.getDicValue());
                break;
            }
        }
        return false;
    }

    /**
     * Only for core type "0" with residential, villa, shop-as-housing or office usage. It needs
     * the feature enabled, a chosen building, a body and a roof value; otherwise it clears the
     * choice and hides the view.
     */
    @Override
    public void showResponsibility() {
        if ("0".equals(mCoreInformationType) && ("住宅".equals(mHouseUseage) || "别墅".equals(mHouseUseage) || HouseUsageUtils.isShopUseHousingCrateType(mHouseUseage, mCompanyParameterUtils) || "写字楼".equals(mHouseUseage))) {
            if (!mNormalOrgUtils.openBuildResponsibility() || buildingId <= 0 || houseInfoBody == null || TextUtils.isEmpty(houseInfoBody.getHouseRoof())) {
                mResponsibilityList = null;
                getView().hideResponsibilityView();
                return;
            }
            // A one-slot array lets the zip lambda hand the department result out to the observer.
            BuildResponsibilityModel[] deptManagerModel = new BuildResponsibilityModel[1];
            // Both requests must succeed for onSuccess to run. The roof-user result passes
            // through, and the department result is kept aside.
            Single.zip(mBuildingRuleRepository.getBuildRoofUserInfoList(buildingId, houseInfoBody.getHouseRoof(), 0), mBuildingRuleRepository.getBuildManagerDeptInfoList(buildingId), (roofUserModel, deptModel) -> {
                        deptManagerModel[0] = deptModel;
                        return roofUserModel;
                    })
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<BuildResponsibilityModel>() {
                        @Override
                        public void onSuccess(BuildResponsibilityModel model) {
                            super.onSuccess(model);
                            List<UsersListModel> userModelList = new ArrayList<>();
                            List<Integer> userIdList = new ArrayList<>();
                            boolean findManager = false;
                            int currentUserId = mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getUserId();
                            // Roof users come first. Users the org cache cannot resolve are
                            // dropped, and the current user is preselected if present.
                            if (model.getResult() != null && model.getResult().size() > 0) {
                                for (int i = 0; i < model.getResult().size(); i++) {
                                    BuildResponsibilityModel.ResponsibilityModel responsibilityModel = model.getResult().get(i);
                                    UsersListModel usersListModel = mNormalOrgUtils.getUserModelByUserId(responsibilityModel.getBuildRoofUserId());
                                    if (usersListModel != null) {
                                        userModelList.add(usersListModel);
                                        userIdList.add(usersListModel.getUserId());
                                        if (responsibilityModel.getBuildRoofUserId() == currentUserId) {
                                            // 当前用户是楼栋负责人时默认选中
                                            findManager = true;
                                            houseInfoBody.setBuildManagerUserId(usersListModel.getUserId());
                                            getView().showResponsibilityView(usersListModel.getUserName());
                                        }
                                    }
                                }
                            }
                            // Department users are appended, with duplicates skipped by user id.
                            // The current user is selected here only if the roof list did not
                            // already match.
                            if (deptManagerModel[0] != null && deptManagerModel[0].getResult() != null && deptManagerModel[0].getResult().size() > 0) {
                                for (int i = 0; i < deptManagerModel[0].getResult().size(); i++) {
                                    BuildResponsibilityModel.ResponsibilityModel responsibilityModel = deptManagerModel[0].getResult().get(i);
                                    AddressBookListModel addressBookListModel = mNormalOrgUtils.getNewOrganizationModelByOrgIdSync(responsibilityModel.getOrganizationId());
                                    List<UsersListModel> usersListModelList = mNormalOrgUtils.getUsersByRangeId(String.valueOf(4),
                                            responsibilityModel.getOrganizationId(), false, null, false, addressBookListModel.getCompId());
                                    if (usersListModelList != null && usersListModelList.size() > 0) {
                                        for (UsersListModel usersListModel : usersListModelList) {
                                            if (!userIdList.contains(usersListModel.getUserId())) {
                                                userModelList.add(usersListModel);
                                                userIdList.add(usersListModel.getUserId());
                                                if (!findManager && usersListModel.getUserId() == currentUserId) {
                                                    findManager = true;
                                                    houseInfoBody.setBuildManagerUserId(usersListModel.getUserId());
                                                    getView().showResponsibilityView(usersListModel.getUserName());
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // If the current user was not found, the first listed user becomes
                            // manager. If the list is empty, the current user's id is stored and
                            // the view is hidden.
                            if (userModelList.size() > 0) {
                                if (!findManager) {
                                    // 未匹配到当前用户时，展示列表第一个人
                                    houseInfoBody.setBuildManagerUserId(userModelList.get(0).getUserId());
                                    getView().showResponsibilityView(userModelList.get(0).getUserName());
                                }
                                mResponsibilityList = userModelList;
                            } else {
                                houseInfoBody.setBuildManagerUserId(currentUserId);
                                mResponsibilityList = null;
                                getView().hideResponsibilityView();
                            }
                        }

                        // Any failure of either request clears the choice and hides the view; the
                        // body's manager id stays as it was.
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            mResponsibilityList = null;
                            getView().hideResponsibilityView();
                        }
                    });
        }
    }

    public int getCaseType() {
        return mCaseType;
    }

    public String getHouseUseageId() {
        return mHouseUseageId;
    }

    public int getBuildingId() {
        return buildingId;
    }

    public List<DicDefinitionModel> getRentTypeModelList() {
        return mRentTypeModelList;
    }
    public List<DicDefinitionModel> getFitmentTypeList() {
        return mFitmentTypeList;
    }

    public void setHouseInfoBody(HouseInfoBody houseInfoBody) {
        this.houseInfoBody = houseInfoBody;
    }

    public HouseInfoBody getHouseInfoBody() {
        return houseInfoBody;
    }

    /**
     * Registration mode is the value 1, set by initData.
     */
    public boolean isFromRegister() {
        return registrationType == 1;
    }

    public void setHouseLeasePrice(String priceInput) {
        houseInfoBody.setHousePrice(priceInput);
    }

    public boolean isShowHouseAddressView() {
        return showHouseAddressView;
    }

    public int getShowLocationMode() {
        return showLocationMode;
    }

    /**
     * Returns true for a null or empty list. It returns false as soon as any image fails to decode
     * or is under 600 pixels in either dimension, for example 800 by 500. Each file is fully
     * decoded.
     */
    public boolean judgeSize(List<Uri> uriList) {
        if (uriList != null && uriList.size() > 0) {
            for (int i = 0; i < uriList.size(); i++) {
                Uri uri = uriList.get(i);
                //图片的路径
                Bitmap mBitmap = BitmapFactory.decodeFile(mImageManager.getRealFilePath(uri));
                if (mBitmap == null) {
                    return false;
                }
                int bitmapHeight = mBitmap.getHeight();
                int bitmapWidth = mBitmap.getWidth();
                if (limitWith > bitmapWidth || limitHeight > bitmapHeight) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Posts one single-photo event per URI, in list order.
     */
    public void onSelectPhotoFromAlbum(List<Uri> uris, int photoType) {
        for (int i = 0; i < uris.size(); i++) {
            addLocalPhoto(photoType, uris.get(i));
        }
    }

    /**
     * 添加照片
     */
    private void addLocalPhoto(int photoType, Uri photoUri) {
        PhotoInfoModel photoInfoModel = new PhotoInfoModel();
        photoInfoModel.setPhotoAddress(photoUri);
        photoInfoModel.setPhotoType(photoType);
        EventBus.getDefault().post(new AddHouseRulePhotoEvent(Collections.singletonList(photoInfoModel)));
    }

    /**
     * 下载户型图并添加为单元照片
     */
    public void downLoadImagePermissions(List<Pair<PhotoInfoModel, String>> photoUrlList, int photoType, boolean fromHousePlan) {
        if (!Lists.notEmpty(photoUrlList)) {
            return;
        }
        List<PhotoInfoModel> photoUrls = new ArrayList<>();
        for (Pair<PhotoInfoModel, String> photoUrlPair : photoUrlList) {
            PhotoInfoModel photoInfoModel = new PhotoInfoModel();
            photoInfoModel.setPhotoType(photoType);
            photoInfoModel.setPhotoAddress(photoUrlPair.first.getPhotoAddress());
            photoInfoModel.setHouseIndoorPhotoType(photoUrlPair.first.getHouseIndoorPhotoType());
            photoInfoModel.setHouseIndoorPhotoTypeCn(photoUrlPair.first.getHouseIndoorPhotoTypeCn());
            photoInfoModel.setFromHousePlan(fromHousePlan);
            photoInfoModel.setmLayoutPic(photoUrlPair.first.getmLayoutPic());
            photoInfoModel.setmLayoutId(photoUrlPair.first.getmLayoutId());
            photoInfoModel.setmRecommendLayoutId(photoUrlPair.first.getmRecommendLayoutId());
            if (1 == photoType) {
                photoInfoModel.setBuildingSetRoomLayoutId(photoUrlPair.second);
                photoUrls.add(photoInfoModel);
            }
        }
        getView().addHouseUnitPhoto(photoUrls, 3);
        if (!Lists.notEmpty(photoUrls)) {
            return;
        }
        // asyncGet runs per item on whatever thread observableThreadSchedule subscribes on; it
        // only enqueues the requests.
        Observable.fromIterable(photoUrls)
                .doOnNext(this::asyncGet)
                .compose(ReactivexCompat.observableThreadSchedule())
                .subscribe();
    }

    /**
     * Uses a new client per photo and records it so onDestroyEvent can cancel it. On success, the
     * bytes are saved, the model's address is swapped to the local file, and the view is notified
     * through singleThreadSchedule. On failure, the exception is only printed and the remote
     * address is kept.
     */
    private void asyncGet(PhotoInfoModel photoInfoModel) {
        OkHttpClient client = new OkHttpClient();
        clients.add(client);
        Request request = new Request.Builder().get().url(photoInfoModel.getPhotoAddress().toString()).build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    File file = mImageManager.saveFileByAsyn(response.body().bytes());
                    if (file != null) {
                        photoInfoModel.setPhotoAddress(Uri.fromFile(file));
                        Single.just(photoInfoModel)
                                .compose(ReactivexCompat.singleThreadSchedule())
                                .subscribe(new DefaultDisposableSingleObserver<PhotoInfoModel>() {
                                    @Override
                                    public void onSuccess(PhotoInfoModel photoInfoModel) {
                                        super.onSuccess(photoInfoModel);
                                        if (1 == photoInfoModel.getPhotoType()) {
                                            getView().notifyUnitData(photoInfoModel);
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                    }
                                });
                    }
                } else {
                    // Unsuccessful responses are closed without notifying the view.
                    response.close();
                }
            }
        });
    }

    /**
     * Choose type 1 requests camera permission, 2 opens the album and 3 navigates to unit
     * selection, each passing the remaining count. Other values are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChoosePhoto(AddHouseRuleChoosePhotoEvent addHouseRuleChoosePhotoEvent) {
        int chooseType = addHouseRuleChoosePhotoEvent.getChooseType();
        if (1 == chooseType) {
            getView().onRequestCameraPermission(addHouseRuleChoosePhotoEvent.getCanChooseNum());
        } else if (2 == chooseType) {
            getView().onUnitChoosePhotoFromAlbum(addHouseRuleChoosePhotoEvent.getCanChooseNum());
        } else if (3 == chooseType) {
            getView().navigateToHouseUnit(addHouseRuleChoosePhotoEvent.getCanChooseNum());
        }
    }

    /**
     * Plan images without a picture URL are skipped. The second slot of each pair stays null
     * because no room layout id is known here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHousePlanPicEvent(HousePlanPicEvent housePlanPicEvent) {
        List<HousePlanImp> housePlanImpList = housePlanPicEvent.getHousePlanImps();
        if (Lists.isEmpty(housePlanImpList)) {
            return;
        }
        List<Pair<PhotoInfoModel, String>> photoUrlList = new ArrayList<>();
        for (HousePlanImp housePlanImp : housePlanImpList) {
            if (housePlanImp.getPicUrl() != null) {
                Pair<PhotoInfoModel, String> photoUrlPair = new Pair<>(new PhotoInfoModel(Uri.parse(housePlanImp.getPicUrl()), housePlanImp.getUploadPicUrl(), housePlanImp.getmRecommendLayoutId(), housePlanImp.getmLayoutId()), null);
                photoUrlList.add(photoUrlPair);
            }
        }
        getView().onHousePlanData(photoUrlList);
    }

    /**
     * Lists the names in mResponsibilityList order, so the index picked maps straight back to that
     * list.
     */
    @Override
    public void showResponsibilityChoice() {
        if (mResponsibilityList == null || mResponsibilityList.size() <= 0) {
            return;
        }
        List<String> nameList = new ArrayList<>();
        for (UsersListModel usersListModel : mResponsibilityList) {
            nameList.add(usersListModel.getUserName());
        }
        getView().choiceResponsibilityView(nameList);
    }

    /**
     * Ignores out-of-range indexes, a missing list or a missing body.
     */
    @Override
    public void setResponsibilityChoiceIndex(int position) {
        if (mResponsibilityList == null || mResponsibilityList.size() <= position || houseInfoBody == null) {
            return;
        }
        houseInfoBody.setBuildManagerUserId(mResponsibilityList.get(position).getUserId());
    }

    /**
     * Unregisters from the bus, then cancels queued and running calls of every recorded client. A
     * copy of the list is iterated so concurrent adds from asyncGet do not disturb the loop.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyEvent() {
        EventBus.getDefault().unregister(this);

        if (Lists.notEmpty(clients)) {
            for (OkHttpClient client : new ArrayList<>(clients)) {
                Dispatcher dispatcher = client.dispatcher();
                if (dispatcher == null) {
                    continue;
                }
                if (Lists.notEmpty(dispatcher.queuedCalls())) {
                    for (Call call : dispatcher.queuedCalls()) {
                        call.cancel();
                    }
                }
                if (Lists.notEmpty(dispatcher.runningCalls())) {
                    for (Call call : dispatcher.runningCalls()) {
                        call.cancel();
                    }
                }
            }
        }
    }


    /**
     * Only for core type "2", garage, warehouse or factory usage, or a shop not treated as
     * housing, and only when the feature is enabled. It loads department users only, deduplicated
     * by id, and preselects the current user or the first entry.
     */
    @Override
    public void getBuildManagerList(BuildingModel buildingInfo) {
        if (!mNormalOrgUtils.openBuildResponsibility()) {
            return;
        }
        if ("2".equals(mCoreInformationType) || "车库".equals(mHouseUseage) || "仓库".equals(mHouseUseage)
                || "厂房".equals(mHouseUseage) || ("商铺".equals(mHouseUseage) && !HouseUsageUtils.isShopUseHousingCrateType(mHouseUseage, mCompanyParameterUtils))) {
            mBuildingRuleRepository.getBuildManagerDeptInfoList(buildingInfo.getBuildingId())
                    .compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(new DefaultDisposableSingleObserver<BuildResponsibilityModel>() {
                        @Override
                        public void onSuccess(BuildResponsibilityModel model) {
                            super.onSuccess(model);
                            List<UsersListModel> userModelList = new ArrayList<>();
                            List<Integer> userIdList = new ArrayList<>();
                            boolean findManager = false;
                            int currentUserId = mCompanyParameterUtils.getArchiveModel().getUserCorrelation().getUserId();
                            // Because user ids are deduplicated, the current user can be matched
                            // at most once, so the selection is not overwritten later in the loop.
                            if (model != null && model.getResult() != null && model.getResult().size() > 0) {
                                for (int i = 0; i < model.getResult().size(); i++) {
                                    BuildResponsibilityModel.ResponsibilityModel responsibilityModel = model.getResult().get(i);
                                    AddressBookListModel addressBookListModel = mNormalOrgUtils.getNewOrganizationModelByOrgIdSync(responsibilityModel.getOrganizationId());
                                    List<UsersListModel> usersListModelList = mNormalOrgUtils.getUsersByRangeId(String.valueOf(4),
                                            responsibilityModel.getOrganizationId(), false, null, false, addressBookListModel.getCompId());
                                    if (usersListModelList != null && usersListModelList.size() > 0) {
                                        for (UsersListModel usersListModel : usersListModelList) {
                                            if (!userIdList.contains(usersListModel.getUserId())) {
                                                userModelList.add(usersListModel);
                                                userIdList.add(usersListModel.getUserId());
                                                if (usersListModel.getUserId() == currentUserId) {
                                                    findManager = true;
                                                    houseInfoBody.setBuildManagerUserId(usersListModel.getUserId());
                                                    getView().showResponsibilityView(usersListModel.getUserName());
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            if (userModelList.size() > 0) {
                                if (!findManager) {
                                    // 未匹配到当前用户时，展示列表第一个人
                                    houseInfoBody.setBuildManagerUserId(userModelList.get(0).getUserId());
                                    getView().showResponsibilityView(userModelList.get(0).getUserName());
                                }
                                mResponsibilityList = userModelList;
                            } else {
                                houseInfoBody.setBuildManagerUserId(currentUserId);
                                mResponsibilityList = null;
                                getView().hideResponsibilityView();
                            }
                        }

                        // Errors leave the previous list, selection and view untouched.
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }
    }

    /**
     * Single hook fired by setLocationMode once showLocationMode is settled.
     */
    public interface UumCallBack {
        void callBack();
    }
}
