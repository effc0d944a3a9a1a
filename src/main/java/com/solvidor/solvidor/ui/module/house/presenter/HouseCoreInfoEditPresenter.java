/*
 * Drives a screen that edits a listing's core details: location, floors, layout, area, price and
 * owner phones. On create it reads the original model from the arguments and seeds a separate edit
 * model. It also loads dictionaries and company parameters, which decide whether fields are
 * required and which location layout the view shows. The view then calls the get… validators, and
 * each writes accepted values into the edit model. saveData runs a duplicate check, then the
 * update request, then an optional private-cloud submission before the fragment closes. The
 * building-lock handlers share the current roof, unit, floor and room ids, and most lookups
 * combine them into a "roof_unit" key.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.data.exception.BusinessException;
import com.solvidor.solvidor.data.organization.NormalOrgUtils;
import com.solvidor.solvidor.data.repository.AssessmentRepository;
import com.solvidor.solvidor.data.repository.CommonRepository;
import com.solvidor.solvidor.data.repository.HouseRepository;
import com.solvidor.solvidor.data.repository.MemberRepository;
import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.model.body.FunPhoneBody;
import com.solvidor.solvidor.model.body.HousePrivateCloudBody;
import com.solvidor.solvidor.model.body.HouseRepeatBody;
import com.solvidor.solvidor.model.entity.BuildLockFloorModel;
import com.solvidor.solvidor.model.entity.BuildLockRoofModel;
import com.solvidor.solvidor.model.entity.BuildLockRoomModelNew;
import com.solvidor.solvidor.model.entity.BuildLockUnitModel;
import com.solvidor.solvidor.model.entity.CoreInfoUpdateModel;
import com.solvidor.solvidor.model.entity.DicDefinitionModel;
import com.solvidor.solvidor.model.entity.HouseCoreInfoDetailModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.model.entity.HouseRepeatModel;
import com.solvidor.solvidor.model.entity.SysParamInfoModel;
import com.solvidor.solvidor.model.entity.TrackTypeEnum;
import com.solvidor.solvidor.model.event.CoreInfoUpdateEvent;
import com.solvidor.solvidor.model.event.EntrustHouseDetailRefresh;
import com.solvidor.solvidor.model.event.RefreshProtectFlagEvent;
import com.solvidor.solvidor.model.event.RoomNumberModifyRefreshEvent;
import com.solvidor.solvidor.reactivex.DefaultDisposableSingleObserver;
import com.solvidor.solvidor.ui.module.attendance.model.CreateAuditResultModel;
import com.solvidor.solvidor.ui.widget.UnitEditText;
import com.solvidor.solvidor.utils.BuildLockCallback;
import com.solvidor.solvidor.utils.BuildLockUtil;
import com.solvidor.solvidor.utils.CompanyParameterUtils;
import com.solvidor.solvidor.utils.CorePhoneUtils;
import com.solvidor.solvidor.utils.DicConverter;
import com.solvidor.solvidor.utils.HouseUsageUtils;
import com.solvidor.solvidor.utils.NumberUtil;
import com.solvidor.solvidor.utils.ObjectsUtils;
import com.solvidor.solvidor.utils.PhoneCompat;
import com.solvidor.solvidor.utils.PrivateCloudUtils;
import com.solvidor.solvidor.utils.StringUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps two copies of the core info: the untouched original from the arguments and an edit model
 * that the view's validator calls fill. On save, the two are compared so that fields the user
 * cleared are sent as explicit nulls.
 */
@ActivityScope
public class HouseCoreInfoEditPresenter extends BaseHousePresenter<HouseCoreInfoEditContract.View> implements HouseCoreInfoEditContract.Presenter {

    /**
     * Original values from the arguments. They serve as the baseline for setNeedToNullFields, as
     * the source for restoring lock ids, and as the defaults shown on screen.
     */
    private HouseCoreInfoDetailModel houseCoreInfoDetailModel;
    /**
     * Starts empty, and only fields copied in getHouseCoreInfo or set by the validators carry
     * values into the update request.
     */
    private HouseCoreInfoDetailModel editHouseCoreInfoDetailModel = new HouseCoreInfoDetailModel();
    /**
     * False until the ALLOW_INPUT_PHONE parameter equals "1". It gates the empty-field checks in
     * the validators and the lease price range check in saveData.
     */
    private boolean isCoreInformationRequired;
    /**
     * "0" enables filling the building-lock panel and the address duplicate check. "2" switches
     * the location layout to the villa number/room style.
     */
    private String coreInformationType = "0";
    /**
     * 1 is treated as sale and 2 as lease, as the price toasts and the total-price view show. The
     * value is passed to every repository call.
     */
    private int mCaseType;
    private List<String> mPhoneTypeList;
    private HouseDetailModel mHouseDetailModel;

    private List<String> mCardTypeList;//证件类型选项列表
    /**
     * Taken from the house info model on create, so it stays 0 when the arguments carry no detail
     * model.
     */
    private int mHouseId;
    /**
     * True when the building info id is -1; that case forces address mode 1 in setLocationMode.
     */
    private boolean selfBuilt;

    private CoreInfoUpdateModel mCoreInfoUpdateModel;

    private HouseRepository mHouseRepository;
    private MemberRepository mMemberRepository;
    private CommonRepository mCommonRepository;
    private AssessmentRepository mAssessmentRepository;
    private PrivateCloudUtils mPrivateCloudUtils;
    private CompanyParameterUtils mCompanyParameterUtils;
    private List<String> mGenderList;
    private List<DicDefinitionModel> mBuildingTypeList;

    @Inject
    public BuildLockUtil buildLockUtil;
    @Inject
    NormalOrgUtils mNormalOrgUtils;

    private HouseInfoModel houseInfoModel;
    //房源地址标记
    private String houseAddressTag;

    /**
     * Cached on first use by onOwnerTypeClick, so later taps skip the dictionary query.
     */
    private List<DicDefinitionModel> mOwnerTypeList;
    private List<DicDefinitionModel> directDicDefinitions;
    /**
     * Gates every building-lock dialog and lookup; when false, those click handlers do nothing.
     */
    private boolean isBuildLock;
    private boolean isFromRoomNumberModify;
    private boolean prohibitUpdate;

    /**
     * These four ids are written together through setCurrentId or the dialog handlers. Roof and
     * unit are joined as "roof_unit" (for example "12_5") to key floor and room lookups.
     */
    private String currentRoofId;
    private String currentUnitId;
    private String currentFloorId;
    private String currentRoomId;
    /**
     * 0 is building location, 1 is free address, 2 is stacked villa number plus room, 3 is villa
     * number only. It selects which validator writes location fields, and it is mirrored into
     * buildLockUtil.
     */
    private int showLocationMode;
    private String mHouseUseage;
    private int buildingId;
    private String mHouseUseageId;

    public HouseCoreInfoDetailModel getHouseCoreInfoDetailModel() {
        return houseCoreInfoDetailModel;
    }

    @Inject
    public HouseCoreInfoEditPresenter(HouseRepository houseRepository,
                                      MemberRepository memberRepository,
                                      CommonRepository commonRepository,
                                      AssessmentRepository assessmentRepository,
                                      PrivateCloudUtils privateCloudUtils,
                                      CompanyParameterUtils companyParameterUtils) {
        this.mHouseRepository = houseRepository;
        this.mMemberRepository = memberRepository;
        this.mCommonRepository = commonRepository;
        this.mAssessmentRepository = assessmentRepository;
        this.mPrivateCloudUtils = privateCloudUtils;
        this.mCompanyParameterUtils = companyParameterUtils;
    }

    /**
     * Runs once when the view is created. The "args_house_core_info" parcelable must be present,
     * because it is dereferenced right away.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void getHouseCoreInfo() {
        houseCoreInfoDetailModel = getArguments().getParcelable("args_house_core_info");
        mHouseDetailModel = getArguments().getParcelable("args_house_detail_model");
        mHouseUseage = TextUtils.isEmpty(houseCoreInfoDetailModel.getHouseUsageCn()) ? "" : houseCoreInfoDetailModel.getHouseUsageCn();
        // String form of the usage id, later sent as "floorUseage" in lock requests and passed on
        // to the apply-modify screen.
        mHouseUseageId = houseCoreInfoDetailModel.getHouseUsage() + "";
        if (getArguments() != null) {
            isFromRoomNumberModify = getArguments().getBoolean("args_house_is_from_room_number_modify");
        }
        if (mHouseDetailModel != null) {
            mCaseType = mHouseDetailModel.getCaseType();
            getView().showTotalPriceView(1 == mCaseType);
            houseInfoModel = mHouseDetailModel.getHouseInfoModel();
            if (houseInfoModel != null) {
                // Only lease listings copy the original price unit. Sale prices carry no unit in
                // the edit model.
                if (2 == mCaseType) {
                    editHouseCoreInfoDetailModel.setPriceUnit(houseCoreInfoDetailModel.getPriceUnit());
                }
                //房号,楼栋,单元
                editHouseCoreInfoDetailModel.setHouseNumber(houseCoreInfoDetailModel.getHouseNumber());
                editHouseCoreInfoDetailModel.setHouseUnit(houseCoreInfoDetailModel.getHouseUnit());
                editHouseCoreInfoDetailModel.setHouseRoof(houseCoreInfoDetailModel.getHouseRoof());
                editHouseCoreInfoDetailModel.setUnitFloor(houseCoreInfoDetailModel.getUnitFloor());
                editHouseCoreInfoDetailModel.setTradeAddr(houseCoreInfoDetailModel.getTradeAddr());
                //栋座,单元名称
                editHouseCoreInfoDetailModel.setBuildRoofName(houseCoreInfoDetailModel.getBuildRoofName());
                editHouseCoreInfoDetailModel.setBuildUnitName(houseCoreInfoDetailModel.getBuildUnitName());
                mHouseId = houseInfoModel.getHouseId();
            }
        }
        // Option lists for the gender, phone-type and certificate-type pickers, read from string
        // array resources.
        mGenderList = Arrays.asList(getApplicationContext().getResources().getStringArray(R.array.genderList));
        mPhoneTypeList = Arrays.asList(getApplicationContext().getResources().getStringArray(R.array.phoneTypeList));
        mCardTypeList = Arrays.asList(getApplicationContext().getResources().getStringArray(R.array.certificateTypeList));
        // Building id from the core info. A value of 0 skips the parameter loading below, and with
        // it the location-mode setup.
        buildingId = houseCoreInfoDetailModel.getBuildingId();


        // Flattens the dictionary list, groups it by dicType and collects each group back into a
        // list. With one type requested there is one group, and only a non-empty result replaces
        // the cached orientation options.
        mCommonRepository.queryDicDefinitionsByTypes("HOUSE_DIRECT")
                .toObservable()
                .flatMap(Observable::fromIterable)
                .groupBy(DicDefinitionModel::getDicType)
                .concatMap(dicDefinitionModelObservable -> dicDefinitionModelObservable.toList().toObservable())
                .subscribe(directDicDefinitions -> {
                    if (directDicDefinitions != null && directDicDefinitions.size() > 0) {
                        this.directDicDefinitions = directDicDefinitions;
                    }
                });

        // Resolves the usage name to its dictionary entry, then loads the building types for that
        // numeric value. A non-numeric dicValue makes Integer.valueOf throw, which reaches the
        // printStackTrace handler and leaves mBuildingTypeList null.
        mCommonRepository.queryHouseUsageIdByHouseUsage("HOUSE_USEAGE", mHouseUseage).flatMap(dicDefinitionModel -> {
            if (!HouseUsageUtils.isGarage(mHouseUseage) && !HouseUsageUtils.isWarehouse(mHouseUseage)) {
                HouseUsageUtils.isWorkshop(mHouseUseage);
            }
            return mCommonRepository.queryHouseTypeByHouseUsage(Integer.valueOf(dicDefinitionModel.getDicValue()));
        }).subscribe(dicDefinitionModels -> {
            this.mBuildingTypeList = dicDefinitionModels;
        }, Throwable::printStackTrace);

        // Users whose edition is not 2 and whose listing is same-company public selling get
        // required-ness from company parameters, which sets the location mode asynchronously.
        // Everyone else is marked not-required and gets the layout and the non-edit rules at once.
        if (houseCoreInfoDetailModel != null && houseCoreInfoDetailModel.getBuildingId() != 0) {
            mMemberRepository.getLoginArchive().compose(getView().getLifecycleProvider().bindToLifecycle())
                    .subscribe(archiveModel -> {
                        if (archiveModel.getUserEdition() != 2
                                && mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel().isTheSameCompanyAndPubSelling()) {
                            getCompSysParams();
                        } else {
                            isCoreInformationRequired = false;
                            getView().showCoreInformationRequired(isCoreInformationRequired);
                            setLocationMode();
                            checkOpenCoreCanNotEdit();
                        }
                    }, Throwable::printStackTrace);
        }

        // Housing and villas show both floor and layout sections, offices and shops only floors,
        // and other usages neither. Villas also show their optional section.
        if (HouseUsageUtils.isHousing(mHouseUseage)) {
            getView().showHouseFloorInfoView();//显示楼层信息
            getView().showHouseTypeView();//显示房型
        } else if (HouseUsageUtils.isVilla(mHouseUseage)) {
            getView().showHouseFloorInfoView();
            getView().showHouseTypeView();
            getView().showVillaOptionalView(true);
        } else if (HouseUsageUtils.isOffice(mHouseUseage)) {
            getView().showHouseFloorInfoView();
        } else if (HouseUsageUtils.isShop(mHouseUseage)) {
            getView().showHouseFloorInfoView();
        }

        // Only housing makes the current floor mandatory.
        getView().showCurrentFloorRequired(HouseUsageUtils.isHousing(mHouseUseage));

        // A null lowest price shows as "". Otherwise rvZeroAndDot trims the numeric text before it
        // goes to the lease view (with its unit) or the sale view.
        if (2 == mCaseType) {
            getView().showLeaseHouseBasePriceAndUnit(houseCoreInfoDetailModel.getLowestPrice() != null
                            ? NumberUtil.rvZeroAndDot(houseCoreInfoDetailModel.getLowestPrice()) : "",
                    houseCoreInfoDetailModel.getPriceUnitCn());
        } else {
            getView().showSaleHouseBasePrice(houseCoreInfoDetailModel.getLowestPrice() != null
                    ? NumberUtil.rvZeroAndDot(houseCoreInfoDetailModel.getLowestPrice()) : "");
        }

    }

    /**
     * 核心信息不可编辑时设置输入框的可编辑状态
     */
    private void checkOpenCoreCanNotEdit() {
        if (mNormalOrgUtils.openCoreCanNotEdit()) {
            getView().setEditTextEnable(houseInfoModel.isProtectFlag(),
                    mHouseDetailModel != null
                            && mHouseDetailModel.getHouseInfoModel() != null
                            && mNormalOrgUtils.canEditByHouseStatusId(mHouseDetailModel.getHouseInfoModel().getHouseStatusId()),
                    isHasApprove());
        }
    }

    /**
     * 获取公司参数
     */
    private void getCompSysParams() {
        mCommonRepository.getCompSysParams()
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(compSysParamInfoVoMap -> {
                    SysParamInfoModel sysParamInfoModelAllowInputPhone = compSysParamInfoVoMap.get("ALLOW_INPUT_PHONE");
                    if (sysParamInfoModelAllowInputPhone != null) {
                        isCoreInformationRequired = "1".equals(sysParamInfoModelAllowInputPhone.getParamValue());
                        getView().showCoreInformationRequired(isCoreInformationRequired);
                        SysParamInfoModel sysParamInfoModel = compSysParamInfoVoMap.get("CORE_INFO_TYPE");
                        if (sysParamInfoModel != null) {
                            coreInformationType = sysParamInfoModel.getParamValue();
                        } else {
                            coreInformationType = "0";
                        }
                        setLocationMode();
                    }
                }, Throwable::printStackTrace);
    }


    //设置是显示楼栋还是房源地址 全地址
    private void setLocationMode() {
        getView().showHouseCoreInfo(houseCoreInfoDetailModel, !"1".equals(mNormalOrgUtils.getPlatformSysparamValue("CORE_ADDR_INFO_FORBID_UPDATE")));

        //编辑电话
        List<FunPhoneBody> list = CorePhoneUtils.getCorePhoneList(houseCoreInfoDetailModel.getCoreList(), false, 3);
        getView().flushPhoneData(list, isCoreInformationRequired, mHouseDetailModel != null
                && mHouseDetailModel.getHouseInfoModel() != null
                && mNormalOrgUtils.canEditByHouseStatusId(mHouseDetailModel.getHouseInfoModel().getHouseStatusId()));

        selfBuilt = mHouseDetailModel != null
                && mHouseDetailModel.getBuildingInfo() != null
                && -1 == mHouseDetailModel.getBuildingInfo().getBuildingId();


        // Example: a self-built listing, or a usage outside housing, villa, office and
        // housing-style shop, takes address mode 1. Housing with type "0" takes mode 0. With type
        // "2", housing takes mode 2, and a villa whose house type is not "叠拼别墅" takes mode 3.
        if (selfBuilt
                || !(HouseUsageUtils.isHousing(mHouseUseage)
                || HouseUsageUtils.isVilla(mHouseUseage)
                || HouseUsageUtils.isOffice(mHouseUseage)
                || HouseUsageUtils.isShopUseHousingCrateType(mHouseUseage, mCompanyParameterUtils))) {
            houseAddressTag = "1";
            showLocationMode = 1;
            getView().showHouseAddress(selfBuilt);
        } else {
            houseAddressTag = "0";
            if (!"2".equals(coreInformationType)) {
                getView().showHouseLocationView();
                showLocationMode = 0;
            } else {
                if (HouseUsageUtils.isHousing(mHouseUseage) ||
                        HouseUsageUtils.isOffice(mHouseUseage) ||
                        HouseUsageUtils.isShopUseHousingCrateType(mHouseUseage, mCompanyParameterUtils) ||
                        (HouseUsageUtils.isVilla(mHouseUseage) && "叠拼别墅".equals(houseInfoModel.getHouseType()))) {
                    getView().showRelaFoldSpellVilla();
                    showLocationMode = 2;
                } else {
                    getView().showHoseVillaNumber();
                    showLocationMode = 3;
                }
            }
        }
        // buildLockUtil keeps its own copy of the mode, and the view's lock and unlock calls read
        // it back through currentMode.
        buildLockUtil.setCurrentMode(showLocationMode);
    }

    //编辑业主的时候  点击 选择电话类型  区别 座机  境外  和手机
    @Override
    public void onClickSelectOwnerPhoneType(FunPhoneBody funPhoneBody, boolean b, int position) {

        getView().showSelectDialog(funPhoneBody, mPhoneTypeList, b, position);//显示电话类型选择器
    }

    @Override
    public void selectIdCardType(FunPhoneBody funPhoneBody) {
        getView().showSelectCardDialog(mCardTypeList, funPhoneBody);
    }

    /**
     * Only villas under core type "2" react. A "叠拼别墅" type switches to mode 2; any other type
     * shows the building location view without changing showLocationMode.
     */
    private void changeLocationMode(String houseType) {
        if ("2".equals(coreInformationType)) {
            if (HouseUsageUtils.isVilla(mHouseUseage)) {
                if ("叠拼别墅".equals(houseType)) {
                    showLocationMode = 2;
                    getView().showFoldSpellVillaRoomView();
                } else {
                    getView().showHouseLocationView();
                }
            }
        }
    }

    @Override
    public boolean getLowestPrice(String lowestPrice) {

        if (!TextUtils.isEmpty(lowestPrice)) {
            if (Double.parseDouble(lowestPrice) > houseInfoModel.getHouseTotalPrice()) {
                if (2 == mCaseType) {
                    getView().toast("底价需小于租金");
                } else {
                    getView().toast("底价需小于售价");
                }
                return false;
            }
        }
        if (!TextUtils.isEmpty(lowestPrice)) {
            editHouseCoreInfoDetailModel.setLowestPrice(lowestPrice);
        }
        return true;
    }

    //设置电话号码最大位数
    @Override
    public InputFilter[] getInputFilters(String phoneType) {
        switch (phoneType) {
            case "手机":
            case "座机":
                return new InputFilter[]{new InputFilter.LengthFilter(11)};
            case "境外":
                return new InputFilter[]{new InputFilter.LengthFilter(20)};
            default:
                return null;
        }
    }

    @Override
    public void getHouseMemo(String houseMemo) {
        //房源描述
        editHouseCoreInfoDetailModel.setMemo(houseMemo);
    }

    //公司编辑点击保存
    @Override
    public void saveData(List<FunPhoneBody> mCoreList) {
        if (PhoneCompat.isFastDoubleClick(1000)) return;
        editHouseCoreInfoDetailModel.setShowPhone(true);
        editHouseCoreInfoDetailModel.setCoreList(mCoreList);
        houseInfoModel.setCoreList(mCoreList);
        //判断是否是出售且需要锁楼栋
        if (1 == mCaseType) {
            // The sale price ceiling of 9999999 applies only under building lock. Example:
            // "10000000" toasts and stops the save, while any price passes without the lock.
            if (StringUtil.parseDouble(editHouseCoreInfoDetailModel.getHousePrice()) > 9999999.0 && isBuildLock) {
                getView().toast("价格不得高于9999999万元");
            } else {
                repeatHouse();
            }
        } else {
            // The lease range applies only when the lock is on and core info is required. Example:
            // "0.05" toasts the minimum, "100000" toasts the maximum, and "3500" continues to
            // repeatHouse.
            if (editHouseCoreInfoDetailModel != null && isBuildLock && isCoreInformationRequired) {
                if (StringUtil.parseDouble(editHouseCoreInfoDetailModel.getHousePrice()) < 0.1) {
                    getView().toast("价格不得低于0.1元");
                } else if (StringUtil.parseDouble(editHouseCoreInfoDetailModel.getHousePrice()) > 99999.0) {
                    getView().toast("价格不得高于99999元");
                } else {
                    repeatHouse();
                }
            } else {
                repeatHouse();
            }
        }
    }


    /**
     * 找到从有值到空值的集合对象。把需要转换成空的变量名称set到model里，Gson序列化之前调用
     *
     * @param oldObj 被比较的旧对象
     * @param newObj 要比较的新对象
     */
    private void setNeedToNullFields(HouseCoreInfoDetailModel oldObj, HouseCoreInfoDetailModel newObj) {
        try {
            List<String> needToNullList = ObjectsUtils.verifyOldValueToNull(oldObj, newObj, mCaseType);
            if (needToNullList != null && !needToNullList.isEmpty()) {
                StringBuilder needToNullFields = new StringBuilder();
                for (int i = 0; i < needToNullList.size(); i++) {
                    needToNullFields.append(needToNullList.get(i)).append(i == (needToNullList.size() - 1) ? "" : ",");
                }

                if (!TextUtils.isEmpty(needToNullFields.toString())) {
                    newObj.setNeedToNullField(needToNullFields.toString());
                }
            }
            System.out.println("从有值到空值的集合" + needToNullList);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断房源重复
     */
    private void repeatHouse() {
        HouseRepeatBody houseRepeatBody = new HouseRepeatBody();
        //默认为0
        houseRepeatBody.setOpenSaleLeaseRepeat(0);
        if (houseInfoModel != null) {
            houseRepeatBody.setBuildId(houseInfoModel.getTmpBuildingID());
        }
        houseRepeatBody.setAddressRepeatType(houseAddressTag);
        houseRepeatBody.setCaseId(mHouseId);
        houseRepeatBody.setPhones(houseInfoModel.getCoreList());
        verifyHouseRepeat(houseRepeatBody);
    }

    /**
     * 点击进入栋座列表
     */
    @Override
    public void onClickHouseBuildBlock(String type) {
        if (isBuildLock) {
            getView().showBuildLockRoofDialog(buildLockUtil.getRoofModels());
        }
    }

    /**
     * 显示单元
     *
     * @param roofName 栋座名称
     */
    @Override
    public void onClickHouseUnit(String type, String roofName) {

        if (isBuildLock) {
            if (TextUtils.isEmpty(roofName)) {
                getView().toast("请先确定栋座");
                return;
            }
            if (!buildLockUtil.ifUnitRule(currentRoofId)) {
                getView().setUnitUnLock(false, buildLockUtil.currentMode);
                return;
            }
            ArrayList<BuildLockUnitModel> buildLockUnitModels = buildLockUtil.getUnitModelsForRoof(currentRoofId);
            getView().showHouseUnitDialog(buildLockUnitModels, showLocationMode != 2);
        }
    }

    @Override
    public void onHouseFloorDialogClick(BuildLockFloorModel buildLockFloorModel) {
        // Choosing a floor keeps roof and unit and clears the room id, so an earlier room cannot
        // outlive a floor change.
        setCurrentId(currentRoofId, currentUnitId, buildLockFloorModel.getBuildingSetFloorId(), "");

    }

    /**
     * 显示楼层
     */
    @Override
    public void onClickHouseFloor(String type, String houseNumber, String currentFloors, String houseLocationUnit, String houseCurrentFloor) {
        if (isBuildLock) {
            if (TextUtils.isEmpty(houseLocationUnit)) {
                getView().toast("请先确定单元");
                return;
            }

            ArrayList<BuildLockFloorModel> floorModels = buildLockUtil.getFloorModelsForRoofUnit(currentRoofId + "_" + currentUnitId);
            if (floorModels != null && floorModels.size() != 0) {
                getView().showHouseFloorDialog(floorModels, buildLockUtil.ifFloorRule(currentRoofId + "_" + currentUnitId));
            } else {
                getView().setFloorUnlock(false, buildLockUtil.currentMode);
                getView().setRoomUnlock(false, buildLockUtil.currentMode);
            }
        }
    }

    @Override
    public void getFloorAndRoomSet(boolean isDirect, String houseUnit) {
        getView().buildLcokModeFloorAndRoom();
        HashMap<String, String> map = new HashMap<>();
        map.put("buildId", buildingId + "");
        map.put("buildingSetRoofId", currentRoofId);
        map.put("buildingSetUnitId", currentUnitId);
        map.put("floorUseage", mHouseUseageId);

        buildLockUtil.getFloorAndRoomInfo(getView(), mHouseUseageId, map, new BuildLockCallback() {
            @Override
            public void lockCallBack() {
                //获取楼层列表
                ArrayList<BuildLockFloorModel> floorModels = buildLockUtil.getFloorModelsForRoofUnit(currentRoofId + "_" + currentUnitId);
                if (floorModels == null || floorModels.size() == 0) {
                    getView().setFloorUnlock(false, buildLockUtil.currentMode);
                    getView().setRoomUnlock(false, buildLockUtil.currentMode);
                    return;
                }
                if (isDirect) {
                    onClickHouseFloor(null, null, null, houseUnit, null);
                } else {
                    //编辑传值
                    if (houseCoreInfoDetailModel == null) {
                        return;
                    }
                    currentFloorId = buildLockUtil.getCurrentFloortId(currentRoofId, currentUnitId, houseCoreInfoDetailModel.getUnitFloor());
                    currentRoomId = buildLockUtil.getCurrentRoomIdForName(currentRoofId + "_" + currentUnitId, currentFloorId, houseCoreInfoDetailModel.getHouseNumber());

                    ArrayList<BuildLockRoomModelNew> buildLockRoomModels = buildLockUtil.getRoomModelsForFloorId(currentRoofId + "_" + currentUnitId, currentFloorId);
                    if (buildLockRoomModels.size() > 0) {
                        getView().setHouseNumberInputType(0, buildLockUtil.currentMode);
                    } else if (isDirect) {
                        getView().setHouseNumberInputType(1, buildLockUtil.currentMode);
                    }
                }
            }

            @Override
            public void unLockCallBack() {
                if (isDirect) {
                    getView().setFloorUnlock(false, buildLockUtil.currentMode);
                    getView().setRoomUnlock(false, buildLockUtil.currentMode);
                }
            }

            @Override
            public void getLockUnfaildCallBack() {
                if (isDirect) {
                    getView().setFloorUnlock(false, buildLockUtil.currentMode);
                    getView().setRoomUnlock(false, buildLockUtil.currentMode);
                }
            }

            @Override
            public void getLockSuccessCallBack() {

            }
        });
    }


    /**
     * 显示房号信息
     *
     * @param roofName  栋座名称
     * @param floorName 楼层
     * @param unitName  单元
     */
    @Override
    public void onClickHouseNumber(String roofName, String floorName, String unitName) {
        if (isBuildLock) {
            if (TextUtils.isEmpty(roofName)) {
                getView().toast("请先确定栋座");
                return;
            }
            if (TextUtils.isEmpty(unitName)) {
                getView().toast("请先确定单元");
                return;
            }
            if (TextUtils.isEmpty(floorName)) {
                getView().toast("请先确定楼层");
                return;
            }

            if (!buildLockUtil.ifRommRule(currentRoofId + "_" + currentUnitId, currentFloorId)) {
                getView().setRoomUnlock(false, buildLockUtil.currentMode);
                return;
            }

            ArrayList<BuildLockRoomModelNew> buildLockRoomModels = buildLockUtil.getRoomModelsForFloorId(currentRoofId + "_" + currentUnitId, currentFloorId);
            if (buildLockRoomModels.size() > 0) {
                getView().showEditHouseNumberDialog(buildLockRoomModels);
                getView().setHouseNumberInputType(0, buildLockUtil.currentMode);
            } else {
                getView().setHouseNumberInputType(1, buildLockUtil.currentMode);
            }
        }
    }

    @Override
    public void onClickFoldSpellVillaNumber() {
        if (isBuildLock) {
            if (isBuildLock && buildLockUtil.ifUnitRule("")) {
                if (buildLockUtil.getHaoModels() != null) {
                    getView().setUnitUnLock(true, buildLockUtil.currentMode);
                    getView().showFoldSpellVillaNumberDialog(buildLockUtil.getHaoModels());
                }
            } else {
                getView().setUnitUnLock(false, buildLockUtil.currentMode);
            }
        }
    }

    @Override
    public void onClickFoldSpellVillaRoom(String roofName, String floorName, String unitName) {
        if (isBuildLock) {
            if (TextUtils.isEmpty(unitName)) {
                getView().toast("请先确定号");
                return;
            }
            ArrayList<BuildLockRoomModelNew> buildLockRoomModels = buildLockUtil.getShiModelsForHaoId(currentRoofId + "_" + currentUnitId);
            if (buildLockRoomModels != null && buildLockRoomModels.size() > 0) {
                getView().showFoldSpellVillaRoomDialog(buildLockRoomModels);
            } else {
                getView().setRoomUnlock(false, buildLockUtil.currentMode);
            }
        }
    }

    /**
     * Like getFloorAndRoomSet but without a roof id. After loading, it resolves the room id by
     * matching the original model's room value with an empty floor id. Only direct calls change
     * the view.
     */
    private void getVillNumber(boolean isDirect) {
        getView().buildLcokModeFloorAndRoom();
        HashMap<String, String> map = new HashMap<>();
        map.put("buildId", buildingId + "");
        map.put("buildingSetUnitId", currentUnitId);
        map.put("floorUseage", mHouseUseageId);
        buildLockUtil.getFloorAndRoomInfo(getView(), mHouseUseageId, map, new BuildLockCallback() {
            @Override
            public void lockCallBack() {
                //获取室列表
                ArrayList<BuildLockRoomModelNew> buildLockRoomModels = buildLockUtil.getShiModelsForHaoId(currentRoofId + "_" + currentUnitId);
                currentRoomId = buildLockUtil.getCurrentRoomIdForName(currentRoofId + "_" + currentUnitId, "", houseCoreInfoDetailModel.getHouseRoom());

                if (buildLockRoomModels != null && buildLockRoomModels.size() > 0) {
                    if (isDirect) {
                        getView().showFoldSpellVillaRoomDialog(buildLockRoomModels);
                    }
                } else {
                    if (isDirect) {
                        getView().setRoomUnlock(false, buildLockUtil.currentMode);
                    }
                }
            }

            @Override
            public void unLockCallBack() {
                if (isDirect) {
                    getView().setRoomUnlock(false, buildLockUtil.currentMode);
                }
            }

            @Override
            public void getLockUnfaildCallBack() {
                if (isDirect) {
                    getView().setRoomUnlock(false, buildLockUtil.currentMode);
                }
            }

            @Override
            public void getLockSuccessCallBack() {

            }
        });
    }

    @Override
    public void onBuildLockRoofDialogClick(BuildLockRoofModel blrm) {
        setCurrentId(blrm.getBuildingSetRoofId(), "", "", "");
    }

    //栋座 房号信息自动填写，
    @Override
    public void onHouseUnitDialogClick(BuildLockUnitModel blum) {
        getView().setCurrentFloors(String.valueOf(blum.getFloorEnd()));
        getView().setHouseLadder(blum.getBuildLadder());
        getView().setHouseFamily(blum.getBuildDoors());
        currentUnitId = blum.getBuildingSetUnitId();
        setCurrentId(currentRoofId, currentUnitId, "", "");
    }


    @Override
    public void setBuildLockInfos(String roofName, String unitName, String unitFloor) {
        if ("0".equals(coreInformationType)) {
            if (isBuildLock) {
                buildLockInfo(roofName, unitName, unitFloor);
            }
        }
    }

    @Override
    public void onEditHouseNumberDialogClick(BuildLockRoomModelNew blrmn, String roofName, String unitName, String houseUnitFloor, String unitFloor) {
        if ("0".equals(coreInformationType)) {
            if (isBuildLock) {
                currentRoomId = blrmn.getBuildingSetRoomId();
                setCurrentId(currentRoofId, currentUnitId, currentFloorId, currentRoomId);
                buildLockInfo(roofName, unitName, houseUnitFloor);
            }
        }
        checkBlockUpdateRoomView(roofName, unitName, unitFloor, houseUnitFloor);
    }

    //显示叠拼别墅 号栋座信息
    @Override
    public void onFoldSpellVillaNumberDialogClick(BuildLockUnitModel blum) {
        currentRoofId = "";
        currentUnitId = blum.getBuildingSetUnitId();
        currentFloorId = "";
        currentRoomId = "";

        //总楼层和梯户
        getView().setCurrentFloors(String.valueOf(blum.getFloorEnd()));
        getView().setHouseLadder(blum.getBuildLadder());
        getView().setHouseFamily(blum.getBuildDoors());
        setCurrentId(currentRoofId, currentUnitId, currentFloorId, currentRoomId);
        getVillNumber(true);
    }

    //显示楼层信息
    @Override
    public void onFoldSpellVillaRoomDialogClick(String roofName, BuildLockRoomModelNew blrmn) {

        currentRoofId = "";
        currentRoomId = blrmn.getBuildingSetRoomId();
        setCurrentId(currentRoofId, currentUnitId, "", currentRoomId);

        String currentFloor = buildLockUtil.getFloorNameForId(currentRoofId + "_" + currentUnitId, blrmn.getBuildingSetFloorId());
        if (!TextUtils.isEmpty(currentFloor)) {
            getView().showCurrentFloor(currentFloor);
        }
        buildLockInfo(null, roofName, blrmn.getRoomId());
    }

    //显示楼房锁面积等信息
    @Override
    public void onHouseLockShow(String roofName, String unitName, String floorName, String unitFloor) {
        if ("0".equals(coreInformationType)) {
            if (isBuildLock) {
                if (!TextUtils.isEmpty(roofName) && !TextUtils.isEmpty(unitName)) {
                    buildLockInfo(roofName, unitName, unitFloor);
                }
            }
        }
    }

    //服务端 获取朝向
    @Override
    public void setSelectData(String selectData, String orientationId) {
        getView().showSelectData(selectData, "朝向", orientationId, directDicDefinitions);
    }

    @Override
    public boolean getHouseFloor(String currentFloor, String totalFloor) {
        //判断楼层是否为空
        if (verificationFloorsData(HouseUsageUtils.isHousing(mHouseUseage), mHouseUseage, currentFloor, totalFloor)) {
            return false;
        }

        editHouseCoreInfoDetailModel.setHouseCurrentFloor(currentFloor);
        editHouseCoreInfoDetailModel.setHouseFloors(totalFloor);
        return true;
    }

    @Override
    public boolean getHouseType(String bedRoom, String doorHead, String weiSheng) {
        //校验户型输入
        if (verificationHouseTypeInputCorrect(mHouseUseage, bedRoom, 10, "请输入室", "请输入小于10的室数")
                || verificationHouseTypeInputCorrect(mHouseUseage, doorHead, 10, "请输入厅", "请输入小于10的厅数")
                || verificationHouseTypeInputCorrect(mHouseUseage, weiSheng, 10, "请输入卫", "请输入小于10的卫生间数")) {
            return true;
        }
        editHouseCoreInfoDetailModel.setHouseRoom(bedRoom);
        editHouseCoreInfoDetailModel.setHouseHall(doorHead);
        editHouseCoreInfoDetailModel.setHouseToilet(weiSheng);
        return false;
    }

    @Override
    public boolean getHouseAcreage(String houseAcreage) {

        //校验面积
        if (verificationHouseAcreage(houseAcreage, mHouseUseage, mCaseType, "")) {
            return true;
        }
        editHouseCoreInfoDetailModel.setHouseAcreage(houseAcreage);
        return false;
    }

    @Override
    public boolean getSaleHousePrice(String housePrice, String priceUnitCn) {
        if (1 == mCaseType && isCoreInformationRequired) {
            //判断价格是否为空
            if (verificationEmptyData(housePrice, "请输入价格")) {
                return false;
            }
        }
        editHouseCoreInfoDetailModel.setHousePrice(housePrice);
        return true;
    }

    @Override
    public boolean getLeaseHousePrice(String housePrice) {
        if (2 == mCaseType && isCoreInformationRequired) {
            //判断价格是否为空
            if (verificationEmptyData(housePrice, "请输入价格")) {
                return true;
            }
        }
        if (!TextUtils.isEmpty(housePrice)) {
            editHouseCoreInfoDetailModel.setHousePrice(housePrice);
        }
        return false;
    }

    @Override
    public boolean getHouseAddress(String address, String unitRoomDoor) {
        if (1 == showLocationMode) {
            if (isCoreInformationRequired && verificationAddress(selfBuilt, address, unitRoomDoor)) {
                return false;
            }
            editHouseCoreInfoDetailModel.setTradeAddr(address);
            editHouseCoreInfoDetailModel.setHouseNumber(unitRoomDoor);
        }
        return true;
    }

    @Override
    public boolean getHouseLocation(String houseBuildNo, String buildRoofType, String houseLocationUnit
            , String houseUnitType, String houseCurrentFloor, String houseNumber) {
        if (0 == showLocationMode) {
            if (isCoreInformationRequired) {
                //判断楼房信息 真实性
                if (verificationEmptyData(houseBuildNo, "请输入" + buildRoofType)
                        || (!isJumpVilla() && verificationEmptyData(houseLocationUnit, "请输入" + houseUnitType))
                        || verificationEmptyData(houseCurrentFloor, "请输入楼层")
                        || verificationEmptyData(houseNumber, "请输入房号")) {
                    return false;
                }
            }
            editHouseCoreInfoDetailModel.setHouseRoof(houseBuildNo);
            editHouseCoreInfoDetailModel.setHouseUnit(houseLocationUnit);
            editHouseCoreInfoDetailModel.setUnitFloor(houseCurrentFloor);
            editHouseCoreInfoDetailModel.setHouseNumber(houseNumber);
        }
        return true;
    }

    @Override
    public boolean getRemark(String remark) {
        //房源备注
        return false;
    }

    /**
     * Mode 2 needs both number and room, while mode 3 needs only the number. Empty checks apply
     * only when core info is required, and modes 0 and 1 pass through unchanged.
     */
    @Override
    public boolean getFoldSpellVilla(String villaUnit, String villaRoom) {
        if (2 == showLocationMode) {
            //判断楼房信息 真实性
            if (isCoreInformationRequired && (verificationEmptyData(villaUnit, "请输入号") || verificationEmptyData(villaRoom, "请输入室"))) {
                return false;
            }
            editHouseCoreInfoDetailModel.setHouseUnit(villaUnit);
            editHouseCoreInfoDetailModel.setHouseNumber(villaRoom);
        } else if (3 == showLocationMode) {
            //判断楼房信息 真实性
            if (isCoreInformationRequired && verificationEmptyData(villaUnit, "请输入号")) {
                return false;
            }
            editHouseCoreInfoDetailModel.setHouseUnit(villaUnit);
        }
        return true;
    }


    @Override
    public void initializeInputReg() {

        switch (mCaseType) {
            case 1:
                getView().setHouseSalePriceReg(getApplicationContext().getResources().getString(R.string.reg_house_sale_price));
                break;
            case 2:
                getView().setHouseSalePriceReg(getApplicationContext().getResources().getString(R.string.reg_house_sale_price));
                break;
        }
        getView().setHouseBasePriceReg(getApplicationContext().getResources().getString(R.string.reg_house_base_price_abnormal));

    }

    /**
     * 楼房锁面板信息
     */
    private void buildLockInfo(String houseUnitName, String houseUnitFloor, String houseCurrentFloor) {
        BuildLockRoofModel blrm = buildLockUtil.getRoofModelForId(currentRoofId);
        // Matches the roof's house type against the building-type dictionary. The labelled break
        // stops at the first match, so only that type can change the location mode.
        if (blrm != null && !TextUtils.isEmpty(blrm.getHouseType()) && mBuildingTypeList != null) {
            loop:
            for (DicDefinitionModel item : mBuildingTypeList) {
                if (blrm.getHouseType().equals(item.getDicValue())) {
                    //显示不同的状态
                    changeLocationMode(item.getDicCnMsg());
                    break loop;
                }
            }
        }

        BuildLockUnitModel blum = buildLockUtil.getUnitModelForRoofUnit(currentRoofId, currentUnitId);
        if (blum != null) {
            //楼层
            String floorEnd = blum.getFloorEnd();
            if (!TextUtils.isEmpty(floorEnd)) {
                getView().setCurrentFloors(floorEnd);
            }

            //梯户默认显示 可输入
            if (!TextUtils.isEmpty(blum.getBuildLadder())) {
                getView().setEditHouseLadderInputTypeAndText(0, blum.getBuildLadder());
            } else {
                getView().setEditHouseLadderInputTypeAndText(2, "");
            }

            if (!TextUtils.isEmpty(blum.getBuildDoors())) {
                getView().setEditHouseFamilyInputTypeAndText(0, blum.getBuildDoors());
            } else {
                getView().setEditHouseFamilyInputTypeAndText(2, "");
            }
        } else {
            getView().setEditHouseLadderInputTypeAndText(2, "");
            getView().setEditHouseFamilyInputTypeAndText(2, "");
        }

        BuildLockRoomModelNew brm = buildLockUtil.getRoomModelForRoomId(currentRoofId + "_" + currentUnitId, currentFloorId, currentRoomId);
        if (brm != null) {
            String currentFloor = brm.getRoomFloor();
            if (!TextUtils.isEmpty(currentFloor)) {
                getView().showCurrentFloor(currentFloor);
            }

            //面积 可编辑，如果锁定就 不让编辑
            if (TextUtils.isEmpty(brm.getHouseArea()) || "0".equals(brm.getHouseArea())) {
                getView().showHouseAcreage("");
                getView().setHouseAcreageInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            } else {
                getView().showHouseAcreage(NumberUtil.formatDataWithOne(brm.getHouseArea()));
                getView().setHouseAcreageInputType(0);
            }

            //户型
            //房号返回后 户型置为不可编辑
            if (TextUtils.isEmpty(brm.getHouseRoom()) || TextUtils.isEmpty(brm.getHouseHall()) || TextUtils.isEmpty(brm.getHouseWei())) {
                getView().showHouseType("", "", "");
                getView().setHouseTypeInputTypeAndClickable(InputType.TYPE_CLASS_NUMBER, true);
            } else {
                getView().showHouseType(brm.getHouseRoom(), brm.getHouseHall(), brm.getHouseWei());
                getView().setHouseTypeInputTypeAndClickable(0, false);
            }
        } else {
            getView().showHouseAcreage("");
            getView().setHouseAcreageInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            getView().showHouseType("", "", "");
            getView().setHouseTypeInputTypeAndClickable(InputType.TYPE_CLASS_NUMBER, true);
        }
    }

    public boolean isBuildLock() {
        return isBuildLock;
    }

    public void setHouseOrientationId(String houseOrientationId) {
        editHouseCoreInfoDetailModel.setHouseOrientationId(houseOrientationId);
    }

    //房源重复校验
    private void verifyHouseRepeat(HouseRepeatBody mHouseRepeatBody) {
        mHouseRepository
                .houseRepeat(mCaseType, mHouseRepeatBody)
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
                            checkLockRule(houseRepeatModel, mHouseRepeatBody);
                        } else if (7 == houseRepeatModel.getResult()) {
                            getView().showAPluseHouseRepeatDialog(houseRepeatModel, mHouseRepeatBody, true);
                        } else {
                            getView().showHouseRepeatDialog(houseRepeatModel, mHouseRepeatBody);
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
     * Passes straight to update; the repeat body is not used here.
     */
    public void checkLockRule(HouseRepeatModel houseRepeatModel, HouseRepeatBody mHouseRepeatBody) {
        update(houseRepeatModel);
    }

    /**
     * 修改房源核心信息
     */
    public void update(HouseRepeatModel houseRepeatModel) {
        editHouseCoreInfoDetailModel.setHouseId(mHouseId);
        HouseCoreInfoDetailModel userModel = mPrivateCloudUtils.analyzeHouseCore(editHouseCoreInfoDetailModel);
        setNeedToNullFields(houseCoreInfoDetailModel, userModel);
        if (!TextUtils.isEmpty(editHouseCoreInfoDetailModel.getSysRoomId())) {
            userModel.setSysRoomId(editHouseCoreInfoDetailModel.getSysRoomId());
        }
        if (mNormalOrgUtils.isPlatePublicSelling(mCaseType) && houseRepeatModel != null && 7 == houseRepeatModel.getResult()) {
            userModel.setInvalidData(1);
        }
        mHouseRepository.houseCoreInfoUpdate(mCaseType, userModel)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<CoreInfoUpdateModel>() {

                    @Override
                    public void onSuccess(CoreInfoUpdateModel coreInfoUpdateModel) {
                        //通知房间号页面刷新
                        if (isFromRoomNumberModify) {
                            EventBus.getDefault().post(new RoomNumberModifyRefreshEvent());
                        }
                        getView().dismissProgressBar();
                        getView().isUpdateCoreInfo(true);
                        createAuditForPlatformHouseDown(houseRepeatModel);
                        // Must be stored before submitPrivate runs, because that method reads the
                        // track id from it.
                        mCoreInfoUpdateModel = coreInfoUpdateModel;
                        // Restores the original usage and clears its display name, so convertVoCN
                        // refills the display names before the view and the detail page are
                        // notified.
                        editHouseCoreInfoDetailModel.setHouseUsage(houseCoreInfoDetailModel.getHouseUsage());
                        editHouseCoreInfoDetailModel.setHouseUsageCn(null);
                        DicConverter.convertVoCN(editHouseCoreInfoDetailModel);
                        getView().notifyHouseDetail(editHouseCoreInfoDetailModel);
                        EventBus.getDefault().post(new RefreshProtectFlagEvent());
                        EventBus.getDefault().post(new EntrustHouseDetailRefresh());
                        // With a custom server, closing waits for the private-cloud call;
                        // otherwise the fragment closes right away.
                        if (mCompanyParameterUtils.getCustomServerInfo() != null && mCompanyParameterUtils.getCustomServerInfo().isCustomFlag()) {
                            submitPrivate(editHouseCoreInfoDetailModel);
                        } else {
                            getView().finishFragment();
                        }

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().isUpdateCoreInfo(false);
                        getView().dismissProgressBar();
                    }
                });
    }

    /**
     * 发送核心信息已更新的粘性事件
     */
    public void SendCoreInfoUpdateEvent() {
        EventBus.getDefault().postSticky(new CoreInfoUpdateEvent(true));
    }


    //提交私有化接口
    private void submitPrivate(HouseCoreInfoDetailModel coreInfoDetailModel) {
        HousePrivateCloudBody body = mPrivateCloudUtils.getPrivateBody(coreInfoDetailModel, houseCoreInfoDetailModel, mCaseType, coreInfoDetailModel.getHouseId());
        body.setTrackId(mCoreInfoUpdateModel.getTrackId());
        if (houseInfoModel != null && houseInfoModel.getHouseSaleLeaseId() != 0) {
            body.setSaleLeaseId(houseInfoModel.getHouseSaleLeaseId());
        }

        mHouseRepository.customerCoreInfoToPrivate(body)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                        getView().finishFragment();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getView().showChooiceDialog();
                    }
                });
    }

    //创建审核公共系统房源下架
    public void createAuditForPlatformHouseDown(HouseRepeatModel houseRepeatModel) {
        if (houseRepeatModel != null && 7 == houseRepeatModel.getResult()) {
            mHouseRepository.createAuditForPlatformHouseDown(mHouseId, mCaseType, houseRepeatModel.getCaseId(), houseRepeatModel.getCaseType())
                    .subscribe(new DefaultDisposableSingleObserver<CreateAuditResultModel>() {
                        @Override
                        public void onSuccess(CreateAuditResultModel model) {
                            super.onSuccess(model);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                        }
                    });
        }
    }


    @Override
    public void submitPrivateInfo(boolean isPrivate) {
        if (!isPrivate) {
            getView().finishFragment();
        } else {
            submitPrivate(editHouseCoreInfoDetailModel);
        }
    }

    @Override
    public void submitPrivateTrack(boolean isPrivate) {
        if (!isPrivate) {
            getView().finishFragment();
        }
    }

    //房源信息是否填写不完整
    @Override
    public boolean houseFill(UnitEditText bindBlock, UnitEditText bindUnit, UnitEditText bindFloor, UnitEditText bindRoomNumber, UnitEditText bindRoom, UnitEditText bindWei, EditText bindArea, EditText bindPrice) {
        if (!TextUtils.isEmpty(bindBlock.getText().toString())
                || !TextUtils.isEmpty(bindUnit.getText().toString())
                || !TextUtils.isEmpty(bindFloor.getText().toString())
                || !TextUtils.isEmpty(bindRoomNumber.getText().toString())
                || !TextUtils.isEmpty(bindRoom.getText().toString())
                || !TextUtils.isEmpty(bindWei.getText().toString())
        ) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public String getPhoneType(String funPhoneBodyTypeNmae) {
        String funPhoneBodyType;
        switch (funPhoneBodyTypeNmae) {
            case "境外":
                funPhoneBodyType = "3";
                break;
            case "座机":
                funPhoneBodyType = "2";
                break;
            default:
                funPhoneBodyType = "1";
        }
        return funPhoneBodyType;
    }

    @Override
    public void onOwnerTypeClick(FunPhoneBody funPhoneBody) {
        if (mOwnerTypeList == null) {
            mCommonRepository.queryDicDefinitionsByTypes("CUST_OWNER_TYPE").compose(getView().getLifecycleProvider().bindToLifecycle())
                    .toSingle().flatMap(list -> Observable.fromIterable(list).filter(item -> !"0".equals(item.getDicValue())).toList())
                    .subscribe(new DefaultDisposableSingleObserver<List<DicDefinitionModel>>() {
                        @Override
                        public void onSuccess(List<DicDefinitionModel> dicDefinitionModels) {
                            super.onSuccess(dicDefinitionModels);
                            mOwnerTypeList = dicDefinitionModels;
                            if (mOwnerTypeList != null) {
                                getView().showSelectData(mOwnerTypeList, funPhoneBody);
                            }
                        }
                    });
        } else {
            getView().showSelectData(mOwnerTypeList, funPhoneBody);
        }
    }

    //判断座栋是否可以编辑
    @Override
    public boolean canEditBlock(HouseCoreInfoDetailModel buildBlock, boolean isPlatePublicSelling) {
        return isPlatePublicSelling ? true : TextUtils.isEmpty(buildBlock.getHouseRoof()) && TextUtils.isEmpty(buildBlock.getHouseUnit()) && TextUtils.isEmpty(buildBlock.getUnitFloor()) && TextUtils.isEmpty(buildBlock.getHouseNumber());
    }

    //判断房号是否可以编辑
    @Override
    public boolean canEditHouseNum(HouseCoreInfoDetailModel houseNo, boolean isPlatePublicSelling) {
        // Editable under public selling, or while both unit and house number are empty.
        return isPlatePublicSelling ? true : TextUtils.isEmpty(houseNo.getHouseUnit()) && TextUtils.isEmpty(houseNo.getHouseNumber());
    }

    //判断地址是否可以编辑
    @Override
    public boolean canEditHouseTrade(HouseCoreInfoDetailModel houseTrade, boolean isPlatePublicSelling) {
        // Editable under public selling, or while both house number and trade address are empty.
        return isPlatePublicSelling ? true : TextUtils.isEmpty(houseTrade.getHouseNumber()) && TextUtils.isEmpty(houseTrade.getTradeAddr());
    }

    @Override
    //非全房号用户 点击修改核心信息
    public void checkBlockUpdateRoomView(String houseUnitName, String houseUnitFloor
            , String houseCurrentFloor, String houseNumber) {
        if (isBuildLock && !mCompanyParameterUtils.isHouseNo()) {
            if (!isContentStar(houseUnitName) || !isContentStar(houseUnitFloor)
                    || !isContentStar(houseCurrentFloor) || !isContentStar(houseNumber)) {
                if (isBuildLock) {
                    //未选中房间时不处理
                    if (!TextUtils.isEmpty(currentRoomId)) {
                        if (TextUtils.isEmpty(houseUnitName) || TextUtils.isEmpty(houseUnitFloor)
                                || TextUtils.isEmpty(houseCurrentFloor) || TextUtils.isEmpty(houseNumber)) {
                            getView().showLinUpdateRoomView(false);
                        } else {
                            getView().showLinUpdateRoomView(true);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void checkRoomNumberUpdateRoomView(String houseUnitName, String houseUnitFloor) {
        if (isBuildLock && mCompanyParameterUtils.isHouseNo()) {
            if (!isContentStar(houseUnitName) || !isContentStar(houseUnitFloor)) {
                if (isBuildLock) {
                    //未选中房间时不处理
                    if (!TextUtils.isEmpty(currentRoomId)) {
                        if (TextUtils.isEmpty(houseUnitName) || TextUtils.isEmpty(houseUnitFloor)) {
                            getView().showLinUpdateRoomView(false);
                        } else {
                            getView().showLinUpdateRoomView(true);
                        }
                    }
                }
            }
        }
    }


    @Override
    public void clickEditHouse() {
        getView().navigateToEditHouseActivity(buildingId, currentRoomId);
    }

    @Override
    public void clickCoreInfo() {
        if (houseCoreInfoDetailModel == null) return;
        String houseNo = "";
        String houseMode = "";
        if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null) {
            houseMode = mHouseDetailModel.getHouseInfoModel().getHouseType();
            houseNo = mHouseDetailModel.getHouseInfoModel().getHouseNo();//房号用户 房源编号
        }
        List<FunPhoneBody> list = CorePhoneUtils.getCorePhoneList(houseCoreInfoDetailModel.getCoreList(), false, 3);
        getView().navigateToApplyModifyCoreInformationActivity(list, houseCoreInfoDetailModel, mCaseType, houseMode, mHouseUseage, mHouseUseageId, buildingId, mHouseId, houseNo);
    }


    //设置id参数

    public void setCurrentId(String currentBlockId, String currentUnitId, String currentFloorId, String currentRoomId) {
        this.currentRoofId = currentBlockId;
        this.currentUnitId = currentUnitId;
        this.currentFloorId = currentFloorId;
        this.currentRoomId = currentRoomId;
    }


    //校验楼房地址并检查地址是否重复
    public void onVerifyHouseLocation(String houseBuildNo, String buildRoofType, String houseLocationUnit
            , String houseUnitType, String houseCurrentFloor, String houseNumber) {
        if (coreInformationType.equals("0")) {
            if (!isBuildLock) {
                HouseRepeatBody mHouseRepeatBody = new HouseRepeatBody();
                //判断楼房信息 真实性
                if (isCoreInformationRequired && (verificationEmptyData(houseBuildNo, "请输入" + buildRoofType)
                        || !isJumpVilla() && verificationEmptyData(houseLocationUnit, "请输入" + houseUnitType)
                        || verificationEmptyData(houseCurrentFloor, "请输入楼层")
                        || verificationEmptyData(houseNumber, "请输入房号"))) {
                    return;
                }
                mHouseRepeatBody.setRoof(houseBuildNo);
                mHouseRepeatBody.setUnit(houseLocationUnit);
                mHouseRepeatBody.setFloor(houseCurrentFloor);
                mHouseRepeatBody.setNum(houseNumber);
                mHouseRepeatBody.setBuildId(buildingId);
                mHouseRepeatBody.setAddressRepeatType(houseAddressTag);
                setRepeatSystemRoomId(mHouseRepeatBody);
                verifyHouseAddressRepeat(mHouseRepeatBody);
            }
        }
    }

    /**
     * 给房源重复对象设置systemRoomId
     *
     * @param mHouseRepeatBody 房源重复校验请求参数
     */
    public void setRepeatSystemRoomId(HouseRepeatBody mHouseRepeatBody) {
        if (isBuildLock) {
            BuildLockRoomModelNew room = buildLockUtil.getRoomModelForRoomId(currentRoofId + "_" + currentUnitId, currentFloorId, currentRoomId);
            if (room != null && !TextUtils.isEmpty(room.getMergeRoom())) {
                mHouseRepeatBody.setSysRoomId(room.getSysRoomId());
            }
        }
    }

    //房源地址重复验证
    private void verifyHouseAddressRepeat(HouseRepeatBody mHouseRepeatBody) {
        mHouseRepository
                .houseAddressRepeat(mCaseType, mHouseRepeatBody)
                .compose(getView().getLifecycleProvider().bindToLifecycle())
                .subscribe(new DefaultDisposableSingleObserver<HouseRepeatModel>() {
                    @Override
                    public void onSuccess(HouseRepeatModel houseRepeatModel) {
                        super.onSuccess(houseRepeatModel);
                        if (houseRepeatModel != null && 7 == houseRepeatModel.getResult()) {
                            getView().showAPluseHouseRepeatDialog(houseRepeatModel, mHouseRepeatBody, false);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (throwable instanceof BusinessException) {
                            BusinessException businessException = (BusinessException) throwable;
                            if (-3 == businessException.getErrorCode()) {
                                getView().showTrackRepeatDialog(businessException);
                                return;
                            }
                        }
                        super.onError(throwable);
                    }
                });
    }

    /**
     * True only when every character is an asterisk. Example: "***" counts 3 of length 3 and is
     * true, "1*3" counts 1 and is false, and an empty or null value is false.
     */
    private boolean isContentStar(String content) {
        if (TextUtils.isEmpty(content)) return false;
        int count = 0;
        for (int i = 0; i < content.length(); i++) {
            if ("*".equals(String.valueOf(content.charAt(i)))) {
                count++;
            }
        }
        return count == content.length();
    }


    /**
     * 是否含有审核跟踪
     */
    public boolean isHasApprove() {
        if (mHouseDetailModel != null && mHouseDetailModel.getHouseInfoModel() != null) {
            HouseInfoModel houseInfoModel = mHouseDetailModel.getHouseInfoModel();
            if ((1 == houseInfoModel.getHouseStatusId() || 2 == houseInfoModel.getHouseStatusId() || 4 == houseInfoModel.getHouseStatusId())
                    && mNormalOrgUtils.openAuditTrackCfg(TrackTypeEnum.MODIFY_CORE_INFO.getType(), mCaseType)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A villa without the lock counts as this case, and the location checks then skip the unit
     * field.
     */
    private boolean isJumpVilla() {
        return HouseUsageUtils.isVilla(mHouseUseage) && !isBuildLock;
    }
}
